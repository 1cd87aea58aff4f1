package com.ibm.crawler;

import com.ibm.crawler.agsizes.AggregateProgressListener;
import com.ibm.crawler.agsizes.AggregateSizesCalculator;
import com.ibm.crawler.database.CrawlerDatabase;
import com.ibm.crawler.database.CrawlerDatabaseException;
import com.ibm.crawler.database.Criteria;
import com.ibm.crawler.parser.HrefLink;
import com.ibm.crawler.parser.Link;
import com.ibm.sslight.SSLContext;

import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Vector;

public class CrawlerConnectionFactory implements ConnectionFactory {
	private CrawlerSession session;

	NodesQueue queue;

	Vector connectionStartListeners = new Vector();

	Vector headersListeners = new Vector();

	Vector bodyListeners = new Vector();

	//Socks server information
	InetAddress socksAddress = null;

	int socksPort;

	//proxy server information
	InetAddress proxyAddress = null;

	int proxyPort;

	//SSL Context
	SSLContext sslContext = null;

	//keep all the robots.txt info in a cache
	RobotsProtocolInfo robotsInfo = new RobotsProtocolInfo();

	CrawlerDatabase database;

	public CrawlerConnectionFactory() {  }

	/**
	* Creates a new CrawlerConnectionFactory from a given crawler session
	* and database.
	* @param session A crawler session that contains all the defaults
	* for this crawler
	* @param database A database that is used to store session information
	*/
	public CrawlerConnectionFactory(CrawlerSession session,
			CrawlerDatabase database) throws CrawlerException {

		this(session, database, false);
	}

	/**
	* Creates a new CrawlerConnectionFactory from a given crawler session
	* and database.
	* @param session A crawler session that contains all the defaults
	* for this crawler
	* @param database A database that is used to store session information
	* @param resume true to continue a session already in the database
	*/
	public CrawlerConnectionFactory(CrawlerSession session,
			CrawlerDatabase database, boolean resume)
				throws CrawlerException {
		this.session = session;
		this.database = database;
		int sessionId = session.getSessionId();

		if(!resume) {
			//we need to add this session to the database...
			try {
				database.addSession(session);
			} catch (CrawlerDatabaseException e) {
				if (e.getCode() != 0) {
					Debug.print(1, "Can not add session " +
								e.getCode());
					throw new CrawlerException("Can not add session to database");
				}
				try {
					//if the session with this id already exists, recreate it..
					database.removeAllNodes(sessionId);
					database.removeAllEdges(sessionId);
					database.removeSession(sessionId);
					database.addSession(session);
				} catch (CrawlerDatabaseException ex) {
					Debug.print(1, "Can not recreate session "
							+ ex.getCode());
					throw new CrawlerException(" Can not recreate the session in the database");
				}
			}
		}

		queue = new NodesQueue(10, session.sessionId, database, robotsInfo);

		if(!resume) {
			// add root URLs to the queue
			URL[] urls = session.getRootUrls();
			for (int i = 0; i < urls.length; i++) {
				addUrl(urls[i]);
				session.urlFilter.addSiteHostname(urls[i].getHost());
			}
		} else {
			//we need to change the state of all nodes that
			//are in the wait_for_robots_txt to unconnected.
			//so all those nodes will get picked up again.
			//because all nodes there will need to be re-evaluated
			//we are resuming...
			changeNodesStates(URLState.WAIT_FOR_ROBOTS_TXT,
					URLState.UNCONNECTED);
		}

		try {
			if(session.socksPort > 0) {
				setSocksServer(session.socksServerName, session.socksPort);
			} else {
				setSocksServer(session.socksServerName);
			}

			if(session.proxyPort > 0) {
				setProxyServer(session.proxyServerName, session.proxyPort);
			} else {
				setProxyServer(session.proxyServerName);
			}
		} catch (UnknownHostException e) {
			Debug.print(1, "Could not resolve socks or proxy");
			throw new CrawlerException("Socks or Proxy server can not be resolved");
		}

		if(session.convertToUnicode()) {

			this.addBodyListener(new UnicodeConverter());

		}
	}

	/**
	 * Adds an URL to the QueueManager.
	 */
	public synchronized void addUrl(URL url) {
		HttpRequest request = new HttpRequest(url);
		Node node = new Node(session, request);
		addNode(node);
	}

