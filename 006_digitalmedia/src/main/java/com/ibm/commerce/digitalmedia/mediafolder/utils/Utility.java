/*
 * Gathers static helpers for the digital media code: request and cookie access, database
 * connections, SQL execution, next-key lookup, SQL quoting and file-extension mapping. A static
 * initializer loads the "digitalmedia" properties bundle once and fills public static settings
 * (database credentials, JDBC URL and driver, data source name, connection type, cookie domain,
 * logging level), which the cookie and connection methods then read. getConnection chooses between
 * DriverManager and a JNDI data source by the loaded connection type, and the looked-up DataSource
 * is cached in a shared static field. The store, catalog and language getters read a request
 * parameter first and fall back to the WCSEnvironment held in an existing session. Errors go
 * through Message.logMessage, and many methods return null, 0 or "0" instead of throwing.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import com.sun.server.http.HttpServiceRequest;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.sql.DataSource;

/******************************************************************************************
* This class provides generic utility functions and constants for other classes under
* the "com.ibm.commerce.digitalmedia" packages
******************************************************************************************/
public class Utility {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM" +
        "5799-RQY Copyright IBM Corporation All rights reserved." +
        "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Each character counts as its own delimiter for StringTokenizer, so slash, space and hyphen
     * all split keys.
     */
    public static String VALID_DELIMITERS = "/ -";
    public static String NVP_ACTION       = "action";
    public static String ACT_LOGOUT       = "logout";

    /*** Merchant Center related paramters ***/
    public static String NVP_USER_ID    = "user_id";
    public static String NVP_LB_NAME    = "lb_name";
    public static String NVP_URL        = "url";
    public static String NVP_LB_NUM     = "lb_num";
    /**
     * Holds the same text as NVP_SHOPPER_REF, so either constant names the same request parameter.
     */
    public static String NVP_USER_RN    = "shopper_ref";
    public static String NVP_LB_RN      = "lb_rn";
    public static String NVP_SHOPPER_REF = "shopper_ref";
    public static String NVP_USER_NAME  = "user_name";	
    public static String NVP_MERCHANT_RN= "merchant_rn";
    public static String NVP_IMAGE_ID   = "image_id";
    public static String NVP_IMAGE_SKU  = "image_sku";
    public static String NVP_LIGHTBOX_ID  = "lightbox_id";
    public static String NVP_WCS_COOKIE = "wcs_cookie_name";
    public static String NVP_SUBJECT    = "subject";
    public static String NVP_MESSAGE    = "message";
    public static String NVP_SHARE_TYPE = "share_type";
    public static String NVP_USER_INFO  = "user_info";
    public static String NVP_SOURCE_URL = "source_url";
    public static String NVP_TO_EMAIL   = "to_email";
    /**
     * Read by getStoreId; NVP_CATALOG_ID and NVP_LANG_ID below serve getCatalogId and getLangId
     * the same way.
     */
    public static String NVP_STORE_ID   = "storeId";
    public static String NVP_CATALOG_ID		= "catalogId";
    public static String NVP_LANG_ID		= "langId";
    public static String NVP_MEMBER_ID    = "memberId";
    public static String NVP_LOGIN_ID     = "loginId";
    public static String NVP_EMAIL      = "email";
    public static String NVP_USER_NAME_2 = "userName";
    public static String NVP_NEXT_URL = "nexturl";    

    /*** WCS URL Line Trading related variables ***/
    public static String NVP_WCS_LOCALE = "localeValue"; 

    /*** HTTP Session related variables ***/
    public static final String SESSION_WCS_OBJ = "WCS_ENV";
    public static final String SESSION_USER_ID = "USER_ID";

    /**
     * getConnection compares DATABASE_CONNECTION_TYPE only against this value, so any other loaded
     * value, not just DATA_SOURCE, selects the data source path.
     */
    public static String DRIVER_MANAGER = "DriverManager";
    public static String DATA_SOURCE = "DataSource";

    /**
     * Cookie name written by addUserIDCookie and read back by getUserIDCookie.
     */
    public static final String USER_ID_COOKIE = "MC_USER_ID";

	/**
	 * These stay null until the static block reads them; a missing key stops the block, leaving
	 * that key's field and every later one at its initial value.
	 */
	public static String DEFAULT_USER_ID = null;
	public static String DEFAULT_PASSWORD = null;
	public static String DEFAULT_JDBC_URL = null;
	public static String DEFAULT_JDBC_DRIVER = null;
	public static String DEFAULT_DATA_SOURCE = null;
	/**
	 * Cache shared by both getDataSource overloads: set by the first successful default lookup and
	 * cleared by any failed lookup.
	 */
	public static DataSource dataSource = null;

