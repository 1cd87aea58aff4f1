package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.DocIdSetIterator;
import org.apache.lucene.search.Explanation;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Scorer;
import org.apache.lucene.search.Weight;
import org.apache.lucene.util.FixedBitSet;

/**
 * Query class for generating a filtered out subset of the request based on the DocSet provided by the subcore response.
 * 
 *
 */
public class SolrSearchExtensionDocSetFilterQuery extends Query {
	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
	private static final long serialVersionUID = 1855646478116788272L;

	//The bitset to use for filtering. If bit is set for doc at X, that doc will be retained from main search result.
	private FixedBitSet docs          = null;
	//List of extra filters
	private List<Query> filters       = null;
	//The reader of the base index
	private DirectoryReader baseReader = null;
	private Integer[] filtersHash     = null;
	
	/**
	 * Constructor
	 * @param docSet The bitset to use for filtering
	 * @param filters The extra filters to use
	 * @param reader The base index
	 * @param filtersHash A list of computed hash code from last cycle to speed up caching
	 */
	public SolrSearchExtensionDocSetFilterQuery(FixedBitSet docSet, List<Query> filters, DirectoryReader reader, Integer[] filtersHash){
	    this.docs        = docSet;
	    this.filters     = filters;
	    this.baseReader  = reader;
	    // Two slots are appended to the earlier hashes: one for the filter list hash and one for
	    // the base reader version. For example, 3 earlier hashes become 5 entries. hashCode()
	    // covers all of them, so a reader with a new version gives a different hash.
	    this.filtersHash = Arrays.copyOf(filtersHash, filtersHash.length+2);
	    this.filtersHash[filtersHash.length]   = this.filters.hashCode();
	    this.filtersHash[filtersHash.length+1] = new Long(this.baseReader.getVersion()).hashCode();
	}
	
	/* (non-Javadoc)
	 * @see org.apache.lucene.search.Query#toString(java.lang.String)
	 */
	@Override
	public String toString(String field) {
	    return this.filters.toString();
	}

	/* (non-Javadoc)
	 * @see org.apache.lucene.search.Query#hashCode()
	 */
	@Override
	public int hashCode(){
	    return Arrays.hashCode(this.filtersHash);
	}
	
	/* (non-Javadoc)
	 * @see org.apache.lucene.search.Query#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj){
	    // Equality compares the filter lists, in order, together with the docs, reader version and
	    // the earlier hashes, so two equal queries have the same hash code.
	    if(obj != null && obj instanceof SolrSearchExtensionDocSetFilterQuery){
		List<Query> outerFilter = ((SolrSearchExtensionDocSetFilterQuery)obj).filters;

		if(this.filters != null && outerFilter != null){
		    if(this.filters.size() != outerFilter.size()){
			return false;
		    }

		    for(int i=0;i<this.filters.size();i++){
			if(!this.filters.get(i).equals(outerFilter.get(i))){
			    return false;
			}
		    }

		    SolrSearchExtensionDocSetFilterQuery other = (SolrSearchExtensionDocSetFilterQuery)obj;
		    return Arrays.equals(this.filtersHash, other.filtersHash) && Objects.equals(this.docs, other.docs);
		}

		return false;
	    }

	    return false;
	}
	
	/**
	 * Clean-up internal data
	 */
	public void cleanUp(){
	    this.docs       = null;
	    this.baseReader = null;
	}
	
