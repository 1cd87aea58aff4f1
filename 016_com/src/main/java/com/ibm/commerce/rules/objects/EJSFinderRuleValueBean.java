/*
 * Empty interface with no members; EJSJDBCPersisterRuleValueBean implements it as its finder type.
 */
package com.ibm.commerce.rules.objects;

public interface EJSFinderRuleValueBean
{

}
