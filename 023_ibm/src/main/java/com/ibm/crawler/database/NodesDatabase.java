/*
 * Stores one crawl session's nodes through GeneralDB, keyed by each node id as a string. They go
 * in the folder databases/<sessionId>/nodes under the crawler database's working directory, for
 * example databases/7/nodes for session 7.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Node;

import java.io.File;
import java.util.Properties;

public class NodesDatabase extends GeneralDB {

	private CrawlerDatabase database;
	private boolean nodeHandlerDatabaseUpdated = false;
	
	public NodesDatabase(CrawlerDatabase database, int sessionId) {
		super(database.getCwd() + File.separator + "databases" + File.separator +
				sessionId + File.separator + "nodes");
		this.database = database;
	}
	
	public void addNode(Node node) {
		NodeHandler nodeHandler;
		// The first add from this instance publishes the database to NodeHandler, so that
		// NodeReader can resolve sessions when nodes are read back.
		if (nodeHandlerDatabaseUpdated)
			nodeHandler = new NodeHandler(node);
		else
		{
			nodeHandler = new NodeHandler(node, database);
			nodeHandlerDatabaseUpdated = true;
		}
		addObject(nodeHandler);
	}
	
	public Node getNode(Integer nodeId) {
		NodeHandler nodeHandler = (NodeHandler)getObject(String.valueOf(nodeId), NodeHandler.reader);
		if (nodeHandler == null) {
			return null;
		}
		else {
			return nodeHandler.getNode();
		}
	}
	
	public void updateNode(Node node) {
		NodeHandler nodeHandler = new NodeHandler(node);
		updateObject(nodeHandler);
	}
	
	public void removeNode(Integer nodeId) {
		removeObject(String.valueOf(nodeId));
	}
	
	public int updateDatabaseFromProperties(Properties properties) {
		return 0;
	}

}
