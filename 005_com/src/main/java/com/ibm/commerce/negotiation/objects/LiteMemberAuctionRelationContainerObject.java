/*
 * Stores and retrieves rows of the MEMBRAUCT table for member–auction relation objects, keyed by
 * auction id, member id and relation type. The static methods are the entry points used by the
 * home: they begin a LiteTransaction when none is active, cache one container object per key in
 * that transaction, and commit or roll back only the transaction they began. The instance methods
 * bind the bean's fields to the INSERT, SELECT, UPDATE and DELETE statements through the
 * transaction's connection. The finder helper methods let a generated finder build its query by
 * appending a WHERE clause to the generic SELECT.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteMemberAuctionRelationContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper
{
	/**
	 * Name under which container objects of this class are registered and looked up in the current
	 * LiteTransaction, together with the key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.negotiation.objects.LiteMemberAuctionRelationContainerObject";

	/**
	 * Parameter positions in each statement follow the column order written here, so any change to
	 * a column list must be matched by the setters in _create, persist, remove and load.
	 */
	private static final String _createString			= "INSERT INTO MEMBRAUCT (STATUS, FIELD1, AUCT_ID, FIELD2, FIELD3, COMMENTS, MEMBER_ID, RELATIONTYPE) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString			= "DELETE FROM MEMBRAUCT WHERE AUCT_ID = ? AND MEMBER_ID = ? AND RELATIONTYPE = ?";
	private static final String _storeString			= "UPDATE MEMBRAUCT SET STATUS = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, COMMENTS = ? WHERE AUCT_ID = ? AND MEMBER_ID = ? AND RELATIONTYPE = ?";
	private static final String _loadString				= "SELECT T1.STATUS, T1.FIELD1, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.RELATIONTYPE FROM MEMBRAUCT T1 WHERE T1.AUCT_ID = ? AND T1.MEMBER_ID = ? AND T1.RELATIONTYPE = ?";
	private static final String _genericFindSqlString	= "SELECT T1.STATUS, T1.FIELD1, T1.AUCT_ID, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.MEMBER_ID, T1.RELATIONTYPE FROM MEMBRAUCT T1 WHERE ";
	/**
	 * The only insert point is the end of the generic SELECT, so a finder's condition text is
	 * appended right after "WHERE ", and getMergedWhereCount returns 1.
	 */
	private static final int[] _genericFindInsertPoints = 
	{
		_genericFindSqlString.length()
	};

	///////////////////////////////////////////////////////////////////////////////
	// Static methods
	///////////////////////////////////////////////////////////////////////////////

	public static MemberAuctionRelation create(Long auctionId, Long memberId, String relationType) throws CreateException, RemoteException {
		// needed is true only when this call began the transaction, and only then does the finally
		// block commit or roll it back.
		boolean needed = false;
		try { needed = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };

		// rollback is cleared only after the insert, ejbPostCreate and caching have all succeeded,
		// so any failure rolls back a transaction begun here.
		boolean rollback = true;
		try {
			LiteMemberAuctionRelation obj = new LiteMemberAuctionRelation(auctionId, memberId, relationType);
			LiteMemberAuctionRelationContainerObject persister = new LiteMemberAuctionRelationContainerObject(obj);
			// The row is inserted before ejbPostCreate runs, and the object is cached only after
			// both succeed.
			persister._create();
			obj._bean.ejbPostCreate(auctionId, memberId, relationType);
			persister.addToContainer();
			rollback = false;
			return obj;
		}
		catch (SQLException e) {
			// An SQLException marks the transaction rollback-only and surfaces as RemoteException,
			// while any other failure becomes a CreateException.
			handleCreateException(e);
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); };
			throw new RemoteException(e.toString());
		}
		catch (Exception e) {
			throw new CreateException(e.toString());
		}
		finally {
			if (needed) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}

	/**
	 * Returns null when no container object for this key is cached in the current transaction.
	 */
	public static LiteContainerObject findContainerObject(MemberAuctionRelationKey key) {
		LiteContainerObject persister = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return persister;
	}

	public static void remove(MemberAuctionRelationKey key) throws RemoveException {
		boolean needed = false;
		try { needed = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };

		boolean rollback = true;
		try {
			// A key with no cached container object is loaded first; a key with no row removes
			// nothing and still commits.
			LiteContainerObject persister = findContainerObject(key);
			if (persister == null) {
				try {
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				persister = findContainerObject(key);
			}
			if (persister != null)
				persister.remove();

			rollback = false;
		}
		finally {
			if (needed) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}

	public static MemberAuctionRelation findByPrimaryKey(MemberAuctionRelationKey key) throws FinderException {
		// Calling hashCode throws on a null key; the transaction is then marked rollback-only and
		// the exception rethrown before any lookup.
		try { key.hashCode(); } catch (NullPointerException e) {
			try { LiteTransaction.getTransaction().setRollbackOnly(); } catch (Exception e2) { e2.printStackTrace(); };
			throw e;
		}
		LiteContainerObject persister = findContainerObject(key);
		if (persister == null) {
			// On a cache miss, a fresh bean bound to the key gets an entity context and is filled
			// from the row; load(key) throws ObjectNotFoundException when no row exists, so
			// missing keys are never cached.
			LiteMemberAuctionRelation helper = new LiteMemberAuctionRelation(new MemberAuctionRelationBean(), key);
			try {
				helper._bean.setEntityContext(new LiteEntityContext(helper));
			} catch (Exception e) {}
			persister = new LiteMemberAuctionRelationContainerObject(helper);
			MemberAuctionRelation obj = ((LiteMemberAuctionRelationContainerObject) persister).load(key);
			if (obj != null)
				return obj;

			// Reached because load returns null: the newly loaded object is registered and then
			// returned through _ejbObject.
			persister.addToContainer();
		}
		return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) persister._ejbObject;
	}

	public static Enumeration findByAuctionIdAndType(Long auctionId, String relationType, SortingAttribute sortingAttribute) throws FinderException {
		boolean needed = false;
		try { needed = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			MemberAuctionRelationBeanFinderObject name = new MemberAuctionRelationBeanFinderObject();
			// This container object has no bound object and only supplies the connection and the
			// SQL helpers to the finder.
			name.setPersister(new LiteMemberAuctionRelationContainerObject(null));
			stmt = name.findByAuctionIdAndType(auctionId, relationType, sortingAttribute);
			rs = stmt.executeQuery();
			// On success the statement, result set and needed flag pass to the returned
			// enumeration and are not closed here.
			return new LiteMemberAuctionRelationFinder(stmt, rs, needed);
		}
		catch (Exception e) {
			// On failure everything opened is closed, a transaction begun here is rolled back, and
			// a FinderException is rethrown unchanged.
			if (rs != null) try { rs.close(); } catch (Exception e2) {}
			if (stmt != null) try { stmt.close(); } catch (Exception e2) {}
			if (needed) try { LiteTransaction.getTransaction().rollback(); } catch (Exception e2) {}
			if (e instanceof FinderException)
				throw (FinderException) e;
			else
				throw new FinderException(e.toString());
		}
	}

	public static MemberAuctionRelation constructObject(ResultSet rs) {
		// The empty key is filled from the key columns by load(rs).
		LiteMemberAuctionRelation helper = new LiteMemberAuctionRelation(new MemberAuctionRelationBean(), new MemberAuctionRelationKey());
		try {
			helper._bean.setEntityContext(new LiteEntityContext(helper));
		} catch (Exception e) {}
		LiteMemberAuctionRelationContainerObject persister = new LiteMemberAuctionRelationContainerObject(helper);
		MemberAuctionRelation obj = (MemberAuctionRelation) ((LiteMemberAuctionRelationContainerObject) persister).load(rs);
		if (obj != null)
			return obj;

		// If an object with the same key is already cached, that object is returned and the new
		// one is dropped, keeping one object per key in the transaction.
		LiteContainerObject previousPersister = findContainerObject(helper._key);
		if (previousPersister != null)
			return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) previousPersister._ejbObject;

		persister.addToContainer();
		return (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) persister._ejbObject;
	}

	///////////////////////////////////////////////////////////////////////////////
	// Object methods
	///////////////////////////////////////////////////////////////////////////////

	public LiteMemberAuctionRelationContainerObject(LiteMemberAuctionRelation ejbObject) {
		// Links the bound object back to this container object; the finder path passes null and
		// skips this.
		super(ejbObject);
		if (ejbObject != null)
			ejbObject._containerObject = this;
	}

	/**
	 * Inserts the bound bean's current fields as one new row.
	 */
	public void _create() throws Exception {
		LiteMemberAuctionRelation helper = (LiteMemberAuctionRelation) _ejbObject;
		MemberAuctionRelationBean bean = helper._bean;
		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		try {
		// Null fields are bound as typed SQL NULLs; status and relationType pass through the trim
		// converter, while comment is bound as is.
		if (bean.status == null)
			stmt.setNull(1, Types.VARCHAR);
		else
			stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
		if (bean.field1 == null)
			stmt.setNull(2, Types.BIGINT);
		else
			stmt.setLong(2, bean.field1.longValue());
		if (bean.auctionId == null)
			stmt.setNull(3, Types.BIGINT);
		else
			stmt.setLong(3, bean.auctionId.longValue());
		if (bean.field2 == null)
			stmt.setNull(4, Types.BIGINT);
		else
			stmt.setLong(4, bean.field2.longValue());
		if (bean.field3 == null)
			stmt.setNull(5, Types.BIGINT);
		else
			stmt.setLong(5, bean.field3.longValue());
		if (bean.comment == null)
			stmt.setNull(6, Types.VARCHAR);
		else
			stmt.setString(6, bean.comment);
		if (bean.memberId == null)
			stmt.setNull(7, Types.BIGINT);
		else
			stmt.setLong(7, bean.memberId.longValue());
		if (bean.relationType == null)
			stmt.setNull(8, Types.VARCHAR);
		else
			stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.relationType));
		
		stmt.executeUpdate();
		} finally {
			// The statement is closed even when the insert fails, and the exception propagates to
			// create.
			stmt.close();
		}
	}

	/**
	 * Reads columns 1 to 8 in the SELECT order into the bean and copies the three key columns into
	 * the key, then calls ejbLoad. Any exception is rethrown unchecked; otherwise null is returned, so
	 * callers use the bound object rather than the return value.
	 */
	public com.ibm.commerce.negotiation.objects.MemberAuctionRelation load(ResultSet rs) {
		LiteMemberAuctionRelation helper = (LiteMemberAuctionRelation) _ejbObject;
		MemberAuctionRelationBean bean = helper._bean;
		MemberAuctionRelationKey key = helper._key;
		try {
			bean.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
			// getLong returns 0 for SQL NULL, so the wasNull check turns a NULL FIELD1 into null
			// rather than 0.
			bean.field1 = new Long(rs.getLong(2));
			if (rs.wasNull())
				bean.field1 = null;
			bean.auctionId = new Long(rs.getLong(3));
			if (rs.wasNull())
				bean.auctionId = null;
			// The key takes its values from the row so that it always matches the loaded data.
			key.auctionId = bean.auctionId;
			bean.field2 = new Long(rs.getLong(4));
			if (rs.wasNull())
				bean.field2 = null;
			bean.field3 = new Long(rs.getLong(5));
			if (rs.wasNull())
				bean.field3 = null;
			bean.comment = rs.getString(6);
			bean.memberId = new Long(rs.getLong(7));
			if (rs.wasNull())
				bean.memberId = null;
			key.memberId = bean.memberId;
			bean.relationType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(8));
			key.relationType = bean.relationType;
			bean.ejbLoad();
		} catch (Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}

	/**
	 * Selects the row for the key and fills the bound bean and key from it, opening and ending its
	 * own transaction when none is active.
	 */
	public com.ibm.commerce.negotiation.objects.MemberAuctionRelation load(MemberAuctionRelationKey key) throws FinderException {
		boolean needed = false;
		try { needed = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception e) { e.printStackTrace(); };

		boolean rollback = true;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			if (key.auctionId == null)
				stmt.setNull(1, Types.BIGINT);
			else
				stmt.setLong(1, key.auctionId.longValue());
			if (key.memberId == null)
				stmt.setNull(2, Types.BIGINT);
			else
				stmt.setLong(2, key.memberId.longValue());
			if (key.relationType == null)
				stmt.setNull(3, Types.VARCHAR);
			else
				stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(key.relationType));
			
			rs = stmt.executeQuery();
			// A missing row raises ObjectNotFoundException, which as a FinderException passes
			// through unchanged; other errors are wrapped in FinderException.
			if (! rs.next())
				throw new ObjectNotFoundException();
			com.ibm.commerce.negotiation.objects.MemberAuctionRelation obj = (com.ibm.commerce.negotiation.objects.MemberAuctionRelation) load(rs);
			rollback = false;
			return obj;
		}
		catch (FinderException e) {
			throw e;
		}
		catch (Exception e) {
			throw new FinderException(e.toString());
		}
		finally {
			// Resources are closed on every path before the transaction begun here is committed or
			// rolled back.
			if (rs != null) try { rs.close(); } catch (Exception e) {}
			if (stmt != null)
				try {
					stmt.close();
				} catch (Exception e) {}

			if (needed) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				} catch (Exception e) { e.printStackTrace(); };
			}
		}
	}

	public void refresh() throws Exception {
		// Rereads the object's own row by its key, overwriting the bean's fields.
		load(((LiteMemberAuctionRelation) _ejbObject)._key);
	}

	/**
	 * ejbStore always runs, but the UPDATE is issued only when the object is marked dirty.
	 */
	public void persist() throws Exception {
		LiteMemberAuctionRelation helper = (LiteMemberAuctionRelation) _ejbObject;
		helper._bean.ejbStore();
		if (helper._dirty) {
			MemberAuctionRelationBean bean = helper._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.status == null)
				stmt.setNull(1, Types.VARCHAR);
			else
				stmt.setString(1, (String) VapTrimStringConverter.singleton().dataFrom(bean.status));
			if (bean.field1 == null)
				stmt.setNull(2, Types.BIGINT);
			else
				stmt.setLong(2, bean.field1.longValue());
			// Positions follow _storeString, not field order: the three key columns bind to 6 to 8
			// in the WHERE clause, so auctionId 42 goes to position 6 while field2 goes to 3.
			if (bean.auctionId == null)
				stmt.setNull(6, Types.BIGINT);
			else
				stmt.setLong(6, bean.auctionId.longValue());
			if (bean.field2 == null)
				stmt.setNull(3, Types.BIGINT);
			else
				stmt.setLong(3, bean.field2.longValue());
			if (bean.field3 == null)
				stmt.setNull(4, Types.BIGINT);
			else
				stmt.setLong(4, bean.field3.longValue());
			if (bean.comment == null)
				stmt.setNull(5, Types.VARCHAR);
			else
				stmt.setString(5, bean.comment);
			if (bean.memberId == null)
				stmt.setNull(7, Types.BIGINT);
			else
				stmt.setLong(7, bean.memberId.longValue());
			if (bean.relationType == null)
				stmt.setNull(8, Types.VARCHAR);
			else
				stmt.setString(8, (String) VapTrimStringConverter.singleton().dataFrom(bean.relationType));
		
			stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			// Cleared only after the update succeeds; a failed update leaves the object dirty.
			helper._dirty = false;
		}
	}

	/**
	 * Runs ejbRemove before the DELETE and drops the object from the container only after the
	 * DELETE executes.
	 */
	public void remove() throws RemoveException {
		LiteMemberAuctionRelation helper = (LiteMemberAuctionRelation) _ejbObject;
		MemberAuctionRelationBean bean = helper._bean;
		PreparedStatement stmt = null;
		try {
			helper._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (bean.auctionId == null)
				stmt.setNull(1, Types.BIGINT);
			else
				stmt.setLong(1, bean.auctionId.longValue());
			if (bean.memberId == null)
				stmt.setNull(2, Types.BIGINT);
			else
				stmt.setLong(2, bean.memberId.longValue());
			if (bean.relationType == null)
				stmt.setNull(3, Types.VARCHAR);
			else
				stmt.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(bean.relationType));
		
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		}
		catch (Exception e) {
			try {
				stmt.close();
			} catch (Exception e2) {}

			throw new RemoveException(e.toString());
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	// Finder helper support
	///////////////////////////////////////////////////////////////////////////////

	public java.sql.PreparedStatement getMergedPreparedStatement(String helper) throws Exception {
		// For example, condition text "T1.AUCT_ID = ?" produces the generic SELECT ending in
		// "WHERE T1.AUCT_ID = ?".
		StringBuffer buf = new StringBuffer(_genericFindSqlString);
		for (int i=0; i<_genericFindInsertPoints.length; i++)
			buf.insert(_genericFindInsertPoints[i], helper);

		return getConnection().prepareStatement(buf.toString());
	}

	public int getMergedWhereCount() { return _genericFindInsertPoints.length; }

	public String getGenericFindSqlString() { return _genericFindSqlString; }

	public int[] getGenericFindInsertPoints() { return _genericFindInsertPoints; }

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return getConnection().prepareStatement(sql);
	}
}
