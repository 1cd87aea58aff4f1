/*
 * Loads the description records of one auction into an array of data beans. A caller sets the
 * auction id and calls populate, which asks the access bean finder for that auction's descriptions
 * in the order from the inherited getSortAtt, wraps each in an AuctionDescriptionDataBean and
 * stores the array through setAuctionDescriptions, keeping the inherited listSize equal to its
 * length.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean;

import java.util.Enumeration;
import java.util.Vector;

public class AuctionDescriptionListBean extends NegotiationListBean implements AuctionDescriptionListInputDataBean, AuctionDescriptionListSmartDataBean {

/**
     * AuctionDescriptionListBean constructor comment.
     */
    public AuctionDescriptionListBean() {
        super();
    }
	/** The copyright notice */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	protected String aString;
  protected String ownerId = null;
  protected String auctionId = null;
  protected com.ibm.commerce.negotiation.beans.AuctionDescriptionDataBean[] fAuctionDescriptions = null;
  protected String languageId = null;
  
  public AuctionDescriptionDataBean[] getAuctionDescriptions() {
  	return fAuctionDescriptions;
  }
  public String getAuctionId() {
  	return auctionId;
  }
  public String getLanguageId() {
    	return languageId;
  }
  public void populate() throws Exception {
    		
  		AuctionDescriptionAccessBean beans = null;
  		Enumeration entity = null;
  		Vector collect = new Vector();
  		
  		beans = new AuctionDescriptionAccessBean();
  		try{
	  			// Without an auction id the finder is skipped and entity stays null, so the loop
	  			// runs zero times and an empty array is stored.
	  			if (getAuctionId() != null){
	        	    entity = beans.findDescriptionsByAuctionId(Long.valueOf(getAuctionId()), getSortAtt());
	   			}
	    		
	    		while(entity != null && entity.hasMoreElements()){
	    			AuctionDescriptionAccessBean accessBean = (AuctionDescriptionAccessBean)entity.nextElement();
	    			collect.addElement(new AuctionDescriptionDataBean(accessBean));
	    		}
	    		
	    		AuctionDescriptionDataBean[] auctionDescriptions = new AuctionDescriptionDataBean[collect.size()];
					for(int i = 0; i < auctionDescriptions.length; i++) {
		      		auctionDescriptions[i] = (AuctionDescriptionDataBean)collect.elementAt(i);
		    	}
	    		
	    		setAuctionDescriptions(auctionDescriptions);
	    		
	    } catch (Exception e) {
	    		// Any failure, such as a non-numeric id rejected by Long.valueOf, is printed and
	    		// swallowed before setAuctionDescriptions runs, so the previous array and listSize
	    		// stay.
	    		e.printStackTrace();
	    }
  }
  public void setAuctionDescriptions (AuctionDescriptionDataBean[] newDescriptions) {
  		fAuctionDescriptions = newDescriptions;
		// A null array counts as zero entries.
		if(fAuctionDescriptions != null)
			listSize = fAuctionDescriptions.length;
		else
			listSize = 0;
  }
  public void setAuctionId(String key) {
  		auctionId = key;
   }
  public void setLanguageId(String key) {
  		languageId = key;
   }
}
