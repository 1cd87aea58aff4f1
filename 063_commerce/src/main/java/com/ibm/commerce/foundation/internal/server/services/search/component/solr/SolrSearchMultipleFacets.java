package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.grouping.AllGroupHeadsCollector;
import org.apache.lucene.search.grouping.AllGroupsCollector;
import org.apache.lucene.search.grouping.TermGroupSelector;
import org.apache.lucene.util.FixedBitSet;
import org.apache.solr.common.SolrException;
import org.apache.solr.common.params.SolrParams;
import org.apache.solr.common.util.NamedList;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.component.ResponseBuilder;
import org.apache.solr.request.SimpleFacets;
import org.apache.solr.request.SolrQueryRequest;
import org.apache.solr.request.SolrQueryRequestBase;
import org.apache.solr.schema.FieldType;
import org.apache.solr.search.BitDocSet;
import org.apache.solr.search.DocSet;
import org.apache.solr.search.Filter;
import org.apache.solr.search.Grouping;
import org.apache.solr.search.QParser;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.search.SyntaxError;
import org.apache.solr.search.grouping.GroupingSpecification;
import org.apache.solr.util.RefCounted;

/**
 * This class implements the SimpleFacet for Solr multiple core search
 * component, its main purpose is to get the stats of a sub core, and count of
 * a document list against a sub core, or base core
 */
public class SolrSearchMultipleFacets extends SimpleFacets {
    /**
     * Copyright string.
     */
    private static final String COPYRIGHT =
	    "(c) Copyright Example Software "
                    + "Ltd. 1996,2008";

    /** The class name. */
    @SuppressWarnings("unused")
    private static final String CLASSNAME = SolrSearchMultipleFacets.class
	    .getName();

    // set the logger
    @SuppressWarnings("unused")
    private static final Logger LOGGER = LoggingHelper
	    .getLogger(SolrSearchMultipleFacets.class);

    /**
     * The filters against the referred sub cores, keyed by sub core.
     */
    private Map<SolrCore, DocSet> coreFilters;

    /**
     * The base document sets for the referred sub cores, keyed by sub core.
     */
    private Map<SolrCore, DocSet> coreBaseFilters;

    /** The instance of a query component. */
    private SolrSearchMultipleQueryComponent queryComp;

    /**
     * Filter query intersected with the base document set when no sub core
     * base filters are present.
     */
    private SolrSearchExtensionDocSetFilterQuery vFilterQuery;

    /** Any subcore sub set to be cached here. */
    private Map<SolrCore, FixedBitSet> coreBaseSets;

    /**
     * Filters on sub cores, split by computeDocSet into those whose tag is excluded and those that
     * are not; getSubList reads both lists, so computeDocSet must run before the first sub core
     * count.
     */
    private List<Query> excludedSubQueries;
    private List<Query> nonExcludedSubQueries;

    /**
     * @param req
     * @param docs
     * @param params
     */
    public SolrSearchMultipleFacets(SolrQueryRequest req, DocSet docs,
	    SolrParams params) {
	this(req, docs, params, null);
    }

    /**
     * @param req
     * @param docs
     * @param params
     * @param rb
     */
    public SolrSearchMultipleFacets(SolrQueryRequest req, DocSet docs,
	    SolrParams params, ResponseBuilder rb) {
	super(req, docs, params, rb);
	coreFilters = (Map<SolrCore, DocSet>) req.getContext().get(
		"wc_multifacets");
	coreBaseFilters = (Map<SolrCore, DocSet>) req.getContext().get(
		"wc_multibasefacets");
	queryComp = (SolrSearchMultipleQueryComponent) req.getContext().get(
		"wc_querycomponent");
	vFilterQuery = (SolrSearchExtensionDocSetFilterQuery) req.getContext()
		.get("wc_vfilterquery");
	// Filled lazily by getSubList, one entry per sub core, and reset by parseParams for each
	// parsed facet.
	coreBaseSets = new HashMap<SolrCore, FixedBitSet>();
	excludedSubQueries = new ArrayList<Query>();
	nonExcludedSubQueries = new ArrayList<Query>();
    }

