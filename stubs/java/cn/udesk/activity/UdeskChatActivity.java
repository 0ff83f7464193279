// Stand-in for the Udesk SDK's customer-service chat screen (the service is not served): the user's nickname, the
// messages he sent (kept in memory per sdk_token, so a reopened chat shows them) and a message box. No agent answers.
package cn.udesk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UdeskChatActivity extends Activity {
    public static final String SDK_TOKEN = "sdk_token";
    public static final String NICK_NAME = "nick_name";
    private static final Map<String, List<String>> SENT = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> sent = SENT.computeIfAbsent(getIntent().getStringExtra(SDK_TOKEN), k -> new ArrayList<>());
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sent);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView nick = new TextView(this);
        nick.setText(getIntent().getStringExtra(NICK_NAME));
        root.addView(nick);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        EditText input = new EditText(this);
        root.addView(input);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                adapter.add(text);
                input.setText("");
            }
        });
        root.addView(send);
        setContentView(root);
    }
}
