/*
 * Stores one crawl session's graph on disk under the database's working directory in
 * databases/<sessionId>, keeping nodes and edges in id-keyed stores plus three side indexes: URL
 * to node id, checksum to a vector of node ids, and a queue of ids of nodes in the UNCONNECTED
 * state. addNode fills the URL index, the queue and the node store, and updateNode keeps the
 * checksum index and the queue in step with checksum and state changes before storing a duplicate
 * of the node. getNode answers lookups by id, state, URL or checksum through these indexes and
 * hands back duplicates. deleteFiles closes every store itself before removing its files.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Debug;
import com.ibm.crawler.Edge;
import com.ibm.crawler.Node;
import com.ibm.crawler.URLState;
import com.ibm.hrl.database.DatabaseException;

import java.io.File;
import java.net.URL;
import java.util.Hashtable;
import java.util.Vector;

/**
 * PersistentGraph references all persistent data structures used in persistent layout: nodes, edges, etc
 * 
 * 	nodesUrlToId - (String) URL -> (Integer) nodeID, main mapping persistent hashtable 
 * 	nodeId2Node - (Integer) nodeId -> Node, nodes persistent mapping
 * 	edgeId2Edge - (Integer) edgeID -> Edge
 * 
 */

public class DataDiscoveryPersistentGraph implements Graph {
	
	File sessionDir;
	NodesDatabase nodeId2Node;
	/**
	 * Ids of nodes that entered the UNCONNECTED state; getNode with a state criteria of
	 * UNCONNECTED takes the next id from here with get().
	 */
	PersistentQueue unconnectedNodesIDs;
	PersistentHashtableStrKey nodesUrlToId;
	/**
	 * Maps a checksum string to a Vector of Integer node ids; updateNode appends to it and getNode
	 * with criteria type 2 scans it.
	 */
	PersistentHashtable checksum2NodeId;
	EdgesDatabase edgeId2Edge;
	CrawlerSession session;
	
	private String dummyString = "";
	
	int countNodes = 0;
	
	/**
	 * After the constructor runs, this ends with File.separator, so the session path in the
	 * constructor can be built by plain concatenation.
	 */
	String cwd = "."; /** current working directory within the file system (Default) */
	
	String getCwd() 
	{
		return cwd;
	}
	
	public void close() 
	{
		nodesUrlToId.close();
		unconnectedNodesIDs.close();
		checksum2NodeId.close();
		nodeId2Node.close();
		edgeId2Edge.close();
	}
	
	public void deleteFiles()
	{
		close();
		nodesUrlToId.deleteFiles();
		unconnectedNodesIDs.deleteFiles();
		checksum2NodeId.deleteFiles();
		nodeId2Node.deleteFiles();
		edgeId2Edge.deleteFiles();
		
		sessionDir.delete();
	}
	
	/**
	 * The database must be a DefaultCrawlerDatabase, since it is cast to that type for the three
	 * hashtable stores. With a cwd of "/data" and sessionId 7, the session directory is
	 * "/data/databases/7". An exception thrown by mkdirs ends the process with status -1.
	 */
	public DataDiscoveryPersistentGraph(CrawlerDatabase database, int sessionId) {
		
		// creating the session directory
		cwd = new String(database.getCwd() + File.separator);
		sessionDir = new File(this.getCwd() + "databases" + File.separator + sessionId);

		if (!sessionDir.exists() || !sessionDir.isDirectory())
		{
			try {
				sessionDir.mkdirs();
			} catch (Exception e) {
				Debug.print(1, "Can not create directories for session " + sessionId);
				System.exit(-1);
			}
		}
		
		// creating databases
		unconnectedNodesIDs = new PersistentQueue(new PersistentHashtableStrKey((DefaultCrawlerDatabase)database)); 
		nodesUrlToId = new PersistentHashtableStrKey((DefaultCrawlerDatabase)database);
		checksum2NodeId = new PersistentHashtable((DefaultCrawlerDatabase)database);
		edgeId2Edge = new EdgesDatabase(database, sessionId);
		nodeId2Node = new NodesDatabase(database, sessionId);
	}
	
	/**
	 * The three writes run in order; a DatabaseException from any of them skips the ones after it
	 * and is only printed.
	 */
	public void addNode(Node node) {
		
		String url = node.getURL().toString();
		Integer nodeId = new Integer(node.getNodeId());
		
		try {
			nodesUrlToId.put(url, nodeId);
			unconnectedNodesIDs.add(nodeId);
			nodeId2Node.addNode(node);
		} catch (DatabaseException e) {
			System.out.println("addNode: node already exist: " + e.getMessage());
		}
	}

