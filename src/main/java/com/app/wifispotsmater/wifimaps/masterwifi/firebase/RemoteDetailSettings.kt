package com.app.wifispotsmater.wifimaps.masterwifi.firebase

import aa.b_2
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class RemoteDetailSettings (

    @b_2("id")
    val   key : String  = "off",

    @b_2("show")
    val   value : Boolean  = true,

    ){

    override fun toString(): String {
        return "( Key:  $key, value : ${value})"
    }
}
