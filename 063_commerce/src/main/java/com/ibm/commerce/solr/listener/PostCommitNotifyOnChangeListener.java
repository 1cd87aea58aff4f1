/*
 * Reacts to a hard commit on one Solr core by forcing new searchers to open on the workspace cores
 * named in that core's notifyOnChange property. Solr builds the listener with its core and calls
 * init with the config arguments. postCommit then times notifyWorkspaces, which resolves each
 * listed name against the core container, asks each matched core for a forced new searcher, and
 * waits on the registration future. Elapsed times go to the trace, service and admin loggers. A
 * commit on a core whose name marks it as a workspace core notifies nobody.
 */
package com.ibm.commerce.solr.listener;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.event.solr.AbstractSolrSearchEventHandler;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.core.SolrEventListener;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

/**
 * Post-commit event listener notifies other configured cores when a change occurs on an index.
 */
public class PostCommitNotifyOnChangeListener extends AbstractSolrSearchEventHandler implements SolrEventListener {

	/**
	 * The copyright.
	 */
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * The name of this class.
	 */
	private static final String CLASSNAME = PostCommitNotifyOnChangeListener.class.getName();

	/**
	 * logger instance.
	 */
	private static final Logger LOGGER = LoggingHelper.getLogger(PostCommitNotifyOnChangeListener.class);

	/**
	 * admin logger instance.
	 */
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	/**
	 * service logger instance.
	 */
	private static final Logger SERVICELOGGER = LoggingHelper.getServiceLogger();

	/**
	 * The arguments.
	 */
	@SuppressWarnings("rawtypes")
	private NamedList iArguments;

	/**
	 * The Solr core.
	 */
	private SolrCore iCore;

	/**
	 * Constructs a new instance of this class given the Solr core.
	 *
	 * @param core
	 *            the Solr core.
	 */
	public PostCommitNotifyOnChangeListener(SolrCore core) {
		// The core whose commits trigger notification; postCommit passes it to notifyWorkspaces.
		iCore = core;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void init(NamedList args) {
		final String METHODNAME = "init(NamedList)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, args);
		}

		iArguments = args;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void postCommit() {
		final String METHODNAME = "postCommit()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// The elapsed time covers the whole notification, including the wait on every reopened
		// core, so a slow warm-up on a notified core shows up here.
		Long startTime = System.currentTimeMillis();
		notifyWorkspaces(iCore);
		if (ADMINLOGGER.isLoggable(Level.INFO)) {
			ADMINLOGGER.logp(Level.INFO, CLASSNAME, "postCommit()", 
					"<core:" + iCore.getName() + "> <elapsed:" +(System.currentTimeMillis() - startTime) + "ms>");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void newSearcher(SolrIndexSearcher newSearcher, SolrIndexSearcher currentSearcher) {
		final String METHODNAME = "newSearcher(SolrIndexSearcher, SolrIndexSearcher)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { newSearcher, currentSearcher });
		}


		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		// After the exit trace the call always ends in UnsupportedOperationException; this
		// listener does its work only in postCommit.
		throw new UnsupportedOperationException();
	}

	/**
	 * @see org.apache.solr.core.SolrEventListener#postSoftCommit()
	 */
	@Override
	public void postSoftCommit() {
		final String METHODNAME = "postCommit()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

		throw new UnsupportedOperationException();
	}

	/**
	 * Reopens searchers on the configured workspace cores one at a time, in the order they are
	 * listed. It returns early, without reading the property, when the committing core is itself a
	 * workspace core.
	 */
	private void notifyWorkspaces(SolrCore commitCore) {
		final String METHODNAME = "notifyWorkspaces(SolrCore)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {commitCore });
		}

		String commitCoreName = commitCore.getName();
		// This is a substring test, so any core name containing either marker counts as a
		// workspace core. Returning here keeps a workspace commit from notifying further cores.
		if (commitCoreName.contains("_CatalogGroup_WCR") || commitCoreName.contains("_CatalogEntry_WCR")) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Skips synchronization for workspace core " + commitCoreName);
			}

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return;

		}

