package com.ibm.commerce.event.businessaudit.objects;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.CreateException;

/**
 * Deployed home of the stateless session bean BusinessAuditStorage: create gives the remote reference of a
 * pooled instance.
 */
public class EJSStatelessBusinessAuditStorageHomeBean_141da503 extends EJSHome {
   public EJSStatelessBusinessAuditStorageHomeBean_141da503() throws RemoteException {
      super();
   }
   public BusinessAuditStorage create() throws CreateException, RemoteException {
      return (BusinessAuditStorage) super.createWrapper(new BeanId(this, null));
   }
}
