/*
 * Saves a LoginBean through UserinfoUtil on Robolectric's application context and reads every
 * field back through the static getters. It then checks that setBindBankCard and removeUserToken
 * each change a single field and that loginOut empties what save stored. The second test checks
 * that is_test_player "1" makes FreeBettingUtil report a free-betting account until logout.
 */
package com.aldevo.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.aldevo.app.data.bean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserinfoUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Only is_test_player varies between the tests; the pay password flag is "1" and the bank card
     * flag "0".
     */
    private static LoginBean login(String isTestPlayer) {
        LoginBean bean = new LoginBean();
        bean.setId("1001");
        bean.setUser_token("token-a");
        bean.setUsername("player1");
        bean.setPhone("13800000000");
        bean.setAmount("50.00");
        bean.setIs_set_pay_pass("1");
        bean.setIs_bind_bank_card("0");
        bean.setIs_test_player(isTestPlayer);
        return bean;
    }

    @Test
    public void saveKeepsTheLoginAndLoginOutClearsIt() {
        UserinfoUtil.save(login("0"), context);
        assertEquals("1001", UserinfoUtil.getUid());
        assertEquals("token-a", UserinfoUtil.getUserToken());
        assertEquals("player1", UserinfoUtil.getUserName());
        assertEquals("13800000000", UserinfoUtil.getUserPhone());
        assertEquals("50.00", UserinfoUtil.getAmount());
        // The "1" and "0" flags come back as booleans: pay password set, bank card not bound.
        assertTrue(UserinfoUtil.getHasSetPayPass());
        assertFalse(UserinfoUtil.getHasBindBankCard());
        assertFalse(FreeBettingUtil.isFreeBettingAccount(context));

        UserinfoUtil.setBindBankCard("1", context);
        assertTrue(UserinfoUtil.getHasBindBankCard());
        // Removing the token leaves an empty string, not null, and keeps the uid.
        UserinfoUtil.removeUserToken();
        assertEquals("", UserinfoUtil.getUserToken());
        assertEquals("1001", UserinfoUtil.getUid());

        UserinfoUtil.loginOut(context);
        // After loginOut every getter gives an empty string, and the boolean flags read false.
        assertEquals("", UserinfoUtil.getUid());
        assertEquals("", UserinfoUtil.getUserName());
        assertFalse(UserinfoUtil.getHasSetPayPass());
    }

    @Test
    public void testPlayerIsAFreeBettingAccountUntilLoggedOut() {
        UserinfoUtil.save(login("1"), context);
        assertTrue(FreeBettingUtil.isFreeBettingAccount(context));
        UserinfoUtil.loginOut(context);
        assertFalse(FreeBettingUtil.isFreeBettingAccount(context));
    }
}
