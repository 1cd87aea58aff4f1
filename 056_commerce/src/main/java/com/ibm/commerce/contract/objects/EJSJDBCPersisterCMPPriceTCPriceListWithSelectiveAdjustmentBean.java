/*
 * Adds only a no-argument constructor that calls the superclass persister, which supplies all of
 * the persistence behaviour.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean extends com.ibm.commerce.contract.objects.EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean_aa3e2962
{

public EJSJDBCPersisterCMPPriceTCPriceListWithSelectiveAdjustmentBean()
	throws java.rmi.RemoteException{
super();
}
}
