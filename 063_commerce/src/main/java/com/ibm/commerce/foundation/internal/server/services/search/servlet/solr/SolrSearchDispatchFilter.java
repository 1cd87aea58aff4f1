package com.ibm.commerce.foundation.internal.server.services.search.servlet.solr;

import com.ibm.commerce.cf.transaction.TransactionHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;
import com.ibm.commerce.search.internal.util.SearchCollectionRegistry;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.transaction.Status;

import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.core.CoreContainer;
import org.apache.solr.servlet.SolrDispatchFilter;

public class SolrSearchDispatchFilter extends SolrDispatchFilter {

	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";
	private static final String CLASSNAME = SolrSearchDispatchFilter.class.getName();;
	private static final Logger LOGGER = LoggingHelper.getLogger(SolrSearchDispatchFilter.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	public SolrSearchDispatchFilter() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	@Override
	public void init(FilterConfig config) throws ServletException {
		final String METHODNAME = "init(FilterConfig)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, config);
		}

		// Roll back any transaction left open before initialization.
		TransactionHelper transaction = TransactionHelper.getInstance();
		int status = transaction.getStatus();
		// A transaction still open on this thread would make the begin below fail. Its status is
		// logged as a warning before it is rolled back.
		if (status != Status.STATUS_NO_TRANSACTION) {
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Rolling back transaction with status: " + status);
			transaction.rollback();
		}

		// Need to synchronize collections, but need transaction first
		SearchCollectionRegistry registry = SearchCollectionRegistry.getInstance();
		// The collection sync needs an open transaction, so a fresh one is begun only after any
		// leftover transaction has been rolled back. It stays open through container setup and is
		// settled after it.
		transaction.begin();
		registry.syncCollections();
		SearchConfigurationRegistry solrRegistry = SearchConfigurationRegistry.getInstance();
		CoreContainer container = null;
		try {
			container = registry.getCoreContainer();
			// Register the core container with the configuration registry.
			solrRegistry.setCoreContainer(container);
		} catch (IOException ex) {
			// Failing to get the container aborts filter init. The transaction begun above is rolled
			// back first.
			transaction.rollback();
			throw new ServletException(ex);
		}

		// A container already held by the collection registry is reused as this filter's cores.
		// The parent init is skipped, so the parent never builds a second container.
		if (container != null) {
			this.cores = container;
		} else {
			// Let the SOLR filter initialize and start the core containers.
			super.init(config);

			// Pass the container reference from servlet filter to the registry.
			SearchCollectionRegistry.getInstance().setCoreContainer(this.cores);
			// Set the core container in the search configuration registry.
			SearchConfigurationRegistry.getInstance().setCoreContainer(this.cores);
		}

		// SOLR init filter might leave a transaction open, commit it if active,
		// otherwise roll it back
		status = transaction.getStatus();
		// An active transaction is committed so the collection sync is kept. Any other state, such
		// as marked for rollback, is rolled back. With no transaction, nothing is done.
		if (status == Status.STATUS_ACTIVE) {
			transaction.commit();
		} else if (status != Status.STATUS_NO_TRANSACTION) {
			transaction.rollback();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.apache.solr.servlet.SolrDispatchFilter#doFilter(javax.servlet.ServletRequest
	 * , javax.servlet.ServletResponse, javax.servlet.FilterChain, boolean)
	 */
	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain, boolean retry)
			throws IOException, ServletException {
		final String METHODNAME = "doFilter()";
	
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {request, response, chain, Boolean.valueOf(retry)});
		}

		// Time the request for the admin log
		Long startTime = System.currentTimeMillis();
		
		super.doFilter(request, response, chain, retry);
		
		// The admin log entry is written only after the parent has handled the request. Non-HTTP
		// requests are never logged here.
		if (request instanceof HttpServletRequest && ADMINLOGGER.isLoggable(Level.INFO)) {
			HttpServletRequest httpRequest = (HttpServletRequest)request;
			String method = httpRequest.getMethod();
			String path = httpRequest.getRequestURI();
			String requestURL = httpRequest.getRequestURL().toString();
			String queryString = httpRequest.getQueryString();
			
			// Queries and data import status polls are not logged
			boolean noLoggin = true;
			// In this check, true means "log it". Select, terms and spellcheck requests stay false
			// and are never written to the admin log.
			if (path.endsWith("/select") || path.endsWith("/terms") || path.endsWith("/spellcheck"))
				noLoggin = false;
			else if (method.equals(SolrRequest.METHOD.GET.toString()) && (path.endsWith("/dataimport") || path.endsWith("/webdataimport"))) {
				String command = httpRequest.getParameter("command");
				// A GET data import request with command=status, in any letter case, is also left
				// out. Other data import commands are logged.
				if (command != null && command.equalsIgnoreCase("status"))
					noLoggin = false;
			}
			
			if (noLoggin) {
				// The elapsed time covers the whole parent dispatch, including any handling
				// further down the chain. For example, a start at 1000 ms and a finish at 1250 ms
				// logs "<elapsed:250ms>".
				Long elapsedTime = System.currentTimeMillis() - startTime;
				if (queryString != null)
					ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "<elapsed:" + elapsedTime + "ms>" + " <" + requestURL + ">" + " <" + queryString + ">");
				else
					ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "<elapsed:" + elapsedTime + "ms>" + " <" + requestURL + ">");
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.servlet.Filter#destroy()
	 */
	@Override
	public void destroy() {
		final String METHODNAME = "destroy()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Clear the core container in the search configuration registry.
		SearchConfigurationRegistry.getInstance().setCoreContainer(null);

		// The registry reference is cleared before the parent shuts down the cores, so callers of
		// the registry no longer get a container that is being closed.
		super.destroy();

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

}
