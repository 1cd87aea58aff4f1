/*
 * Maps one entity bean to rows of the TERMCOND table whose TCSUBTYPE_ID is 'POTCLimited', using
 * JDBC insert, select, update and delete statements. _create, store and remove copy bean fields
 * into prepared statements taken from the inherited pool, and return those statements in finally
 * blocks. load runs the select and passes the positioned row to hydrate, which copies the columns
 * back into the bean. refresh and findByPrimaryKey build or take a key and reuse the same select.
 * hydrate, getPrimaryKey and getBean all read columns by position in the select list, so
 * reordering that list means changing all three.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPPOTCLimitedBean_cbdb6229 extends EJSJDBCPersister implements EJSFinderPOTCLimitedBean{

	   /**
	    * Select column positions are MANDATORY 1, CHANGEABLE 2, TERMCOND_ID 3, SEQUENCE 4,
	    * TRADING_ID 5, TIMECREATED 6, TIMEUPDATED 7, TCSUBTYPE_ID 8, STRINGFIELD2 9, DECIMALFIELD1
	    * 10 and BIGINTFIELD1 11. The insert binds TERMCOND_ID first, while the update binds it
	    * last, in the WHERE clause. Both selects skip rows of other subtypes, and the FOR UPDATE
	    * variant also locks the row it reads.
	    */
	   private final static String
	      _createString        = "INSERT INTO TERMCOND (TERMCOND_ID, STRINGFIELD2, DECIMALFIELD1, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
	      _removeString        = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?",
	      _storeString         = "UPDATE TERMCOND  SET STRINGFIELD2 = ?, DECIMALFIELD1 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?",
	      _loadString          = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCLimited' AND T1.TERMCOND_ID = ?",
	      _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'POTCLimited' AND T1.TERMCOND_ID = ? FOR UPDATE";

	   private byte[] serObj = null;






	   public EJSJDBCPersisterCMPPOTCLimitedBean_cbdb6229() throws java.rmi.RemoteException{
	      super();
	      // no initialization required
	   }

	   public void postInit() {
	      // nothing to do
	   }


                      /**
                       * Parameter positions follow the INSERT column list, not the order of the
                       * checks below. A null wrapper field is written as SQL NULL with that
                       * column's JDBC type.
                       */
                      public void _create(javax.ejb.EntityBean eb) throws Exception {

	      Object temp = null;
	      PreparedStatement pstmt = null;
	      POTCLimitedBean bean = (POTCLimitedBean)eb;

	      pstmt = (PreparedStatement) getPreparedStatement(_createString);
	      try{
	         // currency, value and poId fill STRINGFIELD2, DECIMALFIELD1 and BIGINTFIELD1, which
	         // are positions 2, 3 and 4.
	         if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).currency == null)  {
		    pstmt.setNull(2, java.sql.Types.VARCHAR);
		 }
		 else {
		    pstmt.setString(2, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).currency);
		 }
		 if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).value == null)  {
		    pstmt.setNull(3, java.sql.Types.DECIMAL);
		 }
		 else {
		    pstmt.setBigDecimal(3, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).value);
		 }
		 if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).poId == null)  {
		    pstmt.setNull(4, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(4, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).poId.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null)  {
		    pstmt.setNull(5, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null)  {
		    pstmt.setNull(6, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());
		 }
		 // referenceNumber is the key and fills TERMCOND_ID at position 1, even though it is bound
		 // after positions 2 to 6.
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber == null)  {
		    pstmt.setNull(1, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null)  {
		    pstmt.setNull(7, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null)  {
		    pstmt.setNull(8, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null)  {
		    pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		 }
		 else {
		    pstmt.setTimestamp(9, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null)  {
		    pstmt.setNull(10, java.sql.Types.TIMESTAMP);
		 }
		 else {
		    pstmt.setTimestamp(10, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);
		 }
		 // The subtype literal must match the filter in the selects, or load and findByPrimaryKey
		 // will not see the new row.
		 pstmt.setString(11, "POTCLimited");
	         pstmt.executeUpdate();
	      }
	      finally{
	         // Runs even when executeUpdate throws, so a failed insert does not keep a pooled
	         // statement.
	         returnPreparedStatement(pstmt);
	      }
           }


						/**
						 * data must be a ResultSet already positioned on a row shaped like
						 * _loadString. The key field comes from pKey rather than from column 3.
						 */
						public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {
	      Object temp = null;
	      POTCLimitedBean bean = (POTCLimitedBean)eb;
	      TermConditionKey _primaryKey = (TermConditionKey)pKey;
	      ResultSet resultSet = (ResultSet)data;

	      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber = _primaryKey.referenceNumber;
													      ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).currency = resultSet.getString(9);
	      ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).value = resultSet.getBigDecimal(10);
	      // getLong and getInt return 0 for SQL NULL, so wasNull must be checked right after each
	      // read. For example, a NULL BIGINTFIELD1 gives getLong 0 and wasNull true, so poId
	      // becomes null, while a stored 0 becomes Long 0.
	      long longValue = resultSet.getLong(11);
																			      ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).poId = resultSet.wasNull() ? null : new Long(longValue);
	      int intValue = resultSet.getInt(1);
														      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
	      intValue = resultSet.getInt(2);
														      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
	      intValue = resultSet.getInt(4);
														      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
	      longValue = resultSet.getLong(5);
																			      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId = resultSet.wasNull() ? null : new Long(longValue);
	      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated = resultSet.getTimestamp(6);
	      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated = resultSet.getTimestamp(7);

      }

            /**
             * forUpdate chooses the locking select. The result set is closed before the statement
             * goes back to the pool, on both the success and the failure paths.
             */
            public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
	      Object temp = null;
	      POTCLimitedBean bean = (POTCLimitedBean)eb;
	      TermConditionKey _primaryKey = (TermConditionKey)pKey;
	      ResultSet resultSet = null;
	      PreparedStatement pstmt = null;

	      pstmt = forUpdate ? (PreparedStatement) getPreparedStatement(_loadForUpdateString) : (PreparedStatement) getPreparedStatement(_loadString);
	      try{
	         if (_primaryKey.referenceNumber == null)  {
		    pstmt.setNull(1, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		 }
		 resultSet = pstmt.executeQuery();
		 // There is no row if the id is absent, if it belongs to another subtype, or if the key is
		 // null, because TERMCOND_ID = NULL matches nothing in SQL.
		 if(!resultSet.next()) {
		    throw new ObjectNotFoundException();
		 }
		 hydrate (eb, resultSet, pKey);
	      }
	      finally{
		 if(resultSet != null){
		    resultSet.close();
		 }
		 returnPreparedStatement(pstmt);
	      }
           }


            /**
             * The bean must already hold its referenceNumber, because the key is rebuilt from that
             * field alone before load is called.
             */
            public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
	      POTCLimitedBean bean = (POTCLimitedBean)eb;
	      TermConditionKey _primaryKey = new TermConditionKey();
	      _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;
	      load(bean, _primaryKey, forUpdate);
           }


                      /**
                       * Rewrites every non-key column, and puts the key at position 11 in the
                       * WHERE clause. The update count is discarded, so an id with no row raises
                       * nothing here.
                       */
                      public void store(javax.ejb.EntityBean eb) throws Exception {
	      Object temp = null;
	      POTCLimitedBean bean = (POTCLimitedBean)eb;
	      TermConditionKey _primaryKey = new TermConditionKey();
	      _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;
	      PreparedStatement pstmt = null;

	      pstmt = (PreparedStatement) getPreparedStatement(_storeString);
	      try{
	         if (_primaryKey.referenceNumber == null)  {
		    pstmt.setNull(11, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(11, _primaryKey.referenceNumber.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).currency == null)  {
		    pstmt.setNull(1, java.sql.Types.VARCHAR);
		 }
		 else {
		    pstmt.setString(1, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).currency);
		 }
		 if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).value == null)  {
		    pstmt.setNull(2, java.sql.Types.DECIMAL);
		 }
		 else {
		    pstmt.setBigDecimal(2, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).value);
		 }
		 if (((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).poId == null)  {
		    pstmt.setNull(3, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(3, ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase)bean).poId.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag == null)  {
		    pstmt.setNull(4, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).mandatoryFlag.intValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag == null)  {
		    pstmt.setNull(5, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).changeableFlag.intValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence == null)  {
		    pstmt.setNull(6, java.sql.Types.INTEGER);
		 }
		 else {
		    pstmt.setInt(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tcSequence.intValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId == null)  {
		    pstmt.setNull(7, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).tradingId.longValue());
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated == null)  {
		    pstmt.setNull(8, java.sql.Types.TIMESTAMP);
		 }
		 else {
		    pstmt.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeCreated);
		 }
		 if (((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated == null)  {
		    pstmt.setNull(9, java.sql.Types.TIMESTAMP);
		 }
		 else {
		    pstmt.setTimestamp(9, ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).timeUpdated);
		 }
		 // Position 10 sets TCSUBTYPE_ID back to 'POTCLimited' on each store.
		 pstmt.setString(10, "POTCLimited");
		 pstmt.executeUpdate();
	      }
	      finally{
		 returnPreparedStatement(pstmt);
	      }
           }


                      /**
                       * Deletes by TERMCOND_ID alone. Unlike load, it has no subtype condition.
                       */
                      public void remove(javax.ejb.EntityBean eb) throws Exception {
	      Object temp = null;
	      POTCLimitedBean bean = (POTCLimitedBean)eb;
	      TermConditionKey _primaryKey = new TermConditionKey();
	      _primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)bean).referenceNumber;
	      PreparedStatement pstmt = null;

	      pstmt = (PreparedStatement) getPreparedStatement(_removeString);
	      try{
	         if (_primaryKey.referenceNumber == null)  {
		    pstmt.setNull(1, java.sql.Types.BIGINT);
		 }
		 else {
		    pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		 }
		 pstmt.executeUpdate();
	      }
	      finally{
		 returnPreparedStatement(pstmt);
	      }
           }



            /**
             * Reads TERMCOND_ID from column 3 of the caller's current row. It returns null when
             * there is no result set, and a key with a null referenceNumber when the column is
             * NULL.
             */
            public Object getPrimaryKey(Object data) throws Exception {
	      TermConditionKey key = new TermConditionKey();

	      ResultSet resultSet = (ResultSet)data;

	      if(resultSet != null){
	         Object temp = null;
		 long longValue = resultSet.getLong(3);
		 key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);

		 return key;
	      }
	      return null;
           }

           /**
            * Column 8 is TCSUBTYPE_ID. It is trimmed so that surrounding blanks stored in the
            * column do not break the equality test.
            */
           public EJBObject getBean(Object obj) throws Exception
	   {
	     EJBObject bean = null;

	     ResultSet rs = (ResultSet)obj;
	     String discriminator = rs.getString(8).trim();

	     if (discriminator.equals("POTCLimited") )
	       bean = super.getBean(obj);

	     // Reached when the subtype is not 'POTCLimited' or the inherited getBean returned null.
	     // Close errors are ignored so that the persistence exception is the one reported.
	     if ( bean == null) {
	       try{
	         if(rs != null){
	            rs.close();
	         }
	       }
	       catch (SQLException e) {}  // close failure ignored
	       throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
	     }
	     return bean;
	   }


	   /**
	    * First asks the home for a bean it already holds for this key. Any Throwable from that
	    * call counts as a miss. On a miss, it calls preFind and then runs the non-locking select.
	    * Only the first element of the finder is used.
	    */
	   public POTCLimited findByPrimaryKey(TermConditionKey key) throws RemoteException, FinderException {
	      ResultSet resultSet = null;
	      PreparedStatement pstmt = null;
	      POTCLimited result = null;
              EJSJDBCFinder tmpFinder = null;

	      TermConditionKey _primaryKey = key;
	      try{
		 try {
		    result = (POTCLimited) super.home.getBean(key);
		 } catch (Throwable ex) {
		  result = null;
		 }
		 if (result == null) {
		            preFind();
		    pstmt = (PreparedStatement) getPreparedStatement(_loadString);
		       if (_primaryKey.referenceNumber == null)  {
			  pstmt.setNull(1, java.sql.Types.BIGINT);
		       }
		       else {
			  pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
		       }
		       resultSet = pstmt.executeQuery();
		       // The finder is handed both the result set and the statement, which is why the
		       // finally block returns the statement directly only when no finder was built.
		       tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
		       if (tmpFinder.hasMoreElements()) {
		         result = (POTCLimited)tmpFinder.nextElement();
		       }
		 }
              }
	      catch (Exception ex) {
	         // Any failure during the lookup is wrapped, including an ObjectNotFoundException from
	         // the finder path. The not-found case below is thrown only after cleanup.
	         throw new EJSPersistenceException("find failed:" , ex);
	      }
	      finally {
	         if (tmpFinder != null) {
		    tmpFinder.close();
		 } else if (pstmt != null) {
		    returnPreparedStatement(pstmt);
	         }
	      }

	      if ( result == null )
			throw new ObjectNotFoundException();
	      return result;
	   }


}
