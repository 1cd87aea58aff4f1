/*
 * Field contract for the FlowAdmin access bean: String setters and getters for orgId, storeId,
 * flowId and id. The getters declare the EJB lookup exceptions, and FlowAdminAccessBean implements
 * the contract over its cache.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface FlowAdminAccessBeanData {

  void setOrgId(String orgId);

  void setStoreId(String storeId);

  void setFlowId(String flowId);

  void setId(String id);

  java.lang.String getOrgId() throws RemoteException, CreateException, FinderException, NamingException;

  java.lang.String getStoreId() throws RemoteException, CreateException, FinderException, NamingException;

  java.lang.String getFlowId() throws RemoteException, CreateException, FinderException, NamingException;

  java.lang.String getId() throws RemoteException, CreateException, FinderException, NamingException;
}
