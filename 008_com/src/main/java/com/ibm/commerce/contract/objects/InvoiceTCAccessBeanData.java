/*
 * Declares the text-only property view of an invoice term and condition, implemented by
 * InvoiceTCAccessBean. In that class each getter reads a cached value and turns numbers and
 * timestamps into text. Each setter parses the text and puts it in the cache until
 * commitCopyHelper writes it to the enterprise bean.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface InvoiceTCAccessBeanData
{

  /**
   * Getters declare the remote, lookup, create and finder exceptions of the access-bean layer.
   * Setters declare none.
   */
  public abstract String getDeliveryMethod() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setDeliveryMethod(String paramString);

  /**
   * mandatoryFlag travels as text here, and the implementation converts it to and from an Integer.
   */
  public abstract String getMandatoryFlag() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setMandatoryFlag(String paramString);

  public abstract String getTradingId() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTradingId(String paramString);

  public abstract String getTimeUpdated() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTimeUpdated(String paramString);

  public abstract String getChangeableFlag() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setChangeableFlag(String paramString);

  /**
   * tcSubType can only be read here, because no setter is declared for it.
   */
  public abstract String getTcSubType() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract String getTimeCreated() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTimeCreated(String paramString);

  public abstract String getTcSequence() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setTcSequence(String paramString);

  public abstract String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;

  public abstract void setReferenceNumber(String paramString);
}
