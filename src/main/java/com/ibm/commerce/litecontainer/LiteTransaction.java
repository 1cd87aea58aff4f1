package com.ibm.commerce.litecontainer;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * The lite container's transaction: one per thread, over one JDBC connection of the commerce data
 * source. It caches the container objects touched in it (by class name and key); commit persists
 * them and commits the connection, rollback drops them and rolls the connection back.
 */
public class LiteTransaction {
	private static final String DATASOURCE = "java:comp/env/jdbc/WCDataSource";
	private static final ThreadLocal<LiteTransaction> current = new ThreadLocal<LiteTransaction>() {
		protected LiteTransaction initialValue() {
			return new LiteTransaction();
		}
	};
	private final Map<List<Object>, LiteContainerObject> objects = new LinkedHashMap<List<Object>, LiteContainerObject>();
	private Connection connection = null;
	private boolean active = false;
	private boolean rollbackOnly = false;

	/** The calling thread's transaction. */
	public static LiteTransaction getTransaction() {
		return current.get();
	}

	/** Begins a transaction unless one is active; true when this call began it. */
	public boolean maybeBegin() throws SQLException {
		if (active) {
			return false;
		}
		begin();
		return true;
	}

	public void begin() throws SQLException {
		if (active) {
			throw new SQLException("A lite transaction is already active on this thread");
		}
		active = true;
		rollbackOnly = false;
	}

	public void setRollbackOnly() {
		rollbackOnly = true;
	}

	boolean getRollbackOnly() {
		return rollbackOnly;
	}

	/** Persists the cached objects and commits; a rollback-only transaction is rolled back instead. */
	public void commit() throws Exception {
		if (rollbackOnly) {
			rollback();
			throw new SQLException("The lite transaction was marked rollback-only and has been rolled back");
		}
		try {
			for (LiteContainerObject object : new ArrayList<LiteContainerObject>(objects.values())) {
				object.persist();
			}
			if (connection != null) {
				connection.commit();
			}
		} catch (Exception e) {
			rollback();
			throw e;
		}
		end();
	}

	public void rollback() throws SQLException {
		try {
			if (connection != null) {
				connection.rollback();
			}
		} finally {
			end();
		}
	}

	/** The object cached under the class name and key, or null. */
	public LiteContainerObject findContainerObject(String className, Object key) {
		return objects.get(Arrays.asList(className, key));
	}

	void addContainerObject(String className, Object key, LiteContainerObject object) {
		objects.put(Arrays.asList(className, key), object);
	}

	void removeContainerObject(String className, Object key) {
		objects.remove(Arrays.asList(className, key));
	}

	/** The transaction's connection, opened from the data source on first use (auto-commit off). */
	Connection getConnection() throws SQLException {
		if (connection == null) {
			try {
				connection = ((DataSource) new InitialContext().lookup(DATASOURCE)).getConnection();
			} catch (javax.naming.NamingException e) {
				throw new SQLException(e.toString());
			}
			connection.setAutoCommit(false);
		}
		return connection;
	}

	private void end() throws SQLException {
		active = false;
		rollbackOnly = false;
		objects.clear();
		Connection c = connection;
		connection = null;
		if (c != null) {
			c.close();
		}
	}
}
