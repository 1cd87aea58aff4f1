package com.ibm.commerce.foundation.solr.operation;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.util.cache.ThreadLocalFoundationProxy;
import com.ibm.commerce.search.internal.config.SearchConfigurationRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.tika.io.IOUtils;

/**
 * This operation checks that the target directory has enough free disk space for the contents of the source directory.
 *
 * 
 */
public class SolrDoDiskSpaceCheckOperation implements SolrDoCoreOperation {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private static final String CLASSNAME = SolrDoDiskSpaceCheckOperation.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(SolrDoDiskSpaceCheckOperation.class);
	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();

	// -- Instance Variables --
	private SolrCore iCore;
	private NamedList iOperationProperties = null;
	private static final ThreadLocalFoundationProxy RUNNING = ThreadLocalFoundationProxy.newThreadLocalFoundationProxy();
	private static final Object RUNNING_INDICATOR = new Object();
	private NamedList<Object> statistics = new NamedList(0);
	private Boolean lastRunStatus = null;

	/**
	 * Optional constructor for the operation class.
	 *
	 * @param core
	 *            the core to be passed to the operation
	 * @param operationProps
	 *            the properties as defined in your solrconfig.xml
	 */
	public SolrDoDiskSpaceCheckOperation(SolrCore core, NamedList operationProps) {
		super();
		iCore = core;
		iOperationProperties = operationProps;

	}

	/**
	 * Performs the specific operation with the given name and properties.
	 *
	 * @param core
	 *            the core to be passed to the operation
	 * @param operationProps
	 *            the properties as defined in your solrconfig.xml
	 * @return true if the operation has been successfully completed, false otherwise
	 * @throws RuntimeException
	 *             when a general error occurs
	 */
	@Override
	public Boolean doOperation(SolrCore core, NamedList operationProps) throws RuntimeException {

		final String METHODNAME = "doOperation(SolrCore core, NamedList operationProps)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { core, core.getName(), operationProps });
		}

		iCore = core;
		iOperationProperties = operationProps;
		String sourceDirStr = (String) operationProps.get("sourcedir");
		String targetDirStr = (String) operationProps.get("targetdir");

		// Stays false unless both directories are configured, both exist or can be created, and
		// the size check passes.
		Boolean status = false;

