/*
 * Wraps a VendorDescriptionBean as a VendorDescription remote object, with the same public bean,
 * key, dirty flag and container-object fields as LiteVendor. Each bean call runs between
 * maybeBegin and a commit or rollback, which happens only when maybeBegin returned true. The key
 * holds vendorId and languageId copied from the bean after ejbCreate; typeId is passed to
 * ejbCreate but is not part of the key. _copyToEJB marks the object dirty and registers it before
 * changing the bean, and remove delegates to LiteVendorDescriptionContainerObject.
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

public class LiteVendorDescription implements VendorDescription {

    static public VendorDescriptionHome _home = new LiteVendorDescriptionHome();

    public VendorDescriptionBean _bean = null;
    public VendorDescriptionKey _key = null;
    public boolean _dirty = false;

    public LiteVendorDescriptionContainerObject _containerObject = null;

        /**
         * The entity context must be set before ejbCreate, and the key reads the bean's fields
         * only afterwards.
         */
        public LiteVendorDescription(Long vendorId, Integer languageId, Integer typeId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        _bean = new VendorDescriptionBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(vendorId, languageId, typeId);
        _key = new VendorDescriptionKey();
        _key.languageId = _bean.languageId;
        _key.vendorId = _bean.vendorId;

    }

         /**
          * Used when a row is loaded; _containerObject stays null until a container object is
          * built around this instance.
          */
         public LiteVendorDescription(VendorDescriptionBean bean, VendorDescriptionKey key) {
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
                                 * Reference identity, not key equality.
                                 */
                                public boolean isIdentical(EJBObject other) throws RemoteException {
        return (this == other);
    }

    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

                                /**
                                 * rollback turns false only after the bean returns, so a throwing
                                 * bean rolls back a transaction this call began.
                                 */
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
                                 * A commit failure after the bean succeeded is rethrown as
                                 * RemoteException; errors in beginning or rolling back are only
                                 * printed.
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

                public void remove() throws RemoteException, javax.ejb.RemoveException {
        _containerObject.remove();
    }

}
