/*
 * Describes the user's team in three levels: the reply wrapper, DataBean with the team totals, and
 * one UserDirectTeamBean per grade, reached through the userDirectTeam list. The totals are ints
 * apart from teamPerformance, which is text. No member has setters or logic.
 */
package com.dorsavik.horselive.beans;

import java.util.List;

/**
 * Reply of myteam: the user's team and its grades.
 */
public class MyTeamBean {

    private DataBean data;
    private String errCode;
    private String errMessage;
    private boolean success;

    public DataBean getData() {
        return data;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Team totals and the direct referrals per grade.
     */
    public static class DataBean {

        private String currentUserGradeName;
        /**
         * teamCount, reservedCount and openCardCount are primitive ints, so missing values read as
         * 0.
         */
        private int teamCount;
        /**
         * Kept as text, unlike the counts.
         */
        private String teamPerformance;
        private int reservedCount;
        private int openCardCount;
        /**
         * This list is null rather than empty when it was never set, so a caller should check it
         * before iterating.
         */
        private List<UserDirectTeamBean> userDirectTeam;

        public String getCurrentUserGradeName() {
            return currentUserGradeName;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public String getTeamPerformance() {
            return teamPerformance;
        }

        public int getReservedCount() {
            return reservedCount;
        }

        public int getOpenCardCount() {
            return openCardCount;
        }

        public List<UserDirectTeamBean> getUserDirectTeam() {
            return userDirectTeam;
        }

        /**
         * Referral counts of one grade.
         */
        public static class UserDirectTeamBean {

            /**
             * grade is the number and gradeName is its label, but nothing here ties the two
             * together, so both come exactly as stored.
             */
            private int grade;
            private String gradeName;
            private int directCount;
            private int teamCount;

            public int getGrade() {
                return grade;
            }

            public String getGradeName() {
                return gradeName;
            }

            public int getDirectCount() {
                return directCount;
            }

            public int getTeamCount() {
                return teamCount;
            }
        }
    }
}
