/*
 * Entry activity for incoming deep-link URIs: it closes when there is no data, otherwise saves the
 * URI string and routes it. If another task of the app is already running, a logged-in user's link
 * goes to SchemeUtils and a missing user triggers logout; otherwise the app starts at the splash
 * screen with the URI attached. It listens on the event bus so a specific click code can close it,
 * and releases SchemeUtils on destroy.
 */
package com.rallevel.voice.ui.scheme;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.ActivitySchemeBinding;
import com.rallevel.voice.ui.splash.activity.SplashActivity;
import com.rallevel.voice.utils.SchemeUtils;
import com.valletro.fq.stub.base.BaseActivity;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.utils.LogoutUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SchemeActivity extends BaseActivity<ActivitySchemeBinding> {

    private SchemeUtils mSchemeUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheme;
    }

    @Override
    protected void initView() {
        // Without a URI there is nothing to route, so the activity closes at once.
        if (getIntent().getData() == null) {
            finish();
            return;
        }
        // The URI string is stored before any branch, so it is saved whichever route follows.
        SchemeUtils.saveScheme(getIntent().getDataString());
        if (isOtherUIExisting()) {
            // With no stored user the link is not handled; the session is logged out instead.
            if (UserUtils.getUser() != null) {
                mSchemeUtils = new SchemeUtils(mContext);
                mSchemeUtils.onCreate();
            } else {
                LogoutUtils.logout();
            }
        } else {
            // No other task of the app is running, so a full start through the splash screen is
            // used.
            openSplash();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SchemeUtils.saveScheme(intent.getDataString());
        // Created lazily here because initView only builds it on the logged-in path; after a
        // logout it is still null.
        if (mSchemeUtils == null) {
            mSchemeUtils = new SchemeUtils(mContext);
        }
        mSchemeUtils.onNewIntent();
    }


    // True when another task of this app is running with a root activity other than this one
    private boolean isOtherUIExisting() {
        try {
            String activityClassName = this.getClass().getName();
            String packageName = this.getPackageName();
            ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Asks for at most 10 running tasks; on recent Android versions this call returns only
            // the caller's own tasks.
            List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(10);
            int size = tasks.size();
            for (ActivityManager.RunningTaskInfo runningTaskInfo : tasks) {
                // Tasks rooted at this activity are skipped so the task opened for this link does
                // not count as the app already running.
                if (runningTaskInfo.baseActivity.getClassName().equals(activityClassName)) {
                    continue;
                }
                if (runningTaskInfo.baseActivity.getPackageName().equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void openSplash() {
        Intent it = new Intent(mContext, SplashActivity.class);
        // The flag and the original URI are forwarded so the splash screen receives the same link.
        it.putExtra("scheme", true);
        it.setData(getIntent().getData());
        startActivity(it);
        // Finishing removes this activity so Back does not return to it.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickEvent event) {
        switch (event.getClick()) {
            // Only click code 768 closes the activity; every other code is ignored.
            case 768:
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Null check is needed because SchemeUtils exists only on the logged-in or new-intent
        // paths.
        if (mSchemeUtils != null) {
            mSchemeUtils.onDestroy();
            mSchemeUtils = null;
        }
        super.onDestroy();
    }
}
