/*
 * Profile screen for the signed-in user. Each time the page becomes visible it requests the
 * profile through the presenter; onUserInfo passes the result to loadNetData, which caches it in
 * mProfile and renders avatar, counts, sex, nobility and VIP state. Most click handlers open other
 * screens, and those that need profile data do nothing until mProfile has arrived. Joining a guild
 * needs a bound phone; otherwise a bind-phone dialog opens, and the isThisPage flag plus an
 * EventBus click event decide whether to go on to the guild screen after binding. Errors 204 and
 * 205 open a lock dialog.
 */
package com.valletro.fq.mine.fragment;

import android.content.Intent;
import android.view.View;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.dynamic.activity.ReleaseDynamicActivity;
import com.valletro.fq.mine.R;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.mine.activity.JoinUnionActivity;
import com.valletro.fq.mine.activity.ProfileEditActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.VisitorsActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.activity.task.TaskActivity;
import com.valletro.fq.mine.contact.ProfileContact;
import com.valletro.fq.mine.databinding.FragmentMineDuduBinding;
import com.valletro.fq.mine.presenter.ProfilePresenterImpl;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.AddDynamicDealDialog;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.ParentLockDialog;
import com.valletro.fq.stub.entity.ProfileBean;
import com.valletro.fq.stub.event.BindEventBus;
import com.valletro.fq.stub.mvp.BaseFragment;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ClipboardUtil;
import com.valletro.fq.stub.utils.DensityUtil;
import com.valletro.fq.stub.utils.FormatUtils;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.ViewBindUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.utils.span.LevelResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MineABFragment extends BaseFragment<FragmentMineDuduBinding, ProfilePresenterImpl> implements ProfileContact.IProfileMineView {
	/**
	 * Last profile received from the presenter; null until the first successful response, so click
	 * handlers check it before use.
	 */
	private ProfileBean mProfile;
	private User mUser;
	private ParentLockDialog mLockDialog;
	/**
	 * isResumed and isHidden together gate the profile reload: a fragment shown or hidden inside
	 * its container gets onHiddenChanged rather than onResume, so each callback checks the flag
	 * the other one sets.
	 */
	private boolean isResumed;
	private boolean isHidden;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_mine_dudu;
	}

	@Override
	protected void initView(View view) {
		setTaskRed();
		// Read once here; getUserInfo takes its uid and sends no request while it is null.
		mUser = UserUtils.getUser();

		initClick();

	}

	//初始化一些按钮单击事件
	private void initClick() {
		//钱包充值
		subscribeClick(mBinding.rechargeTv, v -> startActivity(new Intent(getActivity(), WalletActivity.class)));

		subscribeClick(mBinding.myRoom, v -> ARouterUtils.navigation("/rooms/my_rooms"));

		//认证
		subscribeClick(mBinding.tvAuthentication, v -> {
			if (mProfile != null) {
				PageJumpUtils.jumpToAuth();
			}
		});

		//任务
		subscribeClick(mBinding.tvTask, v -> startActivity(new Intent(getActivity(), TaskActivity.class)));
		//公会-加入公会
		subscribeClick(mBinding.joinUnion, v -> {
			// Users without a bound phone get the bind-phone dialog instead; its confirm listener
			// can still lead to the same guild screen.
			if (!UserUtils.getIsBinPhone()) {
				showNoBindPhoneAlert();
				return;
			}
			startActivity(new Intent(getActivity(),
					JoinUnionActivity.class));
		});
		//青少年模式
		subscribeClick(mBinding.youngerLayout, v -> ARouterUtils.build("/mine/younger").navigation());
		//帮助中心
		subscribeClick(mBinding.assistLayout, v -> {
			if (mProfile != null) {
				NimUIKit.startP2PSession(getActivity(), mProfile.getSupport_staff_id());
			}
		});
		//设置
		subscribeClick(mBinding.settingTv, v -> startActivity(new Intent(getActivity(),
				SettingActivity.class)));
		//商城
		subscribeClick(mBinding.layoutShop,
				v -> ARouterUtils.build("/mine/dress_shop")
						.withString("type", "bean").navigation());

	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		isHidden = hidden;
		// Reloads only when becoming visible after the first resume; hiding never triggers a
		// request.
		if (isResumed && !hidden) {
			getUserInfo();
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		isResumed = true;
		// A fragment resumed while hidden skips the request; onHiddenChanged issues it once the
		// fragment is shown.
		if (!isHidden) {
			getUserInfo();
		}
	}

	private void getUserInfo() {
		if (mUser != null) {
			String uid = mUser.getUid();
			mPresenter.userInfo(uid);
		}
	}

	@Override
	protected void initListener() {
		//头像预览
		subscribeClick(mBinding.avatarIv, v -> {
			if (mProfile != null) {
				List<String> photos = new ArrayList<>();
				// The preview gets a one-element list opened at index 0, so it shows just the
				// avatar.
				photos.add(mProfile.getUser_info().getAvatar());
				showBigImg(photos, 0);
			}
		});
		//编辑个人资料
		subscribeClick(mBinding.editIv,
				v -> startActivity(ProfileEditActivity.newIntent(mContext , JsonConverter.toJson(mProfile))));
		subscribeClick(mBinding.uidTv, v -> {
			if (mProfile != null) {
				ClipboardUtil.ClickCopy(mProfile.getUser_info().getPretty_id());
			}
		});

		//好友
		subscribeClick(mBinding.friendsTv, v -> ARouterUtils.build("/mine1/contact").withInt("index", 0).navigation());
		//关注
		subscribeClick(mBinding.focusTv, v -> ARouterUtils.build("/mine1/contact").withInt("index", 1).navigation());
		//粉丝
		subscribeClick(mBinding.followerTv, v -> ARouterUtils.build("/mine1/contact").withInt("index", 2).navigation());
		//访客
		subscribeClick(mBinding.visitorsTv, v -> {
			if (mProfile == null) {
				return;
			}
			Intent intent = new Intent(mContext, VisitorsActivity.class);
			// The visitors page receives the count already formatted by FormatUtils, not the raw
			// number shown on this screen.
			intent.putExtra("HISTORY_COUNT", FormatUtils.formatTenThousand(mProfile.getNumber_info().getHistory_count()));
			startActivity(intent);
		});

		//贵族
		subscribeClick(mBinding.nobilityRl, v -> ARouterUtils.build("/mine/Nobility/").navigation());
		//vip
		subscribeClick(mBinding.llVip, v -> PageJumpUtils.jumpToVip(0));
		//等级说明页面
		subscribeClick(mBinding.leveRl, v -> {
			if (mProfile != null) {
				HashMap<String, String> hashMap = new HashMap<>();
				// The level page receives the whole profile serialized to JSON under the
				// "userInfo" key.
				hashMap.put("userInfo", JsonConverter.toJson(mProfile));
				ARouterUtils.navigation("/mine/level", hashMap);
			}
		});
		//关于
		subscribeClick(mBinding.aboutLayout, v -> startActivity(new Intent(getActivity(), AboutActivity.class)));
	}

	@Override
	protected ProfilePresenterImpl initPresenter() {
		return new ProfilePresenterImpl();
	}

	@Override
	public void onUserInfo(ProfileBean profile) {
		// A null response is ignored, leaving the previous profile and screen content in place.
		if (profile != null) {
			loadNetData(profile);
		}

	}

	@Override
	public void onRechargeOk() {
		hideProgress();
		PageJumpUtils.jumpToRecharge("");
	}


	@Override
	public void onError(int commandType, String msg) {
		hideProgress();
		// Codes 204 and 205 open the lock dialog instead of a toast; any other code shows the
		// message text.
		if (commandType == 204 || commandType == 205) {
			showLockDialog();
		} else {
			toastShort(msg);
		}
	}

	private void loadNetData(ProfileBean profile) {
		// Stored before rendering so click handlers use the new profile; UserUtils.dataTransition
		// then updates the locally kept user from it.
		mProfile = profile;
		ProfileBean.UserInfoBean userInfo = profile.getUser_info();
		//更新本地UserInfo
		UserUtils.dataTransition(mProfile);

		//保存扭蛋机地址
		SPUtils.put("niudanjiUrl", profile.getNiudanjiUrl());
		new ProfileBean.MemberAvatarBean().setPhoto_url(profile.getUser_info().getAvatar());
		//加载头像
		GlideUtils.circleImage(mBinding.avatarIv, userInfo.getAvatar(), R.drawable.ic_place);
		//靓号标识：user_id与pretty_id不同时显示
		if (!userInfo.getUser_id().equals(userInfo.getPretty_id())) {
			mBinding.ivPretty.setVisibility(View.VISIBLE);
		} else {
			mBinding.ivPretty.setVisibility(View.GONE);
		}

		//头像描边
		int space = DensityUtil.dip2px(mContext, 1);
		// The 1dp padding, converted to pixels, leaves a thin ring where the stroked background
		// drawable shows around the circular avatar.
		mBinding.avatarIv.setPadding(space, space, space, space);
		mBinding.avatarIv.setBackgroundResource(R.drawable.white_a_stroke_1dp);
		//昵称
		mBinding.nickTv.setText(userInfo.getNickname());
		mBinding.uidTv.setText(userInfo.getPretty_id());

		//好友
		ProfileBean.NumberInfoBean counts = profile.getNumber_info();
		// Counts are turned into text by string concatenation; the visitors count here is the raw
		// number.
		mBinding.friendsTv.setText("" + counts.getFriends_count());
		//关注
		mBinding.focusTv.setText("" + counts.getAttention_count());
		//粉丝
		mBinding.followerTv.setText("" + counts.getFollower_count());
		//访客
		mBinding.visitorsTv.setText("" + counts.getHistory_count());


		// Sex codes: "1" shows the boy icon and the age, "2" the girl icon and the age, and "3"
		// hides the icon and shows fixed text in place of the age. Any other value only hides the
		// icon, leaving the background and age text as they were.
		switch (userInfo.getSex()) {
			case "1":
				ViewBindUtils.setVisible(mBinding.sexIv, true);
				mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_boy);
				mBinding.sexRl.setBackgroundResource(R.drawable.icon_man_new);

				mBinding.tvAge.setText(String.format("%s", userInfo.getAge()));
				break;
			case "2":
				ViewBindUtils.setVisible(mBinding.sexIv, true);
				mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
				mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);

				mBinding.tvAge.setText(String.format("%s", userInfo.getAge()));
				break;
			case "3":
				ViewBindUtils.setVisible(mBinding.sexIv, false);
				mBinding.sexIv.setImageResource(com.valletro.fq.stub.R.drawable.ic_sex_girl);
				mBinding.sexRl.setBackgroundResource(R.drawable.icon_woman);

				mBinding.tvAge.setText("保密");
				break;

			default:
				ViewBindUtils.setVisible(mBinding.sexIv, false);
				break;
		}

		// Label and icon both come from duke_id through LevelResUtils.
		mBinding.nobilityTv.setText(LevelResUtils.getNobilityString(userInfo.getDuke_id()));
		mBinding.nobilityIv.setImageResource(LevelResUtils.getPlayNobilityRes(userInfo.getDuke_id()));

		int isVip = mProfile.getUser_info().getIs_vip();
		// is_vip above zero means a membership: 1 selects the VIP icon and label, and any other
		// positive value the SVIP ones. For example, 2 renders "SVIP  |  " followed by the expiry
		// time. Zero or below shows the not-activated text.
		if (isVip > 0) {
			mBinding.vipIvType.setImageResource(isVip == 1 ? R.mipmap.ic_vip : R.mipmap.ic_svip);
			mBinding.vipTvType.setText((isVip == 1 ? "VIP  |  " : "SVIP  |  ") + mProfile.getUser_info().getVip_exp_time() + "到期");
		}else {
			mBinding.vipIvType.setImageResource(R.mipmap.ic_vip);
			mBinding.vipTvType.setText("未开通  |  开通会员尊享专属特权");
		}
		// Button text follows the same above-zero test.
		mBinding.openVip.setText(isVip > 0 ? "查看详情" : "立即开通");
	}

	/**
	 * 打开锁定dialog
	 */
	private void showLockDialog() {
		// Created on the first lock error and reused for later ones.
		if (mLockDialog == null) {
			mLockDialog = new ParentLockDialog(mContext);
		}
		mLockDialog.show();
	}

	public void setTaskRed() {
	}

	private void taskToDynamic() {
		if (!UserUtils.getIsBinPhone()) {
			showNoBindPhoneAlert();
			return;
		}
		if (SharePDataBaseUtils.getAgreement(mContext)) {
			startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", ""));
		} else {
			AddDynamicDealDialog dialog = new AddDynamicDealDialog(mContext);
			dialog.setDismissListener(dialog1 -> startActivity(ReleaseDynamicActivity.newIntent(mContext, "", "", "")));
			dialog.show();
		}
	}

	BindPhoneDialog mNoBindPhoneDialog;

	boolean isThisPage;//记录是否是在这个页面点击跳转，而非其他页面返回到这个页面

	public void showNoBindPhoneAlert() {
		// One dialog instance is reused, but its listeners are set again on every call, replacing
		// the earlier ones.
		if (mNoBindPhoneDialog == null) {
			mNoBindPhoneDialog = new BindPhoneDialog(mContext);
		}
		// True only while this page has the dialog up; the confirm and dismiss listeners both
		// clear it, so only a bind event that arrives while the dialog is up leads on to the guild
		// screen.
		isThisPage = true;
		mNoBindPhoneDialog.setListener(() -> {
			isThisPage = false;
			startActivity(new Intent(mContext, JoinUnionActivity.class));//跳转加入公会界面
		});
		mNoBindPhoneDialog.setOnDismissListener(dialog -> {
			//这里一旦dismiss，立即将isThisPage置为false；
			LogUtil.INSTANCE.i("一键绑定-onDismiss--" + isThisPage);
			isThisPage = false;
		});
		mNoBindPhoneDialog.show();
	}

	/**
	 * 收到点击事件1285后，将绑定手机dialog关闭
	 * @param event ClickEvent
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ClickEvent event) {
		// Any other click id is ignored; the flag is cleared at the end whichever branch ran, so a
		// later event cannot open the guild screen again.
		if (event.getClick() == 1285) {
			if (mNoBindPhoneDialog != null) {
				mNoBindPhoneDialog.dismiss();
			}
			LogUtil.INSTANCE.i("一键绑定-Click505--" + isThisPage);
			if (isThisPage) {//从dialog点击立即绑定过来的，就再跳转下一页
				startActivity(new Intent(mContext, JoinUnionActivity.class));//跳转加入公会界面
			}
			isThisPage = false;
		}
	}


	/**
	 * 大图预览
	 *
	 * @param imgUrlList:图片数据
	 * @param position:指定显示的位置
	 */
	public void showBigImg(List<String> imgUrlList, int position) {
		// A null or empty list opens nothing. Each URL is used as both the original and the
		// thumbnail, so no separate small image is loaded.
		if (imgUrlList != null && imgUrlList.size() > 0) {
			List<ImageInfo> imageInfoList = new ArrayList<>();
			for (int i = 0; i < imgUrlList.size(); i++) {
				ImageInfo imageInfo = new ImageInfo();
				//原图地址
				imageInfo.setOriginUrl(imgUrlList.get(i));
				//可以理解为微缩图
				imageInfo.setThumbnailUrl(imgUrlList.get(i));
				imageInfoList.add(imageInfo);
			}

			if (imageInfoList.size() > 0) {
				// Opens the preview at the given position; downloads go to the "FQ_Download"
				// folder, and 1, 3 and 8 are the minimum, medium and maximum zoom levels.
				ImagePreview.getInstance()
						// 上下文
						.setContext(mContext)
						//初始化第一张图的索引位置
						.setIndex(position)
						///网络图片集合
						.setImageInfoList(imageInfoList)
						// 是否显示下载按钮
						.setShowDownButton(true)
						// 下载文件夹名字
						.setFolderName("FQ_Download")
						///缩放
						.setScaleLevel(1, 3, 8)
						///过渡时间
						.setZoomTransitionDuration(500)
						// 开启预览
						.start();
			}

		}
	}

}
