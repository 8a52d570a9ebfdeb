/*
 * Requests one location fix from the network and GPS providers. The callback receives the fix with
 * its latitude and longitude replaced by the pair MapFixUtil.transform returns. The Boolean result
 * only says whether a request was registered. Without permission, the callback gets null at once
 * and false is returned.
 */
package com.talvinor.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationListenerCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.location.LocationRequestCompat

@SuppressLint("MissingPermission")
fun Context.getCurrentLocation(callback: (location: Location?) -> Unit): Boolean {
    var hasRequestLocation = false
    if (hasLocationPermission()) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The listener is declared before it is assigned so that it can refer to itself when it
        // unregisters after its first fix.
        var locationListener: LocationListenerCompat? = null
        locationListener = LocationListenerCompat { location ->
            val latLon = MapFixUtil.transform(location.latitude, location.longitude)
            location.latitude = latLon[0]
            location.longitude = latLon[1]
            Log.i("getCurrentLocation--->$location")
            LocationManagerCompat.removeUpdates(locationManager, locationListener!!)
            callback(location)
        }
        for (provider in locationManager.allProviders) {
            if (provider == LocationManager.NETWORK_PROVIDER || provider == LocationManager.GPS_PROVIDER) {
                Log.i("getCurrentLocation $provider")
                hasRequestLocation = true
                // Both providers share one listener, so whichever reports first ends the updates
                // for both. Updates are asked for every 3000 ms at high accuracy and are delivered
                // on the main looper.
                LocationManagerCompat.requestLocationUpdates(
                    locationManager, provider, LocationRequestCompat.Builder(3000L).setMinUpdateIntervalMillis(3000L).setQuality(
                        LocationRequestCompat.QUALITY_HIGH_ACCURACY
                    ).build(),locationListener,Looper.getMainLooper()
                )
            }
        }
    } else {
        Log.i("getCurrentLocation--->NoPermission")
        callback(null)
    }
    return hasRequestLocation
}
