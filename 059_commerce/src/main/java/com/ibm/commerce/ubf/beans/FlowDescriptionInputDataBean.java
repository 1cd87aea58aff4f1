/*
 * Declares setters that take a flow id and a language id, both as Strings.
 */
package com.ibm.commerce.ubf.beans;

public interface FlowDescriptionInputDataBean {
    
    void setFlowId(String newFlowId);
    
    void setLanguageId(String newLanguageId);
}
