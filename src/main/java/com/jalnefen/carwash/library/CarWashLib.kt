/*
 * Process-wide holders; reading either before it is assigned throws.
 */
package com.jalnefen.carwash.library

import com.jalnefen.carwash.di.CarWashModule

class CarWashLib {
    companion object {
        lateinit var carWashModule: CarWashModule
        lateinit var userId: String

    }
}
