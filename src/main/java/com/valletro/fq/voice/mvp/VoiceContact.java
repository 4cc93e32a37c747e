/*
 * Declares view callbacks and presenter requests for listing one's own rooms, removing a room
 * manager, paging followed rooms and unfollowing a room, split over two view types.
 */
package com.valletro.fq.voice.mvp;

import com.valletro.fq.stub.entity.MineRooms;
import com.valletro.fq.stub.mvp.IView;

public class VoiceContact {
    public interface IVoiceView extends IView {

        void onMyRoom(MineRooms model);

        void onRemoveManager(String roomId);

    }

    public interface IFollowView extends IView {

        void onFollowlist(MineRooms model);

        void getRemoveAttentionRoom(String roomId);

    }

    public interface VoicePresenter {

        void myRoom();

        void removeManager(String roomId, String userId);

        void followlist(int page);

        void onRemoveAttentionRoom(String roomId);

    }
}
