/*
 * Moves e-Marketing Spot beans between bean fields and rows of EMSPOT, keyed by EMSPOT_ID as a
 * primitive int, with store id, name, description, supported types and usage type. The set helper
 * binds the five non-key columns in table order from a given index. _create uses it after the id
 * at parameter 1, and store uses it before the id at parameter 6. load and the finders append
 * their conditions to one shared select, so hydrate and getPrimaryKey read the same column
 * positions. findByStoreIdAndName turns a finder into an enumeration through the home and returns
 * its first bean.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for CMP Bean: EMarketingSpotBean (no part holds it): the EMSPOT rows of e-Marketing Spots,
 * with their usage type (USAGETYPE).
 */
public class EJSJDBCPersisterCMPEMarketingSpotBean_c45b8d12 extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderEMarketingSpotBean {

	private final static String _createString = "INSERT INTO EMSPOT (EMSPOT_ID, STOREENT_ID, NAME, DESCRIPTION, SUPPORTEDTYPES, USAGETYPE) VALUES (?, ?, ?, ?, ?, ?)";
	private final static String _removeString = "DELETE FROM EMSPOT WHERE EMSPOT_ID = ?";
	private final static String _storeString = "UPDATE EMSPOT SET STOREENT_ID = ?, NAME = ?, DESCRIPTION = ?, SUPPORTEDTYPES = ?, USAGETYPE = ? WHERE EMSPOT_ID = ?";
	/**
	 * The text ends in "WHERE " so that load and find can append a condition; the six columns are
	 * read by position in this order.
	 */
	private final static String _findString = "SELECT T1.EMSPOT_ID, T1.STOREENT_ID, T1.NAME, T1.DESCRIPTION, T1.SUPPORTEDTYPES, T1.USAGETYPE FROM EMSPOT T1 WHERE ";
	private final static String _loadString = _findString + "T1.EMSPOT_ID = ?";

	public EJSJDBCPersisterCMPEMarketingSpotBean_c45b8d12() throws RemoteException {
	}

	public void postInit() {
	}

