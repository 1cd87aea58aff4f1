/*
 * Lets a function query on one Solr core read field values stored on another core. getValues takes
 * a searcher on the sub core, asks the wrapped source for values over that core's whole index,
 * and, when forwarding is on, returns values that translate each document of the current segment
 * to its matching sub core document through the multiple query component's cache reader. Unmatched
 * documents read as zero, null or false. The sub core searcher reference is released when the
 * request closes, or at once when there is no request.
 */
package com.ibm.commerce.foundation.internal.server.services.search.parser.solr;

import com.ibm.commerce.foundation.internal.server.services.search.component.solr.SolrSearchMultipleQueryComponent;

import java.io.Closeable;
import java.io.IOException;
import java.util.Map;

import org.apache.lucene.index.LeafReader;
import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.queries.function.FunctionValues;
import org.apache.lucene.queries.function.ValueSource;
import org.apache.lucene.queries.function.valuesource.FieldCacheSource;
import org.apache.lucene.util.mutable.MutableValue;
import org.apache.solr.core.SolrCore;
import org.apache.solr.request.SolrRequestInfo;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

public class SolrSearchExtensionValueSource extends FieldCacheSource {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// ===============================================================
	// STATIC FIELDS
	// ===============================================================

	/**
	 * Name of this class for logging/tracing purposes.
	 */
	private static final String CLASSNAME = SolrSearchExtensionValueSource.class
			.getName();

	/**
	 * Source built by the parent parser for the field; it supplies the raw values, equality, hash
	 * code and description.
	 */
	private ValueSource inner = null;
	SolrCore subCore = null;
	SolrSearchMultipleQueryComponent comp = null;
	/**
	 * When false, getValues hands back the wrapped values without mapping, so callers must pass
	 * sub core document ids themselves.
	 */
	private boolean generateForward = true;

	public SolrSearchExtensionValueSource(String field) {
		super(field);
	}

	public SolrSearchExtensionValueSource(String field, ValueSource source,
			SolrCore subCore, SolrSearchMultipleQueryComponent component) {
		super(field);
		inner = source;
		this.subCore = subCore;
		this.comp = component;
	}

	public void setGenerateForward(boolean newGen) {
		generateForward = newGen;
	}

	public FunctionValues getValues(Map context, LeafReaderContext readerContext)
			throws IOException {
		// get the atomic reader
		RefCounted<SolrIndexSearcher> searcher = null;
		LeafReader atomicSubReader = null;
		final FunctionValues innerFV;
		try {
			// Each getSearcher call takes one reference, which must be given back with exactly one
			// decref.
			searcher = subCore.getSearcher();
			atomicSubReader = searcher.get().getSlowAtomicReader();
			// The values are built over the sub core as a single leaf, so mapped ids below are
			// top-level sub core ids.
			innerFV = inner.getValues(context, atomicSubReader.getContext());
			SolrRequestInfo requestInfo = SolrRequestInfo.getRequestInfo();
			if (requestInfo != null) {
				final RefCounted<SolrIndexSearcher> held = searcher;
				requestInfo.addCloseHook(new Closeable() {
					public void close() {
						held.decref();
					}
				});
				// Clearing the local hands the reference to the close hook, so the finally block
				// does not release it a second time.
				searcher = null;
			}
		} finally {
			// Within a request the searcher reference is held until the request closes; otherwise
			// it is released here once the values are created.
			if (searcher != null)
				searcher.decref();
		}

		if (generateForward) {
			// Adding docBase turns a segment-relative id into a top-level id of the base index;
			// for example, doc 5 in a segment with docBase 1000 is looked up as 1005.
			final int docBase = readerContext.docBase;

			return new FunctionValues() {

				// maps a document of this reader to the matching document of the sub core
				final int docMapper(int doc) {
					int[] docs = comp.getCacheReader().getDocIdInner(doc
							+ docBase, comp.getBase(), subCore);
					// Integer.MAX_VALUE marks a document with no match on the sub core; when
					// several match, only the first is used.
					if (docs == null || docs.length <= 0)
						return Integer.MAX_VALUE;
					else
						return docs[0];
				}

				@Override
				public float floatVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0f : innerFV
							.floatVal(docSub);
				}

				@Override
				public byte byteVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0 : innerFV
							.byteVal(docSub);
				}

				@Override
				public short shortVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0 : innerFV
							.shortVal(docSub);
				}

				@Override
				public int intVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0 : innerFV
							.intVal(docSub);
				}

				@Override
				public long longVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0 : innerFV
							.longVal(docSub);
				}

				@Override
				public double doubleVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0d : innerFV
							.doubleVal(docSub);
				}

				@Override
				public String strVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? null : innerFV
							.strVal(docSub);
				}

				@Override
				public int ordVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? 0 : innerFV
							.ordVal(docSub);
				}

				// Ordinal count is not mapped; it describes the sub core's values.
				@Override
				public int numOrd() {
					return innerFV.numOrd();
				}

				@Override
				public Object objectVal(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? null : innerFV
							.objectVal(docSub);
				}

				@Override
				public boolean exists(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? false : innerFV
							.exists(docSub);
				}

				@Override
				public FunctionValues.ValueFiller getValueFiller() {
					final FunctionValues.ValueFiller innerVF = innerFV
							.getValueFiller();
					return new FunctionValues.ValueFiller() {

						@Override
						public MutableValue getValue() {
							// The mutable value belongs to the inner filler; fillValue skips
							// unmatched documents, so the value left from the previous document
							// stays in place.
							return innerVF.getValue();
						}

						@Override
						public void fillValue(int doc) throws IOException {
							int docSub = docMapper(doc);
							if (docSub != Integer.MAX_VALUE)
								innerVF.fillValue(docSub);
						}
					};
				}

				@Override
				public String toString(int doc) throws IOException {
					int docSub = docMapper(doc);
					return docSub == Integer.MAX_VALUE ? null : innerFV
							.toString(docSub);
				}
			};

		} else {
			return innerFV;
		}
	}

	/**
	 * Equality, hash and description all come from the wrapped source. A wrapper equals only
	 * another wrapper with an equal inner source, the same core and the same forwarding flag.
	 */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SolrSearchExtensionValueSource))
			return false;
		SolrSearchExtensionValueSource other = (SolrSearchExtensionValueSource) o;
		// Cores are compared by identity, so wrappers over different core instances never match.
		return inner.equals(other.inner) && subCore == other.subCore
				&& generateForward == other.generateForward;
	}

	@Override
	public int hashCode() {
		// Hashing only the wrapped source fits equals, since wrappers that are equal always have
		// equal wrapped sources.
		return inner.hashCode();
	}

	public String description() {
		return inner.description();
	}

}
