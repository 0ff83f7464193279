// Stand-in for the Baidu face liveness SDK's liveness kinds (face SDK, not served).
package com.baidu.idl.facelive.api.entity;

public enum FaceLivenessType {
    COLORLIVENESS,
    ACTIONLIVENESS,
    SILENTLIVENESS
}
