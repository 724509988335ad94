package com.zallaria.suruyonetimi.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

class ListSelectTest {
    @Test
    fun routeValuesMatchExactlyAndNamesInAnyCase() {
        // The server's lowercase value picks the list; anything else is no list.
        assertEquals(ListSelect.GEBE, ListSelect.fromValue("gebe"))
        assertEquals(ListSelect.NONE, ListSelect.fromValue("Gebe"))
        // Constant names match in any case; unknown names show all.
        assertEquals(ListSelect.BUZAGI, ListSelect.fromString("buzagi"))
        assertEquals(ListSelect.ALL, ListSelect.fromString("inekler"))
    }
}
