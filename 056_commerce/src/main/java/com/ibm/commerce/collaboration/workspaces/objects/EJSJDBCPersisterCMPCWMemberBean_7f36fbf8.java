/*
 * Maps CWMember entity beans to rows of the CWMEMBER table through JDBC, keyed by the pair
 * COLLABWS_ID and LOGONID, with ROLE as the only non-key column. The container-facing methods
 * (_create, load, store, remove) each borrow a pooled statement with getPreparedStatement, bind
 * values and hand it back with returnPreparedStatement. refresh rebuilds a key from the bean and
 * calls load, which reads one row and passes it to hydrate. The finders return an EJSJDBCFinder
 * over a query whose column order (COLLABWS_ID, ROLE, LOGONID) hydrate and getPrimaryKey rely on.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCPersisterCMPCWMemberBean_7f36fbf8 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.collaboration.workspaces.objects.EJSFinderCWMemberBean
{

	/**
	 * Placeholders follow the column list, so LOGONID is parameter 2 and ROLE is parameter 3.
	 */
	private static final String _createString = "INSERT INTO CWMEMBER (COLLABWS_ID, LOGONID, ROLE) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM CWMEMBER  WHERE COLLABWS_ID = ? AND LOGONID = ?";
	private static final String _storeString = "UPDATE CWMEMBER  SET ROLE = ? WHERE COLLABWS_ID = ? AND LOGONID = ?";
	/**
	 * Column order is fixed: hydrate reads ROLE at index 2, and getPrimaryKey reads the key at
	 * indexes 1 and 3.
	 */
	private static final String _loadString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER  T1 WHERE T1.COLLABWS_ID = ? AND T1.LOGONID = ?";
	/**
	 * Same query plus FOR UPDATE, which locks the selected row for the rest of the transaction.
	 */
	private static final String _loadForUpdateString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER  T1 WHERE T1.COLLABWS_ID = ? AND T1.LOGONID = ? FOR UPDATE";


	private byte[] serObj = null;


	/**
	 *	postInit Method.
	 *
	 **/
	public void postInit() {
			
	}

	/**
	 * EJSJDBCPersisterCMPCWMemberBean_7f36fbf8 Constructor.
	 */
	public EJSJDBCPersisterCMPCWMemberBean_7f36fbf8() throws java.rmi.RemoteException
	{
		super();

	}

	/**
	 * _create Method.
	 */
	@Override
    public void _create(javax.ejb.EntityBean eb) throws Exception
	{
		CWMemberBean _wc = (CWMemberBean)eb;

		PreparedStatement stmt = getPreparedStatement(_createString);
		try {
			// Fields are bound by placeholder index, not in statement order: cwId goes to 1, role
			// to 3 and logonId to 2, matching the column list in _createString.
			if (_wc.cwId == null)
				stmt.setNull(1, java.sql.Types.CHAR);
			else
				stmt.setString(1, _wc.cwId);

			if (_wc.role == null) 
				stmt.setNull(3, java.sql.Types.VARCHAR);
			else
				stmt.setString(3, _wc.role);

			if (_wc.logonId == null) 
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, _wc.logonId);

			stmt.executeUpdate();

		} finally {
			// The statement goes back to the pool even when executeUpdate throws.
			returnPreparedStatement(stmt);
		}

	}

	/**
	 * hydrate Method.
	 */
	@Override
    public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
	{
		CWMemberBean _wc = (CWMemberBean)eb;

		com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _primaryKey = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey)pKey;
		ResultSet rs = (ResultSet)data;

		// Key fields are copied from the key object, not from the row; only ROLE at column 2 is
		// read from the result set.
		_wc.cwId = _primaryKey.cwId;

		_wc.logonId = _primaryKey.logonId;

		_wc.role = rs.getString( 2);

	}

	/**
	 * load Method.
	 */
	@Override
    public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		CWMemberBean _wc = (CWMemberBean)eb;

		com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _primaryKey = (com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey)pKey;

		ResultSet rs = null;
		// A true forUpdate selects the locking variant of the query; otherwise it is a plain read.
		PreparedStatement stmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
		try {
			if (_primaryKey.cwId == null)
				stmt.setNull(1, java.sql.Types.CHAR);
			else
				stmt.setString(1, _primaryKey.cwId);

			if (_primaryKey.logonId == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, _primaryKey.logonId);

			rs = stmt.executeQuery();

			// No matching row raises ObjectNotFoundException; if more than one row matched, only
			// the first is used.
			if (!rs.next()) {
				throw new javax.ejb.ObjectNotFoundException();
			}

			hydrate(_wc, rs, pKey);

		} finally {
			// The result set is closed before its statement is returned to the pool.
			if (rs != null) rs.close();
			returnPreparedStatement(stmt);
		}

	}

	/**
	 * refresh Method.
	 */
	@Override
    public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
	{
		CWMemberBean _wc = (CWMemberBean)eb;

		// The key is rebuilt from the bean's own key fields, so refresh reloads the same row and
		// overwrites role with the stored value.
		com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _primaryKey = new com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey();
		_primaryKey.cwId = _wc.cwId;
		_primaryKey.logonId = _wc.logonId;

		load(_wc, _primaryKey, forUpdate);

	}

	/**
	 * store Method.
	 */
	@Override
    public void store(javax.ejb.EntityBean eb) throws Exception
	{
		CWMemberBean _wc = (CWMemberBean)eb;

		com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _primaryKey = new com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey();
		_primaryKey.cwId = _wc.cwId;
		_primaryKey.logonId = _wc.logonId;

		PreparedStatement stmt = getPreparedStatement(_storeString);
		try {
			// In the UPDATE, ROLE is parameter 1 and the key columns are 2 and 3. Only ROLE is
			// written, so changing a bean's key fields here would update a different row instead
			// of renaming this one.
			if (_primaryKey.cwId == null)
				stmt.setNull(2, java.sql.Types.CHAR);
			else
				stmt.setString(2, _primaryKey.cwId);

			if (_primaryKey.logonId == null)
				stmt.setNull(3, java.sql.Types.VARCHAR);
			else
				stmt.setString(3, _primaryKey.logonId);

			if (_wc.role == null) 
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, _wc.role);

			stmt.executeUpdate();

		} finally {
			returnPreparedStatement(stmt);
		}
	}

	/**
	 *	remove Method.
	 */
	@Override
    public void remove(javax.ejb.EntityBean eb) throws Exception
	{
			CWMemberBean _wc = (CWMemberBean)eb;

		com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey _primaryKey = new com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey();
		_primaryKey.cwId = _wc.cwId;
		_primaryKey.logonId = _wc.logonId;

		PreparedStatement stmt = getPreparedStatement(_removeString);
		try {
			if (_primaryKey.cwId == null)
				stmt.setNull(1, java.sql.Types.CHAR);
			else
				stmt.setString(1, _primaryKey.cwId);

			if (_primaryKey.logonId == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, _primaryKey.logonId);

			stmt.executeUpdate();

		} finally {
			returnPreparedStatement(stmt);
		}
	}


	/**
	 * getPrimaryKey Method.
	 */
	@Override
    public java.lang.Object getPrimaryKey(Object data) throws Exception
	{
		CWMemberKey primaryKey = new CWMemberKey();
		ResultSet rs = (ResultSet)data;

		// A null result set yields a null key rather than an exception.
		if (rs != null) {
			Object objectTemp = null;
	
			primaryKey.cwId = rs.getString(1);

			primaryKey.logonId = rs.getString(3);

			return primaryKey;
		}
		else {
			return null;
		}
	}

	/**
	 * findByCollabWorkspaceAndRole Method.
	 */
	@Override
    public EJSFinder findByCollabWorkspaceAndRole(String _cwId, String _role) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		// Finders follow one pattern: preFind runs first, then the query executes and the
		// statement and result set are passed to EJSJDBCFinder. The statement is returned here
		// only on failure, and any exception is wrapped in EJSPersistenceException.
		String _findString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER  T1 WHERE COLLABWS_ID = ? AND ROLE = ?";

		try {

			preFind();

			stmt = getPreparedStatement(_findString);

			// A null argument binds SQL NULL, and under SQL rules COLLABWS_ID = NULL matches no
			// rows.
			if (_cwId == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, _cwId);
			if (_role == null)
				stmt.setNull(2, java.sql.Types.VARCHAR);
			else
				stmt.setString(2, _role);

			rs = stmt.executeQuery();

			return new EJSJDBCFinder(rs, this, stmt);
		}
		catch (Exception ex) {
			returnPreparedStatement(stmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findByPrimaryKey Method.
	 */
    public com.ibm.commerce.collaboration.workspaces.objects.CWMember findByPrimaryKey(com.ibm.commerce.collaboration.workspaces.objects.CWMemberKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// No SQL runs here; the home activates a bean for the key, and loading the row is left to
		// that step.
		return (CWMember)super.home.activateBean(key);
	}

	/**
	 * findByCollabWorkspace Method.
	 */
	@Override
    public EJSFinder findByCollabWorkspace(String _cwId) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		String _findString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER  T1 WHERE COLLABWS_ID = ?";
		try {

			preFind();

			stmt = getPreparedStatement(_findString);

			if (_cwId == null)
				stmt.setNull(1, java.sql.Types.VARCHAR);
			else
				stmt.setString(1, _cwId);

			rs = stmt.executeQuery();

			return new EJSJDBCFinder(rs, this, stmt);
		}
		catch (Exception ex) {
			returnPreparedStatement(stmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/**
	 * findAll Method.
	 */
	@Override
    public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		ResultSet rs = null;
		PreparedStatement stmt = null;

		// WHERE 1=1 is always true, so every CWMEMBER row is returned.
		String _findString = "SELECT T1.COLLABWS_ID, T1.ROLE, T1.LOGONID FROM CWMEMBER  T1 WHERE 1=1";
		try {

			preFind();

			stmt = getPreparedStatement(_findString);

			rs = stmt.executeQuery();

			return new EJSJDBCFinder(rs, this, stmt);
		}
		catch (Exception ex) {
			returnPreparedStatement(stmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}
}
