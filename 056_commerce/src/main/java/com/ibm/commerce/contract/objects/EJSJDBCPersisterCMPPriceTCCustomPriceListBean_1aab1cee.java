/*
 * Persists the custom-price-list term-and-condition entity in the shared TERMCOND table, where
 * this entity's rows carry the TCSUBTYPE_ID value 'PriceTCCustomPriceList'. Insert, update and
 * delete statements bind the bean's CMP fields by parameter position. load, refresh and
 * findByPrimaryKey read a single row by TERMCOND_ID, restricted to that subtype. hydrate copies a
 * selected row into the bean, while getPrimaryKey and getBean turn a result row into a key or a
 * bean. Every prepared statement is taken with getPreparedStatement and given back with
 * returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts both as the JDBC persister and as the finder through EJSFinderPriceTCCustomPriceListBean.
 * Fields come from two layers: the TermConditionBeanBase columns of TERMCOND, and the
 * PriceTCCustomPriceListBeanBase fields stored in BIGINTFIELD1 and INTEGERFIELD1.
 */
public class EJSJDBCPersisterCMPPriceTCCustomPriceListBean_1aab1cee extends EJSJDBCPersister implements EJSFinderPriceTCCustomPriceListBean { 

	/**
	 * Parameter positions are 1 TERMCOND_ID, 2 BIGINTFIELD1, 3 INTEGERFIELD1, 4 MANDATORY, 5
	 * CHANGEABLE, 6 SEQUENCE, 7 TRADING_ID, 8 TIMECREATED, 9 TIMEUPDATED and 10 TCSUBTYPE_ID, and
	 * _create binds exactly these indexes.
	 */
	private final static String _createString =			
		"INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, INTEGERFIELD1, MANDATORY, " +
		"CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES " +
		"(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"; 
	/**
	 * Matches on TERMCOND_ID alone, so unlike the SELECT statements it has no TCSUBTYPE_ID
	 * condition.
	 */
	private final static String _removeString =			
		"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?"; 
        
	/**
	 * The key moves to parameter 10, after the nine SET values, so store binds each field one
	 * position lower than _create does.
	 */
	private final static String _storeString =			
		"UPDATE TERMCOND  SET BIGINTFIELD1 = ?, INTEGERFIELD1 = ?, MANDATORY = ?, " +
		"CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = " +
		"?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
                
        /**
         * Result columns are 1 MANDATORY, 2 CHANGEABLE, 3 TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6
         * TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9 BIGINTFIELD1 and 10 INTEGERFIELD1.
         * hydrate, getPrimaryKey and getBean read by these indexes, so reordering this list breaks
         * all three. Because of the subtype filter, a TERMCOND_ID that belongs to another subtype
         * returns no row.
         */
        private final static String _loadString =			
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, " +
		"T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1 " +
		"FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCCustomPriceList' " +
		"AND T1.TERMCOND_ID = ?";
                
                /**
                 * Same columns and filter as _loadString, with FOR UPDATE so the database locks
                 * the selected row.
                 */
                private final static String _loadForUpdateString =			
		"SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, " +
		"T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1 " +
		"FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCCustomPriceList' " +
		"AND T1.TERMCOND_ID = ? FOR UPDATE";
        
      private byte[] serObj = null;
     
      public EJSJDBCPersisterCMPPriceTCCustomPriceListBean_1aab1cee() throws RemoteException 
      { 
          super();
      } 
     
      public void postInit() { } 
   
      /**
       * Writes a new TERMCOND row from the bean. A null wrapper field is bound with setNull and
       * its SQL type; otherwise its primitive value is bound. The binds run in field order, not
       * index order, which works because each names its position explicitly.
       */
      public void _create(EntityBean entityBean) throws Exception { 
       
          Object objectTemp = null; 
       
        // ---- get the bean to insert ---------
        PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean)entityBean;
        
