package com.ibm.wca.DTDGenerator;

import com.ibm.wca.DTDGenerator.db.DBConnection;
import com.ibm.wca.Logger.ErrorMessage;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.Vector;

/**
 * Writes one DTD for the listed tables using JDBC column metadata.
 */
public class DTDGenerator {
	
	/**
	 * DTDGenerator constructor. 
	 */
	public DTDGenerator(
			DBConnection dbconn, 
			String aDBName, 
			String aDBSchemaName, 
			String anOutputFile, 
			Vector aTableNameVector) {
		con = dbconn;
		theDBName = aDBName;
		// Without a schema name, the connection owner in upper case is used for unqualified table
		// names.
		if (aDBSchemaName == null || aDBSchemaName.equals(""))
			theDBSchemaName = con.getOwner().toUpperCase(); //default to connection owner name if DBSchemaName not specified
		else
			theDBSchemaName = aDBSchemaName; 
		theOutputFile = anOutputFile;
		theTableNameVector = aTableNameVector;
	}

	/**
	 * Generates a DTD file for the database.
	 */
	public void generate() throws Exception {
		String tableName = null ;
		// Kept outside the try so the catch can name the table that failed; both stay null if the
		// failure comes first.
		String schemaName = null; //declared outside the try so the error message can use it
		DTDWriter dtdWriter = null;
		try {
			DatabaseMetaData dmd = con.getConnection().getMetaData();
			dtdWriter = new DTDWriter(theOutputFile);
			
			dtdWriter.writeDTDHeader(theDBName, theTableNameVector);
			int s = theTableNameVector.size();
			for (int j =0; j< s; j++)
			{
				int columnCount = 0;

				tableName = (String)theTableNameVector.elementAt(j);
				// The element is written before columns are read, so a table with no columns
				// leaves a partial file before the exception.
				dtdWriter.writeElement(tableName);
				
				// A schema embedded in the table name overrides the default, e.g. "SALES.ORDERS"
				// uses SALES.
				String originSchemaName = getSchema(tableName);
				if (originSchemaName ==  null || originSchemaName.equals(""))
					schemaName = theDBSchemaName;
				else 
					schemaName = originSchemaName;

				// Names are upper-cased by getTableName before lookup, so mixed-case identifiers
				// stored as such will not match.
				ResultSet rs = dmd.getColumns(null, schemaName, getTableName(tableName), null);
				boolean attributesExists=false;
				while (rs.next()) {
					columnCount++;
					if (attributesExists==false)
					{
						dtdWriter.writeAttributeListStart(tableName);
						attributesExists = true;
					}

					String colName = rs.getString("COLUMN_NAME");
					int isNullable = rs.getInt("NULLABLE");
					String defaultValue = rs.getString("COLUMN_DEF");
					dtdWriter.writeAttribute(colName, isNullable, defaultValue) ;
				}
				rs.close();
				// A table with no columns is treated as missing and aborts the whole run.
				if (columnCount == 0) {
					Object[] args = {new StringBuffer().append(schemaName).append(".").append(tableName).toString()};
					throw new Exception(GenerateDTD.getMsg("NO_COLUMN_DATA_FOUND", args));
				}
				if (attributesExists==true)
				{
					dtdWriter.writeAttributeListEnd();
				}
			} //end of for 
			dtdWriter.close();
		} catch(Exception e) {
			if (dtdWriter != null) {
				try {
					dtdWriter.close();
				} catch (Exception closeException) {
				}
			}
			e.printStackTrace(); 
			new ErrorMessage(
				this.getClass(), 
				"generate", 
				"EXCEPTION", 
				"com.ibm.wca.DTDGenerator.DTDGenMgs",
				new Object[] {e.getMessage()});
			
			Object[] args = {new StringBuffer().append(schemaName).append(".").append(tableName).toString()};
			throw new Exception(GenerateDTD.getMsg("UNABLE_TO_RETRIEVE_TABLE_META_DATA", args));
		}
	}

	/**
	 *  Extracts the "TABLE NAME" from the table name passed in. 
	 *  TableName could be w/o schema prefix or with schema prefix but
	 *  never with catalog name prefix, since we would have failed much
	 *  before if somebody specified the catalog name in the table name.
	 */
	public static String getTableName(String tableName) {
		// Keeps the text after the last dot, e.g. "a.b.orders" gives ORDERS.
		tableName = tableName.toUpperCase();
		int pos = tableName.lastIndexOf('.');
		
		if (pos > -1)
			return tableName.substring (pos+1);
		else
			return tableName;
	}
	
	/**
	 *  Extracts the "SCHEMA NAME" from the table name passed in. 
	 *  TableName could be w/o schema prefix or with schema prefix but
	 *  never with catalog name prefix, since we would have failed much
	 *  before if somebody specified the catalog name in the table name.
	 */
	public static String getSchema(String tableName) {
		// With one dot returns the prefix ("s.t" gives S); with two or more returns the text
		// between the first and last dot ("c.s.t" gives S); without a dot returns "".
		tableName = tableName.toUpperCase();
		int pos = tableName.indexOf('.');
		int lastpos = tableName.lastIndexOf('.');
		
		if (lastpos > pos)
			return tableName.substring(pos+1, lastpos);
		else if (pos > -1 && lastpos == pos)
			return tableName.substring(0,pos);
		else
			return "";
	}

	private String theDBSchemaName = null;
	private String theOutputFile;
	private DBConnection con;
	private Vector theTableNameVector;
	private String theDBName;

}
