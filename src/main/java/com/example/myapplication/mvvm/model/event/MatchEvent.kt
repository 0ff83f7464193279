/*
 * Holds one mutable call-match update: action code, match type, peer identity, optional disconnect
 * reason, duration text and prop name.
 */
package com.example.myapplication.mvvm.model.event

import io.rong.calllib.RongCallCommon

data class MatchEvent(
    var action: Int, var matchType: Int,
    var uid: String, var name: String, var headUrl: String,
    var reason: RongCallCommon.CallDisconnectedReason?,
    var connectedTimeDuration: String,
    var usePropName: String
) {
    /**
     * The shorter constructors fill the omitted strings with empty text and the reason with null;
     * only this one also sets matchType to 1.
     */
    constructor(action: Int) : this(action, 1, "", "", "", null, "", "")

    constructor(action: Int, matchType: Int) : this(action, matchType, "", "", "", null, "", "")

    constructor(action: Int, matchType: Int, uid: String) : this(action, matchType, uid, "", "", null, "", "")

    constructor(action: Int, matchType: Int, uid: String, name: String, headUrl: String) :
            this(action, matchType, uid, name, headUrl, null, "", "")
}