	/**
	 * Adds a Node to the queue.
	 * @return the added node - it will be the same node if its
	 * not already in the database, and its a different node if
	 * its already in the database.  returns null if the node
	 * can not be added to the queue.
	 */
	public Node addNode(Node n) {

		if(session.maximumNumOfNodesReached()) {
			Debug.print(30,
				"Maximum number of nodes exceeded with " + n);
			return null;
		}

		URL url = n.getURL();

		synchronized (queue) {
			try {
				//first set the id of this node
				n.setNodeId(session.getNodeId());
				database.addNode(n);
			} catch (CrawlerDatabaseException e) {
				//reset the node id in the session
				session.resetNodeId();
				if (e.getCode() == 1) {
					Debug.print(30, "This node is already in the database "
								+ url);
					return (Node) e.getAdditionalInfo();
				}
				Debug.print(1,
							"Can not add node to database " + url +
							" code = " + e.getCode());
				return null;
			}
			queue.notifyAll();
		}

		return n;
	}

	/**
	 * gets the new urls from Parser Listener and adds them to the queue.
	 * @return true if a new node was added for this link, and false
	 * if the node was already in the database or could not be added.
	 */
	public boolean addLink(Node parentNode, Link l) {
		URL url = l.getUrl();

		//create a new node for this link
		Node node = new Node(session, new HttpRequest(url));
		node.setParentId(parentNode.getNodeId());

		if(session.urlFilter.shouldCrawl(l)) {
			int type = l.getType();
			//if we are dealing with redirect...
			//then just set the type of this node the same
			//as current node's type.  And set the type of the current
			//node to be redirect..
			if(type==13) {
				node.setUrlType(parentNode.getUrlType());
				parentNode.setUrlType(URLType.REDIRECTING);
			} else {
				node.setNodeType(type);
			}
			node.depth = parentNode.depth + 1;
		} else {
			Debug.print(1,
				"The link is filtered by type " + l.getUrl());
			node.setUrlType(URLType.RESTRICTED);
			node.setCurrentState(URLState.DONE);
			node.setUrlStatus(URLStatus.RESTRICTED_URL);
		}

		Node returnNode = addNode(node);

		//adding node to queue failed
		if(returnNode==null) {
			return false;
		}

		String anchorText = null;
		if(l instanceof HrefLink) {
			anchorText = ((HrefLink)l).getAnchorText();
		}

		EdgeType edgeType = Edge.getEdgeType(l);

		//connect the parent node to this node with an edge
		connectNodes(parentNode, returnNode, anchorText, edgeType);

		//a newly added node that is already done
		//does not need to be crawled
		if(returnNode == node && returnNode.alreadyDone()) {
			//set the terminate node as done
			//so it is garbage collected.
			returnNode.terminate();
		}

		//if the node is the same as the node returned,
		//then you should return true.  Otherwise things
		//like REDIRECT will not work correctly....
		if(returnNode == node) {
			return true;
		} else {
			return false;
		}
	}

	/**
	* Connects the two nodes and adds the edge to the database
	* @param source The source node of this link
	* @param target The target node of this link
	* @param anchorText The anchor text of this target node
	* @param edgeType The type of the edge
	*/
	public void connectNodes(Node source, Node target, String anchorText,
			EdgeType edgeType) {
		//connects the two nodes with a link and updates the database with
		//the links.
		Edge edge = new Edge(session, source.getNodeId(), target.getNodeId(),
				anchorText, edgeType);
		try {
			//insert this edge into the database
			database.addEdge(edge);
		} catch (CrawlerDatabaseException e) {
			Debug.print(1,
					"Can not add an edge to the database " + e.getCode());
			return;
		}
		source.addOutgoingEdge(edge.getEdgeId());
		target.addIncomingEdge(edge.getEdgeId());

		try {
			database.updateNode(target);
		} catch (CrawlerDatabaseException e) {
			Debug.print(1,
					"Can not update nodes in the database " + e.getCode());
		}

	}

	private void setSocksServer(String socksServer) throws UnknownHostException {
		setSocksServer(socksServer, 1080);
	}

	private void setSocksServer(String socksServer,
			int socksPort) throws UnknownHostException {
		if (socksServer != null) {
			socksAddress = InetAddress.getByName(socksServer);
			this.socksPort = socksPort;
		}
	}

	private void setProxyServer(String proxyServer) throws UnknownHostException {
        setProxyServer(proxyServer, 8080);
    }


    private void setProxyServer(String proxyServer,
        int proxyPort) throws UnknownHostException {
        if (proxyServer != null) {
            proxyAddress = InetAddress.getByName(proxyServer);
            this.proxyPort = proxyPort;
        }
    }

	/**
	* Returns the session for this crawler
	*/
	public CrawlerSession getSession() {
		return session;
	}

