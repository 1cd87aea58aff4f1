package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;
import com.ibm.commerce.server.ComponentConfiguration;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
  * Component configuration that loads the marketing infrastructure properties.
  */
public class MarketingCenterInfrastructureConfiguration implements ComponentConfiguration {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  private MarketingCenterTracer tracer = new MarketingCenterTracer(MarketingCenterInfrastructureConfiguration.class.getName());

  /**
   * Key to the parameter in the component configuration.
   */
  public static final String PARAMETER_CAMPAIGN_DEPLOYMENT_REGISTRY_PATH =
  "campaignDeploymentRegistryPath";

/**
 * This method resets the marketing infrastructure toolbox.
 */
public void destroy() {
  // Clears the shared toolbox so a later init starts from new configuration properties.
  MarketingCenterInfrastructureToolbox.getInstance().reset();
}
/**
 * This method does nothing.
 */
public void enable(boolean flag) throws Exception {
}
/**
 * This method loads the configuration properties named by the element's attributes.
 * @param element org.w3c.dom.Element
 */
public void init(Element element) throws Exception {
    tracer.entry("init");

    // Get the name of marketing infrastructure's properties file.
    NamedNodeMap namedNodeMap = element.getAttributes();
    // The element must carry this attribute; if it is absent, node is null and the next read fails
    // with NullPointerException.
    Node node = namedNodeMap.getNamedItem("propertiesFilePath");

    // Load the properties from the file.
    Properties properties = new Properties();
    // The stream is closed even if load throws, so a malformed file does not leave the handle open
    // until collection.
    InputStream is = new FileInputStream( node.getNodeValue() );
    try {
      properties.load( is );
    } finally {
      is.close();
    }

    // Get any other properties from the node.
    properties.put( PARAMETER_CAMPAIGN_DEPLOYMENT_REGISTRY_PATH, namedNodeMap.getNamedItem( PARAMETER_CAMPAIGN_DEPLOYMENT_REGISTRY_PATH ).getNodeValue() );

    tracer.trace("Configuration properties: " + properties);

    // Published only after both sources are merged, so the toolbox never sees a partial set.
    MarketingCenterInfrastructureToolbox.setConfigurationProperties(properties);
    tracer.exit();
}
}
