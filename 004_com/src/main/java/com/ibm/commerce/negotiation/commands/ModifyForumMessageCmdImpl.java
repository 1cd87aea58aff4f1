package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.negotiation.util.ForumMessageHelper;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Applies one action to a list of forum messages through ForumMessageHelper. Parameter problems
 * are reported through parameterError and errorText instead of exceptions.
 */
public class ModifyForumMessageCmdImpl extends ToolsControllerCommandImpl
									   implements ModifyForumMessageCmd,
												  AuctionConstants
{
	private String viewTaskName = null;
	protected ForumMessageHelper fmh = null;
	public Hashtable xmlHash = null;
	private Long [] msgIdArray = null;
	private String msgAction = null;
	private String errorText = null;
	private boolean parameterError = false;
/**
 * Default constructor.
 */
public ModifyForumMessageCmdImpl() {
	super();

	fmh = new ForumMessageHelper ();
	// Errors raised by the helper are directed to the dialog navigation task.
	fmh.setErrorTaskName ("DialogNavigation");
	
	if (responseProperties == null) {
	    responseProperties = new TypedProperty();
	}
}

	/**
 * executeModify - executes the modify forum message command, passing the new
 * message status or view status and the dataId of each message to modify
 * to the ForumMessageHelper.
 * @throws ECSystemException
 */
	public void executeModify () throws ECSystemException {

		final String METHOD_NAME = "executeModify";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);
			
		// Action "D" sets the message status and "P" sets the view status. Any other value changes
		// neither status, but modifyMessage is still called for each id.
		if (getMsgAction().equalsIgnoreCase("D")) {
			fmh.setMsgStatus("D");
		}
		else if (getMsgAction().equalsIgnoreCase("P")) {
			fmh.setViewStatus("P");
		}
		
		// The same helper settings are applied to every id in turn. If one id fails partway, the
		// earlier ids stay modified.
		for (int j = 0; j < getMsgIdCount(); j++){	
			fmh.setMsgId(getMsgIdEntry(j));
			fmh.modifyMessage();
		}

		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);
	}
		
/**
 * @return java.lang.String
 */
protected String getErrorText() {
	return errorText;
}
		/**
		 * Get the message action.  The value equals D if we are deleting the 
		 * message or P if we are publishing the message.
		 **/
		public String getMsgAction() {
			return msgAction;
		}
	
		/**
		 * @return int 
		 */
		public int getMsgIdCount() {
			// msgIdArray must be filled by setMsgIdArrayFromList before this is called, or it
			// throws a NullPointerException.
			return this.msgIdArray.length;
		}

		/**
		 * @param idIndex
		 * @return Long
		 */
		protected Long getMsgIdEntry(int idIndex) {
			return msgIdArray[idIndex];
		}


/**
 * @return java.lang.String
 */
protected String getViewTaskName() {
	return viewTaskName;
}
		/**
		 * Get the xmlHash value associated with the command.
		 * @return Hashtable
		 */
		protected Hashtable getXmlHash() {
			return xmlHash;
		}

/**
 * @return boolean
 */
