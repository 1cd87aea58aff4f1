/*
 * Declares how attachment entities are found and created: by trading ID, which returns an
 * Enumeration, and by attachment URL or primary key, which each return one Attachment. Creation
 * takes a URL, an owner ID and a usage string, and can throw naming and finder exceptions besides
 * CreateException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Attachment;

import java.util.Enumeration;

/**
 * The business object that contains attachment.
 */
public interface AttachmentHomeBase {
	// Finders by trading and by attachment URL
	Enumeration findByTrading(Long inTradingId) throws java.rmi.RemoteException, javax.ejb.FinderException;
	Attachment findByAttachmentURL(String inAttachmentUrl) throws java.rmi.RemoteException, javax.ejb.FinderException;
	
	// Lifecycle Methods
	com.ibm.commerce.contract.objects.Attachment create(java.lang.String argAttachmentURL, java.lang.Long argOwnerId, java.lang.String argUsage)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;
	
	// Finder Methods
	com.ibm.commerce.contract.objects.Attachment findByPrimaryKey(com.ibm.commerce.contract.objects.AttachmentKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException;
}
