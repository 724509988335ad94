/*
 * Sums each selected feed's nutrient contributions into a RasyonTotal, calling yemDCADHesap per
 * feed for the DCAD total.
 */
package com.zallaria.suruyonetimi.model.rasyon

fun rasyonUpdate(
    yemList: List<SelectedYem>,
    isTuccarGirildi: Boolean,
    rasyonType: RasyonType
): RasyonTotal{
    // An empty list returns a default total early, which also keeps the divisions below from using
    // a zero dry matter.
    if(yemList.isEmpty()) return RasyonTotal()
    var kuruMadde = 0.0
    var me = 0.0
    var hp = 0.0
    var ca = 0.0
    var p = 0.0
    var ndf = 0.0
    var tuccu = 0.0
    var kaba = 0.0
    var dcad = 0.0

    yemList.forEach {
        val kM = (it.yemItem.km/100.0 * it.amount)
        val rME = it.yemItem.me * it.amount
        // The hp, ca and p values are multiplied by 10 per unit amount; for example, amount 2 and
        // hp 15 adds 300.
        val hH = it.amount * it.yemItem.hp * 10
        val cA = it.amount * it.yemItem.ca * 10
        val pP = it.amount * it.yemItem.p * 10
        val mNDF2 = (it.yemItem.ndf * it.amount)
        me += rME
        hp += hH
        ca += cA
        p += pP
        kuruMadde += kM
        ndf += (mNDF2/100.0)
        // Only KABAKURU and KABASULU feeds add their dry matter to tuccu.
        if(it.yemItem.grup == YemGrup.KABAKURU || it.yemItem.grup == YemGrup.KABASULU){
            tuccu +=kM
        }
        // DCAD is summed only when isTuccarGirildi is true or the ration is SAGMAL; otherwise it
        // stays 0.
        if(isTuccarGirildi || rasyonType == RasyonType.SAGMAL) dcad += (yemDCADHesap(it.yemItem) * it.amount)
    }
    // This step turns ndf and tuccu into percentages of total dry matter; for example, ndf 3 over
    // kuruMadde 10 gives kaba 30.
    kaba = (ndf *100)/kuruMadde
    tuccu = (tuccu * 100.0) /kuruMadde
    return RasyonTotal(
        kuruMadde, me, hp, ca , p, kaba, tuccu, 0.0, dcad
    )
}



/**
 * Divides na, k, cl and s each by a fixed number, adds the na and k terms, subtracts the cl and s
 * terms, and scales the result by 1000.
 */
fun yemDCADHesap(yem: YemItem): Double{
    return 1000 *(
            yem.na/23.0 + yem.k/39.0 - (yem.cl/35.5 + yem.s/16.0)
            )
}
