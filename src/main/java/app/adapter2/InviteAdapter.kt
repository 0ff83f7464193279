/*
 * Binds each PostData to an invite card. The card shows a background image resource, the invite
 * code formatted into a string resource, and a QR code generated from the item's erCodeUrl. View
 * lookups happen once per holder, and binding fills the views for each position.
 */
package app.adapter2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.QrCodeUtils
import com.blankj.utilcode.util.SizeUtils
import com.example.myapplication.mvvm.model.PostData
import com.melsarix.dfefsaa.R

class InviteAdapter(private var context: Context, private var items: List<PostData>) : RecyclerView.Adapter<InviteAdapter.InviteViewHolder>() {

    override fun onBindViewHolder(holder: InviteViewHolder, position: Int) {
        holder.getBgImage()?.setImageResource(items[position].bg)
        // The invite_code string resource receives the item's code as its format argument.
        holder.getInviteCodeText()?.text = context.getString(R.string.invite_code, items[position].inviteCode)
        // The QR bitmap is rebuilt on every bind, sized 60dp square and converted to pixels for
        // the current screen density, so scrolling back to a card generates it again.
        val bitmap = QrCodeUtils.createQrCode(items[position].erCodeUrl, SizeUtils.dp2px(60f), SizeUtils.dp2px(60f))
        holder.getCodeImage()?.setImageBitmap(bitmap)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_post_item, parent, false)
        return InviteViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the three views once per holder. findViewById yields null when the inflated layout
     * lacks an id, and the ?. calls in onBindViewHolder then skip that view.
     */
    class InviteViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var bgImage: ImageView? = v.findViewById(R.id.img_bg)
        private var codeImage: ImageView? = v.findViewById(R.id.img_code)
        private var inviteCodeText: TextView? = v.findViewById((R.id.tv_invite_code))

        fun getBgImage(): ImageView? {
            return bgImage
        }

        fun getCodeImage(): ImageView? {
            return codeImage
        }

        fun getInviteCodeText(): TextView? {
            return inviteCodeText
        }
    }
}
