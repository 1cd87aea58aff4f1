/*
 * Implements the home interface by forwarding create, the finders and remove-by-key to the static
 * methods of LiteBuyerSupplierMappingContainerObject. Those methods run inside the lightweight
 * transaction, and no remote container is involved.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.naming.NamingException;

public class LiteBuyerSupplierMappingHome implements BuyerSupplierMappingHome {

   public BuyerSupplierMapping create(java.lang.Long buyerOrganizationId, java.lang.Long supplierOrganizationId, java.lang.Long memberGroupId, java.lang.Long catalogId) throws NamingException, CreateException, RemoteException, FinderException {
      return LiteBuyerSupplierMappingContainerObject.create(buyerOrganizationId, supplierOrganizationId, memberGroupId, catalogId);
   }

   public java.util.Enumeration findByBuyerId(java.lang.Long buyerOrganizationId) throws RemoteException, FinderException {
      return LiteBuyerSupplierMappingContainerObject.findByBuyerId(buyerOrganizationId);
   }

   public BuyerSupplierMapping findByPrimaryKey(BuyerSupplierMappingKey key) throws RemoteException, FinderException {
      return LiteBuyerSupplierMappingContainerObject.findByPrimaryKey(key);
   }

   public java.util.Enumeration findBySupplierId(java.lang.Long supplierOrganizationId) throws RemoteException, FinderException {
      return LiteBuyerSupplierMappingContainerObject.findBySupplierId(supplierOrganizationId);
   }

   public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
      // No metadata is provided, so callers receive null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, javax.ejb.RemoveException {
      // The key must be a BuyerSupplierMappingKey, otherwise the cast throws ClassCastException.
      LiteBuyerSupplierMappingContainerObject.remove((BuyerSupplierMappingKey) key);
   }

   public void remove(Handle handle) throws RemoteException, javax.ejb.RemoveException {
      // The handle's object must be a LiteBuyerSupplierMapping. Removal goes through its
      // back-linked container object, skipping the key lookup that remove(Object) performs.
      LiteBuyerSupplierMapping liteBuyerSupplierMapping = (LiteBuyerSupplierMapping) handle.getEJBObject();
      liteBuyerSupplierMapping._containerObject.remove();
   }

}
