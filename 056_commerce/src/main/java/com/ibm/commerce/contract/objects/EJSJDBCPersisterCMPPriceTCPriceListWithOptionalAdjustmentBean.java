/*
 * Gives a concrete class for the persister it extends; it overrides nothing and only adds a
 * no-argument constructor, so all state and database behaviour come from the superclass.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//Implementation class for JDBC persister.
//------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean extends EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean_1d899903
{

	public EJSJDBCPersisterCMPPriceTCPriceListWithOptionalAdjustmentBean () throws java.rmi.RemoteException
{
// Runs the superclass setup and lets any RemoteException pass to the caller unchanged.
super();
}
}
