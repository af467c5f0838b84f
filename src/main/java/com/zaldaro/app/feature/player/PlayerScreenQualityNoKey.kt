/*
 * Function object that ignores its argument and always returns null.
 */
package com.zaldaro.app.feature.player

object PlayerScreenQualityNoKey : (Any?) -> Void? { override fun invoke(p1: Any?): Void? = null }
