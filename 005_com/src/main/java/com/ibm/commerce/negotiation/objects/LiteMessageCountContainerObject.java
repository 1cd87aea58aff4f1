/*
 * Stores message counts in the MSGCOUNTVW table, keyed by status and recipient id, and caches each
 * loaded entity in the current LiteTransaction under CLASS_NAME and its key. The static finders
 * begin an internal transaction only when none is active. They build a statement through a
 * MessageCountBeanFinderObject, whose persister is a container object with no entity. The
 * statement, its result set and the internal-transaction flag then go to LiteMessageCountFinder.
 * constructObject turns one result row into a cached entity. The instance methods _create,
 * persist, remove and load bind and read the bean fields in the column order of the SQL constants.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

public class LiteMessageCountContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {

	/**
	 * Paired with a key, this name selects this class's entries in the transaction's container
	 * cache.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteMessageCountContainerObject";
	private static final String _createString = "INSERT INTO MSGCOUNTVW (STATUS, RECIPIENT_ID, MSGCOUNT) VALUES (?, ?, ?)";
	private static final String _removeString = "DELETE FROM MSGCOUNTVW WHERE STATUS = ? AND RECIPIENT_ID = ?";
	/**
	 * MSGCOUNT is the first parameter here, so persist binds the count to 1, status to 2 and
	 * recipient to 3, unlike insert, delete and select.
	 */
	private static final String _storeString = "UPDATE MSGCOUNTVW SET MSGCOUNT = ? WHERE STATUS = ? AND RECIPIENT_ID = ?";
	private static final String _loadString = "SELECT T1.STATUS, T1.RECIPIENT_ID, T1.MSGCOUNT FROM MSGCOUNTVW T1 WHERE T1.STATUS = ? AND T1.RECIPIENT_ID = ?";
	private static final String _genericFindSqlString = "SELECT T1.STATUS, T1.RECIPIENT_ID, T1.MSGCOUNT FROM MSGCOUNTVW T1 WHERE ";
	/**
	 * The only insert point is the end of the prefix, so caller text is appended after "WHERE ".
	 * For example, "T1.RECIPIENT_ID = ?" gives "...FROM MSGCOUNTVW T1 WHERE T1.RECIPIENT_ID = ?".
	 */
	private static final int[] _genericFindInsertPoints = {_genericFindSqlString.length()};

	/**
	 * Returns the entity already cached in this transaction for the key, or null when none is
	 * cached, as the callers' null checks expect.
	 */
	public static LiteContainerObject findContainerObject(MessageCountKey key) {
		LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return co;
	}

	/**
	 * A transaction is started only if none is active. That internal transaction commits only when
	 * lookup and remove both finish; any exception rolls it back. If no cached object exists for
	 * the key, it is loaded first; a key with no row deletes nothing.
	 */
	public static void remove(MessageCountKey key) throws javax.ejb.RemoveException {
		boolean internalTransaction = false;
		boolean transactionFailed = true;
		try {
			// If maybeBegin throws, the flag stays false, so the finally block neither commits nor
			// rolls back.
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}

		try {
			LiteContainerObject co = findContainerObject(key);
			if(co == null) {
				try {
					// Called only so that the row is loaded and cached. ObjectNotFoundException is
					// caught first because it subclasses FinderException, so only other finder
					// failures become a RemoveException.
					findByPrimaryKey(key);
				} catch(javax.ejb.ObjectNotFoundException e) {
				} catch(javax.ejb.FinderException e) {
					throw new javax.ejb.RemoveException(e.toString());
				}
				co = findContainerObject(key);
			}
			if(co != null) ((LiteContainerObject)co).remove();
			transactionFailed = false;
		}
		finally {
			if(internalTransaction) {
				try {
					if(transactionFailed) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public static MessageCount findByPrimaryKey(MessageCountKey key) throws javax.ejb.FinderException {
		try {
			// The hashCode call probes for a null key. A null key marks the transaction
			// rollback-only, and the NullPointerException is then rethrown.
			key.hashCode();
		}
		catch(NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch(Exception e2) {
				e2.printStackTrace();
			}
			throw e;
		}
		LiteContainerObject co = findContainerObject(key);
		if(co == null) {
			// Builds a fresh bean and entity wrapper bound to the caller's key. A failure to set
			// the entity context is ignored.
			LiteMessageCount ev = new LiteMessageCount(new MessageCountBean(), key);
			try {
				ev._bean.setEntityContext(new LiteEntityContext(ev));
			} catch(Exception e) {
			}
			LiteMessageCountContainerObject lt = new LiteMessageCountContainerObject(ev);
			// If no row matches, ObjectNotFoundException propagates from here. On success, load
			// returns null, so the new object is cached and returned below.
			MessageCount finderObject = lt.load(key);
			if(finderObject != null) return finderObject;
			co = lt;
			((LiteMessageCountContainerObject)co).addToContainer();
		}
		return (MessageCount)((LiteContainerObject)co)._ejbObject;
	}

	/**
	 * Finds rows for one recipient and one status and returns them lazily as an enumeration.
	 */
	public static java.util.Enumeration findByRecipientAndStatus(Long recipient_id_0, String status_1) throws javax.ejb.FinderException {
		boolean internalTransaction = false;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			MessageCountBeanFinderObject lfo = new MessageCountBeanFinderObject();
			// A persister with no entity, so the constructor skips the back-link.
			lfo.setPersister(new LiteMessageCountContainerObject(null));
			ps = lfo.findByRecipientAndStatus(recipient_id_0, status_1);
			rs = ps.executeQuery();
			// On success, the statement and result set stay open here and are handed to the
			// enumeration together with the internal-transaction flag.
			java.util.Enumeration e = new LiteMessageCountFinder(ps, rs, internalTransaction);
			return e;
		} catch(Exception e) {
			// On failure, the result set is closed and then the statement. An internal transaction
			// is rolled back, and anything other than a FinderException is rewrapped as one.
			if(rs != null) {
				try {
					rs.close();
				}
				catch(Exception e2) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				}
				catch(Exception e2) {
				}
			}
			if(internalTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2) {
				}
			}
			if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
			else throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Same open, hand-over and cleanup pattern as findByRecipientAndStatus, over every row.
	 */
	public static java.util.Enumeration findAll() throws javax.ejb.FinderException {
		boolean internalTransaction = false;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			MessageCountBeanFinderObject lfo = new MessageCountBeanFinderObject();
			lfo.setPersister(new LiteMessageCountContainerObject(null));
			ps = lfo.findAll();
			rs = ps.executeQuery();
			java.util.Enumeration e = new LiteMessageCountFinder(ps, rs, internalTransaction);
			return e;
		} catch(Exception e) {
			if(rs != null) {
				try {
					rs.close();
				}
				catch(Exception e2) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				}
				catch(Exception e2) {
				}
			}
			if(internalTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2) {
				}
			}
			if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
			else throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Same pattern as findByRecipientAndStatus, filtered only by recipient id.
	 */
	public static java.util.Enumeration findByRecipient(Long recipient_id_0) throws javax.ejb.FinderException {
		boolean internalTransaction = false;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			MessageCountBeanFinderObject lfo = new MessageCountBeanFinderObject();
			lfo.setPersister(new LiteMessageCountContainerObject(null));
			ps = lfo.findByRecipient(recipient_id_0);
			rs = ps.executeQuery();
			java.util.Enumeration e = new LiteMessageCountFinder(ps, rs, internalTransaction);
			return e;
		} catch(Exception e) {
			if(rs != null) {
				try {
					rs.close();
				}
				catch(Exception e2) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				}
				catch(Exception e2) {
				}
			}
			if(internalTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2) {
				}
			}
			if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
			else throw new javax.ejb.FinderException(e.toString());
		}
	}

	/**
	 * Same pattern as findByRecipientAndStatus, with an array of statuses for one recipient.
	 */
	public static java.util.Enumeration findByRecipientAndMultipleStatus(Long recipient_id_0, String status_1[]) throws javax.ejb.FinderException {
		boolean internalTransaction = false;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			MessageCountBeanFinderObject lfo = new MessageCountBeanFinderObject();
			lfo.setPersister(new LiteMessageCountContainerObject(null));
			ps = lfo.findByRecipientAndMultipleStatus(recipient_id_0, status_1);
			rs = ps.executeQuery();
			java.util.Enumeration e = new LiteMessageCountFinder(ps, rs, internalTransaction);
			return e;
		} catch(Exception e) {
			if(rs != null) {
				try {
					rs.close();
				}
				catch(Exception e2) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				}
				catch(Exception e2) {
				}
			}
			if(internalTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				}
				catch(Exception e2) {
				}
			}
			if(e instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)e;
			else throw new javax.ejb.FinderException(e.toString());
		}
	}

	public static MessageCount constructObject(ResultSet rs) {
		// The empty key is filled by load(rs) from the row's status and recipient id.
		LiteMessageCount ev = new LiteMessageCount(new MessageCountBean(), new MessageCountKey());
		try {
			ev._bean.setEntityContext(new LiteEntityContext(ev));
		} catch(Exception e) {
		}
		LiteMessageCountContainerObject lt = new LiteMessageCountContainerObject(ev);
		MessageCount finderObject = lt.load(rs);
		// load(rs) returns null on success, so this branch is not taken. A read error surfaces as
		// a RuntimeException instead.
		if(finderObject != null) return finderObject;
		// If the transaction already holds an entity for this key, that one is returned and the
		// freshly read copy is dropped, keeping one cached object per key.
		LiteContainerObject co = findContainerObject(ev._key);
		if(co != null) return (MessageCount)co._ejbObject;
		else {
			lt.addToContainer();
			return (MessageCount)lt._ejbObject;
		}
	}

	public LiteMessageCountContainerObject(LiteMessageCount ejbObject) {
		super(ejbObject);
		// The back-link lets the entity reach its container object, as the home's remove(Handle)
		// does. It is null for persister-only instances.
		if(ejbObject != null) ejbObject._containerObject = this;
	}

	public void _create() throws Exception {
		LiteMessageCount ev = (LiteMessageCount)_ejbObject;
		MessageCountBean _bean = ev._bean;
		PreparedStatement ps = getConnection().prepareStatement(_createString);
		try {
			// A null status or recipient id is bound as SQL NULL of type VARCHAR or BIGINT. A
			// status that is present goes through the trim converter first.
			if(_bean.status == null) ps.setNull(1, Types.VARCHAR);
			else ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bean.status));
			if(_bean.recipientId == null) ps.setNull(2, Types.BIGINT);
			else ps.setLong(2, _bean.recipientId.longValue());
			ps.setInt(3, _bean.count);
			ps.executeUpdate();
		}
		finally {
			// The statement is closed even when the insert throws.
			ps.close();
		}
	}

	public MessageCount load(ResultSet rs) {
		LiteMessageCount ev = (LiteMessageCount)_ejbObject;
		MessageCountBean _bean = ev._bean;
		MessageCountKey _key = ev._key;
		try {
			_bean.status = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
			_key.status = _bean.status;
			// getLong returns 0 for SQL NULL, so wasNull is checked right after it. A NULL
			// recipient then becomes null rather than 0.
			_bean.recipientId = new Long(rs.getLong(2));
			if(rs.wasNull()) _bean.recipientId = null;
			// The key fields are copied from the bean so that the cache key matches the loaded
			// row.
			_key.recipientId = _bean.recipientId;
			_bean.count = rs.getInt(3);
			// ejbLoad runs only after all three columns have been copied into the bean.
			_bean.ejbLoad();
		}
		catch(Exception e) {
			throw new RuntimeException(e.toString());
		}
		// Read errors are rethrown unchecked. On success this method always returns null.
		return null;
	}

	public MessageCount load(MessageCountKey inKey) throws javax.ejb.FinderException {
		boolean internalTransaction = false;
		// Stays true unless a row was read, so an internal transaction is rolled back both on
		// failure and when no row is found.
		boolean t = true;
		try {
			internalTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = getConnection().prepareStatement(_loadString);
			if(inKey.status == null) ps.setNull(1, Types.VARCHAR);
			else ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(inKey.status));
			if(inKey.recipientId == null) ps.setNull(2, Types.BIGINT);
			else ps.setLong(2, inKey.recipientId.longValue());
			rs = ps.executeQuery();
			// Only the first matching row is used.
			if(rs.next()) {
				MessageCount entity = load(rs);
				t = false;
				return entity;
			} else {
				// ObjectNotFoundException is a FinderException, so the next catch rethrows it
				// unchanged, while other exceptions are wrapped.
				throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch(javax.ejb.FinderException e) {
			throw e;
		}
		catch(Exception e) {
			throw new javax.ejb.FinderException(e.toString());
		}
		finally {
			if(rs != null) {
				try {
					rs.close();
				}
				catch(Exception e) {
				}
			}
			if(ps != null) {
				try {
					ps.close();
				}
				catch(Exception e) {
				}
			}
			if(internalTransaction) {
				try {
					if(t) LiteTransaction.getTransaction().rollback();
					else LiteTransaction.getTransaction().commit();
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void refresh() throws Exception {
		// Re-reads the row into the existing bean. The null result is ignored.
		load(((LiteMessageCount)_ejbObject)._key);
	}

	public void persist() throws Exception {
		LiteMessageCount ev = (LiteMessageCount)_ejbObject;
		// ejbStore runs on every persist, but the UPDATE runs only when the entity is marked
		// dirty.
		ev._bean.ejbStore();
		if(ev._dirty) {
			MessageCountBean _bean = ev._bean;
			PreparedStatement ps = getConnection().prepareStatement(_storeString);
			try {
				if(_bean.status == null) ps.setNull(2, Types.VARCHAR);
				else ps.setString(2, (String)VapTrimStringConverter.singleton().dataFrom(_bean.status));
				if(_bean.recipientId == null) ps.setNull(3, Types.BIGINT);
				else ps.setLong(3, _bean.recipientId.longValue());
				ps.setInt(1, _bean.count);
				ps.executeUpdate();
			}
			finally {
				ps.close();
			}
			// The flag is cleared only after the update succeeds. If executeUpdate throws, it
			// stays true.
			ev._dirty = false;
		}
	}

	public void remove() throws javax.ejb.RemoveException {
		LiteMessageCount ev = (LiteMessageCount)_ejbObject;
		MessageCountBean _bean = ev._bean;
		PreparedStatement ps = null;
		try {
			// ejbRemove runs before the DELETE, and the object leaves the cache only after the
			// DELETE succeeds.
			ev._bean.ejbRemove();
			ps = getConnection().prepareStatement(_removeString);
			if(_bean.status == null) ps.setNull(1, Types.VARCHAR);
			else ps.setString(1, (String)VapTrimStringConverter.singleton().dataFrom(_bean.status));
			if(_bean.recipientId == null) ps.setNull(2, Types.BIGINT);
			else ps.setLong(2, _bean.recipientId.longValue());
			ps.executeUpdate();
			ps.close();
			removeFromContainer();
			return;
		}
		catch(Exception e) {
			try {
				// If the failure came before prepareStatement, ps is still null; the exception
				// from this close is swallowed and the original error is rethrown.
				ps.close();
			}
			catch(Exception e2) {
			}
			throw new javax.ejb.RemoveException(e.toString());
		}
	}

	public PreparedStatement getMergedPreparedStatement(String sql) throws Exception {
		StringBuffer sb = new StringBuffer(_genericFindSqlString);
		for(int i = 0; i < _genericFindInsertPoints.length; i++) {
			// With a single insert point, the loop runs once and earlier inserts cannot shift
			// later positions.
			sb.insert(_genericFindInsertPoints[i], sql);
		}
		return getConnection().prepareStatement(sb.toString());
	}

	public int getMergedWhereCount() {
		// Always 1, the number of insert points.
		return _genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return _genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return _genericFindInsertPoints;
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
}
