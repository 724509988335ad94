package com.zallaria.suruyonetimi.model.rasyon

/*
 * Names the ration screens import from this package for classes that stand under another name.
 */

/** The animal's needs: CowIhtiyac. */
typealias HayvanIhtiyac = CowIhtiyac

/** The nutrient values of the ration cards (the requirement's km, me, hp, ca, p and DCAD range): CowIhtiyac. */
typealias BesinDegerleri = CowIhtiyac

/** A cow of the ration's cow list: RasCow. */
typealias RasCowItem = RasCow
