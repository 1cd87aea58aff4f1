package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.user.beans.ShopperData;
import com.ibm.commerce.tools.optools.user.beans.ShopperListData;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * UserSearchBean enabling searching and searching cardinality.
 */
public class UserSearchBean extends BaseJDBCHelper implements SessionBean {

    /**
     * The context is held only so getSessionContext can return it. No method shown here uses it.
     */
    private SessionContext mySessionCtx = null;
	final static long serialVersionUID = 3206093459760846163L;
	public final static String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
    /**
     * The select list and the count statement name the same four tables, so any of the WHERE
     * clauses here can follow either one.
     */
    private static final String shopperSearchSelectStmt = "SELECT USERS.USERS_ID, ADDRESS_ID, LOGONID, FIRSTNAME, LASTNAME, PHONE1, CITY, ZIPCODE FROM USERS, USERREG, ADDRBOOK, ADDRESS ";
	private static final String shopperSearchCountSelectStmt = "SELECT COUNT(*) FROM USERS, USERREG, ADDRBOOK, ADDRESS ";
	
	/**
	 * Shoppers with primary address query.
	 */
	private static final String findShoppersWithPrimaryAddrWhereClause = 
            "WHERE USERS.REGISTERTYPE='R' " +
            "AND USERS.USERS_ID=USERREG.USERS_ID " +
            "AND USERS.USERS_ID=ADDRBOOK.MEMBER_ID " +
            "AND ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID " +
            "AND USERS.PROFILETYPE = 'C' " +
            "AND ADDRESS.ISPRIMARY = 1 " +
            "AND ADDRESS.ADDRESSTYPE='R' " +
            "AND ADDRESS.STATUS='P' " +
            "AND ADDRESS.SELFADDRESS = 1 ";
	
		
/**
 * UserSearchBean constructor.
 */
public UserSearchBean() {
	super();
}
/**
 * Converts a result set into a page of shopper data objects, together with the total count.
 * Note that only a small subset of shopper attributes are populated.
 * @param rs the result set 
 * @return ShopperListData
 */
public static ShopperListData convertResultSetToShopperList(ResultSet rs, int shopperListSize, Integer startRecord, Integer recordsPerPage) throws java.sql.SQLException {
	// get meta data for the result set
	ResultSetMetaData meta = rs.getMetaData();
	//vector for the list of shopper objects
	java.util.Vector v = new Vector();
	// used to identify records to be added to the list.
	int rowNumber = 0;
	// the first record to put in
	int startRecordIdx = startRecord.intValue();
	// the record after the last record to put in the list.
	int endRecord = startRecordIdx + recordsPerPage.intValue();
	// startRecord and recordsPerPage are unboxed above, so a null for either throws
	// NullPointerException.
	ShopperData s = null;
	// we'll try and make this work for any query. So, we only physically retrieve
	// those columns that we find are in the result set
	int numberOfColumns = meta.getColumnCount();
	while (rs.next()) {
		// Paging happens here on the client: every row is fetched, and only those with a
		// zero-based position in [start, start+perPage) are kept. With start 20 and perPage 10,
		// rows 20 to 29 are kept. A start past the end gives an empty page, not an error.
		if ((rowNumber >= startRecordIdx) && (rowNumber < endRecord)) {
			s = new ShopperData();
			// Column names are compared after upper-casing. Fields whose columns are absent stay
			// at their ShopperData defaults, and unrecognised columns are ignored.
			for (int i = 1; i <= numberOfColumns; i++) {	
				// attempt to put each type of column found in the ResultSet into the object.
				// This is a hack to allow multiple types of queries to use this object, and
				// still be strongly typed.	
				if (meta.getColumnName(i).toUpperCase().equals("USERS_ID")) s.setUserId(rs.getLong(i));
	            if (meta.getColumnName(i).toUpperCase().equals("ADDRESS_ID")) s.setAddressId(rs.getLong(i));
	            if (meta.getColumnName(i).toUpperCase().equals("LOGONID")) s.setLogonId(rs.getString(i));
	            if (meta.getColumnName(i).toUpperCase().equals("FIRSTNAME")) s.setFirstName(rs.getString(i));
	            if (meta.getColumnName(i).toUpperCase().equals("LASTNAME")) s.setLastName(rs.getString(i));
	            if (meta.getColumnName(i).toUpperCase().equals("PHONE1")) s.setPhone(rs.getString(i));
	            if (meta.getColumnName(i).toUpperCase().equals("CITY")) s.setCity(rs.getString(i));
	            if (meta.getColumnName(i).toUpperCase().equals("ZIPCODE")) s.setZipcode(rs.getString(i));	                              
			}
			//Add the populated shopper object to the vector
			v.addElement(s);			
		}
		// increment the record counter.
		rowNumber++;
	}
	// The reported size is the count passed in, not the number of rows in this page.
	ShopperListData returnValue = new ShopperListData();
	// set the cardinality 
	returnValue.setShopperListSize(new Integer(shopperListSize));
	// and the list itself.
	returnValue.setShopperList(v);
	return returnValue;
}
/**
 * Converts a result set into a vector of shopper data objects.
 * @param rs java.sql.ResultSet
 */
public static Vector convertResultSetToTable(ResultSet rs) throws java.sql.SQLException {
	// Unlike convertResultSetToShopperList, this converter keeps every row and reports no total.
	ResultSetMetaData meta = rs.getMetaData();
	//vector for the list of shopper objects
	java.util.Vector v = new Vector();
	ShopperData s = null;
	// we'll try and make this work for any query. So, we only physically retrieve
	// those columns that we find are in the result set
	int numberOfColumns = meta.getColumnCount();
	while (rs.next()) {
		s = new ShopperData();
		for (int i = 1; i <= numberOfColumns; i++) {	
			// attempt to put each type of column found in the ResultSet into the object.
			// This is a hack to allow multiple types of queries to use this object, and
			// still be strongly typed.	
			if (meta.getColumnName(i).toUpperCase().equals("USERS_ID")) s.setUserId(rs.getLong(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("ADDRESS_ID")) s.setAddressId(rs.getLong(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("LOGONID")) s.setLogonId(rs.getString(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("FIRSTNAME")) s.setFirstName(rs.getString(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("LASTNAME")) s.setLastName(rs.getString(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("PHONE1")) s.setPhone(rs.getString(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("CITY")) s.setCity(rs.getString(i));
		               	if (meta.getColumnName(i).toUpperCase().equals("ZIPCODE")) s.setZipcode(rs.getString(i));
		}
		//Add the populated shopper object to the vector
		v.addElement(s);	
	}
	return v;
}
/**
 * The session bean keeps no state beyond the context, so the lifecycle callbacks have nothing to
 * do.
 */
public void ejbActivate() throws java.rmi.RemoteException {}
public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}
public void ejbPassivate() throws java.rmi.RemoteException {}
public void ejbRemove() throws java.rmi.RemoteException {}
/**
 * Finds all registered shoppers with a primary address, of any profile type.
 * Returns null if the query fails.
 */
public Vector findAllShoppersWithPrimaryAddr(String orderClause) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	Vector v = null;
	try {
	   // The result is not used here, because this query has no case-insensitive criteria.
	   getUpperCaseFunction();
	   // no profile type restriction here, unlike findShoppersWithPrimaryAddrWhereClause
	   StringBuffer query = new StringBuffer(shopperSearchSelectStmt)
					            .append("WHERE USERS.REGISTERTYPE='R' AND USERS.USERS_ID=USERREG.USERS_ID AND USERS.USERS_ID=ADDRBOOK.MEMBER_ID AND ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID AND ADDRESS.ISPRIMARY = 1 AND ADDRESS.ADDRESSTYPE='R' AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ")
					            .append("ORDER BY ").append(orderClause);			

	           
	   // obtain a connection to the database	
	   makeConnection();
	   // The check runs before any statement is prepared, so a rejected clause is traced and null
	   // is returned without touching the query.
	   checkOrderClause(orderClause);
	   // Execute the query
	   v = convertResultSetToTable(executeQuery(getPreparedStatement(query.toString()), false));
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findAllShoppersWithPrimaryAddr", e.getMessage());
		// SQL and naming failures are traced and turned into a null result rather than thrown, so
		// callers must check for null.
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findAllShoppersWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		// The connection is closed on every path, including the early null returns.
		closeConnection();
	}				  
   	return v;			
}
/**
 * Find shoppers, but include only the requested page of rows. Also, include the cardinality.
 * NB - This method executes 2 queries. One to obtain the cardinality, the second to 
 * return the results.
 * @return ShopperListData
 * @param startRecord java.lang.Integer
 * @param recordsPerPage java.lang.Integer
 */
public ShopperListData findAllShoppersWithPrimaryAddr(String orderClause, Integer startRecord, Integer recordsPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	try {
		// get the cardinality
		getUpperCaseFunction();
		// The clause is validated before either query runs, so an invalid clause prevents both the
		// count query and the row query.
		checkOrderClause(orderClause);
		StringBuffer countQuery = new StringBuffer(shopperSearchCountSelectStmt)
									.append(findShoppersWithPrimaryAddrWhereClause);
		StringBuffer query = new StringBuffer(shopperSearchSelectStmt)
									.append(findShoppersWithPrimaryAddrWhereClause)
									.append("ORDER BY ").append(orderClause);
	   
				
	   makeConnection();

	   // A COUNT(*) query always returns one row, so calling next() once positions on the total.
	   ResultSet countResults = executeQuery(getPreparedStatement(countQuery.toString()), false);
	   countResults.next();
	   int tempCardinality = countResults.getInt(1);
				
	   // Execute the query
		  ResultSet results = executeQuery(getPreparedStatement(query.toString()), false);
									
		// The count and the rows come from two separate executions and are not read atomically.
		ShopperListData v = convertResultSetToShopperList (results, tempCardinality, startRecord, recordsPerPage);
		return v;
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findAllShoppersWithPrimaryAddr", e.getMessage());
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findAllShoppersWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		closeConnection();
	}	
}
/**
 * Helper function for getting shoppers of any profile type matching the given criteria.
 * Empty criteria also match missing values.
 */
public Vector findShopperWithPrimaryAddr(String logon, String firstName, String lastName, String phone1, String city, String zipCode, String orderClause) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	Vector v = null;
	try {
		makeConnection();
		checkOrderClause(orderClause);
		String uCaseFunc = getUpperCaseFunction();	
		// no profile type restriction here, unlike findShoppersWithPrimaryAddrWhereClause
		StringBuffer queryBuffer = new StringBuffer(shopperSearchSelectStmt)
										.append("WHERE USERS.REGISTERTYPE='R' AND USERS.USERS_ID=USERREG.USERS_ID AND USERS.USERS_ID=ADDRBOOK.MEMBER_ID AND ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID AND ADDRESS.ISPRIMARY = 1 AND ADDRESS.ADDRESSTYPE='R' AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ");
			
		// The columns and values arrays must stay the same length and in the same order, because
		// both loops below pair them by index.
		String[] columns = {"LOGONID", "FIRSTNAME", "LASTNAME", "PHONE1", "CITY", "ZIPCODE"};
		String[] values = {logon, firstName, lastName, phone1, city, zipCode};
		String[] queryValue = new String[columns.length];	
			
		for (int i=0; i<columns.length;i++) {
				
			// Each criterion becomes a contains-pattern, so "smith" binds as "%SMITH%". An empty
			// criterion binds as "%%", which matches any non-null value. A null criterion throws
			// NullPointerException here, and no catch below handles it.
			queryValue[i] = new StringBuffer("%").append(values[i].toUpperCase()).append("%").toString();
			if (values[i].compareTo("") != 0) {
				// A non-empty criterion upper-cases the column and matches it against the
				// upper-cased pattern, so the match ignores case.
				queryBuffer.append("AND ").append(uCaseFunc).append("(").append(columns[i]).append(") LIKE ? ");
			} else {
				// An empty criterion also accepts NULL, since "%%" alone would drop rows where the
				// column is NULL. Every column therefore adds exactly one placeholder.
				queryBuffer.append("AND (").append(columns[i]).append(" LIKE ? OR ").append(columns[i]).append(" IS NULL) ");
			}
		}	
		PreparedStatement ps = getPreparedStatement(queryBuffer.append("ORDER BY ").append(orderClause).toString());	
		for (int i=0; i<queryValue.length; i++) {
			// Placeholder i+1 belongs to columns[i], because each loop pass above appends exactly
			// one "?". Reordering either array breaks this pairing.
			ps.setString(i+1, queryValue[i]); 
		}
		ResultSet rs = executeQuery(ps, false);
		v = convertResultSetToTable(rs);
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", e.getMessage());
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		closeConnection();
	}				  
   	return v;
}
/**
 * Helper function for getting shoppers, but which returns a page of rows, including 
 * the cardinality.
 * NB. The same search criteria are queried twice: once for the count and once for the rows.
 */
public ShopperListData findShopperWithPrimaryAddr(
	String logon, String firstName, String lastName, String phone1, 
	String city, String zipCode, String orderClause, 
	Integer startRecord, Integer recordsPerPage)
	throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	try {
		// get the cardinality
		makeConnection();
		checkOrderClause(orderClause);
		String uCaseFunc = getUpperCaseFunction();	

		// The criteria fragment is built on its own so it can be appended to both the count
		// statement and the row statement.
		StringBuffer queryBuffer = new StringBuffer("");
			
		String[] columns = {"LOGONID", "FIRSTNAME", "LASTNAME", "PHONE1", "CITY", "ZIPCODE"};
		String[] values = {logon, firstName, lastName, phone1, city, zipCode};
		String[] queryValue = new String[columns.length];	
			
		for (int i=0; i<columns.length;i++) {
				
			queryValue[i] = new StringBuffer("%").append(values[i].toUpperCase()).append("%").toString();
			if (values[i].compareTo("") != 0) {
				// This fragment starts with "AND", so it must be appended after a WHERE clause.
				// The count query and the row query both receive it unchanged.
				queryBuffer.append("AND ").append(uCaseFunc).append("(").append(columns[i]).append(") LIKE ? ");
			} else {
				queryBuffer.append("AND (").append(columns[i]).append(" LIKE ? OR ").append(columns[i]).append(" IS NULL) ");
			}
		}	
		//Append the where clause to the select count statement.
		StringBuffer countQuery = new StringBuffer(shopperSearchCountSelectStmt).append(findShoppersWithPrimaryAddrWhereClause).append(queryBuffer);
		//Append the where clause to the select statement.
		StringBuffer query = new StringBuffer(shopperSearchSelectStmt)
									.append(findShoppersWithPrimaryAddrWhereClause)
									.append(queryBuffer)
									.append("ORDER BY ").append(orderClause);
				
	   PreparedStatement p1 = getPreparedStatement(countQuery.toString());
		for (int i=0; i<queryValue.length; i++) {
			// Binds the same six values, in the same order, as p2 below.
			p1.setString(i+1, queryValue[i]); 
		}

	   ResultSet countResults = executeQuery(p1, false);
	   // COUNT(*) always yields exactly one row, so a single next() reaches the total.
	   countResults.next();
	   int tempCardinality = countResults.getInt(1);
	                    
	   PreparedStatement p2 = getPreparedStatement(query.toString());
	        for (int i=0; i<queryValue.length; i++) {
			p2.setString(i+1, queryValue[i]); 
		}
				
	   // Execute the query
		  ResultSet results = executeQuery(p2, false);
									
		// The total comes from a separate query. If rows change between the two queries, the count
		// can differ from the number of rows actually read.
		ShopperListData v = convertResultSetToShopperList (results, tempCardinality, startRecord, recordsPerPage);
		return v;
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", e.getMessage());
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		closeConnection();
	}	
}
/**
 * Helper function for getting shoppers of any profile type matching the given criteria,
 * including the e-mail address. Empty criteria also match missing values.
 */
public Vector findShopperWithPrimaryAddr(String logon, String firstName, String lastName, String phone1, String email, String city, String zipCode, String orderClause) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	Vector v = null;
	try {
		makeConnection();
		checkOrderClause(orderClause);
		String uCaseFunc = getUpperCaseFunction();	
		// no profile type restriction here, unlike findShoppersWithPrimaryAddrWhereClause
		StringBuffer queryBuffer = new StringBuffer(shopperSearchSelectStmt)
										.append("WHERE USERS.REGISTERTYPE='R' AND USERS.USERS_ID=USERREG.USERS_ID AND USERS.USERS_ID=ADDRBOOK.MEMBER_ID AND ADDRBOOK.ADDRBOOK_ID = ADDRESS.ADDRBOOK_ID AND ADDRESS.ISPRIMARY = 1 AND ADDRESS.ADDRESSTYPE='R' AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ");
			
		// This variant adds EMAIL1, so it binds seven parameters instead of six.
		String[] columns = {"LOGONID", "FIRSTNAME", "LASTNAME", "PHONE1", "EMAIL1", "CITY", "ZIPCODE"};
		String[] values = {logon, firstName, lastName, phone1, email, city, zipCode};
		String[] queryValue = new String[columns.length];	
			
		for (int i=0; i<columns.length;i++) {
				
			queryValue[i] = new StringBuffer("%").append(values[i].toUpperCase()).append("%").toString();
			if (values[i].compareTo("") != 0) {
				queryBuffer.append("AND ").append(uCaseFunc).append("(").append(columns[i]).append(") LIKE ? ");
			} else {
				queryBuffer.append("AND (").append(columns[i]).append(" LIKE ? OR ").append(columns[i]).append(" IS NULL) ");
			}
		}	
		PreparedStatement ps = getPreparedStatement(queryBuffer.append("ORDER BY ").append(orderClause).toString());	
		for (int i=0; i<queryValue.length; i++) {
			ps.setString(i+1, queryValue[i]); 
		}
		ResultSet rs = executeQuery(ps, false);
		v = convertResultSetToTable(rs);
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", e.getMessage());
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		closeConnection();
	}				  
   	return v;
}
/**
 * Helper function for getting shoppers, including the e-mail address in the criteria,
 * which returns a page of rows together with the cardinality.
 */
public ShopperListData findShopperWithPrimaryAddr(String logon, String firstName, String lastName, String phone1, String email, String city, String zipCode, String orderClause, Integer startRecord, Integer recordsPerPage) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
	try {
		// get the cardinality
		makeConnection();
		checkOrderClause(orderClause);
		String uCaseFunc = getUpperCaseFunction();	
		
		StringBuffer queryBuffer = new StringBuffer("");
			
		String[] columns = {"LOGONID", "FIRSTNAME", "LASTNAME", "PHONE1", "EMAIL1", "CITY", "ZIPCODE"};
		String[] values = {logon, firstName, lastName, phone1, email, city, zipCode};
		String[] queryValue = new String[columns.length];	
			
		for (int i=0; i<columns.length;i++) {
				
			queryValue[i] = new StringBuffer("%").append(values[i].toUpperCase()).append("%").toString();
			if (values[i].compareTo("") != 0) {
				queryBuffer.append("AND ").append(uCaseFunc).append("(").append(columns[i]).append(") LIKE ? ");
			} else {
				queryBuffer.append("AND (").append(columns[i]).append(" LIKE ? OR ").append(columns[i]).append(" IS NULL) ");
			}
		}	
		//Append the where clause to the select count statement.
		StringBuffer countQuery = new StringBuffer(shopperSearchCountSelectStmt).append(findShoppersWithPrimaryAddrWhereClause).append(queryBuffer);
		//Append the where clause to the select statement.
		StringBuffer query = new StringBuffer(shopperSearchSelectStmt)
									.append(findShoppersWithPrimaryAddrWhereClause)
									.append(queryBuffer)
									.append("ORDER BY ").append(orderClause);
				
	   // Binds the same seven values as p2 below, in the same order.
	   PreparedStatement p1 = getPreparedStatement(countQuery.toString());
		for (int i=0; i<queryValue.length; i++) {
			p1.setString(i+1, queryValue[i]); 
		}

	   ResultSet countResults = executeQuery(p1, false);
	   countResults.next();
	   int tempCardinality = countResults.getInt(1);
	                    
	   PreparedStatement p2 = getPreparedStatement(query.toString());
	        for (int i=0; i<queryValue.length; i++) {
			p2.setString(i+1, queryValue[i]); 
		}
				
	   // Execute the query
		  ResultSet results = executeQuery(p2, false);
									
		ShopperListData v = convertResultSetToShopperList (results, tempCardinality, startRecord, recordsPerPage);
		return v;
	}
	catch (java.sql.SQLException e) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", e.getMessage());
		return null;
	}
	catch (javax.naming.NamingException n) {
		ECTrace.trace(33554432L, this.getClass().getName(), "findShopperWithPrimaryAddr", n.getMessage());
		return null;
	}
	finally {
		closeConnection();
	}			
}

