/*
 * Declares Attachment lookups: findByAttachmentURL yields one Attachment for a String, while
 * findByTrading yields an EJSFinder over matches for a Long.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderAttachmentBean {
	/**
	 * Finder #1 - findByAttachmentURL
	 * 
	 */
	public Attachment findByAttachmentURL(String p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Finder #2 - findByTrading
	 * 
	 */
	public EJSFinder findByTrading(Long p0) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
}
