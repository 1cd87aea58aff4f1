package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.common.util.StrUtils;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.response.SolrQueryResponse;
import org.apache.solr.update.AddUpdateCommand;
import org.apache.solr.update.processor.UpdateRequestProcessor;
import org.apache.solr.update.processor.UpdateRequestProcessorFactory;

/**
 * 
 * This is a support class for doing optional field copying. This processor
 * copies fields from source fields to a target one, conditionally.
 * 
 * 
 * For each catalog ID of a document, the source field values are copied
 * into a field named after the target field, the store ID and the catalog ID.
 * 
 * The general format of the name of the target field is:
 * prefix_storeentID_catalogId Sources fields are copied from the origin over to
 * the new field name as specified. Additionally, if a set of conditions is
 * specified, then we only apply the copy from source to target fields if all
 * the conditions present in the document are met.
 * 
 */
public class ConditionalCopyFieldProcessorFactory extends UpdateRequestProcessorFactory {
	
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASSNAME = ConditionalCopyFieldProcessorFactory.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(ConditionalCopyFieldProcessorFactory.class);
	private boolean enabled = false;
	private List<String> sourceFields;
	private String targetField;
	private Map<String, Object> conditions = new HashMap<String, Object>();
	private static final String ENABLED_FIELD_NAME = "enabled";
	private static final String SOURCE_FIELD_NAME = "sourceField";
	private static final String TARGET_FIELD_NAME = "targetField";
	private static final String CONDITIONS_FIELD_NAME = "conditions";

	// value separator, used when the field name parts are concatenated
	public static final String ENCODED_VALUE_SEPARATOR = "_";
	// expression value separator, used for comma separated values and key/value pairs, such as X=Y,Z=B
	public static final String EXPRESSION_VALUE_SEPARATOR = ",";	
	// expression value separator used for key/value pairs, assigning "value" to "key".
	public static final String EXPRESSION_ASSIGN_VALUE = "=";	
	
	public static final String CATALOG_ENTRY_CATALOG_ID_SOLR_FIELD_NAME = "catalog_id";
	public static final String CATALOG_ENTRY_STOREENT_ID_SOLR_FIELD_NAME = "storeent_id";
	
	public void init(@SuppressWarnings("rawtypes") NamedList args) {
		final String METHODNAME = "init()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.entering(CLASSNAME, METHODNAME, args);
		}
		if (args != null) {
			final SolrParams params = SolrParams.toSolrParams(args);
			// Processing is on unless "enabled" is explicitly false. Without args, enabled stays
			// false and no fields are read.
			final boolean enabled = params.getBool(ENABLED_FIELD_NAME, true);

			this.enabled = enabled;
			Object fields = args.get(SOURCE_FIELD_NAME);

			// Source fields are split on commas; splitSmart with true decodes escaped separators.
			sourceFields = fields == null ? null : StrUtils.splitSmart((String) fields, EXPRESSION_VALUE_SEPARATOR,
					true);
			this.targetField = params.get(TARGET_FIELD_NAME);

			String conditionStr = params.get(CONDITIONS_FIELD_NAME);

			if (conditionStr != null) {
				// strip the enclosing brackets
				conditionStr = conditionStr.substring(1, conditionStr.length() - 1);
				String[] conditionArry = conditionStr.split(EXPRESSION_VALUE_SEPARATOR);
				for (String condition : conditionArry) {
					String[] conditionValue = condition.split(EXPRESSION_ASSIGN_VALUE);
					// Pairs that do not split into exactly one key and one value, such as "a" or
					// "a=b=c", are silently dropped.
					if (conditionValue.length == 2) {
						conditions.put(conditionValue[0], conditionValue[1]);
					}

				}
			}

		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	public List<String> getSourceFields() {
		return this.sourceFields;
	}

	public String getTargetField() {
		return this.targetField;
	}

	public Map<String, Object> getConditions() {
		// conditions is set on construction and never reassigned, so the fallback map is only a
		// guard.
		return conditions == null ? new HashMap<String, Object>(1) : conditions;
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public UpdateRequestProcessor getInstance(SolrQueryRequest req, SolrQueryResponse rsp, UpdateRequestProcessor next) {
		return new StoreAndCatalogConditionalCopyProcessor(req, rsp, this, next);
	}

	public class StoreAndCatalogConditionalCopyProcessor extends UpdateRequestProcessor {

		public StoreAndCatalogConditionalCopyProcessor(SolrQueryRequest req, SolrQueryResponse rsp,
				ConditionalCopyFieldProcessorFactory storeAndCatalogConditionalCopyProcessorFactory,
				UpdateRequestProcessor next) {
			super(next);

		}

		@Override
		public void processAdd(AddUpdateCommand cmd) throws IOException {
			final String METHODNAME = "processAdd()";
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

				LOGGER.entering(CLASSNAME, METHODNAME);

			}
			if (isEnabled()) {
				Boolean areConditionsMet = true;

				List<String> sourceFieldsNames = getSourceFields();
				String targetField = getTargetField();
				if (targetField != null && targetField.trim().length() > 0 && sourceFieldsNames != null
						&& sourceFieldsNames.size() > 0) {
					SolrInputDocument doc = cmd.getSolrInputDocument();

					// A condition is ignored when the document lacks its field. Only a present
					// field whose string form differs fails the check, so an empty condition map
					// always passes.
					for (Map.Entry<String, Object> condition : getConditions().entrySet()) {
						Object value = doc.getFieldValue(condition.getKey());
						if (value == null) {
							continue;
						}
						String fieldValue = String.valueOf(value);
						if (fieldValue != null && !condition.getValue().equals(fieldValue)) {
							areConditionsMet = false;
							break;
						}
					}

					if (areConditionsMet) {
						Object storeentIdObj = doc.getFieldValue(CATALOG_ENTRY_STOREENT_ID_SOLR_FIELD_NAME);

						if (storeentIdObj != null) {
							// All catalog ids are read as a collection. Only a List is copied, so
							// any other collection type yields no target fields.
							Object catalogIdsObj = doc.getFieldValues(CATALOG_ENTRY_CATALOG_ID_SOLR_FIELD_NAME);

							if (catalogIdsObj != null) {

								List<String> catalogIds = new ArrayList<String>();
								// SOLR may return the values as a List of
								// strings.
								if (catalogIdsObj instanceof List) {
									for (Object catalogIdObj : (List<?>) catalogIdsObj) {
										catalogIds.add(String.valueOf(catalogIdObj));
									}
								}

								List<Object> fieldValues = new ArrayList<Object>(sourceFieldsNames.size());
								for (String fieldName : sourceFieldsNames) {
									Object value = doc.getFieldValue(fieldName);

									// String values are trimmed; null values are skipped, so a
									// document missing every source field gets no target fields.
									if (value instanceof String) {
										fieldValues.add(((String) value).trim());
									} else if (value != null) {
										fieldValues.add(value);
									}
								}

								if (fieldValues != null && fieldValues.size() > 0) {
									// create the target field name
									for (String catalogId : catalogIds) {
										// Build the destination field name based on interested catalog and store
										String fieldname = new StringBuilder(targetField)
												.append(ENCODED_VALUE_SEPARATOR).append(storeentIdObj.toString())
												.append(ENCODED_VALUE_SEPARATOR).append(catalogId.toString())
												.toString();

										// insert and repeat the list of values
										doc.addField(fieldname, fieldValues);
									}
								}
							}

						}
					}
				}

			}

			// send through chain
			super.processAdd(cmd);
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {

				LOGGER.exiting(CLASSNAME, METHODNAME);

			}
		}

	}

}
