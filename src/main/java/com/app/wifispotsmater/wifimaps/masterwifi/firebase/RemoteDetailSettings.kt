package com.app.wifispotsmater.wifimaps.masterwifi.firebase

import com.google.gson.annotations.SerializedName as b_2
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

    // The form NativeAdsConfig calls: a set bit 1 in mask takes value's default, as Kotlin's own default-argument constructor does.
    constructor(key: String, value: Boolean, mask: Int, marker: Any?) : this(key, if (mask and 2 != 0) true else value)

    override fun toString(): String {
        return "( Key:  $key, value : ${value})"
    }
}