    /**
     * Returns the new connection created from the queue manager.
     */
	public Connection getNewConnection() {

		Node n;

		while ((n = queue.getNext()) != null) {

			URL u = n.getURL();

			//check to see if URL is a robots.txt URL and if yes
			//crawl it
			if (u.getFile().endsWith("robots.txt")) {
				//new robots.txt fetcher
				//this would create a HttpConnection
				//and crawl the rest of the document.
				HttpConnection c = getHttpConnection(n);

				//add this listener to
				//the connection
				HttpBodyListener hbl = new HttpBodyListener() {
					public void bodyReceived(HttpConnection c,
							HttpRequest req,
							HttpResponse resp) {
						adjustRobotsInfo(c, new String(resp.getBody()));
					}
				};

				c.addBodyListener(hbl);

				ConnectionListener cl = new ConnectionListener() {
					public void connectionStateChanged(ConnectionEvent e) {
						switch (e.getState()) {
							//error states of the connection
							case 4:
							case 6:
							case 8:
							case 10:
								HttpConnection c = (HttpConnection) e.getSource();
								adjustRobotsInfo(c, null);
								break;
							default:
								break;
						}
					}
				};

				c.addConnectionListener(cl);
				return c;

			}

			//filter the URLs.
			if (session.urlFilter.shouldCrawl(n)) {
				String protocol = u.getProtocol();
				//check the protocol
				if (!(protocol.equals("http") ||
						 protocol.equals("https"))) {
					Debug.print(30,
							u + ": unsupported protocol");
					n.setCurrentState(URLState.INVALID_URL);
				} else {
					if (session.obeyRobotsExclusion) {
						//check to see if robots.txt was already
						//retrieved...
						synchronized (this) {
							if (!robotsInfo.wasRobotsFetched(u)) {
								//if not... set.this node to be waiting for
								//robots.txt to be retrieved and to be
								//later retried
								n.setCurrentState(URLState.WAIT_FOR_ROBOTS_TXT);

								try {
									database.updateNode(n);
								} catch (CrawlerDatabaseException e) {
									Debug.print(1,
											"Can not update node " + n + " code = "
											+ e.getCode());
								}

								//check to see if the request for this
								//robots.txt has been sent if not...
								//add this node to waitingUrls, so its tried
								//later.
								if(robotsInfo.isInProgress(u)) {
									robotsInfo.addWaiting(n);
									continue;
								} else {
									//but if the request was not sent for this
									//robots.txt, then send it...
									robotsInfo.addWaiting(n);
									URL root = null;
									String rootUrl = u.getProtocol() + "://";
									String hostName = HttpRequest.getFullHostName(u);
									rootUrl += hostName + "/robots.txt";
									try {
										root = new URL(rootUrl);
									} catch (Exception e) {
										Debug.print(1, "Can not create robots URL " +
											u.getProtocol() + "://" + hostName + "/robots.txt");
										continue;
									}
									//create a node for it with
									//special node id
									Node robotsNode = new Node(session, new HttpRequest(root),
										session.getSpecialId());
									//and add it to the node queue.
									queue.addRobotsNodeToQueue(robotsNode);
									continue;
								}
							}
						}
					}
					if (!session.obeyRobotsExclusion || robotsInfo.isAllowed(u,
							session.agentName)) {
						HttpConnection conn = getHttpConnection(n);
						//set all the listeners to this connection
						conn.setHeadersListeners(headersListeners);
						conn.setBodyListeners(bodyListeners);
						conn.setConnectionStartListeners(connectionStartListeners);
						return conn;
					}
				}
			} else {
				Debug.print(30, u + ": filtered out");
				//if the url doesn't pass the filter, then
				//set the state to be done and allowStatus to be
				//restricted.
				n.setUrlType(URLType.RESTRICTED);
				n.setUrlStatus(URLStatus.RESTRICTED_URL);
				n.setCurrentState(URLState.DONE);
			}

			//update node in the database...
			try {
				database.updateNode(n);
			} catch (CrawlerDatabaseException e) {
				Debug.print(1, "Can not update node " + n
						+ " code = " + e.getCode());
			}
			// the node is not crawled, so terminate it
			n.terminate();
		}
		return null;
	}

