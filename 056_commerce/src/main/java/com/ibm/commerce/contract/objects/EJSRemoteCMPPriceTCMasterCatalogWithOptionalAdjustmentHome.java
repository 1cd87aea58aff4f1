/*
 * Adds no members beyond a constructor, inheriting all behaviour from
 * EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c and declaring the
 * PriceTCMasterCatalogWithOptionalAdjustmentHome interface.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome
       extends EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome_1a48739c
       implements PriceTCMasterCatalogWithOptionalAdjustmentHome
{

    public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustmentHome()
        throws RemoteException
    {}
}
