package com.raldabex.carwash.utils.helpers

/**
 * The library's Aes256Class is the app's com.lt.helpers.Aes256Class.
 */
typealias Aes256Class = com.lt.helpers.Aes256Class
