/*
 * Client wrapper for a component of a dynamic kit's predefined configuration: it lists the
 * components of one configuration and reads catentry_id and quantity from the entity-type cache.
 * Unlike the sibling access beans, it narrows with a class literal on each call and checks the raw
 * ejbRef when binding.
 */
package com.ibm.commerce.catalog.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of a dynamic kit's predefined configuration component (DKPDCCOMPLIST; no part holds it): the
 * components of a predefined configuration, their catalog entries and quantities.
 */
public class DynamicKitPredefinedConfigurationComponentAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   private Long initKey_dynamicKitPredefinedConfigurationComponent_id;

   public DynamicKitPredefinedConfigurationComponentAccessBean() {
   }

   public DynamicKitPredefinedConfigurationComponentAccessBean(javax.ejb.EJBObject o) {
      super(o);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/catalog/objects/DynamicKitPredefinedConfigurationComponentHome";
   }

   private DynamicKitPredefinedConfigurationComponentHome ejbHome() throws NamingException {
      return (DynamicKitPredefinedConfigurationComponentHome) PortableRemoteObject.narrow(getHome(), DynamicKitPredefinedConfigurationComponentHome.class);
   }

   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      if (ejbRef != null)
         return;
      // Builds a one-field key from the initKey id and finds the entity, and skips this when
      // ejbRef is already set.
      ejbRef = ejbHome().findByPrimaryKey(new DynamicKitPredefinedConfigurationComponentKey(initKey_dynamicKitPredefinedConfigurationComponent_id));
   }

   public Enumeration findByDynamicKitPredefinedConfigurationId(Long dynamicKitPredefinedConfigurationId) { try {
      // Any failure is thrown as what __entityFailure returns, which must be unchecked since no
      // throws clause appears.
      return createAccessBeans(ejbHome().findByDynamicKitPredefinedConfigurationId(dynamicKitPredefinedConfigurationId));
   } catch (Exception e) { throw __entityFailure(e); }
   }

   public Long getCatentry_id() {
      // These cache names match those the component bean's _copyFromEJB puts.
      return (Long) __getCacheInEntityType("catentry_id");
   }

   public Double getQuantity() {
      return (Double) __getCacheInEntityType("quantity");
   }
}
