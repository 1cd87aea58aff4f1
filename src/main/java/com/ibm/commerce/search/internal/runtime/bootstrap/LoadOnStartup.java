package com.ibm.commerce.search.internal.runtime.bootstrap;

/**
 * A service of a search component started when the search server's servlet starts
 * (SolrSearchServlet: the component's LoadOnStartup configuration section names the class and
 * whether it is enabled) and shut down when it stops.
 */
public interface LoadOnStartup {

	public void start();

	public void shutdown();
}
