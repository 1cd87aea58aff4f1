package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Delete Auction command that receives a list of auction ids 
 * and attempts to delete them through <tt>DeleteAuctionTaskCmd</tt>.
 */


public class DeleteAuctionCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl implements DeleteAuctionCmd {
	
      //--------------------------------------------------------------------------
      // Member Variables
      //--------------------------------------------------------------------------
      private Vector auctionIdList;
      /**
       * Never read or set by the public flow shown. Only the private accessors touch it.
       */
      private Long auctionReferenceNumber = null;
      private Hashtable errorContent = new Hashtable();
      private Integer fulfillmentCenterId = null;

	//-------------------------------------------------------------------------
	// Helper functions
	//-------------------------------------------------------------------------
    //
 
    private void doAcknowledgement() {
       // redirect to the auction list
       if (responseProperties == null) {
           responseProperties = new com.ibm.commerce.datatype.TypedProperty();
      }
      // The redirect is always set, so the response goes back to the auction list whether or not
      // deletion failed.
      responseProperties.put("viewTaskName", "RedirectView");
      responseProperties.put("redirecturl", "AuctionList");
      
        // report deletion errors
        if(!getErrorContent().isEmpty()) {
             StringBuffer sb = new StringBuffer();
             for (Enumeration e = getErrorContent().keys(); e.hasMoreElements();) {
                  Object codeFromList = e.nextElement();
                  sb.append(codeFromList);
                  sb.append(";");           
             }
					   
             String[] args = new String[1];
    		 args[0] = sb.toString();
             String message = AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_AUCTION_RETRACT", args, this.commandContext.getLocale()); 
             responseProperties.put("SubmitErrorStatus", "ERROR");
             responseProperties.put("SubmitErrorMessage", message);  
            }
          }

	//-------------------------------------------------------------------------
	// Public Methods
	//-------------------------------------------------------------------------
	//

    public java.util.Vector getAuctionIdList() {
	return auctionIdList;
    }
    private java.lang.Long getAuctionReferenceNumber() {
	return auctionReferenceNumber;
    }
    
    public Hashtable getErrorContent() {
        return errorContent;
    }

	/**
	 * Determines whether the command is ready to call <tt>execute()</tt>.
	 * Always uses the default implementation as set in <tt>ECCommandImpl</tt>.
	 * @return <tt>true</tt> if the default implementation is ready
	 * @see com.ibm.commerce.command.ECCommandImpl
	 */
    public boolean isReadyToCallExecute() {		
	// use default implementation
	if (!super.isReadyToCallExecute()) {
	    return false;
	}
	return true;
    }

	/**
	 * Execute the command to delete the auctions.  
	 * <br>
	 * Delegates the deletion to <tt>DeleteAuctionTaskCmd</tt>, collects its
	 * errors and sets up the redirect response.
	 * @exception ECException
	 */
    public void performExecute() throws ECException {
	String methodName = "performExecute";
	ECTrace.entry(512L, this.getClass().getName(), 
			  methodName);
	// set up command to delete the given auctions
               try {
    		        DeleteAuctionTaskCmd deleteAuctionTaskCmd = (DeleteAuctionTaskCmd)
				CommandFactory.createCommand(DeleteAuctionTaskCmd.NAME,  getCommandContext().getStoreId());
	    	        ((com.ibm.commerce.command.ECCommand)deleteAuctionTaskCmd).setCommandContext(this.getCommandContext());
                        // setRequestProperties refuses a missing "auctid", so the task command
                        // receives the parsed id list.
                        deleteAuctionTaskCmd.setAuctionIdList(getAuctionIdList());
                    
			((com.ibm.commerce.command.ControllerCommand)deleteAuctionTaskCmd).execute();    
                         // This replaces this command's error table with the task's own table
                         // rather than merging the two.
                         setErrorContent(deleteAuctionTaskCmd.getErrorContent());
		
               } catch  (ECException e) {
                    // Any ECException from creating or running the task is recorded as a single
                    // entry. Execution then continues to the acknowledgement instead of
                    // propagating the error.
                    getErrorContent().put("UNKNOWN Error", e);
                }
                   doAcknowledgement();
                   ECTrace.exit(512L, this.getClass().getName(), 
                                    methodName);
               }

    public void setAuctionIdList(java.util.Vector newValue) {
	this.auctionIdList = newValue;
    }
    private void setAuctionReferenceNumber(java.lang.Long newValue) {
	this.auctionReferenceNumber = newValue;
    }
   
    public void setErrorContent(Hashtable newValue) {
        this.errorContent = newValue;
    }
	/**
	 * Sets the request property parameters list.
	 * @param reqProperties a <tt>TypedProperty</tt> that contains the request properties
	 * @exception ECApplicationException thrown by the superclass implementation
	 */
    public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
	super.setRequestProperties(reqProperties);
	// parse out the comma separated auction ids
        String auctIds = null;
	if (!(requestProperties.get("auctid") == null)){	
	    // Only the first "auctid" value is used, and it is expected to hold comma-separated ids.
	    auctIds = ((String []) requestProperties.get("auctid"))[0];
	}
        try {
            // A null auctIds makes the tokenizer throw. The catch then reports a missing "auctid".
            // An empty string gives an empty list.
            StringTokenizer tokeniser = new StringTokenizer(auctIds, ",");
            Vector ids = new Vector();
            int i = 0;
            while (tokeniser.hasMoreElements()) {               
                   ids.addElement((String)tokeniser.nextElement());
		   i++;
            }

            setAuctionIdList(ids);
        } catch (Exception pe) {
	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(),
					     "setRequestProperties", ECMessageHelper.generateMsgParms("auctid"));
	}
    }
}
