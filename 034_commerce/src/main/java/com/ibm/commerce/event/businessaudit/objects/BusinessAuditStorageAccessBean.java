package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.commerce.event.businessaudit.BusinessAuditCommandExecutionEventData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * BusinessAuditStorageAccessBean: Access Bean for the Business Audit Storage object
 */
public class BusinessAuditStorageAccessBean
  extends com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean
{
  private BusinessAuditStorage __ejbRef;


  /**
   * BusinessAuditStorageAccessBean constructor
   */
  public BusinessAuditStorageAccessBean()
  {
    super();
  }


  /** 
   * @generated
   * @param ejbObject EJBObject
   */
  public BusinessAuditStorageAccessBean(EJBObject ejbObject)
    throws RemoteException
  {
    super(ejbObject);
  }


  /** 
   * @return java.lang.String
   */
  public String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/event/businessaudit/objects/BusinessAuditStorageHome";
  }


  /** 
   * @return Class
   */
  static Class loadClass(String aClassString)
  {
    try
    {
      return java.lang.Class.forName(aClassString);
    }
    catch (ClassNotFoundException anException)
    {
      throw new NoClassDefFoundError(anException.getMessage());
    }
  }


  /**
   * @generated
   * @return ejbHome.BusinessAuditStorageHome
   */
  private BusinessAuditStorageHome ejbHome()
    throws RemoteException, javax.naming.NamingException
  {
    return (BusinessAuditStorageHome) javax.rmi.PortableRemoteObject.narrow(this.getHome(),
                                                                            homeClass == null ? (homeClass =
                                                                              loadClass("com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageHome")
                                                                            )
                                                                            :
                                                                              homeClass);
  }


  /**
   * @generated
   * @return ejbObject.BusinessAuditStorage
   */
  private BusinessAuditStorage ejbRef()
    throws RemoteException
  {
    if (ejbRef == null)
      return null;
    if (__ejbRef == null)
    {
      __ejbRef = (BusinessAuditStorage) javax.rmi.PortableRemoteObject.narrow(ejbRef,
                                                                              storageClass == null ?
                                                                                (storageClass = loadClass("com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage"))
                                                                                :
                                                                                storageClass);
    }
    return __ejbRef;
  }


  /**
   * @exception java.rmi.RemoteException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @generated
   */
  protected void instantiateEJB()
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException
  {
    if (ejbRef() != null)
      return;
    ejbRef = ejbHome().create();
  }


  static Class homeClass;
  static Class storageClass;


  /**
   * 
   * @exception java.rmi.RemoteException
   * @exception java.sql.SQLException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @generated
   * @param eventToStore BusinessAuditCommandExecutionEventData
   */
  public void storeBusinessAuditData(BusinessAuditCommandExecutionEventData eventToStore)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
    java.sql.SQLException
  {
    instantiateEJB();
    ejbRef().storeBusinessAuditData(eventToStore);
  }


  /**
   * 
   * @return java.util.Collection
   * @exception java.rmi.RemoteException
   * @exception java.sql.SQLException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @generated
   * @param dateStart java.sql.Timestamp
   * @param dateEnd java.sql.Timestamp
   */
  public java.util.Collection findBusinessAuditRecordsBetweenTime(java.sql.Timestamp dateStart,
                                                                  java.sql.Timestamp dateEnd, 
                                                                  int iFirstRecord, 
                                                                  int numberOfRecords)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
    java.sql.SQLException
  {
    instantiateEJB();
    return ejbRef().findBusinessAuditRecordsBetweenTime(dateStart, dateEnd, iFirstRecord, numberOfRecords);
  }


  /**
   * 
   * @return java.util.Collection
   * @exception java.rmi.RemoteException
   * @exception java.sql.SQLException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @generated
   * @param queryString java.lang.String
   */
  public java.util.Collection findBusinessAuditRecordsByQuery(String queryString, int iFirstRecord, 
                                                              int numberOfRecords)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
    java.sql.SQLException
  {
    instantiateEJB();
    return ejbRef().findBusinessAuditRecordsByQuery(queryString, iFirstRecord, numberOfRecords);
  }


  /**
   * 
   * @return java.util.Collection
   * @exception java.rmi.RemoteException
   * @exception java.sql.SQLException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @generated
   * @param sessionID long
   */
  public java.util.Collection findBusinessAuditRecordsBySession(long sessionID)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
    java.sql.SQLException
  {
    instantiateEJB();
    return ejbRef().findBusinessAuditRecordsBySession(sessionID);
  }


  /**
   * 
   * @return BusinessAuditCommandExecutionEventData
   * @exception java.rmi.RemoteException
   * @exception java.sql.SQLException
   * @exception javax.ejb.CreateException
   * @exception javax.naming.NamingException
   * @exception java.sql.SQLException
   * @generated
   * @param sessionID long
   * @param sequenceIdentifier long
   */
  public BusinessAuditCommandExecutionEventData findBusinessAuditRecordsBySessionAndSequence(long sessionID, 
                                                                                             long sequenceIdentifier)
    throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
    java.sql.SQLException
  {
    instantiateEJB();
    return ejbRef().findBusinessAuditRecordsBySessionAndSequence(sessionID, sequenceIdentifier);
  }
}