	/**
	 * Keeps "0" if the bundle or an earlier key is missing, since the static block stops at the
	 * first failure.
	 */
	public static String WCDMLOGGINGLEVEL = "0";
    public static String WCDMCURRENTTIMESTAMP = "";
	public static String DATABASE_CONNECTION_TYPE = null;
	/**
	 * Empty means addCookie sets no domain, so the browser ties the cookie to the request host.
	 */
	public static String COOKIE_DOMAIN_PATTERN = "";

	public static String NVP_WCS_STOREDIR = "storeDir";

    /**
     * Still null while the static block calls getMediaCommerceResourceBundle, which therefore
     * loads the bundle; later calls get this cached instance.
     */
    public static PropertyResourceBundle mcResourceBundle = null;

	static {
		// Keys are read in order and getString throws on a missing key, so one absent key skips
		// every assignment after it; the catch logs the failure and the class still initializes.
		try {
			mcResourceBundle = getMediaCommerceResourceBundle();
			DEFAULT_USER_ID = mcResourceBundle.getString("WCDM.DATABASEUSER");
			DEFAULT_PASSWORD = mcResourceBundle.getString("WCDM.DATABASEPASSWORD");
			DEFAULT_JDBC_URL = mcResourceBundle.getString("WCDM.DATABASEURL");
			DEFAULT_JDBC_DRIVER = mcResourceBundle.getString("WCDM.DMDBDRIVER");
			DEFAULT_DATA_SOURCE = mcResourceBundle.getString("WCDM.DMDATASOURCE");
			DATABASE_CONNECTION_TYPE = mcResourceBundle.getString("WCDM.DMDBCONNTYPE");
			COOKIE_DOMAIN_PATTERN = mcResourceBundle.getString("WCDM.COOKIEDOMAINPATTERN");
			WCDMLOGGINGLEVEL = mcResourceBundle.getString("WCDM.LOGGINGLEVEL");
            WCDMCURRENTTIMESTAMP = mcResourceBundle.getString("WCDM.CURRENTTIMESTAMP");
		} catch (Exception exe) {
			Message.logMessage("[Utility::static init block] " + "Cannot get all required strings from digitalmedia properties file", 0);
			Message.logMessage("[Utility::static init block] " + exe, 2);
		}
	}

	 /**
	  * Path "/" makes the browser return the cookie for every path on the host; no max age is set,
	  * so it lasts for the browser session.
	  */
	 public static void addCookie(HttpServletResponse response, String name, String value) throws Exception {
		Cookie cookie = new Cookie(name,value);
		cookie.setPath("/");
		
		if (!COOKIE_DOMAIN_PATTERN.equals("")) {
			cookie.setDomain(COOKIE_DOMAIN_PATTERN);
		}
		response.addCookie(cookie);
	 }

	 /**
	  * Any failure in addCookie is logged and swallowed, so callers get no signal that the cookie
	  * was not added; the success log line includes the user ID value.
	  */
	 public static void addUserIDCookie(HttpServletResponse response, String userID) {
	 	try {
			addCookie(response, USER_ID_COOKIE, userID);
    		Message.logMessage("[Utility::addUserIDCookie] " + "User ID cookie [" + USER_ID_COOKIE + "=" + userID + "] was sent to client browser", 1);
	 	} catch (Exception e) {
    		Message.logMessage("[Utility::addUserIDCookie] " + "Unable to add user ID cookie", 0);
    		Message.logMessage("[Utility::addUserIDCookie] " + e, 2);
	 	}
	 }

	 /**
	 * Build list of parameter values
	 * @param name Name of parameter
	 * @param req HttpServiceRequest object
	 */
	 public static String[] buildList(String name, HttpServiceRequest req){
		String[] strlist = req.getParameterValues(name);
		return strlist;
	 }

	 /**
	  * Returns null when the request has no parameter of that name.
	  */
	 public static String[] buildList(String name, HttpServletRequest req){
		String[] strlist = req.getParameterValues(name);
		return strlist;
	 }

