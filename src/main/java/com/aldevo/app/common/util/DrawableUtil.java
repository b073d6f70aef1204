/*
 * Maps app keys (positions, key strings, ball numbers, colour words, chip values and ids) to
 * Android drawable or colour resource ids, or to drawable names. Those names are turned into
 * resources by getNameDrawable and getNameResId through Resources.getIdentifier in the app
 * package. All methods are static. Only converViewToBitMap keeps state between calls, holding a
 * bitmap and a dirty flag in the view's own tags. Many int lookups return 0 for an unmatched key,
 * so callers must treat 0 as no resource. Unguarded String switches throw NullPointerException for
 * null, and Integer.parseInt throws NumberFormatException for non-numeric text.
 */
package com.aldevo.app.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.aldevo.app.App;
import com.aldevo.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * 获取图片ID方式
 */

public class DrawableUtil {

    /**
     * Positions 1–12 and 15 each yield a drawable; 13, 14 and any other value leave the result at
     * 0.
     */
    public static int getColorDrawable(int position) {
        int colorDrawable = 0;
        switch (position) {
            case 1: colorDrawable = R.drawable.gongshang; break;
            case 2: colorDrawable = R.drawable.nongye; break;
            case 3: colorDrawable = R.drawable.jianshe; break;
            case 4: colorDrawable = R.drawable.zhongguo; break;
            case 5: colorDrawable = R.drawable.jiaotong; break;
            case 6: colorDrawable = R.drawable.zhaoshang; break;
            case 7: colorDrawable = R.drawable.pufa; break;
            case 8: colorDrawable = R.drawable.zhongxin; break;
            case 9: colorDrawable = R.drawable.guangda; break;
            case 10: colorDrawable = R.drawable.huaxia; break;
            case 11: colorDrawable = R.drawable.minsheng; break;
            case 12: colorDrawable = R.drawable.guangfa; break;
            case 15: colorDrawable = R.drawable.youzheng; break;
        }
        return colorDrawable;
    }

    /**
     * Matching is exact and case-sensitive. Any unknown key falls back to
     * R.drawable.icon_default_bank, so unlike getColorDrawable this never returns 0. A null key
     * throws NullPointerException from the String switch.
     */
    public static int getBankDrawable(String drawable) {
        int bankDrawable = 0;
        switch (drawable){
            case "zhongguogongshangyinxing":
                bankDrawable = R.drawable.gongshang;
                break;
            case "zhongguonongyeyinxing":
                bankDrawable = R.drawable.nongye;
                break;
            case "zhongguojiansheyinxing":
                bankDrawable = R.drawable.jianshe;
                break;
            case "zhongguoyinxing":
                bankDrawable = R.drawable.zhongguo;
                break;
            case "zhongguojiaotongyinxing":
                bankDrawable = R.drawable.jiaotong;
                break;
            case "zhongguozhaoshangyinxing":
                bankDrawable = R.drawable.zhaoshang;
                break;
            case "pufayinxing":
                bankDrawable = R.drawable.pufa;
                break;
            case "zhongxinyinxing":
                bankDrawable = R.drawable.zhongxin;
                break;
            case "zhongguoguangdayinxing":
                bankDrawable = R.drawable.guangda;
                break;
            case "huaxiayinxing":
                bankDrawable = R.drawable.huaxia;
                break;
            case "zhongguominshengyinxing":
                bankDrawable = R.drawable.minsheng;
                break;
            case "guangfa":
                bankDrawable = R.drawable.guangfa;
                break;
            case "zhongguoyouzhengyinxing":
                bankDrawable = R.drawable.youzheng;
                break;
            case "weixin":
                bankDrawable = R.drawable.wechat;
                break;
            case "zhifubao":
                bankDrawable = R.drawable.alipay;
                break;
            case "qq":
                bankDrawable = R.drawable.tenpay;
                break;
            default:
                bankDrawable = R.drawable.icon_default_bank;
                break;
        }
        return bankDrawable;
    }

    /**
     * A value rejected by StringUtil.isNotNullString yields the red circle. An accepted value
     * outside the four colour words yields 0.
     */
    public static int getBallDrawable(String colour) {
        int ballDrawable = 0;
        if(StringUtil.isNotNullString(colour)){
            switch (colour) {
                case "red": ballDrawable = R.drawable.ball_red_circle; break;
                case "blue": ballDrawable = R.drawable.ball_blue_circle; break;
                case "green": ballDrawable = R.drawable.ball_green_circle; break;
                case "gray": ballDrawable = R.drawable.ball_gray_circle; break;
            }
        }else {
            ballDrawable = R.drawable.ball_red_circle;
        }
        return ballDrawable;

    }

