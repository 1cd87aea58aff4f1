/*
 * Adds only a constructor; every home call runs through the inherited wrapper methods of
 * EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome
extends EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome_49841a42
implements PriceTCMasterCatalogWithFilteringHome
{

    public EJSRemoteCMPPriceTCMasterCatalogWithFilteringHome()
    throws RemoteException
    {}
}
