package com.ibm.hrl.juruInterface;

import java.io.IOException;
import java.util.Hashtable;

/**
 * This is the soap friendly wrapper of NgramSindex.
 * 
 * @see NgramSindex
 * @see SindexSoap
 */

public class NgramSindexSoap extends SindexSoap {
	
	/** do not read a stop words file */
	public void createIndex(String indexDir) throws IOException, IndexExistException, ClassNotFoundException, InstantiationException, IllegalAccessException {	    	 		 	
	 	// A null stop list means no stop words are used.
	 	NgramSindex.createIndex(indexDir, null);
    }
	
	/** Read a stop words file from the given stopWordsFileName */
	public void createIndexWithSW(String indexDir,String stopWordsFileName) throws IOException, IndexExistException,
    	ClassNotFoundException, InstantiationException, IllegalAccessException {	 	
	 	
		Hashtable stopList = handleStopWords(stopWordsFileName);
		NgramSindex.createIndex(indexDir, stopList);
    }

 
}
