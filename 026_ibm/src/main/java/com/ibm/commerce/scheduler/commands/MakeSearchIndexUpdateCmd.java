package com.ibm.commerce.scheduler.commands;

/**
 * This job scheduler job re-adds catalog entries to a search index, oldest indexed entries first.
 * The job takes the following parameters:
 *  * coreName - the name of the Solr core to update; nothing is done without it
 *  * SearchSeverName - the host name of the Solr server
 *  * SearchServerPort - the port of the Solr server
 *  * numberOfEntriesToUpdate - the number of entries which should be updated in the index (default 10)
 *  * query - the Solr query selecting the entries (default *:*)
 */

public interface MakeSearchIndexUpdateCmd {
	
	public final static String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";
	
	public final static String NAME = "MakeSearchIndexUpdateCmd";
	
	public final static String defaultCommandClassName = "com.ibm.commerce.scheduler.commands.MakeSearchIndexUpdateCmdImpl";
	
	public final static String URLNAME= "MakeSearchIndexUpdateCmd";

}
