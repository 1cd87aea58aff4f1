package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Index;
import com.ibm.hrl.juru.NgramLanguage;

import java.io.File;
import java.io.IOException;
import java.util.Hashtable;

/**
 * The class for creating an index with a language of Ngrams
 */
class NgramSindexFactory extends SindexFactory {
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., (C) Copyright Example Corp. 2002";

	
	static final short DEFAULT_WIN_SIZE = 2;
	
	/**
	 * Changing this affects only factories created afterwards; existing ones keep their own
	 * winSize.
	 */
	static short systemWideWinSize = DEFAULT_WIN_SIZE;
	
	private short winSize = systemWideWinSize;
	
	
	/**
	 * This function creates a new Index using the Ngram language
	 * 
	 * @param dirName	directory of an index to create
	 * @param stopList  stop list of words
	 * 
	 * @throws ClassNotFoundException
	 * @throws InstantiationException
	 * @throws IllegalAccessException
	 * @throws IOException
	 * 
	 * @see com.ibm.hrl.juruInterface.SindexFactory#createJuruIndex(String, Hashtable)
	 */
	protected void createJuruIndex(String dirName, Hashtable stopList) throws 
		IOException, ClassNotFoundException, InstantiationException, 
		IllegalAccessException {
		NgramLanguage nl = new NgramLanguage(stopList);
		nl.setWinSize(winSize);
		// The index is closed straight after creation; it is opened again later through the index
		// directory.
		Index i = Index.createIndex(new File(dirName), nl);
		
		i.close();
		
	}

	//Getters and Setters

	public short getWinSize() {
		return winSize;
	}
	
	public void setWinSize(short winSize) {
		this.winSize = winSize;
	}

	public static short getSystemWideWinSize() {
		return systemWideWinSize;
	}

	public static void setSystemWideWinSize(short systemWideWinSize) {
		NgramSindexFactory.systemWideWinSize = systemWideWinSize;
	}

	


}
