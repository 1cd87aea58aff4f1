/*
 * Serves ChargeType lookups by casting the inherited persister to the ChargeType JDBC persister.
 * The single-key finder returns its result directly; the code-and-store finder wraps the
 * persister's result with getEnumeration.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

import com.ibm.ejs.container.EJSHome;

/**
 * Deployed home of the entity bean ChargeType (no part holds its deployment): finders run the
 * persister's queries.
 */
public class EJSCMPChargeTypeHomeBean extends EJSHome {
   public EJSCMPChargeTypeHomeBean() throws RemoteException {
      super();
   }
   public ChargeType findByPrimaryKey(ChargeTypeKey key) throws RemoteException, FinderException {
      return ((EJSJDBCPersisterCMPChargeTypeBean) super.persister).findByPrimaryKey(key);
   }
   public Enumeration findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(String code, Integer storeId, Integer storeGroupId) throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPChargeTypeBean) super.persister).findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(code, storeId, storeGroupId));
   }
   /**
    * Builds the key from the bean's chargeTypeId field alone, matching ChargeTypeKey's equality by
    * id.
    */
   public Object keyFromBean(EntityBean generalEJB) {
      ChargeTypeBean bean = (ChargeTypeBean) generalEJB;
      ChargeTypeKey key = new ChargeTypeKey();
      key.chargeTypeId = bean.chargeTypeId;
      return key;
   }
}
