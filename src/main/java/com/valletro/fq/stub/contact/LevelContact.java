/*
 * Pairs a level privilege request, which takes no arguments, with a view callback that receives
 * the results as a list of LevelData.
 */
package com.valletro.fq.stub.contact;

import com.valletro.fq.stub.entity.LevelData;
import com.valletro.fq.stub.mvp.IView;

import java.util.List;

public class LevelContact {
    public interface LevelPresenter {
        void levelPrivilegeList();
    }

    public interface ILevelView extends IView {
        void levelPrivilegeList(List<LevelData> datas);
    }
}
