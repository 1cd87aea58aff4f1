package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean OperatorDescription (no part holds its deployment): the finder
 * runs the persister's query.
 */
public class EJSCMPOperatorDescriptionHomeBean extends EJSHome {
   public EJSCMPOperatorDescriptionHomeBean() throws RemoteException {
      super();
   }
   public OperatorDescription findByPrimaryKey(OperatorDescriptionKey key) throws RemoteException, FinderException {
      return (OperatorDescription) super.activateBean(key);
   }
   public Object keyFromBean(EntityBean generalEJB) {
      OperatorDescriptionBean bean = (OperatorDescriptionBean) generalEJB;
      return new OperatorDescriptionKey(bean.languageId, bean.operatorId);
   }
}
