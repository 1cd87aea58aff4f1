package com.ibm.commerce.command;

import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.component.contextservice.ActivityToken;

public class ViewCommandContextImpl extends CommandContextImpl implements
		ViewCommandContext {
	/****
	 * Constants
	 ***/
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/****
	 * Constructors
	 ***/

	/**
	* Constructor
	* 
	* Initializes a CommandContextImpl with the provided ActivityToken
	*/
	public ViewCommandContextImpl(ActivityToken aToken) {
		super(aToken);
	}

	/**
	* Returns the Encoding value from the command context.
	* @return  java.lang.String
	*/
	public String getEncoding() {
		return super.getEncoding();

	}

	/**
	* Sets the encoding value.
	* @param  encoding
	*/
	public void setEncoding(String encoding) {
		super.setEncoding(encoding);
	}

	/**
	* Returns the resolved query string.
	* @return String
	*/
	public String getResolvedQueryString() {
		return super.getResolvedQueryString();

	}

	/**
	* Returns the URL encoded resolved query string.
	* @return String
	*/
	public String getResolvedEncodedQueryString() {
		return CommandContextHelper.getResolvedEncodedQueryString(this);
	}


	/**
	* Returns the request object associated with the context.
	* @return Object
	*/
	public Object getRequest() {
		return super.getRequest();
	}

	/**
	* Returns the response object associated with the context.
	* @return  java.lang.Object
	*/
	public Object getResponse() {
		return super.getResponse();
	}

	/**
	* Returns the UniqueSessionTag.
	* @return  java.lang.String
	*/
	public String getUniqueSessionTag() {
		return super.getUniqueSessionTag();
	}

	/**
	* Returns the web path.
	* @return  java.lang.String
	*/
	public String getWebpath() {
		return super.getWebpath();

	}

	/**
	* Returns true/false if the command is a store command.
	* @return True or False.
	*/
	public boolean isStoreCommand() {
		return super.isStoreCommand();
	}

	/**
	* Sets the Request object.
	* @param  request
	*/
	public void setRequest(Object request) {
		super.setRequest(request);
	}

	/**
	* Sets the response object.
	* @param  response
	*/
	public void setResponse(Object response) {
		super.setResponse(response);
	}

	/**
	* Sets the web path.
	* @param  storeWebPath
	*/
	public void setWebpath(String storeWebPath) {
		super.setWebpath(storeWebPath);
	}

	/**
	*  Returns a copy of this CommandContext.
	*
	*  @return Object
	*/
	public Object clone() {
		return super.clone();
	}

	/**
	* Sets if the context is for a store command or a member command.
	* @param  storeCommand
	*/
	public void setStoreCommand(boolean storeCommand) {
		super.setStoreCommand(storeCommand);
	}

}
