/*
 * Copies RFQResponseProductBean fields to and from rows of the RFQRSPPROD table through prepared
 * statements borrowed from the inherited EJSJDBCPersister. _create, store and remove each bind the
 * bean's fields or key to one fixed SQL string and run a single update. load runs either the plain
 * or the locking select, needs a row, and passes it to hydrate, which copies columns into the bean
 * by position. refresh builds a key from the bean's own id and calls load. The finders run selects
 * with the same column list and hand the open result set to an EJSJDBCFinder, whose rows are keyed
 * by getPrimaryKey.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the create, load, store and remove operations, this class supplies the finder methods
 * declared by EJSFinderRFQResponseProductBean, each returning an EJSFinder over its own query.
 */
public class EJSJDBCPersisterCMPRFQResponseProductBean_ff535d2e extends EJSJDBCPersister implements EJSFinderRFQResponseProductBean {

// This is the entity bean persister class for EJB: RFQResponseProductBean
public EJSJDBCPersisterCMPRFQResponseProductBean_ff535d2e() throws java.rmi.RemoteException
{
	
}
/**
 * No post-initialisation is needed.
 */
public void postInit() {}
/**
 * The key RFQRSPPROD_ID is parameter 1 here, so CURRENCY through PRICEADJUSTMENT are parameters 2
 * to 11, the numbering _create binds to.
 */
private static final String createString =
"INSERT INTO RFQRSPPROD (RFQRSPPROD_ID, CURRENCY, PRICE, QTYUNIT_ID, QUANTITY, RFQCATENTRYID, SKUGENFLAG, CATENTRY_ID, RFQRSP_ID, RFQPROD_ID, PRICEADJUSTMENT) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
private static final String removeString =
"DELETE FROM RFQRSPPROD  WHERE RFQRSPPROD_ID = ?";
/**
 * The key comes last in the WHERE clause, so it is parameter 11 and CURRENCY through PRICEADJUSTMENT
 * are 1 to 10, one less than in createString.
 */
private static final String storeString =
"UPDATE RFQRSPPROD  SET CURRENCY = ?, PRICE = ?, QTYUNIT_ID = ?, QUANTITY = ?, RFQCATENTRYID = ?, SKUGENFLAG = ?, CATENTRY_ID = ?, RFQRSP_ID = ?, RFQPROD_ID = ?, PRICEADJUSTMENT = ? WHERE RFQRSPPROD_ID = ?";
/**
 * Column positions matter: 1 to 7 are CURRENCY to CATENTRY_ID, 8 is RFQRSPPROD_ID, 9 RFQRSP_ID, 10
 * RFQPROD_ID, 11 PRICEADJUSTMENT. hydrate and getPrimaryKey read by these positions and every
 * finder select repeats this list, so reordering one string without the others breaks them.
 */
private static final String loadString =
"SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQRSPPROD_ID = ?";
/**
 * Same select plus FOR UPDATE, which asks the database to lock the matched row for the rest of the
 * transaction; load uses it when forUpdate is true.
 */
private static final String loadForUpdateString =
"SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQRSPPROD_ID = ? FOR UPDATE";

private byte[] serObj = null;


/**
 * create method
 */
public void _create(EntityBean eBeanIn) throws Exception {
	Object objectTemp=null;
	
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	// The statement comes from the inherited pool and must go back through
	// returnPreparedStatement, which the finally block does even when a bind or the insert throws.
	PreparedStatement preparedStatement = getPreparedStatement(createString);

	try
	{
		// The converter's result, not the raw field, is bound; when it yields null the column gets
		// a CHAR-typed SQL NULL.
		objectTemp=VapTrimStringConverter.singleton().dataFrom( eBean.currency );
	   if (objectTemp == null) preparedStatement.setNull(2,java.sql.Types.CHAR);	   	else preparedStatement.setString(2, (String) objectTemp);

	   if (eBean.price == null) preparedStatement.setNull(3,java.sql.Types.DECIMAL);	   	else preparedStatement.setBigDecimal(3, eBean.price);

	objectTemp=VapTrimStringConverter.singleton().dataFrom( eBean.quantityUnitId );
	   if (objectTemp == null) preparedStatement.setNull(4,java.sql.Types.CHAR);	   	else preparedStatement.setString(4, (String) objectTemp);

	   // Boxed numeric fields are unboxed only when non-null, because calling doubleValue on null
	   // would throw; a null field becomes a typed SQL NULL instead.
	   if (eBean.quantity == null) preparedStatement.setNull(5,java.sql.Types.DOUBLE);	   	else preparedStatement.setDouble(5, eBean.quantity.doubleValue());

	   if (eBean.rfqCatentryId == null) preparedStatement.setNull(6,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(6, eBean.rfqCatentryId.longValue());

	   if (eBean.skuGenFlag == null) preparedStatement.setNull(7,java.sql.Types.INTEGER);	   	else preparedStatement.setInt(7, eBean.skuGenFlag.intValue());

	   if (eBean.catentryId == null) preparedStatement.setNull(8,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(8, eBean.catentryId.longValue());

	   // The key is bound last but to parameter 1; only the index decides where a value lands, not
	   // the order of the set calls.
	   if (eBean.rfqResponseProdId == null) preparedStatement.setNull(1,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(1, eBean.rfqResponseProdId.longValue());

	   if (eBean.rfqRspId == null) preparedStatement.setNull(9,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(9, eBean.rfqRspId.longValue());

	   if (eBean.rfqProductId == null) preparedStatement.setNull(10,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(10, eBean.rfqProductId.longValue());
	   if (eBean.priceAdjustment == null) preparedStatement.setNull(11,java.sql.Types.DOUBLE);	   	else preparedStatement.setDouble(11, eBean.priceAdjustment.doubleValue());


		// An SQL error from the insert propagates to the caller after the finally block has
		// returned the statement.
		preparedStatement.executeUpdate();
	} 
	finally
	{
		returnPreparedStatement(preparedStatement);
	}
}
/** 
 * Hydrate the bean's attribute values from a found row
 */
public void hydrate(EntityBean eBeanIn, Object resultSetIn, Object primaryKeyIn) throws Exception {
	Object objectTemp=null;
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	RFQResponseProductKey primaryKey = (RFQResponseProductKey) primaryKeyIn;
	ResultSet resultSet = (ResultSet) resultSetIn;

	// Set primary key values for activation
	eBean.rfqResponseProdId = primaryKey.rfqResponseProdId;


		// objectFrom converts the stored string back; the same converter class is used in _create
		// and store so values go through it in both directions.
		eBean.currency =   (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));


		eBean.price =  resultSet.getBigDecimal(2);


		eBean.quantityUnitId =   (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(3));


		// getDouble returns 0 for SQL NULL, so wasNull must be checked right after the read; for a
		// NULL QUANTITY it returns 0.0, wasNull is true and the field becomes null rather than
		// 0.0.
		double preConv4 =   resultSet.getDouble(4);
		eBean.quantity = resultSet.wasNull() ? null : new Double(preConv4);
	
		// The same read-then-wasNull pattern holds for every primitive column below; moving
		// another read between a get and its wasNull would test the wrong column.
		long preConv5 =   resultSet.getLong(5);
		eBean.rfqCatentryId = resultSet.wasNull() ? null : new Long(preConv5);
	
		int preConv6 =   resultSet.getInt(6);
		eBean.skuGenFlag = resultSet.wasNull() ? null : new Integer(preConv6);
	
		long preConv7 =   resultSet.getLong(7);
		eBean.catentryId = resultSet.wasNull() ? null : new Long(preConv7);
	

	// skip rfqResponseProdId - set above

		long preConv9 =   resultSet.getLong(9);
		eBean.rfqRspId = resultSet.wasNull() ? null : new Long(preConv9);
	
		long preConv10 =   resultSet.getLong(10);
		eBean.rfqProductId = resultSet.wasNull() ? null : new Long(preConv10);
		double preConv11 =   resultSet.getDouble(11);
		eBean.priceAdjustment = resultSet.wasNull() ? null : new Double(preConv11);
	


}
/**
 * This method applies lock information to the select statement for load
 */
public void load(EntityBean eBeanIn, Object primaryKeyIn, boolean forUpdate) throws Exception {
	Object objectTemp=null;
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	RFQResponseProductKey primaryKey = (RFQResponseProductKey) primaryKeyIn;

	ResultSet resultSet = null;	
	PreparedStatement preparedStatement = null;

	// The SQL string decides whether the row is locked; both variants bind the same single key
	// parameter.
	preparedStatement = forUpdate ? getPreparedStatement(loadForUpdateString) : getPreparedStatement(loadString);
	try
	{
	// A null key binds SQL NULL, and since RFQRSPPROD_ID = NULL matches no row in SQL, the next
	// step throws ObjectNotFoundException.
	if(primaryKey.rfqResponseProdId == null) preparedStatement.setNull(1,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(1, primaryKey.rfqResponseProdId.longValue());


		resultSet = preparedStatement.executeQuery();
		// Only the first row is read; next also positions the cursor so hydrate can read columns.
		if (!resultSet.next())
		{
			throw new ObjectNotFoundException();
		}

	hydrate(eBean,resultSet,primaryKeyIn);
	} 
	finally
	{
		// The result set is closed before its statement goes back to the pool; it stays null if
		// executeQuery threw, hence the check.
		if (resultSet != null) resultSet.close();
		returnPreparedStatement(preparedStatement);
	}
}
/** 
 * Reload data from a bean
 */
public void refresh(EntityBean eBeanIn, boolean forUpdate) throws Exception {
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	// A fresh key holding the bean's current id makes load reread that same row, overwriting the
	// bean's other fields with stored values.
	RFQResponseProductKey primaryKey = new RFQResponseProductKey();

	primaryKey.rfqResponseProdId = eBean.rfqResponseProdId;
	// Call load
	load(eBean, primaryKey, forUpdate);
}
/**
 * store method
 */
public void store(EntityBean eBeanIn) throws Exception {
	Object objectTemp=null;
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	RFQResponseProductKey primaryKey = new RFQResponseProductKey();

	primaryKey.rfqResponseProdId = eBean.rfqResponseProdId;
	PreparedStatement preparedStatement = getPreparedStatement(storeString);

	try
	{
		// The key fills parameter 11 in the WHERE clause, and the other columns fill 1 to 10. The
		// key column itself is never updated.
		if (primaryKey.rfqResponseProdId == null) preparedStatement.setNull(11,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(11, primaryKey.rfqResponseProdId.longValue());

	// Parameters 1 to 10 follow the SET list of storeString, one lower than the same columns in
	// createString.
	objectTemp=VapTrimStringConverter.singleton().dataFrom( eBean.currency );
	   if (objectTemp == null) preparedStatement.setNull(1,java.sql.Types.CHAR);	   	else preparedStatement.setString(1, (String) objectTemp);

	   if (eBean.price == null) preparedStatement.setNull(2,java.sql.Types.DECIMAL);	   	else preparedStatement.setBigDecimal(2, eBean.price);

	objectTemp=VapTrimStringConverter.singleton().dataFrom( eBean.quantityUnitId );
	   if (objectTemp == null) preparedStatement.setNull(3,java.sql.Types.CHAR);	   	else preparedStatement.setString(3, (String) objectTemp);

	   if (eBean.quantity == null) preparedStatement.setNull(4,java.sql.Types.DOUBLE);	   	else preparedStatement.setDouble(4, eBean.quantity.doubleValue());

	   if (eBean.rfqCatentryId == null) preparedStatement.setNull(5,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(5, eBean.rfqCatentryId.longValue());

	   if (eBean.skuGenFlag == null) preparedStatement.setNull(6,java.sql.Types.INTEGER);	   	else preparedStatement.setInt(6, eBean.skuGenFlag.intValue());

	   if (eBean.catentryId == null) preparedStatement.setNull(7,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(7, eBean.catentryId.longValue());

	   if (eBean.rfqRspId == null) preparedStatement.setNull(8,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(8, eBean.rfqRspId.longValue());

	   if (eBean.rfqProductId == null) preparedStatement.setNull(9,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(9, eBean.rfqProductId.longValue());
	   if (eBean.priceAdjustment == null) preparedStatement.setNull(10,java.sql.Types.DOUBLE);	   	else preparedStatement.setDouble(10, eBean.priceAdjustment.doubleValue());


		// Updates the row whose key was bound above; the statement returns to the pool in the
		// finally block whether or not this succeeds.
		preparedStatement.executeUpdate();
	} 
	finally
	{
		returnPreparedStatement(preparedStatement);
	}
}
/**
 * remove method
 */
public void remove(EntityBean eBeanIn) throws Exception {
	Object objectTemp=null;
	RFQResponseProductBean eBean = (RFQResponseProductBean) eBeanIn;
	RFQResponseProductKey primaryKey = new RFQResponseProductKey();

	primaryKey.rfqResponseProdId = eBean.rfqResponseProdId;
	PreparedStatement preparedStatement = getPreparedStatement(removeString);

	try
	{
		// Binding mirrors load: a null id gives SQL NULL, which matches no row, so nothing is
		// deleted.
		if(primaryKey.rfqResponseProdId == null) preparedStatement.setNull(1,java.sql.Types.BIGINT);	   	else preparedStatement.setLong(1, primaryKey.rfqResponseProdId.longValue());


		preparedStatement.executeUpdate();
	} 
	finally
	{
		returnPreparedStatement(preparedStatement);
	}
}
/**
 * getPrimaryKey method
 */
public Object getPrimaryKey(Object resultSetIn) throws Exception {
	RFQResponseProductKey primaryKey = new RFQResponseProductKey();
	//
	// Extract from result set
	//
	
	ResultSet resultSet = (ResultSet) resultSetIn;
	// A null result set yields a null key rather than an exception.
	if (resultSet != null)
	{

		Object objectTemp=null;


		// Column 8 is RFQRSPPROD_ID in every select of this class, so this works for rows from any
		// finder; a NULL there gives a key whose id is null.
		long preConv18 =   resultSet.getLong(8);
		primaryKey.rfqResponseProdId = resultSet.wasNull() ? null : new Long(preConv18);
	
		return primaryKey;
	}
	else
	{
		return null;
	}
}

/** 
 * Finds all response products of an RFQ response
 * @param argRfqResponseId the RFQ response id
 */
public EJSFinder findByRfqResponseId(java.lang.Long argRfqResponseId) throws FinderException, java.rmi.RemoteException
{
	ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
    
	try
	{
		// preFind runs before the statement is prepared in every finder here.
		preFind();
		preparedStatement = getPreparedStatement("SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQRSP_ID = ?");
	
		// A null argument throws NullPointerException from longValue, which the catch below wraps
		// like any other failure.
		preparedStatement.setLong(1, argRfqResponseId.longValue());
	

		resultSet = preparedStatement.executeQuery();
		// Neither the result set nor the statement is closed or returned here; both are passed
		// open to EJSJDBCFinder along with this persister, which getPrimaryKey and hydrate serve.
		return new EJSJDBCFinder(resultSet,this,preparedStatement);
	}
	catch (Exception e)
	{
		// Any exception, whether from binding, preparing or querying, surfaces as an
		// EJSPersistenceException carrying the cause.
		throw new EJSPersistenceException("find failed:", e);
	}
}
/** 
 * Finds the response products of an RFQ response for a catalog entry
 * @param argRFQResponseId the RFQ response id
 * @param argCatentryId the catalog entry id
 */
public EJSFinder findByRfqResponseIdAndCatentryId(java.lang.Long argRFQResponseId, java.lang.Long argCatentryId) throws FinderException, java.rmi.RemoteException
{
	ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
	try
	{
		preFind();
		// Both conditions must match, so a row whose CATENTRY_ID is NULL is never returned.
		preparedStatement = getPreparedStatement("SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQRSP_ID = ? AND T1.CATENTRY_ID = ?");
		// Parameter order follows the WHERE clause: the response id is 1 and the catalog entry id
		// is 2.
		preparedStatement.setLong(1, argRFQResponseId.longValue());
		preparedStatement.setLong(2, argCatentryId.longValue());
		resultSet = preparedStatement.executeQuery();
		return new EJSJDBCFinder(resultSet,this,preparedStatement);
	}
	catch (Exception e)
	{
		throw new EJSPersistenceException("find failed:", e);
	}
}
/** 
 * Finds all response products for a catalog entry
 * @param argCatentryId the catalog entry id
 */
public EJSFinder findByCatentryId(java.lang.Long argCatentryId) throws FinderException, java.rmi.RemoteException
{
	ResultSet resultSet = null;
	PreparedStatement preparedStatement = null;
    
	try
	{
		preFind();
		preparedStatement = getPreparedStatement("SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.CATENTRY_ID = ?");
	
		// A null argCatentryId throws before the query runs, so this finder cannot look up rows
		// with a NULL CATENTRY_ID.
		preparedStatement.setLong(1, argCatentryId.longValue());
    

		resultSet = preparedStatement.executeQuery();
		return new EJSJDBCFinder(resultSet,this,preparedStatement);
	}
	catch (Exception e)
	{
		throw new EJSPersistenceException("find failed:", e);
	}
}
/**
 * Finds an instance using a key for an entity with PK based container managed persistence
 */
public RFQResponseProduct findByPrimaryKey( RFQResponseProductKey primaryKey)
	throws java.rmi.RemoteException, FinderException
{
	// Runs no SQL itself; the key goes to the home's activateBean, whose result is cast to the
	// remote RFQResponseProduct type.
	return (RFQResponseProduct) super.home.activateBean(primaryKey);
}
public EJSFinder findByRfqProductId(java.lang.Long rfqProductId) throws FinderException, java.rmi.RemoteException {
   ResultSet resultSet = null;
   PreparedStatement preparedStatement = null;
    
   try {
      preFind();
      // Selects on RFQPROD_ID alone, so rows from every response to that product are returned.
      preparedStatement = getPreparedStatement("SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQPROD_ID = ?");
      preparedStatement.setLong(1, rfqProductId.longValue());
      resultSet = preparedStatement.executeQuery();
      return new EJSJDBCFinder(resultSet,this,preparedStatement);
   } catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex); 
   }
} 
public EJSFinder findByRfqResponseIdAndRfqProductId(java.lang.Long rfqResponseId, java.lang.Long rfqProductId)
   throws FinderException, java.rmi.RemoteException {
   ResultSet resultSet = null;
   PreparedStatement preparedStatement = null;
    
   try {
      preFind();
      preparedStatement = getPreparedStatement("SELECT T1.CURRENCY, T1.PRICE, T1.QTYUNIT_ID, T1.QUANTITY, T1.RFQCATENTRYID, T1.SKUGENFLAG, T1.CATENTRY_ID, T1.RFQRSPPROD_ID, T1.RFQRSP_ID, T1.RFQPROD_ID, T1.PRICEADJUSTMENT FROM RFQRSPPROD  T1 WHERE T1.RFQRSP_ID = ? AND T1.RFQPROD_ID = ?");
      // Response id binds to 1 and product id to 2, matching the order of the WHERE clause; a null
      // in either throws before the query.
      preparedStatement.setLong(1, rfqResponseId.longValue());
      preparedStatement.setLong(2, rfqProductId.longValue());
      resultSet = preparedStatement.executeQuery();
      return new EJSJDBCFinder(resultSet,this,preparedStatement);
   } catch (Exception ex) {
      throw new EJSPersistenceException("find failed:", ex); 
   }
} 
}
