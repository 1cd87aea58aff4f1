package com.ibm.commerce.migration.scripts;

/**
 * Directory structure for the database
 */
public class DB2Directory extends Directory
{
	/**
	 * Passes the directory straight to the base class; DB2 needs no extra setup here.
	 */
	public DB2Directory(String dir) {
		super(dir);
	}
}
