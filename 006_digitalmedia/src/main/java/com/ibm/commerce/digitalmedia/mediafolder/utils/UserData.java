/*
 * Declares a user record with readers for identity, contact details and audit timestamps, and
 * writers for only some of them. Each getter may throw Exception, so callers must handle it;
 * setters declare no exceptions. Because it extends Serializable, implementations must keep their
 * fields serializable.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

/**
* Interface UserData.
* Interface for user.
*
*/
public interface UserData extends Serializable
{
	// Class-wide constants
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

	public Timestamp getCreateDate() throws Exception;

	public Timestamp getModifyDate() throws Exception;

	public String getPassword() throws Exception;

	public int getUserID() throws Exception;

	public String getUserName() throws Exception;

	public String getUserType() throws Exception;

	/**
	 * First name, last name, phone and create date have getters only; no setter is declared for
	 * them.
	 */
	public String getFirstName() throws Exception;

	public String getLastName() throws Exception;

	public String getPhone1() throws Exception;

	public String getEmail1() throws Exception;

	public void setModifyDate(Timestamp modifyDate);

	public void setPassword(String password);

	public void setUserID(int userID);

	public void setUserName(String userName);

	public void setUserType(String userType);

	public void setEmail1(String email1);

}
