// Endpoints of the server stand-in (StandInServer) for messages and service: the announcements and
// their detail (MessageActivity), feedback and its replies (FeedBackActivity, FeedBackReplyActivity),
// the online service's token and welcome text (KeFuPresenter, for the chat stand-in of
// stubs/com/hyphenate), the about page (AboutOurActivity) and the app's crash log
// (LogModel). A reply to feedback is what the state holds: a test writes it (state.replyFeedback).
// Paths are those of common/Constant.java; answers carry the fields of MessageListBean,
// MessageDetailBean, KeFuBean, ChatWelcomeBean, AppealBean and AboutOurBean.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ServiceEndpoints {

    /** Rows per page of the paged lists. */
    private static final int PAGE_SIZE = 10;

    private ServiceEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/notice/list", ServiceEndpoints::notices);
        server.http("POST", "/api/notice/detail", ServiceEndpoints::noticeDetail);
        server.http("POST", "/api/service/feedback", ServiceEndpoints::feedback);
        server.http("POST", "/api/service/messages", ServiceEndpoints::replies);
        // Constant.chatTokenInterface: a bare ChatWelcomeBean; the welcome is a bare JSON string.
        server.bareHttp("POST", "/api/service/chat_token", ServiceEndpoints::chatToken);
        server.bareHttp("GET", "/api/service/chat_welcome", ServiceEndpoints::chatWelcome);
        server.http("POST", "/api/config/about", ServiceEndpoints::about);
        server.http("POST", "/api/config/log", ServiceEndpoints::log);
    }

    // Newest first; per_page is read by the app as the number of pages.
    private static Object notices(StandInServer.Call call, ServerState state) {
        List<ServerState.Announcement> all = new ArrayList<>(state.announcements);
        java.util.Collections.reverse(all);
        return page(all, call.intParam("page"));
    }

    private static Object noticeDetail(StandInServer.Call call, ServerState state) {
        String id = call.param("id");
        for (ServerState.Announcement announcement : state.announcements) {
            if (announcement.id.equals(id)) {
                return announcement;
            }
        }
        throw AccountEndpoints.refusal("公告不存在");
    }

    private static Object feedback(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        state.feedbacks.add(new ServerState.Feedback(state.feedbacks.size() + 1, user.id,
                call.param("content", ""), System.currentTimeMillis() / 1000));
        return new LinkedHashMap<>();
    }

    // The user's feedback, newest first, each with its reply (empty while unanswered).
    private static Object replies(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        List<Map<String, String>> mine = new ArrayList<>();
        for (ServerState.Feedback feedback : state.feedbacks) {
            if (feedback.userId == user.id) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("content", feedback.content);
                row.put("reply", feedback.reply);
                row.put("add_time", ServerState.time(feedback.replyTime > 0 ? feedback.replyTime : feedback.time));
                mine.add(0, row);
            }
        }
        return page(mine, call.intParam("page"));
    }

    /** Whether a reply came after the time (seconds) the user last opened the replies (UserInfoBean). */
    static String newReply(ServerState state, ServerState.User user, String seenTime) {
        long seen;
        try {
            seen = Long.parseLong(seenTime);
        } catch (NumberFormatException e) {
            seen = 0;
        }
        for (ServerState.Feedback feedback : state.feedbacks) {
            if (feedback.userId == user.id && feedback.replyTime > seen) {
                return "1";
            }
        }
        return "0";
    }

    // The service stand-in's token for a chat account (the JSON body of KeFuModel.getChatWelcomeToken).
    private static Object chatToken(StandInServer.Call call, ServerState state) {
        String account = call.param("username");
        call.param("password");
        String token = state.newToken();
        state.chatTokens.put(token, account);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        return answer;
    }

    private static Object chatWelcome(StandInServer.Call call, ServerState state) {
        if (!state.chatTokens.containsKey(call.param("token", ""))) {
            return "";
        }
        return state.serviceWelcome;
    }

    private static Object about(StandInServer.Call call, ServerState state) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("web_url", state.aboutWebUrl);
        answer.put("qq", state.aboutQq);
        answer.put("wechat", state.aboutWechat);
        return answer;
    }

    // A log entry of the app (a crash report of AppCrashHandlerUtil), kept as sent.
    private static Object log(StandInServer.Call call, ServerState state) {
        Map<String, String> entry = new LinkedHashMap<>(call.params);
        entry.remove("app_sign");
        state.appLogs.add(entry);
        state.log("app log from " + call.param("username", "?") + ": " + call.param("message", ""));
        return new LinkedHashMap<>();
    }

    // One page of rows with per_page as the page count (MessageListBean, KeFuBean).
    private static Object page(List<?> rows, int page) {
        int pages = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * PAGE_SIZE));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("per_page", String.valueOf(pages));
        answer.put("current_page", page);
        answer.put("last_page", pages);
        answer.put("total", rows.size());
        answer.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE))));
        return answer;
    }
}
