/*
 * Maps a transport entity bean to rows of the TRANSPORT table over JDBC: it inserts, loads,
 * updates and deletes one row keyed by TRANSPORT_ID, and runs the finder queries. The SQL methods
 * borrow a prepared statement from the superclass by its SQL text and give it back in a finally or
 * catch block, unless it has been handed to an EJSJDBCFinder together with the open result set.
 * load runs the query and passes the positioned row to hydrate, which copies the columns into the
 * bean's fields. refresh, store and remove rebuild a key from the bean's transport_id. ADDRESSABLE
 * and IMPLEMENTED pass through VapTrimStringConverter on the way in and out.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.TransportBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTransportBean_e972f78f extends EJSJDBCPersister implements EJSFinderTransportBean {

    /**
     * The parameter order in each SQL string fixes the indexes the setters below use: the key is
     * parameter 1 in _createString, _removeString and the loads, but parameter 7 in _storeString,
     * after the six data columns.
     */
    private static final String _createString = "INSERT INTO TRANSPORT (TRANSPORT_ID, ADDRESSABLE, CODE, DESCRIPTION, IMPLEMENTED, NAME, TIMEOUT) VALUES (?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM TRANSPORT  WHERE TRANSPORT_ID = ?";
	private static final String _storeString = "UPDATE TRANSPORT  SET ADDRESSABLE = ?, CODE = ?, DESCRIPTION = ?, IMPLEMENTED = ?, NAME = ?, TIMEOUT = ? WHERE TRANSPORT_ID = ?";
	private static final String _loadString = "SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE T1.TRANSPORT_ID = ?";
	/**
	 * Same query as _loadString plus FOR UPDATE, so the database locks the selected row; load
	 * picks it when forUpdate is true.
	 */
	private static final String _loadForUpdateString = "SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE T1.TRANSPORT_ID = ? FOR UPDATE";

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPTransportBean_e972f78f() throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {

	}

	/**
	* _create method
	*/
	public void _create(javax.ejb.EntityBean eb) throws Exception {

		Object objectTemp = null;
		TransportBean b = (TransportBean) eb;
		// The statement is returned to the superclass in the finally block whether or not the
		// insert succeeds.
		PreparedStatement pstmt = super.getPreparedStatement(_createString);

		try {
			// A null id is bound as SQL NULL, because calling intValue on it would throw
			// NullPointerException; the other nullable fields follow the same pattern.
			if (((TransportBeanBase) b).transport_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, ((TransportBeanBase) b).transport_id.intValue());

			// The converter's dataFrom result is bound, not the raw field, and a null result
			// becomes a CHAR NULL.
			objectTemp = VapTrimStringConverter.singleton().dataFrom(((TransportBeanBase) b).addressable);

			if (objectTemp == null)
				pstmt.setNull(2, java.sql.Types.CHAR);
			else
				pstmt.setString(2, (String) objectTemp);

			if (((TransportBeanBase) b).code == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, ((TransportBeanBase) b).code);

			if (((TransportBeanBase) b).description == null)
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			else
				pstmt.setString(4, ((TransportBeanBase) b).description);

			objectTemp = VapTrimStringConverter.singleton().dataFrom(((TransportBeanBase) b).implemented);

			if (objectTemp == null)
				pstmt.setNull(5, java.sql.Types.CHAR);
			else
				pstmt.setString(5, (String) objectTemp);

			if (((TransportBeanBase) b).name == null)
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			else
				pstmt.setString(6, ((TransportBeanBase) b).name);

			if (((TransportBeanBase) b).timeout == null)
				pstmt.setNull(7, java.sql.Types.INTEGER);
			else
				pstmt.setInt(7, ((TransportBeanBase) b).timeout.intValue());

			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Expects a result set already positioned on a row, as load leaves it. The id comes from the
	 * key rather than column 1, so column 1 is never read here.
	 */
	public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception {

		Object objectTemp = null;
		TransportBean b = (TransportBean) eb;
		TransportKey _primaryKey = (TransportKey) pKey;
		ResultSet resultSet = (ResultSet) data;
		int tempint;

		((TransportBeanBase) b).transport_id = _primaryKey.transport_id;
		((TransportBeanBase) b).addressable = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
		((TransportBeanBase) b).code = resultSet.getString(3);
		((TransportBeanBase) b).description = resultSet.getString(4);
		((TransportBeanBase) b).implemented = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(5));
		((TransportBeanBase) b).name = resultSet.getString(6);

		// getInt returns 0 for SQL NULL, so wasNull decides: a NULL TIMEOUT becomes null, not the
		// Integer 0.
		tempint = resultSet.getInt(7);
		((TransportBeanBase) b).timeout = resultSet.wasNull() ? null : new Integer(tempint);
	}

	/**
	* The load method.
	*/
	public void load(javax.ejb.EntityBean eb, Object pKey, boolean forUpdate) throws Exception {
		Object objectTemp = null;
		TransportBean b = (TransportBean) eb;
		TransportKey _primaryKey = (TransportKey) pKey;
		ResultSet resultSet = null;

		// The forUpdate flag only chooses which SQL string, and so which pooled statement, is
		// used.
		PreparedStatement pstmt = (forUpdate ? super.getPreparedStatement(_loadForUpdateString) : super.getPreparedStatement(_loadString));
		try {
			if (_primaryKey.transport_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.transport_id.intValue());

			resultSet = pstmt.executeQuery();

			// An empty result means no row has this key. It is reported as ObjectNotFoundException
			// before hydrate could read a missing row.
			if (!resultSet.next()) {
				throw new ObjectNotFoundException();
			}
			hydrate(eb, resultSet, pKey);

		} finally {
			// resultSet is still null if executeQuery threw, hence the check. The statement is
			// returned in every case.
			if (resultSet != null) {
				resultSet.close();
			}
			super.returnPreparedStatement(pstmt);
		}

	}

	/**
	* The refresh method.
	*/
	public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception {
		TransportBean b = (TransportBean) eb;
		// The key is built from the bean's current transport_id, and load then overwrites every
		// other field, so unsaved changes in the bean are lost.
		TransportKey _primaryKey = new TransportKey();
		_primaryKey.transport_id = ((TransportBeanBase) b).transport_id;

		load(b, _primaryKey, forUpdate);

	}

	/**
	* The store method.
	*/
	public void store(javax.ejb.EntityBean eb) throws Exception {

		Object objectTemp = null;
		TransportBean b = (TransportBean) eb;
		TransportKey _primaryKey = new TransportKey();
		_primaryKey.transport_id = ((TransportBeanBase) b).transport_id;
		PreparedStatement pstmt = super.getPreparedStatement(_storeString);

		try {
			// The key binds to parameter 7 to match the WHERE clause at the end of _storeString.
			// Each data column sits one index lower than in _create; for example, NAME is 5 here
			// and 6 there.
			if (_primaryKey.transport_id == null)
				pstmt.setNull(7, java.sql.Types.INTEGER);
			else
				pstmt.setInt(7, _primaryKey.transport_id.intValue());

			objectTemp = VapTrimStringConverter.singleton().dataFrom(((TransportBeanBase) b).addressable);

			if (objectTemp == null)
				pstmt.setNull(1, java.sql.Types.CHAR);
			else
				pstmt.setString(1, (String) objectTemp);

			if (((TransportBeanBase) b).code == null)
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			else
				pstmt.setString(2, ((TransportBeanBase) b).code);

			if (((TransportBeanBase) b).description == null)
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			else
				pstmt.setString(3, ((TransportBeanBase) b).description);

			objectTemp = VapTrimStringConverter.singleton().dataFrom(((TransportBeanBase) b).implemented);

			if (objectTemp == null)
				pstmt.setNull(4, java.sql.Types.CHAR);
			else
				pstmt.setString(4, (String) objectTemp);

			if (((TransportBeanBase) b).name == null)
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			else
				pstmt.setString(5, ((TransportBeanBase) b).name);

			if (((TransportBeanBase) b).timeout == null)
				pstmt.setNull(6, java.sql.Types.INTEGER);
			else
				pstmt.setInt(6, ((TransportBeanBase) b).timeout.intValue());

			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}

	}

	/**
	* The remove method.
	*/
	public void remove(javax.ejb.EntityBean eb) throws Exception {

		Object objectTemp = null;
		TransportBean b = (TransportBean) eb;
		TransportKey _primaryKey = new TransportKey();
		_primaryKey.transport_id = ((TransportBeanBase) b).transport_id;
		PreparedStatement pstmt = super.getPreparedStatement(_removeString);

		try {
			if (_primaryKey.transport_id == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, _primaryKey.transport_id.intValue());

			// The returned row count is ignored, so a key with no matching row raises nothing
			// here.
			pstmt.executeUpdate();
		} finally {
			super.returnPreparedStatement(pstmt);
		}

	}

	/**
	 * Reads the key from column 1, the position TRANSPORT_ID has in every SELECT in this class. A
	 * null result set gives null, and a NULL id gives a key whose transport_id is null.
	 */
	public Object getPrimaryKey(Object data) throws Exception {
		TransportKey key = new TransportKey();
		ResultSet resultSet = (ResultSet) data;
		int tempint;

		if (resultSet != null) {
			Object objectTemp = null;
			tempint = resultSet.getInt(1);
			key.transport_id = resultSet.wasNull() ? null : new Integer(tempint);

			return key;
		} else {
			return null;
		}
	}

	public EJSFinder findByTransportID(Integer transport_id) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			super.preFind();

			pstmt = super.getPreparedStatement("SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE (T1.TRANSPORT_ID=?)");

			pstmt.setObject(1, transport_id);

			resultSet = pstmt.executeQuery();

			// On success the statement is not returned here. It goes to the finder with the
			// still-open result set and this persister.
			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			// pstmt is still null if the failure came before getPreparedStatement finished. Any
			// error while returning it is swallowed, so the original exception is the one wrapped
			// and rethrown.
			if (pstmt != null) {
				try {
					super.returnPreparedStatement(pstmt);
				} catch (Exception e) {
				}
			}
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public Transport findByPrimaryKey(TransportKey key) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// No SQL runs here. The key goes straight to the home's activateBean.
		return (Transport) super.home.activateBean(key);
	}

	/**
	 * Only the first matching row becomes the result and any further matches are ignored; no match
	 * at all raises ObjectNotFoundException after cleanup.
	 */
	public Transport findByTransportName(java.lang.String transport_Name) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;

		Transport result = null;
		EJSJDBCFinder tmpFinder = null;
		try {
			super.preFind();

			pstmt = super.getPreparedStatement("SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE (T1.NAME=?)");

			if (transport_Name == null)
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			else
				pstmt.setString(1, transport_Name);

			resultSet = pstmt.executeQuery();

			tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
			if (tmpFinder.hasMoreElements()) {
				result = (Transport) tmpFinder.nextElement();
			}
		} catch (Exception ex) {
			throw new EJSPersistenceException("find failed:", ex);
		} finally {
			// Once a finder exists it holds the statement, so the finder is closed instead;
			// otherwise the statement is returned only if it was obtained.
			if (tmpFinder != null) {
				tmpFinder.close();
			} else if (pstmt != null) {
				super.returnPreparedStatement(pstmt);
			}
		}

		// Thrown after the try block, so the catch does not wrap it in EJSPersistenceException.
		if (result == null) {
			throw new ObjectNotFoundException();
		}
		return result;

	}

	public EJSFinder findByImplemented(Integer transport_id) throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			super.preFind();

			pstmt = super.getPreparedStatement("SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE T1.IMPLEMENTED=?");

			// IMPLEMENTED is compared as CHAR, so the Integer argument is bound as its decimal
			// string; for example, 1 is bound as "1", and null is bound as a CHAR NULL.
			pstmt.setObject(1, transport_id == null ? null : transport_id.toString(), java.sql.Types.CHAR);

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			super.returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	public EJSFinder findAllID() throws FinderException, RemoteException {
		ResultSet resultSet = null;
		PreparedStatement pstmt = null;
		try {
			super.preFind();

			// WHERE 1=1 matches every row of TRANSPORT, so the returned finder walks the whole
			// table.
			pstmt = super.getPreparedStatement("SELECT T1.TRANSPORT_ID, T1.ADDRESSABLE, T1.CODE, T1.DESCRIPTION, T1.IMPLEMENTED, T1.NAME, T1.TIMEOUT FROM TRANSPORT  T1 WHERE 1=1");

			resultSet = pstmt.executeQuery();

			return new EJSJDBCFinder(resultSet, this, pstmt);
		} catch (Exception ex) {
			super.returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

}
