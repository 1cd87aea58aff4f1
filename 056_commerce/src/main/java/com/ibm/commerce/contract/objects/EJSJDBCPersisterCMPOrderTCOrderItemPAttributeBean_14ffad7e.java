/*
 * Maps one kind of entity bean onto rows of the TERMCOND table whose TCSUBTYPE_ID discriminator is
 * 'OrderTCOrderItemPAttribute', with TERMCOND_ID as the key held in referenceNumber. _create,
 * store and remove write rows through statements borrowed from the inherited persister, and each
 * gives the statement back in a finally block. load reads one row and passes the positioned
 * ResultSet to hydrate, and refresh rebuilds the key from the bean and calls load. Every SELECT
 * written here lists the same columns in the same order, so hydrate, getPrimaryKey and getBean can
 * read by fixed positions. The finders return an EJSJDBCFinder that wraps the ResultSet and
 * statement and uses this persister to turn rows into beans.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

import java.sql.PreparedStatement;

import javax.ejb.EJBObject;

/**
 * Serves both as the finder for this bean type and as the raw finder statement helper, whose
 * methods near the end expose genericFindSqlString and its insert points.
 */
public class EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderOrderTCOrderItemPAttributeBean , com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {

    public EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Nothing is prepared here; finderObject is created on first use by getFinderObject instead.
     */
    public void postInit() {
    }// end method

    /**
     * Inserts one row for the bean. Each nullable field is bound with setNull of its SQL type when
     * the bean holds null, and otherwise with its primitive value.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {

        java.sql.PreparedStatement pstmt = null;
        java.lang.Object obj = null;
        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = 
          (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean ) entityBean;

        // Bind every CMP field into the insert statement and execute it.
        // The statement is handed back to the persister afterwards.

        
        final String _createString = "INSERT INTO TERMCOND (TERMCOND_ID, BIGINTFIELD1, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, TCSUBTYPE_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
        

        
        
        pstmt = super.getPreparedStatement( _createString);
        try
        {
        
        
        // Parameter numbers follow the column order of the INSERT, not the order of these checks,
        // so catEntryId goes to BIGINTFIELD1 (2) and referenceNumber to TERMCOND_ID (1).
        if (bean.catEntryId == null)
        {
            pstmt.setNull(2 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(2 ,bean.catEntryId.longValue());
        
        }
        
        if (bean.mandatoryFlag == null)
        {
            pstmt.setNull(3 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(3 ,bean.mandatoryFlag.intValue());
        }
        
        if (bean.changeableFlag == null)
        {
            pstmt.setNull(4 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4 ,bean.changeableFlag.intValue());
        }
        
        // A null referenceNumber is bound as SQL NULL for TERMCOND_ID; nothing here rejects it.
        if (bean.referenceNumber == null)
        {
            pstmt.setNull(1 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1 ,bean.referenceNumber.longValue());
        }
        
        if (bean.tcSequence == null)
        {
            pstmt.setNull(5 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(5 ,bean.tcSequence.intValue());
        }
        
        if (bean.tradingId == null)
        {
            pstmt.setNull(6 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(6 ,bean.tradingId.longValue());
        }
        
        if (bean.timeCreated == null)
        {
            pstmt.setNull(7 ,java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(7 ,bean.timeCreated);
        }
        
        if (bean.timeUpdated == null)
        {
            pstmt.setNull(8 ,java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(8 ,bean.timeUpdated);
        }
        // The fixed discriminator is always written, and it is the value that load and the finders
        // filter on, so a row written without it would not be found again.
        pstmt.setString(9 ,"OrderTCOrderItemPAttribute");
        pstmt.executeUpdate();
        
        }
        finally
        {   
        // This runs in finally, so the statement is returned even when a bind or the update
        // throws.
        super.returnPreparedStatement( pstmt )
        ;
        }
    }// end method

    /**
     * Expects data to be a ResultSet already on a row, with columns MANDATORY 1, CHANGEABLE 2,
     * TERMCOND_ID 3, SEQUENCE 4, TRADING_ID 5, TIMECREATED 6, TIMEUPDATED 7, TCSUBTYPE_ID 8,
     * BIGINTFIELD1 9, as in every SELECT here. It does not move the cursor.
     */
    public void hydrate(
                        final javax.ejb.EntityBean entityBean, 
                        final java.lang.Object data,
                        final java.lang.Object  pKey
                        )
        throws java.lang.Exception
    {
       // Copy the current ResultSet row into the CMP fields of the bean.
       // The key field comes from the given primary key, the rest from the row.

       final com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean) entityBean;
       // Throws ClassCastException if pKey is not a TermConditionKey or data is not a ResultSet.
       final com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;
       java.lang.Object    obj    = null;
       final java.sql.ResultSet resultSet  = (java.sql.ResultSet)data;
      
