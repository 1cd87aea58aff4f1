package com.ibm.commerce.foundation.persistence;

/**
 * The DataPersister is responsible for persistently creating, loading, modifying, and removing a
 * specific type of data object.
 * 
 * @param T The type of object that the persister works with.
 */
public interface DataPersister<T> {
    //
    // Class
    //

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    //
    // Instance
    //

    /**
     * Creates the specified object in the database or store.
     * 
     * @param node The data node that provides the information necessary to create the object.
     * 
     * @return The object being persisted.
     */
    public T create(DataNode node)
        throws Exception;

    /**
     * Loads the object from the database or store.
     * 
     * @param node The data node that provides the information necessary to load the object.
     * 
     * @return The object being loaded.
     */
    public T load(DataNode node)
        throws Exception;

    /**
     * Removes the specified object from the database or store.
     * 
     * @param obj The object to remove.
     */
    public void remove(T obj)
        throws Exception;

    /**
     * Commits the specified object to the database or data store.
     * 
     * @param obj The object
     */
    public void commit(T obj)
        throws Exception;
}
