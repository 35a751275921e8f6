/*
 * Provides one lazily created, process-wide Room database named "db_generados" and declares the
 * accessor for its TaskHolder, which a generated subclass implements.
 */
package com.galrinix.generadorsopaletras;

import roomfactory.Room;

import app.wordsearch.TaskHolder;

import compat.CompatActivity;

import room.DatabaseBuilder;
import room.RoomDatabase;

public abstract class DataBase extends RoomDatabase {

    public abstract TaskHolder getGeneradoDao();

    public static volatile DataBase instance;

    /**
     * Synchronized so concurrent first callers build one instance; later calls return it whichever
     * activity they pass.
     */
    public static synchronized DataBase getInstance(CompatActivity activity) {
        if (instance == null) {
            DatabaseBuilder builder = Room.databaseBuilder(activity, DataBase.class, "db_generados");
            builder.allowMainThreadQueries = true;
            instance = (DataBase) builder.build();
        }
        return instance;
    }
}
