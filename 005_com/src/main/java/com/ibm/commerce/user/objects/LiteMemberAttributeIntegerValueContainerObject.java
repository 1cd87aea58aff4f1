/*
 * Stores integer-valued member attribute rows of the MBRATTRVAL table, limited to rows whose
 * ATTRTYPE_ID is 'INTEGER', and caches one object per key in the current LiteTransaction. The
 * static create methods insert a row through _create and then register the new object in the
 * cache. findByPrimaryKey checks the cache before loading a single row by key. The collection
 * finders run a query and hand the open statement and result set to
 * LiteMemberAttributeIntegerValueFinder, and constructObject turns the current row of such a
 * result set into a cached object. Each public entry point that calls maybeBegin commits or rolls
 * back only a transaction it began itself; otherwise the caller's transaction decides.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMemberAttributeIntegerValueContainerObject extends LiteContainerObject {


	/**
	 * Name under which instances of this class are filed in the transaction cache, together with
	 * their MemberAttributeValueKey.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberAttributeIntegerValueContainerObject";
	/**
	 * Parameter order here must match the bind order in _create: the value is first, the row id
	 * second, and the type is last, where it is always bound to 'INTEGER'.
	 */
	private static final String _createString = "INSERT INTO MBRATTRVAL (INTEGERVALUE, MBRATTRVAL_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, ATTRTYPE_ID) VALUES (?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM MBRATTRVAL WHERE MBRATTRVAL_ID = ?";
	/**
	 * The row id is parameter 6 because it sits in the WHERE clause, so persist binds the value
	 * fields to 1-5 and the key last.
	 */
	private static final String _storeString = "UPDATE MBRATTRVAL SET INTEGERVALUE = ?, MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, ATTRTYPE_ID = ? WHERE MBRATTRVAL_ID = ?";
	/**
	 * The type filter means that an id belonging to a row of another attribute type is reported as
	 * not found.
	 */
	private static final String _loadString = "SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND T1.MBRATTRVAL_ID = ?";

	/**
	 * Steps run in this order: build the object, insert its row, call ejbPostCreate, then cache
	 * it. performRollback is cleared only when all of them succeed, so a failure at any step rolls
	 * back a transaction begun here.
	 */
	public static MemberAttributeIntegerValue create(Long memberId, Long memberAttributeId) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// A failure to begin is only printed. newTransaction then stays false, so this method
			// neither commits nor rolls back, and any work runs under whatever transaction already
			// exists.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		try {
			LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = new LiteMemberAttributeIntegerValue(memberId, memberAttributeId);
			LiteMemberAttributeIntegerValueContainerObject liteMemberAttributeIntegerValueContainerObject = new LiteMemberAttributeIntegerValueContainerObject(liteMemberAttributeIntegerValue);
			liteMemberAttributeIntegerValueContainerObject._create();
			liteMemberAttributeIntegerValue._bean.ejbPostCreate(memberId, memberAttributeId);
			liteMemberAttributeIntegerValueContainerObject.addToContainer();
			performRollback = false;
			return(liteMemberAttributeIntegerValue);
		} catch(SQLException e) {
			// On an SQL failure the transaction is also marked rollback-only, so an outer
			// transaction cannot commit the partial insert. Non-SQL failures skip this step and
			// become CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch(Exception e) {
			throw new CreateException(e.toString());
		} finally {
			// Only the owner of the transaction ends it. A transaction begun by a caller is left
			// open for that caller.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Same sequence as the two-argument create, except that the initial integer value is passed to
	 * both the constructor and ejbPostCreate.
	 */
	public static MemberAttributeIntegerValue create(Long memberId, Long memberAttributeId, Integer attributeValue) throws CreateException, RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		try {
			LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = new LiteMemberAttributeIntegerValue(memberId, memberAttributeId, attributeValue);
			LiteMemberAttributeIntegerValueContainerObject liteMemberAttributeIntegerValueContainerObject = new LiteMemberAttributeIntegerValueContainerObject(liteMemberAttributeIntegerValue);
			liteMemberAttributeIntegerValueContainerObject._create();
			liteMemberAttributeIntegerValue._bean.ejbPostCreate(memberId, memberAttributeId, attributeValue);
			liteMemberAttributeIntegerValueContainerObject.addToContainer();
			performRollback = false;
			return(liteMemberAttributeIntegerValue);
		} catch(SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
		} catch(Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns null when no object with this key has been cached in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(MemberAttributeValueKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}

	public static void remove(MemberAttributeValueKey key) throws RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		try {
			// A key with no cached object is loaded first. A key with no row is a no-op that still
			// commits a transaction begun here.
			LiteContainerObject liteContainerObject = findContainerObject(key);
			if (liteContainerObject == null) {
				try {
					// On success this loads the row and caches it. A missing row is swallowed, so
					// the second lookup below returns null and the remove becomes a no-op.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// Any other finder error aborts the remove. performRollback is still true, so
					// a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if (liteContainerObject != null) {
				// The instance remove deletes the row and drops the object from the cache.
				liteContainerObject.remove();
			}
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static MemberAttributeIntegerValue findByPrimaryKey(MemberAttributeValueKey key) throws FinderException {
		// A null key marks the transaction for rollback before the exception propagates
		try {
			// Calling hashCode serves only as a null check: a null key throws NullPointerException
			// here.
			key.hashCode();
		} catch(NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch(Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject liteContainerObject = findContainerObject(key);
		if (liteContainerObject == null) {
			// On a cache miss a fresh bean is bound to the key. Errors from setting the entity
			// context are ignored.
			LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = new LiteMemberAttributeIntegerValue(new MemberAttributeIntegerValueBean(), key);
			try {
				liteMemberAttributeIntegerValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeIntegerValue));
			} catch(Exception e) {
			}
			LiteMemberAttributeIntegerValueContainerObject liteMemberAttributeIntegerValueContainerObject = new LiteMemberAttributeIntegerValueContainerObject(liteMemberAttributeIntegerValue);
			// load(key) throws ObjectNotFoundException when no row matches. On success it fills
			// the bean and returns null, because load(ResultSet) always does, so control goes on
			// to cache the new object.
			MemberAttributeIntegerValue object = liteMemberAttributeIntegerValueContainerObject.load(key);
			if (object != null) {
				return(object);
			}
			liteContainerObject = liteMemberAttributeIntegerValueContainerObject;
			// Caching before returning lets later lookups in the same transaction reuse this
			// instance instead of querying again.
			liteContainerObject.addToContainer();
		}
		return((MemberAttributeIntegerValue) liteContainerObject._ejbObject);
	}

	/**
	 * Finds a member's integer values for one attribute. On success the statement and result set
	 * stay open, and they pass to the finder enumeration together with newTransaction; this method
	 * does not close them.
	 */
	public static Enumeration findByMemberIdAndAttributeId(Long memberId, Long memberAttributeId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND (MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
			// A null argument is bound as SQL NULL. Under SQL rules "MEMBER_ID = NULL" is never
			// true, so a null memberId gives an empty enumeration, not the rows whose member is
			// null.
			if (memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if (memberAttributeId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, memberAttributeId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return(new LiteMemberAttributeIntegerValueFinder(pstmt, resultSet, newTransaction));
		} catch(Exception e) {
			// On failure this method still owns the resources, so it closes them and rolls back a
			// transaction begun here before rethrowing.
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}
			// A FinderException is passed on unchanged; any other exception is wrapped in one,
			// keeping its text.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Same open-cursor hand-off as above, matching every integer attribute of one member across
	 * all attributes and stores.
	 */
	public static Enumeration findByMemberId(Long memberId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND (MEMBER_ID = ?)");
			if (memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			resultSet = pstmt.executeQuery();
			return(new LiteMemberAttributeIntegerValueFinder(pstmt, resultSet, newTransaction));
		} catch(Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Store ids are bound as INTEGER, while member ids are BIGINT. A null storeEntityId matches no
	 * rows; findByMemberIdAndValue covers rows that have no store.
	 */
	public static Enumeration findByMemberIdAndStoreEntityIdAndValue(Long memberId, Integer storeEntityId, Integer attributeValue) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?) AND (INTEGERVALUE = ?)");
			if (memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if (storeEntityId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, storeEntityId.intValue());
			}
			if (attributeValue == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, attributeValue.intValue());
			}
			resultSet = pstmt.executeQuery();
			return(new LiteMemberAttributeIntegerValueFinder(pstmt, resultSet, newTransaction));
		} catch(Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Unlike findByMemberIdAndStoreEntityIdAndValue, this matches only rows whose STOREENT_ID is
	 * NULL, the rows that the store-equality form can never return.
	 */
	public static Enumeration findByMemberIdAndValue(Long memberId, Integer attributeValue) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND (MEMBER_ID = ?) AND (STOREENT_ID IS NULL) AND (INTEGERVALUE = ?)");
			if (memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if (attributeValue == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, attributeValue.intValue());
			}
			resultSet = pstmt.executeQuery();
			return(new LiteMemberAttributeIntegerValueFinder(pstmt, resultSet, newTransaction));
		} catch(Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Returns one member's integer attributes for a single store. A null storeEntityId yields
	 * nothing, for the same SQL NULL reason as above.
	 */
	public static Enumeration findByMemberIdAndStoreEntityId(Long memberId, Integer storeEntityId) throws FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement("SELECT T1.INTEGERVALUE, T1.MBRATTRVAL_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.ATTRTYPE_ID FROM MBRATTRVAL T1 WHERE T1.ATTRTYPE_ID = 'INTEGER' AND (MEMBER_ID = ?) AND (STOREENT_ID = ?)");
			if (memberId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, memberId.longValue());
			}
			if (storeEntityId == null) {
				pstmt.setNull(2, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(2, storeEntityId.intValue());
			}
			resultSet = pstmt.executeQuery();
			return(new LiteMemberAttributeIntegerValueFinder(pstmt, resultSet, newTransaction));
		} catch(Exception e) {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch(Exception e2) {
				}
			}
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * Reads the row the cursor is on now and does not advance the cursor. The key starts empty and
	 * is filled from the row by load.
	 */
	public static MemberAttributeIntegerValue constructObject(ResultSet resultSet) {
		LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = new LiteMemberAttributeIntegerValue(new MemberAttributeIntegerValueBean(), new MemberAttributeValueKey());
		try {
			liteMemberAttributeIntegerValue._bean.setEntityContext(new LiteEntityContext(liteMemberAttributeIntegerValue));
		} catch(Exception e) {
		}
		LiteMemberAttributeIntegerValueContainerObject liteMemberAttributeIntegerValueContainerObject = new LiteMemberAttributeIntegerValueContainerObject(liteMemberAttributeIntegerValue);
		// load(ResultSet) returns null after filling the bean and key, so the early return below
		// is not taken on the normal path.
		MemberAttributeIntegerValue object = liteMemberAttributeIntegerValueContainerObject.load(resultSet);
		if (object != null) {
			return(object);
		}
		// Reuse an instance already cached in the transaction for the same key
		LiteContainerObject existingLiteContainerObject = findContainerObject(liteMemberAttributeIntegerValue._key);
		// When the key is already cached, the object just built is discarded and the cached one is
		// returned as it is; the row values just read are not copied into it.
		if (existingLiteContainerObject != null) {
			return((MemberAttributeIntegerValue) existingLiteContainerObject._ejbObject);
		}
		liteMemberAttributeIntegerValueContainerObject.addToContainer();
		return((MemberAttributeIntegerValue) liteMemberAttributeIntegerValueContainerObject._ejbObject);
	}

	/**
	 * Links the object back to this container, so the object can reach the container that persists
	 * and removes it.
	 */
	public LiteMemberAttributeIntegerValueContainerObject(LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue) {
		super(liteMemberAttributeIntegerValue);
		if (liteMemberAttributeIntegerValue != null) {
			liteMemberAttributeIntegerValue._containerObject = this;
		}
	}

	/**
	 * Inserts the row from the bean's current fields. Null fields are bound as SQL NULL. The
	 * statement is closed in finally even when the insert fails.
	 */
	public void _create() throws Exception {
		LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = (LiteMemberAttributeIntegerValue) _ejbObject;
		MemberAttributeIntegerValueBean bean = liteMemberAttributeIntegerValue._bean;
		PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		if (bean.attributeValue == null) {
			pstmt.setNull(1, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(1, bean.attributeValue.intValue());
		}
		if (bean.memberAttributeValueId == null) {
			pstmt.setNull(2, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(2, bean.memberAttributeValueId.longValue());
		}
		if (bean.memberId == null) {
			pstmt.setNull(3, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(3, bean.memberId.longValue());
		}
		if (bean.storeEntityId == null) {
			pstmt.setNull(4, java.sql.Types.INTEGER);
		} else {
			pstmt.setInt(4, bean.storeEntityId.intValue());
		}
		if (bean.memberAttributeId == null) {
			pstmt.setNull(5, java.sql.Types.BIGINT);
		} else {
			pstmt.setLong(5, bean.memberAttributeId.longValue());
		}
		// The type is always written as 'INTEGER', which keeps the new row visible to this class's
		// load and finder queries.
		pstmt.setString(6, "INTEGER");
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	// Fills the bean and key from the current row; always returns null
	public MemberAttributeIntegerValue load(ResultSet resultSet) {
		LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = (LiteMemberAttributeIntegerValue) _ejbObject;
		MemberAttributeIntegerValueBean bean = liteMemberAttributeIntegerValue._bean;
		MemberAttributeValueKey key = liteMemberAttributeIntegerValue._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull restores null. For example, a NULL
			// INTEGERVALUE becomes null rather than Integer 0.
			bean.attributeValue = new Integer(resultSet.getInt(1));
			if (resultSet.wasNull()) bean.attributeValue = null;
			bean.memberAttributeValueId = new Long(resultSet.getLong(2));
			if (resultSet.wasNull()) bean.memberAttributeValueId = null;
			// Copies the row id into the key so that the cache key matches the row. ATTRTYPE_ID
			// (column 6) is not read.
			key.memberAttributeValueId = bean.memberAttributeValueId;
			bean.memberId = new Long(resultSet.getLong(3));
			if (resultSet.wasNull()) bean.memberId = null;
			bean.storeEntityId = new Integer(resultSet.getInt(4));
			if (resultSet.wasNull()) bean.storeEntityId = null;
			bean.memberAttributeId = new Long(resultSet.getLong(5));
			if (resultSet.wasNull()) bean.memberAttributeId = null;
			// ejbLoad runs only after every field is set. Any failure is rethrown unchecked,
			// keeping only its text.
			bean.ejbLoad();
		} catch(Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * The key must be non-null, since its id is read directly. Only the first matching row is
	 * used.
	 */
	public MemberAttributeIntegerValue load(MemberAttributeValueKey key) throws FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
	        e.printStackTrace();
		}
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (key.memberAttributeValueId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, key.memberAttributeValueId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				MemberAttributeIntegerValue result = load(resultSet);
				performRollback = false;
				return(result);
			} else {
				// ObjectNotFoundException is a FinderException, so the handler below rethrows it
				// unchanged, while performRollback stays true.
				throw new ObjectNotFoundException();
			}
		} catch(FinderException e) {
			throw e;
		} catch(Exception e) {
			throw new FinderException(e.toString());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch(Exception e) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch(Exception e) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception {
		// Re-reads the row by key and overwrites the bean's fields with the stored values.
		load(((LiteMemberAttributeIntegerValue) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = (LiteMemberAttributeIntegerValue) _ejbObject;
		// ejbStore runs on every call, even when nothing has changed. The UPDATE runs only if the
		// object is marked dirty.
		liteMemberAttributeIntegerValue._bean.ejbStore();
		if (liteMemberAttributeIntegerValue._dirty) {
			MemberAttributeIntegerValueBean bean = liteMemberAttributeIntegerValue._bean;
			PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.attributeValue == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(1, bean.attributeValue.intValue());
			}
			if (bean.memberAttributeValueId == null) {
				// Binding follows the parameter positions in _storeString, not the column order.
				// For example, the row id goes to 6 in the WHERE clause, and the type goes to 5.
				pstmt.setNull(6, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(6, bean.memberAttributeValueId.longValue());
			}
			if (bean.memberId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(2, bean.memberId.longValue());
			}
			if (bean.storeEntityId == null) {
				pstmt.setNull(3, java.sql.Types.INTEGER);
			} else {
				pstmt.setInt(3, bean.storeEntityId.intValue());
			}
			if (bean.memberAttributeId == null) {
				pstmt.setNull(4, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(4, bean.memberAttributeId.longValue());
			}
			pstmt.setString(5, "INTEGER");
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			// The dirty flag is cleared only after the update succeeds, so a failed update leaves
			// the object dirty.
			liteMemberAttributeIntegerValue._dirty = false;
		}
	}

	public void remove() throws RemoveException {
		LiteMemberAttributeIntegerValue liteMemberAttributeIntegerValue = (LiteMemberAttributeIntegerValue) _ejbObject;
		MemberAttributeIntegerValueBean bean = liteMemberAttributeIntegerValue._bean;
		PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE. If it throws, no row is deleted, the object stays
			// cached, and pstmt is still null when the handler below tries to close it.
			liteMemberAttributeIntegerValue._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.memberAttributeValueId == null) {
				pstmt.setNull(1, java.sql.Types.BIGINT);
			} else {
				pstmt.setLong(1, bean.memberAttributeValueId.longValue());
			}
			// A DELETE that matches no row still succeeds, because the update count is not
			// checked.
			pstmt.executeUpdate();
			pstmt.close();
			// The object leaves the cache only after the DELETE has run.
			removeFromContainer();
		} catch(Exception e) {
			try {
				pstmt.close();
			} catch(Exception e2) {
			}
			throw new RemoveException(e.toString());
		}
	}

}
