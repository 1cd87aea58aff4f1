/*
 * Finds the Dutch auctions that need bid processing and hands each one to the scheduler as a
 * separate job. performExecute gets the combined list from retrieveAuctions. It wraps each auction
 * id in a ProcessRunner that runs DutchBidsTaskCmd in its own transaction, then passes the runner
 * to dispatchJob. A job that cannot be dispatched is only traced, and the loop moves on. Any
 * exception stops the loop, is recorded through handleException and is rethrown as an ECException.
 */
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
 * The <code>ProcessDutchBidsCmdImpl</code> class retrieves all active and bidding-closed
 * Dutch auctions. It then spawns a bid process thread for each auction. 
 */
public class ProcessDutchBidsCmdImpl extends ProcessControllerCmdImpl
implements ProcessDutchBidsCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	public static final String EC_PROCESS_DUTCH_BIDS_ERROR_VIEW_CMD = "GenericApplicationError";

	public ProcessDutchBidsCmdImpl() {
		super();
		setErrorTaskName(EC_PROCESS_DUTCH_BIDS_ERROR_VIEW_CMD);
	}


	/**
	 * @see com.ibm.commerce.command.ECCommandImpl#performExecute()
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		// Holds the id of the auction being dispatched so the failure trace can name it; it is
		// still null if the failure happens before the first auction.
		Long id = null;

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		try {
			
			final Vector auctions = retrieveAuctions();
			// spawn a thread for each auction
			for (int i = 0; i < auctions.size(); i++) {
			
				final AuctionDataLight ad = 
					(AuctionDataLight)auctions.elementAt(i);
				id = ad.getId();
				
				//create a unique instance of the bid process
				final ProcessRunner task = new ProcessRunner();
				task.setCommandName(
					"com.ibm.commerce.negotiation.commands.DutchBidsTaskCmd");
				// The runner gets this controller's own context object, without calling clone, so
				// every job in this loop holds the same context.
				task.setCommandContext(getCommandContext());
				task.setErrorTaskName(getErrorTaskName());
				// The auction id becomes the data handle; if the task fails, the runner casts it
				// to Long and sets that auction's state back to 0.
				task.setDataHandle(id);
			
				// launch it
				boolean dispatched = dispatchJob(task, "auction", id);
				// A false result means there was no scheduler or no free thread, and dispatchJob
				// has already logged that.
				if (dispatched) {
					ECTrace.trace(
						512L,
						this.getClass().getName(),
						methodName,
						"Dispatched Dutch auction[Id=" 
							+ id.toString()
							+ "]");
				}				
			}
			
	    } catch(Exception e) {
	    	
			handleException(e);

			ECTrace.trace(
				512L,
				this.getClass().getName(),
				methodName,
				"Failed dispatching Dutch auction[Id=" + id + "]");
			// ECExceptions, including the one retrieveAuctions throws, pass through unchanged;
			// anything else is wrapped so the declared throws clause holds.
			if (e instanceof ECException) {
				throw (ECException) e;
			}
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()));
	    	
	    } finally {
			// Runs on both success and failure, clearing the exception table from handleException
			// along with the base command state.
			reset();
	    }
	       
		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
	}

	/**
	 * Retrieves all processable auctions. Both active to be closed as well as closed
	 * auctions to be settled are retrieved.	
	 * @throws Exception
	 */
	private	Vector retrieveAuctions() throws Exception
	{
		String	METHODNAME = "retrieveAuctions";

		ECTrace.entry( 512L, getClass().getName(),
			METHODNAME
		);

		Vector	activeAuctions = null;

		SortingAttribute sorting = new AuctionDataLightSortingAttribute();
		sorting.addSorting("LASTBKTIME", true);

		activeAuctions = retrieveActiveAuctions("D", sorting);
		final Vector closedAuctions = new AuctionJDBCHelperAccessBean().checkOutBiddingClosedAuctions("D", null, sorting);
		
		// Closed auctions are appended after the active ones, so those are dispatched first: 3
		// active and 2 closed give 5 entries, with the closed ones at indices 3 and 4. If either
		// list is null, the whole retrieval fails.
		if(activeAuctions != null && closedAuctions != null) {
			for(int i = 0; i < closedAuctions.size(); i++)
				activeAuctions.addElement(closedAuctions.elementAt(i));
		} else {
			throw new ECSystemException(
				ECMessage._ERR_SQL_EXCEPTION,
				this.getClass().getName(),
				METHODNAME,
				ECMessageHelper.generateMsgParms("Error retrieving auctions"));
		} 
		
		ECTrace.trace( 512L, this.getClass().getName(),
			METHODNAME,
			"A total of "
				+ activeAuctions.size()
				+ " Dutch auctions were successfully retrieved for bid processing");
		ECTrace.exit( 512L, this.getClass().getName(),
			METHODNAME
		);
		
		return activeAuctions;
	}

}
