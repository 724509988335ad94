/*
 * Maps backend error codes to localized messages through two parallel lookups over the same set of
 * codes. One is a Context extension using getString, for code outside composition; the other is a
 * @Composable using stringResource, which can only be called while composing. Any code not listed
 * comes back unchanged, so raw server text is still shown. Adding a code means updating both when
 * blocks, or the two paths will give different results.
 */
package com.zallaria.suruyonetimi.model

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * Matching is exact and case-sensitive: "error_nouser" resolves to its resource, while
 * "ERROR_NOUSER" falls through to else and is returned as-is.
 */
fun Context.backendErrors(string: String) = when (string) {
    "error_nouser" -> getString(MyStrings.error_nouser)
    "error_userexist" -> getString(MyStrings.error_userexist)
    "adderr_sameeartag" -> getString(MyStrings.adderr_sameeartag)
    "error_password" -> getString(MyStrings.error_password)
    "error_device" -> getString(MyStrings.error_device)
    "loginerr_notreg" -> getString(MyStrings.loginerr_notreg)
    "loginerr_gmailuser" -> getString(MyStrings.loginerr_gmailuser)
    "loginerr_passsent" -> getString(MyStrings.loginerr_passsent)
    "loginerr_notreggmail" -> getString(MyStrings.loginerr_notreggmail)
    "loginerr_withgmail" -> getString(MyStrings.loginerr_withgmail)
    "excelerr_cattle_limit" -> getString(MyStrings.excelerr_cattle_limit)
    "syncerr_premium_user" -> getString(MyStrings.syncerr_premium_user)
    "syncerr_restricted_user" -> getString(MyStrings.syncerr_restricted_user)
    "syncerr_dairy_notsame" -> getString(MyStrings.syncerr_dairy_notsame)
    "excelerr_no_eartag" -> getString(MyStrings.excelerr_no_eartag)
    "excelerr_existing_eartag" -> getString(MyStrings.excelerr_existing_eartag)
    "excelerr_empty_file" -> getString(MyStrings.excelerr_empty_file)
    "excelerr_birth_date" -> getString(MyStrings.excelerr_birth_date)
    else -> string
}

/**
 * This mirrors backendErrors case for case, but it resolves strings through composition resources
 * rather than a Context.
 */
@Composable
fun sunucuErrors(string: String) = when (string) {
    "error_nouser" -> stringResource(MyStrings.error_nouser)
    "error_userexist" -> stringResource(MyStrings.error_userexist)
    "adderr_sameeartag" -> stringResource(MyStrings.adderr_sameeartag)
    "error_password" -> stringResource(MyStrings.error_password)
    "error_device" -> stringResource(MyStrings.error_device)
    "loginerr_notreg" -> stringResource(MyStrings.loginerr_notreg)
    "loginerr_gmailuser" -> stringResource(MyStrings.loginerr_gmailuser)
    "loginerr_passsent" -> stringResource(MyStrings.loginerr_passsent)
    "loginerr_notreggmail" -> stringResource(MyStrings.loginerr_notreggmail)
    "loginerr_withgmail" -> stringResource(MyStrings.loginerr_withgmail)
    "excelerr_cattle_limit" -> stringResource(MyStrings.excelerr_cattle_limit)
    "syncerr_premium_user" -> stringResource(MyStrings.syncerr_premium_user)
    "syncerr_restricted_user" -> stringResource(MyStrings.syncerr_restricted_user)
    "syncerr_dairy_notsame" -> stringResource(MyStrings.syncerr_dairy_notsame)
    "excelerr_no_eartag" -> stringResource(MyStrings.excelerr_no_eartag)
    "excelerr_existing_eartag" -> stringResource(MyStrings.excelerr_existing_eartag)
    "excelerr_empty_file" -> stringResource(MyStrings.excelerr_empty_file)
    "excelerr_birth_date" -> stringResource(MyStrings.excelerr_birth_date)
    else -> string
}
