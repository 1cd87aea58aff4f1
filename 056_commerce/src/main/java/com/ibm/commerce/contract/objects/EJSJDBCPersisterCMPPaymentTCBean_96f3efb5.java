/*
 * Persists PaymentTC entity beans as rows of the TERMCOND table over JDBC, using fixed SQL strings
 * and statements borrowed from and returned to the persister base class. _create and store copy
 * the bean's fields into statement parameters, binding SQL NULL for each null wrapper field. load
 * runs a keyed select and passes the positioned row to hydrate, which copies the columns back into
 * the bean. refresh, store and remove each rebuild a TermConditionKey from the bean's
 * referenceNumber. Selects match only rows whose TCSUBTYPE_ID is 'PaymentTC', inserts and updates
 * write that value, and getBean refuses rows carrying any other value.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBeanBase;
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

public class EJSJDBCPersisterCMPPaymentTCBean_96f3efb5 extends EJSJDBCPersister implements EJSFinderPaymentTCBean
{
    /** Insert statement for all persistent entity fields */
    private final static String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, STRINGFIELD2, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
    /** Delete statement for all persistent entity fields */
    private final static String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    
    /** Update statement for all persistent entity fields */
    private final static String _storeString = "UPDATE TERMCOND  SET STRINGFIELD2 = ?, BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
    
    /** Select statements restricted to rows carrying this bean's discriminator value */
    private final static String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PaymentTC' AND T1.TERMCOND_ID = ?";
    /**
     * Same query as _loadString with FOR UPDATE, which asks the database to lock the selected row;
     * load uses it when forUpdate is true. The select list order (1 MANDATORY, 2 CHANGEABLE, 3
     * TERMCOND_ID, 4 SEQUENCE, 5 TRADING_ID, 6 TIMECREATED, 7 TIMEUPDATED, 8 TCSUBTYPE_ID, 9
     * STRINGFIELD2, 10 BIGINTFIELD1) is what hydrate, getPrimaryKey and getBean read by position,
     * so both select strings and those methods must change together.
     */
    private final static String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.STRINGFIELD2, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'PaymentTC' AND T1.TERMCOND_ID = ? FOR UPDATE";
    
    private byte[] serObj = null;
     
    
    /**--------------------------------------------------------------------
     *  PURPOSE  :  Creates an instance of this JDBC persister
     *  ERRORS   :  java.rmi.RemoteException
     *--------------------------------------------------------------------**/
    public EJSJDBCPersisterCMPPaymentTCBean_96f3efb5() throws RemoteException
    {
        super();
    } //  EJSJDBCPersisterCMPPaymentTCBean_96f3efb5() 
    
    
      public void postInit()
      {
      } // postInit()
      

      /**
       * Create this object in persistent storage
       */
      public void _create(EntityBean eb) throws Exception
      {
         // The cast throws ClassCastException if the container passes any other bean type, before
         // a statement is borrowed.
         PaymentTCBean b = (PaymentTCBean) eb;
         // The borrowed statement must go back through returnPreparedStatement, which the finally
         // block does even when binding or execution throws.
         PreparedStatement pstmt = getPreparedStatement(_createString);
      
         try
         {
            //--------------------------------------------------------------------
            
            // Set value for persistent fields in database table using BeanData field.
            
            //--------------------------------------------------------------------
            
            if (((PaymentTCBeanBase)b).nickName == null) 
               pstmt.setNull(2, Types.VARCHAR);
            else  
               pstmt.setString(2, ((PaymentTCBeanBase)b).nickName);

            if (((PaymentTCBeanBase)b).memberId == null) 
               pstmt.setNull(3, Types.BIGINT);
            else  
               pstmt.setLong(3, ((PaymentTCBeanBase)b).memberId.longValue());
            
            
            if (((TermConditionBeanBase)b).mandatoryFlag == null) 
               pstmt.setNull(4, Types.INTEGER);
            else  
               pstmt.setInt(4, ((TermConditionBeanBase)b).mandatoryFlag.intValue());
            
            if (((TermConditionBeanBase)b).changeableFlag == null) 
               pstmt.setNull(5, Types.INTEGER);
            else  
               pstmt.setInt(5, ((TermConditionBeanBase)b).changeableFlag.intValue());
            
            // Although set after the flags, the key binds parameter 1 because TERMCOND_ID is the
            // first column of the insert; only the index matters, not the call order.
            if (((TermConditionBeanBase)b).referenceNumber == null) 
               pstmt.setNull(1, Types.BIGINT);
            else  
               pstmt.setLong(1, ((TermConditionBeanBase)b).referenceNumber.longValue());
            
            if (((TermConditionBeanBase)b).tcSequence == null) 
               pstmt.setNull(6, Types.INTEGER);
            else  
               pstmt.setInt(6, ((TermConditionBeanBase)b).tcSequence.intValue());
            
            if (((TermConditionBeanBase)b).tradingId == null) 
               pstmt.setNull(7, Types.BIGINT);
            else  
               pstmt.setLong(7, ((TermConditionBeanBase)b).tradingId.longValue());
            
            if (((TermConditionBeanBase)b).timeCreated == null) 
               pstmt.setNull(8, Types.TIMESTAMP);
            else  
               pstmt.setTimestamp(8, ((TermConditionBeanBase)b).timeCreated);
            
            if (((TermConditionBeanBase)b).timeUpdated == null) 
               pstmt.setNull(9, Types.TIMESTAMP);
            else  
               pstmt.setTimestamp(9, ((TermConditionBeanBase)b).timeUpdated);
            // The discriminator is written as a constant so that rows created here satisfy the
            // TCSUBTYPE_ID = 'PaymentTC' filter of the load and find queries.
            pstmt.setString(10, "PaymentTC");
            
            
            pstmt.executeUpdate();
         }
         finally {
            returnPreparedStatement(pstmt);
         }
      } // _create()
      

    /**
     * Hydrate this bean from previously retrieved data
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        // The key field comes from pKey rather than from the row, so column 3 (TERMCOND_ID) is not
        // read here; the caller must pass the key that matches the positioned row.
        PaymentTCBean b = (PaymentTCBean) eb;
        
        TermConditionKey _primaryKey = (TermConditionKey) pKey;
        
        ResultSet resultSet = (ResultSet) data;
        
        b.referenceNumber = _primaryKey.referenceNumber;
        
        //--------------------------------------------------------------------
        // Set value for persistent fields in entity EJB using BeanData field.
        //--------------------------------------------------------------------
        
      
      ((PaymentTCBeanBase)b).nickName = resultSet.getString(9);
      
      // getLong returns 0 for SQL NULL, so wasNull is checked right after each read; a NULL
      // BIGINTFIELD1 gives memberId null, not Long 0. The same pattern keeps the Integer and Long
      // fields below nullable.
      long longValue = resultSet.getLong(10);
      ((PaymentTCBeanBase)b).memberId = resultSet.wasNull() ? null : new Long(longValue);
      
      
      // Columns 1, 2, 4 and 5 follow the select list order: MANDATORY, CHANGEABLE, SEQUENCE and
      // TRADING_ID.
      int intValue = resultSet.getInt(1);
      ((TermConditionBeanBase)b).mandatoryFlag = resultSet.wasNull() ? null : new Integer(intValue);
      
      intValue = resultSet.getInt(2);
      ((TermConditionBeanBase)b).changeableFlag = resultSet.wasNull() ? null : new Integer(intValue);
      
      intValue = resultSet.getInt(4);
      ((TermConditionBeanBase)b).tcSequence = resultSet.wasNull() ? null : new Integer(intValue);
      
      longValue = resultSet.getLong(5);
      ((TermConditionBeanBase)b).tradingId = resultSet.wasNull() ? null : new Long(longValue);
      
      
      ((TermConditionBeanBase)b).timeCreated = resultSet.getTimestamp(6);
      
      ((TermConditionBeanBase)b).timeUpdated = resultSet.getTimestamp(7);
      
      } // hydrate()
      

        /**
         * Load this object from the persistent store using the supplied key
         */
        public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
        {
                PaymentTCBean b = (PaymentTCBean) eb;
                
                TermConditionKey _primaryKey = (TermConditionKey) pKey;
                ResultSet resultSet = null;
                
                // Both queries take the key as their only parameter, so the binding below is
                // shared by the locking and non-locking paths.
                PreparedStatement pstmt = 
                        forUpdate ?
                        getPreparedStatement(_loadForUpdateString) :
                        getPreparedStatement(_loadString);
                try
                {
                        // A null key binds SQL NULL; TERMCOND_ID = NULL matches no row in SQL, so
                        // this case ends in ObjectNotFoundException.
                        if (_primaryKey.referenceNumber == null) 
                                pstmt.setNull(1, Types.BIGINT);
                        else  
                                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                        resultSet = pstmt.executeQuery();
                        
                        // A missing row and a row of another subtype both end here, since the
                        // query filters on TCSUBTYPE_ID.
                        if (!resultSet.next()) throw new ObjectNotFoundException();
                        
                        hydrate(eb, resultSet, pKey);
                }
                finally {
                        // The result set is closed before its statement is handed back; resultSet
                        // stays null if binding or executeQuery failed.
                        if (resultSet != null) resultSet.close();
                        returnPreparedStatement(pstmt);
                }
        } // load()
        
        
      /**
       * Refresh this object from the persistent store using the primary key
       * previously read in.
       */
		public void refresh(EntityBean eb, boolean forUpdate) throws Exception
        {
            PaymentTCBean b = (PaymentTCBean) eb;
            
            // Builds a key from the bean's current referenceNumber and re-reads the row through
            // load, so every field in memory is overwritten with the stored values.
            TermConditionKey _primaryKey = new TermConditionKey();
            _primaryKey.referenceNumber = b.referenceNumber;
            
            load(b, _primaryKey, forUpdate);
        } // refresh()
            
   /**
    * Store this object in persistent storage
    */
      public void store(EntityBean eb) throws Exception
      {
         PaymentTCBean b = (PaymentTCBean) eb;
         
         TermConditionKey _primaryKey = new TermConditionKey();
         _primaryKey.referenceNumber = b.referenceNumber;
         
         PreparedStatement pstmt = getPreparedStatement(_storeString);
         try
         {
            // The key binds parameter 10, the WHERE clause of _storeString, while parameters 1 to
            // 9 are the SET columns in statement order.
            if (_primaryKey.referenceNumber == null) 
               pstmt.setNull(10, Types.BIGINT);
            else            
               pstmt.setLong(10, _primaryKey.referenceNumber.longValue());
            
            if (((PaymentTCBeanBase)b).nickName == null) 
               pstmt.setNull(1, Types.VARCHAR);
            else  
               pstmt.setString(1, ((PaymentTCBeanBase)b).nickName);
            
            if (((PaymentTCBeanBase)b).memberId == null) 
               pstmt.setNull(2, Types.BIGINT);
            else  
               pstmt.setLong(2, ((PaymentTCBeanBase)b).memberId.longValue());
            
            if (((TermConditionBeanBase)b).mandatoryFlag == null) 
               pstmt.setNull(3, Types.INTEGER);
            else  
               pstmt.setInt(3, ((TermConditionBeanBase)b).mandatoryFlag.intValue());
            
            if (((TermConditionBeanBase)b).changeableFlag == null) 
               pstmt.setNull(4, Types.INTEGER);
            else  
               pstmt.setInt(4, ((TermConditionBeanBase)b).changeableFlag.intValue());
            
            if (((TermConditionBeanBase)b).tcSequence == null) 
               pstmt.setNull(5, Types.INTEGER);
            else  
               pstmt.setInt(5, ((TermConditionBeanBase)b).tcSequence.intValue());
            
            if (((TermConditionBeanBase)b).tradingId == null) 
               pstmt.setNull(6, Types.BIGINT);
            else  
               pstmt.setLong(6, ((TermConditionBeanBase)b).tradingId.longValue());
            
            if (((TermConditionBeanBase)b).timeCreated == null) 
               pstmt.setNull(7, Types.TIMESTAMP);
            else  
               pstmt.setTimestamp(7, ((TermConditionBeanBase)b).timeCreated);
            
            if (((TermConditionBeanBase)b).timeUpdated == null) 
               pstmt.setNull(8, Types.TIMESTAMP);
            else  
               pstmt.setTimestamp(8, ((TermConditionBeanBase)b).timeUpdated);
            // The discriminator is rewritten on every store, keeping the row visible to the
            // filtered selects.
            pstmt.setString(9, "PaymentTC"); 

            pstmt.executeUpdate();
         }
         finally {
            returnPreparedStatement(pstmt);
         }
      } // store()

        
    /**
     * Remove this object from persistent storage
          * @param eb  EJB to remove of this entity type
          * @exception Exception on any error removing the corresponding row 
     */
    public void remove(EntityBean eb) throws Exception
    {
        PaymentTCBean b = (PaymentTCBean) eb;
        
        // _removeString filters only on TERMCOND_ID, so the delete matches the row with that key
        // whatever its TCSUBTYPE_ID.
        TermConditionKey _primaryKey = new TermConditionKey();
        _primaryKey.referenceNumber = b.referenceNumber;

        PreparedStatement pstmt = getPreparedStatement(_removeString);
        try
        {
            if (_primaryKey.referenceNumber == null) 
                pstmt.setNull(1, Types.BIGINT);
            else            
                pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
            pstmt.executeUpdate();
        }
        finally 
        {
            returnPreparedStatement(pstmt);
        }
        
    } // remove()

        
        /**
         * Builds a key from column 3 (TERMCOND_ID) of the current row, keeping a NULL column as a
         * null referenceNumber; a null data argument yields null rather than a key.
         */
        public Object getPrimaryKey (Object data) throws Exception {
            
            TermConditionKey key = new TermConditionKey();
            
            ResultSet resultSet = (ResultSet) data;
            
            if (resultSet != null) {
                
                long longValue = resultSet.getLong(3);
                key.referenceNumber = resultSet.wasNull() ? null : new Long(longValue);
                
                return key;
            } else
                return null;
            
        }
        /**
         * Accepts the row only when its TCSUBTYPE_ID, read from column 8 and trimmed of
         * surrounding blanks, is exactly 'PaymentTC'; for example a space-padded 'PaymentTC   '
         * still matches.
         */
        public EJBObject getBean(Object obj)
            throws Exception
        {
            EJBObject bean = null;
            ResultSet rs = (ResultSet)obj;
            String discriminator = (rs.getString(8)).trim();
            if(discriminator.equals("PaymentTC"))
            {
                bean = super.getBean(obj);
            }
            // When the discriminator differs, or super.getBean yields null, the result set is
            // closed with close errors ignored, and an EJSPersistenceException is thrown.
            if(bean != null)
                return bean;
            try
            {
                if(rs != null)
                    rs.close();
            }
            catch(SQLException e) { }
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }

        /**
         * First asks super.home for a bean under the key, and queries the table only if that
         * lookup returns null or throws.
         */
        public com.ibm.commerce.contract.objects.PaymentTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
                throws RemoteException, FinderException
        {
                PaymentTC result = null;
                TermConditionKey _primaryKey = key;
                EJSJDBCFinder tmpFinder = null;
                ResultSet resultSet = null;
                PreparedStatement pstmt = null;
                try
                {
                        try 
                        {
                                // Any failure of the home lookup is swallowed and treated as not
                                // found, so the database query still runs.
                                result = (PaymentTC) super.home.getBean(key);
                        } catch (Throwable ex) 
                        {
                                result = null;
                        }
                        if (result == null) {
                                // preFind runs before the statement is borrowed and bound.
                                preFind();
                                pstmt = getPreparedStatement (_loadString);
                                if (_primaryKey.referenceNumber == null) 
                                        pstmt.setNull(1, Types.BIGINT);
                                else  
                                        pstmt.setLong(1, _primaryKey.referenceNumber.longValue());
                                resultSet = pstmt.executeQuery();
                                // The finder is given the result set and statement, so from here
                                // on closing it releases both; only its first element is taken,
                                // since the key selects at most one row.
                                tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
                                if (tmpFinder.hasMoreElements()) 
                                        result = (PaymentTC) (tmpFinder.nextElement());
                        } 
                } catch(Exception ex) {
                        // Exceptions inside the try are wrapped in EJSPersistenceException with
                        // the cause attached.
                        throw new EJSPersistenceException("find failed:", ex);
                } finally {
                        // Closing the finder is left to tmpFinder, which was handed the result set
                        // and the statement. If creating it failed, the statement is returned here.
                        if (tmpFinder != null) tmpFinder.close();
                        else if (pstmt != null)
                            returnPreparedStatement(pstmt);
                }
                // Not-found is signalled outside the try, so it reaches the caller as
                // ObjectNotFoundException rather than being wrapped.
                if (result == null) 
                        throw new ObjectNotFoundException();
                else
                        return result;

        }

    

}