		Date start = new Date();
		// A comma-separated list of core names, for example "a_CatalogEntry_WCR, b". A missing or
		// empty property leaves the loop below unrun, and only the total timing is logged.
		String notifyCores = commitCore.getSolrConfig().getResourceLoader().getCoreProperties().getProperty("notifyOnChange");

		final Collection<SolrCore> solrCores = commitCore.getCoreContainer().getCores();

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, commitCore.getName() + " to notify workspace cores: " + notifyCores);
		}

		if (notifyCores != null && notifyCores.length() > 0) {
			// Splitting "x,,y" yields an empty middle entry, which the length test skips. A name
			// listed twice gets its searcher reopened twice.
			String[] cores = notifyCores.split(",");
			for (String core : cores) {
				if (core != null && core.length() > 0) {

					SolrCore notifyCore = null;

					// Find notifyCore in the list of cores.
					for (SolrCore c : solrCores) {
						// Names are compared after trimming, so spaces around commas are
						// tolerated. The marker test below uses the untrimmed entry, which those
						// spaces do not affect.
						if (c.getName().equals(core.trim())) {
							notifyCore = c;
							break;
						}
					}

					// If the notifyCore is a workspace core notify it in case of an update
					if (notifyCore != null && (core.contains("_CatalogGroup_WCR") || core.contains("_CatalogEntry_WCR"))) {
						// Only cores that are found in the container and whose listed name carries
						// a workspace marker reach here. Other entries, for example "b" above, are
						// passed over without any log.
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "notifying query component of workspace core " + notifyCore.getName());
						}
						Date startTime = new Date();
						
						Future[] future = new Future[1];
						RefCounted<SolrIndexSearcher> references = null;
						try {
							// Forces a new searcher without asking for it to be returned, so
							// references may be null. The registration of the new searcher is
							// reported through future[0].
							references = notifyCore.getSearcher(true, false, future);
                            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "created a new searcher for core " + notifyCore.getName() + " with references = " + ((references != null)?references.getRefcount() : 0));
                            }
						} finally {
							if (references != null) {
								// Releases any reference taken by the call, so this listener does
								// not keep the searcher open.
								references.decref();
							}
						}

						// Waiting on the future makes the reopen synchronous, so the timings below
						// cover warming and registration. Interruption and execution failures are
						// logged as warnings, the core is not reported as reopened, and processing
						// moves on to the next core. The interrupt flag is restored.
						boolean reopened = true;
						// future[0] stays null when no registration was scheduled, and then
						// nothing is awaited.
						if (future != null && future[0] != null) {
							try {
								future[0].get();
							} catch (InterruptedException e) {
								reopened = false;
								Thread.currentThread().interrupt();
							    if (LOGGER.isLoggable(Level.WARNING)) {
	                                LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
	                            }
							} catch (ExecutionException e) {
								reopened = false;
	                            if (LOGGER.isLoggable(Level.WARNING)) {
	                                LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
	                            }
	                        }
						}
						Date endTime = new Date();
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "searcher reopen took " + (endTime.getTime() - startTime.getTime()) + " ms to initialize");
						
						}
						
						// The service and admin logs both report the same value, endTime minus
						// startTime, which includes the wait on the future.
						if (reopened && SERVICELOGGER.isLoggable(Level.FINE)) {
							final StringBuilder printer = new StringBuilder();
							printer.append("Solr <core:"); //$NON-NLS-1$
							printer.append(notifyCore.getName());
							printer.append("> searcher reopened in "); //$NON-NLS-1$
							printer.append(endTime.getTime() - startTime.getTime());
							printer.append("ms"); //$NON-NLS-1$
							SERVICELOGGER.fine(printer.toString());
						}
						
						// 'Reopened' message 
		        		if (reopened && ADMINLOGGER.isLoggable(Level.INFO)) {
		        			ADMINLOGGER.logp(Level.INFO, CLASSNAME, "notifyWorkspaces(SolrCore)", 
		        					"<core:" + notifyCore.getName() + "> <elapsed:" + (endTime.getTime() - startTime.getTime()) + "ms>");
		        		}
					}
				}
			}
		}

		// The total spans every listed core, including each wait, and is logged even when no core
		// was notified.
		Date end = new Date();
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "notifyWorkspaces total elapsed time for " + commitCore.getName() + ": " + (end.getTime() - start.getTime()) + " ms");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
