/*
 * Stand-in for the vendor full-text search engine (com.ibm.hrl.juru), written from its callers
 * in the index wrapper: a file index of term frequencies searched by tf-idf.
 */
package com.ibm.hrl.juru;

/** A document found by a query with its score. */
public class DocScore {
	private Document document;
	private double score;
	private double normalizedScore;

	DocScore(Document document, double score) {
		this.document = document;
		this.score = score;
		this.normalizedScore = score;
	}

	public Document getDocument() {
		return document;
	}

	public String getName() {
		return document.getName();
	}

	public double getScore() {
		return score;
	}

	public double getNormalizedScore() {
		return normalizedScore;
	}

	void normalize(double maximum) {
		normalizedScore = (maximum > 0) ? score / maximum : 0;
	}
}