	public void _create(javax.ejb.EntityBean bean) throws Exception {
		EMarketingSpotBean b = (EMarketingSpotBean) bean;
		PreparedStatement ps = getPreparedStatement(_createString);
		try {
			// The id takes parameter 1, so set fills parameters 2 to 6.
			ps.setInt(1, b._eMarketingSpotId);
			set(ps, 2, b._storeId, b._name, b._description, b._supportedTypes, b._usageType);
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	/**
	 * storeId is bound as a typed INTEGER, so a null store goes in as a typed NULL; the four
	 * strings use setString at from + 1 to from + 4. For example, from 1 fills parameters 1 to 5
	 * and leaves 6 for the id in _storeString.
	 */
	private static void set(PreparedStatement ps, int from, Integer storeId, String name, String description, String supportedTypes, String usageType) throws Exception {
		ps.setObject(from, storeId, Types.INTEGER);
		ps.setString(from + 1, name);
		ps.setString(from + 2, description);
		ps.setString(from + 3, supportedTypes);
		ps.setString(from + 4, usageType);
	}

	public void hydrate(javax.ejb.EntityBean bean, Object o, Object pk) throws Exception {
		EMarketingSpotBean b = (EMarketingSpotBean) bean;
		ResultSet rs = (ResultSet) o;
		b._eMarketingSpotId = ((EMarketingSpotKey) pk)._eMarketingSpotId;
		// getObject is cast to Integer, so the driver must return Integer for STOREENT_ID; a NULL
		// column gives null.
		b._storeId = (Integer) rs.getObject(2);
		b._name = rs.getString(3);
		b._description = rs.getString(4);
		b._supportedTypes = rs.getString(5);
		// A non-null usage type is trimmed, so a fixed-width value padded with spaces loses its
		// padding.
		b._usageType = rs.getString(6) == null ? null : rs.getString(6).trim();
	}

	public void load(javax.ejb.EntityBean bean, Object pk, boolean forUpdate) throws Exception {
		ResultSet rs = null;
		// When forUpdate is true, " FOR UPDATE" locks the row.
		PreparedStatement ps = getPreparedStatement(forUpdate ? _loadString + " FOR UPDATE" : _loadString);
		try {
			ps.setInt(1, ((EMarketingSpotKey) pk)._eMarketingSpotId);
			rs = ps.executeQuery();
			// If no row has this id, ObjectNotFoundException is thrown.
			if (!rs.next())
				throw new ObjectNotFoundException();
			hydrate(bean, rs, pk);
		} finally {
			if (rs != null)
				rs.close();
			returnPreparedStatement(ps);
		}
	}

	public void refresh(javax.ejb.EntityBean bean, boolean forUpdate) throws Exception {
		// Reloading through the bean's own id overwrites all five non-key fields with stored
		// values.
		load(bean, new EMarketingSpotKey(((EMarketingSpotBean) bean)._eMarketingSpotId), forUpdate);
	}

	public void store(javax.ejb.EntityBean bean) throws Exception {
		EMarketingSpotBean b = (EMarketingSpotBean) bean;
		PreparedStatement ps = getPreparedStatement(_storeString);
		try {
			set(ps, 1, b._storeId, b._name, b._description, b._supportedTypes, b._usageType);
			// The id comes last, after the five SET columns that set bound.
			ps.setInt(6, b._eMarketingSpotId);
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	public void remove(javax.ejb.EntityBean bean) throws Exception {
		PreparedStatement ps = getPreparedStatement(_removeString);
		try {
			ps.setInt(1, ((EMarketingSpotBean) bean)._eMarketingSpotId);
			ps.executeUpdate();
		} finally {
			returnPreparedStatement(ps);
		}
	}

	public Object getPrimaryKey(Object o) throws Exception {
		ResultSet rs = (ResultSet) o;
		// A null result set gives a null key; otherwise the id is read from column 1 of the
		// current row.
		return rs == null ? null : new EMarketingSpotKey(rs.getInt(1));
	}

	/**
	 * Parameters are bound with setObject without a SQL type, so the driver infers each type from
	 * the value. On failure the statement is returned and the cause is wrapped in
	 * EJSPersistenceException.
	 */
	private EJSJDBCFinder find(String condition, Object[] parameters) throws FinderException, RemoteException {
		PreparedStatement ps = null;
		try {
			preFind();
			ps = getPreparedStatement(_findString + condition);
			for (int i = 0; i < parameters.length; i++)
				ps.setObject(i + 1, parameters[i]);
			return new EJSJDBCFinder(ps.executeQuery(), this, ps);
		} catch (Exception e) {
			returnPreparedStatement(ps);
			throw new EJSPersistenceException("find failed:", e);
		}
	}

	public EMarketingSpot findByPrimaryKey(EMarketingSpotKey key) throws RemoteException, FinderException {
		return (EMarketingSpot) home.activateBean(key);
	}

	/** The store's spot of that name. */
	public EMarketingSpot findByStoreIdAndName(Integer storeId, String name) throws RemoteException, FinderException {
		// If the store has no spot with that name, ObjectNotFoundException is thrown; if several
		// rows match, only the first bean is returned.
		java.util.Enumeration found = home.getEnumeration(find("T1.STOREENT_ID = ? AND T1.NAME = ?", new Object[] { storeId, name }));
		if (!found.hasMoreElements())
			throw new ObjectNotFoundException();
		return (EMarketingSpot) found.nextElement();
	}

	public EJSFinder findByStoreIdSortedByName(Integer storeId) throws FinderException, RemoteException {
		// Returns the store's spots in ascending order of NAME.
		return find("T1.STOREENT_ID = ? ORDER BY T1.NAME", new Object[] { storeId });
	}

	public EJSFinder findByStoreIdSortedByDescription(Integer storeId) throws FinderException, RemoteException {
		// Returns the store's spots in ascending order of DESCRIPTION.
		return find("T1.STOREENT_ID = ? ORDER BY T1.DESCRIPTION", new Object[] { storeId });
	}
}
