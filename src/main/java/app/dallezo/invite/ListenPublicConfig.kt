package app.dallezo.invite

/** DalleZoManager names the listen-together public config ListenPublicConfig; the class is ListenFeatureConfig. */
typealias ListenPublicConfig = ListenFeatureConfig