    /**
     * Differentiate multiple sub core support on general facet Query.
     * 
     * @param parsed
     *            the parse param.
     * @param res
     *            the result
     * @exception SyntaxError
     *                Exception which QParser can throw.
     * @exception IOException
     *                IOException when something goes wrong.
     */
    public void getFacetQueryCount(ParsedParams parsed, NamedList<Integer> res)
	    throws SyntaxError, IOException {

	// per-facet values
	Query qobj = QParser.getParser(parsed.facetValue, null, req).getQuery();
	if (qobj == null) {
	    res.add(parsed.key, 0);
	}

	else if (parsed.params.getBool("group.facet", false)) {
	    res.add(parsed.key,
		    getGroupedFacetQueryCount(qobj, parsed.docs, parsed));
	} else {
	    // A query that the base core can answer is counted against the base searcher; otherwise
	    // the first sub core that claims it is used and the method returns after one count.
	    if (!queryComp.isQueryForCore(qobj, queryComp.getBase())) {
		for (SolrCore solrCore : queryComp.getSubCores()) {
		    if (queryComp.isQueryForCore(qobj, solrCore)) {
			DocSet intersect = coreFilters.get(solrCore);
			// The facet docs are mapped from base document ids to this sub core's ids, because
			// numDocs on the sub core searcher only understands its own id space.
			DocSet sub = getSubList(solrCore, intersect, parsed);
			RefCounted<SolrIndexSearcher> refCounted = null;
			try {
			    refCounted = solrCore.getSearcher();
			    res.add(parsed.key, refCounted.get().numDocs(qobj,
				    sub));
			} catch (Exception e) {
			    // Wrapping as IOException keeps the declared signature; the finally block still
			    // releases the searcher reference.
			    throw new IOException(e);
			} finally {
			    if (refCounted != null) {
				refCounted.decref();
			    }
			}
			// Only the first matching sub core is counted; if none matches, nothing is added for
			// this key.
			return;
		    }
		}
	    } else {
		// Here parsed.docs is used as is, while the sub core path ignores it in favour of the
		// mapped set.
		res.add(parsed.key, searcher.numDocs(qobj, parsed.docs));
	    }
	}

    }

    /**
     * Counts the number of groups matching the facet query.
     * 
     * @param facetQuery
     *            the facet query.
     * @param docSet
     *            the document set.
     * @param parsed
     *            the parse param.
     * @return the number of unique values in the group field
     * @throws IOException
     *             if query execution error.
     */
    public int getGroupedFacetQueryCount(Query facetQuery, DocSet docSet,
	    ParsedParams parsed) throws IOException {
	GroupingSpecification groupingSpecification = rb.getGroupingSpec();
	// Only the first group field is used; a grouping spec with no fields makes this throw
	// ArrayIndexOutOfBoundsException rather than the BAD_REQUEST below.
	String groupField = groupingSpecification != null ? groupingSpecification
		.getFields()[0] : null;

	if (groupField == null) {
	    throw new SolrException(SolrException.ErrorCode.BAD_REQUEST,
		    "Specify the group.field as parameter or local parameter");
	}

	AllGroupsCollector collector = new AllGroupsCollector(
		new TermGroupSelector(groupField));

	// First we check if the facet query belongs to a sub-core
	DocSet subSet = docSet;
	for (SolrCore solrCore : queryComp.getSubCores()) {
	    if (queryComp.isQueryForCore(facetQuery, solrCore)) {
		DocSet intersect = coreFilters.get(solrCore);
		subSet = getSubList(solrCore, intersect, parsed);
		Filter mainQueryFilter = subSet.getTopFilter();

		RefCounted<SolrIndexSearcher> refCounted = null;

		try {
		    refCounted = solrCore.getSearcher();

		    // The FILTER clause restricts matches to the mapped set without changing scores; the
		    // group count is of distinct values of the group field among those matches.
		    Query filteredFacetQuery = new BooleanQuery.Builder()
			    .add(facetQuery, BooleanClause.Occur.MUST)
			    .add(mainQueryFilter, BooleanClause.Occur.FILTER)
			    .build();

		    refCounted.get().search(filteredFacetQuery, collector);

		} catch (Exception e) {
		    throw new IOException(e);
		} finally {
		    if (refCounted != null) {
			refCounted.decref();
		    }
		}

		// Same first-match rule as the query count: only one sub core is searched.
		return collector.getGroupCount();
	    }
	}

	// If we got there it means there was no sub-core to match the facet
	// query so we check against the base core
	Filter mainQueryFilter = subSet.getTopFilter();

	Query filteredFacetQuery = new BooleanQuery.Builder()
		.add(facetQuery, BooleanClause.Occur.MUST)
		.add(mainQueryFilter, BooleanClause.Occur.FILTER)
		.build();

	searcher.search(filteredFacetQuery, collector);

	return collector.getGroupCount();
    }

