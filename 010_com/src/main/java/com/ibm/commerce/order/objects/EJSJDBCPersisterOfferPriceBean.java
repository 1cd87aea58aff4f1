/*
 * Maps offer price entity beans to rows of the OFFERPRICE table over JDBC, one row per offer id
 * and currency pair, covering insert, load, update, delete and a find by offer. Each operation
 * borrows a prepared statement from the superclass, fills its placeholders with a static injection
 * helper whose parameter indexes match that statement, runs it, and returns the statement in a
 * finally block. Every SELECT lists PRICE, CURRENCY, OFFER_ID, COMPAREPRICE in that order, so
 * _hydrate, load and getPrimaryKey read fixed column positions 1 to 4. Currency values pass
 * through the trim string converter in both directions.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OfferPriceBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterOfferPriceBean extends EJSJDBCPersister implements EJSFinderOfferPriceBean, VapEJSJDBCFinderStatementHelper {

   
    /**
     * Table DDL for the default database: the primary key is (CURRENCY, OFFER_ID), and
     * COMPAREPRICE is the only nullable column. The variants below differ only in column type
     * names.
     */
    final static String[] createTableSqlStrings = {
        "CREATE TABLE OFFERPRICE ( OFFER_ID BIGINT NOT NULL, CURRENCY CHAR(3) NOT NULL, PRICE DECIMAL(20, 5) NOT NULL, COMPAREPRICE DECIMAL(20, 5))",
        "ALTER TABLE OFFERPRICE ADD CONSTRAINT OFFERPRICEPK PRIMARY KEY ( CURRENCY,  OFFER_ID)",
	};
   
    final static String[] createTableSqlStrings_DB2_AS400 = {
        "CREATE TABLE OFFERPRICE ( OFFER_ID NUMERIC(19) NOT NULL, CURRENCY CHAR(3) NOT NULL, PRICE DECIMAL(20, 5) NOT NULL, COMPAREPRICE DECIMAL(20, 5))",
        "ALTER TABLE OFFERPRICE ADD CONSTRAINT OFFERPRICEPK PRIMARY KEY ( CURRENCY,  OFFER_ID)",
	};
   
    final static String[] createTableSqlStrings_ORACLE = {
        "CREATE TABLE OFFERPRICE ( OFFER_ID NUMBER(19) NOT NULL, CURRENCY CHAR(3) NOT NULL, PRICE NUMBER(20, 5) NOT NULL, COMPAREPRICE NUMBER(20, 5))",
        "ALTER TABLE OFFERPRICE ADD CONSTRAINT OFFERPRICEPK PRIMARY KEY ( CURRENCY,  OFFER_ID)",
	};
   
    final static String[] createTableSqlStrings_SYBASE = {
        "CREATE TABLE OFFERPRICE ( OFFER_ID numeric(19) NOT NULL, CURRENCY char(3) NOT NULL, PRICE decimal(20, 5) NOT NULL, COMPAREPRICE decimal(20, 5) NULL)",
        "ALTER TABLE OFFERPRICE ADD CONSTRAINT OFFERPRICEPK PRIMARY KEY ( CURRENCY,  OFFER_ID)",
	};
   
    final static String deleteOFFERPRICESqlString =
        "DELETE FROM OFFERPRICE  WHERE (OFFER_ID = ?) AND (CURRENCY = ?)";
   
    final static String findByPrimaryKeyForUpdateSqlString =
        "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE (T1.OFFER_ID = ?) AND (T1.CURRENCY = ?) FOR UPDATE";
   
    final static String findByPrimaryKeySqlString =
        "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE (T1.OFFER_ID = ?) AND (T1.CURRENCY = ?)";
   
    /**
     * Offset where a where clause is spliced into genericFindSqlString; 85 is that string's full
     * length, counting the trailing space after WHERE, so the clause is appended at the end.
     */
    final static int[] genericFindInsertPoints =  { 85, };
   
    /**
     * Shares its column order with the primary key SELECTs, so rows from findByOffer can be read
     * by getPrimaryKey and hydrate.
     */
    final static String genericFindSqlString =
        "SELECT T1.PRICE, T1.CURRENCY, T1.OFFER_ID, T1.COMPAREPRICE FROM OFFERPRICE  T1 WHERE ";
   
    final static String insertOFFERPRICESqlString =
        "INSERT INTO OFFERPRICE  ( OFFER_ID, CURRENCY, PRICE, COMPAREPRICE )  VALUES  ( ?, ?, ?, ? ) ";
   
    final static String[] tableNames = {
        "OFFERPRICE",
        "OFFERPRICE",
	};
	
    final static String updateOFFERPRICESqlString =
        "UPDATE OFFERPRICE  SET PRICE = ?, COMPAREPRICE = ?  WHERE (OFFER_ID = ?) AND (CURRENCY = ?)";

