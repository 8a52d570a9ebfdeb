package com.talvinor.common.utils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * date format
 * yyyy-MM-dd HH:mm:ss
 */
fun Date.format(pattern: String): String = SimpleDateFormat(pattern).format(this)
