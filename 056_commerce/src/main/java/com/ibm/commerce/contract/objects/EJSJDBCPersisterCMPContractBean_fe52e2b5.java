/*
 * Moves ContractBean state to and from the CONTRACT table through JDBC prepared statements, for a
 * container that calls _create, load, store and remove as a bean is created, read, saved or
 * deleted. Every SELECT written here lists the same fifteen columns in the same order, so hydrate
 * and getPrimaryKey can read any of their rows by position, with CONTRACT_ID at column 11. Finders
 * that return many beans hand their ResultSet and statement to an EJSJDBCFinder, while single-bean
 * finders read the first row and close the finder themselves. Statements come from
 * getPreparedStatement and go back through returnPreparedStatement or the finder. Raw finders
 * splice a caller's condition into genericFindSqlString.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objsrc.ContractBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the CMP contract bean.
 * 
 * This class provides JDBC calls that are invoked by the Persistence Manager
 * 	when the associated bean is to be created, removed, stored, or loaded.
 */

public class EJSJDBCPersisterCMPContractBean_fe52e2b5
       extends EJSJDBCPersister implements com.ibm.commerce.contract.objects.EJSFinderContractBean, VapEJSJDBCRawFinderStatementHelper
{

    /**
     * Placeholder order follows the column list, so CONTRACT_ID is 1, MEMBER_ID is 6 and FAMILY_ID
     * is 15. _create therefore binds referenceNumber to 1 and ownerReferenceNumber to 6, whatever
     * order its steps appear in.
     */
    private final static String _createString =
	"INSERT INTO CONTRACT (CONTRACT_ID, MARKFORDELETE, TIMEACTIVATED, TIMEAPPROVED, ORIGIN, MEMBER_ID, MAJORVERSION, STATE, NAME, USAGE, MINORVERSION, TIMEDEPLOYED, TIMECREATED, TIMEUPDATED, FAMILY_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by key alone; remove fills its single placeholder from the bean's referenceNumber.
     */
    private final static String _removeString =
	"DELETE FROM CONTRACT  WHERE CONTRACT_ID = ?";

    /**
     * Fourteen SET placeholders come first and the key is the fifteenth, which is why store's
     * indexes differ from _create's.
     */
    private final static String _storeString =
	"UPDATE CONTRACT  SET MARKFORDELETE = ?, TIMEACTIVATED = ?, TIMEAPPROVED = ?, ORIGIN = ?, MEMBER_ID = ?, MAJORVERSION = ?, STATE = ?, NAME = ?, USAGE = ?, MINORVERSION = ?, TIMEDEPLOYED = ?, TIMECREATED = ?, TIMEUPDATED = ?, FAMILY_ID = ? WHERE CONTRACT_ID = ?";

    /**
     * Shares its column order with the finders and genericFindSqlString. hydrate reads columns 1
     * to 10 and 12 to 15, and getPrimaryKey reads 11.
     */
    private final static String _loadString =
	"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ?";

    /**
     * Same as _loadString plus FOR UPDATE. load picks it when forUpdate is true, so the database
     * locks the selected row for the transaction.
     */
    private final static String _loadForUpdateString =
	"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE T1.CONTRACT_ID = ? FOR UPDATE";

    private byte[] serObj = null;

    /**
     * Ends with "WHERE " and is exactly 250 characters long, which is the offset that
     * genericFindInsertPoints uses for a raw search condition.
     */
    private final static String genericFindSqlString =
	"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE ";

    /**
     * Holds one insert point, so getMergedWhereCount returns 1. The offset must equal the length
     * of genericFindSqlString, or a condition would land inside the column list.
     */
    private static final int[] genericFindInsertPoints = { 250 };

    /**
     * Only calls the EJSJDBCPersister constructor. The SQL strings are static, and finderObject is
     * built later by getFinderObject.
     */
    public EJSJDBCPersisterCMPContractBean_fe52e2b5()  throws java.rmi.RemoteException
    {
	super();
   }

    public void postInit()
    {
    }

    /**
     * create
     * 
     * Inserts a new CONTRACT row for the given bean.
     * 
     * Functional Description:
     * 
     * A PreparedStatement is obtained for the insert SQL.  The bean's
     * 	fields are bound to the "?"s in the SQL statement, using SQL NULL
     * 	for null fields.  The PreparedStatement is then executed and
     * 	finally returned via a call to returnPreparedStatement.
     */

    public void _create(javax.ejb.EntityBean eb)
	    throws Exception
    {
	Object objectTemp = null;
	ContractBean b = (ContractBean)eb;
	// The statement is borrowed before the try, so the finally can hand it back even when a bind
	// or executeUpdate throws.
	PreparedStatement pstmt = getPreparedStatement(_createString);
	    
	try
	{

	    // Each wrapper field is bound with setNull and its JDBC type when null, because unboxing a
	    // null Integer or Long would throw NullPointerException. For example, a null origin writes
	    // SQL NULL into ORIGIN at index 5.
	    if (b.markForDelete == null)
	    {

		pstmt.setNull(2, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(2,(b.markForDelete).intValue());
	    }

	    if (b.timeActivated == null)
	    {

		pstmt.setNull(3, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(3, b.timeActivated);
	    }

	    if (b.timeApproved == null)
	    {

		pstmt.setNull(4, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(4, b.timeApproved);
	    }

	    if (b.origin == null)
	    {

		pstmt.setNull(5, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(5,(b.origin).intValue());
	    }

	    if (b.ownerReferenceNumber == null)
	    {

		pstmt.setNull(6, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(6,(b.ownerReferenceNumber).longValue());
	    }

	    if (b.majorVersion == null)
	    {

		pstmt.setNull(7, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(7,(b.majorVersion).intValue());
	    }

	    if (b.state == null)
	    {

		pstmt.setNull(8, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(8,(b.state).intValue());
	    }

	    // name is the only String column, so it is bound with VARCHAR as its null type.
	    if (b.name == null)
	    {

		pstmt.setNull(9, Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(9, b.name);
	    }

	    if (b.usage == null)
	    {

		pstmt.setNull(10, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(10,(b.usage).intValue());
	    }

	    if (b.minorVersion == null)
	    {

		pstmt.setNull(11, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(11,(b.minorVersion).intValue());
	    }

	    // The key goes to placeholder 1 (CONTRACT_ID) even though it is bound after index 11. JDBC
	    // binds by index, so the order of these steps does not matter. A null key is sent as SQL
	    // NULL rather than rejected here.
	    if (b.referenceNumber == null)
	    {

		pstmt.setNull(1, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(1,(b.referenceNumber).longValue());
	    }

	    if (b.timeDeployed == null)
	    {

		pstmt.setNull(12, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(12, b.timeDeployed);
	    }

	    if (b.timeCreated == null)
	    {

		pstmt.setNull(13, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(13, b.timeCreated);
	    }

	    if (b.timeUpdated == null)
	    {

		pstmt.setNull(14, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(14, b.timeUpdated);
	    }

	    // familyId is the last column, FAMILY_ID at 15, and is bound as BIGINT.
	    if (b.familyId == null)
	    {
		pstmt.setNull(15, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(15, b.familyId.longValue());
	    }

	    // Runs the INSERT. A duplicate CONTRACT_ID or any other SQL error propagates to the caller
	    // once the finally has returned the statement.
	    pstmt.executeUpdate();

	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * hydrate
     * 
     * Functional Description:
     * 
     * 	This routine is called to hydrate an empty EJB instance with field
     * 		data.  The key is taken from the given primary key and the
     * 		remaining fields are read from the current row of the
     * 		given ResultSet.
     */

    public void hydrate(javax.ejb.EntityBean eb,java.lang.Object data,java.lang.Object pKey)
	    throws Exception
    {
	Object objectTemp = null;
	ContractBean b = (ContractBean)eb;
	ContractKey _primaryKey = (ContractKey)pKey;
	// data must be a ResultSet already positioned on a row, as load supplies it after next(); any
	// other object fails the cast.
	ResultSet resultSet = (ResultSet)data;

	// The key is copied from pKey rather than read from column 11, so the bean's key always equals
	// the key it was loaded under.
	b.referenceNumber = _primaryKey.referenceNumber;

	// getInt returns 0 for SQL NULL, so wasNull is checked right after each read to tell a stored
	// 0 from NULL. A NULL MARKFORDELETE becomes null, not Integer 0.
	int intValue = resultSet.getInt(1);  // markForDelete
	b.markForDelete = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	// getTimestamp and getString already return null for SQL NULL, so these reads need no wasNull
	// check.
	b.timeActivated = resultSet.getTimestamp(2);
	b.timeApproved = resultSet.getTimestamp(3);
	intValue = resultSet.getInt(4);  // origin
	b.origin = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	long longValue = resultSet.getLong(5);  // ownerReferenceNumber
	b.ownerReferenceNumber = resultSet.wasNull() ? null : Long.valueOf(longValue);
			
	intValue = resultSet.getInt(6);  // majorVersion
	b.majorVersion = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	intValue = resultSet.getInt(7);  // state
	b.state = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	b.name = resultSet.getString(8);
			
	intValue = resultSet.getInt(9);  // usage
	b.usage = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	intValue = resultSet.getInt(10);  // minorVersion
	b.minorVersion = resultSet.wasNull() ? null : Integer.valueOf(intValue);
			
	// Column 11 (CONTRACT_ID) is skipped because the key came from pKey; reading resumes at 12
	// with TIMEDEPLOYED.
	b.timeDeployed = resultSet.getTimestamp(12);
	b.timeCreated = resultSet.getTimestamp(13);
	b.timeUpdated = resultSet.getTimestamp(14);
	// Uses the same NULL handling as the other numeric columns, so a NULL FAMILY_ID leaves
	// familyId null rather than 0.
	long familyId = resultSet.getLong(15);
	b.familyId = resultSet.wasNull() ? null : new Long(familyId);
    }

    /**
     * 
     * load
     * 
     * This routine is called to load an EJB instance with field data
     * 
     * Functional Description:
     * 
     * This routine is called to load an EJB instance with field data.
     * 	It performs the inverse operation as store.  In this case, a
     * 	PreparedStatement is allocated by a call to getPreparedStatement
     * 	and the SQL statement is issued.  A ResultSet is returned.  The
     * 	forUpdate parameter selects whether SELECT FOR UPDATE is issued.
     * 
     * 	The ResultSet is then followed by handing to "hydrate", which
     * 	sets the fields of the EJB to the values from the result set.
     * 	If no row is found, ObjectNotFoundException is thrown.
     * 
     * 	Finally, the prepared statement is returned to the free pool via
     * 	an invocation of returnPreparedStatement.
     * 
     */

    public void load(javax.ejb.EntityBean eb, java.lang.Object pKey,
	boolean forUpdate)
	throws Exception
    {
	Object objectTemp = null;
	ContractBean b = (ContractBean)eb;
	ContractKey _primaryKey = (ContractKey)pKey;
	ResultSet resultSet = null;

	// forUpdate only chooses between the two SELECTs; binding, execution and cleanup are the same
	// for both.
	PreparedStatement pstmt = forUpdate ? 
	    getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

	try
	{
	    // A null key is bound as SQL NULL. Because CONTRACT_ID = NULL is never true in SQL, such a
	    // load finds no row and throws ObjectNotFoundException.
	    if (_primaryKey.referenceNumber == null)
	    {
		pstmt.setNull(1,Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(1,_primaryKey.referenceNumber.longValue());
	    }

	    resultSet = pstmt.executeQuery();
	    // For a vanilla load, we only expect 1 row.  If we get it,
	    // hydrate the EJB.
	    if (resultSet.next())
	    {
		hydrate(b,resultSet,pKey);
	    }
	    else
	    {
		// Thrown inside the try, so the finally still closes the result set and returns the
		// statement.
		throw new ObjectNotFoundException();
	    }
	}
	finally
	{
	    // resultSet stays null when binding or executeQuery fails, so only an opened result set is
	    // closed. It is closed before its statement goes back to the pool.
	    if (resultSet != null)
	    {
		resultSet.close();
	    }
	    returnPreparedStatement(pstmt);
	}
    }

    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate)
	throws Exception
    {
	ContractBean b = (ContractBean)eb;
	// Builds a fresh key from the bean's own referenceNumber. refresh therefore rereads the row
	// the bean already maps to, and load and hydrate overwrite every other field.
	ContractKey _primaryKey = new ContractKey();

	_primaryKey.referenceNumber = b.referenceNumber;

	load(b,_primaryKey,forUpdate);
    }

    /**
     * store
     * 
     * Functional Description:
     * 
     * Saves the fields of an entity to the database.
     * 
     * The fields of the EJB are set to the SQL statement and the SQL is
     * 	then executed.
     * 
     * Finally, the PreparedStatement is returned to the free pool.
     */

    public void store(javax.ejb.EntityBean eb)
	    throws Exception
    {
	Object objectTemp = null;
	ContractBean b = (ContractBean)eb;
	ContractKey _primaryKey = new ContractKey();

	// The key is copied only so it can be bound in the WHERE clause. CONTRACT_ID is not in the SET
	// list, so store can never change a contract's key.
	_primaryKey.referenceNumber = b.referenceNumber;

	PreparedStatement pstmt = getPreparedStatement(_storeString);
	    
	try
	{
	    // In the UPDATE the key is the last placeholder, in the WHERE clause, so it is bound to
	    // 15. The other fields shift down by one compared with _create.
	    if (_primaryKey.referenceNumber == null)
	    {

		pstmt.setNull(15, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(15,(_primaryKey.referenceNumber).longValue());
	    }

	    if (b.markForDelete == null)
	    {

		pstmt.setNull(1, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(1,(b.markForDelete).intValue());
	    }

	    if (b.timeActivated == null)
	    {

		pstmt.setNull(2, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(2, b.timeActivated);
	    }

	    if (b.timeApproved == null)
	    {

		pstmt.setNull(3, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(3, b.timeApproved);
	    }

	    if (b.origin == null)
	    {

		pstmt.setNull(4, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(4,(b.origin).intValue());
	    }

	    if (b.ownerReferenceNumber == null)
	    {

		pstmt.setNull(5, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(5,(b.ownerReferenceNumber).longValue());
	    }

	    if (b.majorVersion == null)
	    {

		pstmt.setNull(6, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(6,(b.majorVersion).intValue());
	    }

	    if (b.state == null)
	    {

		pstmt.setNull(7, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(7,(b.state).intValue());
	    }

	    if (b.name == null)
	    {

		pstmt.setNull(8, Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(8, b.name);
	    }

	    if (b.usage == null)
	    {

		pstmt.setNull(9, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(9,(b.usage).intValue());
	    }

	    if (b.minorVersion == null)
	    {

		pstmt.setNull(10, Types.INTEGER);
	    }
	    else
	    {
		pstmt.setInt(10,(b.minorVersion).intValue());
	    }

	    if (b.timeDeployed == null)
	    {

		pstmt.setNull(11, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(11, b.timeDeployed);
	    }

	    if (b.timeCreated == null)
	    {

		pstmt.setNull(12, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(12, b.timeCreated);
	    }

	    if (b.timeUpdated == null)
	    {

		pstmt.setNull(13, Types.TIMESTAMP);
	    }
	    else
	    {
		pstmt.setTimestamp(13, b.timeUpdated);
	    }

	    if (b.familyId == null)
	    {
		pstmt.setNull(14, Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(14, b.familyId.longValue());
	    }

	    pstmt.executeUpdate();

	}
	finally
	{
	   returnPreparedStatement(pstmt);
	}
    }

    /**
     * remove
     * 
     * This method is called to remove data from the database.
     * 
     * Functional Description:

     * The fields forming the EJB's key are extracted from the EJB and
     * substituted into the SQL, which is then executed.  Finally, the 
     * PreparedStatement is returned to the freepool via a call to 
     * returnPreparedStatement.
     * 
     */

    public void remove(javax.ejb.EntityBean eb) throws java.lang.Exception
    {
 	Object objectTemp = null;
	ContractBean b = (ContractBean)eb;
	// Only the key is needed, because the DELETE ignores every other bean field.
	ContractKey _primaryKey = new ContractKey();

	_primaryKey.referenceNumber = b.referenceNumber;

	PreparedStatement pstmt = getPreparedStatement(_removeString);
	try
	{
	    // A null key is sent as SQL NULL, which matches no CONTRACT_ID.
	    if (_primaryKey.referenceNumber == null)
	    {
		pstmt.setNull(1,Types.BIGINT);
	    }
	    else
	    {
		pstmt.setLong(1,_primaryKey.referenceNumber.longValue());
	    }

	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    // getPrimaryKey(Object data) builds the primary key from the key
    // column of the current row of the data ResultSet, or returns null
    // when there is no ResultSet.

    public java.lang.Object getPrimaryKey(
	java.lang.Object data)
	throws java.lang.Exception
    {
	// A new key object is made on each call, so keys built from different rows are never shared.
	ContractKey key = new ContractKey();

	ResultSet resultSet = (ResultSet)data;

	if (resultSet != null)
	{
	    Object objectTemp = null;
		
	    // Column 11 is CONTRACT_ID in every SELECT written here. A NULL there yields a key whose
	    // referenceNumber is null rather than 0.
	    long longValue = resultSet.getLong(11);  // referenceNumber
	    key.referenceNumber = resultSet.wasNull() ? null : Long.valueOf(longValue);
						
	    return key;
	}
	return null;
    }

    // Find method
    // @finder findByState

    public EJSFinder findByState(Integer argState)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    // preFind runs before any statement is borrowed, as in every finder here.
	    preFind();

	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE state = ? and markfordelete = 0 order by name, majorversion, minorversion");
		
	    // setObject lets the driver choose the SQL type from the Integer argument.
	    pstmt.setObject(1,argState);

	    resultSet = pstmt.executeQuery();

	    // On success neither the statement nor the result set is released here. The EJSJDBCFinder
	    // receives both and yields the contracts with markfordelete 0 in name, majorversion,
	    // minorversion order.
	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    // Only the failure path returns the statement. Any exception, whatever its cause, is
	    // wrapped in EJSPersistenceException.
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Find method
    // @finder findByNameOwnerOriginAndVersion

    public Contract findByNameOwnerOriginAndVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion, Integer argMinorVersion)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	Contract fe = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	    preFind();

	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE name = ? and member_id  = ? and origin = ? and majorversion = ? and minorversion = ?");
	    // A null name is bound with setNull(VARCHAR). As with any = ? test, it then matches no
	    // row.
	    if (argName == null)
	    {
		pstmt.setNull(1,Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(1,argName);
	    }

		
		// argOwnerId is unboxed without a null check, so a null owner raises NullPointerException
		// here. The catch then wraps it in EJSPersistenceException.
		pstmt.setLong(2, argOwnerId.longValue());
		
		pstmt.setObject(3,argOrigin);
		
		pstmt.setObject(4,argMajorVersion);
		
		pstmt.setObject(5,argMinorVersion);
		
		resultSet = pstmt.executeQuery();

		tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

		// Only the first row becomes a Contract. With no ORDER BY, the database decides which row
		// comes first if several share the name, owner, origin and both version numbers.
		if (tmpFinder.hasMoreElements()) {
		    fe = (Contract) tmpFinder.nextElement();
		}

	}
	catch (Exception ex) {
	    throw new EJSPersistenceException("find failed:",ex);
	}
	finally {
	    // Once the finder exists it was given the statement, so it is closed instead of returning
	    // pstmt. Before that point, pstmt is returned directly if it was obtained.
	    if (tmpFinder != null)
		tmpFinder.close();
	    else if (pstmt != null)
		returnPreparedStatement(pstmt);
	}

	// Checked after the finally, so resources are released before an empty result becomes
	// ObjectNotFoundException. Unlike SQL errors, this exception is not wrapped.
	if (fe == null)
	    throw new ObjectNotFoundException();

	return fe;
    }

    // Find method
    // @finder findByOwnerId

    public EJSFinder findByOwnerId(Long argOwnerId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE member_id  = ? and markfordelete = 0 order by name, majorversion, minorversion");
		
	    // As in the other owner finders, a null argOwnerId fails on unboxing and is reported as
	    // EJSPersistenceException.
	    pstmt.setLong(1, argOwnerId.longValue());

	    resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Find method
    // @finder findByNameOwnerAndOrigin

    public EJSFinder findByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    // Unlike findByNameOwnerOriginAndVersion, this ignores versions, leaves out rows marked
	    // for deletion, and orders the rest by majorversion then minorversion.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE name = ? and member_id  = ? and origin = ? and markfordelete = 0 order by majorversion, minorversion");
	    if (argName == null)
	    {
		pstmt.setNull(1,Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(1,argName);
	    }

		
		pstmt.setLong(2, argOwnerId.longValue());
		
		pstmt.setObject(3,argOrigin);
		
	    resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Find method
    // @finder findActiveContractByNameOwnerAndOrigin

    public Contract findActiveContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	Contract fe = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	    preFind();

	    // The SQL for this finder is not written in this class. The lazily built finder object
	    // takes the three arguments and returns a statement that is executed directly.
	    pstmt = ((ContractBeanFinderObjectBase)getFinderObject()).
                    findActiveContractByNameOwnerAndOrigin(argName,argOwnerId,argOrigin);

	    resultSet = pstmt.executeQuery();

	    tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    // Only the first row is kept, and a missing row becomes ObjectNotFoundException after
	    // cleanup.
	    if (tmpFinder.hasMoreElements()) {
		fe = (Contract) tmpFinder.nextElement();
	    }

	}
	catch (Exception ex) {
	    throw new EJSPersistenceException("find failed:",ex);
	}
	finally {
	    if (tmpFinder != null)
		tmpFinder.close();
	    else
		returnPreparedStatement(pstmt);
	}

	if (fe == null)
	    throw new ObjectNotFoundException();

	return fe;
    }


    // Find method
    // @finder findActiveContractByFamilyId

    public Contract findActiveContractByFamilyId(Long argFamilyId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	Contract fe = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	    preFind();

	    // The family is every version sharing the name, owner and origin of the contract
	    // numbered argFamilyId; of these the active one (state 3) not marked for deletion.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1, CONTRACT  T2 WHERE T2.CONTRACT_ID = ? and T1.NAME = T2.NAME and T1.MEMBER_ID = T2.MEMBER_ID and T1.ORIGIN = T2.ORIGIN and T1.STATE = 3 and T1.MARKFORDELETE = 0");
	    // setObject with Types.BIGINT sends a typed value, so a null argFamilyId is sent as SQL
	    // NULL and then no T2 row matches.
	    pstmt.setObject(1, argFamilyId, Types.BIGINT);

	    resultSet = pstmt.executeQuery();

	    tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    // Only the first matching row is returned. No ORDER BY decides which one if more than one
	    // version of the family has state 3.
	    if (tmpFinder.hasMoreElements()) {
		fe = (Contract) tmpFinder.nextElement();
	    }

	}
	catch (Exception ex) {
	    throw new EJSPersistenceException("find failed:",ex);
	}
	finally {
	    if (tmpFinder != null)
		tmpFinder.close();
	    else if (pstmt != null)
		returnPreparedStatement(pstmt);
	}

	if (fe == null)
	    throw new ObjectNotFoundException();

	return fe;
    }

    // Find method
    // @finder findContractWithLargestMinorByNameOwnerOriginAndMajorVersion

    public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	Contract fe = null;
	EJSJDBCFinder tmpFinder = null;

	try {
	    preFind();

	    // ORDER BY minorversion DESC puts the highest minor version first, and only that first row
	    // is kept. For minors 0, 2 and 5 under the same major version, the result is the contract
	    // with minor 5. Rows are not filtered on markfordelete in this query.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE name = ? and member_id  = ? and origin = ? and majorversion = ? ORDER BY minorversion DESC");
	    if (argName == null)
	    {
		pstmt.setNull(1,Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(1,argName);
	    }

		
		pstmt.setLong(2, argOwnerId.longValue());
		
		pstmt.setObject(3,argOrigin);
		
		pstmt.setObject(4,argMajorVersion);
		
		resultSet = pstmt.executeQuery();

		tmpFinder = new EJSJDBCFinder(resultSet, this,pstmt);

		if (tmpFinder.hasMoreElements()) {
		    fe = (Contract) tmpFinder.nextElement();
		}

	}
	catch (Exception ex) {
	    throw new EJSPersistenceException("find failed:",ex);
	}
	finally {
	    if (tmpFinder != null)
		tmpFinder.close();
	    else if (pstmt != null)
		returnPreparedStatement(pstmt);
	}

	if (fe == null)
	    throw new ObjectNotFoundException();

	return fe;
    }

    // Find method
    // @finder findByNameOwnerOriginAndState

    public EJSFinder findByNameOwnerOriginAndState(String argName, Long argOwnerId, Integer argOrigin, Integer argState)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    // Matches one exact state, with no markfordelete filter and no ordering.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE name = ? and member_id = ? and origin = ? and state = ?");
	    if (argName == null)
	    {
		pstmt.setNull(1,Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(1,argName);
	    }

		
		pstmt.setLong(2, argOwnerId.longValue());
		
		pstmt.setObject(3,argOrigin);
		
		pstmt.setObject(4,argState);
		
		resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Find method
    // @finder findByParticipantId

    public EJSFinder findByParticipantId(Long argParticipantId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    // Contract ids come from participnt.trading_id for the given member_id. IN matches each
	    // contract at most once, and the outer query keeps only rows not marked for deletion.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE contract_id in (select distinct trading_id from participnt where member_id =?) and markfordelete = 0 order by name, majorversion, minorversion");
		
	    pstmt.setLong(1, argParticipantId.longValue());

	    resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

  public Contract findByPrimaryKey(ContractKey key) throws RemoteException, FinderException  {
    // No SQL is issued in this method; the bean is obtained from the home's activateBean for the
    // given key.
    return (Contract) super.home.activateBean(key);
  }

    // Find method
    // @finder findClosableContractByNameOwnerAndOrigin

    public EJSFinder findClosableContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin, Long argExclusiveContractId)
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    // Finds the other live contracts with the same name, owner and origin: state 2, 3 or 7,
	    // markfordelete 0, and not argExclusiveContractId itself.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE name = ? and member_id  = ? and origin = ? and state in (2, 3, 7) and markfordelete = 0 and contract_id <> ?");
	    if (argName == null)
	    {
		pstmt.setNull(1,Types.VARCHAR);
	    }
	    else
	    {
		pstmt.setString(1,argName);
	    }

		
		pstmt.setLong(2, argOwnerId.longValue());
		
		pstmt.setObject(3,argOrigin);
		
		// argExclusiveContractId is unboxed like argOwnerId, so either one being null fails with a
		// wrapped NullPointerException.
		pstmt.setLong(4, argExclusiveContractId.longValue());

	    resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Find method
    // @finder findAll

    public EJSFinder findAll()
	throws javax.ejb.FinderException, java.rmi.RemoteException
    {
	ResultSet resultSet = null;
	PreparedStatement pstmt = null;
    
	try {
	    preFind();

	    // Lists every contract whose markfordelete is 0. Rows with a NULL markfordelete also fail
	    // that test and are left out.
	    pstmt = getPreparedStatement(
		"SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED, T1.FAMILY_ID FROM CONTRACT  T1 WHERE markfordelete = 0 order by name, majorversion, minorversion");
		
	    resultSet = pstmt.executeQuery();

	    EJSFinder ejsFinder = new EJSJDBCFinder(resultSet, this,pstmt);

	    return ejsFinder;

	} 
	catch(Exception ex) {
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:",ex);
	}
    }

    // Supports raw finders: merges the search condition into the generic find SQL.
    public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
    {

        // A new buffer is made on each call, so the static template is never altered.
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        // Each insert point receives the same search condition. With a single point the condition
        // is spliced in at offset 250 and appended after the WHERE text.
        for (int i = 0; i < genericFindInsertPoints.length; i++) 
            sb.insert(genericFindInsertPoints[i],searchCondition);

        // Any placeholders inside searchCondition are left unset on the returned statement. For
        // the condition "T1.STATE = 3", the SQL is the fifteen-column SELECT ending in WHERE
        // T1.STATE = 3.
        return super.getPreparedStatement(sb.toString());
    }

    public int getMergedWhereCount() {
        // Equals the number of places where the same condition is inserted, which is 1 here.
        return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    public int[] getGenericFindInsertPoints() {
        // Returns the static array itself, not a copy, so writing to it would move the insert
        // point for every later merge.
        return genericFindInsertPoints;
    }

    /**
     * Built on first use by getFinderObject and then kept for the life of this persister.
     */
    private ContractBeanFinderObject finderObject = null;

    public ContractBeanFinderObject getFinderObject() {
        if (finderObject == null) {
            // The persister is set before the object is stored in the field, so the field never
            // holds a finder object that lacks its persister.
            ContractBeanFinderObject newFinderObject = new ContractBeanFinderObject();
            ((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
            finderObject = newFinderObject;
        }

        return finderObject;
    }
}
