/*
 * String-typed read and write contract that FlowComposeAccessBean fulfils for the three key
 * columns of a flow composition, letting callers handle compositeFlowId, singleFlowId and sequence
 * as text while the access bean keeps them as numbers.
 */
package com.ibm.commerce.ubf.objects;

/**
 * Contains the public get and set methods for the AccessBean.
 */
public interface FlowComposeAccessBeanData {
/**
 * Each string here is converted from or to the cached Long or Integer by the access bean on every
 * get or set.
 */
java.lang.String getCompositeFlowId()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setCompositeFlowId(java.lang.String newValue);
java.lang.String getSingleFlowId()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setSingleFlowId(java.lang.String newValue);
java.lang.String getSequence()throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
void setSequence(java.lang.String newValue);
}
