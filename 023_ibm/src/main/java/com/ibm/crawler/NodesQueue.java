package com.ibm.crawler;

import com.ibm.crawler.database.CrawlerDatabase;
import com.ibm.crawler.database.Criteria;

import java.util.Vector;

/**
 * The NodesQueue is a Thread which get Nodes from
 * the Database and put them into a Queue. Classes
 * such as the Main thread can get Node by calling
 * getNext() method.
 */
public class NodesQueue extends Thread {

	private Vector queue = new Vector();
	private CrawlerDatabase database;
	private int queueMaxSize;
	private int sessionId;
	private boolean stopFlag = false;
	NodesQueue theQueue;
	RobotsProtocolInfo robotsInfo;

	/**
	 * Creates a new NodeQueue. 
	 *
	 * @param queueMaxSize Maximum queue size
	 * @param sessionId The session id for this crawl 
	 * @param database Reference to the Crawler database
	 * @param robotsInfo Track of the robots protocol information held by the crawler
	 */
	public NodesQueue(int queueMaxSize, int sessionId, CrawlerDatabase database, RobotsProtocolInfo robotsInfo) {
		this.queueMaxSize = queueMaxSize;
		this.database = database;
		this.sessionId = sessionId;
		this.robotsInfo = robotsInfo;
		theQueue = this;
		start();
	}

	/**
	 * Method used for starting the Queue 
	 * filler.
	 */
	public void run() {
		while (true) {
			synchronized(this) {
				if (stopFlag)
					break;

				while (!stopFlag && isFull()) {
					try {
						wait();
					} catch (InterruptedException e) {
						Debug.print(10, 
									"NodesQueue interrupted while waiting (queue was full)");
						return;
					}
				}

				Node nextNode = null;
				while (!stopFlag && (nextNode = getNextNodeFromDatabase()) == null) {
					try {
						wait();
					} catch (InterruptedException e) {
						Debug.print(10, 
									"NodesQueue interrupted while waiting " +
									"(database was empty)");
						return;
					}
				}
				
				if (nextNode != null) {

					// Nodes with a special id are not stored in the database
					if (!nextNode.hasSpecialId()) {
						nextNode.setCurrentState(URLState.IN_QUEUE);
						try {
							database.updateNode(nextNode);
						} catch (Exception e) {
							Debug.print(1, "Can not update node "
										+ nextNode.getURL());
						}
					}
					queue.addElement(nextNode);
					notifyAll();
				}
			}
		}
	}

	/**
	 * Method used by the MainThread to get DBnodes
	 * from the the Nodes queue.
	 */
	public synchronized Node getNext() {
		while (queue.isEmpty()) {
			try {
				wait();
			} catch (InterruptedException e) {
				Debug.print(10, 
							"Interrupted while waiting for next Node in getNext()");
				return null;
			}
		}
		if (queue.isEmpty())
			return null;

		Node nextNode =  (Node)queue.elementAt(0);
		queue.removeElementAt(0);
		notifyAll();

		return nextNode;
	}

	/**
	 * Returns true if we have too many nodes
	 * in the queue
	 */
	public synchronized boolean isFull() {
		if (queue.size() == queueMaxSize)
			return true;
		return false;
	}

	/** 
	 * Returns true if the Queue Thread hasn't 
	 * put any Nodes in the Queue
	 */
	public synchronized boolean isEmpty() {
		if (queue.size() == 0)
			return true;
		return false;
	}

	/**
	 * Add a robots page to the queue.
	 */
	public synchronized void addRobotsNodeToQueue(Node robotsNode) {
		robotsInfo.addRobotsNode(robotsNode);
		notifyAll();
	}

	/**
	 * Get the next node from the database, plus robots 
	 * node if there is any.
	 */
	private Node getNextNodeFromDatabase() {
		Node nextNode = robotsInfo.getRobotsNode();
		
		if (nextNode == null) {
			nextNode = database.getNode(sessionId, 
										new Criteria(3, URLState.UNCONNECTED));
		}
		
		return nextNode;
	}

	/**
	 * Makes the queue filler thread stop.
	 */
	public synchronized void setStopFlag() {
		stopFlag = true;
		notifyAll();
	}

}
