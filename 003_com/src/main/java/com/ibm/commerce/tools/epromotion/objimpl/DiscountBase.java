/*
 * Declares the accessors of a discount entity's remote view: its rule XML text, an Integer
 * priority and a BigDecimal target sales value, each able to throw RemoteException.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

public interface DiscountBase {
 static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 String getRuleXml() throws java.rmi.RemoteException;
 void setRuleXml(String newRuleXml) throws java.rmi.RemoteException;
 Integer getPriority() throws java.rmi.RemoteException;
 void setPriority(Integer newPriority) throws java.rmi.RemoteException;
 java.math.BigDecimal getTargetSales() throws java.rmi.RemoteException;
 void setTargetSales(java.math.BigDecimal newTargetSales) throws java.rmi.RemoteException;
}