	private int nextSetBitFrom(long index){
	    return index >= this.docs.length() ? DocIdSetIterator.NO_MORE_DOCS : this.docs.nextSetBit((int)index);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.apache.lucene.search.Query#createWeight(org.apache.lucene.search.IndexSearcher, boolean, float)
	 */
	@Override
	public Weight createWeight(IndexSearcher searcher, boolean needsScores, float boost) throws IOException {
		return new DocSetVolatileFilterWeight(this);
	}
	
	/**
	 * Inner weight class for this query
	 *
	 */
	class DocSetVolatileFilterWeight extends Weight{
		private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
		private static final long serialVersionUID = 8774578883443213432L;

		/**
		 * Constructor
		 * @param query The parent query instance
		 */
		public DocSetVolatileFilterWeight(Query query) {
			super(query);
		}
		
		/* (non-Javadoc)
		 * @see org.apache.lucene.search.Weight#scorer(org.apache.lucene.index.LeafReaderContext)
		 */
		@Override
	    public Scorer scorer(LeafReaderContext context) throws IOException {
	    // The base docs bitset is indexed by global base doc id, so scorer() looks up this
	    // segment's global range [docBase, next docBase) in the base reader.
	    int lowerRange = 0;
	    int upperRange = Integer.MAX_VALUE;
	    boolean isSetLowerRange = false;

	    List<LeafReaderContext>  baseContexts = null;

	    if(SolrSearchExtensionDocSetFilterQuery.this.baseReader != null){
		baseContexts = SolrSearchExtensionDocSetFilterQuery.this.baseReader.leaves();
	    }
	    
	    if(baseContexts != null){
		for(LeafReaderContext baseContext : baseContexts){
		    // Reached on the leaf after the matching one. For the last leaf, upper stays MAX_VALUE
		    // and no upper bound is applied.
		    if(isSetLowerRange && upperRange == Integer.MAX_VALUE){
			upperRange = baseContext.docBase;
			break;
		    }
		    
		    // Leaves are matched by reader identity. If no base leaf matches, the range starts at
		    // 0.
		    if(context.reader().equals(baseContext.reader())){
			lowerRange      = baseContext.docBase;
			isSetLowerRange = true;
		    }
		}
	    }
	    
	    return new DocSetVolatileFilterScorer(this, lowerRange, upperRange);
	}
		
	/* (non-Javadoc)
	 * @see org.apache.lucene.search.Weight#explain(org.apache.lucene.index.LeafReaderContext, int)
	 */
	@Override
	    public Explanation explain(LeafReaderContext context, int doc) throws IOException{
		return null;
	}

		/* (non-Javadoc)
	 * @see org.apache.lucene.search.Weight#extractTerms(java.util.Set)
	 */
	@Override
	public void extractTerms(Set<Term> terms){}

	/* (non-Javadoc)
	 * @see org.apache.lucene.search.Weight#isCacheable(org.apache.lucene.index.LeafReaderContext)
	 */
	public boolean isCacheable(LeafReaderContext ctx) {
	    // The result depends on docs, which change between requests, so it must not be cached per
	    // segment.
	    return false;
	}
	}
	
	/**
	 * The reference scorer class for this query
	 *
	 */
	class DocSetVolatileFilterScorer extends Scorer {
		private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
		
		//The current bit set position of the base result
		private int curr = -1;
		//The doc id base for the result range
		private int base = 0;
		//The doc id max for the result range
		private int upper = -1;
		
		/**
		 * Constructor
		 * @param weight The parent weight instance
		 * @param base The doc id base
		 * @param upper The doc id max
		 * @throws IOException
		 */
		protected DocSetVolatileFilterScorer(Weight weight, int base, int upper) throws IOException {
			super(weight);
			this.base  = base;
			this.upper = upper;
		}

		/*
		 * (non-Javadoc)
		 * @see org.apache.lucene.search.Scorer#score()
		 */
		@Override
		public float score() throws IOException{
			return 0.0f;
		}
				
		/*
		 * (non-Javadoc)
		 * @see org.apache.lucene.search.DocIdSetIterator#docID()
		 */
		@Override
	        public int docID() {
		    // curr holds a global bit index. It is reported relative to the segment by subtracting
		    // base. -1 and MAX_VALUE are returned unchanged as sentinels.
		    return this.curr != Integer.MAX_VALUE && this.curr != -1 ? this.curr - this.base : this.curr;
		}

		/*
		 * (non-Javadoc)
		 * @see org.apache.lucene.search.DocIdSetIterator#iterator()
		 */
		@Override
		public DocIdSetIterator iterator() {
		    return new DocIdSetIterator(){
			/*
			 * (non-Javadoc)
			 * @see org.apache.lucene.search.DocIdSetIterator#docID()
			 */
			@Override
			    public int docID() {
				return DocSetVolatileFilterScorer.this.curr != Integer.MAX_VALUE && DocSetVolatileFilterScorer.this.curr != -1 ? DocSetVolatileFilterScorer.this.curr - DocSetVolatileFilterScorer.this.base : DocSetVolatileFilterScorer.this.curr;
			}

			/*
			 * (non-Javadoc)
			 * @see org.apache.lucene.search.DocIdSetIterator#nextDoc()
			 */
			@Override
			    public int nextDoc() throws IOException {
				if(DocSetVolatileFilterScorer.this.curr == -1){
				    // The first call starts at base. Later calls begin one past the current bit.
				    DocSetVolatileFilterScorer.this.curr = SolrSearchExtensionDocSetFilterQuery.this.docs.nextSetBit(DocSetVolatileFilterScorer.this.base);
				}
				else{
				    DocSetVolatileFilterScorer.this.curr = SolrSearchExtensionDocSetFilterQuery.this.nextSetBitFrom(++DocSetVolatileFilterScorer.this.curr);
				}

				// nextSetBit returns DocIdSetIterator.NO_MORE_DOCS (MAX_VALUE) when no bit
				// remains. Bits at or past upper belong to later segments and end this iterator.
				if(DocSetVolatileFilterScorer.this.curr == Integer.MAX_VALUE || (DocSetVolatileFilterScorer.this.upper != -1 && DocSetVolatileFilterScorer.this.curr >= DocSetVolatileFilterScorer.this.upper)){
				    DocSetVolatileFilterScorer.this.curr = Integer.MAX_VALUE;
				    return Integer.MAX_VALUE;
				}

				return DocSetVolatileFilterScorer.this.curr - DocSetVolatileFilterScorer.this.base;
			}

			/*
			 * (non-Javadoc)
			 * @see org.apache.lucene.search.DocIdSetIterator#advance(int)
			 */
			@Override
			    public int advance(int target) throws IOException{
				// The segment-relative target is turned into a global position. For example, base
				// 100 with target 5 searches from bit 105, and a hit at 107 is returned as 7.
				DocSetVolatileFilterScorer.this.curr = SolrSearchExtensionDocSetFilterQuery.this.nextSetBitFrom((long)target+DocSetVolatileFilterScorer.this.base);

				if(DocSetVolatileFilterScorer.this.upper != -1 && DocSetVolatileFilterScorer.this.curr >= DocSetVolatileFilterScorer.this.upper){
		    		    DocSetVolatileFilterScorer.this.curr = Integer.MAX_VALUE;
				}

				return this.docID();
			}

			/*
			 * (non-Javadoc)
			 * @see org.apache.lucene.search.DocIdSetIterator#cost()
			 */
			@Override
			    public long cost() {
		    			return 0;
			}
		    };
		}
	}
}
