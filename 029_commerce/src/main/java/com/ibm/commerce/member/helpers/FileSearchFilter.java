/*
 * Accepts only file names that start, ignoring case, with the prefix given to onlyPre plus a dot;
 * call onlyPre before accept.
 */
package com.ibm.commerce.member.helpers;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Implements FileSearchFilter for search property file.
 */

public class FileSearchFilter implements FilenameFilter
{
	String pre;

	public boolean accept(File dir, String name)
	{
		String temp = name.toLowerCase();
		String temp2 = pre.toLowerCase();
		return temp.startsWith(temp2);
	}

	public void onlyPre(String pre)
	{
		// The added dot makes prefix "user" match "User.properties" but not "users.properties".
		this.pre = pre + ".";
	}
}
