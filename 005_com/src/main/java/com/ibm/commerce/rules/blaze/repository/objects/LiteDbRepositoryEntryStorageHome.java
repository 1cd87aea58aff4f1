package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * LiteDbRepositoryEntryStorage home class.
 */
public class LiteDbRepositoryEntryStorageHome
        implements DbRepositoryEntryStorageHome {

    /**
     * Constructor.
     */
    public LiteDbRepositoryEntryStorageHome() {
    }

    /**
     * Create.
     * @return the EJB Object
     */
    public DbRepositoryEntryStorage create(
        Integer _STORAGE_ID, Integer _ENTRY_ID, Integer _SEQUENCE, String _VALUE) 
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        // Delegates to the container object; transaction handling and exception mapping happen
        // there.
        return LiteDbRepositoryEntryStorageContainerObject.create(
            _STORAGE_ID, _ENTRY_ID, _SEQUENCE, _VALUE);
    }

    /**
     * Create.
     * @return the EJB Object
     */
    public DbRepositoryEntryStorage create(
        Integer _STORAGE_ID, Integer _ENTRY_ID, String _VALUE) 
        throws javax.ejb.CreateException, java.rmi.RemoteException 
    {
        return LiteDbRepositoryEntryStorageContainerObject.create(
            _STORAGE_ID, _ENTRY_ID, _VALUE);
    }

    /**
     * Find by entry id.
     * @return Enumeration of EJBs
     */
    public java.util.Enumeration findByEntryId(Integer _ENTRY_ID) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        return LiteDbRepositoryEntryStorageContainerObject.findByEntryId(_ENTRY_ID);
    }

    /**
     * Find by primary key.
     * @return the EJB Object.
     */
    public DbRepositoryEntryStorage findByPrimaryKey(
            DbRepositoryEntryStorageKey _key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        return LiteDbRepositoryEntryStorageContainerObject.findByPrimaryKey(_key);
    }

    /**
     * <code>EJBHome</code> method.  No metadata is available, so it returns null.
     */
    public EJBMetaData getEJBMetaData() 
            throws java.rmi.RemoteException {
        // Callers must handle a null metadata result.
        return null;
    }

    /**
     * <code>EJBHome</code> method.  Returns a handle to this home.
     */
    public HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * <code>EJBHome</code> method.  Removes the bean with the given primary key.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Casts without a check, so a key of any other type throws ClassCastException; a key not
        // registered in the current transaction is loaded first, and a key with no row deletes
        // nothing.
        LiteDbRepositoryEntryStorageContainerObject.remove((DbRepositoryEntryStorageKey)primaryKey);
    }

    /**
     * <code>EJBHome</code> method.  Removes the bean referenced by the handle.
     */
    public void remove(Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        // Skips the key lookup and deletes through the bean's own container object, which the
        // container object constructor links to the bean.
        LiteDbRepositoryEntryStorage bean = (LiteDbRepositoryEntryStorage) handle.getEJBObject();
        bean._containerObject.remove();
    }
}
