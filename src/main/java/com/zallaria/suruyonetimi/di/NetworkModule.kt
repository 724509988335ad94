/*
 * Builds the networking chain: one OkHttpClient with platform-default certificate checks and fixed
 * timeouts goes into NetworkHelper, and RestApi wraps NetworkHelper together with a Context.
 * Because these are singletons, every RestApi call shares that client.
 */
package com.zallaria.suruyonetimi.di

import android.content.Context

import com.zallaria.suruyonetimi.network.NetworkHelper
import com.zallaria.suruyonetimi.network.RestApi
import com.zallaria.suruyonetimi.stuff.ConnectivityChecker

import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

object NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // 1. Sistemin varsayılan sertifika doğrulamasını kullanan TrustManager
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
            // A null KeyStore makes the factory load the platform's default trusted certificate
            // authorities.
            init(null as KeyStore?)
        }
        // Only the first manager is taken, and the cast throws if it is not an X509TrustManager.
        val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager

        val trustManagers = arrayOf<TrustManager>(trustManager)

        val sslContext = SSLContext.getInstance("SSL").apply {
            init(null, trustManagers, SecureRandom())
        }

        val sslSocketFactory = sslContext.socketFactory

        return OkHttpClient.Builder().apply {
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(120, TimeUnit.SECONDS)
            writeTimeout(120, TimeUnit.SECONDS)

            // callTimeout limits the whole call, so a 10 s connect followed by a 115 s read fails
            // at 120 s even though neither individual timeout was exceeded.
            callTimeout(120, TimeUnit.SECONDS)

            // OkHttp gets the same trust manager that initialised the SSLContext, so its
            // certificate checks match the socket factory.
            sslSocketFactory(sslSocketFactory, trustManager)
        }.build()
    }


    @Provides
    @Singleton
    fun provideRestApi(networkHelper: NetworkHelper,context: Context):RestApi {
        return RestApi(networkHelper = networkHelper,context = context)
    }
    @Provides
    @Singleton
    fun provideNetworkHelper(okHttpClient: OkHttpClient, context: Context): NetworkHelper {
        return NetworkHelper(client = okHttpClient,context = context)
    }

    /**
     * Unlike the other bindings, this one is scoped per activity rather than as a singleton, and
     * it takes the qualified application context.
     */
    @ActivityScoped
    @Provides
    fun provideConnectivityChecker(@ApplicationContext context: Context): ConnectivityChecker {
        return ConnectivityChecker(context)
    }
}