    /**
     * Differentiate multiple sub core support on general facet terms.
     * 
     * @param field
     *            the field.
     * @param parsedParams
     *            the parse param.
     * @param terms
     *            terms to look for
     * @return the result.
     */
    public NamedList getListedTermCounts(String field,
	    ParsedParams parsedParams, List<String> terms) throws IOException {
	FieldType ft = searcher.getSchema().getFieldType(field);
	NamedList res = new NamedList();
	String internal;
	Term t;
	for (String term : terms) {
	    internal = ft.toInternal(term);
	    t = new Term(field, internal);
	    // The base core wins whenever it owns the field; a term whose field no core owns gets no
	    // entry in the result.
	    if (isFieldForCore(field, queryComp.getBase())) {
		res.add(term,
			searcher.numDocs(new TermQuery(t), parsedParams.docs));
	    } else {
		for (SolrCore solrCore : queryComp.getSubCores()) {
		    if (isFieldForCore(field, solrCore)) {
			DocSet intersect = coreFilters.get(solrCore);
			DocSet sub = getSubList(solrCore, intersect,
				parsedParams);
			RefCounted<SolrIndexSearcher> refCounted = null;
			try {
			    refCounted = solrCore.getSearcher();
			    res.add(
				    term,
				    refCounted.get().numDocs(new TermQuery(t),
					    sub));
			} catch (Exception e) {
			    throw new IOException(e);
			} finally {
			    if (refCounted != null) {
				refCounted.decref();
			    }
			}
			// Stops at the first sub core owning the field, so each term gets at most one count.
			break;
		    }
		}
	    }
	}
	return res;
    }

    /**
     * Facet computation methods.
     */
    protected enum FacetMethod {
	ENUM, FC, FCS
    }

    /**
     * Counts term occurrences for the specified pivot field and docset.
     */
    @Override
    public NamedList<Integer> getTermCountsForPivots(String field,
	    ParsedParams parsedParams) throws IOException {
	return getTermCounts(field, parsedParams, false);
    }

    /**
     * Both overrides share one helper so that term counts and pivot counts route to sub cores the
     * same way.
     */
    @Override
    public NamedList<Integer> getTermCounts(final String field,
	    ParsedParams parsedParams) throws IOException {
	return getTermCounts(field, parsedParams, true);
    }

    /**
     * Counts term occurrences for the specified field and docset, using the
     * sub core owning the field when it does not belong to the base core.
     */
    private NamedList<Integer> getTermCounts(final String field,
	    ParsedParams parsed, boolean isTermCounts) throws IOException {
	DocSet subSet = parsed.docs;
	if (!isFieldForCore(field, queryComp.getBase())) {
	    for (SolrCore solrCore : queryComp.getSubCores()) {
		if (isFieldForCore(field, solrCore)) {
		    DocSet intersect = coreFilters.get(solrCore);
		    subSet = getSubList(solrCore, intersect, parsed);
		    // A request bound to the sub core lets SimpleFacets read that core's schema and
		    // searcher; it is closed once the counts are taken.
		    SolrQueryRequest newReq = new SolrQueryRequestBase(solrCore,
			    req.getParams()) {

		    };
		    // The docs passed here are replaced by parsed.withDocs(subSet), so the mapped sub core
		    // ids are what get counted.
		    SimpleFacets subFacets = new SimpleFacets(newReq, docsOrig,
			    global, rb);
		    NamedList<Integer> counts;
		    try {
			counts = isTermCounts ? subFacets
				.getTermCounts(field, parsed.withDocs(subSet))
				: subFacets.getTermCountsForPivots(field,
					parsed.withDocs(subSet));
		    } finally {
			// Closed even when the counting throws.
			newReq.close();
		    }
		    return counts;
		}
	    }
	}
	return isTermCounts ? super.getTermCounts(field, parsed) : super
		.getTermCountsForPivots(field, parsed);
    }

