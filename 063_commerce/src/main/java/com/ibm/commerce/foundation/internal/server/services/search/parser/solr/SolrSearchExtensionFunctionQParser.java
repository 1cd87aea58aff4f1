package com.ibm.commerce.foundation.internal.server.services.search.parser.solr;

import com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryComponent;

import java.util.Collection;

import org.apache.lucene.queries.function.ValueSource;
import org.apache.lucene.queries.function.valuesource.FieldCacheSource;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.component.SearchComponent;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.search.FunctionQParser;
import org.apache.solr.search.SyntaxError;

public class SolrSearchExtensionFunctionQParser extends FunctionQParser {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// ===============================================================
	// STATIC FIELDS
	// ===============================================================

	/**
	 * Name of this class for logging/tracing purposes.
	 */
	private static final String CLASSNAME = SolrSearchExtensionFunctionQParser.class
			.getName();
	

	public SolrSearchExtensionFunctionQParser(String qstr,
			SolrParams localParams, SolrParams params, SolrQueryRequest req) {
		super(qstr, localParams, params, req);
	}

	@Override
	protected ValueSource parseValueSource(int flags) throws SyntaxError {
		// call the super version first to get the outermost query
		ValueSource vParent = super.parseValueSource(flags);

		// if the outermost query is for a field cache source
		if (vParent instanceof FieldCacheSource) {

			// find the core on which the field resides
			String fieldName = ((FieldCacheSource) vParent).getField();
			// This never returns null: when no sub core claims the field, the request's own core
			// comes back, and the comparison below then keeps the plain value source.
			SolrCore core = getCoreFromIndexField(fieldName);

			// if core is different from base core then the field is on a new
			// index otherwise, the field is from the base core
			// So, construct a custom value source, otherwise just use base
			// super parser answer
			if (!core.equals(req.getCore())) {
				// Only fields that resolve to a different core are wrapped, so that values are
				// read from that core's index instead of the request's index.
				return new SolrSearchExtensionValueSource(fieldName, vParent,
						core, getBaseComponent());
			}

		}
		return vParent;
	}

	/**
	 * Resolve which index a particular field is from
	 * 
	 * @param fieldName
	 *            The name of the field to query
	 * @return the index on which the field resides
	 */
	private SolrCore getCoreFromIndexField(String fieldName) {
		// get the searchComponent from the request
		SolrSearchMultipleQueryComponent comp = getBaseComponent();

		// get the base index from the core
		SolrCore baseCore = req.getCore();

		// if the component is found, check if the field is on the sub-indices
		if (comp != null) {
			// for all the sub cores
			for (SolrCore subCore : comp.getSubCores()) {

				// check if the sub-index read match the field
				if (((Collection) comp.getCoreFields().get(subCore)).contains(fieldName)
						|| ((subCore != baseCore) && comp
								.isSubCoreDynamicFieldMatch(subCore, fieldName))) {
					return subCore;
				}

			}
		}

		// default to the base index because it wasn't part of the sub indexes
		return baseCore;
	}

	/**
	 * Get the core aware component instance from this index to store the
	 * sub-indices in.
	 * 
	 * @return The instance of SolrSearchMultiQueryComponent in this index
	 *         (assuming the user has updated the config file)
	 */
	private SolrSearchMultipleQueryComponent getBaseComponent() {
		// get the component from the base index
		SearchComponent comp = req.getCore().getSearchComponent("wc_query");

		// if found, and is of the expected class, return the searchComponent
		// for this core
		if (comp != null && comp instanceof SolrSearchMultipleQueryComponent) {
			// Returns null when "wc_query" is missing or has another type; callers then treat
			// every field as belonging to the request's core.
			return (SolrSearchMultipleQueryComponent) comp;
		}
		return null;
	}

}
