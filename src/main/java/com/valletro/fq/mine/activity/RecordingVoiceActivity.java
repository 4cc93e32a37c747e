/*
 * Records a voice clip of up to 30 seconds while the user reads a text fetched from the presenter,
 * lets them play it back, and uploads it to OSS. The label of tvStart acts as the state: the start
 * label begins recording, the recording label stops it, and the upload label asks the presenter
 * for OSS credentials. getOSSConfigOk then uploads the file on a worker thread. The success
 * callback passes the object key and timeCount to the presenter, and updateVoiceOk hands filePath
 * and the length back to the caller as the result. myHandler drives the one-second recording
 * counter and shows the playback countdown that a Timer posts to it, and timeCount is shared by
 * recording, playback and upload.
 */
package com.valletro.fq.mine.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.databinding.ActivityRecordVoiceBinding;
import com.valletro.fq.mine.presenter.RecordVoicePresenter;
import com.valletro.fq.mine.presenter.contracts.RecordVoiceContracts;
import com.valletro.fq.stub.controller.RoomMiniController;
import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VoiceDocumentBean;
import com.valletro.fq.stub.mvp.BaseActivity;
import com.valletro.fq.stub.utils.OssUpUtil;
import com.valletro.fq.stub.utils.UserUtils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Description : 录制声音
 */