/**
 * Inserts a new row from the bean's four fields; the statement is returned to the superclass even
 * when execution throws.
 */
public void _create (EntityBean beanParam )
throws Exception
{
	OfferPriceBean bean = (OfferPriceBean) beanParam;
        PreparedStatement ps = null;

	try
	{
		ps = super.getPreparedStatement ( insertOFFERPRICESqlString );
		insertOFFERPRICEInjection(ps, bean);

		ps.executeUpdate ();

	}
    	finally
	{	
		if (ps != null)
			super.returnPreparedStatement ( ps );
	}
}

/**
 * Copies the non-key columns PRICE (column 1) and COMPAREPRICE (column 4) into the bean with scale
 * 5, matching DECIMAL(20, 5) in the DDL. Key fields are set by the callers, not here.
 */
static void _hydrate(OfferPriceBean bean, ResultSet rs)
throws Exception
{

	((OfferPriceBeanImpl) bean).price = rs.getBigDecimal (1, 5);

	((OfferPriceBeanImpl) bean).comparePrice = rs.getBigDecimal (4, 5);
}

/**
 * Binds the delete's where clause: OFFER_ID is placeholder 1 and CURRENCY is placeholder 2, so the
 * order of the two blocks below doesn't matter. A null field is bound as SQL NULL, which matches
 * no row.
 */
static void deleteOFFERPRICEInjection(PreparedStatement  ps, OfferPriceBean bean1 )
    throws Exception
{
	Object obj;
	// Code to inject CURRENCY

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OfferPriceBeanImpl) bean1).currency);
	if (obj == null) {
	    ps.setNull (2, Types.CHAR);
	} else {
	    ps.setString (2, (String) obj);
	}
	// Code to inject OFFER_ID

	if (((OfferPriceBeanImpl) bean1).offerId == null) {
	    ps.setNull (1, Types.BIGINT);
	} else {
	    ps.setLong (1, ((OfferPriceBeanImpl) bean1).offerId.longValue() );
	}

}

/**
 * Finds every row for one offer. On success the result set and statement are handed to an
 * EJSJDBCFinder, which then owns them, so they are not closed here. On any failure both are
 * released and the cause is wrapped in EJSPersistenceException.
 */
public EJSFinder findByOffer (Long offerId)
throws java.rmi.RemoteException, javax.ejb.FinderException
{
	ResultSet rs = null;
	PreparedStatement ps = null;
	Object obj = null;

	try
	{
		super.preFind ();	
		// Builds genericFindSqlString plus "T1.OFFER_ID = ?" and gets a statement for it.
		ps = getMergedPreparedStatement ( "T1.OFFER_ID = ?" );

		int whereCount = getMergedWhereCount ();
		// Binds the offer id once per merged where clause; with one insert point this sets only
		// placeholder 1.
		for (int i=0;i<whereCount;++i) 
		{
			if (offerId == null) {
			    ps.setNull (i + 1,  Types.BIGINT );
			} else {
			    ps.setLong (i + 1,  offerId.longValue() );
			}
		}

		rs = ps.executeQuery ();
		return (EJSFinder) new EJSJDBCFinder (rs, this, ps);
	}
    	catch (Exception ex2)
	{
		try	{	
                   if (rs != null) 
		   		rs.close ();
		      } catch (SQLException ex3) {}

		if (ps != null)
			super.returnPreparedStatement ( ps );

		throw new EJSPersistenceException ( "findByOffer failed:", ex2 );
	}

}

/**
 * Delegates to the home's activateBean with the key, which returns the bean proxy this method
 * casts and returns.
 */
public OfferPrice findByPrimaryKey( OfferPriceKey key )
throws java.rmi.RemoteException, javax.ejb.FinderException
{
		return (OfferPrice) super.home.activateBean ( key );		
}

/**
 * Same placeholder layout as deleteOFFERPRICEInjection (OFFER_ID 1, CURRENCY 2), shared by both
 * primary key SELECTs in load.
 */
