package com.ibm.commerce.messaging.objects;

/** 
 * Home interface of the ECETemplate entity bean.
 */
public  interface ECETemplateHome
	extends javax.ejb.EJBHome {

	public final static String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Finder helper method for findByPrimaryKey.
	 */
	ECETemplate findByPrimaryKey(ECETemplateKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Finder helper method for findByMsgTypeMsgVerRecTypeRecVer.
	 * @return com.ibm.commerce.messaging.objects.ECETemplate
	 */
	ECETemplate findByMsgTypeMsgVerRecTypeRecVer(String msgType, String msgVer, String recType, String recVer) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
