package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap;
import com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.FieldInfos;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.LeafReader;
import org.apache.lucene.index.MultiFields;
import org.apache.lucene.index.PostingsEnum;
import org.apache.lucene.index.Terms;
import org.apache.lucene.index.TermsEnum;
import org.apache.lucene.store.Directory;
import org.apache.lucene.util.Bits;
import org.apache.lucene.util.BytesRef;
import org.apache.lucene.util.FixedBitSet;
import org.apache.solr.core.DirectoryFactory;
import org.apache.solr.core.SolrCore;
import org.apache.solr.index.SlowCompositeReaderWrapper;

/**
 * Implementation for CacheContentProvider
 * 
 *
 */
public class BaseCacheContentProvider implements CacheContentProvider {
    @SuppressWarnings("unused")
	private static final String COPYRIGHT                = "(c) Copyright Example Software Vendor 1996,2008";
    
    private static final String CLASSNAME                = BaseCacheContentProvider.class.getName();
    private static final Logger LOGGER                   = LoggingHelper.getLogger(BaseCacheContentProvider.class);
    private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger();
    
    //The instance of the SolrCore used as the base for which subcores will be generated from.
    private SolrCore baseCore                            = null;
    //The instance of the SolrCore to be used as a subcore
    private SolrCore subCore                             = null;
    //The name of the field to use for joining between the index contents in subcores and the base
    private String   iBaseKeyFieldName                   = null;
    
    //The IndexReader to use for reading from the base core
    private IndexReader baseReader                       = null;
    //The IndexReader to use for reading from the sub core
    private LeafReader subCoreReader                       = null;
    
    //The reference field info container in subcore
    private FieldInfos subFieldInfos                     = null;
    
    //The directory instance of the base reader
    private Directory baseReaderDirectory                = null;
    //The directory instance of the sub core reader
    private Directory subCoreReaderDirectory             = null;

    /**
     * Constructor
     * @param target The base SolrCore instance
     * @param subc The SolrCore instance for the sub core
     * @param baseKeyField The name of the field to use for joining between base core and sub core
     */
    public BaseCacheContentProvider(SolrCore target, SolrCore subc, String baseKeyField) {
	baseCore = target;
	subCore  = subc;
	iBaseKeyFieldName = baseKeyField;
    }

    /**
     * Initializes the internal data structure of this instance.
     * @param dummyFrom The dummy instance to be currently ignored.
     * @return the initialized instance self
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#init(com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider)
     */
    @Override
    public CacheContentProvider init(CacheContentProvider dummyFrom) {
	final String METHODNAME = "generateSubCacheProvider(SolrCore)";

	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{subCore});

	try {
	    // Opens the base index directory from the core's directory factory. close() hands it back
	    // through release(), so every get here needs that matching release.
	    baseReaderDirectory = baseCore.getDirectoryFactory().get(baseCore.getNewIndexDir(),
								     DirectoryFactory.DirContext.DEFAULT,
								     baseCore.getSolrConfig().indexConfig.lockType);

	    baseReader          = baseCore.getIndexReaderFactory().newReader(baseReaderDirectory, baseCore);

	    if(ADMINLOGGER.isLoggable(Level.FINE)){
		ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Creating docId mapper " + this.toString() +
				 " using base reader:"  + baseReader.toString());
	    }
	    
	    // The sub core's directory is opened with the base core's lock type, not the sub core's
	    // own setting.
	    subCoreReaderDirectory = subCore.getDirectoryFactory().get(subCore.getNewIndexDir(),
								       DirectoryFactory.DirContext.DEFAULT,
		 						       baseCore.getSolrConfig().indexConfig.lockType);

	    // The sub index is wrapped into one LeafReader, so the doc ids read from its postings are
	    // global ids across all segments of the sub index.
	    subCoreReader          = SlowCompositeReaderWrapper.wrap(DirectoryReader.open(subCoreReaderDirectory));
	    
