/*
 * Maps relationships between calculation rules and member groups onto rows of the CALRULEMGP
 * table, whose two columns CALRULE_ID and MBRGRP_ID together form the key. Static create, find and
 * remove methods open a LiteTransaction when none is active and cache each created or loaded
 * object in it, so findByPrimaryKey and constructObject hand back one shared instance per key
 * within a transaction. Instance methods run the SQL for one cached object: _create inserts, the
 * two load overloads read a row into the bean and key, and remove deletes the row and drops the
 * object from the cache. The finders do not close their open statement, result set and transaction
 * flag but pass them to a LiteCalculationRuleMemberGroupRelationshipFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;

public class LiteCalculationRuleMemberGroupRelationshipContainerObject extends LiteContainerObject {

	/**
	 * Passed with the key to the transaction cache lookup in findContainerObject.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.fulfillment.objects.LiteCalculationRuleMemberGroupRelationshipContainerObject";
	/**
	 * Each of these statements binds parameter 1 to the calculation rule id as INTEGER and
	 * parameter 2 to the member group id as BIGINT; _create, remove() and load(key) all rely on
	 * that order.
	 */
	private static final String _createString = "INSERT INTO CALRULEMGP (CALRULE_ID, MBRGRP_ID) VALUES (?, ?)";
	private static final String _removeString = "DELETE FROM CALRULEMGP WHERE CALRULE_ID = ? AND MBRGRP_ID = ?";
	/**
	 * Selects the columns in the order load(ResultSet) reads them: 1 is CALRULE_ID, 2 is
	 * MBRGRP_ID.
	 */
	private static final String _loadString = "SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP T1 WHERE T1.CALRULE_ID = ? AND T1.MBRGRP_ID = ?";

	/**
	 * Create a new CalculationRuleMemberGroupRelationship.
	 * @return com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship
	 * @param p_calculationRuleId java.lang.Integer
	 * @param p_memberGroupId java.lang.Long
	 */
	public static com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship create(java.lang.Integer p_calculationRuleId, java.lang.Long p_memberGroupId)
			    throws javax.ejb.CreateException, java.rmi.RemoteException {
		// Stays true until the object is inserted and cached, so any earlier exit rolls back a
		// transaction this call started.
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// maybeBegin reports whether this call began the transaction; only then does the
			// finally block commit or roll back, leaving an outer transaction to its owner. A
			// failure here is only printed, and the work goes on with newTransaction false.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		try {
			LiteCalculationRuleMemberGroupRelationship ejbObject = new LiteCalculationRuleMemberGroupRelationship(p_calculationRuleId, p_memberGroupId);
			// The constructor points ejbObject._containerObject back at this container object.
			LiteCalculationRuleMemberGroupRelationshipContainerObject containerObject = new LiteCalculationRuleMemberGroupRelationshipContainerObject(ejbObject);
			// The row is inserted before ejbPostCreate runs and before the object is cached, so a
			// failed INSERT leaves nothing in the cache.
			containerObject._create();
			ejbObject._bean.ejbPostCreate(p_calculationRuleId, p_memberGroupId);
			containerObject.addToContainer();
			performRollback = false;
			return ejbObject;
		} catch (SQLException exp) {
			// Database errors first go to handleCreateException, then the current transaction is
			// marked rollback-only and the error is rethrown as RemoteException.
			handleCreateException(exp);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exp2) {
				exp2.printStackTrace();
			}
			throw new RemoteException(exp.toString());
		} catch (Exception exp) {
			// Any other failure, including one from ejbPostCreate, becomes a CreateException
			// without marking the transaction rollback-only.
			throw new CreateException(exp.toString());
		} finally {
			// A commit or rollback failure is printed, not thrown, so the created object is still
			// returned after a failed commit.
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exp) {
					exp.printStackTrace();
				}
			}
		}
	}

	/**
	 * Consults only the current transaction's cache, without touching the database; callers treat
	 * null as not cached.
	 */
	public static LiteContainerObject findContainerObject(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey p_pKey) {
		LiteContainerObject containerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, p_pKey);
		return containerObject;
	}

	/**
	 * A key that is not cached is loaded first; a key with no row is treated as nothing to remove.
	 */
	public static void remove(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey p_pKey)
			    throws javax.ejb.RemoveException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		try {
			// On a cache miss, findByPrimaryKey loads the row and caches it, and the second lookup
			// then returns it.
			LiteContainerObject containerObject = findContainerObject(p_pKey);
			if (containerObject == null) {
				try {
					// ObjectNotFoundException must be caught before its superclass
					// FinderException: a missing row is not an error here and nothing is removed,
					// while other finder failures become RemoveException.
					findByPrimaryKey(p_pKey);
				} catch (javax.ejb.ObjectNotFoundException exp) {
				} catch (javax.ejb.FinderException exp) {
					throw new javax.ejb.RemoveException(exp.toString());
				}
				containerObject = findContainerObject(p_pKey);
			}
			if (containerObject != null) {
				containerObject.remove();
			}
			// Also reached when no row existed, so removing an absent key commits and returns
			// normally.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exp) {
					exp.printStackTrace();
				}
			}
		}
	}

	/**
	 * Find a CalculationRuleMemberGroupRelationship by its primary key.
	 * @return com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship
	 * @param pKey com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey
	 */
	public static com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pKey)
			    throws javax.ejb.FinderException {
		try {
			// Calling hashCode acts as a null check: a null key marks the transaction
			// rollback-only and the NullPointerException is rethrown.
			pKey.hashCode();
		} catch (NullPointerException npe) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exp) {
				exp.printStackTrace();
			}
			throw npe;
		}
		// A key already cached in this transaction returns the cached object without querying, so
		// changes made to it earlier in the transaction are seen.
		LiteContainerObject containerObject = findContainerObject(pKey);
		if (containerObject == null) {
			// On a miss a fresh bean is wrapped with the caller's own key object, which load then
			// fills from the row; an error setting the entity context is ignored.
			LiteCalculationRuleMemberGroupRelationship ejbObject = new LiteCalculationRuleMemberGroupRelationship(
					new com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean(), pKey);
			try {
				ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
			} catch (Exception exp) {
			}
			LiteCalculationRuleMemberGroupRelationshipContainerObject conObj = new LiteCalculationRuleMemberGroupRelationshipContainerObject(ejbObject);
			// load(key) throws ObjectNotFoundException when no row matches, and that reaches the
			// caller; on success load(ResultSet) returns null, so the new object is cached and
			// returned.
			com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship returnedObject = conObj
					.load(pKey);
			if (returnedObject != null) {
				return returnedObject;
			} else {
				containerObject = conObj;
				containerObject.addToContainer();
			}
		}
		return (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship) containerObject._ejbObject;
	}

	/**
	 * Find the list of CalculationRuleMemberGroupRelationship objects related to some group.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_memberGroupId java.lang.Long
	 */
	public static java.util.Enumeration findByMemberGroup(java.lang.Long p_memberGroupId)
			    throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			// On success the statement and result set stay open and pass, with newTransaction, to
			// the finder enumeration; nothing here closes them or ends the transaction.
			pstmt = getConnection().prepareStatement("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP T1 WHERE T1.MBRGRP_ID = ?");
			// A null id is bound as SQL NULL, and since a comparison with NULL is never true in
			// SQL, the query returns no rows.
			if (p_memberGroupId == null)
				pstmt.setNull(1, java.sql.Types.BIGINT);
			else
				pstmt.setLong(1, p_memberGroupId.longValue());
			rs = pstmt.executeQuery();
			return new LiteCalculationRuleMemberGroupRelationshipFinder(pstmt, rs, newTransaction);
		} catch (Exception exp) {
			// On failure both resources are closed with their own errors ignored, a transaction
			// begun here is rolled back, and the error is rethrown as a FinderException, unchanged
			// if it already was one.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exp2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exp2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exp2) {
				}
			}
			if (exp instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exp;
			else
				throw new javax.ejb.FinderException(exp.toString());
		}
	}

	/**
	 * Find the list of CalculationRuleMemberGroupRelationship objects related to a calculation rule for a specific store.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_calculationRuleId java.lang.Integer
	 * @param p_storeId java.lang.Integer
	 */
	public static java.util.Enumeration findByCalculationRuleAndStore(java.lang.Integer p_calculationRuleId, java.lang.Integer p_storeId)
			    throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			// The subquery keeps only member groups linked to the store in STOREMBRGP; e.g. rule 7
			// with groups 10 and 20, and store 1 linked to group 20 alone, yields just the row (7,
			// 20).
			pstmt = getConnection().prepareStatement("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP T1 WHERE T1.CALRULE_ID = ? and T1.MBRGRP_ID in (select STOREMBRGP.MBRGRP_ID from STOREMBRGP where STOREMBRGP.STORE_ID = ?)");
			// Null ids bind SQL NULL and then match nothing.
			if (p_calculationRuleId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, p_calculationRuleId.intValue());
			if (p_storeId == null)
				pstmt.setNull(2, java.sql.Types.INTEGER);
			else
				pstmt.setInt(2, p_storeId.intValue());
			rs = pstmt.executeQuery();
			return new LiteCalculationRuleMemberGroupRelationshipFinder(pstmt, rs, newTransaction);
		} catch (Exception exp) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exp2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exp2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exp2) {
				}
			}
			if (exp instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exp;
			else
				throw new javax.ejb.FinderException(exp.toString());
		}
	}

	/**
	 * Find the list of CalculationRuleMemberGroupRelationship objects related to a calculation rule.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_calculationRuleId java.lang.Integer
	 */
	public static java.util.Enumeration findByCalculationRule(java.lang.Integer p_calculationRuleId)
			    throws javax.ejb.FinderException {
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			// Same open-and-hand-off pattern as findByMemberGroup, filtered on the rule id alone.
			pstmt = getConnection().prepareStatement("SELECT T1.CALRULE_ID, T1.MBRGRP_ID FROM CALRULEMGP T1 WHERE T1.CALRULE_ID = ?");
			if (p_calculationRuleId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, p_calculationRuleId.intValue());
			rs = pstmt.executeQuery();
			return new LiteCalculationRuleMemberGroupRelationshipFinder(pstmt, rs, newTransaction);
		} catch (Exception exp) {
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exp2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exp2) {
				}
			}
			if (newTransaction) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception exp2) {
				}
			}
			if (exp instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) exp;
			else
				throw new javax.ejb.FinderException(exp.toString());
		}
	}

	/**
	 * Construct a CalculationRuleMemberGroupRelationship from the current fetch of a ResultSet.
	 * @return com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship
	 * @param rs java.sql.ResultSet
	 */
	public static com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship constructObject(java.sql.ResultSet rs) {
		// Builds a new object with an empty key that load fills from the row's columns.
		LiteCalculationRuleMemberGroupRelationship ejbObject = new LiteCalculationRuleMemberGroupRelationship(
				new com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean(),
				new com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey());
		try {
			ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
		} catch (Exception exp) {
		}
		LiteCalculationRuleMemberGroupRelationshipContainerObject containerObject = new LiteCalculationRuleMemberGroupRelationshipContainerObject(ejbObject);
		com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship returnedObject = containerObject
				.load(rs);
		// load(ResultSet) returns null after filling the bean, so the cache check below always
		// runs.
		if (returnedObject != null)
			return returnedObject;
		// If the row's key is already cached, that instance is returned and the new one dropped,
		// so one key maps to one object within a transaction and the cached object's values win
		// over the freshly read ones.
		LiteContainerObject existingContainerObject = findContainerObject(ejbObject._key);
		if (existingContainerObject != null)
			return (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship) existingContainerObject._ejbObject;
		else {
			// Only a key not yet cached in this transaction is added.
			containerObject.addToContainer();
			return (com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship) containerObject._ejbObject;
		}
	}

	/**
	 * Links the wrapped object back to this container object; a null bean is accepted and simply
	 * not linked.
	 */
	public LiteCalculationRuleMemberGroupRelationshipContainerObject(LiteCalculationRuleMemberGroupRelationship bean) {
		super(bean);
		if (bean != null) {
			bean._containerObject = this;
		}
	}

	public void _create()
			    throws java.lang.Exception {
		LiteCalculationRuleMemberGroupRelationship ejbObject = (LiteCalculationRuleMemberGroupRelationship) _ejbObject;
		com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean bean = ejbObject._bean;
		// Prepared outside the try, so a prepare failure propagates with nothing to close; once
		// prepared, the statement is always closed.
		java.sql.PreparedStatement pstmt = getConnection().prepareStatement(_createString);
		try {
			// Null fields bind typed SQL NULLs, INTEGER for the rule id and BIGINT for the member
			// group id.
			if (bean.calculationRuleId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, bean.calculationRuleId.intValue());
			if (bean.memberGroupId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.memberGroupId.longValue());
			// The update count is not checked; any SQL error propagates to create, which handles
			// SQLException separately.
			pstmt.executeUpdate();
		} finally {
			pstmt.close();
		}
	}

	/**
	 * Copies the current row into the bean, mirrors both ids into the key, then calls ejbLoad;
	 * always returns null, which callers read as nothing to substitute.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship load(java.sql.ResultSet rs) {
		LiteCalculationRuleMemberGroupRelationship ejbObject = (LiteCalculationRuleMemberGroupRelationship) _ejbObject;
		com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean bean = ejbObject._bean;
		com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pKey = ejbObject._key;
		try {
			// getInt returns 0 for SQL NULL, so wasNull resets the field; e.g. a NULL CALRULE_ID
			// yields null, not 0.
			bean.calculationRuleId = new java.lang.Integer(rs.getInt(1));
			if (rs.wasNull())
				bean.calculationRuleId = null;
			pKey.calculationRuleId = bean.calculationRuleId;
			bean.memberGroupId = new java.lang.Long(rs.getLong(2));
			if (rs.wasNull())
				bean.memberGroupId = null;
			pKey.memberGroupId = bean.memberGroupId;
			// Runs only after both fields and the key are set; any error, including one from
			// ejbLoad, becomes an unchecked RuntimeException.
			bean.ejbLoad();
		} catch (Exception exp) {
			throw new RuntimeException(exp.toString());
		}
		return null;
	}

	/**
	 * Queries by key inside its own transaction when none is active, and reads only the first
	 * matching row.
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship load(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pKey)
			    throws javax.ejb.FinderException {
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exp) {
			exp.printStackTrace();
		}
		java.sql.PreparedStatement pstmt = null;
		java.sql.ResultSet rs = null;
		try {
			pstmt = getConnection().prepareStatement(_loadString);
			if (pKey.calculationRuleId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, pKey.calculationRuleId.intValue());
			if (pKey.memberGroupId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, pKey.memberGroupId.longValue());
			rs = pstmt.executeQuery();
			if (rs.next()) {
				com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship result = load(rs);
				performRollback = false;
				return result;
			} else {
				// No matching row raises ObjectNotFoundException, which the next catch rethrows
				// unchanged so callers such as remove can tell it from other failures.
				throw new javax.ejb.ObjectNotFoundException();
			}
		} catch (javax.ejb.FinderException fexp) {
			throw fexp;
		} catch (Exception exp) {
			// Other errors, SQLException included, are wrapped in a plain FinderException.
			throw new javax.ejb.FinderException(exp.toString());
		} finally {
			// Cleanup runs on every path; a transaction begun here commits only after a row was
			// read, otherwise it rolls back.
			if (rs != null) {
				try {
					rs.close();
				} catch (Exception exp2) {
				}
			}
			if (pstmt != null) {
				try {
					pstmt.close();
				} catch (Exception exp2) {
				}
			}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exp) {
					exp.printStackTrace();
				}
			}
		}
	}

	/**
	 * Re-reads the row by the object's own key, overwriting the bean's fields; if the row is gone,
	 * ObjectNotFoundException propagates.
	 */
	public void refresh()
			    throws java.lang.Exception {
		load(((LiteCalculationRuleMemberGroupRelationship) _ejbObject)._key);
	}

	/**
	 * Writes nothing back; both columns of the row are key columns, set by _create.
	 */
	public void persist()
			    throws java.lang.Exception {
	}

	/**
	 * Deletes this object's row, identified by the bean's current ids rather than by the key.
	 */
	public void remove()
			    throws javax.ejb.RemoveException {
		LiteCalculationRuleMemberGroupRelationship ejbObject = (LiteCalculationRuleMemberGroupRelationship) _ejbObject;
		com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipBean bean = ejbObject._bean;
		java.sql.PreparedStatement pstmt = null;
		// ejbRemove runs first; an exception from it aborts before any SQL runs.
		try {
			((LiteCalculationRuleMemberGroupRelationship) _ejbObject)._bean.ejbRemove();
			pstmt = getConnection().prepareStatement(_removeString);
			if (bean.calculationRuleId == null)
				pstmt.setNull(1, java.sql.Types.INTEGER);
			else
				pstmt.setInt(1, bean.calculationRuleId.intValue());
			if (bean.memberGroupId == null)
				pstmt.setNull(2, java.sql.Types.BIGINT);
			else
				pstmt.setLong(2, bean.memberGroupId.longValue());
			// Deleting zero rows is not treated as an error.
			pstmt.executeUpdate();
			pstmt.close();
			// Dropped from the cache only after the DELETE succeeded, so a failure leaves the
			// object cached.
			removeFromContainer();
		} catch (Exception exp) {
			try {
				pstmt.close();
			} catch (Exception exp2) {
			}
			// Any failure is reported as RemoveException after the statement is closed.
			throw new javax.ejb.RemoveException(exp.toString());
		}
	}
}
