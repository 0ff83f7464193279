/*
 * Base for push commands. Each carries a command id and a client package name and writes them,
 * plus subclass fields from writeParams, into an Intent's extras through BundleWrapper.
 * readFromBundle restores the package name and calls readParams. writeToIntent and readFromIntent
 * both write; they differ only in whether "method" holds the numeric id or the name from
 * CommandMethods.
 */
package client.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.prefs.LogSwitch;

public abstract class PushCommand {
    public String clientPkgName;
    public int command = -1;

    public PushCommand(int command) {
        // Negative ids are rejected; 0 is accepted.
        if (command < 0) {
            throw new IllegalArgumentException("PushCommand: the value of command must > 0.");
        }
        this.command = command;
    }

    public abstract void readParams(BundleWrapper wrapper);

    public abstract void writeParams(BundleWrapper wrapper);

    public final String getClientPkgName() {
        return this.clientPkgName;
    }

    public final void readFromIntent(Intent intent) {
        BundleWrapper wrapper = BundleWrapper.fromIntent(intent);
        if (wrapper == null) {
            LogSwitch.w("PushCommand", "bundleWapper is null");
            return;
        }
        writeMethod(wrapper);
        Bundle bundle = wrapper.toBundle();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }

    /**
     * The wrapper's package name wins, and the "client_pkgname" string is used only when that name
     * is empty. Subclass fields are read afterwards.
     */
    public final void readFromBundle(BundleWrapper wrapper) {
        String str = wrapper.getPackageName();
        if (!TextUtils.isEmpty(str)) {
            this.clientPkgName = str;
        } else {
            this.clientPkgName = wrapper.getString("client_pkgname");
        }
        readParams(wrapper);
    }

    public final void setClientPkgName(String clientPkgName) {
        this.clientPkgName = clientPkgName;
    }

    public boolean shouldNotify() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    public final void writeMethod(BundleWrapper wrapper) {
        // An id with no name still writes "method", as an empty string.
        String str = CommandMethods.getMethodName(this.command);
        if (str == null) {
            str = "";
        }
        wrapper.putString("method", str);
        writeCommonFields(wrapper);
    }

    /**
     * Both writers call this after setting "method". Subclass fields from writeParams are written
     * last.
     */
    public final void writeCommonFields(BundleWrapper wrapper) {
        wrapper.putInt("command", this.command);
        wrapper.putString("client_pkgname", this.clientPkgName);
        writeParams(wrapper);
    }

    public final void writeToIntent(Intent intent) {
        BundleWrapper wrapper = BundleWrapper.fromIntent(intent);
        if (wrapper == null) {
            LogSwitch.w("PushCommand", "bundleWapper is null");
            return;
        }
        wrapper.putInt("method", this.command);
        writeCommonFields(wrapper);
        Bundle bundle = wrapper.toBundle();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
    }

    public final int getCommand() {
        return this.command;
    }
}
