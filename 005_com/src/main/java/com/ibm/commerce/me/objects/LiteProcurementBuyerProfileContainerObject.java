/*
 * Maps one procurement buyer profile between a ProcurementBuyerProfileBean and a PROCBUYPRF row
 * keyed by PROCPROTCL_ID and ORGENTITY_ID, and keeps loaded objects in the current
 * LiteTransaction's cache under CLASS_NAME. The static create, findByPrimaryKey, remove and
 * constructObject methods are the entry points the home uses, and each of them consults the cache,
 * registers objects with addToContainer, or does both. The instance methods run the SQL: _create
 * inserts, load reads, persist updates dirty objects and remove deletes. Methods that call
 * maybeBegin commit or roll back only when that call reported starting a transaction.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

public class LiteProcurementBuyerProfileContainerObject extends LiteContainerObject {

	/**
	 * Cache namespace: findContainerObject looks up entries by this class name together with the
	 * key.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteProcurementBuyerProfileContainerObject";

	/**
	 * The column order here sets the parameter indexes 1 to 8 that _create binds.
	 */
	private static final String _createString =
		"INSERT INTO PROCBUYPRF (CONTRACTPARM, PROCPROTCL_ID, FIELD2, FIELD3, ORGUNITPARM, ORGENTITY_ID, REQIDPARM, FIELD1) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String _removeString =
		"DELETE FROM PROCBUYPRF WHERE PROCPROTCL_ID = ? AND ORGENTITY_ID = ?";

	/**
	 * The six data columns take parameters 1 to 6 and the two key columns take 7 and 8, which is
	 * why persist binds indexes out of field order.
	 */
	private static final String _storeString =
		"UPDATE PROCBUYPRF SET CONTRACTPARM = ?, FIELD2 = ?, FIELD3 = ?, ORGUNITPARM = ?, REQIDPARM = ?, FIELD1 = ? WHERE PROCPROTCL_ID = ? AND ORGENTITY_ID = ?";

	/**
	 * The selected columns follow the INSERT order, so load(ResultSet) reads the same indexes that
	 * _create writes.
	 */
	private static final String _loadString =
		"SELECT T1.CONTRACTPARM, T1.PROCPROTCL_ID, T1.FIELD2, T1.FIELD3, T1.ORGUNITPARM, T1.ORGENTITY_ID, T1.REQIDPARM, T1.FIELD1 FROM PROCBUYPRF T1 WHERE T1.PROCPROTCL_ID = ? AND T1.ORGENTITY_ID = ?";

	
	public static ProcurementBuyerProfile create(
		java.lang.Integer protocolId,
		java.lang.Long organizationId)
		throws CreateException, RemoteException {
		
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {

			// Order matters: ejbCreate runs in the entity constructor, the INSERT follows,
			// ejbPostCreate runs only after the INSERT succeeds, and the object is cached last, so
			// a failed insert caches nothing.
			LiteProcurementBuyerProfile liteProcurementBuyerProfile = new LiteProcurementBuyerProfile(protocolId, organizationId);
			LiteProcurementBuyerProfileContainerObject liteProcurementBuyerProfileContainerObject = new LiteProcurementBuyerProfileContainerObject(liteProcurementBuyerProfile);
			liteProcurementBuyerProfileContainerObject._create();
			liteProcurementBuyerProfile._bean.ejbPostCreate(protocolId, organizationId);
			liteProcurementBuyerProfileContainerObject.addToContainer();
			performRollback = false;
			return(ProcurementBuyerProfile)liteProcurementBuyerProfile;
			
		}	catch(SQLException e) {
			// SQL errors mark the whole transaction rollback-only and surface as RemoteException;
			// any other failure marks it too and becomes CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}	catch(Exception e2) {
				e2.printStackTrace();
			}
			throw new RemoteException(e.toString());
			
		}	catch(Exception e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			}	catch(Exception e2) {
				e2.printStackTrace();
			}
			throw new CreateException(e.toString());
			
		}	finally {
			// Commit or rollback happens only when this call began the transaction; otherwise
			// setRollbackOnly above leaves the outcome to the caller's transaction.
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					}	else {
						LiteTransaction.getTransaction().commit();
					}
				}	catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
  	}
  	
	/**
	 * Looks only in the current transaction's cache and returns null for a key that has not been
	 * loaded or created there, without touching the database.
	 */
	public static LiteContainerObject findContainerObject(ProcurementBuyerProfileKey key) {
		LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return liteContainerObject;
	}
		
	public static void remove(ProcurementBuyerProfileKey key) throws RemoveException {
		
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch(Exception e) {
			e.printStackTrace();
		}
		try {
			LiteContainerObject liteContainerObject = findContainerObject(key);
			// A key not found in the cache is loaded first, so its row is deleted too; a key with
			// no row deletes nothing.
			if(liteContainerObject == null) {
				try {
					// Finder failures other than a missing row, such as SQL errors wrapped by
					// load, become RemoveException and roll back a transaction begun here.
					findByPrimaryKey(key);
				} catch(ObjectNotFoundException e) {
				} catch(FinderException e) {
					throw new RemoveException(e.toString());
				}
				liteContainerObject = findContainerObject(key);
			}
			if(liteContainerObject != null) {
				// Runs ejbRemove, the DELETE, and removal from the cache.
				liteContainerObject.remove();
			}
			performRollback = false;
		} finally {
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					}	else {
						LiteTransaction.getTransaction().commit();
					}
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
  	
	public static ProcurementBuyerProfile findByPrimaryKey(ProcurementBuyerProfileKey key) throws FinderException {
		
		try {
			// hashCode is called only to fail fast on a null key: the transaction is marked
			// rollback-only and the NullPointerException is rethrown unchanged.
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
		if(liteContainerObject == null) {
			// On a cache miss a fresh entity shares the caller's key object; load fills bean and
			// key from the row, or throws ObjectNotFoundException before anything is cached.
			LiteProcurementBuyerProfile liteProcurementBuyerProfile = new LiteProcurementBuyerProfile(new ProcurementBuyerProfileBean(), key);
			try {
				liteProcurementBuyerProfile._bean.setEntityContext(new LiteEntityContext(liteProcurementBuyerProfile));
			} catch(Exception e) {
				/* supress */
			}
			LiteProcurementBuyerProfileContainerObject liteProcurementBuyerProfileContainerObject = new LiteProcurementBuyerProfileContainerObject(liteProcurementBuyerProfile);
			// load returns null after filling the bean, so the new container object is registered
			// and its entity is returned.
			ProcurementBuyerProfile object = liteProcurementBuyerProfileContainerObject.load(key);
			if(object != null) {
				return object;
			} else {
				liteContainerObject = liteProcurementBuyerProfileContainerObject;
				liteContainerObject.addToContainer();
			}
		}
		return(ProcurementBuyerProfile)liteContainerObject._ejbObject;
	}
  	
	/**
	 * Builds an entity from the current row of a caller-supplied result set without moving the
	 * cursor; the key starts empty and load fills it from the row.
	 */
	public static ProcurementBuyerProfile constructObject(ResultSet resultSet) {
		
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = new LiteProcurementBuyerProfile(new ProcurementBuyerProfileBean(), new ProcurementBuyerProfileKey());
		try {
			liteProcurementBuyerProfile._bean.setEntityContext(new LiteEntityContext(liteProcurementBuyerProfile));
		} catch(Exception e) {
			/* suppress */
		}
		LiteProcurementBuyerProfileContainerObject liteProcurementBuyerProfileContainerObject = new LiteProcurementBuyerProfileContainerObject(liteProcurementBuyerProfile);
		ProcurementBuyerProfile object = liteProcurementBuyerProfileContainerObject.load(resultSet);
		if(object != null) {
			return object;
		} else {
			// If this key is already cached, the cached instance is returned and the new one is
			// dropped, so each key maps to one entity per transaction and its unsaved changes
			// survive.
			LiteContainerObject existingLiteContainerObject = findContainerObject(liteProcurementBuyerProfile._key);
			if(existingLiteContainerObject != null) {
				return (ProcurementBuyerProfile)existingLiteContainerObject._ejbObject;		
			}	else {
				liteProcurementBuyerProfileContainerObject.addToContainer();
			}
		}
  		return(ProcurementBuyerProfile)liteProcurementBuyerProfileContainerObject._ejbObject;
  	}
      
	/**
	 * Links both ways: the base class holds the entity as _ejbObject, and the entity receives this
	 * container object.
	 */
	public LiteProcurementBuyerProfileContainerObject(LiteProcurementBuyerProfile liteProcurementBuyerProfile) {
		super(liteProcurementBuyerProfile);
		if(liteProcurementBuyerProfile != null) {
			liteProcurementBuyerProfile._containerObject = this;
		}
	}
  
	/**
	 * Binds all eight columns from the bean, using SQL NULL with the column's JDBC type for null
	 * fields; the statement is closed even when binding or executing fails, and the exception goes
	 * to create.
	 */
	public void _create() throws Exception {
	PreparedStatement pstmt;
 
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = (LiteProcurementBuyerProfile)_ejbObject;
		ProcurementBuyerProfileBean bean = liteProcurementBuyerProfile._bean;
		pstmt = getConnection().prepareStatement(_createString);
		try {
		if(bean.contractParamName == null) {
			pstmt.setNull(1, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(1, bean.contractParamName);
		}
		if(bean.protocolId == null) {
			pstmt.setNull(2, java.sql.Types.INTEGER);
		}	else {
			pstmt.setInt(2, bean.protocolId.intValue());
		}
		if(bean.field2 == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(3, bean.field2);
		}
		if(bean.field3 == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(4, bean.field3);
		}
		if(bean.organizationUnitParamName == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(5, bean.organizationUnitParamName);
		}
		if(bean.organizationId == null) {
			pstmt.setNull(6, java.sql.Types.BIGINT);
		}	else {
			pstmt.setLong(6, bean.organizationId.longValue());
		}
		if(bean.reqIdParamName == null) {
			pstmt.setNull(7, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(7, bean.reqIdParamName);
		}
		if(bean.field1 == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		}	else {
			pstmt.setString(8, bean.field1);
		}
		pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}
	
	/**
	 * Writes into this entity's existing bean and key objects. Because getInt and getLong return 0
	 * for NULL, wasNull restores null: a NULL PROCPROTCL_ID gives getInt 0, wasNull true, and
	 * protocolId null. ejbLoad runs after every field is set, and any failure becomes a
	 * RuntimeException.
	 */
	public ProcurementBuyerProfile load(ResultSet resultSet) {
		
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = (LiteProcurementBuyerProfile)_ejbObject;
		ProcurementBuyerProfileBean bean = liteProcurementBuyerProfile._bean;
		ProcurementBuyerProfileKey key = liteProcurementBuyerProfile._key;
		try {
  			bean.contractParamName = resultSet.getString(1);
			bean.protocolId = new java.lang.Integer(resultSet.getInt(2));
			if(resultSet.wasNull()) {
				bean.protocolId = null;
			}
			key.protocolId = bean.protocolId; 
			bean.field2 = resultSet.getString(3);
			bean.field3 = resultSet.getString(4);
			bean.organizationUnitParamName = resultSet.getString(5);
			bean.organizationId = new java.lang.Long(resultSet.getLong(6));
			if(resultSet.wasNull()) {
				bean.organizationId = null;
			}
			key.organizationId = bean.organizationId; 
			bean.reqIdParamName = resultSet.getString(7);
			bean.field1 = resultSet.getString(8);
			bean.ejbLoad();
		}	catch(Exception e) {
			throw new RuntimeException(e.toString());
		}
		return null;
	}
	
	/**
	 * A missing row throws ObjectNotFoundException, which passes through unchanged, while other
	 * failures become FinderException; only the first row is read, and the result set and
	 * statement are closed before the transaction ends.
	 */
	public ProcurementBuyerProfile load(ProcurementBuyerProfileKey key) throws FinderException {
		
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
			if(key.protocolId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}	else {
				pstmt.setInt(1, key.protocolId.intValue());
			}
			if(key.organizationId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}	else {
				pstmt.setLong(2, key.organizationId.longValue());
			}
			resultSet = pstmt.executeQuery();
			if(resultSet.next()) {
				ProcurementBuyerProfile result = load(resultSet);
				performRollback = false;
				return result;
			}	else {
				throw new ObjectNotFoundException();
			}
		}	catch(FinderException e) {
			throw e;
		}	catch(Exception e) {
			throw new FinderException(e.toString());
		}	finally {
			if(resultSet != null) {
				try {
					resultSet.close();
				}	catch(Exception e) {
					/* supress */
				}
			}
			if(pstmt != null) {
				try {
					pstmt.close();
				}	catch(Exception e) {
					/* suppress */
				}
			}
			if(newTransaction) {
				try {
					if(performRollback) {
						LiteTransaction.getTransaction().rollback();
					}	else {
						LiteTransaction.getTransaction().commit();
					}
				}	catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Rereads the row for the entity's own key and overwrites unsaved bean fields.
	 */
	public void refresh() throws Exception {
		load(((LiteProcurementBuyerProfile)_ejbObject)._key);
	}
	
	/**
	 * ejbStore runs on every call, but the UPDATE runs only when _dirty is set; the flag is
	 * cleared only after executeUpdate succeeds, so a failed update leaves it set.
	 */
	public void persist() throws Exception {
	PreparedStatement pstmt;
 
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = (LiteProcurementBuyerProfile)_ejbObject;
		liteProcurementBuyerProfile._bean.ejbStore();
		if(liteProcurementBuyerProfile._dirty) {
			ProcurementBuyerProfileBean bean = liteProcurementBuyerProfile._bean;
			pstmt = getConnection().prepareStatement(_storeString);
			try {
			if(bean.contractParamName == null) {
				pstmt.setNull(1, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(1, bean.contractParamName);
			}
			// The key fields bind to WHERE parameters 7 and 8, so the row is matched by the bean's
			// key fields, not by _key.
			if(bean.protocolId == null) {
				pstmt.setNull(7, java.sql.Types.INTEGER);
			}	else {
				pstmt.setInt(7, bean.protocolId.intValue());
			}
			if(bean.field2 == null) {
				pstmt.setNull(2, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(2, bean.field2);
			}
			if(bean.field3 == null) {
				pstmt.setNull(3, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(3, bean.field3);
			}
			if(bean.organizationUnitParamName == null) {
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(4, bean.organizationUnitParamName);
			}
			if(bean.organizationId == null) {
				pstmt.setNull(8, java.sql.Types.BIGINT);
			}	else {
				pstmt.setLong(8, bean.organizationId.longValue());
			}
			if(bean.reqIdParamName == null) {
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(5, bean.reqIdParamName);
			}
			if(bean.field1 == null) {
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}	else {
				pstmt.setString(6, bean.field1);
			}
			pstmt.executeUpdate();
			} finally {
				pstmt.close();
			}
			liteProcurementBuyerProfile._dirty = false;
		}
	}
	
	/**
	 * ejbRemove runs before the DELETE, which matches on the bean's key fields; the object leaves
	 * the cache only after the DELETE succeeds, and any failure becomes RemoveException with the
	 * object still cached.
	 */
	public void remove() throws RemoveException {
	PreparedStatement pstmt;
 
		pstmt = null;
		LiteProcurementBuyerProfile liteProcurementBuyerProfile = (LiteProcurementBuyerProfile)_ejbObject;
		ProcurementBuyerProfileBean bean = liteProcurementBuyerProfile._bean;
		try {
			liteProcurementBuyerProfile._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if(bean.protocolId == null) {
				pstmt.setNull(1, java.sql.Types.INTEGER);
			}	else {
				pstmt.setInt(1, bean.protocolId.intValue());
			}
			if(bean.organizationId == null) {
				pstmt.setNull(2, java.sql.Types.BIGINT);
			}	else {
				pstmt.setLong(2, bean.organizationId.longValue());
			}
			pstmt.executeUpdate();
			pstmt.close();
			removeFromContainer();
		}	catch(Exception e) {
			try {
				pstmt.close();
			}	catch(Exception e2) {
				/* suppress */
			}
			throw new RemoveException(e.toString());
		}
  	}

}
