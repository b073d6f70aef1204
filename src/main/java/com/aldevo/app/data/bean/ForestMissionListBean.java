/*
 * Nests missions two levels deep: the list holds rule groups, and each group holds TasksBean
 * missions. Reading a mission means walking getRule_groups() and then getTasks(), checking each
 * list for null, since no field is initialised here. rule_status is an int read next to the
 * groups, and this class gives no meaning for its values.
 */
package com.aldevo.app.data.bean;

import java.util.List;

/**
 * Mission list grouped by rule.
 */
public class ForestMissionListBean extends BaseEntity {
    private int rule_status;
    private List<RuleGroupsBean> rule_groups;

    public int getRule_status() {
        return rule_status;
    }

    public List<RuleGroupsBean> getRule_groups() {
        return rule_groups;
    }

    /**
     * A group of missions.
     */
    public static class RuleGroupsBean extends BaseEntity {
        private List<TasksBean> tasks;

        public List<TasksBean> getTasks() {
            return tasks;
        }

        /**
         * A mission; status 0 open, 1 reached, 2 received; percent is its progress.
         */
        public static class TasksBean extends BaseEntity {
            /**
             * An int, unlike the string ids of most beans here.
             */
            private int task_id;
            private String name;
            private String remark;
            private String icon_url;
            private String award_amount;
            private String action;
            /**
             * Only 0, 1 and 2 have a meaning given above; any other value is kept as is.
             */
            private int status;
            private int percent;

            public int getTask_id() {
                return task_id;
            }

            public String getName() {
                return name;
            }

            public String getRemark() {
                return remark;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getAward_amount() {
                return award_amount;
            }

            public String getAction() {
                return action;
            }

            public int getStatus() {
                return status;
            }

            public int getPercent() {
                return percent;
            }
        }
    }
}
