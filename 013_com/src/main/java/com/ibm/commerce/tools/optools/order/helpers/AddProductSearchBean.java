package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.tools.optools.order.beans.AddProductListDataBean;
import com.ibm.commerce.tools.optools.order.beans.DynamicListData;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that runs the catalog entry search for adding products to an order, with separate
 * DB2 and Oracle SQL because the outer join to LISTPRICE is written differently on each.
 */
public class AddProductSearchBean extends BaseJDBCHelper implements SessionBean {
    // The session bean context.
    private SessionContext mySessionCtx = null;

	static final long serialVersionUID = 3206093459760846163L;
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor " +
    "2000,2001";
/**
 * The currency is bound inside the LEFT JOIN condition rather than the WHERE clause, so entries
 * with no price in that currency still appear with a null list price; the currency is always
 * parameter 1.
 */
public static final String
		findBySKUandShortdescriptionSelectStmtDB2 = "SELECT T1.CATENTRY_ID, T1.PARTNUMBER, T2.NAME, T2.SHORTDESCRIPTION, T3.LISTPRICE, " +
		  "T4.QUANTITY, T4.INVENTORYFLAGS " +
		  "FROM (CATENTRY T1 LEFT JOIN LISTPRICE T3  ON (T1.CATENTRY_ID=T3.CATENTRY_ID AND T3.CURRENCY=?)) , " +
		  "CATENTDESC T2, INVENTORY T4 ";

    public static final String
        findCountBySKUandShortdescriptionSelectStmtDB2 = "SELECT COUNT(*) " +
        "FROM (CATENTRY T1 LEFT JOIN LISTPRICE T3  ON (T1.CATENTRY_ID=T3.CATENTRY_ID AND T3.CURRENCY=?)) , " +
        "CATENTDESC T2, INVENTORY T4 ";
    /**
     * Parameters after the currency: 2 part number pattern, 3 name pattern, 4 language, 5
     * fulfillment center, 6 store. Both LIKE columns are upper-cased, so the bound patterns must
     * be upper-case too.
     */
    public static final String
        findBySKUandShortdescriptionWhereClauseDB2 = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND UCASE(T1.PARTNUMBER) LIKE ? " +
        "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) " +
        "AND UCASE(T2.NAME) LIKE ? " +
        "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 " +
        "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? " +
        "AND T1.CATENTRY_ID = T2.CATENTRY_ID " +
        "AND T1.CATENTRY_ID = T4.CATENTRY_ID ";
    /**
     * Same filter without the name pattern, so language, fulfillment center and store move down to
     * parameters 3, 4 and 5.
     */
    public static final String
        findBySKUWhereClauseDB2 = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND UCASE(T1.PARTNUMBER) LIKE ? "+
        "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
        "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
        "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? "+
        "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
        "AND T1.CATENTRY_ID = T4.CATENTRY_ID ";
    /**
     * The count clauses must keep the same filters as the matching select clauses, or the total
     * size will not agree with the rows that are paged.
     */
    public static final String
        findCountBySKUandShortdescriptionWhereClauseDB2 = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND UCASE(T1.PARTNUMBER) LIKE ? " +
        "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
        "AND UCASE(T2.NAME) LIKE ? " +
        "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
        "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? " +
        "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
        "AND T1.CATENTRY_ID = T4.CATENTRY_ID";
    public static final String
        findCountBySKUWhereClauseDB2 = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND UCASE(T1.PARTNUMBER) LIKE ? "+
        "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
        "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
        "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? " +
        "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
        "AND T1.CATENTRY_ID = T4.CATENTRY_ID";

