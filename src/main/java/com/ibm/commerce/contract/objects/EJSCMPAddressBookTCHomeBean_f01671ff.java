/*
 * Serves lookups of address book terms by key through the container's activation of the bean, and
 * rebuilds a bean's key from its reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSHome;
import java.rmi.RemoteException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the address book term and condition.
 */
public class EJSCMPAddressBookTCHomeBean_f01671ff extends EJSHome {
   public EJSCMPAddressBookTCHomeBean_f01671ff() throws RemoteException {
   }
   public AddressBookTC findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
      // The cast relies on activateBean giving a reference of the AddressBookTC remote interface.
      return (AddressBookTC) super.activateBean(key);
   }
   public Object keyFromBean(EntityBean generalEJB) {
      // The bean must be a TermConditionBeanBase, the type whose referenceNumber field the key is
      // built from.
      return new TermConditionKey(((TermConditionBeanBase) generalEJB).referenceNumber);
   }
}
