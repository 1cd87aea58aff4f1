/*
 * Maps a credit line entity bean's fields to rows of the CREDITLINE table through JDBC, covering
 * insert, keyed load, update, delete and a lookup by account. Each write method binds the bean's
 * fields into one of the fixed SQL strings and always hands the statement back in a finally block.
 * load and findByAccountId select the same nine columns in the same order, so hydrate and
 * getPrimaryKey can read fixed column positions from rows of either query. refresh, store and
 * remove build a CreditLineKey from the bean's own creditLineId instead of taking one from the
 * caller.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPCreditLineBean_3f8184bf extends EJSJDBCPersister   implements EJSFinderCreditLineBean   {
   /**
    * Parameter positions follow this column list, so CREDITLINE_ID is parameter 1 and CREDITLIMIT
    * is parameter 9, whatever order _create binds them in.
    */
   private final static String				_createString = "INSERT INTO CREDITLINE (CREDITLINE_ID, TIMEUPDATED, ACCOUNT_ID, " +
    	  	          "STATE, SETCCURR, TIMECREATED, DECIMALFIELD1, DECIMALFIELD2, CREDITLIMIT) " +
    	  	          "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
   private final static String				_removeString = "DELETE FROM CREDITLINE  WHERE CREDITLINE_ID = ?";
   private final static String              _storeString  = "UPDATE CREDITLINE  SET TIMEUPDATED = ?, ACCOUNT_ID = ?, STATE = ?, " +
    	"SETCCURR = ?, TIMECREATED = ?, DECIMALFIELD1 = ?, DECIMALFIELD2 = ?, CREDITLIMIT = ? " +
    	"WHERE CREDITLINE_ID = ?";
   /**
    * Column 3 holds CREDITLINE_ID; hydrate skips it and getPrimaryKey reads only it.
    */
   private final static String             _loadString = "SELECT T1.TIMEUPDATED, T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.STATE, T1.SETCCURR, " +
        "T1.TIMECREATED, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT FROM CREDITLINE  T1 WHERE T1.CREDITLINE_ID = ?";
   /**
    * Same query as _loadString but with FOR UPDATE, so the database locks the selected row until
    * the transaction ends.
    */
   private final static String			 _loadForUpdateString = "SELECT T1.TIMEUPDATED, T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.STATE, T1.SETCCURR, "+
   		"T1.TIMECREATED, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT FROM CREDITLINE  T1 WHERE T1.CREDITLINE_ID = ? FOR UPDATE";

   private byte[]							serObj = null;


 public EJSJDBCPersisterCMPCreditLineBean_3f8184bf()                             throws RemoteException    {
   }

   public void postInit()    {
   }

   /**
    * Inserts one row from the bean's current fields; a null field binds SQL NULL with the column's
    * JDBC type instead of a value.
    */
   public void _create(EntityBean eb)	throws Exception    {
   	Object objectTemp = null;
      CreditLineBean b = (CreditLineBean) eb;

      PreparedStatement  pstmt = getPreparedStatement(_createString);
      
      
      try{
      			      

         if (b.timeUpdated == null)
            pstmt.setNull(2, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(2, b.timeUpdated);
         if (b.accountId == null)
            pstmt.setNull(3, Types.BIGINT);
         else
            pstmt.setLong(3, b.accountId.longValue());
         // The key is bound third but to parameter 1, matching CREDITLINE_ID's place first in the
         // INSERT list.
         if (b.creditLineId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, b.creditLineId.longValue());
         if (b.state == null)
            pstmt.setNull(4, Types.INTEGER);
         else
            pstmt.setInt(4, b.state.intValue());

         // The currency goes through VapTrimStringConverter before binding; a null result from the
         // converter binds a CHAR NULL.
         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.currency);
         if (objectTemp == null)
            pstmt.setNull(5, Types.CHAR);
         else
            pstmt.setString(5, (String) objectTemp);

         if (b.timeCreated == null)
            pstmt.setNull(6, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(6, b.timeCreated);
         if (b.decimalField1 == null)
            pstmt.setNull(7, Types.DECIMAL);
         else
            pstmt.setBigDecimal(7, b.decimalField1);
         if (b.decimalField2 == null)
            pstmt.setNull(8, Types.DECIMAL);
         else
            pstmt.setBigDecimal(8, b.decimalField2);
         if (b.creditLimit == null)
            pstmt.setNull(9, Types.DECIMAL);
         else
            pstmt.setBigDecimal(9, b.creditLimit);

         pstmt.executeUpdate();
      }
      finally {
          // Runs even when a setter or executeUpdate throws, so the statement is handed back on
          // every path.
          returnPreparedStatement(pstmt);
      }


   }

   /**
    * Copies one result row into the bean by column position, so the ResultSet must already be on a
    * row laid out like _loadString.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey)    throws Exception    {
   	Object objectTemp = null;
      CreditLineBean b = (CreditLineBean) eb;
      CreditLineKey _primaryKey = (CreditLineKey) pKey;
      ResultSet rs = (ResultSet) data;
      long longValue;
      int intValue;

 	    // The key comes from pKey, not from column 3, so the bean's id always matches the key it
 	    // was loaded with.
 	    b.creditLineId = _primaryKey.creditLineId;

       b.timeUpdated = rs.getTimestamp(1);

       // getLong returns 0 for SQL NULL, so wasNull tells a stored 0 (Long 0) apart from a NULL
       // ACCOUNT_ID (null).
       longValue = rs.getLong(2);
       b.accountId = rs.wasNull() ? null : new Long(longValue);
       intValue = rs.getInt(4);
       b.state = rs.wasNull() ? null : new Integer(intValue);

       b.currency = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(5));

       b.timeCreated = rs.getTimestamp(6);

       b.decimalField1 = rs.getBigDecimal(7);

       b.decimalField2 = rs.getBigDecimal(8);

       b.creditLimit = rs.getBigDecimal(9);

   }

   /**
    * Reads the row whose CREDITLINE_ID matches the key and fills the bean through hydrate;
    * forUpdate picks the locking query.
    */
   public void load(EntityBean eb, Object pKey, boolean forUpdate)	throws Exception     {
   	Object objectTemp = null;
      CreditLineBean b = (CreditLineBean) eb;
      CreditLineKey _primaryKey = (CreditLineKey) pKey;

      ResultSet rs = null;
      PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

      try {
          if (_primaryKey.creditLineId == null) {
            pstmt.setNull(1, Types.BIGINT);
          } else {
            pstmt.setLong(1, _primaryKey.creditLineId.longValue());
          }
          rs = pstmt.executeQuery();

          // Only the first row is used; an empty result raises ObjectNotFoundException.
          if( rs.next() == true ) {
             hydrate(eb, rs, pKey);

          }
          else {
             throw new ObjectNotFoundException();
        }
      }
      finally {
          // The result set is closed before the statement is handed back, and both happen whether
          // hydrate succeeds or throws.
          if( rs != null ) {
             rs.close();
          }

          returnPreparedStatement(pstmt);
      }

   }

   /**
    * Reloads the bean from the database using its own creditLineId as the key.
    */
   public void refresh(EntityBean eb, boolean forUpdate)                 	throws Exception     {
      CreditLineBean b = (CreditLineBean) eb;
      CreditLineKey _primaryKey = new CreditLineKey();

      _primaryKey.creditLineId = b.creditLineId;

      load(b, _primaryKey, forUpdate);

   }


   /**
    * Writes every non-key field back to the row selected by the bean's creditLineId.
    */
   public void store(EntityBean eb)	throws Exception    {
   	Object objectTemp = null;
      CreditLineBean b = (CreditLineBean) eb;

      CreditLineKey _primaryKey = new CreditLineKey();

      _primaryKey.creditLineId = b.creditLineId;

      PreparedStatement  pstmt = getPreparedStatement(_storeString);

        
            
      try{
         // The key fills parameter 9 because the WHERE clause comes after the eight SET
         // parameters.
         if (_primaryKey.creditLineId == null)
            pstmt.setNull(9, Types.BIGINT);
         else
            pstmt.setLong(9, _primaryKey.creditLineId.longValue());
         if (b.timeUpdated == null)
            pstmt.setNull(1, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(1, b.timeUpdated);
         if (b.accountId == null)
            pstmt.setNull(2, Types.BIGINT);
         else
            pstmt.setLong(2, b.accountId.longValue());
         if (b.state == null)
            pstmt.setNull(3, Types.INTEGER);
         else
            pstmt.setInt(3, b.state.intValue());

         objectTemp = VapTrimStringConverter.singleton().dataFrom(b.currency);
         if (objectTemp == null)
            pstmt.setNull(4, Types.CHAR);
         else
            pstmt.setString(4, (String) objectTemp);

         if (b.timeCreated == null)
            pstmt.setNull(5, Types.TIMESTAMP);
         else
            pstmt.setTimestamp(5, b.timeCreated);
         if (b.decimalField1 == null)
            pstmt.setNull(6, Types.DECIMAL);
         else
            pstmt.setBigDecimal(6, b.decimalField1);
         if (b.decimalField2 == null)
            pstmt.setNull(7, Types.DECIMAL);
         else
            pstmt.setBigDecimal(7, b.decimalField2);
         if (b.creditLimit == null)
            pstmt.setNull(8, Types.DECIMAL);
         else
            pstmt.setBigDecimal(8, b.creditLimit);

         pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }


   }

   /**
    * Deletes by the bean's creditLineId; the update count is not checked, so a missing row raises
    * nothing here.
    */
   public void remove(EntityBean eb)	throws Exception    {

   	Object objectTemp = null;
      CreditLineBean b = (CreditLineBean) eb;

      CreditLineKey _primaryKey = new CreditLineKey();

      _primaryKey.creditLineId = b.creditLineId;

      PreparedStatement  pstmt = getPreparedStatement(_removeString);
            
      try{
         if (_primaryKey.creditLineId == null)
            pstmt.setNull(1, Types.BIGINT);
         else
            pstmt.setLong(1, _primaryKey.creditLineId.longValue());

         pstmt.executeUpdate();
      }
      finally {
          returnPreparedStatement(pstmt);
      }

   }

   /**
    * Builds a key from column 3 of the current row; a null ResultSet gives null and a NULL column
    * gives a key whose creditLineId is null.
    */
   public Object getPrimaryKey(Object data)	throws Exception  {
      CreditLineKey key = new CreditLineKey();
      
      ResultSet rs = (ResultSet) data;
      
      if(rs != null) {
      	
      	Object objectTemp = null;
         long longValue;

         longValue = rs.getLong(3);
         key.creditLineId = rs.wasNull() ? null : new Long(longValue);

      	return key;
      }

      return null;
   }
 /**
  * Delegates to the home's activateBean with the given key and casts the result to CreditLine.
  */
 public CreditLine findByPrimaryKey(CreditLineKey primaryKey)
         throws RemoteException, FinderException                         {
    return (CreditLine) super.home.activateBean(primaryKey);
 }


 /**
  * Runs preFind and then selects every credit line whose ACCOUNT_ID equals the argument, returning
  * the open result in an EJSJDBCFinder.
  */
 public EJSFinder findByAccountId(Long accountId)           throws FinderException, RemoteException   {
          ResultSet rs = null;
          PreparedStatement pstmt = null;
          try {
                        preFind();
                                                pstmt = getPreparedStatement("SELECT T1.TIMEUPDATED, T1.ACCOUNT_ID, T1.CREDITLINE_ID, T1.STATE, T1.SETCCURR, "+
                                                                          "T1.TIMECREATED, T1.DECIMALFIELD1, T1.DECIMALFIELD2, T1.CREDITLIMIT FROM CREDITLINE  T1 WHERE T1" +
                        ".ACCOUNT_ID=?");

                                                // A null accountId throws here, inside the try, and
                                                // reaches the caller wrapped in
                                                // EJSPersistenceException.
                                                pstmt.setLong(1, accountId.longValue());

                        rs = pstmt.executeQuery();
                        // On success the result set and statement both go to the EJSJDBCFinder and
                        // are not closed or handed back here.
                        return new EJSJDBCFinder(rs, this, pstmt);} catch (Exception ex) {
                                        // Cleanup ignores its own failures so that the original
                                        // exception is what gets wrapped and thrown.
                                        try {
                                                if (rs != null) {
                                                        rs.close();
                                                }
                                        } catch (Exception ignored) {
                                        }
                                        if (pstmt != null) {
                                                try {
                                                        returnPreparedStatement(pstmt);
                                                } catch (Exception ignored) {
                                                }
                                        }
                                        throw new EJSPersistenceException("find failed:", ex);
                        }
 }



 }
