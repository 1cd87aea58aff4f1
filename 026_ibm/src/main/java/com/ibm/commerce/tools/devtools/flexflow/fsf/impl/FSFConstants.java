package com.ibm.commerce.tools.devtools.flexflow.fsf.impl;

/**
 * This interface defines the constants used to build the selected features 
 * XML file.
 */
public interface FSFConstants
{
  /**
   * The following constant defines the copyright.
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";
  
  /**
   * The name of the Flex Selected Features XML tag.
   */
  public static final String FSF_NAME = "fsf";
  
  /**
   * The name of the Feature XML tag.
   */
  public static final String FEATURE_NAME = "feature";
  
  /**
   * The name of the Selected Features XML tag.
   */  
  public static final String SEL_FEATURES_NAME = "selected-features";
  
  /**
   * The "version" field name, contained in the FSF XML tag.
   */
  public static final String VERSION_FIELD = "version";
  
  /**
   * The "name" field name, contained in the FSF and Feature XML tags.
   */
  public static final String NAME_FIELD = "name";

  /**
   * The "repository" field name, contained in the FSF XML tag.
   */  
  public static final String REPOSITORY_FIELD = "repository-name";

  /**
   * The "id" field name, contained in the Feature XML tag.
   */  
  public static final String ID_FIELD = "id";

  /**
   * The "description" field name, contained in the Feature XML tag.
   */  
  public static final String DESCRIPTION_FIELD = "description";
}