   /**
    * The Oracle select lists LISTPRICE as a plain table; the (+) markers in the where clauses make
    * it an outer join.
    */
   public static final String
     findBySKUandShortdescriptionSelectStmtOracle = "SELECT T1.CATENTRY_ID, T1.PARTNUMBER, T2.NAME, T2.SHORTDESCRIPTION, T3.LISTPRICE, " +
     "T4.QUANTITY, T4.INVENTORYFLAGS FROM CATENTRY T1, CATENTDESC T2, LISTPRICE T3 , INVENTORY T4 ";
   public static final String
     findCountBySKUandShortdescriptionSelectStmtOracle = "SELECT COUNT(*) FROM CATENTRY T1, CATENTDESC T2, LISTPRICE T3, INVENTORY T4 ";
   /**
    * The currency test carries (+) so it is part of the outer join; without it, entries with no
    * price in the currency would drop out. Keeping currency as the first placeholder lets one
    * binding order serve both databases.
    */
   public static final String
    findBySKUandShortdescriptionWhereClauseOracle = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.CATENTRY_ID = T3.CATENTRY_ID(+) "+
    "AND T3.CURRENCY(+) = ? AND UPPER(T1.PARTNUMBER) LIKE ? "+
    "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
    "AND UPPER(T2.NAME) LIKE ? "+
    "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
    "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? "+
    "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
    "AND T1.CATENTRY_ID = T4.CATENTRY_ID ";
    public static final String
     findBySKUWhereClauseOracle = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.CATENTRY_ID = T3.CATENTRY_ID(+) "+
     "AND T3.CURRENCY(+) = ? AND UPPER(T1.PARTNUMBER) LIKE ? "+
     "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
     "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
     "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? "+
     "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
     "AND T1.CATENTRY_ID = T4.CATENTRY_ID ";
   public static final String
     findCountBySKUandShortdescriptionWhereClauseOracle = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.CATENTRY_ID = T3.CATENTRY_ID(+) "+
     "AND T3.CURRENCY(+) = ? AND UPPER(T1.PARTNUMBER) LIKE ? "+
     "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
     "AND UPPER(T2.NAME) LIKE ? "+
     "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
     "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? "+
     "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
     "AND T1.CATENTRY_ID = T4.CATENTRY_ID";
    public static final String
      findCountBySKUWhereClauseOracle = "WHERE T1.CATENTTYPE_ID = 'ItemBean' AND T1.CATENTRY_ID = T3.CATENTRY_ID(+) "+
      "AND T3.CURRENCY(+) = ? AND UPPER(T1.PARTNUMBER) LIKE ? "+
      "AND T1.MARKFORDELETE <>1 AND (T1.BUYABLE IS NULL OR T1.BUYABLE <> 0 ) "+
      "AND T2.LANGUAGE_ID=? AND T2.PUBLISHED=1 "+
      "AND T4.FFMCENTER_ID = ? AND T4.STORE_ID = ? " +
      "AND T1.CATENTRY_ID = T2.CATENTRY_ID "+
      "AND T1.CATENTRY_ID = T4.CATENTRY_ID";
   
/**
   * This method converts an input ResultSet to a Vector containing AddProductListDataBeans
   * @param result ResultSet object containing the query to be converted to a Vector
   * @param startIndex Integer object for start index of the set
   * @param elementsPerPage Integer object for total number of elements to show per page
   * @exception java.sql.SQLException if reading the result set fails
   *
   * @return Vector object containing a set of AddProductListDataBeans
   */
  private Vector convertResultSetToAddProductList( ResultSet result,
                                                        Integer   startIndex,
                                                        Integer   elementsPerPage ) throws SQLException {
    // Pages over the full result in Java: every row before startIndex is still read from the
    // database.
    Vector v = new Vector();
    int rows = 0;
    int startRow = startIndex.intValue();
    // Example: startIndex 20 and elementsPerPage 10 keep rows 20 to 29 and stop on reading row 30.
    int endRow = startRow + elementsPerPage.intValue();

    //Skip the rows before startRow and stop once endRow is reached.
    while (result.next()) {
      // Rows are counted from zero.
      if (rows >= startRow && rows < endRow) {
        try {
          AddProductListDataBean bean  = new AddProductListDataBean();
          ECStringConverter ecString = new ECStringConverter();
          bean.setCatentryId(ecString.longToString(result.getLong(1)));
          bean.setPartNumber(result.getString(2));
          bean.setShortDescription(result.getString(3));
          bean.setLongDescription(result.getString(4));
          bean.setListPrice(ecString.BigDecimalToString(result.getBigDecimal(5)));
          // The quantity is read as a double and cast to int, which drops any fractional part.
          bean.setInventory(ecString.intToString((int)(result.getDouble(6))));
          bean.setInventoryFlags(ecString.intToString(result.getInt(7)));        

          v.addElement(bean);
        } catch (SQLException ex) {
          throw ex;
        } catch (Exception ex) {
          System.out.println("catch exception in convertResultSetToAddProductList" );
          throw new SQLException(ex.toString());
        }

      } else if (rows == endRow) {
        // Returning here stops reading the result set once the page is full.
        return v;
      }
      rows++;
    }
    return v;
  }//End of convertResultSetToAddProductList()


