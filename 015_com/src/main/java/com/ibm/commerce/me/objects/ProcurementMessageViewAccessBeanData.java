package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * String-typed view of the message view attributes; getters may need a remote lookup and so
 * declare its exceptions.
 */
public interface ProcurementMessageViewAccessBeanData {

  /**
   * Get accessor for persistent attribute: protocolId.
   */
  public String getProtocolId() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: protocolId.
   */
  public void setProtocolId(String newValue);

  /**
   * Get accessor for persistent attribute: errorView.
   */
  public String getErrorView() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: errorView.
   */
  public void setErrorView(String newValue);

  /**
   * Get accessor for persistent attribute: messageName.
   */
  public String getMessageName() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: messageName.
   */
  public void setMessageName(String newValue);

  /**
   * Get accessor for persistent attribute: viewName.
   */
  public String getViewName() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: viewName.
   */
  public void setViewName(String newValue);

  /**
   * Get accessor for persistent attribute: organizationId.
   */
  public String getOrganizationId() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: organizationId.
   */
  public void setOrganizationId(String newValue);
}
