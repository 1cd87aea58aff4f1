/*
 * Presents a workspace index and a base index as one reader, hiding each base document whose
 * mapped-field term also appears in the workspace. wrapAndGetReader flattens both DirectoryReaders
 * into single leaves, calls initializeBaseIndexReader to collect the base doc ids to hide, and
 * picks a constructor by which indices have segments. doOpenIfChanged reopens either side and
 * rebuilds through wrapAndGetReader. Version, currency and commit queries use the workspace reader
 * alone.
 */
package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.IndexCommit;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.LeafReader;
import org.apache.lucene.index.PostingsEnum;
import org.apache.lucene.index.Terms;
import org.apache.lucene.index.TermsEnum;
import org.apache.lucene.store.Directory;
import org.apache.lucene.util.BytesRef;
import org.apache.solr.index.SlowCompositeReaderWrapper;

public class SolrWorkspaceSearchIndexReader extends SolrMultiDirectoryReader implements Cloneable {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	private static final String CLASSNAME = SolrWorkspaceSearchIndexReader.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(SolrWorkspaceSearchIndexReader.class);

	/**
	 * Stored and copied onto each reopened reader; the getter requires an open reader, the setter
	 * does not check.
	 */
	private int iTermInfosIndexDivisor = 1;

	private String iMappedField = null;

	private Directory iWSDirectory = null;
	/**
	 * Both source readers are kept so doOpenIfChanged can reopen each side separately and the
	 * metadata getters can delegate to the workspace one.
	 */
	private DirectoryReader iWSDirectoryReader = null;
	private DirectoryReader iBaseDirectoryReader = null;

	/**
	 * Used when both indices have segments; the workspace leaf comes first, which is why base doc
	 * ids are shifted by the workspace maxDoc in initializeBaseIndexReader.
	 */
	protected SolrWorkspaceSearchIndexReader(Directory workspaceDirectory, DirectoryReader wsDirectoryReader, DirectoryReader baseDirectoryReader, String mappedField, LeafReader workspaceIndexReader,
			LeafReader baseIndexReader) throws CorruptIndexException, IOException {
		super(workspaceDirectory, false, new LeafReader[] {
		workspaceIndexReader, baseIndexReader
		});
		iWSDirectory = workspaceDirectory;
		iMappedField = mappedField;
		iWSDirectoryReader = wsDirectoryReader;
		iBaseDirectoryReader = baseDirectoryReader;
	}

	/**
	 * Used when only one index has segments, so the composite holds just that leaf.
	 */
	protected SolrWorkspaceSearchIndexReader(Directory workspaceDirectory, DirectoryReader wsDirectoryReader, DirectoryReader baseDirectoryReader, String mappedField, LeafReader oneIndexReader)
			throws CorruptIndexException, IOException {
		super(workspaceDirectory, false, new LeafReader[] {
		oneIndexReader
		});
		iWSDirectory = workspaceDirectory;
		iMappedField = mappedField;
		iWSDirectoryReader = wsDirectoryReader;
		iBaseDirectoryReader = baseDirectoryReader;
	}

	/**
	 * Used when neither index has segments; the composite gets an empty leaf array but still keeps
	 * both source readers for later reopening.
	 */
	protected SolrWorkspaceSearchIndexReader(Directory workspaceDirectory, DirectoryReader wsDirectoryReader, DirectoryReader baseDirectoryReader, String mappedField) throws CorruptIndexException,
			IOException {
		super(workspaceDirectory, false, new LeafReader[] {});
		iWSDirectory = workspaceDirectory;
		iMappedField = mappedField;
		iWSDirectoryReader = wsDirectoryReader;
		iBaseDirectoryReader = baseDirectoryReader;
	}

	public int getTermInfosIndexDivisor() {
		ensureOpen();
		return iTermInfosIndexDivisor;
	}

	public void setTermInfosIndexDivisor(int indexDivisor) throws IllegalStateException {
		iTermInfosIndexDivisor = indexDivisor;
	}

	/**
	 * Each overload passes nulls or false for the arguments it lacks, so the private method can
	 * tell which reopen variant was asked for.
	 */
	protected DirectoryReader doOpenIfChanged() throws IOException {
		return doOpenIfChanged(null, null, false);
	}

