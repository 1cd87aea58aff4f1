/*
 * Runs read-only JDBC queries for request-for-quote data: responses, RFQs, RFQ products, and the
 * personalization attributes of order items. Every query method calls the inherited makeConnection
 * and getPreparedStatement, reads the rows, and releases the connection in a finally block. Most
 * RFQ and RFQ-product finders pass their prepared statement to fetchResult. That method pages
 * through the rows using the bean's shared cursor, returns a Vector of Long ids taken from column
 * 1, and writes the total row count back into the cursor. Store-scoped finders first read the
 * store's type. For type "SHS" they widen the store condition to a three-way OR that also takes in
 * RFQs targeted at the store and RFQs of a related store.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;
import com.ibm.commerce.utf.helper.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Vector;

/**
 * The bean keeps a Cursor between calls. Paging values set through setCursor therefore apply to
 * every later fetchResult-based finder on the same instance, and each such finder overwrites the
 * cursor's row count.
 */
public class RFQJdbcHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {

	/**
	 * Set by the container through setSessionContext and returned by getSessionContext. No query
	 * method here reads it.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;
	/**
	 * The column list of the RFQRSP table under alias T1. The trailing space lets it sit directly
	 * before the " From" part in GET_RESPONSE_SQL.
	 */
	final static String SELECT_RESPONSE_STRING = "T1.RFQRSP_ID,T1.MAJORVERSION,T1.MINORVERSION,T1.NAME,T1.RFQ_ID,T1.TFTRADENG_ID,T1.MEMBER_ID,T1.STATE,T1.REJECTREASON,T1.REMARKS,T1.CREATETIME,T1.UPDATETIME,T1.CANCELTIME,T1.MARKFORDELETE,T1.DESCRIPTION ";
	final static String SELECT_RES_PROD_STRING = "T1.RFQRSP_ID,T1.CATENTRY_ID,T1.QUANTITY,T1.PRICE,T1.CURRENCY,T1.QTYUNIT_ID ";
	/**
	 * Built once when the class loads, as "Select " + column list + " From RFQRSP T1 ". Any WHERE
	 * text appended to it must use the T1 alias.
	 */
	final static String GET_RESPONSE_SQL = new StringBuffer().append("Select ").append(SELECT_RESPONSE_STRING).append(" From RFQRSP T1 ").toString();
	/**
	 * The same pattern for RFQRSPPROD: six T1-prefixed columns followed by " From RFQRSPPROD T1 ".
	 */
	final static String GET_RES_PROD_SQL = new StringBuffer().append("Select ").append(SELECT_RES_PROD_STRING).append(" From RFQRSPPROD T1 ").toString();
	
	
	// For getPAttributes
	private static final String SQL_GET_PATTRIBUTES =
		"SELECT T1.NAME, T2.OPERATOR, T3.ATTRTYPE_ID, T3.ENCRYPTFLAG, T3.ATTACHMENT_ID, T3.BIGINTVALUE, T3.DATEVALUE, T3.FLOATVALUE, T3.INTEGERVALUE, T3.STRINGVALUE, T3.QTYUNIT_ID, T3.CHANGEABLE, T3.MANDATORY, T2.OPERATOR_ID FROM PATTRIBUTE T1, OPERATOR T2, PATTRVALUE T3 WHERE T1.PATTRIBUTE_ID=T3.PATTRIBUTE_ID AND T2.OPERATOR_ID=T3.OPERATOR_ID AND T3.ORDERITEMS_ID = ?";

