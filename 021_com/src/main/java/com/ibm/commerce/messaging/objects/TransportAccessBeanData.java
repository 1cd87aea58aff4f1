/*
 * Accessor contract for a transport's stored values, with one setter per getter. Each getter
 * declares RemoteException, CreateException, FinderException and NamingException, so a caller
 * reading any value must handle a failed bean creation, lookup or naming step. The setters declare
 * no checked exceptions.
 */
package com.ibm.commerce.messaging.objects;

/**
 * Data accessors of the transport access bean.
 */
public interface TransportAccessBeanData 
{
  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setDescription(String newDescription);
  public String getCode() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setCode(String newCode);
  /**
   * The identifier and the timeout are boxed Integer values, so null can be returned and passed,
   * and callers must check before unboxing.
   */
  public Integer getTransport_id() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTransport_id(Integer newTransport_id);
  public String getAddressable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setAddressable(String newAddressable);
  public String getImplemented() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setImplemented(String newImplemented);
  public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setName(String newName);
  public Integer getTimeout() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  public void setTimeout(Integer newTimeout);
}
