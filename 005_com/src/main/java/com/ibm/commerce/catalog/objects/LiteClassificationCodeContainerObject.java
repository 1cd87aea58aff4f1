/*
 * Maps ClassificationCode entities to rows of the CLASIFCODE table with JDBC. Each loaded entity
 * is registered in the current LiteTransaction under CLASS_NAME and its key, so repeated lookups
 * return the same object. Finders check that registry first; otherwise they build a
 * LiteClassificationCode with a fresh bean, attach a container object, fill the bean from a result
 * set and register it. The per-row methods _create, persist and remove run INSERT, UPDATE and
 * DELETE, and persist writes only while the entity is dirty. The static entry points begin a
 * transaction when none is active and commit or roll it back themselves.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteClassificationCodeContainerObject extends LiteContainerObject {
	/**
	 * Registry name used together with the key to look up container objects in the current
	 * transaction.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.catalog.objects.LiteClassificationCodeContainerObject";

	/**
	 * Parameter order is CODE, PARENTCODE, CLASIFCODE_ID, DOMAIN, matching the bindings in
	 * _create. DOMAIN is quoted as an identifier in every statement.
	 */
	private static final String _createString = "INSERT INTO CLASIFCODE (CODE, PARENTCODE, CLASIFCODE_ID, \"DOMAIN\") VALUES (?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CLASIFCODE WHERE CLASIFCODE_ID = ?";
	/**
	 * Here the ID is parameter 4 and DOMAIN is parameter 3, which is why persist binds them in
	 * that order.
	 */
	private static final String _storeString = "UPDATE CLASIFCODE SET CODE = ?, PARENTCODE = ?, \"DOMAIN\" = ? WHERE CLASIFCODE_ID = ?";
	private static final String _loadString = "SELECT T1.CODE, T1.PARENTCODE, T1.CLASIFCODE_ID, T1.\"DOMAIN\" FROM CLASIFCODE T1 WHERE T1.CLASIFCODE_ID = ?";


	/**
	 * Returns null when the key has not been registered in the current transaction. No database
	 * access happens here.
	 */
	public static LiteContainerObject findContainerObject(ClassificationCodeKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	/**
	 * A key not registered in the current transaction is loaded first. A key with no row does nothing
	 * and raises no error.
	 */
	public static void remove(ClassificationCodeKey key) throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			// A registered object is removed directly. Otherwise findByPrimaryKey loads and
			// registers it, so the second lookup can find it.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// ObjectNotFoundException is a FinderException subclass caught first and
					// ignored, so a missing row leaves the lookup null. Any other finder failure
					// becomes a RemoveException and rolls back a transaction begun here.
					findByPrimaryKey(key);
				} catch (javax.ejb.ObjectNotFoundException e) {
				} catch (javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				liteContainerObject.remove();
			}
			// Also reached when nothing was removed, so the new transaction commits in that case
			// too.
			performRollback = false;
		}
		finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static ClassificationCode findByPrimaryKey(ClassificationCodeKey key) throws javax.ejb.FinderException {
		try {
			// Fails fast on a null key: the transaction is marked rollback-only and the
			// NullPointerException is rethrown before any lookup.
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			throw e;
		}

		// A key already registered returns its existing entity without a query.
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			LiteClassificationCode liteClassificationCode = new LiteClassificationCode(new com.ibm.commerce.catalog.objects.ClassificationCodeBean(), key);
			try {
				// A failure to set the entity context is ignored, and loading continues.
				liteClassificationCode._bean.setEntityContext(new LiteEntityContext(liteClassificationCode));
			}
			catch (Exception e) {
			}
			LiteClassificationCodeContainerObject liteClassificationCodeContainerObject = new LiteClassificationCodeContainerObject(liteClassificationCode);

			// Throws ObjectNotFoundException when no row has the key. On a hit it fills the bean,
			// and because load(ResultSet) returns null, the flow falls through to register the new
			// container object and return its entity.
			com.ibm.commerce.catalog.objects.ClassificationCode object = liteClassificationCodeContainerObject.load(key);
			if (object != null) {
				return object;
			}
			liteContainerObject = liteClassificationCodeContainerObject;
			liteContainerObject.addToContainer();
		}
		return (ClassificationCode)liteContainerObject._ejbObject;
	}

	public static ClassificationCode findByCodeAndDomain(String code, String domain) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try {
			// Both columns are compared with '=', so a null code or domain bound as SQL NULL
			// matches no row and ends in ObjectNotFoundException.
			String preparedString = "SELECT T1.CODE, T1.PARENTCODE, T1.CLASIFCODE_ID, T1.\"DOMAIN\" FROM CLASIFCODE T1 WHERE T1.CODE = ? AND T1.\"DOMAIN\" = ?";
			pstmt = getConnection().prepareStatement(preparedString);
			if (code == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, code);
			}
			if (domain == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(2, domain);
			}

			resultSet = pstmt.executeQuery();
			// Cleared as soon as the query returns, so a not-found result still commits a
			// transaction this call began. Only failures while preparing or running the query roll
			// back.
			performRollback = false;
			// Only the first matching row is used; further rows are ignored.
			if (resultSet.next()) {
				ClassificationCode object = constructObject(resultSet);
				return object;
			}
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Builds an entity from the current result-set row, using an empty key that load fills in. If
	 * the transaction already holds an entity with that key, the new one is dropped and the
	 * registered one is returned, which keeps one object per key. Otherwise the new container
	 * object is registered.
	 */
	public static com.ibm.commerce.catalog.objects.ClassificationCode constructObject(java.sql.ResultSet resultSet) {
		LiteClassificationCode liteClassificationCode = new LiteClassificationCode(new com.ibm.commerce.catalog.objects.ClassificationCodeBean(), new com.ibm.commerce.catalog.objects.ClassificationCodeKey());
		try {
			liteClassificationCode._bean.setEntityContext(new LiteEntityContext(liteClassificationCode));
		}
		catch (Exception e) {
		}
		LiteClassificationCodeContainerObject liteClassificationCodeContainerObject = new LiteClassificationCodeContainerObject(liteClassificationCode);

		com.ibm.commerce.catalog.objects.ClassificationCode object = liteClassificationCodeContainerObject.load(resultSet);
		if (object != null) {
			return object;
		}

		LiteContainerObject liteContainerObject = findContainerObject(liteClassificationCode._key);
		if (liteContainerObject != null) {
			return (ClassificationCode)liteContainerObject._ejbObject;
		}
		liteClassificationCodeContainerObject.addToContainer();
		return (ClassificationCode)liteClassificationCodeContainerObject._ejbObject;
	}

	/**
	 * Links the entity back to this container object, which the entity's getHandle, remove and
	 * _copyToEJB rely on.
	 */
	public LiteClassificationCodeContainerObject(LiteClassificationCode liteClassificationCode) {
		super(liteClassificationCode);
		if (liteClassificationCode != null) {
			liteClassificationCode._containerObject = this;
		}
	}

	/**
	 * Inserts the bean's current fields as a new row. Strings pass through VapTrimStringConverter,
	 * and nulls are bound as SQL NULL with the column's type. The statement is closed even if the
	 * insert fails.
	 */
	public void _create() throws Exception {
		LiteClassificationCode liteClassificationCode = (LiteClassificationCode)_ejbObject;
		ClassificationCodeBean bean = liteClassificationCode._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.code == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(1, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.code));
		}
		if (bean.parentCode == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(2, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.parentCode));
		}
		if (bean.classificationCodeId == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		}
		else {
			pstmt.setLong(3, bean.classificationCodeId.longValue());
		}
		if (bean.domain == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}
		else {
			pstmt.setString(4, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.domain));
		}
		pstmt.executeUpdate();
		}
		finally {
			pstmt.close();
		}
	}

	/**
	 * Read errors are passed on, so a bad row is not returned as a loaded bean.
	 */
	public com.ibm.commerce.catalog.objects.ClassificationCode load(java.sql.ResultSet resultSet) {
		LiteClassificationCode liteClassificationCode = (LiteClassificationCode)_ejbObject;
		com.ibm.commerce.catalog.objects.ClassificationCodeBean bean = liteClassificationCode._bean;
		com.ibm.commerce.catalog.objects.ClassificationCodeKey key = liteClassificationCode._key;

		try {
			bean.code = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1));
			bean.parentCode = (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2));
			// getLong returns 0 for a NULL column, so wasNull resets the ID; for example, a NULL
			// CLASIFCODE_ID yields null here, not 0.
			bean.classificationCodeId = new java.lang.Long(resultSet.getLong(3));
			if (resultSet.wasNull()) {
				bean.classificationCodeId = null;
			}
			// Copies the ID into the entity's key so constructObject can search the registry by it
			// after loading.
			key.classificationCodeId = bean.classificationCodeId;
			bean.domain = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
			// ejbLoad runs only after every field has been set.
			bean.ejbLoad();
		}
		catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		// Always returns null; callers use the entity held by this container object instead.
		return (ClassificationCode) null;
	}

	/**
	 * Queries by the key's ID. A null ID is bound as SQL NULL, which matches no row and throws
	 * ObjectNotFoundException, rolling back a transaction this call began.
	 */
	public ClassificationCode load(ClassificationCodeKey key) throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;

		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.classificationCodeId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, key.classificationCodeId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				ClassificationCode object = load(resultSet);
				performRollback = false;
				return object;
			}
			throw new javax.ejb.ObjectNotFoundException();
		}
		catch (javax.ejb.FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				}
				catch (Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				}
				catch (Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Re-reads the row into the same bean. A row that no longer exists surfaces as
	 * ObjectNotFoundException.
	 */
	public void refresh() throws Exception {
		load((((LiteClassificationCode)_ejbObject)._key));
	}

	public void persist() throws Exception {
		LiteClassificationCode liteClassificationCode = (LiteClassificationCode)_ejbObject;
		// ejbStore is called on every persist, but the UPDATE runs only for a dirty entity.
		liteClassificationCode._bean.ejbStore();
		if (liteClassificationCode._dirty) {
			ClassificationCodeBean bean = liteClassificationCode._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {

			if (bean.code == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(1, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.code));
			}
			if (bean.parentCode == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(2, (java.lang.String) com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.parentCode));
			}
			if (bean.classificationCodeId == null) {
				pstmt.setNull(4, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(4, bean.classificationCodeId.longValue());
			}
			if (bean.domain == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(3, (String)com.ibm.vap.converters.VapTrimStringConverter.singleton().dataFrom(bean.domain));
			}
			pstmt.executeUpdate();
			}
			finally {
				pstmt.close();
			}
			// Cleared only after the UPDATE succeeds, so a failed write leaves the entity dirty
			// for a later persist.
			liteClassificationCode._dirty = false;
		}
	}

	public void remove() throws javax.ejb.RemoveException {
		LiteClassificationCode liteClassificationCode = (LiteClassificationCode)_ejbObject;
		ClassificationCodeBean bean = liteClassificationCode._bean;
		java.sql.PreparedStatement pstmt = null;

		try {
			// ejbRemove runs before the DELETE, and the registration is dropped only after the
			// DELETE executes. The update count is not checked, so a key with no row is still
			// unregistered.
			liteClassificationCode._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.classificationCodeId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			}
			else {
				pstmt.setLong(1, bean.classificationCodeId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				// pstmt is still null if ejbRemove or prepareStatement failed, and the exception
				// from close is then swallowed. Every failure reaches the caller as a
				// RemoveException.
				pstmt.close();
			}
			catch (Exception pstmte) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

}
