package com.ibm.wca.IdResGen.PersistentContainers;

/**
 * Lifecycle of a file-backed key store.
 */
public interface IDBMConnection
{
    /**
    * Open a database.
    *
    * @param fileName
    */
    public boolean open(String fileName);

    /**
    * Compact a database.
    *
    * @param None
    * @return boolean status
    */
    public boolean reorganize();

    /**
    * Sync up the database disk state with memory resident database.
    *
    * @param None
    * @return boolean success
    */
    public boolean sync();


    /**
    * Is the database open?
    *
    * @param None
    * @return boolean status
    */
    public boolean isOpen();


    /**
    * Close/disconnect from a database.
    *
    * @param None
    * @return None
    */
    public void close();
}