	//For sql statements
	private final static String SQL_GET_RFQ = 
		"Select RFQ.RFQ_ID, RFQ.ACCESSTYPE, RFQ.ACTIVATETIME, RFQ.CANCELTIME, RFQ.CLOSETIME, RFQ.COMPLETETIME, RFQ.CREATETIME, RFQ.DURATION, RFQ.ENDRESULT, RFQ.ENDTIME, RFQ.MAJORVERSION, RFQ.MARKFORDELETE, RFQ.MEMBER_ID, RFQ.MINORVERSION, RFQ.NAME, RFQ.NEXTOFFID, RFQ.NEXTOFFTYPE, RFQ.NUMRESPONSES, RFQ.PREVOFFID, RFQ.ROUND, RFQ.RULETYPE, RFQ.STAGE, RFQ.STARTTIME, RFQ.STATE, RFQ.STORE_ID, RFQ.TFTRADENG_ID, RFQ.TRACKNUMBER, RFQ.UPDATETIME, RFQ.VERSIONFLAGS From RFQ";
	/**
	 * Column 1 is RFQPROD_ID, so the product finders that go through fetchResult return RFQPROD
	 * ids. The statement selects no store or state columns, so product lookups are never
	 * store-scoped.
	 */
	private final static String SQL_GET_RFQPROD = 
		"Select RFQPROD.RFQPROD_ID, RFQPROD.CATENTRY_ID,RFQPROD.CHANGEABLE, RFQPROD.CURRENCY, RFQPROD.PRICE, RFQPROD.QTYUNIT_ID, RFQPROD.QUANTITY, RFQPROD.RFQCATEGRY_ID, RFQPROD.RFQPRODNAME, RFQPROD.RFQPROD_ID, RFQ_ID From RFQPROD";
	/**
	 * These positions follow the SELECT order of SQL_GET_PATTRIBUTES exactly. Adding, removing or
	 * reordering a selected column means renumbering them, or getPAttributes will read the wrong
	 * columns.
	 */
	private static final int POS_NAME = 1; // name
	private static final int POS_OPERATOR = 2; // Operator
	private static final int POS_ATTRTYPE_ID = 3; // attrType_id
	private static final int POS_ENCRYPTFLAG = 4; // encryptflag
	private static final int POS_ATTACHMENT_ID = 5; // attachment_id
	private static final int POS_BIGINTVALUE = 6; // bigIntValue
	private static final int POS_DATEVALUE = 7; // dateValue
	private static final int POS_FLOATVALUE = 8; // floatValue;
	private static final int POS_INTEGERVALUE = 9; // integerValue
	private static final int POS_STRINGVALUE = 10; // stringValue
	private static final int POS_QTYUNIT_ID = 11; // QtyUnit_id
	private static final int POS_CHANGEABLE = 12; // changeable
	private static final int POS_MANDATORY = 13; // mandatory
	private static final int POS_OPERATOR_ID = 14; // operatorId
	
	/**
	 * The flag columns store 1 for true. Any other value reads as false, including SQL NULL,
	 * because JDBC getInt returns 0 for NULL.
	 */
	private static final int ENCRYPT_ON = 1;
	private static final int MANDATORY_YES = 1;
	private static final int CHANGEABLE_YES = 1;
	
