/*
 * Runs a hold-to-record voice screen. RecordAudioView drives the recording through the listener
 * callbacks: onRecordPrepare checks the microphone permission, getRecordCachePath picks the output
 * file, and onRecordStart/onRecordStop/onRecordCancel run the timer and switch the UI. A
 * java.util.Timer posts one-second ticks to the main thread, and each tick advances
 * recordTotalTime, the circular progress and the time label. A recording of at least two seconds
 * moves the screen into the review state (play, re-record, submit); a shorter one is deleted and
 * the screen resets. Playback callbacks from AudioPlaybackManager run a countdown, and submit
 * posts the file path on EventBus before the activity finishes.
 */
package com.valletro.fq.dynamic.view.AudioRecord;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.penfeizhou.animation.apng.APNGDrawable;
import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.dynamic.utils.PeterTimeCountRefresh;
import com.valletro.fq.dynamic.view.CircleProgress;
import com.valletro.fq.stub.entity.EnterRecordAudioEntity;
import com.valletro.fq.stub.utils.AudioPlaybackManager;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AudioRecordActivity extends FragmentActivity implements RecordAudioView.IRecordAudioListener, View.OnClickListener, AudioPlaybackManager.OnPlayingListener {

    /**
     * Reaching this value in updateTimerUI forces a stop. It sits one tick above 60 s, so a full
     * minute of ticks still completes.
     */
    public static final long DEFAULT_MAX_RECORD_TIME = 61000L;
    /**
     * Checked in onRecordStop. Because timing starts at -1000 ms, this takes three ticks: the
     * immediate tick (0 ms) plus two more.
     */
    public static final long DEFAULT_MIN_RECORD_TIME = 2000L;
    public static final String KEY_AUDIO_BUNDLE = "audio_bundle";
    /**
     * Tick period in ms. Each tick adds exactly this to recordTotalTime and 1 to aTimeValue, so
     * the two stay in step.
     */
    protected static final int DEFAULT_MIN_TIME_UPDATE_TIME = 1000;

    /**
     * Elapsed recording time in ms, counted only by timer ticks rather than read from the file. It
     * is also used to restore the label after playback.
     */
    private long recordTotalTime = 0;
    ImageView again;
    ImageView submit;
    ImageView audition;
    private RecordAudioView recordAudioView;
    private Timer timer;
    private TimerTask timerTask;
    private TextView recording_hit;
    private Handler mainHandler;
    private String audioFileName;
    TextView record_audio_time_tv;
    /**
     * Passed to requestPermissions. onRequestPermissionsResult does not check it against the
     * returned requestCode.
     */
    public int PERMISSIONS_REQUEST_AUDIO = 2;
    CircleProgress mCircleProgress;
    PeterTimeCountRefresh mVoiceTimer;
    public static final String KEY_ENTER_RECORD_AUDIO_ENTITY = "enter_record_audio";
    private EnterRecordAudioEntity entity;
    /**
     * Progress value in whole seconds for mCircleProgress. It is reset by initView and
     * onRecordStop.
     */
    private float aTimeValue = 0;
    /**
     * Rounded result of AudioPlaybackManager.getDuration. It seeds the playback countdown in
     * onStartPay.
     */
    private int aTotalTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.black));
        setContentView(R.layout.activity_sound_feed);
        /* 初始化录音View */
        recordAudioView = findViewById(R.id.iv_recording);
        /* 设置录音录制监听 */
        recordAudioView.setmRecordListener(this);
        View audio_empty_layout = findViewById(R.id.audio_empty_layout);
        /* 试听 */
        audition = findViewById(R.id.audition);
        /* 再次录制 */
        again = findViewById(R.id.again);
        /* 提交 */
        submit = findViewById(R.id.submit);
        record_audio_time_tv = findViewById(R.id.record_audio_time_tv);
        recording_hit = findViewById(R.id.iv_recording_hit);
        mCircleProgress = findViewById(R.id.circle_progress_bar3);
        initView(0);
        audio_empty_layout.setOnClickListener(this);
        again.setOnClickListener(this);
        submit.setOnClickListener(this);
        audition.setOnClickListener(this);
        mainHandler = new Handler();
        // Requires the launching intent to carry this bundle with an EnterRecordAudioEntity.
        // onClick reads entity on submit to decide whether to post the event.
        entity = (EnterRecordAudioEntity) getIntent().getBundleExtra(KEY_AUDIO_BUNDLE)
                .getSerializable(KEY_ENTER_RECORD_AUDIO_ENTITY);
    }

    /**
     * 初始化状态
     */
    private void initView(int index) {
        // Both states start with progress zero, so a new recording or a replay never continues an
        // old count.
        aTimeValue = 0;
        // index-0 录音初始状态 1-试听状态
        if (index == 0) {
            recording_hit.setText("长按录制");
            /* 试听 */
            audition.setVisibility(View.GONE);
            /* 再次录制 */
            again.setVisibility(View.GONE);
            /* 提交 */
            submit.setVisibility(View.GONE);
            recordAudioView.setVisibility(View.VISIBLE);
        } else {
            recording_hit.setText("语音试听");
            // Playback callbacks switch this background between the add_view_d and add_view_b
            // drawables.
            audition.setBackgroundResource(R.drawable.add_view_d);
            /* 试听 */
            audition.setVisibility(View.VISIBLE);
            /* 再次录制 */
            again.setVisibility(View.VISIBLE);
            /* 提交 */
            submit.setVisibility(View.VISIBLE);
            recordAudioView.setVisibility(View.GONE);

        }
    }


    @Override
    public String getRecordCachePath() {
        // Stores the path in audioFileName as a side effect. deleteTempFile, playback and submit
        // all read this field later.
        audioFileName = getExternalCacheDir() + File.separator + createAudioName();
        return audioFileName;
    }


    @Override
    public boolean onRecordPrepare() {
        // Without the permission the recording is refused and a system dialog is shown instead.
        // The user has to press again once it is granted.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                    PERMISSIONS_REQUEST_AUDIO);

            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRecordStart() {
        recordAudioView.setBackgroundResource(R.drawable.add_view_c);
        // The first tick runs at once (delay 0) and lifts this to 0, so the label starts at 0''
        // rather than 1''.
        recordTotalTime = -1000L;
        initTimer();
        timer.schedule(timerTask, 0L, DEFAULT_MIN_TIME_UPDATE_TIME);
        tvStatus(true);
    }


    @Override
    public void onRecordStop() {
        LogUtil.INSTANCE.i("AudioRecord onRecordStop recordTotalTime=" + recordTotalTime);
        // Example: releasing after the ticks at 0, 1000 and 2000 ms gives 2000, which is kept.
        // Releasing before the third tick gives 1000, which is discarded.
        if (recordTotalTime >= DEFAULT_MIN_RECORD_TIME) {
            timer.cancel();
            // The temp file is kept here; only the cancel and re-record paths delete it.
            initView(1);
        } else {
            tvStatus(false);
            ToastUtil.INSTANCE.showCenter("少于2秒，请重新录制");
            mCircleProgress.reset();
            aTimeValue = 0;
            mCircleProgress.setValue(0);
            initView(0);
            // Cancels the timer and deletes the short recording's file through updateCancelUi.
            onRecordCancel();
        }
    }

    @Override
    public void onRecordCancel() {

        // This can run before any recording has started (for example, from the again button), when
        // no timer exists yet.
        if (timer != null) {
            timer.cancel();
        }
        mCircleProgress.setValue(0);
        updateCancelUi();
        tvStatus(false);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions.length > 0 && grantResults.length > 0) {
            // Despite its name, this flag is true when the first permission was granted.
            boolean hasRefuseMsg = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (hasRefuseMsg) {
                ToastUtil.INSTANCE.showCenter("请再次按下语音键");
            } else {
                ToastUtil.INSTANCE.showCenter("您拒绝了录音权限,请在设置中打开");
            }

            // Clears the label and restores the record button. If no file name has been set yet,
            // deleteTempFile returns without doing anything.
            updateCancelUi();

        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.audio_empty_layout) {
            onBackPressed();
        } else if (v.getId() == R.id.again) {
            /* 再次录制 */
            AudioPlaybackManager.getInstance().stopAudio();
            initView(0);
            onRecordCancel();
        } else if (v.getId() == R.id.audition) {
            /* 试听 */
            aTotalTime = Math.round(AudioPlaybackManager.getDuration(audioFileName));
            initView(1);
            playSound();
        } else if (v.getId() == R.id.submit) {
            /* 提交 */
            AudioPlaybackManager.getInstance().stopAudio();
            // Other source types just close the screen without sending the path; the file stays in
            // the cache directory.
            if (entity.getSourceType() == EnterRecordAudioEntity.SourceType.AUDIO_FEED) {
                ClickEvent mProEvent = new ClickEvent();
                mProEvent.setClick(6);
                mProEvent.setDataS(audioFileName);
                EventBus.getDefault().post(mProEvent);
            }
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onStartPay() {
        audition.setBackgroundResource(R.drawable.add_view_b);
        // Counts down from aTotalTime in 1000 steps and writes to the same label used for
        // recording time.
        mVoiceTimer = new PeterTimeCountRefresh(aTotalTime, 1000, record_audio_time_tv);
        mVoiceTimer.start();
    }

    @Override
    public void onStopPay() {
        audition.setBackgroundResource(R.drawable.add_view_d);
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
        // Restores the recorded length. Example: recordTotalTime 7000 is shown as 7''.
        record_audio_time_tv.setText(String.format("%s''", (recordTotalTime / 1000)));
    }

    @Override
    public void onComplete() {
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
        record_audio_time_tv.setText(String.format("%s''", (recordTotalTime / 1000)));
        audition.setBackgroundResource(R.drawable.add_view_d);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mainHandler != null) {
            // A timer tick that is still queued sees the null handler in run() and returns without
            // touching views.
            mainHandler = null;
        }
        if (mVoiceTimer != null) {
            mVoiceTimer.cancel();
        }
        /* 关闭播放 */
        AudioPlaybackManager.getInstance().stopAudio();
        if (apngDrawable != null) {
            apngDrawable.stop();
        }
    }

    /**
     * 计时view显示状态
     */
    private void tvStatus(boolean status) {
        record_audio_time_tv.setVisibility(status ? View.VISIBLE : View.GONE);
        recording_hit.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    /**
     * 更改UI  删除文件
     */
    private void updateCancelUi() {
        // Deletes the file first, so any cancel or permission result throws away a partial
        // recording.
        deleteTempFile();
        // 清空time
        record_audio_time_tv.setText("0''");
        recordAudioView.setBackgroundResource(R.drawable.add_view);
    }

    /**
     * 删除本地的缓存语音文件
     */
    private void deleteTempFile() {
        // This is null until getRecordCachePath has been called once.
        if (audioFileName == null) {
            return;
        }
        File recodeFile = new File(audioFileName);
        if (recodeFile.exists()) {
            boolean success = recodeFile.delete();
            LogUtil.INSTANCE.i("deleteTempFile success=" + success);
        }
    }

    /* 动图加载类 */
    APNGDrawable apngDrawable;

    /**
     * 定时器用于更新时间
     */
    private void initTimer() {

        timer = new Timer();
        timerTask = new TimerTask() {

            @Override
            public void run() {

                // Guards against ticks that arrive after onDestroy has cleared the handler.
                if (mainHandler == null) {
                    return;
                }
                mainHandler.post(() -> {

                    // Views and counters are only changed inside this posted block, so
                    // timer-thread ticks never touch the UI directly.
                    recordTotalTime += DEFAULT_MIN_TIME_UPDATE_TIME;
                    aTimeValue = aTimeValue + 1;
                    mCircleProgress.setValue(aTimeValue);
                    updateTimerUI();

                });

            }
        };
    }

    /**
     * 更新录制时间UI
     */
    private void updateTimerUI() {
        // 当前时长 达到 最大时长 ， 执行停止功能
        if (recordTotalTime >= DEFAULT_MAX_RECORD_TIME) {
            // Example: the tick that reaches 61000 clamps the value to 60000, so later review
            // labels show 60''. invokeStop then leads to onRecordStop.
            recordTotalTime = 60 * 1000;
            recordAudioView.invokeStop();
        } else {
            // 否则更新时间
            record_audio_time_tv.setText(String.format("%s''", (recordTotalTime / 1000)));
        }
    }

    /**
     * 使用当前UUID+时间 作为文件名
     */
    public String createAudioName() {
        long time = System.currentTimeMillis();
        // A random UUID plus the current millis, with an .amr extension, makes each recording a
        // new file in the external cache directory.
        return UUID.randomUUID().toString() + time + ".amr";
    }


    /**
     * 播放语音
     */
    protected void playSound() {
        // Nothing plays if no recording path has been created yet.
        if (audioFileName != null) {
            AudioPlaybackManager.getInstance().playAudio(audioFileName, this);
        }
    }


}
