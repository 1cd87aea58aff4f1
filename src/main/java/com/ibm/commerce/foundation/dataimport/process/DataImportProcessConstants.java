package com.ibm.commerce.foundation.dataimport.process;

/**
 * Constants of the search index data import.
 */
public class DataImportProcessConstants {

	/** What started an index build. */
	public enum IndexingSource {
		Scheduler, Preview
	}
}
