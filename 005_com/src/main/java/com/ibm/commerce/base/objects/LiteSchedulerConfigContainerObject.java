/*
 * Maps scheduler configuration entities to rows of the SCHCONFIG table, keyed by SCCJOBREFNUM, for
 * a lightweight container that tracks loaded entities per transaction. Static create, find and
 * remove methods call LiteTransaction.maybeBegin, run JDBC statements, and end the transaction
 * only if they began it: they commit once the work succeeds and roll back otherwise. Each
 * LiteSchedulerConfig entity is paired with one instance of this class, which reads and writes the
 * entity's bean fields. Instances are registered in the transaction, so later lookups of the same
 * key return the same entity. Single-row finders build entities through constructObject, while
 * multi-row finders hand their open statement and result set to a LiteSchedulerConfigFinder
 * enumeration.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Lite container object persisting SchedulerConfig entities in the SCHCONFIG table.
 */
public class LiteSchedulerConfigContainerObject extends LiteContainerObject
	implements VapEJSJDBCRawFinderStatementHelper
{
	// The name of this class, used to look up container objects in the transaction
	public static String CLASS_NAME = "com.ibm.commerce.base.objects.LiteSchedulerConfigContainerObject";
	
	// Constants for SQL statement - create
	private static final String _createString =
		"INSERT INTO SCHCONFIG (SCCPATHINFO, SCCHOST, SCCSTART, SCCQUERY, STOREENT_ID, SCCPRIORITY, SCCSEQUENCE, SCCRECDELAY, SCCJOBREFNUM, SCCACTIVE, SCCRECATT, SCCAPPTYPE, INTERFACENAME, MEMBER_ID, SCCINTERVAL) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	// Constants for SQL statement - remove
	private static final String _removeString = "DELETE FROM SCHCONFIG WHERE SCCJOBREFNUM = ?";

	// Constants for SQL statement - persist
	private static final String _storeString =
		"UPDATE SCHCONFIG SET SCCPATHINFO = ?, SCCHOST = ?, SCCSTART = ?, SCCQUERY = ?, STOREENT_ID = ?, SCCPRIORITY = ?, SCCSEQUENCE = ?, SCCRECDELAY = ?, SCCACTIVE = ?, SCCRECATT = ?, SCCAPPTYPE = ?, INTERFACENAME = ?, MEMBER_ID = ?, SCCINTERVAL = ? WHERE SCCJOBREFNUM = ?";

	// Constants for SQL statement - load
	private static final String _loadString =
		"SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE T1.SCCJOBREFNUM = ?";

	// Constants for generic finder SQL statement - merged where clauses
	private static final String _genericFindSqlString =
		"SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE ";

	/**
	 * Offsets into _genericFindSqlString where getMergedPreparedStatement splices in a caller's
	 * where clause; the only offset is the string's length, so the clause lands right after the
	 * trailing "WHERE ".
	 */
	private static final int[] _genericFindInsertPoints = { _genericFindSqlString.length()};

/**
 * Creates and inserts a new scheduler configuration.
 *
 * @param pathInfo java.lang.String
 * @param priority java.lang.Integer
 * @param sequence java.lang.Integer
 * @param jobRefNum java.lang.Long
 * @param host java.lang.String
 * @param queryString java.lang.String
 * @param start java.sql.Timestamp
 * @param delay java.lang.Integer
 * @param attempts java.lang.Integer
 * @param interval java.lang.Integer
 * @exception CreateException If an exception occurs.
 */
public static SchedulerConfig create(String pathInfo,
                                     Integer priority,
                                     Integer sequence,
                                     Long jobRefNum,
                                     String host,
                                     String queryString,
                                     Timestamp start,
                                     Integer delay,
                                     Integer attempts,
                                     Integer interval)
	throws CreateException, RemoteException
{
	// Stays true until all the work succeeds; while it is true, the finally block rolls back a
	// transaction begun here instead of committing it.
	boolean commit = true;
	// True only when maybeBegin opened a new transaction, so this call owns it and must end it; a
	// caller's enclosing transaction is left open.
	boolean beganTransaction = false;

	// A failure to begin is printed and ignored, which leaves beganTransaction false so the
	// finally block ends nothing.
	try {beganTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}

	SchedulerConfig aSchedulerConfig;
	
	try
    {
    
    // The entity is built in memory first; at this point nothing is in the database or the
    // container.
    LiteSchedulerConfig schedulerConfigEJB = new LiteSchedulerConfig(pathInfo, priority, sequence, jobRefNum, host, queryString, start, delay, attempts, interval);
        // The constructor links the entity back to this container object through its
        // _containerObject field.
        LiteSchedulerConfigContainerObject schedulerConfigBeanCO = new LiteSchedulerConfigContainerObject(schedulerConfigEJB);
		// The INSERT runs before ejbPostCreate and before registration, so a failed insert leaves
		// no entity in the transaction's container.
		schedulerConfigBeanCO._create();
  		schedulerConfigEJB._bean
			.ejbPostCreate(pathInfo, priority, sequence, jobRefNum, host, queryString, start, delay, attempts, interval);
		// Registering makes later findContainerObject and findByPrimaryKey calls for this key
		// return this same entity within the transaction.
		schedulerConfigBeanCO.addToContainer();
        aSchedulerConfig = schedulerConfigEJB;
        // Cleared only after every step above has passed, so the finally block commits; an
        // exception from any earlier step leaves it true and forces a rollback.
        commit = false; // disable self-rollback
          
          return aSchedulerConfig;
	} catch (SQLException sqlEx)
    {
        // SQL failures, such as a duplicate job reference number, go to handleCreateException. The
        // transaction is then marked rollback-only so an enclosing caller cannot commit it, and
        // the error surfaces as a RemoteException rather than a CreateException.
        handleCreateException(sqlEx);
        try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex) {ex.printStackTrace();}
        throw new RemoteException(sqlEx.toString());
	} catch (Exception ex)
    {
		// Any other failure, including one from ejbPostCreate or addToContainer, becomes a
		// CreateException that carries only the original message text.
		throw new CreateException(ex.toString());
	} finally {
        // Runs on success and failure alike: with commit still true, the owned transaction is
        // rolled back, otherwise it is committed. Errors while ending it are printed, not thrown.
        if (beganTransaction) {try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}}
    }
}
/**
 * Same flow as the ten-argument create, but the store entity id and application type are also
 * passed to the matching LiteSchedulerConfig constructor and ejbPostCreate overload.
 */
