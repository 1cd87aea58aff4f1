package com.ibm.commerce.cf.transaction;

import com.ibm.commerce.server.TransactionManager;

import javax.transaction.Status;
import javax.transaction.UserTransaction;

/**
 * Begins, commits and rolls back the transaction of the calling thread through the
 * server's user transaction. Failures come back as IllegalStateException.
 */
public class TransactionHelper
{
	private static final TransactionHelper INSTANCE = new TransactionHelper();

	private TransactionHelper() {
	}

	public static TransactionHelper getInstance() {
		return INSTANCE;
	}

	/**
	 * Returns the status of the thread's transaction, one of javax.transaction.Status.
	 */
	public int getStatus() {
		try {
			return getTransaction().getStatus();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void begin() {
		try {
			getTransaction().begin();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public void commit() {
		try {
			getTransaction().commit();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Rolls back the thread's transaction, if it has one.
	 */
	public void rollback() {
		try {
			UserTransaction transaction = getTransaction();
			if (transaction.getStatus() != Status.STATUS_NO_TRANSACTION) {
				transaction.rollback();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static UserTransaction getTransaction() throws Exception {
		return TransactionManager.getTransaction();
	}
}
