// Stand-in for the application server EJB container (com.ibm.ejs.container.EJSContainer): runs the deployed wrappers' calls in process.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.sql.DataSource;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Runs the calls of the deployed wrappers. An entity call reads the row through the persister
 * (load, ejbLoad), runs the method, then writes the row back (ejbStore, store) when a persistent
 * field changed. A stateless session call takes a pooled instance. All SQL of a thread runs on one
 * connection: inside a UserTransaction that connection commits or rolls back at its end, outside
 * one it commits each statement. A RequiresNew method runs on a connection of its own, committed
 * as it returns.
 */
public class EJSContainer {

	private final DataSource dataSource;
	private final ThreadLocal<Tx> current = new ThreadLocal<Tx>();
	private final Map<EJSHome, LinkedList<BeanO>> pools = new HashMap<EJSHome, LinkedList<BeanO>>();
	private final UserTransaction userTransaction = new EJSUserTransaction();
	/**
	 * The session methods the deployment runs in a transaction of their own (RequiresNew), by bean
	 * name and the deployed wrapper's method id: the key counter's block reservation
	 * (ServerJDBCHelper.increment) stands whatever its caller's transaction does.
	 */
	private static final java.util.Set<String> REQUIRES_NEW = java.util.Collections.singleton("ServerJDBCHelper#3");

	public EJSContainer(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/** The bean (or, for a home wrapper, the home bean) the call runs on. */
	public EnterpriseBean preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		EJSHome home = wrapper.beanId.getHome();
		if (wrapper.isHomeWrapper())
			return home;
		if (home.isSession()) {
			if (REQUIRES_NEW.contains(home.beanName + "#" + methodId)) {
				s.suspended = current.get();
				s.newTransaction = true;
				current.set(new Tx(true));
			}
			BeanO beanO = null;
			synchronized (pools) {
				LinkedList<BeanO> pool = pools.get(home);
				if (pool != null && !pool.isEmpty())
					beanO = pool.removeFirst();
			}
			s.beanO = beanO != null ? beanO : home.createBeanO();
			return s.beanO.bean;
		}
		try {
			s.beanO = loadBean(home, wrapper.beanId.getPrimaryKey());
		} catch (FinderException e) {
			throw new RemoteException("no row for " + home.beanName + " " + wrapper.beanId.getPrimaryKey(), e);
		}
		return s.beanO.bean;
	}

