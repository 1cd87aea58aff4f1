/*
 * Adds no members, inheriting all behaviour from
 * EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c and declaring the
 * PriceTCMasterCatalogWithOptionalAdjustment interface.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment
       extends EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c
       implements PriceTCMasterCatalogWithOptionalAdjustment
{

    public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment()
        throws RemoteException
    {}
}
