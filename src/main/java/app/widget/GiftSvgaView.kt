/*
 * Plays queued gift animations one at a time in a full-screen SVGA view. enqueue appends a gift
 * and calls tryPlay, which starts loading the effect of the gift at the head of the queue. The
 * load callbacks post MSG_SHOW or MSG_NEXT to a main-looper handler, so the view work runs on the
 * main thread. MSG_SHOW attaches the parsed entity and starts a single-loop animation. Finishing,
 * a failed load or an exception leads to playNext, which drops the head, hides the view and tries
 * the next gift.
 */
package app.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.example.myapplication.local.table.SysGiftDataItemListBean
import com.example.myapplication.utils.SVGAAnimUtil
import com.melsarix.dfefsaa.R
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import svga.SvgaPlayCallback

class GiftSvgaView constructor(context: Context) : FrameLayout(context) {
    private val MSG_SHOW = 2
    private val MSG_NEXT = 1

    private var svgaView: SVGAImageView? = null

    private var videoEntity: SVGAVideoEntity? = null

    private var svgaParser: SVGAParser? = null

    private var giftQueue: ArrayList<SysGiftDataItemListBean>? = null

    /**
     * Guards tryPlay, so at most one gift is loading or playing at a time.
     */
    private var isPlaying = false

    private var userInfoShown = false

    private var handler: Handler? = null

    init {
        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_svga_gift, this)
        svgaView = view.findViewById(R.id.iv_svga)
        giftQueue = ArrayList()
        handler = Handler(Looper.getMainLooper()) { msg -> handleMessage(msg!!) }

        // A single loop makes onFinished fire after one pass, which is what advances the queue.
        svgaView?.loops = 1
        svgaView?.callback = object : SvgaPlayCallback {
            override fun onFinished() {
                playNext()
            }

            override fun onStep(frame: Int, percentage: Double) {}

            override fun onRepeat() {}
        }

        val layoutParams = RelativeLayout.LayoutParams(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getScreenHeight()
        )
        svgaView?.layoutParams = layoutParams
        // Kept hidden between gifts; MSG_SHOW makes it visible again.
        svgaView?.visibility = GONE
        svgaParser = SVGAParser(context)

        giftQueue = ArrayList()
    }


    /**
     * The finished or failed gift is still at index 0, because tryPlay leaves it there, so
     * removing the head here moves on to the next one. Any exception is swallowed.
     */
    private fun playNext() {

        try {
            isPlaying = false

            if (giftQueue?.isNotEmpty() == true) {
                giftQueue?.removeAt(0)
            }
            svgaView!!.visibility = GONE

            tryPlay()
        } catch (e: Exception) {
        }
    }

    fun enqueue(bean: SysGiftDataItemListBean?) {
        if (bean == null) {
            return
        }
        giftQueue!!.add(bean)
        tryPlay()
    }

    /**
     * For example, with A and B enqueued, A loads and B waits; when A finishes, playNext removes A
     * and this call plays B.
     */
    fun tryPlay() {
        if (giftQueue?.isNotEmpty() != true) return
        if (isPlaying) return
        val bean = giftQueue!![0]
        if (!userInfoShown) {
            setGiftUserInfo(bean)
        }

        LogUtils.e("svgAnim", "view loadAnim = ${bean.effect_url}")
        svgaView?.scaleType = ImageView.ScaleType.FIT_CENTER
        // Set before the asynchronous load, so an enqueue arriving meanwhile does not start a
        // second load.
        isPlaying = true
        svgaParser?.also {
            SVGAAnimUtil.loadAnim(context, it, bean.effect_url ?: "", object : SVGAAnimUtil.AnimLoadListener {
                override fun onSuccess(entity: SVGAVideoEntity?) {
                    videoEntity = entity
                    handler?.sendEmptyMessage(MSG_SHOW)
                }

                override fun onFailure() {
                    handler?.sendEmptyMessage(MSG_NEXT)
                }
            })
        }

    }

    private fun setGiftUserInfo(bean: SysGiftDataItemListBean?) {
    }

    /**
     * Clears the queue and drops the view and parser; later SHOW messages then stop at the null
     * check.
     */
    fun release() {
        if (giftQueue != null) {
            giftQueue?.clear()
            giftQueue = null
            isPlaying = false
        }
        if (svgaView != null) {
            svgaView?.stopAnimation()
            svgaView = null
            svgaParser = null
        }
    }

    /**
     * Lets callers set the busy flag directly: true makes tryPlay return early, false lets it
     * start the head gift.
     */
    fun setStart(start: Boolean) {
        isPlaying = start
    }


    private fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_NEXT) {
            playNext()
        } else if (msg.what == MSG_SHOW) {
            try {
                // The busy flag is cleared but the head stays queued, and nothing further plays
                // until tryPlay is called again.
                if (svgaView == null || videoEntity == null) {
                    isPlaying = false
                    return false
                }
                svgaView!!.setVideoItem(videoEntity)
                LogUtils.e("svgAnim", "view showAnim")
                svgaView!!.visibility = VISIBLE
                svgaView!!.startAnimation()
            } catch (e: Exception) {
                playNext()
            }
        }
        return false
    }
}
