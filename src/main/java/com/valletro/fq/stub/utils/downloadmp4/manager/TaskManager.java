/*
 * Deduplicates and schedules download requests: many callers may ask for the same URL under
 * different tags, but only one bean per URL is queued or running, and every tag for that URL hears
 * the outcome. addTask records the bean, orders the URL's tags by priority and places the top one
 * in a priority-sorted wait list. toCheckDownLoader then hands wait-list heads to DownManager
 * while it has free slots, or preempts a running task that loses the priority comparison. Success,
 * failure and decode-start calls fan out to every tag of the URL, after which that URL's entries
 * are dropped. Per-task timeouts run through a Handler and demote the task, while network changes
 * requeue or reorder work.
 */
package com.valletro.fq.stub.utils.downloadmp4.manager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.valletro.fq.stub.utils.downloadmp4.DownloadUtil;
import com.valletro.fq.stub.utils.downloadmp4.bean.ErrorInfo;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetStatus;
import com.valletro.fq.stub.utils.downloadmp4.bean.NetType;
import com.valletro.fq.stub.utils.downloadmp4.bean.Priority;
import com.valletro.fq.stub.utils.downloadmp4.bean.TaskBean;
import com.valletro.fq.stub.utils.downloadmp4.listener.NetChageListener;
import com.valletro.fq.stub.utils.downloadmp4.utils.NetworkUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.PriorityComparable;
import com.valletro.fq.stub.utils.downloadmp4.utils.RandomUtils;
import com.valletro.fq.stub.utils.downloadmp4.utils.XUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskManager implements NetChageListener {

    /**
     * Comparator for every sort here; created on the first addTask call, so it stays null until a
     * task has been added.
     */
    private PriorityComparable priorityComparable;
    /**
     * Tasks waiting for a download slot, normally one representative per URL, kept sorted so index
     * 0 is the next to start.
     */
    private final List<TaskBean> loopList;
    private Handler handler;

    private final DownManager downManager;
    /**
     * Every live task by tag, in insertion order; entries leave on success, failure or stopDown.
     */
    private final Map<String,TaskBean> taskBeanMap;
    /**
     * URL to the tags of all requests for it, kept in priority order so element 0 is the
     * representative that should be queued or running.
     */
    private final Map<String, List<String>> tagMap;


    public TaskManager() {
        // The Handler binds to Looper.myLooper(), so this object must be constructed on a thread
        // that has a Looper.
        initHandler();
        downManager = new DownManager(this);
        taskBeanMap= Collections.synchronizedMap(new LinkedHashMap<>());
        tagMap=Collections.synchronizedMap(new HashMap<>());
        loopList=Collections.synchronizedList(new ArrayList<>());
    }

    private void initHandler(){
        // Handles the timeout messages posted by addTask; the bundle carries the tag and url of
        // the expired request.
        handler = new Handler(Looper.myLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.getData() != null) {
                    String tag = msg.getData().getString("tag");
                    String url = msg.getData().getString("url");
                    XUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                          // The task already finished, failed or was stopped, so its entry is gone
                          // and a late timeout does nothing.
                          if (TextUtils.isEmpty(tag) || taskBeanMap.get(tag) == null) {
                              return;
                          }
                            // The listener is notified once and then cleared, so the later success
                            // or error fan-out skips this tag.
                            if (taskBeanMap.get(tag).getDownListener()!=null){
                                taskBeanMap.get(tag).getDownListener().onTimeOut(tag,url);
                                taskBeanMap.get(tag).setDownListener(null);
                                Log.i(DownManager.TAG, " 超时:" + tag);
                            }
                            // The timed-out task drops to LV3 and no longer competes at its old
                            // priority.
                            taskBeanMap.get(tag).setPriority(Priority.LV3);
                            // If this tag is the one already downloading, the running bean is
                            // demoted too, and a recheck lets a waiting task preempt it.
                            if (downManager.getTaskBeanMap().size()>0) {
                                for (String key:downManager.getTaskBeanMap().keySet()){
                                    if (downManager.getTaskBeanMap().get(key).getTag().equals(tag)){
                                        downManager.getTaskBeanMap().get(key).setPriority(Priority.LV3);
                                        if (NetworkUtils.isHaveInternet()){
                                            toCheckDownLoader();
                                        }
                                        return;
                                    }
                                }
                            }
                            // Otherwise, if the bean is the queued representative, its slot goes
                            // to whichever tag of the same URL now sorts first; e.g. URL U with
                            // queued A and waiting B: once A is demoted and B sorts ahead, B takes
                            // A's place in loopList.
                            if (loopList.size()>0){
                                int index=loopList.indexOf(taskBeanMap.get(tag));
                                if (index>-1){
                                    if (tagMap.get(url)!=null && tagMap.get(url).size()>1){
                                        List<TaskBean> list=new ArrayList<>();
                                        Collections.synchronizedList(list);
                                        for (int i = 0; i <tagMap.get(url).size() ; i++) {
                                            String key=tagMap.get(url).get(i);
                                            list.add(taskBeanMap.get(key));
                                        }
                                        Collections.sort(list,priorityComparable);
                                        loopList.set(index,list.get(0));
                                    }

                                    Collections.sort(loopList,priorityComparable);
                                    if (NetworkUtils.isHaveInternet()){
                                        toCheckDownLoader();
                                    }
                                }
                            }
                        }
                    });
                }
                // Returning false passes the message on to the Handler's own handleMessage, which
                // does nothing for a plain Handler.
                return false;
            }
        });
    }

    public synchronized void addTask(TaskBean taskBean){
        if (priorityComparable==null){
            priorityComparable=new PriorityComparable();
        }
        taskBeanMap.put(taskBean.getTag(),taskBean);
        // A timeout is armed only when both a positive timeout and a listener are set; the timeout
        // is in seconds, so 30 becomes a 30000 ms delay.
        if(taskBean.getTimeOut()>0 && taskBean.getDownListener()!=null) {
            // The random what identifies this message for removeMessages; the stop paths treat a
            // what of 0 as no timeout scheduled.
            taskBean.setWhat(RandomUtils.getRandom(1, Integer.MAX_VALUE));
            Message message = new Message();
            message.what = taskBean.getWhat();
            Bundle data = new Bundle();
            data.putString("tag", taskBean.getTag());
            data.putString("url", taskBean.getUrl());
            message.setData(data);
            handler.sendMessageDelayed(message, taskBean.getTimeOut() * 1000);
        }
        // The first request for this URL gets a fresh tag list.
        if (tagMap.get(taskBean.getUrl())==null){
            tagMap.put(taskBean.getUrl(),new ArrayList<String>());
        }
        List<TaskBean> list=new ArrayList<>();
        Collections.synchronizedList(list);
        // With existing tags, the beans are rebuilt, the new one is added and all are sorted, then
        // the tag list is rewritten in that order; e.g. [A] plus a higher-ranked B gives [B, A].
        if (tagMap.get(taskBean.getUrl()).size()>0) {
            for (int i = 0; i < tagMap.get(taskBean.getUrl()).size(); i++) {
                String key = tagMap.get(taskBean.getUrl()).get(i);
                list.add(taskBeanMap.get(key));
            }
            list.add(taskBean);
            Collections.sort(list, priorityComparable);

            tagMap.get(taskBean.getUrl()).clear();
            for (int i = 0; i < list.size(); i++) {
                tagMap.get(taskBean.getUrl()).add(list.get(i).getTag());
            }
        }else {
            tagMap.get(taskBean.getUrl()).add(taskBean.getTag());
        }
        // addToLoop relies on the tag list having just been sorted.
        addToLoop(taskBean);
    }

    /**
     * 根据优先级排序tag
     */
    private void sortTagMap(String url){
        // Reorders a URL's tags after priorities change; an empty list is left alone, and the URL
        // must already be present in tagMap.
        List<TaskBean> list=new ArrayList<>();
        Collections.synchronizedList(list);
        if (tagMap.get(url).size()>0){
            for (int j = 0; j < tagMap.get(url).size(); j++) {
                String key=tagMap.get(url).get(j);
                list.add(taskBeanMap.get(key));
            }
            Collections.sort(list,priorityComparable);

            tagMap.get(url).clear();
            for (int j = 0; j < list.size(); j++) {
              tagMap.get(url).add(list.get(j).getTag());
            }
        }
    }

    /**
     * Returns null once the task has finished, failed or been stopped, or if it was never added.
     */
    public TaskBean getTaskBean(String tag){
       return taskBeanMap.get(tag);
    }

    private synchronized void addToLoop(TaskBean taskBean){
        // A single tag means no other request for this URL, so the bean itself joins the wait
        // list.
        if (tagMap.get(taskBean.getUrl()).size()==1){
            Log.i(DownManager.TAG,"无相同任务 "+taskBean.getUrl());
            loopList.add(taskBean);
        }else {
            Log.i(DownManager.TAG,"有相同任务 "+taskBean.getUrl());
            // If the URL is already running, the new request rides on it: the running bean takes
            // the smaller priority value and is allowed on any network when the new request is,
            // and nothing new is queued.
            for (String key : downManager.getTaskBeanMap().keySet()) {
                if (downManager.getTaskBeanMap().get(key).getUrl().equals(taskBean.getUrl())) {
                    //以下载的 任务比最新的任务优先级低，调整优先级
                    if (taskBean.getPriority().getValue() < downManager.getTaskBeanMap().get(key).getPriority().getValue()) {
                        downManager.getTaskBeanMap().get(key).setPriority(taskBean.getPriority());
                        Log.i(DownManager.TAG,"调整了下载中的任务优先级");
                    }
                    //已下载的任务可能没网络要求，调整网络要求
                    if (downManager.getTaskBeanMap().get(key).getNetType()==NetType.WIFI && taskBean.getNetType()==NetType.ALL){
                        downManager.getTaskBeanMap().get(key).setNetType(NetType.ALL);
                        Log.i(DownManager.TAG,"调整了下载中的网络优先级");
                    }
                    return;
                }
            }
            //如果是相同任务中最高优先级的任务，和loopList中的低级任务替换
            if (taskBean.getTag().equals(tagMap.get(taskBean.getUrl()).get(0))){
                loopList.remove(taskBeanMap.get(tagMap.get(taskBean.getUrl()).get(1)));
                loopList.add(taskBean);
            }
        }
        //排序
        if (loopList.size()>0) {
            Collections.sort(loopList, priorityComparable);
        }

        // Scheduling runs only when there is an internet connection; without one the list is just
        // sorted.
        if (NetworkUtils.isHaveInternet()) {
            Log.i(DownManager.TAG, "无网络,不添加下载");
            toCheckDownLoader();
        }
    }

    /**
     * 检查下载队列
     */
    private synchronized void toCheckDownLoader(){
          if (loopList.size()==0){
              Log.i(DownManager.TAG,"全部下载完毕|无预下载任务");
              return;
          }
          Log.i(DownManager.TAG,"检查下载器");
          // While DownManager runs fewer tasks than getDownSize(), the head is started and
          // removed, and the method recurses so several free slots fill in one call; e.g. limit 3,
          // one running, list [X, Y, Z]: X and Y start, then Z reaches the full branch.
          if (downManager.getTaskBeanMap().size()<DownloadUtil.getInstance().getDownSize()){
              //当前网络是移动网络,任务只支持wifi。此时不启动下载
              if (loopList.get(0).getNetType()==NetType.WIFI && NetworkUtils.isMobile()){
                  Log.i(DownManager.TAG,"当前任务仅wifi下载,结束检测");
                  return;
              }
              Log.i(DownManager.TAG,"开始下载任务:"+loopList.get(0).toString());
              if (DownloadUtil.getInstance().getDownloadType()==1) {
                  downManager.toDown2(loopList.get(0));
              }else {
                   downManager.toDown(loopList.get(0));
              }
              loopList.remove(0);
              toCheckDownLoader();
          }else {
              Log.i(DownManager.TAG,"下载器任务数已达上限");
              // With all slots busy, look for a running task that loses to the head; running tasks
              // sharing the head's priority or its network type are skipped.
              if (loopList.size()>0){
                  //取消一个低级任务 优先下载高级任务
                  Set<Map.Entry<String,TaskBean>> entrySet= downManager.getTaskBeanMap().entrySet();
                  Iterator<Map.Entry<String,TaskBean>> it=entrySet.iterator();
                  while (it.hasNext()){
                      Map.Entry<String,TaskBean> entry= it.next();
                      if (loopList.get(0).getPriority()==entry.getValue().getPriority() ||
                              loopList.get(0).getNetType()==entry.getValue().getNetType()){
                          continue;
                      }

                      // Only the head and the candidate are compared; if the head sorts first, the
                      // running task is stopped and requeued, and the recursive call tries again
                      // to start the head.
                      List<TaskBean> list=new ArrayList<>();
                      Collections.synchronizedList(list);
                      list.add(loopList.get(0));
                      list.add(entry.getValue());
                      Collections.sort(list,priorityComparable);
                      if (list.get(0).getTag()==loopList.get(0).getTag()){
                          Log.i(DownManager.TAG,"更换优先级任务:"+loopList.get(0).getPriority().getValue());
                          TaskBean taskBean=entry.getValue();
                          downManager.stopDown(entry.getKey());
                          loopList.add(taskBean);
                          Collections.sort(loopList,priorityComparable);
                          toCheckDownLoader();
                          // The scan ends after one swap, because the recursive call has already
                          // reworked both collections.
                          break;
                      }
                  }
              }
          }
    }

    /**
     * 取消任务
     */
    public void stopDown(String tag) {
        // Unknown tags are ignored.
        TaskBean taskBean=taskBeanMap.get(tag);
        if (taskBean != null){
            Log.i(DownManager.TAG,"取消任务:"+taskBean.toString());
            if (tagMap.get(taskBean.getUrl())!=null){
                tagMap.get(taskBean.getUrl()).remove(taskBean.getTag());
            }
            if (taskBean.getWhat() != 0){
                handler.removeMessages(taskBean.getWhat());
            }
            // held records whether this bean was the URL's representative, queued or running; only
            // then must the next tag take over.
            boolean held = loopList.remove(taskBean);
            for (TaskBean running : downManager.getTaskBeanMap().values()) {
                if (tag.equals(running.getTag())) {
                    held = true;
                }
            }
            taskBeanMap.remove(taskBean.getTag());
            downManager.stopDown(tag);
            List<String> rest = tagMap.get(taskBean.getUrl());
            // The next remaining tag for the URL is queued so the file is still fetched for the
            // others; e.g. tags [A, B] with A running: stopping A leaves [B], and B joins
            // loopList.
            if (held && rest != null && rest.size() > 0 && taskBeanMap.get(rest.get(0)) != null) {
                loopList.add(taskBeanMap.get(rest.get(0)));
                Collections.sort(loopList, priorityComparable);
            }
            toCheckDownLoader();
        }
    }

    /**
     * 下载成功
     */
    public synchronized void downSuccess(TaskBean taskBean){
        // Every tag waiting on this URL gets onSuccess with the file path of the bean that
        // downloaded, has its pending timeout cancelled and its entry removed; tags whose listener
        // a timeout cleared are removed silently.
        if (tagMap.get(taskBean.getUrl())!=null){
            for (int i = 0; i <tagMap.get(taskBean.getUrl()).size() ; i++) {
                TaskBean t=taskBeanMap.get(tagMap.get(taskBean.getUrl()).get(i));
                if ( t != null && t.getDownListener()!=null ){
                    if (t.getWhat() != 0){
                        handler.removeMessages(t.getWhat());
                    }
                    t.getDownListener().onSuccess(t.getTag(),taskBean.getUrl(),taskBean.getRelPath());
                }
                taskBeanMap.remove(tagMap.get(taskBean.getUrl()).get(i));
            }
            Log.i(DownManager.TAG,"downSuccess:"+tagMap.size());
            // Dropping the URL means a later addTask for it starts a fresh download.
            tagMap.remove(taskBean.getUrl());
            Log.i(DownManager.TAG,"downSuccess 0000:"+tagMap.size());
        }
        // A slot is now free, so the queue is checked again.
        toCheckDownLoader();
    }

    /**
     * Only notifies each tag of the URL; no state changes.
     */
    public synchronized void startDecode(TaskBean taskBean){
        if (tagMap.get(taskBean.getUrl())!=null){
            for (int i = 0; i <tagMap.get(taskBean.getUrl()).size() ; i++) {
                TaskBean task = taskBeanMap.get(tagMap.get(taskBean.getUrl()).get(i));
                if ( task != null && task.getDownListener()!=null){
                    task.getDownListener().onStartDeocede(task.getTag(),task.getUrl());
                }

            }
        }
    }

    /**
     * Always uses error code 100 with the throwable's message, so ex must be non-null.
     */
    private ErrorInfo getErrorInfo(Throwable ex){
        ErrorInfo errorInfo=new ErrorInfo();
        errorInfo.setErrorCode(100);
        errorInfo.setErrorMsg(ex.getMessage());
        return errorInfo;
    }
    /**
     * 下载失败
     */
    public synchronized void downFailed(TaskBean taskBean,Throwable ex){
            ErrorInfo errorInfo=getErrorInfo(ex);
            // With a null taskBean nothing is removed, and only the queue check runs.
            if (taskBean!=null) {
                errorInfo.setUrl(taskBean.getUrl());
                Log.i(DownManager.TAG,"下载失败:"+ex.getMessage()+"     "+taskBean);
                if (tagMap.get(taskBean.getUrl()) != null) {
                    for (int i = 0; i < tagMap.get(taskBean.getUrl()).size(); i++) {
                        TaskBean t = taskBeanMap.get(tagMap.get(taskBean.getUrl()).get(i));
                        if (t != null && t.getDownListener() != null) {
                            if (taskBean.getWhat() != 0) {
                                handler.removeMessages(t.getWhat());
                            }
                            // One ErrorInfo object is shared by all listeners, with its tag
                            // overwritten before each onError call, so a listener that keeps it
                            // sees later tags.
                            errorInfo.setTag(t.getTag());
                            t.getDownListener().onError(errorInfo);
                        }
                        taskBeanMap.remove(tagMap.get(taskBean.getUrl()).get(i));
                    }
                    tagMap.remove(taskBean.getUrl());
                    Log.i(DownManager.TAG, "downFailed-tagMap" + tagMap.size());
                }
            }
        toCheckDownLoader();
    }
    @Override
    public void onNetChage(NetStatus netStatus) {
        List<TaskBean> list;
        switch (netStatus){
            // Running entries for which getMyRunnable returns null are collected first and stopped
            // afterwards, so stopDown never runs during the key-set iteration; they go back into
            // loopList, and no queue check follows because there is no network.
            case NOT:
                Log.i(DownManager.TAG,"断网了");
                list = new ArrayList<>();
                for (String tag : downManager.getTaskBeanMap().keySet()){
                    if (downManager.getMyRunnable(tag) == null){
                        list.add(downManager.getTaskBeanMap().get(tag));
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    downManager.stopDown(list.get(i).getTag());
                    loopList.add(list.get(i));
                }
                Collections.sort(loopList,priorityComparable);
                break;
            case MOBILE:
                Log.i(DownManager.TAG,"移动网络");
                //wifi如果在线程池队列中，直接移除
                list = new ArrayList<>();
                // Same pass as for a lost connection, but limited to WIFI-only tasks, which cannot
                // proceed on a mobile network.
                for (String tag : downManager.getTaskBeanMap().keySet()){
                    if (downManager.getMyRunnable(tag) == null){
                        if (downManager.getTaskBeanMap().get(tag).getNetType()==NetType.WIFI){
                            list.add(downManager.getTaskBeanMap().get(tag));
                        }
                    }
                }
                //移除WIFI任务
                for (int i = 0; i < list.size(); i++) {
                    downManager.stopDown(list.get(i).getTag());
                    loopList.add(list.get(i));
                }

                // Tag lists are re-sorted, then any loopList entry that is no longer first for its
                // URL is replaced by the first, keeping one current representative per URL before
                // the recheck.
                for (String url:tagMap.keySet()){
                    sortTagMap(url);
                }

                for (int i = 0; i <loopList.size(); i++) {
                   if (tagMap.get(loopList.get(i).getUrl()).size()>1){
                       if (tagMap.get(loopList.get(i).getUrl()).indexOf(loopList.get(i).getTag())>0){
                           loopList.set(i,taskBeanMap.get(tagMap.get(loopList.get(i).getUrl()).get(0)));
                       }
                   }
                }
                Collections.sort(loopList,priorityComparable);
                toCheckDownLoader();
                break;
            // On WIFI nothing is stopped; only the reordering and a recheck run, which also lets
            // WIFI-only heads start.
            case WIFI:
                Log.i(DownManager.TAG,"WIFI");
                for (String url:tagMap.keySet()){
                    sortTagMap(url);
                }
                for (int i = 0; i < loopList.size(); i++) {
                    if (tagMap.get(loopList.get(i).getUrl()).size()>1 &&
                            tagMap.get(loopList.get(i).getUrl()).indexOf(loopList.get(i).getTag())>0){
                        loopList.set(i,taskBeanMap.get(tagMap.get(loopList.get(i).getUrl()).get(0)));
                    }
                }

                Collections.sort(loopList,priorityComparable);
                toCheckDownLoader();
                break;
        }
    }
}
