// Stand-in for the Baidu face liveness SDK's init options (face SDK, not served).
package com.baidu.idl.facelive.api.entity;

public class InitOption {
    public String licenseKey;
    public String licenseFileName;
}
