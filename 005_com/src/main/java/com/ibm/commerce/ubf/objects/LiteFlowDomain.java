package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Client-side wrapper around a FlowDomainBean. Each business call runs inside the current
 * LiteTransaction and begins one only when none is active yet.
 */
public class LiteFlowDomain implements FlowDomain{
    
    /**
     * One home instance is shared by every wrapper, so getEJBHome always returns the same object.
     */
    public static FlowDomainHome _home = new LiteFlowDomainHome();
    
    public FlowDomainBean _bean     = null;
    public FlowDomainKey  _key       = null;
    /**
     * Set by _copyToEJB and read by the container's persist, which writes an UPDATE only while
     * this is true and then clears it.
     */
    public boolean        _dirty     = false;
    
    /**
     * Assigned by the LiteFlowDomainContainerObject constructor. It stays null until then, and
     * getHandle, _copyToEJB and remove all depend on it.
     */
    public LiteFlowDomainContainerObject _containerObject = null;
    
    /**
     * The entity context is set before ejbCreate so the bean can reach this wrapper during
     * creation. The key is copied from the bean afterwards, so it holds whatever id ejbCreate
     * assigned.
     */
    public LiteFlowDomain(Long id, String identifier, Integer pPriority) throws CreateException, RemoteException {
        super();
        _bean = new FlowDomainBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(id, identifier, pPriority);
        _key = new FlowDomainKey();
        _key.id = _bean.id;
    }
    public LiteFlowDomain(String identifier) throws CreateException, RemoteException {
        super();
        _bean = new FlowDomainBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(identifier);
        _key = new FlowDomainKey();
        _key.id = _bean.id;
    }
    public LiteFlowDomain(String identifier, Integer pPriority) throws CreateException, RemoteException {
        super();
        _bean = new FlowDomainBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(identifier, pPriority);
        _key = new FlowDomainKey();
        _key.id = _bean.id;
    }
     
    /**
     * Used by the finders. No entity context is set here, so the caller must set it before the
     * bean is used.
     */
    public LiteFlowDomain(FlowDomainBean bean, FlowDomainKey key) {
        super();
        _bean = bean;
        _key = key;
    }
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is reference equality, so two wrappers holding the same key are not identical.
        return this == obj;
    }
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
            
    /**
     * Get the description of the FlowDomain based on its language
     * @param pLanguageId - the language ID
     * @exception CreateException - An exception occured locating the Beans primary key
     * @exception RemoteException - An exception occured communicating in a remote environment
     * @exception NamingException - An exception occured locating the bean
     * @exception FinderException - The underlying bean could not be located
     * @return String
     */
    public String getDescription(Integer pLanguageId) throws CreateException, RemoteException, NamingException, FinderException {
        // Rollback is the default, so an exception from the bean rolls back. Commit happens only
        // once the bean call has returned.
        boolean needRollback = true;
        boolean doTran = false;
        try {
            // maybeBegin is true only when this call started the transaction. A nested call leaves
            // commit to the outer caller. A failure to begin is printed and the call still runs,
            // without its own transaction.
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {    String ret = _bean.getDescription(pLanguageId);
               needRollback = false;
               return ret;
         } 
         finally {
            if (doTran) {
                  try {
                     if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                     else
                        LiteTransaction.getTransaction().commit();
                  } catch (Exception e) {
                     // Commit or rollback failures are printed, not thrown, so the caller still
                     // receives the bean's result.
                     e.printStackTrace();
                  }
            }
         }
    }
            
    /**
     * Get the flowtypes which reference this flowdomain
     * @param pSortingAttribute - the sorting attribute
     * @exception CreateException - An exception occured locating the Beans primary key
     * @exception RemoteException - An exception occured communicating in a remote environment
     * @exception NamingException - An exception occured locating the bean
     * @exception FinderException - The underlying bean could not be located
     * @return Enumeration
     */
    public Enumeration getFlowTypes(SortingAttribute pSortingAttribute) throws CreateException, RemoteException, NamingException, FinderException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {    Enumeration ret = _bean.getFlowTypes(pSortingAttribute);
               needRollback = false;
               return ret;
         } 
         finally {
            if (doTran) {
                  try {
                     if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                     else
                        LiteTransaction.getTransaction().commit();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            }
         }
    }
            
    /**
     * Get the long description of the FlowDomain based on its language
     * @param pLanguageId - the language ID
     * @exception CreateException - An exception occured locating the Beans primary key
     * @exception RemoteException - An exception occured communicating in a remote environment
     * @exception NamingException - An exception occured locating the bean
     * @exception FinderException - The underlying bean could not be located
     * @return String
     */
    public String getLongDescription(Integer pLanguageId) throws CreateException, RemoteException, NamingException, FinderException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {    String ret = _bean.getLongDescription(pLanguageId);
               needRollback = false;
               return ret;
         } 
         finally {
            if (doTran) {
                  try {
                     if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                     else
                        LiteTransaction.getTransaction().commit();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            }
         }
    }
            
    /**
     * Copies the values from this bean to a hash table
     * @return Hashtable
     * @exception RemoteException - An exception occured communicating in a remote environment
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {    Hashtable ret = _bean._copyFromEJB();
               needRollback = false;
               return ret;
         } 
         finally {
            if (doTran) {
                  try {
                     if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                     else
                        LiteTransaction.getTransaction().commit();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            }
         }
    }
            
    /**
     * Copies values from the specified hash table into the bean
     * @param htValues - the hash table containing the values to copy into the bean
     * @exception RemoteException - An exception occured communicating in a remote environment
     */
    public void _copyToEJB(Hashtable htValues) throws RemoteException {
        boolean needRollback = true;
        boolean doTran = false;
        try {
            doTran = LiteTransaction.getTransaction().maybeBegin();
         } catch (Exception e) {
            e.printStackTrace();
         }
        // The wrapper is marked dirty and registered before the copy runs, so it stays marked even
        // if the copy throws.
        _dirty = true;
        _containerObject.addToContainer(); 
        try {    _bean._copyToEJB(htValues);
               needRollback = false;
         } 
         finally {
            if (doTran) {
                  try {
                     if (needRollback)
                        LiteTransaction.getTransaction().rollback();
                     else
                        LiteTransaction.getTransaction().commit();
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
            }
         }
    }
            
    /**
     * Remove the bean instance
     * @exception RemoteException - An exception occured communicating in a remote environment
     * @exception RemoveException - The underlying bean could not be removed
     */
    public void remove() throws RemoteException, RemoveException {
        // Delegates to the container object, which runs ejbRemove, deletes the row and drops the
        // object from the transaction cache.
        _containerObject.remove();
        
    }
    
}