    /**
     * @param core
     * @param subSet
     * @param params
     * @return the document set of the base documents mapped to the core
     * @throws IOException
     */
    private DocSet getSubList(SolrCore core, DocSet subSet,
	    ParsedParams params) throws IOException {
	// Maps a base document set into a sub core's id space. With exclusions, the base is first
	// narrowed by every non excluded sub core filter, each mapped back to base ids, and the sub
	// core filter set itself is not applied.
	SolrSearchMultipleQueryComponent.CacheReader cacheReader = queryComp.getCacheReader();
	FixedBitSet result = coreBaseSets.get(core);
	DocSet base = params.docs;
	// Only the first call per core for the current facet builds the set; later calls for that
	// facet return the cached bits whatever params or subSet they pass.
	if (result == null) {
	    if (subSet != null) {
		if (excludedSubQueries.size() > 0) {
		    FixedBitSet nonExcludedSetConverted;
		    for (SolrCore subCore : queryComp.getSubCores()) {
			RefCounted<SolrIndexSearcher> _r = null;
			try {
			    _r = subCore.getSearcher();
			    for (Query nonExcludedQuery : nonExcludedSubQueries) {
				if (queryComp.isQueryForCore(nonExcludedQuery,
					subCore)) {
				    DocSet nonExcludedSet = _r.get().getDocSet(
					    nonExcludedQuery);
				    if (nonExcludedSet != null) {
					nonExcludedSetConverted = cacheReader
						.getDocIdInner(nonExcludedSet,
							subCore,
							queryComp.getBase());
					base = base
						.intersection(new BitDocSet(
							nonExcludedSetConverted));
				    }
				}
			    } // loop thru nonExcluded
			} catch (Exception e) {
			    throw new IOException(e);
			} finally {
			    if (_r != null) {
				_r.decref();
			    }
			}

		    } // loop thru sub cores
		    result = cacheReader.getDocIdInner(base,
			    queryComp.getBase(), core);
		}
		else {
		    result = cacheReader.getDocIdInner(base,
			    queryComp.getBase(), core);
		    // Without exclusions the mapped set is narrowed by this core's own filter result,
		    // which must be a bit set compatible with the sub core's maxDoc.
		    result.and(BitDocSet.toBitSet(subSet));
		}
	    } else {
		result = cacheReader.getDocIdInner(base, queryComp.getBase(),
			core);
	    }
	    coreBaseSets.put(core, result);
	}
	// A new BitDocSet over the cached bits each time; anyone changing those bits changes the
	// cache.
	return new BitDocSet(result);
    }

    /**
     * @param field
     * @param core
     * @return true if the field belongs to the core
     */
    private boolean isFieldForCore(String field, SolrCore core) {
	// The reference field always belongs to the base core only, even if a sub core schema also
	// defines it.
	if (!queryComp.getReferenceField().equals(field)) {
	    @SuppressWarnings("unchecked")
	    Collection<String> fields = (Collection<String>) queryComp
		    .getCoreFields().get(core);
	    // A field belongs to a core when it is listed for that core, or, for a sub core, matches a
	    // dynamic field of its schema, or, for the base core, matches a base dynamic field.
	    if (fields != null
		    && fields.contains(field)
		    || (core != queryComp.getBase()
			    && core.getLatestSchema().isDynamicField(field)
			    || (core == queryComp.getBase() && queryComp
				    .isBaseDynamicFieldMatch(field)))) {
		return true;
	    }
	} else { // the reference field belongs to the base core
	    if (core.equals(queryComp.getBase()))
		return true;
	}
	return false;
    }

    /**
     * @param docs
     */
    private void enSureSize(DocSet docs) {
	// Grows a bit set to at least searcher.maxDoc() so later intersections with full size sets
	// line up; other DocSet kinds are left alone.
	if (docs instanceof BitDocSet) {
	    FixedBitSet.ensureCapacity(((BitDocSet) docs).getBits(),
		    searcher.maxDoc());
	}
    }

    @Override
    public ParsedParams parseParams(String type, String param)
	    throws SyntaxError, IOException {
	// Each parsed facet has its docs sized before counting.
	coreBaseSets.clear();
	excludedSubQueries.clear();
	nonExcludedSubQueries.clear();
	ParsedParams params = super.parseParams(type, param);
	enSureSize(params.docs);
	return params;
    }

