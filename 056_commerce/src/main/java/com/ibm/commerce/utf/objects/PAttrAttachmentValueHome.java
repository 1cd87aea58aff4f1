/*
 * Home interface for finding and creating attachment-value entities. The access bean narrows its
 * looked-up home to this type. Each of its four create-style constructors calls the matching
 * create overload.
 */
package com.ibm.commerce.utf.objects;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface PAttrAttachmentValueHome  extends EJBHome {
	
	static final java.lang.String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * The access bean passes a key built from its reference number alone, or the key it holds in
	 * its cache.
	 */
	com.ibm.commerce.utf.objects.PAttrAttachmentValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey primaryKey)
		throws FinderException, java.rmi.RemoteException;
	
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(
			Long argAttributeId, Long argTcId, Integer argOperatorId)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			NamingException,
			java.rmi.RemoteException;	
	
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(
			  Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
					throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException,
					java.rmi.RemoteException;		
	/**
	 * The bean casts the value to String and parses it as a Long attachment id, so a non-string
	 * value fails the cast. A null or empty string stores null.
	 */
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(
			Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId,
			Object value)
			throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException,
			java.rmi.RemoteException;
	
	public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(
			Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
			throws javax.ejb.CreateException, javax.ejb.FinderException, NamingException,
			java.rmi.RemoteException;	
}