public static SchedulerConfig create(String pathInfo,
                                     Integer priority,
                                     Integer sequence,
                                     Long jobRefNum,
                                     String host,
                                     String queryString,
                                     Timestamp start,
                                     Integer delay,
                                     Integer attempts,
                                     Integer interval,
                                     Integer storeEntId,
                                     String appType)
	throws CreateException, RemoteException
{
	boolean commit = true;
	boolean beganTransaction = false;

	try {beganTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}

	SchedulerConfig aSchedulerConfig;
	
	try
    {
    
    // _create below writes whatever the bean now holds for storeentId and applicationType into
    // STOREENT_ID and SCCAPPTYPE.
    LiteSchedulerConfig schedulerConfigEJB = new LiteSchedulerConfig(pathInfo, priority, sequence, jobRefNum, host, queryString, start, delay, attempts, interval, storeEntId, appType);
        LiteSchedulerConfigContainerObject schedulerConfigBeanCO = new LiteSchedulerConfigContainerObject(schedulerConfigEJB);
		schedulerConfigBeanCO._create();
  		schedulerConfigEJB._bean
			.ejbPostCreate(pathInfo, priority, sequence, jobRefNum, host, queryString, start, delay, attempts, interval, storeEntId, appType);
		schedulerConfigBeanCO.addToContainer();
        aSchedulerConfig = schedulerConfigEJB;
        commit = false; // disable self-rollback
          
          return aSchedulerConfig;
	} catch (SQLException sqlEx)
    {
        // As in the shorter create, SQL errors mark the transaction rollback-only and become a
        // RemoteException, while other errors become a CreateException.
        handleCreateException(sqlEx);
        try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception ex) {ex.printStackTrace();}
        throw new RemoteException(sqlEx.toString());
	} catch (Exception ex)
    {
		throw new CreateException(ex.toString());
	} finally {
        if (beganTransaction) {try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}}
    }
}
/**
 * Looks up the container object for the given key in the current transaction.
 *
 * @return LiteContainerObject
 * @param key SchedulerConfigKey
 */
public static LiteContainerObject findContainerObject(SchedulerConfigKey key)
{
	// Only entities already registered in the current transaction are found here; the database is
	// not queried, and null means nothing is registered under this key.
	LiteContainerObject lco = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);

	return lco;
}
/**
 * Removes the entity with the given key, loading it first if it is not known to the container.
 *
 * @param key SchedulerConfigKey
 */
