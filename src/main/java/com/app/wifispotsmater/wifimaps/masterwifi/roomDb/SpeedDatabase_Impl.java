/*
 * Implements SpeedDatabase for the single Speed table. e builds an open helper whose callback
 * holds the create, drop, open and schema-check steps. speedDao lazily creates one shared
 * SpeedDao_Impl. The CREATE statement in a and the expected description in g list the same nine
 * columns, so a change to one has to be mirrored in the other. The identity string written into
 * room_master_table equals the first string passed after the callback.
 */
package com.app.wifispotsmater.wifimaps.masterwifi.roomDb;

import android.content.Context;

import dao.SpeedDao;
import dao.SpeedDao_Impl;

import i1.j_2;
import i1.t_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedDatabase_Impl extends SpeedDatabase {
    /**
     * Volatile, so the unlocked read in speedDao sees a fully built instance published by another
     * thread.
     */
    public volatile SpeedDao_Impl speedDaoImpl;

    @Override
    public final m1.c_2 e(i1.d_2 configuration) {

        t_2 openHelper = new t_2(configuration, new t_2.a_2(4) {

            @Override
            public final void a(n1.c_2 db) {
                // Nine columns: eight nullable TEXT columns and an autoincrementing id primary
                // key; g expects exactly this shape.
                db.h("CREATE TABLE IF NOT EXISTS `Speed` (`WifiSpeed` TEXT, `WifiName` TEXT, `WifiStrength` TEXT, `UserName` TEXT, `data` TEXT, `time` TEXT, `macAddress` TEXT, `signalStrength` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity string is the same one passed as the first string after the
                // callback below.
                db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '606afcbe3d2f94ad1826f3ad831a9175')");
            }

            @Override
            public final void b(n1.c_2 db) {
                // Drops only Speed; room_master_table stays.
                db.h("DROP TABLE IF EXISTS `Speed`");
                List list = SpeedDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        // getClass dereferences each entry, so a null entry in f throws here; the
                        // same holds in the next loop.
                        SpeedDatabase_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override
            public final void c(n1.c_2 db) {
                List list = SpeedDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        SpeedDatabase_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override
            public final void d(n1.c_2 db) {
                // The database is stored before l(db) runs and before each entry of f gets a(db),
                // so both see it set.
                SpeedDatabase_Impl.this.a = db;
                SpeedDatabase_Impl.this.l(db);
                List list = SpeedDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        SpeedDatabase_Impl.this.f.get(i).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(n1.c_2 db) {
                h8.b_2.f(db);
            }

            @Override
            public final t_2.b_2 g(n1.c_2 db) {
                // Capacity 9 matches the nine columns.
                HashMap<String, k1.a_2.a_3> hashMap = new HashMap<>(9);
                hashMap.put("WifiSpeed", new k1.a_2.a_3(0, 1, "WifiSpeed", "TEXT", null, false));
                hashMap.put("WifiName", new k1.a_2.a_3(0, 1, "WifiName", "TEXT", null, false));
                hashMap.put("WifiStrength", new k1.a_2.a_3(0, 1, "WifiStrength", "TEXT", null, false));
                hashMap.put("UserName", new k1.a_2.a_3(0, 1, "UserName", "TEXT", null, false));
                hashMap.put("data", new k1.a_2.a_3(0, 1, "data", "TEXT", null, false));
                hashMap.put("time", new k1.a_2.a_3(0, 1, "time", "TEXT", null, false));
                hashMap.put("macAddress", new k1.a_2.a_3(0, 1, "macAddress", "TEXT", null, false));
                hashMap.put("signalStrength", new k1.a_2.a_3(0, 1, "signalStrength", "TEXT", null, false));
                // Only id differs in its first argument and final flag, in line with its PRIMARY
                // KEY and NOT NULL in the CREATE statement.
                hashMap.put("id", new k1.a_2.a_3(1, 1, "id", "INTEGER", null, true));
                HashSet hashSet = new HashSet<>(0);
                HashSet hashSet2 = new HashSet<>(0);
                k1.a_2 expected = new k1.a_2("Speed", hashMap, hashSet, hashSet2);
                // Read from the open database and compared with the expected description through
                // equals.
                k1.a_2 existing = k1.a_2.a(db, "Speed");
                // Any difference returns false with a message holding both descriptions; a match
                // returns true with no message.
                if (!expected.equals(existing)) {
                    return new t_2.b_2("Speed(com.app.wifispotsmater.wifimaps.masterwifi.roomDb.Speed).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
                } else {
                    return new t_2.b_2(null, true);
                }
            }
        }, "606afcbe3d2f94ad1826f3ad831a9175", "53936bf186e21c2464cf93ac269cb0dc");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = configuration.b;
        m1.c_2.b_2 helperConfiguration = new m1.c_2.b_2(context, name, openHelper, false);
        return configuration.c.a(helperConfiguration);
    }

    @Override
    public final j_2 d() {
        HashMap hashMap = new HashMap<>(0);
        HashMap hashMap2 = new HashMap<>(0);
        // Both maps are empty, and Speed is the only table name passed.
        return new j_2(this, hashMap, hashMap2, "Speed");
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns an empty list whatever map is passed.
        return Arrays.asList(new j1.a_2[0]);
    }

    @Override
    public final Set<Class<Object>> h() {
        Set<Class<Object>> set = new HashSet<Class<Object>>();
        return set;
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // SpeedDao is the only entry, mapped to an empty list.
        map.put(SpeedDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SpeedDao speedDao() {
        // Returns without locking once the DAO exists.
        if (this.speedDaoImpl != null) {
            return this.speedDaoImpl;
        }

        synchronized (this) {
            // Checked again under the lock, so two threads that both pass the first check still
            // create only one SpeedDao_Impl.
            if (this.speedDaoImpl == null) {
                this.speedDaoImpl = new SpeedDao_Impl(this);
            }
            return this.speedDaoImpl;
        }
    }
}
