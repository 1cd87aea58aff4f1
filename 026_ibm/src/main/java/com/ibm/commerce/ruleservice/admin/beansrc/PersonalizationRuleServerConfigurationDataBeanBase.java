/*
 * Adds no members, so it inherits self-delegated protection and store-member ownership.
 */
package com.ibm.commerce.ruleservice.admin.beansrc;

public class PersonalizationRuleServerConfigurationDataBeanBase extends PersonalizationDataBeanBase
{
  //=== COPYRIGHT ===//
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

}
