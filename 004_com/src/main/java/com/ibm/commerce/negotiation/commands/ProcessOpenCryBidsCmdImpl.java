/*
 * Finds active open-cry auctions and dispatches one scheduler job per auction. Each job is a
 * ProcessRunner that runs OpenCryBidsTaskCmd on the auction id in its own transaction. Unlike the
 * Dutch controller, this one retrieves no bidding-closed auctions, and it gives each runner a
 * clone of the command context. A failure stops the loop, is recorded through handleException and
 * is rethrown as an ECException.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.negotiation.util.AuctionDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The <code>ProcessOpenCryBidsCmdImpl</code> class retrieves all open-cry auction type
 * auctions with state active. It then spawns a bid process thread for each auction.
 */
public class ProcessOpenCryBidsCmdImpl extends ProcessControllerCmdImpl
implements ProcessOpenCryBidsCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
	
	public static final String EC_PROCESS_OPEN_CRY_BIDS_ERROR_VIEW_CMD = "GenericApplicationError";

	public ProcessOpenCryBidsCmdImpl() {
		super();
		setErrorTaskName(EC_PROCESS_OPEN_CRY_BIDS_ERROR_VIEW_CMD);
	}

	/**
	 * @see com.ibm.commerce.command.ECCommandImpl#performExecute()
	 */
	public void performExecute() throws ECException {

		final String methodName = "performExecute";
		Long id = null;

		ECTrace.entry(
			512L,
			this.getClass().getName(),
			methodName);

		try {
			
			SortingAttribute sorting = new AuctionDataLightSortingAttribute();
			// This LASTBKTIME sorting sets the order of the list, and so the order in which jobs
			// reach the scheduler.
			sorting.addSorting("LASTBKTIME", true);
			
			final Vector auctions = retrieveActiveAuctions("O", sorting);
			ECTrace.trace(
				512L,
				this.getClass().getName(),
				methodName,
				"A total of "
					+ auctions.size()
					+ " Open Cry auctions were successfully retrieved for bid processing");
			
			for (int i = 0; i < auctions.size(); i++) {
			
				final AuctionDataLight ad = 
					(AuctionDataLight)auctions.elementAt(i);
				id = ad.getId();
				
				//create a unique instance of the bid process
				final ProcessRunner task = new ProcessRunner();
				task.setCommandName(
					"com.ibm.commerce.negotiation.commands.OpenCryBidsTaskCmd");
				// clone returns Object, so the result is cast back to CommandContext; each runner
				// holds the object that its own clone call returned.
				task.setCommandContext((CommandContext)getCommandContext().clone());
				task.setErrorTaskName(getErrorTaskName());
				task.setDataHandle(id);
			
				// launch it
				boolean dispatched = dispatchJob(task, "auction", id);
				// A false return only means this auction was not dispatched; the loop goes on with
				// the next one.
				if (dispatched) {
					ECTrace.trace(
						512L,
						this.getClass().getName(),
						methodName,
						"Dispatched Open Cry auction[Id=" 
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
				"Failed dispatching Open Cry auction[Id=" + id + "]");
			// ECExceptions pass through unchanged; any other exception is wrapped in a generic
			// ECSystemException that carries its text.
			if (e instanceof ECException) {
				throw (ECException) e;
			}
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(e.toString()));
	    	
	    } finally {
			// Clears the exception table and the base command state whether the loop finished or
			// threw.
			reset();
	    }
	       
		ECTrace.exit(
			512L,
			this.getClass().getName(),
			methodName);
	}
}
