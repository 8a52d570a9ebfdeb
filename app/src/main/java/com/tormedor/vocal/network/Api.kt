package com.tormedor.vocal.network

/** The separation server's HTTP API (Retrofit). */
interface Api
