/*
 * Declares a string-only view of a bid-order relation record: its creation time, comment, bid id,
 * status and order id each have a String getter and setter. Getters declare remote, create, finder
 * and naming exceptions; setters declare none.
 */
package com.ibm.commerce.negotiation.objects;

public interface BidOrderRelationAccessBeanData {
	
  public String getCreationTime() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCreationTime(String newValue);
  public String getComment() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setComment(String newValue);
  /**
   * The ids are Longs in the access bean's cache, converted to and from text.
   */
  public String getBidId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setBidId(String newValue);
  public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setStatus(String newValue);
  public String getOrderId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setOrderId(String newValue);
}
