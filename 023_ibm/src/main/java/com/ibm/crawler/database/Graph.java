/*
 * The contract that each session's storage meets. DefaultCrawlerDatabase calls it after finding a
 * session's graph, and only updateNode declares CrawlerDatabaseException.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Edge;
import com.ibm.crawler.Node;

import java.util.Hashtable;
import java.util.Vector;

public interface Graph
{
    void addNode(Node node);
    void addEdge(Edge edge);
    void updateNode(Node node) throws CrawlerDatabaseException;
    /**
     * Receives the new edge first and the currently stored one second.
     */
    void updateEdge(Edge edge, Edge oldEdge);
    Node getNode(Criteria criteria);
    Vector getAllNodes();
    int[] getNodeIds(Criteria criteria);
    Hashtable getEmbeddedNodes(int nodeId);
    Edge getEdge(Criteria criteria);
    void removeAllNodes();
    void removeAllEdges();
    void printAllNodes();
    void printAllEdges();
    public void close();
    public void deleteFiles();
}
