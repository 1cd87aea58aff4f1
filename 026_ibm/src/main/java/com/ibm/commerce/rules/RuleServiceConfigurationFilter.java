/*
 * Implementers decide for each rule service configuration whether it passes, returning true to
 * accept it.
 */
package com.ibm.commerce.rules;

public interface RuleServiceConfigurationFilter {



public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


public boolean accept (RuleServiceConfiguration aConfiguration) ;


}
