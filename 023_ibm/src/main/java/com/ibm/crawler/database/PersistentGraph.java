package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Debug;
import com.ibm.crawler.Edge;
import com.ibm.crawler.EdgeType;
import com.ibm.crawler.Node;
import com.ibm.crawler.URLState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <p>A data structure that maintains nodes and edges collected by the crawler,
 * and enables access and queries on this data. This implementation is <i>
 * persistent</i>: it maintains <b>two</b> databases on disk.
 */
public class PersistentGraph implements Graph {
	/**
	 * A directory where databases (files) are kept for this session. The
	 * name of this directory is <code>databases/&lt;sessionId&gt;</code>.
	 */
	File sessionDir;
	/**
	 * A database that keeps the all the nodes generated in this traversal
	 * and maps <code>Integer</code> keys that represent the unique
	 * identifiers of nodes into actual <code>Node</code> objects.
	 */
	NodesDatabase nodeId2Node;
	/**
	 * A database that keeps the all the edges generated in this traversal
	 * and maps <code>Integer</code> keys that represent the unique
	 * identifiers of edges into actual <code>Edge</code> objects.
	 */
	EdgesDatabase edgeId2Edge;
	/**
	 * Maps the string form of a node's URL to its Integer node id; it is kept in memory only, not
	 * in the databases on disk.
	 */
	Hashtable url2Node = new Hashtable();
	/**
	 * Maps each URLState to a Vector of the Integer ids of nodes currently in that state;
	 * updateNode moves ids between Vectors so each id sits under one state.
	 */
	Hashtable state2Nodes = new Hashtable();
	/**
	 * Maps a node's checksum, taken as a String, to a Vector of the Integer ids of nodes with that
	 * checksum.
	 */
	Hashtable checksum2Nodes = new Hashtable();

	String getCwd() {
		return cwd;
	}
	
	
	/**
	 * Closes the underlying databases.
	 */	
	public void close() {
		nodeId2Node.close();
		edgeId2Edge.close();
	}

	/**
	 * Closes and deletes the underlying databases (files) that keep the nodes
	 * and edges for the traversal this object represents.
	 */	
	public void deleteFiles() {
		this.close();
		nodeId2Node.deleteFiles();
		edgeId2Edge.deleteFiles();
		sessionDir.delete();
	}
	
	
	String cwd = ".";

	public PersistentGraph(CrawlerDatabase database, int sessionId) {
		// cwd always ends with the separator, so the session path below is built by plain
		// concatenation.
		cwd = new String(database.getCwd() + File.separator);
		sessionDir =
			new File(
				getCwd()
					+ "databases"
					+ File.separator
					+ sessionId);
		// A plain file with the session name also fails this test; mkdirs then returns false
		// without throwing, so the catch does not run in that case.
		if (!sessionDir.exists() || !sessionDir.isDirectory()) {
			try {
				sessionDir.mkdirs();
			} catch (Exception e) {
				Debug.print(
					1,
					"Can not create directories for session " + sessionId);
				System.exit(-1);
			}
		}
		// Both databases are opened only after the session directory exists.
		nodeId2Node = new NodesDatabase(database, sessionId);
		edgeId2Edge = new EdgesDatabase(database, sessionId);
	}
	

	/**
	 * Inserts the given node into the underlying node database.
	 */
	public void addNode(Node node) {
		// The node goes into the database and all three in-memory indexes; a second add with the
		// same URL replaces the url2Node entry but appends the id again to the state and checksum
		// Vectors.
		Integer nodeId = new Integer(node.getNodeId());
		nodeId2Node.addNode(node);
		url2Node.put(node.getURL().toString(), nodeId);
		URLState nodeState = node.getState();
		Vector stateNodes = (Vector)state2Nodes.get(nodeState);
		if (stateNodes == null) {
			stateNodes = new Vector();
			state2Nodes.put(nodeState, stateNodes);
		}
		stateNodes.addElement(nodeId);
		// Checksum keys are compared as Strings, so two nodes match only if their checksums
		// convert to equal strings.
		String nodeChecksum = new String(node.getChecksum());
		Vector checksumNodes = (Vector)checksum2Nodes.get(nodeChecksum);
		if (checksumNodes == null) {
			checksumNodes = new Vector();
			checksum2Nodes.put(nodeChecksum, checksumNodes);
		}
		checksumNodes.addElement(nodeId);		

	}

