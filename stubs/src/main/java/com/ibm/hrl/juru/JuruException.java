/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

public class JuruException extends Exception {
	public JuruException(String message) {
		super(message);
	}
}
