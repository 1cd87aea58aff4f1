package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Edge;
import com.ibm.crawler.Node;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This interface defines all methos that are needed to be implemented by a databse.
 * A CrawlerDatabase controlls all crawler sessions, and manage all Nodes and Edge objects.
 */
public interface CrawlerDatabase
{
	/**
	 * Adds a session to the database.
	 * 
	 * @param session The session to be added to the database.
	 * @exception CrawlerDatabaseException If the session already exists or could not be added.
	 */
	public void addSession(CrawlerSession session) throws CrawlerDatabaseException;
	
	/**
	 * Adds a node to the database.
	 * <br>
	 * Implementations of this method should create a copy of the node passed to them. If the user
	 * would like to update this node it should call the <i>updateNode</i> method.
	 * 
	 * @param node The node to be added.
	 * @exception CrawlerDatabaseException If the node already exists, does not have a valid session
	 * 	  reference, or can not be added.
	 */
	public void addNode(Node node) throws CrawlerDatabaseException;
	
	/**
	 * Adds an edge to the database.
	 * <br>
	 * Implementations of this method should create a copy of the edge passed to them. If the user
	 * would like to update this edge it should call the <i>updateEdge</i> method.
	 * 
	 * @param edge The edge to be added.
	 * @exception CrawlerDatabaseException If the edge already exists, does not have a valid session
	 * 	  reference, or can not be added.
	 */
	public void addEdge(Edge edge) throws CrawlerDatabaseException;
	
	/**
	 * Updates a session in the database.
	 * 
	 * @param session The session to be updated.
	 * @exception CrawlerDatabaseException If the session does not exists or can not be added.
	 */
	public void updateSession(CrawlerSession session) throws CrawlerDatabaseException;
	
	/**
	 * Updates a node in the database.
	 * <br>
	 * If the node to be updated does not have a valid session reference (or a valid node ID)
	 * then a CrawlerDatabaseException will occur.
	 * <br>
	 * Notice that trying to update nodes associated with sessions which does not exist in
	 * the database causes undefined results (maybe to an exception ?).
	 * <br>
	 * Notice that implementations for this method should save a copy of the node passed to
	 * them. Thus the user can make several updates to the node and then commit them by calling
	 * this method.
	 * 
	 * @param node The node to be updated.
	 * 
	 * @exception CrawlerDatabaseException If the node does not exists, does not have a valid session
	 * 	  reference, or can not be added.
	 */
	public void updateNode(Node node) throws CrawlerDatabaseException;
	
	/**
	 * Updates an edge in the database.
	 * <br>
	 * If the edge to be updated does not have a valid session reference (or a valid edge ID)
	 * then a CrawlerDatabaseException will occur.
	 * <br>
	 * Notice that trying to update edges associated with sessions which do not exist in
	 * the database causes undefined results (maybe to an exception ?).
	 * <br>
	 * Notice that implementations for this method should save a copy of the edge passed to
	 * them. Thus the user can make several updates to the edge and then commit them by calling
	 * this method.
	 * 
	 * @param edge The edge to be updated.
	 * 
	 * @exception CrawlerDatabaseException If the edge does not exists, does not have a valid session
	 * 	  reference, or can not be added.
	 */
	public void updateEdge(Edge edge) throws CrawlerDatabaseException;
	
	/**
	 * Retrieves a session from the database by id.
	 * 
	 * @param id The id of the session to search for.
	 * @return The session associated with this id, or null if not found.
	 */
	public CrawlerSession getSessionById(int id);
	
	/**
	 * Retrieves a node from the database by id.
	 * 
	 * @param sessionId The id of the session containing this node.
	 * @param nodeId The id of the node to search for.
	 * @return The node associated with this id, or null if not found.
	 */
	public Node getNodeById(int sessionId, int nodeId);
	
	/**
	 * Retrieves a node from the database by searching through various criteries.
	 * 
	 * @param sessionId The id of the session containing this node.
	 * @param nodeCriteria The criteria to search for the node.
	 * 
	 * @return The node that match the given criteria, or null if not found.
	 */
	public Node getNode(int sessionId, Criteria nodeCriteria);
	
	/**
	 * Retrieves all nodes from the database.
	 * @param sessionId The id of the session to search for nodes.
	 * @return A vector containing all nodes, or null if none found.
	 */
	public Vector getAllNodes(int sessionId);
	
	/**
	 * Retrieves all nodes' ids from the database by Criteria.
	 * @param sessionId The id of the session to search for nodes.
	 * @return An array of ints containing all relevant nodes, or null if none found.
	 */
	public int[] getNodeIds(int sessionId, Criteria criteria);
	
	/**
	 * Returns all nodes embedded (text) in this node.
	 * @param sessionId The session containing the node.
	 * @param nodeId The node from which embedded nodes should be searched. 
	 * @return Hashtable containing the embedded nodes, or null if none found.
	 */
	public Hashtable getEmbeddedNodes(int sessionId, int nodeId);
	
	/**
	 * Retrieves an edge from the database by id.
	 * 
	 * @param sessionId The id of the session containing this edge.
	 * @param edgeId The id of the edge to search for.
	 * @return The edge associated with this id, or null if not found.
	 */
	public Edge getEdgeById(int sessionId, int edgeId);
	
	/**
	 * Retrieves an edge from the database by searching through various criteries.
	 * 
	 * @param sessionId The id of the session containing this edge.
	 * @param edgeCriteria The criteria to search for the edge.
	 * @return The edge that match the given criteria, or null if not found.
	 */
	public Edge getEdge(int sessionId, Criteria edgeCriteria);
	
	/**
	 * Removes a session from the database.
	 * 
	 * @param sessionId The id of the session to be removed.
	 * @exception CrawlerDatabaseException If the operation could not be performed,
	 * 			  this exception is throwned and should be caught by the calling method.
	 */
	public void removeSession(int sessionId) throws CrawlerDatabaseException;
	
	/**
	 * Removes all nodes from a session in the database.
	 * 
	 * @param sessionId The id of the session which node sshould be deleted.
	 * @exception CrawlerDatabaseException If the operation could not be performed,
	 * 			  this exception is throwned and should be caught by the calling method.
	 */
	public void removeAllNodes(int sessionId) throws CrawlerDatabaseException;
	
	/**
	 * Removes all edges from a session in the database.
	 * 
	 * @param sessionId The id of the session which edges should be deleted.
	 * @exception CrawlerDatabaseException If the operation could not be performed,
	 * 			  this exception is throwned and should be caught by the calling method.
	 */
	public void removeAllEdges(int sessionId) throws CrawlerDatabaseException;
	
	/**
	 * Closes the database.
	 * 
	 * @exception CrawlerDatabaseException If the operation could not be performed,
	 * 			  oer any other exception ocoured. In case an exception is thrown the user
	 * 			  will has to handle it...
	 */
	public void closeDatabase() throws CrawlerDatabaseException;
	
	/**
	 * Adds a new CrawlerDatabaseListener to this database.
	 * 
	 * @param listener The listener implementing the CrawlerDatabaseListener interface.
	 */
	public void addDatabaseListener(CrawlerDatabaseListener listener);

	/**
	 * Removes a CrawlerDatabaseListener from this database.
	 * 
	 * @param listener The listener to remove.
	 */	
	public void removeDatabaseListener(CrawlerDatabaseListener listener);
	
	/** Getting the current working directory */
	public String getCwd();
	
	/**
	 * Removes the database.
	 */
	public void deleteDatabase();
}
