/*
 * Maps one kind of term-and-condition entity bean onto rows of the TERMCOND table, and only onto
 * rows whose TCSUBTYPE_ID holds the fixed subtype literal. _create, store and remove borrow a
 * prepared statement from the superclass, fill its parameters from the bean through the matching
 * *Injection helper, run it, and return the statement in a finally block. findByPrimaryKey, load
 * and refresh run the keyed SELECT; the bean is then filled from the result set by column position
 * through _hydrate. For finds, the result set goes to EJSJDBCFinder together with this persister,
 * and getBean checks each row's subtype column. The SELECT column order, the _hydrate positions
 * and the parameter indices of each injection helper must change together.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterObligationToBuyTCByAmountBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderObligationToBuyTCByAmountBean
{
	/**
	 * Returns an empty array, so this persister supplies no DDL statements.
	 */
	public static String[] getCreateTableSQLStrings()
	   {
	      return new String[] {
		   };
	   }

	/**
	 * Also returns an empty array, so no table names are reported here.
	 */
	public static String[] getTableNames()
	   {
	      return new String[] {
		   };
	   }


    /**
     * The delete is keyed only by TERMCOND_ID and does not check TCSUBTYPE_ID, so it removes the
     * row whatever its subtype.
     */
    static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
    /**
     * Locking variant that load uses when lock is true. Its columns must stay in the same order as
     * findByPrimaryKeySqlString, because both feed the same position-based reads. Position 1 is
     * TCSUBTYPE_ID and position 4 is TERMCOND_ID. Counting the list, position 20 is INTEGERFIELD1
     * and position 21 is DECIMALFIELD1, which _hydrate reads. Adding or removing any column before
     * position 21 shifts those reads.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ObligationToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
    /**
     * Same column list and filter as the FOR UPDATE variant, without the row lock; it is used by
     * findByPrimaryKey and by unlocked loads.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ObligationToBuyTCByAmount')) AND (T1.TERMCOND_ID = ?)";
    /**
     * The placeholders are 1 TERMCOND_ID, 2 TCSUBTYPE_ID, 3 MANDATORY, 4 CHANGEABLE, 5 SEQUENCE, 6
     * TRADING_ID, 7 TIMECREATED, 8 TIMEUPDATED, 9 INTEGERFIELD1 and 10 DECIMALFIELD1.
     * insertTERMCONDInjection sets them by these explicit indices.
     */
    static final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1, DECIMALFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Placeholders 1 to 8 are the SET columns and 9 is the key in the WHERE clause. TCSUBTYPE_ID
     * is not in the SET list, so a stored row keeps the subtype written at insert time.
     */
    static final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, DECIMALFIELD1 = ?  WHERE TERMCOND_ID = ?";

   	/**
   	 * Inserts one TERMCOND row from the bean's current fields, including its key, so the key must
   	 * already be set before this call.
   	 */
   	public void _create(EntityBean entityBean) throws Exception
   	{
    	ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;
    	java.sql.PreparedStatement psTERMCOND = null;
    	try
    	{
			psTERMCOND  = super.getPreparedStatement(insertTERMCONDSqlString);
			insertTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
    	}
		finally
		{
			// Returns the statement to the superclass even when injection or execution throws; the
			// exception itself still propagates to the caller.
			if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
		}
   	}

	/**
	 * Copies columns into the bean by position, using the column list shared by both SELECT
	 * strings. getInt and getLong give 0 for SQL NULL, so each numeric read is followed by
	 * wasNull. For example, a NULL MANDATORY reads as 0, wasNull is true, and mandatoryFlag ends
	 * up null rather than 0. getTimestamp and getBigDecimal return null for SQL NULL, so they need
	 * no check. The key at position 4 is not read here; the callers set it.
	 */
	static void _hydrate(ObligationToBuyTCByAmountBean _entityBean, java.sql.ResultSet rs) throws Exception
	{
		// Hydrating from the primary SQL table:
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag = new Integer(rs.getInt(2));
		if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag = null;
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag = new Integer(rs.getInt(3));
		if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag = null;
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence = new Integer(rs.getInt(5));
		if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence = null;
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId = new Long(rs.getLong(6));
		if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId = null;
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated = rs.getTimestamp(7);
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated = rs.getTimestamp(8);
		((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays = new Integer(rs.getInt(20));
		if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays = null;
		((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).value = rs.getBigDecimal(21);
	}

	/**
	 * Sets the single placeholder of the delete, binding a null key as a typed BIGINT NULL.
	 */
	static void deleteTERMCONDInjection(java.sql.PreparedStatement ps, ObligationToBuyTCByAmountBean _entityBean) throws Exception
	{
		int parameterIndex = 1;
		
		// Injecting setters for deleteTERMCONDSqlString:
		
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null) ps.setNull(parameterIndex++, java.sql.Types.BIGINT); else ps.setLong(parameterIndex++, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
	}

  /**
   * Single-object finder. Any failure inside the try is wrapped in EJSPersistenceException, while
   * a query that yields no row ends in ObjectNotFoundException.
   */
  public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey _primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement ps = null;
    ObligationToBuyTCByAmount result = null;
    EJSJDBCFinder tmpFinder = null;

    try
    {
		// Called before the statement is prepared, as the inline comment states, so the container
		// is notified before the query runs.
		preFind();	// Notify the container that we are about to perform a find

		ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		findByPrimaryKeyInjection(ps, _primaryKey);
    	rs = ps.executeQuery();

    	// The finder receives the result set, this persister and the statement, so row-to-bean
    	// conversion goes through this class's getBean and getPrimaryKey path.
    	tmpFinder = new EJSJDBCFinder(rs, this,ps);
		//this code should use hasMoreElements because this is a single object finder
    	if(tmpFinder.hasMoreElements())
		{
    		// At most one row is taken; any further rows are ignored.
    		result = (ObligationToBuyTCByAmount) tmpFinder.nextElement();
		}
    // Closes through the finder only on the success path. The catch branch closes rs and returns
    // ps directly, because the finder may not exist when the failure happens earlier.
    tmpFinder.close();
    }
    catch (java.lang.Exception exc)
    {
	     try {
	    	if (rs != null) {
			rs.close();
		}
	     } catch (java.sql.SQLException e) {
	     }
	     if (ps != null) super.returnPreparedStatement(ps);

		 // Wraps every exception here, including a discriminator mismatch thrown by getBean, so
		 // callers see EJSPersistenceException rather than the original type.
		 throw new com.ibm.ejs.persistence.EJSPersistenceException("findByPrimaryKey failed:", exc);
    }

    // Thrown outside the try, so it reaches the caller unwrapped when no row came back.
    if (result == null) throw new javax.ejb.ObjectNotFoundException();

    return result;
  }

	/**
	 * Binds the key to the single placeholder, which is TERMCOND_ID in either SELECT. A null key
	 * becomes a BIGINT NULL, and TERMCOND_ID = NULL matches no row in SQL, so the find reports not
	 * found.
	 */
	static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, TermConditionKey _primaryKey) throws Exception
	{
		int parameterIndex = 1;
		
		// Injecting setters for findByPrimaryKeySqlString:
		
		if (_primaryKey.referenceNumber == null) ps.setNull(parameterIndex++, java.sql.Types.BIGINT); else ps.setLong(parameterIndex++, _primaryKey.referenceNumber.longValue());
	}

	/**
	 * Turns the current result-set row into an EJB object only if column 1, the subtype, equals
	 * the expected literal after conversion. Any other value, a null value, or a null from
	 * super.getBean leads to closing the result set and throwing.
	 */
	public javax.ejb.EJBObject getBean(java.lang.Object obj) throws java.lang.Exception
	{
		javax.ejb.EJBObject bean = null;
		Object discriminator = null;
		java.sql.ResultSet rs = (java.sql.ResultSet)obj;
		
		// The raw TCSUBTYPE_ID value goes through VapTrimStringConverter before the exact equals
		// comparison below.
		discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
		
		if (discriminator != null && discriminator.equals(("ObligationToBuyTCByAmount")))
		{
      		bean = super.getBean(obj);
		}

		if (bean == null) {
			try {
				// The result set is closed before throwing, and a failure to close it is ignored
				// so that the persistence exception is the one that surfaces.
				if (rs != null) {
					rs.close();
				}
			} catch (java.sql.SQLException e) {
			}
			throw new com.ibm.ejs.persistence.EJSPersistenceException("Unknown or superclass discriminator value retrieved from database."); 
		} else {
			return bean;
		}
	}

	/**
	 * Builds the key from column 4 (TERMCOND_ID). A SQL NULL there gives a key with a null
	 * referenceNumber, and any exception makes the method return null instead of throwing.
	 */
	public Object getPrimaryKey(Object obj)
	{
		java.sql.ResultSet rs = (java.sql.ResultSet)obj;
		TermConditionKey _primaryKey = new TermConditionKey();
		
		try
		{
			_primaryKey.referenceNumber = new Long(rs.getLong(4));
			if (rs.wasNull()) _primaryKey.referenceNumber = null;
		}
		catch (Exception e)
		{
			_primaryKey = null;
		}

		return _primaryKey;
	}

	/**
	 * Sets the bean's key from the primaryKey argument instead of reading column 4, then fills the
	 * remaining fields through _hydrate from the same row.
	 */
	public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception
	{
		ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;
		java.sql.ResultSet rs = (java.sql.ResultSet)obj;
		TermConditionKey _primaryKey = (TermConditionKey)primaryKey;
    		
		// Hydrating the local primary key
		((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber = _primaryKey.referenceNumber;
    		
  		_hydrate((ObligationToBuyTCByAmountBean) _entityBean,rs);
	}

	/**
	 * Parameters are set by explicit index rather than a running counter, so the order of the
	 * statements below does not matter; each index must match insertTERMCONDSqlString. The subtype
	 * literal goes to index 2 through the converter's dataFrom, and a null result is bound as CHAR
	 * NULL.
	 */
	static void insertTERMCONDInjection(java.sql.PreparedStatement ps, ObligationToBuyTCByAmountBean _entityBean) throws Exception
	{
		Object objectTemp;
		
		// Injecting setters for insertTERMCONDSqlString:
		
		objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(("ObligationToBuyTCByAmount"));
		if (objectTemp == null) ps.setNull(2, java.sql.Types.CHAR); else ps.setString(2, (String) objectTemp);
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag == null) ps.setNull(3, java.sql.Types.INTEGER); else ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag == null) ps.setNull(4, java.sql.Types.INTEGER); else ps.setInt(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null) ps.setNull(1, java.sql.Types.BIGINT); else ps.setLong(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence == null) ps.setNull(5, java.sql.Types.INTEGER); else ps.setInt(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId == null) ps.setNull(6, java.sql.Types.BIGINT); else ps.setLong(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId.longValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated == null) ps.setNull(7, java.sql.Types.TIMESTAMP); else ps.setTimestamp(7, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated);
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated == null) ps.setNull(8, java.sql.Types.TIMESTAMP); else ps.setTimestamp(8, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated);
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays == null) ps.setNull(9, java.sql.Types.INTEGER); else ps.setInt(9, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays.intValue());
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).value == null) ps.setNull(10, java.sql.Types.DECIMAL); else ps.setBigDecimal(10, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).value);
	}

	/**
	 * Reads exactly one row for the given key into the bean. When lock is true the FOR UPDATE
	 * query is used, which locks the selected row. Either query yields the same columns, so
	 * _hydrate works unchanged.
	 */
	public void load(EntityBean entityBean, Object primaryKey, boolean lock) throws Exception
	{
		ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;
		TermConditionKey _primaryKey = (TermConditionKey)primaryKey;  
  
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement ps = null;

		try
		{
			if (lock)
			{
				ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			}
			else
			{
				ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			}

			findByPrimaryKeyInjection(ps, _primaryKey);
			rs = ps.executeQuery();

			// An empty result, whether from no row with that key or from a row of a different
			// subtype, ends in ObjectNotFoundException. The finally block still releases the
			// resources.
			if (!rs.next()) throw new javax.ejb.ObjectNotFoundException();

			// Hydrating local primary key
			((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber = new Long(rs.getLong(4)); 
			if (rs.wasNull()) ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber = null;
		
			_hydrate((ObligationToBuyTCByAmountBean) _entityBean,rs);
		}
		finally
		{
			try
			{
				if (rs != null) rs.close(); // Explicitly close result set. Doing so allows JDBC Driver to cleanup its own resources for statement - important!
			}
			catch (java.sql.SQLException sqle)
			{
			}

			if (ps != null) super.returnPreparedStatement(ps);
		}
	}

	/**
	 * Builds a key from the bean's own referenceNumber and reloads through load, so the bean's key
	 * field must already be set; the lock flag is passed straight through.
	 */
	public void refresh(EntityBean entityBean, boolean lock) throws Exception
	{
		ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;
		TermConditionKey _primaryKey = new TermConditionKey();
		_primaryKey.referenceNumber = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber;

		load(_entityBean, _primaryKey, lock);  
	}

	/**
	 * Deletes by the bean's key. The row count from executeUpdate is not checked, so removing a
	 * row that is already gone does not raise an error here.
	 */
	public void remove(EntityBean entityBean) throws Exception
	{
		ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;			

		java.sql.PreparedStatement psTERMCOND = null;
		try
		{
			// Removing from TERMCOND

			psTERMCOND  = super.getPreparedStatement(deleteTERMCONDSqlString);
			deleteTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();			
		}
		finally
		{
			if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
		}
	}

	/**
	 * Writes all mapped fields back to the row with the bean's key. The update count is ignored,
	 * so a missing row is not reported.
	 */
	public void store(EntityBean entityBean) throws Exception
	{
		ObligationToBuyTCByAmountBean _entityBean = (ObligationToBuyTCByAmountBean)entityBean;
		java.sql.PreparedStatement psTERMCOND = null;
		
		try
		{
			// Storing into TERMCOND
			psTERMCOND  = super.getPreparedStatement(updateTERMCONDSqlString);
			updateTERMCONDInjection(psTERMCOND, _entityBean);
			psTERMCOND.executeUpdate();
		}
		finally
		{
			if (psTERMCOND  != null) super.returnPreparedStatement(psTERMCOND );
		}
	}

	/**
	 * Indices 1 to 8 are the SET values and index 9 is the key, matching updateTERMCONDSqlString.
	 * The key's setter appears third in the code, but only the explicit index decides where it
	 * binds.
	 */
	static void updateTERMCONDInjection(java.sql.PreparedStatement ps, ObligationToBuyTCByAmountBean _entityBean) throws Exception
	{
		// Injecting setters for updateTERMCONDSqlString:
		
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag == null) ps.setNull(1, java.sql.Types.INTEGER); else ps.setInt(1, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).mandatoryFlag.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag == null) ps.setNull(2, java.sql.Types.INTEGER); else ps.setInt(2, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).changeableFlag.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber == null) ps.setNull(9, java.sql.Types.BIGINT); else ps.setLong(9, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).referenceNumber.longValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence == null) ps.setNull(3, java.sql.Types.INTEGER); else ps.setInt(3, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tcSequence.intValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId == null) ps.setNull(4, java.sql.Types.BIGINT); else ps.setLong(4, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).tradingId.longValue());
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated == null) ps.setNull(5, java.sql.Types.TIMESTAMP); else ps.setTimestamp(5, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeCreated);
		if (((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated == null) ps.setNull(6, java.sql.Types.TIMESTAMP); else ps.setTimestamp(6, ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)_entityBean).timeUpdated);
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays == null) ps.setNull(7, java.sql.Types.INTEGER); else ps.setInt(7, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).numberOfDays.intValue());
		if (((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).value == null) ps.setNull(8, java.sql.Types.DECIMAL); else ps.setBigDecimal(8, ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl)_entityBean).value);
	}

}