	protected DirectoryReader doOpenIfChanged(IndexCommit commit) throws IOException {
		return doOpenIfChanged(commit, null, false);
	}

	protected DirectoryReader doOpenIfChanged(IndexWriter writer, boolean applyAllDeletes) throws IOException {
		return doOpenIfChanged(null, writer, applyAllDeletes);
	}

	/**
	 * A commit wins over a writer, and a writer wins over a plain reopen; the base side is always
	 * reopened the plain way.
	 */
	private DirectoryReader doOpenIfChanged(IndexCommit commit, IndexWriter writer, boolean applyAllDeletes) throws IOException {
		final String METHODNAME = "doOpenIfChanged(IndexCommit commit, IndexWriter writer, boolean applyAllDeletes)";

		DirectoryReader newWSDReader = null;
		if (commit != null) {
			newWSDReader = DirectoryReader.openIfChanged(iWSDirectoryReader, commit);
		} else if (writer != null) {
			newWSDReader = DirectoryReader.openIfChanged(iWSDirectoryReader, writer, applyAllDeletes);
		} else {
			newWSDReader = DirectoryReader.openIfChanged(iWSDirectoryReader);
		}

		DirectoryReader newBaseReader = DirectoryReader.openIfChanged(iBaseDirectoryReader);
		// openIfChanged returns null when nothing changed and never returns the same instance, so
		// when both are null there is nothing to reopen.
		if (newWSDReader == null && newBaseReader == null) {
			return null;
		}

		// A side that did not change keeps its current reader. Example: the workspace changed and
		// the base did not, so the new workspace reader is paired with the old base reader and the
		// duplicate scan runs again on both.
		SolrWorkspaceSearchIndexReader newMultiReader = wrapAndGetReader(iWSDirectory, newWSDReader == null ? iWSDirectoryReader : newWSDReader,
				newBaseReader == null ? iBaseDirectoryReader : newBaseReader, iMappedField);
		// The constructors start the divisor at 1, so it must be copied across or the setting is
		// lost on reopen.
		newMultiReader.setTermInfosIndexDivisor(iTermInfosIndexDivisor);

		// The replaced base reader gives up one reference, but only while it still holds one; a
		// failure to decRef is logged at FINE and the new reader is returned anyway.
		if (newBaseReader != null && newBaseReader != iBaseDirectoryReader && iBaseDirectoryReader.getRefCount() > 0) {
			try {
				iBaseDirectoryReader.decRef();
			} catch (Exception e) {
				LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, " Trying to decrease the reference of old directory reader got error ", e);
			}
		}
		return newMultiReader;
	}

	@Override
	public long getVersion() {
		// These three methods reflect the workspace index alone, whatever happened to the base
		// index.
		return iWSDirectoryReader.getVersion();
	}

	@Override
	public boolean isCurrent() throws IOException {
		return iWSDirectoryReader.isCurrent();
	}

	@Override
	public IndexCommit getIndexCommit() throws IOException {
		return iWSDirectoryReader.getIndexCommit();
	}

	public static SolrWorkspaceSearchIndexReader wrapAndGetReader(Directory workspaceDirectory, DirectoryReader wsDirectoryReader, DirectoryReader baseDirectoryReader, String iMappedField)
			throws IOException {

		// SlowCompositeReaderWrapper makes each multi-segment reader look like one LeafReader, so
		// doc ids and terms can be read across all segments at once.
		LeafReader wsLeafReader = SlowCompositeReaderWrapper.wrap(wsDirectoryReader);
		LeafReader baseLeafReader = SlowCompositeReaderWrapper.wrap(baseDirectoryReader);

		// An index with no leaves has no segments, and choosing the constructor depends on this.
		boolean wsNotEmpty = wsDirectoryReader.getContext().leaves().size() > 0;
		boolean baseNotEmpty = baseDirectoryReader.getContext().leaves().size() > 0;

		// The scan runs even when one side is empty; with no workspace terms the set to hide stays
		// empty.
		SolrAtomicReader baseSolrLeafReader = initializeBaseIndexReader(wsLeafReader, baseLeafReader, iMappedField);

		SolrWorkspaceSearchIndexReader multiIndexReader = null;

		// Example: workspace with segments and base without gives the single-leaf constructor with
		// the workspace leaf, and the base wrapper is not used.
		if (wsNotEmpty && baseNotEmpty)
			multiIndexReader = new SolrWorkspaceSearchIndexReader(workspaceDirectory, wsDirectoryReader, baseDirectoryReader, iMappedField, wsLeafReader, baseSolrLeafReader);
		else if (wsNotEmpty)
			multiIndexReader = new SolrWorkspaceSearchIndexReader(workspaceDirectory, wsDirectoryReader, baseDirectoryReader, iMappedField, wsLeafReader);
		else if (baseNotEmpty)
			multiIndexReader = new SolrWorkspaceSearchIndexReader(workspaceDirectory, wsDirectoryReader, baseDirectoryReader, iMappedField, baseSolrLeafReader);
		else
			multiIndexReader = new SolrWorkspaceSearchIndexReader(workspaceDirectory, wsDirectoryReader, baseDirectoryReader, iMappedField);

		return multiIndexReader;
	}

	/**
	 * This method initializes the base index reader by identifying duplicate documents in base & workspace
	 * and collects the document id of those duplicate documents from base and adds them to an DocId set
	 * which will be used to filter out the duplicate documents.
	 * 
	 * @param wsLeafReader atomic reader for the workspace index
	 * @param baseLeafReader atomic reader for the base index
	 * @param mappedFld index field to be used for identifying the PK of document
	 * @return an atomic index reader decorated with filter of document ids to be ignored while retrieving the documents
	 * @throws IOException - when there is any issue in accessing the indices
	 */
	public static SolrAtomicReader initializeBaseIndexReader(LeafReader wsLeafReader, LeafReader baseLeafReader, String mappedFld)
			throws IOException {

		final String METHODNAME = "initializeBaseIndexReader(LeafReader, LeafReader)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
			wsLeafReader, baseLeafReader
			});
		}

		// Base doc ids are shifted by the workspace maxDoc so they match their place after the
		// workspace leaf. Example: maxDoc 50 and a duplicate base doc 7 give stored id 57.
		int baseIdxPostionRef = 0;
		// Initialize the base index reader docIdset
		Set<Integer> baseIgnoreDocIdset = new HashSet<Integer>();

		synchronized (baseIgnoreDocIdset) {

			Set<BytesRef> wsDocPks = new HashSet<BytesRef>();
			// Taken before any base doc id is shifted, since every added id uses it.
			baseIdxPostionRef = wsLeafReader.maxDoc();
			Terms tm = wsLeafReader.terms(mappedFld);

			if (tm != null) {
				TermsEnum tme = tm.iterator();

				// deepCopyOf is needed because the enumerator may reuse the returned BytesRef's
				// bytes on the next call, which would change keys already in the set.
				while (tme.next() != null)
					wsDocPks.add(BytesRef.deepCopyOf(tme.term()));
			}

			baseIgnoreDocIdset.clear();

			Terms bm = baseLeafReader.terms(mappedFld);
			int doc;
			if (bm != null) {
				TermsEnum bme = bm.iterator();

				// Walks every base term once; contains compares terms by their bytes, so equal
				// keys match even though they come from separate readers.
				BytesRef bTermVal = bme.next();
				while (bTermVal != null) {
					if (wsDocPks.contains(bTermVal)) {
						// All base docs with a duplicated key are hidden, so a key found in
						// several base documents hides all of them.
						PostingsEnum baseDocsEnum = bme.postings(null);
						if (baseDocsEnum != null)
							while ((doc = baseDocsEnum.nextDoc()) != PostingsEnum.NO_MORE_DOCS) {
								baseIgnoreDocIdset.add(doc + baseIdxPostionRef);
							}
					}
					bTermVal = bme.next();
				}
			}

			wsDocPks.clear();
		}

		// The reader gets the set to hide together with the offset its ids were shifted by.
		SolrAtomicReader solrLeafReader = new SolrAtomicReader(baseLeafReader, baseIgnoreDocIdset, baseIdxPostionRef);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, solrLeafReader);
		}
		return solrLeafReader;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		// Cloning is left to the superclass; only the visibility and the Cloneable marker are set
		// here.
		return super.clone();
	}

	@Override
	public IndexReader.CacheHelper getReaderCacheHelper() {
		// This reader combines two indices that change independently, so it offers no cache key.
		return null;
	}
}
