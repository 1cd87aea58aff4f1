/*
 * Computes a per-document sequence value from a stored multi-valued sequence field whose entries
 * have the form catalog_category_sequence, chosen by the configured catalog and an ordered,
 * comma-separated list of category ids. getValues binds a SequenceFunctionValues to each segment
 * reader, and each numeric accessor parses the string from strVal, returning 0 when it is null.
 * strVal first tries each category in turn. It then tries a match on the catalog alone, and
 * finally maps a category to the leaf node of a matching navigation path entry and filters on that
 * leaf. Entries containing ';' are skipped at every step.
 */
package com.ibm.commerce.foundation.internal.server.services.search.function.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.apache.lucene.document.Document;
import org.apache.lucene.document.DocumentStoredFieldVisitor;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.queries.function.FunctionValues;
import org.apache.lucene.queries.function.ValueSource;
import org.apache.solr.search.function.OrdFieldSource;

/**
 * A function to return the sequence value of a category by catalog identifier
 * and category identifier
 */
public class SolrSearchGetSequenceByCatalogAndCategoryFunction extends
		ValueSource {

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

	private final static String CLASSNAME = SolrSearchGetSequenceByCatalogAndCategoryFunction.class.getName();
	/**
	 * Feeds both hashCode and description, so the function is identified by this constant name.
	 */
	private final static String FUNCTION_NAME = "getSequenceByCatalogAndCategory";
	/**
	 * Stored field whose entries have the form catalog_path, where path is a ':'-separated list of
	 * category ids.
	 */
	private final static String NAVIGATION_PATH_FIELD_NAME = "parentCatgroup_id_path";
	private final static Logger LOGGER = LoggingHelper.getLogger(SolrSearchGetSequenceByCatalogAndCategoryFunction.class);

	protected String iSequenceFieldName = null;
	protected ValueSource iSequenceValueSource = null;
	protected ValueSource iNavigationPathValueSource = null;
	protected String iCatalogId = null;
	/**
	 * Comma-separated category ids, tried in the order given.
	 */
	protected String iCategoryIds = null;

	/**
	 * Instantiate a {@link SolrSearchGetSequenceByCatalogAndCategoryFunction} object.
	 *
	 * @param sequenceFieldName sequence field name
	 * @param catalogId catalog identifier
	 * @param categoryId category identifier.
	 */
	public SolrSearchGetSequenceByCatalogAndCategoryFunction(String sequenceFieldName, String catalogId, String categoryId) {
		final String METHODNAME = "SolrSearchGetSequenceByCatalogAndCategoryFunction(String, String, String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME,
					new Object[]{sequenceFieldName, catalogId, categoryId});
		}

		//sequence field value source
		iSequenceFieldName = sequenceFieldName;
		// This source is compared in equals, so two instances built with the same field name,
		// catalog and categories compare equal.
		iSequenceValueSource = new OrdFieldSource(iSequenceFieldName);

		iCatalogId = catalogId;
		iCategoryIds = categoryId;

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Every instance hashes alike, which stays consistent with equals because equal instances
	 * share the constant.
	 */
	public int hashCode() {
		return FUNCTION_NAME.hashCode();
	}

	public String description() {
		return new StringBuilder().append(FUNCTION_NAME).append("(").append(iSequenceFieldName).append(", ").
				append(NAVIGATION_PATH_FIELD_NAME).append(", ").append(iCatalogId).append(", ").
				append(iCategoryIds).append(")").toString();
	}

	public boolean equals(Object object) {
		if (!(object instanceof SolrSearchGetSequenceByCatalogAndCategoryFunction)) {
			return false;
		}
		SolrSearchGetSequenceByCatalogAndCategoryFunction other = (SolrSearchGetSequenceByCatalogAndCategoryFunction) object;
		return iSequenceValueSource.equals(other.iSequenceValueSource) && Objects.equals(iCatalogId, other.iCatalogId)
				&& Objects.equals(iCategoryIds, other.iCategoryIds);
	}
	
	public FunctionValues getValues(Map context, LeafReaderContext readerContext) throws IOException {
		// Built per segment, so the doc ids passed to its accessors are relative to
		// readerContext's reader.
		final SequenceFunctionValues sequenceDocValues = new SequenceFunctionValues(readerContext);
		return new FunctionValues() {
			public float floatVal(int doc) {
				// A stored sequence that is not numeric makes the parse throw
				// NumberFormatException.
				Float result = new Float(0);
				String value = strVal(doc);
				if (value != null) {
					result = new Float(value);
				}
				return result;
			}
			public int intVal(int doc) {
				int result = 0;
				String value = strVal(doc);
				if (value != null) {
					result = Integer.valueOf(value);
				}
				return result;
			}
			public long longVal(int doc) {
				long result = 0;
				String value = strVal(doc);
				if (value != null) {
					result = Long.valueOf(value);
				}
				return result;
			}
			public double doubleVal(int doc) {
				Double result = new Double(0);
				String value = strVal(doc);
				if (value != null) {
					result = new Double(value);
				}
				return result;
			}
			public String strVal(int doc) {
				return sequenceDocValues.strVal(doc);
			}
			public String toString(int doc) {
				return strVal(doc);
			}
		};
	}
	
	public class SequenceFunctionValues extends FunctionValues {
		private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
		/**
		 * Splits an entry into catalog, category or path, and sequence tokens.
		 */
		private final static String SEPARATOR_ID = "_";
		/**
		 * An entry containing this token holds more than one entry and is skipped.
		 */
		private final static String SEPARATOR_TOKEN = ";";
		/**
		 * Separates the nodes of a navigation path.
		 */
		private final static String SEPARATOR_PATH = ":";
		/**
		 * Separates the ids in iCategoryIds.
		 */
		private final static String SEPARATOR_VALUE = ",";
		private IndexReader iIndexReader = null;

		public SequenceFunctionValues(LeafReaderContext readerContext)
				throws IOException {
			iIndexReader = readerContext.reader();
		}
		public float floatVal(int doc) {
			Float result = new Float(0);
			String value = strVal(doc);
			if (value != null) {
				result = new Float(value);
			}
			return result;
		}
		public int intVal(int doc) {
			int result = 0;
			String value = strVal(doc);
			if (value != null) {
				result = Integer.valueOf(value);
			}
			return result;
		}
		public long longVal(int doc) {
			long result = 0;
			String value = strVal(doc);
			if (value != null) {
				result = Long.valueOf(value);
			}
			return result;
		}
		public double doubleVal(int doc) {
			Double result = new Double(0);
			String value = strVal(doc);
			if (value != null) {
				result = new Double(value);
			}
			return result;
		}
		
		public String strVal(int doc) {
			final String METHODNAME = "strVal(int)";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME,
						new Object[]{doc});
			}
			String result = null;

			try {
				// Loads only the sequence and navigation path fields of the document.
				DocumentStoredFieldVisitor documentStoredFieldVisitor = new DocumentStoredFieldVisitor(iSequenceFieldName, NAVIGATION_PATH_FIELD_NAME);
				iIndexReader.document(doc, documentStoredFieldVisitor);
				Document document = documentStoredFieldVisitor.getDocument();

				// get values for sequence field
				String[] values = document.getValues(iSequenceFieldName);
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,CLASSNAME, METHODNAME, "size of sequence values[] is "+values.length);
				}

				// loop through category ids
				String[] categories = iCategoryIds.split(SEPARATOR_VALUE);
				for (String categoryId : categories) {
					// Example: with catalog 10001, categories "20,30" and values
					// ["10001_30_5","10001_20_7"], the first pass for category 20 returns "7" and
					// the loop stops, so 30 is never tried.
					result = filter(values, categoryId);	// filter based on category id and catalog id
					if ((result != null) && (result.length() > 0)) {
						break;						
					}
				}
				// An entry such as 10001_20__x yields an empty third token, and that empty result
				// is treated here as no match.
				if ((result != null) && (result.length() == 0)) {
					result = null;
				}
				
				if (result == null) {
					// Succeeds only when exactly one entry matches the catalog, whatever its
					// category.
					result = filter(values, null);			// filter based only on catalog id
					if (result == null) {
						String[] ancestors = document.getValues(NAVIGATION_PATH_FIELD_NAME);
						// loop through category ids
						for (String categoryId : categories) {
							// Example: path entry 10001_1:20:35 with category 20 gives leaf 35,
							// and the sequence of entry 10001_35_n is then used.
							String leaf = flatten(ancestors, categoryId);	// flatten the navigation path into a leaf
							if ((leaf != null) && (leaf.length() > 0)) {
								result = filter(values, leaf);				// filter based on the leaf of the navigation path
								// Stops at the first category that yields a leaf, even when
								// filtering on that leaf finds nothing.
								break;						
							}
						}					
					} else {
						if (result.length()==0) {
							result = null;
						}
					}					
				}				
			}
			catch (IOException e) {
				// Wrapped unchecked because strVal declares no checked exception.
				throw new RuntimeException(e);
			}
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, result);
			}
			
			return result;
		}
		public String toString(int doc) {
			return strVal(doc);
		}
		
		/**
		 * With a category id, returns the third token of the first entry whose catalog and
		 * category both match. With null, returns it only when exactly one entry matches the
		 * catalog. A matching entry with no third token gives "0", and no match gives null.
		 */
		private String filter(String[] values, String categoryId) {
			final String METHODNAME = "filter(String[], String)";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{Arrays.asList(values), categoryId});
			}
			String result = null;
			
			for (int i=0; i<values.length; i++) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
							"values["+i+"]:"+values[i]);
				}
				
				// skip a value unless its length is positive and it represents only one catalog - category - sequence entry
				if ((values[i] == null) || (values[i].length() <= 0) || (values[i].indexOf(SEPARATOR_TOKEN) >= 0)) {
					continue;
				}

				String[] tokens = values[i].split(SEPARATOR_ID);
				if (!iCatalogId.equals(tokens[0])) {
					// ignore this token if catalog is not matched
					continue;
				}

				if (categoryId==null) {
					// a second value matching the catalog makes the result ambiguous: reset it to null and terminate
					if (result!=null) {
						result = null;
						break;
					}
					// An entry such as 10001_20 has only two tokens, so its sequence defaults to
					// "0".
					if (tokens.length > 2) {
					  result = tokens[2];										
					} else {
						result = "0";
					}					
				} else 	if (categoryId.equals(tokens[1])) {
					// the first value matching the category terminates with the current result
					if (tokens.length > 2) {
					  result = tokens[2];	// set value to sequence id
					  break;
					} else {
						result = "0";		// default sequence id to 0 on null
						break;
					}
				}

			}
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, result);
			}
			return result;
		}

		/**
		 * Returns the last node of the first catalog-matching path that contains categoryId as a
		 * whole node, or null when no path contains it.
		 */
		private String flatten(String[] values, String categoryId) {
			final String METHODNAME = "flatten(String[], String)";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{Arrays.asList(values), categoryId});
			}
			String result = null;
			
			for (int i=0; i<values.length; i++) {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
							"values["+i+"]:"+values[i]);
				}
				
				// skip a value unless its length is positive and it represents only one catalog - category - navigation path entry
				if ((values[i] == null) || (values[i].length() <= 0) || (values[i].indexOf(SEPARATOR_TOKEN) >= 0)) {
					continue;
				}

				String[] tokens = values[i].split(SEPARATOR_ID);
				if (!iCatalogId.equals(tokens[0])) {
					// ignore this token if catalog is not matched
					continue;
				}

				// Wrapping the path in ':' makes the search match whole nodes only: ":1:120:" does
				// not contain ":20:".
				String ancestors = SEPARATOR_PATH+tokens[1]+SEPARATOR_PATH;
				if (ancestors.indexOf(SEPARATOR_PATH+categoryId+SEPARATOR_PATH) >= 0) {
					// grab leaf from navigation path
					String[] nodes = tokens[1].split(SEPARATOR_PATH);
					// The last node of 1:20:35 is 35.
					result = nodes[nodes.length-1];
					break;
				}
			}
			
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
				LOGGER.exiting(CLASSNAME, METHODNAME, result);
			}
			return result;
		}
	}
}
