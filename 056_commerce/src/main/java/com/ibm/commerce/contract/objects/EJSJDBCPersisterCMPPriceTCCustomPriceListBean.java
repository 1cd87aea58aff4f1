/*
 * Concrete custom price list persister; adds only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPPriceTCCustomPriceListBean extends EJSJDBCPersisterCMPPriceTCCustomPriceListBean_1aab1cee 
{
    public EJSJDBCPersisterCMPPriceTCCustomPriceListBean()  throws RemoteException
    {
    }
}
