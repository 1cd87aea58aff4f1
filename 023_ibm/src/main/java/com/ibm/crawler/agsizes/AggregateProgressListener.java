package com.ibm.crawler.agsizes;

import com.ibm.crawler.CrawlerSession;
import com.ibm.crawler.Node;

/**
 * This interface must be implemented by every class that want to listen to the progress
 * of aggregate size calculations.
 */
public interface AggregateProgressListener
{
	/**
	 * Informs the listener that a node was was processed by the AggregateSizesCalculator.
	 * 
	 * @param session A reference to the crawler session.
	 * @param node A refernece to the node which was just processed.
	 */
	public void nodeProcessed(CrawlerSession session, Node node);
}
