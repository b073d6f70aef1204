/*
 * Turns a failure from a request to url into a Chinese toast message, or returns null when nothing
 * should be shown. Exception types are checked first, then message substrings in order. A timeout
 * on Constant.HTTP can switch the shared Constant.BASE_URL to Constant.auto_change_line.
 */
package com.aldevo.app.common.util;

import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.aldevo.app.common.Constant;

import java.net.SocketTimeoutException;

import org.json.JSONException;

public class ExceptionMessageUtils {

    public static String messageMatch(Throwable exception, String url) {
        String toastInfo;
        if(exception instanceof SocketTimeoutException) {
            // The switch happens only for a timeout on exactly Constant.HTTP with a non-empty
            // fallback line. againAssignment runs after BASE_URL changes, so it sees the new
            // value.
            if(!TextUtils.isEmpty(Constant.auto_change_line) && TextUtils.equals(url, Constant.HTTP)) {
                Constant.BASE_URL = Constant.auto_change_line;
                Constant.againAssignment();
                toastInfo = "线路正在切换中，请重新点击,如若还不行，请检查下网络";
            } else {
                toastInfo = "网络连接超时,请稍后再试";
            }
        } else if(exception instanceof JSONException || exception instanceof JsonSyntaxException) {
            toastInfo = "后台接口崩溃或数据结构返回错误";
        } else if(exception.getMessage() == null) {
            // No text to match (e.g. a socket the server closed): as an unknown failure below.
            toastInfo = TextUtils.equals(url, Constant.HTTP) ? "正在加载中,请稍后再试" : null;
        } else if(exception.getMessage().indexOf("Use JsonReader.setLenient(true) to accept malformed JSON") != -1) {//后台json崩了
            // These are plain substring searches, so a message containing several phrases gets the
            // earliest matching branch.
            toastInfo = "后台接口崩溃或数据结构返回错误";
        } else if(exception.getMessage().indexOf("HTTP 502 Bad Gateway") != -1) {
            toastInfo = "服务器网络异常";
        } else if(exception.getMessage().indexOf("HTTP 500 Internal Server Error") != -1) {
            toastInfo = "后台接口出错";
        } else if(exception.getMessage().indexOf("No address associated with hostname") != -1) {
            //手机未连接网络
            toastInfo = "请检查你的网络或是否联网";
        } else if(exception.getMessage().indexOf("HTTP 503 Service Unavailable") != -1) {
            toastInfo = "503服务不可用";
        } else if(exception.getMessage().indexOf("HTTP 503 Service Temporarily Unavailable") != -1) {
            toastInfo = "503服务不可用";
        } else if(exception.getMessage().indexOf("HTTP 404 Not Found") != -1) {
            toastInfo = "404找不到";
        } else if(exception.getMessage().indexOf("HTTP 403 Forbidden") != -1) {
            toastInfo = "403被禁止";
        } else if(exception.getMessage().indexOf("Failed to connect to") != -1) {
            toastInfo = "连接网络失败";
        } else if(TextUtils.equals(url, Constant.HTTP)) {
            // Unmatched failures on Constant.HTTP get a generic loading message; any other url
            // returns null, which callers must accept.
            toastInfo = "正在加载中,请稍后再试";
        } else {
            return null;
        }
        return toastInfo;
    }
}
