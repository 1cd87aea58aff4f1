package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.IndexReaderFactory;
import org.apache.solr.core.SolrCore;

/**
 * <p>
 * Factory that creates Lucene index reader that wraps a workspace's index and
 * the workspace's asset store's base index.
 * </p>
 */
public final class SolrWorkspaceSearchIndexReaderFactory extends IndexReaderFactory {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// ===============================================================
	// STATIC FIELDS
	// ===============================================================

	/**
	 * Name of this class for logging/tracing purposes.
	 */
	private static final String CLASSNAME = SolrWorkspaceSearchIndexReaderFactory.class.getName();
	
	/**
	 * Logger instance for this class.
	 */
	private static final Logger LOGGER = LoggingHelper
			.getLogger(SolrWorkspaceSearchIndexReaderFactory.class);

	// ===============================================================
	// INSTANCE FIELDS
	// ===============================================================

	/**
	 * Path of the base directory that holds the asset store's index.
	 */
	private String iBaseDirectoryPath = null;
	
	/**
	 * Solr field to lookup shared documents with.
	 */
	private String iMappedField = null;

	@Override
	public void init(NamedList namedList) {
		final String METHODNAME = "init(NamedList)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { namedList });
		}

		super.init(namedList);

		// Both values come from the factory's configuration list and stay null when absent; a null
		// base path would make newReader look under "null/data/index".
		iBaseDirectoryPath = (String) namedList.get("baseDirectoryPath");
		iMappedField = (String) namedList.get("mappedField");
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
					METHODNAME, "baseDirectoryPath: " + iBaseDirectoryPath);
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
					METHODNAME, "mappedField: " + iMappedField);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public DirectoryReader newReader(Directory workspaceDirectory, SolrCore core)
			throws IOException {
		final String METHODNAME = "newReader(Directory, SolrCore)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
					workspaceDirectory, core });
		}

		// first, open the workspace's dynamic index
		DirectoryReader wsDirectoryReader = DirectoryReader
				.open(workspaceDirectory);

		// Only a file-system workspace index is combined with the base index; any other Directory
		// type gets the workspace reader back unchanged, with no base index opened.
		if (workspaceDirectory instanceof FSDirectory) {
			// second, get the asset store's prebuilt base index
			String baseDirectory = iBaseDirectoryPath + File.separator + "data"
					+ File.separator + "index";
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
						METHODNAME, "index directory path: " + baseDirectory);
			}

			// open the base index reader, then wait one second
			boolean success = false;
			DirectoryReader baseDirectoryReader = null;
			// As written this loop runs exactly once: success is set right after the open, so an
			// open failure leaves via IOException rather than retrying. The trace message and the
			// one-second sleep happen after every successful open.
			while (!success) {
				try {
					baseDirectoryReader = DirectoryReader
							.open(FSDirectory.open(new File(baseDirectory).toPath()));
				} catch (IOException e) {
					wsDirectoryReader.close();
					throw e;
				}
				success = true;
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
							METHODNAME, "Base directory not ready, wait 1 sec more for "+baseDirectory);
				}
				try {
					// An interrupt during the sleep is traced and the interrupt status is
					// restored; the open still counts as successful.
					Thread.sleep(1000L);
				} catch (InterruptedException e1) {
					Thread.currentThread().interrupt();
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
								METHODNAME, "", e1);
					}
				}
			}

			// The workspace reader, the base reader and the mapped field are handed over together
			// so that shared documents can be looked up through the mapped field.
			SolrWorkspaceSearchIndexReader multiIndexReader = SolrWorkspaceSearchIndexReader
					.wrapAndGetReader(workspaceDirectory, wsDirectoryReader,
							baseDirectoryReader, iMappedField);

			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, multiIndexReader);
			}

			return multiIndexReader;
		} else {
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, wsDirectoryReader);
			}
			return wsDirectoryReader;
		}
	}
	
	/**
	 * Near-real-time readers taken from a writer go through the same directory-based path, so they
	 * are also combined with the base index.
	 */
	public DirectoryReader newReader(IndexWriter indexWriter, SolrCore core)
			throws IOException {
		return newReader(indexWriter.getDirectory(), core);
	}
}