protected boolean isParameterError() {
	return parameterError;
}
			    
	/**
     * isReadyToCallExecute - invokes the superclass's isReadyToCallExecute().
     * If successful, return true, else return false.
     */
    public boolean isReadyToCallExecute () {

		final String METHOD_NAME = "isReadyToCallExecute";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		/*
		 * Make sure that the default isReadyToCallExecute () invocation still succeeds.
		 */
		if (super.isReadyToCallExecute () == false) {
		    return false;
		}
		
		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);

		return true;
    }
    
    /**
     * performExecute calls the executeModify method that modifies the messages
     * whose ids were set on this command.
     * @throws ECSystemException
     */
	public void performExecute () throws ECSystemException {

		final String METHOD_NAME = "performExecute";

		ECTrace.entry(512L,
			this.getClass().getName(),
			METHOD_NAME);

		/* 
		 * execute the command
		 */
		executeModify();
		
		ECTrace.exit(512L,
			this.getClass().getName(),
			METHOD_NAME);
    }

	/**
	 * @param newErrorText
	 */
	protected void setErrorText(java.lang.String newErrorText) {
		errorText = newErrorText;
	}
		/**
		 * Set the message action.
		 **/
		public void setMsgAction(String newVal) {
			msgAction = newVal;
		}
		
		/**
		 * @param commaSeparatedIdList
		 */
		protected void setMsgIdArrayFromList(String commaSeparatedIdList)
			throws NumberFormatException {

			// Splits the ids on commas, so "12,15" gives [12, 15]. Empty tokens are skipped. A
			// token that is not numeric throws NumberFormatException and leaves the array partly
			// filled.
			StringTokenizer tokens = new StringTokenizer (commaSeparatedIdList,",");				
			int i = 0;
			msgIdArray = new Long [tokens.countTokens ()];
			while (tokens.hasMoreTokens ()) {
				msgIdArray[i] = Long.valueOf(tokens.nextToken ());
				i++;
			}
		}

		/**
		 * @param newParameterError
		 */
		protected void setParameterError(boolean newParameterError) {
			parameterError = newParameterError;
		}
		/** 
		 * setRequestProperties - set the request properties into the bean.
		 */
		public void setRequestProperties (final TypedProperty commandRequestProperties)
			throws ECApplicationException {

			final String METHOD_NAME = "setRequestProperties";

			ECTrace.entry(512L,
				this.getClass().getName(),
				METHOD_NAME);

	    /*
	     * Populate the requestProperties field of this command.
	     */
	    	if (commandRequestProperties != null) {
	    		super.setRequestProperties (commandRequestProperties);
	    	}
			
			ECTrace.exit(512L,
				this.getClass().getName(),
				METHOD_NAME);
		}

/**
 * @param newViewTaskName
 */
protected void setViewTaskName(java.lang.String newViewTaskName) {
	viewTaskName = newViewTaskName;
}
		/**
		 * Set the xmlHash value instance for this command.
		 **/
		protected void setXmlHash(Hashtable newVal) {
			xmlHash = newVal;
		}
	/**
	 * toolsPerformExecute reports a parameter error if one was flagged,
	 * otherwise modifies the messages.
	 * <p> The following response properties are set: <br>
	 * <b>SubmitFinishMessage</b> if success <br>
	 * <b>SubmitErrorMessage</b> and <b>SubmitErrorStatus</b> if error <br>
	 * <br>
	 * @throws ECSystemException
	 */ 
	public void toolsPerformExecute() throws ECSystemException {
		
		final String METHOD_NAME = "toolsPerformExecute";
		
		ECTrace.entry(512L,
		    this.getClass().getName(),
			METHOD_NAME);
			
		// The error text is used both as the message and as the status value.
		if (isParameterError()) {
			responseProperties.put("SubmitErrorMessage", getErrorText());
			responseProperties.put("SubmitErrorStatus", getErrorText());
			ECTrace.trace(512L,this.getClass().getName(),METHOD_NAME, getErrorText());
		}
		else {
			executeModify();	
			// Success is judged only by the helper's error status after all messages have been
			// processed.
			if (!fmh.isErrorStatus()) {
				responseProperties.put("SubmitFinishMessage",
					ECNegotiationsMessage._TOOLS_FORUM_MODIFY_SUCCESS);
			}
			else {
				setErrorText(AuctionToolsMessageHelper.getSystemMessage("_ERR_TOOLS_PROCESS_PARAMETERS",
					ECMessageHelper.generateMsgParms(this.getClass().getName(), METHOD_NAME),
					commandContext.getLocale()));
				responseProperties.put("SubmitErrorMessage", getErrorText());
				responseProperties.put("SubmitErrorStatus", getErrorText());
				ECTrace.trace(512L,this.getClass().getName(),METHOD_NAME, getErrorText());
			}
		}
		
		ECTrace.exit(512L,
		    this.getClass().getName(),
			METHOD_NAME);
	}
}
