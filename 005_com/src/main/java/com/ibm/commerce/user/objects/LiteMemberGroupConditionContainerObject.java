/*
 * Persists MemberGroupCondition entities in the MBRGRPCOND table with JDBC, keyed by MBRGRP_ID,
 * and keeps one container object per key in the current lite transaction. create inserts a new row
 * and registers the object; findByPrimaryKey returns the cached object or loads the row into a
 * fresh one; constructObject builds objects from query rows and reuses a cached one with the same
 * key. persist, refresh and remove act on the wrapped LiteMemberGroupCondition through _ejbObject.
 * The static methods commit or roll back a transaction only when they began it.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteMemberGroupConditionContainerObject extends LiteContainerObject {

	public static String CLASS_NAME = "com.ibm.commerce.user.objects.LiteMemberGroupConditionContainerObject";

	/**
	 * Placeholders bind FIELD2, FIELD1 and MBRGRP_ID in that order; _create and persist set
	 * parameters 1 to 3 in the same order.
	 */
	private final static String _createString = "INSERT INTO MBRGRPCOND (FIELD2, FIELD1, MBRGRP_ID) VALUES (?, ?, ?)";
	private final static String _removeString = "DELETE FROM MBRGRPCOND WHERE MBRGRP_ID = ?";
	private final static String _storeString = "UPDATE MBRGRPCOND SET FIELD2 = ?, FIELD1 = ? WHERE MBRGRP_ID = ?";

	/**
	 * load(ResultSet) reads columns 1 to 3 by position, so this select list must keep the order
	 * FIELD2, FIELD1, MBRGRP_ID.
	 */
	private final static String _loadString = "SELECT T1.FIELD2, T1.FIELD1, T1.MBRGRP_ID FROM MBRGRPCOND T1 WHERE T1.MBRGRP_ID = ?";

	public static MemberGroupCondition create(java.lang.Long mbrGrpId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try {
		// The constructor runs ejbCreate on a new bean; the row is inserted next, then
		// ejbPostCreate runs, and only after that is the object registered in the transaction.
		LiteMemberGroupCondition liteMemberGroupCondition = new LiteMemberGroupCondition(mbrGrpId);

		LiteMemberGroupConditionContainerObject liteMemberGroupConditionContainerObject = new LiteMemberGroupConditionContainerObject(liteMemberGroupCondition);

		liteMemberGroupConditionContainerObject._create();
		liteMemberGroupCondition._bean.ejbPostCreate(mbrGrpId);

		liteMemberGroupConditionContainerObject.addToContainer();
		performRollback = false;
		return (MemberGroupCondition) liteMemberGroupCondition;
		}
		catch (java.sql.SQLException e) {
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex) {
				ex.printStackTrace();						
			}
			throw new java.rmi.RemoteException(e.toString());
		}
		catch (Exception ex) {
			throw new javax.ejb.CreateException(ex.toString());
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

	public static LiteContainerObject findContainerObject(com.ibm.commerce.user.objects.MemberGroupConditionKey key) {
		LiteContainerObject liteContainerObject;
		liteContainerObject = LiteTransaction.getTransaction().findContainerObject (CLASS_NAME, (Object) key);
		return liteContainerObject;
	}

	/**
	 * If no object is registered for the key, it is loaded first. If no row has the key, nothing
	 * is deleted and no error is raised.
	 */
	public static void remove(com.ibm.commerce.user.objects.MemberGroupConditionKey key) throws javax.ejb.RemoveException {	
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	
		try {
		LiteContainerObject liteContainerObject = findContainerObject(key);
		// With nothing cached, findByPrimaryKey loads and registers the row;
		// ObjectNotFoundException is ignored, so the second lookup returns null and nothing is
		// removed.
		if (liteContainerObject == null) {
			try {
				findByPrimaryKey(key);
			}
			catch (javax.ejb.ObjectNotFoundException e) {
			}
			catch (javax.ejb.FinderException e) {
				throw new javax.ejb.RemoveException(e.toString());
			}
			liteContainerObject = findContainerObject(key);
		}

		if (liteContainerObject != null) {
			liteContainerObject.remove();
		}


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

	public static MemberGroupCondition findByPrimaryKey(MemberGroupConditionKey key) throws javax.ejb.FinderException 
	{
		LiteContainerObject liteContainerObject = null;
		// A null key fails here and marks the transaction for rollback
		try {
			key.hashCode();
		}
		catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			catch (Exception ex) {
				ex.printStackTrace();						
			}
			throw e;
		}
		if (liteContainerObject == null) {
			liteContainerObject = findContainerObject (key);
		}
		// On a cache miss a new object with this key is built, its container object links back to
		// it, and the row is loaded into its bean; if no row exists, load throws
		// ObjectNotFoundException and nothing is registered.
		if (liteContainerObject == null) {

			LiteMemberGroupCondition liteMemberGroupCondition = new LiteMemberGroupCondition(new MemberGroupConditionBean(), key);
			try {
				liteMemberGroupCondition._bean.setEntityContext(new LiteEntityContext(liteMemberGroupCondition));
			}
			catch (Exception e) {
			}
			LiteMemberGroupConditionContainerObject liteMemberGroupConditionContainerObject = new LiteMemberGroupConditionContainerObject(liteMemberGroupCondition);

			com.ibm.commerce.user.objects.MemberGroupCondition object;
			if ((object = (com.ibm.commerce.user.objects.MemberGroupCondition) liteMemberGroupConditionContainerObject.load(key)) != null) {
				return object;
			}
			else {
				// load(ResultSet) as shown returns null, so this branch runs after every
				// successful load and registers the new object.
				liteContainerObject = (LiteContainerObject) liteMemberGroupConditionContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		return (com.ibm.commerce.user.objects.MemberGroupCondition) liteContainerObject._ejbObject;
	}

	public static MemberGroupCondition constructObject(java.sql.ResultSet resultSet)
	{
		LiteContainerObject liteContainerObject = null;
		// The empty key is filled from the row by load, which must run before the cache lookup
		// below uses it.
		LiteMemberGroupCondition liteMemberGroupCondition = new LiteMemberGroupCondition(new MemberGroupConditionBean(), new MemberGroupConditionKey());
		try {
			liteMemberGroupCondition._bean.setEntityContext(new LiteEntityContext(liteMemberGroupCondition));
		}
		catch (Exception e) {
		}
		LiteMemberGroupConditionContainerObject liteMemberGroupConditionContainerObject = new LiteMemberGroupConditionContainerObject(liteMemberGroupCondition);

		com.ibm.commerce.user.objects.MemberGroupCondition object;
		if ((object = (com.ibm.commerce.user.objects.MemberGroupCondition) liteMemberGroupConditionContainerObject.load(resultSet)) != null) {
			return object;
		}
		else {
			// If the transaction already holds an object for this row's key, that object is
			// returned and the one just built is dropped, so each key maps to one object.
			liteContainerObject = findContainerObject(liteMemberGroupCondition._key);
			if (liteContainerObject != null) {
				return (com.ibm.commerce.user.objects.MemberGroupCondition) liteContainerObject._ejbObject;
			}
			else {
				liteContainerObject = (LiteContainerObject) liteMemberGroupConditionContainerObject;
				liteContainerObject.addToContainer();
				return (com.ibm.commerce.user.objects.MemberGroupCondition) liteMemberGroupConditionContainerObject._ejbObject;
			}
		}
	}

	/**
	 * Links the wrapper back to this container object; _copyToEJB, getHandle and remove in
	 * LiteMemberGroupCondition rely on that link.
	 */
	public LiteMemberGroupConditionContainerObject (LiteMemberGroupCondition liteMemberGroupCondition) {
		super(liteMemberGroupCondition);
		if (liteMemberGroupCondition != null) {
			liteMemberGroupCondition._containerObject = this;
		}
	}

	public void _create () throws Exception {
		LiteMemberGroupCondition liteMemberGroupCondition = (LiteMemberGroupCondition) _ejbObject;
		MemberGroupConditionBean bean = liteMemberGroupCondition._bean;
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
		// Null fields are bound with setNull, since calling longValue on a null id would throw.
		if (bean.iField2 == null) pstmt.setNull (1, java.sql.Types.VARCHAR);
		else pstmt.setString (1, bean.iField2);
		if (bean.iField1 == null) pstmt.setNull (2, java.sql.Types.VARCHAR);
		else pstmt.setString (2, bean.iField1);
		if (bean.iMbrGrpId == null) pstmt.setNull (3, java.sql.Types.BIGINT);
		else pstmt.setLong (3, bean.iMbrGrpId.longValue());
		pstmt.executeUpdate();
		}
		finally {
		pstmt.close();
		}
	}

	public com.ibm.commerce.user.objects.MemberGroupCondition load (java.sql.ResultSet resultSet) {
		LiteMemberGroupCondition liteMemberGroupCondition = (LiteMemberGroupCondition) _ejbObject;
		MemberGroupConditionBean bean = liteMemberGroupCondition._bean;
		MemberGroupConditionKey key = liteMemberGroupCondition._key;
		try {
			bean.iField2 = resultSet.getString(1);
			bean.iField1 = resultSet.getString(2);
			// getLong returns 0 for SQL NULL, so wasNull turns that case back into null; for
			// example, a NULL MBRGRP_ID reads as 0 and then becomes null in both bean and key.
			bean.iMbrGrpId = new Long (resultSet.getLong(3));
			if (resultSet.wasNull()) bean.iMbrGrpId = null;
			key.iMbrGrpId = bean.iMbrGrpId;
			// ejbLoad runs only after all three fields and the key are set from the row.
			bean.ejbLoad();
		}
		catch (Exception e) {
		}
		return null;
	}

	public MemberGroupCondition load(MemberGroupConditionKey key)
		throws javax.ejb.FinderException 
	{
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
			if (key.iMbrGrpId == null) pstmt.setNull (1, java.sql.Types.BIGINT);
			else pstmt.setLong (1, key.iMbrGrpId.longValue());
			resultSet = pstmt.executeQuery();
			// Only the first row is read; with no row, ObjectNotFoundException is thrown, the next
			// catch rethrows it unchanged, and other errors become FinderException.
			if (resultSet.next()) {
				com.ibm.commerce.user.objects.MemberGroupCondition result = load(resultSet);
				performRollback = false;
				return result;
			}
			else {
			    throw new javax.ejb.ObjectNotFoundException();
			}
		}
		catch (javax.ejb.FinderException ex) {
		    throw ex;
		}
		catch (Exception ex) {
		    throw new javax.ejb.FinderException(ex.toString());
		}
		finally {
		    // The result set and statement are closed before the transaction ends, and close
		    // failures are ignored so they cannot replace the exception being thrown.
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

	public void refresh () throws Exception {
		com.ibm.commerce.user.objects.MemberGroupConditionKey key = ((LiteMemberGroupCondition) _ejbObject)._key;
		// Re-reads the row into the same bean; no new object is created or registered.
		load(key);
	}

	public void persist () throws Exception {
		LiteMemberGroupCondition liteMemberGroupCondition = (LiteMemberGroupCondition) _ejbObject;
		// ejbStore runs on every persist, but the UPDATE is sent only when _copyToEJB has set
		// _dirty.
		liteMemberGroupCondition._bean.ejbStore();
		if (liteMemberGroupCondition._dirty) {
			MemberGroupConditionBean bean = liteMemberGroupCondition._bean;
			java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_storeString);
			try {
			if (bean.iField2 == null) pstmt.setNull (1, java.sql.Types.VARCHAR);
			else pstmt.setString (1, bean.iField2);
			if (bean.iField1 == null) pstmt.setNull (2, java.sql.Types.VARCHAR);
			else pstmt.setString (2, bean.iField1);
			if (bean.iMbrGrpId == null) pstmt.setNull (3, java.sql.Types.BIGINT);
			else pstmt.setLong (3, bean.iMbrGrpId.longValue());
			pstmt.executeUpdate();
			}
			finally {
			pstmt.close();
			}
			// Cleared only after the UPDATE succeeds; if executeUpdate throws, the flag stays set
			// and the next persist writes again.
			liteMemberGroupCondition._dirty = false;
		}
	}

	public void remove () throws javax.ejb.RemoveException 
	{
		LiteMemberGroupCondition liteMemberGroupCondition = (LiteMemberGroupCondition) _ejbObject;
		MemberGroupConditionBean bean = liteMemberGroupCondition._bean;
		java.sql.PreparedStatement pstmt = null;
		try {
			// ejbRemove runs before the DELETE, and the object leaves the container only after the
			// DELETE succeeds; any failure leaves it registered and is rethrown as
			// RemoveException.
			liteMemberGroupCondition._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.iMbrGrpId == null) pstmt.setNull (1, java.sql.Types.BIGINT);
			else pstmt.setLong (1, bean.iMbrGrpId.longValue());
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}
		catch (Exception ex) {
			try {
				// pstmt is still null if ejbRemove or prepareStatement failed; the
				// NullPointerException from close is caught here.
				pstmt.close();
			}
			catch (Exception e) {
			}
			throw new javax.ejb.RemoveException(ex.toString());
		}
	}
}
