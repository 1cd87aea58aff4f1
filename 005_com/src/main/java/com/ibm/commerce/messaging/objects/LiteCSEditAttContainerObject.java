/*
 * Maps rows of the CSEDITATT table to LiteCSEditAtt objects inside a LiteTransaction, using JDBC
 * prepared statements for the insert, select, update and delete. The static create, remove,
 * findByPrimaryKey and finder methods are the entry points, and most of them ask the transaction
 * to begin if none is active. Those calls commit or roll back only a transaction they began
 * themselves. Instances are registered in the current transaction under CLASS_NAME and their key,
 * so findContainerObject returns the same object for a key within one transaction. Both load
 * methods fill the bean from a row in one fixed column order, and persist writes the bean back
 * only when the object is marked dirty.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * The LiteContainerObject implementation for the Bean com.ibm.commerce.messaging.objects.CSEditAtt.
 */
public class LiteCSEditAttContainerObject extends LiteContainerObject {

	/**
	 * Registry name for instances of this type; findContainerObject looks objects up in the
	 * current transaction under this name together with the key.
	 */
	public static String 	CLASS_NAME = "com.ibm.commerce.messaging.objects.LiteCSEditAttContainerObject";
	/**
	 * The placeholders follow the column list, so _create must bind customizable at 1, the key at
	 * 2 and transport_id at 8.
	 */
	private static final String _createString = "INSERT INTO CSEDITATT (CUSTOMIZABLE, CSEDITATT_ID, CONNSPECATTVALUE, STORE_ID, INSTANCE_NUM, CONNSPECATTNAME, PROFILE_ID, TRANSPORT_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
	private static final String _removeString = "DELETE FROM CSEDITATT WHERE CSEDITATT_ID = ?";
	/**
	 * The key sits in the WHERE clause and so takes the last placeholder; persist binds it at 8
	 * and every other column one place lower than in the insert.
	 */
	private static final String _storeString = "UPDATE CSEDITATT SET CUSTOMIZABLE = ?, CONNSPECATTVALUE = ?, STORE_ID = ?, INSTANCE_NUM = ?, CONNSPECATTNAME = ?, PROFILE_ID = ?, TRANSPORT_ID = ? WHERE CSEDITATT_ID = ?";
	/**
	 * load(ResultSet) reads columns by index in this order, and the finders select the same
	 * columns in the same order so their rows can go through that method too.
	 */
	private static final String _loadString = "SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.CSEDITATT_ID = ?";

