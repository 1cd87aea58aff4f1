package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 *
 * This is the implementation class of the UpdateGalleryCmd.
 */


public class UpdateGalleryCmdImpl extends ControllerCommandImpl implements UpdateGalleryCmd, AuctionConstants 
{

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

 /**
  * instance variable that represents the auction ID
  */
  private Long auctionId = null;
 /**
  * instance variable that represents the URL
  */
   private String url = null;
 /**
  * instance variable that represents the flag for gallery entry
  */
   private boolean galleryEntry = false;
   private boolean viewedRuleEntry = false;


 /**
  * Gets the auction reference id number for the auction for
  * which this command is being run.
  *
  * @return The id for the auction involved in this command.
  */
  protected java.lang.Long getAuctionId() {
	return auctionId;
  }

 /**
  * Gets the URL to redirect the user after this command is executed.
  *
  * @return The URL used to redirect the user.
  */
  protected String getUrl() {
	return url;
  }

 /**
  * Checks the instance variable that represents the flag for gallery entry.
  *
  * @return true if it is a gallery entry; false otherwise.
  */
  protected boolean isGalleryEntry() {
	return galleryEntry;
  }

  public boolean isReadyToCallExecute() {
	ECTrace.entry(512L,this.getClass().getName(), "isReadyToCallExecute");
	if (!super.isReadyToCallExecute()) {
	    return false;
	}
	ECTrace.exit(512L,this.getClass().getName(), "isReadyToCallExecute");
	return true;
  }

 /**
  * Checks the instance variable that determines if viewed rule entry is being created.
  *
  * @return true if it is viewed rule entry; false otherwise.
  */
  protected boolean isViewedRuleEntry() {
	return viewedRuleEntry;
  }

  public void performExecute()
	throws ECException
  {
	ECTrace.entry(512L,this.getClass().getName(), "performExecute");

	Long userId = this.getUserId();
	try {
		AuctionAccessBean auction = new AuctionAccessBean();
		auction.setInitKey_id(getAuctionId());
		auction.refreshCopyHelper();
		if (isGalleryEntry() && (!auction.isInGallery(userId))) {
		    auction.addToGallery(userId);
		}
		if (isViewedRuleEntry() && (!auction.isAuctionRuleViewed(userId))) {
		    auction.addToRuleViewedList(userId);
		}
	} catch (javax.ejb.FinderException e1) {
            throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM, this.getClass().getName(),
					     "performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
        }  catch (javax.ejb.CreateException e2) {
            throw new ECSystemException(ECMessage._ERR_CREATE_GALLERYITEM, this.getClass().getName(),
					"performExecute", ECMessageHelper.generateMsgParms(getAuctionId()));
        } catch (Exception e3) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(),
					"performExecute", ECMessageHelper.generateMsgParms(ECMessage._ERR_UPDATE_GALLERYITEM));
        }
 
	this.responseProperties = new TypedProperty();
	this.responseProperties.put("viewTaskName", "RedirectView");
	this.responseProperties.put("redirecturl", getUrl());
	ECTrace.exit(512L,this.getClass().getName(), "performExecute");
  }

 /**
  * Sets the auction reference id number for the auction for
  * which this command is being run.
  *
  * @param newId The id for the auction involved in this command.
  */
  public void setAuctionId(java.lang.Long newId) {
	this.auctionId = newId;
  }

 /**
  * Sets the instance variable that represents the flag for gallery entry.
  */
  protected void setGalleryEntry(boolean newFlag) {
	this.galleryEntry = newFlag;
  }

  public void setRequestProperties(TypedProperty reqProp)
      throws ECApplicationException
  {
	ECTrace.entry(512L,this.getClass().getName(), "setRequestProperties");
       	try {
	    String url = (String)reqProp.getString("URL");
	    if (!isLocalUrl(url)) {
	        throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
					   this.getClass().getName(), "setRequestProperties",
	                                   ECMessageHelper.generateMsgParms("URL"));
	    }
	    this.setUrl(url);
	    this.setAuctionId(reqProp.getLong("aucrfn"));
	} catch (ParameterNotFoundException e) {
          	throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
					   this.getClass().getName(), "setRequestProperties",
	                                   ECMessageHelper.generateMsgParms(e.getParamName()));
        } catch (NumberFormatException e) {
          	throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_REF_NUM,
					   this.getClass().getName(), "setRequestProperties",
	                                   ECMessageHelper.generateMsgParms(reqProp.getString("aucrfn")));
        }		
	//determine if viewed rule entry is requested

	try {

 	    if (reqProp.getString("VR").length() > 0)
		this.setViewedRuleEntry(true);
	} catch (ParameterNotFoundException e) {
	    	
		this.setViewedRuleEntry(false);
	}

	try {
 	    if (reqProp.getString("GA").length() > 0)
	  		this.setGalleryEntry(true);
	} catch (ParameterNotFoundException e) {
	    this.setGalleryEntry(false);
	}
	ECTrace.exit(512L,this.getClass().getName(), "setRequestProperties");
  }
  
 /**
  * Sets the URL to redirect the user after this command is executed.
  *
  * @param newUrl The URL to be used to redirect the user
  */
  protected void setUrl(String newUrl) {
	url = newUrl;
  }

 /**
  * Checks that the URL is relative to this site (no scheme and no host); the gallery and forum commands of this package call it too.
  */
  static boolean isLocalUrl(String u) {
	String s = u.trim().replace('\\', '/');
	if (s.startsWith("//")) {
	    return false;
	}
	int cut = s.length();
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    if (c == '/' || c == '?' || c == '#') {
		cut = i;
		break;
	    }
	}
	int colon = s.indexOf(':');
	return colon < 0 || colon > cut;
  }


 /**
  * Sets the instance variable that represents the flag for the viewed rule entry.
  * @param newFlag A boolean value indicating whether this entry is
   * for a viewed rule entry
  */
  protected void setViewedRuleEntry(boolean newFlag) {
	this.viewedRuleEntry = newFlag;
  }
}
