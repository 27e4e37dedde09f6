package com.lanvilio

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.PromiseImpl
import com.facebook.react.bridge.ReactApplicationContext

// Plays React Native's and Android's part, which cannot run here: an application context,
// the package's modules, the one JavaScript names "SecretModule", and a promise.
fun main() {
    val app = object : ContextWrapper(null) {
        override fun getApplicationContext(): Context = this
    }
    val module = SecretPackage().createNativeModules(ReactApplicationContext(app))
        .first { it.name == "SecretModule" } as SecretModule
    module.getBuildAppToken(PromiseImpl(
        Callback { println("resolved: ${it[0]}") },
        Callback { println("rejected: ${it.toList()}") }))
}
