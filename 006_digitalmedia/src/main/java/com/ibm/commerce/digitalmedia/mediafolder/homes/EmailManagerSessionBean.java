/*
 * Carries out each email manager operation by passing its arguments unchanged to one
 * EmailWorkerAccessBean, returning that bean's result and letting its exceptions pass through. No
 * connections are opened here, and the access bean is the only state. Because
 * EmailManager.getInstance keeps a single manager, every caller of that instance goes through the
 * same access bean.
 */
package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.ejb.session.EmailWorkerAccessBean;
import com.ibm.commerce.digitalmedia.mediafolder.utils.CreateEmailException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UpdateEmailException;

import java.sql.SQLException;
import java.util.Vector;

/**
 * A EmailManager delegating to the email worker session bean.
 */
public class EmailManagerSessionBean extends EmailManager {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";	
		
	/**
	 * Created once with the manager, so every caller of the cached singleton shares this one
	 * access bean.
	 */
	private EmailWorkerAccessBean emailWorkerSessionBean = new EmailWorkerAccessBean();
	
	/**
	 * Package-private, yet EmailManager.getInstance can still create this class by reflection
	 * because both classes are in the same package.
	 */
	EmailManagerSessionBean() {
		
	}
	
	public EmailData createEmailEntry (EmailData emailContent) throws Exception, SQLException, CreateEmailException 
	{	
		return emailWorkerSessionBean.createEmailEntry(emailContent);
	}
	
	
	public Vector findAllEmailEntries() throws Exception, SQLException, EmailNotFoundException{
		return emailWorkerSessionBean.findAllEmailEntries();
	}
	
	public Vector findEmailEntriesByOriginatorID(int userID) throws Exception, SQLException, EmailNotFoundException{
		return emailWorkerSessionBean.findEmailEntriesByOriginatorID(userID);
	}
	
	public Vector findEmailEntriesByStatus(String statusCode) throws Exception, SQLException, EmailNotFoundException{
		return emailWorkerSessionBean.findEmailEntriesByStatus(statusCode);
	}
	
	public EmailData findEmailEntryByID ( int referenceID )  throws Exception, SQLException, EmailNotFoundException{
		return emailWorkerSessionBean.findEmailEntryByID(referenceID);
	}

 	public  int updateEmailStatus ( int referenceID, String statusCode ) throws Exception, UpdateEmailException, SQLException {		
		return emailWorkerSessionBean.updateEmailStatus(referenceID, statusCode);
	}	

	public int updateEmailEntry ( EmailData emailDataObj ) throws  Exception, UpdateEmailException, SQLException {		
		return emailWorkerSessionBean.updateEmailEntry(emailDataObj);
	}
}
