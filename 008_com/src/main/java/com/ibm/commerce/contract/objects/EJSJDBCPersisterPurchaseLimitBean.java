/*
 * Maps purchase limit entity beans to rows of the PURCHASELT table over JDBC, and supplies the
 * finder queries and the per-database DDL for that table. Insert, update, delete and key lookups
 * use fixed SQL strings, and the static injection helpers bind bean fields to them by parameter
 * position. Rows are read back by column position in _hydrate, load and getPrimaryKey, so the
 * column order of every SELECT string must match those indices. Finders add a search condition to
 * a shared SELECT prefix through getMergedPreparedStatement, then bind their arguments once per
 * insert point. Each prepared statement comes from the superclass and is handed back to it on
 * every path except a successful finder, which passes it to the returned EJSJDBCFinder.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

/**
 * Acts as both the JDBC persister and the finder implementation for the bean, so the same
 * statement helpers serve container callbacks and finder queries.
 */
public class EJSJDBCPersisterPurchaseLimitBean
				extends EJSJDBCPersister
				implements EJSFinderPurchaseLimitBean, VapEJSJDBCFinderStatementHelper
{
/**
 * Generic DDL for the table plus a primary key on PURCHASELT_ID; the vendor arrays below define
 * the same twelve columns with that database's numeric and floating types.
 */
static final java.lang.String[] createTableSqlStrings = {
		"CREATE TABLE PURCHASELT ( PURCHASELT_ID BIGINT NOT NULL, TERMCOND_ID BIGINT NOT NULL, TRADEPOSCN_ID BIGINT NOT NULL, CATENTRY_ID BIGINT NOT NULL, LIMITTYPE CHAR(1) NOT NULL, CURRENCY CHAR(3), MINAMOUNT DECIMAL (20, 5), MAXAMOUNT DECIMAL (20, 5), CURRENTAMOUNT DECIMAL (20, 5), MINQUANTITY DOUBLE, MAXQUANTITY DOUBLE, CURRENTQUANTITY DOUBLE)", //$NON-NLS-1$
		"ALTER TABLE PURCHASELT ADD CONSTRAINT PURCHASELTPK PRIMARY KEY ( PURCHASELT_ID)" //$NON-NLS-1$
};

/**
 * The same schema with NUMERIC(19) in place of BIGINT for the four id columns.
 */
static final java.lang.String[] createTableSqlStrings_DB2_AS400 = {
		"CREATE TABLE PURCHASELT ( PURCHASELT_ID NUMERIC(19) NOT NULL, TERMCOND_ID NUMERIC(19) NOT NULL, TRADEPOSCN_ID NUMERIC(19) NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL, LIMITTYPE CHAR(1) NOT NULL, CURRENCY CHAR(3), MINAMOUNT DECIMAL (20, 5), MAXAMOUNT DECIMAL (20, 5), CURRENTAMOUNT DECIMAL (20, 5), MINQUANTITY DOUBLE, MAXQUANTITY DOUBLE, CURRENTQUANTITY DOUBLE)", //$NON-NLS-1$
		"ALTER TABLE PURCHASELT ADD CONSTRAINT PURCHASELTPK PRIMARY KEY ( PURCHASELT_ID)" //$NON-NLS-1$
};

/**
 * Oracle types: NUMBER(19) for ids, NUMBER(20, 5) for amounts and DOUBLE PRECISION for quantities.
 */
static final java.lang.String[] createTableSqlStrings_ORACLE = {
		"CREATE TABLE PURCHASELT ( PURCHASELT_ID NUMBER(19) NOT NULL, TERMCOND_ID NUMBER(19) NOT NULL, TRADEPOSCN_ID NUMBER(19) NOT NULL, CATENTRY_ID NUMBER(19) NOT NULL, LIMITTYPE CHAR(1) NOT NULL, CURRENCY CHAR(3), MINAMOUNT NUMBER(20, 5), MAXAMOUNT NUMBER(20, 5), CURRENTAMOUNT NUMBER(20, 5), MINQUANTITY DOUBLE PRECISION, MAXQUANTITY DOUBLE PRECISION, CURRENTQUANTITY DOUBLE PRECISION)", //$NON-NLS-1$
		"ALTER TABLE PURCHASELT ADD CONSTRAINT PURCHASELTPK PRIMARY KEY ( PURCHASELT_ID)" //$NON-NLS-1$
};

/**
 * Ids are NUMERIC(28) here rather than 19 digits, and quantities are FLOAT.
 */
static final java.lang.String[] createTableSqlStrings_SQLSERVER = {
		"CREATE TABLE PURCHASELT ( PURCHASELT_ID NUMERIC(28) NOT NULL, TERMCOND_ID NUMERIC(28) NOT NULL, TRADEPOSCN_ID NUMERIC(28) NOT NULL, CATENTRY_ID NUMERIC(28) NOT NULL, LIMITTYPE CHAR(1) NOT NULL, CURRENCY CHAR(3), MINAMOUNT DECIMAL (20, 5), MAXAMOUNT DECIMAL (20, 5), CURRENTAMOUNT DECIMAL (20, 5), MINQUANTITY FLOAT, MAXQUANTITY FLOAT, CURRENTQUANTITY FLOAT)", //$NON-NLS-1$
		"ALTER TABLE PURCHASELT ADD CONSTRAINT PURCHASELTPK PRIMARY KEY ( PURCHASELT_ID)" //$NON-NLS-1$
};

/**
 * Nullable columns are marked NULL explicitly here, while every other variant leaves them
 * unmarked.
 */
static final java.lang.String[] createTableSqlStrings_SYBASE = {
		"CREATE TABLE PURCHASELT ( PURCHASELT_ID NUMERIC(19) NOT NULL, TERMCOND_ID NUMERIC(19) NOT NULL, TRADEPOSCN_ID NUMERIC(19) NOT NULL, CATENTRY_ID NUMERIC(19) NOT NULL, LIMITTYPE CHAR(1) NOT NULL, CURRENCY CHAR(3) NULL, MINAMOUNT DECIMAL (20, 5) NULL, MAXAMOUNT DECIMAL (20, 5) NULL, CURRENTAMOUNT DECIMAL (20, 5) NULL, MINQUANTITY DOUBLE PRECISION NULL, MAXQUANTITY DOUBLE PRECISION NULL, CURRENTQUANTITY DOUBLE PRECISION NULL)", //$NON-NLS-1$
		"ALTER TABLE PURCHASELT ADD CONSTRAINT PURCHASELTPK PRIMARY KEY ( PURCHASELT_ID)" //$NON-NLS-1$
};

/**
 * A single parameter, bound by deletePURCHASELTInjection.
 */
static final java.lang.String deletePURCHASELTSqlString = "DELETE FROM PURCHASELT  WHERE PURCHASELT_ID = ?"; //$NON-NLS-1$

/**
 * Same column list as findByPrimaryKeySqlString, with FOR UPDATE added; load picks this one when
 * forUpdate is true.
 */
static final java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE T1.PURCHASELT_ID = ? FOR UPDATE"; //$NON-NLS-1$

/**
 * Column positions are fixed: PURCHASELT_ID is column 10, which load and getPrimaryKey read
 * directly. _hydrate reads the other eleven by index.
 */
static final java.lang.String findByPrimaryKeySqlString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE T1.PURCHASELT_ID = ?"; //$NON-NLS-1$

// Offsets in genericFindSqlString at which a finder's search condition is inserted
static final int[] genericFindInsertPoints = { 225 };

/**
 * The 225 in genericFindInsertPoints is exactly this string's length, so the search condition is
 * appended after the trailing "WHERE ".
 */
static final java.lang.String genericFindSqlString = "SELECT T1.MINQUANTITY, T1.CURRENTAMOUNT, T1.TRADEPOSCN_ID, T1.MAXQUANTITY, T1.TERMCOND_ID, T1.MINAMOUNT, T1.CATENTRY_ID, T1.LIMITTYPE, T1.CURRENCY, T1.PURCHASELT_ID, T1.CURRENTQUANTITY, T1.MAXAMOUNT FROM PURCHASELT  T1 WHERE "; //$NON-NLS-1$

/**
 * PURCHASELT_ID is listed first here, so it is parameter 1 on insert. In the UPDATE string it is
 * parameter 12.
 */
static final java.lang.String insertPURCHASELTSqlString = "INSERT INTO PURCHASELT  ( PURCHASELT_ID, MINQUANTITY, CURRENTAMOUNT, TRADEPOSCN_ID, MAXQUANTITY, TERMCOND_ID, MINAMOUNT, CATENTRY_ID, LIMITTYPE, CURRENCY, CURRENTQUANTITY, MAXAMOUNT )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) "; //$NON-NLS-1$

/**
 * Returned unchanged by getTableNames.
 */
static final java.lang.String[] tableNames = { "PURCHASELT", "PURCHASELT" }; //$NON-NLS-1$ //$NON-NLS-2$

/**
 * Eleven SET parameters come first and the key is bound last as parameter 12, so
 * updatePURCHASELTInjection uses different indices from the insert helper.
 */
static final java.lang.String updatePURCHASELTSqlString = "UPDATE PURCHASELT  SET MINQUANTITY = ?, CURRENTAMOUNT = ?, TRADEPOSCN_ID = ?, MAXQUANTITY = ?, TERMCOND_ID = ?, MINAMOUNT = ?, CATENTRY_ID = ?, LIMITTYPE = ?, CURRENCY = ?, CURRENTQUANTITY = ?, MAXAMOUNT = ?  WHERE PURCHASELT_ID = ?"; //$NON-NLS-1$

/**
 * Inserts one row from the bean's current fields. The update count is not checked, so a failure
 * only surfaces as an exception from the driver.
 */
public void _create(javax.ejb.EntityBean entityBean)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	java.sql.PreparedStatement psPURCHASELT = null;
	try
	{
		      
		// Obtained from the superclass and handed back in finally, even when binding or executing
		// throws.
		psPURCHASELT = super.getPreparedStatement(insertPURCHASELTSqlString);
   		      
		insertPURCHASELTInjection(psPURCHASELT,  _entityBean);
		psPURCHASELT.executeUpdate();
   		      
     
	}
	finally
	{
		if (psPURCHASELT != null) super.returnPreparedStatement(psPURCHASELT);
	}
}
/**
 * Copies every selected column except PURCHASELT_ID (column 10) into the bean's fields; the caller
 * must set the key itself and must already have positioned rs on a row.
 */
