/*
 * Chooses the directory for the data import properties file. A configured "directory" parameter
 * has core property references substituted into it; otherwise the core's config directory is used,
 * or "." when there is no core.
 */
package com.ibm.commerce.solr;

import java.util.Map;
import java.util.Properties;

import org.apache.solr.core.SolrCore;
import org.apache.solr.handler.dataimport.DataImporter;
import org.apache.solr.util.PropertiesUtil;

/**
 * Properties writer that resolves property references in the directory parameter
 * against the core properties.
 */
public class SimplePropertiesWriter extends org.apache.solr.handler.dataimport.SimplePropertiesWriter{
    @Override
    protected void findDirectory(DataImporter dataImporter, Map<String, String> params) {
      String dir = params.get("directory");
      if (dir != null){
          SolrCore core = dataImporter.getCore();
          Properties coreProperties = core.getResourceLoader().getCoreProperties();
          dir = PropertiesUtil.substituteProperty(dir, coreProperties);
        configDir = dir;
      } else {
          SolrCore core = dataImporter.getCore();
          configDir = core == null ? "." : core.getResourceLoader().getConfigDir();
      }
    }
}
