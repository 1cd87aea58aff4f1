package com.ibm.crawler.database;

/**
 * What a node or an edge is looked up by in a <interface>CrawlerDatabase</interface>: a kind
 * (0 node id, 1 node url, 4 edge id, and the other kinds the graphs read) and its value.
 */
public class Criteria {
	private int type;
	private Object value;

	public Criteria(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	public int getType() {
		return type;
	}

	public Object getValue() {
		return value;
	}
}
