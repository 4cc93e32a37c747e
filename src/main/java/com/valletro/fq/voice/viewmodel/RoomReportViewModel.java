/*
 * Gives the UI a room's reports and two ways to file a complaint, each returned as LiveData of
 * Resource straight from the injected RoomReportRepository. The ViewModel keeps no state besides
 * that repository; getReports and complain add a signature from SignatureUtils, while report_room
 * forwards only the room id and content.
 */
package com.valletro.fq.voice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.stub.data.BaseApiResult;
import com.valletro.fq.stub.entity.ReportsBean;
import com.valletro.fq.stub.utils.SignatureUtils;
import com.valletro.fq.voice.repository.RoomReportRepository;

import javax.inject.Inject;

public class RoomReportViewModel extends ViewModel {

    private final RoomReportRepository reportRepository;

    @Inject
    public RoomReportViewModel(RoomReportRepository reportRepository) {
        this.reportRepository = reportRepository;
    }

    public LiveData<Resource<ReportsBean>> getReports(String roomId){
        // The signature is computed from the token on every call rather than stored.
        return reportRepository.getReports(roomId, SignatureUtils.signByToken());
    }

    public LiveData<Resource<BaseApiResult>> report_room(String roomId, String complainContent){
        return reportRepository.report_room(roomId, complainContent);
    }

    public LiveData<Resource<BaseApiResult>> complain(String roomId, String complainContent){
        // The signature is derived from roomId, the same value passed as the first argument.
        return reportRepository.complain(roomId,complainContent,SignatureUtils.signWith(roomId));
    }
}
