/*
 * Ends bidding on a list of auctions for a tools request. setRequestProperties splits the comma
 * separated "auctid" parameter into auctionIdList, performExecute moves each auction with status
 * "C" to status "BC" with matching end and bookkeeping times, and doAcknowledgement redirects to
 * the auction list with an error message naming every id that failed. Failures of single auctions
 * are gathered in errorContent keyed by id string, while checked EJB, naming and remote exceptions
 * abort the whole run.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Command used to close bidding.
 */

public class CloseBiddingCmdImpl extends ToolsControllerCommandImpl implements CloseBiddingCmd, AuctionConstants
{
	/**
	 * Unique identification number for the auction to close.
	 */
	private Long auctionReferenceNumber;
	
	/**
	 * Holds id strings as parsed; it must be set before performExecute, which calls size() on it.
	 */
	private Vector auctionIdList = null;
	
	/**
	 * Maps each failed auction id string to its exception; a repeated id keeps only its latest
	 * exception.
	 */
	private Hashtable errorContent = new Hashtable();
	
	private void doAcknowledgement()
	{
		if (responseProperties == null)
		{
			responseProperties = new TypedProperty();
		}
		
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "AuctionList");
		
		// Each failed id is followed by ';', e.g. failures for 12 and 34 give "12;34;" or
		// "34;12;", since Hashtable key order is not fixed.
		if (!getErrorContent().isEmpty())
		{
			StringBuffer theErrorContent = new StringBuffer();
			Enumeration theErrorAuctionId = getErrorContent().keys();

			while(theErrorAuctionId.hasMoreElements())
			{
				theErrorContent.append( theErrorAuctionId.nextElement());
				theErrorContent.append(";");
			}
			
			java.lang.String theUserMessage = AuctionToolsMessageHelper.getUserMessage(com.ibm.commerce.negotiation.util.ECNegotiationsMessage._ERR_TOOLS_AUCTION_CLOSEBIDDING, new String[]{theErrorContent.toString()}, commandContext.getLocale());
			
			responseProperties.put("SubmitErrorStatus", "ERROR");
			responseProperties.put("SubmitErrorMessage", theUserMessage);
		}
	}


/**
 * Returns the list of auction ids to close.
 * @return java.util.Vector
 */
private Vector getAuctionIdList() {
	return auctionIdList;
}
/**
 * Returns the auction currently being processed.
 * @return Long
 */
private Long getAuctionReferenceNumber() {
	return auctionReferenceNumber;
}
public Hashtable getErrorContent() {
	return errorContent;
}
/**
 * Executes the command.
 *
 * @exception ECException The exception description.
 */
