package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.Logger.InfoMessage;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**                                                                                   
 * This class provides services for manipulating the KEYS table
 */
public class KeysTableMgr {
	private DBConnection conn;
	private String[] keyList;
	private int keyCount = 0;

	/** 
	 * Constructor - updates the data structure with the data from
	 * the KEYS and LONGKEYS tables
	 *
	 * @param dbc object that has database connection
	 * @param scName  schema name
	 */                                                     
	public KeysTableMgr(DBConnection dbc, String scName) {
		conn = dbc;
		// Initial capacity: the array grows when more than 500 rows are read across KEYS and LONGKEYS.
		keyList = new String[500];
		String query= new StringBuffer().append("SELECT * FROM ").append(scName).append(".KEYS").toString();
		// KEYS is read first and LONGKEYS second, and both append to the same list.
		getKeys(query);
		query= new StringBuffer().append("SELECT LKEYTABLE, LKEYCOLUMN FROM ").append(scName).append(".LONGKEYS").toString();
		getKeys(query);
	} 
	/**                                                                                  
	 * Retrieves key data and places it in the keyList array
	 */                                                                               
	private  void getKeys(String query) {
		// Values carry over from the previous row when a row lacks a matching column, because they
		// are set only when a column name matches.
		String keyTable= ""; 
		String keyColumn= ""; 
		try {
			ResultSet rs = conn.executeQuery(query);
			ResultSetMetaData rmd = rs.getMetaData();
			while(rs.next()){
				for(int g=1; g<=rmd.getColumnCount(); g++){ 
					if (rmd.getColumnName(g).equals("TABLENAME") || rmd.getColumnName(g).equals("KEYTABLE") || rmd.getColumnName(g).equals("LKEYTABLE")) { 	
						keyTable= rs.getString(g); 	
					} 
					if (rmd.getColumnName(g).equals("COLUMNNAME") || rmd.getColumnName(g).equals("KEYCOLUMN") || rmd.getColumnName(g).equals("LKEYCOLUMN")){ 	
						keyColumn= rs.getString(g); 	
					} 
				}
				// Stored as "TABLE.COLUMN" with both parts trimmed, e.g. " ORDERS " and "ID"
				// become "ORDERS.ID".
				if (keyCount == keyList.length) {
					String[] grown = new String[keyList.length * 2];
					System.arraycopy(keyList, 0, grown, 0, keyCount);
					keyList = grown;
				}
				keyList[keyCount++] = new StringBuffer().append(keyTable.trim()).append(".").append(keyColumn.trim()).toString();						
			}
			rs.close();
		} catch (SQLException e) {
	            // A missing KEYS or LONGKEYS table is silently ignored; other SQL errors are
	            // logged, and the rows read so far are kept.
	            if (e.getErrorCode() != conn.getTableNotFoundErrorCode())
	                new InfoMessage(this.getClass(),
				"KeysTableMgr", "NO_KEY_DATA_RETRIEVED",
				GenerateDTD.MSG_CONFIG_BUNDLE_NAME, 
	                        new Object[]{e.getMessage()});
	        }
	}
	/**                                                                                    
	 *  Checks if a column in a table is in the KEYS table
	 *                                                                                      
	 *  @param tableName Name of the table whose column is being checked
	 *  @param columnName Name of the Column being checked
	 *  @return true if the column is in the KEYS table,
	 * 	 false if it isn't                                                                                    
	 */                                                                                    
	public boolean columnInKeysTable(String tableName, String columnName){
		String qualifiedColumn= new StringBuffer().append(tableName).append(".").append(columnName).toString();
		for(int i=0; i<keyCount; i++){
			// The match ignores case, so "orders.id" finds a stored "ORDERS.ID".
			if (keyList[i].equalsIgnoreCase(qualifiedColumn))
			return true;
		} 
		return false; 
	}

	/**
	 *  Checks if a table is in the KEYS table
	 *
	 *  @param tableName Name of the table being checked
	 *  @return true if the table is in the KEYS table,
	 *  false if it isn't
	 */
	public boolean tableInKeysTable(String tableName){
		for(int i=0; i<keyCount; i++){
			// Only the stored key is upper-cased, so tableName must already be upper case. This is
			// a prefix test that includes the dot, so "ORDER" does not match "ORDERS.ID".
			if (keyList[i].toUpperCase().startsWith(tableName + "."))
			return true;
		}
		return false;
	}
}
