package com.ibm.commerce.event.businessaudit.objects;

/**
 * Home interface for the BusinessAuditStorage session bean.
 */
public interface BusinessAuditStorageHome
  extends javax.ejb.EJBHome
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001,2003";


  /**
   * @generated
   * @return com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   */
  public com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage create()
    throws javax.ejb.CreateException, java.rmi.RemoteException;
}
