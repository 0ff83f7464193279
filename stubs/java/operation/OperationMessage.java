// Stand-in for the WCS upload SDK's failure message (not served): a code and a text.
package operation;

public class OperationMessage {
    private final int code;
    private final String message;

    public OperationMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
