package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean for the RMAItem enterprise bean (one item of a return merchandise authorization), found by rmaItemId.
 */
public class RMAItemAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   private transient RMAItem __ejbRef;
   private Long initKey_rmaItemId;

   public RMAItemAccessBean() {
      super();
   }

   public RMAItemAccessBean(javax.ejb.EJBObject anEJB) throws RemoteException {
      super(anEJB);
   }

   public void setInitKey_rmaItemId(String arg) {
      initKey_rmaItemId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(arg);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/ordermanagement/objects/RMAItemHome";
   }

   private RMAItemHome ejbHome() throws RemoteException, NamingException {
      return (RMAItemHome) javax.rmi.PortableRemoteObject.narrow(getHome(), RMAItemHome.class);
   }

   private RMAItem ejbRef() throws RemoteException {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (RMAItem) javax.rmi.PortableRemoteObject.narrow(ejbRef, RMAItem.class);
      return __ejbRef;
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef() != null)
         return;
      RMAItemKey key = new RMAItemKey();
      key.rmaItemId = initKey_rmaItemId;
      ejbRef = ejbHome().findByPrimaryKey(key);
   }

   protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
      if (ejbRef() != null)
         return true;
      try {
         RMAItemKey pKey = (RMAItemKey) __getKey();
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
