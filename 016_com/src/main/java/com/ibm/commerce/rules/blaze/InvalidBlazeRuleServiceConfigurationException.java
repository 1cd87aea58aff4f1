package com.ibm.commerce.rules.blaze;

import com.ibm.commerce.rules.InvalidRuleServiceConfigurationException;

/**
 * This class is a specific BlazeRulesSystemConfiguration exception. 
 * This exception may be thrown if an invalid parameter is one of the construction args
 * or if the configuration data is found invalid by the BlazeRulesSystemConfiguration object.
 */
public class InvalidBlazeRuleServiceConfigurationException extends InvalidRuleServiceConfigurationException {
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private BlazeRuleServiceConfigurationParameter parameter = null;

/**
 * @param parameter is the BlazeRuleServiceConfigurationParameter that is invalid.
 */
public InvalidBlazeRuleServiceConfigurationException(
  BlazeRuleServiceConfigurationParameter parameter) 
{
  // The superclass gets no arguments. getMessage supplies the text from the parameter instead.
  super(null, null);
  this.parameter = parameter;
}

/**
 * Returns the name of the invalid configuration parameter.
 */
public String getMessage(){
  // Throws a NullPointerException if the parameter is null.
  return parameter.getName();
}

/**
 * Returns the configuration parameter that is invalid.
 *
 * @return BlazeRuleServiceConfigurationParameter
 */
public BlazeRuleServiceConfigurationParameter getParameter(){
  return parameter;
}

/**
 * Sets the configuration parameter.
 *
 * @param parameter Is the BlazeRuleServiceConfigurationParameter that is invalid.
 */
protected void setParameter(BlazeRuleServiceConfigurationParameter parameter){
  this.parameter = parameter;
}

} // Class InvalidBlazeRuleServiceConfigurationException
