/*
 * Home for attribute types. The key lookup activates the bean through the container base class,
 * and findAll wraps the persister's result in an Enumeration.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Deployed home of the entity bean AttributeType (no part holds its deployment): finders run the
 * persister's queries.
 */
public class EJSCMPAttributeTypeHomeBean extends EJSHome {
   public EJSCMPAttributeTypeHomeBean() throws RemoteException {
      super();
   }
   public AttributeType findByPrimaryKey(AttributeTypeKey key) throws RemoteException, FinderException {
      // Goes through container activation rather than a persister query. keyFromBean reads
      // attributeType_id back to build the same key type.
      return (AttributeType) super.activateBean(key);
   }
   public Enumeration findAll() throws RemoteException, FinderException {
      return super.getEnumeration(((EJSJDBCPersisterCMPAttributeTypeBean) super.persister).findAll());
   }
   public Object keyFromBean(EntityBean generalEJB) {
      return new AttributeTypeKey(((AttributeTypeBean) generalEJB).attributeType_id);
   }
}
