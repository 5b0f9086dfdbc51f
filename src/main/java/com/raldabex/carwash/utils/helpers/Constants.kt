/*
 * Holds shared string constants such as the preferences file name and the success status value.
 */
package com.raldabex.carwash.utils.helpers

object Constants {
    const val lang = "s2QOnIRTKnB4Iz8qdtwJig=="
    const val APP_PREFS_NAME = "smc-car-wash"

    const val REQUEST_STATUS_SUCCESS = "success"
    const val API_TIME = "g7sgvymtkvCJ7ma1FmdMgg=="
}
