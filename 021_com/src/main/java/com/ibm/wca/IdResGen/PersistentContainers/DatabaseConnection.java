/*
 * Stores name-value pairs as rows of a SQL table through JDBC, with the columns KeyID, KeyHash,
 * KeyName and KeyValue. A connection is supplied or opened first, and then createDatabaseTable
 * makes the table and remembers its name. Every other call returns early, or returns null, while
 * no connection is set. Lookups go through retrieveData, which turns each matching row into a
 * PersistentHashMapNode and files it in a Hashtable under a key chosen by its type argument. The
 * remembered table is dropped when the instance is finalized.
 */
package com.ibm.wca.IdResGen.PersistentContainers;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

public class DatabaseConnection implements IDatabaseConnection,IPersistentConnection
{
	Connection connection = null;
	/**
	 * Set only by createDatabaseTable. finalize drops this table, so the table lives no longer
	 * than the instance that created it.
	 */
	String tableName = null;
	
	public DatabaseConnection()
	{

	}
	public void finalize()
	{
		try
		{
			if(connection != null && tableName != null)
				dropDatabaseTable(tableName);
		}
		catch(Exception e)
		{
			//no Op
		}	
	}		
	public void initializeDatabaseConnection(Connection aConnection) throws Exception
	{
		connection = aConnection;
	}
	public void createDatabaseConnection(String driveClassName,String url, String loginName,String passwd) throws Exception
	{
			// The driver class is loaded by name, instantiated and registered before the URL is
			// resolved. A missing class or a refused login throws to the caller and leaves
			// connection unchanged.
			DriverManager.registerDriver((Driver)Class.forName(driveClassName).newInstance());
			connection = DriverManager.getConnection(url,loginName,passwd);
	}
	public void closeDatabaseConnection() throws Exception
	{

	}
	public void createDatabaseTable(String pTableName) throws Exception
	{
		if(connection == null) return;

		StringBuffer buffer = new StringBuffer().append("CREATE table ");
		buffer.append(pTableName);
        buffer.append(" ( KeyID INTEGER, KeyHash INTEGER, KeyName VARCHAR(50), KeyValue VARCHAR(50)) ");
        Statement stmt = null;
    	try
    	{
	        stmt = connection.createStatement();
	        stmt.execute(buffer.toString());
	        // This is recorded only after the CREATE succeeds, so finalize never drops a table
	        // whose creation failed.
	        tableName = pTableName;
    	}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
        	if(stmt != null)
        		stmt.close();
        		stmt = null;
        }    	                
	}    
	public void insertNVPair(String pTableName,int recordId, int hashValue,String name,String value) throws Exception
	{
		if(connection == null) return;

        StringBuffer buffer = new StringBuffer().append(" insert into ");
        buffer.append(pTableName).append(" (KeyID, KeyHash , KeyName , KeyValue) Values (");
		buffer.append(recordId).append(",");
		// The id and the hash go into the SQL text, while the name and value are bound as
		// parameters. String.valueOf turns a null name or value into the text "null".
		buffer.append(hashValue).append(",?,?)");
        PreparedStatement stmt = null;
    	try
    	{
	        stmt = connection.prepareStatement(buffer.toString());
	        stmt.setString(1, String.valueOf(name));
	        stmt.setString(2, String.valueOf(value));
	        stmt.execute();
    	}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
        	if(stmt != null)
        	stmt.close();
        	stmt = null;
        }    	                
	}	
	public void updateNVPair(String pTableName,int hashValue, String name, String value) throws Exception
	{
		if(connection == null) return;

        StringBuffer buffer = new StringBuffer().append(" Update ");
        buffer.append(pTableName).append(" SET KeyName =?,");
		// Every row with this KeyHash is rewritten; if none matches, nothing is inserted.
		buffer.append("KeyValue =? where KeyHash = ");
		buffer.append(hashValue);
        PreparedStatement stmt = null;
    	try
    	{
	        stmt = connection.prepareStatement(buffer.toString());
	        stmt.setString(1, String.valueOf(name));
	        stmt.setString(2, String.valueOf(value));
	        int numRowUpdate = stmt.executeUpdate();
	        if(numRowUpdate != 1)
	        {
	        }
		}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
        	if(stmt != null)        	
        	stmt.close();
        	stmt = null;
        }    	                
	}	
	private Hashtable retrieveData(int type, String strQuery) throws Exception
	{
		return retrieveData(type, strQuery, new String[0]);
	}
	/**
	 * Builds the result table for every lookup. Type 1 keys each node by the decimal text of its
	 * hash, type 2 by its name and type 3 by its value; any other type leaves the table empty.
	 * Rows that share a key replace earlier ones, so for type 2, two rows named "x" leave only the
	 * last one read. A query with no rows gives an empty table, not null.
	 */
	private Hashtable retrieveData(int type, String strQuery, String[] params) throws Exception
	{
		if(connection == null) return null;

        PreparedStatement stmt = null;
        ResultSet rs = null;
    	try
    	{

	        stmt = connection.prepareStatement(strQuery.toString());
	        for(int i = 0; i < params.length; i++)
	        	stmt.setString(i + 1, params[i]);
	        rs = stmt.executeQuery();
	        if(rs != null)
	        {
	        	Hashtable h = new Hashtable(2);
	        	PersistentHashmapImpl.PersistentHashMapNode node = null;
		        while(rs.next())       
		        {
		        	node = new PersistentHashmapImpl.PersistentHashMapNode();
		        	// Trimming means a stored " a " comes back as "a".
		        	node.key = rs.getString("KeyName").trim();
		        	node.value = rs.getString("KeyValue").trim();
		        	node.hash = rs.getInt("KeyHash");
		        	switch(type)
		        	{
		        		case 1:
		        			h.put(new StringBuffer().append(node.hash).toString(),node);
		        			break;
		        		case 2:		        			
		        			h.put(node.key ,node);
		        			break;		        			
		        		case 3:		        			
		        			h.put(node.value ,node);
		        			break;
		        	}
		        }
		        return h;
	        }
    	}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
	        // The result set is closed before its statement, on success and on failure alike.
	        if(rs != null)
        	rs.close();
    	    rs = null;    	                
        	if(stmt != null)
        	stmt.close();
        	stmt = null;
        }    	                
        return null;
	}	
	public Hashtable getValues(String pTableName,int hashValue) throws Exception
	{
		if(connection == null) return null;

        StringBuffer buffer = new StringBuffer().append(" Select * from ");
        buffer.append(pTableName).append(" where KeyHash=");
        buffer.append(hashValue).append("");
        return retrieveData(1,buffer.toString());
	}
	public Hashtable getValues(String pTableName,String key) throws Exception
	{
		if(connection == null) return null;

        StringBuffer buffer = new StringBuffer().append(" Select * from ");
        buffer.append(pTableName).append(" where KeyName=?");
        // The result is keyed by hash (type 1), not by the name searched for.
        return retrieveData(1,buffer.toString(),new String[] { key });
	}
	public Hashtable getKeys(String pTableName, String value) throws Exception
	{
		if(connection == null) return null;

        StringBuffer buffer = new StringBuffer().append(" Select * from ");
        buffer.append(pTableName);
        // A null value drops the WHERE clause, so every row of the table is returned.
        if(value != null)
        {
	        buffer.append(" where KeyValue=?");
	        return retrieveData(1,buffer.toString(),new String[] { value });
        }
        return retrieveData(1,buffer.toString());
	}	
	public Hashtable getValues(String pTableName,int type, int count, int offset) throws Exception
	{
		if(connection == null) return null;
        StringBuffer buffer = new StringBuffer().append(" Select * from ");
        // Both bounds are exclusive: count 0 and offset 11 select KeyID 1 through 10. The type
        // argument is passed on to choose how rows are keyed.
        buffer.append(pTableName).append(" where (KeyID >").append(count).append(") AND (KeyID < ").append(offset).append(")");
        return retrieveData(type,buffer.toString());
	}
	
	public void clear(String tableName) throws Exception
	{
	}    
		
	public Object removeNVPair(String pTableName,int hashValue) throws Exception
	{
		if(connection == null) return null;

        // Deletes every row with this hash and always returns null, unlike the file-backed
        // connections, which return the removed value.
        StringBuffer buffer = new StringBuffer().append(" DELETE from ");
        buffer.append(pTableName).append(" where KeyHash=");
        buffer.append(hashValue).append("");
        Statement stmt = null;
    	try
    	{
	        stmt = connection.createStatement();
	        stmt.execute(buffer.toString());
    	}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
        	if(stmt != null)
        	stmt.close();
        	stmt = null;
        }    	                
        return null;
	}
	public void dropDatabaseTable(String pTableName) throws Exception
	{
		if(connection == null) return;

        StringBuffer buffer = new StringBuffer().append(" drop table ");
        buffer.append(pTableName);
        Statement stmt = null;
    	try
    	{
	        stmt = connection.createStatement();
	        stmt.execute(buffer.toString());
    	}
		catch (Exception ex)
		{
			throw ex;
		}
        finally
        {
        	if(stmt != null)
        	stmt.close();
        	stmt = null;
        }    	                        
	}
}
