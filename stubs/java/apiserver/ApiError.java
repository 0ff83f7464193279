/*
 * Stand-in for the app's HTTP API server: an error answer (Code != "0"), as ResponseParser turns it into a ParseException.
 */
package apiserver;

final class ApiError extends Exception {
    final String code;
    final String ext;

    ApiError(String code, String msg) {
        this(code, msg, "");
    }

    ApiError(String code, String msg, String ext) {
        super(msg);
        this.code = code;
        this.ext = ext == null ? "" : ext;
    }

    static ApiError session() {
        return new ApiError("4005", "您的账号信息已失效，请重新登录");
    }

    static ApiError coins() {
        return new ApiError("4013", "金币不足，请先充值");
    }

    static ApiError bad(String what) {
        return new ApiError("4000", "参数错误", what);
    }
}
