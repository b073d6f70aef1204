// Endpoints of the server stand-in (StandInServer) for accounts: login, the free trial login, register,
// the user's info, passwords, phone, nickname and head picture, logout, and the SMS service behind
// them (a stand-in: each code is random, kept in the state and written to the server's log).
// Paths are those of common/Constant.java; answers carry the fields of LoginBean, UserInfoBean,
// PhoneInfoBean and CountryinfoBean.
package server;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void install(StandInServer server) {
        server.http("POST", "/api/user/login", AccountEndpoints::login);
        server.http("POST", "/api/user/free_play_login", AccountEndpoints::freePlayLogin);
        server.http("POST", "/api/user/register", AccountEndpoints::register);
        server.http("POST", "/api/user/info", AccountEndpoints::info);
        server.http("POST", "/api/user/phone_by_name", AccountEndpoints::phoneByName);
        server.http("POST", "/api/user/bind_phone", AccountEndpoints::bindPhone);
        server.http("POST", "/api/user/change_password", AccountEndpoints::changePassword);
        server.http("POST", "/api/user/forget_password", AccountEndpoints::forgetPassword);
        server.http("POST", "/api/user/set_pay_password", AccountEndpoints::setPayPassword);
        server.http("POST", "/api/user/nickname", AccountEndpoints::nickname);
        server.http("POST", "/api/user/upload_head", AccountEndpoints::uploadHead);
        server.http("POST", "/api/user/logout", AccountEndpoints::logout);
        server.http("POST", "/api/sms/send", AccountEndpoints::sendCode);
        server.http("POST", "/api/sms/send_by_username", AccountEndpoints::sendCodeByUsername);
        server.http("POST", "/api/sms/verify", AccountEndpoints::verifyCode);
        server.http("POST", "/api/sms/countries", AccountEndpoints::countries);
    }

    private static Object login(StandInServer.Call call, ServerState state) {
        ServerState.User user = state.users.get(call.param("username"));
        if (user == null || !user.password.equals(call.param("password"))) {
            throw refusal("用户名或密码错误");
        }
        return session(user, state);
    }

    // A new trial account each time, with the trial balance; it can bet but not reach money or
    // red envelopes (FreeBettingUtil).
    private static Object freePlayLogin(StandInServer.Call call, ServerState state) {
        String name = "guest" + (state.users.size() + 1);
        ServerState.User user = state.addUser(name, state.newToken(), true);
        user.nickname = "试玩" + user.id;
        user.amount = 2000;
        return session(user, state);
    }

    // The user name is the phone number; the code is the one sent to it for registering (type 2).
    private static Object register(StandInServer.Call call, ServerState state) {
        String phone = call.param("username");
        if (state.users.containsKey(phone)) {
            throw refusal("该手机号已注册");
        }
        if (!state.useSms(phone, call.params.get("code"))) {
            throw refusal("验证码错误");
        }
        ServerState.User user = state.addUser(phone, call.param("password"), false);
        user.phone = phone;
        user.internationalCode = call.param("international_code", "86");
        user.nickname = call.param("nickname", phone);
        user.proxyCode = call.param("proxy_code", "");
        return session(user, state);
    }

    private static Object info(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", String.valueOf(user.id));
        info.put("username", user.username);
        info.put("nickname", user.nickname);
        info.put("phone", user.phone);
        info.put("amount", money(user.amount));
        info.put("photo", user.photo.isEmpty() ? "" : call.baseUrl() + user.photo);
        info.put("is_set_pay_pass", user.payPassword.isEmpty() ? "0" : "1");
        info.put("is_bind_bank_card", state.bankCards.containsKey(user.id) ? "1" : "0");
        info.put("is_show_agent", user.agent ? "1" : "0");
        info.put("profit_and_loss", RecordEndpoints.profitToday(state, user));
        info.put("prize_num", ActivityEndpoints.spinsLeft(state, user));
        info.put("yesterday_waterback", RecordEndpoints.backwaterYesterday(state, user));
        info.put("is_show_feedback_icon", ServiceEndpoints.newReply(state, user, call.param("feedback_time", "0")));
        info.put("sign_data", ActivityEndpoints.signData(state, user));
        info.put("membergold", ActivityEndpoints.memberGold(state, user));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("userInfo", info);
        return answer;
    }

    // The phone bound to a user name, masked; a user without one gets an empty phone.
    private static Object phoneByName(StandInServer.Call call, ServerState state) {
        ServerState.User user = state.users.get(call.param("username"));
        if (user == null) {
            throw refusal("用户不存在");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("phone", mask(user.phone));
        return answer;
    }

    private static Object bindPhone(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String phone = call.param("phone");
        if (!state.useSms(phone, call.params.get("code"))) {
            throw refusal("验证码错误");
        }
        user.phone = phone;
        user.internationalCode = call.param("international_code", "86");
        return session(user, state);
    }

    private static Object changePassword(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        if (!user.password.equals(call.param("old_password"))) {
            throw refusal("原密码错误");
        }
        user.password = call.param("password");
        return new LinkedHashMap<>();
    }

    // The code was sent to the user's phone by user name (send_by_username).
    private static Object forgetPassword(StandInServer.Call call, ServerState state) {
        ServerState.User user = state.users.get(call.param("username"));
        if (user == null) {
            throw refusal("用户不存在");
        }
        if (!state.useSms(user.phone, call.params.get("code"))) {
            throw refusal("验证码错误");
        }
        user.password = call.param("password");
        user.token = null;
        return new LinkedHashMap<>();
    }

    // The code was sent to the user's own phone (type 3).
    private static Object setPayPassword(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        if (!state.useSms(user.phone, call.params.get("code"))) {
            throw refusal("验证码错误");
        }
        user.payPassword = call.param("password");
        return new LinkedHashMap<>();
    }

    private static Object nickname(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String nickname = call.param("nickname").trim();
        if (nickname.length() > 7) {
            throw refusal("昵称最多7个字");
        }
        user.nickname = nickname;
        return new LinkedHashMap<>();
    }

    // The picture is kept and served back under its own path.
    private static Object uploadHead(StandInServer.Call call, ServerState state) {
        ServerState.User user = call.user(state);
        String file = call.files.get("photo");
        if (file == null) {
            throw refusal("请选择图片");
        }
        String path = "/uploads/head_" + user.id + "_" + state.newToken() + ".png";
        try {
            state.files.put(path, Files.readAllBytes(Paths.get(file)));
        } catch (IOException e) {
            throw refusal("上传失败");
        }
        user.photo = path;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("photo", call.baseUrl() + path);
        return answer;
    }

    private static Object logout(StandInServer.Call call, ServerState state) {
        call.user(state).token = null;
        return new LinkedHashMap<>();
    }

    // type 2: register and 5: bind phone go to the phone given; 3: the pay password, to the user's own.
    private static Object sendCode(StandInServer.Call call, ServerState state) {
        String type = call.param("type");
        if ("3".equals(type)) {
            ServerState.User user = call.user(state);
            if (user.phone.isEmpty()) {
                throw refusal("请先绑定手机号");
            }
            state.sendSms(user.phone);
            return new LinkedHashMap<>();
        }
        String phone = call.param("phone");
        if ("2".equals(type) && state.users.containsKey(phone)) {
            throw refusal("该手机号已注册");
        }
        state.sendSms(phone);
        return new LinkedHashMap<>();
    }

    private static Object sendCodeByUsername(StandInServer.Call call, ServerState state) {
        ServerState.User user = state.users.get(call.param("username"));
        if (user == null || user.phone.isEmpty()) {
            throw refusal("该账号未绑定手机号");
        }
        state.sendSms(user.phone);
        return new LinkedHashMap<>();
    }

    // Checks the code without using it up: the call it precedes (register, bind, pay password) uses it.
    private static Object verifyCode(StandInServer.Call call, ServerState state) {
        String phone = "3".equals(call.param("type")) ? call.user(state).phone : call.param("phone");
        String code = call.params.get("code");
        if (code == null || !code.equals(state.smsCodes.get(phone))) {
            throw refusal("验证码错误");
        }
        return new LinkedHashMap<>();
    }

    private static Object countries(StandInServer.Call call, ServerState state) {
        List<Map<String, String>> answer = new ArrayList<>();
        for (Map.Entry<String, String> country : state.countries.entrySet()) {
            Map<String, String> entry = new LinkedHashMap<>();
            entry.put("name", country.getKey());
            entry.put("code", country.getValue());
            answer.add(entry);
        }
        return answer;
    }

    // A new token for the user and the LoginBean fields.
    private static Object session(ServerState.User user, ServerState state) {
        user.token = state.newToken();
        user.loginTime = ServerState.now();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("id", String.valueOf(user.id));
        bean.put("username", user.username);
        bean.put("nickname", user.nickname);
        bean.put("amount", money(user.amount));
        bean.put("login_token", user.token);
        bean.put("user_token", user.token);
        bean.put("session_id", user.token);
        bean.put("is_test_player", user.trial ? "1" : "0");
        bean.put("first_login", "0");
        bean.put("is_show_agent", user.agent ? "1" : "0");
        bean.put("set_pass", "0");
        bean.put("international_code", user.internationalCode);
        bean.put("phone", user.phone);
        bean.put("is_bind_bank_card", state.bankCards.containsKey(user.id) ? "1" : "0");
        bean.put("is_set_pay_pass", user.payPassword.isEmpty() ? "0" : "1");
        return bean;
    }

    static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%.2f", amount);
    }

    // "13800138000" -> "138****8000"; an empty phone stays empty.
    static String mask(String phone) {
        if (phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    static StandInServer.Refusal refusal(String msg) {
        return new StandInServer.Refusal(StandInServer.BAD_REQUEST, msg);
    }
}