 /**
   * Called by the container to activate the bean.
   * @exception java.rmi.RemoteException EJB container remote timeouts.
   */
   public void ejbActivate() throws java.rmi.RemoteException {}

   /**
    * Create the bean in the EJB container.
    *
    * @exception javax.ejb.CreateException Bean create exception
    * @exception java.rmi.RemoteException EJB container remote timeouts.
    */
   public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}

   /**
    * Called by the container to passivate the bean.
    * @exception java.rmi.RemoteException EJB container remote timeouts.
    */
   public void ejbPassivate() throws java.rmi.RemoteException {}

   /**
    * Called by the container to remove the bean from the container.
    * @exception java.rmi.RemoteException EJB container remote timeouts.
    */
   public void ejbRemove() throws java.rmi.RemoteException {}




	/**
	 *  Counts the matching catalog entries and returns the requested page of them.
	 *
	 * @param partNumber part number filter.
	 * @param shortDescription name filter; an empty string searches by part number only.
	 * @param languageId is the language id for attribute
	 * @param currency for display
	 * @param ffmCenterId Fulfillment Center for the kits for look up inventory
	 * @param storeId Store id for the locale.
	 * @param listIndex Starting index of the record to be picked up from the DB.
	 * @param numRecords No. of Records to be picked up from the DB.
	 *
	 * @return DynamicListData A object to get the Data.
	 */

   public com.ibm.commerce.tools.optools.order.beans.DynamicListData findBySKUandShortdescription(String partNumber, String shortDescription,
       Integer languageId, String currency, Integer ffmCenterId, Integer storeId, Integer listIndex, Integer numRecords )
       throws javax.naming.NamingException,java.sql.SQLException,
       javax.ejb.ObjectNotFoundException,java.rmi.RemoteException {
		   String bsql = null;
			 String cntsql = null;
		   AddProductListDataBean[] bean = null;
       DynamicListData DynListData = null;

		 // The query variant depends on the database type and on whether a name filter was given.
		 if(BaseJDBCHelper.useOracle()){
			 // Only an empty string drops the name filter; a null shortDescription takes the
			 // name-filter branch and fails later on toUpperCase.
			 if( shortDescription != null && shortDescription.equals("") ) {
	       cntsql = findCountBySKUandShortdescriptionSelectStmtOracle.concat(findCountBySKUWhereClauseOracle);
				 bsql = findBySKUandShortdescriptionSelectStmtOracle.concat(findBySKUWhereClauseOracle.concat(" ORDER BY T1.CATENTRY_ID"));
			 }
			 else{
				 cntsql = findCountBySKUandShortdescriptionSelectStmtOracle.concat(findCountBySKUandShortdescriptionWhereClauseOracle);
				 bsql = findBySKUandShortdescriptionSelectStmtOracle.concat(findBySKUandShortdescriptionWhereClauseOracle.concat(" ORDER BY T1.CATENTRY_ID"));
			 }
		 }
     else {
       if( shortDescription != null && shortDescription.equals("") ) {
         cntsql = findCountBySKUandShortdescriptionSelectStmtDB2.concat(findCountBySKUWhereClauseDB2);
         bsql = findBySKUandShortdescriptionSelectStmtDB2.concat(findBySKUWhereClauseDB2.concat(" ORDER BY T1.CATENTRY_ID"));
       }
       else{
         cntsql = findCountBySKUandShortdescriptionSelectStmtDB2.concat(findCountBySKUandShortdescriptionWhereClauseDB2);
         bsql = findBySKUandShortdescriptionSelectStmtDB2.concat(findBySKUandShortdescriptionWhereClauseDB2.concat(" ORDER BY T1.CATENTRY_ID"));
       }
     }

	   DynListData = new DynamicListData();
     ResultSet result = null;

     try{
       makeConnection();
     
   PreparedStatement countpstmnt = getPreparedStatement(cntsql);

     // The part number is wrapped as %VALUE% for a case-insensitive substring match; a null
     // partNumber throws here.
     countpstmnt.setString(2, (new StringBuffer("%")).append(partNumber.toUpperCase()).append("%").toString());
     // Placeholder positions move by one when the name pattern is absent, so this branch must use
     // the same test as the SQL choice above.
     if( shortDescription != null && shortDescription.equals("") ){
       countpstmnt.setInt(3, languageId.intValue());  //Find language ID for the store
       countpstmnt.setString(1, currency);
       countpstmnt.setInt(4, ffmCenterId.intValue());
       countpstmnt.setInt(5, storeId.intValue());
     }else{
       countpstmnt.setString(3, (new StringBuffer("%")).append(shortDescription.toUpperCase()).append("%").toString());
       countpstmnt.setInt(4, languageId.intValue());  //Find language ID for the store
       countpstmnt.setString(1, currency);
       countpstmnt.setInt(5, ffmCenterId.intValue());
       countpstmnt.setInt(6, storeId.intValue());
     }


		  result = executeQuery(countpstmnt, false);
		  // COUNT(*) always returns one row, so next() is not checked.
		  result.next();
		  int count=0;
		  count = result.getInt(1);
		  // The total is the full match count, not the size of the page returned.
		  DynListData.setTotalSize(new Integer(count));

      // The select is rebuilt and bound in the same order as the count so that both see the same
      // filter.
      PreparedStatement pstmnt = getPreparedStatement(bsql);

      pstmnt.setString(2, (new StringBuffer("%")).append(partNumber.toUpperCase()).append("%").toString());
      if( shortDescription != null && shortDescription.equals("") ){
	      pstmnt.setInt(3, languageId.intValue());  //Find language ID for the store
        pstmnt.setString(1, currency);
	      pstmnt.setInt(4, ffmCenterId.intValue());
	      pstmnt.setInt(5, storeId.intValue());
      }else{
	      pstmnt.setString(3, (new StringBuffer("%")).append(shortDescription.toUpperCase()).append("%").toString());
	      pstmnt.setInt(4, languageId.intValue());  //Find language ID for the store
        pstmnt.setString(1, currency);
	      pstmnt.setInt(5, ffmCenterId.intValue());
	      pstmnt.setInt(6, storeId.intValue());
      }

      result = executeQuery(pstmnt, false);

      // The ORDER BY on CATENTRY_ID keeps the row order stable between requests, so page
      // boundaries do not shift.
      DynListData.setSubset(convertResultSetToAddProductList(result, listIndex, numRecords));
     }finally{
       // The connection is closed even when a query fails.
       closeConnection();
     }
     return DynListData;
   }

 /**
   * Returns the session context.
   * @return javax.ejb.SessionContext
   */
    public SessionContext getSessionContext() {
		return mySessionCtx;
	}

  /**
   * Stores the session context.
   * @param ctx javax.ejb.SessionContext
   * @exception java.rmi.RemoteException EJB container remote timeouts.
   */
    public void setSessionContext(SessionContext ctx)
    throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}

}
