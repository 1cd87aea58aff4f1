/*
 * Defines the remote view of one RFQ response product entity, with a get and set pair per
 * persistent field, each a remote call that may throw RemoteException. Values travel in their
 * typed form (Double, BigDecimal, Integer, Long), unlike the String-based access bean data view.
 * Because it also extends CopyHelper, an access bean can pull or push all fields in one copy
 * instead of one remote call per field.
 */
package com.ibm.commerce.rfq.objects;

/**
 * Interface for the RFQResponseProduct
 */

public interface RFQResponseProduct extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper, com.ibm.commerce.rfq.objimpl.RFQResponseProductBase
{
  /**
   * Quantity is a boxed Double, so null is a possible value distinct from zero.
   */
  public Double getQuantity() throws java.rmi.RemoteException;
  
  public void setQuantity(Double quantity) throws java.rmi.RemoteException;
  
  public String getQuantityUnitId() throws java.rmi.RemoteException;
  
  public void setQuantityUnitId(String quantityUnitId) throws java.rmi.RemoteException;
  
  public String getCurrency() throws java.rmi.RemoteException;
  
  public void setCurrency(String currency) throws java.rmi.RemoteException;
  
  public java.math.BigDecimal getPrice() throws java.rmi.RemoteException;
  
  public void setPrice(java.math.BigDecimal price) throws java.rmi.RemoteException;
  
  public Integer getSkuGenFlag() throws java.rmi.RemoteException;
  
  public void setSkuGenFlag(Integer skuGenFlag) throws java.rmi.RemoteException;
  
  public Long getRfqResponseId() throws java.rmi.RemoteException;
  
  public void setRfqResponseId(Long rfqResponseId) throws java.rmi.RemoteException;
  
  public Long getRfqProductId() throws java.rmi.RemoteException;
  
  public void setRfqProductId(Long rfqProductId) throws java.rmi.RemoteException;
  
  public Long getCatentryId() throws java.rmi.RemoteException;
  
  public void setCatentryId(Long catentryId) throws java.rmi.RemoteException;
  
  public Long getRfqCatentryId() throws java.rmi.RemoteException;
  
  public void setRfqCatentryId(Long rfqCatentryId) throws java.rmi.RemoteException;
  
  /**
   * This id is the one RFQResponseProductAccessBean places in RFQResponseProductKey for primary
   * key lookups.
   */
  public Long getRfqResponseProdId() throws java.rmi.RemoteException;
  
  public void setRfqResponseProdId(Long rfqResponseProdId) throws java.rmi.RemoteException;
}
