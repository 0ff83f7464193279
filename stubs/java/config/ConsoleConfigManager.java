// Stand-in for the face SDK demo's console settings store (face SDK, not served): one ConsoleConfig per process.
package config;

import android.content.Context;

import util.ConsoleConfig;

public class ConsoleConfigManager {
    private static ConsoleConfigManager instance;
    private final ConsoleConfig config = new ConsoleConfig();

    public static synchronized ConsoleConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsoleConfigManager();
        }
        return instance;
    }

    public ConsoleConfig getConfig() {
        return config;
    }
}
