/*
 * Builds a CowInfoRasyon from a JSON string. Missing keys fall back to the defaults given, for
 * example kilo 250, yas 8 and artis 1200. Malformed JSON makes the JSONObject constructor throw
 * JSONException.
 */
package com.zallaria.suruyonetimi.model.rasyon

import org.json.JSONObject

fun stringToCowInfoRasyon(jsonString: String): CowInfoRasyon {
  JSONObject(jsonString).run {

      // The tab and type strings are converted by their enum helpers below.
      val rasTypeStr: String = optString("rasType", "besi")
      val selectedTabStr: String = optString("selectedTab", "rasyon")
      return CowInfoRasyon(
          hayId = optLong("hayId",0L),
          kilo = optInt("kilo",250 ),
          milk = optInt("milk", 0 ),
          yas = optInt("yas", 8 ),
          artis = optInt("artis", 1200 ),
          rasType = RasyonType.fromValue(rasTypeStr),
          yag = optDouble("yag", 0.0),
          gebe = optInt("gebe",0 ),
          dim = optInt("dim", 0 ),
          rasyonId =  optLong("rasyonId",0L),
          selectedTab = RasyonTabs.fromName(selectedTabStr)
      )
  }
}