public static void remove(SchedulerConfigKey key) throws RemoveException
{
	boolean commit = true;
	boolean beganTransaction = false;

	try {beganTransaction = LiteTransaction.getTransaction().maybeBegin();} catch (Exception ex) {ex.printStackTrace();}

	try
    {
    
    // An entity not yet known to the current transaction is loaded first. If the key has no
    // row, the call does nothing and reports no error.
    LiteContainerObject lco = findContainerObject(key);
    if(lco == null) {
        try {
            findByPrimaryKey(key);
        } catch (ObjectNotFoundException ex) {
        } catch (FinderException ex) {
            // Only a finder failure other than a missing row aborts the removal, and it is
            // reported as a RemoveException.
            throw new RemoveException(ex.toString());
        }
        // findByPrimaryKey registers the entity it loads, so this second lookup now finds it.
        lco = findContainerObject(key);
    }

		if(lco != null) {
			// Runs ejbRemove, deletes the row and unregisters the entity; a RemoveException thrown
			// here skips the next line and leaves commit true.
			lco.remove();
        }
        commit = false; // disable self-rollback
	} finally {
        // A transaction begun here is rolled back if the removal threw, and committed otherwise.
        if (beganTransaction) {try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}}
    }
}
/**
 * Find method for primary key finders. Returns an EJBObject that is then casted to the appropriate
 * interface type and returned.
 * 
 */
 public static SchedulerConfig findByPrimaryKey(SchedulerConfigKey key) throws FinderException 
 {
		// Calling hashCode forces a NullPointerException for a null key before any lookup; the
		// transaction is then marked rollback-only and the exception is rethrown unchanged.
		try
            {((Object) key).hashCode();}
		catch (NullPointerException ex){try {LiteTransaction.getTransaction().setRollbackOnly();} catch (Exception exMe) {exMe.printStackTrace();}	throw ex;}
		// A key already registered in this transaction returns its existing entity without reading
		// the database.
		LiteContainerObject lco = findContainerObject(key);

		if(lco == null) {
            SchedulerConfigBean resBean = new SchedulerConfigBean();

            // The entity starts with an empty bean and the requested key; load below fills the
            // bean from the matching row.
            LiteSchedulerConfig result = new LiteSchedulerConfig(resBean, key);
			// Exceptions from setEntityContext are swallowed, so loading goes ahead even if the
			// bean rejects the context.
			try
            { 
            // set EntityContext
			result._bean.setEntityContext(new LiteEntityContext(result));
			}
			catch (Exception ex) 	{}
        LiteSchedulerConfigContainerObject co = new LiteSchedulerConfigContainerObject(result);        
        // Throws ObjectNotFoundException when no row has this key, so nothing is registered for a
        // missing key.
        SchedulerConfig entity = co.load(key);
        // load(SchedulerConfigKey) returns whatever load(ResultSet) returns, which is null, so
        // execution goes on to registration.
        if (entity != null) return entity;
        lco = (LiteContainerObject)co;
			// Registration happens only after a successful load, which keeps half-filled entities
			// out of the container.
			lco.addToContainer();
        } 

		// Whether it was already registered or freshly loaded, the caller receives the registered
		// entity for this key.
		return (SchedulerConfig)lco._ejbObject;		
}
/**
 * Finds the configuration with the highest job reference number for the given
 * application type, path info and query string.
 *
 * @return SchedulerConfig
 * @param aApplicationType java.lang.String
 * @param aPathInfo java.lang.String
 * @param aQueryString java.lang.String
 */
public static SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(java.lang.String aApplicationType, java.lang.String aPathInfo, java.lang.String aQueryString) throws FinderException 
  { 
	// While true, the finally block rolls back a transaction begun here; it is cleared once the
	// query has run.
	boolean commit = true;
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {
    
    // Rows are sorted by SCCJOBREFNUM descending and only the first is read, so the result is the
    // match with the largest job reference number. For example, matching rows with job numbers 7,
    // 12 and 9 return the one with 12.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc");

      // A null argument is bound as SQL NULL; under standard SQL comparison rules "= NULL" matches
      // no row, so a null argument ends in ObjectNotFoundException.
      if(aApplicationType == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aApplicationType);
      if(aPathInfo == null) _pStatement.setNull(2, Types.VARCHAR); else _pStatement.setString(2, (String)aPathInfo);
      if(aQueryString == null) _pStatement.setNull(3, Types.VARCHAR); else _pStatement.setString(3, (String)aQueryString);
		_rSet = _pStatement.executeQuery();

      // Cleared before the row check, so both a found row and the ObjectNotFoundException path end
      // by committing a transaction begun here; only errors before this point cause a rollback.
      commit = false;
      
		// constructObject returns the entity already registered for that job number if there is
		// one; otherwise it registers the one just read.
		if(_rSet.next()) return constructObject(_rSet); else throw new ObjectNotFoundException();
        
    }
    
	catch (FinderException ex)
		{throw ex;}
	catch (Exception ex)
		{throw new FinderException(ex.toString());
	} 
	finally {
        // Each close ignores its own failure, so the transaction on the next line is always ended.
        if (_rSet != null) try {_rSet.close();} catch (Exception ex){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception ex){}
        if (newTran) try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}
	}
  }
/**
 * Finds all configurations with the given path info and no query string.
 *
 * @return java.util.Enumeration
 * @param aPathInfo java.lang.String
 */
public static Enumeration findByPathInfoAndNullQuery(java.lang.String aPathInfo) throws FinderException 
  { 
	// On success this flag goes to the returned enumeration instead of the transaction being ended
	// here.
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {

    
    // The query-string condition uses IS NULL rather than a bound parameter, because an equality
    // test against NULL would match nothing.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  T1.SCCPATHINFO = ? AND T1.SCCQUERY IS NULL ");

      if(aPathInfo == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aPathInfo);

		_rSet = _pStatement.executeQuery();
		// The statement, result set and transaction flag pass to LiteSchedulerConfigFinder, so
		// they stay open after this returns and are not closed here on success.
		return new LiteSchedulerConfigFinder(_pStatement, _rSet, newTran);
	}
    catch (Exception ex)
        {
        // On failure this method still owns the resources, so it closes them and rolls back a
        // transaction it began before rethrowing.
        if (_rSet != null) try {_rSet.close();} catch (Exception e1){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception e1){}
        if (newTran) try {LiteTransaction.getTransaction().rollback();} catch (Exception e1) {}
        
        // A FinderException is rethrown as is; anything else, including SQLException, is wrapped
        // in a new FinderException that carries only its message text.
        if (ex instanceof FinderException) {
            throw (FinderException) ex;
	}
        
        throw new FinderException(ex.toString());
      }
  }
