/*
 * Concrete remote object for the audit storage bean; it adds only the interface and a no-argument
 * constructor to its superclass.
 */
package com.ibm.commerce.event.businessaudit.objects;

public class EJSRemoteStatelessBusinessAuditStorage
  extends com.ibm.commerce.event.businessaudit.objects.EJSRemoteStatelessBusinessAuditStorage_141da503
  implements com.ibm.commerce.event.businessaudit.objects.BusinessAuditStorage
{
  public EJSRemoteStatelessBusinessAuditStorage()
    throws java.rmi.RemoteException
  {
  }
}
