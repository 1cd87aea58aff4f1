/*
 * Maps a policy-command entity bean to rows of the POLICYCMD table over JDBC, keyed by the pair of
 * business command class and policy id. Each operation borrows a statement from the inherited
 * pool, binds values through a static injection helper whose parameter positions match one SQL
 * constant, runs it, and returns the statement. load and refresh read one row by key, store
 * rewrites PROPERTIES, _create inserts, and remove deletes. findByPolicy splices a condition into
 * a generic SELECT and hands the open result set to a finder that reads keys through getPrimaryKey
 * and fills beans through hydrate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyCommandBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterPolicyCommandBean 	extends EJSJDBCPersister 
				implements 	EJSFinderPolicyCommandBean,
						VapEJSJDBCFinderStatementHelper
{
/**
 * DDL variants differ only in column types per database; each pair is a CREATE TABLE followed by a
 * composite primary key on (BUSINESSCMDCLASS, POLICY_ID).
 */
static final String[] createTableSqlStrings = {"CREATE TABLE POLICYCMD ( POLICY_ID BIGINT NOT NULL, BUSINESSCMDCLASS VARCHAR(200) NOT NULL, PROPERTIES VARCHAR(254))", "ALTER TABLE POLICYCMD ADD CONSTRAINT POLICYCMDPK PRIMARY KEY ( BUSINESSCMDCLASS,  POLICY_ID)"};
static final String[] createTableSqlStrings_DB2_AS400 = {"CREATE TABLE POLICYCMD ( POLICY_ID NUMERIC(19) NOT NULL, BUSINESSCMDCLASS VARCHAR(200) NOT NULL, PROPERTIES VARCHAR(254))", "ALTER TABLE POLICYCMD ADD CONSTRAINT POLICYCMDPK PRIMARY KEY ( BUSINESSCMDCLASS,  POLICY_ID)"};
static final String[] createTableSqlStrings_ORACLE = {"CREATE TABLE POLICYCMD ( POLICY_ID NUMBER(19) NOT NULL, BUSINESSCMDCLASS VARCHAR2(200) NOT NULL, PROPERTIES VARCHAR2(254))", "ALTER TABLE POLICYCMD ADD CONSTRAINT POLICYCMDPK PRIMARY KEY ( BUSINESSCMDCLASS,  POLICY_ID)"};
static final String[] createTableSqlStrings_SQLSERVER = {"CREATE TABLE POLICYCMD ( POLICY_ID NUMERIC(28) NOT NULL, BUSINESSCMDCLASS VARCHAR(200) NOT NULL, PROPERTIES VARCHAR(254))", "ALTER TABLE POLICYCMD ADD CONSTRAINT POLICYCMDPK PRIMARY KEY ( BUSINESSCMDCLASS,  POLICY_ID)"};
static final String[] createTableSqlStrings_SYBASE = {"CREATE TABLE POLICYCMD ( POLICY_ID NUMERIC(19) NOT NULL, BUSINESSCMDCLASS VARCHAR(200) NOT NULL, PROPERTIES VARCHAR(254) NULL)", "ALTER TABLE POLICYCMD ADD CONSTRAINT POLICYCMDPK PRIMARY KEY ( BUSINESSCMDCLASS,  POLICY_ID)"};
static final String deletePOLICYCMDSqlString = "DELETE FROM POLICYCMD  WHERE (BUSINESSCMDCLASS = ?) AND (POLICY_ID = ?)";
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE (T1.BUSINESSCMDCLASS = ?) AND (T1.POLICY_ID = ?) FOR UPDATE";
static final String findByPrimaryKeySqlString = "SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE (T1.BUSINESSCMDCLASS = ?) AND (T1.POLICY_ID = ?)";
/**
 * 81 is the length of genericFindSqlString, so the search condition is appended right after its
 * trailing "WHERE ".
 */
static final int[] genericFindInsertPoints = {81,};
static final String genericFindSqlString = "SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE ";
/**
 * Parameter order here is class (1), id (2), properties (3); insertPOLICYCMDInjection binds to
 * these positions.
 */