	/**
	 * Inserts the given edges into the underlying edge database.
	 *
	 * @param edge
	 * 		The edge that is to be inserted into the edge database.
	 *
	 */
	public void addEdge(Edge edge) {
		edgeId2Edge.addEdge(edge);
	}

	/**
	 * Updates the node in the underlying database that corresponds to <code>
	 * node</code> with the attributes of <code>node</code>.
	 *
	 * @param node
	 * 		Node to be updated in the database (its id should be set).
	 *
	 * @throws CrawlerDatabaseException
	 * 		If no node exists in the database with <code>node</code>'s id.
	 *
	 */
	public void updateNode(Node node) throws CrawlerDatabaseException {
		// The stored copy is read first so its old state and checksum can be removed from the
		// indexes before the new values are written.
		Integer nodeId = new Integer(node.getNodeId());
		Node dbNode = nodeId2Node.getNode(nodeId);
		if (dbNode == null) {
			Debug.print(1, "Error updating node " + node);
			throw new CrawlerDatabaseException(4);
		}
			
		// keep the state and checksum indexes in step with the node
		URLState nodeState = node.getState();
		URLState existingNodeState = dbNode.getState();
		// The index is moved only when the node flags a change and the state differs by identity;
		// a flagged change back to the same state leaves the index as it is.
		if (node.stateChanged() &&
			(nodeState != existingNodeState)) {
			Vector existingStateNodes =
				(Vector)state2Nodes.get(existingNodeState);
			if (existingStateNodes != null) {
				existingStateNodes.removeElement(nodeId);	
			}
			Vector stateNodes = (Vector)state2Nodes.get(nodeState);
			if (stateNodes == null) {
				stateNodes = new Vector();
				state2Nodes.put(nodeState, stateNodes);
			}
			stateNodes.addElement(nodeId);
		}
		String nodeChecksum = new String(node.getChecksum());
		String existingNodeChecksum = new String(dbNode.getChecksum());
		if (node.checksumChanged() &&
			!nodeChecksum.equals(existingNodeChecksum)) {
			Vector existingChecksumNodes =
				(Vector)checksum2Nodes.get(existingNodeChecksum);
			if (existingChecksumNodes != null) {
				existingChecksumNodes.removeElement(nodeId);	
			}
			Vector checksumNodes = (Vector)checksum2Nodes.get(nodeChecksum);
			if (checksumNodes == null) {
				checksumNodes = new Vector();
				checksum2Nodes.put(nodeChecksum, checksumNodes);
			}
			checksumNodes.addElement(nodeId);
		}
		// A copy is stored, so later changes to the caller's node do not reach the database until
		// the next update.
		nodeId2Node.updateNode(Node.duplicateNode(node));
	}
	 
	/**
	 * Updates the edge in the underlying database that corresponds to <code>
	 * edge</code> with the attributes of <code>edge</code>.
	 *
	 * @param edge
	 * 		Edge to be updated in the database (its id should be set).
	 * @param existingEdge
	 * 		The edge that exists in the database; not used here.
	 *
	 */
	public void updateEdge(Edge edge, Edge existingEdge) {
		edgeId2Edge.updateEdge(edge);
	}

