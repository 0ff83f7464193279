package app.common

/** Callers read the key names of ConfigKeys also as Params. */
typealias Params = ConfigKeys
