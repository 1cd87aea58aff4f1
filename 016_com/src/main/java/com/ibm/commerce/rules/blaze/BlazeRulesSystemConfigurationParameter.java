package com.ibm.commerce.rules.blaze;

/**
 * Class BlazeRulesSystemConfigurationParameter defines immutable objects that represent a 
 * key for a specific Blaze configuration parameter.  It is used primarily in conjunction 
 * with setting and getting Blaze rule service specific configuration parameters.
 */ 
public class BlazeRulesSystemConfigurationParameter {
  public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 2000,2001";

  private static final String CODE_RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME = 
      "blazeDeploymentDescriptorFilename";
  private static final String CODE_REPOSITORY_BASE_PATH = 
      "repositoryBasePath";
  /**
   * Never assigned, so it is null. Every instance is built through the constructor, which sets the
   * code.
   */
  private static String CODE_NONE;
  /**
   * Contains the programmatic name of the configuration parameter.
   */
  private String code = CODE_NONE;
  /**
   * Defines a key for the pathname to a Blaze rules server deployment descriptor.
   */
  public static final BlazeRulesSystemConfigurationParameter RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME = 
      new BlazeRulesSystemConfigurationParameter(CODE_RULE_SERVER_DEPLOYMENT_DESCRIPTOR_PATHNAME);
  /**
   * Defines a key for the pathname to the base location of the Blaze repository.
   */
  public static final BlazeRulesSystemConfigurationParameter REPOSITORY_BASE_PATH = 
      new BlazeRulesSystemConfigurationParameter(CODE_REPOSITORY_BASE_PATH);
/**
 * This constructor creates a configuration parameters object.
 *
 * @param code is the key for this parameters.
 */
protected BlazeRulesSystemConfigurationParameter(String code) {
  // Protected, so subclasses may add further parameter keys. Identity is by instance because
  // equals is not overridden.
  super();
  this.code = code;
}

/**
 * Accessor for name of this configuration parameter.
 *
 * @return String is the name of this configuration parameter.
 */
public final String getName()
{
  return code;
}

} // Class BlazeRulesSystemConfigurationParameter