    /**
     * Computes the base document set with the tagged queries excluded.
     * 
     * @param baseDocSet
     * @param excludeTagList
     * @return the document set
     * @throws SyntaxError
     * @throws IOException
     */
    protected DocSet computeDocSet(final DocSet baseDocSet,
	    final List<String> excludeTagList) throws SyntaxError, IOException {
	Map<?, ?> tagMap = (Map<?, ?>) req.getContext().get("tags");
	// Without tags or a response builder there is nothing to exclude, so the base set is returned
	// unchanged.
	if (tagMap == null || rb == null) {
	    return baseDocSet;
	}
	// Identity map because tagged queries are matched to rb's filters by object identity, not by
	// equals.
	IdentityHashMap<Query, Boolean> excludeSet = new IdentityHashMap<Query, Boolean>();
	for (String excludeTag : excludeTagList) {
	    Object olst = tagMap.get(excludeTag);
	    if (!(olst instanceof Collection)) {
		continue;
	    }
	    for (Object o : (Collection<?>) olst) {
		if (!(o instanceof QParser)) {
		    continue;
		}
		QParser qp = (QParser) o;
		excludeSet.put(qp.getQuery(), Boolean.TRUE);
	    }
	}
	if (excludeSet.size() == 0) {
	    return baseDocSet;
	}

	List<Query> qlist = new ArrayList<Query>();

	// add the base query
	if (!excludeSet.containsKey(rb.getQuery())) {
	    qlist.add(rb.getQuery());
	}
	DocSet base;

	// add the filters
	if (rb.getFilters() != null) {
	    for (Query q : rb.getFilters()) {
		// Only base core filters go into the base query; sub core filters live in other id spaces
		// and are handled through coreBaseFilters.
		if (!excludeSet.containsKey(q)
			&& queryComp.isQueryForCore(q, queryComp.getBase())) {
		    qlist.add(q);
		}
	    }
	}
	// If the main query is excluded and no base filter remains, the list is empty.
	base = searcher.getDocSet(qlist);

	if (coreBaseFilters != null && coreBaseFilters.size() > 0) {
	    for (SolrCore solrCore : queryComp.getSubCores()) {
		boolean subCoreHasExclude = false;
		// rb.getFilters() is assumed non null here; these lists are reset by parseParams for
		// each parsed facet.
		for (Query q : rb.getFilters()) {
		    if (queryComp.isQueryForCore(q, solrCore)) {
			if (excludeSet.containsKey(q)) {
			    excludedSubQueries.add(q);
			    subCoreHasExclude = true;
			} else {
			    nonExcludedSubQueries.add(q);
			}
		    }
		}
		// A sub core with an excluded filter skips its precomputed base filter; getSubList then
		// rebuilds the restriction from the non excluded filters.
		if (!subCoreHasExclude) {
		    DocSet intersect = coreBaseFilters.get(solrCore);
		    if (intersect != null) {
			base = base.intersection(intersect);
		    }
		}
	    }
	} else if (vFilterQuery != null) {
	    // Used only when no sub core base filters exist; an empty cached set is ignored rather
	    // than emptying the base.
	    DocSet cached = searcher.getDocSet(vFilterQuery);
	    if (cached != null && cached.size() > 0) {
		base = base.intersection(cached);
	    }
	}

	// double check if request wants to be grouped by any field or function
	if (rb.grouping() && rb.getGroupingSpec().isTruncateGroups()) {
	    Grouping grouping = new Grouping(searcher, null,
		    rb.getQueryCommand(), false, 0, false);
	    grouping.setWithinGroupSort(rb.getGroupingSpec().getSortWithinGroup());
	    AllGroupHeadsCollector<?> allGroupHeadsCollector = null;
	    if (rb.getGroupingSpec().getFields().length > 0) {
		// only the first group field is used
		grouping.addFieldCommand(rb.getGroupingSpec().getFields()[0],
			req);
		allGroupHeadsCollector = grouping.getCommands()
			.get(0).createAllGroupCollector();
		searcher.search(base.getTopFilter(), allGroupHeadsCollector);
		FixedBitSet top = allGroupHeadsCollector.retrieveGroupHeads(searcher
			.maxDoc());
		base = new BitDocSet(top);
	    } else if (rb.getGroupingSpec().getFunctions().length > 0) {
		// only the first group function is used
		grouping.addFunctionCommand(
			rb.getGroupingSpec().getFunctions()[0], req);
		allGroupHeadsCollector = grouping.getCommands()
			.get(0).createAllGroupCollector();
		searcher.search(base.getTopFilter(), allGroupHeadsCollector);
		FixedBitSet top = allGroupHeadsCollector.retrieveGroupHeads(searcher
			.maxDoc());
		base = new BitDocSet(top);
	    }
	}
	return base;
    }
}
