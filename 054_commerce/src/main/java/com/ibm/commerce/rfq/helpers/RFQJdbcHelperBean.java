/*
 * Runs read-only JDBC queries over the RFQ, RFQ product, RFQ response and personalization
 * attribute tables, and returns matching keys or value objects. Most finders append a WHERE
 * clause, built per call, to a fixed column list, bind its placeholders by position and pass the
 * statement to fetchResult. fetchResult pages through the rows with the instance's Cursor and
 * returns the first-column ids as Longs. Store-scoped finders first read the store's type; for
 * type "SHS" they widen the store filter with rfqtarget entries and a second store found through
 * StoreRelationshipJDBCHelperBean. Each public query opens a connection with makeConnection and
 * releases it in finally with closeConnection, and any exception is rethrown as a SQLException
 * through toSQLException.
 */
package com.ibm.commerce.rfq.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.rfq.objects.RFQResponseAccessBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.ejb.Stateless;

/**
 * Stateless JDBC helper that looks up RFQs, RFQ products, RFQ responses and
 * personalization attributes.
 */
@Stateless(name="RFQJdbcHelper")
public class RFQJdbcHelperBean extends BaseJDBCHelper
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	static final String SELECT_RESPONSE_STRING;

	// each response product has the following columns
	static final String SELECT_RES_PROD_STRING;

	static final String GET_RESPONSE_SQL;

	static final String GET_RES_PROD_SQL;
	
	/**
	 * Runs once at class load and fills the four package-level constants; the two column lists
	 * each end in a space so they can be placed straight before a From keyword.
	 */
	static
	{
		// Every column carries the T1 prefix, so any statement built from this list must declare
		// its table with alias T1, as GET_RESPONSE_SQL below does.
		SELECT_RESPONSE_STRING = "T1.RFQRSP_ID,T1.MAJORVERSION,T1.MINORVERSION,T1.NAME,T1.RFQ_ID,T1.TFTRADENG_ID,T1.MEMBER_ID,T1.STATE,T1.REJECTREASON,T1.REMARKS,T1.CREATETIME,T1.UPDATETIME,T1.CANCELTIME,T1.MARKFORDELETE,T1.DESCRIPTION " ;

		// each response product has the following columns
		SELECT_RES_PROD_STRING = "T1.RFQRSP_ID,T1.CATENTRY_ID,T1.QUANTITY,T1.PRICE,T1.CURRENCY,T1.QTYUNIT_ID " ;

		// Concatenates to "Select " plus the response column list plus " From RFQRSP T1 "; the
		// trailing space lets a WHERE or ORDER BY fragment be appended without a separator.
		GET_RESPONSE_SQL = new StringBuilder( "Select " ) .append(  SELECT_RESPONSE_STRING ) .append(  " From RFQRSP T1 " ) .toString();

		// Same construction over RFQRSPPROD with alias T1, giving a bare statement with no filter;
		// its first selected column is T1.RFQRSP_ID.
		GET_RES_PROD_SQL = new StringBuilder( "Select " ) .append(  SELECT_RES_PROD_STRING ) .append(  " From RFQRSPPROD T1 " ) .toString();
	}

	/**
	 * Find Response by Where and Sortting Attributes.
	 */
  public Vector findResponseByWhereAndSort(String where, SortingAttribute sort) throws SQLException
	{
		// Collects one RFQResponseAccessBean per returned row; each bean only has its init key set
		// and is not instantiated here, so loading its other fields is left to the caller.
		Vector ret = new Vector();

    // Four columns are selected but only RFQRSP_ID in position 1 is read below; the table keeps
    // its own name as alias so the caller's where text and the sorting string can qualify columns
    // as RFQRSP.
    StringBuffer sql = new StringBuffer("Select RFQRSP.RFQRSP_ID,RFQRSP.CREATETIME,RFQRSP.NAME,RFQRSP.STATE From RFQRSP ");

    // The where text is appended verbatim after "From RFQRSP ", so it must start with the WHERE
    // keyword, for example "WHERE RFQRSP.STATE = 2 "; null or empty leaves every RFQRSP row in the
    // result.
    if (where != null && where.length() > 0) {
      sql.append(where);
    }

    // No separator is inserted between the where text and the sorting string, so the where text
    // has to end with whitespace when both are given.
    if (sort != null) {
      // Setting the alias before toSortingString makes the ORDER BY columns qualify with RFQRSP;
      // the caller's SortingAttribute object keeps this alias after the call.
      sort.setTableAlias("RFQRSP");
      sql.append(sort.toSortingString());
    }

    PreparedStatement ps = null;

    try
		{
			// The connection has to be open before getPreparedStatement is called; the finally
			// block releases it on both the success path and the failure path.
			super.makeConnection();

			ps = this.getPreparedStatement( sql.toString() );

      // No parameters are bound here, so the where text must not contain any ? placeholder, or the
      // query fails and surfaces as a SQLException.
      ResultSet rs = ps.executeQuery();

			Long lResponseId = null;

			RFQResponseAccessBean rfqAccBean = null;

			while (rs.next())
			{
				// get response key
				lResponseId = new Long(rs.getLong(1));

				// A new bean per row, keyed by RFQRSP_ID; rs.getLong returns 0 for a SQL NULL,
				// which would give a bean keyed by 0.
				rfqAccBean = new RFQResponseAccessBean();

				rfqAccBean.setInitKey_rfqResponseId(lResponseId);

				ret.addElement(rfqAccBean);
			}

			// Result set and statement are closed only when the loop finishes normally; on an
			// exception control goes straight to the catch block.
			rs.close();

			ps.close();
		}
		catch ( Exception e )
		{
			// Any failure, including a runtime exception thrown by the sort attribute or the bean,
			// is printed and rethrown through toSQLException, so callers only ever see
			// SQLException from this method.
			e.printStackTrace();
			throw toSQLException(e);
		}

		finally
		{
			super.closeConnection();
		}

		// An empty Vector is returned when no row matches; the method either returns a non-null
		// Vector or throws.
		return ret;
	}

  /**
   * Find Response by Where and Sortting Attributes, binding the RFQ id and state.
   */
  public Vector findResponses(String where, SortingAttribute sort, String rfqId, String state) throws SQLException
  {
    // Same query shape and result as findResponseByWhereAndSort, but the caller's where text may
    // contain up to two placeholders that this method fills from rfqId and state.
    Vector ret = new Vector();

    StringBuffer sql = new StringBuffer("Select RFQRSP.RFQRSP_ID,RFQRSP.CREATETIME,RFQRSP.NAME,RFQRSP.STATE From RFQRSP ");

    // Example where text: "WHERE RFQRSP.RFQ_ID = ? AND RFQRSP.STATE = ? "; the placeholder for the
    // RFQ id must come first and the one for the state second, matching the fixed indexes used
    // below.
    if (where != null && where.length() > 0) {
      sql.append(where);
    }

    if (sort != null) {
      sort.setTableAlias("RFQRSP");
      sql.append(sort.toSortingString());
    }

    PreparedStatement ps = null;

    try
    {
      super.makeConnection();

      ps = this.getPreparedStatement( sql.toString() );

      // The RFQ id is always bound to index 1 and only when non-empty; "10001" becomes the long
      // 10001. Text that is not a number makes Long.valueOf throw NumberFormatException, which the
      // catch block turns into a SQLException.
      if (rfqId != null && rfqId.length() > 0) {
        ps.setLong(1, Long.valueOf(rfqId).longValue());
      }
      
      // The state is always bound to index 2, whatever happened to index 1; "3" binds the int 3.
      // The where text must therefore carry exactly the placeholders that the non-empty arguments
      // fill.
      if (state != null && state.length() > 0) {
        ps.setInt(2, Integer.valueOf(state).intValue());
      }

      ResultSet rs = ps.executeQuery();

      Long lResponseId = null;

      RFQResponseAccessBean rfqAccBean = null;

      while (rs.next())
      {
        // get response key
        lResponseId = new Long(rs.getLong(1));

        rfqAccBean = new RFQResponseAccessBean();

        rfqAccBean.setInitKey_rfqResponseId(lResponseId);

        ret.addElement(rfqAccBean);
      }

      // Closed only on normal completion of the loop; the connection itself is released in finally
      // in every case.
      rs.close();

      ps.close();
    }
    catch ( Exception e )
    {
      e.printStackTrace();
      throw toSQLException(e);
    }

    finally
    {
      super.closeConnection();
    }

    // Non-null and possibly empty; the beans are not instantiated.
    return ret;
  }

	/**
	 * Query and column positions for the personalization attributes.
	 */
    private static final String SQL_GET_PATTRIBUTES = "SELECT T1.NAME, T2.OPERATOR, " +
              "T3.ATTRTYPE_ID, T3.ENCRYPTFLAG, T3.ATTACHMENT_ID, T3.BIGINTVALUE, " +
              "T3.DATEVALUE, T3.FLOATVALUE, T3.INTEGERVALUE, T3.STRINGVALUE, " +
              "T3.QTYUNIT_ID, T3.CHANGEABLE, T3.MANDATORY, T2.OPERATOR_ID " +
                     "FROM PATTRIBUTE T1, OPERATOR T2, PATTRVALUE T3 " +
                     "WHERE T1.PATTRIBUTE_ID=T3.PATTRIBUTE_ID " +
                     "AND T2.OPERATOR_ID=T3.OPERATOR_ID " +
                     "AND T3.ORDERITEMS_ID = ?";

    /**
     * Column positions follow the SELECT list of SQL_GET_PATTRIBUTES, from NAME at 1 to
     * OPERATOR_ID at 14; adding, removing or reordering a selected column requires renumbering
     * these constants, or values will be read from the wrong columns.
     */
    private static final int POS_NAME = 1;
    private static final int POS_OPERATOR = 2;
    private static final int POS_ATTRTYPE_ID = 3;
    private static final int POS_ENCRYPTFLAG = 4;
    private static final int POS_ATTACHMENT_ID = 5;
    private static final int POS_BIGINTVALUE = 6;
    private static final int POS_DATEVALUE = 7;
    private static final int POS_FLOATVALUE = 8;
    private static final int POS_INTEGERVALUE = 9;
    private static final int POS_STRINGVALUE = 10;
    private static final int POS_QTYUNIT_ID = 11;
    private static final int POS_CHANGEABLE = 12;
    private static final int POS_MANDATORY = 13;
    private static final int POS_OPERATOR_ID = 14;

    /**
     * Integer flag values compared with the ENCRYPTFLAG, MANDATORY and CHANGEABLE columns; any
     * other stored value, including NULL, which getInt reads as 0, counts as false.
     */
    private static final int ENCRYPT_ON = 1;
    private static final int MANDATORY_YES = 1;
    private static final int CHANGEABLE_YES = 1;

    /**
     * Returns one PersonalizationAttribute per PATTRVALUE row of the given order item, joined to
     * its PATTRIBUTE name and OPERATOR; the value text is taken from the column that matches the
     * row's attribute type.
     */
    public PersonalizationAttribute[] getPAttributes(Long theOrderItemId, Integer theLanguageId)
    throws SQLException{

      PreparedStatement ps = null;
      // Rows are gathered in a list first because their number is only known after the result set
      // is read; the array is built after the connection has been closed.
      List resultList = new ArrayList();

      try
      {
          // get the database access objects
          super.makeConnection();

          ps = this.getPreparedStatement( SQL_GET_PATTRIBUTES );

          // Only the order item id fills the single placeholder; a null theOrderItemId throws
          // NullPointerException here, which is rethrown as SQLException.
          ps.setLong(1, theOrderItemId.longValue());

          ResultSet rs = ps.executeQuery();

              while (rs.next()) {
                  PersonalizationAttribute pAttr = new PersonalizationAttribute();
                  pAttr.setName(rs.getString(POS_NAME));
                  pAttr.setOperator(rs.getString(POS_OPERATOR));
                  // getInt returns 0 for a NULL OPERATOR_ID, so such a row gets operator id 0.
                  pAttr.setOperatorId(new Integer(rs.getInt(POS_OPERATOR_ID)));
                  // Trimmed before the equals comparisons below so that trailing blanks in the
                  // stored type do not prevent a match; a NULL type throws NullPointerException
                  // and aborts the whole call as a SQLException.
                  String type = rs.getString(POS_ATTRTYPE_ID).trim();
                  pAttr.setType(type);
                  boolean encrypt = (rs.getInt(POS_ENCRYPTFLAG) == ENCRYPT_ON);
                  // Stays the empty string for any type not listed in the chain below, so an
                  // unrecognised type still yields an attribute, with value "".
                  String value = "";
                  if (type.equals("ATTACHMENT")) {
                    // Numeric types are rendered with Long, Float or Integer toString; a NULL
                    // numeric column reads as 0 and becomes "0", and a FLOAT of 2.5 becomes "2.5".
                    value = Long.toString(rs.getLong(POS_ATTACHMENT_ID));
                  }  else if (type.equals("BIGINT")) {
                    value = Long.toString(rs.getLong(POS_BIGINTVALUE));
                  } else if (type.equals("DATETIME")) {
                    // DATETIME is read as text, so its format is whatever the driver's getString
                    // produces for that column.
                    value = rs.getString(POS_DATEVALUE);
                  } else if (type.equals("FLOAT")) {
                    value = Float.toString(rs.getFloat(POS_FLOATVALUE));
                  } else if (type.equals("FREEFORM")) {
                    // FREEFORM and STRING both read STRINGVALUE; getString returns null for a NULL
                    // column, so the value can be null for these types.
                    value = rs.getString(POS_STRINGVALUE);
                  } else if (type.equals("INTEGER")) {
                    value = Integer.toString(rs.getInt(POS_INTEGERVALUE));
                  } else if (type.equals("STRING")) {
                    value = rs.getString(POS_STRINGVALUE);
                  }
                  pAttr.setValue(value);
                  // QTYUNIT_ID is read as text and may be null.
                  pAttr.setQuantityUnit(rs.getString(POS_QTYUNIT_ID));
                  int mandatory = rs.getInt(POS_MANDATORY);
                  // Mandatory only when the column holds exactly 1; the changeable flag below
                  // follows the same rule.
                  pAttr.setMandatory((mandatory == MANDATORY_YES));
                  int changeable = rs.getInt(POS_CHANGEABLE);
                  pAttr.setChangeable((changeable == CHANGEABLE_YES));

                  resultList.add(pAttr);
              }

              // close the result set and prepared statement
              rs.close();

              ps.close();

      }
      catch ( Exception e )
      {
          e.printStackTrace();
          throw toSQLException(e);
      }
      finally
      {
          super.closeConnection();
      }

      // Passing an array of exactly the list's size makes toArray fill and return that array; with
      // no rows the result is a zero-length array, not null.
      PersonalizationAttribute[] result = new PersonalizationAttribute[resultList.size()];
      result = (PersonalizationAttribute[]) resultList.toArray(result);

      return result;
	}

	/**
	 * Per-instance paging state read by fetchResult on every finder call, which also writes the
	 * total row count back into it; it starts as a Cursor built from 0 and Integer.MAX_VALUE and
	 * is replaced wholesale by setCursor. A caller wanting a page calls setCursor, then a finder,
	 * then getCursor, all on the same instance.
	 */
	private Cursor cursor = new Cursor(0, Integer.MAX_VALUE);

  // Column list for the RFQ queries
  private static final String SQL_GET_RFQ = "Select RFQ.RFQ_ID, RFQ.ACCESSTYPE, RFQ.ACTIVATETIME," +
		" RFQ.CANCELTIME, RFQ.CLOSETIME, RFQ.COMPLETETIME, RFQ.CREATETIME, RFQ.DURATION, RFQ.ENDRESULT, RFQ.ENDTIME," +
		" RFQ.MAJORVERSION, RFQ.MARKFORDELETE, RFQ.MEMBER_ID, RFQ.MINORVERSION, RFQ.NAME, RFQ.NEXTOFFID, RFQ.NEXTOFFTYPE," +
		" RFQ.NUMRESPONSES, RFQ.PREVOFFID, RFQ.ROUND, RFQ.RULETYPE, RFQ.STAGE, RFQ.STARTTIME, RFQ.STATE, RFQ.STORE_ID," +
		" RFQ.TFTRADENG_ID, RFQ.TRACKNUMBER, RFQ.UPDATETIME, RFQ.VERSIONFLAGS From RFQ";


  // Each rfq Product has the following columns
  private static final String SQL_GET_RFQPROD = "Select RFQPROD.RFQPROD_ID, RFQPROD.CATENTRY_ID,RFQPROD.CHANGEABLE,"+
  		" RFQPROD.CURRENCY, RFQPROD.PRICE, RFQPROD.QTYUNIT_ID, RFQPROD.QUANTITY,"+
  		" RFQPROD.RFQCATEGRY_ID, RFQPROD.RFQPRODNAME, RFQPROD.RFQPROD_ID, RFQ_ID, RFQPROD.NEGOTIATIONTYPE"+
  		" From RFQPROD";

  // Each rfq response Product has the following columns
  private static final String SQL_GET_RFQRSPPROD_RFQPROD = "Select RFQRSPPROD.RFQRSPPROD_ID, RFQRSPPROD.CATENTRY_ID,"+
		" RFQRSPPROD.CURRENCY, RFQRSPPROD.PRICE, RFQRSPPROD.QTYUNIT_ID, RFQRSPPROD.QUANTITY,"+
		" RFQRSPPROD.RFQPROD_ID, RFQRSPPROD.RFQRSP_ID, RFQPROD.RFQPROD_ID, RFQPROD.NEGOTIATIONTYPE"+
		" From RFQRSPPROD, RFQPROD";

	/**
	 * Returns an existing SQLException unchanged so its SQL state and error code are kept; any
	 * other exception is wrapped, with its toString as the message and the exception itself as
	 * cause, so a NumberFormatException becomes a SQLException whose message starts with
	 * "java.lang.NumberFormatException".
	 */
	private static SQLException toSQLException(Exception e)
	{
		if (e instanceof SQLException)
			return (SQLException) e;
		SQLException se = new SQLException(e.toString());
		// Chaining the cause keeps the original stack trace reachable through getCause.
		se.initCause(e);
		return se;
	}

	//////////////////////
	//Beginning of cursor objets //
	//////////////////////
	/**
	 * This method returns cursor
	 */
	public Cursor getCursor()
	{
		// Returns the same object that fetchResult updates, so after a finder it carries that
		// finder's total row count.
		return cursor;
	}
	
  /**
   * This method sets the cursor
   */
	public void setCursor(Cursor cursor)
	{
		// Replaces the cursor used by the next finder call; fetchResult dereferences it directly,
		// so setting null makes the next finder fail with a SQLException.
		this.cursor = cursor;
	}

  /**
   * This method fetches the result
   */
	public Vector fetchResult(PreparedStatement ps) throws SQLException
	{
		// Expects a prepared statement with every placeholder already bound; it executes the
		// query, closes only the result set and leaves closing the statement to the caller.
		Vector ret = new Vector();
    ResultSet rs = ps.executeQuery();

		// Counts every row the result set delivers, whether skipped, kept or only counted, so it
		// ends as the total number of matching rows.
		int iRowCount = 0;
		// Steps past the first getInitialPosition rows without reading them; if the result has
		// fewer rows, next keeps returning false and iRowCount stops at the real total.
		for(int i = 0; i < cursor.getInitialPosition(); i++)
			if (rs.next())
				iRowCount++;

		int rows = 0;
		// Keeps column 1 of at most getSize rows as Long values; with initial position 10 and size
		// 5 over 23 rows it keeps rows 11 to 15, and iRowCount becomes 15.
		while(rows < cursor.getSize() && rs.next())
		{
			ret.addElement(new Long(rs.getLong(1)));
			rows++;
			iRowCount++;
		}

    // Only a full page can leave rows unread, so only then are the rest counted; in the example, 8
    // more rows bring iRowCount to 23, while over 12 rows the page holds 2 ids and the total of 12
    // is already counted.
    if (rows == cursor.getSize()) {
    	while(rs.next())
	  		iRowCount++;
  	}
  	
    // Written into the shared cursor so the caller can read the total through getCursor after the
    // finder returns.
    cursor.setRowCount(iRowCount);

		rs.close();

		// Holds only first-column ids: RFQ_ID for the RFQ finders, RFQPROD_ID for the product
		// finders and RFQRSPPROD_ID for the response product finder.
		return ret;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param ownerId java.lang.Long
	 * @param state java.lang.Integer
	 * @param sortAtt SortingAttribute
	 */
  public Vector findRFQByStoreAndOwnerAndState(Integer storeId, Long ownerId, Integer state, SortingAttribute sortAtt)
  throws SQLException
  {
		// Returns the RFQ ids of one owner in one state for a store, excluding rows whose
		// markfordelete is not 0; the page and total come from the instance cursor through
		// fetchResult.
		Vector vec = null;

		try
		{
      super.makeConnection();

			// Mixed_Stores
      String where = " WHERE RFQ.member_id = ? and RFQ.state = ?";
      // Stays null unless the store type is "SHS"; it is only bound on that path, so the null
      // value is never dereferenced otherwise.
      Integer channelStoreId = null;
    	// The store entity is keyed by storeId as text and instantiated so that getStoreType can
    	// be read; a null storeId throws NullPointerException here, which is rethrown as
    	// SQLException.
    	StoreAccessBean sAB = new StoreAccessBean();
    	sAB.setInitKey_storeEntityId(storeId.toString());
		sAB.instantiateEntity();

    	// For store type "SHS" the store filter becomes three alternatives: RFQs held under
    	// storeId, RFQs with accesstype 1 listed for storeId in rfqtarget, and RFQs with
    	// accesstype 0 held under channelStoreId; any other type keeps a single store_id match.
    	if (sAB.getStoreType().equals("SHS"))
    	{
    		where = new StringBuilder( where ) .append(  " and (" ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

      	where = new StringBuilder( where ) .append(  ")" ) .toString();

      	StoreRelationshipJDBCHelperBean hBean = null;
        // The relationship helper is looked up as a session bean, and the first store it returns
        // for storeId and the type "com.ibm.commerce.hostedStore" becomes channelStoreId; an empty
        // result throws ArrayIndexOutOfBoundsException, which is rethrown as SQLException.
        hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
        channelStoreId = tmp[0];
    	}
    	else
    	{
    		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
    	}

		  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

			// Stays empty when no sorting is requested; otherwise the ORDER BY text gets a leading
			// space so it can follow the where clause directly.
			String sort = "";
			if (sortAtt != null)
			{
        sortAtt.setTableAlias("RFQ");
        sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
      }

			// Statement order is column list, where, then sort; for "SHS" it holds five
			// placeholders, for any other store type three.
			PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
    	// Index 1 is the owner (member id) and 2 the state, matching the order of the first two
    	// conditions in the where text.
    	ps.setLong(1, ownerId.longValue());
    	ps.setInt(2, state.intValue());

    	// Index 3 fills the first store_id placeholder, which both filter shapes contain.
    	ps.setInt(3, storeId.intValue());

    	// The store type is read a second time and must give the same answer as above, because the
    	// number of placeholders in the statement was fixed by the first reading.
    	if (sAB.getStoreType().equals("SHS"))
    	{
        // Index 4 fills the rfqtarget subquery and index 5 the accesstype 0 branch, in the order
        // these clauses were appended; swapping them would match the wrong store in each branch.
        ps.setInt(4, storeId.intValue());

	      ps.setInt(5, channelStoreId.intValue());
    	}

      // Executes, pages through the rows with the cursor and records the total; the statement is
      // closed afterwards only on the normal path.
      vec = fetchResult(ps);

      ps.close();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw toSQLException(e);
		}
		finally
		{
			super.closeConnection();
		}

		return vec;
  }

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param state java.lang.Integer
	 * @param activateTime java.sql.Timestamp
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndStateAndAfterActivateTime(Integer storeId, Integer state, Timestamp activateTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    // Same store scoping and markfordelete filter as findRFQByStoreAndOwnerAndState, but filters
    // on state and an inclusive lower bound on activatetime, so an RFQ activated exactly at
    // activateTime is included.
    Vector vec = null;

    try
    {
       super.makeConnection();

       // Mixed_Stores
       String where = " WHERE RFQ.state = ? and RFQ.activatetime >= ?";
       // Only set and used on the "SHS" path.
       Integer channelStoreId = null;
       StoreAccessBean sAB = new StoreAccessBean();
       sAB.setInitKey_storeEntityId(storeId.toString());
       // Loads the store so its type can decide the filter shape; an unknown store id fails here
       // and the failure is rethrown as SQLException.
       sAB.instantiateEntity();

       if (sAB.getStoreType().equals("SHS"))
       {
           where = new StringBuilder( where ) .append(  " and (" ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  ")" ) .toString();

           StoreRelationshipJDBCHelperBean hBean = null;
           hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
           // First related store for the "com.ibm.commerce.hostedStore" relationship; it fills the
           // accesstype 0 branch below.
           channelStoreId = tmp[0];
       }
       else
       {
           where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       }

       where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       String sort = "";
       if (sortAtt != null)
       {
           sortAtt.setTableAlias("RFQ");
           sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

       // Five placeholders for "SHS", three otherwise; the index layout below mirrors that order.
       PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       // Index 1 is the state and index 2 the activatetime bound, matching the two leading
       // conditions.
       ps.setInt(1, state.intValue());
       ps.setTimestamp(2, activateTime);

       // Index 3 is the direct store_id match; for "SHS", index 4 is the rfqtarget store and index
       // 5 channelStoreId.
       ps.setInt(3, storeId.intValue());

       if (sAB.getStoreType().equals("SHS"))
       {
           ps.setInt(4, storeId.intValue());

           ps.setInt(5, channelStoreId.intValue());
       }

        // Returns RFQ ids only, paged by the instance cursor.
        vec = fetchResult(ps);

        ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
    finally
    {
            super.closeConnection();
    }

    return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param state java.lang.Integer
	 * @param closeTime java.sql.Timestamp
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndStateAndAfterCloseTime(Integer storeId, Integer state, Timestamp closeTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    // Same as the activate-time variant with closetime as the inclusive lower bound: state at
    // index 1, closeTime at 2, then the store indexes from 3.
    Vector vec = null;

    try
    {
       super.makeConnection();

       // Mixed_Stores
       String where = " WHERE RFQ.state = ? and RFQ.closetime >= ?";
       // Only populated and bound when the store type is "SHS".
       Integer channelStoreId = null;
       StoreAccessBean sAB = new StoreAccessBean();
       sAB.setInitKey_storeEntityId(storeId.toString());
       // Store type is read from the loaded entity; the filter text and the bind indexes below
       // both depend on it.
       sAB.instantiateEntity();

       if (sAB.getStoreType().equals("SHS"))
       {
           where = new StringBuilder( where ) .append(  " and (" ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  ")" ) .toString();

           StoreRelationshipJDBCHelperBean hBean = null;
           hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
           // An empty relationship result throws ArrayIndexOutOfBoundsException here, which is
           // rethrown as SQLException.
           channelStoreId = tmp[0];
       }
       else
       {
           where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       }

       where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       String sort = "";
       if (sortAtt != null)
       {
           sortAtt.setTableAlias("RFQ");
           sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

       // Example for a store of any type other than "SHS": "... WHERE RFQ.state = ? and
       // RFQ.closetime >= ? and RFQ.store_id = ? and RFQ.markfordelete = 0" followed by the sort.
       PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       ps.setInt(1, state.intValue());
       ps.setTimestamp(2, closeTime);

       // Index 3 is used by both filter shapes; indexes 4 and 5 exist only for "SHS".
       ps.setInt(3, storeId.intValue());

       if (sAB.getStoreType().equals("SHS"))
       {
           ps.setInt(4, storeId.intValue());

           ps.setInt(5, channelStoreId.intValue());
       }

        // Ids are read from RFQ_ID, the first column of SQL_GET_RFQ.
        vec = fetchResult(ps);

        ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
    finally
    {
            super.closeConnection();
    }

    return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param state java.lang.Integer
	 * @param completeTime java.sql.Timestamp
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer storeId, Integer state, Timestamp completeTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    // Same structure with completetime as the inclusive lower bound: state at index 1,
    // completeTime at 2, then the store indexes from 3.
    Vector vec = null;

    try
    {
       super.makeConnection();

       // Mixed_Stores
       String where = " WHERE RFQ.state = ? and RFQ.completetime >= ?";
       // Remains null outside the "SHS" branch.
       Integer channelStoreId = null;
       StoreAccessBean sAB = new StoreAccessBean();
       sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

       if (sAB.getStoreType().equals("SHS"))
       {
           where = new StringBuilder( where ) .append(  " and (" ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  ")" ) .toString();

           StoreRelationshipJDBCHelperBean hBean = null;
           hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
           // Only the first element of the related-store array is used; any further related stores
           // do not enter the filter.
           channelStoreId = tmp[0];
       }
       else
       {
           where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       }

       where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       String sort = "";
       if (sortAtt != null)
       {
           sortAtt.setTableAlias("RFQ");
           sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

       // The sort fragment comes last, after the markfordelete condition, so an ORDER BY never
       // precedes a WHERE condition.
       PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       ps.setInt(1, state.intValue());
       ps.setTimestamp(2, completeTime);

       ps.setInt(3, storeId.intValue());

       // The second store type check repeats the first so that indexes 4 and 5 are bound only when
       // the statement contains them.
       if (sAB.getStoreType().equals("SHS"))
       {
           ps.setInt(4, storeId.intValue());

           ps.setInt(5, channelStoreId.intValue());
       }

        // Result paging follows the instance cursor set earlier through setCursor.
        vec = fetchResult(ps);

        ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
    finally
    {
            super.closeConnection();
    }

    return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param ownerId java.lang.Long
	 * @param createTime java.sql.Timestamp
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer storeId, Long ownerId, Timestamp createTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    // Owner and inclusive createtime bound instead of state: member id at index 1, createTime at
    // 2, then store indexes from 3, with the same "SHS" widening and markfordelete filter.
    Vector vec = null;

    try
    {
       super.makeConnection();

       // Mixed_Stores
       String where = " WHERE RFQ.member_id = ? and RFQ.createtime >= ?";
       // Set only on the "SHS" path, which is the only path that binds index 5.
       Integer channelStoreId = null;
       StoreAccessBean sAB = new StoreAccessBean();
       sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

       if (sAB.getStoreType().equals("SHS"))
       {
           where = new StringBuilder( where ) .append(  " and (" ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  ")" ) .toString();

           StoreRelationshipJDBCHelperBean hBean = null;
           hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
           // A lookup failure or an empty related-store result aborts the call as a SQLException.
           channelStoreId = tmp[0];
       }
       else
       {
           where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       }

       where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       String sort = "";
       if (sortAtt != null)
       {
           sortAtt.setTableAlias("RFQ");
           sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

       // Five placeholders for "SHS" (owner, time, store, target store, channel store) or three
       // otherwise.
       PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       // The owner id is a Long, so it is bound with setLong, while store ids are Integers bound
       // with setInt.
       ps.setLong(1, ownerId.longValue());
       ps.setTimestamp(2, createTime);

       ps.setInt(3, storeId.intValue());

       if (sAB.getStoreType().equals("SHS"))
       {
           ps.setInt(4, storeId.intValue());

           ps.setInt(5, channelStoreId.intValue());
       }

        // Returns the paged RFQ ids and updates the cursor's row count.
        vec = fetchResult(ps);

        ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
    finally
    {
            super.closeConnection();
    }

    return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param ownerId java.lang.Long
	 * @param activateTime java.sql.Timestamp
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long ownerId, Timestamp activateTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    // Owner and inclusive activatetime bound: member id at index 1, activateTime at 2, then the
    // store indexes from 3, under the same store scoping as the other owner finders.
    Vector vec = null;

        try
        {
           super.makeConnection();

           // Mixed_Stores
           String where = " WHERE RFQ.member_id = ? and RFQ.activatetime >= ?";
           // Stays null unless the store type is "SHS".
           Integer channelStoreId = null;
           StoreAccessBean sAB = new StoreAccessBean();
           sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

        if (sAB.getStoreType().equals("SHS"))
           {
               where = new StringBuilder( where ) .append(  " and (" ) .toString();
               where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

               where = new StringBuilder( where ) .append(  " or " ) .toString();
               where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

               where = new StringBuilder( where ) .append(  " or " ) .toString();
               where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

               where = new StringBuilder( where ) .append(  ")" ) .toString();

               StoreRelationshipJDBCHelperBean hBean = null;
               hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
               Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");
               // channelStoreId comes from the first store related to storeId under
               // "com.ibm.commerce.hostedStore".
               channelStoreId = tmp[0];
           }
           else
           {
               where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
           }

           where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

           String sort = "";
           if (sortAtt != null)
       {
              sortAtt.setTableAlias("RFQ");
              sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

           // Where text is fully built, including the markfordelete condition, before the sort is
           // appended.
           PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       ps.setLong(1, ownerId.longValue());
       ps.setTimestamp(2, activateTime);

       // Index 3 is the direct store match; indexes 4 and 5 below belong to the "SHS"
       // alternatives.
       ps.setInt(3, storeId.intValue());

       if (sAB.getStoreType().equals("SHS"))
           {
           ps.setInt(4, storeId.intValue());

           ps.setInt(5, channelStoreId.intValue());
       }

            // Ids come from column 1 (RFQ_ID); the row total is written to the cursor.
            vec = fetchResult(ps);

            ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
    finally
    {
            super.closeConnection();
    }

    return vec;
	}

  /**
   * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param matchName java.lang.String
   * @param storeId java.lang.Integer
   * @param ownerId java.lang.Long
   * @param sortAtt SortingAttribute
   */
	public Vector findRFQByMatchedNamesAndStoreAndOwner(String matchName, Integer storeId, Long ownerId, SortingAttribute sortAtt)
	throws SQLException
	{
  	// Matches RFQ names containing matchName for one owner and one store, excluding rows whose
  	// markfordelete is not 0; the comparison is as case-sensitive as the database collation makes
  	// LIKE.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

     	// The name pattern is index 1 and the owner index 2; the store placeholders follow from
     	// index 3.
     	String where = " WHERE RFQ.name like ? and RFQ.member_id = ?";
     	Integer channelStoreId = null;
   	  StoreAccessBean sAB = new StoreAccessBean();
   	  sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

   	  if (sAB.getStoreType().equals("SHS"))
   	  {
   	  	where = new StringBuilder( where ) .append(  " and (" ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

      	where = new StringBuilder( where ) .append(  ")" ) .toString();

      	StoreRelationshipJDBCHelperBean hBean = null;
        hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        // Fills the accesstype 0 branch; an empty related-store array throws here and the call
        // ends as a SQLException.
        channelStoreId = tmp[0];
   	  }
   	  else
   	  {
    		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
   	  }

	  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

   	  String sort = "";
     	if (sortAtt != null)
     	{
        sortAtt.setTableAlias("RFQ");
        sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     	}

     	// Same placeholder count rule: five for "SHS", three otherwise.
     	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
   	  // Wraps the text in % on both sides for a substring match: "pump" becomes "%pump%". A null
   	  // matchName becomes "%null%", and % or _ inside matchName keep their LIKE wildcard meaning.
   	  ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());
     	ps.setLong(2, ownerId.longValue());

    	// Index 3 is the direct store match in both filter shapes.
    	ps.setInt(3, storeId.intValue());

    	if (sAB.getStoreType().equals("SHS"))
    	{
        ps.setInt(4, storeId.intValue());

	      ps.setInt(5, channelStoreId.intValue());
    	}

      // Paged RFQ ids; the cursor receives the total match count.
      vec = fetchResult(ps);

      ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

  /**
   * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param matchName java.lang.String
   * @param storeId java.lang.Integer
   * @param ownerId java.lang.Long
   * @param sortAtt SortingAttribute
   */
	public Vector findRFQByCaseInsensitiveNamesAndStoreAndOwner(String matchName, Integer storeId, Long ownerId, SortingAttribute sortAtt)
	throws SQLException
	{
  	// Like findRFQByMatchedNamesAndStoreAndOwner, but the column is lowered with lcase before
  	// LIKE.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

     	// Only the column is lowered, not the bound pattern, so matchName must already be lower
     	// case for the match to ignore case: "Pump" would never match "%Pump%" against lowered
     	// names.
     	String where = " WHERE lcase(RFQ.name) like ? and RFQ.member_id = ?";
     	Integer channelStoreId = null;
   	  StoreAccessBean sAB = new StoreAccessBean();
   	  sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

   	  if (sAB.getStoreType().equals("SHS"))
   	  {
   	  	where = new StringBuilder( where ) .append(  " and (" ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

      	where = new StringBuilder( where ) .append(  ")" ) .toString();

      	StoreRelationshipJDBCHelperBean hBean = null;
        hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        // Related store used for the accesstype 0 branch of the "SHS" filter.
        channelStoreId = tmp[0];
   	  }
   	  else
   	  {
    		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
   	  }

	  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

   	  String sort = "";
     	if (sortAtt != null)
     	{
        sortAtt.setTableAlias("RFQ");
        sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     	}

     	// Placeholder order: pattern, owner, store, then for "SHS" the target store and channel
     	// store.
     	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
   	  // Substring pattern: "pump" binds "%pump%".
   	  ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());
     	ps.setLong(2, ownerId.longValue());

    	ps.setInt(3, storeId.intValue());

    	if (sAB.getStoreType().equals("SHS"))
    	{
        ps.setInt(4, storeId.intValue());

	      ps.setInt(5, channelStoreId.intValue());
    	}

      // Returns paged RFQ ids and records the total on the cursor.
      vec = fetchResult(ps);

      ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	
    /*
     * findRFQByCaseInsensitiveNameAndStoreAndOwnerAndMultipleStates
     */
    public Vector findRFQByCaseInsensitiveNameAndStoreAndOwnerAndMultipleStates(String matchName, Integer storeId, Long ownerId, Integer[] ms, SortingAttribute sortAtt)
    throws SQLException
    {
        // Lower-cased name match for one owner and any of several states, scoped to a store and
        // excluding rows whose markfordelete is not 0; the statement is closed with the DB2
        // isolation clause when running on DB2.
        Vector vec = null;

        try
        {
            super.makeConnection();

            // The state list is filled in the loop below with one placeholder per element of ms,
            // so ms must hold at least one element for the IN list to be well formed.
            String where = " WHERE lcase(RFQ.name) like ? and RFQ.member_id = ? and RFQ.state in (";

            // For three states the loop produces "?,?,?"; the comma is written before every
            // element except the first.
            for(int i=0; i<ms.length; i++)
            {
                if(i != 0)
                    where = new StringBuilder( where ) .append(  "," ) .toString();

                where = new StringBuilder( where ) .append(  "?" ) .toString();
            }
            where = new StringBuilder( where ) .append(  ")" ) .toString();

            // The sort is prepared here but placed after the whole where clause when the statement
            // is assembled, so the store conditions added below still come before it.
            String sort = "";
            if (sortAtt != null)
            {
                sortAtt.setTableAlias("RFQ");
                sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
            }

            Integer channelStoreId = null;
            StoreAccessBean sAB = new StoreAccessBean();
            sAB.setInitKey_storeEntityId(storeId.toString());
            sAB.instantiateEntity();

            // Same three-way "SHS" store filter as the other store finders, appended after the
            // state list.
            if (sAB.getStoreType().equals("SHS"))
            {
                where = new StringBuilder( where ) .append(  " and (" ) .toString();
                where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

                where = new StringBuilder( where ) .append(  " or " ) .toString();
                where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

                where = new StringBuilder( where ) .append(  " or " ) .toString();
                where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

                where = new StringBuilder( where ) .append(  ")" ) .toString();

                StoreRelationshipJDBCHelperBean hBean = null;
                hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
                Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

                // First store related to storeId under "com.ibm.commerce.hostedStore"; an empty
                // result ends the call as a SQLException.
                channelStoreId = tmp[0];
            }
            else
            {
                where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
            }

            where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

            // Assembled in the usual order: column list, where, sort; the isolation clause is
            // appended after the sort because it closes the statement.
            StringBuffer sb = new StringBuffer( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString());
            // " with cs" requests cursor-stability isolation and is DB2 syntax, so it is added
            // only when one of the DB2 flags is set; other databases get the statement without it.
            if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390())
                sb.append(" with cs");

            // Use Read-committed as isolation level
            PreparedStatement ps = this.getPreparedStatement( sb.toString() );
            // Index 1 is the name pattern and index 2 the owner, matching the two conditions
            // before the IN list.
            ps.setString(1, new StringBuilder( "%" ) .append(  matchName) .append( "%" ) .toString());
            ps.setLong(2, ownerId.longValue());
            // States take indexes 3 to ms.length+2; a null element throws NullPointerException on
            // unboxing, which is rethrown as SQLException.
            for(int i =0; i<ms.length; i++)
                ps.setInt(i+3, (int)ms[i]);
            // With two states the store placeholders take indexes 5, 6 and 7: 5 the direct store,
            // 6 the rfqtarget store and 7 channelStoreId, the last two only for "SHS".
            ps.setInt(ms.length+3, storeId.intValue());

            if (sAB.getStoreType().equals("SHS"))
            {
                ps.setInt(ms.length+4, storeId.intValue());

                ps.setInt(ms.length+5, channelStoreId.intValue());
            }

            // Paged RFQ ids; the cursor receives the total.
            vec = fetchResult(ps);

            ps.close();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            throw toSQLException(e);
        }
        finally
        {
            super.closeConnection();
        }

        return vec;

    }
	
	
	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param matchName java.lang.String
	 * @param storeId java.lang.Integer
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByMatchedNamesAndStore(String matchName, Integer storeId, SortingAttribute sortAtt) throws java.sql.SQLException {

		// Name substring match scoped only to a store, with no owner or state filter, excluding
		// rows whose markfordelete is not 0.
		Vector vec = null;

		try
		{
			super.makeConnection();

			// Mixed_Stores
			String where = " WHERE RFQ.name like ?";
			// Null unless the store type is "SHS".
			Integer channelStoreId = null;
			StoreAccessBean sAB = new StoreAccessBean();
			sAB.setInitKey_storeEntityId(storeId.toString());
			sAB.instantiateEntity();

			if (sAB.getStoreType().equals("SHS"))
			{
				where = new StringBuilder( where ) .append(  " and (" ) .toString();
				where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

				where = new StringBuilder( where ) .append(  " or " ) .toString();
				where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

				where = new StringBuilder( where ) .append(  " or " ) .toString();
				where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

				where = new StringBuilder( where ) .append(  ")" ) .toString();

				StoreRelationshipJDBCHelperBean hBean = null;
				hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
				Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

				// Related store used for the accesstype 0 alternative.
				channelStoreId = tmp[0];
			}
			else
			{
				where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
			}

			where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

			String sort = "";
			if (sortAtt != null)
			{
				sortAtt.setTableAlias("RFQ");
				sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
			}

			// Four placeholders for "SHS" (pattern, store, target store, channel store) and two
			// otherwise.
			PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
			// Index 1 is the %-wrapped name, so "valve" matches any RFQ name containing "valve".
			ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());

			// With no owner condition the store placeholders start at index 2.
			ps.setInt(2, storeId.intValue());

			if (sAB.getStoreType().equals("SHS"))
			{
				ps.setInt(3, storeId.intValue());

				ps.setInt(4, channelStoreId.intValue());
			}

			// The statement is closed right after the ids are fetched; the connection is released
			// in finally.
			vec = fetchResult(ps);
			ps.close();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw toSQLException(e);
		}
		finally
		{
			super.closeConnection();
		}

		return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param matchName java.lang.String
	 * @param storeId java.lang.Integer
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByCaseInsensitiveNamesAndStore(String matchName, Integer storeId, SortingAttribute sortAtt)
	throws SQLException
	{
  	// Case-insensitive counterpart of findRFQByMatchedNamesAndStore; only the column is lowered,
  	// so matchName must be given in lower case.
  	Vector vec = null;

    try
    {
       super.makeConnection();

       // Mixed_Stores
       String where = " WHERE lcase(RFQ.name) like ?";
       // Only bound on the "SHS" path, at index 4.
       Integer channelStoreId = null;
       StoreAccessBean sAB = new StoreAccessBean();
       sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

       if (sAB.getStoreType().equals("SHS"))
       {
           where = new StringBuilder( where ) .append(  " and (" ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           where = new StringBuilder( where ) .append(  " or " ) .toString();
           where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           where = new StringBuilder( where ) .append(  ")" ) .toString();

           StoreRelationshipJDBCHelperBean hBean = null;
           hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

           // First related store; an empty array aborts the call as a SQLException.
           channelStoreId = tmp[0];
       }
       else
       {
           where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       }

        where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       String sort = "";
       if (sortAtt != null)
       {
           sortAtt.setTableAlias("RFQ");
           sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       }

       // Placeholder order: pattern at 1, store at 2, then target store at 3 and channel store at
       // 4 for "SHS".
       PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       // Pattern built as "%" + matchName + "%".
       ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());

       ps.setInt(2, storeId.intValue());

       if (sAB.getStoreType().equals("SHS"))
       {
           ps.setInt(3, storeId.intValue());

           ps.setInt(4, channelStoreId.intValue());
       }

        // Returns paged ids and updates the cursor's total.
        vec = fetchResult(ps);
        ps.close();
    }
        catch ( Exception e )
    {
            e.printStackTrace();
            throw toSQLException(e);
    }
  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
   * Find RFQs by multiple states
   * @return java.util.Vector
   * @param storeId java.lang.Integer
   * @param ms java.lang.Integer[]
   * @param sortAtt SortingAttribute
   */
	public Vector findRFQByStoreAndMultipleStates(Integer storeId, Integer[] ms, SortingAttribute sortAtt)
	throws SQLException
	{
  	// Returns RFQs in any of the given states for a store, excluding rows whose markfordelete is
  	// not 0; the DB2 isolation clause is appended on DB2.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

   	  // One placeholder per state; an empty ms yields "in ()", so at least one state is required.
   	  String where = " WHERE RFQ.state in (";
   	  for(int i=0; i<ms.length; i++)
   	  {
   	  	if(i != 0)
     		where = new StringBuilder( where ) .append(  "," ) .toString();

     		where = new StringBuilder( where ) .append(  "?" ) .toString();
     	}
   	  where = new StringBuilder( where ) .append(  ")" ) .toString();

   	  // The sort is computed before the store clause is added, but it is concatenated after the
   	  // finished where text, so the statement order stays correct.
   	  String sort = "";
   	  if (sortAtt != null)
   	  {
     		sortAtt.setTableAlias("RFQ");
     		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
   	  }

   	  Integer channelStoreId = null;
   	  StoreAccessBean sAB = new StoreAccessBean();
    	sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

   	  // Store filter appended after the state list, in the "SHS" or single-store form.
   	  if (sAB.getStoreType().equals("SHS"))
   	  {
   	  	where = new StringBuilder( where ) .append(  " and (" ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

      	where = new StringBuilder( where ) .append(  ")" ) .toString();

      	StoreRelationshipJDBCHelperBean hBean = null;
        hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        // The related store fills the accesstype 0 branch of the filter.
        channelStoreId = tmp[0];
   	  }
   	  else
   	  {
    		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
   	  }

	  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

      // Sort comes after the where text; the DB2 clause, when added, goes at the very end.
      StringBuffer sb = new StringBuffer(new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString());
      if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390())
        sb.append(" with cs");

   	  PreparedStatement ps = this.getPreparedStatement( sb.toString() );

   	  // States occupy indexes 1 to ms.length in array order.
   	  for(int i=0; i<ms.length; i++)
   	  	ps.setInt(i+1, (int)ms[i]);

   	  // With states {1, 2} the store placeholders are 3, then 4 for the rfqtarget store and 5 for
   	  // channelStoreId on "SHS".
   	  ps.setInt(ms.length+1, storeId.intValue());

   	  if (sAB.getStoreType().equals("SHS"))
   	  {
        ps.setInt(ms.length+2, storeId.intValue());

	      ps.setInt(ms.length+3, channelStoreId.intValue());
   	  }

      // Paged RFQ ids; the row total is written to the cursor.
      vec = fetchResult(ps);

      ps.close();
  	}
  	catch ( Exception e )
  	{
      e.printStackTrace();
      throw toSQLException(e);
    }
    finally
   	{
       	super.closeConnection();
   	}

   	return vec;
	}

	/**
   * Find RFQs by multiple states
   * @return java.util.Vector
   * @param matchName java.lang.String
   * @param storeId java.lang.Integer
   * @param ms java.lang.Integer[]
   * @param sortAtt SortingAttribute
   */
   	public Vector findRFQByCaseInsensitiveNameAndStoreAndMultipleStates(String matchName, Integer storeId, Integer[] ms, SortingAttribute sortAtt)
   	throws SQLException
   	{
      	// Lower-cased name match combined with several states for a store, excluding rows whose
      	// markfordelete is not 0; matchName must be in lower case because only the column is
      	// lowered.
      	Vector vec = null;

      	try
      	{
         	super.makeConnection();

        	// The pattern placeholder comes first, so the state placeholders start at index 2.
        	String where = " WHERE lcase(RFQ.name) like ? and RFQ.state in (";

        	// For two states the loop writes "?,?", giving "in (?,?)" after the closing
        	// parenthesis is added.
        	for(int i=0; i<ms.length; i++)
        	{
          		if(i != 0)
            		where = new StringBuilder( where ) .append(  "," ) .toString();

            	where = new StringBuilder( where ) .append(  "?" ) .toString();
         	}
        	where = new StringBuilder( where ) .append(  ")" ) .toString();

        	String sort = "";
        	if (sortAtt != null)
        	{
          		sortAtt.setTableAlias("RFQ");
          		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
        	}

        	// Null unless the store type is "SHS".
        	Integer channelStoreId = null;
        	StoreAccessBean sAB = new StoreAccessBean();
        	sAB.setInitKey_storeEntityId(storeId.toString());
       		sAB.instantiateEntity();

        	if (sAB.getStoreType().equals("SHS"))
        	{
          		where = new StringBuilder( where ) .append(  " and (" ) .toString();
            	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

              	where = new StringBuilder( where ) .append(  " or " ) .toString();
            	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

              	where = new StringBuilder( where ) .append(  " or " ) .toString();
            	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

            	where = new StringBuilder( where ) .append(  ")" ) .toString();

            	StoreRelationshipJDBCHelperBean hBean = null;
            	hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
            	Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

            	// First related store under "com.ibm.commerce.hostedStore"; it fills the last
            	// placeholder.
            	channelStoreId = tmp[0];
        	}
        	else
        	{
          		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
        	}

      	where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

      	// Same assembly as the other multi-state finders, with the DB2 isolation clause last.
      	StringBuffer sb = new StringBuffer(new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString());
      	if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390())
      	 	sb.append(" with cs");

      	PreparedStatement ps = this.getPreparedStatement( sb.toString() );
      	// Index 1 is the %-wrapped name.
      	ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());

      	// States go to indexes 2 to ms.length+1.
      	for(int i=0; i<ms.length; i++)
        	ps.setInt(i+2, (int)ms[i]);

      	// With two states: index 4 is the direct store, 5 the rfqtarget store and 6
      	// channelStoreId, the last two only for "SHS".
      	ps.setInt(ms.length+2, storeId.intValue());

      	if (sAB.getStoreType().equals("SHS"))
      	{
        	ps.setInt(ms.length+3, storeId.intValue());

            ps.setInt(ms.length+4, channelStoreId.intValue());
      	}

        // Ids come from RFQ_ID; the total goes to the cursor.
        vec = fetchResult(ps);

        ps.close();
      }
      catch ( Exception e )
      {
      	e.printStackTrace();
      	throw toSQLException(e);
      }

      finally
      {
      	super.closeConnection();
      }

      return vec;
   	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param ownerId java.lang.Long
	 * @param ms java.lang.Integer[]
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndOwnerAndMultipleStates(Integer storeId, Long ownerId, Integer[] ms, SortingAttribute sortAtt)
	throws SQLException
	{
  	// An owner's RFQs in any of the given states for a store, excluding rows whose markfordelete
  	// is not 0, with the DB2 isolation clause appended on DB2.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

   	  // The owner condition comes first, so the state placeholders follow from index 2.
   	  String where = " WHERE RFQ.member_id = ? and RFQ.state in (";
   	  for(int i=0; i<ms.length; i++)
   	  {
   	  	if(i != 0)
     		where = new StringBuilder( where ) .append(  "," ) .toString();

     		where = new StringBuilder( where ) .append(  "?" ) .toString();
     	}
   	  where = new StringBuilder( where ) .append(  ")" ) .toString();

   	  String sort = "";
   	  if (sortAtt != null)
   	  {
     		sortAtt.setTableAlias("RFQ");
     		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
   	  }

   	  // Only used when the store type is "SHS".
   	  Integer channelStoreId = null;
   	  StoreAccessBean sAB = new StoreAccessBean();
    	sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

   	  if (sAB.getStoreType().equals("SHS"))
   	  {
   	  	where = new StringBuilder( where ) .append(  " and (" ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

        where = new StringBuilder( where ) .append(  " or " ) .toString();
      	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

      	where = new StringBuilder( where ) .append(  ")" ) .toString();

      	StoreRelationshipJDBCHelperBean hBean = null;
        hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        // An empty related-store array ends the call as a SQLException.
        channelStoreId = tmp[0];
   	  }
   	  else
   	  {
    		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
   	  }

	  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

      StringBuffer sb = new StringBuffer(new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString());
      if(BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390())
         sb.append(" with cs");

   	  PreparedStatement ps = this.getPreparedStatement( sb.toString() );
   	  // Index 1 is the owner (member id).
   	  ps.setLong(1, ownerId.longValue());

   	  // States at indexes 2 to ms.length+1; for three states these are 2, 3 and 4.
   	  for(int i=0; i<ms.length; i++)
   	  	ps.setInt(i+2, (int)ms[i]);

   	  // With three states the store placeholders are 5, then 6 and 7 for "SHS".
   	  ps.setInt(ms.length+2, storeId.intValue());

   	  if (sAB.getStoreType().equals("SHS"))
   	  {
        ps.setInt(ms.length+3, storeId.intValue());

	      ps.setInt(ms.length+4, channelStoreId.intValue());
   	  }

      // Paged RFQ ids; the cursor receives the total.
      vec = fetchResult(ps);

      ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param storeId java.lang.Integer
	 * @param ownerId java.lang.Long
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndOwner(Integer storeId, Long ownerId, SortingAttribute sortAtt)
	throws SQLException
	{
  	// An owner's RFQs in a store, excluding rows whose markfordelete is not 0, with no state or
  	// time condition.
  	Vector vec = null;

  	try
  	{
      	super.makeConnection();

    	String where = " WHERE RFQ.member_id = ?";

    	// Null unless the store type is "SHS".
    	Integer channelStoreId = null;
    	StoreAccessBean sAB = new StoreAccessBean();
    	sAB.setInitKey_storeEntityId(storeId.toString());
		sAB.instantiateEntity();

    	if (sAB.getStoreType().equals("SHS"))
    	{
      		where = new StringBuilder( where ) .append(  " and (" ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

          	where = new StringBuilder( where ) .append(  " or " ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

          	where = new StringBuilder( where ) .append(  " or " ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

        	where = new StringBuilder( where ) .append(  ")" ) .toString();

        	StoreRelationshipJDBCHelperBean hBean = null;
        	hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        	Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        	// First related store for the accesstype 0 alternative.
        	channelStoreId = tmp[0];
    	}
    	else
    	{
      		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
    	}

  		where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

    	String sort = "";
    	if (sortAtt != null)
    	{
      		sortAtt.setTableAlias("RFQ");
      		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
    	}

   	  	// Four placeholders for "SHS" (owner, store, target store, channel store) and two
   	  	// otherwise.
   	  	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
   	  	ps.setLong(1, ownerId.longValue());

    	// Index 2 is the direct store match in both filter shapes.
    	ps.setInt(2, storeId.intValue());

		if (sAB.getStoreType().equals("SHS"))
    	{
      		ps.setInt(3, storeId.intValue());
        	ps.setInt(4, channelStoreId.intValue());
    	}

      	// Returns paged ids and records the total on the cursor.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param storeId java.lang.Integer
   * @param state java.lang.Integer
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndState(Integer storeId, Integer state, SortingAttribute sortAtt)
	throws SQLException
	{
  	// RFQs in one state for a store, excluding rows whose markfordelete is not 0.
  	Vector vec = null;

  	try
  	{
  		super.makeConnection();

      String where = " WHERE RFQ.state = ?";

   	  // Stays null unless the store type is "SHS".
   	  Integer channelStoreId = null;
   	  StoreAccessBean sAB = new StoreAccessBean();
    	sAB.setInitKey_storeEntityId(storeId.toString());
       sAB.instantiateEntity();

   	  if (sAB.getStoreType().equals("SHS"))
      	{
      	  	where = new StringBuilder( where ) .append(  " and (" ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

          	where = new StringBuilder( where ) .append(  " or " ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

          	where = new StringBuilder( where ) .append(  " or " ) .toString();
        	where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

        	where = new StringBuilder( where ) .append(  ")" ) .toString();

        	StoreRelationshipJDBCHelperBean hBean = null;
        	hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
        	Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

        	// Related store used by the accesstype 0 alternative.
        	channelStoreId = tmp[0];
      	}
      else
      {
          where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
      }

   	  where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

      String sort = "";
    	if (sortAtt != null)
    	{
      		sortAtt.setTableAlias("RFQ");
      		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
    	}

   	  // Index 1 is the state; store placeholders start at index 2.
   	  PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
   	  ps.setInt(1, state.intValue());

    	ps.setInt(2, storeId.intValue());

		// Indexes 3 and 4 exist only in the "SHS" form of the statement.
		if (sAB.getStoreType().equals("SHS"))
    	{
      		ps.setInt(3, storeId.intValue());

        	ps.setInt(4, channelStoreId.intValue());
    	}

      	// Paged RFQ ids; total written to the cursor.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}
  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param storeId java.lang.Integer
   * @param createTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
  		// RFQs of a store created at or after createTime, excluding rows whose markfordelete is
  		// not 0.
  		Vector vec = null;

		try
    	{
       		super.makeConnection();

       		// Mixed_Stores
       		String where = " WHERE RFQ.createtime >= ?";
       		// Null unless the store type is "SHS".
       		Integer channelStoreId = null;
       		StoreAccessBean sAB = new StoreAccessBean();
       		sAB.setInitKey_storeEntityId(storeId.toString());
       		sAB.instantiateEntity();

       		if (sAB.getStoreType().equals("SHS"))
       		{
           		where = new StringBuilder( where ) .append(  " and (" ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  ")" ) .toString();

           		StoreRelationshipJDBCHelperBean hBean = null;
           		hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           		Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

           		// First related store under "com.ibm.commerce.hostedStore".
           		channelStoreId = tmp[0];
       		}
       		else
       		{
           		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       		}

   	  		where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       		String sort = "";
       		if (sortAtt != null)
       		{
           		sortAtt.setTableAlias("RFQ");
           		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       		}

       		// The time bound is index 1; the store placeholders follow from index 2.
       		PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       		ps.setTimestamp(1, createTime);

       		ps.setInt(2, storeId.intValue());

       		// Indexes 3 and 4 are bound only when the statement has the "SHS" alternatives.
       		if (sAB.getStoreType().equals("SHS"))
       		{
           		ps.setInt(3, storeId.intValue());

           		ps.setInt(4, channelStoreId.intValue());
       		}

        	// Paged ids; total to the cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
       		e.printStackTrace();
       		throw toSQLException(e);
    	}
    	finally
    	{
       		super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param storeId java.lang.Integer
   * @param activateTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    	// RFQs of a store activated at or after activateTime, excluding rows whose markfordelete
    	// is not 0.
    	Vector vec = null;

    	try
    	{
       		super.makeConnection();

     	  	// Mixed_Stores
       		String where = " WHERE RFQ.activatetime >= ?";
       		// Only set on the "SHS" path.
       		Integer channelStoreId = null;
       		StoreAccessBean sAB = new StoreAccessBean();
       		sAB.setInitKey_storeEntityId(storeId.toString());
       		sAB.instantiateEntity();

       		if (sAB.getStoreType().equals("SHS"))
       		{
           		where = new StringBuilder( where ) .append(  " and (" ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  ")" ) .toString();

           		StoreRelationshipJDBCHelperBean hBean = null;
           		hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           		Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

           		// Related store for the accesstype 0 alternative; an empty result ends the call as
           		// a SQLException.
           		channelStoreId = tmp[0];
       		}
       		else
       		{
           		where = new StringBuilder( where ) .append(  " and RFQ.store_id = ?" ) .toString();
       		}

   	  		where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       		String sort = "";
       		if (sortAtt != null)
       		{
           		sortAtt.setTableAlias("RFQ");
           		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       		}

       		// Index 1 is the activatetime bound, index 2 the store, and indexes 3 and 4 the "SHS"
       		// stores.
       		PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       		ps.setTimestamp(1, activateTime);

       		ps.setInt(2, storeId.intValue());

       		if (sAB.getStoreType().equals("SHS"))
       		{
           		ps.setInt(3, storeId.intValue());

           		ps.setInt(4, channelStoreId.intValue());
       		}

        	// Returns RFQ ids paged by the cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
       		e.printStackTrace();
       		throw toSQLException(e);
    	}

    	finally
    	{
       		super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param state java.lang.Integer
   * @param activateTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStateAndAfterActivateTime(Integer state, Timestamp activateTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    	// State and inclusive activatetime filter over all stores, with no store or markfordelete
    	// condition, so RFQs with any markfordelete value are returned.
    	Vector vec = null;

    	try
    	{
        	super.makeConnection();

        	String where = " WHERE RFQ.state = ? and RFQ.activatetime >= ?";

        	String sort = "";
        	if (sortAtt != null)
        	{
            	sortAtt.setTableAlias("RFQ");
            	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
        	}

        	// Exactly two placeholders: state at 1, activateTime at 2.
        	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
        	ps.setInt(1, state.intValue());

        	ps.setTimestamp(2, activateTime);

        	// Paged ids; total written to the cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
        	e.printStackTrace();
        	throw toSQLException(e);
    	}

    	finally
    	{
        	super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param state java.lang.Integer
   * @param closeTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStateAndAfterCloseTime(Integer state, Timestamp closeTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    	// Same as findRFQByStateAndAfterActivateTime but bounded on closetime; no store or
    	// markfordelete filter.
    	Vector vec = null;

    	try
    	{
        	super.makeConnection();

        	String where = " WHERE RFQ.state = ? and RFQ.closetime >= ?";

        	String sort = "";
        	if (sortAtt != null)
        	{
            	sortAtt.setTableAlias("RFQ");
            	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
        	}

        	// State at index 1, closeTime at index 2.
        	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
        	ps.setInt(1, state.intValue());

        	ps.setTimestamp(2, closeTime);

        	// Returns RFQ ids paged through the instance cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
        	e.printStackTrace();
        	throw toSQLException(e);
    	}

    	finally
    	{
        	super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param state java.lang.Integer
   * @param completeTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStateAndAfterCompleteTime(Integer state, Timestamp completeTime, SortingAttribute sortAtt) throws java.sql.SQLException
	{
    	// State and inclusive completetime filter over all stores, with no markfordelete
    	// condition.
    	Vector vec = null;

    	try
    	{
        	super.makeConnection();

        	String where = " WHERE RFQ.state = ? and RFQ.completetime >= ?";

        	String sort = "";
        	if (sortAtt != null)
        	{
            	sortAtt.setTableAlias("RFQ");
            	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
        	}

        	// State at index 1, completeTime at index 2.
        	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
        	ps.setInt(1, state.intValue());

        	ps.setTimestamp(2, completeTime);

        	// Paged ids; the cursor gets the total.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
        	e.printStackTrace();
        	throw toSQLException(e);
    	}

    	finally
    	{
        	super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param matchName java.lang.String
	 * @param sortAtt SortingAttribute
	 */
  	public Vector findRFQByMatchedNames(String matchName, SortingAttribute sortAtt)
  	throws SQLException
  	{
    	// Name substring match over every RFQ, with no store, owner or markfordelete filter.
    	Vector vec = null;

    	try
    	{
   	  		super.makeConnection();

     		String where = " WHERE RFQ.name like ?";

     		String sort = "";
     		if (sortAtt != null)
     		{
        		sortAtt.setTableAlias("RFQ");
        		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     		}

     		// The only placeholder is the name pattern, so sorting is the only other part
     		// appended.
     		PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
     		// "bolt" binds "%bolt%"; a null matchName binds "%null%".
     		ps.setString(1, new StringBuilder( "%" ) .append(  matchName ) .append(  "%" ) .toString());

        	// Paged ids; total to the cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
       		e.printStackTrace();
       		throw toSQLException(e);
    	}

    	finally
    	{
       		super.closeConnection();
    	}

    	return vec;
  	}

  /**
   * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param name java.lang.String
   */
	public Vector findRFQByName(String name)
	throws SQLException
	{
  	// Same LIKE substring match as findRFQByMatchedNames but without a sort, so row order is
  	// whatever the database returns.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

   	  	String where = " WHERE RFQ.name like ?";

   	  	// Statement ends with the where clause; no ORDER BY is appended.
   	  	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .toString() );
   	  	ps.setString(1, new StringBuilder( "%" ) .append(  name ) .append(  "%" ) .toString());

      	// Paged through the shared cursor like every other finder.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   	 * @return java.util.Vector
   	 * @param ownerId java.lang.Long
	 */
	public Vector findRFQByOwnerId(Long ownerId)
	throws SQLException
	{
  	// All RFQs of one member id regardless of store, state or markfordelete, without sorting.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

   	  	String where = " WHERE RFQ.member_id = ?";

     	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .toString() );
   	  	// The single placeholder is the owner id.
   	  	ps.setLong(1, ownerId.longValue());

      	// Paging and the row total come from the instance cursor.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}


	/**
	 * Find RFQ by different sort parameters
   	 * @return java.util.Vector
   	 * @param participantId java.lang.Long
	 */
	public Vector findRFQByParticipantId(Long participantId)
	throws SQLException
	{
  	// RFQs in which a member participates, found through participnt rows whose trading_id equals
  	// the RFQ id; there is no store, state or markfordelete condition.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

   	  	// distinct in the subquery removes repeated trading ids; the IN test would not return an
   	  	// RFQ twice either way.
   	  	String where = " WHERE RFQ.rfq_id in (select distinct trading_id from participnt where member_id = ?)";

   	  	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .toString() );
   	  	// The participant's member id fills the subquery's only placeholder.
   	  	ps.setLong(1, participantId.longValue());

      	// Paged RFQ ids; total recorded on the cursor.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
	 * @return java.util.Vector
	 * @param state java.lang.Integer
	 * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByState(Integer state, SortingAttribute sortAtt)
		throws SQLException
	{
  	// RFQs in one state across all stores, with no markfordelete condition.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

     	String where = " WHERE RFQ.state = ?";

     	String sort = "";
     	if (sortAtt != null)
     	{
        	sortAtt.setTableAlias("RFQ");
        	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     	}

   	  	// Index 1 is the state; the sort, if any, follows the where clause.
   	  	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
   	  	ps.setInt(1, state.intValue());

      	// Returns ids paged by the cursor.
      	vec = fetchResult(ps);

      	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param storeId java.lang.Integer
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQByStore(Integer storeId, SortingAttribute sortAtt)
	throws SQLException
	{
  		// RFQs of a store only, excluding rows whose markfordelete is not 0; unlike the other
  		// store finders the store filter is the first condition after WHERE, so there is no
  		// leading "and".
  		Vector vec = null;

  		try
    	{
       		super.makeConnection();

       		// Opens with " WHERE " and the store filter is appended directly, giving " WHERE
       		// (...)" for "SHS" and " WHERE  RFQ.store_id = ?" otherwise.
       		String where = " WHERE ";
       		Integer channelStoreId = null;
       		StoreAccessBean sAB = new StoreAccessBean();
       		sAB.setInitKey_storeEntityId(storeId.toString());
       		sAB.instantiateEntity();

       		if (sAB.getStoreType().equals("SHS"))
       		{
           		where = new StringBuilder( where ) .append(  "(" ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 1 and RFQ.rfq_id in (select TARGET.rfq_id from rfqtarget TARGET where TARGET.store_id = ?))" ) .toString();

           		where = new StringBuilder( where ) .append(  " or " ) .toString();
           		where = new StringBuilder( where ) .append(  "(RFQ.accesstype = 0 and RFQ.store_id = ?)" ) .toString();

           		where = new StringBuilder( where ) .append(  ")" ) .toString();

           		StoreRelationshipJDBCHelperBean hBean = null;
           		hBean = (StoreRelationshipJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
           		Integer[] tmp = hBean.findStoresByRelatedStoreAndStoreRelType(storeId, "com.ibm.commerce.hostedStore");

           		// First related store under "com.ibm.commerce.hostedStore"; an empty array ends
           		// the call as a SQLException.
           		channelStoreId = tmp[0];
       		}
       		else
       		{
           		where = new StringBuilder( where ) .append(  " RFQ.store_id = ?" ) .toString();
       		}

   	  		where = new StringBuilder( where ) .append(  " and RFQ.markfordelete = 0" ) .toString();

       		String sort = "";
       		if (sortAtt != null)
       		{
           		sortAtt.setTableAlias("RFQ");
           		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
       		}

       		// Three placeholders for "SHS" and one otherwise.
       		PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
       		// Index 1 is the direct store match; indexes 2 and 3 are the rfqtarget store and
       		// channelStoreId.
       		ps.setInt(1, storeId.intValue());

       		if (sAB.getStoreType().equals("SHS"))
       		{
           		ps.setInt(2, storeId.intValue());

           		ps.setInt(3, channelStoreId.intValue());
       		}

        	// Paged ids; total to the cursor.
        	vec = fetchResult(ps);

        	ps.close();
    	}
    	catch ( Exception e )
    	{
       		e.printStackTrace();
       		throw toSQLException(e);
    	}

    	finally
    	{
       		super.closeConnection();
    	}

    	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param createTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQAllAfterCreateTime(Timestamp createTime, SortingAttribute sortAtt)
	throws SQLException
	{
  	// All RFQs created at or after createTime, with no store or markfordelete condition.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

     	String where = " WHERE RFQ.createtime >= ?";

     	String sort = "";
     	if (sortAtt != null)
     	{
        	sortAtt.setTableAlias("RFQ");
        	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     	}

     	// createTime fills the single placeholder.
     	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
     	ps.setTimestamp(1, createTime);

    	// Paged through the instance cursor.
    	vec = fetchResult(ps);

    	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param activateTime java.sql.Timestamp
   * @param sortAtt SortingAttribute
	 */
	public Vector findRFQAllAfterActivateTime(Timestamp activateTime, SortingAttribute sortAtt)
	throws SQLException
	{
  	// All RFQs activated at or after activateTime, with no store or markfordelete condition.
  	Vector vec = null;

  	try
  	{
     	super.makeConnection();

     	String where = " WHERE RFQ.activatetime >= ?";

     	String sort = "";
     	if (sortAtt != null)
     	{
        	sortAtt.setTableAlias("RFQ");
        	sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
     	}

     	// activateTime fills the single placeholder.
     	PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  where ) .append(  sort ) .toString() );
     	ps.setTimestamp(1, activateTime);

    	// Returns paged ids and updates the cursor's total.
    	vec = fetchResult(ps);

    	ps.close();
  	}
  	catch ( Exception e )
  	{
     	e.printStackTrace();
     	throw toSQLException(e);
  	}

  	finally
  	{
     	super.closeConnection();
  	}

  	return vec;
	}

	/**
	 * Find RFQ by different sort parameters
   * @return java.util.Vector
   * @param sortAtt SortingAttribute
	 */

	public Vector findRFQAll(SortingAttribute sortAtt)
	throws SQLException
	{
  	// Every RFQ row, optionally sorted; with the default cursor this reads the whole table.
  	Vector vec = null;

    try
    {
        super.makeConnection();

        String sort = "";
        if (sortAtt != null)
        {
            sortAtt.setTableAlias("RFQ");
            sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
        }

        // No WHERE is added, so the sort fragment follows the column list and FROM directly.
        PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQ ) .append(  sort ) .toString() );

        // Ids are RFQ_ID values; the cursor total equals the table's row count.
        vec = fetchResult(ps);

        ps.close();
    }
    catch ( Exception e )
    {
        e.printStackTrace();
        throw toSQLException(e);
    }

    finally
    {
        super.closeConnection();
    }

   return vec;
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param rfqId java.lang.Long
	 */
	public Vector findRFQProdByRFQId(Long rfqId) throws SQLException
	{
		// no sorting attribute
		return findRFQProdByRFQId(rfqId, null);
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param rfqId java.lang.Long
	 */
	public Vector findRFQProdByRFQId(Long rfqId, SortingAttribute sortAtt) throws SQLException
	{
		// Returns RFQPROD_ID values of one RFQ's products, paged by the cursor; a null sortAtt
		// leaves the order to the database.
		Vector vec = null;

		try
		{
			super.makeConnection();

			String sort = "";
			if (sortAtt != null) {
				// Product sorting qualifies its columns with RFQPROD, the table name used by
				// SQL_GET_RFQPROD.
				sortAtt.setTableAlias("RFQPROD");
				sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
			}
			// Appended before the sort so the ORDER BY follows the filter.
			String where = " WHERE RFQPROD.rfq_id = ?";

			PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQPROD ) .append(  where ) .append(  sort ) .toString() );

			// A null rfqId throws NullPointerException here, rethrown as SQLException.
			ps.setLong(1, rfqId.longValue());

			// Column 1 of SQL_GET_RFQPROD is RFQPROD_ID, so the vector holds product ids.
			vec = fetchResult(ps);

			ps.close();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw toSQLException(e);
		}

		finally
		{
			super.closeConnection();
		}

		return vec;
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param catentryId java.lang.Long
	 */
	public Vector findRFQProdByCatentryId(Long catentryId) throws SQLException
	{
		// Products referring to one catalog entry across all RFQs, unsorted.
		Vector vec = null;

		try
		{
			super.makeConnection();

			String where = " WHERE RFQPROD.catentry_id = ?";

			PreparedStatement ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQPROD ) .append(  where ) .toString() );

			// The catalog entry id fills the single placeholder.
			ps.setLong(1, catentryId.longValue());

			// Product ids paged through the instance cursor.
			vec = fetchResult(ps);

			ps.close();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw toSQLException(e);
		}

		finally
		{
			super.closeConnection();
		}

		return vec;
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param rfqId java.lang.Long
	 * @param categoryId java.lang.Long
	 */
	public Vector findRFQProdByRFQIdAndCategoryId(Long rfqId, Long categoryId)
	throws SQLException
	{
		// Delegates with no sorting; a null categoryId selects products without a category.
		return findRFQProdByRFQIdAndCategoryId(rfqId, categoryId, null);
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param rfqId java.lang.Long
	 * @param categoryId java.lang.Long
	 */
	public Vector findRFQProdByRFQIdAndCategoryId(
		Long rfqId,
		Long categoryId,
		SortingAttribute sortAtt)
	throws SQLException
	{
		// Returns the product ids of one RFQ in one category, or in no category when categoryId is
		// null.
		Vector vec = null;
		try
		{
			super.makeConnection();

			String sort = "";
			if (sortAtt != null)
			{
				sortAtt.setTableAlias("RFQPROD");
				sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
			}

			PreparedStatement ps = null;
			// A null category needs its own statement because "= ?" bound to NULL never matches in
			// SQL; the "is null" form has only the RFQ placeholder.
			if (categoryId != null)
			{
				String where = " WHERE RFQPROD.rfq_id = ? and RFQPROD.rfqcategry_id = ?";
				ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQPROD ) .append(  where ) .append(  sort ) .toString() );
				// Index 1 is the RFQ id and index 2 the category id.
				ps.setLong(1, rfqId.longValue());
				ps.setLong(2, categoryId.longValue());
			}
			else
			{
				String where = " WHERE RFQPROD.rfq_id = ? and RFQPROD.rfqcategry_id is null";
				ps = this.getPreparedStatement( new StringBuilder( SQL_GET_RFQPROD ) .append(  where ) .append(  sort ) .toString() );
				// Only the RFQ id is bound in the is-null form.
				ps.setLong(1, rfqId.longValue());
			}

			// Product ids paged by the cursor.
			vec = fetchResult(ps);

			ps.close();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			throw toSQLException(e);
		}

		finally
		{
			super.closeConnection();
		}

		return vec;
	}

	/**
	 * Find RFQ Product by different sort parameters
	 * @return java.util.Vector
	 * @param multipleNegotiationTypes java.lang.Integer[]
	 * @param rfqId java.lang.Long
	 */
	public Vector findRFQProdByRFQIdAndMultipleNegotiationTypes(Long rfqId, Integer[] multipleNegotiationTypes, SortingAttribute sortAtt)
	throws SQLException
	{
		// Products of one RFQ whose negotiation type is any of the given values, optionally sorted
		// with alias RFQPROD.
		Vector vec = null;
		try
		{
			super.makeConnection();

	  	  	String sort = "";
	  	  	if (sortAtt != null)
	  	  	{
	     		sortAtt.setTableAlias("RFQPROD");
	     		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
	  	  	}

			// The RFQ placeholder comes first, so the type placeholders start at index 2; the
			// array must not be empty for the IN list to be well formed.
			String where = " WHERE RFQPROD.RFQ_ID = ? AND RFQPROD.NEGOTIATIONTYPE IN (";
  	  	  	// Two types give "IN (?,?)".
  	  	  	for(int i=0; i<multipleNegotiationTypes.length; i++)
  	  	  	{
  	  	  	  	if(i != 0)
  	    			where = new StringBuilder( where ) .append(  "," ) .toString();

  	    	  	where = new StringBuilder( where ) .append(  "?" ) .toString();
  	    	}
  	   	  	where = new StringBuilder( where ) .append(  ")" ) .toString();

			// Filter then sort; no DB2 isolation clause is added here.
			String stmt = new StringBuilder( SQL_GET_RFQPROD ) .append(  where ) .append(  sort ) .toString();
			PreparedStatement ps = this.getPreparedStatement( stmt );

		  	ps.setLong(1, rfqId.longValue());

		  	// Types fill indexes 2 to n+1 in array order; a null element throws on unboxing and is
		  	// rethrown as SQLException.
		  	for(int i=0; i<multipleNegotiationTypes.length; i++)
		  	{
		  		ps.setInt(i+2, (int)multipleNegotiationTypes[i]);
	  		}

  	  		// Product ids paged through the instance cursor.
  	  		vec = fetchResult(ps);
	  	   	ps.close();
    	 }
      	catch ( Exception e )
      	{
     		e.printStackTrace();
     		throw toSQLException(e);
  		}

  		finally
  		{
      		super.closeConnection();
		}

		return vec;
	}

	/**
	 * Find RFQ Response Product by different parameters
	 * @return java.util.Vector
	 * @param multipleNegotiationTypes java.lang.Integer[]
	 * @param rfqResponseId java.lang.Long
	 */
	public Vector findRFQResponseProdByRFQResponseIdAndMultipleNegotiationTypes(Long rfqResponseId, Integer[] multipleNegotiationTypes, SortingAttribute sortAtt)
	throws SQLException
	{
		// Returns RFQRSPPROD_ID values for one response whose linked RFQ product has any of the
		// given negotiation types.
		Vector vec = null;
		// Assigned in both branches below before it is used, so the null never reaches the
		// statement.
		String sort = null;

		try
		{
			super.makeConnection();

	  	  	// Replaced in full below; this initial value is never used.
	  	  	String where = "";
			if (sortAtt != null)
			{
	     		// A caller's sort is qualified with RFQRSPPROD, so its columns must exist in that
	     		// table.
	     		sortAtt.setTableAlias("RFQRSPPROD");
	     		sort = new StringBuilder( " " ) .append(  sortAtt.toSortingString() ) .toString();
	  	  	}
	  	  	else
	  	  	{
	  	  	  	// default: ascending by negotiation type
	 	  	  	com.ibm.commerce.utf.helper.RFQSortingAttribute defaultSortAttr = new com.ibm.commerce.utf.helper.RFQSortingAttribute();
				// The default sort qualifies NEGOTIATIONTYPE with RFQPROD, the table that column
				// is selected from in this join.
				defaultSortAttr.setTableAlias("RFQPROD");
				defaultSortAttr.addSorting("NEGOTIATIONTYPE", true);
				sort = new StringBuilder( " " ) .append(  defaultSortAttr.toSortingString() ) .toString();			
	  	  	}

			where = " WHERE RFQRSPPROD.RFQRSP_ID = ? AND RFQRSPPROD.RFQPROD_ID = RFQPROD.RFQPROD_ID AND RFQPROD.NEGOTIATIONTYPE IN (";
  	  	  	for(int i=0; i<multipleNegotiationTypes.length; i++)
  	  	  	{
  	  	  	  	if(i != 0)
  	    			where = new StringBuilder( where ) .append(  "," ) .toString();

  	    	  	where = new StringBuilder( where ) .append(  "?" ) .toString();
  	    	}
  	   	  	where = new StringBuilder( where ) .append(  ")" ) .toString();

			// SQL_GET_RFQRSPPROD_RFQPROD lists both tables in its FROM, so the join condition
			// RFQRSPPROD.RFQPROD_ID = RFQPROD.RFQPROD_ID in the where text is what pairs each
			// response product with its RFQ product.
			String stmt = new StringBuilder( SQL_GET_RFQRSPPROD_RFQPROD ) .append(  where ) .append(  sort ) .toString();
			PreparedStatement ps = this.getPreparedStatement( stmt );

		  	// Index 1 is the response id; with two types, indexes 2 and 3 are the negotiation
		  	// types.
		  	ps.setLong(1, rfqResponseId.longValue());

		  	for(int i=0; i<multipleNegotiationTypes.length; i++)
		  	{
		  		ps.setInt(i+2, (int)multipleNegotiationTypes[i]);
	  		}

  	  		// Column 1 is RFQRSPPROD_ID, so the vector holds response product ids, paged by the
  	  		// cursor.
  	  		vec = fetchResult(ps);
	  	   	ps.close();
    	 }
      	catch ( Exception e )
      	{
     		e.printStackTrace();
     		throw toSQLException(e);
  		}

  		finally
  		{
      		super.closeConnection();
		}

		return vec;
	}
}