    /**
     * Despite the name it returns the *_big chip drawables. Only the six exact strings match, so
     * "0010", null or empty give 0.
     */
    public static int getSmallChipDrawable(String chip) {
        int chipDrawable = 0;
        if (!TextUtils.isEmpty(chip)) {
            switch (chip) {
                case "1": chipDrawable = R.drawable.chip_1_big; break;
                case "10": chipDrawable = R.drawable.chip_10_big; break;
                case "100": chipDrawable = R.drawable.chip_100_big; break;
                case "1000": chipDrawable = R.drawable.chip_1000_big; break;
                case "5000": chipDrawable = R.drawable.chip_5000_big; break;
                case "10000": chipDrawable = R.drawable.chip_10000_big; break;
            }
        }
        return chipDrawable;
    }

    /**
     * Faces "1" to "6" map to six resource names for use with getNameDrawable or getNameResId.
     * Other strings give the empty string, and null throws NullPointerException.
     */
    public static String getShaziDrawable(String picId) {
        String nameDrawableStr = "";
        switch (picId) {
            case "1": nameDrawableStr = "icon_shaizi_165"; break;
            case "2": nameDrawableStr = "icon_shaizi_166"; break;
            case "3": nameDrawableStr = "icon_shaizi_167"; break;
            case "4": nameDrawableStr = "icon_shaizi_168"; break;
            case "5": nameDrawableStr = "icon_shaizi_169"; break;
            case "6": nameDrawableStr = "icon_shaizi_170"; break;
        }
        return nameDrawableStr;
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDrawable(0) then throws
     * Resources.NotFoundException. The empty catch turns that, or any other failure, into a null
     * return, so callers must null-check.
     */
    public static Drawable getNameDrawable(String name) {
        Drawable image = null;
        try {
            int resID = UIUtil.getResources().getIdentifier(name, "drawable",
                    App.getApplication().getPackageName());
            image = UIUtil.getResources().getDrawable(resID);
        } catch (Exception e) {}
        return image;
    }

    /**
     * Returns 0 both when the name has no drawable and when the lookup throws, matching the
     * 0-means-none convention of the int lookups.
     */
    public static int getNameResId(String name) {
        int resID = 0;
        try {
            resID = UIUtil.getResources().getIdentifier(name, "drawable",
                    App.getApplication().getPackageName());
        } catch (Exception e) {}
        return resID;
    }

    /**
     * The number is parsed, so "07" and "7" both give red. Values outside 1–49 give 0, and
     * non-numeric text throws NumberFormatException. getHkBallColor partitions 1–49 in exactly the
     * same way, so a change here needs the same change there.
     */
    public static int getBallBackDrawable(String number) {
        int ballDrawableId = 0;
        switch (Integer.parseInt(number)) {
            case 1:
            case 2:
            case 7:
            case 8:
            case 12:
            case 13:
            case 18:
            case 19:
            case 23:
            case 24:
            case 29:
            case 30:
            case 34:
            case 35:
            case 40:
            case 45:
            case 46:
                ballDrawableId = R.drawable.ball_red_circle;
                break;
            case 3:
            case 4:
            case 9:
            case 10:
            case 14:
            case 15:
            case 20:
            case 25:
            case 26:
            case 31:
            case 36:
            case 37:
            case 41:
            case 42:
            case 47:
            case 48:
                ballDrawableId = R.drawable.ball_blue_circle;
                break;
            case 5:
            case 6:
            case 11:
            case 16:
            case 17:
            case 21:
            case 22:
            case 27:
            case 28:
            case 32:
            case 33:
            case 38:
            case 39:
            case 43:
            case 44:
            case 49:
                ballDrawableId = R.drawable.ball_green_circle;
                break;
        }
        return ballDrawableId;
    }

    /**
     * Uses the same partition as getBallBackDrawable but returns colour resource ids. For example,
     * "12" gives R.color.colorRedF95555 and "50" gives 0.
     */
    public static int getHkBallColor(String number) {
        int resId = 0;
        switch (Integer.parseInt(number)) {
            case 1: case 2: case 7: case 8: case 12: case 13: case 18: case 19: case 23: case 24:
            case 29: case 30: case 34: case 35: case 40: case 45: case 46: resId = R.color.colorRedF95555; break;
            case 3: case 4: case 9: case 10: case 14: case 15: case 20: case 25: case 26:
            case 31: case 36: case 37: case 41: case 42: case 47: case 48: resId = R.color.colorBlue3691FF; break;
            case 5: case 6: case 11: case 16: case 17: case 21: case 22: case 27: case 28: case 32:
            case 33: case 38: case 39: case 43: case 44: case 49: resId = R.color.colorGreen00CF8C; break;
        }
        return resId;
    }

    public static int getPCEggAndLucky28DrawableId(String number) {
        // Starting from gray means empty input and any unlisted number (0, 13, 14 and anything
        // above 26) stay gray. Non-numeric text still throws from parseInt.
        int resId = R.drawable.ball_gray_circle;
        if (!TextUtils.isEmpty(number)) {
            switch (Integer.parseInt(number)) {
                case 3: case 6: case 9: case 12: case 15: case 18: case 21: case 24: resId = R.drawable.ball_red_circle; break;
                case 2: case 5: case 8: case 11: case 17: case 20: case 23: case 26: resId = R.drawable.ball_blue_circle; break;
                case 1: case 4: case 7: case 10: case 16: case 19: case 22: case 25: resId = R.drawable.ball_green_circle; break;
            }
        }
        return resId;
    }

    /**
     * Ids 1–20 map in order onto farm_775 to farm_794, so the suffix is id + 774 (for example 5 →
     * farm_779). Empty input or other numbers give 0.
     */
    public static int getFarmDrawable(String id) {
        int farmDrawable = 0;
        if(!TextUtils.isEmpty(id)){
            switch (Integer.parseInt(id)){
                case 1: farmDrawable = R.drawable.farm_775; break;
                case 2: farmDrawable = R.drawable.farm_776; break;
                case 3: farmDrawable = R.drawable.farm_777; break;
                case 4: farmDrawable = R.drawable.farm_778; break;
                case 5: farmDrawable = R.drawable.farm_779; break;
                case 6: farmDrawable = R.drawable.farm_780; break;
                case 7: farmDrawable = R.drawable.farm_781; break;
                case 8: farmDrawable = R.drawable.farm_782; break;
                case 9: farmDrawable = R.drawable.farm_783; break;
                case 10: farmDrawable = R.drawable.farm_784; break;
                case 11: farmDrawable = R.drawable.farm_785; break;
                case 12: farmDrawable = R.drawable.farm_786; break;
                case 13: farmDrawable = R.drawable.farm_787; break;
                case 14: farmDrawable = R.drawable.farm_788; break;
                case 15: farmDrawable = R.drawable.farm_789; break;
                case 16: farmDrawable = R.drawable.farm_790; break;
                case 17: farmDrawable = R.drawable.farm_791; break;
                case 18: farmDrawable = R.drawable.farm_792; break;
                case 19: farmDrawable = R.drawable.farm_793; break;
                case 20: farmDrawable = R.drawable.farm_794; break;
            }
        }
        return farmDrawable;
    }

    /**
     * Groups the same 1–20 ids: 1–5, 6–10, 11–14, 15–18 and 19–20 each share one label. Null comes
     * back for empty input and for ids outside 1–20.
     */
    public static String getFarmDrawableName(String id) {
        String farmDrawableName = null;
        if (TextUtils.isEmpty(id)) {
            farmDrawableName = null;
        } else {
            switch (Integer.parseInt(id)){
                case 1: case 2: case 3: case 4: case 5: farmDrawableName = "大型水果"; break;
                case 6: case 7: case 8: case 9: case 10: farmDrawableName = "小型水果"; break;
                case 11: case 12: case 13: case 14: farmDrawableName = "中型水果"; break;
                case 15: case 16: case 17: case 18: farmDrawableName = "蔬菜"; break;
                case 19: case 20: farmDrawableName = "动物"; break;
            }
        }
        return farmDrawableName;
    }

    /**
     * Renders the view into an ARGB_8888 bitmap cached under R.id.cacheBitmapKey and reused while
     * the view's size stays the same. The bitmap belongs to the view tag: a later call at another
     * size recycles it, so earlier results must not be used after a resize.
     */
    public static Bitmap converViewToBitMap(View view) {
        // 声明需要创建的BMP类型
        final Bitmap.Config bitmap_quality = Bitmap.Config.ARGB_8888;
        // Because quick_cache is false, the redraw condition below is always true, so every call
        // redraws even when the cached bitmap is reused.
        final boolean quick_cache = false;

        Bitmap b = (Bitmap) view.getTag(R.id.cacheBitmapKey);
        Boolean dirty = (Boolean) view.getTag(R.id.cacheBitmapDirtyKey);
        // 宽度和高度都为0的情况
        if (view.getWidth() + view.getHeight() == 0) {
            // 设置大小
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED));
            // A view not yet laid out reports 0×0, so it is measured with UNSPECIFIED specs and
            // laid out at the origin. If it then has zero width or height, Bitmap.createBitmap
            // throws IllegalArgumentException.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int w = view.getWidth();
        int h = view.getHeight();
        // b为空或者大小发生变化时候重新创建
        if (b == null || b.getWidth() != w || b.getHeight() != h) {
            // 此时重新创建之前先清除之前的bitmap对象
            if (b != null && !b.isRecycled()) {
                // Recycling frees the old pixels at once, so any earlier returned reference to
                // this bitmap becomes unusable.
                b.recycle();
            }
            b = Bitmap.createBitmap(w, h, bitmap_quality);
            // Keeping the new bitmap in the tag lets the next call at the same size skip
            // allocation.
            view.setTag(R.id.cacheBitmapKey, b);
            dirty = true;
        }
        // 如果是脏的，或者不使用cache的时候，创建bitmap对象缓存
        if (dirty || !quick_cache) {
            // The bitmap is reused, so it is cleared to transparent first; otherwise areas the
            // view does not paint would keep the previous drawing's pixels.
            b.eraseColor(UIUtil.getResources().getColor(android.R.color.transparent));
            Canvas c = new Canvas(b);
            view.draw(c);
            // 标记设置为false
            view.setTag(R.id.cacheBitmapDirtyKey, false);
        }
        // 返回
        return b;
    }

