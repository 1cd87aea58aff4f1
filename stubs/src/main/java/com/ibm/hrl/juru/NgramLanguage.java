/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.util.Hashtable;
import java.util.Vector;

/** A language for text without spaces between words: each word is indexed by its grams of winSize letters. */
public class NgramLanguage extends Language {
	private short winSize = 2;

	public NgramLanguage(Hashtable stopWords) {
		super(stopWords);
	}

	public void setWinSize(short winSize) {
		this.winSize = winSize;
	}

	public Vector terms(String text) {
		Vector words = super.terms(text);
		Vector grams = new Vector();
		for (int i = 0; i < words.size(); i++) {
			String word = (String) words.elementAt(i);
			if (word.length() <= winSize) {
				grams.addElement(word);
				continue;
			}
			for (int j = 0; j + winSize <= word.length(); j++) {
				grams.addElement(word.substring(j, j + winSize));
			}
		}
		return grams;
	}
}
