/*
 * Lazily created shared registry that passes named events to every registered IListener in
 * registration order. The copy-on-write list lets listeners register or unregister during a
 * broadcast; that broadcast keeps going over the snapshot taken when it began.
 */
package com.aldevo.app.ui.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerManager {
    public static ListenerManager instance;
    private List<IListener> iListenerList =new CopyOnWriteArrayList<>();
    public static ListenerManager getInstance(){
        if(instance==null){
            instance=new ListenerManager();
        }
        return instance;
    }

    public void registerListener(IListener iListener){
        // Duplicates are ignored, so each listener gets an event once per broadcast.
        if(!iListenerList.contains(iListener)){
            iListenerList.add(iListener);
        }
    }

    public void unRegisterListener(IListener iListener){
        if(iListenerList.contains(iListener)){
            iListenerList.remove(iListener);
        }
    }

    public void sendBroadCast(String eventName,Object message){
        //数据量很大的情况下不建议使用此种方法
        for(IListener iListener:iListenerList){
            iListener.notifyEvent(eventName,message);
        }
    }
}
