/*
 * Gson-mapped reply envelope with a status code, message, payload and update APK link.
 */
package com.valletro.fq.stub.mvp;

import java.io.Serializable;

public class ResponseData implements Serializable{
   public String desc;
   public int code;
   public Object data;
   public String apk_url;

}