	/**
	* This method converts a list of key values (keys) from a string to an enumeration.
	* 
	*
	* @param keyList The string which contains the list of keys separated by "/", " " or "-"
	*/
	public static Enumeration convertListFromStringToEnumeration(String keyList) {
		// keyList must be non-null. Runs of delimiters produce no empty tokens: "12//34-5 6"
		// yields 12, 34, 5 and 6, and "" yields an empty enumeration rather than null.
		StringTokenizer st = new StringTokenizer(keyList,VALID_DELIMITERS);
		int numKeys = st.countTokens();
		Vector list = new Vector();

		// countTokens is taken once before the loop, so exactly that many nextToken calls succeed.
		for(int i=0; i<numKeys; i++)
			list.addElement(st.nextToken());

		return list.elements();
	}

	/**
	* This function copies the elements of an enumeration into a vector.
	* Returns null when the enumeration is null or has no elements.
	* 
	* @param enumeration The enumeration to copy
   	*/
	public static Vector createVectorForEnumerator(Enumeration enumeration) {
		Vector list = null;

		if (enumeration != null) {
			// The Vector is made only once an element exists, which is how an empty enumeration
			// yields null; the enumeration is used up by this loop.
			while (enumeration.hasMoreElements()) {
				if (list == null)
					list = new Vector();

				list.addElement(enumeration.nextElement());
			}
			return list;
		}
		else
			return list;
	}

    /**
     * Returns "" only for a null request; otherwise the parameter when non-empty, else the session
     * WCSEnvironment's catalog ID, else the parameter as given (null or ""). Example: catalogId
     * empty and a session environment holding 10001 returns 10001.
     */
    public static String getCatalogId(HttpServletRequest request) {
        //-- check empty request --
        if (request == null)
            return "";
        
        String catalogId = request.getParameter(NVP_CATALOG_ID);

        if (catalogId == null || catalogId.equals("")) {
             // Get the current information from the session
             // if necessary
            HttpSession session = request.getSession(false);
            // The session was fetched with getSession(false), so none is created here; without
            // one, the null or empty parameter value is returned.
            if (session != null) {
                // Reads the object stored under SESSION_WCS_OBJ; anything other than a
                // WCSEnvironment under that key raises ClassCastException.
                WCSEnvironment wcse = (WCSEnvironment) session.getAttribute(Utility.SESSION_WCS_OBJ);
                if (wcse != null) {
                    catalogId = wcse.getCatalogId();
                }
            }
        }
        return catalogId;
    }
    
	/**
	 * Needs DATABASE_CONNECTION_TYPE loaded by the static block; exactly "DriverManager" picks the
	 * JDBC driver path and any other value the data source path, both with the default
	 * credentials.
	 */
	public static Connection getConnection() throws SQLException {
		if (DATABASE_CONNECTION_TYPE.equals(Utility.DRIVER_MANAGER)) {
			return getConnectionFromDriverManager(DEFAULT_JDBC_DRIVER, DEFAULT_JDBC_URL, DEFAULT_USER_ID, DEFAULT_PASSWORD);
		} else {
			return getConnectionFromDataSource(DEFAULT_USER_ID, DEFAULT_PASSWORD);
		}
	}

	public static Connection getConnectionFromDataSource() throws SQLException {
		return getConnectionFromDataSource(DEFAULT_USER_ID, DEFAULT_PASSWORD);
	}

	/**
	 * Uses the cached or freshly looked-up DataSource; unlike the DriverManager path, a
	 * SQLException from getConnection reaches the caller.
	 */
	public static Connection getConnectionFromDataSource(String userID, String password) throws SQLException {
       	Connection conn = null;
		// Get Database Connection from WebSphere InitialContext object
		conn = getDataSource().getConnection(userID, password);
    	Message.logMessage("[Utility::getConnectionFromDataSource] " + "Database Connection established!", 1);
       	return conn;
	}

	public static Connection getConnectionFromDriverManager() throws SQLException {
		return getConnectionFromDriverManager(DEFAULT_JDBC_DRIVER, DEFAULT_JDBC_URL, DEFAULT_USER_ID, DEFAULT_PASSWORD);
	}

