/*
 * Declares the string-typed get and set pairs that MemberAuctionRelationAccessBean implements over
 * its cache.
 */
package com.ibm.commerce.negotiation.objects;

public interface MemberAuctionRelationAccessBeanData {
	/**
	 * Numeric attributes (auctionId, field1 to field3, memberId) appear here as String, and the
	 * implementation converts them to and from Long.
	 */
	String getAuctionId()																			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setAuctionId(String newValue);
	
	/**
	 * Getters declare remote, create, finder and naming exceptions while setters declare none,
	 * matching the implementation, whose setters only write the local cache.
	 */
	String getComment()																			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setComment(String newValue);
	
	String getField3() 																			throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setField3(String newValue);
	
	String getField2()																				throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setField2(String newValue);
	
	String getField1()																				throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setField1(String newValue);
	
	String getStatus()																				throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setStatus(String newValue);
	
	String getRelationType()																		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setRelationType(String newValue);
	
	String getMemberId()																	throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	void setMemberId(String newValue);
}
