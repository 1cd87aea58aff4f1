/*
 * Declares the name-value operations shared by the SQL and file-backed connections. Each pair
 * carries a record id, an int hash, a name and a value; pairs are inserted, looked up by hash,
 * name or value, and updated or removed by hash.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.util.Hashtable;

public interface IPersistentConnection
{
	public void insertNVPair(String tableName,int id,int hashCode,String name,String value) throws Exception;
	public Hashtable getValues(String tableName,int hashCode) throws Exception;
	public Hashtable getValues(String tableName,String value) throws Exception;
	public Hashtable getKeys(String tableName,String value) throws Exception;
	public Hashtable getValues(String tableName, int type, int count, int offset) throws Exception;
	public void updateNVPair(String tableName,int isHashValue, String name, String value) throws Exception;
	public void clear(String tableName) throws Exception;
	public Object removeNVPair(String tableName,int isHashValue) throws Exception;
}
