// Stand-in for JVerification's login result callback (one-key login, not served).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
