/*
 * Represents one BuyerSupplierMapping entity in the lite container, pairing a
 * BuyerSupplierMappingBean with its key, a dirty flag and a container object. One constructor
 * creates a new entity through the bean's ejbCreate and builds the key from the bean's fields; the
 * other wraps an existing bean and key. _copyFromEJB reads the bean's values and _copyToEJB writes
 * them, each inside a LiteTransaction that commits only if this call began it. Writes mark the
 * object dirty and register it with its container object, which also carries out removal.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteBuyerSupplierMapping implements BuyerSupplierMapping {


   static public BuyerSupplierMappingHome _home = new LiteBuyerSupplierMappingHome();

   public BuyerSupplierMappingBean _bean = null;

   public BuyerSupplierMappingKey _key = null;

   /**
    * Set to true by _copyToEJB; nothing in this class sets it back to false.
    */
   public boolean _dirty = false;

   /**
    * Neither constructor sets this field, yet getHandle, _copyToEJB and remove all use it, so it
    * must be assigned before those calls.
    */
   public LiteBuyerSupplierMappingContainerObject _containerObject = null;


   public LiteBuyerSupplierMapping(
         java.lang.Long iProtocolId,
         java.lang.Long iBuyerOrganizationId,
         java.lang.Long iSupplierOrganizationId,
         java.lang.Long iStoreId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
   {

         _bean = new BuyerSupplierMappingBean();

         // The entity context is in place before ejbCreate runs.
         _bean.setEntityContext(new LiteEntityContext(this));

         _bean.ejbCreate(
            iProtocolId,
            iBuyerOrganizationId,
            iSupplierOrganizationId,
            iStoreId);

         // The key takes protocolId and the buyer and supplier organization ids as the bean set
         // them in ejbCreate; iStoreId goes to the bean but is not part of the key.
         _key = new BuyerSupplierMappingKey();

         _key.protocolId = _bean.protocolId;

         _key.iBuyerOrganizationId = _bean.iBuyerOrganizationId;

         _key.iSupplierOrganizationId = _bean.iSupplierOrganizationId;

   }


   /**
    * Wraps a bean and key that already exist, without calling ejbCreate.
    */
   public LiteBuyerSupplierMapping(BuyerSupplierMappingBean bean, BuyerSupplierMappingKey key)
   {
      _bean = bean;
      _key = key;
   }

   public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
   {
      return _home;
   }


   public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
   {
      return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
   }


   public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException
   {
      return ((Object)this == (Object)other);

   }


   public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
   {
   return this._key;
   }


   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      boolean doRollback = true, somethingToCommit = false;

      try {
         somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
      }
      catch (Exception e) {
          e.printStackTrace();
      }

      try {

         java.util.Hashtable returnValue =   _bean._copyFromEJB(
            );

         doRollback = false;

         return returnValue;

      }
      finally {
          if (somethingToCommit) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction()
                            .rollback();
                    else
                        LiteTransaction.getTransaction()
                            .commit();
                }
                catch (Exception e) {
                // Commit or rollback errors are only printed, so the Hashtable is still returned.
                e.printStackTrace();
                }
          }
      }
   }


   public void _copyToEJB(final java.util.Hashtable nvp)
      throws java.rmi.RemoteException
   {
      boolean doRollback = true, somethingToCommit = false;

      try {
         somethingToCommit = LiteTransaction.getTransaction()
                .maybeBegin();
      }
      catch (Exception e) {
          e.printStackTrace();
      }

      // The flag and the container registration happen before the transaction's try block, so both
      // take effect even if the bean's copy throws and the transaction is rolled back.
      _dirty = true;

      _containerObject.addToContainer();

      try {

         _bean._copyToEJB(
            nvp);

         doRollback = false;

      }
      finally {
          if (somethingToCommit) {
                try {
                    if (doRollback)
                        LiteTransaction.getTransaction()
                            .rollback();
                    else
                        LiteTransaction.getTransaction()
                            .commit();
                }
                catch (Exception e) {
                e.printStackTrace();
                // A failed commit after a successful copy becomes a RemoteException; a failed
                // rollback is only printed, so the bean's own exception propagates.
                if (!doRollback)
                    throw new java.rmi.RemoteException("Transaction commit failed", e);
                }
          }
      }
   }


   public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
   {

      // Removal is delegated entirely to the container object.
      _containerObject.remove();

   }


}