	    if(ADMINLOGGER.isLoggable(Level.FINE)){
		ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Creating docId mapper " + this.toString() +
				 " using subcore reader:"  + subCoreReader.toString());
	    }
	    
	    subFieldInfos = subCoreReader.getFieldInfos();
	} 
	catch (IOException e1) {
	    // An IOException is printed, whatever was opened is closed and released, and the
	    // failure is rethrown unchecked so the instance is not used as if ready.
	    e1.printStackTrace();
	    close();
	    throw new IllegalStateException(e1);
	}	
	
	return this;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getBaseReader()
     */
    public IndexReader getBaseReader(){
	return this.baseReader;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getSubReader()
     */
    public IndexReader getSubReader(){
	return this.subCoreReader;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getMax()
     */
    public int  getMax(){
	return this.baseReader.maxDoc();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getActual()
     */
    public int  getActual(){
	return this.baseReader.numDocs();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#getTargetMax()
     */
    public int  getTargetMax(){
	return this.subCoreReader.maxDoc();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#populateDeleted(org.apache.lucene.util.FixedBitSet)
     */
    public void populateDeleted(FixedBitSet deletedList){
	// getLiveDocs returns null when the base index has no deletions. In that case the loop sets no
	// bits and deletedList is left as it was.
	final Bits liveDocs = MultiFields.getLiveDocs(this.baseReader);
	// deletedList must hold at least baseReader.maxDoc() bits, because every id in that range can
	// be set.
	for (int i=0; i<this.baseReader.maxDoc(); i++) {
	    if (liveDocs!=null && !liveDocs.get(i)) {
		deletedList.set(i);
	    }
	}
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#close()
     */
    public void close(){
	final String METHODNAME = "CacheContentProvider.close()";

	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
	    LOGGER.entering(CLASSNAME, METHODNAME);
	}

	try {
	    // For each reader, the directory is released before the reader itself is closed. The field
	    // is then set to null, so a second close() call skips work that was already done.


		if(null != this.baseReaderDirectory){
		    baseCore.getDirectoryFactory().release(this.baseReaderDirectory);
		    this.baseReaderDirectory = null;		
		}

	    if(null != this.baseReader){
		if(ADMINLOGGER.isLoggable(Level.FINE)){
		    ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Closing base reader " + baseReader.toString() +
				     " refCount:(" + baseReader.getRefCount() + ")");
		}
		this.baseReader.close();
		this.baseReader = null;
	    }
	}
	catch (IOException e) {
	    e.printStackTrace();
	}

	try {

		if(null != this.subCoreReaderDirectory){
		    subCore.getDirectoryFactory().release(this.subCoreReaderDirectory);
		    this.subCoreReaderDirectory = null;
		}

	    if(null != this.subCoreReader){
		if(ADMINLOGGER.isLoggable(Level.FINE)){
		    ADMINLOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Closing subCore reader " + subCoreReader.toString() +
				     " refCount:(" + subCoreReader.getRefCount() + ")");
		}
		this.subCoreReader.close();
		this.subCoreReader = null;
	    }
	}
	catch (IOException e) {
	    // Sub core cleanup errors are printed here.
	    e.printStackTrace();
	}

	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
	    LOGGER.exiting(CLASSNAME, METHODNAME);
	}

    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#termsFillDuplexMap(com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap, com.ibm.commerce.foundation.internal.server.services.search.index.solr.AbstractConcurrentReadMap)
     */
    public void termsFillDuplexMap(AbstractConcurrentReadMap map, AbstractConcurrentReadMap fmap){
	if(null == this.baseReader || null == this.subCoreReader){
	    return;
	}


	try {
	    // The base reader is wrapped so that terms() and postings give global base doc ids, which
	    // are the same ids used as keys in map and fmap.
	    final LeafReader aBaseReader = SlowCompositeReaderWrapper.wrap(this.baseReader);
	    final LeafReader aSubCoreReader = this.subCoreReader;
	    final Terms tm = aBaseReader.terms(this.iBaseKeyFieldName);
	    final Terms ts = aSubCoreReader.terms(this.iBaseKeyFieldName);
	    int compareRes = 0;

	    // If either core lacks the key field, nothing is mapped.
	    if(tm == null || ts == null){
		return;
	    }
	    
	    final TermsEnum tme = tm.iterator();
	    final TermsEnum tse = ts.iterator();
	    
	    BytesRef mTermVal = tme.next();
	    BytesRef sTermVal = tse.next();

	    // Both TermsEnums return terms in sorted order, so the loop is a sorted merge that
	    // advances whichever side holds the smaller term.
	    boolean looping = null == mTermVal || null == sTermVal? false : true;

	    //For each term found in both cores, all sub docs holding it are mapped onto the first base doc holding it
	    PostingsEnum baseDocsEnum = null;
	    PostingsEnum subDocsEnum = null;
	    List<Integer> subDocs = new ArrayList<Integer>();
	    int key = 0, doc = 0;

	    while(looping){
		compareRes = mTermVal.compareTo(sTermVal);

		if(0 == compareRes){
		    baseDocsEnum = tme.postings(null);
		    // Only the first base doc with the term becomes the key. Other base docs sharing the
		    // same key value are ignored.
		    key = baseDocsEnum.nextDoc();

		    // This value is DocIdSetIterator.NO_MORE_DOCS: the term has no base postings left, so
		    // no mapping is added.
		    if(key != Integer.MAX_VALUE){
			subDocsEnum = tse.postings(null);
			doc = 0;
			subDocs.clear();

			if(null != subDocsEnum){
			    while((doc = subDocsEnum.nextDoc()) != Integer.MAX_VALUE) {
				// Sub docs whose bit is set in map.holes are skipped. They are neither mapped nor
				// placed in the reverse list.
				if(!map.holes.get(doc)){
				    subDocs.add(doc);

				    // map records sub doc to base doc. If a sub doc holds several matching terms,
				    // the last one put wins.
				    map.put(doc, key);
				}
			    }
			}

			// fmap records base doc to an array of all its sub docs. For example, if base doc 7
			// matches sub docs 2 and 5, the entry is 7 -> [2, 5]. Keys whose bit is set in
			// fmap.holes are not written.
			if(subDocs.size() > 0 && !fmap.holes.get(key)){
			    int[] midRes = new int[subDocs.size()];
			    for(int i=0;i<midRes.length;i++){
				midRes[i] = subDocs.get(i);
			    }

			    fmap.put(key, midRes);
			}
		    }

		    // On equal terms both sides move forward. The loop ends once either side runs out of
		    // terms.
		    mTermVal = tme.next();
		    sTermVal = tse.next();
		}
		else if(compareRes > 0){
		    sTermVal = tse.next();
		}
		else if(compareRes < 0){
		    mTermVal = tme.next();
		}

		looping = mTermVal == null || sTermVal == null? false : true;
	    }
	}
	catch (IOException e) {
	    e.printStackTrace();
	}
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.commerce.foundation.internal.server.services.search.index.solr.CacheContentProvider#hasFieldInSub(java.lang.String)
     */
    public boolean hasFieldInSub(String fieldName){
	//CacheContentProvider.init() should be called to ensure that the reference field list in subcore is populated.
	if(null == subFieldInfos){
	    return false;
	}
	
	// This returns true only when the sub core field infos, loaded by init(), contain the field.
	return null != this.subFieldInfos.fieldInfo(fieldName);
    }
}
