package com.ibm.commerce.cf.servlet;

import com.ibm.commerce.cf.logging.LoggerHelper;
import com.ibm.commerce.cf.transaction.TransactionHelper;
import com.ibm.commerce.dynacache.commands.LocalJVMDynaCacheInvalidationHelper;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.transaction.Status;

/**
 * Servlet filter that wraps each request in its own transaction on the current thread.
 */
public class TransactionFilter implements Filter {
	/**
	 * Constant for indicating copyright to a source code file.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Constant that represents the name of the class.
	 */
	private static final String CLASS_NAME = TransactionFilter.class.getName();

	/**
	 * Constant that represents the logger for this class.
	 */
	private static final Logger LOGGER = LoggerHelper.getInstance().getLogger(TransactionFilter.class);
	
	/**
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		// Nothing to do.
	}

	/**
	 * @see javax.servlet.Filter#destroy()
	 */
	public void destroy() {
		//Nothing to do.
	}

	/**
	* Rolls back any transaction left on the current thread, begins a new transaction before calling
	* the next element of the filter chain, and afterwards commits it if it is still active or rolls it back otherwise.
	* If any exception occurs, the transaction is rolled back and the original exception is propagated.
	* 
 	* @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
      	* @see com.ibm.commerce.cf.transaction.TransactionHelper
     	*/
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		
		final String METHOD_NAME = "doFilter(ServletRequest request, ServletResponse response, FilterChain chain)";
		final boolean loggable = LOGGER.isLoggable(Level.FINER);
		if (loggable) LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] {request, response, chain});
		
		TransactionHelper transactionHelper = TransactionHelper.getInstance();
		try {
			int status = transactionHelper.getStatus();
			// A transaction left over on a pooled thread would otherwise absorb this request's
			// work, so it is rolled back first.
			if (status != Status.STATUS_NO_TRANSACTION) {
				// Roll back any transaction left on this thread.
				if (loggable) LOGGER.logp(Level.WARNING, CLASS_NAME, METHOD_NAME, "Rolling back transaction with status: " + status);
				transactionHelper.rollback();
			}
			// Run pending local dynacache invalidations before starting the transaction.
			LocalJVMDynaCacheInvalidationHelper.invokeDynaCacheInvalidation();
			// The begin must come after the rollback, since a transaction cannot start on a thread
			// that still has one.
			transactionHelper.begin();
			chain.doFilter(request, response);
			status = transactionHelper.getStatus();
			// A transaction marked for rollback, or in any state other than active, is rolled back
			// instead of committed.
			if (status == Status.STATUS_ACTIVE) {
				transactionHelper.commit();
			} else if (status != Status.STATUS_NO_TRANSACTION) {
				transactionHelper.rollback();
			}
		} catch (Throwable t) {
			LOGGER.logp(Level.SEVERE, CLASS_NAME, METHOD_NAME, t.getMessage(), t);
			int status = transactionHelper.getStatus();
			if (status != Status.STATUS_NO_TRANSACTION) {
				// The status is read again because the failure may have happened before begin or
				// after commit, when no transaction exists.
				transactionHelper.rollback();
			}
			// The original Throwable is rethrown so the container still sees the failure.
			throw t;
		}		
		
		LOGGER.exiting(CLASS_NAME, METHOD_NAME);
	}
}
