/*
 * Reports whether the current account may bet for free, using the "isFreeBetting" entry of the
 * cache kept in FileUtil.myFile, so FileUtil.init must have run first.
 */
package com.aldevo.app.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.aldevo.app.R;

import java.io.File;

/*
* 免费投注
* */

public class FreeBettingUtil {

    /**
     * Shows the free-betting toast only for such accounts, and returns the same flag.
     */
    public static boolean isFreeBettingAccountMessage(Context context){
        boolean isFreeBetting = isFreeBettingAccount( context );
        if( isFreeBetting ){
            UIUtil.showToastSafe( UIUtil.getString( R.string.free_betting_message ));
        }
        return isFreeBetting;
    }

    /**
     * 是否是免费投注账号
     * @param context
     * @return
     */
    public static boolean isFreeBettingAccount(Context context){
        ACache mCache = ACache.get( new File(FileUtil.myFile));
        String isFreeBettingCAche = mCache.getAsString( "isFreeBetting");
        // Only the exact cached string "1" counts; a missing entry or any other value gives false.
        return !TextUtils.isEmpty( isFreeBettingCAche ) && "1".equals( isFreeBettingCAche );
    }

}
