/*
 * Declares the contract for identity verification, guild membership and the present wall: three
 * view interfaces extending IView receive results, and one Presenter interface lists every
 * request. The guild operation callbacks receive an int operating value alongside the
 * SearchGuildBean, mirroring the operating parameter of the matching requests.
 */
package com.valletro.fq.mine.contact;

import com.valletro.fq.stub.entity.AuthenticAtionBean;
import com.valletro.fq.stub.entity.PresentWallBean;
import com.valletro.fq.stub.entity.SearchGuildBean;
import com.valletro.fq.stub.entity.UnionInfoBean;
import com.valletro.fq.stub.entity.UnionListBean;
import com.valletro.fq.stub.entity.UnionStatusBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class PersonalContracts {

    public interface PresentIdentityAuthView extends IView {
        /**
         * The result is typed Object, so the view must cast it to whatever the implementation
         * supplies.
         */
        void queryIdentitySuc(Object object);

        void realuserOk(AuthenticAtionBean authenticAtionBean);
    }

    public interface JoinUnionView extends IView {
        void onPhoneCode(Object object);

        void onSearchGuild(SearchGuildBean searchGuildBean);

        /**
         * Receives the int operating value next to the bean, matching the operating parameter of
         * Presenter.operationGuild.
         */
        void onOperationGuild(SearchGuildBean searchGuildBean, int operating);

        void onOperationGuildA(SearchGuildBean searchGuildBean, int operating);

        void onUnionState(UnionStatusBean unionStatusBean);

        void onUnionAdd(String obj);

        void onUserGuild(List<UnionListBean> list);

        void onCancelGuild(String obj);

        void onUnionInfo(UnionInfoBean unionInfoBean);
    }

    public interface PresentWallListView extends IView {

        void getPresenListOk(List<PresentWallBean> presentWallBeans);
    }


    public interface Presenter {
        void getPhoneCode(String phone);

        void realuser(String identity, String name, String code);

        void queryIdentity(String identity);

        void searchGuild(String capAndIdCart);

        /**
         * client_id and gatherId are ints here, while unique_id in getUnionAdd and getUnionInfo is
         * a String.
         */
        void operationGuild(int client_id, int gatherId, int operating);

        void operationGuildA(int client_id, int gatherId, int operating);

        void getUnionState();

        void getUnionAdd(String content, String unique_id, String reason);

        void getUserGuild();

        void cancelGuild(int client_id, int gather_id);

        void getPresenList(String useId);

        void getUnionInfo(String unique_id);
    }
}
