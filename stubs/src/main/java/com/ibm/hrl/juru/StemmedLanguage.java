/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.util.Hashtable;

public class StemmedLanguage extends Language {
	public StemmedLanguage(Hashtable stopWords) {
		super(stopWords);
	}
}
