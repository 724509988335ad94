/*
 * Notification delete request turned into a JSON string by toJson.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONObject

data class DelNotifRequest(val sid : Long =0, val nid: Long = 0
                               ){
        fun toJson ():String{
            val j = JSONObject()
            j.put("sid", this.sid)
            // The nid value goes out under the JSON key "hid", not "nid".
            j.put("hid", this.nid)

            return j.toString()
        }
}