	/**
	 * Despite declaring SQLException, every failure here (unknown driver class, bad URL, rejected
	 * credentials) is logged and returns null, so callers must check for null.
	 */
	public static Connection getConnectionFromDriverManager(String jdbcDriver,
															String jdbcURL,
                                                            String userID,
                                                            String password) throws SQLException {
		try {
			// Loads the driver class so it can register itself with DriverManager before
			// getConnection runs.
			Class.forName(jdbcDriver);

			Message.logMessage("[Utility::getConnectionFromDriverManager] " + "jdbcDriver: " + jdbcDriver, 1);
			Message.logMessage("[Utility::getConnectionFromDriverManager] " + "jdbcURL: " + jdbcURL, 1);
			Message.logMessage("[Utility::getConnectionFromDriverManager] " + "userID: " + userID, 1);
			Message.logMessage("[Utility::getConnectionFromDriverManager] " + "password: " + "********", 1);

			Connection conn = DriverManager.getConnection(jdbcURL, userID, password);
    		Message.logMessage("[Utility::getConnectionFromDriverManager] " + "Database Connection established!", 1);
    		return conn;
		} catch (Exception e) {
    		Message.logMessage("[Utility::getConnectionFromDriverManager] " + "Cannot get Database Connection from DriverManager", 0);
    		Message.logMessage("[Utility::getConnectionFromDriverManager] " + e, 2);
			return null;
		}
	}

	/**
	 * Retrieve the value of a cookie from the request object
	 */
	public static String getCookie(HttpServletRequest request, String cookieName) throws Exception {
		String returnValue = null;
		Cookie thisCookie;
		Cookie cookies[] = request.getCookies();

		// the request carries no cookies at all
		if (cookies == null)
			return returnValue;

		// Names are compared case-sensitively and the first match wins, so with duplicate names
		// the earlier cookie in the request is returned; no match gives null.
		for(int i=0;i<cookies.length;i++) {
			thisCookie = cookies[i];
			if (thisCookie.getName().equals(cookieName)) {
				return thisCookie.getValue();
			}
		}
		return returnValue;
	}

    public static Timestamp getCurrentTimestamp()  {
        // Built from the system clock in milliseconds, so it carries no sub-millisecond part.
        return new Timestamp(new Date().getTime());
    }

