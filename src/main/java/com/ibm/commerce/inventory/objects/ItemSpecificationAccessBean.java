/*
 * Locates an ItemSpecification entity by id and reads its base item id through the inherited
 * cache. Callers set the id as a string with setInitKey_itemspcId. instantiateEJB then narrows the
 * home found at the default JNDI name and binds ejbRef by primary key.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Access bean of the entity bean ItemSpecification: found by the key set with
 * setInitKey_itemspcId, its fields read through the copy helper.
 */
public class ItemSpecificationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {
   static final long serialVersionUID = 3206093459760846163L;
   private Long initKey_itemspcId;
   public ItemSpecificationAccessBean() {
   }
   public ItemSpecificationAccessBean(javax.ejb.EJBObject o) {
      super(o);
   }
   public void setInitKey_itemspcId(String newValue) {
      // Converted to Long here so instantiateEJB can put it straight into an ItemSpecificationKey.
      initKey_itemspcId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
   }
   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/inventory/objects/ItemSpecificationHome";
   }
   protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
      // Returns early once bound, so repeated calls do only one lookup.
      if (ejbRef != null)
         return;
      ItemSpecificationHome home = (ItemSpecificationHome) PortableRemoteObject.narrow(getHome(), ItemSpecificationHome.class);
      ejbRef = home.findByPrimaryKey(new ItemSpecificationKey(initKey_itemspcId));
   }
   public String getBaseItemId() {
      // Reads through __getCacheInEntityType and converts the Long to a string; it declares no
      // checked exceptions, unlike the EJB-type getter below.
      return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) __getCacheInEntityType("baseItemId"));
   }
   public Long getBaseItemIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
      return (Long) __getCache("baseItemId");
   }
}
