/*
 * Declares the operations a database log handler offers: stopping, capping records, a unique-key
 * SQL string and three database error codes.
 */
package com.ibm.wca.logging;

public interface IDatabaseHandler {

	public void stop();
	
	public void setMaxRecords(int max);
	
	public String getUniqueKeySQLString();
	
	public int getTableDoesNotExistCode();
	
	public int getDatabaseDoesNotExistCode();
	
	public int getInsufficientPermissionsError();

}
