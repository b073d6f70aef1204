/*
 * Prepares data for a three-reel fruit spinning animation. A button number from 1 to 20 selects
 * one of twenty drawable names. If the caller passes no reels, three are built, each from its own
 * shuffled copy of the full name list. For every reel the method finds where the chosen name sits
 * and sets a stop index two or three full laps beyond it. The result goes to the view only if one
 * is attached. A null or empty btn does nothing. Unlike the injected presenters, this one is
 * constructed with the view alone.
 */
package com.aldevo.app.presenter;

import android.text.TextUtils;

import com.aldevo.app.data.bean.FarmGameBean;
import com.aldevo.app.presenter.contract.FarmContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class FarmPresenter extends BasePresenter {

    public FarmPresenter(FarmContract.FarmContractContractView view) {
        super(view);
    }


    /**
     * 根据按钮编号确定目标水果，生成三列转盘并计算每列的停止位置
     */
    public void getFarmGameList(String btn,List<FarmGameBean> beans) {
        // Stays empty when btn parses to a number outside 1 to 20.
        String btnItem="";
        if (!TextUtils.isEmpty(btn)){
            // Integer.parseInt throws NumberFormatException for non-numeric text. Numbers outside
            // 1 to 20 match no case and leave btnItem empty, so indexOf later returns -1. The reel
            // then gets realIndex -1 and targetIndex size times laps minus one.
            switch (Integer.parseInt(btn)){
                case 1:
                    btnItem= "farm_775";
                    break;
                case 2:
                    btnItem= "farm_776";
                    break;
                case 3:
                    btnItem= "farm_777";
                    break;
                case 4:
                    btnItem= "farm_778";
                    break;
                case 5:
                    btnItem= "farm_779";
                    break;
                case 6:
                    btnItem= "farm_780";
                    break;
                case 7:
                    btnItem= "farm_781";
                    break;
                case 8:
                    btnItem= "farm_782";
                    break;
                case 9:
                    btnItem= "farm_783";
                    break;
                case 10:
                    btnItem= "farm_784";
                    break;
                case 11:
                    btnItem= "farm_785";
                    break;
                case 12:
                    btnItem= "farm_786";
                    break;
                case 13:
                    btnItem= "farm_787";
                    break;
                case 14:
                    btnItem= "farm_788";
                    break;
                case 15:
                    btnItem= "farm_789";
                    break;
                case 16:
                    btnItem= "farm_790";
                    break;
                case 17:
                    btnItem= "farm_791";
                    break;
                case 18:
                    btnItem= "farm_792";
                    break;
                case 19:
                    btnItem= "farm_793";
                    break;
                case 20:
                    btnItem= "farm_794";
                    break;
            }
            // Reels passed in keep their existing name lists; only their indices are recomputed
            // below.
            if(beans==null || beans.size()==0) {
                beans = new ArrayList<>(3);
                for (int k = 0; k < 3; k++) {
                    // A new list per reel matters, because the shuffle is in place and a shared
                    // list would make all three reels identical.
                    List<String> names = getFruitAllSortedList();
                    Collections.shuffle(names);
                    FarmGameBean bean = new FarmGameBean();
                    bean.setItemDrawableNames(names);
                    beans.add(bean);
                }
            }
            Random randomRunCount = new Random();
            for (FarmGameBean bean : beans) {
                int runCount = 3;
                // nextInt(3) yields 0, 1 or 2, and % 2 maps these to 0, 1, 0. After +2 that gives
                // 2 laps in two of three cases and 3 laps in one.
                int runLapCount = randomRunCount.nextInt(runCount) % 2 + 2;
                int realIndex = bean.getItemDrawableNames().indexOf(btnItem);
                bean.setRealIndex(realIndex);
                // Example: name at index 4 on a 20-item reel with 3 laps gives targetIndex 4 + 20
                // * 3 = 64, while realIndex stays 4.
                bean.setTargetIndex(realIndex + bean.getItemDrawableNames().size() * runLapCount);
            }
            if (hasView()){
                ((FarmContract.FarmContractContractView)mView).getFarmGameList(beans);
            }
        }
    }

    /**
     * Returns a new list on each call, in ascending order, holding the same twenty names the
     * switch maps button numbers to.
     */
    private List<String> getFruitAllSortedList() {
        List<String> names = new ArrayList<>();
        names.add("farm_775");
        names.add("farm_776");
        names.add("farm_777");
        names.add("farm_778");
        names.add("farm_779");
        names.add("farm_780");
        names.add("farm_781");
        names.add("farm_782");
        names.add("farm_783");
        names.add("farm_784");
        names.add("farm_785");
        names.add("farm_786");
        names.add("farm_787");
        names.add("farm_788");
        names.add("farm_789");
        names.add("farm_790");
        names.add("farm_791");
        names.add("farm_792");
        names.add("farm_793");
        names.add("farm_794");
        return names;
    }
}
