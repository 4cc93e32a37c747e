/*
 * Draws a right-to-left scrolling line of four segments (user name, a connector, room name, a
 * trailing phrase) directly on the canvas. initScrollTextView must run first, because it sets the
 * paints, the start x of each segment and the baseline. starScroll turns on a loop in which each
 * onDraw draws the segments at their start minus tx, advances tx by the speed and calls invalidate
 * again. When tx passes its limit it wraps back and the text re-enters from the right. stopScroll
 * ends the loop.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * 滚动的textView
 */
public class FiveTextView extends TextView {
    private float userNameLength = 0;//昵称长度
    private float textLength = 0;//text1的长度
    private float roomNameLength = 0;//房间名长度
    private float textLength2=0;//text2的长度
    private float viewWidth = 0;
    /**
     * Current scroll offset, subtracted from every segment's start x.
     */
    private float tx = 0f;
    private float ty = 0f;
    private float temp_userName = 0;//昵称的起始位置
    private float temp_string1 = 0;//text1的起始位置
    private float temp_roomName = 0;//房间名的起始位置
    private float temp_string2 = 0;//text2的起始位置
    /**
     * Offset limit; once tx exceeds it, the scroll wraps back.
     */
    private float temp_tx2 = 15;
    private float sudu;
    private boolean isStarting = false;
    private Paint writePaint = null;
    private Paint paint2 = null;
    private String userName = "";
    private String text1="";
    private String roomName="";
    private String text2="";

    public FiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void  initScrollTextView(WindowManager wm, String car_name, String car_num, float speed, int giftType) {
        writePaint =  getPaint();
        paint2 = getPaint();
        userName = car_name;
        roomName = car_num;
        // Only giftType 0 fills the connector texts; any other value leaves them empty, so only
        // the name and room name are drawn.
        if(giftType==0){
            text1 = "在";
            text2 = "送出了超级红包，点我前往 >";
        }else{
            text1 = "";
            text2 = "";
        }
        sudu = speed;//文字移动的速度值

        userNameLength = paint2.measureText(car_name);//获取昵称文本的长度，计算字符串长度
        textLength = writePaint.measureText(text1);//text1的长度
        roomNameLength = paint2.measureText(car_num);//获取房间名文本的长度，计算字符串长度
        textLength2 = paint2.measureText(text2);//text2的长度
        viewWidth = getWidth();
        // getWidth is 0 before layout, so the display width is used to place the segments off the
        // right edge.
        if (viewWidth == 0) {
            //宽度为0时使用屏幕宽度
            WindowManager windowManager = wm;
            Display display = windowManager.getDefaultDisplay();
            viewWidth = display.getWidth();
        }

        // Example: viewWidth 1080, name 100, text1 20, room 150 gives starts 1180, 1280, 1300 and
        // 1450.
        temp_userName = viewWidth + userNameLength;
        temp_string1 = viewWidth + userNameLength * 2;
        temp_roomName = viewWidth + userNameLength * 2 + textLength;
        temp_string2 = viewWidth + userNameLength * 2 + textLength + roomNameLength;

        // With tx starting at the name length, the name's first x is 1180 - 100 = 1080, exactly
        // the right edge in the example.
        tx = userNameLength;
        // In the example this is 1080 + 1180 = 2260, so the wrap happens when the name is at about
        // -1080, well past the left edge.
        temp_tx2 = viewWidth + temp_userName;
        // Baseline y: the text size below the top padding.
        ty = getTextSize() + getPaddingTop();
    }

    public void starScroll(){
        isStarting = true;
        invalidate();
    }

    public void stopScroll(){
        isStarting = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isStarting) {
            //昵称是橙色
            paint2.setARGB(255, 249, 144, 1);
            canvas.drawText(userName, temp_userName - tx, ty, paint2);
            //text1
            writePaint.setARGB(255, 245,200,200);
            canvas.drawText(text1, temp_string1 - tx, ty, writePaint);
            //房间名橙色
            paint2.setARGB(255, 249, 144, 1);
            canvas.drawText(roomName, temp_roomName - tx, ty, paint2);
            //text2
            writePaint.setARGB(255, 245,200,200);
            canvas.drawText(text2, temp_string2 - tx, ty, writePaint);

            // sudu is the number of pixels moved per frame, so scroll speed depends on how often
            // frames are drawn.
            tx += sudu;
            if (tx > temp_tx2) {
                tx = userNameLength;
            }
            // Asking for another frame on every draw keeps the animation going until stopScroll
            // clears isStarting.
            invalidate();
        }
        // The TextView's own text, if any, is drawn over the scrolled segments.
        super.onDraw(canvas);
    }

}
