package com.ibm.crawler.database;

import com.ibm.crawler.CrawlerSession;

public class DataDiscoveryCrawlerDatabase extends DefaultCrawlerDatabase 
{
	/** Defining a default constructor */
	public DataDiscoveryCrawlerDatabase() {
		super();
	}

	/** Defining a constructor of default working directory */
	public DataDiscoveryCrawlerDatabase(boolean persistent) {
		super(persistent);
	}

	/** Defining a constructor of specified working directory */
	public DataDiscoveryCrawlerDatabase(boolean persistent, String cwd) {
		super(persistent, cwd);
	}

	/**
	 * Adds a session to the database.
	 * 
	 * @param session The session to be added to the database.
	 * @exception CrawlerDatabaseException If the session already exists or could not be added.
	 */
	public void addSession(CrawlerSession session) throws CrawlerDatabaseException
	{
		int sessionId = session.getSessionId();
		CrawlerSession existingSession = this.getSessionById(sessionId);
		
		// Session ids must be unique, and the existing session is never replaced.
		if (existingSession != null)
			throw new CrawlerDatabaseException(CrawlerDatabaseException.SESSION_EXISTS);
		
		Integer sessionIdKey = new Integer(sessionId);
		
		Graph graph;
		if (persistent)
		{
			// The session is set right after construction, because the graph constructor does not
			// receive it.
			graph = new DataDiscoveryPersistentGraph(this, sessionId);
			((DataDiscoveryPersistentGraph)graph).setSession(session); 
		}
		else
		{
			graph = new InMemoryGraph();
		}
		
		// Both maps are keyed by the same Integer, so a session and its graph are always added
		// together.
		sessionId2Session.put(sessionIdKey, session);
		sessionId2Graph.put(sessionIdKey, graph);
	}		
}
