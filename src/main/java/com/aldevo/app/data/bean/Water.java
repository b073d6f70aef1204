/*
 * Pairs an int mission type with one ForestMissionListBean.RuleGroupsBean.TasksBean; the class
 * extends nothing.
 */
package com.aldevo.app.data.bean;

public class Water {
    /**
     * Set only by the constructor and has no setter, so it stays fixed for the object's life,
     * while missionBean can be replaced.
     */
    private int missionType;
    private ForestMissionListBean.RuleGroupsBean.TasksBean missionBean;

    public Water(int missionType,
                 ForestMissionListBean.RuleGroupsBean.TasksBean forestMissionBean) {
        this.missionType = missionType;
        this.missionBean = forestMissionBean;
    }

    public ForestMissionListBean.RuleGroupsBean.TasksBean getMissionBean() {
        return missionBean;
    }

    public void setMissionBean(ForestMissionListBean.RuleGroupsBean.TasksBean missionBean) {
        this.missionBean = missionBean;
    }

    public int getMissionType() {
        return missionType;
    }
}
