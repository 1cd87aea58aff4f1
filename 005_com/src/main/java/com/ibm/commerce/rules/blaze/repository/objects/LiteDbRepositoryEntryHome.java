/*
 * Implements the home interface for repository entries by forwarding each create, finder and
 * remove-by-key call to the static methods of LiteDbRepositoryEntryContainerObject. Those methods
 * manage the transactions and the per-transaction cache. Remove-by-handle instead goes straight to
 * the container object linked to the handle's EJB object. getEJBMetaData returns null, and
 * getHomeHandle wraps this home.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//----------------------------------------------------------  
// LiteDbRepositoryEntryHome
//----------------------------------------------------------  

public class LiteDbRepositoryEntryHome implements DbRepositoryEntryHome {

    //----------------------------------------------------------
    // create
    //----------------------------------------------------------

    public DbRepositoryEntry create(java.lang.Integer entryId, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws CreateException, RemoteException {
      
        return LiteDbRepositoryEntryContainerObject.create(entryId, directory, lastupdate, path, type);
    }        
    
    //----------------------------------------------------------
    // create
    //----------------------------------------------------------

    public DbRepositoryEntry create(java.lang.Integer entryId, java.lang.Integer parent, java.lang.Boolean directory, java.sql.Timestamp lastupdate, java.lang.String path, java.lang.String type) throws CreateException, RemoteException {
      
        return LiteDbRepositoryEntryContainerObject.create(entryId, parent, directory, lastupdate, path, type);
    }        
    
    //----------------------------------------------------------
    // findByParent
    //----------------------------------------------------------

    public Enumeration findByParent(java.lang.Integer parent) throws RemoteException, FinderException {
      
        return LiteDbRepositoryEntryContainerObject.findByParent(parent);
    }
    
    //----------------------------------------------------------
    // findByPath
    //----------------------------------------------------------

    public Enumeration findByPath(java.lang.String path) throws RemoteException, FinderException {
      
        return LiteDbRepositoryEntryContainerObject.findByPath(path);
    }
    
    //----------------------------------------------------------
    // findByPrimaryKey
    //----------------------------------------------------------

    public DbRepositoryEntry findByPrimaryKey(DbRepositoryEntryKey primaryKey) throws RemoteException, FinderException {
      
        return LiteDbRepositoryEntryContainerObject.findByPrimaryKey(primaryKey);
    }
    
    //----------------------------------------------------------  
    // getEJBMetaData
    //----------------------------------------------------------  

    public EJBMetaData getEJBMetaData() throws RemoteException {
    
        // No metadata is provided, so callers receive null instead of an EJBMetaData.
        return null;  
    }

    //----------------------------------------------------------
    // getHomeHandle
    //----------------------------------------------------------

    public HomeHandle getHomeHandle() throws RemoteException {
      
        // The handle wraps this home instance.
        return new LiteHomeHandle(this);
    }

    //----------------------------------------------------------
    // remove
    //----------------------------------------------------------
    
    public void remove(Object _pk) throws RemoteException, RemoveException {
    
        // A key of any type other than DbRepositoryEntryKey fails the cast with
        // ClassCastException. A key with no stored row is a no-op, because the static remove
        // ignores a missing row.
        LiteDbRepositoryEntryContainerObject.remove((DbRepositoryEntryKey)_pk);
    }         

    //----------------------------------------------------------
    // remove
    //----------------------------------------------------------
     
    public void remove(Handle _handle) throws RemoteException, RemoveException {

    	// The handle's EJB object must be a LiteDbRepositoryEntry whose container object link was
    	// set by its container object's constructor.
    	LiteDbRepositoryEntry _ejbObject = (LiteDbRepositoryEntry)_handle.getEJBObject();
                
        // This path calls the instance remove directly. It skips the cache lookup and the
        // transaction begin and commit done by the static remove, so it runs in whatever
        // transaction the caller has.
        _ejbObject._containerObject.remove();
    }
}
