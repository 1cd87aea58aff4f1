/*
 * Posts a forum message as the current user and then redirects the browser to a caller-supplied
 * local URL. setRequestProperties reads the URL, subject and body, and decides the mode: with
 * msg_id the post replies to that message, and without it both aucrfn and forum_id are required
 * for a new message. All values are stored on a ForumMessageHelper, which performExecute completes
 * with fixed status flags before telling it to create or reply. The two methods share that helper,
 * so setRequestProperties must run first on the same instance.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.ForumMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 *
 * This is the implementation class of the ShopperCreateForumMessageCmd interface.
 */


public class ShopperCreateForumMessageCmdImpl
    extends com.ibm.commerce.command.ControllerCommandImpl
    implements ShopperCreateForumMessageCmd, AuctionConstants
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    private String url = null;
    /**
     * Carries every request value from setRequestProperties to performExecute and does the
     * database work itself.
     */
    private ForumMessageHelper fmh = null;

 /**
    * Constructor
    */
    public ShopperCreateForumMessageCmdImpl() {
	super();
	fmh = new ForumMessageHelper();
	// Set here so that each ECApplicationException raised while parsing the request routes to this
	// error task.
	fmh.setErrorTaskName("GenericApplicationError");
    }

    public String getUrl() {
	return url;
    }

    public boolean isReadyToCallExecute()
    {
	ECTrace.entry(512L,this.getClass().getName(), "isReadyToCallExecute");
	if (!super.isReadyToCallExecute()) {
	    return false;
	}
	ECTrace.exit(512L,this.getClass().getName(), "isReadyToCallExecute");
	return true;
    }

    public void performExecute()
        throws ECException
    {
	ECTrace.entry(512L,this.getClass().getName(), "performExecute");
	// set userid
	fmh.setPosterId(getUserId());

	// msgStatus;
	fmh.setMsgStatus("A");

	// viewStatus;
	fmh.setViewStatus("I");

	// adminAction;
	fmh.setAdminAction("N");

	// setMsgId is called only when the request has msg_id, so this relies on the helper reporting
	// null when it was never set; that case creates a new message, and any other case replies.
	if (fmh.getMsgId() == null) {
	    fmh.createMessage();
	} else {
	    fmh.replyMessage();
	}

	// The response is a redirect to the URL that was validated in setRequestProperties.
	this.responseProperties = new TypedProperty();
	this.responseProperties.put("viewTaskName", "RedirectView");
	this.responseProperties.put("redirecturl", getUrl());

	ECTrace.exit(512L,this.getClass().getName(), "performExecute");
    }

    public void setRequestProperties(TypedProperty reqProp)
        throws ECApplicationException
    {

	ECTrace.entry(512L,this.getClass().getName(), "setRequestProperties");

	// set the URL
        try {
            String url = (String)reqProp.getString("URL");
	    // The URL is checked against the gallery command's local-URL rule before anything is
	    // stored, so a value starting with "//" or carrying a scheme such as "http:" is rejected.
	    if (!UpdateGalleryCmdImpl.isLocalUrl(url)) {
		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
			  this.getClass().getName(), "setRequestProperties",
			  ECMessageHelper.generateMsgParms("URL"), fmh.getErrorTaskName());
	    }
	    this.setUrl(url);
	    fmh.setMsgSubj(reqProp.getString("subject"));
	    fmh.setMsgBody(reqProp.getString("body"));
        } catch (ParameterNotFoundException pnf) {
            throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
		      this.getClass().getName(), "setRequestProperties",
		      ECMessageHelper.generateMsgParms(pnf.getParamName()), fmh.getErrorTaskName());
	}

	// Check for msg_id
	try {
	    // A missing msg_id is not an error here; it switches to the new-message path handled in
	    // the catch below.
	    fmh.setMsgId(reqProp.getLong("msg_id"));
	} catch (ParameterNotFoundException pnf) {

		// determine whether the forum message is associated with an auction
		String param = null;
		try {
		    // param records which field is being parsed so a NumberFormatException names it; if
		    // aucrfn fails, forum_id is never read.
		    param="aucrfn";
		    fmh.setAuctionId(reqProp.getLong("aucrfn"));

		    param="forum_id";
		    fmh.setForumId(reqProp.getLong("forum_id"));

		} catch (ParameterNotFoundException p) {
		  throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
	       				      this.getClass().getName(), "setRequestProperties",
		                              ECMessageHelper.generateMsgParms(p.getParamName()), fmh.getErrorTaskName());

		} catch (NumberFormatException np) {
		  throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
	   					this.getClass().getName(), "setRequestProperties",
	                			ECMessageHelper.generateMsgParms(param), fmh.getErrorTaskName());
	        }
	} catch (NumberFormatException e) {
		// Reached only when msg_id is present but is not a valid long.
		throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
					   this.getClass().getName(), "setRequestProperties",
	                                   ECMessageHelper.generateMsgParms("msg_id"), fmh.getErrorTaskName());
         }

	ECTrace.exit(512L,this.getClass().getName(), "setRequestProperties");
    }

    public void setUrl(String newUrl) {
	url = newUrl;

    }
}
