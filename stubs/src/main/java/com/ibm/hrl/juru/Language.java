/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

/** Splits text into lower-case terms, leaving out the stop words. */
public class Language implements Serializable {
	private Hashtable stopWords;

	public Language(Hashtable stopWords) {
		this.stopWords = (stopWords == null) ? new Hashtable() : stopWords;
	}

	public Hashtable getStopWords() {
		return stopWords;
	}

	public Vector terms(String text) {
		Vector terms = new Vector();
		StringBuffer term = new StringBuffer();
		for (int i = 0; i <= text.length(); i++) {
			char c = (i < text.length()) ? text.charAt(i) : ' ';
			if (Character.isLetterOrDigit(c)) {
				term.append(Character.toLowerCase(c));
			} else if (term.length() > 0) {
				String t = term.toString();
				if (!stopWords.containsKey(t)) {
					terms.addElement(t);
				}
				term.setLength(0);
			}
		}
		return terms;
	}
}