	/**
	 * Compares the incoming node with the stored copy. Its id is appended to the checksum index
	 * only when the checksum flag is set and the text differs: a stored "abc" changed to "abd"
	 * adds the id under "abd" and leaves the "abc" entry as it is. The id is queued again only on
	 * a transition into UNCONNECTED.
	 */
	public void updateNode( Node node ) throws CrawlerDatabaseException {
		node.getURL().toString();
		
		Integer nodeId = new Integer(node.getNodeId());
		Node dbNode = nodeId2Node.getNode(nodeId);
		
		if (dbNode==null) {
			Debug.print(1, "Error updating node " + node);
			throw new CrawlerDatabaseException(CrawlerDatabaseException.NODE_DOES_NOT_EXIST);
		}
		
		String nodeChecksum = new String(node.getChecksum());
		String existingNodeChecksum = new String(dbNode.getChecksum());
		
		if (node.checksumChanged() && !nodeChecksum.equals(existingNodeChecksum)) {
			String checksum = new String(node.getChecksum());
			Vector sameChecksumNodes = (Vector)checksum2NodeId.get(checksum);
			
			if (sameChecksumNodes == null) {
				sameChecksumNodes = new Vector();
			}
			
			sameChecksumNodes.addElement(nodeId);
			try {
				checksum2NodeId.put(checksum, sameChecksumNodes);
			} catch (DatabaseException e) {}
		}
		
		URLState nodeState = node.getState();
		URLState existingNodeState = dbNode.getState();
		
		if (node.stateChanged() && nodeState!=existingNodeState &&
				node.getState().getState()==URLState.UNCONNECTED.getState()) {
					unconnectedNodesIDs.add(nodeId);
		}
			
		// A duplicate is stored, so later changes the caller makes to its own node are not stored
		// until updateNode is called again.
		nodeId2Node.updateNode(com.ibm.crawler.Node.duplicateNode(node));
	}
	
	public Node getNode( Criteria nodeCriteria )
	{
		Object value = nodeCriteria.getValue();
		int criteria = nodeCriteria.getType();

		try {
			// criteria types: 0 - by id, 3 - by state, 1 - by URL, 2 - by checksum
			if (criteria == 0) {
				Integer id = (Integer)value;
				return com.ibm.crawler.Node.duplicateNode(nodeId2Node.getNode(id));
			} else if (criteria == 3) {
				URLState state = (URLState)value;
				
				// Only the UNCONNECTED state can be served from the queue; any other state returns
				// null.
				if (state.getState()==URLState.UNCONNECTED.getState()) {
					Integer nodeId = unconnectedNodesIDs.get();
					
					Node node = null;
					if (nodeId!=null) {
						node = nodeId2Node.getNode(nodeId);
					}
					
					if (node != null)
						node.getURL().toString();
					
					return com.ibm.crawler.Node.duplicateNode(node);
				} else {
					return null;
				}
			} else if (criteria == 1) {
				URL urlv = (URL)value;
				
				String url = urlv.toString();
				
				Integer nodeId = (Integer) nodesUrlToId.get(url);
				Node node = null;
				
				if (nodeId!=null) {
					node = nodeId2Node.getNode(nodeId);
				}
				
				if (node != null)
					return com.ibm.crawler.Node.duplicateNode(node);
				else
					return null;
			} else if (criteria == 2) {
				Node nodeToMatch = (Node)value;
				
				String checksum = new String(nodeToMatch.getChecksum());
				Vector checksumNodes = (Vector)checksum2NodeId.get(checksum); /** vector of Integer(nodeId) */
				int checksumNodesNum=0;
				
				// A checksum with no entry, or an empty vector, finds nothing.
				if (checksumNodes==null || ((checksumNodesNum = checksumNodes.size())==0)) {
					return null;
				}
				
				nodeToMatch.getURL();
				
				// Equal checksums alone are not enough: the first stored node whose type and size
				// match and whose non-null title equals the target's title is returned.
				for (int i=0; i<checksumNodes.size(); i++) {
					Integer nextNodeId = (Integer) checksumNodes.elementAt(i);
				
					Node nextNode = nodeId2Node.getNode(nextNodeId);
					
					// check node type and size
					if (nextNode.getType()==nodeToMatch.getType() &&
						nextNode.getSize()==nodeToMatch.getSize() &&
						nextNode.getTitle() != null &&
						nextNode.getTitle().equals(nodeToMatch.getTitle())) {

						return com.ibm.crawler.Node.duplicateNode(nextNode);
					}
				}
				return null;
			} else {
				return null;
			}
		}
		catch (Exception e) {
			// Any exception, such as a value of the wrong class for the criteria type, is printed
			// and turned into a null result.
			e.printStackTrace();
			return null;
		}
	}
	
	public Vector getAllNodes() {
		return null;
	}
	
	public int[] getNodeIds( Criteria criteria ) {
		return null;
	}
	
	public Hashtable getEmbeddedNodes(int nodeId) {
		return new Hashtable();
	}
	
	public Edge getEdge( Criteria edgeCriteria ) {
		Object value = edgeCriteria.getValue();
		int criteria = edgeCriteria.getType();
		
		// Only criteria type 4 is handled; any other type, or an exception while reading, gives
		// null.
		try {
			// criteria type 4 - edge by id
			if( criteria == 4 ) {
				Integer id = (Integer) value;
				return com.ibm.crawler.Edge.duplicateEdge(edgeId2Edge.getEdge(id));
			} else
				return null;
		} catch (Exception e) {}
		
		return null;
	}
	
	public void removeAllNodes() {
	}
	
	public void removeAllEdges() {
	}
	
	public void printAllNodes() {
	}
	
	public void printAllEdges() {
	}
	
	public void addEdge( Edge edge ) {
		edgeId2Edge.addEdge(edge);
	}
	
	public void updateEdge( Edge edge, Edge existingEdge ) {
		edgeId2Edge.updateEdge(edge);
	}
	
	/**
	 * The flush makes the message appear at once rather than staying in the buffer.
	 */
	void trace(String message)
	{
		System.out.println(message);
		System.out.flush();
	}

	public CrawlerSession getSession()
	{
		return session;
	}
	
	public void setSession(CrawlerSession session)
	{
		this.session = session;
	}

}
