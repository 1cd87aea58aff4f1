/*
 * Maps ProcurementMessageView entities onto rows of the PROCMSGVW table, keyed by protocol id,
 * message name and organization id. The static create, findByPrimaryKey, remove and
 * constructObject methods build a LiteProcurementMessageView with its bean, pair it with a
 * container object and register that container in the current LiteTransaction, so later lookups by
 * the same key return the same object. The instance methods run the SQL: _create inserts a row,
 * load reads one into the bean and key, persist writes ERRORVIEW and VIEWNAME back when the object
 * is dirty, and remove deletes the row and unregisters the container. create, remove and load(key)
 * call maybeBegin and commit or roll back only when that call returned true.
 */
package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.ObjectNotFoundException;

public class LiteProcurementMessageViewContainerObject extends LiteContainerObject {
	/**
	 * Passed with the key to the transaction's findContainerObject, so cached containers are
	 * looked up under this class's name.
	 */
	public static String CLASS_NAME = "com.ibm.commerce.me.objects.LiteProcurementMessageViewContainerObject";
	/**
	 * The insert binds all five columns in the listed order, while the delete, update and select
	 * match rows on the three key columns PROCPROTCL_ID, MSGNAME and ORGENTITY_ID.
	 */
	static private final String _createString = "INSERT INTO PROCMSGVW (PROCPROTCL_ID, ERRORVIEW, MSGNAME, ORGENTITY_ID, VIEWNAME) VALUES (?, ?, ?, ?, ?)";
	static private final String _removeString = "DELETE FROM PROCMSGVW WHERE PROCPROTCL_ID = ? AND MSGNAME = ? AND ORGENTITY_ID = ?";
	static private final String _storeString = "UPDATE PROCMSGVW SET ERRORVIEW = ?, VIEWNAME = ? WHERE PROCPROTCL_ID = ? AND MSGNAME = ? AND ORGENTITY_ID = ?";
	static private final String _loadString = "SELECT T1.PROCPROTCL_ID, T1.ERRORVIEW, T1.MSGNAME, T1.ORGENTITY_ID, T1.VIEWNAME FROM PROCMSGVW T1 WHERE T1.PROCPROTCL_ID = ? AND T1.MSGNAME = ? AND T1.ORGENTITY_ID = ?";
/**
 * create method.
 * @exception javax.ejb.CreateException When the create fails.
 */
public static ProcurementMessageView create(java.lang.Integer argProtocolId, java.lang.Long argOrganizationId, java.lang.String argMessageName) throws javax.ejb.CreateException, java.rmi.RemoteException {
	// exitedNormally chooses commit over rollback in the finally block, and newTransaction limits
	// both to a transaction that this call began.
	boolean exitedNormally = false;
	boolean newTransaction = false;
	try {
		// A failure to begin is only printed, so the insert still runs in whatever transaction is
		// current.
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// The constructor runs the bean's ejbCreate with the three key values; the row is then
		// inserted before ejbPostCreate, and the container is registered last, so a failed insert
		// leaves nothing cached.
		LiteProcurementMessageView ejbObj = new LiteProcurementMessageView(argProtocolId, argOrganizationId, argMessageName);
		LiteProcurementMessageViewContainerObject cntrObj = new LiteProcurementMessageViewContainerObject(ejbObj);
		cntrObj._create();
		ejbObj._bean.ejbPostCreate(argProtocolId, argOrganizationId, argMessageName);
		cntrObj.addToContainer();
		exitedNormally = true;
		return ejbObj;
	} catch (java.sql.SQLException sqle) {
		// SQL failures mark the transaction rollback-only and surface as RemoteException; any
		// other failure marks it too and becomes a CreateException.
		handleCreateException(sqle);
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw new java.rmi.RemoteException(sqle.toString());
	} catch (Exception e) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e2) {
			e2.printStackTrace();
		}
		throw new javax.ejb.CreateException(e.toString());
	} finally {
		// Only a transaction begun by this call is finished here; one begun by a caller stays
		// open, marked rollback-only on failure.
		if (newTransaction) {
			try {
				if (exitedNormally) {
					LiteTransaction.getTransaction().commit();
				} else {
					LiteTransaction.getTransaction().rollback();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * findContainerObject method.
 * @return LiteContainerObject
 */
public static LiteContainerObject findContainerObject(ProcurementMessageViewKey argKey) {
	LiteContainerObject container = null;
	// Returns null when the current transaction holds no container for this key; otherwise it
	// returns the cached container, so repeated finds share one object.
	container = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, argKey);
	return container;
}
/**
 * remove method.
 * @exception javax.ejb.RemoveException The exception description.
 */
public static void remove(ProcurementMessageViewKey argKey) throws javax.ejb.RemoveException {
	boolean exitedNormally = false;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	try {
		// A key that is not cached in the current transaction is loaded first, so its row is
		// deleted as well; a key with no row deletes nothing and still commits.
		LiteContainerObject container = findContainerObject(argKey);
		if (container == null) {
			try {
				// A successful find registers the loaded container, so the second lookup below
				// sees it; a FinderException other than not-found aborts the remove.
				findByPrimaryKey(argKey);
			} catch (ObjectNotFoundException onfe) {
			} catch (javax.ejb.FinderException fe) {
				throw new javax.ejb.RemoveException(fe.toString());
			}
			container = findContainerObject(argKey);
		}
		if (container != null) {
			// The instance remove deletes the row and unregisters the container; its
			// RemoveException propagates with exitedNormally still false, so a transaction begun
			// here rolls back.
			container.remove();
		}
		exitedNormally = true;
	} finally {
		if (newTransaction) {
			try {
				if (exitedNormally) {
					LiteTransaction.getTransaction().commit();
				} else {
					LiteTransaction.getTransaction().rollback();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
/**
 * findByPrimaryKey method.
 * @param argKey that specifies the entity to locate.
 * @return EJBObject.  The EJBObject for the entity.
 * @exception javax.ejb.FinderException The find failed.
 */
public static ProcurementMessageView findByPrimaryKey(ProcurementMessageViewKey argKey) throws javax.ejb.FinderException {
	// a null key marks the transaction for rollback before the exception is rethrown
	try {
		argKey.hashCode();
	} catch (NullPointerException npe) {
		try {
			LiteTransaction.getTransaction().setRollbackOnly();
		} catch (Exception e) {
			e.printStackTrace();
		}
		throw npe;
	}
	LiteContainerObject container = findContainerObject(argKey);
	if (container == null) {
		// A fresh bean carrying the given key is filled from the database; if no row matches, load
		// throws ObjectNotFoundException before any container is registered.
		LiteProcurementMessageView ejbObj = new LiteProcurementMessageView(new ProcurementMessageViewBean(), argKey);
		try {
			// A failing setEntityContext is ignored and loading goes on.
			ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));
		} catch (Exception e) {
		}
		LiteProcurementMessageViewContainerObject cntrObj = new LiteProcurementMessageViewContainerObject(ejbObj);
		java.lang.Object object = cntrObj.load(argKey);
		// load fills the bean and returns null, so with the load shown here the new container is
		// registered below.
		if (object != null) {
			return (ProcurementMessageView)object;
		}
		container = cntrObj;
		container.addToContainer();
	}
	return (ProcurementMessageView)container._ejbObject;
}
/**
 * constructObject method.
 * @return EJBObject 			
 */
public static ProcurementMessageView constructObject(java.sql.ResultSet resultSet) {	

	// The key starts empty and load fills it from the row, so the result set must already be
	// positioned on a row whose five columns follow the _loadString order.
	LiteProcurementMessageView ejbObj = new LiteProcurementMessageView(new ProcurementMessageViewBean(), new ProcurementMessageViewKey());
	try {
		ejbObj._bean.setEntityContext(new LiteEntityContext(ejbObj));
	} catch (Exception e) {
	}
	LiteProcurementMessageViewContainerObject container = new LiteProcurementMessageViewContainerObject(ejbObj);
	java.lang.Object object = container.load(resultSet);
	if (object != null) {
		return (ProcurementMessageView)object;
	}
	// If the transaction already caches an object with the same key, that object is returned and
	// the freshly built one is dropped, keeping one object per key per transaction.
	LiteContainerObject cntrObj = container.findContainerObject(ejbObj._key);
	if (cntrObj != null) {
		return (ProcurementMessageView) cntrObj._ejbObject;
	}
	container.addToContainer();

	return (ProcurementMessageView)container._ejbObject;
}
/**
 * LiteProcurementMessageViewContainerObject constructor.
 */
public LiteProcurementMessageViewContainerObject(LiteProcurementMessageView ejbObj) {
	super(ejbObj);
	// The back link lets the entity object reach its container for remove and handles; a null
	// entity object is passed to the superclass without it.
	if (ejbObj != null) {
		ejbObj._containerObject = this;
	}
}
public void _create() throws Exception {
	LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)_ejbObject;
	ProcurementMessageViewBean bean = ejbObj._bean;
	// Runs on the transaction's connection; the statement is closed in finally even when a bind or
	// the insert fails, and the SQLException goes up to create.
	java.sql.PreparedStatement preparedStatement = getConnection().prepareStatement(_createString);
	try {
	// Each null field binds SQL NULL with its column type, and non-null values are unboxed, e.g.
	// protocolId 7 binds as int 7 in parameter 1.
	if (bean.protocolId == null) {
		preparedStatement.setNull(1, java.sql.Types.INTEGER);
	} else {
		preparedStatement.setInt(1, bean.protocolId.intValue());
	}
	if (bean.errorView == null) {
		preparedStatement.setNull(2, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(2, bean.errorView);
	}
	if (bean.messageName == null) {
		preparedStatement.setNull(3, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(3, bean.messageName);
	}
	if (bean.organizationId == null) {
		preparedStatement.setNull(4, java.sql.Types.BIGINT);
	} else {
		preparedStatement.setLong(4, bean.organizationId.longValue());
	}
	if (bean.viewName == null) {
		preparedStatement.setNull(5, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(5, bean.viewName);
	}
	preparedStatement.executeUpdate();
	} finally {
	preparedStatement.close();
	}
}
public ProcurementMessageView load(java.sql.ResultSet resultSet) {
	LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)_ejbObject;
	ProcurementMessageViewBean bean = ejbObj._bean;
	ProcurementMessageViewKey key = ejbObj._key;
	try {
		// getInt returns 0 for SQL NULL, so wasNull turns that back into null; e.g. a NULL
		// PROCPROTCL_ID reads as 0 and is then stored as null.
		bean.protocolId = new Integer(resultSet.getInt(1));
		if (resultSet.wasNull())
			bean.protocolId = null;
		// Key fields are copied from the bean, so the key always matches the row just read.
		key.protocolId = bean.protocolId;
		bean.errorView = resultSet.getString(2);
		bean.messageName = resultSet.getString(3);
		key.messageName = bean.messageName;
		bean.organizationId = new Long(resultSet.getLong(4));
		if (resultSet.wasNull())
			bean.organizationId = null;
		key.organizationId = bean.organizationId;
		bean.viewName = resultSet.getString(5);
		// ejbLoad runs only after every field is set; any failure, including a SQLException, is
		// wrapped in an unchecked EJBException.
		ejbObj._bean.ejbLoad();
	} catch (Exception e) {
		throw new javax.ejb.EJBException(e);
	}
	// Returns null every time; the callers take null to mean the bean is filled and go on with
	// their own entity object.
	return null;
}
public ProcurementMessageView load(ProcurementMessageViewKey key) throws javax.ejb.FinderException {
	boolean exitedNormally = false;
	boolean newTransaction = false;
	try {
		newTransaction = LiteTransaction.getTransaction().maybeBegin();
	} catch (Exception e) {
		e.printStackTrace();
	}
	java.sql.PreparedStatement preparedStatement = null;
	java.sql.ResultSet resultSet = null;
	try {
		// Binds the three key fields in the order of the select's WHERE clause.
		preparedStatement = getConnection().prepareStatement(_loadString);
		if (key.protocolId == null) {
			preparedStatement.setNull(1, java.sql.Types.INTEGER);
		} else {
			preparedStatement.setInt(1, key.protocolId.intValue());
		}
		if (key.messageName == null) {
			preparedStatement.setNull(2, java.sql.Types.VARCHAR);
		} else {
			preparedStatement.setString(2, key.messageName);
		}
		if (key.organizationId == null) {
			preparedStatement.setNull(3, java.sql.Types.BIGINT);
		} else {
			preparedStatement.setLong(3, key.organizationId.longValue());
		}
		resultSet = preparedStatement.executeQuery();
		// Only the first matching row is read; an empty result throws ObjectNotFoundException,
		// which the FinderException catch passes on unchanged, while other errors are rewrapped as
		// a plain FinderException.
		if (resultSet.next())
			;
		else
			throw new ObjectNotFoundException();
		ProcurementMessageView arsonObj = load(resultSet);
		exitedNormally = true;
		return arsonObj;
	} catch (javax.ejb.FinderException fe) {
		throw fe;
	} catch (Exception e) {
		throw new javax.ejb.FinderException(e.toString());
	} finally {
		// Close failures are swallowed so that they cannot replace the result or the original
		// exception.
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (Exception e) {
			}
		}
		if (preparedStatement != null) {
			try {
				preparedStatement.close();
			} catch (Exception e) {
			}
		}
		if (newTransaction) {
			try {
				if (exitedNormally) {
					LiteTransaction.getTransaction().commit();
				} else {
					LiteTransaction.getTransaction().rollback();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
public void refresh() throws Exception {
	LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)_ejbObject;
	// The returned value is ignored; the bean is refreshed in place from the row matching its key,
	// and ObjectNotFoundException comes up if that row is gone.
	load(ejbObj._key);
}
public void persist() throws Exception {
	LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)_ejbObject;
        // ejbStore runs on every persist, dirty or not, and before the bean fields are read for
        // the update.
        ejbObj._bean.ejbStore();
	if (ejbObj._dirty) {
	ProcurementMessageViewBean bean = ejbObj._bean;
	java.sql.PreparedStatement preparedStatement = getConnection().prepareStatement(_storeString);
	try {
	// Indexes follow _storeString: ERRORVIEW is 1 and VIEWNAME 2, then PROCPROTCL_ID 3, MSGNAME 4
	// and ORGENTITY_ID 5 in the WHERE clause, so an update never changes the key columns.
	if (bean.protocolId == null) {
		preparedStatement.setNull(3, java.sql.Types.INTEGER);
	} else {
		preparedStatement.setInt(3, bean.protocolId.intValue());
	}
	if (bean.errorView == null) {
		preparedStatement.setNull(1, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(1, bean.errorView);
	}
	if (bean.messageName == null) {
		preparedStatement.setNull(4, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(4, bean.messageName);
	}
	if (bean.organizationId == null) {
		preparedStatement.setNull(5, java.sql.Types.BIGINT);
	} else {
		preparedStatement.setLong(5, bean.organizationId.longValue());
	}
	if (bean.viewName == null) {
		preparedStatement.setNull(2, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(2, bean.viewName);
	}
	preparedStatement.executeUpdate();
	} finally {
	preparedStatement.close();
	}
	// Cleared only after the update succeeds; if executeUpdate throws, _dirty stays true.
	ejbObj._dirty = false;
        }
}
public void remove() throws javax.ejb.RemoveException {
	LiteProcurementMessageView ejbObj = (LiteProcurementMessageView)_ejbObject;
	ProcurementMessageViewBean bean = ejbObj._bean;
	java.sql.PreparedStatement preparedStatement = null;
	try {
		// ejbRemove runs before the delete; if either throws, the container stays registered and
		// the error becomes a RemoveException.
		ejbObj._bean.ejbRemove();
		preparedStatement = getConnection().prepareStatement(_removeString);
	if (bean.protocolId == null) {
		preparedStatement.setNull(1, java.sql.Types.INTEGER);
	} else {
		preparedStatement.setInt(1, bean.protocolId.intValue());
	}
	if (bean.messageName == null) {
		preparedStatement.setNull(2, java.sql.Types.VARCHAR);
	} else {
		preparedStatement.setString(2, bean.messageName);
	}
	if (bean.organizationId == null) {
		preparedStatement.setNull(3, java.sql.Types.BIGINT);
	} else {
		preparedStatement.setLong(3, bean.organizationId.longValue());
	}
	preparedStatement.executeUpdate();
	preparedStatement.close();
	// Unregistering only after the delete keeps the transaction's cache in step with the table.
	removeFromContainer();
	} catch (Exception e) {
		try {
		preparedStatement.close();
	} catch (Exception ex) {
			}
		throw new javax.ejb.RemoveException(e.toString());
	}
}
}
