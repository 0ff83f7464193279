/*
 * Reply with code 8 that carries a list of tag strings under tags_list, after the OnReceiveCommand
 * fields.
 */
package app.command;

import java.util.ArrayList;

import client.push.PushParams;

public final class OnListTagCommand extends OnReceiveCommand
{

    public ArrayList<String> tags;

    @Override
    public final void writeParams(PushParams pushparams)
    {
        super.writeParams(pushparams);
        ArrayList<String> arraylist = tags;
        pushparams.putStringList("tags_list", arraylist);
    }

    @Override
    public final void readParams(PushParams pushparams)
    {
        super.readParams(pushparams);
        ArrayList<String> arraylist = pushparams.getStringList("tags_list");
        tags = arraylist;
    }

    /**
     * Returns the list object held by the field with no copy, so a caller's changes show up in
     * later writeParams calls.
     */
    public final ArrayList<String> getTags()
    {
        return tags;
    }

    @Override
    public final String toString()
    {
        return "OnListTagCommand";
    }

    public OnListTagCommand()
    {
        super(8);
    }
}