public void performExecute() throws ECException
{
	ECTrace.entry(512L, this.getClass().getName(), "performExecute");

	TransactionHandle transactionFlag=null;
	int size=getAuctionIdList().size();
	for (int i=0;i < size;i++)
     {
     	// A non-numeric entry makes new Long throw NumberFormatException, which the general catch
     	// records for that id before the loop moves on.
     	String auctionIdEntry = (String)getAuctionIdList().elementAt(i);
	     
	try
	{
	    setAuctionReferenceNumber(new Long(auctionIdEntry));
	    
		// One timestamp per auction is used for both the bookkeeping and real end time, so the two
		// always match.
		java.sql.Timestamp theTimestamp = new java.sql.Timestamp(System.currentTimeMillis());

		AuctionAccessBean theAuctionAccessBean = new AuctionAccessBean();
		theAuctionAccessBean.setInitKey_id(getAuctionReferenceNumber());
		theAuctionAccessBean.refreshCopyHelper();

		// Only current auctions are closed; others are recorded as errors with no change. A
		// duplicate id lands here on its second pass, because the first pass already set "BC".
		if (!theAuctionAccessBean.getStatus().equals("C"))
		{
			ECApplicationException ece = new ECApplicationException(ECMessage._ERR_AUCTION_NOT_CURRENT, this.getClass().getName(), "performExecute", "com.ibm.commerce.negotiation.commands.CloseBiddingCmd");
			getErrorContent().put(auctionIdEntry,ece);
			// On the last entry a transaction is begun here as well, as in the other branch, where
			// the last entry's transaction is not committed inside this loop.
			if ( i == (size -1))
			{
			  transactionFlag = TransactionManager.begin();
            }
		}
		else
		{ 
		  transactionFlag = TransactionManager.begin();
		//Set lockFlag for dutch auction w/o AutoBid
		if (theAuctionAccessBean.getAuctionType().equals("O"))
        {
			// For type "O", the lock flag is set to "1" only when the auction id is not a key in
			// the table of active auctions with auto-bid.
			AuctionJDBCHelperAccessBean auctionJdbcHelper = new AuctionJDBCHelperAccessBean();
			Hashtable table = (Hashtable) auctionJdbcHelper.getActiveAuctionsWithAutoBid(); 
			//check for AutoBid
			if (table.get(theAuctionAccessBean.getIdInEJBType())==null) 
					theAuctionAccessBean.setLockFlag("1");
		} 
	
	       // Any logging exception is ignored so the close goes on.
	       try {
			      //Log auction closing
		          LoggingHelper.loggingAuction(theAuctionAccessBean, "BC");
		        } catch (Exception e1) {
			    }
	
                   
		    theAuctionAccessBean.setStatus("BC");
		    	
			theAuctionAccessBean.setBookKeepingTime(theTimestamp);
			theAuctionAccessBean.setRealEndTime(theTimestamp);
			theAuctionAccessBean.commitCopyHelper();
			// Every entry but the last commits in its own transaction, so a later abort does not
			// undo earlier auctions.
			if (i <(size -1))
			{
				TransactionManager.commit();
            }
			// Cleared so a failure in the next iteration does not try to roll back a transaction
			// already committed.
			transactionFlag=null;
		}
	}
	catch (javax.ejb.CreateException createException) {
		// These exceptions roll back the open transaction, if any, and rethrow, so later ids are
		// not processed and doAcknowledgement is skipped.
		if(transactionFlag!=null)
			TransactionManager.rollback(transactionFlag);
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", createException);
	}catch (javax.ejb.FinderException finderException) {
		if(transactionFlag!=null)
			TransactionManager.rollback(transactionFlag);
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", finderException);
	} catch (javax.naming.NamingException namingException) {
		if(transactionFlag!=null)
			TransactionManager.rollback(transactionFlag);
		throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), "performExecute", namingException);
	}catch (java.rmi.RemoteException remoteException) {
		if(transactionFlag!=null)
			TransactionManager.rollback(transactionFlag);
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute",remoteException);
	}
	catch (Exception exception) {
		// Any other exception is only recorded against this id, and the loop continues.
		if(transactionFlag!=null)
			TransactionManager.rollback(transactionFlag);
		getErrorContent().put(auctionIdEntry,exception);
	}
  }//for loop

  doAcknowledgement();
  
  ECTrace.exit(512L, this.getClass().getName(), "performExecute");
}

public void setAuctionIdList(Vector newAuctionIdList)
{
	auctionIdList = newAuctionIdList;
}

/**
 * Sets the auction currently being processed.
 * @param newVal Long
 */
public void setAuctionReferenceNumber(Long newVal) {

	auctionReferenceNumber = newVal;
}
public void setErrorContent(Hashtable newErrorContent) {
	errorContent = newErrorContent;
}
/**
 * Reads the comma separated auction ids from the "auctid" request parameter.
 */
public void setRequestProperties(TypedProperty reqProperties) throws ECApplicationException
{
	super.setRequestProperties(reqProperties);
	try {
		// Only the first value of the parameter is used; a missing parameter or wrong type falls
		// into the catch and becomes ECApplicationException.
		String[] paramString = (String[])requestProperties.get("auctid");
		String idList=paramString[0];
		// StringTokenizer skips empty tokens, so "12,,34" yields the two ids 12 and 34, while
		// spaces stay inside a token.
		StringTokenizer tokenize = new StringTokenizer(idList,",");
		Vector storage = new Vector();
		int count=0;
		while (tokenize.hasMoreElements())
         {
            storage.addElement((String)tokenize.nextElement()); 
		    count++;
         } //while
		 setAuctionIdList(storage);
   }//try  
   catch (Exception ex) {
		throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(), "setRequestProperties", "com.ibm.commerce.negotiation.commands.CloseBiddingCmd");
  } //catch
}
}
