/*
 * Adds two offsets to a coordinate: each is a polynomial plus sine terms in x = lon - 105 and y =
 * lat - 35, measured in A's length unit. Each offset is then turned into degrees using the radius
 * of curvature at that latitude.
 */
package com.talvinor.common.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** WGS-84 to GCJ-02, the offset Chinese maps use; points outside China are returned unchanged. */
object MapFixUtil {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun transform(lat: Double, lon: Double): DoubleArray {
        // The test is a plain lat/lon rectangle, so it is coarse. Both the input and the result
        // are ordered [lat, lon].
        if (lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271) return doubleArrayOf(lat, lon)
        val x = lon - 105.0
        val y = lat - 35.0
        val r = sqrt(abs(x))
        val wave = (20 * sin(6 * x * PI) + 20 * sin(2 * x * PI)) * 2 / 3
        val dLat = -100 + 2 * x + 3 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * r + wave +
                (20 * sin(y * PI) + 40 * sin(y / 3 * PI)) * 2 / 3 + (160 * sin(y / 12 * PI) + 320 * sin(y * PI / 30)) * 2 / 3
        val dLon = 300 + x + 2 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * r + wave +
                (20 * sin(x * PI) + 40 * sin(x / 3 * PI)) * 2 / 3 + (150 * sin(x / 12 * PI) + 300 * sin(x / 30 * PI)) * 2 / 3
        val radLat = lat / 180 * PI
        val magic = 1 - EE * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        // Example: at (35, 105), x = y = 0, so dLat = -100 and dLon = 300. These come out to about
        // -0.00090 and +0.00329 degrees, giving about (34.99910, 105.00329).
        return doubleArrayOf(
            lat + dLat * 180 / (A * (1 - EE) / (magic * sqrtMagic) * PI),
            lon + dLon * 180 / (A / sqrtMagic * cos(radLat) * PI)
        )
    }
}
