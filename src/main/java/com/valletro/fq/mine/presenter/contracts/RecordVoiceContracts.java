package com.valletro.fq.mine.presenter.contracts;

import com.valletro.fq.stub.entity.OSSConfigBean;
import com.valletro.fq.stub.entity.UserBean;
import com.valletro.fq.stub.entity.VoiceDocumentBean;
import com.valletro.fq.stub.mvp.IView;

/**
 * Contracts of the voice-intro recording screen: the prompt text, the upload config and the
 * saved voice.
 */
public class RecordVoiceContracts {

    public interface MyDressView extends IView {
        void showErrorMsg(int code, String msg);

        void getVoiceDocument(VoiceDocumentBean voiceDocumentBean);

        void getOSSConfigOk(OSSConfigBean ossConfigBean);

        void updateVoiceOk(UserBean userBean);

        void attireActionOk();
    }

    public interface Presenter {
        /**
         * Loads the prompt text to read while recording.
         */
        void getVoiceDocument(String useId);

        void getOssConfig();

        /**
         * The voice is saved by its ossKey, so the file must already be uploaded with the config
         * getOssConfig returned.
         */
        void updateVoice(String ossKey, int voiceTime);
    }
}
