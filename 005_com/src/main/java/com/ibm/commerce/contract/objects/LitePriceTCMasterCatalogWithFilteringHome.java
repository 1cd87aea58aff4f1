/*
 * Home for this term-and-condition entity that forwards create, find and remove to the static
 * methods of its container object, and gives out a LiteHomeHandle for itself.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class LitePriceTCMasterCatalogWithFilteringHome implements PriceTCMasterCatalogWithFilteringHome {

   public PriceTCMasterCatalogWithFiltering create(Long referenceNumber, 
                                                   Element i_contract) throws NamingException, CreateException, FinderException, RemoteException, RemoveException  {
      return LitePriceTCMasterCatalogWithFilteringContainerObject.create(referenceNumber, i_contract);
   }

   public PriceTCMasterCatalogWithFiltering findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
      return LitePriceTCMasterCatalogWithFilteringContainerObject.findByPrimaryKey(key);
   }

   public EJBMetaData getEJBMetaData() throws RemoteException {
      // No metadata is offered, and callers get null.
      return null;
   }

   public HomeHandle getHomeHandle() throws RemoteException {
      return new LiteHomeHandle(this);
   }

   public void remove(Object key) throws RemoteException, RemoveException {
      // A key that is not a TermConditionKey fails here with ClassCastException.
      LitePriceTCMasterCatalogWithFilteringContainerObject.remove((TermConditionKey) key);
   }

   /**
    * Calls the container object's remove directly, so unlike remove(Object) it neither begins nor
    * ends a transaction of its own.
    */
   public void remove(Handle handle) throws RemoteException, RemoveException {
      LitePriceTCMasterCatalogWithFiltering _ejbObject = (LitePriceTCMasterCatalogWithFiltering) handle.getEJBObject();
      _ejbObject._containerObject.remove();
   }

}