	/**
	 * Shared paging state for fetchResult. The default is built from 0 and Integer.MAX_VALUE.
	 * fetchResult reads its initial position and size and stores the total row count in it.
	 */
	private Cursor cursor = new Cursor(0, Integer.MAX_VALUE);

/**
 * The lifecycle callbacks do nothing. Each query method opens and closes its own connection, so no
 * connection is held from one call to the next.
 */
public void ejbActivate() {
	
}

public void ejbCreate() throws javax.ejb.CreateException {
}

public void ejbPassivate() {
}

public void ejbRemove() {
}

/**
 * Returns one RFQResponseAccessBean per matching RFQRSP row, keyed only by RFQRSP_ID. Unlike the
 * RFQ finders it does not go through fetchResult, so the cursor is neither applied nor updated.
 */
public Vector findResponseByWhereAndSort(String where, SortingAttribute sort)
throws java.sql.SQLException {
	Vector ret = new Vector();
	// The where text is appended verbatim right after "From RFQRSP ". It must therefore start with
	// the WHERE keyword, refer to RFQRSP columns, and contain no placeholders, because nothing is
	// bound before executeQuery.
	StringBuffer sql = new StringBuffer ("Select RFQRSP.RFQRSP_ID,RFQRSP.CREATETIME,RFQRSP.NAME,RFQRSP.STATE From RFQRSP "); 
	if (where != null && where.length() > 0)
		sql.append(where);
	if( sort != null ) {
		// The alias is set on the caller's own SortingAttribute object, so that object keeps the
		// "RFQRSP" alias after this call returns.
		sort.setTableAlias("RFQRSP");
		sql.append(sort.toSortingString());
	}

	java.sql.PreparedStatement ps = null;

	try {
		super.makeConnection();
		ps = super.getPreparedStatement(sql.toString());
		java.sql.ResultSet rs = ps.executeQuery();
		Long lResponseId = null;
		RFQResponseAccessBean rfqAccBean = null;
		while (rs.next()) {	
			// Only column 1 is read. CREATETIME, NAME and STATE are selected but not copied into
			// the bean.
			lResponseId = new Long (rs.getLong(1));
			rfqAccBean = new RFQResponseAccessBean();
			rfqAccBean.setInitKey_rfqResponseId(lResponseId);
			ret.addElement(rfqAccBean);
		}
		// The result set and statement are closed only on the success path. The finally block
		// releases the connection whether the query succeeds or fails.
		rs.close();
		ps.close();
	} catch (java.sql.SQLException e) {
		// SQLExceptions pass through unchanged. Any other exception is printed and wrapped in a
		// new SQLException carrying its toString text, so callers only ever see SQLException.
		throw e;
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.sql.SQLException(e.toString());
	} finally {
		super.closeConnection();
	}
	return ret;
}
/**
 * Runs the same RFQRSP query as findResponseByWhereAndSort, but can also bind up to two
 * parameters. The sort argument here is the com.ibm.commerce.base.util SortingAttribute, not the
 * imported helper class.
 */
public Vector findResponses(String where, com.ibm.commerce.base.util.SortingAttribute sort, String rfqId, String state)
throws java.sql.SQLException {
	Vector ret = new Vector();
	StringBuffer sql = new StringBuffer ("Select RFQRSP.RFQRSP_ID,RFQRSP.CREATETIME,RFQRSP.NAME,RFQRSP.STATE From RFQRSP "); 
	if (where != null && where.length() > 0)
		sql.append(where);
	if( sort != null ) {
		sort.setTableAlias("RFQRSP");
		sql.append(sort.toSortingString());
	}

	java.sql.PreparedStatement ps = null;

	try {
		super.makeConnection();
		ps = super.getPreparedStatement(sql.toString());
		// Parameter positions are fixed: rfqId goes to index 1 and state to index 2. For example,
		// where " WHERE RFQRSP.RFQ_ID = ? AND RFQRSP.STATE = ?" with rfqId "42" and state "1"
		// binds 42 and 1. A non-numeric string throws NumberFormatException, which the catch below
		// turns into an SQLException.
		if( rfqId != null && rfqId.length() > 0 ) {
			ps.setLong(1, java.lang.Long.valueOf(rfqId).longValue());
		}
		if( state != null && state.length() > 0 ) {
			// State is bound at index 2 even when rfqId was null or empty. The where text has to
			// provide placeholders in that same order.
			ps.setInt(2, java.lang.Integer.valueOf(state).intValue());
		}
		java.sql.ResultSet rs = ps.executeQuery();
		Long lResponseId = null;
		RFQResponseAccessBean rfqAccBean = null;
		while (rs.next()) {	
			lResponseId = new Long (rs.getLong(1));
			rfqAccBean = new RFQResponseAccessBean();
			rfqAccBean.setInitKey_rfqResponseId(lResponseId);
			ret.addElement(rfqAccBean);
		}
		rs.close();
		ps.close();
	} catch (java.sql.SQLException e) {
		throw e;
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.sql.SQLException(e.toString());
	} finally {
		super.closeConnection();
	}
	return ret;
}

/*
 * Returns the personalization attributes of an order item.
 */
public PersonalizationAttribute[] getPAttributes( Long theOrderItemId, Integer theLanguageId )
throws java.sql.SQLException {
	
	// Collects rows into a list first, because the number of attributes is unknown until the
	// result set is exhausted.
	PreparedStatement ps = null;
    java.util.List resultList = new ArrayList();
	
	try {
		super.makeConnection();
		
		// Joins PATTRVALUE to PATTRIBUTE for the attribute name and to OPERATOR for the operator.
		// Each value row of the order item produces one attribute. An item with no values gives an
		// empty array.
		ps = super.getPreparedStatement(SQL_GET_PATTRIBUTES);
		// theOrderItemId must not be null. The NullPointerException would be caught and reported
		// as an SQLException.
		ps.setLong(1, theOrderItemId.longValue());
        
		ResultSet rs = ps.executeQuery();
		while( rs.next() ) {
			PersonalizationAttribute pAttr = new PersonalizationAttribute();
			pAttr.setName( rs.getString(POS_NAME) );
			pAttr.setOperator( rs.getString(POS_OPERATOR));
			pAttr.setOperatorId(new Integer(rs.getInt(POS_OPERATOR_ID)));
			
			// The type id is trimmed so the equals tests below match even if the stored id carries
			// trailing blanks. A NULL type makes trim throw a NullPointerException, which is
			// reported as an SQLException.
			String type = rs.getString(POS_ATTRTYPE_ID).trim();
			pAttr.setType( type );
			
			boolean encrypt = (rs.getInt(POS_ENCRYPTFLAG) == ENCRYPT_ON);
			
			// The type chooses which value column becomes the string value. For example, type
			// "INTEGER" with INTEGERVALUE 7 gives "7", and "FLOAT" with 2.5 gives "2.5". FREEFORM
			// and STRING both read STRINGVALUE. A type not listed keeps the empty string, and
			// numeric columns that are NULL come out as "0".
			String value = "";
			if( type.equals("ATTACHMENT") ) {
				value = Long.toString(rs.getLong(POS_ATTACHMENT_ID));
			} else if( type.equals("BIGINT") ) {
				value = Long.toString(rs.getLong(POS_BIGINTVALUE));
			}  else if( type.equals("DATETIME") ) {
				value = rs.getString(POS_DATEVALUE);
			}  else if( type.equals("FLOAT") ) {
				value = Float.toString(rs.getFloat(POS_FLOATVALUE));
			}  else if( type.equals("FREEFORM") ) {
				value = rs.getString(POS_STRINGVALUE);
			}   else if( type.equals("INTEGER") ) {
				value = Integer.toString(rs.getInt(POS_INTEGERVALUE));
			} else if( type.equals("STRING") ) {
				value = rs.getString(POS_STRINGVALUE);
			}
			pAttr.setValue( value);
			
			// The quantity unit is passed through as read, so it is null when the column is NULL.
			pAttr.setQuantityUnit( rs.getString(POS_QTYUNIT_ID) );
			
			// Uses the MANDATORY_YES rule: only a stored 1 marks the attribute mandatory.
			int mandatory = rs.getInt( POS_MANDATORY );
			pAttr.setMandatory( mandatory == MANDATORY_YES );
				
			// Changeability follows the same rule as mandatory: only 1 counts as true.
			int changeable = rs.getInt( POS_CHANGEABLE );
			pAttr.setChangeable( changeable == CHANGEABLE_YES );
			
			resultList.add( pAttr );
		}
		rs.close();
		ps.close();
	} catch (java.sql.SQLException e) {
		throw e;
	} catch (Exception e) {
		e.printStackTrace();
		throw new java.sql.SQLException(e.toString());
	} finally {
		super.closeConnection();
	}
	
	// The array is built only after every row was read, because a failure is thrown from the catch.
	PersonalizationAttribute[] result = (PersonalizationAttribute[])	
		resultList.toArray(new PersonalizationAttribute[resultList.size()]);
	return result;
}
public javax.ejb.SessionContext getSessionContext() {
	return mySessionCtx;
}
/**
 * Called by the container. The context is only stored here, for getSessionContext to return.
 */
public void setSessionContext(javax.ejb.SessionContext ctx) {
	mySessionCtx = ctx;
}

/**
 * Returns the cursor.
 * @return Cursor
 */
public Cursor getCursor() {
	return cursor;
}

/**
 * Sets the cursor.
 * @param cursor The cursor to set
 */
public void setCursor(Cursor cursor) {
	// The new cursor is used by every later fetchResult call on this bean, and receives their row
	// counts. A caller that keeps a reference can read the total after a finder returns.
	this.cursor = cursor;
}

/**
 * The statement must already have all its parameters bound, and column 1 must hold a numeric id.
 * The method closes the result set but not the statement; each caller closes the statement itself.
 * It reads every row, even past the page, so that it can count them all.
 */
public java.util.Vector fetchResult(java.sql.PreparedStatement ps) throws java.sql.SQLException {
	java.util.Vector ret = new java.util.Vector();
	java.sql.ResultSet rs = ps.executeQuery();
	// The row count covers all rows, the skipped ones too. For example, with 30 rows, initial
	// position 10 and size 5, it returns 5 keys and sets a row count of 10 + 5 + 15 = 30.
	int iRowCount = 0;
	// An initial position past the end just exhausts the result set; the row count is then the
	// number of rows.
	for (int i = 0; i < cursor.getInitialPosition(); i++) {
		// Skipped rows are still counted. Once rs.next returns false, the remaining loop passes do
		// nothing.
		if (rs.next())
			iRowCount++;
	}
	for (int i = 0; i < cursor.getSize(); i++) {
		// Stops filling the page as soon as the rows run out. With size 5 and only 3 rows left, 3
		// ids are returned.
		if (!rs.next()) {
			break;
		}			
		// Column 1 becomes a Long. For SQL_GET_RFQ that is RFQ_ID, and for SQL_GET_RFQPROD it is
		// RFQPROD_ID.
		ret.addElement (new java.lang.Long(rs.getLong(1)));
		iRowCount++;
	}
	// Drains the rest of the result set only to count it.
	while (rs.next()) {
		iRowCount++;
	}	
	// The count is written into whichever Cursor object is current, replacing any earlier count.
	cursor.setRowCount(iRowCount);
	rs.close();
	return ret;
}

/**
 * Finds RFQs by owner member id and state within a store, excluding rows marked for deletion, and
 * returns one page of RFQ ids via fetchResult. The store-scoping steps here are repeated in most
 * finders below.
 */
public java.util.Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, SortingAttribute sortAtt)
throws javax.naming.NamingException, java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        // Placeholders 1 and 2 are the owner and the state. The store placeholders that follow
        // start at index 3.
        String where = " WHERE RFQ.member_id = ? and RFQ.state = ?";
        Integer channelStoreId = null;
        // Loads the store by id so that its type can choose the store condition. A null storeId
        // throws at toString, and the catch block turns that into a null return.
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        // For store type "SHS", an RFQ matches if any of three conditions holds: it belongs to
        // this store; it has accesstype 1 and an rfqtarget row naming this store; or it has
        // accesstype 0 and belongs to the store related through "com.ibm.commerce.hostedStore".
        // Any other store type matches RFQs of this store only.
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	// Only the first related store returned is used. If the lookup returns an empty
            	// array, tmp[0] throws, and the catch block makes the method return null.
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			// The sort text goes after the whole WHERE clause, separated by a space, and is left
			// empty when sortAtt is null.
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setLong(1, ownerId.longValue());
		ps.setInt(2, state.intValue());
		// Index 3 is the first store placeholder in both branches. For SHS, index 4 fills the
		// rfqtarget subquery and index 5 the accesstype 0 branch. For example, with store 10 and
		// related store 20, this binds 10, 10, 20.
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		// Applies the bean's cursor: only the requested page of ids is returned, and the total
		// count lands in the cursor.
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		// Every exception, SQLException included, is printed and not rethrown. After a failure the
		// method returns null instead of a Vector, so callers must check for null.
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Finds RFQs in the given state whose activation time is at or after activateTime, scoped to the
 * store as in findRFQByStoreAndOwnerAndState. The comparison is inclusive (>=).
 */
