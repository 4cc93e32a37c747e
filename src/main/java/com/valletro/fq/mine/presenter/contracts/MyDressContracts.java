package com.valletro.fq.mine.presenter.contracts;

import com.valletro.fq.stub.entity.DebrisNumBean;
import com.valletro.fq.stub.entity.NewSelfAttireBean;
import com.valletro.fq.stub.mvp.IView;

/**
 * Contracts of the dress-up screen: the activity shows the debris counts and decomposes, its
 * fragments list the user's own attire and wear or take it off.
 */
public class MyDressContracts {

    /**
     * Implemented by the dress-up activity; the fragments use MyDressForFragment.
     */
    public interface MyDressView extends IView {
        void showErrorMsg(int code, String msg);

        void getAttireinitNumOk(DebrisNumBean debrisNumBean);

        void attireActionOk();
    }

    public interface MyDressForFragment extends IView {
        void showErrorMsg(int code, String msg);

        void getSelfAttireOk(NewSelfAttireBean newSelfAttireBean);

        void newSetAttireOk();
    }

    /**
     * One presenter serves both views: the activity uses getAttireinitNum and attireAction, the
     * fragments getSelfAttire and newSetAttire.
     */
    public interface Presenter {
        void getSelfAttire(String userId);

        void getAttireinitNum();

        void attireAction(String attireId, String action);

        void newSetAttire(String attireId, String isWear);
    }
}