static final String insertPOLICYCMDSqlString = "INSERT INTO POLICYCMD  ( BUSINESSCMDCLASS, POLICY_ID, PROPERTIES )  VALUES  ( ?, ?, ? ) ";
static final String[] tableNames = {"POLICYCMD", "POLICYCMD"};
/**
 * PROPERTIES is parameter 1, so the key columns shift to positions 2 and 3 in
 * updatePOLICYCMDInjection.
 */
static final String updatePOLICYCMDSqlString = "UPDATE POLICYCMD  SET PROPERTIES = ?  WHERE (BUSINESSCMDCLASS = ?) AND (POLICY_ID = ?)";

/**
 * Inserts one row from the bean's key and properties; the statement goes back to the pool in the
 * finally block even when executeUpdate throws.
 */
public void _create(EntityBean entityBean)throws Exception
{
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	PreparedStatement psPOLICYCMD = null;
	
	try
	{
		psPOLICYCMD = super.getPreparedStatement(insertPOLICYCMDSqlString);
		insertPOLICYCMDInjection(psPOLICYCMD, _entityBean);
		
		psPOLICYCMD.executeUpdate();
	}
	finally {
		if (psPOLICYCMD != null)
		{
			super.returnPreparedStatement(psPOLICYCMD);
		}
	}
}

/**
 * Copies only the non-key column; the result set must already be positioned on a row and include
 * PROPERTIES as column 3.
 */
static void _hydrate(PolicyCommandBean _entityBean, ResultSet rs)throws Exception
{
	((PolicyCommandBeanImpl)_entityBean).properties = rs.getString(3);
}

/**
 * Binds the two key fields in the order of the DELETE's WHERE clause, using SQL NULL when a field
 * is null.
 */
static void deletePOLICYCMDInjection(PreparedStatement ps, PolicyCommandBean _entityBean) throws Exception
{
	if(((PolicyCommandBeanImpl)_entityBean).policyId == null)
		ps.setNull(2,Types.BIGINT);
	else
		ps.setLong(2,((PolicyCommandBeanImpl)_entityBean).policyId.longValue());
	if(((PolicyCommandBeanImpl)_entityBean).businessCmdClass == null)
		ps.setNull(1,Types.VARCHAR);
	else
		ps.setString(1,((PolicyCommandBeanImpl)_entityBean).businessCmdClass);
}

/**
 * Returns a finder over all rows with the given policy id. On success the result set and statement
 * stay open and belong to the returned finder; they are released here only on failure.
 */
public EJSFinder findByPolicy(Long policyId)throws RemoteException,FinderException
{
	ResultSet rs = null;
	PreparedStatement ps = null;
	EJSJDBCFinder result = null;
	try
	{
		super.preFind();
		ps = getMergedPreparedStatement("policy_id = ?");
		// Binds the id once per insert point; with one insert point this sets just parameter 1.
		for(int i = 0; i < getMergedWhereCount(); i++)
		{
			if(policyId == null)
				ps.setNull(1,Types.BIGINT);
			else
				ps.setLong(i + 1,policyId.longValue());
		}
		rs = ps.executeQuery();
		result=new EJSJDBCFinder(rs,this,ps);
		return result;
	}
	catch(Exception exc)
	{
		//Close the PreparedStatement if error occurrs, or close it until iterators closed
		try{if(rs!=null)rs.close();}catch(SQLException sqx){}
		if (ps != null)
		{
			super.returnPreparedStatement(ps);
		}
		// Any failure, including one from preFind or the SQL, surfaces as EJSPersistenceException
		// with the cause attached.
		throw new EJSPersistenceException("findByPolicy failed:",exc);
	}
}

public PolicyCommand findByPrimaryKey(PolicyCommandKey _primaryKey)throws RemoteException,FinderException
{
	// No SQL runs here; the inherited home activates the bean, which may lead to load being called
	// with this key.
	return (PolicyCommand)super.home.activateBean(_primaryKey);
}