       // Column 3 is not read for the key, so the bean takes the key it was asked to load with.
       bean.referenceNumber = _primaryKey.referenceNumber;

       // getLong returns 0 for SQL NULL, so wasNull after each read separates a real 0 from NULL.
       // A NULL BIGINTFIELD1 gives catEntryId null, not 0.
       long longValue =  resultSet.getLong(9);
       bean.catEntryId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

       int intValue =  resultSet.getInt(1);
       bean.mandatoryFlag = resultSet.wasNull() ? null : new java.lang.Integer(intValue);

       intValue =  resultSet.getInt(2);
       bean.changeableFlag = resultSet.wasNull() ? null : new java.lang.Integer(intValue);

       intValue =  resultSet.getInt(4);
       bean.tcSequence = resultSet.wasNull() ? null : new java.lang.Integer(intValue);

       longValue =  resultSet.getLong(5);
       bean.tradingId = resultSet.wasNull() ? null : new java.lang.Long(longValue);

       // getTimestamp already returns null for SQL NULL, so these two need no wasNull check.
       bean.timeCreated =  resultSet.getTimestamp(6);
       bean.timeUpdated =  resultSet.getTimestamp(7);

    }

    /**
     * Loads the bean's fields from the row for pKey and throws ObjectNotFoundException when no row
     * matches.
     */
    public void load(javax.ejb.EntityBean entityBean, java.lang.Object pKey, boolean forUpdate)
        throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt   = null;
        java.lang.Object obj    = null;
        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean) entityBean;
        com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = (com.ibm.commerce.contract.objects.TermConditionKey) pKey;      
        java.sql.ResultSet resultSet = null;
        
        // Select the row for the primary key (locking it if requested) and
        // hydrate the bean from it; a missing row means the object is gone.

        
        final String _loadString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TERMCOND_ID = ?";
        // The FOR UPDATE variant asks the database to lock the selected row for the rest of the
        // transaction.
        final String _loadForUpdateString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TERMCOND_ID = ? FOR UPDATE";
        

        pstmt = forUpdate ? super.getPreparedStatement( _loadForUpdateString )
                          : super.getPreparedStatement( _loadString )
        ;
        try
        {
        
        
        if (_primaryKey.referenceNumber == null)
        {
            pstmt.setNull(1 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1 , _primaryKey.referenceNumber.longValue());
        }
        resultSet = pstmt.executeQuery();
        // Both queries also filter on the subtype, so a row with this TERMCOND_ID but another
        // TCSUBTYPE_ID counts as missing.
        if (resultSet.next())
        {
            this.hydrate(entityBean, resultSet, pKey);
        }
        else
        {
            throw new javax.ejb.ObjectNotFoundException();
        }
        
        }
        finally
        {   if (resultSet != null)
            {   
            // The result set is closed before its statement is handed back.
            resultSet.close();
            } 
            super.returnPreparedStatement( pstmt )
            ;
        } 
    }

    /**
     * Reloads the bean from its own referenceNumber and overwrites every CMP field. If the row is
     * gone, the ObjectNotFoundException from load propagates.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)
        throws java.lang.Exception
    {

        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean) entityBean;

        com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

        _primaryKey.referenceNumber = bean.referenceNumber;

        load( bean, _primaryKey, forUpdate );
   }
   /**
    * Writes every CMP field back. The row is chosen only by TERMCOND_ID, with no subtype test,
    * while TCSUBTYPE_ID is rewritten to the fixed value.
    */
   public void store(javax.ejb.EntityBean entityBean)
      throws java.lang.Exception
    {

        java.sql.PreparedStatement pstmt = null;
        java.lang.Object obj = null;
        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean) entityBean;
        com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

        // The key comes from the bean's current referenceNumber, so the WHERE clause targets
        // whatever id the bean holds now.
        _primaryKey.referenceNumber = bean.referenceNumber;

        // Bind every CMP field and the primary key into the update statement
        // and execute it. The statement is handed back to the persister afterwards.

        
        final String _storeString = "UPDATE TERMCOND  SET BIGINTFIELD1 = ?, MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, TCSUBTYPE_ID = ? WHERE TERMCOND_ID = ?";
        

        pstmt = super.getPreparedStatement( _storeString );
        try  
        { 
        
        // The key is bound to parameter 9 because the WHERE placeholder follows the eight SET
        // columns, which take 1 to 8 in SET order.
        if (_primaryKey.referenceNumber == null)
        {
            pstmt.setNull(9 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(9 , _primaryKey.referenceNumber.longValue());
        }

        if (bean.catEntryId == null)
        {
            pstmt.setNull(1 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1 ,bean.catEntryId.longValue());
        }
        
        if (bean.mandatoryFlag == null)
        {
            pstmt.setNull(2 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(2 ,bean.mandatoryFlag.intValue());
        }
        
        if (bean.changeableFlag == null)
        {
            pstmt.setNull(3 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(3 ,bean.changeableFlag.intValue());
        }
        
        if (bean.tcSequence == null)
        {
            pstmt.setNull(4 ,java.sql.Types.INTEGER);
        }
        else
        {
            pstmt.setInt(4 ,bean.tcSequence.intValue());
        }
        
        if (bean.tradingId == null)
        {
            pstmt.setNull(5 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(5 ,bean.tradingId.longValue());
        }
        
        if (bean.timeCreated == null)
        {
            pstmt.setNull(6 ,java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(6 ,bean.timeCreated);
        }
        
        if (bean.timeUpdated == null)
        {
            pstmt.setNull(7 ,java.sql.Types.TIMESTAMP);
        }
        else
        {
            pstmt.setTimestamp(7 ,bean.timeUpdated);
        }
        // The subtype is set to the same fixed value that _create inserts.
        pstmt.setString(8 ,"OrderTCOrderItemPAttribute");
        pstmt.executeUpdate();
        
        }
        finally
        {   
        super.returnPreparedStatement( pstmt )
        ;
        }
    }

    /**
     * Deletes by TERMCOND_ID alone, with no subtype condition in the statement.
     */
    public void remove(javax.ejb.EntityBean entityBean) 
        throws java.lang.Exception
    {
        java.sql.PreparedStatement pstmt = null;
        java.lang.Object obj = null;
        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean bean = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBean) entityBean;
        com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = new com.ibm.commerce.contract.objects.TermConditionKey();

        _primaryKey.referenceNumber = bean.referenceNumber;

        // Bind the primary key into the delete statement and execute it.
        // The statement is handed back to the persister afterwards.

        
        final String _removeString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
        

        pstmt = super.getPreparedStatement( _removeString );
        try
        { 
        
        
        if (_primaryKey.referenceNumber == null)
        {
            pstmt.setNull(1 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1 ,_primaryKey.referenceNumber.longValue());
        }
        pstmt.executeUpdate();
        
        }
        finally
        {   
        super.returnPreparedStatement( pstmt )
        ;
        }
    }
    /**
      * Builds the primary key from the current row of the ResultSet.
      *
      * @param        data  The ResultSet positioned on the row to read.
      * @return       The primary key read from the row, or null if there
      *               is no ResultSet.
      */
    public Object getPrimaryKey(Object data)
        throws Exception
    {
        // Column 3 is TERMCOND_ID in every SELECT here. SQL NULL yields a key whose
        // referenceNumber is null rather than 0.
        com.ibm.commerce.contract.objects.TermConditionKey key = new com.ibm.commerce.contract.objects.TermConditionKey();
        long longValue;
        java.lang.Object objKey;
        java.sql.ResultSet resultSet = (java.sql.ResultSet)data;

        if (resultSet == null) return null;

        longValue = resultSet.getLong( 3 );
        if ( resultSet.wasNull() )
            key.referenceNumber = null;
        else
            key.referenceNumber = new java.lang.Long( longValue );

        return key;
    } 
    /**
      * Returns the bean for the current ResultSet row, based on the
      * discriminator column of the row. Only the discriminator value
      * of this bean is accepted; any other value closes the ResultSet
      * and fails.
      *
      * @param        rs    The ResultSet positioned on the row to read.
      * 
      * @return       Returns EJBObject which was retrieved for this ResultSet row.
      */
    public EJBObject getBean(Object rs)
      throws Exception
    {
         String classname;
         EJBObject bean = null;
         // Column 8 is TCSUBTYPE_ID. trim removes surrounding spaces, so a value padded to a fixed
         // width still matches.
         classname = ((java.sql.ResultSet)rs).getString( 8 ).trim(); 

         if ( classname.equals("OrderTCOrderItemPAttribute") )
           {
              bean = super.getBean( rs );
           }

         // bean is null both when the discriminator differs and when super.getBean itself returns
         // null, and both cases fail the same way.
         if (bean == null)
           {
              try
                {
                  if (rs != null)
                    { ((java.sql.ResultSet)rs).close();
                    } 
                }
              catch (java.sql.SQLException se)
                {
                  // Ignore this...we're already failing
                }
              // The exception is thrown after the attempt to close the ResultSet, and any
              // SQLException from that close is dropped so that this failure is the one reported.
              throw new com.ibm.ejs.persistence.EJSPersistenceException( "Unknown or superclass discriminator value retrieved from database."); 
           }

         return bean;

    }
    /**
      * This method is used to drive the find method for this persister based
      * upon a primary key.
      *
      * @param        key   This parameter is the primary key we want to find.
      * @return       Returns an instance of OrderTCOrderItemPAttribute
      *
      */
    public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute findByPrimaryKey(
                                                     com.ibm.commerce.contract.objects.TermConditionKey key)
                         throws java.rmi.RemoteException,
                                javax.ejb.FinderException
    {
      // Looks the key up in the home first and queries the database only if that gives nothing.
      // Either way it returns a bean or throws ObjectNotFoundException.
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;
      com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute result = null;
      com.ibm.ejs.persistence.EJSJDBCFinder tmpFinder = null;
      com.ibm.commerce.contract.objects.TermConditionKey _primaryKey = null;

      // A null key fails with NullPointerException on referenceNumber below, which is caught and
      // rethrown as EJSPersistenceException.
      _primaryKey = key;
      try  
      { 
	// Try the home first; any failure there falls back to the database
        try {result = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute) super.home.getBean( key );}
	catch (Throwable t) {result=null;}
        // When the home returned a bean, no statement is taken and the block below is skipped.
        if (result == null)
        {
        // preFind runs before the statement is taken, as in the other finders here.
        super.preFind();
        
        
        final String _primaryKeyFindString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND T1.TERMCOND_ID = ?";
        

        pstmt = super.getPreparedStatement( _primaryKeyFindString)
;
        if (_primaryKey.referenceNumber == null)
        {
            pstmt.setNull(1 ,java.sql.Types.BIGINT);
        }
        else
        {
            pstmt.setLong(1 , _primaryKey.referenceNumber.longValue());
        }

        resultSet  =  pstmt.executeQuery();

        // Wrap the result set and statement in a finder to get the bean.
        tmpFinder = new EJSJDBCFinder( resultSet, this, pstmt );

        // Only the first row is taken, even if more rows match.
        if ( tmpFinder.hasMoreElements() )
        {
           result = (com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute)tmpFinder.nextElement();
        }

        }
      }
      catch (Exception e)
      {  
         // Every checked or runtime Exception from the query, binding or conversion is rethrown
         // wrapped with its cause.
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);          
      }
      finally
      {
      // Once a finder exists it owns the statement, so closing it releases both the statement and
      // the ResultSet. Without a finder, a taken statement is returned directly, and when the home
      // supplied the bean there is nothing to release.
      if ( tmpFinder  != null )
      {
        tmpFinder.close();
      } else if (pstmt != null) {
        returnPreparedStatement(pstmt);
      }
      }

      // nothing was found
      if (result == null) 
      {
        // This is thrown outside the try, so it reaches the caller unwrapped.
        throw new javax.ejb.ObjectNotFoundException()
;
      }

      return result;
   }

      
    //            A R G   S E T   1
    public com.ibm.ejs.persistence.EJSFinder findByTradingAndCatEntryId(java.lang.Long argTradingId, java.lang.Long argCatEntryId)
                         throws javax.ejb.FinderException, java.rmi.RemoteException
    {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;

      try
      {

        super.preFind();
        
        
        final String _findByTradingAndCatEntryIdString = "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND trading_id = ? and bigintfield1 = ? and tcsubtype_id = 'OrderTCOrderItemPAttribute'";
        

        pstmt = super.getPreparedStatement( _findByTradingAndCatEntryIdString)
;
        // A null argument throws NullPointerException on unboxing, which the catch below rethrows
        // as EJSPersistenceException.
        pstmt.setLong(1 , argTradingId.longValue());
        pstmt.setLong(2 , argCatEntryId.longValue());

        resultSet  =  pstmt.executeQuery();

        // The returned finder takes over the result set and statement.
        return new EJSJDBCFinder( resultSet, this, pstmt );
      }
      catch (Exception e)
      {
         // On failure no finder owns the statement yet, so it is handed back here.
         returnPreparedStatement(pstmt);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
      }
    }
    //            A R G   S E T   2
    public com.ibm.ejs.persistence.EJSFinder findByTradingAndCatEntryIdForBuyer(java.lang.Long argTradingId, java.lang.Long argCatEntryId, java.lang.Long argMemberId)throws javax.ejb.FinderException, java.rmi.RemoteException
    {
      java.sql.ResultSet resultSet = null;
      java.sql.PreparedStatement pstmt = null;

      try
      {

        super.preFind();
        

        // The finder object must be the objsrc base type, or the cast throws ClassCastException,
        // which is wrapped below.
        pstmt = ((com.ibm.commerce.contract.objsrc.OrderTCOrderItemPAttributeBeanFinderObjectBase)getFinderObject())
.findByTradingAndCatEntryIdForBuyer(argTradingId, argCatEntryId, argMemberId)
;


        resultSet  =  pstmt.executeQuery();

        // The returned finder takes over the result set and statement.
        return new EJSJDBCFinder( resultSet, this, pstmt );
      }
      catch (Exception e)
      {
         returnPreparedStatement(pstmt);
         throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
      }
    }

	/**
	 * See VapEJSJDBCRawFinderStatementHelper#getMergedPreparedStatement
	 */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        // Builds a finder statement by inserting searchCondition into genericFindSqlString at each
        // offset in genericFindInsertPoints. With the single offset 220, the condition is inserted
        // once, at that character position.
        StringBuffer sb = new StringBuffer(genericFindSqlString);

        // Offsets are applied in array order to the growing buffer, so any later offset counts
        // characters after the earlier insertions.
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        
        return super.getPreparedStatement(sb.toString());
    }

	/**
	 * See VapEJSJDBCRawFinderStatementHelper#getMergedWhereCount
	 */
    public int getMergedWhereCount() { return genericFindInsertPoints.length; }

	/**
	 * See VapEJSJDBCRawFinderStatementHelper#getGenericFindSqlString
	 */
    public String getGenericFindSqlString() { return genericFindSqlString; }

	/**
	 * See VapEJSJDBCRawFinderStatementHelper#getGenericFindInsertPoints
	 */
    public int[] getGenericFindInsertPoints() { return genericFindInsertPoints; }

    private byte[] serObj = null;
    /**
     * Ends with "AND ", so it only becomes a complete query once a condition is inserted. Its
     * column list matches the other SELECTs, which the positional reads depend on.
     */
    private static final String genericFindSqlString =
      "SELECT T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.TCSUBTYPE_ID, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE T1.TCSUBTYPE_ID = 'OrderTCOrderItemPAttribute' AND ";
      
    /**
     * Character offsets into genericFindSqlString. Its length is also the count that
     * getMergedWhereCount reports.
     */
    private static final int[] genericFindInsertPoints =
      new int[] {220};

    /**
     * Stays null until getFinderObject first runs.
     */
    private com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderObject finderObject =   null ;

    /**
     * Creates the finder object on first call and returns the same instance afterwards.
     */
    public com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderObject getFinderObject() {
        if ( finderObject == null )
        {
        com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderObject finder = new com.ibm.commerce.contract.objects.OrderTCOrderItemPAttributeBeanFinderObject();
        // The finder is linked to this persister before it is stored in the field.
        finder.setPersister( this );
        finderObject = finder;
        }

        return finderObject;
    }

}// end EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e
