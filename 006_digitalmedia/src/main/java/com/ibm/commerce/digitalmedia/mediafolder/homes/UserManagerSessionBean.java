/*
 * Serves the UserManager lookups by passing each call unchanged to a UserWorkerAccessBean, so no
 * JDBC connection is opened here. Results and exceptions from the bean reach the caller as they
 * are.
 */
package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.ejb.session.UserWorkerAccessBean;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;

import java.sql.SQLException;
import java.util.Vector;

public class UserManagerSessionBean extends UserManager {

	/**
	 * One access bean is created per manager and reused by all four finders.
	 */
	private UserWorkerAccessBean userWorkerSessionBean = new UserWorkerAccessBean ();
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Package-private, so only code in the homes package can create this manager.
	 */
	UserManagerSessionBean () {
	}
	
	public Vector findAllUsers () throws Exception, SQLException, UserNotFoundException {
	    return userWorkerSessionBean.findAllUsers();
	}
	
	public UserData findUserByID ( int id ) throws Exception, SQLException, UserNotFoundException {
	    return userWorkerSessionBean.findUserByID(id);
	}
	
	public UserData findUserByName ( String theUserName ) throws Exception, SQLException, UserNotFoundException {
	    return userWorkerSessionBean.findUserByName(theUserName);
	}
	
	public Vector findUsersBySharedLightbox ( int theLightboxId ) throws Exception, SQLException, UserNotFoundException {
		return userWorkerSessionBean.findUsersBySharedLightbox(theLightboxId);
	}    
}