    /**
     * Returns a 0–11 index in the listed order. An unknown key also returns 0, indistinguishable
     * from "shu", and null throws NullPointerException.
     */
    public static int getPositionAnm(String zodiac) {
        int position = 0;
        switch (zodiac){
            case "shu": position = 0; break;
            case "niu": position = 1; break;
            case "hu": position = 2; break;
            case "tu": position = 3; break;
            case "long": position = 4; break;
            case "she": position = 5; break;
            case "ma": position = 6; break;
            case "yang": position = 7; break;
            case "hou": position = 8; break;
            case "ji": position = 9; break;
            case "dog": position = 10; break;
            case "zhu": position = 11; break;
        }
        return position;
    }

    public static int getTurningDrawable(String number) {
        int bgDrawable = 0;
        // The three comma-separated string resources are read and split on every call. Matching is
        // exact with no trimming, so a resource written "1, 2" holds " 2", and "2" would not
        // match. Red is tested first, so a number listed in several resources resolves to red.
        // Unmatched numbers give 0.
        List<String> redNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_red_number).split(","));
        List<String> blackNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_black_number).split(","));
        List<String> greenNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_green_number).split(","));
        if(redNumber.contains(number)) {
            bgDrawable = R.drawable.bg_turning_red;
        } else if(blackNumber.contains(number)) {
            bgDrawable = R.drawable.bg_turning_black;
        } else if(greenNumber.contains(number)) {
            bgDrawable = R.drawable.bg_turning_green;
        }
        return bgDrawable;
    }

    public static int getTurningColor(String number) {
        int color = 0;
        // Uses the same three lists in the same order as getTurningDrawable, returning a colour id
        // instead, so the two must change together.
        List<String> redNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_red_number).split(","));
        List<String> blackNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_black_number).split(","));
        List<String> greenNumber = Arrays.asList(UIUtil.getContext().getResources().getString(R.string.turning_green_number).split(","));
        if(redNumber.contains(number)) {
            color = R.color.colorAccent;
        } else if(blackNumber.contains(number)) {
            color = R.color.colorBlack;
        } else if(greenNumber.contains(number)) {
            color = R.color.turning_color_green;
        }
        return color;
    }

    /**
     * 获取麻将arrays数组对应id
     * @param id
     * @return
     */
    public static String getNameDrawableMjById(int id) {
        // Ids 0–9 and 2370–2379 collapse onto the same ten suffixes, for example 2375 →
        // "icon_majiang_5". Any other id is appended as is, so 42 → "icon_majiang_42".
        String nameMj = "icon_majiang_";
        switch (id){
            case 0: case 2370: nameMj+="0"; break;
            case 1: case 2371: nameMj+="1"; break;
            case 2: case 2372: nameMj+="2"; break;
            case 3: case 2373: nameMj+="3"; break;
            case 4: case 2374: nameMj+="4"; break;
            case 5: case 2375: nameMj+="5"; break;
            case 6: case 2376: nameMj+="6"; break;
            case 7: case 2377: nameMj+="7"; break;
            case 8: case 2378: nameMj+="8"; break;
            case 9: case 2379: nameMj+="9"; break;
            default: nameMj+=id; break;
        }
        return nameMj;
    }

    /**
     * 获取牌九arrays数组对应id
     * @param id
     * @return
     */
    public static String getNameDrawablePJById(int id) {
        // Each even/odd pair collapses to its even number, for example 7 → "icon_pai_jiu_6" and 21
        // → "icon_pai_jiu_20". Ids above 21 or below 0 are appended unchanged.
        String namePJ = "icon_pai_jiu_";
        switch (id){
            case 0: case 1: namePJ += "0"; break;
            case 2: case 3: namePJ += "2"; break;
            case 4: case 5: namePJ += "4"; break;
            case 6: case 7: namePJ += "6"; break;
            case 8: case 9: namePJ += "8"; break;
            case 10: case 11: namePJ += "10"; break;
            case 12: case 13: namePJ += "12"; break;
            case 14: case 15: namePJ += "14"; break;
            case 16: case 17: namePJ += "16"; break;
            case 18: case 19: namePJ += "18"; break;
            case 20: case 21: namePJ += "20"; break;
            default: namePJ += id; break;
        }
        return namePJ;
    }

    public static String getNameDrawablePKById(int id) {
        // Each case gives two ids one shared suffix. 2139 → "icon_puke_play_2142", but from 2146
        // on the higher id is used, for example 2146 → "icon_puke_play_2323". Unlisted ids,
        // including 2140 and 2141, are appended unchanged.
        String namePK = "icon_puke_play_";
        switch (id){
            case 2139: case 2142: namePK += "2142"; break;
            case 2143: case 2320: namePK += "2143"; break;
            case 2144: case 2321: namePK += "2144"; break;
            case 2145: case 2322: namePK += "2145"; break;
            case 2146: case 2323: namePK += "2323"; break;
            case 2147: case 2324: namePK += "2324"; break;
            case 2148: case 2325: namePK += "2325"; break;
            case 2149: case 2326: namePK += "2326"; break;
            default: namePK += id; break;
        }
        return namePK;
    }

    public static String getNameDrawableLhcById(int id) {
        // Three id runs (1540–1551, 1552–1563 and 1981–1992) map position by position onto
        // suffixes 1552–1563, for example 1985 → "icon_lhc_1556". The 1* factors leave the
        // constants unchanged. Unlike the other name builders, an unlisted id returns the bare
        // prefix "icon_lhc_".
        String nameLhc = "icon_lhc_";
        switch (id){
            case 1*1540: case 1*1552: case 1*1981: nameLhc += "1552"; break;
            case 1*1541: case 1*1553: case 1*1982: nameLhc += "1553"; break;
            case 1*1542: case 1*1554: case 1*1983: nameLhc += "1554"; break;
            case 1*1543: case 1*1555: case 1*1984: nameLhc += "1555"; break;
            case 1*1544: case 1*1556: case 1*1985: nameLhc += "1556"; break;
            case 1*1545: case 1*1557: case 1*1986: nameLhc += "1557"; break;
            case 1*1546: case 1*1558: case 1*1987: nameLhc += "1558"; break;
            case 1*1547: case 1*1559: case 1*1988: nameLhc += "1559"; break;
            case 1*1548: case 1*1560: case 1*1989: nameLhc += "1560"; break;
            case 1*1549: case 1*1561: case 1*1990: nameLhc += "1561"; break;
            case 1*1550: case 1*1562: case 1*1991: nameLhc += "1562"; break;
            case 1*1551: case 1*1563: case 1*1992: nameLhc += "1563"; break;
        }
        return nameLhc;
    }
}
