/*
 * Implements DataBase for Room by supplying the invalidation tracker and SQLite open helper that
 * RoomDatabase asks for. It reports no auto-migrations, no auto-migration specs and no type
 * converters. It lazily creates one TaskHolder bound to this database and hands it to callers such
 * as MainActivity.
 */
package com.galrinix.generadorsopaletras;

import dbschema.GeneradosOpenHelperDelegate;

import sqlitesupport.OpenHelperConfiguration;
import sqlitesupport.RoomOpenHelper;

import android.content.Context;

import app.wordsearch.TaskHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlitedb.SupportSQLiteOpenHelper;

public final class DataBase_Impl extends DataBase {

    public volatile TaskHolder generadoDao;

    @Override // RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Both maps are empty, so the tracker is built for the single "generados" table.
        return new InvalidationTracker(this, map, map2, "generados");
    }

    @Override // RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new GeneradosOpenHelperDelegate(this), "920685ce0e0383e09c605a64c00f29bb", "f5cfb573d30fdc53a4b99a57b36f194b");
        Context context = configuration.context;
        Intrinsics.checkNotNull(context, "context");
        // The helper comes from the configured factory with the configuration's name, so the
        // database file is the one named in DataBase.getInstance.
        return configuration.sqliteOpenHelperFactory.create(new OpenHelperConfiguration(context, configuration.name, openHelper, false, false));
    }

    @Override // RoomDatabase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // TaskHolder maps to an empty list, so it declares no required type converters.
        map.put(TaskHolder.class, Collections.emptyList());
        return map;
    }

    @Override // com.galrinix.generadorsopaletras.DataBase
    public final TaskHolder getGeneradoDao() {
        TaskHolder generadoDao;
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside synchronized stops two threads from each creating a TaskHolder.
        if (this.generadoDao != null) {
            return this.generadoDao;
        }
        synchronized (this) {
            if (this.generadoDao == null) {
                this.generadoDao = new TaskHolder(this);
            }
            generadoDao = this.generadoDao;
        }
        return generadoDao;
    }
}
