/*
 * Container-side home for ItemSpecification with no create method, only a primary-key lookup
 * through the concrete persister class and keyFromBean, which wraps the bean's itemspcId in an
 * ItemSpecificationKey.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean ItemSpecification: finds run the persister's own queries.
 */
public class EJSCMPItemSpecificationHomeBean_02fdec3c extends EJSHome {
   public EJSCMPItemSpecificationHomeBean_02fdec3c() throws RemoteException {
      super();
   }
   public ItemSpecification findByPrimaryKey(ItemSpecificationKey p0) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPItemSpecificationBean_02fdec3c) (Object) super.persister).findByPrimaryKey(p0);
   }
   /**
    * The key holds itemspcId and nothing else.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      return new ItemSpecificationKey(((ItemSpecificationBean) generalEJB).itemspcId);
   }
}
