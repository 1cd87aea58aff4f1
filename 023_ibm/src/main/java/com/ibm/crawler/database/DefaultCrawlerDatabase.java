/*
 * Keeps, for each crawl session, a session record and a Graph of nodes and edges, both keyed by
 * the session id boxed as an Integer. addSession must run first for a session, because it creates
 * that session's graph: a PersistentGraph or an InMemoryGraph, depending on the flag given at
 * construction. Every later node, edge, query or remove call looks the graph up and throws
 * CrawlerDatabaseException or returns null when it is absent. Add and update calls check for an
 * existing entry through the same lookup methods, then delegate to the graph, then notify
 * registered listeners. closeDatabase and deleteDatabase walk the session keys to close or delete
 * each graph.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Debug;
import com.ibm.crawler.Edge;
import com.ibm.crawler.Node;

import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class DefaultCrawlerDatabase implements CrawlerDatabase
{
    // session record included: key is session id ,value is session
    Hashtable sessionId2Session = new Hashtable();
    
    // session graph included: key is session id, value is graph
    Hashtable sessionId2Graph = new Hashtable();
    
    /**
     * Listeners are called by notifyListeners in registration order; a Vector allows the same
     * listener twice, and removeDatabaseListener drops only its first entry.
     */
    Vector databaseListeners = new Vector();
    
    /**
     * Set at construction and read only by addSession, so every session created by one instance
     * gets the same kind of graph.
     */
    boolean persistent = false;
    
    // Constants for event types
    private static final int NODE_ADDED = 0;
    /**
     * These codes only choose which listener method notifyListeners calls; listeners never see the
     * number.
     */
    private static final int NODE_UPDATED = 1;
    private static final int EDGE_ADDED = 2;
    private static final int EDGE_UPDATED = 3;
    
    // Current working directory
    private String cwd = ".";
    
    /**
     * A non-persistent database with cwd left at ".", so every session gets an in-memory graph.
     */
    public DefaultCrawlerDatabase()
    {
    	this(false);
    }
    
    public DefaultCrawlerDatabase(boolean persistent) {
    	this.persistent = persistent;
    }
    
    /**
     * cwd is the base directory that persistent stores are built under (EdgesDatabase derives its
     * path from getCwd()); a null cwd makes new String throw NullPointerException.
     */
    public DefaultCrawlerDatabase(boolean persistent, String cwd)
    {
    	this.persistent = persistent;
    	this.cwd = new String(cwd);
    }
    
    public String getCwd() {
    	return this.cwd;
    }
    
    
    /**
     * The id must be new: a repeated id throws before either table changes, so an existing graph
     * is never replaced.
     */
    public void addSession(CrawlerSession session) throws CrawlerDatabaseException
    {
        // check that the session record does not exist
        int sessionId = session.getSessionId();
    	
    	
        CrawlerSession existingSession = getSessionById(sessionId);
        if (existingSession != null)
        {
        	throw new CrawlerDatabaseException(0);
        }
        
        Integer sessionIdKey = new Integer(sessionId);
        
        Graph graph;
        if(this.persistent) {
        	graph = new PersistentGraph(this, sessionId);
        }
        else
        	graph = new InMemoryGraph();
        
        // Both tables are written together, so every id with a session record also has a graph;
        // closeDatabase and deleteDatabase look graphs up by the record keys.
        sessionId2Session.put(sessionIdKey, session);
        sessionId2Graph.put(sessionIdKey, graph);
    }

    
    /**
     * Duplicates are found by URL, not by node id, so two nodes with the same URL cannot share a
     * session, though another session may hold that URL. For an unknown session, getNode logs a
     * message and returns null, so the duplicate check passes and the graph check below throws.
     */
    public synchronized void addNode(Node node) throws CrawlerDatabaseException
    {
        // check that the node doesn't already exist
    	int sessionId = node.getSession().getSessionId();
    	URL nodeUrl = node.getURL();
    	
        // look the node up by its URL
        Node existingNode = getNode(sessionId, new Criteria(1, nodeUrl));
        if (existingNode != null) throw new CrawlerDatabaseException(1, existingNode);
        
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);
        
        // Listeners hear only of nodes the graph has accepted; any exception before this point
        // sends no event.
        graph.addNode(node);
        
        // Tell listeners
        notifyListeners(NODE_ADDED, node);
    }

    
    /**
     * Same steps as addNode, but duplicates are found by edge id through getEdgeById; an unknown
     * session again passes that check with null and is rejected by the graph check.
     */
    public synchronized void addEdge(Edge edge) throws CrawlerDatabaseException
    {
    	int sessionId = edge.getSession().getSessionId();
    	int edgeId = edge.getEdgeId();
    	
    	// check that the edge doesn't exist in the graph yet
        Edge existingEdge = getEdgeById(sessionId, edgeId);
        if (existingEdge != null) throw new CrawlerDatabaseException(2);
            
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);
        
        graph.addEdge(edge);
        
        // Tell listeners
        notifyListeners(EDGE_ADDED, edge);
    }

    
    /**
     * Only the record is replaced and the graph is untouched; an unknown id throws instead of
     * adding a record, so addSession stays the only place a graph is created.
     */
    public void updateSession(CrawlerSession session) throws CrawlerDatabaseException
    {
        // check that the session record exists
    	int sessionId = session.getSessionId();
        CrawlerSession existingSession = getSessionById(sessionId);
        if (existingSession == null)
        {
        	throw new CrawlerDatabaseException(3);
        }

        sessionId2Session.put(new Integer(sessionId), session);
    }
    
    
    /**
     * Unlike updateEdge, nothing checks that the node exists; that is left to Graph.updateNode,
     * whose CrawlerDatabaseException propagates before any listener is notified.
     */
    public synchronized void updateNode(Node node) throws CrawlerDatabaseException
    {
    	int sessionId = node.getSession().getSessionId();
    	node.getNodeId();
        
    	Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);
        
        graph.updateNode(node);

        // Tell listeners
        notifyListeners(NODE_UPDATED, node);
    }

    
    /**
     * The edge id must already be stored. For an unknown session getEdge returns null, so the
     * not-found exception fires before the session check.
     */
    public synchronized void updateEdge(Edge edge) throws CrawlerDatabaseException
    {
    	int sessionId = edge.getSession().getSessionId();
    	int edgeId = edge.getEdgeId();
    	
        // check that the edge exists
        Edge existingEdge = getEdgeById(sessionId, edgeId);
        if (existingEdge == null) throw new CrawlerDatabaseException(5);
        
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);
        
        
        // pass both the updated edge and the stored one to the graph
        graph.updateEdge(edge, existingEdge);
        
        // Tell listeners
        notifyListeners(EDGE_UPDATED, edge);
    }

    /**
     * Returns null for an unknown id; addSession, updateSession and removeSession decide whether a
     * session exists from that null.
     */
    public CrawlerSession getSessionById(int sessionId)
    {
        // Get session from hashtabls
        return (CrawlerSession) sessionId2Session.get(new Integer(sessionId));
    }
    
    
    /**
     * Wraps the id in a Criteria and goes through getNode, so an unknown session gives null after
     * a debug message.
     */
    public Node getNodeById(int sessionId, int nodeId)
    {
        // Get the node using Criteria
        return getNode(sessionId, new Criteria(0, new Integer(nodeId)));
    }
    
    
    /**
     * Lookup path shared by addNode and getNodeById: an unknown session is reported through
     * Debug.print and answered with null rather than an exception, so callers must check for null.
     */
    public synchronized Node getNode(int sessionId, Criteria criteria)
    {
        // Get the graph that is store inside of session id2 graph hashtable
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        
        // check the graph is NULL or not
        if (graph == null)
        {
            Debug.print(1, 
                    "No such session " + sessionId);
            return null;
        }
        
        return graph.getNode(criteria);
    }
    
    
    /**
     * Null here means the session is unknown; what an empty session returns is up to the graph.
     */
    public synchronized Vector getAllNodes(int sessionId)
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null)
        {
            Debug.print(1, 
                    "Database.getAllNodes: No such session " + sessionId);
            return null;
        }
        
        return graph.getAllNodes();
    }
    
    public synchronized int[] getNodeIds(int sessionId, Criteria criteria)
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null)
        {
            Debug.print(1, 
                    "Database.getAllNodes: No such session " + sessionId);
            return null;
        }
        
        return graph.getNodeIds(criteria);
    }

    
    /**
     * The node id is passed unchanged; an unknown node id is handled by the graph, not here.
     */
    public synchronized Hashtable getEmbeddedNodes(int sessionId, int nodeId)
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null)
        {
            Debug.print(1, 
                    "Database.getEmbeddedNodes: No such session " + sessionId);
            return null;
        }
        
        return graph.getEmbeddedNodes(nodeId);
    }

    
    /**
     * Edge counterpart of getNodeById; addEdge and updateEdge use it for their existence checks.
     */
    public Edge getEdgeById(int sessionId, int edgeId)
    {
        return getEdge(sessionId, new Criteria(4, new Integer(edgeId)));
    }

    
    public synchronized Edge getEdge(int sessionId, Criteria criteria)
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null)
        {
            Debug.print(1, 
                    "No such session " + sessionId);
            return null;
        }
        
        return graph.getEdge(criteria);
    }

    
    /**
     * Drops the record and the graph and closes the graph, but does not delete its files.
     */
    public void removeSession(int sessionId) throws CrawlerDatabaseException
    {
        // check that the session record exists
        CrawlerSession existingSession = getSessionById(sessionId);
        if (existingSession == null)
        {
        	throw new CrawlerDatabaseException(3);
        }
        
        Integer sesId = new Integer(sessionId);
        sessionId2Session.remove(sesId);
        // Removing from the table also returns the graph, so it is closed only after no lookup can
        // reach it.
        Graph graph = (Graph) sessionId2Graph.remove(sesId);
        graph.close();
    }

    
    /**
     * Clears nodes but keeps the session and its graph; edges stay, so a full reset also needs
     * removeAllEdges, and no listener is notified.
     */
    public synchronized void removeAllNodes(int sessionId) throws CrawlerDatabaseException
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);

        graph.removeAllNodes();
    }
    
    
    public synchronized void removeAllEdges(int sessionId) throws CrawlerDatabaseException
    {
        Graph graph = (Graph) sessionId2Graph.get(new Integer(sessionId));
        if (graph == null) throw new CrawlerDatabaseException(3);

        graph.removeAllEdges();
    }
    
    /**
     * @see com.ibm.crawler.database.CrawlerDatabase#closeDatabase()
     */
    public synchronized void closeDatabase()
    {
    	// Iterates the record keys and fetches each graph with the same key; both tables stay
    	// filled, so the sessions remain registered with closed graphs.
    	Enumeration sessions = sessionId2Session.keys();
    	while(sessions.hasMoreElements()) {
    		Graph graph = (Graph)sessionId2Graph.get((Integer)(sessions.nextElement()));
    		graph.close();    		
    	}    	
    }
    
    /**
     * @see com.ibm.crawler.database.CrawlerDatabase#deleteDatabase()
     */
    public synchronized void deleteDatabase()
    {    	
    	// Deletes each graph's files but leaves the tables and the graph objects in place; nothing
    	// is closed here.
    	Enumeration sessions = sessionId2Session.keys();
    	while(sessions.hasMoreElements()) {
    		Graph graph = (Graph)sessionId2Graph.get((Integer)(sessions.nextElement()));
    		graph.deleteFiles();    		
    	}    	
    }
    
    public void addDatabaseListener(CrawlerDatabaseListener l)
    {
        databaseListeners.addElement(l);
    }
    
    public void removeDatabaseListener(CrawlerDatabaseListener l)
    {
        databaseListeners.removeElement(l);
    }
    
    /**
     * The size is read once before the loop, so a listener added during notification is skipped
     * for this event. A listener that throws stops the loop, and the exception leaves the add or
     * update method after the graph has already changed.
     */
    private void notifyListeners(int event, Object value)
    {
        int numListeners = databaseListeners.size();
        for (int i = 0; i < numListeners; i++)
        {
            CrawlerDatabaseListener l = (CrawlerDatabaseListener) databaseListeners.elementAt(i);
            // A code that matches no case notifies nobody.
            switch (event)
            {
                case NODE_ADDED:
                    l.nodeAdded((Node) value);
                    break;
                case NODE_UPDATED:
                    l.nodeUpdated((Node) value);
                    break;
                case EDGE_ADDED:
                    l.edgeAdded((Edge) value);
                    break;
                case EDGE_UPDATED:
                    l.edgeUpdated((Edge) value);
                    break;
            }
        }
    }
}
