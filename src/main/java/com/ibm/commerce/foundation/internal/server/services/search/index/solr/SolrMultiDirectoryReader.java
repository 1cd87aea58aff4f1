package com.ibm.commerce.foundation.internal.server.services.search.index.solr;

import java.io.IOException;

import org.apache.lucene.index.DirectoryReader;
import org.apache.lucene.index.LeafReader;
import org.apache.lucene.store.Directory;

/**
 * A directory reader over several leaf readers of the directories of a search index (as
 * SolrWorkspaceSearchIndexReader joins a workspace index and its base). With closeSubReaders
 * false the leaf readers are only referenced, and released again when this reader closes.
 */
public abstract class SolrMultiDirectoryReader extends DirectoryReader
{
	private final boolean closeSubReaders;

	protected SolrMultiDirectoryReader(Directory directory, boolean closeSubReaders, LeafReader[] subReaders) throws IOException {
		super(directory, subReaders);
		this.closeSubReaders = closeSubReaders;
		if (!closeSubReaders) {
			for (LeafReader reader : subReaders) {
				reader.incRef();
			}
		}
	}

	@Override
	protected synchronized void doClose() throws IOException {
		IOException failure = null;
		for (LeafReader reader : getSequentialSubReaders()) {
			try {
				if (closeSubReaders) {
					reader.close();
				} else {
					reader.decRef();
				}
			} catch (IOException e) {
				if (failure == null) {
					failure = e;
				}
			}
		}
		if (failure != null) {
			throw failure;
		}
	}
}
