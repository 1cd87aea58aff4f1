package com.ibm.commerce.solr.handler;

import java.util.Properties;

import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.dataimport.Context;
import org.apache.solr.handler.dataimport.FileDataSource;
import org.apache.solr.util.PropertiesUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *This implementation is to simplify the settings of the "basePath"
 *  "basePath" is taken from the request parameters, falling back to the data source properties.
 *  A "basePath" of "CoreConfigDir" resolves to the core's configuration directory.
 *
 */

public class RequestFileDataSource extends
		FileDataSource {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	private static final Logger LOG = LoggerFactory
    .getLogger(FileDataSource.class);

	 @Override
	  public void init(Context context, Properties initProps) {
		 LOG.trace("Init the RequestFileDataSource");
	    basePath = (String)context.getRequestParameters().get("basePath");
	    if(basePath == null || basePath.trim().length()==0){
	    	basePath = initProps.getProperty("basePath");
	    }
	    
	    String isCoreConfigDir = basePath;
	    if(isCoreConfigDir!=null && isCoreConfigDir.trim().equals("CoreConfigDir")){
	    	SolrCore solrCore = context.getSolrCore();
			basePath = solrCore.getResourceLoader().getConfigDir();
	    }else{
	    	SolrCore solrCore = context.getSolrCore();
			Properties coreProperties = solrCore.getResourceLoader().getCoreProperties();
			basePath = PropertiesUtil.substituteProperty(basePath, coreProperties);
	    }
	    
	    
	    if (initProps.get("encoding") != null)
	      encoding = initProps.getProperty("encoding");
	    LOG.trace("Finish initial the RequestFileDataSource " + basePath + "  " + encoding);
	  }
	 
	 public String getBasePath(){
		 return basePath;
	 }
	 
}
