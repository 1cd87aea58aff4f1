package com.ibm.crawler.database;

import com.ibm.crawler.Edge;
import com.ibm.crawler.Node;

/**
 * The CrawlerDatabaseListener should be implemented by every class that wants to be notified
 * when events occours in the database.
 * There are four types of events that can occour: nodeAdded, nodeUpdated, edgeAdded, edgeUpdated.
 */
public interface CrawlerDatabaseListener
{
	/**
	 * Called when a new node is added to the database. 
	 * @param node The new node that was just added.
	 */
	public void nodeAdded(Node node);
	
	/**
	 * Called when an existing node is updated in the database.
	 * @param node The new node that was just updated.
	 */ 	
	public void nodeUpdated(Node node);
	
	/**
	 * Called when a new edge is added to the database. 
	 * @param edge The new edge that was just added.
	 */
	public void edgeAdded(Edge edge);
	
	/**
	 * Called when an existing edge is updated in the database.
	 * @param edge The new edge that was just updated.
	 */ 
	public void edgeUpdated(Edge edge);
}
