package com.ibm.commerce.messaging.objects;

/** 
 * Home interface of the ECEItemTemplate entity bean.
 */
public  interface ECEItemTemplateHome
	extends javax.ejb.EJBHome {

	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Finder helper method for findByPrimaryKey.
	 */
	ECEItemTemplate findByPrimaryKey(ECEItemTemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Finder helper method for findItemsByTemplateOrderedBySeqNo.
	 * 
	 */
	java.util.Enumeration findItemsByTemplateOrderedBySeqNo(java.lang.Integer ecRefNumber) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
