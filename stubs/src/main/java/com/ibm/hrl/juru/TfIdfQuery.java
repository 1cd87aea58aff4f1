/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * A query of free text scored by term frequency times inverse document frequency, limited to
 * the documents in all the given categories and folders. Without text, every document in them
 * is found with the same score.
 */
public class TfIdfQuery extends AbstractQuery {
	private String text;
	private String[] categories;
	private String[] folders;

	public TfIdfQuery(String text, String[] categories, String[] folders) {
		this.text = text;
		this.categories = (categories == null) ? new String[0] : categories;
		this.folders = (folders == null) ? new String[0] : folders;
	}

	public TfIdfQuery(String[] categories, String[] folders) {
		this(null, categories, folders);
	}

	public Result execute(Index index, boolean normalize) {
		Index.Entry[] entries = index.entries();
		Vector candidates = new Vector();
		for (int i = 0; i < entries.length; i++) {
			if (containsAll(entries[i].categories, categories) && containsAll(entries[i].folders, folders)) {
				candidates.addElement(entries[i]);
			}
		}
		Vector found = new Vector();
		if (text == null) {
			for (int i = 0; i < candidates.size(); i++) {
				found.addElement(new DocScore(((Index.Entry) candidates.elementAt(i)).document, 1.0));
			}
			return new Result((DocScore[]) found.toArray(new DocScore[0]));
		}
		Vector terms = index.getLanguage().terms(text);
		double[] scores = new double[candidates.size()];
		for (int t = 0; t < terms.size(); t++) {
			int documentFrequency = 0;
			for (int i = 0; i < entries.length; i++) {
				if (entries[i].termFrequencies.containsKey(terms.elementAt(t))) {
					documentFrequency++;
				}
			}
			if (documentFrequency == 0) {
				continue;
			}
			double idf = Math.log(1.0 + (double) entries.length / documentFrequency);
			for (int i = 0; i < candidates.size(); i++) {
				Integer tf = (Integer) ((Index.Entry) candidates.elementAt(i)).termFrequencies.get(terms.elementAt(t));
				if (tf != null) {
					scores[i] += tf.intValue() * idf;
				}
			}
		}
		for (int i = 0; i < candidates.size(); i++) {
			if (scores[i] > 0) {
				found.addElement(new DocScore(((Index.Entry) candidates.elementAt(i)).document, scores[i]));
			}
		}
		return new Result((DocScore[]) found.toArray(new DocScore[0]));
	}

	private static boolean containsAll(String[] held, String[] wanted) {
		List list = Arrays.asList(held);
		for (int i = 0; i < wanted.length; i++) {
			if (!list.contains(wanted[i])) {
				return false;
			}
		}
		return true;
	}
}
