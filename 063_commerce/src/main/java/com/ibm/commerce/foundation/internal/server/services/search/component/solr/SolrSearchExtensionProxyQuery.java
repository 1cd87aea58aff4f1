package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.internal.server.services.search.index.solr.IntFloatMiniMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.lucene.index.LeafReaderContext;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.DocIdSetIterator;
import org.apache.lucene.search.Explanation;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.search.Scorer;
import org.apache.lucene.search.Weight;
import org.apache.lucene.util.Bits;
import org.apache.lucene.util.FixedBitSet;
import org.apache.solr.core.SolrCore;
import org.apache.solr.search.DocSet;
import org.apache.solr.search.SolrIndexSearcher;
import org.apache.solr.util.RefCounted;

/**
 * Proxy query class which takes the added query into account when calculating facet counts. The facet count may not 
 * correctly be the intersection of the query and the added query if they both contain fields with the same term.
 * <p>
 * This proxy query is necessary because facet counting relies on a set of results to be associated with a query. The set
 * of documents only contains items that match the query but the facet counting algorithm knows nothing about the added query. 
 * Therefore, this proxy query will mimic the original query and at the same time return the intersection of the original 
 * query and the added query.
 * 
 */
public class SolrSearchExtensionProxyQuery extends Query 
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = SolrSearchExtensionProxyQuery.class.getName();

    private static final long serialVersionUID = 376249343025027660L;

    private Query query = null;
	private SolrCore core = null;
	private SolrSearchMultipleQueryComponent comp = null;
	private RefCounted<SolrIndexSearcher> searcher = null;
	private Weight volatileWeight = null;
	private VolatileProxyScorer proxyScorer = null;

	/**
	 * Weight created lazily for the proxy query and reused afterwards
	 */
	private VolatileProxyWeight proxyWeight = null;


	/**
	 * Constructor for the proxy query
	 * @param q 	Original query
	 * @param core	Core associated with the query
	 * @param comp	SolrSearchMultipleQueryComponent that will be used
	 */
	public SolrSearchExtensionProxyQuery(Query q, SolrCore core, SolrSearchMultipleQueryComponent comp)
	{
		query = q;
		this.core = core;
		this.comp = comp;
		// The searcher reference taken here is held for the life of this query and is released
		// only by cleanUp, so each instance needs exactly one cleanUp call.
		searcher = core.getSearcher();
		try
		{
			SolrIndexSearcher sis = (SolrIndexSearcher)searcher.get();
			// The added query's weight is built once against the whole index searcher, not per
			// segment, with scores needed and a boost of 1.
			volatileWeight = sis.rewrite(query).createWeight(sis, true, 1f);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Clean up the scorer 
	 */
	public void cleanUp()
	{
		// Clears the shared scorer's sets, map and bits so they can be freed even while the scorer
		// object is still referenced elsewhere.
		if (proxyScorer != null)
		{
			proxyScorer.scorer = null;
	        proxyScorer.volSet = null;
	        proxyScorer.jumpScoreMap = null;
	        proxyScorer.accepts = null;
		}
		proxyScorer = null;
		proxyWeight = null;
		// Releases the reference taken in the constructor; a second cleanUp would decrement the
		// count again.
		searcher.decref();
	}

	/**
	 * Return the string representation of the original query
	 */
    public String toString(String field) 
    {
        return query.toString();
    }
    
    /**
     * Return the hash code of the original query
     */
    public int hashCode()
    {
    	// Hashes like the wrapped query, matching equals, so the proxy can be used as a cache key.
    	return query.hashCode();
    }

    /**
     * Determine if the present query is equal to the passed in object. If the object is a SolrSearchExtensionProxyQuery,
     * then the object's query object is used in the comparison. 
     */
    public boolean equals(Object obj) 
    {
        // Only another proxy with an equal wrapped query is equal; a proxy never equals the bare
        // query it wraps.
        if (obj != null && obj instanceof SolrSearchExtensionProxyQuery)
        {
            Query outerQ = ((SolrSearchExtensionProxyQuery)obj).query;
            if (query != null && outerQ != null)
            	return query.equals(outerQ);
            else
            	return false;
        }
        else
        	return false;
    }

    
    /**
     * Return a weight that represent the proxy query. Note that the weight of the added 
     * query is used.
     * @see org.apache.lucene.search.Query#createWeight(org.apache.lucene.search.IndexSearcher, boolean, float)
     */
    public Weight createWeight(IndexSearcher searcher, boolean needsScores, float boost) throws IOException 
    {
        // One weight is reused for every call; the searcher, needsScores and boost arguments are
        // ignored.
        if (proxyWeight == null)
            proxyWeight = new VolatileProxyWeight(query);

        return proxyWeight;
    }
    
    /**
     * Internal class that represent the weight of the query. Note that the weight of the added 
     * query is used.
     */
    class VolatileProxyWeight extends Weight 
    {
        private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    	private static final long serialVersionUID = -4828243975130756311L;
    	private Scorer warppedScorer = null;

        public VolatileProxyWeight(Query query) 
        {
            super(query);
        }

        public Explanation explain(LeafReaderContext context, int doc) throws IOException 
        {
        	// Maps the index-wide id (segment doc plus docBase) to its related ids; a null list
        	// gives a no-match explanation.
        	int [] list = comp.getCacheReader().getDocIdInner(doc + context.docBase, comp.getBase(), core);
        	
        	List<Explanation> details = new ArrayList<Explanation>();
        	boolean match = false;
        	float value = 0;
        	if (list != null)
        	{
	        	DocSet volSet = ((SolrIndexSearcher)searcher.get()).getDocSet(query);
	
	        	for (int docId : list)
	        	{
	        		if (volSet.exists(docId))
	        		{
	        			// Ids from volSet are index-wide, so the explanation is taken on the
	        			// composite reader, not on the segment context passed in. With several
	        			// matches, all are listed but the value comes from the last one.
	        			Explanation exp = volatileWeight.explain(((SolrIndexSearcher)searcher.get()).getSlowAtomicReader().getContext(), docId);
	        			details.add(exp);
	        			value = exp.getValue();
	        			match = exp.isMatch();
	        		}
	        	}
        	}
        	if (match)
        		return Explanation.match(value, "sum of:", details);
        	else
        		return Explanation.noMatch("no match on required clause (" + parentQuery.toString() + ")", details);
        }

        public Scorer scorer(LeafReaderContext context) throws IOException 
        {
            int baseDoc = context.docBase;
            // This is the exclusive end of the segment in index-wide ids: docBase 100 with 50 docs
            // covers 100 to 149.
            int maxDoc = baseDoc + context.reader().maxDoc();
            
            // One scorer is shared by all segments and later segments only reset its bounds. It
            // relies on segments arriving in increasing docBase order, since curr moves forward
            // unless it is below the new base.
            if (proxyScorer == null)
            {
            	proxyScorer = new VolatileProxyScorer(volatileWeight, getWrapperScorer(), baseDoc, maxDoc);
            }
            else
            {
                proxyScorer.setScorer(baseDoc, maxDoc);
            }
            return proxyScorer;
        }

        /**
         * Get the scorer for the added query 
         * @return	Scorer for the added query
         * @throws IOException
         */
		private Scorer getWrapperScorer() throws IOException 
		{
			// Built once on the composite reader; its iterator only moves forward across all
			// segments.
			if (warppedScorer == null)
			{
				LeafReaderContext volatileContext = ((SolrIndexSearcher)searcher.get()).getSlowAtomicReader().getContext();
				new Bits.MatchAllBits(volatileContext.reader().maxDoc());
		        warppedScorer = volatileWeight.scorer(volatileContext);
			}
	        return warppedScorer;
		}

        public void extractTerms(Set<Term> terms) 
        {
        	volatileWeight.extractTerms(terms);
        }
        
        /**
         * Results depend on the added query and the cache reader, not only on the segment, so they
         * must not be cached.
         */
        public boolean isCacheable(LeafReaderContext ctx) { return false; }

    }

    
    /**
     * Internal class that extend a Scorer. It internally keeps a reference to a Scorer for an
     * added query but it implements the iterator for the facet counting. This iterator is passed
     * to the inherent collectors during the facet count process. 
     */
    class VolatileProxyScorer extends Scorer 
    {
        private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

        /**
         * curr is an index-wide id in volatileDocs; outerCurr is the segment-relative id handed to
         * collectors.
         */
        private int curr = -1;
    	private int outerCurr = -1;

    	// Stores the last returned doc ID
        private int lastValue = -1;

        // The int id of the last volatile doc id that the score was calculated on
        private int vId = -1;

        // The scorer of the added query
        private Scorer scorer = null;

        // Iterator of the scorer
        private DocIdSetIterator scorerIter = null;

        // Store the result of the added query so that it can intersect with the original query
        private DocSet volSet = null;
        private FixedBitSet volatileDocs = null;

        // Map that stores the last scored volatile doc id and the score. This mimics the next jump logic during the scoring
        // for the scorer of the added query         
        private IntFloatMiniMap jumpScoreMap = null;

        // Base doc id and the max docid of the current search context
        private int base = 0;
        private int max = 0;

        // Bits containing the just live doc
        private Bits accepts = null; 

        protected VolatileProxyScorer(Weight weightIn, Scorer scorer, int baseDoc, int maxDoc) 
        {
            super(weightIn);
            this.scorer = scorer;
            scorerIter = scorer.iterator();
            jumpScoreMap = new IntFloatMiniMap();
	        base = baseDoc;
	        max = maxDoc;
	        // MatchAllBits accepts any index regardless of its length of 1, so match() filters
	        // nothing.
	        accepts = new Bits.MatchAllBits(1);
            try 
            {
				volSet =((SolrIndexSearcher)searcher.get()).getDocSet(query);
				// The iteration runs over these bits: index-wide ids related to the added query's
				// result.
				volatileDocs = comp.getCacheReader().getDocIdInner(volSet, core, comp.getBase());
			} 
            catch (IOException e) 
            {
				e.printStackTrace();
			}
            

        }

        private void setScorer(int baseDoc, int maxDoc) throws IOException 
        {
	        base = baseDoc;
	        max = maxDoc;
	        // curr is kept, so the next nextDoc jumps to the new base only if curr lies below it.
	        outerCurr = -1;
	        accepts = new Bits.MatchAllBits(1);
        }

        public float score() throws IOException 
        {
        	// Get the list of doc ids that is relevant to the current core for the original query  
        	int [] dis = comp.getCacheReader().getDocIdInner(curr, comp.getBase(), core);
        	
        	// If there is relevant doc ids, then the current core doc id gets returned. 
        	// Otherwise, there is no doc in the current core that matches the current original query doc
        	// and the method will return a score of 0.
        	if (dis != null)
        	{
        		// Get the first relevant doc id that also intersect with the added query 
        		for (int id : dis)
        		{
        			if (volSet.exists(id))
        			{
        				// If this is true, the scorer has been called on this id before and the score has already been computed in previous calls
        				if (id < vId)
        	            {
        	            	// Ids below vId were already passed by the forward-only iterator, and
        	            	// their scores were stored while stepping.
        	            	return jumpScoreMap.get(id);
        	            }
        				else
    	            	{
        					// Found the valid doc id, but now the scorer needs to be called on it, and this will mimic the current search context
        					// Therefore, each intermediate id will be added to a map with their corresponding scores
        					// The last score at the end stored in the map will be taken
        	            	if (scorer != null)
        	            	{
        	            		// Steps the added query's scorer up to id and stores each skipped
        	            		// score. If vId is 2 and the scorer's next docs are 4 and 7, then
        	            		// for id 7 it stores 4 and stops with vId 7.
        	            		while ((vId = scorerIter.nextDoc()) != Integer.MAX_VALUE && vId < id) 
        	            		{
        	            			jumpScoreMap.put(vId, scorer.score());
        	            		}
        	               		return scorer.score();
        	            	}
    	            	}
        			}
        		}
        	}
        	// No related id is in the added query's result, so the score is 0.
        	return 0;
        }


        public int docID()
        {
        	return outerCurr;
        }

        public DocIdSetIterator iterator()
        {
        	return new DocIdSetIterator()
        	{
    	        public int docID() 
    	        {
    	            return outerCurr;
    	        }

		  
        	    public int nextDoc() throws IOException 
        	    {
        	    	// Once NO_MORE_DOCS is reached, curr is no longer moved and every further call
        	    	// returns NO_MORE_DOCS.
        	    	if (lastValue != Integer.MAX_VALUE)
        	    	{
						if (curr < base)
						{
							// This covers the first call in a segment, including the initial -1:
							// the search starts at the segment's base.
							curr = volatileDocs.nextSetBit(base);
						}
						else
						{
							// The pre-increment stores the next id in curr and searches from it.
							curr = volatileDocs.nextSetBit(++curr);
						}
        	    	}
        			
    				setOuterCurr();
    	            return outerCurr;
              }

        	    public int advance(int target) throws IOException
        	    {
        	      if (target == Integer.MAX_VALUE)
        	      {
        	    	  return NO_MORE_DOCS;
        	      }
        	      // target is segment-relative: with base 100, a target of 5 searches from 105.
        	      curr = volatileDocs.nextSetBit(target + base);
        	      setOuterCurr();
        	      return outerCurr;
        	    }

        	    public long cost()
        	    {
        	    	return 0;
        	    }
        	    
        	    private void setOuterCurr() throws IOException
        	    {
        	      while(true) {
            	        // nextSetBit yields NO_MORE_DOCS when no bit is left; ids at or past max
            	        // belong to later segments.
            	        if (curr >= max || curr == NO_MORE_DOCS) 
                        {
                          break;
                        } 
            	        if (match()) 
            	        {                   	      
            	          break;
            	        }
            	        else
            	        {
                        	    curr = volatileDocs.nextSetBit(curr);
            	        }
        	      }
                  // Converts back to segment-relative: curr 105 with base 100 returns 5.
                  if (curr < max)
                  {
    	    	      lastValue = curr - base;
                  }
                  else
                  {
                	  lastValue = NO_MORE_DOCS;
                  }
	    	      outerCurr = lastValue;
        	    }
        	    
        	    private boolean match()
        	    {
        	    	return accepts.get(curr - base);
        	    }
        	};
        }


    }
    
}