static void _hydrate(com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean, java.sql.ResultSet rs)throws java.lang.Exception
{
	double doubleTemp;
	long longTemp;
	
	          
	// getDouble and getLong return 0 for SQL NULL, so wasNull must be checked straight after each
	// read. A NULL MINQUANTITY would otherwise become 0.0 instead of null.
	doubleTemp = rs.getDouble(1);
      ((PurchaseLimitBeanImpl)_entityBean).minQuantity = (rs.wasNull())? null: new java.lang.Double(doubleTemp);
	((PurchaseLimitBeanImpl)_entityBean).currentAmount =  rs.getBigDecimal(2);
	// The same NULL handling for longs: a NULL TRADEPOSCN_ID gives null rather than 0.
	longTemp = rs.getLong(3);
       if(rs.wasNull())
	 ((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId = null;
      else
	 ((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId = new java.lang.Long(longTemp);
    
	// Column 4 is MAXQUANTITY.
	doubleTemp = rs.getDouble(4);
      ((PurchaseLimitBeanImpl)_entityBean).maxQuantity = (rs.wasNull())? null: new java.lang.Double(doubleTemp);
	// Column 5 is TERMCOND_ID and is stored in tcId.
	longTemp = rs.getLong(5);
       if(rs.wasNull())
	 ((PurchaseLimitBeanImpl)_entityBean).tcId = null;
      else
	 ((PurchaseLimitBeanImpl)_entityBean).tcId = new java.lang.Long(longTemp);
    
	((PurchaseLimitBeanImpl)_entityBean).minAmount =  rs.getBigDecimal(6);
	// Column 7 is CATENTRY_ID.
	longTemp = rs.getLong(7);
       if(rs.wasNull())
	 ((PurchaseLimitBeanImpl)_entityBean).catEntryId = null;
      else
	 ((PurchaseLimitBeanImpl)_entityBean).catEntryId = new java.lang.Long(longTemp);
    
	((PurchaseLimitBeanImpl)_entityBean).limitType = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
	((PurchaseLimitBeanImpl)_entityBean).currency = (java.lang.String)VapTrimStringConverter.singleton().objectFrom(rs.getString(9));
	// Skips column 10, the key, and reads CURRENTQUANTITY; getBigDecimal for column 12 already
	// yields null for NULL, so it needs no wasNull check.
	doubleTemp = rs.getDouble(11);
      ((PurchaseLimitBeanImpl)_entityBean).currentQuantity = (rs.wasNull())? null: new java.lang.Double(doubleTemp);
	((PurchaseLimitBeanImpl)_entityBean).maxAmount =  rs.getBigDecimal(12);

}
/**
 * Binds only the key, since the DELETE string has a single parameter. A null id is bound as SQL
 * NULL, which matches no row under "=".
 */
static void deletePURCHASELTInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean)throws java.lang.Exception
{
	if(((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
   else
      ps.setLong(1,  ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId.longValue());
}
/**
 * Delegates to the home's activateBean rather than running SQL here. The row itself is read later
 * through load with findByPrimaryKeyInjection.
 */
public com.ibm.commerce.contract.objects.PurchaseLimit findByPrimaryKey(com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey)throws java.rmi.RemoteException,javax.ejb.FinderException
{
	return (com.ibm.commerce.contract.objects.PurchaseLimit) super.home.activateBean(_primaryKey); 
}
/**
 * Used by load. Binds the key id as parameter 1, or SQL NULL when the id is null.
 */
static void findByPrimaryKeyInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey)throws java.lang.Exception
{
	if(_primaryKey.purchaseLimitId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
   else
      ps.setLong(1, _primaryKey.purchaseLimitId.longValue());
    
}
/**
 * Returns an enumeration over every row whose TERMCOND_ID equals termCondId; the result set and
 * statement stay open inside the returned finder.
 */
public EJSFinder findByTC(java.lang.Long termCondId) throws java.rmi.RemoteException,javax.ejb.FinderException
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try
	{
		// Called before any statement is prepared.
		super.preFind();
		// Produces the generic SELECT with "termcond_id = ?" appended after WHERE.
		ps = getMergedPreparedStatement("termcond_id = ?"); //$NON-NLS-1$
		// Binds the argument once per insert point; with one insert point, i is 0 and only
		// parameter 1 is set.
		for (int i = 0; i < getMergedWhereCount(); i += 1)
		{
         // A null termCondId is bound as SQL NULL, and "termcond_id = NULL" matches no rows, so
         // the finder comes back empty rather than failing.
         if(termCondId == null)
            ps.setNull(1 + i, java.sql.Types.BIGINT);
         else
            ps.setLong(1 + i, termCondId.longValue());
    
		}
		rs = ps.executeQuery();
		// On success rs and ps are not closed here; both are handed to the finder.
		result = new EJSJDBCFinder(rs, this, ps);
	}
	catch (java.lang.Exception exc)
	{
		// On failure the result set is closed and any close error is swallowed, so the original
		// exception is the one reported.
		try
		{
			if (rs != null) rs.close();
		}
		catch (java.sql.SQLException sqlExc)
		{
		}
		if (ps != null) super.returnPreparedStatement(ps);
		// Every failure, including SQL and binding errors, is wrapped in EJSPersistenceException.
		throw new EJSPersistenceException("findByTC failed:", exc); //$NON-NLS-1$
	}
	return (EJSFinder) result;
}
/**
 * Single-result finder on the three ids; it returns the first matching row and ignores any further
 * matches.
 */
public com.ibm.commerce.contract.objects.PurchaseLimit findByTCTradingPositionContainerAndCatEntry(java.lang.Long termCondId, java.lang.Long tradingPositionContainerId, java.lang.Long catEntryId) throws java.rmi.RemoteException,javax.ejb.FinderException
{
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
   com.ibm.commerce.contract.objects.PurchaseLimit result = null;
   EJSJDBCFinder tmpFinder = null;
	
	try
	{
		super.preFind();
		ps = getMergedPreparedStatement("termcond_id = ? and tradeposcn_id = ? and catentry_id = ?"); //$NON-NLS-1$
		// Steps by 3 because each insert point has three placeholders. With one insert point, i is
		// 0 and parameters 1, 2 and 3 are bound.
		for (int i = 0; i < 3 * getMergedWhereCount(); i += 3)
		{
         if(termCondId == null)
            ps.setNull(1 + i, java.sql.Types.BIGINT);
         else
            ps.setLong(1 + i, termCondId.longValue());
         if(tradingPositionContainerId == null)
            ps.setNull(2 + i, java.sql.Types.BIGINT);
         else
            ps.setLong(2 + i, tradingPositionContainerId.longValue());
         if(catEntryId == null)
            ps.setNull(3 + i, java.sql.Types.BIGINT);
         else
            ps.setLong(3 + i, catEntryId.longValue());
    
		}
		rs = ps.executeQuery();
		tmpFinder = new EJSJDBCFinder(rs, this, ps);
		// Takes at most one element; result stays null when the query matched nothing.
		if (tmpFinder.hasMoreElements()) result = (com.ibm.commerce.contract.objects.PurchaseLimit) tmpFinder.nextElement();
      // Closed here because only one element is needed and the finder is not returned to the
      // caller.
      tmpFinder.close();
	}
	catch (java.lang.Exception exc)
	{
		try
		{
			if (rs != null) rs.close();
		}
		catch (java.sql.SQLException sqlExc)
		{
		}
		if (ps != null) super.returnPreparedStatement(ps);
		throw new EJSPersistenceException("findByTCTradingPositionContainerAndCatEntry failed:", exc); //$NON-NLS-1$
	}
	// Outside the try, so a missing row reaches the caller as ObjectNotFoundException rather than
	// being wrapped in EJSPersistenceException.
	if (result == null) throw new javax.ejb.ObjectNotFoundException();
	return result;
}
/**
 * Returns the shared static array itself, so a caller that modifies it changes what later callers
 * receive; the same holds for the vendor getters below.
 */
public static java.lang.String[] getCreateTableSQLStrings()
{
	return createTableSqlStrings;
}
public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
{
	return createTableSqlStrings_DB2_AS400;
}
public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
{
	return createTableSqlStrings_ORACLE;
}
public static java.lang.String[] getCreateTableSQLStrings_SQLSERVER()
{
	return createTableSqlStrings_SQLSERVER;
}
public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
{
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds the finder SQL by inserting searchCondition at each offset in genericFindInsertPoints.
 * With the single offset 225 the condition is appended to the end of the prefix.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(java.lang.String searchCondition)throws java.lang.Exception
{
	java.lang.StringBuffer sb = null;
	sb = new java.lang.StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i += 1)
	{
		// Insert points are applied in array order. With more than one, each insertion would shift
		// the later offsets.
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}
/**
 * Tells finders how many copies of their parameter block to bind; it is 1 here.
 */
public int getMergedWhereCount()
{
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from column 10 of a result set already positioned on a row; any exception,
 * including a bad cast, yields null rather than propagating.
 */
public java.lang.Object getPrimaryKey(java.lang.Object obj)
{
	java.sql.ResultSet rs = null;
	com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey = null;
	
	rs = (java.sql.ResultSet) obj;
	_primaryKey = new com.ibm.commerce.contract.objects.PurchaseLimitKey();
	try
	{
		      
		long longTemp;
		// Column 10 is PURCHASELT_ID in every SELECT string here.
		longTemp = rs.getLong(10);
		if(rs.wasNull())
		   _primaryKey.purchaseLimitId = null;
		else
		   _primaryKey.purchaseLimitId = new java.lang.Long(longTemp);
		      
	       
	}
	catch (java.lang.Exception exc)
	{
		_primaryKey = null;
	}
	return _primaryKey;
}
public static java.lang.String[] getTableNames()
{
	return tableNames;
}
/**
 * Fills a bean from a row already selected by a finder. The key comes from the supplied primary
 * key object instead of column 10, and _hydrate supplies the rest.
 */
public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object obj, java.lang.Object primaryKey)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	java.sql.ResultSet rs = (java.sql.ResultSet) obj;
	com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey = (com.ibm.commerce.contract.objects.PurchaseLimitKey) primaryKey;
	
	((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId = _primaryKey.purchaseLimitId;
	_hydrate(_entityBean, rs);

}
/**
 * Binds all twelve INSERT parameters in the column order of insertPURCHASELTSqlString. Null fields
 * become typed SQL NULLs.
 */
static void insertPURCHASELTInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean)throws java.lang.Exception
{
	java.lang.Object objectTemp;
	
	if(((PurchaseLimitBeanImpl)_entityBean).minQuantity == null )
      ps.setNull(2, java.sql.Types.DOUBLE );
   else
      ps.setDouble(2, ((PurchaseLimitBeanImpl)_entityBean).minQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).currentAmount == null)
      ps.setNull(3, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(3, ((PurchaseLimitBeanImpl)_entityBean).currentAmount);
	if(((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId == null)
      ps.setNull(4, java.sql.Types.BIGINT);
   else
      ps.setLong(4, ((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId.longValue());
	if(((PurchaseLimitBeanImpl)_entityBean).maxQuantity == null )
      ps.setNull(5, java.sql.Types.DOUBLE );
   else
      ps.setDouble(5, ((PurchaseLimitBeanImpl)_entityBean).maxQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).tcId == null)
      ps.setNull(6, java.sql.Types.BIGINT);
   else
      ps.setLong(6, ((PurchaseLimitBeanImpl)_entityBean).tcId.longValue());
	if(((PurchaseLimitBeanImpl)_entityBean).minAmount == null)
      ps.setNull(7, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(7, ((PurchaseLimitBeanImpl)_entityBean).minAmount);
	if(((PurchaseLimitBeanImpl)_entityBean).catEntryId == null)
      ps.setNull(8, java.sql.Types.BIGINT);
   else
      ps.setLong(8, ((PurchaseLimitBeanImpl)_entityBean).catEntryId.longValue());
	// The string fields go through the converter singleton's dataFrom; a null result is bound as a
	// CHAR NULL.
	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PurchaseLimitBeanImpl)_entityBean).limitType);
   if(objectTemp == null)
      ps.setNull(9, java.sql.Types.CHAR );
   else
      ps.setString(9, (java.lang.String) objectTemp);
	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PurchaseLimitBeanImpl)_entityBean).currency);
   if(objectTemp == null)
      ps.setNull(10, java.sql.Types.CHAR );
   else
      ps.setString(10, (java.lang.String) objectTemp);
	          
	// The key is bound last in code but as parameter 1, matching its first place in the INSERT
	// column list.
	if(((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId == null)
      ps.setNull(1, java.sql.Types.BIGINT);
   else
      ps.setLong(1,  ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId.longValue());
	      
	// Parameters 11 and 12 are CURRENTQUANTITY and MAXAMOUNT, after CURRENCY at 10.
	if(((PurchaseLimitBeanImpl)_entityBean).currentQuantity == null )
      ps.setNull(11, java.sql.Types.DOUBLE );
   else
      ps.setDouble(11, ((PurchaseLimitBeanImpl)_entityBean).currentQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).maxAmount == null)
      ps.setNull(12, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(12, ((PurchaseLimitBeanImpl)_entityBean).maxAmount);
}
/**
 * Reads one row by key into the bean, locking it with FOR UPDATE when forUpdate is true.
 */
public void load(javax.ejb.EntityBean entityBean, java.lang.Object primaryKey, boolean forUpdate)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey = (com.ibm.commerce.contract.objects.PurchaseLimitKey) primaryKey;
	java.sql.ResultSet rs = null;
	java.sql.PreparedStatement ps = null;
	
	try
	{
		if (forUpdate)
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
		   
		findByPrimaryKeyInjection(ps, _primaryKey);
		rs = ps.executeQuery();
		// An absent row raises ObjectNotFoundException; the finally block still closes the result
		// set and returns the statement.
		if (!rs.next()) throw new javax.ejb.ObjectNotFoundException();
		long longTemp;
		// Sets the key from column 10 before _hydrate, because _hydrate never reads that column.
		longTemp = rs.getLong(10);
		if(rs.wasNull())
		   ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId = null;
		else
		   ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId = new java.lang.Long(longTemp);
		                  
		      
		_hydrate(_entityBean, rs);
	}
	finally
	{
		// Close errors are swallowed so they cannot hide an exception already thrown from the try
		// block.
		try
		{
			if (rs != null) rs.close();
		}
		catch (java.sql.SQLException sqlExc)
		{
		}

		if (ps != null) super.returnPreparedStatement(ps);
	}
}
/**
 * Builds a fresh key from the bean's own purchaseLimitId and reloads every field through load. If
 * the row is gone, this throws ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean entityBean, boolean forUpdate)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	com.ibm.commerce.contract.objects.PurchaseLimitKey _primaryKey = null;
	
	_primaryKey = new com.ibm.commerce.contract.objects.PurchaseLimitKey();
	_primaryKey.purchaseLimitId = ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId;
	
	load(_entityBean, _primaryKey, forUpdate);
}
/**
 * Deletes by the bean's key. The update count is not checked, so a missing row does not raise an
 * error here.
 */
public void remove(javax.ejb.EntityBean entityBean)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	java.sql.PreparedStatement psPURCHASELT = null;
	try
	{
		      
		psPURCHASELT = super.getPreparedStatement(deletePURCHASELTSqlString);
   		      
		deletePURCHASELTInjection(psPURCHASELT,  _entityBean);
		psPURCHASELT.executeUpdate();
   		      
     
	}
	finally
	{
		if (psPURCHASELT != null) super.returnPreparedStatement(psPURCHASELT);
	}
}
/**
 * Writes every non-key field back to the row identified by purchaseLimitId. The key column itself
 * is never updated.
 */
public void store(javax.ejb.EntityBean entityBean)throws java.lang.Exception
{
	com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean = (com.ibm.commerce.contract.objects.PurchaseLimitBean) entityBean;
	java.sql.PreparedStatement psPURCHASELT = null;
	try
	{
		      
		psPURCHASELT = super.getPreparedStatement(updatePURCHASELTSqlString);
   		      
		updatePURCHASELTInjection(psPURCHASELT,  _entityBean);
		psPURCHASELT.executeUpdate();
   		      
     
	}
	finally
	{
		if (psPURCHASELT != null) super.returnPreparedStatement(psPURCHASELT);
	}
}
/**
 * The same values as the insert helper but shifted: fields take parameters 1 through 11, and the
 * key takes 12 for the WHERE clause.
 */
static void updatePURCHASELTInjection(java.sql.PreparedStatement ps, com.ibm.commerce.contract.objects.PurchaseLimitBean _entityBean)throws java.lang.Exception
{
	java.lang.Object objectTemp;
	if(((PurchaseLimitBeanImpl)_entityBean).minQuantity == null )
      ps.setNull(1, java.sql.Types.DOUBLE );
   else
      ps.setDouble(1, ((PurchaseLimitBeanImpl)_entityBean).minQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).currentAmount == null)
      ps.setNull(2, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(2, ((PurchaseLimitBeanImpl)_entityBean).currentAmount);
	if(((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId == null)
      ps.setNull(3, java.sql.Types.BIGINT);
   else
      ps.setLong(3, ((PurchaseLimitBeanImpl)_entityBean).tradingPositionContainerId.longValue());
	if(((PurchaseLimitBeanImpl)_entityBean).maxQuantity == null )
      ps.setNull(4, java.sql.Types.DOUBLE );
   else
      ps.setDouble(4, ((PurchaseLimitBeanImpl)_entityBean).maxQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).tcId == null)
      ps.setNull(5, java.sql.Types.BIGINT);
   else
      ps.setLong(5, ((PurchaseLimitBeanImpl)_entityBean).tcId.longValue());
	if(((PurchaseLimitBeanImpl)_entityBean).minAmount == null)
      ps.setNull(6, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(6, ((PurchaseLimitBeanImpl)_entityBean).minAmount);
	if(((PurchaseLimitBeanImpl)_entityBean).catEntryId == null)
      ps.setNull(7, java.sql.Types.BIGINT);
   else
      ps.setLong(7, ((PurchaseLimitBeanImpl)_entityBean).catEntryId.longValue());
	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PurchaseLimitBeanImpl)_entityBean).limitType);
   if(objectTemp == null)
      ps.setNull(8, java.sql.Types.CHAR );
   else
      ps.setString(8, (java.lang.String) objectTemp);
	objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((PurchaseLimitBeanImpl)_entityBean).currency);
   if(objectTemp == null)
      ps.setNull(9, java.sql.Types.CHAR );
   else
      ps.setString(9, (java.lang.String) objectTemp);
	          
	// The key goes to parameter 12, the WHERE placeholder. Binding it elsewhere would update a
	// different row or none.
	if(((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId == null)
      ps.setNull(12, java.sql.Types.BIGINT);
   else
      ps.setLong(12,  ((PurchaseLimitBeanImpl)_entityBean).purchaseLimitId.longValue());
	      
	// CURRENTQUANTITY and MAXAMOUNT are parameters 10 and 11, one lower than in the insert helper
	// because the key is not first.
	if(((PurchaseLimitBeanImpl)_entityBean).currentQuantity == null )
      ps.setNull(10, java.sql.Types.DOUBLE );
   else
      ps.setDouble(10, ((PurchaseLimitBeanImpl)_entityBean).currentQuantity.doubleValue() );
	if(((PurchaseLimitBeanImpl)_entityBean).maxAmount == null)
      ps.setNull(11, java.sql.Types.DECIMAL  );
   else
      ps.setBigDecimal(11, ((PurchaseLimitBeanImpl)_entityBean).maxAmount);
}
}
