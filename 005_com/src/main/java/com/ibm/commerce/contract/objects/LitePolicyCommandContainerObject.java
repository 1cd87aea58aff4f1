/*
 * Maps PolicyCommand entity objects to rows of the POLICYCMD table, keyed by policy id and
 * business command class. Loaded or created objects are kept in the current LiteTransaction's
 * container, so later lookups of a key return the cached object. Static methods create, find and
 * remove objects, and instance methods run the SQL for one object using its bean, key and dirty
 * flag. When maybeBegin returns true, the method that called it ends that transaction itself,
 * committing on success and rolling back on failure; otherwise the caller's transaction stays
 * open.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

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

public class LitePolicyCommandContainerObject extends LiteContainerObject {

	/**
	 * Passed with a key to the transaction's container lookup to find a cached PolicyCommand
	 * object.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LitePolicyCommandContainerObject";

	private final static String _createString = 
		"INSERT INTO POLICYCMD (POLICY_ID, PROPERTIES, BUSINESSCMDCLASS) VALUES (?, ?, ?)";

	private final static String _removeString = 
		"DELETE FROM POLICYCMD WHERE POLICY_ID = ? AND BUSINESSCMDCLASS = ?";

	private final static String _storeString = 
		"UPDATE POLICYCMD SET PROPERTIES = ? WHERE POLICY_ID = ? AND BUSINESSCMDCLASS = ?";

	private final static String _loadString = 
		"SELECT T1.POLICY_ID, T1.PROPERTIES, T1.BUSINESSCMDCLASS FROM POLICYCMD T1 WHERE T1.POLICY_ID = ? AND T1.BUSINESSCMDCLASS = ?";

	public static PolicyCommand create(Long policyId, String businessCmdClass)
		throws CreateException, RemoteException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			// Only when this returns true does the finally block below commit or roll back; when
			// false, the transaction is left to the caller.
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		try {
			LitePolicyCommand o = new LitePolicyCommand(policyId, businessCmdClass);
			LitePolicyCommandContainerObject c = new LitePolicyCommandContainerObject(o);
			// The row is inserted before ejbPostCreate and before the object is cached, so a
			// failed insert leaves nothing in the container.
			c._create();
			o._bean.ejbPostCreate(policyId, businessCmdClass);
			c.addToContainer();
			performRollback = false;
			return o;
		} catch (SQLException exc) {
			handleCreateException(exc);
			try {
				// A database failure marks the transaction rollback-only, so an enclosing
				// transaction cannot commit, and reaches the caller as RemoteException; any other
				// failure becomes CreateException.
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception e) {
				e.printStackTrace();
			}
			throw new RemoteException(exc.toString());
		} catch (Exception exc) {
			throw new CreateException(exc.toString());
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}

	/**
	 * Returns the object already cached for this key in the current transaction, or null if none
	 * has been loaded or created there.
	 */
	public static LiteContainerObject findContainerObject(PolicyCommandKey key) {
		LiteContainerObject c = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, key);
		return c;
	}

	/**
	 * A key with no cached object is loaded first; a key with no row deletes nothing.
	 */
	public static void remove(PolicyCommandKey key)
		throws RemoveException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		try {
			LiteContainerObject c = findContainerObject(key);
			if (c == null) {
				try {
					// Loading adds the object to the container, so the second lookup finds it; a
					// missing row is ignored and any other finder failure becomes RemoveException.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					throw new RemoveException(e.toString());
				}
				c = findContainerObject(key);
			}
			if (c != null) {
				c.remove();
			}

			// Reached only when nothing threw; a failing delete leaves performRollback true, so an
			// owned transaction is rolled back.
			performRollback = false;
		} finally {
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}

	public static PolicyCommand findByPrimaryKey(PolicyCommandKey key)
		throws FinderException
	{
		try {
			// Forces a NullPointerException for a null key, which marks the transaction
			// rollback-only before being rethrown.
			key.hashCode();
		} catch (NullPointerException e) {
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception ee) {
				ee.printStackTrace();
			}
			throw e;
		}	

		LiteContainerObject c = findContainerObject(key);
		if (c == null) {
			// On a cache miss a fresh object is built around the caller's key and filled from its
			// row; load throws ObjectNotFoundException when no row matches, so only found rows get
			// cached.
			LitePolicyCommand o = new LitePolicyCommand(new PolicyCommandBean(), key);
			try {
				o._bean.setEntityContext(new LiteEntityContext(o));
			} catch (Exception e) {
			}
			c = new LitePolicyCommandContainerObject(o);
			PolicyCommand ejb = ((LitePolicyCommandContainerObject) c).load(key);
			if (ejb != null) return ejb;
			c.addToContainer();
		}
		return (PolicyCommand) c._ejbObject;
	}

	public static Enumeration findByPolicy(Long id)
		throws FinderException
	{
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = getConnection().prepareStatement("SELECT T1.POLICY_ID, T1.PROPERTIES, T1.BUSINESSCMDCLASS FROM POLICYCMD T1 WHERE policy_id = ?");
			if (id == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, id.longValue());
			}
			rset = stmt.executeQuery();
			// On success the statement, result set and transaction flag go to the finder instead
			// of being closed here.
			return new LitePolicyCommandFinder(stmt, rset, newTransaction);
		} catch (Exception exc) {
			// On failure everything opened here is closed and an owned transaction is rolled back;
			// a FinderException is rethrown as is, anything else is wrapped.
			if (rset != null) try { rset.close(); } catch (Exception ee) {}
			if (stmt != null) try { stmt.close(); } catch (Exception ee) {}
			if (newTransaction)
				try { LiteTransaction.getTransaction().rollback(); } catch (Exception ee) {}
			if (exc instanceof FinderException) throw (FinderException) exc;
			throw new FinderException(exc.toString());
		}
	}

	public static PolicyCommand constructObject(ResultSet rset) {
		// The key starts empty and is filled by load from the row's columns.
		LitePolicyCommand o = new LitePolicyCommand(new PolicyCommandBean(), new PolicyCommandKey());
		try {
			o._bean.setEntityContext(new LiteEntityContext(o));
		} catch (Exception e) {
		}
		LitePolicyCommandContainerObject c = new LitePolicyCommandContainerObject(o);
		PolicyCommand ejb = c.load(rset);
		if (ejb != null) return ejb;
		// If the transaction already holds an object for this row's key, that one is returned and
		// the new object is dropped, so each key maps to one cached object.
		LiteContainerObject existing = findContainerObject(o._key);
		if (existing != null) return (PolicyCommand) existing._ejbObject;
		c.addToContainer();
		return (PolicyCommand) c._ejbObject;
	}

	public LitePolicyCommandContainerObject(LitePolicyCommand o) {
		super(o);
		if (o != null) {
			// Back-link lets the entity object reach its container object, as remove by handle
			// does.
			o._containerObject = this;
		}
	}

	public void _create() throws Exception {
		LitePolicyCommand o = (LitePolicyCommand) _ejbObject;
		PolicyCommandBean b = o._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		// Each of the three bean fields is inserted as is, and a null field is bound as a typed
		// SQL NULL.
		if (b.policyId == null) {
			stmt.setNull(1, Types.BIGINT);
		} else {
			stmt.setLong(1, b.policyId.longValue());
		}
		if (b.properties == null) {
			stmt.setNull(2, Types.VARCHAR);
		} else {
			stmt.setString(2, b.properties);
		}
		if (b.businessCmdClass == null) {
			stmt.setNull(3, Types.VARCHAR);
		} else {
			stmt.setString(3, b.businessCmdClass);
		}
		try {
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	public PolicyCommand load(ResultSet rset) {
		LitePolicyCommand o = (LitePolicyCommand) _ejbObject;
		PolicyCommandBean b = o._bean;
		PolicyCommandKey k = o._key;

		try {
			// getLong returns 0 for SQL NULL, so wasNull restores null; a NULL POLICY_ID becomes
			// null rather than 0L.
			b.policyId = new Long(rset.getLong(1));
			if (rset.wasNull()) b.policyId = null;
			// Key fields are copied from the bean so the key matches the row just read.
			k.policyId = b.policyId;
			b.properties = rset.getString(2);
			b.businessCmdClass = rset.getString(3);
			k.businessCmdClass = b.businessCmdClass;
			// ejbLoad runs after all fields are set; any failure in this method becomes an
			// unchecked RuntimeException.
			b.ejbLoad();
		} catch (Exception exc) {
			throw new RuntimeException(exc.toString());
		}

		return null;
	}

	public PolicyCommand load(PolicyCommandKey key)
		throws FinderException
	{
		boolean performRollback = true;
		boolean newTransaction = false;
		try {
			newTransaction = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			if (key.policyId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, key.policyId.longValue());
			}
			if (key.businessCmdClass == null) {
				stmt.setNull(2, Types.VARCHAR);
			} else {
				stmt.setString(2, key.businessCmdClass);
			}
			rset = stmt.executeQuery();
			// Only the first matching row is read; no row throws ObjectNotFoundException, which
			// the FinderException catch passes through unchanged with performRollback still true.
			if (rset.next()) {
				PolicyCommand ejb = load(rset);
				performRollback = false;
				return ejb;
			}
			throw new ObjectNotFoundException();
		} catch (FinderException fe) {
			throw fe;
		} catch (Exception exc) {
			throw new FinderException(exc.toString());
		} finally {
			if (rset != null) try { rset.close(); } catch (Exception exc) {}
			if (stmt != null) try { stmt.close(); } catch (Exception exc) {}
			if (newTransaction) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}
	
	public void refresh() throws Exception {
		// Re-reads the row for this object's own key into its bean; the returned value is not
		// used.
		load(((LitePolicyCommand) _ejbObject)._key);
	}

	public void persist() throws Exception {
		LitePolicyCommand o = (LitePolicyCommand) _ejbObject;
		// ejbStore runs on every call, even when nothing is written.
		o._bean.ejbStore();

		if (o._dirty) {
			PolicyCommandBean b = o._bean;
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			// Parameter indices follow the UPDATE text: PROPERTIES is 1, POLICY_ID 2,
			// BUSINESSCMDCLASS 3, so the key columns pick the row and only PROPERTIES changes.
			if (b.policyId == null) {
				stmt.setNull(2, Types.BIGINT);
			} else {
				stmt.setLong(2, b.policyId.longValue());
			}
			if (b.properties == null) {
				stmt.setNull(1, Types.VARCHAR);
			} else {
				stmt.setString(1, b.properties);
			}
			if (b.businessCmdClass == null) {
				stmt.setNull(3, Types.VARCHAR);
			} else {
				stmt.setString(3, b.businessCmdClass);
			}
			try {
				stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			// Cleared only after the update succeeds; if it throws, the object stays dirty.
			o._dirty = false;
		}
	}

	public void remove()
		throws RemoveException
	{
		LitePolicyCommand o = (LitePolicyCommand) _ejbObject;
		PolicyCommandBean b = o._bean;
		PreparedStatement stmt = null;
		try {
			// ejbRemove runs before the delete, and the object leaves the container only after the
			// delete succeeds.
			o._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (b.policyId == null) {
				stmt.setNull(1, Types.BIGINT);
			} else {
				stmt.setLong(1, b.policyId.longValue());
			}
			if (b.businessCmdClass == null) {
				stmt.setNull(2, Types.VARCHAR);
			} else {
				stmt.setString(2, b.businessCmdClass);
			}
			stmt.executeUpdate();
			stmt.close();
			removeFromContainer();
		} catch (Exception exc) {
			try { stmt.close(); } catch (Exception ee) {}
			throw new RemoveException(exc.toString());
		}
	}
}
