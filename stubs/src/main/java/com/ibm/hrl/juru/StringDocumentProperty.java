/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

public class StringDocumentProperty extends DocumentProperty {
	private String value;

	public StringDocumentProperty(String value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