/**
 * Finds all configurations with the given path info.
 *
 * @return java.util.Enumeration
 * @param aPathInfo java.lang.String
 */
public static Enumeration findByPathInfo(java.lang.String aPathInfo) throws FinderException 
  { 
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {

    
    // Unlike findByPathInfoAndNullQuery, rows match on path info alone, whatever their query
    // string.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  T1.SCCPATHINFO = ?");

      if(aPathInfo == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aPathInfo);

		_rSet = _pStatement.executeQuery();
		// As in findByPathInfoAndNullQuery, ownership of the open statement, result set and
		// transaction flag passes to the returned enumeration.
		return new LiteSchedulerConfigFinder(_pStatement, _rSet, newTran);
	}
    catch (Exception ex)
        {
        if (_rSet != null) try {_rSet.close();} catch (Exception e1){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception e1){}
        if (newTran) try {LiteTransaction.getTransaction().rollback();} catch (Exception e1) {}
        
        if (ex instanceof FinderException) {
            throw (FinderException) ex;
	}
        
        throw new FinderException(ex.toString());
      }
  }
/**
 * Finds the configuration with the highest job reference number for the given
 * application type, path info and query pattern (SQL LIKE).
 *
 * @return SchedulerConfig
 * @param aApplicationType java.lang.String
 * @param aPathInfo java.lang.String
 * @param aQueryString java.lang.String
 */
public static SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(java.lang.String aApplicationType, java.lang.String aPathInfo, java.lang.String aQueryString) throws FinderException 
  { 
	boolean commit = true;
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {
    
    // LIKE lets the caller's query string carry SQL wildcards. For example, "a=%" matches stored
    // queries "a=1" and "a=22", and the one with the larger SCCJOBREFNUM is returned.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  (T1.SCCAPPTYPE = ? and T1.SCCPATHINFO = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc");

      if(aApplicationType == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aApplicationType);
      if(aPathInfo == null) _pStatement.setNull(2, Types.VARCHAR); else _pStatement.setString(2, (String)aPathInfo);
      if(aQueryString == null) _pStatement.setNull(3, Types.VARCHAR); else _pStatement.setString(3, (String)aQueryString);
		_rSet = _pStatement.executeQuery();

      // As in the exact-match variant, a found row and a not-found result both commit a
      // transaction begun here.
      commit = false;
      
		if(_rSet.next()) return constructObject(_rSet); else throw new ObjectNotFoundException();
        
    }
    
	catch (FinderException ex)
		{throw ex;}
	catch (Exception ex)
		{throw new FinderException(ex.toString());
	} 
	finally {
        if (_rSet != null) try {_rSet.close();} catch (Exception ex){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception ex){}
        if (newTran) try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}
	}
  }
/**
 * Finds the configuration with the highest job reference number for the given
 * application type and query string.
 *
 * @return SchedulerConfig
 * @param aApplicationType java.lang.String
 * @param aQueryString java.lang.String
 */
public static SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(java.lang.String aApplicationType, java.lang.String aQueryString) throws FinderException 
  { 
	boolean commit = true;
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {
    
    // Path info is not constrained here, so the match spans every path for the given application
    // type and exact query string.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  (T1.SCCAPPTYPE = ? and T1.SCCQUERY = ?) order by SCCJOBREFNUM desc");

      if(aApplicationType == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aApplicationType);
      if(aQueryString == null) _pStatement.setNull(2, Types.VARCHAR); else _pStatement.setString(2, (String)aQueryString);
		_rSet = _pStatement.executeQuery();

      commit = false;
      
		if(_rSet.next()) return constructObject(_rSet); else throw new ObjectNotFoundException();
        
    }
    
	catch (FinderException ex)
		{throw ex;}
	catch (Exception ex)
		{throw new FinderException(ex.toString());
	} 
	finally {
        if (_rSet != null) try {_rSet.close();} catch (Exception ex){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception ex){}
        if (newTran) try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}
	}
  }
/**
 * Finds the configuration with the highest job reference number for the given
 * application type and query pattern (SQL LIKE).
 *
 * @return SchedulerConfig
 * @param aApplicationType java.lang.String
 * @param aQueryString java.lang.String
 */
public static SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(java.lang.String aApplicationType, java.lang.String aQueryString) throws FinderException 
  { 
	boolean commit = true;
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {
    
    // Combines the application type with a LIKE pattern on the query string across all paths; a
    // pattern without wildcards behaves like an exact match.
    _pStatement = (PreparedStatement)  getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE  (T1.SCCAPPTYPE = ? and T1.SCCQUERY LIKE ?) order by SCCJOBREFNUM desc");

      if(aApplicationType == null) _pStatement.setNull(1, Types.VARCHAR); else _pStatement.setString(1, (String)aApplicationType);
      if(aQueryString == null) _pStatement.setNull(2, Types.VARCHAR); else _pStatement.setString(2, (String)aQueryString);
		_rSet = _pStatement.executeQuery();

      commit = false;
      
		if(_rSet.next()) return constructObject(_rSet); else throw new ObjectNotFoundException();
        
    }
    
	catch (FinderException ex)
		{throw ex;}
	catch (Exception ex)
		{throw new FinderException(ex.toString());
	} 
	finally {
        if (_rSet != null) try {_rSet.close();} catch (Exception ex){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception ex){}
        if (newTran) try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}
	}
  }
