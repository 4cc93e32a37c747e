/*
 * Resolves server addresses. Each getter reads a bean from BaseUrlUtils or AliUrlUtils and takes
 * the list entry at that bean's own stored position index. It logs the result under TAG and
 * returns an empty string when the bean is null. getH5HostUrl builds on getHostUrl by forcing a
 * trailing slash, so page paths can be appended. getOnlineURL ignores the beans and returns a
 * fixed one-entry list.
 */
package com.valletro.fq.stub.apiaddress;

import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.Bean.AliUrlBean;
import com.valletro.fq.core.utils.AliUrlUtils;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class BaseAddress {

    /**
     * 用于打印网络连接日志
     */
     static String TAG = "基础域名===";


    public static List<String> getOnlineURL() {
        List<String> url = new ArrayList<>();
        url.add("http://config.example/online/");
        LogUtil.INSTANCE.println(TAG + "getOnlineURL: " + url);
        return url;
    }

    /**
     * @param sig 线路类型，0/1/4 为接口域名，5 为 QQ 支付域名，7 为支付宝充值域名
     * @return 对应线路的域名，未获取到时为空字符串
     */
    public String getHostUrl(int sig) {
        // There is no default branch, so any sig other than 0, 1, 4, 5 or 7 returns this empty
        // string.
        String url = "";
        switch (sig) {
            case 0:
            case 1:
            case 4:
                AddressUrlBean.UrlBean bean = BaseUrlUtils.getUrl();//获得整个网址的bean
                if (bean != null) {
                    // Which host is chosen depends only on api_url_pos held in the bean. For
                    // example, a pos of 1 selects the second api_url entry.
                    url = bean.getApi_url().get(bean.getApi_url_pos());
                }
                break;
            case 7:
                AliUrlBean aliUrlBean = AliUrlUtils.getAliUrl();
                if (aliUrlBean != null) {
                    url = aliUrlBean.getAli_url().get(aliUrlBean.getAli_url_pos());
                }
                break;
            case 5:
                // QQ and Alipay hosts come from the same AliUrlBean, differing only in which list
                // and position are read.
                AliUrlBean qqUrlBean = AliUrlUtils.getAliUrl();
                if (qqUrlBean != null) {
                    url = qqUrlBean.getQq_url().get(qqUrlBean.getQq_url_pos());
                }
                break;
        }
        LogUtil.INSTANCE.println(TAG + "getHostUrl: " + url);
        return url;
    }

    /**
     * @return 返回连接地址
     */
    public String getSocketConnect() {
        String url = "";
        AddressUrlBean.UrlBean bean = BaseUrlUtils.getUrl();
        if (bean != null)
            url = bean.getWs_url().get(bean.getWs_url_pos());

        LogUtil.INSTANCE.println(TAG + "getSocketUrl连接: " + url);
        return url;
    }

    /**
     * @return 返回请求地址
     */
    public String getSocketRequest() {
        String url = "";
        AddressUrlBean.UrlBean bean = BaseUrlUtils.getUrl();
        if (bean != null) {
            url = bean.getPy_url().get(bean.getPy_url_pos());
        }

        LogUtil.INSTANCE.println(TAG + "getSocketUrl请求: " + url);
        return url;
    }

    public String getH5HostUrl(int sig) {
        String url = getHostUrl(sig);
        url = url.endsWith("/") ? url : url + "/";
        LogUtil.INSTANCE.println(TAG + "getH5HostUrl: " + url);
        return url;
    }

}
