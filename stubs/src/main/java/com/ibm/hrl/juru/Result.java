/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

import java.util.Arrays;
import java.util.Comparator;

/** The documents a query found, best score first; normalized scores are between 0 and 1. */
public class Result {
	private DocScore[] scores;

	Result(DocScore[] scores) {
		this.scores = scores;
		Arrays.sort(this.scores, new Comparator() {
			public int compare(Object a, Object b) {
				return Double.compare(((DocScore) b).getScore(), ((DocScore) a).getScore());
			}
		});
		double maximum = (scores.length > 0) ? scores[0].getScore() : 0;
		for (int i = 0; i < scores.length; i++) {
			scores[i].normalize(maximum);
		}
	}

	public DocScore[] getNormalizedDocScores() {
		return scores.clone();
	}

	public DocScore[] getNormalizedBestDocs(int count) {
		return Arrays.copyOf(scores, Math.min(count, scores.length));
	}

	public DocScore[] getDocsSortedByDate() {
		DocScore[] byDate = scores.clone();
		Arrays.sort(byDate, new Comparator() {
			public int compare(Object a, Object b) {
				return ((DocScore) b).getDocument().getDate().compareTo(((DocScore) a).getDocument().getDate());
			}
		});
		return byDate;
	}
}
