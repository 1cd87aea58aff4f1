/*
 * Posts a forum message, either a new message in an auction's forum or a reply to an existing one,
 * from a tools XML request. setRequestProperties runs first: it copies subject, body and
 * identifiers from the XML object into the shared ForumMessageHelper, and on bad input it sets
 * parameterError and errorText instead of throwing. performExecute then either reports that stored
 * error or has the helper create or reply, and fills response properties for the DialogNavigation
 * view. The helper, the XML hash and the error fields are instance state passed between the two
 * calls.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ForumMessageHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Creates a forum message or a reply to a forum message.
 */
public class CreateForumMessageCmdImpl extends ToolsControllerCommandImpl 
							           implements CreateForumMessageCmd, AuctionConstants
{

public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";
	private String url = null;
	private ForumMessageHelper fmh = null;
	private Hashtable xmlHash = null;
	private String errorText = null;
	private boolean parameterError = false;
	
public CreateForumMessageCmdImpl() {
	super();
	fmh = new ForumMessageHelper();
	// The helper gets the DialogNavigation task name for its own errors, matching the view this
	// command responds with.
	fmh.setErrorTaskName("DialogNavigation");
	responseProperties = new TypedProperty();
}
protected String getErrorText() {
	return errorText;
}
public String getUrl() {
	return url;
}
private Hashtable getXmlHash() {
	return xmlHash;
}
protected boolean isParameterError() {
	return parameterError;
}
/**
 * Returns <code>true</code> if this controller command is ready to call
 * execute on, <code>false</code> otherwise.
 */

public boolean isReadyToCallExecute()
{
	ECTrace.entry(512L,this.getClass().getName(),"isReadyToCallExecute");

	if (super.isReadyToCallExecute() == false)
		return false;
	ECTrace.exit(512L,this.getClass().getName(),"isReadyToCallExecute");
	return true;
}
/**
 * Executes this <code>ToolsControllerCommand</code>. 
 *
 * @exception ECSystemException
 */

public void performExecute() throws ECSystemException
{
	ECTrace.entry(512L,this.getClass().getName(),"performExecute");

	// The view task name is set before any early return, so error and success responses go to the
	// same view.
	responseProperties.put("viewTaskName", "DialogNavigation");
		
	//stop on a parameter error
	if (isParameterError())
	{
		ECTrace.trace(512L,this.getClass().getName(),"performExecute", getErrorText());
		responseProperties.put("SubmitErrorMessage", getErrorText());
		// Both the message and the status receive the same error text.
		responseProperties.put("SubmitErrorStatus", getErrorText());
		ECTrace.exit(512L,this.getClass().getName(),"performExecute");
		return;		
	}
	
	//post the message as a new message or as a reply
	fmh.setPosterId(getUserId());
	fmh.setMsgStatus("A");
	fmh.setViewStatus("P");
	// A message id is present only when setRequestProperties found msg_id, so its absence means a
	// new message and its presence a reply.
	if (fmh.getMsgId() == null)
	{
		fmh.setAdminAction("N");
		fmh.createMessage();
	}
	else	
	{
		fmh.setAdminAction("A");
		fmh.replyMessage();
	}
	// On success the finish message is the key _TOOLS_FORUM_CREATE_SUCCESS itself, not localized
	// text, unlike the error branch.
	if (fmh.isErrorStatus() != true)
		responseProperties.put("SubmitFinishMessage", "_TOOLS_FORUM_CREATE_SUCCESS");
	else	{
		// This reports this command's error text, not the helper's, so it is set here when only
		// the helper failed.
		setErrorText(AuctionToolsMessageHelper.getSystemMessage("_ERR_TOOLS_PROCESS_PARAMETERS", 
																ECMessageHelper.generateMsgParms(this.getClass().getName(), "performExecute"),
																commandContext.getLocale()));
		responseProperties.put("SubmitErrorMessage", getErrorText());
		responseProperties.put("SubmitErrorStatus", getErrorText());
		ECTrace.trace(512L,this.getClass().getName(),"performExecute", getErrorText());
	}

	ECTrace.exit(512L,this.getClass().getName(),"performExecute");
	return;	
}
protected void setErrorText(String errorText) {
	this.errorText = errorText;
}
protected void setParameterError(boolean parameterError) {
	this.parameterError = parameterError;
}
/** 
 * Reads the message parameters from the XML object of the request.
 *
 * @param properties TypedProperty
 */
public void setRequestProperties(TypedProperty properties) 
{

	Vector xmlVector = null;
	Hashtable xmlHashtable = null;
	String xmlName = null;

	ECTrace.entry(512L,this.getClass().getName(),"setRequestProperties");

	try {
		
		// A superclass failure stops reading at once with a system message naming this method.
		if (properties != null)
			super.setRequestProperties(properties);			
							
	} catch (ECApplicationException e) {	
		setParameterError(true);				
		setErrorText(AuctionToolsMessageHelper.getSystemMessage("_ERR_TOOLS_PROCESS_PARAMETERS", 
																ECMessageHelper.generateMsgParms(this.getClass().getName(), "setRequestProperties"),
																commandContext.getLocale()));
											  
		ECTrace.exit(512L,this.getClass().getName(),"setRequestProperties");							
		return;
	}

	try{
		// A missing EC_XMLObject is reported as a missing parameter, using the name the exception
		// carries.
		xmlVector = (Vector)requestProperties.get("EC_XMLObject");	
	}catch (ParameterNotFoundException e) {
		setParameterError(true);				
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM",
						  									  ECMessageHelper.generateMsgParms(e.getParamName()),
						  									  commandContext.getLocale()));
										 
		ECTrace.exit(512L,this.getClass().getName(),"setRequestProperties");							
		return;
	}
	// Only the first parsed XML document is used; its XML element becomes the hash read below and
	// its XMLFile is echoed into the response.
	xmlHashtable = (Hashtable)xmlVector.firstElement();
	
	setXmlHash((Hashtable)XMLUtil.get(xmlHashtable, "XML"));		
	xmlName = (String)XMLUtil.get(xmlHashtable, "XML.XMLFile");
	
	//set response property
	responseProperties = new TypedProperty();
	responseProperties.put("XMLFile", xmlName);
	
	fmh.setMsgSubj((String)getXmlHash().get("subject"));

	// A missing or empty subject flags an error but reading goes on, so a later check may
	// overwrite the error text; only the last text set is reported.
	if (fmh.getMsgSubj() == null || fmh.getMsgSubj().equals(""))
	{
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM",
						  									  ECMessageHelper.generateMsgParms("subject"),
						  									  commandContext.getLocale()));
	}
	
	fmh.setMsgBody((String)getXmlHash().get("body"));
	
	// errParamInt names the parameter being converted, so a NumberFormatException reports that
	// one; msg_id="abc" gives an invalid-parameter message naming msg_id.
	String errParamInt = null;

	String msgId = (String)getXmlHash().get("msg_id");
	String auctionId = (String)getXmlHash().get("aucrfn");
	String forumId = (String)getXmlHash().get("forum_id");

	try	{
		// Without msg_id the post is a new message and needs both aucrfn and forum_id; with msg_id
		// those two are not read into the helper.
		if (msgId == null || msgId.equals(""))
		{	
			errParamInt = "aucrfn";
			if (auctionId == null || auctionId.equals(""))
			{
				setParameterError(true);
				setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM",
						  									  	  ECMessageHelper.generateMsgParms("aucrfn"),
						  									  	  commandContext.getLocale()));
			}
			fmh.setAuctionId(Long.valueOf(auctionId));
		
			errParamInt = "forum_id";
			if (forumId == null || forumId.equals(""))
			{
				setParameterError(true);
				setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_MISSING_PARAM",
						  									  	  ECMessageHelper.generateMsgParms("forum_id"),
						  									  	  commandContext.getLocale()));
			}
			fmh.setForumId(Long.valueOf(forumId));
		}
		else
		{
			errParamInt = "msg_id";
			fmh.setMsgId(Long.valueOf(msgId));
		}
	}
	catch (java.lang.NumberFormatException e)
	{
		setParameterError(true);
		setErrorText(AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_CMD_INVALID_PARAM",
						  							  		  ECMessageHelper.generateMsgParms(errParamInt),
						  							  		  commandContext.getLocale()));
	}
						
	ECTrace.exit(512L,this.getClass().getName(),"setRequestProperties");

	return;
}
public void setUrl(String arg) {
	this.url = arg;
}
protected void setXmlHash(Hashtable xmlHash) {
	this.xmlHash = xmlHash;
}
}
