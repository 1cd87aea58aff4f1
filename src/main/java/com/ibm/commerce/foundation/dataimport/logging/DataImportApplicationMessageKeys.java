package com.ibm.commerce.foundation.dataimport.logging;

/**
 * The message keys of the search index data import; the data import's messages are logged under
 * this class's logger.
 */
public class DataImportApplicationMessageKeys {

	public static final String _INFO_INDEX_JOB_RUNNING = "_INFO_INDEX_JOB_RUNNING";

	public static final String _INFO_INDEX_JOB_SUCCESS = "_INFO_INDEX_JOB_SUCCESS";

	public static final String _ERR_INDEX_JOB_FAILED = "_ERR_INDEX_JOB_FAILED";
}