public SessionContext getSessionContext() {
	return mySessionCtx;
}
/**
 * Identifiers must start with a letter or underscore and may contain dots for table qualification.
 * Matching is case-insensitive, so "asc" and "desc" are accepted.
 */
private static final java.util.regex.Pattern ORDER_CLAUSE_PATTERN = java.util.regex.Pattern.compile(
	"\\s*(\\w+\\s*\\(\\s*)?[A-Za-z_][\\w.]*(\\s*\\))?(\\s+(ASC|DESC))?\\s*(,\\s*(\\w+\\s*\\(\\s*)?[A-Za-z_][\\w.]*(\\s*\\))?(\\s+(ASC|DESC))?\\s*)*",
	java.util.regex.Pattern.CASE_INSENSITIVE);
/**
 * Checks that the order clause consists only of column references with an optional sort direction.
 */
private static void checkOrderClause(String orderClause) throws java.sql.SQLException {
	// The order clause is concatenated into the SQL text because ORDER BY cannot be bound as a
	// parameter. This check is the only gate on it. It accepts comma-separated column references,
	// each optionally wrapped in one function call and followed by ASC or DESC, e.g.
	// "UCASE(LASTNAME) DESC, USERS.USERS_ID". A null order clause is rejected as well.
	if (orderClause == null || !ORDER_CLAUSE_PATTERN.matcher(orderClause).matches()) {
		throw new java.sql.SQLException("Invalid ORDER BY clause");
	}
}
public static final String getUpperCaseFunction() {

	// Chooses the upper-case function name understood by the current database. Databases that are
	// neither DB2 nor Oracle fall back to UCASE.
	if (useDB2()) {
		return "UCASE";   // UCASE or UPPER
	} else if (useOracle()) {
		return "UPPER";   // UCASE or UPPER
	} else {
		return "UCASE";
	}
}
public void setSessionContext(SessionContext ctx) throws java.rmi.RemoteException {
	mySessionCtx = ctx;
}
}
