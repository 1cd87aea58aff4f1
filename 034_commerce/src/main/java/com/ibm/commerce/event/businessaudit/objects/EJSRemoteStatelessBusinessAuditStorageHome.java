/*
 * Concrete remote home for the audit storage bean; it adds only the home interface and a
 * no-argument constructor to its superclass.
 */
package com.ibm.commerce.event.businessaudit.objects;

public class EJSRemoteStatelessBusinessAuditStorageHome
  extends com.ibm.commerce.event.businessaudit.objects.EJSRemoteStatelessBusinessAuditStorageHome_141da503
  implements com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorageHome
{
  public EJSRemoteStatelessBusinessAuditStorageHome()
    throws java.rmi.RemoteException
  {
  }
}
