package com.ibm.commerce.ubf.beans;

/**
 * A FlowDomainDescriptionInputDataBean defines a set of input simple properties and setter 
 * methods for a FlowDomainDescriptionDataBean that must be initialized before creation.
 */
public interface  FlowDomainDescriptionInputDataBean
{


/**
 * Sets the input property of FlowDomainId.  
 * @param newFlowDomainId java.lang.String
 */
abstract void setFlowDomainId(String newFlowDomainId);

/**
 * Sets the input property of LanguageId.  
 * @param newLanguageId java.lang.String
 */
abstract void setLanguageId(String newLanguageId);
}
