/*
 * Gives one method per index operation, each taking an index directory, opening it with
 * Sindex.getIndex and passing the call on. getCrawlerProperties, setCrawlerProperties, clearIndex,
 * getIndexStatus and merge call closeIndex afterwards. The search, rename, delete and crawl
 * methods do not close the index here. clearIndex, deleteIndex and renameIndex are synchronized,
 * so on one instance they run one at a time. createIndexWithSW loads stop words from a properties
 * file through handleStopWords.
 */
package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.JuruException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

public class SindexSoap {
	

	/**
	 * Gets the configuration data of the crawler.
	 * 
	 */
	public Hashtable getCrawlerProperties(String indexDir)
			throws ClassNotFoundException, InstantiationException, IOException,
			IllegalAccessException, IndexDoesNotExistException {
		Hashtable prop;

		Sindex index = Sindex.getIndex(indexDir);

		try {
			// closeIndex is in finally, so the index is closed even when reading the properties
			// throws; that exception then still reaches the caller.
			prop = index.getCrawlerProperties();
		} finally {
			index.closeIndex();
		}
		return prop;
	}

	/**
	 * Sets the configuration data of the crawler.
	 * 
	 */
	public void setCrawlerProperties(String indexDir, Hashtable prop)
			throws ClassNotFoundException, InstantiationException, IOException,
			IllegalAccessException, IndexDoesNotExistException {
		Sindex index = Sindex.getIndex(indexDir);
		index.setCrawlerProperties(prop);
		index.closeIndex();
	}

	/**
	 * Clear management index.
	 */
	public synchronized void clearIndex(String indexDir)
			throws ClassNotFoundException, InstantiationException, IOException,
			IllegalAccessException, IndexDoesNotExistException {
		// Marked synchronized like deleteIndex and renameIndex, so these three lock the same
		// SindexSoap instance.
		Sindex index = Sindex.getIndex(indexDir);
		index.clearIndex();
		index.closeIndex();
	}

	/**
	 * Deletes an index.
	 * 
	 */
	public synchronized void deleteIndex(String indexDir)
			throws ClassNotFoundException, InstantiationException, IOException,
			IllegalAccessException, IndexDoesNotExistException {

		Sindex index = Sindex.getIndex(indexDir);
		index.deleteIndex();
	}

	/**
	 * Renames indexDir location
	 * 
	 */
	public synchronized void renameIndex(String oldLocation,
			String newLocation) throws ClassNotFoundException,
			InstantiationException, IOException, IllegalAccessException,
			IndexDoesNotExistException, CrawlerRunningException,
			IndexExistException {

		Sindex index = Sindex.getIndex(oldLocation);
		// renameIndex can throw CrawlerRunningException or IndexExistException.
		index.renameIndex(newLocation);
	}


	public SearchResult[] searchByScore(String indexDir, SearchQuery searchParams)
			throws ClassNotFoundException, IndexDoesNotExistException,
			IOException {
		// The sorter is set on the caller's SearchQuery, so that object keeps ScoreSorter after
		// the call.
		searchParams.setSorter(new ScoreSorter());
		Sindex index = Sindex.getIndex(indexDir);
		SearchResult[] results = index.search(searchParams);
		return results;
	}

	/**
	 * Query the index.
	 * 
	 * @param searchParams
	 *            the search properties.
	 */
	public SearchResult[] searchByDate(String indexDir, SearchQuery searchParams)
			throws ClassNotFoundException, IndexDoesNotExistException,
			IOException {
		// Replaces any sorter already on searchParams with DateSorter.
		searchParams.setSorter(new DateSorter());
		Sindex index = Sindex.getIndex(indexDir);
		SearchResult[] results = index.search(searchParams);
		return results;
	}


	public IndexStatus getIndexStatus(String indexDir)
			throws IndexDoesNotExistException, FileNotFoundException,
			ClassNotFoundException, IOException {
		IndexStatus status = null;
		Sindex index = Sindex.getIndex(indexDir);
		status = index.getIndexStatus();
		// The status has already been read, so a failure while closing is ignored and the status
		// is still returned.
		try {
			index.closeIndex();
		}
		// Have already gotten what we need, if we cannot close no problem.
		catch (Exception e) {
		}
		return status;

	}

	/**
	 * Merges the index.
	 * 
	 */

	public void merge(String indexName) throws ClassNotFoundException,
			FileNotFoundException, IllegalAccessException, JuruException,
			InstantiationException, IOException, IndexDoesNotExistException {
		Sindex index = Sindex.getIndex(indexName);
		index.merge();
		index.closeIndex();
	}



	/**
	 * Runs the crawler for the index with a url.
	 * 
	 */
	public void executeCrawlerRoot(String rootUrl, String indexDir)
			throws IOException, IndexDoesNotExistException,
			CrawlerRunningException, ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		Sindex index = Sindex.getIndex(indexDir);
		index.doRunCrawler(rootUrl);
	}

	/**
	 * Runs the crawler for the index without a url.
	 * 
	 */
	public void executeCrawler(String indexDir) throws IOException,
			IndexDoesNotExistException, CrawlerRunningException,
			ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		Sindex index = Sindex.getIndex(indexDir);
		index.doRunCrawler(null);
	}




	/**
	 * Create an empty index without stop words ( equals to
	 * createIndex(indexDir, null)).
	 * 
	 */
	public void createIndex(String indexDir) throws IOException,
			IndexExistException, ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		// Passes null as the stop-word table, while createIndexWithSW passes a Hashtable.
		Sindex.createIndex(indexDir, null);
	}

	public void createIndexWithSW(String indexDir, String stopWordsFileName)
			throws IOException, IndexExistException, ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		Sindex.createIndex(indexDir, handleStopWords(stopWordsFileName));
	}

	private void trace(String message) {
	}

	/**
	 * Returns the stop words as key/value pairs read from a properties file, or an empty Hashtable
	 * when the name is null, shorter than two characters, or cannot be loaded.
	 */
	Hashtable handleStopWords(String stopWordsFileName) {
		Hashtable ht = new Hashtable();
		if (stopWordsFileName != null && stopWordsFileName.length() > 1) {
			Properties sw = new Properties();

			FileInputStream fio = null;
			try {
				fio = new FileInputStream(stopWordsFileName);
				sw.load(fio);
				// Properties extends Hashtable, so the loaded table is returned without copying.
				ht = sw;
				System.out
						.println("SindexHtmlAdminController.initConcrete: stopwords loaded from file "
								+ stopWordsFileName);
			} catch (Throwable th) {
				// Any load failure is only printed; ht stays the empty table created above.
				System.out
						.println("SindexHtmlAdminController.initConcrete: could not load property file: "
								+ stopWordsFileName);
			} finally {
				try {
					fio.close();
				} catch (Throwable th) {
				}
			}
		}
		return ht;

	}
	

}
