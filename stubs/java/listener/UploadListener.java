// Stand-in for the WCS upload SDK's upload listener (not served).
package listener;

import net.jalvovia.request.RequestConfig;
import operation.OperationMessage;

import org.json.JSONObject;

public abstract class UploadListener {

    /** The upload is stored; the body's "response" holds a JSON text {"code":0,"data":url}. */
    public abstract void onSuccess(int code, JSONObject responseString);

    public abstract void onFailure(OperationMessage operationMessage);

    public void onProgress(RequestConfig request, long progress, long total) {
    }
}
