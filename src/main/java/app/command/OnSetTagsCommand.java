/*
 * Tag-operation reply that adds two string lists, content and error messages, to the
 * OnReceiveCommand fields. The command code comes from the caller through the constructor. Both
 * lists start null and are set to whatever getStringList returns on read.
 */
package app.command;

import java.util.ArrayList;
import java.util.List;

import client.push.PushParams;

public final class OnSetTagsCommand extends OnReceiveCommand
{

    public ArrayList<String> content;
    public ArrayList<String> errorMsg;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        ArrayList<String> arraylist = content;
        pushparams.putStringList("content", arraylist);
        arraylist = errorMsg;
        pushparams.putStringList("error_msg", arraylist);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        ArrayList<String> arraylist = pushparams.getStringList("content");
        content = arraylist;
        arraylist = pushparams.getStringList("error_msg");
        errorMsg = arraylist;
    }

    public final ArrayList<String> getContent()
    {
        return content;
    }

    /**
     * Exposes the same errorMsg object typed as List, with no copy made.
     */
    public final List<String> getErrorMsg()
    {
        return errorMsg;
    }

    @Override
    public final String toString()
    {
        return "OnSetTagsCommand";
    }

    /**
     * i is passed unchanged as the command code.
     */
    public OnSetTagsCommand(int i)
    {
        super(i);
        content = null;
        errorMsg = null;
    }
}
