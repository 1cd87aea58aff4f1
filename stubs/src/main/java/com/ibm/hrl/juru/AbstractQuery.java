/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

public abstract class AbstractQuery {
	/**
	 * @param index the index to search
	 * @param normalize true to normalize the scores (they always are here)
	 */
	public abstract Result execute(Index index, boolean normalize);
}
