/*
 * Re-adds the least recently indexed catalog entries of one Solr core to that core.
 * setRequestProperties must run first: it fills the core name, server host and port, the row count
 * (default "10") and the query (default "*:*"). performExecute does nothing unless a core name was
 * given. Otherwise makeCatalogEntryIndexUpdate opens an HTTP client for the core, fetches the rows
 * sorted by indexedTime ascending and hands the response to makeIndexUpdate. makeIndexUpdate
 * copies each document minus a few fields, then adds and commits them as one batch. Failures in
 * the update reach the caller of performExecute as an ECApplicationException.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.server.services.search.config.solr.SolrSearchConfigurationRegistry;
import com.ibm.commerce.foundation.internal.server.services.search.util.SearchQueryHelper;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrRequest;
import org.apache.solr.client.solrj.SolrClient;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocument;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;

/**
 * This command queries a Solr core for the entries indexed longest ago and adds them to the index again.
 */
public class MakeSearchIndexUpdateCmdImpl extends ControllerCommandImpl implements MakeSearchIndexUpdateCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";
	
	// Logger for this class
  	private static final Logger LOGGER = LoggingHelper.getLogger(MakeSearchIndexUpdateCmdImpl.class);
  	private static final Logger ADMINLOGGER = LoggingHelper.getAdminLogger(); // linking up with admin logs too
	// Name of the Class
	private static final String CLASSNAME = MakeSearchIndexUpdateCmdImpl.class.getName();
	private ResourceBundle iResourceBundle = null;
	
	private final static String PARAM_NAME_CORE_NAME = "coreName";	
	private final static String PARAM_NAME_SEARCH_SERVER_NAME = "SearchSeverName";
	private final static String PARAM_NAME_SEARCH_SERVER_PORT_NAME = "SearchServerPort";
	private final static String PARAM_NAME_QUERY = "query";	
	private final static String PARAM_NUMBER_OF_ENTRIES_TO_UPDATE_NAME="numberOfEntriesToUpdate";
	
	/**
	 * Kept as text and parsed with Integer.valueOf only when the query is built, so a non-numeric
	 * value fails there, not in setRequestProperties.
	 */
	private String iNumberOfEntriesToUpdate=null;
	private static int start = 0;
		
	private String iQuery = null;
	private String iCoreName = null;
	private String iSearchServerName = null;
	private String iSearchServerPort = null;
	private String iComponentId = null;
	private SolrSearchConfigurationRegistry iSearchRegistry = null;
	private long	iStartTime=System.currentTimeMillis();
	
    public MakeSearchIndexUpdateCmdImpl() {
		super();
	}

	@Override
	public void performExecute()
			throws ECException {
		final String METHODNAME = "performExecute()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.performExecute();
		// A missing bundle throws MissingResourceException before the try block, so it escapes
		// unwrapped instead of as an ECApplicationException.
		if(iResourceBundle==null) {
			iResourceBundle = ResourceBundle.getBundle("com.ibm.commerce.foundation.logging.properties.WcFoundationMessages");
		}
		try {
			// An absent or empty coreName makes the run a no-op; server name and port are not
			// checked at this point.
			if(iCoreName!=null && iCoreName.length()>0){
				makeCatalogEntryIndexUpdate();
			}	
		} catch (Exception e) {
			// Checked and unchecked failures alike, including the RuntimeException wrappers thrown
			// further down, end up as this one exception type for callers.
			throw new ECApplicationException(e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
		

	@Override
	public void validateParameters()
			throws ECException {
		final String METHODNAME = "validateParameters()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		super.validateParameters();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		requestProperties = reqParms;
				
		if (reqParms.containsKey(PARAM_NAME_CORE_NAME)) {
			iCoreName = reqParms.getString(PARAM_NAME_CORE_NAME);
		} 
		
		if (reqParms.containsKey(PARAM_NAME_SEARCH_SERVER_NAME)) {
			iSearchServerName = reqParms.getString(PARAM_NAME_SEARCH_SERVER_NAME);
		} 
		
		if (reqParms.containsKey(PARAM_NAME_SEARCH_SERVER_PORT_NAME)) {
			iSearchServerPort = reqParms.getString(PARAM_NAME_SEARCH_SERVER_PORT_NAME);
		} 
		// Without the parameter the batch size is "10"; a supplied value is taken as given, so an
		// empty or non-numeric string fails later in Integer.valueOf.
		if (reqParms.containsKey(PARAM_NUMBER_OF_ENTRIES_TO_UPDATE_NAME)) {
			iNumberOfEntriesToUpdate = reqParms.getString(PARAM_NUMBER_OF_ENTRIES_TO_UPDATE_NAME);
		} else {
			iNumberOfEntriesToUpdate="10";
		}
		
		if (reqParms.containsKey(PARAM_NAME_QUERY)) {
			iQuery = reqParms.getString(PARAM_NAME_QUERY);
		}else {
			// *:* is the Solr match-all query, so by default every document in the core is a
			// candidate and the sort alone picks the entries.
			iQuery = "*:*";
		}
			
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "iSearchServerName=" + iSearchServerName + ", iSearchServerPort=" + iSearchServerPort + ", iCoreName=" + iCoreName +", iNumberOfEntriesToUpdate" + iNumberOfEntriesToUpdate + ", iQuery" + iQuery);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
		
	private void makeCatalogEntryIndexUpdate() throws Exception{
		final String METHODNAME = "makeCatalogEntryIndexUpdate(String)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// The configuration registry is looked up for the catalog component, but the connection
		// below is built only from the request parameters.
		iComponentId = "com.ibm.commerce.catalog";
		iSearchRegistry = SolrSearchConfigurationRegistry.getInstance(iComponentId);
		SolrQuery query = new SolrQuery();
		StringBuffer queryStringBuffer = new StringBuffer();
		SolrClient indexServer = null;
		if (iCoreName != null)
        {
			if (LOGGER.isLoggable(Level.FINER)) {
				StringBuffer traceString = new StringBuffer();
				traceString.append("Core Name");
				traceString.append(iCoreName.toString());
				LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, traceString.toString());
			}
			try 
			{
				String hostURL = "http://" + iSearchServerName + ":" + iSearchServerPort + "/solr/" + iCoreName;
				indexServer = new HttpSolrClient.Builder(hostURL).build();
				if (LOGGER.isLoggable(Level.FINE)) 
				{
					StringBuffer traceString = new StringBuffer();
					traceString.append("Server obtained.");
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, traceString.toString());
				}
				queryStringBuffer.append(iQuery);
				query.setQuery(queryStringBuffer.toString());
				// With the default "10" this becomes setRows(10), so ten entries come back at
				// most; text such as "ten" makes Integer.valueOf throw NumberFormatException,
				// which the catch below wraps.
				query.setRows(Integer.valueOf(iNumberOfEntriesToUpdate));
				// Oldest indexed entries first
				query.addSort("indexedTime", SolrQuery.ORDER.asc);
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
								"final Solr query expression: " + URLDecoder.decode(query.toString(), "UTF-8"));
				}
				if (LOGGER.isLoggable(Level.FINER)) 
				{
						StringBuffer traceString = new StringBuffer();
						traceString.append("Query being executed:");
						traceString.append(query.toString());
						LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, traceString.toString());
				}
				// The query is sent as a POST through SearchQueryHelper; a null result only skips
				// the logging below, since makeIndexUpdate also ignores a null response.
				QueryResponse result = SearchQueryHelper.query(indexServer, query, SolrRequest.METHOD.POST, 0, 0);
				if (result != null) 
				{
						if (result.getResults().getNumFound() > 0)
						{
							if (LoggingHelper.isTraceEnabled(LOGGER))
							{
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,
										"Solr Response count for the debug query is : " + result.getResults().getNumFound());
							}
						}
						else 
						if (LoggingHelper.isTraceEnabled(LOGGER)) 
						{
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
										"response.getResults().getNumFound() == 0 for query:"
										+ URLDecoder.decode(query.toString(),"UTF-8"));
						}
				}	
				// Called even when nothing was found, in which case makeIndexUpdate writes
				// nothing; the client is still open here because it is closed only in the finally
				// block.
				makeIndexUpdate(result,indexServer);
			}
			catch(Exception e){
				// performExecute wraps this again into an ECApplicationException.
				throw new RuntimeException(e);
			} 
			finally {
				// Runs on success and failure alike; indexServer is still null if the builder
				// itself threw, so there is nothing to close.
				if (indexServer != null) {
					indexServer.close();
				}
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Turns each returned SolrDocument into a SolrInputDocument and writes them back through the
	 * same client with one add followed by one commit.
	 */
	private void makeIndexUpdate(QueryResponse response,SolrClient indexServer)
	{
		final String METHODNAME = "makeIndexUpdate(QueryResponse response)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// The whole batch is built before any write, so a failure while copying leaves the index
		// untouched.
		Collection <SolrInputDocument> addDocs = new ArrayList <SolrInputDocument>();
		List <String> solrIds = new ArrayList<String>();
		if (response != null) 
		{
			if (response.getResults().getNumFound()> 0) 
			{
				SolrDocumentList solrDocs = response.getResults();
				Iterator<SolrDocument> solrDocItr = solrDocs.iterator();
				while (solrDocItr.hasNext()) 
				{
					SolrDocument doc = solrDocItr.next();
					// Every document must carry catentry_id: a missing field makes getFieldValue
					// return null and toString throw NullPointerException, aborting the batch
					// before anything is written.
					solrIds.add((doc.getFieldValue("catentry_id").toString()));
					SolrInputDocument updateDoc = new SolrInputDocument();
					Collection<String> fieldNameCollection = doc.getFieldNames();
					Iterator <String> fieldNameItr = fieldNameCollection.iterator();
					// Copy all fields except the index time stamp and the manufacturer name fields
					while (fieldNameItr.hasNext()) 
					{
						String fieldName = fieldNameItr.next();
						// Names are compared ignoring case, so a field spelled INDEXEDTIME is
						// skipped as well; dropping indexedTime means the re-added document no
						// longer carries its old time stamp.
						if (fieldName.equalsIgnoreCase("indexedTime") || fieldName.equalsIgnoreCase("mfName_ntk") || fieldName.equalsIgnoreCase("mfName_ntk_cs") ) 
						{
							continue;
						} 
						else 
						{
							updateDoc.addField(fieldName, doc.getFieldValue(fieldName));
						}
					}
					addDocs.add(updateDoc);
				}
				try 
				{
					// If add throws, commit is never reached; either exception type is logged at
					// trace level and rethrown unchecked.
					indexServer.add(addDocs);
					indexServer.commit();
				} 
				catch (SolrServerException e) 
				{
					if (LoggingHelper.isTraceEnabled(LOGGER))
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,e.getMessage());
					}
					throw new RuntimeException(e);
				} 
				catch (IOException e) 
				{
					if (LoggingHelper.isTraceEnabled(LOGGER))
					{
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,METHODNAME,e.getMessage());
					}
					throw new RuntimeException(e);
				}
				if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
				{
					LOGGER.exiting(CLASSNAME, METHODNAME);
				}
			}
		}
	}

	

}