/**
 * Same binding as deletePOLICYCMDInjection but taken from a key object, used for both the plain
 * and FOR UPDATE SELECTs.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps, PolicyCommandKey _primaryKey) throws Exception
{
	if(_primaryKey.policyId == null)
		ps.setNull(2,Types.BIGINT);
	else
		ps.setLong(2,_primaryKey.policyId.longValue());
	if(_primaryKey.businessCmdClass == null)
		ps.setNull(1,Types.VARCHAR);
	else
		ps.setString(1,_primaryKey.businessCmdClass);
}

public static String[] getCreateTableSQLStrings()
{
	return 	createTableSqlStrings;
}

public static String[] getCreateTableSQLStrings_DB2_AS400()
{
	return 	createTableSqlStrings_DB2_AS400;
}

public static String[] getCreateTableSQLStrings_ORACLE()
{
	return 	createTableSqlStrings_ORACLE;
}

public static String[] getCreateTableSQLStrings_SQLSERVER()
{
	return 	createTableSqlStrings_SQLSERVER;
}

public static String[] getCreateTableSQLStrings_SYBASE()
{
	return 	createTableSqlStrings_SYBASE;
}

/**
 * Builds the SQL by inserting searchCondition at each insert point, e.g. "policy_id = ?" yields
 * "... FROM POLICYCMD  T1 WHERE policy_id = ?", then borrows a pooled statement for it.
 */
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
{
	StringBuffer sb=new StringBuffer(genericFindSqlString);
	for (int i = 0; i < genericFindInsertPoints.length; i++)
	{
		sb.insert(genericFindInsertPoints[i], searchCondition);
	}
	return super.getPreparedStatement(sb.toString());
}

/**
 * Callers use this count to know how many times each finder argument must be bound.
 */
public int getMergedWhereCount()
{
	return genericFindInsertPoints.length;
}

/**
 * Reads the key from the result set's current row, columns 1 and 2; a SQL NULL id becomes a null
 * Long because getLong returns 0 and wasNull reports it. Any exception yields null instead of a
 * key.
 */
public Object getPrimaryKey(Object obj)
{
	ResultSet rs=(ResultSet)obj;
	PolicyCommandKey _primaryKey = new PolicyCommandKey();
	try
	{
		long longTemp = rs.getLong(1);
		_primaryKey.policyId = rs.wasNull()?null:new Long(longTemp);
		_primaryKey.businessCmdClass = rs.getString(2);
	}
	catch (Exception e)
	{
		_primaryKey=null;
	}
	return _primaryKey;
}

public static String[] getTableNames()
{
	return tableNames;
}

/**
 * Key fields come from the supplied key rather than the row, so only PROPERTIES is read from the
 * result set.
 */
public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception
{
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	ResultSet rs=(ResultSet)obj;
	PolicyCommandKey _primaryKey = (PolicyCommandKey)primaryKey;
	((PolicyCommandBeanImpl)_entityBean).businessCmdClass = _primaryKey.businessCmdClass;
	((PolicyCommandBeanImpl)_entityBean).policyId = _primaryKey.policyId;
	_hydrate(_entityBean, rs);
}

/**
 * A null properties value is written as SQL NULL, which the PROPERTIES column permits.
 */
static void insertPOLICYCMDInjection(PreparedStatement ps, PolicyCommandBean _entityBean) throws Exception
{
	if(((PolicyCommandBeanImpl)_entityBean).policyId == null)
		ps.setNull(2,Types.BIGINT);
	else
		ps.setLong(2,((PolicyCommandBeanImpl)_entityBean).policyId.longValue());
	if(((PolicyCommandBeanImpl)_entityBean).businessCmdClass == null)
		ps.setNull(1,Types.VARCHAR);
	else
		ps.setString(1,((PolicyCommandBeanImpl)_entityBean).businessCmdClass);
	if(((PolicyCommandBeanImpl)_entityBean).properties == null)
		ps.setNull(3,Types.VARCHAR);
	else
		ps.setString(3,((PolicyCommandBeanImpl)_entityBean).properties);
}

/**
 * When forUpdate is true the FOR UPDATE query is used, so the row lock lasts for the transaction.
 * An empty result raises ObjectNotFoundException; otherwise all three columns are copied into the
 * bean.
 */
