/*
 * Drives HttpUtils.toResource with hand-built ApiResponse values and feeds each resulting Resource
 * to a BaseObserver. The observer records every callback as a string in seen. Each test compares
 * the whole recorded list, so an extra or missing callback fails the test just as a wrong value
 * does.
 */
package com.valletro.fq.stub.network;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.valletro.fq.core.network.resource.Resource;
import com.valletro.fq.core.network.response.ApiResponse;
import com.valletro.fq.stub.base.BaseObserver;
import com.valletro.fq.stub.data.BaseApiResult;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * How a LiveData request's answer reaches a screen (HttpUtils, then BaseObserver): a 200 envelope
 * gives the processed data; another envelope code reaches onError with that code (the youth-mode
 * screen tells 201/202/203 apart by it); a failed HTTP call gives its status.
 */
public class ResourceMappingTest {

    /**
     * A fresh list for each test, because JUnit builds a new instance of the class for every test
     * method.
     */
    private final List<String> seen = new ArrayList<>();

    private final BaseObserver<String> observer = new BaseObserver<String>() {
        @Override
        public void onSuccess(String data) {
            seen.add("success:" + data);
        }

        @Override
        public void onError(String msg, int code) {
            seen.add("error:" + code + ":" + msg);
        }
    };

    @SuppressWarnings("unchecked")
    private static ApiResponse<BaseApiResult<String>> answer(String json) {
        // Gson parses into the raw BaseApiResult class, so the data field's runtime type comes
        // from the JSON. The cast to the String form is unchecked, hence the suppression.
        return new ApiResponse<>(Response.success((BaseApiResult<String>) new Gson().fromJson(json, BaseApiResult.class)));
    }

    private void deliver(ApiResponse<BaseApiResult<String>> response) {
        // The mapper adds a prefix to the data, so a success line proves the mapper ran rather
        // than the raw data passing through. For example, data "tom" becomes "success:name=tom".
        Resource<String> resource = HttpUtils.toResource(response, body -> "name=" + body.getData());
        observer.onChanged(resource);
    }

    @Test
    public void envelope200GivesTheProcessedData() {
        deliver(answer("{\"code\":200,\"desc\":\"ok\",\"data\":\"tom\"}"));
        assertEquals("[success:name=tom]", seen.toString());
    }

    @Test
    public void otherEnvelopeCodesReachOnErrorWithTheirCode() {
        deliver(answer("{\"code\":203,\"desc\":\"青少年模式已开启\",\"data\":null}"));
        assertEquals("[error:203:青少年模式已开启]", seen.toString());
    }

    @Test
    public void failedHttpCallGivesItsStatus() {
        // An error Response carries no parsed body. The expected line takes the HTTP status 502 as
        // the code and the error body's text as the message.
        deliver(new ApiResponse<>(Response.<BaseApiResult<String>>error(502,
                ResponseBody.create(MediaType.parse("text/plain"), "bad gateway"))));
        assertEquals("[error:502:bad gateway]", seen.toString());
    }
}