public class RecordingVoiceActivity extends BaseActivity<ActivityRecordVoiceBinding, RecordVoicePresenter>
        implements RecordVoiceContracts.MyDressView {

    /**
     * Non-null only between a successful startRecord and the next stopRecord; startVoice treats a
     * null value after startRecord as a failed start.
     */
    MediaRecorder mMediaRecorder;
    /**
     * Playback countdown timer, created anew by each playMp3 and cancelled on stop, completion,
     * re-record and destroy.
     */
    Timer timer;

    /**
     * Credentials copied from OSSConfigBean in getOSSConfigOk and read by upLoadVoice on its
     * worker thread.
     */
    String mAccessKeyId, mAccessKeySecret;
    String mExpiration;
    /**
     * Pending upload task, cancelled and cleared in the failure callback.
     */
    OSSAsyncTask ossAsyncTask;
    String mBucketname;

    private ObjectAnimator mFadeOutObjectAnimator;
    private ObjectAnimator mFadeOutObjectAnimatorTitle;
    String filePath;
    String fileName;
    /**
     * Gates countTime; set true only after startRecord produced a recorder.
     */
    boolean isRecording;
    /**
     * TIME_COUNT and PLAY_COUNT are the Message.what codes for the recording counter and the
     * playback countdown.
     */
    final int TIME_COUNT = 100;
    final int PLAY_COUNT = 200;
    /**
     * Whole seconds recorded, counted by handler ticks; the minimum-length check, the playback
     * countdown start and the uploaded length all read it.
     */
    int timeCount;
    /**
     * 0 until the first text document arrives; after that, new documents are swapped in with the
     * slide-and-fade animation.
     */
    int isFirst = 0;
    /**
     * Non-zero while playback is running; the play button toggles on it.
     */
    int isPlaying = 0;
    MediaPlayer mediaPlayer;
    final String audioSaveDir = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/audio/";
    String mSecurityToken = "";
    /**
     * Holds the OSS object key returned by a successful upload.
     */
    String mObjectKeyVice = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_voice;
    }

    /**
     * Handles both counters on the main thread. For TIME_COUNT each message shows time+1 and,
     * while timeCount is below 30, increments it and reposts itself a second later; the message
     * that finds timeCount at 30 stops recording and switches to the upload state. Trace: the
     * first message carries 0, shows 00:01 and timeCount becomes 1.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT:
                    int time = (int) msg.obj;
                    if (timeCount < 30) {
                        mBinding.tvTime.setText(FormatMissA(time + 1));
                        timeCount++;

                        Message message = myHandler.obtainMessage();
                        message.what = TIME_COUNT;
                        message.obj = timeCount;
                        myHandler.sendMessageDelayed(message, 1000);
                    } else {
                        mBinding.tvStart.setText("点击上传");
                        stopRecord();
                        isRecording = false;
                        mBinding.llGoStart.setVisibility(View.VISIBLE);
                        mBinding.btnPlay.setVisibility(View.VISIBLE);
                        mBinding.iconAudio.setVisibility(View.VISIBLE);
                        mBinding.iconAudio.setImageResource(R.drawable.icon_voice_submit);
                        mBinding.lottieImg.setVisibility(View.GONE);
                        mBinding.lottieImg.cancelAnimation();
                    }
                    break;
                // Shows the remaining playback seconds; a negative value marks the end of the
                // countdown and restores the full recorded length.
                case PLAY_COUNT:
                    int playCount = (int) msg.obj;
                    Log.i("playCount----", playCount + "------------" + timeCount);
                    if (playCount >= 0) {
                        mBinding.tvTime.setText(FormatMissA(playCount));
                    } else {
                        isPlaying = 0;
                        myHandler.removeMessages(PLAY_COUNT);
                        mBinding.tvTime.setText(FormatMissA(timeCount));
                    }
            }
        }
    };

    /**
     * Loads the first text to read; btnChange fetches another one, which getVoiceDocument then
     * animates in.
     */
    @Override
    protected void initView() {
        mPresenter.getVoiceDocument(UserUtils.getUser().getUid());
        mBinding.btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getVoiceDocument(UserUtils.getUser().getUid());
            }
        });
        mBinding.btnGoStrat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voiceOneMore();
            }
        });
        mBinding.btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle: a running playback is stopped and the display returns to the recorded
                // length; otherwise playback starts.
                try {
                    if (isPlaying != 0) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        timer.cancel();
                        mBinding.tvTime.setText(FormatMissA(timeCount));
                        isPlaying = 0;
                        myHandler.removeMessages(PLAY_COUNT);
                        mediaPlayer = null;
                    } else {
                        playMp3();
                    }
                } catch (IOException e) {
                    // playMp3 throws when the file cannot be opened or prepared; whatever it
                    // already started is undone so the next tap starts fresh.
                    e.printStackTrace();
                    isPlaying = 0;
                    if (timer != null) {
                        timer.cancel();
                    }
                    myHandler.removeMessages(PLAY_COUNT);
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mBinding.tvTime.setText(FormatMissA(timeCount));
                }
            }
        });
        initVoiceAudit();
    }

    public void initVoiceAudit() {
        // On API 23 and above the record button runs startVoice only when RECORD_AUDIO is already
        // granted; otherwise it requests the permission with request code 1 and does nothing more
        // on that tap.
        mBinding.rlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查该权限是否已经获取
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(RecordingVoiceActivity.this, Manifest.permission.RECORD_AUDIO)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(RecordingVoiceActivity.this,
                                new String[]{Manifest.permission.RECORD_AUDIO}, 1);
                    } else {
                        startVoice();
                    }
                }
            }
        });
    }

    /**
     * Advances the three-state flow keyed on the trimmed text of tvStart, so the labels set here,
     * in voiceFail and in myHandler must stay identical to these literals.
     */
    public void startVoice() {
        if (TextUtils.equals("点击开始", mBinding.tvStart.getText()
                .toString()
                .trim())) {

            // Recording is refused while the room mini controller reports mini mode.
            if (RoomMiniController.getInstance().isMini()) {
                ToastUtils.showToast("请先关闭房间再录制声音");
                return;
            }

            // 开始录制
            mBinding.tvStart.setText("正在录音");
            // 创建录音对象
            startRecord();
            // startRecord leaves mMediaRecorder null when setup threw, so the screen returns to
            // the start state.
            if (mMediaRecorder == null) {
                filePath = "";
                ToastUtils.showToast("录音失败，请重试");
                voiceFail();
                return;
            }

            isRecording = true;
            countTime();

            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.llGoStart.setVisibility(View.GONE);
            mBinding.btnPlay.setVisibility(View.GONE);
            mBinding.iconAudio.setVisibility(View.GONE);
            mBinding.lottieImg.setVisibility(View.VISIBLE);
            mBinding.lottieImg.playAnimation();
            mBinding.lottieImg.loop(true);

        } else if (TextUtils.equals("正在录音", mBinding.tvStart.getText()
                .toString()
                .trim())) {
            // 停止录制
            if (timeCount < 3) {
                // timeCount counts ticks including the immediate one at start, so stopping after
                // about 1.5 seconds gives 2 and the take is discarded.
                ToastUtils.showToast("录音时间不能低于3S");
                voiceFail();
                stopRecord();
                myHandler.removeMessages(TIME_COUNT);
                isRecording = false;
                timeCount = 0;
                filePath = "";
                return;
            }

            mBinding.tvStart.setText("点击上传");
            stopRecord();

            isRecording = false;
            // Removing the pending tick freezes timeCount at the recorded length that playback and
            // upload use.
            myHandler.removeMessages(TIME_COUNT);

            mBinding.llGoStart.setVisibility(View.VISIBLE);
            mBinding.btnPlay.setVisibility(View.VISIBLE);
            mBinding.iconAudio.setVisibility(View.VISIBLE);
            mBinding.iconAudio.setImageResource(R.drawable.icon_voice_submit);
            mBinding.lottieImg.setVisibility(View.GONE);
            mBinding.lottieImg.cancelAnimation();
        } else if (TextUtils.equals("点击上传", mBinding.tvStart.getText()
                .toString()
                .trim())) {
            // Upload continues in getOSSConfigOk once the presenter returns credentials.
            showProgress();
            mPresenter.getOssConfig();
        }
    }

    /**
     * 上传声音文件
     */
    private void upLoadVoice(String filePath) {
        // Client creation and upload start run on a new thread; the length sent with the key is
        // timeCount as frozen when recording stopped.
        new Thread(() -> {
            OSS oss = OssUpUtil.getInstance()
                    .getOssConfig(this, mAccessKeyId, mAccessKeySecret, mSecurityToken, mExpiration);
            ossAsyncTask = OssUpUtil.getInstance()
                    .upToOss(10, filePath, oss, mBucketname, new OssUpUtil.OssUpCallback() {
                        @Override
                        public void upSuccessFile(String mObjectKey) {
                            hideProgress();
                            // The object key is stored and sent with the length; updateVoiceOk
                            // then closes the screen.
                            mObjectKeyVice = mObjectKey;
                            mPresenter.updateVoice(mObjectKeyVice, timeCount);
                        }

                        @Override
                        public void upProgress(long currentSize, long totalSize) {
                        }

                        @Override
                        public void upOnFailure() {
                            hideProgress();
                            // Clearing the task lets a later upload attempt start a new one.
                            if (ossAsyncTask != null) {
                                ossAsyncTask.cancel();
                                ossAsyncTask = null;
                            }

                            ToastUtils.showToast("上传失败，请重试");
                        }
                    });
        }).start();
    }

    /**
     * 再录制
     */
    public void voiceOneMore() {
        // Re-record: stops any playback and its countdown, drops the recorded path and returns to
        // the start state through voiceFail.
        isPlaying = 0;
        if (timer != null) {
            timer.cancel();
        }
        myHandler.removeMessages(PLAY_COUNT);

        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException when the player was never started or was
                // already reset; the catch swaps in a fresh player so the release below still has
                // an object to release.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                mediaPlayer = null;
                mediaPlayer = new MediaPlayer();
            }

            mediaPlayer.release();
            mediaPlayer = null;
        }
        // An empty filePath blocks upload in getOSSConfigOk and playback in playMp3.
        filePath = "";
        mBinding.iconAudio.setImageResource(R.drawable.icon_audio);
        mBinding.llGoStart.setVisibility(View.GONE);
        mBinding.btnPlay.setVisibility(View.GONE);

        voiceFail();
    }

    @Override
    protected void onDestroy() {
        // Releases the recorder, timer, queued handler messages and player so nothing keeps
        // ticking or recording after the screen is gone.
        super.onDestroy();
        stopRecord();
        if (timer != null) {
            timer.cancel();
        }
        myHandler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    public void voiceFail() {
        // Shared reset to the start state, used after failed or too-short recordings and by
        // re-record; it zeroes timeCount but leaves filePath to the callers.
        timeCount = 0;
        mBinding.tvStart.setText("点击开始");
        mBinding.tvTime.setText("00:00");
        mBinding.tvTime.setVisibility(View.VISIBLE);
        mBinding.iconAudio.setVisibility(View.VISIBLE);
        mBinding.lottieImg.setVisibility(View.GONE);
        mBinding.lottieImg.cancelAnimation();
    }

    private void countTime() {
        // Posts the first tick at once with the current timeCount; myHandler then reposts it every
        // second.
        if (isRecording) {
            Message message = Message.obtain();
            message.what = TIME_COUNT;
            message.obj = timeCount;
            myHandler.sendMessage(message);
        }
    }

    /**
     * 开始录音操作、录音等
     */
    public void startRecord() {

        //  第一步：创建录音对象
        mMediaRecorder = new MediaRecorder();
        // Source, format and encoder must be set in this order before prepare and start; any
        // failure releases and nulls the recorder, which startVoice checks.
        try {
            // 第二步：设置麦克风
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 第三步：设置文件的输出格式MP4
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            // 第四步：设置编码格式
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            //  将输出的文件设置为文件
            filePath = getExternalCacheDir() + File.separator + createAudioName();
            // The take goes to the app's external cache directory under a unique name; filePath is
            // later played, uploaded and returned.
            mMediaRecorder.setOutputFile(filePath);
            // 第五步：准备一切工作
            mMediaRecorder.prepare();
            // 第六步：开始录音
            mMediaRecorder.start();
        } catch (IllegalStateException e) {
            Log.i("AAAAAAAAA->", e.getMessage() + "");
            mMediaRecorder.release();
            mMediaRecorder = null;
        } catch (IOException e) {
            Log.i("BBBBBBBBB->", e.getMessage() + "");
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * A UUID followed by the current milliseconds gives each take its own name.
     */
    public String createAudioName() {
        // 当前时间(毫秒)
        long date = System.currentTimeMillis();
        return UUID.randomUUID().toString() + date + ".amr";
    }

    /**
     * 停止录制
     */
    public void stopRecord() {
        // Does nothing when no recorder exists. stop throws a RuntimeException when no valid audio
        // was captured, as right after start; the catch swaps in a fresh recorder so release still
        // runs and the field ends null either way.
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (RuntimeException e) {
                mMediaRecorder = null;
                mMediaRecorder = new MediaRecorder();
            }

            mMediaRecorder.release();
            mMediaRecorder = null;
        }

    }

    /**
     * Returns only the seconds within the minute followed by a double-prime mark, e.g. 75 gives
     * 15″.
     */
    public static String FormatMiss(int miss) {
        String hh = miss % 3600 % 60
                + "″";
        return hh;
    }

    /**
     * Formats seconds as mm:ss with two-digit padding, wrapping at one hour: 75 gives 01:15 and
     * 3605 gives 00:05.
     */
    public static String FormatMissA(int s) {
        int num = s % 3600;
        String mm = (num / 60) > 9 ? (num / 60) + "" : 0 + "" + (num / 60);
        String hh = (num % 60) > 9 ? (num % 60) + "" : 0 + "" + (num % 60);
        return mm + ":" + hh;
    }

    /**
     * Plays filePath and counts down on screen from timeCount: the Timer fires at once and then
     * every second, posting timeCount, timeCount-1 and so on to myHandler, which resets the
     * display on -1. With timeCount 5 the display runs 00:05 down to 00:00. setDataSource or
     * prepare may throw IOException, which the play button's catch cleans up.
     */
    public void playMp3() throws IOException {
        isPlaying = 1;
        mediaPlayer = new MediaPlayer();
        if (filePath.isEmpty()) {
            ToastUtils.showToast("文件已损坏，请重新录制");
            stopRecord();
            voiceFail();
            return;
        }

        // A one-element array lets the TimerTask decrement the count from the timer thread.
        int[] playCount = {timeCount};

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (playCount[0] <= timeCount) {
                    Message message = Message.obtain();
                    message.what = PLAY_COUNT;
                    message.obj = playCount[0];
                    myHandler.sendMessage(message);
                    playCount[0] -= 1;
                }
            }
        }, 0, 1000);

        mediaPlayer.setDataSource(filePath);
        Log.d("录音地址", "------->" + filePath);
        mediaPlayer.prepare();
        mediaPlayer.start();   // 开始播放

        // On natural end the countdown stops and the recorded length is shown again; reset returns
        // the player to the idle state.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                isPlaying = 0;
                mp.reset();
                timer.cancel();
                myHandler.removeMessages(PLAY_COUNT);
                mBinding.tvTime.setText(FormatMissA(timeCount));
            }
        });
    }

    /**
     * Slides both text views up 150 pixels over one second while fading them, then swaps in the
     * new document's text and snaps them back. Alpha is translationY / 150 + 1, so 0 gives 1, -75
     * gives 0.5 and -150 gives 0.
     */
    public void initAnimotion(TextView tvContent, TextView tvTitle, VoiceDocumentBean voiceDocument) {
        // 上移并淡出
        mFadeOutObjectAnimator = ObjectAnimator.ofFloat(tvContent, "translationY",
                0f, -(150));
        mFadeOutObjectAnimator.setDuration(1000);
        mFadeOutObjectAnimatorTitle = ObjectAnimator.ofFloat(tvTitle, "translationY",
                0f, -(150));
        mFadeOutObjectAnimatorTitle.setDuration(1000);

        mFadeOutObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentFraction = Float.parseFloat(animation.getAnimatedValue().toString());
                float alpha = (currentFraction / Float.parseFloat(150 + "")) + 1.0f;
                tvContent.setAlpha(alpha);
                tvTitle.setAlpha(alpha);
            }
        });
        mFadeOutObjectAnimatorTitle.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentFraction = Float.parseFloat(animation.getAnimatedValue().toString());
                float alpha = (currentFraction / Float.parseFloat(150 + "")) + 1.0f;
                tvTitle.setAlpha(alpha);
            }
        });
        mFadeOutObjectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Text is replaced only after the fade ends so the old text is what disappears;
                // Resume then moves both views back to their resting position.
                tvContent.setText(voiceDocument.getContent());
                tvTitle.setText(voiceDocument.getTitle());
                tvContent.setAlpha(1.0f);
                tvTitle.setAlpha(1.0f);
                Resume(tvContent, tvTitle);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mFadeOutObjectAnimatorTitle.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The title animator repeats the title swap and reset, so Resume can run twice;
                // moving to translationY 0 a second time changes nothing.
                tvTitle.setText(voiceDocument.getTitle());
                tvTitle.setAlpha(1.0f);
                Resume(tvContent, tvTitle);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mFadeOutObjectAnimator.start();
        mFadeOutObjectAnimatorTitle.start();
    }

    /**
     * Zero-duration animators move both views back to translationY 0; mFadeOutObjectAnimator is
     * overwritten, so afterwards it no longer refers to the slide animator.
     */
    public void Resume(TextView tvContent, TextView tvTitle) {
        // 重置动画
        mFadeOutObjectAnimator = ObjectAnimator.ofFloat(tvContent, "translationY",
                (0));
        mFadeOutObjectAnimator.setDuration(0);
        mFadeOutObjectAnimator.start();

        mFadeOutObjectAnimator = ObjectAnimator.ofFloat(tvTitle, "translationY",
                (0));
        mFadeOutObjectAnimator.setDuration(0);
        mFadeOutObjectAnimator.start();
    }

    @Override
    protected RecordVoicePresenter initPresenter() {
        return new RecordVoicePresenter();
    }

    @Override
    public void showErrorMsg(int code, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void getVoiceDocument(VoiceDocumentBean voiceDocument) {
        // The first document is shown directly; later ones, from the change button, go through the
        // slide-and-fade.
        if (isFirst == 1) {
            initAnimotion(mBinding.tvContent, mBinding.tvTitle, voiceDocument);
        } else {
            isFirst = 1;
            mBinding.tvTitle.setText(voiceDocument.getTitle());
            mBinding.tvContent.setText(voiceDocument.getContent());
        }
    }

    @Override
    public void getOSSConfigOk(OSSConfigBean ossConfig) {
        // With a null config any previously stored credentials are reused; the upload is skipped
        // when no recording path exists.
        if (ossConfig != null) {
            mSecurityToken = ossConfig.SecurityToken;
            mAccessKeyId = ossConfig.AccessKeyId;
            mAccessKeySecret = ossConfig.AccessKeySecret;
            mExpiration = ossConfig.Expiration;
            mBucketname = ossConfig.BucketName;
        }
        if (!TextUtils.isEmpty(filePath))
            upLoadVoice(filePath);
    }

    @Override
    public void updateVoiceOk(UserBean uid) {
        ToastUtils.showToast("审核中，请耐心等待");

        // Returns the local file path and recorded seconds to the calling activity with RESULT_OK
        // and closes the screen.
        Intent intent = new Intent();
        intent.putExtra("filePath", filePath);
        intent.putExtra("voiceLength", this.timeCount);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void attireActionOk() {
    }
}
