package com.ibm.commerce.rules.blaze;

import com.ibm.commerce.rules.RulesSystemConfiguration;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.util.RulesTracer;

import java.io.File;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 *
 * @see  BlazeRulesSystem
 */
public class BlazeRulesSystemConfiguration extends RulesSystemConfiguration
{
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private RulesTracer tracer = new RulesTracer(BlazeRulesSystemConfiguration.class.getName());

  // Repository base path
  private File repositoryBase = null;

  // Rule server deployment descriptor
  private File ruleServerDeploymentDescriptor = null;


/**
 * This constructor build and empty deployment descriptor object representation.
 */
public BlazeRulesSystemConfiguration()
{
  super();
}

/**
 * Configures the Blaze rules system from the instance configuration node.
 */
public void init(Element node) throws Exception {
  tracer.entry("init");
  tracer.trace("Parsing instance configuration node " + node);

  if (node == null)
    throw new IllegalArgumentException("node");

  // Both paths must be parsed before configureRulesSystemToolbox reads them. Otherwise it
  // dereferences null fields.
  configureRuleServerDeploymentDescriptor(node);
  configureRepositoryBase(node);

  configureRulesSystemToolbox();

  tracer.trace("Now let the superclass complete initialization...");
  // The superclass runs last, so the toolbox properties are already set when it initializes.
  super.init(node);

  tracer.exit();
}

/**
 * Parse the repository base path pathname and resolve its wild card expression.
 */ 
protected void configureRepositoryBase (Element node) throws Exception
{
  tracer.entry("configureRepositoryBase");

  if (node == null)
    throw new IllegalArgumentException("node");
   
  NamedNodeMap map = node.getAttributes();
  Node namedItem = map.getNamedItem(BlazeRulesSystemConfigurationParameter.REPOSITORY_BASE_PATH.getName());
  // A missing attribute makes namedItem null, and init fails with a NullPointerException.
  String repositoryBasePath = namedItem.getNodeValue();
  repositoryBasePath = resolveWildcards(repositoryBasePath);
  
  repositoryBase = new File(repositoryBasePath);

  // A missing repository only produces a trace warning, so configuration still goes ahead.
  if (repositoryBase.exists() == false)
  {
    tracer.trace("Warning... repository not found at [" + repositoryBase.getPath() + "]");
  }
    
  tracer.exit();
}

/**
 * Parse the ruleServerDeploymentDescriptorPathname and resolve its wild card expression.
 * 
 * @param node Deployment node
 * @exception Exception
 */
protected void configureRuleServerDeploymentDescriptor(Element node) throws Exception 
{
  tracer.entry("configureRuleServerDeploymentDescriptor");

  if (node == null)
    throw new IllegalArgumentException("node");

  NamedNodeMap map = node.getAttributes();
  Node namedItem = map.getNamedItem(BlazeRulesSystemConfigurationParameter.RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME.getName());
  String ruleServerDeploymentDescriptorPathname = namedItem.getNodeValue();
  ruleServerDeploymentDescriptorPathname = resolveWildcards(ruleServerDeploymentDescriptorPathname);

  ruleServerDeploymentDescriptor = new File(ruleServerDeploymentDescriptorPathname);

  // A missing descriptor file is not an error at this point. It only produces a warning.
  if (ruleServerDeploymentDescriptor.exists() == false)
  {
    tracer.trace("Warning... rule server deployment descriptor not found at [" + 
                 ruleServerDeploymentDescriptor.getPath() + 
                 "]");
  }
  
  tracer.exit();
  
  return;
}

/**
 * Post Blaze rules system configuration settings up to the Blaze rules system.
 */
protected void configureRulesSystemToolbox()
{
  tracer.entry("configureRulesSystemToolbox");

  tracer.trace("Setting rule server deployment descriptor pathname...");
  // Must run after both configure steps, because an unset field throws a NullPointerException
  // here.
  RulesSystemToolbox.setConfigurationProperty(BlazeRulesSystemConfigurationParameter.RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME.getName(), 
                                              ruleServerDeploymentDescriptor.getPath());

  tracer.trace("Setting repository base pathname...");
  RulesSystemToolbox.setConfigurationProperty(BlazeRulesSystemConfigurationParameter.REPOSITORY_BASE_PATH.getName(), 
                                              repositoryBase.getPath());

  tracer.exit();
}

/**
 * Accessor for the repository base path configuration property.
 *
 * @return File is the repository base path.
 */
public File getRepositoryBase()
{
  return repositoryBase;
}

/**
 * Accessor for the Blaze rules server deployment descriptor pathname configuration property.
 *
 * @return File is the Blaze rules server deployment descriptor.
 */
public File getRuleServerDeploymentDescriptor()
{
  return ruleServerDeploymentDescriptor;
}

private void setRepositoryBase(File base) {
  repositoryBase = base;
}

private void setRuleServerDeploymentDescriptor(File dd) {
  ruleServerDeploymentDescriptor = dd;
}

} // BlazeRulesSystemConfiguration
