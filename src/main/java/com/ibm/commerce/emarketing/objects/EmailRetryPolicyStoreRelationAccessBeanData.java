package com.ibm.commerce.emarketing.objects;

/**
 * The properties of EmailRetryPolicyStoreRelation that an access bean of it copies: its getters and setters.
 */
public interface EmailRetryPolicyStoreRelationAccessBeanData {
	public Integer getEmailPolicyId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setEmailPolicyId(Integer newValue);
	public Integer getStoreEntityId() throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
	public void setStoreEntityId(Integer newStoreEntityId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException;
}
