/*
 * Declares get and set accessors for the four linked ids of a shipping mode calculation code
 * record: store, calculation code, contract and shipping mode. The contract id is a Long and the
 * other three are Integer.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

public interface ShippingModeCalculationCodeBase {
 static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 Integer getStoreId() throws java.rmi.RemoteException;
 void setStoreId(Integer newStoreId) throws java.rmi.RemoteException;
 Integer getCalculationCodeId() throws java.rmi.RemoteException;
 void setCalculationCodeId(Integer newCalculationCodeId) throws java.rmi.RemoteException;
 Long getContractId() throws java.rmi.RemoteException;
 void setContractId(Long newContractId) throws java.rmi.RemoteException;
 Integer getShippingModeId() throws java.rmi.RemoteException;
 void setShippingModeId(Integer newShippingModeId) throws java.rmi.RemoteException;
}
