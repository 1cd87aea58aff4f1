package com.ibm.crawler.agsizes;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Debug;
import com.ibm.crawler.EdgeType;
import com.ibm.crawler.Node;
import com.ibm.crawler.URLState;
import com.ibm.crawler.URLType;
import com.ibm.crawler.database.CrawlerDatabase;
import com.ibm.crawler.database.CrawlerDatabaseException;
import com.ibm.crawler.database.Criteria;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This class is used to calculate the aggregate sizes of all existing URLs in a givven
 * crawler session.
 */
public class AggregateSizesCalculator
{
	/** The databse which contains the relevant session. */
	private CrawlerDatabase database;
	
	/** A vector of progress listeners which listen to the progress of this class. */
	private Vector aggregateProgressListeners = new Vector();
	
	/**
	 * The database is used both to look up nodes and to write back each node's computed aggregate
	 * size.
	 */
	public AggregateSizesCalculator(CrawlerDatabase database)
	{
		this.database = database;
	}
	
	public void addAggregateProgressListener(AggregateProgressListener listener)
	{
		this.aggregateProgressListeners.addElement(listener);
	}
	
	public void removeAggregateProgressListener(AggregateProgressListener listener)
	{
		this.aggregateProgressListeners.removeElement(listener);
	}
	
	/**
	 * This method is given a crawler session and updates the "aggregateSize" parameter of
	 * each node in this session which is in the "DONE" state and has no aggregate size yet.
	 * 
	 * @param session The session which real aggregates should be calculated.
	 */
	public void calculateAggregateSizes(CrawlerSession session)
	{
		// Get all nodes that are DONE (criteria type 3 selects nodes by state)
		int calculationDepth = session.getMaximalAggregateSizesDepth();
		int sessionId = session.getSessionId();
		// A null result means no DONE nodes, and the method returns without notifying any
		// listener.
		int nodeIds[] = database.getNodeIds(sessionId, new Criteria(3, URLState.DONE));
		
		if (nodeIds == null) 
		{
			Debug.print(1, "No nodes to calculate aggregate size.");
			return;
		}
		
		// For each node in this range calculate the real aggregate size of it by looking
		// for all related URLs via text embedded edges.
		for (int i = 0; i < nodeIds.length; i++)
		{
			// Get the current node
			int nodeId = nodeIds[i];
			// A node that cannot be found is only logged; no listener is notified for it.
			Node node = this.database.getNodeById(sessionId, nodeId);
			
			if (node == null)
			{
				Debug.print(1, "calculateAggregateSizes: Can not find node " + nodeId);
			}
			else
			{
				// Calculate the aggregate of the current node
				if (node.getAggregateSize() == 0)
				{
					// Each top-level node starts with an empty processed list, so embedded nodes
					// shared by two pages are walked once per page.
					calculateAggregateSize(session, node, new Vector(), calculationDepth, 0);
				}
				
				// Notify listeners that this node was processed
				this.fireNodeProcessed(session, node);
			}
		}
	}
	
