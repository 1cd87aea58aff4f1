/*
 * Removes the auction styles picked on a tools page, then redirects to the style list with a
 * result message. setRequestProperties parses the "selected" parameter into name and owner id
 * pairs, or records an error. performExecute then deletes each pair in its own transaction and
 * collects the names that fail. Both stages share errorContent, a table from a message code to
 * that message's single argument. doAcknowledgement turns that table into the response message.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DeleteAuctionStyleCmdImpl extends ToolsControllerCommandImpl implements DeleteAuctionStyleCmd {
	
  //--------------------------------------------------------------------------
  // Member Variables
  //--------------------------------------------------------------------------
	private Vector auctionStyleList;
	/**
	 * A table that is not empty when performExecute starts stops every deletion.
	 */
	private Hashtable errorContent = new Hashtable();
  
	  //-------------------------------------------------------------------------
	  // Helper methods
	  //-------------------------------------------------------------------------
	  private void doAcknowledgement() {
		// redirect to the auction style list
		if (responseProperties == null) {
			responseProperties = new com.ibm.commerce.datatype.TypedProperty();
		}
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "AuctionStyleList");
		
		String message = null;
		
		// report the first error
		if(!getErrorContent().isEmpty()) {
			 // Hashtable key order is not fixed, so when several codes are present, which one gets
			 // reported is not defined; only one message is shown.
			 for (Enumeration e = getErrorContent().keys(); e.hasMoreElements();) {
					String codeFromList = (String)e.nextElement();
					String[] args = new String[1];
					args[0] = (String)getErrorContent().get(codeFromList);
					message = AuctionToolsMessageHelper.getUserMessage(codeFromList, args, this.commandContext.getLocale());
					break;
			 }
			 if (message.length() == 0)
				message = AuctionToolsMessageHelper.getUserMessage("_ERR_TOOLS_AUCTION_UNKNOWN_ERROR", null, this.commandContext.getLocale()); 
			 responseProperties.put("SubmitErrorMessage", message);    
		}
		else {
			//successfully deleted
			message = AuctionToolsMessageHelper.getUserMessage("_SUCCESS_TOOLS_AUCTION_STYLE_DELETE", null, this.commandContext.getLocale());
			responseProperties.put("SubmitFinishMessage", message);    
		}
	}

	public java.util.Vector getAuctionStyleList() {
		return auctionStyleList;
	}
	public Hashtable getErrorContent() {
		return errorContent;
	}
	
	public void performExecute() throws ECException {
		super.performExecute();
		String methodName = "performExecute";
		ECTrace.entry(512L, this.getClass().getName(), methodName);

		// Errors recorded by setRequestProperties, such as a missing or odd-length selection, end
		// the command here before any transaction begins.
		if(!getErrorContent().isEmpty()){
			doAcknowledgement();
			return;
		}
		
		// An empty selection string parses to an empty list, so that case is reported here as a
		// bad list.
		if((getAuctionStyleList() == null) || (getAuctionStyleList().size() == 0)) {
			getErrorContent().put("_ERR_TOOLS_BAD_AUCTION_STYLE_LIST", "");  
			doAcknowledgement();
			return;
		}
		
		Vector failedAuctionStyleList = new Vector();
		TransactionHandle th = null;
		
		for(int i=0; i<getAuctionStyleList().size(); i++){
			
			String[] nameAndOwnerId = (String[])getAuctionStyleList().elementAt(i); 	
			try{
				String name = nameAndOwnerId[0];
				String ownerId = nameAndOwnerId[1];
				// A pair with an empty name or owner id is skipped silently and is not reported as
				// a failure.
				if(name == null || name.length() == 0)
					continue;
				if(ownerId == null || ownerId.length() == 0)
					continue;
					
				// Each style is removed in its own transaction, so a later failure leaves earlier
				// removals committed.
				th = TransactionManager.begin();
				AuctionStyleAccessBean ab = new AuctionStyleAccessBean();
				ab.setInitKey_name(name);
				// A non-numeric owner id throws here, so the catch records that style as failed.
				ab.setInitKey_ownerId(Long.valueOf(ownerId));
				ab.refreshCopyHelper();
				ab.getEJBRef().remove();
				TransactionManager.commit(th);    
			}	
			catch(Exception ex){
				failedAuctionStyleList.addElement(nameAndOwnerId[0]);
				if(th!=null)TransactionManager.rollback(th);
			}
		}
		if(failedAuctionStyleList.size()> 0){
			StringBuffer sb = new StringBuffer();
			for(int i=0; i< failedAuctionStyleList.size(); i++){
				// Each name is preceded by a newline, so failures "A" and "B" give the argument
				// "\nA\nB".
				sb.append("\n");
				sb.append((String)failedAuctionStyleList.elementAt(i));
			}                      	
			getErrorContent().put("_ERR_TOOLS_AUCTION_STYLE_DELETE", sb.toString()); 
		}
		doAcknowledgement();
		ECTrace.exit(512L, this.getClass().getName(), methodName);
	}
	public void setAuctionStyleList(java.util.Vector newValue) {
		this.auctionStyleList = newValue;
	}
	public void setErrorContent(Hashtable newValue) {
		this.errorContent = newValue;
	}
	public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException {
		super.setRequestProperties(reqProperties);
		// parse out the comma separated name,ownerId pairs
		String nameOwnerIds = null;
		  if (requestProperties.get("selected") != null)
    	    nameOwnerIds = ((String [])requestProperties.get("selected"))[0];
		try {
			// A null value makes the tokenizer constructor throw and lands in the catch; an empty
			// string yields an empty list.
			StringTokenizer tokeniser = new StringTokenizer(nameOwnerIds, ",");
			Vector Ids = new Vector();
			int i = 0;
			while (tokeniser.hasMoreElements()) {               
				String name = (String)tokeniser.nextElement();
				// Tokens are read two at a time, so an odd count such as "s1,7,s2" throws on the
				// missing owner id and the catch records a bad list.
				String ownerId = (String)tokeniser.nextElement();
				String[] nameOwner =  new String[2];
				nameOwner[0] = name;
				nameOwner[1] = ownerId;
				Ids.addElement(nameOwner);
				i++;
			}
			setAuctionStyleList(Ids);
			// The parameter is removed only after a successful parse.
			reqProperties.remove("selected");
		} catch (Exception pe) {
			// missing or malformed selection
			getErrorContent().put("_ERR_TOOLS_BAD_AUCTION_STYLE_LIST", "");   
		}
	}

}