/**
 * Finds all scheduler configurations.
 *
 * @return java.util.Enumeration
 */
public static Enumeration findAll() throws FinderException
  {
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
	{
		// "WHERE 1=1" keeps the same statement shape as the other finders while selecting every
		// row.
		_pStatement = (PreparedStatement) getConnection().prepareStatement("SELECT T1.SCCPATHINFO, T1.SCCHOST, T1.SCCSTART, T1.SCCQUERY, T1.STOREENT_ID, T1.SCCPRIORITY, T1.SCCSEQUENCE, T1.SCCRECDELAY, T1.SCCJOBREFNUM, T1.SCCACTIVE, T1.SCCRECATT, T1.SCCAPPTYPE, T1.INTERFACENAME, T1.MEMBER_ID, T1.SCCINTERVAL FROM SCHCONFIG T1 WHERE 1=1");

		_rSet = _pStatement.executeQuery();
		// The returned enumeration takes over the open statement, result set and transaction flag.
		return new LiteSchedulerConfigFinder(_pStatement, _rSet, newTran);
	} catch (Exception ex)
        {
        if (_rSet != null) try {_rSet.close();} catch (Exception e1){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception e1){}
        if (newTran) try {LiteTransaction.getTransaction().rollback();} catch (Exception e1) {}
        if (ex instanceof FinderException) {
            throw (FinderException) ex;
        }
        throw new FinderException(ex.toString());
	}
  }
/**
 * Finds all configurations matching the given where clause.
 *
 * @return java.util.Enumeration
 * @param pushDownClause java.lang.String
 */
public static Enumeration findWithPushDownQuery(String pushDownClause) throws FinderException
    {
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
        {
		// The finder object gets a container object with no entity, used only as a persister; the
		// constructor skips the back-link when the entity is null.
		SchedulerConfigBeanFinderObject fo = new SchedulerConfigBeanFinderObject();
		fo.setPersister(new LiteSchedulerConfigContainerObject(null));
		// The finder object returns the prepared statement for the clause unexecuted, and it is
		// executed on the next line.
		_pStatement	= fo.findWithPushDownQuery(pushDownClause);
		_rSet 		= _pStatement.executeQuery();
		// From here the enumeration owns the statement, the result set and the decision to end a
		// transaction begun here.
		return new LiteSchedulerConfigFinder(_pStatement, _rSet, newTran);
        } catch (Exception ex)
            {
            if (_rSet != null) try {_rSet.close();} catch (Exception e1){}
            if (_pStatement != null) try {_pStatement.close();} catch (Exception e1){}
            if (newTran) try {LiteTransaction.getTransaction().rollback();} catch (Exception e1) {}
            
            if (ex instanceof FinderException) {
                throw (FinderException) ex;
	}
            
            throw new FinderException(ex.toString());
	}
    }
/**
 * Builds an entity from the current row, reusing one already in the container.
 *
 * @return SchedulerConfig
 * @param rSet java.sql.ResultSet
 */
public static SchedulerConfig constructObject(ResultSet rSet)
{
    // A fresh bean and an empty key are created; load(ResultSet) fills both from the current row,
    // including the key's job reference number.
    LiteSchedulerConfig schedulerConfigEJB = new LiteSchedulerConfig(new SchedulerConfigBean(), new SchedulerConfigKey());
    try
    { 
    // set EntityContext
    schedulerConfigEJB._bean.setEntityContext(new LiteEntityContext(schedulerConfigEJB));
    }
    catch (Exception ex)    {}
    LiteSchedulerConfigContainerObject schedulerConfigBeanCO = new LiteSchedulerConfigContainerObject(schedulerConfigEJB);        
    // load(ResultSet) returns null, so the checks below decide which entity is returned.
    SchedulerConfig entity = schedulerConfigBeanCO.load(rSet);
    if (entity != null) return entity ;
    // If this job number is already registered in the transaction, the registered entity wins and
    // the freshly read copy is discarded. Repeated reads of one row therefore yield one shared
    // entity whose in-memory fields are left untouched.
    LiteContainerObject lco = findContainerObject(schedulerConfigEJB._key);    
    if (lco != null) return (SchedulerConfig)lco._ejbObject;
    // Otherwise the new entity becomes the registered one for its key.
    schedulerConfigBeanCO.addToContainer();
    return (SchedulerConfig)schedulerConfigBeanCO._ejbObject;
}
/**
 * Creates a container object for the given entity and links the entity back to it.
 *
 */
public LiteSchedulerConfigContainerObject(LiteSchedulerConfig liteSchedulerConfigContainerObject)
{
	// Null is accepted, as findWithPushDownQuery uses it, to get an object whose only use is its
	// statement helpers.
	super(liteSchedulerConfigContainerObject);
    // The back-link lets the entity reach the object that persists it.
    if (liteSchedulerConfigContainerObject!=null) liteSchedulerConfigContainerObject._containerObject = this;
}
/**
 * Inserts the entity into the database.
 *
 * @exception java.lang.Exception The exception description.
 */
