/*
 * String-typed view of the access bean's properties. initiativeId and segmentId are exchanged as
 * Strings, and version is already a String. The getters declare the lookup and remote exceptions
 * of fetching the entity.
 */
package com.ibm.commerce.marketingcenter.objects;

public interface InitiativeSegmentRelationAccessBeanData {

	public java.lang.String getVersion() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setVersion(java.lang.String newVersion);
	public java.lang.String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setInitiativeId(java.lang.String newInitiativeId);
	public java.lang.String getSegmentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSegmentId(java.lang.String newSegmentId);
}
