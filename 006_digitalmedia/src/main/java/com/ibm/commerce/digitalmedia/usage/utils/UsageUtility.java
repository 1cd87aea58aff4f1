/*
 * Reads database settings and table names from the "digitalmedia" resource bundle once, when the
 * class loads, and then offers static JDBC helpers that read and write order usage answers and
 * usage definitions. getConnection picks either a DriverManager path or a JNDI DataSource path,
 * based on the configured connection type. Every data method takes the caller's Connection and
 * leaves it open. Read methods return null when the connection is null or any step fails, and the
 * Vector-returning ones give an empty Vector when nothing matches. All diagnostic output goes
 * through printTrace and printError, which are gated on WCDMLOGGINGLEVEL.
 */
package com.ibm.commerce.digitalmedia.usage.utils;

import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class UsageUtility {
  public static final String COPYRIGHT     = "Licensed Materials - Property of IBM" +
  		                                         "5799-RQY " +
  		                                         "Copyright IBM Corporation" +
                                                   " All rights reserved.  US Government" +
                                                   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
                                                   "GSA ADP Schedule Contract with IBM Corp.";
  
    /**
     * The static block fills in these connection settings. They stay null if the bundle or an
     * earlier key cannot be read, and getConnection then throws NullPointerException on the null
     * connection type.
     */
    public static String DEFAULT_USER_ID = null;
    public static String DEFAULT_PASSWORD = null;
    public static String DEFAULT_JDBC_URL = null;
    public static String DEFAULT_JDBC_DRIVER = null;
    public static String DEFAULT_DATA_SOURCE = null;
    public static String DATABASE_CONNECTION_TYPE = null;
    /**
     * getConnection compares DATABASE_CONNECTION_TYPE against these two values. Only an exact,
     * case-sensitive match of "DriverManager" selects the DriverManager path.
     */
    public static String DRIVER_MANAGER = "DriverManager";
    public static String DATA_SOURCE = "DataSource";

    /**
     * Cache for the default data source. The first successful getDataSource() lookup fills it, and
     * later calls reuse it.
     */
    public static DataSource dataSource = null;
    /**
     * Holds the bundle loaded by the static block; getMediaCommerceResourceBundle returns it once
     * it is set.
     */
    public static PropertyResourceBundle mcResourceBundle = null;

    /**
     * Default table names. The static block replaces them with property values, so they keep these
     * defaults only when reading the bundle stops before their keys.
     */
    public static String USAGE_TABLE="WCDMUSAGE";
    public static String USAGE_ANSWERS_TABLE="WCDMUSAGEANSWERS";
    public static String USAGE_DEF_TABLE="WCDMUSAGEDEF";
    public static String USAGE_PERCENT_TABLE="WCDMUSAGEPERCENT";
    public static String USAGE_QUESTIONS_TABLE="WCDMUSAGEQUESTIONS";

    /**
     * Threshold read by printTrace and printError: a value above zero enables trace output, and
     * zero or more enables error output. It must parse as an int, or both print methods throw
     * NumberFormatException.
     */
    public static String WCDMLOGGINGLEVEL = "0";

  static {
    try {
      // Keys are read in order, and a missing key throws and skips every later assignment. So a
      // missing connection key also leaves every table name and the logging level at their
      // defaults.
      mcResourceBundle = getMediaCommerceResourceBundle();

      // get the values
      DEFAULT_USER_ID = mcResourceBundle.getString("WCDM.DATABASEUSER");
      DEFAULT_PASSWORD = mcResourceBundle.getString("WCDM.DATABASEPASSWORD");
	  DEFAULT_JDBC_URL = mcResourceBundle.getString("WCDM.DATABASEURL");
      DEFAULT_JDBC_DRIVER = mcResourceBundle.getString("WCDM.USAGEDBDRIVER");
      DEFAULT_DATA_SOURCE = mcResourceBundle.getString("WCDM.USAGEDATASOURCE");
      DATABASE_CONNECTION_TYPE = mcResourceBundle.getString("WCDM.USAGEDBCONNTYPE");

	  USAGE_TABLE = mcResourceBundle.getString("WCDM.USAGETABLE");
	  USAGE_ANSWERS_TABLE = mcResourceBundle.getString("WCDM.USAGEANSWERS");
	  USAGE_DEF_TABLE = mcResourceBundle.getString("WCDM.USAGEDEFTABLE");
	  USAGE_PERCENT_TABLE = mcResourceBundle.getString("WCDM.USAGEPERCENTTABLE");
	  USAGE_QUESTIONS_TABLE = mcResourceBundle.getString("WCDM.USAGEQUESTIONSTABLE");

      WCDMLOGGINGLEVEL = mcResourceBundle.getString("WCDM.LOGGINGLEVEL");
    } catch (Exception exe) {
      // Runs while WCDMLOGGINGLEVEL still holds its default "0", so this message is always
      // printed.
      printError("error",
               16L,
               "UsageUtility",
               "static init block",
               "Error while reading the digitalmedia properties file" + exe);
    }
  }

  /**
   * Opens a connection, reads checkbox answers for order "11401", item "11703", question 1 and
   * usage 1, inserts one usage row for order "10051", and closes the connection. Any failure is
   * logged rather than thrown.
   */
  public UsageUtility() {
    Connection conn = null;

    try {
      conn = getConnection();

	  printError("trace",
		         16L,
		         "UsageUtility",
		         "UsageUtility",
		         "Connection successful");

      UsageUtility.getUpdatedCheckBoxAnswers(conn, "11401", "11703", 1, 1);

      UsageUtility.insertUsageData(conn, "10051", "10451", 2, 5, 1);

	  conn.close();
	}
	catch(Exception e)
	{
		printError("error",
		           16L,
		           "UsageUtility",
		           "UsageUtility",
		           "Error in UsageUtility constructor" + e);
	} finally {
	  try {
			// Closing here as well releases the connection even when a step above throws before
			// the close in the try block is reached.
			if (conn != null) conn.close();
		}
		catch (SQLException se) {
			printError("error",
			           16L,
			           "UsageUtility",
			           "UsageUtility",
			           "Connection closing failed" + se);
		}
	}
  }

    /**
     * Removes every usage row for the order item. It returns false only when a step throws; a null
     * connection returns true with nothing deleted.
     */
    public static boolean deleteUsageData(Connection conn, String orderId, String orderItemId) {
		if (conn != null) {
  	   		try {
				String query = "DELETE FROM " + USAGE_TABLE + " WHERE ORDERS_ID = ? AND ORDERITEMS_ID = ?";
	  			PreparedStatement stmt = conn.prepareStatement(query);
	  			stmt.setString(1, orderId);
	  			stmt.setString(2, orderItemId);
	  			stmt.executeUpdate();

				stmt.close();

				printTrace("trace",
				           16L,
				           "UsageUtility",
				           "deleteUsageData",
				           "Query = " + query);
	 		}
      		catch (Exception e) {
		  		printError("error",
						   16L,
						   "UsageUtility",
						   "deleteUsageData",
						   "Error while retrieving the data " + e);
		  		return false;
	 		}
		}
		return true;
	  }

    /**
     * Any connection type other than DRIVER_MANAGER, including a misspelled one, goes through the
     * JNDI data source with the default user and password.
     */
    public static Connection getConnection() throws java.sql.SQLException {
	  	if (DATABASE_CONNECTION_TYPE.equals(DRIVER_MANAGER)) {
	  	 	return getConnectionFromDriverManager(DEFAULT_JDBC_DRIVER, DEFAULT_JDBC_URL, DEFAULT_USER_ID, DEFAULT_PASSWORD);
		} else {
	  		return getConnectionFromDataSource(DEFAULT_USER_ID, DEFAULT_PASSWORD);
		}
	  } // end of getConnection method

    public static Connection getConnectionFromDataSource()
	throws java.sql.SQLException {
	  return getConnectionFromDataSource(DEFAULT_USER_ID, DEFAULT_PASSWORD);
	} // end of getConnectionFromDataSource() method

    public static Connection getConnectionFromDataSource(String userID, String password)
	throws java.sql.SQLException {
	  // getDataSource() returns null when its lookup failed, and this call then throws
	  // NullPointerException instead of an SQLException.
	  Connection conn = getDataSource().getConnection(userID, password);
	  printTrace("trace",
			  16L,
			  "UsageUtility",
			  "getConnectionFromDataSource",
			  "Database connection established!");
	  return conn;
	} // end of getConnectionFromDataSource(2) method

    public static Connection getConnectionFromDriverManager()
	throws java.sql.SQLException {
	  return getConnectionFromDriverManager(DEFAULT_JDBC_DRIVER, DEFAULT_JDBC_URL, DEFAULT_USER_ID, DEFAULT_PASSWORD);
	} // end of getConnectionFromDriverManager() method

    /**
     * Loads the driver class by name so that it registers with DriverManager before connecting.
     * Any failure, such as an unknown driver class or a refused login, is swallowed and yields
     * null, so callers must check the result.
     */
    public static Connection getConnectionFromDriverManager(String jdbcDriver, String jdbcURL, String userID, String password)
		throws java.sql.SQLException {
	  try{
	   Class.forName(jdbcDriver);
	   Connection conn = DriverManager.getConnection (jdbcURL, userID, password);
	   printTrace("trace",
				  16L,
				  "UsageUtility",
				  "getConnectionFromDriverManager",
				  "Database connection established!");
	   return conn;
	  } catch(Exception e) {
		 return null;
		 }
	} // end of getConnectionFromDriverManager(4) method

        /**
         * The first call builds an InitialContext with the configured naming factory and looks up
         * DEFAULT_DATA_SOURCE. A successful lookup is cached in dataSource. A failure leaves the
         * cache null, so the next call tries the lookup again.
         */
        public static DataSource getDataSource() {
	  if (dataSource != null) {
	    return dataSource;
	  }

	  Context initContext = null;

	  try {
	    Hashtable env = new Hashtable();
	    env.put(Context.INITIAL_CONTEXT_FACTORY,
	            "com.ibm.websphere.naming.WsnInitialContextFactory");
	    initContext = new InitialContext(env);

	    printTrace("trace",
				   16L,
				   "UsageUtility",
				   "getDataSource",
				   "DataSource is [" + DEFAULT_DATA_SOURCE + "]");

	    dataSource = (DataSource) initContext.lookup(DEFAULT_DATA_SOURCE);
	  } catch (Throwable exe) {
	    printError("error",
				16L,
				"UsageUtility",
				"getDataSource",
	                        "DataSource Error. " + exe);
	    dataSource = null;
	  } finally {
	    // The context is closed whether or not the lookup succeeded. A failure to close is only
	    // logged and does not change the returned value.
	    try {
	      if (initContext != null) {
			initContext.close();
	      }
	    } catch (Exception exe) {
			printError("error",
					16L,
					"UsageUtility",
					"getDataSource",
	                  "DataSource Error. Init Content Close Error. " + exe);
	    }
	  }

	  return dataSource;
	} // end of getDataSource method

    /**
     * This method returns the cached data source of getDataSource() only when ds names the
     * default data source; any other ds is looked up.
     */
    public static DataSource getDataSource(String ds) {
	  if (dataSource != null && ds != null && ds.equals(DEFAULT_DATA_SOURCE)) {
	    return dataSource;
	  }

	  DataSource namedSource = null;
	  Context initContext = null;

	  try {
	    Hashtable env = new Hashtable();
	    env.put(Context.INITIAL_CONTEXT_FACTORY,
	            "com.ibm.websphere.naming.WsnInitialContextFactory");
	    initContext = new InitialContext(env);
	    namedSource = (DataSource) initContext.lookup(ds);

		printTrace("trace",
				   16L,
				   "UsageUtility",
				   "getDataSource",
				   "DataSource is [" + ds + "]");
	  } catch (Throwable exe) {
	    printError("error",
					16L,
					"UsageUtility",
					"getDataSource",
	                  "DataSource Error. " + exe);
	    dataSource = null;
	  } finally {
	    try {
	      if (initContext != null) {
			initContext.close();
	      }
	    } catch (Exception exe) {
			printError("error",
					   16L,
					   "UsageUtility",
					   "getDataSource",
					   "DataSource Error(ds). Init Content Close Error. " + exe);
	    }
	  }

	  // The named source is returned without being stored in the cache; it is null when the lookup
	  // failed.
	  return namedSource;
	} // end of getDataSource method

    /**
     * Returns the cached bundle once the static block has set it. Otherwise it loads
     * "digitalmedia" through ResourceBundle.getBundle, which throws MissingResourceException when
     * no such bundle exists; the cast throws ClassCastException if the bundle is not
     * properties-based.
     */
    public static PropertyResourceBundle getMediaCommerceResourceBundle() {

        if (mcResourceBundle != null) {
		  return mcResourceBundle;
	    }

	    PropertyResourceBundle mcResourceBundle = (PropertyResourceBundle) ResourceBundle.getBundle("digitalmedia");

	    return mcResourceBundle;
	  } // end of getMediaCommerceResourceBundle() method

      /**
       * Collects the ANSWER_ID of each usage row that matches all four keys, as Strings in
       * ascending answer order; rows with answer ids 7 and 3 give ["3", "7"]. No match gives an
       * empty Vector, while a null connection or an error gives null.
       */
      public static Vector getUpdatedCheckBoxAnswers(Connection conn, String orderId, String orderItemId, int questionId, int usageId) {
		Vector data = null;
	  	if (conn != null) {
  	   		try {
		  		data = new Vector();
		  		String query = "SELECT * FROM " + USAGE_TABLE + " where ORDERS_ID = ? and ORDERITEMS_ID = ? and QUESTION_ID = ? and USAGE_ID = ? order by ANSWER_ID";
		  		PreparedStatement stmt = conn.prepareStatement(query);
		  		stmt.setString(1, orderId);
		  		stmt.setString(2, orderItemId);
		  		stmt.setInt(3, questionId);
		  		stmt.setInt(4, usageId);
		  		ResultSet rs = stmt.executeQuery();

		  		while (rs.next()) {
					int answerId = rs.getInt ("Answer_Id");
					data.addElement(String.valueOf(answerId));
		  		}

		  		rs.close();
		  		stmt.close();

					printTrace("trace",
					           16L,
					           "UsageUtility",
					           "getUpdatedCheckBoxAnswers",
					           "Query = [" + query + "]");

		  		return data;
	 		}
      		catch (Exception e) {
				data = null;
				printError("error",
						   16L,
						   "UsageUtility",
						   "getUpdatedCheckBoxAnswers",
						   "Error while retrieving the data. " + e);
	 		}
		}
		return data;
	  }

    /**
     * Takes each usage row of the order item in question order. For each row it joins the answer
     * text and fields from the answers table with the points from the percent table into one
     * answer object. The Vector keeps one entry per usage row.
     */
    public static Vector getUpdatedQuesAnsData(Connection conn, String orderId, String orderItemId, int languageId) {
		Vector results = null;
		WCDMUsageAnswerData data = null;
		PreparedStatement stmt = null;
		Statement stmt1 = null;
		Statement stmt2 = null;
		if (conn != null) {
			try	{
                String tablename = USAGE_TABLE;

				String sqlstr = "SELECT * FROM " + tablename + " where ORDERS_ID = ? and ORDERITEMS_ID = ? order by Question_Id";
				stmt = conn.prepareStatement(sqlstr);
				stmt.setString(1, orderId);
				stmt.setString(2, orderItemId);
				ResultSet rs = stmt.executeQuery();
				results = new Vector();

				while (rs.next()) {
					int questionId = rs.getInt ("Question_Id");
					int answerId = rs.getInt ("Answer_Id");
					int usageId = rs.getInt ("Usage_Id");

					// A fresh Statement is made and closed for each row so the outer ResultSet on
					// stmt stays open. Only the first matching answer row is read; with none, the
					// text and Field1 stay null and Field2 stays -1.
					stmt2 = conn.createStatement();
                    String tablename2 = USAGE_ANSWERS_TABLE;

					String testsqlstr = "SELECT * FROM " + tablename2 + " where ANSWER_ID = " + answerId + " order by Answer_ID";
					ResultSet rs2 = stmt2.executeQuery(testsqlstr);
					String answerText = null;
					String field1 = null;
					int field2 = -1;

					if (rs2 != null) {
						if (rs2.next()) {
							answerText = rs2.getString("AnswerText");
							field1 = rs2.getString("Field1");
							field2 = rs2.getInt("Field2");
						}
					}

					rs2.close();
					stmt2.close();

						stmt1 = conn.createStatement();
                        String pricetablename = USAGE_PERCENT_TABLE;

						String testquerysql = "SELECT * FROM " + pricetablename + " where USAGE_ID = " + usageId + " AND QUESTION_ID = " + questionId + " AND ANSWER_ID = " + answerId;
						ResultSet rs1 = stmt1.executeQuery(testquerysql);

						BigDecimal points = null;
						// Points are parsed from their string form, so a null or non-numeric
						// Points value throws and the whole call returns null. When there is no
						// percent row, the answer is built without points.
						if (rs1 != null && rs1.next()) {
							points = new BigDecimal(rs1.getString ("Points"));
							data = new WCDMUsageAnswerDataImpl(answerId, questionId, answerText, field1, field2, points);
						} else	{
							data = new WCDMUsageAnswerDataImpl(answerId, questionId, answerText, field1, field2);
						} // else

						rs1.close();
						stmt1.close();

					results.addElement(data);
				} // while

				rs.close();
				stmt.close();

					printTrace("trace",
					           16L,
					           "UsageUtility",
					           "getUpdatedQuesAnsData",
					           "OK");

				return results;
			}
			catch (Exception e) {
				printError("error",
						   16L,
						   "UsageUtility",
						   "getUpdatedQuesAnsData",
						   "Error while retrieving the data. " + e);
				results = null;
			}
			finally {
				// Statements already closed inside the loop are closed again here, which JDBC
				// treats as having no effect. This step releases whichever statements were still
				// open when an exception ended the loop.
				closeStatement(stmt1);
				closeStatement(stmt2);
				closeStatement(stmt);
			}
		}
		return results;
	  }

    /**
     * Returns the first active (STATUS 'A') definition for the usage id and language. It returns
     * null when nothing matches, when the connection is null, or when BasePrice is not a valid
     * decimal.
     */
    public static WCDMUsageDefinitionData getUsageDefinition(Connection conn, int usageId, int languageId) {
	  WCDMUsageDefinitionData data = null;
      ResultSet rs = null;

	  if (conn != null) {
	    try {
		  Statement stmt = conn.createStatement();

		  String query = "SELECT * FROM " + USAGE_DEF_TABLE + " WHERE USAGE_ID = " + usageId + " AND STATUS=" + "'A'" + " AND LANGUAGE_ID = " + languageId;
		  rs = stmt.executeQuery(query);
		  if (rs.next()) {
			  String usageText = rs.getString ("UsageText");
              String status = rs.getString ("Status");
		  	  BigDecimal basePrice = new BigDecimal(rs.getString("BasePrice"));
			  String field1 = rs.getString("Field1");
			  int field2 = rs.getInt("Field2");

			  data = new WCDMUsageDefinitionDataImpl(usageId, usageText, status, basePrice, field1, field2);
		  }
		  rs.close();
		  stmt.close();

	 		printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDefinition",
			   		   "Query = [" + query + "]");

      }
      catch (Exception e) {
		  data = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDefinition",
				     "Error while retrieving the data. " + e);
      }
	 }
     return data;
	} // end of getUsageDefinition(3)

    /**
     * Same lookup, but the usage id is bound as a String. The id is also passed to
     * Integer.parseInt when the result is built, so a matched row with a non-numeric id ends in
     * the catch block and returns null.
     */
    public static WCDMUsageDefinitionData getUsageDefinition(Connection conn, String usageId, int languageId) {
	  WCDMUsageDefinitionData data = null;
      ResultSet rs = null;

	  if (conn != null) {
	    try {
		  String query = "SELECT * FROM " + USAGE_DEF_TABLE + " WHERE USAGE_ID = ? AND STATUS=" + "'A'" + " AND LANGUAGE_ID = ?";
          PreparedStatement stmt = conn.prepareStatement(query);
		  stmt.setString(1, usageId);
		  stmt.setInt(2, languageId);
		  rs = stmt.executeQuery();
		  if (rs.next()) {
			  String usageText = rs.getString ("UsageText");
              String status = rs.getString ("Status");
		  	  BigDecimal basePrice = new BigDecimal(rs.getString ("BasePrice"));
			  String field1 = rs.getString("Field1");
			  int field2 = rs.getInt("Field2");

			  data = new WCDMUsageDefinitionDataImpl(Integer.parseInt(usageId), usageText, status, basePrice, field1, field2);
		  }
		  rs.close();
		  stmt.close();

	 		printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDefinition",
			   		   "Query = [" + query + "]");

      }
      catch (Exception e) {
		  data = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDefinition",
				     "Error while retrieving the data. " + e);
      }
	 }
     return data;
	} // end of getUsageDefinition(3)

    /**
     * Finds the usage chosen for the order item and returns its active definition in the given
     * language. Only the first distinct USAGE_ID the database returns is used, and an item with no
     * usage rows gives null.
     */
    public static WCDMUsageDefinitionData getUsageDefinition(Connection conn, String orderId, String orderItemId, int languageId) {
	  WCDMUsageDefinitionData data = null;
      ResultSet rs = null;

	  if (conn != null) {
	    try {
		  Statement stmt = conn.createStatement();

		  PreparedStatement ps = conn.prepareStatement("SELECT Distinct(USAGE_ID) FROM " + USAGE_TABLE + " WHERE ORDERS_ID = ? and ORDERITEMS_ID = ?");
		  ps.setString(1, orderId);
		  ps.setString(2, orderItemId);
		  rs = ps.executeQuery();
		  if (rs.next()) {
		  	  int usageId = rs.getInt("Usage_Id");

		  	  // The definition query runs on the separate Statement stmt, so rs from ps stays open
		  	  // while this query is read.
		  	  ResultSet rs1 = stmt.executeQuery("SELECT * FROM " + USAGE_DEF_TABLE + " WHERE USAGE_ID = " + usageId + " AND STATUS=" + "'A'" + " AND LANGUAGE_ID = " + languageId);
		  	  if (rs1.next()) {
			      String usageText = rs1.getString ("UsageText");
                  String status = rs1.getString ("Status");
		  	      BigDecimal basePrice = new BigDecimal(rs1.getString ("BasePrice"));
			      String field1 = rs1.getString("Field1");
			      int field2 = rs1.getInt("Field2");
			      data = new WCDMUsageDefinitionDataImpl(usageId, usageText, status, basePrice, field1, field2);
		      }
		      rs1.close();
		  }
		  rs.close();
		  ps.close();
		  stmt.close();

			printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDefinition",
			   		   "OK");

      }
      catch (Exception e) {
		  data = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDefinition",
				     "Error while retrieving the data. " + e);
      }
	 }
		return data;
	} // end of getUsageDefinition

    /**
     * Lists every active definition in the language, in the order the database returns them. An
     * empty Vector means there are none; null means no connection, or a row that failed, such as
     * one with a non-numeric BasePrice.
     */
    public static Vector getUsageDefinitions(Connection conn, int languageId) {
	  Vector v = null;

	  if (conn != null) {
		WCDMUsageDefinitionData data = null;
	    v = new Vector();

	    try {
		  Statement stmt = conn.createStatement();

		  ResultSet rs = stmt.executeQuery("SELECT * FROM " + USAGE_DEF_TABLE + " WHERE STATUS=" + "'A'" + " AND LANGUAGE_ID = " + languageId);
		  while (rs.next()) {
			  int usageId = rs.getInt("Usage_Id");
		      String usageText = rs.getString ("UsageText");
              String status = rs.getString ("Status");
		      BigDecimal basePrice = new BigDecimal(rs.getString ("BasePrice"));
			  String field1 = rs.getString("Field1");
			  int field2 = rs.getInt("Field2");

			  data = new WCDMUsageDefinitionDataImpl(usageId, usageText, status, basePrice, field1, field2);

			  v.addElement(data);
		  }
		  rs.close();
		  stmt.close();

			printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDefinitions",
			   		   "OK");

		  return v;
      }
      catch (Exception e) {
		  v = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDefinitions",
				     "Error while retrieving the data. "  + e);
      }
	 }
	 return v;
	} // end of getUsageDefinitions method

    /**
     * Builds one entry per active question that the percent table links to the usage, each entry
     * holding its answers in percent-row order. Rows are sorted by QUESTION_ID so each question's
     * rows are contiguous; a group is emitted when the id changes, and once more after the loop.
     * For rows (Q1,A1), (Q1,A2), (Q2,A5), Q1 is emitted with [A1, A2] at the Q2 row, and Q2 with
     * [A5] at the end.
     */
    public static Vector getUsageDependentQuesAnsData(Connection conn, int usageId, int languageId) {
		Statement stmt = null;
		Statement stmt2 = null;
		Statement stmt3 = null;
 		Vector v = null;
		Vector usageAnswers = null;
		WCDMUsageDependentQuesAnsData data = null;
		ResultSet ansrs = null;
		ResultSet quesrs = null;
		WCDMUsageQuestionData quesData = null;
		// -1 means no question has been seen yet, so the first row never emits a group.
		int prevQues = -1;

 	  if (conn != null) {
 	   v = new Vector();

 	   try {
 		 stmt = conn.createStatement();
 		 stmt2 = conn.createStatement();
 		 stmt3 = conn.createStatement();

 		 ResultSet rs = stmt.executeQuery("SELECT * FROM " + USAGE_PERCENT_TABLE + " where USAGE_ID = " + usageId + " order by QUESTION_ID");
		 while (rs.next()) {
			int questionId = rs.getInt ("Question_Id");
			if((prevQues != -1) && (prevQues != questionId) && (quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
			  data = new WCDMUsageDependentQuesAnsDataImpl(usageId, quesData, usageAnswers);
			  v.addElement(data);
			}

			if(prevQues != questionId) {
			  usageAnswers = new Vector();
			  prevQues = questionId;
			  quesData = null;

			  // The question row is looked up once per new question id. An inactive status keeps
			  // quesData set but excludes both its answers and its group.
			  quesrs = stmt2.executeQuery("SELECT * FROM " + USAGE_QUESTIONS_TABLE + " where QUESTION_ID = " + questionId + " AND LANGUAGE_ID = " + languageId);
			  if (quesrs.next()) {
				 String questionText = quesrs.getString ("QuestionText");
				 String questionType = quesrs.getString ("QuestionType");
                 String questionStatus = quesrs.getString("Status");
				 quesData = new WCDMUsageQuestionDataImpl(questionId, questionText, questionStatus, questionType);
       		  }
			}

			// quesData is null when no question row matches this id and language. In that case the
			// answers below are skipped.
			if((quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
				  int answerId = rs.getInt ("Answer_Id");
				  WCDMUsageAnswerData ansData = null;

				  ansrs =	stmt3.executeQuery("SELECT * FROM " + USAGE_ANSWERS_TABLE + " where ANSWER_ID = " + answerId + " AND LANGUAGE_ID = " + languageId);
				  if (ansrs.next()) {
					  String answerText = ansrs.getString ("AnswerText");
					  // Points come from the percent row rs, not from the answer row. An answer
					  // with no row in this language still adds a null entry, so the Vector keeps
					  // one slot per percent row.
					  java.math.BigDecimal points = new BigDecimal(rs.getString ("Points"));

					  ansData = new WCDMUsageAnswerDataImpl(answerId, questionId, answerText, points);
				  }

				  usageAnswers.addElement(ansData);
			}
		} // while

        // Emits the last question's group, which the check inside the loop never reaches because
        // no later id follows it.
        if((prevQues != -1) && (quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
			data = new WCDMUsageDependentQuesAnsDataImpl(usageId, quesData, usageAnswers);
			v.addElement(data);
        }

	    rs.close();
	    // ansrs is still null when no active question was seen in the loop, so it is closed only
	    // when set.
	    if (ansrs != null) ansrs.close();
	    if (quesrs != null) quesrs.close();
  		stmt.close();
		stmt2.close();
		stmt3.close();

	 		printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDependentQuesAnsData",
			   		   "OK");

  		return v;
      }
      catch (Exception e) {
		  v = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDependentQuesAnsData",
				     "Error while retrieving the data. " + e);
      }
      finally {
		  closeStatement(stmt);
		  closeStatement(stmt2);
		  closeStatement(stmt3);
      }
	 }
     return v;
	}

    /**
     * Uses the same grouping as the three-argument version. In addition, for each active question
     * it finds the answer already stored for the order item; that row's AnswerText, plus the
     * answer's details in the language as the default answer, go into the question's entry.
     */
    public static Vector getUsageDependentQuesAnsData(Connection conn, int usageId, String orderId, String orderItemId, int languageId) {
		Statement stmt = null;
		Statement stmt2 = null;
		Statement stmt3 = null;
		PreparedStatement stmt4 = null;
 		Vector v = null;
		Vector usageAnswers = null;
		WCDMUsageDependentQuesAnsData data = null;
		ResultSet ansrs = null;
		ResultSet quesrs = null;
		WCDMUsageQuestionData quesData = null;
 		WCDMUsageAnswerData ansDefaultData = null;
 		String usageAnswerText = "";

		int prevQues = -1;

 	  if (conn != null) {
 	   	v = new Vector();

 	   	try {
 			stmt = conn.createStatement();
 			stmt2 = conn.createStatement();
 			stmt3 = conn.createStatement();
 			// The order and item ids are bound once here. The question and usage ids are rebound
 			// for each new active question before the statement runs.
 			stmt4 = conn.prepareStatement("SELECT * FROM " + USAGE_TABLE + " where ORDERS_ID = ? and ORDERITEMS_ID = ? and QUESTION_ID = ? and USAGE_ID = ?");
 			stmt4.setString(1, orderId);
 			stmt4.setString(2, orderItemId);

 			ResultSet rs = stmt.executeQuery("SELECT * FROM " + USAGE_PERCENT_TABLE + " where USAGE_ID = " + usageId + " order by QUESTION_ID");
		 	while (rs.next()) {
				int questionId = rs.getInt ("Question_Id");

				if((prevQues != -1) && (prevQues != questionId) && (quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
					data = new WCDMUsageDependentQuesAnsDataImpl(usageId, quesData, usageAnswers, ansDefaultData, usageAnswerText);
					v.addElement(data);
				}

				if(prevQues != questionId) {
					usageAnswers = new Vector();
					prevQues = questionId;
					quesData = null;

					quesrs = stmt2.executeQuery("SELECT * FROM " + USAGE_QUESTIONS_TABLE + " where QUESTION_ID = " + questionId + " AND LANGUAGE_ID = " + languageId);
					if (quesrs.next()) {
						String questionText = quesrs.getString ("QuestionText");
						String questionType = quesrs.getString ("QuestionType");
                        String questionStatus = quesrs.getString("Status");
						quesData = new WCDMUsageQuestionDataImpl(questionId, questionText, questionStatus, questionType);

						if(quesData.getStatus().equalsIgnoreCase("A")) {
							stmt4.setInt(3, questionId);
							stmt4.setInt(4, usageId);
							// Each result held in quesrs is fully read before it is replaced.
							// Executing stmt2 or stmt4 again closes that statement's previous
							// ResultSet.
							quesrs = stmt4.executeQuery();
							int defaultAnswerId = -1;
 							// Reset for each active question, so an order item with no stored
 							// answer gets a null default and empty text rather than the previous
 							// question's values.
 							ansDefaultData = null;
 							usageAnswerText = "";

 							if (quesrs.next()) {
								defaultAnswerId = quesrs.getInt("Answer_Id");
								usageAnswerText = quesrs.getString("AnswerText");
								if(defaultAnswerId != -1) {
									quesrs = stmt2.executeQuery("SELECT * FROM " + USAGE_ANSWERS_TABLE + " where ANSWER_ID = " + defaultAnswerId + " AND LANGUAGE_ID = " + languageId);
									if (quesrs.next()) {
										String defaultAnswerText = quesrs.getString("AnswerText");
										String field1 = quesrs.getString("Field1");
							  			int field2 = quesrs.getInt("Field2");

										ansDefaultData = new WCDMUsageAnswerDataImpl(defaultAnswerId, questionId, defaultAnswerText, field1, field2);
									}
								}
							}
						}
					}
				}

				if((quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
					int answerId = rs.getInt ("Answer_Id");

					WCDMUsageAnswerData ansData = null;

					ansrs = stmt3.executeQuery("SELECT * FROM " + USAGE_ANSWERS_TABLE + " where ANSWER_ID = " + answerId + " AND LANGUAGE_ID = " + languageId);
					if (ansrs.next()) {
						String answerText = ansrs.getString ("AnswerText");
						String field1 = ansrs.getString("Field1");
			  			int field2 = ansrs.getInt("Field2");
						// Points come from the percent row for this usage, question and answer,
						// not from the answers table.
						BigDecimal points = new BigDecimal(rs.getString ("Points"));

						ansData = new WCDMUsageAnswerDataImpl(answerId, questionId, answerText, field1, field2, points);
					}

					usageAnswers.addElement(ansData);
				}
			}

			// Emits the last active question's group with the default answer and stored text found
			// for it.
			if((prevQues != -1) && (quesData != null) && (quesData.getStatus().equalsIgnoreCase("A"))) {
				data = new WCDMUsageDependentQuesAnsDataImpl(usageId, quesData, usageAnswers, ansDefaultData, usageAnswerText);
				v.addElement(data);
			}

			rs.close();
			if (ansrs != null) ansrs.close();
			if (quesrs != null) quesrs.close();
			stmt.close();
			stmt2.close();
			stmt3.close();
			stmt4.close();

	 		printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDependentQuesAnsData",
			   		   "OK");

			return v;
      
	  }
      catch (Exception e) {
		  v = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDependentQuesAnsData",
				     "Error while retrieving the data. " + e);
      }
      finally {
		  closeStatement(stmt);
		  closeStatement(stmt2);
		  closeStatement(stmt3);
		  closeStatement(stmt4);
      }
	 }
     return v;
	}

    /**
     * Lists each distinct question linked to the usage that has an active row in the language, in
     * QUESTION_ID order; other questions are left out. The status is set to "A" directly because
     * the query already filters on it.
     */
    public static Vector getUsageDependentQuesData(Connection conn, int usageId, int languageId) {
 		Vector v = null;
		ResultSet quesrs = null;
		WCDMUsageQuestionData quesData = null;

 	  if (conn != null) {
 	   v = new Vector();

 	   try {
 		 Statement stmt = conn.createStatement();
 		 Statement stmt2 = conn.createStatement();

 		 ResultSet rs = stmt.executeQuery("SELECT Distinct(QUESTION_ID) FROM " + USAGE_PERCENT_TABLE + " where USAGE_ID = " + usageId + " order by QUESTION_ID");
		 while (rs.next()) {
			int questionId = rs.getInt ("Question_Id");

			quesrs = stmt2.executeQuery("SELECT * FROM " + USAGE_QUESTIONS_TABLE + " where QUESTION_ID = " + questionId + " and STATUS = 'A' AND LANGUAGE_ID = " + languageId);
			if (quesrs.next()) {
				String questionText = quesrs.getString ("QuestionText");
				String questionType = quesrs.getString ("QuestionType");
				quesData = new WCDMUsageQuestionDataImpl(questionId, questionText, "A", questionType);

				v.addElement(quesData);
			}
		} // while

        rs.close();
	    // quesrs is null when the usage has no percent rows, so it is closed only when set.
	    if (quesrs != null) quesrs.close();
  		stmt.close();
		stmt2.close();

			printTrace("trace",
			   		   16L,
			   		   "UsageUtility",
			   		   "getUsageDependentQuesData",
			   		   "OK");

  		return v;
      }
      catch (Exception e) {
		  v = null;
		  printError("error",
				     16L,
				     "UsageUtility",
				     "getUsageDependentQuesData",
				     "Error while retrieving the data. " + e);
      }
	 }
     return v;
	}

    /**
     * Stores an empty string as the answer text.
     */
    public static boolean insertUsageData(Connection conn, String orderId, String orderItemId, int questionId, int answerId, int usageId) {
		String answerText = "";
		return insertUsageData(conn, orderId, orderItemId, questionId, answerId, usageId, answerText);
	  }

    /**
     * Inserts one row with no column list, so the six values must follow the table's column order:
     * order id, item id, question, answer, usage, answer text. String.valueOf stores a null
     * answerText as the text "null". Returns false only when a step throws; a null connection
     * returns true.
     */
    public static boolean insertUsageData(Connection conn, String orderId, String orderItemId, int questionId, int answerId, int usageId, String answerText) {
		String query = "";
		if (conn != null) {
			try {
				query = "INSERT INTO " + USAGE_TABLE + " VALUES (?,?,?,?,?,?)";

			   	PreparedStatement stmt = conn.prepareStatement(query);
				stmt.setString(1, orderId);
				stmt.setString(2, orderItemId);
				stmt.setInt(3, questionId);
				stmt.setInt(4, answerId);
				stmt.setInt(5, usageId);
				stmt.setString(6, String.valueOf(answerText));

				// The query is traced before it runs, so it is logged even when the insert then
				// fails.
				printTrace("trace",
				           16L,
				           "UsageUtility",
				           "insertUsageData",
				           "Query = [" + query + "]");

				stmt.executeUpdate();
				stmt.close();
			}
			catch (Exception e) {
				printError("error",
						   16L,
						   "UsageUtility",
						   "insertUsageData",
						   "Error while retrieving the data . " + e);
				return false;
			}
		}
		return true;
	  }

    /**
     * Accepts null and only logs a close failure, never throwing it, so it can run in finally
     * blocks without replacing an exception already in flight.
     */
    private static void closeStatement(Statement s) {
		try {
			if (s != null) s.close();
		}
		catch (SQLException se) {
			printError("error",
			           16L,
			           "UsageUtility",
			           "closeStatement",
			           "Statement closing failed" + se);
		}
	}

    /**
     * Running the class runs the constructor's connection, sample read and sample insert.
     */
    public static void main(String[] args) {
	  new UsageUtility();
	  }

  /**
   * Prints to standard output and forwards to ECTrace only when WCDMLOGGINGLEVEL is above zero.
   * The level string, ignoring case, picks the call: "entry" or "exit" map to ECTrace.entry or
   * ECTrace.exit without the message, and anything else goes to ECTrace.trace with it.
   */
  public static void printTrace(String level, long code, String className, String methodName, String message)
	{
		if(Integer.parseInt(WCDMLOGGINGLEVEL) > 0)
		{
			Date d = new Date();
			System.out.println(d.toString() + "  " + level + " : " + className + " " + methodName + " : " + message);
			if(level.equalsIgnoreCase("entry"))
			{
				ECTrace.entry(code, className, methodName);
			}
			else if(level.equalsIgnoreCase("exit"))
			{
				ECTrace.exit(code, className, methodName);
			}
			else
			{
				ECTrace.trace(code, className, methodName, message);
			}
		}
	}

  /**
   * Uses the same output path as printTrace but with a threshold of zero, so errors still print at
   * the default level "0" and only a negative level silences them. The level argument is only
   * printed; it never chooses the ECTrace call.
   */
  public static void printError(String level, long code, String className, String methodName, String message)
	{
		if(Integer.parseInt(WCDMLOGGINGLEVEL) >= 0)
		{
			Date d = new Date();
			System.out.println(d.toString() + "  " + level + " : " + className + " " + methodName + " : " + message);
			ECTrace.trace(code, className, methodName, message);
		}
	}
}
