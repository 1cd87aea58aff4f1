package com.ibm.commerce.common.objects;

/**
 * The attribute contract implemented by QuantityUnitAccessBean. All attribute values are Strings.
 */
public interface QuantityUnitAccessBeanData {
/**
 * Get accessor for persistent attribute: field1
 */
public java.lang.String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set accessor for persistent attribute: field1
 */
public void setField1(java.lang.String newValue);
/**
 * Get accessor for persistent attribute: quantityUnitId
 */
public java.lang.String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * Set accessor for persistent attribute: quantityUnitId
 */
public void setQuantityUnitId(java.lang.String newValue);
}
