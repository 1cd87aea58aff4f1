/*
 * Entity bean state for a shipping mode calculation code record, held in public fields for its
 * generated id and its store, calculation code, contract and shipping mode ids. ejbCreate draws a
 * fresh id from the key manager before copying its arguments in. Plain accessors read and write
 * the other fields.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

public class ShippingModeCalculationCodeBeanBase extends com.ibm.commerce.base.objects.ECEntityBean {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 public Integer shippingModeCalculationCodeId;
 public Integer storeId;
 public Integer calculationCodeId;
 public Long contractId;
 public Integer shippingModeId;
/**
 * Takes the same three arguments, in the same order, as ejbPostCreate and the home's create.
 * contractId is not assigned here, so it has to be set through setContractId afterwards.
 */
public com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeKey ejbCreate(Integer newStoreId, Integer newCalculationCodeId, Integer newShippingModeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 // The key is fetched before any field is written, so a key manager failure ends creation with no
 // fields changed.
 this.shippingModeCalculationCodeId = generateKey();
 this.storeId = newStoreId;
 this.calculationCodeId = newCalculationCodeId;
 this.shippingModeId = newShippingModeId;
 // the container builds the primary key from the persisted fields
 return null;
}
/**
 * Returns the next key for the shpmodclcd table from the key manager.
 */
protected Integer generateKey() throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
 try {
  com.ibm.commerce.key.ECKeyManager km = com.ibm.commerce.key.ECKeyManager.singleton();
  return km.getNextKeyAsInt("shpmodclcd");
 } catch (java.rmi.RemoteException re) {
  // The key manager's RemoteException is rethrown as an unchecked EJBException, so callers'
  // signatures need not declare it.
  throw new javax.ejb.EJBException(re);
 }
}
public void ejbPostCreate(Integer newStoreId, Integer newCalculationCodeId, Integer newShippingModeId) throws javax.ejb.CreateException {
}
 /*
 * Access methods
 */
 public Integer getStoreId() {
  return storeId;
 }
 public void setStoreId(Integer newStoreId) {
  storeId = newStoreId;
 }
 public Integer getCalculationCodeId() {
  return calculationCodeId;
 }
 public void setCalculationCodeId(Integer newCalculationCodeId) {
  calculationCodeId = newCalculationCodeId;
 }
 public Long getContractId() {
  return contractId;
 }
 public void setContractId(Long newContractId) {
  contractId = newContractId;
 }
 public Integer getShippingModeId() {
  return shippingModeId;
 }
 public void setShippingModeId(Integer newShippingModeId) {
  shippingModeId = newShippingModeId;
 }
}
