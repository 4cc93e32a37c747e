/*
 * Builds the side menu by inflating layout_main_menu into this FrameLayout, then wiring one click
 * handler per entry in the constructor. Entries that open an activity go through open(), which
 * hides the menu first. Entries routed by path navigate and leave it as it is. The profile passed
 * to setProfile is the only state the handlers read, and until it is set the authentication and
 * help entries do nothing.
 */
package com.rallevel.voice.view.menu;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rallevel.voice.R;
import com.rallevel.voice.databinding.LayoutMainMenuBinding;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.activity.task.TaskActivity;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.PageJumpUtils;

/**
 * Side menu of the main screen (layout_main_menu), opened by event 4112 and closed by a tap on the
 * free space beside it. Each entry opens its page; the help entry needs the profile, which gives
 * the support account.
 */
public final class MainMenuView extends FrameLayout {

    private final LayoutMainMenuBinding mBinding;
    private ProfileBean mProfile;

    public MainMenuView(@NonNull Context context) {
        this(context, null);
    }

    public MainMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the layout is placed inside this view, so the binding's views
        // become this menu's children.
        mBinding = (LayoutMainMenuBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_main_menu, this, true);
        mBinding.emptyV.setOnClickListener(v -> setVisibility(View.GONE));
        mBinding.rechargeTv.setOnClickListener(v -> open(WalletActivity.class));
        // Path-routed entries leave the menu visible, unlike the ones sent through open().
        mBinding.myRoom.setOnClickListener(v -> ARouterUtils.navigation("/rooms/my_rooms"));
        mBinding.tvDressShop.setOnClickListener(v -> ARouterUtils.build("/mine/dress_shop")
                .withString("type", "bean").navigation());
        mBinding.tvBag.setOnClickListener(v -> ARouterUtils.build("/mine/mePack").navigation());
        mBinding.tvAuthentication.setOnClickListener(v -> {
            if (mProfile != null) {
                PageJumpUtils.jumpToAuth();
            }
        });
        mBinding.tvTask.setOnClickListener(v -> open(TaskActivity.class));
        mBinding.joinUnion.setOnClickListener(v -> open(JoinUnionActivity.class));
        mBinding.fansRankLayout.setOnClickListener(v -> ARouterUtils.build("/voice/fansrank/").navigation());
        mBinding.youngerLayout.setOnClickListener(v -> ARouterUtils.build("/mine/younger").navigation());
        // Opens a one-to-one IM chat with the support staff id taken from the profile.
        mBinding.assistLayout.setOnClickListener(v -> {
            if (mProfile != null) {
                NimUIKit.startP2PSession(getContext(), mProfile.getSupport_staff_id());
            }
        });
        mBinding.settingTv.setOnClickListener(v -> open(SettingActivity.class));
        mBinding.aboutLayout.setOnClickListener(v -> open(AboutActivity.class));
    }

    /**
     * Hides the menu before starting the page, so the menu is already closed when the user comes
     * back.
     */
    private void open(Class<?> activity) {
        setVisibility(View.GONE);
        getContext().startActivity(new Intent(getContext(), activity));
    }

    /**
     * May be null, which turns the authentication and help entries off again.
     */
    public void setProfile(ProfileBean profile) {
        mProfile = profile;
    }

    /**
     * The red mark beside the settings entry, shown while a newer version is out.
     */
    public void setUpdateRed(boolean isUpdate) {
        // GONE rather than INVISIBLE, so the mark takes no space while hidden.
        mBinding.tvSettingHint.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
    }
}
