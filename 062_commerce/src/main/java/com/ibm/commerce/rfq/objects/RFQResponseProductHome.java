/*
 * Declares the home interface for RFQ response product entities. It offers two create overloads
 * taking catentryId and a response id, optionally with price and quantity, plus a single-object
 * findByPrimaryKey and several finders by response, product and catentryId that return
 * Enumerations.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQResponseProductHome extends javax.ejb.EJBHome
{
  /**
   * Both create methods also declare NamingException and FinderException, so their callers must
   * handle lookup and finder failures as well as creation failures.
   */
  public RFQResponseProduct create(Long catentryId, Long rfqRspId)
      throws javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, javax.ejb.FinderException;
  
  public RFQResponseProduct create(Long catentryId, Long rfqRspId, java.math.BigDecimal price, Double quantity)
      throws javax.ejb.CreateException, java.rmi.RemoteException,
      javax.naming.NamingException, javax.ejb.FinderException;
  
  public java.util.Enumeration findByCatentryId(Long catentryId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
  
  /**
   * Returns a single object rather than an Enumeration. The access bean uses it in instantiateEJB
   * and instantiateEJBByPrimaryKey to bind to one row.
   */
  public RFQResponseProduct findByPrimaryKey(RFQResponseProductKey primaryKey)
      throws javax.ejb.FinderException, java.rmi.RemoteException;
  
  public java.util.Enumeration findByRfqResponseId(Long rfqResponseId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
  
  public java.util.Enumeration findByRfqResponseIdAndCatentryId(Long rfqResponseId, Long catentryId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
  
  public java.util.Enumeration findByRfqProductId(Long rfqProductId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;
  
  public java.util.Enumeration findByRfqResponseIdAndRfqProductId(Long rfqResponseId, Long rfqProductId)
      throws javax.ejb.FinderException, java.rmi.RemoteException;
}
