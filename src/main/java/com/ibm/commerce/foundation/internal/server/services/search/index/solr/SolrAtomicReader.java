package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import java.util.Set;

import org.apache.lucene.index.FilterLeafReader;
import org.apache.lucene.index.LeafReader;
import org.apache.lucene.util.Bits;
import org.apache.lucene.util.FixedBitSet;

/**
 * The base index's reader beside a workspace index: the base documents the workspace holds again
 * are left out, as deleted. The documents to leave out are given by their ids in the joined
 * reader, the base id plus docBase (the workspace reader's maxDoc).
 */
public class SolrAtomicReader extends FilterLeafReader
{
	private final FixedBitSet liveDocs;

	private final int numDocs;

	public SolrAtomicReader(LeafReader in, Set<Integer> ignoredDocs, int docBase) {
		super(in);
		Bits baseLiveDocs = in.getLiveDocs();
		liveDocs = new FixedBitSet(in.maxDoc());
		int live = 0;
		for (int doc = 0; doc < in.maxDoc(); doc++) {
			if ((baseLiveDocs == null || baseLiveDocs.get(doc)) && !ignoredDocs.contains(doc + docBase)) {
				liveDocs.set(doc);
				live++;
			}
		}
		numDocs = live;
	}

	@Override
	public Bits getLiveDocs() {
		return liveDocs;
	}

	@Override
	public int numDocs() {
		return numDocs;
	}

	@Override
	public CacheHelper getCoreCacheHelper() {
		return in.getCoreCacheHelper();
	}

	/** None: the documents left out are this reader's own. */
	@Override
	public CacheHelper getReaderCacheHelper() {
		return null;
	}
}
