/*
 * Sizes one view as a fraction of another view's layout-param width and height.
 */
package com.valletro.fq.stub.view;

import android.view.View;
import android.view.ViewGroup;

import com.valletro.fq.core.utils.LogUtils;

public class LayoutParamsUtils {

    /**
     *
     * @param origin 源view
     * @param child 设置LayoutParam的view
     * @param proportion 相对源view宽高的比例
     */
    public static void setLayoutParam(View origin,View child,double proportion){
        // Any exception is caught and printed, for example when either view has no layout params
        // yet; the child is then left unchanged.
        try{
            ViewGroup.LayoutParams params = origin.getLayoutParams();
            LogUtils.i("LayoutParamsUtils--0-height->" + params.height+"-width-"+params.width);
            ViewGroup.LayoutParams parms_header = child.getLayoutParams();
            // Example: origin 200 by 100 with proportion 0.5 gives the child 100 by 50, truncated
            // toward zero by the int cast.
            parms_header.height=(int)(params.height*proportion);
            parms_header.width=(int)(params.width*proportion);
            LogUtils.i("LayoutParamsUtils--11-height->"+parms_header.height+"-width-"+parms_header.width);
            child.setLayoutParams(parms_header);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
