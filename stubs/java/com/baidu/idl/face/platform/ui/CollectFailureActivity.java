// Stand-in for the Baidu face SDK's failure screen (face SDK, not served). No liveness result ever leads to it
// here; opened anyway, it closes at once.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.os.Bundle;

public class CollectFailureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
