// Stand-in for the Baidu face SDK's verify screen (face SDK, not served). No liveness result ever reaches it
// here; opened anyway, it closes at once.
package com.baidu.idl.face.api;

import android.app.Activity;
import android.os.Bundle;

public class CollectVerifyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
