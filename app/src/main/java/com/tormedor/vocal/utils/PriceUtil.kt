/*
 * Rewrites a store's formatted price with another amount, copying its currency symbol, separators
 * and layout, e.g. for a yearly plan shown per month.
 */
package com.tormedor.vocal.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

object PriceUtil {
    /** A yearly price as a monthly one, written the way the store wrote [formattedPrice]. */
    fun convertToMonthly(priceCurrencyCode: String, formattedPrice: String, productPriceAmountMicros: Long) =
        format(priceCurrencyCode, formattedPrice, productPriceAmountMicros / 12)

    /** [formattedPrice] with its amount replaced by [micros], keeping symbol, separators and place. */
    fun format(priceCurrencyCode: String, formattedPrice: String, micros: Long): String {
        val number = Regex("\\d(?:[\\d.,'\\s\u00a0\u202f]*\\d)?").find(formattedPrice) ?: return formattedPrice
        val text = number.value
        // Unknown currency codes fall back to 2 places, and negative fraction digits become 0.
        val digits = runCatching { Currency.getInstance(priceCurrencyCode).defaultFractionDigits }.getOrDefault(2).coerceAtLeast(0)
        val at = text.length - digits - 1
        // A decimal mark sits exactly `digits` places from the end. "$1,234.56" with 2 digits has
        // '.' there, giving decimal '.' and group ','. "1.234" has a digit there, so its '.' is
        // taken as grouping.
        val decimal = text.getOrNull(at)?.takeIf { digits > 0 && !it.isDigit() && text.substring(at + 1).all(Char::isDigit) }
        val group = text.firstOrNull { !it.isDigit() && it != decimal }
        val symbols = DecimalFormatSymbols(Locale.ROOT).apply {
            decimalSeparator = decimal ?: if (group == '.') ',' else '.'
            if (group != null) groupingSeparator = group
        }
        val pattern = (if (group != null) "#,##0" else "0") + (if (digits > 0) "." + "0".repeat(digits) else "")
        // Micros are millionths: 102_880_000 gives 102.88, rounded half up to the currency's
        // places.
        val amount = BigDecimal(micros).divide(BigDecimal(1_000_000), digits, RoundingMode.HALF_UP)
        return formattedPrice.replaceRange(number.range, DecimalFormat(pattern, symbols).format(amount))
    }
}
