/*
 * Carries out each email manager operation with its own short-lived JDBC connection: the method
 * opens a connection through getConnection, passes it to the matching static method of
 * EmailUtility, and closes it in a finally block whether that call returns or throws. No
 * connection or other state is kept between calls, so the methods can be called in any order.
 * getConnection is public and static, so it can be called without a manager instance.
 */
package com.ibm.commerce.digitalmedia.mediafolder.homes;

import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailData;
import com.ibm.commerce.digitalmedia.mediafolder.utils.EmailUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.Connection;
import java.util.Vector;

/**
 * A EmailManager using direct JDBC
 */
public class EmailManagerDirectJDBC extends EmailManager {

	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";	
	
	/**
	 * Method to get the connection.
	 *
	 * @return java.sql.Connection
	 * @exception java.lang.Exception
	 */
	public static Connection getConnection() throws Exception {
		// Utility supplies the raw connection; this method only changes its isolation level before
		// handing it out.
		Connection conn = Utility.getConnection();
		// With repeatable read, rows a call has read cannot be changed by other transactions until
		// its transaction ends.
		conn.setTransactionIsolation(Connection.TRANSACTION_REPEATABLE_READ);		
		return conn;
	}
	
	public Vector findAllEmailEntries() throws Exception {
		Connection conn = null;
		try {	
			conn = getConnection();
			return EmailUtility.findAllEmailEntries(conn);
		} finally {
			// conn is still null when getConnection throws, so this check skips close and the
			// original exception reaches the caller.
			if ( conn != null )
				conn.close();
		}
	}
	
	public EmailData findEmailEntryByID( int referenceID) throws Exception{
		Connection conn = null;
		try {
			conn = getConnection();
			return EmailUtility.findEmailEntryByID	(conn, referenceID);
		} finally {
			if ( conn != null )
				conn.close();
		}
	}
	
	public Vector findEmailEntriesByStatus(String statusCode) throws Exception{
		Connection conn = null;
		try {	
			conn = getConnection();
			return EmailUtility.findEmailEntriesByStatus(conn, statusCode);
		} finally {
			if ( conn != null )
				conn.close();
		}
	}	
	
	public Vector findEmailEntriesByOriginatorID(int userID) throws Exception{
		Connection conn = null;
		try {	
			conn = getConnection();
			return EmailUtility.findEmailEntriesByOriginatorID(conn, userID);
		} finally {
			if ( conn != null )
				conn.close();
		}

		
	}		
		
	public EmailData createEmailEntry (EmailData emailContent) throws Exception {		
		Connection conn = null;
		try {
			conn = getConnection();
			// The EmailData created by EmailUtility is handed to the caller only after the finally
			// block has closed the connection.
			return EmailUtility.createEmailEntry(conn, emailContent);
		} finally {
			if ( conn != null )
				conn.close();
		}		
	}
	
	public int updateEmailEntry ( EmailData ed )throws Exception {
		Connection conn = null;
		try {
			conn = getConnection();
			return EmailUtility.updateEmailEntry(conn, ed);
		} finally {
			if ( conn != null )
				conn.close();
		}		
	}	
	
 	public int updateEmailStatus ( int referenceID, String statusCode ) throws Exception {
		Connection conn = null;
		try {
			conn = getConnection();
			// The int from EmailUtility.updateEmailStatus is returned as is, and the connection is
			// closed even when the update throws.
			return EmailUtility.updateEmailStatus(conn, referenceID, statusCode);
		} finally {
			if ( conn != null )
				conn.close();
		}		
	}		
}
