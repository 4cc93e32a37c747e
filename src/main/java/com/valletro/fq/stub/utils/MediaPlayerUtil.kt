/*
 * Plays one audio URL at a time through a single shared MediaPlayer and reports to the caller
 * through a Handler. start() keeps the caller's TimerTask and Handler, then either loads a new URL
 * or acts on the current one. Once playback starts, the task runs every second on the shared Timer
 * and Agora volumes are set to 0. Completion or stop() restores them, and completion also posts
 * END.
 */
package com.valletro.fq.stub.utils

import android.media.MediaPlayer
import android.os.Handler

import com.valletro.fq.stub.client.agora.AgoraClient
import com.valletro.fq.stub.data.RoomMusicLocalBean

import java.util.Timer
import java.util.TimerTask

object MediaPlayerUtil {
    const val END = 100
    private var handler: Handler? = null
    private var timerTask: TimerTask? = null
    private var timer: Timer = Timer()
    private val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer()
    }
    //记录正在播放的地址
    private var url: String = ""


    val isPlaying: Boolean
        get() = mediaPlayer.isPlaying

    fun getUrl() = url

    fun start(
        url: String,
        timerTask: TimerTask?,
        handler: Handler? = null
    ) {
        // Cancels the previous caller's task and drops its handler before the new ones replace
        // them.
        cancel()
        this.timerTask = timerTask
        this.handler = handler
        try {
            //不是同一条播放
            if (url != this.url) {
                // Cleared first so that if setDataSource throws, a later call with the same URL
                // still takes this load path.
                this.url = ""
                mediaPlayer.stop()
                mediaPlayer.reset()
                mediaPlayer.setDataSource(url)
                this.url = url
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener { mp: MediaPlayer? ->
                    sendStart()
                }
                mediaPlayer.setOnCompletionListener {
                    // Reads the field when playback completes, so the task cancelled is the latest
                    // one stored by start(), not the one present when the listener was set.
                    this.timerTask?.cancel()
                    isMuteLive(false)
                    sendEnd()
                }
            } else if (mediaPlayer.isPlaying) { //同一条，正在播放
                sendEnd()
            } else {//暂停过
                sendStart()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun cancel() {
        timerTask?.cancel()
        this.handler = null
    }

    fun stop() {
        mediaPlayer.pause()
        mediaPlayer.seekTo(0)
        isMuteLive(false)
    }

    internal fun sendStart() {
        mediaPlayer.start()
        launcherTimerTask()
        isMuteLive(true)
    }

    fun isMuteLive(isMute: Boolean) {
        (AgoraClient.create()
            .adjustPlaybackSignalVolume(if (isMute) 0 else 100))
        // Unmuting restores playback volume to 100 and mixing volume to the locally saved music
        // volume.
        AgoraClient.create().adjustAudioMixingVolume(if (!isMute) getMusicVolume() else 0)
    }

    private fun getMusicVolume(): Int {
        val musicLocal: RoomMusicLocalBean? = RoomMusicUtils.getMusicLocal()
        return if (musicLocal != null) {
            musicLocal.volume
        } else 10
    }

    private fun launcherTimerTask() {
        // Runs the task at once, then every 1000 ms, until it is cancelled.
        timerTask?.let { timer.schedule(it, 0, 1000) }
    }

    fun sendEnd() {
        handler?.sendEmptyMessage(END)
    }

    fun formatTime(miss: Int): String {
        return "$miss ″"
    }
}
