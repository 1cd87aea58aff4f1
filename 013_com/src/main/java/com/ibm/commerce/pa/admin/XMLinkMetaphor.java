/*
 * Holds an answer id, a sales-assistant metaphor and a metaphor link through plain getters and
 * setters. buildLink does not read or change any of them and only writes a trace message, so any
 * link must be set from outside through setMetaphorLinkTo.
 */
package com.ibm.commerce.pa.admin;

import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.ras.ECTrace;

public class XMLinkMetaphor {
	/**
	 * Set explicitly to null; like the other two fields it stays null until its setter is called.
	 */
	private SalesAssistantMetaphor salesAssistantMeta = null;
	private MetaphorLink metaphorLinkTo;
	private Integer answerID;
/**
 * Only traces an error; no link is built.
 */
public void buildLink() {
	
	// The message goes to the trace component under the runtime class name, so a subclass is
	// traced under its own name.
	ECTrace.trace(262144L,
                  getClass().getName(),
                  "buildLink",
                  "****ERROR**** This method has not been updated to 5.1");
}    
/**
 * @return java.lang.Integer
 */
public java.lang.Integer getAnswerID() {
	return answerID;
}
/**
 * @return com.ibm.commerce.pa.metaphor.MetaphorLink
 */
public MetaphorLink getMetaphorLinkTo() {
	return metaphorLinkTo;
}
/**
 * @return com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor
 */
public SalesAssistantMetaphor getSalesAssistantMeta() {
	return salesAssistantMeta;
}
/**
 * @param newAnswerID java.lang.Integer
 */
public void setAnswerID(java.lang.Integer newAnswerID) {
	answerID = newAnswerID;
}
/**
 * @param newMetaphorLinkTo com.ibm.commerce.pa.metaphor.MetaphorLink
 */
public void setMetaphorLinkTo(MetaphorLink newMetaphorLinkTo) {
	metaphorLinkTo = newMetaphorLinkTo;
}
/**
 * @param newSalesAssistantMeta com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor
 */
public void setSalesAssistantMeta(SalesAssistantMetaphor newSalesAssistantMeta) {
	salesAssistantMeta = newSalesAssistantMeta;
}
}
