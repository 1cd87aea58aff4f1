package com.ibm.commerce.config.client;

import java.util.Vector;

/**
 * The password manager client: the users of the configuration server's password file as the
 * client lists them, each with its role. A user the new user dialog (PMNewUser) has added on the
 * server joins the list.
 */
public class PMClient
{
	private final Vector users = new Vector();

	public void addUser(String userId, String role)
	{
		users.add(new String[] { userId, role });
	}
}
