/*
 * Wraps a Node as a DatabaseObject keyed by the string form of its node id. All handlers share one
 * reader, one writer and one CrawlerDatabase through static fields.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Node;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;
import com.ibm.hrl.database.DatabaseObjectWriter;

public class NodeHandler implements DatabaseObject {
	
	private Node node;
	private String nodeId;
	
	public static NodeReader reader = new NodeReader();
	public static NodeWriter writer = new NodeWriter();
	
	public static CrawlerDatabase database;
	
	public NodeHandler(Node node) {
		this.node = node;
		this.nodeId = String.valueOf(node.getNodeId());
	}
	
	/**
	 * Sets the database shared by every handler. NodeReader fetches it to resolve sessions, so
	 * this constructor must have run before any node is read.
	 */
	public NodeHandler(Node node, CrawlerDatabase database) {
		this (node);
		NodeHandler.database = database;
	}

	public Node getNode() {
		return node;
	}
	
	public String getID() {
		return nodeId;
	}
	
	public void setID(String id) {
		this.nodeId = id;
	}
	
	public DatabaseObjectReader getReader() {
		return reader;
	}
	
	public DatabaseObjectWriter getWriter() {
		return writer;
	}
	
	public static CrawlerDatabase getDatabase() {
		return database;
	}
	
}
