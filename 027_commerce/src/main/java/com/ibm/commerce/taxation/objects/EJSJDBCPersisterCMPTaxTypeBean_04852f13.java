/*
 * Maps a tax type bean's three fields (nTaxTypeId, fSequence, nTaxCodeSchemeId) to rows of the
 * TAXTYPE table through JDBC insert, update, delete and select statements. Each method borrows a
 * prepared statement with getPreparedStatement and hands it back with returnPreparedStatement in a
 * finally block; findAll is the exception, since on success its statement goes to the finder. load
 * selects one row by key and passes it to hydrate, which copies the row into the bean, while
 * refresh, store and remove build their key from the bean's own nTaxTypeId. A null wrapper field
 * is written as SQL NULL, and a NULL column is read back as null.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxTypeBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTaxTypeBean_04852f13 extends EJSJDBCPersister implements EJSFinderTaxTypeBean {

	/**
	 * Parameters run id, sequence, scheme id, so _create binds index 1 to nTaxTypeId, 2 to
	 * fSequence and 3 to nTaxCodeSchemeId.
	 */
	private static final String _createString = new String("INSERT INTO TAXTYPE (TAXTYPE_ID, SEQUENCE, TXCDSCHEME_ID) VALUES (?, ?, ?)");
	private static final String _removeString = new String("DELETE FROM TAXTYPE  WHERE TAXTYPE_ID = ?");
	/**
	 * Here the key comes last: store binds sequence to 1, scheme id to 2 and nTaxTypeId to 3.
	 */
	private static final String _storeString = new String("UPDATE TAXTYPE  SET SEQUENCE = ?, TXCDSCHEME_ID = ? WHERE TAXTYPE_ID = ?");
	/**
	 * Both selects return sequence, scheme id, id in that order; hydrate reads columns 1 and 2 and
	 * getPrimaryKey reads column 3, so reordering the list breaks both.
	 */
	private static final String _loadString = new String("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ?");
	/**
	 * The FOR UPDATE variant locks the selected row until the transaction ends.
	 */
	private static final String _loadForUpdateString = new String("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE T1.TAXTYPE_ID = ? FOR UPDATE");

	private byte[] serObj = null;

	public EJSJDBCPersisterCMPTaxTypeBean_04852f13() throws java.rmi.RemoteException {
		super();
	}

	public void postInit() {
	}

	public void _create(EntityBean x) throws Exception {
		java.lang.Object serObjTemp = null;
		TaxTypeBean xx = (TaxTypeBean) x;
		PreparedStatement _jdbc_pstmt = getPreparedStatement(_createString);
		try {
			if (((TaxTypeBeanBase) xx).fSequence == null) {
				_jdbc_pstmt.setNull(2, java.sql.Types.DOUBLE);
			}
			else {
				_jdbc_pstmt.setDouble(2, ((TaxTypeBeanBase) xx).fSequence.doubleValue());
			}
			if (((TaxTypeBeanBase) xx).nTaxCodeSchemeId == null) {
				_jdbc_pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(3, ((TaxTypeBeanBase) xx).nTaxCodeSchemeId.intValue());
			}
			if (((TaxTypeBeanBase) xx).nTaxTypeId == null) {
				_jdbc_pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(1, ((TaxTypeBeanBase) xx).nTaxTypeId.intValue());
			}
			_jdbc_pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(_jdbc_pstmt);
		}
	}

	public void hydrate(EntityBean x, Object y, Object primKey) throws Exception {
		java.lang.Object serObjTemp = null;
		TaxTypeBean xx = (TaxTypeBean) x;
		TaxTypeKey _primKey = (TaxTypeKey) primKey;
		ResultSet rs = (ResultSet) y;

		((TaxTypeBeanBase) xx).nTaxTypeId = _primKey.nTaxTypeId;
		// getDouble and getInt return 0 for SQL NULL, so wasNull is checked right after each read
		// to restore null instead of 0.
		double _sequence = rs.getDouble(1);
		((TaxTypeBeanBase) xx).fSequence = rs.wasNull() ? null : new Double(_sequence);
		int _nTaxCodeSchemeId = rs.getInt(2);
		((TaxTypeBeanBase) xx).nTaxCodeSchemeId = rs.wasNull() ? null : new Integer(_nTaxCodeSchemeId);
	}

	public void load(EntityBean x, Object primKey, boolean forUpdate) throws Exception {
		java.lang.Object serObjTemp = null;
		TaxTypeBean xx = (TaxTypeBean) x;
		TaxTypeKey _primKey = (TaxTypeKey) primKey;
		ResultSet rs = null;
		PreparedStatement _jdbc_pstmt = (forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);

		try {
			if (_primKey.nTaxTypeId == null) {
				_jdbc_pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(1, _primKey.nTaxTypeId.intValue());
			}

			rs = _jdbc_pstmt.executeQuery();

			// No matching row means the key names no entity, reported as ObjectNotFoundException;
			// the finally block still closes the result set and returns the statement.
			if (rs.next() == false)
				throw new ObjectNotFoundException();

			// hydrate reads the current row, so it must run only after rs.next() has moved onto
			// it.
			hydrate(x, rs, primKey);
		}
		finally {
			if (rs != null)
				rs.close();
			returnPreparedStatement(_jdbc_pstmt);
		}
	}

	public void refresh(EntityBean x, boolean forUpdate) throws Exception {
		TaxTypeBean xx = (TaxTypeBean) x;
		TaxTypeKey _primKey = new TaxTypeKey();

		// The reload uses the bean's current id; a null nTaxTypeId binds NULL, and since
		// TAXTYPE_ID = NULL matches no row, load then throws ObjectNotFoundException.
		_primKey.nTaxTypeId = ((TaxTypeBeanBase) xx).nTaxTypeId;

		load(xx, _primKey, forUpdate);
	}

	public void store(EntityBean x) throws Exception {
		java.lang.Object serObjTemp = null;
		TaxTypeBean xx = (TaxTypeBean) x;
		TaxTypeKey _primKey = new TaxTypeKey();

		_primKey.nTaxTypeId = ((TaxTypeBeanBase) xx).nTaxTypeId;

		PreparedStatement _jdbc_pstmt = getPreparedStatement(_storeString);
		try {
			if (_primKey.nTaxTypeId == null) {
				_jdbc_pstmt.setNull(3, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(3, _primKey.nTaxTypeId.intValue());
			}
			if (((TaxTypeBeanBase) xx).fSequence == null) {
				_jdbc_pstmt.setNull(1, java.sql.Types.DOUBLE);
			}
			else {
				_jdbc_pstmt.setDouble(1, ((TaxTypeBeanBase) xx).fSequence.doubleValue());
			}
			if (((TaxTypeBeanBase) xx).nTaxCodeSchemeId == null) {
				_jdbc_pstmt.setNull(2, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(2, ((TaxTypeBeanBase) xx).nTaxCodeSchemeId.intValue());
			}

			_jdbc_pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(_jdbc_pstmt);
		}
	}

	public void remove(EntityBean x) throws Exception {
		java.lang.Object serObjTemp = null;
		TaxTypeBean xx = (TaxTypeBean) x;
		TaxTypeKey _primKey = new TaxTypeKey();

		_primKey.nTaxTypeId = ((TaxTypeBeanBase) xx).nTaxTypeId;

		PreparedStatement _jdbc_pstmt = getPreparedStatement(_removeString);
		try {
			if (_primKey.nTaxTypeId == null) {
				_jdbc_pstmt.setNull(1, java.sql.Types.INTEGER);
			}
			else {
				_jdbc_pstmt.setInt(1, _primKey.nTaxTypeId.intValue());
			}

			_jdbc_pstmt.executeUpdate();
		}
		finally {
			returnPreparedStatement(_jdbc_pstmt);
		}
	}

	public Object getPrimaryKey(Object y) throws Exception {
		TaxTypeKey primKey = new TaxTypeKey();
		ResultSet rs = (ResultSet) y;

		// A null result set yields a null key rather than an exception.
		if (rs != null) {
			java.lang.Object serObjTemp = null;

			int _nTaxTypeId = rs.getInt(3);
			primKey.nTaxTypeId = rs.wasNull() ? null : new Integer(_nTaxTypeId);
			return primKey;
		}
		else
			return null;
	}

	/* Finders */
	public EJSFinder findAll() throws FinderException, RemoteException {
		ResultSet _fResults = null;
		PreparedStatement _jdbc_pstmt = null;

		try {
			preFind();
			// WHERE 1 = 1 matches every row, and the column order matches _loadString, so each
			// finder row has the layout that hydrate and getPrimaryKey read.
			_jdbc_pstmt = getPreparedStatement("SELECT T1.SEQUENCE, T1.TXCDSCHEME_ID, T1.TAXTYPE_ID FROM TAXTYPE  T1 WHERE 1 = 1");
			_fResults = _jdbc_pstmt.executeQuery();
			// On success the result set and statement stay open and pass to the finder, so the
			// statement is not returned here.
			return (EJSFinder) new EJSJDBCFinder(_fResults, this, _jdbc_pstmt);
		}
		catch (Exception ex) {
			// On any failure the statement is returned and the cause is wrapped in
			// EJSPersistenceException; if getPreparedStatement itself failed, null is passed.
			returnPreparedStatement(_jdbc_pstmt);
			throw new EJSPersistenceException("find failed:", ex);
		}
	}

	/* Home Methods */
	public TaxType findByPrimaryKey(TaxTypeKey primKey) throws RemoteException, FinderException {
		// Delegates to the home's activateBean with the key and casts the result to TaxType; no
		// SQL runs in this method.
		return (TaxType) super.home.activateBean(primKey);
	}
}
