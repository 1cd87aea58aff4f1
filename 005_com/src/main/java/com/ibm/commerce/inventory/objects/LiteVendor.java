/*
 * Wraps a VendorBean so callers can use it as a Vendor remote object without an EJB container.
 * Each business call runs inside the current LiteTransaction: maybeBegin is called first, then a
 * commit on success or a rollback if the bean threw. The bean, its key and the
 * LiteVendorContainerObject that persists it are held in public fields. The container object sets
 * _containerObject when it is built, and getHandle, _copyToEJB and remove rely on that link.
 * Writes go through _copyToEJB, which marks the object dirty so the container object's persist
 * writes the row.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteVendor implements Vendor {

    /**
     * One home instance is shared by every LiteVendor, and getEJBHome returns it.
     */
    static public VendorHome _home = new LiteVendorHome();

    public VendorBean _bean = null;
    public VendorKey _key = null;
    /**
     * Set by _copyToEJB and cleared by LiteVendorContainerObject.persist after its UPDATE runs;
     * persist skips the UPDATE while this is false.
     */
    public boolean _dirty = false;

    public LiteVendorContainerObject _containerObject = null;

        /**
         * Creation path: the entity context must be set before ejbCreate, and the key is built
         * afterwards because it copies vendorId from the bean as ejbCreate left it. No row is
         * written here; LiteVendorContainerObject.create does the insert.
         */
        public LiteVendor(Integer storeentId, String vendorName)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        _bean = new VendorBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(storeentId, vendorName);
        _key = new VendorKey();
        _key.vendorId = _bean.vendorId;

    }

         /**
          * Used by the finder paths, which fill the bean and key from a row later;
          * _containerObject stays null until a container object is built around this instance.
          */
         public LiteVendor(VendorBean bean, VendorKey key) {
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

                                /**
                                 * Reference identity only, so two instances holding the same key
                                 * are not identical.
                                 */
                                public boolean isIdentical(EJBObject other) throws RemoteException {
        return (this == other);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

                                     /**
                                      * rollback stays true until the bean returns, so any
                                      * exception from the bean leads to a rollback. The commit or
                                      * rollback runs only when maybeBegin returned true, so a call
                                      * that did not begin the transaction never ends it. Failures
                                      * to begin, commit or roll back are printed, not thrown.
                                      */
                                     public boolean fulfills(Long ownerId, String accessProfile) throws RemoteException, Exception {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try {
            boolean result = _bean.fulfills(ownerId, accessProfile);
            rollback = false;
            return result;
        }
        finally {
            if (transtarted)
            {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();

                }
            }
        }
    }

    /**
     * Same begin, call, then commit-or-rollback pattern as fulfills.
     */
    public Long getOwner() throws Exception, java.rmi.RemoteException {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try {
            Long result = _bean.getOwner();
            rollback = false;
            return result;
        }
        finally {
            if (transtarted)
            {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();

                }
            }
        }
    }

                                public Hashtable _copyFromEJB() throws RemoteException {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            rollback = false;
            return result;
        }
        finally {
            if (transtarted)
            {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();

                }
            }
        }
    }

                                /**
                                 * _dirty is set and the object is registered in its container
                                 * before the bean is changed, so it stays marked for persist even
                                 * if the bean call throws. Unlike the read methods, a failed
                                 * commit is rethrown as RemoteException, while a failed rollback
                                 * is only printed.
                                 */
                                public void _copyToEJB(Hashtable values) throws RemoteException {
        boolean rollback = true;
        boolean transtarted = false;
        try{
            transtarted = LiteTransaction.getTransaction().maybeBegin();
        }catch(Exception ex){
            ex.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(values);
            rollback = false;
        }
        finally {
            if (transtarted)
            {
                try{
                    if (rollback) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception ex){
                    ex.printStackTrace();
                    if (!rollback)
                        throw new RemoteException("commit failed", ex);

                }
            }
        }
    }

                /**
                 * Delegates to the container object, which runs ejbRemove, deletes the row and
                 * drops the object from the container.
                 */
                public void remove() throws RemoteException, javax.ejb.RemoveException {
        _containerObject.remove();
    }

}
