/*
 * Supplies the view-model wiring: ViewModelProvider.Factory resolves to ViewModelFactory, and each
 * view-model class is contributed with @IntoMap to a map keyed by the class named in its
 * @ViewModelKey. Dagger only reads these abstract @Binds declarations. Adding a screen's view
 * model means one more method of the same shape, whose argument type Dagger must be able to
 * construct, for example through an @Inject constructor.
 */
package com.valletro.fq.kit.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valletro.fq.app.im.viewmodel.MsgSettingViewModel;
import com.valletro.fq.core.di.mapkey.ViewModelKey;
import com.valletro.fq.mine.viewmodel.MePackViewModel;
import com.valletro.fq.mine.viewmodel.SafetyViewModel;
import com.valletro.fq.mine.viewmodel.SettingViewModel;
import com.valletro.fq.mine.viewmodel.VisitorsViewModel;
import com.valletro.fq.stub.utils.ViewModelFactory;
import com.valletro.fq.voice.viewmodel.GameViewModel;
import com.valletro.fq.voice.viewmodel.RankViewModel;
import com.valletro.fq.voice.viewmodel.RoomCreateViewModel;
import com.valletro.fq.voice.viewmodel.RoomForbiddenViewModel;
import com.valletro.fq.voice.viewmodel.RoomManagerViewModel;
import com.valletro.fq.voice.viewmodel.RoomReportViewModel;
import com.valletro.fq.voice.viewmodel.RoomSearchViewModel;
import com.valletro.fq.voice.viewmodel.RoomSetViewModel;
import com.valletro.fq.voice.viewmodel.RoomViewModel;
import com.valletro.fq.voice.viewmodel.RoomsViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModuleKit {
    /**
     * Any request for ViewModelProvider.Factory receives the injected ViewModelFactory, which
     * Dagger must itself be able to build.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Map entry with key MePackViewModel.class and value the injected MePackViewModel, widened to
     * ViewModel; a map requested with Provider values builds an instance only when that entry's
     * provider is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MePackViewModel.class)
    abstract ViewModel bindsMePackViewModel(MePackViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindsSettingViewModel(SettingViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(GameViewModel.class)
    abstract ViewModel bindsGameViewModel(GameViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VisitorsViewModel.class)
    abstract ViewModel bindsVisitorsViewModel(VisitorsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SafetyViewModel.class)
    abstract ViewModel bindsSafetyViewModel(SafetyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomsViewModel.class)
    abstract ViewModel bindsRoomsViewModel(RoomsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomForbiddenViewModel.class)
    abstract ViewModel bindRoomForbiddenViewModel(RoomForbiddenViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomManagerViewModel.class)
    abstract ViewModel bindRoomManagerViewModel(RoomManagerViewModel viewModel);


    /**
     * The key, not the method name, decides the entry: this one is stored under
     * RoomCreateViewModel.class, and repeating a key in this map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RoomCreateViewModel.class)
    abstract ViewModel bindVoiceRoomCreateViewModel(RoomCreateViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomViewModel.class)
    abstract ViewModel bindVoiceRoomViewModel(RoomViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(RoomReportViewModel.class)
    abstract ViewModel bindVoiceRoomReportViewModel(RoomReportViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(RoomSetViewModel.class)
    abstract ViewModel bindVoiceRoomSetViewModel(RoomSetViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(RankViewModel.class)
    abstract ViewModel bindsRankViewModel(RankViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RoomSearchViewModel.class)
    abstract ViewModel bindsRoomSearchViewModel(RoomSearchViewModel viewModel);

    /**
     * The argument type has to match its key class, since nothing here checks it; a view model
     * given under another class's key would be returned for that other key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MsgSettingViewModel.class)
    abstract ViewModel bindsMsgSettingViewModel(MsgSettingViewModel viewModel);

}
