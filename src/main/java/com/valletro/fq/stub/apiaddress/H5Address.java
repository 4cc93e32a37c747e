/*
 * Builds H5 page addresses. Most getters fetch the shared instance from AddressCenter and append a
 * page path to getH5HostUrl(1). That value is the line-1 API host from getHostUrl with a trailing
 * slash. Others return fixed absolute URLs, host-less relative paths, or, in getVipDoc, an empty
 * string. Several getters also log the URL through android.util.Log before returning it.
 */
package com.valletro.fq.stub.apiaddress;

import android.util.Log;

public final class H5Address extends BaseAddress {

    /**
     * 青少年协议
     */
    public String getMinor() {
        Log.i("青少年协议-", AddressCenter.getAddress().getH5HostUrl(1) + "/web/Minorqq.html");
        // Each call resolves the host afresh, so a changed api_url_pos in the stored bean shows up
        // on the next call.
        return AddressCenter.getAddress().getH5HostUrl(1) + "web/Minorqq.html";
    }

    /**
     * VIP等级和权益
     */
    public String getVipProtocol() {
        return AddressCenter.getAddress().getH5HostUrl(1) + "web/vipTextqq.html";
    }


    public String getVipDoc() {
        return "";
    }

    /**
     * 公爵文档URL
     */
    public String getDukeDoc() {
        return AddressCenter.getAddress().getH5HostUrl(1) + "web/dukeDocqq.html";
    }

    /**
     * 用户充值协议
     */
    public String getRechargeAgreement() {
        Log.i("用户充值协议-", AddressCenter.getAddress().getH5HostUrl(1) + "/web/chargeqq.html");
        return AddressCenter.getAddress().getH5HostUrl(1) + "/web/chargeqq.html";
    }


    public String getLeveDoc() {
        return "https://media-bucket.oss-cn-beijing.aliyuncs.com/image/level.png";
    }


    /**
     * 房间相册规范
     */
    public String getRoomPhotoDoc() {
        // The path carries no host, unlike the getH5HostUrl-based getters.
        return "/rules/roomAlbumsRule.html";
    }

    public String getRegisterProtocol() {
        return "https://www.partyapp.example/register.html";
    }

    /**
     * 动态发布协议
     */

    public String getReleaseDynamic() {
        Log.i("动态发布协议-", AddressCenter.getAddress().getH5HostUrl(1) + "/web/masterqq.html");
        return AddressCenter.getAddress().getH5HostUrl(1) + "web/masterqq.html";
    }


    public String getShareUrl() {
        return AddressCenter.getAddress().getH5HostUrl(1) + "/web/indexPlatform";
    }

    public String getSchemeRoomUrl(String room_id) {
        Log.i("房间分享Scheme链接-", AddressCenter.getAddress().getH5HostUrl(1) + "web/indexPlatformMua?room_id=" + room_id);
        // room_id is concatenated as given; a null argument produces "room_id=null".
        return AddressCenter.getAddress().getH5HostUrl(1) + "web/indexPlatformMua?room_id=" + room_id;
    }

    /**
     * 公众号二维码
     */
    public String getWeChatOfficial() {
        // The path carries no host, unlike the getH5HostUrl-based getters.
        return "/qixi/txk/WechatIMG1.jpeg";
    }

    /**
     * 主播入住协议
     */
    public String getApplyUnion() {
        Log.i("主播入住协议-", AddressCenter.getAddress().getH5HostUrl(1) + "/web/Inccp1.html");
        return AddressCenter.getAddress().getH5HostUrl(1) + "/web/Inccp1.html";
    }

    /**
     * 隐私政策
     */
    public String getPrivacy() {
        return "https://www.partyapp.example/privacy_policy.html";
    }
}
