package com.ibm.commerce.me.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * String-typed view of the protocol attributes; the access bean implements it over its cache.
 */
public interface ProcurementProtocolAccessBeanData {

  /**
   * Get accessor for persistent attribute: authenticationType.
   */
  public String getAuthenticationType()
      throws RemoteException, CreateException,
      FinderException, NamingException;

  /**
   * Set accessor for persistent attribute: authenticationType.
   */
  public void setAuthenticationType(String newValue);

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
   * Get accessor for persistent attribute: uomStandard.
   */
  public String getUomStandard() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: uomStandard.
   */
  public void setUomStandard(String newValue);

  /**
   * Get accessor for persistent attribute: version.
   */
  public String getVersion() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: version.
   */
  public void setVersion(String newValue);

  /**
   * Get accessor for persistent attribute: procurementProtocolComment.
   */
  public String getProcurementProtocolComment()
      throws RemoteException, CreateException,
      FinderException, NamingException;

  /**
   * Set accessor for persistent attribute: procurementProtocolComment.
   */
  public void setProcurementProtocolComment(String newValue);

  /**
   * Get accessor for persistent attribute: procurementSystemName.
   */
  public String getProcurementSystemName()
      throws RemoteException, CreateException,
      FinderException, NamingException;

  /**
   * Set accessor for persistent attribute: procurementSystemName.
   */
  public void setProcurementSystemName(String newValue);

  /**
   * Get accessor for persistent attribute: field3.
   */
  public String getField3() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: field3.
   */
  public void setField3(String newValue);

  /**
   * Get accessor for persistent attribute: field2.
   */
  public String getField2() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: field2.
   */
  public void setField2(String newValue);

  /**
   * Get accessor for persistent attribute: field1.
   */
  public String getField1() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: field1.
   */
  public void setField1(String newValue);

  /**
   * Get accessor for persistent attribute: classificationDomain.
   */
  public String getClassificationDomain()
      throws RemoteException, CreateException,
      FinderException, NamingException;

  /**
   * Set accessor for persistent attribute: classificationDomain.
   */
  public void setClassificationDomain(String newValue);

  /**
   * Get accessor for persistent attribute: protocolName.
   */
  public String getProtocolName() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: protocolName.
   */
  public void setProtocolName(String newValue);

  /**
   * Get accessor for persistent attribute: twoStepMode.
   */
  public String getTwoStepMode() throws RemoteException,
      CreateException, FinderException,
      NamingException;

  /**
   * Set accessor for persistent attribute: twoStepMode.
   */
  public void setTwoStepMode(String newValue);
}
