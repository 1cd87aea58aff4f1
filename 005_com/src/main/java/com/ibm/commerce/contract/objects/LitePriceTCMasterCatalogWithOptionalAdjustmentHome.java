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

///////////////////////////////////////////////////////////////////////////////////////
//
//    Classname:   LitePriceTCMasterCatalogWithOptionalAdjustmentHome
//
//////////////////////////////////////////////////////////////////////////////////////

public class LitePriceTCMasterCatalogWithOptionalAdjustmentHome implements PriceTCMasterCatalogWithOptionalAdjustmentHome {


  /**
   * Delegates to the container object, which owns transaction handling and caching.
   */
  public PriceTCMasterCatalogWithOptionalAdjustment create(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        return LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.create(referenceNumber, element); 
    }

    public PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws RemoteException, FinderException {
            return LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.findByPrimaryKey(primaryKey);
    }


    /**
     * Returns null; no metadata is provided by this home.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        return new LiteHomeHandle(this);
    }

    /**
     * The key must be a TermConditionKey, otherwise the cast throws ClassCastException. Keys not
     * cached in the current transaction are loaded first; a key with no row removes nothing.
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
        LitePriceTCMasterCatalogWithOptionalAdjustmentContainerObject.remove((TermConditionKey)primaryKey);
    }

    /**
     * Deletes the row, using the container object linked to the handle's EJB object.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
				LitePriceTCMasterCatalogWithOptionalAdjustment ejbObject = (LitePriceTCMasterCatalogWithOptionalAdjustment) handle.getEJBObject();
        ejbObject._containerObject.remove();
    }
}
