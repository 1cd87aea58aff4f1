package com.ibm.etill.cashier;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * The Queryable Connection is an implementation class
 * that allows the user to pass a JDBC Connection to a Cashier object.
 */
class QueryableConnection implements Queryable {

  private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
	Connection _connection;

	/********************************************************************************************
	 *
	 * Construct a QueryableConnection.
	 *
	 * @param connection The JDBC connection to the database for accessing commerce data.
	 *
	 ********************************************************************************************/
	public QueryableConnection(Connection connection) {
	  _connection = connection;
	}

	/********************************************************************************************
	 *
	 * Perform a query to the InfoBox associated data source.
	 *
	 * @param queryString The SQL SELECT statement to run against the InfoBox associated data source.
	 *
	 * @return A hashtable with a mapping from upper-cased column name (String) to row values. The row values are represented as an ArrayList, where
	 *         the first element in the ArrayList corresponds to the value of the keyword in the first row of the result set.
	 *
	 * @exception CashierException
	 *
	 ********************************************************************************************/
	public Hashtable query(String queryString) throws CashierException {
	  Hashtable keywordValuePairs = new Hashtable();
	  Statement statement = null;
	  try {
	    // The Statement is closed in the finally block below, which also closes its ResultSet.
	    statement = _connection.createStatement();
  	  ResultSet resultSet = statement.executeQuery(queryString);
      ResultSetMetaData resultSetMetaData = resultSet.getMetaData();
      int columnCount = resultSetMetaData.getColumnCount();
      List rowData[] = new List[columnCount];
      String columnNames[] = new String[columnCount];

      for (int j=1; j<=columnCount; j++) {
        // Column names are kept as the driver reports them. If two columns share a name,
        // getString(name) below returns the first one, and the later column overwrites the earlier
        // one in the table.
        columnNames[j-1] = resultSetMetaData.getColumnName(j);
        rowData[j-1] = new ArrayList();
      }

      while(resultSet.next()) {
        for (int i=1; i<=columnCount; i++) {
          String value = resultSet.getString(columnNames[i-1]);

          // Preserve SQL NULL values by putting null in the row data.
          if (value != null && !resultSet.wasNull()) {
            rowData[i-1].add(value);
          }
          else {
            rowData[i-1].add(null);
          }
        }
      }
      for (int i=1; i<=columnCount; i++) {
        // Keys are upper-cased so that lookups do not depend on how the driver cases column names.
        keywordValuePairs.put(columnNames[i-1].toUpperCase(),rowData[i-1]);
      }

	  }
	  catch(java.sql.SQLException sqle) {
	    throw new CashierException("An error occured while executing the following database query: '" + queryString + "'.", sqle);
	  }
	  finally {
	    if (statement != null) {
	      try {
	        statement.close();
	      }
	      catch(SQLException closeException) {
	        // Ignore so that a close failure does not hide the query result or error.
	      }
	    }
	  }

	  // This fails only when the result has no columns. A query that returns zero rows still
	  // passes and gives empty lists.
	  if (keywordValuePairs.size() == 0) {
      throw new CashierException("No row was returned by the following database query: '" + queryString + "'.");
	  }
	  return keywordValuePairs;
	}
}