	/**
	 * For frameworks.
	 */
	public static CSEditAtt create(Hashtable ht)
		throws CreateException, java.rmi.RemoteException
	{
		// rollback stays true until every step has succeeded, so any exception leaves it set and
		// the finally block rolls back.
		boolean rollback = true;
		boolean begun = false;
		try {
			// begun is true only if this call opened the transaction, and only then does the
			// finally block commit or roll back, leaving an outer transaction to its owner. A
			// failure to begin is printed and creation goes on.
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// initialize anything that is EJB related as much as possible
			LiteCSEditAtt obj = new LiteCSEditAtt( ht );
			// The constructor links the object to this container before the insert, so _create can
			// reach the bean through _ejbObject.
			LiteCSEditAttContainerObject cont =
				new LiteCSEditAttContainerObject( obj );
			// isolate all database access in this place.
			cont._create();
			// finish initialization
			obj._bean.ejbPostCreate( ht );
			// Registering only after the insert and ejbPostCreate succeed keeps a failed create
			// out of the transaction's active instances.
			cont.addToContainer();
			rollback = false;
			return obj;
		} catch (SQLException e) {
			// A database error marks the transaction rollback-only and surfaces as
			// RemoteException, while any other failure becomes CreateException.
			handleCreateException(e);
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exs) {
				exs.printStackTrace();
			}
			throw new java.rmi.RemoteException(e.toString());
		} catch (Exception e) {
			throw new CreateException(e.toString());
		} finally {
			if (begun) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception exs) {
					exs.printStackTrace();
				}
			}
		}
	}

	/**
	 * Looks up an instance of the same type and key that is already
	 * active in the current transaction.
	 */
	public static LiteContainerObject findContainerObject( CSEditAttKey key)
	{
		// Returns null when no instance with an equal key is active in the current transaction.
		return LiteTransaction.getTransaction().findContainerObject(
			CLASS_NAME, key);
	}

	/**
	 * For frameworks.
	 */
	public static void remove(CSEditAttKey key)
		throws javax.ejb.RemoveException
	{
		boolean rollback = true;
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			// An instance not yet active in the current transaction is loaded first; a key with
			// no row deletes nothing and still commits.
			LiteContainerObject cont = findContainerObject(key);
			if (cont == null) {
				try {
					// Loading registers the instance in the transaction as a side effect, which is
					// why the lookup is repeated afterwards.
					findByPrimaryKey(key);
				} catch (ObjectNotFoundException e) {
				} catch (FinderException e) {
					// Any finder failure other than not-found aborts the removal; rollback is
					// still true, so a transaction begun here is rolled back.
					throw new RemoveException(e.toString());
				}
				cont = findContainerObject(key);
			}
			if (cont != null) {
				// Deletes the row and drops the instance from the transaction; a RemoveException
				// here also leaves rollback set.
				cont.remove();
			}
			rollback = false;
		} finally {
			if (begun) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * For frameworks.
	 */
	public static CSEditAtt findByPrimaryKey(CSEditAttKey key)
		throws FinderException
	{
		try {
			// Calling hashCode works as a null check: a null key throws NullPointerException here,
			// before any lookup or query.
			key.hashCode();
		}
		catch (NullPointerException ex) {
			// If the key is null, mark the transaction for rollback only
			// and rethrow the exception.
			try {
				LiteTransaction.getTransaction().setRollbackOnly();
			} catch (Exception exs) {
				exs.printStackTrace();
			}
			// The NullPointerException itself is rethrown, not wrapped in FinderException.
			throw ex;
		}
		// Try to find this instance in the already active instances of the
		// current transaction.
		//
		LiteContainerObject cont = findContainerObject(key);
		// If we still have no instance, then let's try to load it.
		//
		if (cont == null) {
			// A fresh bean carrying the requested key is built so that load can fill it; an error
			// from setEntityContext is ignored.
			LiteCSEditAtt obj = new LiteCSEditAtt( new CSEditAttBean(), key );
			try {
			obj._bean.setEntityContext(new LiteEntityContext(obj));
			} catch (Exception ex) {}
			LiteCSEditAttContainerObject newCont = new LiteCSEditAttContainerObject( obj );
			// load throws ObjectNotFoundException when no row has this key. On success,
			// load(ResultSet) in this class returns null, so control goes on to register the new
			// container.
			CSEditAtt result = newCont.load(key);
			if ( result != null ){
				return result;
			}
			cont = newCont;
			cont.addToContainer();
		}
		// This is either the instance already active in the transaction or the one just loaded, so
		// repeated calls with the same key in one transaction return the same object.
		return (CSEditAtt)(cont._ejbObject);
	}


	/**
	 * FindByTransportID
	 */
	public static Enumeration findByTransportID(java.lang.Integer a0)
		throws FinderException
	{
		// begun records whether this finder opened the transaction; it is handed to the
		// enumeration rather than committed here.
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Matches rows for the transport whatever their store or profile.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ?");
			if (a0 == null) {
				// In SQL, TRANSPORT_ID = NULL is never true, so a null argument yields an empty
				// enumeration rather than the rows with no transport.
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			rs = stmt.executeQuery();
			// From here the statement and result set stay open and belong to the returned
			// enumeration; this method closes them only on failure.
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			// On failure the cursor and statement are closed here and a transaction begun here is
			// rolled back, since no enumeration exists to release them.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
				}
			}
			// A FinderException keeps its type; SQL and other errors are wrapped with their
			// message.
			if (e instanceof FinderException) {
				throw (FinderException) e;
			} else {
				throw new FinderException(e.toString());
			}
		}
	}

	/**
	 * FindByTransportIDAndProfileIDOnly
	 */
	public static Enumeration findByTransportIDAndProfileIDOnly(java.lang.Integer a0, java.lang.Integer a1)
	throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Returns only profile-level rows: the store must be absent and the profile must equal
			// a1. Example: a0=3, a1=7 returns rows with transport 3, profile 7 and STORE_ID NULL.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID =?");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			if (a1 == null) {
				stmt.setNull(2, Types.INTEGER);
			} else {
				stmt.setInt(2, a1.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * FindByTransportIDAndOptionalStoreID
	 */
	public static Enumeration findByTransportIDAndOptionalStoreID(java.lang.Integer a0, java.lang.Integer a1)
	throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Example: a0=3, a1=10 returns rows for transport 3 whose store is 10 or absent. With
			// a1 null, STORE_ID = NULL matches nothing and only the store-less rows come back.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND (STORE_ID IS NULL OR STORE_ID = ?)");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			if (a1 == null) {
				stmt.setNull(2, Types.INTEGER);
			} else {
				stmt.setInt(2, a1.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * FindByTransportIDOnly
	 */
	public static Enumeration findByTransportIDOnly(java.lang.Integer a0)
	throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Returns the transport-wide rows that carry neither a store nor a profile.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * FindByProfileID
	 */
	public static Enumeration findByProfileID(java.lang.Integer a0)
			throws FinderException
		{
			boolean begun = false;
			try {
				begun = LiteTransaction.getTransaction().maybeBegin();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			PreparedStatement stmt = null;
			ResultSet rs = null;
			try {
				// Filters on profile alone, across every transport and store.
				stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.PROFILE_ID = ?");
				if (a0 == null) {
					stmt.setNull(1, Types.INTEGER);
				} else {
					stmt.setInt(1, a0.intValue());
				}
				rs = stmt.executeQuery();
				return new LiteCSEditAttFinder(stmt, rs, begun);
			}
			catch (Exception e) {
				try {
					if (rs != null) {
						rs.close();
					}
				} catch (Exception ex) {
				}
				try {
					if (stmt != null) {
						stmt.close();
					}
				} catch (Exception ex) {
				}
				if (begun) {
					try {
						LiteTransaction.getTransaction().rollback();
					} catch (Exception ex) {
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
	 * FindByTransportIDAndStoreIDOnly
	 */
	public static Enumeration findByTransportIDAndStoreIDOnly(java.lang.Integer a0, java.lang.Integer a1)
		throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Returns store-level rows only: the store must equal a1 and the profile must be
			// absent.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID =? AND PROFILE_ID IS NULL");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			if (a1 == null) {
				stmt.setNull(2, Types.INTEGER);
			} else {
				stmt.setInt(2, a1.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * FindByTransportIDAndNameOnly
	 */
	public static Enumeration findByTransportIDAndNameOnly(java.lang.Integer a0, java.lang.String a1)
		throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Looks up one attribute name at transport level, with no store or profile set; the
			// name is bound as VARCHAR.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND CONNSPECATTNAME =? AND STORE_ID IS NULL AND PROFILE_ID IS NULL");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			if (a1 == null) {
				stmt.setNull(2, Types.VARCHAR);
			} else {
				stmt.setString(2, a1);
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * FindByTransportIDAndStoreID
	 */
	public static Enumeration findByTransportIDAndStoreID(java.lang.Integer a0, java.lang.Integer a1)
		throws FinderException
	{
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			// Unlike findByTransportIDAndStoreIDOnly, this includes rows with any profile, or
			// none, as long as the store matches.
			stmt = getConnection().prepareStatement("SELECT T1.CUSTOMIZABLE, T1.CSEDITATT_ID, T1.CONNSPECATTVALUE, T1.STORE_ID, T1.INSTANCE_NUM, T1.CONNSPECATTNAME, T1.PROFILE_ID, T1.TRANSPORT_ID FROM CSEDITATT T1 WHERE T1.TRANSPORT_ID = ? AND STORE_ID = ?");
			if (a0 == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, a0.intValue());
			}
			if (a1 == null) {
				stmt.setNull(2, Types.INTEGER);
			} else {
				stmt.setInt(2, a1.intValue());
			}
			rs = stmt.executeQuery();
			return new LiteCSEditAttFinder(stmt, rs, begun);
		}
		catch (Exception e) {
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}
			if (begun) {
				try {
					LiteTransaction.getTransaction().rollback();
				} catch (Exception ex) {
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
	 * For frameworks.
	 */
	public static CSEditAtt constructObject(ResultSet rs) {
		// The empty key is filled by load(ResultSet) from the row's CSEDITATT_ID column.
		LiteCSEditAtt obj = new LiteCSEditAtt( new CSEditAttBean(), new CSEditAttKey() );
		try {
			obj._bean.setEntityContext(new LiteEntityContext(obj));
		} catch (Exception ex) {}
		LiteCSEditAttContainerObject cont =
			new LiteCSEditAttContainerObject( obj );
		// load(ResultSet) returns null once it has filled the object, so execution continues to
		// the registry check below.
		CSEditAtt result = cont.load(rs);
		if (result != null) {
			return result;
		}
		// The primary key is in the ResultSet, so an instance already active
		// in the transaction under that key is returned instead.
		//
		LiteContainerObject cont_2 =
			findContainerObject(obj._key);
		if (cont_2 != null) {
			return (CSEditAtt)(cont_2._ejbObject);
		}
		// Only a row whose key is not yet active is registered, keeping one instance per key in
		// the transaction.
		cont.addToContainer();
		return (CSEditAtt)(cont._ejbObject);
	}

	/**
	 * The constructor
	 */
	public LiteCSEditAttContainerObject(LiteCSEditAtt obj) {
		super(obj);
		// The back link lets the object reach its container; a null object is accepted and left
		// unlinked.
		if ( obj != null )
			obj._containerObject = this;
	}

	/**
	 * For frameworks.
	 */
	public void _create() throws Exception
	{
		// The values to insert come from the bean that the constructor already attached.
		LiteCSEditAtt obj = (LiteCSEditAtt)(_ejbObject);
		CSEditAttBean bean = obj._bean;

		PreparedStatement stmt = getConnection().prepareStatement(_createString);
		// Each null field is bound as SQL NULL of the column's type, because calling intValue on a
		// null Integer would throw.
		if (bean.customizable == null) {
			stmt.setNull(1, Types.INTEGER);
		} else {
			stmt.setInt(1, bean.customizable.intValue());
		}
		if (bean.cseditatt_id == null) {
			stmt.setNull(2, Types.INTEGER);
		} else {
			stmt.setInt(2, bean.cseditatt_id.intValue());
		}
		if (bean.connspecattvalue == null) {
			stmt.setNull(3, Types.VARCHAR);
		} else {
			stmt.setString(3, bean.connspecattvalue);
		}
		if (bean.store_id == null) {
			stmt.setNull(4, Types.INTEGER);
		} else {
			stmt.setInt(4, bean.store_id.intValue());
		}
		if (bean.instance_num == null) {
			stmt.setNull(5, Types.INTEGER);
		} else {
			stmt.setInt(5, bean.instance_num.intValue());
		}
		if (bean.connspecattname == null) {
			stmt.setNull(6, Types.VARCHAR);
		} else {
			stmt.setString(6, bean.connspecattname);
		}
		if (bean.profile_id == null) {
			stmt.setNull(7, Types.INTEGER);
		} else {
			stmt.setInt(7, bean.profile_id.intValue());
		}
		if (bean.transport_id == null) {
			stmt.setNull(8, Types.INTEGER);
		} else {
			stmt.setInt(8, bean.transport_id.intValue());
		}
		// A failing executeUpdate still closes the statement, and the exception goes to the
		// caller of create.
		try {
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
	}

	/**
	 * For frameworks.
	 */
	public CSEditAtt load(ResultSet rs) {
		LiteCSEditAtt obj = (LiteCSEditAtt)(_ejbObject);
		CSEditAttBean bean = obj._bean;
		CSEditAttKey key = obj._key;
		try {
			// getInt returns 0 for SQL NULL, so each integer column is followed by wasNull to
			// restore null. Example: a NULL STORE_ID gives getInt 0, wasNull true, and store_id
			// null.
			bean.customizable = new java.lang.Integer(rs.getInt(1));
			if (rs.wasNull()) bean.customizable = null;
			bean.cseditatt_id = new java.lang.Integer(rs.getInt(2));
			if (rs.wasNull()) bean.cseditatt_id = null;
			// The key is taken from the row, which is how constructObject learns which key to look
			// up.
			key.cseditatt_id = bean.cseditatt_id;
			// getString already returns null for SQL NULL, so the string columns need no wasNull
			// check.
			bean.connspecattvalue = rs.getString(3);
			bean.store_id = new java.lang.Integer(rs.getInt(4));
			if (rs.wasNull()) bean.store_id = null;
			bean.instance_num = new java.lang.Integer(rs.getInt(5));
			if (rs.wasNull()) bean.instance_num = null;
			bean.connspecattname = rs.getString(6);
			bean.profile_id = new java.lang.Integer(rs.getInt(7));
			if (rs.wasNull()) bean.profile_id = null;
			bean.transport_id = new java.lang.Integer(rs.getInt(8));
			if (rs.wasNull()) bean.transport_id = null;
			// ejbLoad runs only after every field is set, so the bean sees a complete row.
			bean.ejbLoad();
		} catch (Exception e) {
			// Any failure, whether from SQL or from ejbLoad, becomes an unchecked EJBException, so
			// this method declares no checked exceptions.
			throw new javax.ejb.EJBException(e);
		}
		// null is the success result; both callers in this class return a non-null result in place
		// of their own object.
		return null;
	}

	/**
	 * Loads a set of columns representing a row
	 */
	public CSEditAtt load(CSEditAttKey key) throws javax.ejb.FinderException
	{
		boolean rollback = true;
		boolean begun = false;
		try {
			begun = LiteTransaction.getTransaction().maybeBegin();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = getConnection().prepareStatement(_loadString);
			// A null key id binds NULL, which matches no row, so the lookup ends in
			// ObjectNotFoundException.
			if (key.cseditatt_id == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, key.cseditatt_id.intValue());
			}
			rs = stmt.executeQuery();
			if (!rs.next()) {
				// ObjectNotFoundException is a FinderException, so the first catch passes it
				// through unchanged while rollback is still true.
				throw new javax.ejb.ObjectNotFoundException();
			}
			CSEditAtt result = load(rs);
			// Only a row that was found and fully loaded lets a transaction begun here commit.
			rollback = false;
			return result;
		} catch (FinderException e) {
			throw e;
		} catch (Exception e) {
			throw new FinderException(e.toString());
		} finally {
			// The cursor and statement are closed in every case, and close errors are ignored so
			// they cannot hide the original exception.
			try {
				if (rs != null) {
					rs.close();
				}
			} catch (Exception ex) {
			}
			try {
				if (stmt != null) {
					stmt.close();
				}
			} catch (Exception ex) {
			}

			if (begun) {
				try {
					if (rollback) {
						LiteTransaction.getTransaction().rollback();
					} else {
						LiteTransaction.getTransaction().commit();
					}
				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Always loads from the database, refreshes the in-memory copy
	 */
	public void refresh() throws Exception {
		// Reuses the keyed load, so a row deleted since the last read surfaces as
		// ObjectNotFoundException.
		load(((LiteCSEditAtt)(_ejbObject))._key);
	}

	/**
	 * Stores a modified bean into the database if the "dirty" field is set.
	 */
	public void persist() throws Exception
	{
		LiteCSEditAtt obj = (LiteCSEditAtt)(_ejbObject);
		// ejbStore runs on every persist, even when nothing is written, and before the dirty
		// check.
		obj._bean.ejbStore();
		if ( obj._dirty) {

			CSEditAttBean bean = obj._bean;

			// The parameters follow _storeString, not the insert order: the key goes to 8 and the
			// other columns shift down by one.
			PreparedStatement stmt = getConnection().prepareStatement(_storeString);
			if (bean.customizable == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, bean.customizable.intValue());
			}
			if (bean.cseditatt_id == null) {
				stmt.setNull(8, Types.INTEGER);
			} else {
				stmt.setInt(8, bean.cseditatt_id.intValue());
			}
			if (bean.connspecattvalue == null) {
				stmt.setNull(2, Types.VARCHAR);
			} else {
				stmt.setString(2, bean.connspecattvalue);
			}
			if (bean.store_id == null) {
				stmt.setNull(3, Types.INTEGER);
			} else {
				stmt.setInt(3, bean.store_id.intValue());
			}
			if (bean.instance_num == null) {
				stmt.setNull(4, Types.INTEGER);
			} else {
				stmt.setInt(4, bean.instance_num.intValue());
			}
			if (bean.connspecattname == null) {
				stmt.setNull(5, Types.VARCHAR);
			} else {
				stmt.setString(5, bean.connspecattname);
			}
			if (bean.profile_id == null) {
				stmt.setNull(6, Types.INTEGER);
			} else {
				stmt.setInt(6, bean.profile_id.intValue());
			}
			if (bean.transport_id == null) {
				stmt.setNull(7, Types.INTEGER);
			} else {
				stmt.setInt(7, bean.transport_id.intValue());
			}
			try {
				stmt.executeUpdate();
			} finally {
				stmt.close();
			}
			// The flag is cleared only after the update succeeds; if executeUpdate throws, the
			// object stays dirty and the exception reaches the caller.
			obj._dirty = false;
		}
	}

	/**
	 * For frameworks
	 */
	public void remove() throws RemoveException
	{
		LiteCSEditAtt obj = (LiteCSEditAtt)(_ejbObject);
		CSEditAttBean bean = obj._bean;
		PreparedStatement stmt = null;
		try {
			// ejbRemove runs before the DELETE, so an exception from the bean stops the removal
			// before the row is touched.
			obj._bean.ejbRemove();
			stmt = getConnection().prepareStatement(_removeString);
			if (bean.cseditatt_id == null) {
				stmt.setNull(1, Types.INTEGER);
			} else {
				stmt.setInt(1, bean.cseditatt_id.intValue());
			}
			// A key with no row deletes nothing and is not treated as an error.
			stmt.executeUpdate();
			stmt.close();
			// The instance leaves the transaction's registry only after the delete succeeds.
			removeFromContainer();
		} catch (Exception e) {
			try {
				// stmt is still null if ejbRemove or prepareStatement failed; the
				// NullPointerException from close is then swallowed by this inner catch.
				stmt.close();
			} catch (Exception ex) {
			}
			throw new RemoveException(e.toString());
		}
	}
}