static void findByPrimaryKeyInjection(PreparedStatement  ps, OfferPriceKey key )
    throws Exception
{
	Object obj;
	// Code to inject CURRENCY

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(key.currency);
	if (obj == null) {
	    ps.setNull (2, Types.CHAR);
	} else {
	    ps.setString (2, (String) obj);
	}
	// Code to inject OFFER_ID

	if (key.offerId == null) {
	    ps.setNull (1, Types.BIGINT);
	} else {
	    ps.setLong (1, key.offerId.longValue() );
	}

}
public static String[] getCreateTableSQLStrings () {
	return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_DB2_AS400 () {
	return createTableSqlStrings_DB2_AS400;
}
public static String[] getCreateTableSQLStrings_ORACLE () {
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE () {
	return createTableSqlStrings_SYBASE;
}
/**
 * Builds the statement text by inserting whereString at each offset in genericFindInsertPoints.
 * Those offsets apply to the original string, so with more than one insert point each later offset
 * would be shifted by earlier inserts.
 */
public PreparedStatement getMergedPreparedStatement ( String whereString )
throws Exception
{
	StringBuffer sb = null;
	sb = new StringBuffer ( genericFindSqlString );
	
	for (int i = 0; i < genericFindInsertPoints.length; i++) 
	{
		sb.insert ( genericFindInsertPoints[i], whereString );
	}
	
	return super.getPreparedStatement ( sb.toString() );
}
public int getMergedWhereCount ()
{
	return genericFindInsertPoints.length;
}
/**
 * Builds a key from a result set row, with CURRENCY at column 2 and OFFER_ID at column 3. It
 * returns null instead of throwing if reading fails.
 */
public Object getPrimaryKey (Object resultSetParam)
{
	ResultSet rs = ( ResultSet ) resultSetParam;
	boolean isNull = false;
	OfferPriceKey key = new OfferPriceKey();
	try
	{ 
		key.currency = (String) VapTrimStringConverter.singleton().objectFrom( rs.getString(2));

		// getLong returns 0 for SQL NULL, so wasNull is what tells a NULL apart from a real 0.
		long tmp = rs.getLong (3);
                isNull = rs.wasNull ();
		key.offerId = (isNull)? null : new Long (tmp);



	} 
	catch (Exception ex)
	{ 
		key = null;
	}

	return key;
}
public static String[] getTableNames () {
	return tableNames;
}
/**
 * Fills a bean from a finder row. The key fields come from the supplied primary key rather than
 * the result set, and the other columns come from _hydrate.
 */
public void hydrate(EntityBean beanParam, Object resultSetParam, Object primaryKeyParam)		
throws Exception
{
	OfferPriceBean bean = (OfferPriceBean) beanParam;
	ResultSet rs = ( ResultSet ) resultSetParam;
	OfferPriceKey primaryKey = ( OfferPriceKey ) primaryKeyParam;		

	((OfferPriceBeanImpl) bean).offerId = primaryKey.offerId;

	((OfferPriceBeanImpl) bean).currency = primaryKey.currency;


	_hydrate ( bean, rs );
}

/**
 * Binds the INSERT column order: OFFER_ID 1, CURRENCY 2, PRICE 3, COMPAREPRICE 4. The blocks run
 * in field order, not parameter order.
 */
static void insertOFFERPRICEInjection(PreparedStatement  ps, OfferPriceBean bean )
    throws Exception
{
	Object obj;
	// Code to inject PRICE

	if (((OfferPriceBeanImpl) bean).price == null) {
	    ps.setNull (3, Types.DECIMAL);
	} else {
	    ps.setBigDecimal (3, ((OfferPriceBeanImpl) bean).price);
	}
	// Code to inject CURRENCY

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OfferPriceBeanImpl) bean).currency);
	if (obj == null) {
	    ps.setNull (2, Types.CHAR);
	} else {
	    ps.setString (2, (String) obj);
	}
	// Code to inject OFFER_ID

	if (((OfferPriceBeanImpl) bean).offerId == null) {
	    ps.setNull (1, Types.BIGINT);
	} else {
	    ps.setLong (1, ((OfferPriceBeanImpl) bean).offerId.longValue() );
	}
	// Code to inject COMPAREPRICE

	if (((OfferPriceBeanImpl) bean).comparePrice == null) {
	    ps.setNull (4, Types.DECIMAL);
	} else {
	    ps.setBigDecimal (4, ((OfferPriceBeanImpl) bean).comparePrice);
	}

}
/**
 * Reads one row by primary key into the bean. If no row matches, ObjectNotFoundException is thrown
 * and the bean is left unchanged.
 */