public void load(EntityBean  entityBean, Object primaryKey, boolean forUpdate) throws Exception
{
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	PolicyCommandKey _primaryKey = (PolicyCommandKey)primaryKey;
	ResultSet rs=null;
	PreparedStatement ps=null;

	try
	{
		if (forUpdate)
			ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
		else
			ps = super.getPreparedStatement(findByPrimaryKeySqlString);
			
		findByPrimaryKeyInjection(ps, _primaryKey);
		rs = ps.executeQuery();
	
		if (!rs.next())
			throw new ObjectNotFoundException();
	
		long longTemp = rs.getLong(1);
		((PolicyCommandBeanImpl)_entityBean).policyId = rs.wasNull()?null:new Long(longTemp);
		((PolicyCommandBeanImpl)_entityBean).businessCmdClass = rs.getString(2);
		_hydrate(_entityBean, rs);
	}
	finally
	{
		// Close failures are swallowed so that returning the statement still happens and the
		// original exception, if any, is not masked.
		try{if(rs!=null)rs.close();}catch(SQLException sqx){}
		if (ps != null)
		{
			super.returnPreparedStatement(ps);
		}
	}
}

/**
 * Rebuilds a key from the bean's own key fields and rereads the row; it fails with
 * ObjectNotFoundException if that row has been deleted.
 */
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	PolicyCommandKey _primaryKey = new PolicyCommandKey();
	_primaryKey.businessCmdClass=((PolicyCommandBeanImpl)_entityBean).businessCmdClass;
	_primaryKey.policyId=((PolicyCommandBeanImpl)_entityBean).policyId;
	load(_entityBean,_primaryKey,forUpdate);
}

/**
 * Deletes by the bean's key; the affected row count is not checked, so removing a missing row does
 * not raise an error here.
 */
public void remove(EntityBean entityBean)throws Exception
{
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	PreparedStatement psPOLICYCMD = null;
	
	try
	{
		psPOLICYCMD = super.getPreparedStatement(deletePOLICYCMDSqlString);
		deletePOLICYCMDInjection(psPOLICYCMD, _entityBean);
		
		psPOLICYCMD.executeUpdate();
	}
	finally {
		if (psPOLICYCMD != null)
		{
			super.returnPreparedStatement(psPOLICYCMD);
		}
	}
}

/**
 * Writes back only PROPERTIES, matched by key; key changes in the bean are not persisted, and a
 * missing row is not reported.
 */
public void store(EntityBean entityBean)throws Exception
{
	PolicyCommandBean _entityBean = (PolicyCommandBean)entityBean;
	PreparedStatement psPOLICYCMD = null;
	
	try
	{
		psPOLICYCMD = super.getPreparedStatement(updatePOLICYCMDSqlString);
		updatePOLICYCMDInjection(psPOLICYCMD, _entityBean);
		
		psPOLICYCMD.executeUpdate();
	}
	finally {
		if (psPOLICYCMD != null)
		{
			super.returnPreparedStatement(psPOLICYCMD);
		}
	}
}

/**
 * Binds properties first and the key fields after it, matching the UPDATE's SET-then-WHERE
 * parameter order.
 */
static void updatePOLICYCMDInjection(PreparedStatement ps, PolicyCommandBean _entityBean) throws Exception
{
	if(((PolicyCommandBeanImpl)_entityBean).policyId == null)
		ps.setNull(3,Types.BIGINT);
	else
		ps.setLong(3,((PolicyCommandBeanImpl)_entityBean).policyId.longValue());
	if(((PolicyCommandBeanImpl)_entityBean).businessCmdClass == null)
		ps.setNull(2,Types.VARCHAR);
	else
		ps.setString(2,((PolicyCommandBeanImpl)_entityBean).businessCmdClass);
	if(((PolicyCommandBeanImpl)_entityBean).properties == null)
		ps.setNull(1,Types.VARCHAR);
	else
		ps.setString(1,((PolicyCommandBeanImpl)_entityBean).properties);
}
}
