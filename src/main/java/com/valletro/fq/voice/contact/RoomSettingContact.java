/*
 * Declares the contracts for the room setting screens: three view interfaces, each extending IView
 * with result callbacks for room creation, the blacklist and music, and a presenter interface
 * whose void request methods take room ids, paging values and user ids.
 */
package com.valletro.fq.voice.contact;

import com.valletro.fq.stub.entity.BlacklistBean;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class RoomSettingContact {
    public interface ICreateView extends IView {
        void onCreateRoom(HomeCreateRoomBean beans);
        void setCreateRoom(String type);
    }

    public interface IBlacklist extends IView {
        void onBlacklist(BlacklistBean blacklistBean);
        void onRemoveBanned();
        void onRemoveKickedOut();
        void onSearchBlackUser(List<BlacklistBean.ListBean> beans);
    }

    public interface IMusicView extends IView {
        void onMusicAll(MusicAllBean musicAllBean);
        /**
         * Collected music arrives as a list of MusicAllBean, while the full and search results
         * each arrive as a single MusicAllBean.
         */
        void onCollectionMusic(List<MusicAllBean> beans);
        void onMusicSearch(MusicAllBean musicAllBean);
        void onDelMusic(int id);
        void onAddMusic(int id);
    }

    public interface RoomSettingPresenter {
        void getMusiocAll(String roomId, int pageSize);
        void getCollectionMusic(String roomId);
        /**
         * Search pages with a String pageSign, while getMusiocAll takes only a page size and
         * getBlacklist takes an int page.
         */
        void getMusicListSearch(String roomId, int pageSize, String pageSign);
        void delMusic(String roomId, int musicId, String userId);
        void addMusic(String roomId, int musicId, String singerUserId);

        void getBlacklist(String roomId, int page, int type);
        void setRemoveBanned(String roomId, String blackId, long second, int type);
        void setRemoveKickedOut(String roomId, String blackId);
        void searchBlackUser(String roomId, String pageSign);
        void setAddKickedOut(String roomId, String blackId, long second);
        void setCreateroom(String notice, String name);
        void getCreateroom();
    }
}
