/*
 * Adds no members, taking all behaviour from
 * EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42 while declaring the
 * PriceTCMasterCatalogWithFiltering interface.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPriceTCMasterCatalogWithFiltering
       extends EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42
       implements PriceTCMasterCatalogWithFiltering
{

    public EJSRemoteCMPPriceTCMasterCatalogWithFiltering()
        throws RemoteException
    {}
}
