/*
 * Delete request holding three ids, a category and a latest flag, written out by hand as a JSON
 * string.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class DelEventRequest(
    val sid : Long =0, val hid: Long = 0, val eid:Long=0, val cat:String, val latest: Boolean=false) {
    /**
     * Each property goes out under its own name; cat has no default, so every caller must supply
     * it.
     */
    fun toJson ():String{
        val j = JSONObject()
        j.put("sid", this.sid)
        j.put("hid", this.hid)
        j.put("eid", this.eid)
        j.put("cat",this.cat)
        j.put("latest",this.latest)
        return j.toString()
    }

}
