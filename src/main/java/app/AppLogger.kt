package app

/** The player's collectors name the logger under the app package. */
typealias AppLogger = app.log.AppLogger
typealias LogLevel = app.log.LogLevel
