/*
 * Exposes a React Native native module whose single bridge method hands JavaScript a build token
 * string compiled into the class.
 */
package com.lanvilio

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class SecretModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript reaches this module under the returned name, so renaming it breaks existing
     * callers.
     */
    override fun getName(): String {
        return "SecretModule"
    }

    /**
     * The promise only ever resolves here, with the compile-time constant below.
     */
    @ReactMethod
    fun getBuildAppToken(promise: Promise) {
        promise.resolve(BUILD_APP_TOKEN)
    }

    companion object {
        private const val BUILD_APP_TOKEN = "YOUR_BUILD_APP_TOKEN"
    }
}