public void load (EntityBean beanParam, Object primaryKeyParam, boolean forUpdate) 	
throws Exception
{	
	OfferPriceBean bean = (OfferPriceBean) beanParam;
	OfferPriceKey key = ( OfferPriceKey ) primaryKeyParam;		
	boolean isNull = false;	
	ResultSet rs = null;
	PreparedStatement ps = null;
	
	try	
	{
		// forUpdate chooses the SELECT ... FOR UPDATE text, which locks the row on databases that
		// support it.
		if (forUpdate)
		{
			ps = super.getPreparedStatement ( findByPrimaryKeyForUpdateSqlString );
		}
		else
		{
			ps = super.getPreparedStatement ( findByPrimaryKeySqlString );
		}

		findByPrimaryKeyInjection(ps, key);

		rs = ps.executeQuery ();

		if ( !rs.next ())
		{	
			throw new ObjectNotFoundException ();
		}

		((OfferPriceBeanImpl) bean).currency =  (String) VapTrimStringConverter.singleton().objectFrom( rs.getString(2));

		// Same NULL check as in getPrimaryKey; a NULL OFFER_ID becomes a null Long.
		long tmp = rs.getLong (3);
                isNull = rs.wasNull ();
		((OfferPriceBeanImpl) bean).offerId = (isNull)? null : new Long (tmp);



		_hydrate ( bean, rs );		
	}
    	finally
	{	
		// Errors when closing the result set are ignored so that the statement is still returned
		// and the original exception is not hidden.
		try	{	
                   if (rs != null) 
		   		rs.close ();
		} 
		catch (SQLException ex) {}

		if (ps != null)
			super.returnPreparedStatement ( ps );
	}
}	

/**
 * Reloads the bean using a key built from its own current offerId and currency, so these fields
 * must be set before calling.
 */
public void refresh (EntityBean beanParam, boolean forUpdate)	
throws Exception
{
	OfferPriceBean bean = (OfferPriceBean) beanParam;	
	OfferPriceKey pk = new OfferPriceKey();
	pk.offerId = ((OfferPriceBeanImpl) bean).offerId;

	pk.currency = ((OfferPriceBeanImpl) bean).currency;

	this.load (bean, pk, forUpdate);
}

/**
 * Deletes the row that matches the bean's key fields. A missing row is not reported, because the
 * update count is ignored.
 */
public void remove (EntityBean beanParam)
throws Exception
{
	OfferPriceBean bean = (OfferPriceBean) beanParam;
      	PreparedStatement ps = null;
	try
	{
		ps = super.getPreparedStatement ( deleteOFFERPRICESqlString );
		deleteOFFERPRICEInjection (ps, bean);

		ps.executeUpdate();
	}
    	finally
	{	
		if (ps != null)
			super.returnPreparedStatement ( ps );
	}
}

/**
 * Writes PRICE and COMPAREPRICE back to the row that matches the bean's key. The key columns are
 * only used in the where clause and are never changed, and a missing row is not reported.
 */
public void store (EntityBean beanParam)
throws Exception
{
	OfferPriceBean bean = (OfferPriceBean) beanParam;
        PreparedStatement ps = null;

	try
	{
		ps = super.getPreparedStatement ( updateOFFERPRICESqlString );
		updateOFFERPRICEInjection(ps, bean);

		ps.executeUpdate ();

	}
    	finally
	{	
		if (ps != null)
			super.returnPreparedStatement ( ps );
	}
}	
/**
 * Binds the UPDATE layout: PRICE 1 and COMPAREPRICE 2 in the SET list, then OFFER_ID 3 and
 * CURRENCY 4 in the where clause.
 */
static void updateOFFERPRICEInjection(PreparedStatement  ps, OfferPriceBean bean )
    throws Exception
{
	Object obj;
	// Code to inject PRICE

	if (((OfferPriceBeanImpl) bean).price == null) {
	    ps.setNull (1, Types.DECIMAL);
	} else {
	    ps.setBigDecimal (1, ((OfferPriceBeanImpl) bean).price);
	}
	// Code to inject CURRENCY

	obj = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom(((OfferPriceBeanImpl) bean).currency);
	if (obj == null) {
	    ps.setNull (4, Types.CHAR);
	} else {
	    ps.setString (4, (String) obj);
	}
	// Code to inject OFFER_ID

	if (((OfferPriceBeanImpl) bean).offerId == null) {
	    ps.setNull (3, Types.BIGINT);
	} else {
	    ps.setLong (3, ((OfferPriceBeanImpl) bean).offerId.longValue() );
	}
	// Code to inject COMPAREPRICE

	if (((OfferPriceBeanImpl) bean).comparePrice == null) {
	    ps.setNull (2, Types.DECIMAL);
	} else {
	    ps.setBigDecimal (2, ((OfferPriceBeanImpl) bean).comparePrice);
	}

}
}
