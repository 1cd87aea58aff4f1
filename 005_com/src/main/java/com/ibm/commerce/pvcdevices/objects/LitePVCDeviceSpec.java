/*
 * Entity object for a device spec: it holds the bean that carries the attribute data and a primary
 * key built from the bean's specId, and hands handle creation and removal to its container object.
 * The two creating constructors run ejbCreate on a fresh bean and then build the key. The
 * bean-and-key constructor keeps both exactly as passed. Attribute copies into and out of the bean
 * each run inside a transaction that is committed or rolled back here only when maybeBegin reports
 * that it started one.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is the LitePVCDeviceSpec.
 */
public class LitePVCDeviceSpec implements PVCDeviceSpec {
   /**
    * Reference to the corresponding HomeInterface, PVCDeviceSpecHome
    */
   static public PVCDeviceSpecHome _home = new LitePVCDeviceSpecHome();

   /**
    * Reference to the corresponding EntityBean, PVCDeviceSpecBean
    */
   public PVCDeviceSpecBean _bean = null;

   /**
    * Reference to the primary key class, PVCDeviceSpecKey
    */
   public PVCDeviceSpecKey _key = null;

   /**
    * Set by _copyToEJB before the bean copy runs, so it stays true even when that copy throws.
    * Nothing in this class ever clears it.
    */
   public boolean _dirty = false;

   /**
    * Reference to the associated container class, LitePVCDeviceSpecContainerObject
    */
   public LitePVCDeviceSpecContainerObject _containerObject = null;

   /**
    * An extensibility constructor.
    */

   public LitePVCDeviceSpec(String sessionType, String modelName) throws NamingException,
      CreateException, RemoteException, FinderException
   {
      _bean = new PVCDeviceSpecBean();

      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(sessionType, modelName);

      // The key is built only after ejbCreate, so it takes the specId that ejbCreate left in the
      // bean; building it earlier would copy whatever specId held before creation.
      _key = new PVCDeviceSpecKey();
      _key.specId = _bean.specId;
   }

   /**
    * Extension signature.
    */

   public LitePVCDeviceSpec(String storeId, String sessionType, String modelName) throws CreateException,
      RemoteException, NamingException, FinderException
   {
      _bean = new PVCDeviceSpecBean();

      _bean.setEntityContext(new LiteEntityContext(this));
      _bean.ejbCreate(storeId, sessionType, modelName);

      _key = new PVCDeviceSpecKey();
      _key.specId = _bean.specId;
   }

   /**
    * Default constructor requires the ejb.
    * 
    * @param bean the bean that contains the actual attribute data.
    * @param key the primary key reference for this ejb instance.
    */

   public LitePVCDeviceSpec(PVCDeviceSpecBean bean, PVCDeviceSpecKey key)
   {
      // Unlike the other two constructors, this one neither sets an entity context nor calls
      // ejbCreate. It also does not check that the key's specId matches the bean's.
      _bean = bean;
      _key = key;
   }

   /**
    * @see EJBObject#getEJBHome
    */

   public EJBHome getEJBHome() throws RemoteException
   {
      return _home;
   }

   /**
    * @see EJBObject#getHandle
    */

   public Handle getHandle() throws RemoteException
   {
      // Each call wraps the container object in a new handle, so _containerObject must already be
      // set; _copyToEJB and remove dereference it in the same way.
      return new LiteHandle(_containerObject);
   }

   /**
    * @see EJBObject#isIdentical
    */

   public boolean isIdentical(EJBObject obj) throws RemoteException
   {
      // This compares references, so two instances loaded for the same key are not identical.
      return (this == obj);
   }

   /**
    * @see EJBObject#getPrimaryKey
    */

   public Object getPrimaryKey() throws RemoteException
   {
      // Returns the live key rather than a copy, so a caller that changes its specId changes this
      // object's key.
      return _key;
   }

   /**
    * delegate to Bean (used when loading)
    */
   public java.util.Hashtable _copyFromEJB() throws RemoteException
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }

      catch (Exception e) {
         e.printStackTrace();
      }

      try {
         Hashtable _attrs = _bean._copyFromEJB();
         _mustRollback = false;
         return _attrs;
      }
      finally {
         // If the bean throws, _mustRollback is still true and the transaction is rolled back. A
         // transaction not begun here is left to whoever began it. Failures to begin, commit or
         // roll back are only printed and never reach the caller.
         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }

               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * delegate to Bean (used when storing)
    */
   public void _copyToEJB(java.util.Hashtable arg0) throws RemoteException
   {
      boolean _localTran = false;
      boolean _mustRollback = true;

      try {
         _localTran = LiteTransaction.getTransaction().maybeBegin(); }
      catch (Exception e) {
         e.printStackTrace();
      }

      // The object is marked dirty and registered with its container before the bean copy. Both
      // changes remain even if the copy then fails and the local transaction is rolled back.
      _dirty = true;
      _containerObject.addToContainer();

      try {
         _bean._copyToEJB(arg0);
         _mustRollback = false;
      }
      finally {
         if (_localTran) {
            try {
               if (_mustRollback) {
                  LiteTransaction.getTransaction().rollback(); }

               else {
                  LiteTransaction.getTransaction().commit();
               }
            }
            catch (Exception e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * @see javax.ejb.EJBObject#remove
    */
   public void remove() throws RemoteException, RemoveException
   {
      // This is the same call that LitePVCDeviceSpecHome.remove(Handle) reaches through a handle.
      _containerObject.remove();
   }

}
