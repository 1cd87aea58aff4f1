package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.util.AuctionDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The controller command implementation for auto-bids processing for each a type of
 * auctions defined in negotiations.
 * 
 * @see com.ibm.commerce.negotiation.commands.ProcessAutoBidsCmd
 */
public class ProcessAutoBidsCmdImpl extends ProcessControllerCmdImpl implements ProcessAutoBidsCmd {
	
	/**
	 * Copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";	
    /**
     * The command to which a controller command dispatches in the case of an error condition.
     */
    public static final String EC_PROCESS_AUTO_BIDS_ERROR_VIEW_CMD = "GenericApplicationError";

	/**
	 * Default constructor.
	 */
	public ProcessAutoBidsCmdImpl() {
		
        // Set in the constructor so the error task is known before any dispatch, and is passed on
        // to every runner.
        setErrorTaskName(EC_PROCESS_AUTO_BIDS_ERROR_VIEW_CMD);

	}
	/**
	 * Dispatch a task command to process an Open Cry auction through normal bidding processing.
	 *
	 * @exception com.ibm.commerce.exception.ECException
	 *
	 * @see com.ibm.commerce.command.ControllerCommand
	 */
	public void performExecute() throws ECException {
		
		ECTrace.entry(512L, getClass().getName(), "performExecute");		
		
		Long auctionId = null;

		try {
			
			// Retrieve the active Open Cry auctions which have auto-bids, oldest book keeping time first.
			SortingAttribute asa = new AuctionDataLightSortingAttribute();
                     
    	                 // Oldest bookkeeping time first, so auctions left longest without
    	                 // processing are dispatched first.
    	                 asa.addSorting("LASTBKTIME",true);                 
			               
			// The name suggests the auctions are checked out; each one is dispatched separately
			// below.
			Vector auctionsVector = (new AuctionJDBCHelperAccessBean()).checkOutActiveAuctionsWithAutoBids(asa);
						
			ECTrace.trace(512L, getClass().getName(), "performExecute"
			,"A total of "+auctionsVector.size()+" Open Cry auctions were successfully retrieved for auto bid processing");

			// For each of the returned Open Cry auctions, dispatch the auctions to the Task Command
			// which processes the auto bids of the Open Cry auction.			
			for ( int i = 0; i < auctionsVector.size(); i++ ) {

				// Extract the next Open Cry auction from the Vector.
				AuctionDataLight adl = (AuctionDataLight) auctionsVector.elementAt(i);				
				// The auction ID identifies the auction to the dispatcher and in the trace.
				auctionId = adl.getId();				

				// A new runner is made for each auction so no data handle carries over between
				// jobs.
				ProcessRunner processRunner = new ProcessRunner();
				processRunner.setCommandName("com.ibm.commerce.negotiation.commands.AutoBidsTaskCmd");

				processRunner.setCommandContext(getCommandContext());
				processRunner.setErrorTaskName(getErrorTaskName());
				
				// Hand the auction ID to the task command as its data handle and dispatch the job.
				processRunner.setDataHandle(auctionId);
				// A false result only skips the trace; the loop carries on with the next auction.
				if (dispatchJob(processRunner,"auction",auctionId)) {
					
					ECTrace.trace(512L, getClass().getName(), "performExecute"
					,"Dispatched Open Cry auction[Id="+auctionId.toString()+"]");
					
				}
					
			}
			
		} catch (Exception e) {
			
			// One failure ends the whole loop, and the remaining auctions are left until a later
			// run.
			handleException(e);
			
			ECTrace.trace(512L, getClass().getName(), "performExecute"
			,"Failed dispatching Open Cry auction[Id="+auctionId+"]");
			
			// Do not write a system log exception message since ProcessControllerCmdImpl.handleException
			// handles the exception.
			if (e instanceof ECException) {
				throw (ECException) e;
			}
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute",
				ECMessageHelper.generateMsgParms(e.toString()));
			
		} finally { 
		
			// Runs on success and on failure, so controller state never leaks into the next
			// scheduled run.
			reset();
			
		}
	
		ECTrace.exit(512L, getClass().getName(), "performExecute");

	}
}