public void _create() throws Exception
{
	// The entity comes from the inherited _ejbObject, so _create needs this object to have been
	// built with a non-null entity.
	LiteSchedulerConfig _object = (LiteSchedulerConfig) _ejbObject;
	SchedulerConfigBean _bean = _object._bean;
	PreparedStatement _pStatement = (PreparedStatement) getConnection().prepareStatement(_createString);
    
    // Parameter numbers follow the column order of _createString: SCCJOBREFNUM is the ninth and
    // MEMBER_ID, filled from userReferenceNumber, the fourteenth. Each null field is bound as a
    // typed SQL NULL, because setInt and setLong cannot take null.
    if (_bean.pathInfo == null) _pStatement.setNull( 1, Types.VARCHAR);
	else _pStatement.setString( 1, (String) _bean.pathInfo);
    
    if (_bean.host == null) _pStatement.setNull( 2, Types.VARCHAR);
	else _pStatement.setString( 2, (String) _bean.host);
    
    if (_bean.start == null) _pStatement.setNull( 3, Types.TIMESTAMP);
	else _pStatement.setTimestamp( 3, (Timestamp) _bean.start);
    
    if (_bean.queryString == null) _pStatement.setNull( 4, Types.VARCHAR);
	else _pStatement.setString( 4, (String) _bean.queryString);
    
    if (_bean.storeentId == null) _pStatement.setNull( 5, Types.INTEGER);
	else _pStatement.setInt( 5, (int) _bean.storeentId.intValue());
    
    if (_bean.priority == null) _pStatement.setNull( 6, Types.INTEGER);
	else _pStatement.setInt( 6, (int) _bean.priority.intValue());
    
    if (_bean.sequence == null) _pStatement.setNull( 7, Types.INTEGER);
	else _pStatement.setInt( 7, (int) _bean.sequence.intValue());
    
    if (_bean.delay == null) _pStatement.setNull( 8, Types.INTEGER);
	else _pStatement.setInt( 8, (int) _bean.delay.intValue());
    
    if (_bean.jobReferenceNumber == null) _pStatement.setNull( 9, Types.BIGINT);
	else _pStatement.setLong( 9, (long) _bean.jobReferenceNumber.longValue());
    
    // activeFlag and applicationType pass through VapTrimStringConverter's dataFrom before
    // binding; load reads these same two columns back through its objectFrom.
    if (_bean.activeFlag == null) _pStatement.setNull( 10, Types.VARCHAR);
	else _pStatement.setString(	10, (String) VapTrimStringConverter.singleton().dataFrom(_bean.activeFlag));
    
    if (_bean.attempts == null) _pStatement.setNull( 11, Types.INTEGER);
	else _pStatement.setInt( 11, (int) _bean.attempts.intValue());
    
    if (_bean.applicationType == null) _pStatement.setNull( 12, Types.VARCHAR);
	else _pStatement.setString(	12, (String) VapTrimStringConverter.singleton().dataFrom(_bean.applicationType));
    
    if (_bean.interfaceName == null) _pStatement.setNull( 13, Types.VARCHAR);
	else _pStatement.setString( 13, (String) _bean.interfaceName);
    
    if (_bean.userReferenceNumber == null) _pStatement.setNull( 14, Types.BIGINT);
	else _pStatement.setLong( 14, (long) _bean.userReferenceNumber.longValue());
    
    if (_bean.interval == null) _pStatement.setNull( 15, Types.INTEGER);
	else _pStatement.setInt( 15, (int) _bean.interval.intValue());
        
	try {
	_pStatement.executeUpdate();
	} finally {
	// The statement is closed whether or not executeUpdate succeeds; an exception still
	// propagates to the caller.
	_pStatement.close();
	}

}
/**
 * Copies the current row into the bean and key; always returns null.
 *
 * @return SchedulerConfig
 * @param _resultSet java.sql.ResultSet
 */
