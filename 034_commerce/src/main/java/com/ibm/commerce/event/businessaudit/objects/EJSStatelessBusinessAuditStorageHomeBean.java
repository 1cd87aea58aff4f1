/*
 * Concrete home bean; it adds only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.event.businessaudit.objects;

public class EJSStatelessBusinessAuditStorageHomeBean
  extends com.ibm.commerce.event.businessaudit.objects.EJSStatelessBusinessAuditStorageHomeBean_141da503
{
  public EJSStatelessBusinessAuditStorageHomeBean()
    throws java.rmi.RemoteException
  {
  }
}
