package com.ibm.commerce.foundation.dataimport.logging;

/**
 * The search index data import's messages are logged under this class's logger; their keys
 * (_INFO_INDEX_JOB_RUNNING ...) are given where they are logged.
 */
public class DataImportApplicationMessageKeys {
}
