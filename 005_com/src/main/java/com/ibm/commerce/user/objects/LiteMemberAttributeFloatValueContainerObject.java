/*
 * Maps rows of the MBRATTRVAL table whose ATTRTYPE_ID is 'FLOAT' to MemberAttributeFloatValue
 * objects, which are cached in the current LiteTransaction's container. Once a key is cached,
 * later lookups in the same transaction reuse that object instead of reading the row again. Static
 * methods create rows, look them up by key or by member, store and value, and remove them.
 * Instance methods run the INSERT, SELECT, UPDATE and DELETE for the one wrapper held in
 * _ejbObject. A method that starts a transaction through maybeBegin ends that transaction itself,
 * or in the finders passes the flag on to the returned enumeration; a transaction begun by a
 * caller is left for the caller to finish.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteMemberAttributeFloatValueContainerObject extends LiteContainerObject
{
	/**
	 * String under which findContainerObject looks up instances of this class in the transaction's
	 * container; it equals the class's fully qualified name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberAttributeFloatValueContainerObject";

	/**
	 * Placeholder order is value, id, member, store, attribute, type; _create binds its parameters
	 * in exactly that order and always sets the type to 'FLOAT'.
	 */
	private static final String _createString = "INSERT INTO MBRATTRVAL " +
												"(FLOATVALUE, MBRATTRVAL_ID, MEMBER_ID, " +
												"STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, " +
												"?, ?, ?, ?)";

	/**
	 * Deletes by primary key alone, without the 'FLOAT' filter used by the reads.
	 */
	private static final String _removeString = "DELETE FROM MBRATTRVAL WHERE " +
													"MBRATTRVAL_ID = ?";

	/**
	 * Placeholders run value 1, member 2, store 3, attribute 4, type 5, with the key 6 last in the
	 * WHERE clause; persist must keep those indices.
	 */
	private static final String _storeString = "UPDATE MBRATTRVAL " +
												"SET FLOATVALUE = ?, " +
												"MEMBER_ID = ?, " +
												"STOREENT_ID = ?, " +
												"MBRATTR_ID = ?, " +
												"ATTRTYPE_ID = ? " +
												"WHERE " +
												"MBRATTRVAL_ID = ?";

	/**
	 * Selected columns 1 to 5 line up with the indices load(ResultSet) reads, and ATTRTYPE_ID is
	 * column 6 and is not read back. Because of the 'FLOAT' filter, a row of another attribute
	 * type with the same id counts as not found.
	 */
	private static final String _loadString = "SELECT T1.FLOATVALUE, " +
													"T1.MBRATTRVAL_ID, " +
													"T1.MEMBER_ID, " +
													"T1.STOREENT_ID, " +
													"T1.MBRATTR_ID, " +
													"T1.ATTRTYPE_ID " +
												"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND " +
													"T1.MBRATTRVAL_ID = ?";

	/**
	 * Inserts a row and registers the new object in the transaction's container. The steps run
	 * INSERT, then ejbPostCreate, then addToContainer, so the object is cached only once its row
	 * exists. If ejbPostCreate throws after the insert, performRollback stays true and a
	 * transaction begun here rolls the insert back. SQL failures become RemoteException after the
	 * transaction is marked rollback-only; any other failure becomes CreateException.
	 */
	public static MemberAttributeFloatValue create(java.lang.Long memberId, java.lang.Long memberAttributeId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Cleared only on the success path, so the finally block rolls back on every exception.
		boolean performRollback = true;
		boolean newTransaction = false;
		// True only when this call began the transaction; if beginning fails, the error is printed
		// and newTransaction stays false, so this call will neither commit nor roll back.
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = new LiteMemberAttributeFloatValue(memberId, memberAttributeId);
			LiteMemberAttributeFloatValueContainerObject liteMemberAttributeFloatValueContainerObject = new LiteMemberAttributeFloatValueContainerObject(liteMemberAttributeFloatValue);
			liteMemberAttributeFloatValueContainerObject._create();
			liteMemberAttributeFloatValue._bean.ejbPostCreate(memberId, memberAttributeId);
			liteMemberAttributeFloatValueContainerObject.addToContainer();
			performRollback = false;
			return (liteMemberAttributeFloatValue);
		}
		catch (java.sql.SQLException e)
		{
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception f) { f.printStackTrace(); }
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new javax.ejb.CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same sequence as the two-argument create, with storeEntityId also passed to the wrapper
	 * constructor and to ejbPostCreate.
	 */
	public static MemberAttributeFloatValue create(java.lang.Long memberId, java.lang.Long memberAttributeId, Integer storeEntityId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = new LiteMemberAttributeFloatValue(memberId, memberAttributeId, storeEntityId);
			LiteMemberAttributeFloatValueContainerObject liteMemberAttributeFloatValueContainerObject = new LiteMemberAttributeFloatValueContainerObject(liteMemberAttributeFloatValue);
			liteMemberAttributeFloatValueContainerObject._create();
			liteMemberAttributeFloatValue._bean.ejbPostCreate(memberId, memberAttributeId, storeEntityId);
			liteMemberAttributeFloatValueContainerObject.addToContainer();
			performRollback = false;
			return (liteMemberAttributeFloatValue);
		}
		catch (java.sql.SQLException e)
		{
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception f) { f.printStackTrace(); }
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception e)
		{
			throw new javax.ejb.CreateException(e.toString());
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the object already cached under this key in the current transaction, or null when
	 * none has been loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(MemberAttributeValueKey _key)
	{
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, _key);
		return (liteContainerObject);
	}

	/**
	 * Deletes the row for the key through the cached object's remove(). There is no catch block,
	 * so a RemoveException from either step propagates, and the finally block rolls back a
	 * transaction begun here.
	 */
	public static void remove(MemberAttributeValueKey _key) throws javax.ejb.RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		try
		{
			LiteContainerObject liteContainerObject = findContainerObject(_key);
			// A key that was never loaded in this transaction is loaded first. A key with no row
			// deletes nothing and still commits.
			if (liteContainerObject == null)
			{
				try
				{
					// Loading registers the object in the container as a side effect.
					// ObjectNotFoundException (no matching 'FLOAT' row) is ignored, while any
					// other finder failure aborts the removal.
					findByPrimaryKey(_key);
				}
				catch (javax.ejb.ObjectNotFoundException e)
				{
				}
				catch (javax.ejb.FinderException e)
				{
					throw new javax.ejb.RemoveException(e.toString());
				}
				// The second lookup picks up the object that findByPrimaryKey just registered; it
				// is still null when no row existed.
				liteContainerObject = findContainerObject(_key);
			}
			if (liteContainerObject != null)
				liteContainerObject.remove();
			performRollback = false;
		}
		finally
		{
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the cached object for the key, or loads it from the database and caches it. This
	 * method does not begin a transaction itself; load(key) does that for the SELECT.
	 */
	public static MemberAttributeFloatValue findByPrimaryKey(MemberAttributeValueKey _key) throws javax.ejb.FinderException
	{
		try
		{
			// Forces a NullPointerException for a null key, so the transaction is marked
			// rollback-only before the exception is rethrown.
			_key.hashCode();
		}
		catch (java.lang.NullPointerException e)
		{
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception f) { f.printStackTrace(); }
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(_key);
		if (liteContainerObject == null)
		{
			// The fresh bean and wrapper receive the key, and the entity context is set before
			// loading; any failure while setting it is ignored.
			LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = new LiteMemberAttributeFloatValue(new MemberAttributeFloatValueBean(), _key);
			try { liteMemberAttributeFloatValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeFloatValue)); } catch (Exception e) {};
			LiteMemberAttributeFloatValueContainerObject liteMemberAttributeFloatValueContainerObject = new LiteMemberAttributeFloatValueContainerObject(liteMemberAttributeFloatValue);
			// Throws ObjectNotFoundException when no row matches, leaving the container unchanged.
			// load(ResultSet) returns null, so control goes on to register the new wrapper.
			MemberAttributeFloatValue object = liteMemberAttributeFloatValueContainerObject.load(_key);
			if (object != null)
				return (object);
			liteContainerObject = liteMemberAttributeFloatValueContainerObject;
			liteContainerObject.addToContainer();
		}
		return ((MemberAttributeFloatValue) liteContainerObject._ejbObject);
	}

	/**
	 * Returns an enumeration over all 'FLOAT' rows for the member and attribute. On success the
	 * statement, result set and newTransaction flag go to LiteMemberAttributeFloatValueFinder and
	 * are not closed here. On any failure they are closed, a transaction begun here is rolled
	 * back, and the error surfaces as FinderException.
	 */
	public static java.util.Enumeration findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long memberAttributeId)
		throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		String findByStatement = "SELECT T1.FLOATVALUE, " +
									"T1.MBRATTRVAL_ID, " +
									"T1.MEMBER_ID, " +
									"T1.STOREENT_ID, " +
									"T1.MBRATTR_ID, " +
									"T1.ATTRTYPE_ID " +
								"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)";

		try
		{
			pstmt = getConnection().prepareStatement(findByStatement);
			// A null argument is bound as SQL NULL, and MEMBER_ID = NULL is never true, so a null
			// memberId yields an empty enumeration.
			if (memberId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());

			if (memberAttributeId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, memberAttributeId.longValue());

			resultSet = pstmt.executeQuery();
			return (new LiteMemberAttributeFloatValueFinder(pstmt, resultSet, newTransaction));
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			// A FinderException keeps its type; every other exception is wrapped, with its
			// toString as the message.
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	} // findByMemberIdAndAttributeId

	/**
	 * Same flow as findByMemberIdAndAttributeId, filtering on the member only.
	 */
	public static java.util.Enumeration findByMemberId(java.lang.Long memberId)
		throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		String findByStatement = "SELECT T1.FLOATVALUE, " +
									"T1.MBRATTRVAL_ID, " +
									"T1.MEMBER_ID, " +
									"T1.STOREENT_ID, " +
									"T1.MBRATTR_ID, " +
									"T1.ATTRTYPE_ID " +
								"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND (MEMBER_ID = ?)";

		try
		{
			pstmt = getConnection().prepareStatement(findByStatement);
			if (memberId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());

			resultSet = pstmt.executeQuery();
			return (new LiteMemberAttributeFloatValueFinder(pstmt, resultSet, newTransaction));
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	} // findByMemberId

	/**
	 * Matches only rows with no store entity, because of STOREENT_ID IS NULL, so store-specific
	 * values for the same member are left out.
	 */
	public static java.util.Enumeration findByMemberIdAndValue(java.lang.Long memberId, Double attributeValue)
		throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		String findByStatement = "SELECT T1.FLOATVALUE, " +
									"T1.MBRATTRVAL_ID, " +
									"T1.MEMBER_ID, " +
									"T1.STOREENT_ID, " +
									"T1.MBRATTR_ID, " +
									"T1.ATTRTYPE_ID " +
								"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND (MEMBER_ID = ?) AND (STOREENT_ID IS NULL) AND " +
									"(FLOATVALUE = ?)";

		try
		{
			pstmt = getConnection().prepareStatement(findByStatement);
			if (memberId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());

			// The value is compared with =, so it must equal the stored number exactly; a null
			// value matches nothing, as with memberId.
			if (attributeValue == null)
				pstmt.setNull(2, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(2, attributeValue.doubleValue());

			resultSet = pstmt.executeQuery();
			return (new LiteMemberAttributeFloatValueFinder(pstmt, resultSet, newTransaction));
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	} // findByMemberIdAndValue

	/**
	 * Unlike findByMemberIdAndValue, the store is compared with =, so a null storeEntityId finds
	 * nothing rather than the rows without a store.
	 */
	public static java.util.Enumeration findByMemberIdAndStoreEntityId(java.lang.Long memberId, Integer storeEntityId)
		throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		String findByStatement = "SELECT T1.FLOATVALUE, " +
									"T1.MBRATTRVAL_ID, " +
									"T1.MEMBER_ID, " +
									"T1.STOREENT_ID, " +
									"T1.MBRATTR_ID, " +
									"T1.ATTRTYPE_ID " +
								"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)";

		try
		{
			pstmt = getConnection().prepareStatement(findByStatement);
			if (memberId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());

			if (storeEntityId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, storeEntityId.intValue());

			resultSet = pstmt.executeQuery();
			return (new LiteMemberAttributeFloatValueFinder(pstmt, resultSet, newTransaction));
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	} // findByMemberIdAndStoreEntityId

	/**
	 * Combines the store and value filters; all three arguments must be non-null for any row to
	 * match.
	 */
	public static java.util.Enumeration findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId
		, Integer storeEntityId
		, Double attributeValue)
		throws javax.ejb.FinderException
	{
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		String findByStatement = "SELECT T1.FLOATVALUE, " +
									"T1.MBRATTRVAL_ID, " +
									"T1.MEMBER_ID, " +
									"T1.STOREENT_ID, " +
									"T1.MBRATTR_ID, " +
									"T1.ATTRTYPE_ID " +
								"FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'FLOAT' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?) AND " +
									"(FLOATVALUE = ?)";

		try
		{
			pstmt = getConnection().prepareStatement(findByStatement);
			if (memberId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, memberId.longValue());

			if (storeEntityId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, storeEntityId.intValue());

			if (attributeValue == null)
				pstmt.setNull(3, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(3, attributeValue.doubleValue());

			resultSet = pstmt.executeQuery();
			return (new LiteMemberAttributeFloatValueFinder(pstmt, resultSet, newTransaction));
		}
		catch (java.lang.Exception e)
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (newTransaction)
			{
				try
				{
					LiteTransaction.getTransaction().rollback();
				}
				catch (java.lang.Exception ex)
				{
				}
			}
			if (e instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) e;
			throw new javax.ejb.FinderException(e.toString());
		}
	} // findByMemberIdAndStoreEntityIdAndValue
	/**
	 * Builds an object from the current row of resultSet, which must already be positioned on a
	 * row with the column order of the finder SELECTs. The key is filled from column 2 during
	 * load. If the container already holds an object with that key, the cached object is returned
	 * and the new one is dropped. That way a transaction sees one instance per key, and its
	 * in-memory state is not replaced by the row just read.
	 */
	public static MemberAttributeFloatValue constructObject(java.sql.ResultSet resultSet)
	{
		LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = new LiteMemberAttributeFloatValue(new MemberAttributeFloatValueBean(), new MemberAttributeValueKey());
		try { liteMemberAttributeFloatValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeFloatValue)); } catch (Exception e) {}
		LiteMemberAttributeFloatValueContainerObject liteMemberAttributeFloatValueContainerObject = new LiteMemberAttributeFloatValueContainerObject(liteMemberAttributeFloatValue);
		MemberAttributeFloatValue object = liteMemberAttributeFloatValueContainerObject.load(resultSet);
		if (object != null)
			return (object);
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteMemberAttributeFloatValue._key);
		if (existingLiteContainerObject != null)
			return ((MemberAttributeFloatValue) existingLiteContainerObject._ejbObject);
		liteMemberAttributeFloatValueContainerObject.addToContainer();
		return ((MemberAttributeFloatValue) liteMemberAttributeFloatValueContainerObject._ejbObject);
	}

	/**
	 * Ties the wrapper back to this container object through _containerObject; a null wrapper
	 * skips that link.
	 */
	public LiteMemberAttributeFloatValueContainerObject(LiteMemberAttributeFloatValue liteMemberAttributeFloatValue)
	{
		super(liteMemberAttributeFloatValue);
		if (liteMemberAttributeFloatValue != null)
			liteMemberAttributeFloatValue._containerObject = this;
	}

	/**
	 * Inserts the row from the bean's current fields, so those fields must be set before this
	 * runs. The statement is closed in finally even when executeUpdate throws, and the exception
	 * then reaches the caller.
	 */
	public void _create() throws java.lang.Exception
	{
		LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = (LiteMemberAttributeFloatValue) _ejbObject;
		MemberAttributeFloatValueBean bean = liteMemberAttributeFloatValue._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try
		{
		if (bean.attributeValue == null)
			pstmt.setNull(1, java.sql.Types.DOUBLE);
		else
			pstmt.setDouble(1, bean.attributeValue.doubleValue());
		if (bean.memberAttributeValueId == null)
			pstmt.setNull(2, java.sql.Types.BIGINT);
		else
			pstmt.setLong(2, bean.memberAttributeValueId.longValue());
		if (bean.memberId == null)
			pstmt.setNull(3, java.sql.Types.BIGINT);
		else
			pstmt.setLong(3, bean.memberId.longValue());
		if (bean.storeEntityId == null)
			pstmt.setNull(4, java.sql.Types.INTEGER);
		else
			pstmt.setInt(4, bean.storeEntityId.intValue());
		if (bean.memberAttributeId == null)
			pstmt.setNull(5, java.sql.Types.BIGINT);
		else
			pstmt.setLong(5, bean.memberAttributeId.longValue());
		// Fixed type marker; without it, the row would be invisible to _loadString and every
		// finder, since they all filter on 'FLOAT'.
		pstmt.setString(6, "FLOAT");
		pstmt.executeUpdate();
		}
		finally
		{
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the wrapper's bean and key, then calls ejbLoad. It returns null
	 * in every case, which callers take as the signal to keep using this container object's
	 * wrapper.
	 */
	public MemberAttributeFloatValue load(java.sql.ResultSet resultSet)
	{
		LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = (LiteMemberAttributeFloatValue) _ejbObject;
		MemberAttributeFloatValueBean bean = liteMemberAttributeFloatValue._bean;
		MemberAttributeValueKey key = liteMemberAttributeFloatValue._key;
		try
		{
			// getDouble returns 0 for SQL NULL, so wasNull is what tells a stored 0.0 from a
			// missing value; for a NULL column the field ends as null, not 0.0. The same pattern
			// follows for each column below.
			bean.attributeValue = new Double(resultSet.getDouble(1));
			if (resultSet.wasNull())
				bean.attributeValue = null;
			bean.memberAttributeValueId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull())
				bean.memberAttributeValueId = null;
			// Copies the id into the key, so the object can be found in the container by key.
			key.memberAttributeValueId = bean.memberAttributeValueId;
			bean.memberId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull())
				bean.memberId = null;
			bean.storeEntityId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull())
				bean.storeEntityId = null;
			bean.memberAttributeId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull())
				bean.memberAttributeId = null;
			bean.ejbLoad();
		}
		catch (java.lang.Exception e)
		{
		}
		return (null);
	}

	/**
	 * Runs _loadString for the key and fills the bean from the returned row, wrapping any
	 * non-finder failure in FinderException.
	 */
	public MemberAttributeFloatValue load(MemberAttributeValueKey key) throws javax.ejb.FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); }
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet resultSet = null;
		try
		{
			pstmt = getConnection().prepareStatement(_loadString);
			if(key.memberAttributeValueId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, key.memberAttributeValueId.longValue());
			resultSet = pstmt.executeQuery();
			// No row, which includes a row whose type is not 'FLOAT', ends in
			// ObjectNotFoundException, and that passes through the FinderException catch
			// unchanged.
			if (resultSet.next())
			{
				MemberAttributeFloatValue result = load(resultSet);
				performRollback = false;
				return (result);
			}
			else
			{
				throw (new javax.ejb.ObjectNotFoundException());
			}
		}
		catch (javax.ejb.FinderException e)
		{
			throw e;
		}
		catch (java.lang.Exception e)
		{
			throw new javax.ejb.FinderException(e.toString());
		}
		finally
		{
			if (resultSet != null)
			{
				try
				{
					resultSet.close();
				}
				catch (java.lang.Exception ex)
				{ }
			}
			if (pstmt != null)
			{
				try
				{
					pstmt.close();
				}
				catch (java.lang.Exception ex)
				{ }
			}
			// The transaction is finished only if this call began it; performRollback is false
			// only after a row was read.
			if (newTransaction)
			{
				try
				{
					if (performRollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row into the existing bean, and throws ObjectNotFoundException if the row has
	 * gone.
	 */
	public void refresh() throws java.lang.Exception
	{
		load(((LiteMemberAttributeFloatValue)_ejbObject)._key);
	}

	/**
	 * Calls ejbStore on every persist, then writes the UPDATE only when the wrapper is marked
	 * dirty.
	 */
	public void persist() throws java.lang.Exception
	{
		LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = (LiteMemberAttributeFloatValue)_ejbObject;
		liteMemberAttributeFloatValue._bean.ejbStore();
		if (liteMemberAttributeFloatValue._dirty)
		{
			MemberAttributeFloatValueBean bean = liteMemberAttributeFloatValue._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try
			{
			if (bean.attributeValue == null)
				pstmt.setNull(1, java.sql.Types.DOUBLE);
			else
				pstmt.setDouble(1, bean.attributeValue.doubleValue());
			// The key is bound to index 6 because it sits in the WHERE clause after the five SET
			// columns; the other indices follow the SET order, not the order of these blocks.
			if (bean.memberAttributeValueId == null)
				pstmt.setNull(6, java.sql.Types.BIGINT);
			else
				pstmt.setLong(6, bean.memberAttributeValueId.longValue());
			if (bean.memberId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.memberId.longValue());
			if (bean.storeEntityId == null)
				pstmt.setNull(3, java.sql.Types.INTEGER);
			else
				pstmt.setInt(3, bean.storeEntityId.intValue());
			if (bean.memberAttributeId == null)
				pstmt.setNull(4, java.sql.Types.BIGINT);
			else
				pstmt.setLong(4, bean.memberAttributeId.longValue());
			pstmt.setString(5, "FLOAT");
			pstmt.executeUpdate();
			}
			finally
			{
				pstmt.close();
			}
			// Cleared only after executeUpdate returns; if the update throws, the flag stays set
			// and a later persist writes again.
			liteMemberAttributeFloatValue._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove, deletes the row by the bean's id, then drops the object from the container.
	 * The update count is not checked, so a row that is already gone still ends in
	 * removeFromContainer. Any failure skips removeFromContainer, leaving the object cached, and
	 * is rethrown as RemoveException.
	 */
	public void remove() throws javax.ejb.RemoveException
	{
		LiteMemberAttributeFloatValue liteMemberAttributeFloatValue = (LiteMemberAttributeFloatValue) _ejbObject;
		MemberAttributeFloatValueBean bean = liteMemberAttributeFloatValue._bean;
		java.sql.PreparedStatement pstmt = null;
		try
		{
			liteMemberAttributeFloatValue._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.memberAttributeValueId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, bean.memberAttributeValueId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (java.lang.Exception e)
		{
			try
			{
				// pstmt is still null if ejbRemove failed; the exception that close then raises is
				// swallowed here.
				pstmt.close();
			}
			catch (java.lang.Exception ex)
			{ }
			throw new javax.ejb.RemoveException(e.toString());
		}
	}




}
