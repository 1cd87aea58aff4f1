package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean ReturnReason (053 holds its persister, no part this home; it takes the persister's deployment hash): finders run the
 * persister's queries.
 */
public class EJSCMPReturnReasonHomeBean_92fee4c1 extends EJSHome {
   public EJSCMPReturnReasonHomeBean_92fee4c1() throws RemoteException {
      super();
   }
   private EJSFinderReturnReasonBean finders() {
      return (EJSFinderReturnReasonBean) super.persister;
   }
   public ReturnReason findByPrimaryKey(ReturnReasonKey key) throws RemoteException, FinderException {
      return (ReturnReason) super.activateBean(key);
   }
   public Enumeration findByStoreIdAndStoreGroupId(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
      return super.getEnumeration(finders().findByStoreIdAndStoreGroupId(storeId, storeGroupId));
   }
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnReasonBean bean = (ReturnReasonBean) generalEJB;
      return new ReturnReasonKey(bean.rtnReasonId);
   }
}
