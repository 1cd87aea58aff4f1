package com.ibm.commerce.foundation.internal.server.services.search.component.solr;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.util.List;
import java.util.logging.Logger;

import org.apache.solr.common.params.SolrParams;
import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.component.FacetComponent;
import org.apache.solr.handler.component.ResponseBuilder;
import org.apache.solr.handler.component.SearchComponent;
import org.apache.solr.util.plugin.SolrCoreAware;

/**
 * Multiple faceting search component
 *
 */
public class SolrSearchMultipleFacetComponent extends FacetComponent implements SolrCoreAware {
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = SolrSearchMultipleFacetComponent.class.getName();
  private final static Logger LOGGER = LoggingHelper.getLogger(SolrSearchMultipleFacetComponent.class);

  /*
   * Solr Core instance associated with this search component
   */
  private SolrCore iBaseCore = null;
  /*
   * Flag indicating whether the core of this component has been initialized
   */
  private Boolean isCoreInitialized = false;
  /*
   * Flag indicating whether a sub-core is defined for this component
   */
  private Boolean isSubCoreDefined = false;
  
  /*
   * The SolrCoreAware interface requires this informational method
   * @param core the core that loads this request handler
   */
  public void inform(SolrCore core)  
  {
	// This core is used in prepare to find the query component.
	iBaseCore = core;
  }    

  /**
   * This is just a wrapper that lazily loads whether the query component has 
   * been configured in the Solr configuration file
   */
  public void prepare(ResponseBuilder responseBuilder) throws IOException
  {
      final String METHODNAME = "prepare(ResponseBuilder)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.entering(CLASSNAME, METHODNAME, responseBuilder);
      }  
	  // Initialization is retried on every prepare until the query component reports its core
	  // initialized. Until then the flags stay false and process uses plain faceting.
	  if (!isCoreInitialized)
	  {
		  synchronized(isCoreInitialized)
		  {
			// If no component named wc_query exists, or it is of another type, the flags never
			// change.
			SearchComponent searchComponent = iBaseCore.getSearchComponent("wc_query");
			if (searchComponent != null && searchComponent instanceof SolrSearchMultipleQueryComponent)
			{
				SolrSearchMultipleQueryComponent comp = (SolrSearchMultipleQueryComponent)searchComponent;
				if (comp.isCoreInitialized())
				{
					isCoreInitialized = true;
					List<SolrCore> subCores = comp.getSubCores();
					// A null or empty sub-core list means single-core faceting.
					isSubCoreDefined = (subCores != null && subCores.size() > 0);
				}
			}
		  }
	  }
      super.prepare(responseBuilder);
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.exiting(CLASSNAME, METHODNAME);
      } 
  }    
  
  /**
   * This is just a wrapper that dispatches to the FacetComponent.process unless 
   * the multiple core logic kicks in
   */
  public void process(ResponseBuilder responseBuilder) throws IOException
  {
      final String METHODNAME = "process(ResponseBuilder)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.entering(CLASSNAME, METHODNAME, responseBuilder);
      }
      // Without sub-cores, the standard FacetComponent handles the request unchanged.
      if (!isSubCoreDefined)
      {
          super.process(responseBuilder);
      }
      else if (responseBuilder.doFacets)
      {
        SolrParams params = responseBuilder.req.getParams();
                
        // Counts are computed over the main result's doc set; nothing is added when faceting is
        // off.
        SolrSearchMultipleFacets facets =
            new SolrSearchMultipleFacets(responseBuilder.req, responseBuilder.getResults().docSet, params, responseBuilder);

        // super.process is skipped in this branch, so this is the only facet_counts entry.
        responseBuilder.rsp.add("facet_counts", getFacetCounts(facets));
      }
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
          LOGGER.exiting(CLASSNAME, METHODNAME);
      } 
  }    
}