	/**
	 * Writes back a changed entity, or returns a session instance to its pool. An unchecked
	 * failure the wrapper recorded marks the transaction for rollback and reaches the caller from
	 * here: as a RemoteException through a remote wrapper, as an EJBException through a local one.
	 */
	public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
		BeanO beanO = s.beanO;
		s.beanO = null;
		Throwable failure = s.uncheckedException;
		if (beanO != null && beanO.home.isSession()) {
			if (failure == null && beanO.home.stateless) {
				synchronized (pools) {
					LinkedList<BeanO> pool = pools.get(beanO.home);
					if (pool == null)
						pools.put(beanO.home, pool = new LinkedList<BeanO>());
					pool.addLast(beanO);
				}
			}
		} else if (beanO != null && failure == null)
			storeBean(beanO);
		if (s.newTransaction) {
			Connection connection = current.get().connection;
			try {
				if (failure == null)
					userTransaction.commit();
				else
					userTransaction.rollback();
				if (connection != null)
					connection.close();
			} catch (Exception e) {
				failure = failure != null ? failure : e;
			} finally {
				current.set(s.suspended);
			}
		}
		if (failure == null)
			return;
		if (!s.newTransaction)
			setRollbackOnly();
		if (wrapper instanceof EJSLocalWrapper)
			throw failure instanceof EJBException ? (EJBException) failure : new EJBException(failure instanceof Exception ? (Exception) failure : new Exception(failure));
		throw failure instanceof RemoteException ? (RemoteException) failure : new RemoteException("bean method raised unchecked exception", failure);
	}

	/** preInvoke of a local wrapper; the arguments serve only authorization, which is not checked. */
	public EnterpriseBean preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s, Object[] args) throws RemoteException {
		return preInvoke(wrapper, methodId, s);
	}

	public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
		return new EJSDeployedSupport();
	}

	public void putEJSDeployedSupport(EJSDeployedSupport s) {
	}

	/** Whether preInvoke wants the call's arguments for an authorization check: never. */
	public boolean doesJaccNeedsEJBArguments(EJSWrapperBase wrapper) {
		return false;
	}

	// ---- entity life cycle ----

	BeanO loadBean(EJSHome home, Object primaryKey) throws RemoteException, FinderException {
		BeanO beanO = home.createBeanO();
		beanO.primaryKey = primaryKey;
		EntityBean bean = (EntityBean) beanO.bean;
		try {
			bean.ejbActivate();
			home.persister.load(bean, primaryKey, false);
			bean.ejbLoad();
		} catch (FinderException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("load failed", e);
		}
		beanO.snapshot();
		return beanO;
	}

	void storeBean(BeanO beanO) throws RemoteException {
		EntityBean bean = (EntityBean) beanO.bean;
		try {
			bean.ejbStore();
			if (beanO.isDirty()) {
				beanO.home.persister.store(bean);
				beanO.snapshot();
			}
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("store failed", e);
		}
	}

	void removeBean(EJSHome home, Object primaryKey) throws RemoteException, RemoveException {
		BeanO beanO;
		try {
			beanO = loadBean(home, primaryKey);
		} catch (FinderException e) {
			throw new javax.ejb.NoSuchEntityException(e);
		}
		EntityBean bean = (EntityBean) beanO.bean;
		try {
			bean.ejbRemove();
			home.persister.remove(bean);
		} catch (RemoveException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException("remove failed", e);
		}
	}

	// ---- connections and transactions ----

	public DataSource getDataSource() {
		return dataSource;
	}

	/** The connection the persisters of this thread use now. */
	public Connection getConnection() throws SQLException {
		Tx tx = current.get();
		if (tx == null) {
			tx = new Tx(false);
			current.set(tx);
		}
		if (tx.connection == null || tx.connection.isClosed()) {
			tx.connection = dataSource.getConnection();
			tx.connection.setAutoCommit(!tx.active);
		}
		return tx.connection;
	}

	/**
	 * The data source the session beans look up: inside a transaction it hands out the thread's
	 * connection (its close, commit and rollback are the transaction's), outside it a new one.
	 */
	public DataSource getSharedDataSource() {
		return (DataSource) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { DataSource.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
				Tx tx = current.get();
				if (m.getName().equals("getConnection") && tx != null && tx.active)
					return sharedConnection(getConnection());
				try {
					return m.invoke(dataSource, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		});
	}

	private static Connection sharedConnection(final Connection c) {
		return (Connection) Proxy.newProxyInstance(EJSContainer.class.getClassLoader(), new Class[] { Connection.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
				String n = m.getName();
				if (n.equals("close") || n.equals("commit") || n.equals("rollback") && (args == null || args.length == 0) || n.equals("setAutoCommit"))
					return null;
				try {
					return m.invoke(c, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getTargetException();
				}
			}
		});
	}

	/**
	 * Runs the task when the thread's transaction commits, before the database commit (once per
	 * key, in the order the keys last asked: access beans of one entity write their changes as
	 * they were set); false when no transaction runs.
	 */
	public boolean atCommit(Object key, Runnable task) {
		Tx tx = current.get();
		if (tx == null || !tx.active)
			return false;
		if (tx.atCommit == null)
			tx.atCommit = new java.util.LinkedHashMap(); // the keys (access beans) are equal only to themselves
		tx.atCommit.remove(key);
		tx.atCommit.put(key, task);
		return true;
	}

	/**
	 * Runs now, and drops from the commit, the work of the keys the filter picks (a persistence
	 * context writes what was set on an entity before the entity is read again in the transaction).
	 */
	public void runAtCommit(java.util.function.Predicate<Object> filter) {
		Tx tx = current.get();
		if (tx == null || !tx.active || tx.atCommit == null)
			return;
		java.util.List<Runnable> tasks = new java.util.ArrayList<Runnable>();
		for (java.util.Iterator i = tx.atCommit.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			if (filter.test(e.getKey())) {
				tasks.add((Runnable) e.getValue());
				i.remove();
			}
		}
		for (Runnable task : tasks)
			task.run();
	}

	public UserTransaction getUserTransaction() {
		return userTransaction;
	}

	void setRollbackOnly() {
		Tx tx = current.get();
		if (tx != null && tx.active)
			tx.rollbackOnly = true;
	}

	boolean getRollbackOnly() {
		Tx tx = current.get();
		return tx != null && tx.rollbackOnly;
	}

	/** What a thread has open: its connection and whether a transaction runs on it. */
	static class Tx {
		Connection connection;
		boolean active;
		boolean rollbackOnly;
		int timeout;
		/** Work to do as the transaction commits, once per key (access beans' pending changes). */
		java.util.Map atCommit;

		Tx(boolean active) {
			this.active = active;
		}
	}

	/** The UserTransaction bound at java:comp/UserTransaction. */
	class EJSUserTransaction implements UserTransaction {

		public void begin() throws javax.transaction.NotSupportedException, javax.transaction.SystemException {
			Tx tx = current.get();
			if (tx != null && tx.active)
				throw new javax.transaction.NotSupportedException("transaction already active");
			if (tx == null)
				current.set(tx = new Tx(true));
			tx.active = true;
			tx.rollbackOnly = false;
			try {
				if (tx.connection != null && !tx.connection.isClosed())
					tx.connection.setAutoCommit(false);
			} catch (SQLException e) {
				throw systemException(e);
			}
		}

		public void commit() throws javax.transaction.RollbackException, javax.transaction.SystemException {
			Tx tx = end();
			while (!tx.rollbackOnly && tx.atCommit != null && !tx.atCommit.isEmpty()) {
				java.util.List tasks = new java.util.ArrayList(tx.atCommit.values());
				tx.atCommit.clear();
				try {
					for (int i = 0; i < tasks.size(); i++)
						((Runnable) tasks.get(i)).run();
				} catch (RuntimeException e) {
					finish(tx, false);
					javax.transaction.RollbackException re = new javax.transaction.RollbackException(e.toString());
					re.initCause(e);
					throw re;
				}
			}
			if (tx.rollbackOnly) {
				finish(tx, false);
				throw new javax.transaction.RollbackException("marked for rollback");
			}
			finish(tx, true);
		}

		public void rollback() throws javax.transaction.SystemException {
			finish(end(), false);
		}

		private Tx end() {
			Tx tx = current.get();
			if (tx == null || !tx.active)
				throw new IllegalStateException("no transaction");
			return tx;
		}

		private void finish(Tx tx, boolean commit) throws javax.transaction.SystemException {
			tx.active = false;
			tx.atCommit = null;
			tx.rollbackOnly = false;
			try {
				if (tx.connection != null && !tx.connection.isClosed()) {
					if (commit)
						tx.connection.commit();
					else
						tx.connection.rollback();
					tx.connection.setAutoCommit(true);
				}
			} catch (SQLException e) {
				throw systemException(e);
			}
		}

		private javax.transaction.SystemException systemException(SQLException e) {
			javax.transaction.SystemException se = new javax.transaction.SystemException(e.toString());
			se.initCause(e);
			return se;
		}

		public void setRollbackOnly() {
			end().rollbackOnly = true;
		}

		public int getStatus() {
			Tx tx = current.get();
			if (tx == null || !tx.active)
				return Status.STATUS_NO_TRANSACTION;
			return tx.rollbackOnly ? Status.STATUS_MARKED_ROLLBACK : Status.STATUS_ACTIVE;
		}

		public void setTransactionTimeout(int seconds) {
			Tx tx = current.get();
			if (tx != null)
				tx.timeout = seconds;
		}
	}
}
