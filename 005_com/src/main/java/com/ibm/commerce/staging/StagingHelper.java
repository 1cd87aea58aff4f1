package com.ibm.commerce.staging;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class StagingHelper {

	/**
	 * This method will construct the locator variables in the PreparedStatement
	 * used in either a ValueClause or a SetClause.
	 * 
	 * @param rs the source ResultSet
	 * @param rsmd the source ResultSetMetaData
	 * @param stmtDestination the destination PreparedStatment
	 * @param sourceDB the source database
	 * @param destDB the destination database
	 * @throws SQLException if an error occurs
	 */
	public static void setValuesForValueClause(ResultSet rs, ResultSetMetaData rsmd, PreparedStatement stmtDestination, DB sourceDB, DB destDB) throws SQLException, java.io.IOException {

		int numOfColumns = rsmd.getColumnCount();

		//The value is used for handling the ROW_ID for DB2/390
		boolean jumpColPosition = false;

		// Parameter positions follow the source column index, shifted down by one once ROW_ID has
		// been skipped. For source columns ROW_ID, A, B, the columns A and B go to parameters 1
		// and 2.
		for (int i = 1; i <= numOfColumns; i++) {
		    // For DB2/390 the first column is ROW_ID, which should be 
		    // excluded from PreparedStatment.
		    if (sourceDB.isDB2_390() && rsmd.getColumnLabel(i).equalsIgnoreCase(StagingUtility.ROW_ID)) {
		        // This stays true for the rest of the loop, so every later column is shifted. It
		        // must match the placeholders built by constructInsertStatement or
		        // constructUpdateStatement.
		        jumpColPosition = true;
		    } else {
		        if (jumpColPosition) {
		            // Source position i reads the ResultSet, and target position i-1 fills the
		            // statement.
		            setOneLocatorVariable(rs, rsmd, stmtDestination, i, i-1, sourceDB, destDB);
		        } else {
		            setOneLocatorVariable(rs, rsmd, stmtDestination, i, i, sourceDB, destDB);
		        }
		    }
		}
	}
	
	
	/**
	 * This method will construct the locator variables in the PreparedStatement
	 * used in either a ValueClause or a SetClause.
	 * 
	 * @param rs the source ResultSet
	 * @param rsmd the source ResultSetMetaData
	 * @param stmtDestination the destination PreparedStatment
	 * @param sourceDB the source database
	 * @param destDB the destination database
	 * @throws SQLException if an error occurs
	 */
	public static void setValuesForSetClause(ResultSet rs, ResultSetMetaData rsmd, PreparedStatement stmtDestination, DB sourceDB, DB destDB) throws SQLException, java.io.IOException {

		int numOfColumns = rsmd.getColumnCount();

		//The value is used for handling the ROW_ID for DB2/390
		boolean jumpColPosition = false;

		// The ROW_ID handling here is the same as in setValuesForValueClause, so SET placeholders
		// line up with the non-ROW_ID columns in source order.
		for (int i = 1; i <= numOfColumns; i++) {
		    // For DB2/390 the first column is ROW_ID, which should be 
		    // excluded from PreparedStatment.
		    if (sourceDB.isDB2_390() && rsmd.getColumnLabel(i).equalsIgnoreCase(StagingUtility.ROW_ID)) {
		        jumpColPosition = true;
		    } else {
		        if (jumpColPosition) {
		            setOneLocatorVariable(rs, rsmd, stmtDestination, i, i-1, sourceDB, destDB);
		        } else {
		            setOneLocatorVariable(rs, rsmd, stmtDestination, i, i, sourceDB, destDB);
		        }
		    }
		}
	}
	

	/**
	 * Binds one source column onto one destination parameter, choosing the setter by the source
	 * column's JDBC type. Both positions are 1-based.
	 */
	private static void setOneLocatorVariable(ResultSet rs, ResultSetMetaData rsmd, 
	        PreparedStatement stmtDestination, int sourceLocatorPosition, int targetLocatorPosition, DB sourceDB, DB destDB) throws SQLException, java.io.IOException {

		switch (rsmd.getColumnType(sourceLocatorPosition)) {

			case java.sql.Types.DATE :
			    java.sql.Date inDate = rs.getDate(sourceLocatorPosition);
			    if (inDate!=null)
				stmtDestination.setDate(targetLocatorPosition, inDate);
			    else
				stmtDestination.setDate(targetLocatorPosition, null);
				// falls through: the value is set again as a timestamp

			case java.sql.Types.TIMESTAMP :
			    // DATE columns also reach this point, so the timestamp read and bind replace the
			    // date bound just above.
			    java.sql.Timestamp inTimeStamp = rs.getTimestamp(sourceLocatorPosition);
			    if(inTimeStamp != null)
				stmtDestination.setTimestamp(targetLocatorPosition, inTimeStamp);
			    else
				stmtDestination.setNull(targetLocatorPosition,java.sql.Types.TIMESTAMP);
		 		break;

			case java.sql.Types.BLOB :
			    java.sql.Blob blobReader = rs.getBlob(sourceLocatorPosition);

                // A zero-length BLOB is written as NULL, not as an empty value.
                if (blobReader!=null && blobReader.length()!=0) {
			    java.io.InputStream inBinReader = blobReader.getBinaryStream();

			    // The stream length is the BLOB length narrowed to int.
			    stmtDestination.setBinaryStream(targetLocatorPosition,  inBinReader,  (new Long(blobReader.length())).intValue());
                } else {
			    stmtDestination.setBlob(targetLocatorPosition,  (java.sql.Blob)null);
                }
				break;

			case java.sql.Types.CLOB :

			// Only an Oracle destination receives the CLOB as a character stream. Other
			// destinations receive it as a plain String.
			if (destDB.isOracle()) {
			    java.sql.Clob clobReader = rs.getClob(sourceLocatorPosition);
                // A zero-length CLOB is written as NULL here, as in the BLOB case.
                if (clobReader!=null && clobReader.length()!=0) {
			    java.io.Reader inCharReader = clobReader.getCharacterStream();

			    stmtDestination.setCharacterStream(targetLocatorPosition,  inCharReader,  (new Long(clobReader.length())).intValue());
                } else {
			    stmtDestination.setClob(targetLocatorPosition, (java.sql.Clob)null);
                }
			} else {
			    String clobString = rs.getString(sourceLocatorPosition);

                // An empty string is bound as a NULL CLOB, so empty and null source values both
                // arrive as NULL.
                if (clobString!=null && clobString.length()!=0) {

			    stmtDestination.setString(targetLocatorPosition,  clobString);
                } else {
			    stmtDestination.setNull(targetLocatorPosition, java.sql.Types.CLOB);
                }
			}
				break;

			default :
				// All other types are passed through unchanged, with the source column type as the
				// target SQL type.
				stmtDestination.setObject(targetLocatorPosition, rs.getObject(sourceLocatorPosition), rsmd.getColumnType(sourceLocatorPosition));
				break;
		}
	}

	/**
	 * Construct a sql statement to insert a row in the destination table.
	 * 
	 * @param rs the source ResultSet
	 * @param table the destination table name
	 * @return the destination SQL insert statement
	 * @throws SQLException if an error occurs
	 */
	public static String constructInsertStatement(ResultSet rs, String table, DB sourceDB, DB destDB) throws SQLException {

		ResultSetMetaData rsmd = rs.getMetaData();
		int numOfColumns = rsmd.getColumnCount();
		StringBuffer desInsertSQLString = new StringBuffer("INSERT INTO " + table + " ( ");
		StringBuffer desValueSQLString = new StringBuffer(" VALUES ( ");
		String colName;
		boolean noComma = false;
		
		// Column order and ROW_ID skipping must match setValuesForValueClause so that each
		// placeholder gets the right value. For source columns ROW_ID, A, B, the result is "INSERT
		// INTO T ( A, B )  VALUES (  ? ,  ?  ) ".
		for (int i = 1; i <= numOfColumns; i++) {
		    // For DB2/390 the first column is ROW_ID, which should be 
		    // excluded from PreparedStatment.
		    if (sourceDB.isDB2_390() && rsmd.getColumnLabel(i).equalsIgnoreCase(StagingUtility.ROW_ID)) {
		        if (i == 1) {
		            // A leading ROW_ID means the next column is the first one written, so no comma
		            // goes in front of it.
		            noComma = true;
		        }
		    } else {
		        if (i > 1 && !noComma) {
		            desInsertSQLString.append(", ");
		        }
		        
				colName = rsmd.getColumnLabel(i);
				desInsertSQLString.append(colName);
		
				if (i > 1 && !noComma) {
		            desValueSQLString.append(", ");
		        }
		    
				desValueSQLString.append(" ? ");
				// Only the one column right after a leading ROW_ID skips its comma.
				noComma = false;
		    }
		}

		// Constructing the destination SQL statement
		desInsertSQLString.append(" ) ");
		desValueSQLString.append(" ) ");

		String desSQLString = desInsertSQLString.toString() + desValueSQLString.toString();

		return desSQLString;
	}

	/**
	 * Construct a sql statement to update a row in the destination table.
	 * 
	 * @param rs the source ResultSet
	 * @param table the destination table name
	 * @return the destination SQL update statement
	 * @throws SQLException if an error occurs
	 */
	public static String constructUpdateStatement(ResultSet rs, String table, DB sourceDB, DB destDB) throws SQLException {
        
        ResultSetMetaData rsmd = rs.getMetaData();
		int numOfColumns = rsmd.getColumnCount();
		StringBuffer desUpdateSQLString = new StringBuffer("UPDATE " + table + " SET ");
		String colName;
		boolean noComma = false;
		
		// The ROW_ID rule and column order here match setValuesForSetClause. The statement has no
		// WHERE clause, so the caller adds it, with its own parameters after these.
		for (int i = 1; i <= numOfColumns; i++) {
		    // For DB2/390 the first column is ROW_ID, which should be 
		    // excluded from PreparedStatment.
		    if (sourceDB.isDB2_390() && rsmd.getColumnLabel(i).equalsIgnoreCase(StagingUtility.ROW_ID)) {
		        if (i == 1) {
		            noComma = true;
		        }
		    } else {
		        if (i > 1 && !noComma) {
			        desUpdateSQLString.append(", ");
			    }
		    
				colName = rsmd.getColumnLabel(i);
				// Each column gets one placeholder, numbered in order of the columns that are not
				// skipped.
				desUpdateSQLString.append(colName + " = ? ");
				noComma = false;
		    }
		}
		
		return desUpdateSQLString.toString();
	}
}
