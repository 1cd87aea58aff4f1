/*
 * Maps the award-redemption term-and-condition entity bean onto rows of the shared TERMCOND table,
 * where only rows whose TCSUBTYPE_ID column holds AwardRedemptionTC belong to it. _create, load,
 * store and remove each borrow a prepared statement from the superclass, fill its parameters
 * through a static injection helper, run it, and return the statement in a finally block. Reading
 * goes the other way: query rows are checked for the discriminator in getBean, keyed from column 4
 * by getPrimaryKey, and copied into the bean by _hydrate. Bean state is read and written directly
 * by casting to TermConditionBeanImpl for common term fields and to AwardRedemptionTCBeanImpl for
 * currency, value and point.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;

import javax.ejb.EntityBean;

/**
 * Persister for one concrete subtype of TERMCOND rows; it also serves as the finder for that
 * subtype through the implemented finder interface.
 */
public class EJSJDBCPersisterAwardRedemptionTCBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderAwardRedemptionTCBean  
 { 
   static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
   /**
    * Same select as findByPrimaryKeySqlString plus FOR UPDATE, so the matched row is locked for
    * the rest of the transaction; load picks it when its forUpdate flag is true.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'AwardRedemptionTC')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
   /**
    * The select list puts TCSUBTYPE_ID first, which getBean reads as column 1, and TERMCOND_ID
    * fourth, which getPrimaryKey and load read as column 4; the subtype filter in the WHERE clause
    * means a row of another subtype with the same id is not returned.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'AwardRedemptionTC')) AND (T1.TERMCOND_ID = ?)";
   /**
    * Parameter 1 is TERMCOND_ID and parameter 2 the discriminator, so the subtype's currency,
    * value and point land in parameters 9, 10 and 11.
    */
   static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, STRINGFIELD2, DECIMALFIELD1, INTEGERFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
   /**
    * TCSUBTYPE_ID is not in the SET list, so storing a bean never changes a row's discriminator;
    * TERMCOND_ID is bound last, as parameter 10.
    */
   static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, STRINGFIELD2 = ?, DECIMALFIELD1 = ?, INTEGERFIELD1 = ?  WHERE TERMCOND_ID = ?";
   
    /**
     * Inserts one TERMCOND row for a new bean; any exception from binding or execution propagates
     * to the caller after the statement is handed back.
     */
    public void _create(EntityBean vc) throws Exception {
        
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) vc;
        
        PreparedStatement psTERMCOND = null;

        try {
			psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection(psTERMCOND, _local);
			psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
              super.returnPreparedStatement(psTERMCOND);
         }
    }
    
    /**
     * Copies one already-positioned result-set row into the bean by column position, so it depends
     * on the select list order of the find statements; it does not set referenceNumber, which each
     * caller fills in first.
     */
    static void _hydrate(com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local, java.sql.ResultSet rs)  
             throws
               Exception
           {
               int intTemp;
               long longTemp;
                // getInt returns 0 for SQL NULL, so wasNull must be checked right after it: a NULL
                // MANDATORY gives 0 with wasNull true and the field becomes null, while a stored 1
                // becomes Integer 1.
                intTemp = rs.getInt(2);
                ((TermConditionBeanImpl) _local).mandatoryFlag  = rs.wasNull() ? null : new java.lang.Integer(intTemp);
                intTemp = rs.getInt(3);
                ((TermConditionBeanImpl) _local).changeableFlag  = rs.wasNull() ? null : new java.lang.Integer(intTemp);
                intTemp = rs.getInt(5);
                ((TermConditionBeanImpl) _local).tcSequence  = rs.wasNull() ? null : new java.lang.Integer(intTemp);
                // TRADING_ID is a BIGINT, so it is read with getLong and checked with wasNull in
                // the same way before boxing.
                longTemp = rs.getLong(6);
                ((TermConditionBeanImpl) _local).tradingId  = rs.wasNull() ? null : new java.lang.Long(longTemp);
                ((TermConditionBeanImpl) _local).timeCreated = rs.getTimestamp(7);
                ((TermConditionBeanImpl) _local).timeUpdated = rs.getTimestamp(8);
                // The subtype's own fields are read from columns 12 to 14
                ((AwardRedemptionTCBeanImpl) _local).currency = (java.lang.String) rs.getString(12);
                ((AwardRedemptionTCBeanImpl) _local).value = (java.math.BigDecimal) rs.getBigDecimal(13);
                // INTEGERFIELD1 at column 14 holds the point count; a NULL column leaves point
                // null rather than 0.
                intTemp = rs.getInt(14);
                ((AwardRedemptionTCBeanImpl) _local).point  = rs.wasNull() ? null : new java.lang.Integer(intTemp);
    }
    /**
     * Binds only the key into the delete; a null referenceNumber becomes a BIGINT NULL, and
     * TERMCOND_ID = NULL matches no row under SQL comparison rules.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local)  
             throws
               Exception
           {
               if (((TermConditionBeanImpl) _local).referenceNumber == null) {
                   ps.setNull(1, java.sql.Types.BIGINT);
               } else { 
                   ps.setLong(1,((TermConditionBeanImpl) _local).referenceNumber);
               }
    }
    
    /**
     * Runs the primary-key select and takes at most the first row that the finder yields; no row
     * at all leads to ObjectNotFoundException.
     */
    public com.ibm.commerce.contract.objects.AwardRedemptionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey)
              throws  java.rmi.RemoteException, javax.ejb.FinderException
          { 
              java.sql.ResultSet rs = null;
              PreparedStatement ps = null;
              AwardRedemptionTC result = null;
              EJSJDBCFinder tmpFinder= null;
              try {
                    // preFind from the superclass is called before any statement is prepared.
                    preFind();
                    ps = super.getPreparedStatement(findByPrimaryKeySqlString);
                    findByPrimaryKeyInjection(ps, primaryKey);
                    rs = ps.executeQuery();
                    // The statement and result set are handed to the finder together; on success
                    // this method does not return the statement to the pool itself, and only the
                    // catch block below releases them.
                    tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
                    if (tmpFinder.hasMoreElements()) {
                       result = (com.ibm.commerce.contract.objects.AwardRedemptionTC)tmpFinder.nextElement();
                    }
                    tmpFinder.close();
                   
              } catch (Exception exc) {
                  try {
                      if (rs != null)
                         rs.close();
                  } catch (java.sql.SQLException e) {}
                  if (ps != null)
                      super.returnPreparedStatement(ps);
                  throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);
              } 
              // Thrown outside the try, so the not-found case reaches the caller as
              // ObjectNotFoundException rather than being wrapped as a persistence failure.
              if (result == null) {
                  throw new javax.ejb.ObjectNotFoundException();
              } else {
                  return result;
              }
          }
          
    /**
     * Shared by findByPrimaryKey and load; a key with a null referenceNumber is bound as SQL NULL,
     * which matches no row, so both callers then report the object as not found.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, com.ibm.commerce.contract.objects.TermConditionKey key)  
             throws
               Exception
           {
               if ((key.referenceNumber== null)) {
                   ps.setNull(1, java.sql.Types.BIGINT);
                } else {
                   ps.setLong(1, key.referenceNumber);
                }
    }
    /**
     * The key argument is the result set positioned on the current row; the bean is built by the
     * superclass only if column 1 carries this subtype's discriminator.
     */
    public javax.ejb.EJBObject getBean(Object key) throws Exception {
        javax.ejb.EJBObject result = null;
        
        java.sql.ResultSet rs = (java.sql.ResultSet) key;
        
        // Only rows whose TCSUBTYPE_ID discriminator is AwardRedemptionTC belong to this bean
        Object tmp = null;
        
            // Column 1 is passed through the trim converter before the comparison, so the match is
            // made on the converted value rather than the raw column text.
            tmp = (Object)com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
            if (tmp != null && tmp.equals("AwardRedemptionTC")) {
               result = super.getBean(key);
        
           }
        
        // Any other discriminator, or a null one, ends with the result set closed before throwing,
        // because the caller does not get it back on this path.
        if (result == null) {
            try {
                if (rs != null) rs.close();
            } catch (java.sql.SQLException e) { } 
            throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        
        return result;
    }
    public static String[]  getCreateTableSQLStrings() {
        return new String[] {
        };
    }
    
    /**
     * Builds the key from column 4 (TERMCOND_ID) of the current row; SQL NULL gives a key whose
     * referenceNumber is null, and any exception while reading gives a null key instead of
     * propagating.
     */
    public Object getPrimaryKey(Object key) {
        java.sql.ResultSet rs = (java.sql.ResultSet) key;
        com.ibm.commerce.contract.objects.TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        
        try {
           long longTemp = rs.getLong(4);
           primaryKey.referenceNumber  = rs.wasNull() ? null : new java.lang.Long(longTemp);
        } catch (Exception ex) {
            primaryKey = null;
        }
        
        return primaryKey;
    }
    
    public static String[]  getTableNames() {
        return new String[] {
        };
    }
    
    /**
     * The key arrives separately from the row, so referenceNumber is taken from the key object
     * rather than from column 4 before the other fields are copied.
     */
    public void hydrate(javax.ejb.EntityBean e, Object data, Object key) throws Exception {
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) e;
        java.sql.ResultSet rs = (java.sql.ResultSet) data;
        com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) key;
        
       ((TermConditionBeanImpl) _local).referenceNumber  = primaryKey.referenceNumber;
        
        _hydrate(_local, rs);
    }
    /**
     * Parameter indexes follow the insert column list, not the order of the statements here, so
     * reordering these blocks is harmless but changing an index shifts the value into another
     * column.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local)  
             throws
               Exception
           {
              // TCSUBTYPE_ID discriminator value
              Object objectTmp = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("AwardRedemptionTC");
              // The discriminator text goes through the converter's dataFrom; a null result is
              // bound as a CHAR NULL instead of a string.
              if (objectTmp == null) {
                  ps.setNull(2, java.sql.Types.CHAR);
              } else {
                  ps.setString(2, (java.lang.String) objectTmp);
              }
            
                 if (((TermConditionBeanImpl) _local).mandatoryFlag == null) {
                    ps.setNull(3, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(3, ((TermConditionBeanImpl) _local).mandatoryFlag.intValue());
                 }   
            
                 if (((TermConditionBeanImpl) _local).changeableFlag == null) {
                    ps.setNull(4, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(4, ((TermConditionBeanImpl) _local).changeableFlag.intValue());
                 }   
            
                 // The key is bound to parameter 1 even though it is set after MANDATORY and
                 // CHANGEABLE, because TERMCOND_ID is the first insert column.
                 if (((TermConditionBeanImpl) _local).referenceNumber == null) {
                    ps.setNull(1, java.sql.Types.BIGINT);
                 } else { 
                    ps.setLong(1,((TermConditionBeanImpl) _local).referenceNumber);
                 }
            
                 if (((TermConditionBeanImpl) _local).tcSequence == null) {
                    ps.setNull(5, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(5, ((TermConditionBeanImpl) _local).tcSequence.intValue());
                 }   
            
                 if (((TermConditionBeanImpl) _local).tradingId == null) {
                    ps.setNull(6, java.sql.Types.BIGINT);
                 } else { 
                    ps.setLong(6,((TermConditionBeanImpl) _local).tradingId);
                 }
            
                 if (((TermConditionBeanImpl) _local).timeCreated == null) {
                    ps.setNull(7, java.sql.Types.TIMESTAMP);
                 } else { 
                    ps.setTimestamp(7,((TermConditionBeanImpl) _local).timeCreated);
                 }
            
                 if (((TermConditionBeanImpl) _local).timeUpdated == null) {
                    ps.setNull(8, java.sql.Types.TIMESTAMP);
                 } else { 
                    ps.setTimestamp(8,((TermConditionBeanImpl) _local).timeUpdated);
                 }
            
                 if (((AwardRedemptionTCBeanImpl) _local).currency == null) {
                    ps.setNull(9, java.sql.Types.VARCHAR);
                 } else {
                    ps.setString(9, ((AwardRedemptionTCBeanImpl) _local).currency);
                 }   
            
                 if (((AwardRedemptionTCBeanImpl) _local).value == null) {
                    ps.setNull(10, java.sql.Types.DECIMAL);
                 } else {
                    ps.setBigDecimal(10, ((AwardRedemptionTCBeanImpl) _local).value);
                 }   
            
                 if (((AwardRedemptionTCBeanImpl) _local).point == null) {
                    ps.setNull(11, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(11, ((AwardRedemptionTCBeanImpl) _local).point.intValue());
                 }   
                 
    }
    /**
     * Reloads the bean's state for the given key, choosing the locking or plain select by
     * forUpdate; the statement is always returned and the result set closed in the finally block.
     */
    public void load(javax.ejb.EntityBean e, Object key, boolean forUpdate) throws Exception {
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) e;
        java.sql.ResultSet rs = null;
        PreparedStatement ps = null;

        try {
        
        com.ibm.commerce.contract.objects.TermConditionKey primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) key;
         
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, primaryKey);
            rs = ps.executeQuery();
            // Zero matching rows throws ObjectNotFoundException, and the finally block still
            // releases the statement; only the first row is read if more than one matches.
            if (!rs.next())throw new javax.ejb.ObjectNotFoundException();
        // Unlike hydrate, this path takes referenceNumber from the row's column 4 rather than from
        // the key object.
        long longTemp = rs.getLong(4);
        ((TermConditionBeanImpl) _local).referenceNumber  = rs.wasNull() ? null : new java.lang.Long(longTemp);
        
            _hydrate(_local, rs);
        
        } finally {
            // A failure to close the result set is swallowed so that it neither hides an exception
            // from the try block nor stops the statement from being returned.
            try {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e2) {}
            if (ps != null)
            super.returnPreparedStatement(ps);
        }
    }
    /**
     * Builds a fresh key from the bean's own referenceNumber and delegates to load, so the same
     * row is re-read; a null referenceNumber makes load throw ObjectNotFoundException.
     */
    public void refresh(javax.ejb.EntityBean e, boolean forUpdate) throws Exception {
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) e;
        com.ibm.commerce.contract.objects.TermConditionKey primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        
           primaryKey.referenceNumber  = ((TermConditionBeanImpl) _local).referenceNumber;
        
        load(e, primaryKey, forUpdate);
    }    
    /**
     * Deletes by TERMCOND_ID alone; the subtype column is not part of the delete condition.
     */
    public void remove(javax.ejb.EntityBean e) throws Exception {
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) e;
        PreparedStatement psTERMCOND = null;

        try {
        
            psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
            deleteTERMCONDInjection(psTERMCOND, _local);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
              super.returnPreparedStatement(psTERMCOND);
        }
    }
           
    /**
     * Writes every mutable field of the bean back to its row through the update statement; the key
     * and the discriminator are left unchanged.
     */
    public void store(javax.ejb.EntityBean e) throws Exception {
        com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local = (com.ibm.commerce.contract.objects.AwardRedemptionTCBean) e;
        PreparedStatement psTERMCOND = null;

        try {
        
            psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
            updateTERMCONDInjection(psTERMCOND, _local);
            psTERMCOND.executeUpdate();
        } finally {
            if (psTERMCOND != null)
              super.returnPreparedStatement(psTERMCOND);
         }
    }
    /**
     * Indexes follow the SET list first and then the WHERE clause, so parameters 1 to 9 are the
     * column values and 10 is the key used to find the row.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, com.ibm.commerce.contract.objects.AwardRedemptionTCBean _local)  
             throws
               Exception
           {
                 if (((TermConditionBeanImpl) _local).mandatoryFlag == null) {
                    ps.setNull(1, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(1, ((TermConditionBeanImpl) _local).mandatoryFlag.intValue());
                 }   
            
                 if (((TermConditionBeanImpl) _local).changeableFlag == null) {
                    ps.setNull(2, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(2, ((TermConditionBeanImpl) _local).changeableFlag.intValue());
                 }   
            
              // TERMCOND_ID is the WHERE parameter
                 if (((TermConditionBeanImpl) _local).referenceNumber == null) {
                    // TERMCOND_ID is bound as parameter 10, the last placeholder, even though it
                    // is set here between CHANGEABLE and SEQUENCE.
                    ps.setNull(10, java.sql.Types.BIGINT);
                 } else { 
                    ps.setLong(10,((TermConditionBeanImpl) _local).referenceNumber);
                 }
            
                 if (((TermConditionBeanImpl) _local).tcSequence == null) {
                    ps.setNull(3, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(3, ((TermConditionBeanImpl) _local).tcSequence.intValue());
                 }   
            
                 if (((TermConditionBeanImpl) _local).tradingId == null) {
                    ps.setNull(4, java.sql.Types.BIGINT);
                 } else { 
                    ps.setLong(4,((TermConditionBeanImpl) _local).tradingId);
                 }
            
                 if (((TermConditionBeanImpl) _local).timeCreated == null) {
                    ps.setNull(5, java.sql.Types.TIMESTAMP);
                 } else { 
                    ps.setTimestamp(5,((TermConditionBeanImpl) _local).timeCreated);
                 }
            
                 if (((TermConditionBeanImpl) _local).timeUpdated == null) {
                    ps.setNull(6, java.sql.Types.TIMESTAMP);
                 } else { 
                    ps.setTimestamp(6,((TermConditionBeanImpl) _local).timeUpdated);
                 }
            
                 // STRINGFIELD2, DECIMALFIELD1 and INTEGERFIELD1 carry currency, value and point,
                 // the same columns _hydrate reads back as columns 12 to 14.
                 if (((AwardRedemptionTCBeanImpl) _local).currency == null) {
                    ps.setNull(7, java.sql.Types.VARCHAR);
                 } else {
                    ps.setString(7, ((AwardRedemptionTCBeanImpl) _local).currency);
                 }   
            
                 if (((AwardRedemptionTCBeanImpl) _local).value == null) {
                    ps.setNull(8, java.sql.Types.DECIMAL);
                 } else {
                    ps.setBigDecimal(8, ((AwardRedemptionTCBeanImpl) _local).value);
                 }   
            
                 if (((AwardRedemptionTCBeanImpl) _local).point == null) {
                    ps.setNull(9, java.sql.Types.INTEGER);
                 } else {
                    ps.setInt(9, ((AwardRedemptionTCBeanImpl) _local).point.intValue());
                 }   
                 
    }
 }
