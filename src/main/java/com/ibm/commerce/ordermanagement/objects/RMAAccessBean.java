package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMA enterprise bean (a return merchandise authorization), found by rmaId.
 */
public class RMAAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   private transient RMA __ejbRef;
   private Long initKey_rmaId;

   public RMAAccessBean() {
      super();
   }

   public RMAAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public void setInitKey_rmaId(String arg) {
      initKey_rmaId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAHome";
   }

   private RMAHome ejbHome() throws RemoteException, NamingException {
      return (RMAHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAHome.class);
   }

   private RMA ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMA) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMA.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAKey key = new RMAKey();
      key.rmaId = initKey_rmaId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAKey pKey = (RMAKey) __getKey();
         if (pKey != null) {
            ejbRef = ejbHome().findByPrimaryKey(pKey);
            return true;
         }
      } catch (FinderException fe) {
      }
      return false;
   }

   public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      commitCopyHelper(ejbRef());
   }

   public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
      refreshCopyHelper(ejbRef());
   }
}