public java.util.Vector findRFQByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, java.sql.Timestamp activateTime, SortingAttribute sortAtt)
throws javax.naming.NamingException, java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.state = ? and RFQ.activatetime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		// State is at 1 and the timestamp at 2, so the store placeholders again begin at 3.
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, activateTime);
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Same as the activation-time variant, but filters on CLOSETIME >= closeTime within the store.
 */
public java.util.Vector findRFQByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, java.sql.Timestamp closeTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.state = ? and RFQ.closetime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, closeTime);
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Same pattern, filtering on COMPLETETIME >= completeTime for the given state within the store.
 */
public java.util.Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, java.sql.Timestamp completeTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.state = ? and RFQ.completetime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, completeTime);
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Finds RFQs owned by ownerId and created at or after createTime within the store. The owner is
 * bound with setLong, the time with setTimestamp.
 */
public java.util.Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, java.sql.Timestamp createTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.member_id = ? and RFQ.createtime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setLong(1, ownerId.longValue());
		ps.setTimestamp(2, createTime);
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Finds RFQs owned by ownerId with an activation time at or after activateTime, within the store.
 */
public java.util.Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, java.sql.Timestamp activateTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.member_id = ? and RFQ.activatetime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setLong(1, ownerId.longValue());
		ps.setTimestamp(2, activateTime);
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Matches names containing matchName anywhere within the owner's RFQs of the store. Wildcard
 * characters % and _ inside matchName keep their LIKE meaning.
 */