	/**
	 * Looks up a node by criteria type: 0 is an Integer id, 1 a URL, 2 a Node to match by
	 * checksum, 3 a URLState. Any other type, an unknown URL or any exception gives null.
	 */
	public Node getNode(Criteria nodeCriteria) {
		Node node;
		Object value = nodeCriteria.getValue();
		int criteria = nodeCriteria.getType();
		try {
			if (criteria == 0) {
				Integer id = (Integer)value;
				node = Node.duplicateNode(
					nodeId2Node.getNode(id));
				return node;
			} else if (criteria == 1) {
				URL url = (URL)value;
				Integer id = (Integer)url2Node.get(url.toString());
				return Node.duplicateNode(nodeId2Node.getNode(id));
			} else if (criteria == 3) {
				// get a node in the specified state
				URLState state = (URLState)value;
				Vector stateNodes = (Vector)state2Nodes.get(state);
				if (stateNodes == null || stateNodes.size() == 0) {
					return null;
				}
				// Returns the first id stored for the state; the id stays in the index, so
				// repeated calls return the same node until its state changes.
				Integer id = (Integer)stateNodes.elementAt(0);
				node = nodeId2Node.getNode(id);
				return Node.duplicateNode(node);
			} else if (criteria == 2) {
				Node nodeToMatch = (Node)value;
				Vector checksumNodes =
					(Vector)checksum2Nodes.get(
						new String(nodeToMatch.getChecksum()));
				if (checksumNodes == null || checksumNodes.size() == 0) {
					return null;	
				}
				int checksumNodesNum = checksumNodes.size();
				Node nextNode;
				Integer nextId;
				// Of the nodes with the same checksum, the first one whose type and title also
				// equal nodeToMatch's is returned; a node that can not be read or has a null title
				// is skipped.
				for (int i = 0; i < checksumNodesNum; i++) {
					nextId = (Integer)checksumNodes.elementAt(i);	
					nextNode =
						Node.duplicateNode(
							nodeId2Node.getNode(nextId));
					if (nextNode == null) {
						continue;
					}
					nextNode.getURL();
					nodeToMatch.getURL();
					// same checksum, type and title count as a match
					if (nextNode.getType() == nodeToMatch.getType() &&
						nextNode.getTitle() != null &&
						nextNode.getTitle().equals(nodeToMatch.getTitle())) {
						return Node.duplicateNode(nextNode);	
					}
				}
				return null;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}

    /**
     * Not supported by this implementation.
     *
     * @return
     * 		Always <code>null</code>.
     *
     */
	public Vector getAllNodes() {
		return null;
	}

	/**
	 * <p>Finds the ids of all nodes that satisfy a given criteria. If no
	 * nodes satisfy this criterion, null is returned.
	 *
	 * @param criteria
	 *		The criteria the nodes need satisfy in order to be returned.
	 *
	 * @return
	 * 		The ids of the nodes that satisfy the given criteria.
	 */
	public int[] getNodeIds(Criteria criteria) {
		// Only type 3, a state lookup, is supported; every other type, and a state with no nodes,
		// returns null instead of an empty array.
		if (criteria.getType() == 3) {
			Vector stateNodes =
				(Vector)state2Nodes.get(criteria.getValue());
			int numOfNodes =
				stateNodes == null ? 0 : stateNodes.size();
			if (numOfNodes > 0) {
				int[] nodeids =  new int[numOfNodes];
				for (int i = 0; i < numOfNodes; i++) {
					nodeids[i] = ((Integer)stateNodes.elementAt(i)).intValue();
				}
				return nodeids;
			}
		}
		return null;
	}

	/**
	 * <p>Returns all the nodes connected to a given node by embedded, frame
	 * or same-object edges.
	 *
	 * @param nodeId
	 * 		The id of the node for which neighbors should be computed.
	 *
	 * @return
	 * 		A <code>Hashtable</code> that maps neighbor nodes of <code>
	 * 		nodeId</code> to the type of the edge that connects them to
	 * 		<code>nodeId</code>.
	 *
	 */
	public Hashtable getEmbeddedNodes(int nodeId) {
		Node node = nodeId2Node.getNode(new Integer(nodeId));
		if (node == null) {
			Debug.print(
				1,
				"Graph.getEmbeddedNodes: no such node " + nodeId);
			return null;
		}

		Edge edge;
		EdgeType edgeType;
		Hashtable embeddedNodes = new Hashtable();
		Node embeddedNode;
		Vector outgoingEdges = node.getOutgoingEdges();

		int numOutgoingEdges = 
			outgoingEdges == null ? 0 : outgoingEdges.size();
		Integer edgeId;
	
		// Edge ids missing from the edge database are logged and skipped, so one bad id does not
		// stop the scan.
		for (int i = 0; i < numOutgoingEdges; i++) {
			edgeId = (Integer)outgoingEdges.elementAt(i);
			if ((edge = edgeId2Edge.getEdge(edgeId)) == null) {
				Debug.print(
					1,
					"Graph.getEmbeddedNodes: no such edge " + edgeId);
				continue;
			}
			// get the edge type and check that it's embedded, frame or same object
            edgeType = edge.getType();
			if (edgeType.isEmbedded() ||
				edgeType == EdgeType.EDGE_FRAME ||
				edgeType == EdgeType.EDGE_SAME_OBJECT) {
				// add target to result
				embeddedNode =
					nodeId2Node.getNode(
						new Integer(edge.getTarget()));
				if (embeddedNode == null) {
					Debug.print(
						1,
						"Graph.getEmbeddedNodes: no such node "
							+ edge.getTarget());
				} else {
					// The map is keyed by copies of the target nodes, so changing a key does not
					// change the database.
					embeddedNodes.put(Node.duplicateNode(embeddedNode), edgeType);
				}
			}

		}
		return embeddedNodes;
	}

	/**
	 * Only criteria type 4, an Integer edge id, is supported; anything else or any exception gives
	 * null.
	 */
	public Edge getEdge(Criteria edgeCriteria) {
		Edge edge;

		Object value = edgeCriteria.getValue();
		int criteria = edgeCriteria.getType();
		try {
			if (criteria == 4) {
				Integer id = (Integer)value;
				edge =
					Edge.duplicateEdge(
						edgeId2Edge.getEdge(id));
				return edge;
			} else {
				return null;
			}

		} catch (Exception e) {
		}
		return null;
	}
	
	public void removeAllNodes() {
		System.err.println("remove all nodes");
		// Only nodes reachable through url2Node are removed from the database.
		Enumeration nodeIds = url2Node.elements();
		Integer nodeId;
		while (nodeIds.hasMoreElements()) {
			nodeId = (Integer)nodeIds.nextElement();
			nodeId2Node.removeNode(nodeId);
		}
		url2Node.clear();
		state2Nodes.clear();
		checksum2Nodes.clear();
	}
	
	public void removeAllEdges() {
		System.err.println("remove all edges");
		// Edge ids are taken to run from 0 to the session's edge count; if edge 0 is missing,
		// nothing is removed.
		Edge edge = edgeId2Edge.getEdge(new Integer(0));
		if (edge == null) {
			return;
		}
		CrawlerSession session = edge.getSession();
		int numOfEdges = session.getNumberOfEdges();
		
		for (int i = 0; i < numOfEdges; i++) {
			edgeId2Edge.removeEdge(new Integer(i));	
		}
	}
	
	public void printAllNodes() {
		FileOutputStream fos = null;
		PrintWriter pw = null;
		Node node = null;
		try {
			Enumeration nodeIds = url2Node.elements();
			Integer nodeId;
			while (nodeIds.hasMoreElements()) {
				nodeId = (Integer)nodeIds.nextElement();
				node = nodeId2Node.getNode(nodeId);
				// The output file is opened lazily from the first node's session; with no nodes pw
				// stays null, and pw.close() throws into the catch.
				if (fos == null) {
					// The path is relative to cwd, like the session directory.
					int sessionId = node.getSession().getSessionId();
					fos = new FileOutputStream(
						getCwd() + "databases" + File.separator
							+ sessionId + File.separator
							+ "nodes.txt");
					pw = new PrintWriter(fos);
				}
				pw.println(node);
			}
			pw.close();
		} catch (Exception e) {e.printStackTrace(); }
	}
	
	public void printAllEdges() {
		FileOutputStream fos = null;
		PrintWriter pw = null;
		// As in removeAllEdges, edge ids are taken to run from 0 to the session's edge count, and
		// edge 0 must exist.
		Edge edge = edgeId2Edge.getEdge(new Integer(0));
		if (edge == null) {
			return;
		}
		try {
			CrawlerSession session = edge.getSession();
			int numOfEdges = session.getNumberOfEdges();
			
			for (int i = 0; i < numOfEdges; i++) {
				edge = edgeId2Edge.getEdge(new Integer(i));	
				if (fos == null) {
					int sessionId = edge.getSession().getSessionId();
					fos = new FileOutputStream(
						getCwd() + "databases" + File.separator
						+ sessionId + File.separator
						+ "edges.txt");
						pw = new PrintWriter(fos);
				}
				pw.println(edge);
			}
			pw.close();
		} catch (Exception e) {e.printStackTrace(); }
	}
	
}
