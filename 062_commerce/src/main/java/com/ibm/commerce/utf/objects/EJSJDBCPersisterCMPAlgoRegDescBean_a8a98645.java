/*
 * Persists AlgoRegDescBean entities as rows of TFALREGDSC through JDBC. Rows are keyed by langId
 * and algoId; longDesc is stored in LONGDESCRIPTION and shortDesc in DESCRIPTION. Each method
 * borrows a prepared statement from the superclass, binds values by placeholder index, runs it and
 * hands it back in finally. load selects the row by key and passes it to hydrate, which takes the
 * key fields from the key object and the two descriptions from columns 2 and 3. refresh, store and
 * remove derive the key from the bean's fields, and the finder binds its two ids in the reverse
 * order of those methods.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645 extends EJSJDBCPersister implements EJSFinderAlgoRegDescBean
{
    /**
     * Placeholders are LANGUAGE_ID, TFALGOREG_ID, LONGDESCRIPTION, DESCRIPTION, so _create binds
     * algoId at 2 and shortDesc at 4.
     */
    private final static String _createString = "INSERT INTO TFALREGDSC (LANGUAGE_ID, TFALGOREG_ID, LONGDESCRIPTION, DESCRIPTION) VALUES (?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM TFALREGDSC  WHERE LANGUAGE_ID = ? AND TFALGOREG_ID = ?";
    /**
     * The two description columns come first, which pushes the key to placeholders 3 and 4 in
     * store.
     */
    private final static String _storeString = "UPDATE TFALREGDSC  SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE LANGUAGE_ID = ? AND TFALGOREG_ID = ?";
    /**
     * The selected order LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION, TFALGOREG_ID sets the indexes
     * that hydrate (2, 3) and getPrimaryKey (1, 4) read; reordering it breaks both.
     */
    private final static String _loadString = "SELECT T1.LANGUAGE_ID, T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.TFALGOREG_ID FROM TFALREGDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFALGOREG_ID = ?";
    /**
     * Locking variant that load uses when forUpdate is true.
     */
    private final static String _loadForUpdateString = "SELECT T1.LANGUAGE_ID, T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.TFALGOREG_ID FROM TFALREGDSC  T1 WHERE T1.LANGUAGE_ID = ? AND T1.TFALGOREG_ID = ? FOR UPDATE";
    private byte [] serObj = null;

    public void postInit()
    {
    }

    /**
     * Inserts a new row from the bean's fields, binding each null as SQL NULL of the column type.
     * The fields are read in a different order than the placeholders, so each set call names its
     * index explicitly.
     */
    public void _create(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	pstmt = getPreparedStatement(_createString);
	try
	{
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId)).intValue());
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).longDesc == null)
		pstmt.setNull(3, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(3, ((String)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).longDesc)));
	    // shortDesc maps to DESCRIPTION at placeholder 4, not to a column named after it.
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).shortDesc == null)
		pstmt.setNull(4, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(4, ((String)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).shortDesc)));
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId)).intValue());
	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Copies the key pair from primaryKey, then reads longDesc from column 2 and shortDesc from
     * column 3 of a row the caller has already advanced to.
     */
    public void hydrate(EntityBean instance, Object data, Object primaryKey) throws Exception
    {
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	AlgoRegDescKey _primaryKey = null;
	Object objectTemp = null;
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	_primaryKey = (AlgoRegDescKey) primaryKey;
	((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId = _primaryKey.langId;
	((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId = _primaryKey.algoId;
	((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).longDesc = resultSet.getString(2);
	((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).shortDesc = resultSet.getString(3);
    }

    /**
     * Selects the row for the key, using the FOR UPDATE query when forUpdate is true, and hydrates
     * the bean from it.
     */
    public void load(EntityBean instance, Object primaryKey, boolean forUpdate) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	java.sql.ResultSet resultSet = null;
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	AlgoRegDescKey _primaryKey = null;
	Object objectTemp = null;
	if (forUpdate) {
	    pstmt = getPreparedStatement(_loadForUpdateString);
	} else {
	    pstmt = getPreparedStatement(_loadString);
	}
	try
	{
	    _primaryKey = (AlgoRegDescKey) primaryKey;
	    if (_primaryKey.langId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(_primaryKey.langId)).intValue());
	    if (_primaryKey.algoId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(_primaryKey.algoId)).intValue());
	    resultSet = pstmt.executeQuery();
	    // If no row has this key, ObjectNotFoundException is raised before hydrate runs, leaving
	    // the bean unchanged.
	    if (!resultSet.next())
		throw new ObjectNotFoundException();
	    hydrate(inst, resultSet, _primaryKey);
	}
	finally
	{
	    // Closes the result set, when the query got that far, before handing the statement back.
	    if (resultSet != null) {
		resultSet.close();
	    }
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Re-reads the row for the bean's own langId and algoId and overwrites both descriptions; for
     * example, langId -1 and algoId 7 reload row (-1, 7).
     */
    public void refresh(EntityBean instance, boolean forUpdate) throws Exception
    {
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	AlgoRegDescKey _primaryKey = new AlgoRegDescKey();
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId;
	_primaryKey.algoId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId;
	load(inst, _primaryKey, forUpdate);
    }

    /**
     * Updates both descriptions of the row matching the bean's key; a null description is written
     * as SQL NULL.
     */
    public void store(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	AlgoRegDescKey _primaryKey = new AlgoRegDescKey();
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId;
	_primaryKey.algoId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId;
	pstmt = getPreparedStatement(_storeString);
	try
	{
	    if (_primaryKey.langId == null)
		pstmt.setNull(3, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(3, ((Integer)(_primaryKey.langId)).intValue());
	    if (_primaryKey.algoId == null)
		pstmt.setNull(4, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(4, ((Integer)(_primaryKey.algoId)).intValue());
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).longDesc == null)
		pstmt.setNull(1, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(1, ((String)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).longDesc)));
	    if (((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).shortDesc == null)
		pstmt.setNull(2, java.sql.Types.VARCHAR);
	    else
		pstmt.setString(2, ((String)(((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).shortDesc)));
	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Deletes the row whose LANGUAGE_ID and TFALGOREG_ID match the bean's fields.
     */
    public void remove(EntityBean instance) throws Exception
    {
	java.sql.PreparedStatement pstmt = null;
	Object objectTemp = null;
	AlgoRegDescBean inst = (AlgoRegDescBean) instance;
	AlgoRegDescKey _primaryKey = new AlgoRegDescKey();
	_primaryKey.langId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).langId;
	_primaryKey.algoId = ((com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase) inst).algoId;
	pstmt = getPreparedStatement(_removeString);
	try
	{
	    if (_primaryKey.langId == null)
		pstmt.setNull(1, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(1, ((Integer)(_primaryKey.langId)).intValue());
	    if (_primaryKey.algoId == null)
		pstmt.setNull(2, java.sql.Types.INTEGER);
	    else
		pstmt.setInt(2, ((Integer)(_primaryKey.algoId)).intValue());
	    pstmt.executeUpdate();
	}
	finally
	{
	    returnPreparedStatement(pstmt);
	}
    }

    /**
     * Reads langId from column 1 and algoId from column 4 of the current row. wasNull makes a SQL
     * NULL a null field rather than 0, and a null result set returns null.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
	AlgoRegDescKey key = new AlgoRegDescKey();
	java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
	Object objectTemp = null;
	int tempint;
	if (resultSet == null)
	    return null;
	tempint = resultSet.getInt(1);
	key.langId = resultSet.wasNull() ? null : new Integer(tempint);
	tempint = resultSet.getInt(4);
	key.algoId = resultSet.wasNull() ? null : new Integer(tempint);
	return key;
    }

    /**
     * Activates the bean through the home with the given key; this method issues no SQL itself.
     */
    public AlgoRegDesc findByPrimaryKey(AlgoRegDescKey primKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return (AlgoRegDesc) super.home.activateBean(primKey);
    }

    /**
     * Returns a finder over rows matching both ids; on success the statement and result set go to
     * EJSJDBCFinder instead of being given back here.
     */
    public EJSFinder findByAlgoIdAndLangId( Integer argAlgoId, Integer argLangId )
	throws FinderException, RemoteException
    {
	java.sql.ResultSet resultSet = null;
	java.sql.PreparedStatement pstmt = null;
	try
	{
	    preFind();
	    pstmt = getPreparedStatement("SELECT T1.LANGUAGE_ID, T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.TFALGOREG_ID FROM TFALREGDSC  T1 WHERE T1.tfalgoreg_id = ? AND T1.language_id = ?");
	    // Unlike load, this query puts TFALGOREG_ID first, so argAlgoId binds at 1 and argLangId
	    // at 2.
	    pstmt.setObject(1, argAlgoId);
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
     * Does no setup beyond the superclass; postInit is empty as well.
     */
    public EJSJDBCPersisterCMPAlgoRegDescBean_a8a98645() throws java.rmi.RemoteException
    {
    }
}