	protected HttpConnection getHttpConnection(Node n) {
		HttpRequest t = n.getRequest();
		URL u = n.getURL();
		String protocol = u.getProtocol();
		boolean isHttps = n.isHttps();

		//if you are dealing with a new SSL connection,
		//then create the SSL Context if one is not
		//already defined.
		if(isHttps && sslContext==null) {
			sslContext = new CrawlerSSLContext(session);
		}

		// no firewall
		if (socksAddress == null && proxyAddress == null) {
			// no ssl
			if (!isHttps) {
				return new HttpConnection(n);
			}
			return new SSLHttpConnection(n, sslContext);
		}
		// firewall with ssl
		if (isHttps) {
			return new SSLFirewallHttpConnection(n, socksAddress,
                socksPort, proxyAddress, proxyPort, sslContext);
		}
		// firewall without ssl
		return new FirewallHttpConnection(n, socksAddress,
            socksPort, proxyAddress, proxyPort);
	}

	/**
	 * This method performs all the cleanup necessary
	 * after the downloading of all the documents and updates
	 * all the necessary session information in the database
	 */
	public void cleanUp() {
		if(session.calculateAggregateSizes()) {
			AggregateSizesCalculator asc = new AggregateSizesCalculator(database);
			//add a progress listener....
			asc.addAggregateProgressListener(new AggregateProgressListener() {
					public void nodeProcessed(CrawlerSession s, Node n) {
						Debug.print(30, "Node " + n +
								" aggregate size calculation processed");
					}
				});
			asc.calculateAggregateSizes(session);
		}

		//update the session in the database and close it
		try {
			try {
				database.updateSession(session);
			} finally {
				database.closeDatabase();
			}
		} catch (CrawlerDatabaseException e) {
			Debug.print(0, "Can not update session in the database or close the database on cleanup " + e.getCode());
		}

		//stop the queue
		queue.setStopFlag();
		queue.interrupt();
	}

	/**
	 * Adds a HttpHeadersListener
	 */
	public void addHeadersListener(HttpHeadersListener l) {
		headersListeners.addElement(l);
	}

	/**
	 * Adds a HttpBodyListener
	 */
	public void addBodyListener(HttpBodyListener l) {
		bodyListeners.addElement(l);
	}

	/**
	 * Adds a HttpConnectionStartListener
	 */
	public void addConnectionStartListener(HttpConnectionStartListener l) {
		connectionStartListeners.addElement(l);
	}

	/**
	 * Removes a HttpHeadersListener
	 */
	public void removeHeadersListener(HttpHeadersListener l) {
		headersListeners.removeElement(l);
	}

	/**
	 * Removes a HttpBodyListener
	 */
	public void removeBodyListener(HttpBodyListener l) {
		bodyListeners.removeElement(l);
	}

	/**
	 * Removes a HttpConnectionStartListener
	 */
	public void removeConnectionStartListener(HttpConnectionStartListener l) {
		connectionStartListeners.removeElement(l);
	}

	public synchronized void adjustRobotsInfo(HttpConnection c, String robots) {
		//the following code has to be sync, so that no one
		//tries to add a url, while you are in the middle of
		//changing the state of that url
		HttpRequest r = c.getRequest();
		robotsInfo.addRobotsInfo(r.getURL(), robots);
		Vector waitingUrls = robotsInfo.getWaitingUrls(r.getURL());
		if (waitingUrls != null) {
			int s = waitingUrls.size();
			for (int i = 0; i < s; i++) {
				Node node = (Node)waitingUrls.elementAt(i);
				node.setCurrentState(URLState.UNCONNECTED);
				//change the state in the node...
				synchronized (queue) {
					try {
						database.updateNode(node);
					} catch (CrawlerDatabaseException e) {
						Debug.print(1,
								"Can not update Node " + node + " code= "
								+ e.getCode());
					}
					//notify the queue that a node is back
					//and interested people are welcome to check..
					queue.notifyAll();
				}
			}
			robotsInfo.removeWaiting(r.getURL());
		}
	}

	//this method will change all the nodes with state fromState to toState
	public void changeNodesStates(URLState fromState, URLState toState) {
		int sessionId = session.getSessionId();
		Node node = database.getNode(sessionId, new Criteria(
					3, fromState));
		while (node != null) {
			try {
				node.setCurrentState(toState);
				database.updateNode(node);
			} catch (CrawlerDatabaseException e) {
				Debug.print(1,
					"Can not change node state " + node + " from "
					+ fromState + " to " + toState + " - "
					+ e.getCode());
				//give up on this if any exception occurs...
				return;
			}
			//go on to the next node
			node = database.getNode(sessionId, new Criteria(
					3, fromState));
		}
	}

    /**
    * Returns the database associated with this crawler
    * such info as the adjacency list
    * and other information could be retrieved
    * from the database
    */
	public CrawlerDatabase getDatabase() {
		return database;
	}
}
