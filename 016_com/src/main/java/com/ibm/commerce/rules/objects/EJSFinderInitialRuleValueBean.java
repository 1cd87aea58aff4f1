/*
 * Empty interface with no members; EJSJDBCPersisterInitialRuleValueBean implements it as its
 * finder type.
 */
package com.ibm.commerce.rules.objects;

public interface EJSFinderInitialRuleValueBean
{

}