public SchedulerConfig load(ResultSet _resultSet)
{
	// Fills this object's own entity, so it needs a non-null entity. No transaction is begun and
	// the cursor is not moved; the caller must already have positioned the result set on a row.
	LiteSchedulerConfig _object = (LiteSchedulerConfig) _ejbObject;
	SchedulerConfigBean bean = _object._bean;
	SchedulerConfigKey key = _object._key;

	try 
    {
    // Ordinals follow the SELECT column order shared by _loadString, the finder queries and
    // _genericFindSqlString; reordering either side shifts every field.
    int ordinal = 1;
	bean.pathInfo = _resultSet.getString(ordinal++);
	bean.host = _resultSet.getString(ordinal++);
	bean.start = _resultSet.getTimestamp(ordinal++);
	bean.queryString = _resultSet.getString(ordinal++);
	
    // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read to turn a
    // NULL column back into a null field instead of 0.
    bean.storeentId = new Integer(_resultSet.getInt(ordinal++));
    if (_resultSet.wasNull()) bean.storeentId = null;

	bean.priority = new Integer(_resultSet.getInt(ordinal++)); 
    if (_resultSet.wasNull()) bean.priority = null;   
    
	bean.sequence = new Integer(_resultSet.getInt(ordinal++));    
	if (_resultSet.wasNull()) bean.sequence = null;
    
	bean.delay = new Integer(_resultSet.getInt(ordinal++));
	if (_resultSet.wasNull()) bean.delay = null;    
    
	bean.jobReferenceNumber = new Long(_resultSet.getLong(ordinal++));
	if (_resultSet.wasNull()) bean.jobReferenceNumber = null;
	// The key is copied from the row so that constructObject can look the entity up by job number
	// afterwards.
	key.jobReferenceNumber = bean.jobReferenceNumber;
	// Read through the trimming converter, matching the dataFrom call used when this column is
	// written.
	bean.activeFlag = (String) VapTrimStringConverter.singleton().objectFrom(_resultSet.getString(ordinal++));
    
	bean.attempts = new Integer(_resultSet.getInt(ordinal++));
	if (_resultSet.wasNull()) bean.attempts = null; 
    
	bean.applicationType = (String) VapTrimStringConverter.singleton().objectFrom(_resultSet.getString(ordinal++));
	bean.interfaceName = _resultSet.getString(ordinal++);
    
	bean.userReferenceNumber = new Long(_resultSet.getLong(ordinal++));
	if (_resultSet.wasNull()) bean.userReferenceNumber = null;

	    bean.interval = new Integer(_resultSet.getInt(ordinal++));
        if (_resultSet.wasNull()) bean.interval = null;
    
    // ejbLoad runs only after every field is set, so the bean sees a complete row.
    bean.ejbLoad();

	} 
    
    catch (Exception ex) {throw new RuntimeException(ex.toString());}
	// Always null on success; callers such as constructObject and findByPrimaryKey use the entity
	// they already hold. Any read failure above was rethrown as a RuntimeException carrying only
	// its message.
	return null;
}
/**
 * Loads the row with the given key into the bean.
 *
 * @return SchedulerConfig
 * @param key SchedulerConfigKey
 */
public SchedulerConfig load(SchedulerConfigKey key) throws FinderException
{
	// While true, the finally block rolls back a transaction begun here.
	boolean commit = true;
	boolean newTran = false;

	try
		{newTran = LiteTransaction.getTransaction().maybeBegin();}
	catch (Exception ex)
		{ex.printStackTrace();}

	PreparedStatement _pStatement   = null;
	ResultSet 		  _rSet 		  = null;

	try
    {
    
    _pStatement = (PreparedStatement)  getConnection().prepareStatement(_loadString);

		// Bound from the key's job number; a null number binds SQL NULL, which matches no row and
		// so ends in ObjectNotFoundException.
		if(key.jobReferenceNumber == null) _pStatement.setNull(1, Types.BIGINT); else _pStatement.setLong(1, (long)key.jobReferenceNumber.longValue());
		_rSet = _pStatement.executeQuery();
                
		if(_rSet.next()) 
            {
            SchedulerConfig result = load(_rSet);
            // Set only after the row has been copied, so a missing row or a failed read rolls back
            // a transaction begun here.
            commit = false;
            return result;
            } 
        
        // Thrown inside the try, but the FinderException catch below rethrows it unchanged rather
        // than wrapping it.
        throw new ObjectNotFoundException();
    }
	catch (FinderException ex)
		{throw ex;}
	catch (Exception ex)
		{throw new FinderException(ex.toString());} 
	finally {
        if (_rSet != null) try {_rSet.close();} catch (Exception ex){}
        if (_pStatement != null) try {_pStatement.close();} catch (Exception ex){}
        if (newTran) try {if (commit) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit();} catch (Exception ex) {ex.printStackTrace();}
	}
}

public void refresh() throws Exception
    {
	// Re-reads the row by this entity's key and overwrites the in-memory bean fields; a deleted
	// row surfaces as ObjectNotFoundException.
	load(((LiteSchedulerConfig) _ejbObject)._key);
    }

