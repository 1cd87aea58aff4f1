/*
 * Wraps an Edge as a DatabaseObject keyed by the edge id as a decimal string, with one static
 * EdgeReader and EdgeWriter shared by every instance. The two-argument constructor sets the static
 * database, which EdgeReader later reads to resolve session ids when edges are loaded.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Edge;
import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;
import com.ibm.hrl.database.DatabaseObjectWriter;

public class EdgeHandler implements DatabaseObject {
    
	private Edge edge;
    
    /**
     * Starts as the decimal form of the edge id; setID changes the key without touching the edge.
     */
    private String edgeId;
    
    public static EdgeReader reader = new EdgeReader();
    public static EdgeWriter writer = new EdgeWriter();
    public static CrawlerDatabase database;
    
    public EdgeHandler(Edge edge) {
        this.edge = edge;
        edgeId = String.valueOf(edge.getEdgeId());
    }
    
    public EdgeHandler(Edge edge, CrawlerDatabase database) {
        this(edge);
        EdgeHandler.database = database;   
    }
    
    public Edge getEdge() {
        return edge;
    }
    
    public String getID() {
        return edgeId;
    }
    
    public void setID(String id) {
        this.edgeId = id;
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