    /**
     * Returns the cached DataSource when set; otherwise looks up DEFAULT_DATA_SOURCE through JNDI
     * and caches it. Any Throwable is logged and becomes null, also clearing the cache, so the
     * next call tries the lookup again.
     */
    public static DataSource getDataSource() {
        Context initContext = null;
        try {
            
            if (dataSource != null)     return dataSource;
            
            Hashtable env = new Hashtable();

            // The naming factory is fixed in code rather than read from configuration, so the
            // lookup works only where that factory class is available.
            env.put(Context.INITIAL_CONTEXT_FACTORY, 
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            initContext = new InitialContext(env);
            
            dataSource = (DataSource)initContext.lookup(DEFAULT_DATA_SOURCE);
            return dataSource;
        } catch (Throwable t) {
            Message.logMessage("[Utility::getDataSource] " + "Cannot get DataSource", 0);
            Message.logMessage("[Utility::getDataSource] " + t, 2);
            dataSource = null;
            return dataSource;           
        }finally {
            // Runs on every path; on a cache hit the context was never created and is still null,
            // so nothing is closed.
            if (initContext != null) {
                try {
                    initContext.close();
                }catch (Exception e) {
                    Message.logMessage("[Utility::getDataSource] " + "Exception while initContext.close()...", 0);
                    Message.logMessage("[Utility::getDataSource] " + e, 2);
                }
            }        
        }
    }

    /**
     * Only a request for DEFAULT_DATA_SOURCE can be served from the cache; any other name is
     * looked up on each call and never cached. A failed lookup of any name, including null, also
     * clears the shared cache, so the next getDataSource() repeats its lookup.
     */
    public static DataSource getDataSource(String ds) {
        Context initContext = null;
        try {
            
            if (dataSource != null && ds != null && ds.equals(DEFAULT_DATA_SOURCE))     return dataSource;
            
            Hashtable env = new Hashtable();

            env.put(Context.INITIAL_CONTEXT_FACTORY, 
                    "com.ibm.websphere.naming.WsnInitialContextFactory");
            initContext = new InitialContext(env);
            
            DataSource namedSource = (DataSource)initContext.lookup(ds);
            return namedSource;
        } catch (Throwable t) {
            Message.logMessage("[Utility::getDataSource] " + "Cannot get DataSource", 0);
            Message.logMessage("[Utility::getDataSource] " + t, 2);
            dataSource = null;
            return dataSource;           
        }finally {
            if (initContext != null) {
                try {
                    initContext.close();
                }catch (Exception e) {
                    Message.logMessage("[Utility::getDataSource] " + "Exception while initContext.close()...", 0);
                    Message.logMessage("[Utility::getDataSource] " + e, 2);
                }
            }        
        }
    }

	/**
	 * Same lookup order as getCatalogId, using the langId parameter and then the session
	 * environment's language ID.
	 */
	public static String getLangId(HttpServletRequest request) {
        //-- check empty request --
        if (request == null)
            return "";
        
        String langId = request.getParameter(NVP_LANG_ID);
        
        if (langId == null || langId.equals("")) {
             // Get the current information from the session
             // if necessary
            HttpSession session = request.getSession(false);
            if (session != null) {
                WCSEnvironment wcse = (WCSEnvironment) session.getAttribute(Utility.SESSION_WCS_OBJ);
                if (wcse != null) {
                    langId = wcse.getLangId();
                }
            }
        }
        return langId;
    }

	/**
	 * o must be non-null; returns the fully qualified name, e.g. java.util.Vector.
	 */
	public static String getLongClassNameFor(Object o) {
		return o.getClass().getName();
	}

	/**
	 * Returns the cached bundle when set; otherwise loads "digitalmedia" for the default locale
	 * without storing it, and the cast fails if that bundle is not properties-based.
	 */
	public static PropertyResourceBundle getMediaCommerceResourceBundle() {
		if (Utility.mcResourceBundle != null)	return Utility.mcResourceBundle;
		else {
			PropertyResourceBundle mcResourceBundle = (PropertyResourceBundle) ResourceBundle.getBundle("digitalmedia");
	    	return mcResourceBundle;
		}
	}

	/**
	* This method reads from the database to get the next key value for a key column of a given table.
	* 
	*
	* @param connection Connection object to the database
	* @param table Name of the database table
	* @param column The name of the column which the next key values is to be determined
	*/
	public static int getNextKeyInt(Connection connection, String table, String column) {
		String query = null;
		Statement SQLStmt = null;
		ResultSet resultset = null;
		int key = 0;

		// The connection belongs to the caller and is never closed here; a 0 returned on failure
		// cannot be told apart from the 0 of an empty table.
		try{
			SQLStmt = connection.createStatement();
		} catch (Exception e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "Error while creating a database statement.", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			return 0;
		}

		// Table and column go into the SQL text verbatim, so they must be valid identifiers.
		// Existing values 1 to 41 give 42; on an empty table MAX is NULL, NULL + 1 stays NULL and
		// getInt maps SQL NULL to 0.
		query = "SELECT MAX(" + column + ") + 1 FROM " + table;

		try {
			resultset = SQLStmt.executeQuery(query);
    		Message.logMessage("[Utility::getNextKeyInt] " + "SQL=" + query, 1);
		} catch (SQLWarning w) {
    		// SQLWarning extends SQLException, so this clause must come before the SQLException
    		// one; both close the statement and return 0.
    		Message.logMessage("[Utility::getNextKeyInt] " + "SQL warning: " + w, 1);
			closeQuietly(null, SQLStmt);
			return 0;
		} catch (SQLException e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "Cannot get Next Key from the database due to exception.", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			closeQuietly(null, SQLStmt);
			return 0;
		}

		try {
			// The finally block closes result set and statement after the return value is fixed,
			// on success and failure alike.
			if (resultset.next())
				key = resultset.getInt(1); 
			return key;
		} catch (SQLException e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "SQL Error while retrieving a column", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			return 0;
		} finally {
			closeQuietly(resultset, SQLStmt);
		}
	}

	/**
	* This method reads from the database to get the next key value for a key column of
	* a given table. Only values less than maxNumber are considered.
	* 
	*
	* @param connection Connection object to the database
	* @param table Name of the database table
	* @param column The name of the column which the next key values is to be determined
	* @param maxNumber Upper bound (exclusive) of the existing values taken into account
	*/
	public static int getNextKeyInt(Connection connection, String table, String column, int maxNumber) {
		String query = null;
		Statement SQLStmt = null;
		ResultSet resultset = null;
		int key = 0;

		try{
			SQLStmt = connection.createStatement();
		} catch (Exception e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "Error while creating a Database Statement", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			return 0;
		}

		// Example: with values 5, 6 and 1000 and maxNumber 1000, the filter keeps 5 and 6, so the
		// result is 7. With no value below maxNumber the MAX is NULL and 0 comes back; the result
		// can equal maxNumber, since 999 present gives 1000.
		query = "SELECT MAX(" + column + ") + 1 FROM " + table + " where " + column + " < " + maxNumber;

		try {
			resultset = SQLStmt.executeQuery(query);
			Message.logMessage("[Utility::getNextKeyInt] " + "Executing SQL => " + query, 1);
		} catch (SQLWarning w) {
			Message.logMessage("[Utility::getNextKeyInt] " + "SQL warning: " + w, 1);
			closeQuietly(null, SQLStmt);
			return 0;
		}  catch (SQLException e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "Cannot get Next Key from the database", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			closeQuietly(null, SQLStmt);
			return 0;
		}

		try {
			if (resultset.next())
				key = resultset.getInt(1);
			return key;
		} catch (SQLException e) {
    		Message.logMessage("[Utility::getNextKeyInt] " + "SQL Error while retrieving a column", 0);
    		Message.logMessage("[Utility::getNextKeyInt] " + e, 2);
			return 0;
		} finally {
			closeQuietly(resultset, SQLStmt);
		}
	}

	/**
	* This method reads from the database to get the next key value for a key column of a given table.
	* 
	*
	* @param connection Connection object to the database
	* @param table Name of the database table
	* @param column The name of the column which the next key values is to be determined
	*/
	public static String getNextKeyStr(Connection connection, String table, String column) {
		String query = null;
		Statement SQLStmt = null;
		ResultSet resultset = null;
		// Returned on every failure path, but not for an empty table.
		String zero = "0";
		String key = zero;

		try{
			SQLStmt = connection.createStatement();
		} catch (Exception e) {
			Message.logMessage("[Utility::getNextKeyStr] " + "Error while creating a Database Statement", 0);
			Message.logMessage("[Utility::getNextKeyStr] " + e, 2);
			return zero;
		}
		query = "SELECT MAX(" + column + ") + 1 FROM " + table;

		try {
			resultset = SQLStmt.executeQuery(query);
			Message.logMessage("[Utility::getNextKeyStr] " + "SQL=" + query, 1);
		} catch (SQLWarning w) {
			Message.logMessage("[Utility::getNextKeyStr] " + "SQL warning: " + w, 1);
			closeQuietly(null, SQLStmt);
			return zero;
		} catch (SQLException e) {
			Message.logMessage("[Utility::getNextKeyStr] " + "Cannot get Next Key from the database due to exception.", 0);
			Message.logMessage("[Utility::getNextKeyStr] " + e, 2);
			closeQuietly(null, SQLStmt);
			return zero;
		}

		try {
			// getString gives null for SQL NULL, so an empty table returns null here rather than
			// "0"; otherwise the driver's string form of MAX + 1.
			if (resultset.next())
				key = resultset.getString(1);
			return key;
		} catch (SQLException e) {
			Message.logMessage("[Utility::getNextKeyStr] " + "SQL Error while retrieving a column", 0);
			Message.logMessage("[Utility::getNextKeyStr] " + e, 2);
			return zero;
		} finally {
			closeQuietly(resultset, SQLStmt);
		}
	}

	/**
	 * Closes the result set and the statement in separate try blocks so a failure closing one
	 * still closes the other; null arguments are skipped and close errors are only logged.
	 */
	private static void closeQuietly(ResultSet rs, Statement stmt) {
		try {
			if (rs != null) rs.close();
		} catch (SQLException e) {
			Message.logMessage("[Utility::closeQuietly] " + e, 2);
		}
		try {
			if (stmt != null) stmt.close();
		} catch (SQLException e) {
			Message.logMessage("[Utility::closeQuietly] " + e, 2);
		}
	}

	/**
	 * Null gives "[null]"; otherwise the text after the last dot: java.util.Vector gives Vector, a
	 * nested class gives Outer$Inner, and a class in no package keeps its whole name because
	 * lastIndexOf returns -1 and substring starts at 0.
	 */
	public static String getShortClassNameFor(Object object) {
		if (object == null)  return "[null]";
		String str = object.getClass().getName();
		return str.substring(str.lastIndexOf('.') + 1);
	}


    /**
     * Same order as getCatalogId: the storeId parameter first, then the session environment's
     * store ID.
     */
    public static String getStoreId(HttpServletRequest request) {
        //-- check empty request --
        if (request == null)
            return "";
        
        String storeId = request.getParameter(NVP_STORE_ID);

        if (storeId == null || storeId.equals("")) {
             // Get the current information from the session
             // if necessary
            HttpSession session = request.getSession(false);
            if (session != null) {
                WCSEnvironment wcse = (WCSEnvironment) session.getAttribute(Utility.SESSION_WCS_OBJ);
                if (wcse != null) {
                    storeId = wcse.getStoreId();
                }
            }
        }        
        return storeId;
    }

	/**
	 * Retrieve the value of the USER_ID cookie
	 */
	public static String getUserIDCookie(HttpServletRequest request) {
	 	try {
			// Null means no cookie of that name, no cookies at all, or an error such as a null
			// request, which is logged.
			return getCookie(request, USER_ID_COOKIE);
	 	} catch (Exception e) {
    		Message.logMessage("[Utility::getUserIDCookie] " + "Unable to get UserID cookie", 0);
    		Message.logMessage("[Utility::getUserIDCookie] " + e, 2);
			return null;
	 	}
	}

	/**
	* This method executes a sql statement.
	* 
	*
	* @param conn: connection to database.
	* @param sqlStr: sql statement to be executed. 
	*/

	public static ResultSet performSqlQuery(Connection conn, String sqlStr) throws Exception {
		String errMsg=null;

		// CHECK INVALID PARAMETERS
		if (conn == null) {
			errMsg = "Invalid Database Connection: Cannot be null";
			Message.logMessage("[Utility::performSqlQuery] " + errMsg, 0);
			// Thrown before any statement exists, so nothing needs closing on these checks.
			throw new InvalidParameterException(errMsg);
		}

		if (sqlStr == null || sqlStr.equals("")) {
			errMsg = "Invalid SQL String: Cannot be null or empty string";
			Message.logMessage("[Utility::performSqlQuery] " + errMsg, 0);
			throw new InvalidParameterException(errMsg);
		}

		Message.logMessage("[Utility::performSqlQuery] " + "SQL=" + sqlStr, 1);

		Statement sqlStmt = null;

		if (conn != null) {
			try {
				sqlStmt = conn.createStatement();

			} catch (Exception e) {
	    		Message.logMessage("[Utility::performSqlQuery] " + "Error while creating a Database Statement.", 0);
	    		Message.logMessage("[Utility::performSqlQuery] " + e, 0);
				throw e;
			}
		}

		ResultSet sqlResult = null;

		try {
			// On failure the statement is closed before rethrowing, so no statement is left open.
			sqlResult = sqlStmt.executeQuery(sqlStr);
		} catch (Exception e) {
    		Message.logMessage("[Utility::performSqlQuery] " + "Error while executing SQL Query", 0);
    		Message.logMessage("[Utility::performSqlQuery] " + e, 0);
			closeQuietly(null, sqlStmt);
			throw e;
		}

		try {
       		// next() is called here to test for rows, so a returned result set is already on its
       		// first row: callers must read that row before calling next(), or they skip it.
       		boolean rowFound = sqlResult.next();
       		if(!rowFound) {// return null when empty result set
				closeQuietly(sqlResult, sqlStmt);
				return null;
			}
	    }catch(Exception e) {
    		Message.logMessage("[Utility::performSqlQuery] " + "SQL Result Error.", 0);
    		Message.logMessage("[Utility::performSqlQuery] " + e, 0);
			closeQuietly(sqlResult, sqlStmt);
    		throw e;
		}

		// On success the caller owns the open result set and its statement, reachable through
		// getStatement, and must close both.
		return sqlResult;
	}

	/**
	* This method executes a sql statement.
	* 
	*
	* @param conn: connection to database.
	* @param sqlStr: sql statement to be executed. 
	*/

	public static int performSqlUpdate(Connection conn, String sqlStr) throws Exception {
		String errMsg=null;

		// CHECK INVALID PARAMETERS
		if (conn == null) {
			errMsg = "Invalid Database Connection: Cannot be null";
			Message.logMessage("[Utility::performSqlUpdate] " + errMsg, 0);
			throw new InvalidParameterException(errMsg);
		}

		if (sqlStr == null || sqlStr.equals("")) {
			errMsg = "Invalid SQL String: Cannot be null or empty string";
			Message.logMessage("[Utility::performSqlUpdate] " + errMsg, 0);
			throw new InvalidParameterException(errMsg);
		}

		Message.logMessage("[Utility::performSqlUpdate] " + "SQL=" + sqlStr, 1);

		Statement sqlStmt = null;

		try {
			sqlStmt = conn.createStatement();
		} catch (Exception e) {
    		Message.logMessage("[Utility::performSqlUpdate] " + "Create SQL Statement Error", 0);
    		Message.logMessage("[Utility::performSqlUpdate] " + e, 0);
    		throw e;
		}

		try {
			// Returns the driver's update count; the finally block closes the statement whether
			// this returns or throws.
			return sqlStmt.executeUpdate(sqlStr);
		} catch (Exception e) {
    		Message.logMessage("[Utility::performSqlUpdate] " + "SQL Update Error", 0);
    		Message.logMessage("[Utility::performSqlUpdate] " + e, 0);
    		throw e;
		} finally {
			closeQuietly(null, sqlStmt);
		}
	}

	/**
	* This function encloses a char value in single apostrophes.
	* 
	*
	* @param val: value to be enclosed in apostrophe. Type:char
	*
	* @return The value which the given value (val) is enclosed by apostrophes.
	*/

	public static String sq(char val) {
		// Example: sq('\'') turns into the one-apostrophe string, which comes back as four
		// apostrophes.
		return sq(String.valueOf(val));
	}

	/**
	 * Doubles each apostrophe and wraps the result, so O'Brien becomes 'O''Brien'. Null is
	 * concatenated as the text null, giving null in quotes rather than an SQL NULL.
	 */
	public static String sq(String val) {
		if (val == null)
			return "'" + val + "'";
		// The capacity is only a starting size; the buffer grows when apostrophes are doubled.
		StringBuffer buf = new StringBuffer(val.length() + 2);
		buf.append('\'');
		for (int i = 0; i < val.length(); i++) {
			char c = val.charAt(i);
			if (c == '\'')
				buf.append('\'');
			buf.append(c);
		}
		buf.append('\'');
		return buf.toString();
	}
	/**
	 * Maps only the listed codes; 15 and 40 both give pdf, and any unlisted code, including
	 * negatives, falls back to jpg.
	 */
	public static String getFileExtension(int contentClass)
	{
		String file_suffix = "";
		switch (contentClass)
		{
		case 6  : file_suffix = "wma"; break;
		case 7  : file_suffix = "mp3"; break;
		case 8  : file_suffix = "psd"; break;
		case 15 : file_suffix = "pdf"; break;
		case 40 : file_suffix = "pdf"; break;
		case 43 : file_suffix = "txt"; break;
		case 73 : file_suffix = "bmp"; break;
		case 151: file_suffix = "doc"; break;
		case 206: file_suffix = "gif"; break;
		case 207: file_suffix = "jpg"; break;
		case 300: file_suffix = "ps"; break;
		case 302: file_suffix = "eps"; break;
		case 305: file_suffix = "mpg"; break;
		case 306: file_suffix = "htm"; break;
		case 350: file_suffix = "mov"; break;
		default : file_suffix = "jpg";
		}
		
		return file_suffix;
	}
	
	/**
	 * mimeType must be non-null; matching ignores case, so IMAGE/JPEG gives jpg. Unknown types
	 * return "", unlike the int overload's jpg fallback, and a value carrying parameters, such as
	 * text/html; charset=utf-8, matches nothing.
	 */
	public static String getFileExtension(String mimeType)
	{
        String file_suffix = "";
        if (mimeType.equalsIgnoreCase("text/plain")) {
            file_suffix = "txt";
        } else if (mimeType.equalsIgnoreCase("image/gif")) {
            file_suffix = "gif";
        } else if (mimeType.equalsIgnoreCase("image/jpeg")) {
            file_suffix = "jpg";
        } else if (mimeType.equalsIgnoreCase("video/x-msvideo")) {
            file_suffix = "avi";
        } else if (mimeType.equalsIgnoreCase("audio/x-wav")) {
            file_suffix = "wav";
        } else if (mimeType.equalsIgnoreCase("audio/x-midi")) {
            file_suffix = "mid";
        } else if (mimeType.equalsIgnoreCase("video/quicktime")) {
            file_suffix = "mov";
        } else if (mimeType.equalsIgnoreCase("image/bmp")) {
            file_suffix = "bmp";
        } else if (mimeType.equalsIgnoreCase("video/mpeg")) {
            file_suffix = "mpg";
        } else if (mimeType.equalsIgnoreCase("application/pdf")) {
            file_suffix = "pdf";
        } else if (mimeType.equalsIgnoreCase("text/html")) {
            file_suffix = "htm";
        } else if (mimeType.equalsIgnoreCase("application/msword")) {
            file_suffix = "doc";
        } else if (mimeType.equalsIgnoreCase("application/postscript")) {
            file_suffix = "ps";
        } 
        return file_suffix;
	}

}