		/* Checks to make sure operation is not already in progress. If so, just exit. */
		if (RUNNING.get() != null) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						"This method can be invoked only once in the context of a single thread; exiting...");
			}
		} else {
			try {
				// RUNNING is static and thread-local, so this guard blocks only re-entry on the
				// same thread; another thread or another instance on a different thread can run at
				// the same time.
				RUNNING.set(RUNNING_INDICATOR);

				// obtain an opened core if the current one is closed
				if (iCore == null || iCore.isClosed()) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
								iCore + " core is closed, obtaining an opened one for " + iCore.getName());
					}
					// The replacement core is looked up by the name of the current one, so iCore
					// must still be non-null here even when it is closed.
					iCore = SearchConfigurationRegistry.getInstance().getCore(iCore.getName());
				}

				statistics = new NamedList();
				statistics.add("Start Time", new Date());

				/*
				 * If source directory and target directory property names are passed and the source path are valid, test
				 * for space available
				 */
				if (sourceDirStr != null && targetDirStr != null) {
					File sourcDirFile = new File(sourceDirStr);
					File targetDirFile = new File(targetDirStr);
					// mkdir creates only the last path element, so a missing parent leaves the
					// check false. A freshly created source directory has size 0, which passes
					// whenever the target reports any free space.
					if ((sourcDirFile.exists() || sourcDirFile.mkdir())&& (targetDirFile.exists() || targetDirFile.mkdir())) {
						status = hasEnoughDiskSpace(sourcDirFile, targetDirFile);
					}
				}
			} finally {
				// The finally block records the status and clears the running flag even if the
				// size walk throws, so a failure does not leave this thread marked as running.
				lastRunStatus = status;
				// End Time is stored as a String while Start Time is stored as a Date.
				statistics.add("End Time", new Date().toString());
				RUNNING.set(null);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, status);
		}
		return status;
	}

	/**
	 * Indicates whether a search operation is about to run or is running.
	 *
	 * @return true when a search operation is about to run or is running, false otherwise
	 */
	@Override
	public Boolean isRunning() {
		final String METHODNAME = "isRunning()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		Boolean running = (RUNNING.get() != null);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, running);
		}
		return running;
	}

	/**
	 * Retrieves configured statistics for an operation. Independently of whether the configuration has been parsed or not,
	 * it returns not null.
	 * 
	 * @return the configured statistics
	 */
	@Override
	public NamedList getStatistics() {
		final String METHODNAME = "getStatistics()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, statistics);
		}
		return statistics;
	}

	/**
	 * Determines the current index directory of a core.
	 * 
	 * @return the current index directory of the core, or the default index directory if potential errors occur
	 */
	public String getActiveIndexDir() {
		final String METHODNAME = "getActiveIndexDir()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// the default index dir where Solr looks in
		File activIndexFile = new File(iCore.getDataDir(), "index");
		// index.properties may point to a different index directory
		File indexProperties = new File(iCore.getDataDir(), "index.properties");
		// If the file is absent, unreadable or names no existing directory, the plain "index"
		// directory under the data dir is returned.
		if (indexProperties.exists() && indexProperties.isFile()) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(indexProperties);
				Properties properties = new Properties();
				properties.load(fis);
				String indexProperty = properties.getProperty("index");
				File newActivIndexFile = new File(iCore.getDataDir(), indexProperty);
				// Solr may switch to a timestamped index directory named in index.properties; it
				// is used only when it exists as a directory.
				activIndexFile = (newActivIndexFile.exists() && newActivIndexFile.isDirectory()) ? newActivIndexFile : activIndexFile;
			} catch (FileNotFoundException e) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
			} catch (IOException e) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, e.getLocalizedMessage(), e);
			} finally {
				if (fis != null) {
					IOUtils.closeQuietly(fis);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, activIndexFile.getAbsolutePath());
		}
		return activIndexFile.getAbsolutePath();
	}

	/**
	 * Determine if the target directory has more free disk space than the size of the source directory.
	 * 
	 * @param sourceDir
	 * @param targetDir
	 * 
	 * @return true if enough disk space is available, false otherwise
	 */
	private Boolean hasEnoughDiskSpace(File sourceDir, File targetDir) {
		final String METHODNAME = "hasEnoughDiskSpace(File sourceDir, File targetDir)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { sourceDir.getAbsolutePath(), targetDir.getAbsolutePath() });
		}

		Boolean hasEnoughDiskSpace = false;
		// The caller has already created or verified both directories, so the else branch is
		// reached only if one vanished between the two calls.
		if (sourceDir.exists() && targetDir.exists()) {
			Long indexSize = folderSize(sourceDir);
			// The comparison is strict: a target with exactly as many free bytes as the source
			// size fails. For example, a 10 GB source needs more than 10 GB free. getFreeSpace
			// returns 0 for a path that is not a valid volume, which fails the check.
			hasEnoughDiskSpace = targetDir.isDirectory() && (targetDir.getFreeSpace() > indexSize);
		} else {
			LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Either source dir {0}, or target dir {1} does not exist!",
					new Object[] { sourceDir.getAbsolutePath(), targetDir.getAbsolutePath() });
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, hasEnoughDiskSpace);
		}

		return hasEnoughDiskSpace;
	}

	/**
	 * Calculate the size of the passed directory by iterating through and adding length of all child objects.
	 * 
	 * @param directory
	 * 
	 * @return long value with the total size of the passed directory
	 */
	private long folderSize(File directory) {
		final String METHODNAME = "folderSize(File directory)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { directory.getAbsolutePath() });
		}

		long length = 0;
		File[] files = directory.listFiles();

		if (files != null) {
			// Every child that is not a regular file is recursed into, including special entries;
			// listFiles returns null for these and for unreadable directories, so they add 0.
			for (File file : files) {
				if (file.isFile()) {
					length += file.length();
				} else {
					length += folderSize(file);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, length);
		}
		return length;
	}

	/**
	 * 
	 * Reset the statistic class defined in solrconfig.xml
	 * 
	 */
	@Override
	public void reset() {
		// Only the statistics are cleared; lastRunStatus keeps the value of the previous run.
		statistics = new NamedList();
	}

	/**
	 * Always runs; otherwise this operation would not make sense.
	 * 
	 * @return always true
	 */
	@Override
	public Boolean canRun() {
		// Always true, so the scheduler may invoke this check on every cycle.
		return true;
	}

	/**
	 * Retrieves the status of the latest run.
	 * 
	 * @return the status of the latest run
	 */
	@Override
	public Boolean getLastRunStatus() {
		final String METHODNAME = "getLastRunStatus()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, iCore.getName());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, new Object[] { iCore.getName(), lastRunStatus });
		}
		return lastRunStatus;
	}

}
