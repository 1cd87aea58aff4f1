/*
 * Remote home for bounced-recipient entity beans; it joins the EJB home contract with the shared
 * base home and adds one finder that returns an Enumeration.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public abstract interface EmailBouncedRecipientHome extends EJBHome, EmailBouncedRecipientHomeBase
{
	public Enumeration findRetryableByStoreEntityId(Integer storeentityid) 
			throws FinderException, RemoteException;
}