public void persist() throws Exception
    {
	LiteSchedulerConfig _object = (LiteSchedulerConfig) _ejbObject;
    // ejbStore runs on every call, even when nothing is written, and before the dirty flag is
    // read.
    _object._bean.ejbStore();    
    // A clean entity skips the UPDATE entirely.
    if (_object._dirty)
    {
	SchedulerConfigBean _bean = _object._bean;

	PreparedStatement _pStatement = (PreparedStatement) getConnection().prepareStatement(_storeString);
	 
    // Parameter numbers follow _storeString, not _createString. Its SET list omits SCCJOBREFNUM,
    // so the fields after it move down one place: activeFlag 9, attempts 10, applicationType 11,
    // interfaceName 12, userReferenceNumber 13 and interval 14. The job number then binds the
    // WHERE clause as parameter 15.
    if (_bean.pathInfo == null) _pStatement.setNull( 1, Types.VARCHAR);
	else _pStatement.setString( 1, (String) _bean.pathInfo);
    
    if (_bean.host == null) _pStatement.setNull( 2, Types.VARCHAR);
	else _pStatement.setString( 2, (String) _bean.host);
    
    if (_bean.start == null) _pStatement.setNull( 3, Types.TIMESTAMP);
	else _pStatement.setTimestamp( 3, (Timestamp) _bean.start);
    
    if (_bean.queryString == null) _pStatement.setNull( 4, Types.VARCHAR);
	else _pStatement.setString( 4, (String) _bean.queryString);
    
    if (_bean.storeentId == null) _pStatement.setNull( 5, Types.INTEGER);
	else _pStatement.setInt( 5, (int) _bean.storeentId.intValue());
    
    if (_bean.priority == null) _pStatement.setNull( 6, Types.INTEGER);
	else _pStatement.setInt( 6, (int) _bean.priority.intValue());
    
    if (_bean.sequence == null) _pStatement.setNull( 7, Types.INTEGER);
	else _pStatement.setInt( 7, (int) _bean.sequence.intValue());
    
    if (_bean.delay == null) _pStatement.setNull( 8, Types.INTEGER);
	else _pStatement.setInt( 8, (int) _bean.delay.intValue());
    
    if (_bean.jobReferenceNumber == null) _pStatement.setNull( 15, Types.BIGINT);
	else _pStatement.setLong( 15, (long) _bean.jobReferenceNumber.longValue());
    
    if (_bean.activeFlag == null) _pStatement.setNull( 9, Types.VARCHAR);
	else _pStatement.setString(	9, (String) VapTrimStringConverter.singleton().dataFrom(_bean.activeFlag));
    
    if (_bean.attempts == null) _pStatement.setNull( 10, Types.INTEGER);
	else _pStatement.setInt( 10, (int) _bean.attempts.intValue());
    
    if (_bean.applicationType == null) _pStatement.setNull( 11, Types.VARCHAR);
	else _pStatement.setString(	11, (String) VapTrimStringConverter.singleton().dataFrom(_bean.applicationType));
    
    if (_bean.interfaceName == null) _pStatement.setNull( 12, Types.VARCHAR);
	else _pStatement.setString( 12, (String) _bean.interfaceName);
    
    if (_bean.userReferenceNumber == null) _pStatement.setNull( 13, Types.BIGINT);
	else _pStatement.setLong( 13, (long) _bean.userReferenceNumber.longValue());
    
    if (_bean.interval == null) _pStatement.setNull( 14, Types.INTEGER);
	else _pStatement.setInt( 14, (int) _bean.interval.intValue());
    
	// The statement is closed whether or not the update succeeds, and an exception still
	// propagates.
	try {
	_pStatement.executeUpdate();
	} finally {
	_pStatement.close();
	}
	
    // Cleared only after the update returns; if executeUpdate throws, the flag stays set and a
    // later persist writes again.
    _object._dirty = false;
    }
    }
/**
 * Deletes the entity from the database and the container.
 *
 * @exception javax.ejb.RemoveException If the removal fails.
 */
public void remove() throws RemoveException 
{
	LiteSchedulerConfig _object = (LiteSchedulerConfig) _ejbObject;
	SchedulerConfigBean _bean   = _object._bean;
	PreparedStatement _pStatement = null;

	try 
	{
		// ejbRemove runs before the DELETE; if it throws, no row is deleted and the entity stays
		// registered.
		_object._bean.ejbRemove();
		_pStatement = (PreparedStatement) getConnection().prepareStatement(_removeString);
		
        // The row to delete is chosen by the bean's job reference number.
        if (_bean.jobReferenceNumber == null) _pStatement.setNull( 1, Types.BIGINT);
		else _pStatement.setLong( 1, (long) _bean.jobReferenceNumber.longValue());
		_pStatement.executeUpdate();
		_pStatement.close();
		// The entity leaves the container only after the DELETE has succeeded.
		this.removeFromContainer();
   	}
   	catch (Exception ex)
        {
	 	// Any close error is ignored here, including the case where the statement was never
	 	// prepared and is still null; the original failure is then reported as a RemoveException.
	 	try {_pStatement.close();} catch (Exception exMe) {}
	 	throw new RemoveException(ex.toString());
	}
}
/**
 * Prepares the generic find statement with the given where clause inserted.
 *
 * @return java.sql.PreparedStatement
 * @param mergable java.lang.String
 */
public PreparedStatement getMergedPreparedStatement(String mergable) throws Exception 
{
	// A fresh buffer per call leaves the shared constant unchanged. For example, mergable
	// "T1.SCCPRIORITY > 5" yields "SELECT ... FROM SCHCONFIG T1 WHERE T1.SCCPRIORITY > 5".
	StringBuffer buf = new StringBuffer(_genericFindSqlString);

    // Each insert point receives a copy of the clause; with the single offset defined above, this
    // appends it once at the end.
    for(int i = 0; i < _genericFindInsertPoints.length; i++) {buf.insert(_genericFindInsertPoints[i], mergable);}

	// The caller binds any parameters and is responsible for closing the returned statement.
	return (PreparedStatement) getConnection().prepareStatement(buf.toString());
}
/**
 * @return int
 */
public int getMergedWhereCount() 			{return _genericFindInsertPoints.length;}
/**
 * @return java.lang.String
 */
public String getGenericFindSqlString() 	{return _genericFindSqlString;}
/**
 * @return int[]
 */
public int[] getGenericFindInsertPoints() 	{return _genericFindInsertPoints;}
/**
 * @return java.sql.PreparedStatement
 */
public PreparedStatement getPreparedStatement(String _statementString) throws Exception {return (PreparedStatement) getConnection().prepareStatement(_statementString);}
}
