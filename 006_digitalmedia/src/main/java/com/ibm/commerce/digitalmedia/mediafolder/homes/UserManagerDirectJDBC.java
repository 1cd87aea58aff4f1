/*
 * Looks up users through UserUtility over a new JDBC connection for each call. Each finder works
 * the same way: getConnection takes a connection from Utility and forces repeatable-read
 * isolation, the UserUtility query runs on it, and the finally block closes it whether the query
 * returns or throws. No connection is kept between calls, so the finders share no state.
 */
package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.UserData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.Connection;
import java.util.Vector;

public class UserManagerDirectJDBC extends UserManager {
	
	public static final String COPYRIGHT =
  		    "Licensed Materials - Property of IBM" +
  			"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
  			"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  			"GSA ADP Schedule Contract with IBM Corp.";
  	  
	/**
	 * Sets the isolation on every fetch, so the level does not depend on how Utility set up the
	 * connection it hands out.
	 */
	public static Connection getConnection() throws Exception {
		Connection con = Utility.getConnection();
		// Always reset the isolation level to repeatable read.
		con.setTransactionIsolation(Connection.TRANSACTION_REPEATABLE_READ);
		return con;
	}

    public Vector findAllUsers () throws Exception {
		Connection conn = null;
        try {
        	conn = getConnection();
        	Vector vUsers = UserUtility.findAllUsers(conn);
        	return vUsers;
		}
		finally {
			// conn is still null if getConnection threw, and this check stops a
			// NullPointerException from replacing that exception.
			if ( conn != null ) {
				conn.close();						
			}
        }
	}

	public UserData findUserByID ( int id ) throws Exception {
		Connection conn = null;
		try {
			conn = getConnection();
			UserData aUser = UserUtility.findUserByID(conn,id);
        	return aUser;
		}
		finally {
			if ( conn != null ) {
				conn.close();						
			}
		}
	}

	public UserData findUserByName ( String theUserName ) throws Exception {
        Connection conn = null;
		try {
			conn = getConnection();
			UserData aUser = UserUtility.findUserByName(conn,theUserName);
			return aUser;
		}
		finally {
			if ( conn != null ) {
				conn.close();						
			}			
		}
	}

	public Vector findUsersBySharedLightbox ( int theLightboxId ) throws Exception {
        Connection conn = null;       
		try {
			conn = getConnection();
			Vector vUsers = UserUtility.findUsersBySharedLightbox(conn,theLightboxId);
			return  vUsers;
		}
		finally {
			if ( conn != null ) {
				conn.close();						
			}			
		}
	}
}
