/*
 * Looks up deny reasons through the deny-reason persister, cast from the shared persister field.
 * This home defines no create, only a key lookup and two finders that return Enumerations.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean ReturnDenyReason (no part holds its deployment): creates run ejbCreate,
 * insert the row through the persister and run ejbPostCreate; finders run the persister's queries.
 */
public class EJSCMPReturnDenyReasonHomeBean extends EJSHome {
   public EJSCMPReturnDenyReasonHomeBean() throws RemoteException {
      super();
   }
   public ReturnDenyReason findByPrimaryKey(ReturnDenyReasonKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPReturnDenyReasonBean) super.persister).findByPrimaryKey(key);
   }
   /**
    * The persister takes the return item id and returns a finder, which getEnumeration wraps.
    */
   public Enumeration findByRMAItemId(Long rmaItemId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPReturnDenyReasonBean) super.persister).findByRMAItemId(rmaItemId));
   }
   /**
    * Both ids go to the persister unchanged; the query behind the name runs there.
    */
   public Enumeration findByStoreIdorStoreGroupIdOrderDescByStoreEnt(Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPReturnDenyReasonBean) super.persister).findByStoreIdorStoreGroupIdOrderDescByStoreEnt(storeId, storeGroupId));
   }
   /**
    * The key holds only rtnDnyRsnId, copied from the bean.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ReturnDenyReasonBean bean = (ReturnDenyReasonBean) generalEJB;
      ReturnDenyReasonKey key = new ReturnDenyReasonKey();
      key.rtnDnyRsnId = bean.rtnDnyRsnId;
      return key;
   }
}
