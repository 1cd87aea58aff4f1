/*
 * Maps ProductSetTCCustomExclusion entity beans onto rows of the shared TERMCOND table, where the
 * TCSUBTYPE_ID column tells this subtype apart from other term-and-condition rows. Create, store
 * and remove each run one INSERT, UPDATE or DELETE keyed by TERMCOND_ID. Finds and loads run one
 * of two matching SELECTs; the bean's fields are then filled by position through _hydrate. Each
 * method borrows its prepared statement from the superclass and hands it back in a finally block
 * or on failure. Because _hydrate reads by column number, both SELECT lists must keep the same
 * order.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterProductSetTCCustomExclusionBean extends EJSJDBCPersister implements EJSFinderProductSetTCCustomExclusionBean {
	public EJSJDBCPersisterProductSetTCCustomExclusionBean() {
		super();
	}

	/**
	 * Inserts one TERMCOND row for the bean; the statement is returned to the superclass even when
	 * binding or executing throws.
	 */
	public void _create( EntityBean _bean )
		throws Exception
	{
		ProductSetTCCustomExclusionBean _entityBean = ( ProductSetTCCustomExclusionBean ) _bean;
		PreparedStatement psTERMCOND = null;
	try
	{
		 psTERMCOND = super.getPreparedStatement( EJSJDBCPersisterProductSetTCCustomExclusionBean.insertTERMCONDSqlString );
		insertTERMCONDInjection( psTERMCOND,_entityBean);
		psTERMCOND.executeUpdate();
	}
	finally
	{
		 if (psTERMCOND!=null) super.returnPreparedStatement(psTERMCOND);
	}
	
	}
	
	/**
	 * Fills every non-key field from the current row by column position; the caller must already
	 * have positioned the cursor and set the key. Integer and long columns are read as primitives,
	 * and wasNull turns a SQL NULL into a Java null rather than leaving 0.
	 */
	static void _hydrate( ProductSetTCCustomExclusionBean _entityBean, ResultSet rs)
			throws Exception	
	{
		
		int intTemp;
		 intTemp = rs.getInt(2);
		((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);

		 intTemp = rs.getInt(3);
		((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);

		 intTemp = rs.getInt(5);
		((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);

		 long longTemp = rs.getLong(6);
		((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);

		 ((TermConditionBeanImpl) _entityBean).timeCreated= rs.getTimestamp(7);

		 ((TermConditionBeanImpl) _entityBean).timeUpdated= rs.getTimestamp(8);

		 // Column 45 is the forty-fifth entry of the SELECT list, INTEGERFIELD1, and column 46 is
		 // BIGINTFIELD1. These are the same two columns the insert and update write for this
		 // subtype.
		 intTemp = rs.getInt(45);
		((ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetId= rs.wasNull() ? null : new Integer(intTemp);

		 longTemp = rs.getLong(46);
		((ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetOwnerId= rs.wasNull() ? null : new Long(longTemp);

	}
	
	/**
	 * Matches on TERMCOND_ID alone, with no TCSUBTYPE_ID condition.
	 */
	static final String deleteTERMCONDSqlString = 
			"DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";

	/**
	 * Binds the bean's key to the single placeholder; -5 is java.sql.Types.BIGINT, so a null key
	 * is sent as a typed NULL.
	 */
	static void deleteTERMCONDInjection( PreparedStatement ps, ProductSetTCCustomExclusionBean _entityBean)
			throws Exception
	{
		if ( ( (TermConditionBeanImpl) _entityBean).referenceNumber == null ) 
			ps.setNull( 1, -5 );
		else
			ps.setLong(1, ( ( TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );
	}
	/**
	 * Identical to findByPrimaryKeySqlString except for the trailing FOR UPDATE, so the column
	 * positions used by _hydrate hold for both.
	 */
	static final String findByPrimaryKeyForUpdateSqlString = 
			"SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCCustomExclusion')) AND (T1.TERMCOND_ID = ?) FOR UPDATE";
	static final String findByPrimaryKeySqlString = 
			"SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN ( 'ProductSetTCCustomExclusion')) AND (T1.TERMCOND_ID = ?)";

	/**
	 * Returns the first row whose TCSUBTYPE_ID is this subtype and whose TERMCOND_ID equals the
	 * key; a wrong subtype therefore reads as not found.
	 */
	public ProductSetTCCustomExclusion findByPrimaryKey(TermConditionKey _primaryKey)
	throws RemoteException, FinderException 
{
	ProductSetTCCustomExclusion result=null;
	EJSJDBCFinder tmpFinder = null;
	ResultSet rs = null;
	PreparedStatement ps=null;
	try
	{
		super.preFind();
		ps = super.getPreparedStatement( findByPrimaryKeySqlString );
		findByPrimaryKeyInjection(ps,_primaryKey );
		rs = ps.executeQuery();
		
		tmpFinder = new EJSJDBCFinder( rs, this,ps);
		// Only the first matching row is used; the finder turns it into an EJBObject through
		// getBean.
		if (tmpFinder.hasMoreElements() ) result = (ProductSetTCCustomExclusion) tmpFinder.nextElement();
		tmpFinder.close();

		
	}
	catch (Exception exc)
	{	try 
		{
			if (rs != null) rs.close();
	      	}
	    	catch (SQLException e) {}
		if (ps != null) super.returnPreparedStatement(ps);
		throw new EJSPersistenceException ("findByPrimaryKey failed:", exc);
	}
	// Thrown outside the try, so a missing row reaches the caller as ObjectNotFoundException
	// rather than being wrapped.
	if ( result == null ) throw new ObjectNotFoundException();
	return result;

}
	/**
	 * Binds the key's referenceNumber to parameter 1 of either SELECT, as BIGINT or a BIGINT-typed
	 * NULL.
	 */
	static void findByPrimaryKeyInjection( PreparedStatement ps,TermConditionKey _primaryKey)
			throws Exception
	{
		if ( (_primaryKey).referenceNumber == null ) 
			ps.setNull( 1, -5 );
		else
			ps.setLong(1, ( _primaryKey).referenceNumber.longValue() );
	}
	/**
	 * Builds the EJBObject for the current row only when its trimmed TCSUBTYPE_ID equals the
	 * subtype string exactly. For a null or any other value it closes the result set and throws,
	 * so one unexpected row ends the whole scan.
	 */
	public EJBObject getBean( Object _data ) throws Exception {
	EJBObject bean = null;
	Object discriminator = null;
	ResultSet rs  = (ResultSet) _data;
	// column 1 holds the TCSUBTYPE_ID discriminator
	discriminator = VapTrimStringConverter.singleton().objectFrom( rs.getString(1) );
	if ( discriminator != null && discriminator.equals("ProductSetTCCustomExclusion")) bean = super.getBean(_data);

	if ( bean == null )	{
		try {
			if ( rs != null ) rs.close();
	      }
	    catch (SQLException e) 		
	      {}
		throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");		
		}
		return bean;
	}
	public static String[] getCreateTableSQLStrings() {
		return new String[] {
			};	// end array
	}
	/**
	 * Reads TERMCOND_ID from column 4 into a new key. A SQL NULL gives a key with a null
	 * referenceNumber, while any exception gives a null key instead of an error.
	 */
	public Object getPrimaryKey(Object _data){
	TermConditionKey _primaryKey = new TermConditionKey();
	ResultSet rs  = (ResultSet) _data;

	try{

		long longTemp = rs.getLong(4);
		_primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);

		}
	catch (Exception e){
		_primaryKey=null;
		}
		return _primaryKey;
		}		
	public static String[] getTableNames() {
		return new String[] {
			};	// end array
	}
	/**
	 * Takes the key from the primary key object rather than from column 4, then fills the
	 * remaining fields from the row.
	 */
	public void hydrate( EntityBean _bean, Object _data , Object _primaryKey )
		throws Exception
	{
		ProductSetTCCustomExclusionBean _entityBean = ( ProductSetTCCustomExclusionBean) _bean;
		ResultSet rs  = (ResultSet) _data;
		TermConditionKey _pKey = (TermConditionKey)_primaryKey;

		((TermConditionBeanImpl) _entityBean).referenceNumber = _pKey.referenceNumber;

		_hydrate( _entityBean, rs );
	}
	/**
	 * Writes only the base TERMCOND columns plus INTEGERFIELD1 and BIGINTFIELD1; the other generic
	 * columns are left to the database.
	 */
	static final String insertTERMCONDSqlString = 
			"INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, INTEGERFIELD1, BIGINTFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
	static void insertTERMCONDInjection( PreparedStatement ps, ProductSetTCCustomExclusionBean _entityBean)
			throws Exception
	{
		// Every inserted row gets the fixed subtype string as its discriminator; 1 is
		// java.sql.Types.CHAR for the null case.
		Object objectTemp = VapTrimStringConverter.singleton().dataFrom("ProductSetTCCustomExclusion");
		if (objectTemp == null)
			ps.setNull (2,1);
		else	
			ps.setString( 2, (String) objectTemp);

		// Types 4 and 93 used below are java.sql.Types INTEGER and TIMESTAMP; each null field is
		// bound as a typed NULL.
		if (( ( TermConditionBeanImpl) _entityBean).mandatoryFlag == null) 
			ps.setNull( 3, 4 );
		else
			ps.setInt(3, ( ( TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue() );

		if (( ( TermConditionBeanImpl) _entityBean).changeableFlag == null) 
			ps.setNull( 4, 4 );
		else
			ps.setInt(4, ( ( TermConditionBeanImpl) _entityBean).changeableFlag.intValue() );

		// The key goes to parameter 1 although it is bound after parameters 2 to 4; placeholders
		// are addressed by index, so binding order does not matter.
		if ( ( (TermConditionBeanImpl) _entityBean).referenceNumber == null ) 
			ps.setNull( 1, -5 );
		else
			ps.setLong(1, ( ( TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );

		if (( ( TermConditionBeanImpl) _entityBean).tcSequence == null) 
			ps.setNull( 5, 4 );
		else
			ps.setInt(5, ( ( TermConditionBeanImpl) _entityBean).tcSequence.intValue() );

		if (( ( TermConditionBeanImpl) _entityBean).tradingId == null) 
			ps.setNull( 6, -5 );
		else
			ps.setLong(6, ( ( TermConditionBeanImpl) _entityBean).tradingId.longValue() );

		if (( ( TermConditionBeanImpl) _entityBean).timeCreated == null ) 
			ps.setNull(7,93);
		else 
			ps.setTimestamp(7, ( ( TermConditionBeanImpl) _entityBean).timeCreated );

		if (( ( TermConditionBeanImpl) _entityBean).timeUpdated == null ) 
			ps.setNull(8,93);
		else 
			ps.setTimestamp(8, ( ( TermConditionBeanImpl) _entityBean).timeUpdated );

		if (( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetId == null) 
			ps.setNull( 9, 4 );
		else
			ps.setInt(9, ( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetId.intValue() );

		if (( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetOwnerId == null) 
			ps.setNull( 10, -5 );
		else
			ps.setLong(10, ( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetOwnerId.longValue() );

	}
	/**
	 * Reads one row by key, using the FOR UPDATE query when forUpdate is true. It sets the key
	 * from column 4 and then hydrates the rest. No row raises ObjectNotFoundException; the finally
	 * block closes the result set and returns the statement either way.
	 */
	public void load( EntityBean _bean, Object _primaryKey, boolean forUpdate )
			throws Exception
	{
		ProductSetTCCustomExclusionBean _entityBean = (ProductSetTCCustomExclusionBean) _bean;
		TermConditionKey _pKey = (TermConditionKey) _primaryKey;

	ResultSet rs = null;
	PreparedStatement ps=null;
	try {
		if (forUpdate)
			{ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);}
		else
			{ps = super.getPreparedStatement(findByPrimaryKeySqlString);}
		findByPrimaryKeyInjection(ps,_pKey);

		 rs = ps.executeQuery();
		if (rs.next()){
			long longTemp = rs.getLong(4);
			((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);

			_hydrate( _entityBean, rs );
		}else{
			throw new ObjectNotFoundException();
			}
	}
	finally
	{
		try {
			if (rs != null) rs.close();
			}
		catch (SQLException e) {}
		if (ps!=null) super.returnPreparedStatement(ps);
	}
	}
	/**
	 * Reloads the bean from its own current key. The fields are overwritten with database values,
	 * and any unsaved changes on the bean are lost.
	 */
	public void refresh(EntityBean _bean,boolean forUpdate) throws Exception{
		ProductSetTCCustomExclusionBean _entityBean = ( ProductSetTCCustomExclusionBean) _bean;
		TermConditionKey _primaryKey = new TermConditionKey();

		_primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;

		load( _entityBean, _primaryKey, forUpdate );
	}
	/**
	 * Deletes by the bean's key and returns the statement even if the delete throws.
	 */
	public void remove( EntityBean _bean )
			throws Exception
	{
		ProductSetTCCustomExclusionBean _entityBean = ( ProductSetTCCustomExclusionBean ) _bean;
		PreparedStatement psTERMCOND = null;
	try
	{
		 psTERMCOND = super.getPreparedStatement( EJSJDBCPersisterProductSetTCCustomExclusionBean.deleteTERMCONDSqlString );
		deleteTERMCONDInjection( psTERMCOND,_entityBean);
		psTERMCOND.executeUpdate();
	}
	finally
	{
		if (psTERMCOND!=null) super.returnPreparedStatement( psTERMCOND);
	}
	
	}
	/**
	 * TCSUBTYPE_ID and TERMCOND_ID are not in the SET list, so a stored row keeps its subtype and
	 * identity.
	 */
	static final String updateTERMCONDSqlString = 
			"UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, INTEGERFIELD1 = ?, BIGINTFIELD1 = ?  WHERE TERMCOND_ID = ?";
	/**
	 * Writes all non-key fields back with a single UPDATE; the update count is not checked, so a
	 * missing row gives no error here.
	 */
	public void store( EntityBean _bean)
			throws Exception
	{
		ProductSetTCCustomExclusionBean _entityBean = ( ProductSetTCCustomExclusionBean ) _bean;
		PreparedStatement psTERMCOND = null;
	try
	{
		 psTERMCOND = super.getPreparedStatement( EJSJDBCPersisterProductSetTCCustomExclusionBean.updateTERMCONDSqlString );
		updateTERMCONDInjection( psTERMCOND,_entityBean);
		psTERMCOND.executeUpdate();
	}
	finally
	{
		 if (psTERMCOND!=null) super.returnPreparedStatement(psTERMCOND);
	}
	
	}
	/**
	 * SET values take parameters 1 to 8 and the key takes parameter 9 for the WHERE clause. For
	 * example, tradingId goes to 4, matching TRADING_ID, the fourth assignment.
	 */
	static void updateTERMCONDInjection( PreparedStatement ps, ProductSetTCCustomExclusionBean _entityBean)
			throws Exception
	{
		if (( ( TermConditionBeanImpl) _entityBean).mandatoryFlag == null) 
			ps.setNull( 1, 4 );
		else
			ps.setInt(1, ( ( TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue() );

		if (( ( TermConditionBeanImpl) _entityBean).changeableFlag == null) 
			ps.setNull( 2, 4 );
		else
			ps.setInt(2, ( ( TermConditionBeanImpl) _entityBean).changeableFlag.intValue() );

		if ( ( (TermConditionBeanImpl) _entityBean).referenceNumber == null ) 
			ps.setNull( 9, -5 );
		else
			ps.setLong(9, ( ( TermConditionBeanImpl) _entityBean).referenceNumber.longValue() );

		if (( ( TermConditionBeanImpl) _entityBean).tcSequence == null) 
			ps.setNull( 3, 4 );
		else
			ps.setInt(3, ( ( TermConditionBeanImpl) _entityBean).tcSequence.intValue() );

		if (( ( TermConditionBeanImpl) _entityBean).tradingId == null) 
			ps.setNull( 4, -5 );
		else
			ps.setLong(4, ( ( TermConditionBeanImpl) _entityBean).tradingId.longValue() );

		if (( ( TermConditionBeanImpl) _entityBean).timeCreated == null ) 
			ps.setNull(5,93);
		else 
			ps.setTimestamp(5, ( ( TermConditionBeanImpl) _entityBean).timeCreated );

		if (( ( TermConditionBeanImpl) _entityBean).timeUpdated == null ) 
			ps.setNull(6,93);
		else 
			ps.setTimestamp(6, ( ( TermConditionBeanImpl) _entityBean).timeUpdated );

		if (( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetId == null) 
			ps.setNull( 7, 4 );
		else
			ps.setInt(7, ( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetId.intValue() );

		if (( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetOwnerId == null) 
			ps.setNull( 8, -5 );
		else
			ps.setLong(8, ( ( ProductSetTCCustomExclusionBeanImpl) _entityBean).productSetOwnerId.longValue() );

	}
}
