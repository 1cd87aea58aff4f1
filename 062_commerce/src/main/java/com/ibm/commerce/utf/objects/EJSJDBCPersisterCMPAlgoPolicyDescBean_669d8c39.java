/*
 * Persists AlgoPolicyDescBean entities as rows of TFALGPOLDS through JDBC. Rows are keyed by the
 * pair algoPolicyId and langId, and description is the only non-key column. Each method borrows a
 * prepared statement from the superclass with getPreparedStatement, binds values by placeholder
 * index, runs it and hands it back with returnPreparedStatement in a finally block. Reads go from
 * load to hydrate: load runs the key query, and hydrate copies the key fields from the key object
 * and the description from the row. refresh, store and remove rebuild a key from the bean's
 * current fields, so those fields must already hold the row's identity when they run.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAlgoPolicyDescBean_669d8c39 extends EJSJDBCPersister implements EJSFinderAlgoPolicyDescBean
{
    /**
     * Placeholder order is TFALGOPOL_ID, LANGUAGE_ID, DESCRIPTION, and _create must match these
     * indexes rather than the order in which it reads the fields.
     */
    private final static String _createString = "INSERT INTO TFALGPOLDS (TFALGOPOL_ID, LANGUAGE_ID, DESCRIPTION) VALUES (?, ?, ?)";
    private final static String _removeString = "DELETE FROM TFALGPOLDS  WHERE TFALGOPOL_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Only DESCRIPTION is updated; the key columns fill placeholders 2 and 3, so store binds
     * description at 1.
     */
    private final static String _storeString = "UPDATE TFALGPOLDS  SET DESCRIPTION = ? WHERE TFALGOPOL_ID = ? AND LANGUAGE_ID = ?";
    /**
     * The column order (TFALGOPOL_ID, DESCRIPTION, LANGUAGE_ID) fixes the indexes other methods
     * read: hydrate takes column 2 for description, and getPrimaryKey takes columns 1 and 3 for
     * the key.
     */
    private final static String _loadString = "SELECT T1.TFALGOPOL_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM TFALGPOLDS  T1 WHERE T1.TFALGOPOL_ID = ? AND T1.LANGUAGE_ID = ?";
    /**
     * Same as _loadString but with FOR UPDATE, so the selected row is locked for the rest of the
     * transaction when load is asked for update.
     */
    private final static String _loadForUpdateString = "SELECT T1.TFALGOPOL_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM TFALGPOLDS  T1 WHERE T1.TFALGOPOL_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
    private byte [] serObj = null;

    public void postInit()
    {
    }

    /**
     * Inserts the bean's current fields as a new row; a null field is bound as SQL NULL of the
     * column's type, and a non-null Integer is unboxed with intValue.
     */
    public void _create(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	pstmt = getPreparedStatement(_createString);
	try
	{
	    if (((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId)).intValue());
	    // Description goes to placeholder 3 even though it is set second, because the INSERT lists
	    // LANGUAGE_ID before DESCRIPTION.
	    if (((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).description == null)
		pstmt.setNull(3, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(3, ((String)(((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).description)));
	    if (((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId)).intValue());
	    pstmt.executeUpdate();
	}
	finally
	{
	    // Runs whether or not the insert throws, so a failed insert still gives the statement
	    // back.
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Fills the bean from a row the caller has already advanced to. The key fields come from
     * primaryKey, not from the row, and only column 2 is read, so this works with any query whose
     * second column is DESCRIPTION, as both SELECTs here are.
     */
    public void hydrate(EntityBean instance, Object data, Object primaryKey) throws Exception
    {
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	AlgoPolicyDescKey _primaryKey = null;
	Object objectTemp = null;
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	_primaryKey = (AlgoPolicyDescKey) primaryKey;
	((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId = _primaryKey.algoPolicyId;
	((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId = _primaryKey.langId;
	((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).description = resultSet.getString(2);
    }

    public void load(EntityBean instance, Object primaryKey, boolean forUpdate) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	AlgoPolicyDescKey _primaryKey = null;
	Object objectTemp = null;
	// forUpdate picks the locking query; both variants bind the same two key placeholders.
	if (forUpdate) {
	    pstmt = getPreparedStatement(_loadForUpdateString);
	} else {
	    pstmt = getPreparedStatement(_loadString);
	}
	try
	{
	    _primaryKey = (AlgoPolicyDescKey) primaryKey;
	    if (_primaryKey.algoPolicyId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(_primaryKey.algoPolicyId)).intValue());
	    if (_primaryKey.langId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(_primaryKey.langId)).intValue());
	    resultSet = pstmt.executeQuery();
	    // An empty result means no row has this key and is reported as ObjectNotFoundException; if
	    // more rows matched, only the first is used.
	    if (!resultSet.next())
		throw new ObjectNotFoundException();
	    hydrate(inst, resultSet, _primaryKey);
	}
	finally
	{
	    // resultSet stays null when executeQuery throws, hence the check; it is closed before the
	    // statement goes back.
	    if (resultSet != null) {
		resultSet.close();
	    }
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Reloads the bean using the key held in its own fields and overwrites description; for
     * example, algoPolicyId 5 and langId -1 reload row (5, -1).
     */
    public void refresh(EntityBean instance, boolean forUpdate) throws Exception
    {
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	AlgoPolicyDescKey _primaryKey = new AlgoPolicyDescKey();
	_primaryKey.algoPolicyId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId;
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId;
	load(inst, _primaryKey, forUpdate);
    }

    /**
     * Writes description back to the row matching the bean's key fields; this UPDATE never changes
     * the key columns.
     */
    public void store(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	AlgoPolicyDescKey _primaryKey = new AlgoPolicyDescKey();
	_primaryKey.algoPolicyId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId;
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId;
	pstmt = getPreparedStatement(_storeString);
	try
	{
	    if (_primaryKey.algoPolicyId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(_primaryKey.algoPolicyId)).intValue());
	    if (_primaryKey.langId == null)
		pstmt.setNull(3, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(3, ((Integer)(_primaryKey.langId)).intValue());
	    if (((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).description == null)
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(1, ((String)(((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).description)));
	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Deletes the row matching the bean's current key fields, binding a null key part as SQL NULL.
     */
    public void remove(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoPolicyDescBean inst = (AlgoPolicyDescBean) instance;
	AlgoPolicyDescKey _primaryKey = new AlgoPolicyDescKey();
	_primaryKey.algoPolicyId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).algoPolicyId;
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase) inst).langId;
	pstmt = getPreparedStatement(_removeString);
	try
	{
	    if (_primaryKey.algoPolicyId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(_primaryKey.algoPolicyId)).intValue());
	    if (_primaryKey.langId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(_primaryKey.langId)).intValue());
	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Builds a key from the current row of a result set produced by either SELECT, reading columns
     * 1 and 3. wasNull turns a SQL NULL into a null field instead of the 0 that getInt returns,
     * and a null result set gives a null key.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
	AlgoPolicyDescKey key = new AlgoPolicyDescKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	Object objectTemp = null;
	int tempint;
	if (resultSet == null)
	    return null;
	tempint = resultSet.getInt(1);
	key.algoPolicyId = resultSet.wasNull() ? null : new Integer(tempint);
	tempint = resultSet.getInt(3);
	key.langId = resultSet.wasNull() ? null : new Integer(tempint);
	return key;
    }

    /**
     * Delegates to the home's activateBean with the key; this method runs no query itself.
     */
    public AlgoPolicyDesc findByPrimaryKey(AlgoPolicyDescKey primKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return (AlgoPolicyDesc) super.home.activateBean(primKey);
    }

    /**
     * Returns a finder over rows matching both ids. On success the statement and result set are
     * handed to EJSJDBCFinder rather than given back here, so they stay open for it.
     */
    public EJSFinder findByAlgoPolicyAndLang( Integer argAlgoPolicyId, Integer argLangId )
	throws FinderException, RemoteException
    {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try
	{
	    preFind();
	    pstmt = getPreparedStatement("SELECT T1.TFALGOPOL_ID, T1.DESCRIPTION, T1.LANGUAGE_ID FROM TFALGPOLDS  T1 WHERE T1.tfalgopol_id = ? AND T1.language_id = ?");
	    // setObject binds the Integer arguments as given, in WHERE-clause order with the policy id
	    // first.
	    pstmt.setObject(1, argAlgoPolicyId);
	    pstmt.setObject(2, argLangId);
	    resultSet = pstmt.executeQuery();
	    return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
	}
	catch (java.lang.Exception ex)
	{
	    // No finder was created to own the statement, so it is given back here before the cause is
	    // wrapped in EJSPersistenceException.
	    returnPreparedStatement(pstmt);
	    throw new EJSPersistenceException("find failed:", ex);
	}
    }
    /**
     * Does no setup of its own; postInit is empty as well.
     */
    public EJSJDBCPersisterCMPAlgoPolicyDescBean_669d8c39() throws java.rmi.RemoteException
    {
    }
}
