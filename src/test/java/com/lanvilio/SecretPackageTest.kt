/*
 * Builds the package on a bare context wrapper and checks what JavaScript sees: one module named
 * SecretModule, getBuildAppToken as its only ReactMethod, and a promise resolved with the token
 * string and never rejected.
 */
package com.lanvilio

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import org.junit.Assert.assertEquals
import org.junit.Test

class SecretPackageTest {

    @Test
    fun javaScriptGetsTheBuildAppToken() {
        val app = object : ContextWrapper(null) {
            // ContextWrapper(null) would throw on getApplicationContext, so the wrapper returns
            // itself.
            override fun getApplicationContext(): Context = this
        }
        val modules = SecretPackage().createNativeModules(ReactApplicationContext(app))
        assertEquals(listOf("SecretModule"), modules.map { it.name })

        val module = modules[0] as SecretModule
        // getMethods includes inherited public methods, so this also catches any inherited
        // ReactMethod.
        val callable = module.javaClass.methods.filter { it.isAnnotationPresent(ReactMethod::class.java) }
        assertEquals(listOf(SecretModule::class.java.getMethod("getBuildAppToken", Promise::class.java)), callable)

        val resolved = mutableListOf<Any?>()
        val rejected = mutableListOf<Any?>()
        // Each callback records the arguments it receives.
        module.getBuildAppToken(PromiseImpl(Callback { resolved.addAll(it) }, Callback { rejected.addAll(it) }))
        assertEquals(listOf("YOUR_BUILD_APP_TOKEN"), resolved)
        assertEquals(emptyList<Any?>(), rejected)
    }
}
