/*
 * Base for stores that keep DatabaseObjects in a ThinDatabase behind a DatabaseCache. Reads try
 * the cache first and fill it from the database on a miss. Updates write the database and then the
 * cache, removes drop the cache entry and then the row, and inserts skip the cache. Subclasses
 * supply updateDatabaseFromProperties. The constructor calls it through loadFromProperties only
 * when the first open throws DatabaseDoesNotExistException, and it runs before any subclass field
 * is assigned.
 */
package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseDoesNotExistException;
import com.ibm.hrl.database.DatabaseException;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;
import com.ibm.hrl.database.thin.ThinDatabase;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Abstract base for a cached object database; includes some constant values
 * for results.
 */
public abstract class GeneralDB {
    
    private ThinDatabase database;
    
    private String dbName;
    
    private DatabaseCache cache;
    
    /**
     * Result codes for subclasses; no method here returns them.
     */
    public static final int OK = 0;    
    public static final int ALREADY_EXIST = 1;
    public static final int NO_ITEMS = 2;

    public abstract int updateDatabaseFromProperties(Properties properties);
    
    public void close() {
       this.database.close();
    }
    
    public void deleteFiles() {
        try {
            this.database.deleteFiles();
        } catch (DatabaseException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Failures are printed, not thrown. If the retry or the property load throws, the constructor
     * returns before creating the cache. Any other DatabaseException leaves the database field
     * null.
     */
    public GeneralDB(String dbName) {
        // open the database; if it does not exist, create it and load the initial properties
        try {
            this.dbName = dbName;
            this.database = new ThinDatabase(dbName, 1);
        } catch (DatabaseException e) {
            if ((Object) e instanceof DatabaseDoesNotExistException) {
                try {
                    this.database = new ThinDatabase(dbName, 2);
                    // The property file is the store path plus ".property"; if it is missing,
                    // loadFromProperties returns false and the empty store is kept.
                    loadFromProperties(dbName + ".property");
                } catch (Exception de) {
                    de.printStackTrace();
                    return;
                }
			} else {
                e.printStackTrace();
            }
        }
        this.cache = new DatabaseCache(100);
    }
    

    /**
     * Returns false, without calling updateDatabaseFromProperties, when the file cannot be opened
     * or read; finally closes the stream even when load throws.
     */
    public boolean loadFromProperties(String propertyFilePath) {
        Properties properties = new Properties();
        
        try {
            FileInputStream in = new FileInputStream(propertyFilePath);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (Exception ex) {
            return false;
        }
        
        updateDatabaseFromProperties(properties);
        
        return true;
    }
    
    
    public boolean addObject(DatabaseObject object) {
        try {
            database.insert(object);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }   
    }
    
    /**
     * The database is written first, so if it throws, the cache keeps its old entry; the exception
     * becomes false without a trace.
     */
    public boolean updateObject(DatabaseObject object) {    
        try {
            database.update(object);
            cache.update(object);
            return true;
        } catch (Exception e) {
            return false;
        } 
    }
    
    /**
     * The cache entry goes first, so even if the delete fails, the next getObject reads the
     * database instead of a cached copy.
     */
    public boolean removeObject(String id) {
        try {
            cache.remove(id);
            database.delete(id);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * A hit returns the cached instance itself, shared with other callers. Only non-null fetches
     * are cached, so a missing id reaches the database on every call.
     */
    public DatabaseObject getObject(String id, DatabaseObjectReader objectReader) {
        
        DatabaseObject object;
        
        object = cache.get(id);
        if (object != null) {
            return object;
        }
        
        try {
            object = database.fetch(id, objectReader);
            if (object != null) {
                cache.put(object);
            }
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
