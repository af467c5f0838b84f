package com.zaldaro.app.feature.player

/** The listen-together screen state under the name the player's invite collector uses: ListenViewModel's DalleZoUiState. */
typealias ListenUiState = app.dallezo.invite.DalleZoUiState