        // get a Prepared Statement
        PreparedStatement pstmt = getPreparedStatement(_createString);
        try {
        
            // set the CMP fields.
            if (((PriceTCCustomPriceListBeanBase) bean).priceListId == null)
            pstmt.setNull(2, Types.BIGINT);
            else
            pstmt.setLong(2, ((PriceTCCustomPriceListBeanBase) bean).priceListId.longValue());
            if (((PriceTCCustomPriceListBeanBase) bean).productSetId == null)
            pstmt.setNull(3, Types.INTEGER);
            else
            pstmt.setInt(3, ((PriceTCCustomPriceListBeanBase) bean).productSetId.intValue());
            if (((TermConditionBeanBase) bean).mandatoryFlag == null)
            pstmt.setNull(4, Types.INTEGER);
            else
            pstmt.setInt(4, ((TermConditionBeanBase) bean).mandatoryFlag.intValue());
            if (((TermConditionBeanBase) bean).changeableFlag == null)
            pstmt.setNull(5, Types.INTEGER);
            else
            pstmt.setInt(5, ((TermConditionBeanBase) bean).changeableFlag.intValue());
            // The primary key is bound to parameter 1 even though it is set after the
            // subtype-specific fields.
            if (((TermConditionBeanBase) bean).referenceNumber == null)
            pstmt.setNull(1, Types.BIGINT);
            else
            pstmt.setLong(1, ((TermConditionBeanBase) bean).referenceNumber.longValue());
            if (((TermConditionBeanBase) bean).tcSequence == null)
            pstmt.setNull(6, Types.INTEGER);
            else
            pstmt.setInt(6, ((TermConditionBeanBase) bean).tcSequence.intValue());
            if (((TermConditionBeanBase) bean).tradingId == null)
            pstmt.setNull(7, Types.BIGINT);
            else
            pstmt.setLong(7, ((TermConditionBeanBase) bean).tradingId.longValue());
            if (((TermConditionBeanBase) bean).timeCreated == null)
            pstmt.setNull(8, Types.TIMESTAMP);
            else
            pstmt.setTimestamp(8, ((TermConditionBeanBase) bean).timeCreated);
            if (((TermConditionBeanBase) bean).timeUpdated == null)
            pstmt.setNull(9, Types.TIMESTAMP);
            else
            pstmt.setTimestamp(9, ((TermConditionBeanBase) bean).timeUpdated);
            // The discriminator is always written as this constant, so the row can be found again
            // by the subtype-filtered SELECT statements.
            pstmt.setString(10, "PriceTCCustomPriceList"); 
            
            // execute the INSERT
            pstmt.executeUpdate(); 
            
        } finally {
            // free the PreparedStatement for reuse
            returnPreparedStatement(pstmt); 
        }

       } 
    
       /**
        * Copies the row the caller has already positioned into the bean, using the column order of
        * _loadString. Numeric columns are read as primitives and then checked with wasNull,
        * because getLong and getInt return 0 for SQL NULL. This keeps a NULL column as a null
        * field instead of 0. Timestamps are assigned directly, since getTimestamp already returns
        * null for NULL. The key comes from pKey rather than column 3, and column 8 is not copied.
        */
       public void hydrate(EntityBean entityBean, Object data, Object pKey) throws Exception { 
       
            Object objectTemp = null; 
            
           // ---- get the bean being loaded ----
           PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean)entityBean;
           TermConditionKey _primaryKey = (TermConditionKey)pKey;
           ResultSet resultSet = (ResultSet)data;
           
           // ---- set the key for this instance ----
           ((TermConditionBeanBase) bean).referenceNumber = _primaryKey.referenceNumber;
           
           // get the value from the ResultSet into the correct field. 
           long longValue = resultSet.getLong( 9 ); 
           ((PriceTCCustomPriceListBeanBase) bean).priceListId = resultSet.wasNull() ? null : new Long(longValue);
           
           // get the value from the ResultSet into the correct field. 
           int intValue = resultSet.getInt( 10 ); 
           ((PriceTCCustomPriceListBeanBase) bean).productSetId = resultSet.wasNull() ? null : new Integer(intValue);
           
           // get the value from the ResultSet into the correct field. 
           intValue = resultSet.getInt( 1 ); 
           ((TermConditionBeanBase) bean).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
           
           // get the value from the ResultSet into the correct field. 
           intValue = resultSet.getInt( 2 ); 
           ((TermConditionBeanBase) bean).changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
           
           // get the value from the ResultSet into the correct field. 
           intValue = resultSet.getInt( 4 ); 
           ((TermConditionBeanBase) bean).tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
           
           // get the value from the ResultSet into the correct field. 
           longValue = resultSet.getLong( 5 ); 
           ((TermConditionBeanBase) bean).tradingId = resultSet.wasNull() ? null : new Long(longValue);
           
           // get the value from the ResultSet into the correct field. 
           ((TermConditionBeanBase) bean).timeCreated = resultSet.getTimestamp( 6 ); 
           
           // get the value from the ResultSet into the correct field. 
           ((TermConditionBeanBase) bean).timeUpdated = resultSet.getTimestamp( 7 ); 
           
       } 
    
      /**
       * Reads the row for pKey into the bean, using the locking SELECT when forUpdate is true.
       * ObjectNotFoundException is thrown when no row matches, including when the TERMCOND_ID
       * exists only under another subtype. Only the first row is used.
       */
      public void load(EntityBean entityBean, Object pKey, boolean forUpdate) throws Exception { 
        Object objectTemp = null;
        
        // ---- get the bean to load ----
        PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean) entityBean;
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        // Declared before the try so the finally block closes it only when executeQuery actually
        // returned one.
        ResultSet resultSet = null;
        
        // ---- get the right prepared statement (might be with FOR UPDATE) ----
        PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try {
        
            // ---- set key into the WHERE clause ----
            if (_primaryKey.referenceNumber == null)
            pstmt.setNull(1, Types.BIGINT);
            else
            pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            
            // ---- execute the SELECT ----
            resultSet = pstmt.executeQuery();

            // next() also moves the cursor onto the row that hydrate reads.
            if (!resultSet.next()) {
                // ---- row not found in database - throw exception ----
                throw new ObjectNotFoundException();
            }
            // ---- load all the fields ----
            hydrate(entityBean, resultSet, pKey);
        } finally {
              // free the PreparedStatement for reuse
              if (resultSet != null) resultSet.close();
         // The result set is closed first, then the statement is given back for reuse, even when
         // hydrate or the query throws.
         returnPreparedStatement(pstmt); 
        }    
    } 
     
    /**
     * Builds a key from the bean's own referenceNumber and reloads through load. If the row has
     * been deleted, the refresh fails with ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception { 
      
           // ---- get the bean to load ----
          PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean)entityBean;
        
           // ---- get the PK ------
          TermConditionKey _primaryKey = new TermConditionKey();
          _primaryKey.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;
           
           // delegate to the load method (by primary key)
           load(bean, _primaryKey, forUpdate);
              
          } 
    
          /**
           * Writes every CMP field back to the row whose TERMCOND_ID equals the bean's
           * referenceNumber. The key column itself is never changed by this UPDATE.
           */
          public void store(EntityBean entityBean) throws Exception { 
      
          Object objectTemp = null; 
       
          // ---- get the bean to store ---------
          PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean)entityBean;
        
          // ---- create a primary key, used in the WHERE clause ----
          TermConditionKey _primaryKey = new TermConditionKey();
          _primaryKey.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;
        
          // ----- get an UPDATE prepared statement ----.
          PreparedStatement pstmt = getPreparedStatement(_storeString);
          try {
              // ---- set the primary key ----
              if (_primaryKey.referenceNumber == null)
              pstmt.setNull(10, Types.BIGINT);
              else
              pstmt.setLong(10, _primaryKey.referenceNumber.longValue());
              
              // ---- set CMP fields ----
              if (((PriceTCCustomPriceListBeanBase) bean).priceListId == null)
              pstmt.setNull(1, Types.BIGINT);
              else
              pstmt.setLong(1, ((PriceTCCustomPriceListBeanBase) bean).priceListId.longValue());
              if (((PriceTCCustomPriceListBeanBase) bean).productSetId == null)
              pstmt.setNull(2, Types.INTEGER);
              else
              pstmt.setInt(2, ((PriceTCCustomPriceListBeanBase) bean).productSetId.intValue());
              if (((TermConditionBeanBase) bean).mandatoryFlag == null)
              pstmt.setNull(3, Types.INTEGER);
              else
              pstmt.setInt(3, ((TermConditionBeanBase) bean).mandatoryFlag.intValue());
              if (((TermConditionBeanBase) bean).changeableFlag == null)
              pstmt.setNull(4, Types.INTEGER);
              else
              pstmt.setInt(4, ((TermConditionBeanBase) bean).changeableFlag.intValue());
              if (((TermConditionBeanBase) bean).tcSequence == null)
              pstmt.setNull(5, Types.INTEGER);
              else
              pstmt.setInt(5, ((TermConditionBeanBase) bean).tcSequence.intValue());
              if (((TermConditionBeanBase) bean).tradingId == null)
              pstmt.setNull(6, Types.BIGINT);
              else
              pstmt.setLong(6, ((TermConditionBeanBase) bean).tradingId.longValue());
              if (((TermConditionBeanBase) bean).timeCreated == null)
              pstmt.setNull(7, Types.TIMESTAMP);
              else
              pstmt.setTimestamp(7, ((TermConditionBeanBase) bean).timeCreated);
              if (((TermConditionBeanBase) bean).timeUpdated == null)
              pstmt.setNull(8, Types.TIMESTAMP);
              else
              pstmt.setTimestamp(8, ((TermConditionBeanBase) bean).timeUpdated);
              // TCSUBTYPE_ID is set to the constant again on every store, which keeps the row
              // visible to this subtype's SELECT statements.
              pstmt.setString(9, "PriceTCCustomPriceList"); 
              
              // ---- execute the UPDATE statement ----
              pstmt.executeUpdate(); 
       
          } finally {
              // ---- free the PreparedStatement for reuse ----
              returnPreparedStatement(pstmt); 
          }

          } 
       
             
              /**
               * Deletes the row whose TERMCOND_ID equals the bean's referenceNumber. The statement
               * is given back in finally even when the DELETE fails.
               */
              public void remove(EntityBean entityBean) throws Exception { 
	        Object objectTemp = null;
	        
	        // ---- get the bean we are removing ----
		PriceTCCustomPriceListBean bean = (PriceTCCustomPriceListBean) entityBean;
	    	
	    	// ---- create a primary key, used in the WHERE clause ----
	    	TermConditionKey _primaryKey = new TermConditionKey();
	    	_primaryKey.referenceNumber = ((TermConditionBeanBase) bean).referenceNumber;

	        // ----- get a DELETE prepared statement ----.
	        PreparedStatement pstmt = getPreparedStatement(_removeString); 
	        try {
	    	    
	   	   // ---- set the primary key ----
	   	   if (_primaryKey.referenceNumber == null)
	   	      pstmt.setNull(1, Types.BIGINT);
	   	   else
	   	      pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

	          // ---- execute the DELETE statement ----
                  pstmt.executeUpdate(); 
                  
	        } finally {
	            // ---- free the PreparedStatement for reuse ----
	               returnPreparedStatement(pstmt); 
	        }
	       } 
               /**
                * Builds a TermConditionKey from column 3 (TERMCOND_ID) of the current row.
                * referenceNumber is left null when that column is NULL, and a null data argument
                * returns null instead of a key.
                */
               public Object getPrimaryKey (Object data) throws Exception { 
                 TermConditionKey key = new TermConditionKey();
                 ResultSet resultSet = (ResultSet) data;
                 if (resultSet != null) {
                    Object objectTemp = null; 
                    
                   // get the value from the ResultSet into the correct field. 
                   long longValue = resultSet.getLong( 3 ); 
                    
                   key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
                   return key; 
                 } else  
                  return null;  
                } 
              /**
               * Turns the current row into an EJB object only when column 8, TCSUBTYPE_ID, equals
               * 'PriceTCCustomPriceList' after trim(). For example, 'PriceTCCustomPriceList  '
               * with trailing blanks still matches. For any other value, or when super.getBean
               * returns null, the result set is closed, any close error is ignored, and an
               * EJSPersistenceException is thrown.
               */
              public EJBObject getBean (Object obj) throws Exception { 
                EJBObject bean = null;
                ResultSet rs = (ResultSet) obj; 
                String discriminator = rs.getString(8).trim(); 
      
                if(discriminator.equals("PriceTCCustomPriceList")) { 
                 bean = super.getBean(obj); 
                }  
                if(bean == null) { 
                   try { 
                      if(rs != null) { 
                          rs.close(); 
                      }
                      } catch (SQLException e) {} 
                      
                      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database."); 
                    } 
                   return bean;  
                } 
     
     /**
      * Returns the entity for key. It first asks the home for a bean already held for that key,
      * and only queries TERMCOND when none is found. Any Throwable from that lookup counts as a
      * miss. Failures in the query, the binding or the iteration are wrapped in
      * EJSPersistenceException, and a key with no matching row ends in ObjectNotFoundException.
      */
     public PriceTCCustomPriceList findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) throws RemoteException, FinderException {
 
           ResultSet resultSet = null; 
           PreparedStatement pstmt = null; 
           PriceTCCustomPriceList result = null; 
           EJSJDBCFinder tmpFinder = null; 
           com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = key;
           try {
              // check for matching one in current transaction
              try {
                 result = (PriceTCCustomPriceList) super.home.getBean(key);
              }
              catch (Throwable ex) {
                 result = null;
              }

              if (result == null) {
                 // preFind runs only on the database path, not when the home already supplied the
                 // bean.
                 preFind(); 
           
                 // get the correct statement and setup the primary key information 
                 pstmt = getPreparedStatement("SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, " +
		"T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1, T1.INTEGERFIELD1 " +
		"FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PriceTCCustomPriceList' " +
		"AND T1.TERMCOND_ID = ?"); 
           
                // The key is bound the same way as in load, with setNull for a missing
                // referenceNumber.
                if (_primaryKey.referenceNumber == null)
                   pstmt.setNull(1, Types.BIGINT);
                else
                   pstmt.setLong(1, _primaryKey.referenceNumber.longValue());

                resultSet = pstmt.executeQuery();  
                // Once the finder wraps the result set and statement, the finally block cleans up
                // through tmpFinder.close() instead of returnPreparedStatement.
                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt); 

                // Only the first element is taken; any further rows are left for the finder's
                // close.
                if (tmpFinder.hasMoreElements()) { 
                   result = (PriceTCCustomPriceList) tmpFinder.nextElement();
                }  
              }
           }
           catch (Exception ex) {
              // This catch covers the whole try block, so a database error surfaces as
              // EJSPersistenceException, not FinderException.
              throw new EJSPersistenceException("find failed:", ex); 
           }
           finally {
              // cleanup (ResultSet, PreparedStatement)    
              if (tmpFinder != null)
                 tmpFinder.close(); 
              else if (pstmt != null)
                 returnPreparedStatement(pstmt);
          }
          // Placed after the try so that the not-found exception is not wrapped by the catch
          // above.
          if (result == null)
                throw new ObjectNotFoundException();
          return result; 
       }

}