public java.util.Vector findRFQByMatchedNamesAndStoreAndOwner(String matchName, Integer storeId, Long ownerId, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.name like ? and RFQ.member_id = ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		// The pattern is built by string concatenation. For example, "bolt" becomes "%bolt%", and
		// a null matchName becomes "%null%".
		ps.setString(1, "%"+matchName+"%");
		ps.setLong(2, ownerId.longValue());
		ps.setInt(3, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(4, storeId.intValue());
			ps.setInt(5, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Name search within a store without an owner filter. With only one leading placeholder, the store
 * placeholders start at index 2 rather than 3.
 */
public java.util.Vector findRFQByMatchedNamesAndStore(String matchName, Integer storeId, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.name like ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setString(1, "%"+matchName+"%");
		// Index 2 is the store, and for SHS stores 3 is the store again and 4 the related store.
		ps.setInt(2, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(3, storeId.intValue());
			ps.setInt(4, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Finds RFQs of a store whose state is any of the values in ms. One placeholder is generated per
 * element.
 */
public java.util.Vector findRFQByStoreAndMultipleStates(Integer storeId, Integer[] ms, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.state in (";
		// Builds the IN list. For example, three states give " WHERE RFQ.state in (?,?,?)".
		for( int i=0; i < ms.length; i++ ) {
			if( i != 0 ) {
				where += ",";
			}
			where += "?";
		}
        where += ")";
		// The sort is computed before the store condition is added. It is still placed at the end
		// when the SQL is assembled below.
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		StringBuffer sb = new StringBuffer(SQL_GET_RFQ+where+sort);
		// On DB2 the query gets the "with cs" isolation clause after the ORDER BY text. Other
		// databases get the statement unchanged.
		if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
			sb.append(" with cs");
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(sb.toString());
		// States fill indices 1 through ms.length in array order. The store parameters follow at
		// ms.length+1, and for SHS also ms.length+2 and ms.length+3. With three states and store
		// 10 related to store 20, the bindings are s1, s2, s3, 10, 10, 20.
		for( int i=0; i<ms.length; i++ ) {
			ps.setInt(i+1, ms[i].intValue());
		}
		ps.setInt(ms.length+1, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(ms.length+2, storeId.intValue());
			ps.setInt(ms.length+3, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * All RFQs of one owner in a store, excluding soft-deleted rows, paged through the bean's cursor.
 */
public java.util.Vector findRFQByStoreAndOwner(Integer storeId, Long ownerId, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.member_id = ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		// The owner id is a long at index 1, and the store placeholders start at 2.
		ps.setLong(1, ownerId.longValue());
		ps.setInt(2, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(3, storeId.intValue());
			ps.setInt(4, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * All RFQs in one state within a store, with the same store scoping and soft-delete exclusion as
 * the other store finders.
 */
public java.util.Vector findRFQByStoreAndState(Integer storeId, Integer state, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.state = ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setInt(2, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(3, storeId.intValue());
			ps.setInt(4, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs of a store created at or after createTime. The only leading placeholder is the timestamp,
 * so the store parameters begin at 2.
 */
public java.util.Vector findRFQByStoreAndAfterCreateTime(Integer storeId, java.sql.Timestamp createTime, SortingAttribute sortAtt)
throws 	java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.createtime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setTimestamp(1, createTime);
		ps.setInt(2, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(3, storeId.intValue());
			ps.setInt(4, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs of a store activated at or after activateTime. Parameters: timestamp at 1, then the store
 * parameters from 2.
 */
public java.util.Vector findRFQByStoreAndAfterActivateTime(Integer storeId, java.sql.Timestamp activateTime, SortingAttribute sortAtt)
throws 	java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE RFQ.activatetime >= ?";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        if(sAB.getStoreType().equals("SHS")) {
            	where += " and (";
            	where += "(RFQ.store_id = ?)";					
            	where += " or ";
            	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
            	where += " or ";
            	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
            	where += ")";
            	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
            	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
            	channelStoreId = tmp[0];
        }else {
            	where += " and RFQ.store_id = ?";
     	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setTimestamp(1, activateTime);
		ps.setInt(2, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(3, storeId.intValue());
			ps.setInt(4, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Unlike the store finders, this one reads no store type and adds no store or markfordelete
 * condition. It therefore covers every store and includes rows marked for deletion.
 */
public java.util.Vector findRFQByStateAndAfterActivateTime(Integer state, java.sql.Timestamp activateTime, SortingAttribute sortAtt)
throws 	java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.state = ? and RFQ.activatetime >= ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, activateTime);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs in one state with CLOSETIME at or after closeTime, across all stores, with no markfordelete
 * filter.
 */
public java.util.Vector findRFQByStateAndAfterCloseTime(Integer state, java.sql.Timestamp closeTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.state = ? and RFQ.closetime >= ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, closeTime);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs in one state with COMPLETETIME at or after completeTime, across all stores, with no
 * markfordelete filter.
 */
public java.util.Vector findRFQByStateAndAfterCompleteTime(Integer state, java.sql.Timestamp completeTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.state = ? and RFQ.completetime >= ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		ps.setTimestamp(2, completeTime);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Substring name search across all stores, with optional sorting. The same "%" wrapping applies as
 * in findRFQByMatchedNamesAndStore.
 */
public java.util.Vector findRFQByMatchedNames(String matchName, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.name like ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setString(1, "%"+matchName+"%");
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Same substring match as findRFQByMatchedNames, but with no sort clause, so row order is left to
 * the database. The cursor then pages over that unordered result.
 */
public java.util.Vector findRFQByName(String name)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.name like ?";
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where);
		ps.setString(1, "%"+name+"%");
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Every RFQ whose MEMBER_ID equals ownerId, in any store and any deletion state, in database
 * order.
 */
public java.util.Vector findRFQByOwnerId(Long ownerId)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.member_id = ?";
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where);
		ps.setLong(1, ownerId.longValue());
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

public java.util.Vector findRFQByParticipantId(Long participantId)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		// Selects RFQs whose id appears as a trading_id in participnt for the given member. The
		// subquery's distinct keeps one entry per id.
		String where = " WHERE RFQ.rfq_id in (select distinct trading_id from participnt where member_id = ?)";
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where);
		ps.setLong(1, participantId.longValue());
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Every RFQ in the given state, across all stores, sorted when sortAtt is given.
 */
public java.util.Vector findRFQByState(Integer state, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.state = ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setInt(1, state.intValue());
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Store-only variant. Because no other condition comes first, the where text starts as " WHERE "
 * and the store condition is not preceded by "and".
 */
public java.util.Vector findRFQByStore(Integer storeId, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
        String where = " WHERE ";
        Integer channelStoreId = null;
        StoreAccessBean sAB = new StoreAccessBean();
        sAB.setInitKey_storeEntityId(storeId.toString());
        sAB.refreshCopyHelper();
        // For example, a non-SHS store produces " WHERE  RFQ.store_id = ? and RFQ.markfordelete =
        // 0". An SHS store produces the parenthesised three-way OR instead.
        if(sAB.getStoreType().equals("SHS")) {
        	where += "(";
        	where += "(RFQ.store_id = ?)";					
        	where += " or ";
        	where += "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))";
        	where += " or ";
        	where += "(RFQ.accesstype = 0 and RFQ.store_id = ?)";
        	where += ")";
        	StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
        	Integer[] tmp = srjhab.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
        	channelStoreId = tmp[0];
        }else {
        	where += " RFQ.store_id = ?";
 	   }
		where += " and RFQ.markfordelete = 0";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		// The store is at index 1. For SHS stores, index 2 is the store again for the rfqtarget
		// subquery, and index 3 is the related store.
		ps.setInt(1, storeId.intValue());
		if(sAB.getStoreType().equals("SHS")){
			ps.setInt(2, storeId.intValue());
			ps.setInt(3, channelStoreId.intValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs of any store created at or after createTime, including rows marked for deletion.
 */
public java.util.Vector findRFQAllAfterCreateTime(java.sql.Timestamp createTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.createtime >= ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setTimestamp(1, createTime);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * RFQs of any store activated at or after activateTime, with no store or deletion filter.
 */
public java.util.Vector findRFQAllAfterActivateTime(java.sql.Timestamp activateTime, SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQ.activatetime >= ?";
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+where+sort);
		ps.setTimestamp(1, activateTime);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * No WHERE clause at all. Every RFQ row is read, and the cursor decides which page of ids is
 * returned; the full count lands in the cursor.
 */
public java.util.Vector findRFQAll(SortingAttribute sortAtt)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String sort = "";
		if( sortAtt != null ) {
			sortAtt.setTableAlias("RFQ");
			sort = " "+ sortAtt.toSortingString();
		}
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQ+sort);
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Returns RFQPROD ids, not RFQ ids, for the products of one RFQ. The lookup is not sorted and not
 * store-scoped.
 */
public java.util.Vector findRFQProdByRFQId(Long rfqId)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQPROD.rfq_id = ?";
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQPROD+where);
		ps.setLong(1, rfqId.longValue());
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

/**
 * Returns the RFQPROD ids of every RFQ product referring to the given catalog entry.
 */
public java.util.Vector findRFQProdByCatentryId(Long catentryId)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		String where = " WHERE RFQPROD.catentry_id = ?";
		java.sql.PreparedStatement ps = super.getPreparedStatement(SQL_GET_RFQPROD+where);
		ps.setLong(1, catentryId.longValue());
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

public java.util.Vector findRFQProdByRFQIdAndCategoryId(Long rfqId, Long categoryId)
throws java.sql.SQLException {
	java.util.Vector vec = null;
	try {
		super.makeConnection();
		java.sql.PreparedStatement ps = null;
		// A null category switches to "is null", because in SQL "rfqcategry_id = ?" bound to NULL
		// never matches a row. This way a null categoryId returns the RFQ's products that have no
		// category.
		if( categoryId != null ) {
			String where = " WHERE RFQPROD.rfq_id = ? and RFQPROD.rfqcategry_id = ?";
			ps = super.getPreparedStatement(SQL_GET_RFQPROD+where);
			ps.setLong(1, rfqId.longValue());
			ps.setLong(2, categoryId.longValue());
		}else {
			String where = " WHERE RFQPROD.rfq_id = ? and RFQPROD.rfqcategry_id is null";
			ps = super.getPreparedStatement(SQL_GET_RFQPROD+where);
			ps.setLong(1, rfqId.longValue());
		}
		vec = fetchResult(ps);
		ps.close();
	} catch (Exception e) {
		e.printStackTrace();
	} finally {
		super.closeConnection();
	}
	return vec;
}

} //bean
