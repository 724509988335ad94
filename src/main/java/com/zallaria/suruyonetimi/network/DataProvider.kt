/*
 * Wraps a RestApi instance kept private and declares no members of its own.
 */
package com.zallaria.suruyonetimi.network

class DataProvider
(
    private val restApi: RestApi
)
