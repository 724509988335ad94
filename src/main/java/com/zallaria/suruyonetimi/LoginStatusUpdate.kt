/*
 * Routes a login result to the first-login path or to logout.
 */
package com.zallaria.suruyonetimi

fun SuruYonetimi.loginStatusUpdate(loggedIn: Boolean) {
    if (loggedIn) onLoggedIn(isUpdate = false)
    else logout()
}
