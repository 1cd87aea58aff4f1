package com.ibm.commerce.litecontainer;

import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * Base of the lite container objects: each holds one lite EJB object and maps it to its table
 * through JDBC on the current LiteTransaction, which caches it under its class name and key.
 */
public abstract class LiteContainerObject {
	public Object _ejbObject;

	public LiteContainerObject(Object ejbObject) {
		_ejbObject = ejbObject;
	}

	/** The connection of the current transaction. */
	public static Connection getConnection() throws SQLException {
		return LiteTransaction.getTransaction().getConnection();
	}

	/** An insert that failed on an existing key (SQL state class 23) is a duplicate key. */
	public static void handleCreateException(SQLException e) throws DuplicateKeyException {
		if (e.getSQLState() != null && e.getSQLState().startsWith("23")) {
			throw new DuplicateKeyException(e.toString());
		}
	}

	/** Caches this object in the current transaction, so that commit persists it. */
	public void addToContainer() {
		LiteTransaction.getTransaction().addContainerObject(getClass().getName(), key(), this);
	}

	public void removeFromContainer() {
		LiteTransaction.getTransaction().removeContainerObject(getClass().getName(), key());
	}

	private Object key() {
		try {
			if (_ejbObject instanceof EJBLocalObject) {
				return ((EJBLocalObject) _ejbObject).getPrimaryKey();
			}
			return ((EJBObject) _ejbObject).getPrimaryKey();
		} catch (java.rmi.RemoteException e) {
			throw new IllegalStateException(e.toString());
		}
	}

	public abstract void _create() throws Exception;

	public abstract void persist() throws Exception;

	public abstract void refresh() throws Exception;

	public abstract void remove() throws RemoveException;
}
