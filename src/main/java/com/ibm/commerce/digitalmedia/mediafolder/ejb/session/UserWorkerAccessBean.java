package com.ibm.commerce.digitalmedia.mediafolder.ejb.session;

import com.ibm.commerce.digitalmedia.mediafolder.homes.UserManagerDirectJDBC;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import java.sql.SQLException;
import java.util.Vector;

/**
 * Access bean of the user worker session bean: the worker runs the user manager's work over the
 * server's data source, as the DirectJDBC manager does; UserManagerSessionBean delegates to it.
 * Written from its caller.
 */
public class UserWorkerAccessBean {

	private final UserManagerDirectJDBC worker = new UserManagerDirectJDBC();

	public Vector findAllUsers() throws Exception, SQLException, UserNotFoundException {
		return worker.findAllUsers();
	}

	public UserData findUserByID(int id) throws Exception, SQLException, UserNotFoundException {
		return worker.findUserByID(id);
	}

	public UserData findUserByName(String theUserName) throws Exception, SQLException, UserNotFoundException {
		return worker.findUserByName(theUserName);
	}

	public Vector findUsersBySharedLightbox(int theLightboxId) throws Exception, SQLException, UserNotFoundException {
		return worker.findUsersBySharedLightbox(theLightboxId);
	}
}
