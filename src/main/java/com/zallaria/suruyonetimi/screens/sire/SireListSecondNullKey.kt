package com.zallaria.suruyonetimi.screens.sire

// Default content type: every item maps to null.
object SireListSecondNullKey : (Any?) -> Nothing? {
    /**
     * Every row then shares one content type and one reuse pool.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
