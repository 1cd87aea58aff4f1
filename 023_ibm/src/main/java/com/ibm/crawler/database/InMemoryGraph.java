/*
 * Keeps a crawl graph entirely in hash tables, with nodes indexed four ways (by id, by URL string,
 * by state and by checksum) and edges indexed by id. addNode fills every node index at once.
 * updateNode moves the stored node between its state and checksum lists before copying the new
 * values into it, which keeps the indexes in step. Lookups take a Criteria whose integer type
 * selects the index: getNode and getEdge return duplicates, while getAllNodes and getEmbeddedNodes
 * return the stored instances.
 */
package com.ibm.crawler.database;

import com.ibm.crawler.Debug;
import com.ibm.crawler.Edge;
import com.ibm.crawler.EdgeType;
import com.ibm.crawler.Node;
import com.ibm.crawler.URLState;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class InMemoryGraph implements Graph {

	/**
	 * Maps an Integer node id to the stored Node; that same instance is the one held in the other
	 * three indexes.
	 */
	Hashtable nodeId2Node = new Hashtable();
	Hashtable url2Node = new Hashtable();
	/**
	 * These map each state or checksum to a Vector of the nodes that share it, and a key can be
	 * left holding an empty Vector after updates.
	 */
	Hashtable state2Nodes = new Hashtable();
	Hashtable checksum2Nodes = new Hashtable();
	
	Hashtable edgeId2Edge = new Hashtable();
	
	
	public InMemoryGraph() {
	}
	
	public void close() {
	}
	
	public void deleteFiles() {
	}
	
	/**
	 * If a node's id or URL is already present, adding it replaces the entry in those two maps but
	 * appends it a second time to its state and checksum lists.
	 */
	public void addNode(Node node) {
		// update nodeId2Node hashtable
		Integer nodeId = new Integer(node.getNodeId());
		nodeId2Node.put(nodeId, node);
		
		// update url2Node hashtable
		url2Node.put(node.getURL().toString(), node);
		
		// update state2Nodes hashtable
		URLState nodeState = node.getState();
		Vector stateNodes = (Vector)state2Nodes.get(nodeState);
		if (stateNodes == null) {
			stateNodes = new Vector();
			state2Nodes.put(nodeState, stateNodes);
		}
		stateNodes.addElement(node);
		
		// update checksum2Nodes hashtable
		String nodeChecksum = new String(node.getChecksum());
		// Turning the checksum into a String key lets equal checksum values share one list.
		Vector checksumNodes = (Vector)checksum2Nodes.get(nodeChecksum);
		if (checksumNodes == null) {
			checksumNodes = new Vector();
			checksum2Nodes.put(nodeChecksum, checksumNodes);
		}
		checksumNodes.addElement(node);
		
	}
	
	public void addEdge(Edge edge) {
		Integer edgeId = new Integer(edge.getEdgeId());
		edgeId2Edge.put(edgeId, edge);
	}
	
	/**
	 * Throws CrawlerDatabaseException(4) when no node with this id was added. A list is moved only
	 * when the change flag is set and the value really differs. The existing values are read from
	 * dbNode before dbNode.updateNode overwrites them, so that call has to stay last.
	 */
	public void updateNode(Node node) throws CrawlerDatabaseException {
		// Find an existing node in nodes databse
		Integer nodeId = new Integer(node.getNodeId());
		Node dbNode = (Node)nodeId2Node.get(nodeId);
		if (dbNode == null) {
			Debug.print(1, "Error updating node " + node);
			throw new CrawlerDatabaseException(4);
		}
		
		// Update states hashtable
		URLState nodeState = node.getState();
		URLState existingNodeState = dbNode.getState();
		if (node.stateChanged() && (nodeState != existingNodeState)) {
			// Remove old state
			Vector existingStateNodes = (Vector)state2Nodes.get(existingNodeState);
			if (existingStateNodes != null) {
				// The lists hold the stored dbNode, not the caller's node, so the stored instance
				// is the one removed and re-added.
				existingStateNodes.removeElement(dbNode);
			}
			// Add new state
			Vector stateNodes = (Vector)state2Nodes.get(nodeState);
			if (stateNodes == null) {
				stateNodes = new Vector();
				state2Nodes.put(nodeState, stateNodes);
			}
			stateNodes.addElement(dbNode);
		}
		
		// Update checksums hashtable
		String nodeChecksum = new String(node.getChecksum());
		String existingNodeChecksum = new String(dbNode.getChecksum());
		if (node.checksumChanged() && !nodeChecksum.equals(existingNodeChecksum)) {
			// Remove old checksum
			Vector existingChecksumNodes = (Vector)checksum2Nodes.get(existingNodeChecksum);
			if (existingChecksumNodes != null) {
				existingChecksumNodes.removeElement(dbNode);
			}
			// Add new checksum
			Vector checksumNodes = (Vector)checksum2Nodes.get(nodeChecksum);
			if (checksumNodes == null) {
				checksumNodes = new Vector();
				checksum2Nodes.put(nodeChecksum, checksumNodes);
			}
			checksumNodes.addElement(dbNode);
		}
		
		// Update existing node in nodes database
		dbNode.updateNode(node);
	}
	
	public void updateEdge(Edge edge, Edge existingEdge) {
		Integer edgeId = new Integer(edge.getEdgeId());
		edgeId2Edge.put(edgeId, Edge.duplicateEdge(edge));
	}
	
	
	/**
	 * Type 0 takes an Integer id, 1 a URL, 3 a URLState and 2 a Node to match. Any other type, a
	 * value of the wrong class or any exception gives null.
	 */
	public Node getNode(Criteria nodeCriteria) {
		Object value = nodeCriteria.getValue();
		int criteria = nodeCriteria.getType();
		
		try {
			if (criteria == 0) {
				Integer id = (Integer)value;
				return Node.duplicateNode((Node)nodeId2Node.get(id));
			}
			else if (criteria == 1) {
				URL url = (URL)value;
				Node n = (Node)url2Node.get(url.toString());
				return Node.duplicateNode(n);
			}
			else if (criteria == 3) {
				URLState state = (URLState)value;
				Vector stateNodes = (Vector)state2Nodes.get(state);
				if ((stateNodes == null) || (stateNodes.size() == 0)) {
					return null;
				}
				else {
					// Returns the earliest-added node that is still in that state.
					return Node.duplicateNode((Node)stateNodes.elementAt(0));
				}
			}
			else if (criteria == 2) {
				Node nodeToMatch = (Node)value;
				Vector checksumNodes = (Vector)checksum2Nodes.get(new String(nodeToMatch.getChecksum()));
				
				int checksumNodesNum=0;
				if ((checksumNodes == null) || ((checksumNodesNum = checksumNodes.size()) == 0)) {
					return null;
				}
				else {
					for (int i=0; i<checksumNodesNum; i++) {
						Node nextNode = (Node)checksumNodes.elementAt(i);
						URL nextNodeUrl = nextNode.getURL();
						URL nodeToMatchUrl = nodeToMatch.getURL();
						if ((nextNode.getType() == nodeToMatch.getType()) &&
							(nextNode.getTitle() != null) &&
							(nextNode.getTitle().equals(nodeToMatch.getTitle())) &&
							(nextNodeUrl.getPort() == nodeToMatchUrl.getPort()) &&
							nextNodeUrl.getHost().equals(nodeToMatchUrl.getHost())) {
							
								return Node.duplicateNode(nextNode);
							}
					}
					return null;
				}
			}
			else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Returns the stored nodes themselves, in the Hashtable's unspecified enumeration order.
	 */
	public Vector getAllNodes() {
		Vector allNodes = new Vector(nodeId2Node.size());
		Enumeration nodes = nodeId2Node.elements();
		while (nodes.hasMoreElements()) {
			allNodes.addElement(nodes.nextElement());
		}
		return allNodes;
	}
	
	/**
	 * Only type 3 (state) is handled. When no nodes are found or the type differs, it returns null
	 * rather than an empty array.
	 */
	public int[] getNodeIds(Criteria criteria) {
		if (criteria.getType() == 3) {
			Vector stateNodes = (Vector)state2Nodes.get(criteria.getValue());
			
			int numOfNodes = (stateNodes == null) ? 0 : stateNodes.size();
				
			if (numOfNodes > 0) {
				int[] nodeIds = new int[numOfNodes];
				
				for (int i=0; i< numOfNodes; i++) {
					nodeIds[i] = ((Node)stateNodes.elementAt(i)).getNodeId();
				}
				return nodeIds;
			}
		}
		else {
			return null;
		}
		return null;
	}
	
	/**
	 * Follows the node's outgoing edge ids and maps the target of each embedded, frame or
	 * same-object edge to its edge type. Unknown edges and targets are logged and skipped; an
	 * unknown nodeId returns null.
	 */
	public Hashtable getEmbeddedNodes(int nodeId)
	{
		Node node = (Node)nodeId2Node.get(new Integer(nodeId));
		if (node == null) {
			Debug.print(1, "Graph.getEmbeddedNodes: no such node " + nodeId);
			return null;
		}
		Hashtable embeddedNodes = new Hashtable();
		
		Vector outgoingEdges = node.getOutgoingEdges();
		int numOutgoingEdges = (outgoingEdges == null) ? 0 : outgoingEdges.size();
		
		for (int i=0; i<numOutgoingEdges; i++)
		{
			Integer edgeId = (Integer)outgoingEdges.elementAt(i);
			Edge edge = (Edge)edgeId2Edge.get(edgeId);
			if (edge == null) {
				Debug.print(1, "Graph.getEmbeddedNodes: no such edge " + edgeId);
				continue;
			}
				
			EdgeType edgeType = edge.getType();
			if (edgeType.isEmbedded() || 
				(edgeType == EdgeType.EDGE_FRAME) ||
				(edgeType == EdgeType.EDGE_SAME_OBJECT))
			{
				Node embeddedNode = (Node)nodeId2Node.get(new Integer(edge.getTarget()));
				if (embeddedNode == null) {
					Debug.print(1, "Graph.getEmbeddedNodes: no such node " + edge.getTarget());
					continue;
				}
				else {
					embeddedNodes.put(embeddedNode, edgeType);
				}
				
			}
		}
		
		return embeddedNodes;
	}
	
	/**
	 * Only type 4, an Integer edge id, is handled.
	 */
	public Edge getEdge(Criteria edgeCriteria) {
		Object value = edgeCriteria.getValue();
		int criteria = edgeCriteria.getType();

		try {
			if (criteria == 4) {
				Integer id = (Integer)value;
				return Edge.duplicateEdge((Edge)edgeId2Edge.get(id));
			}
			else {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}

	
	/**
	 * Clears only the node indexes; edges stay until removeAllEdges is called.
	 */
	public void removeAllNodes() {
		nodeId2Node.clear();
		url2Node.clear();
		state2Nodes.clear();
		checksum2Nodes.clear();
	}
	
	public void removeAllEdges() {
		edgeId2Edge.clear();
	}
	
	public void printAllNodes() {
		
		try {
			// Writes to nodes.txt in the working directory, replacing any earlier file; errors are
			// printed rather than thrown.
			FileOutputStream fos = new FileOutputStream("nodes.txt");
			PrintWriter pw = new PrintWriter(fos);
			
			Enumeration nodes = nodeId2Node.elements();
			while (nodes.hasMoreElements()) {
				Node node = (Node)nodes.nextElement();
				pw.println(node);
			}
			
			pw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	public void printAllEdges() {
		try {
			FileOutputStream fos = new FileOutputStream("edges.txt");
			PrintWriter pw = new PrintWriter(fos);
			
			Enumeration edges = edgeId2Edge.elements();
			while (edges.hasMoreElements()) {
				Edge edge = (Edge)edges.nextElement();
				pw.println(edge);
			}
			
			pw.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
		
	
}
