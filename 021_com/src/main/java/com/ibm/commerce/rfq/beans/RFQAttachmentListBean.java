/*
 * Builds an array of attachment data beans. populate looks up one attachment by URL when a URL is
 * set, and otherwise looks up every attachment for the trading id. It stores the result through
 * setAttachments, and getAttachments stays null until a populate call succeeds.
 */
package com.ibm.commerce.rfq.beans;

public class RFQAttachmentListBean extends com.ibm.commerce.negotiation.beans.NegotiationListBean implements RFQAttachmentListInputDataBean, RFQAttachmentListSmartDataBean {
public final static String COPYRIGHT = "(c) Copyright Example Software Company 2000,2001,2003";
private String attachmentURL;
private Long tradingId;
/**
 * An empty array means populate ran with neither key set, or found no attachments for the trading
 * id.
 */
private com.ibm.commerce.contract.beans.AttachmentDataBean[] attachments = null;

public RFQAttachmentListBean() {
	super();
}


public void populate() throws java.lang.Exception {
	com.ibm.commerce.contract.objects.AttachmentAccessBean attachAB = new com.ibm.commerce.contract.objects.AttachmentAccessBean();
	try {
		java.util.Enumeration enumeration;
		java.util.Vector aVec = new java.util.Vector();
		// The URL takes precedence, so when both keys are set the trading id is ignored.
		if( getAttachmentURL() != null) 
			aVec.add( new com.ibm.commerce.contract.beans.AttachmentDataBean(attachAB.findByAttachmentURL(getAttachmentURL())) );
		else if ( getTradingId() != null ){
			enumeration = attachAB.findByTradingId(getTradingId());
			while (enumeration.hasMoreElements()) {
				aVec.addElement(new com.ibm.commerce.contract.beans.AttachmentDataBean((com.ibm.commerce.contract.objects.AttachmentAccessBean) enumeration.nextElement()));
			}
		}
		// With neither key set aVec is empty, so a zero-length array is stored rather than null.
		int length = aVec.size();
		com.ibm.commerce.contract.beans.AttachmentDataBean tdms[] = new com.ibm.commerce.contract.beans.AttachmentDataBean[length];
		for (int i = 0; i < length; i++) {
			// Every element was added as an AttachmentDataBean in both cases.
			tdms[i] = (com.ibm.commerce.contract.beans.AttachmentDataBean) aVec.elementAt(i);
		}
		setAttachments(tdms);

	} catch (Exception e) {
		e.printStackTrace();
	}
}

public java.lang.String getAttachmentURL(){

	return attachmentURL;
}
public void setAttachmentURL(java.lang.String newAttachmentURL){
	attachmentURL = newAttachmentURL;
}
public Long getTradingId(){
	return tradingId;
}
public void setTradingId(Long tradingId) {
	this.tradingId = tradingId;
}
public com.ibm.commerce.contract.beans.AttachmentDataBean[] getAttachments() {
	return attachments;
}
public void setAttachments(com.ibm.commerce.contract.beans.AttachmentDataBean[] attachments) {
	this.attachments = attachments;
}
}
