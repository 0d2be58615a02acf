/*
 * Abstract base declaring the SpeedDao accessor that SpeedDatabase_Impl implements.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.roomDb;

import dao.SpeedDao;

import i1.s_2;

public abstract class SpeedDatabase extends s_2 {
    public abstract SpeedDao speedDao();

}