	/**
	 * This method is given a crawler session and a node, and calculates the aggregate size
	 * of this node and all related URLs.
	 * 
	 * @param session The session in which the node is contained.
	 * @param node The node for which the real aggregate size should be calculated.
	 * @param processedNodes A vector containing all the nodes which were alteady processed during
	 * 	this AggregateSize calculation. The purpose of this vector is to prevent processing a node
	 *  more than once.
	 * @param calculationDepth The depth at which to stop calculations and mark the node as "partial".
	 * 	This depth define how many levels down embedded nodes will be counted.
	 * @param currentDepth The depth at which we currently are in the aggregates calculation. 
	 * @return The real aggregate size of the node including all related URLs.
	 */
	public int calculateAggregateSize(CrawlerSession session, Node node, Vector processedNodes, int calculationDepth, int currentDepth)
	{
		Enumeration embedObjects;
		Enumeration embedTypes;
		Node embedNode;
		EdgeType embedType;
		
		// Add node's own size to it's aggregate size
		int nodeSize = node.getSize();
		int sessionId = session.getSessionId();
		
		// Assume the node's aggregate size will be complete, if find out that it does not
		// we always have the option to change this assumption.
		node.setIsAggregateSizeComplete(true);
		
		// Embedded links are searched only for text nodes which are not leaves,
		// i.e. when this flag is false.
		boolean searchEmbeddedLinks = ((node.getType() != URLType.TEXT) || (node.isLeaf())) ? true : false;
		Hashtable embeddedNodes = null;
		
		// A node is left partial when it is a non-leaf text node at the depth limit, marked
		// do-not-follow or deepest, when its own size is 0, or when it has no embedded nodes. The
		// embedded-nodes lookup runs only if the earlier tests fail, so embeddedNodes can still be
		// null after this test.
		if ((!searchEmbeddedLinks && ((calculationDepth == currentDepth) || (node.doNotFollow()) || node.isDeepest())) ||
			 nodeSize == 0 || (searchEmbeddedLinks == false && (embeddedNodes = database.getEmbeddedNodes(sessionId, node.getNodeId())) == null))
		{
			// Set this flag to indicate that this node's aggregate size might change in the future.
			node.setIsAggregateSizeComplete(false);
		}
		else
		{
			if (searchEmbeddedLinks == false)
			{
				// First, determine whether there are frames as part of the nodes at hand
				boolean frames=false; 
				// Frames are detected before the main loop because one frame edge changes how
				// every other edge is treated.
				for (embedTypes = embeddedNodes.elements(); embedTypes.hasMoreElements(); ) 
				{
				  EdgeType edgeType = (EdgeType)embedTypes.nextElement();
				  if (edgeType == EdgeType.EDGE_FRAME) 
				  {
				  	frames = true;
				  	break;
				  }
				}

				// Now, recursively look for all the embedded nodes of this current node
				embedObjects = embeddedNodes.keys();
				// Keys and elements of the same unmodified Hashtable are read in step, so each
				// node is paired with its own edge type.
				embedTypes = embeddedNodes.elements();
				while (embedObjects.hasMoreElements())
				{
					embedNode = (Node)embedObjects.nextElement();
					embedType = (EdgeType)embedTypes.nextElement();
				
					// Frames case
					if (frames && (embedType == EdgeType.EDGE_FRAME)) 
					{
						// Check if already processed/contained in the processedNodes vector
						if (processedNodes.contains(embedNode))
						{
							Debug.print(10, "calculateAggregateSize(" + node.getURL() + ") - circle found " + embedNode.getURL());
							// Skipping a node already on the processed list stops infinite
							// recursion through cycles of embedded pages.
							continue;
						}
					
						int embedNodeSize = embedNode.getAggregateSize();
						// A stored size above 0 is reused as is; only DONE nodes are recomputed,
						// so a node in another state adds its current size, possibly 0.
						if (embedNodeSize <= 0 && embedNode.getState() == URLState.DONE)
						{
							// Calculate the aggregate size of the embedded node (recursivly)
							embedNodeSize = calculateAggregateSize(session, embedNode, processedNodes, 
									                               calculationDepth, currentDepth+1);
						}
						
						// A partial child makes the parent partial too, even though its size is
						// still added.
						if (embedNode.aggregateSizeComplete() == false)
						{
							// Notice that although the aggregate size of the embedded 
							// node is not complete, we add it to the real aggregate size
							// of the current node.
							node.setIsAggregateSizeComplete(false);
						}
						
						// Add current embedded node's size to the node's aggregate size
						node.updateAggregateSize(embedNodeSize);
					} 
					// All non-frame treatment
					else
					{
						// is it an embedded edge type?
						if ((!frames && embedType.isEmbedded()) ||
							(embedType == EdgeType.EDGE_SAME_OBJECT))
						{
							// Check if already processed/contained in the processedNodes vector
							if (processedNodes.contains(embedNode))
							{
								Debug.print(10, "calculateAggregateSize(" + node.getURL() + ") - circle found " + embedNode.getURL());
								continue;
							}
							
							int embedNodeSize = embedNode.getAggregateSize();
							if (embedNodeSize <= 0 && embedNode.getState() == URLState.DONE)
							{
								// Calculate the aggregate size of the embedded node (recursivly)
								embedNodeSize = calculateAggregateSize(session, embedNode, processedNodes, 
																	   calculationDepth, currentDepth+1);
							}
							
							if (embedNode.aggregateSizeComplete() == false)
							{
								// Notice that although the aggregate size of the embedded 
								// node is not complete, we add it to the real aggregate size
								// of the current node.
								node.setIsAggregateSizeComplete(false);
							}
							
							// Add current embedded node's size to the node's aggregate size
							node.updateAggregateSize(embedNodeSize);
						}
					}
				}
			}
		}
		
		// Make sure to add the size of current node only once
		if ((embeddedNodes == null) || (!embeddedNodes.contains(EdgeType.EDGE_SAME_OBJECT)))
		{
			node.updateAggregateSize(nodeSize);
		}
		
		// Save the updated node to the database
		try
		{
			// A failed save is only logged, and the computed size is still returned to the caller.
			database.updateNode(node);
		}
		catch (CrawlerDatabaseException e)
		{
			Debug.print(1, "calculateAggregateSize(" + node.getURL() + "): can not update database");
		}
		
		// Mark this node as "processed", so it will not be processed more than once.
		processedNodes.addElement(node);
		
		// Return the real aggregate size of the current node.
		return node.getAggregateSize();
	}
	
	/**
	 * This method notifies all the progress listeners that a node was processed.
	 */
	private void fireNodeProcessed(CrawlerSession session, Node node)
	{
		// The listener count is read once before the loop, so listeners must not be added or
		// removed from inside a callback.
		int numOfListeners = this.aggregateProgressListeners.size();
		for (int i = 0; i < numOfListeners; i++)
		{
			AggregateProgressListener listener = (AggregateProgressListener)this.aggregateProgressListeners.elementAt(i);
			// Listeners are called on the calculating thread, in the order they were added.
			listener.nodeProcessed(session, node);
		}
	}
}
