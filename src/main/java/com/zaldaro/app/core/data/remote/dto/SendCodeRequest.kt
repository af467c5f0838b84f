package com.zaldaro.app.core.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Body of MusicApi.sendCode. [target] is the address the code goes to (the e-mail for
 * registration; AuthRepository names its parameter "phone"), [type] the purpose, e.g. "register".
 */
@Serializable
data class SendCodeRequest(
    val target: String,
    val type: String,
)
