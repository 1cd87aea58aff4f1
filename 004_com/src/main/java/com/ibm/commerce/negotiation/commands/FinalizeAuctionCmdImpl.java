/*
 * Finalizes auctions whose bidding has closed by closing each one in its own transaction and then
 * sending close notifications. performExecute checks out the matching auctions through the JDBC
 * helper, then loops over them, running CloseAuctionCmd and, after a commit, NotifyCloseAuctionCmd
 * for each. A failed close rolls back that auction and resets its state to 0 without stopping the
 * loop. Lookup or database errors outside the loop call turnBack, which rolls back the transaction
 * and resets the state of every checked-out auction before the exception is rethrown.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.util.LogManager;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class FinalizeAuctionCmdImpl extends ControllerCommandImpl implements FinalizeAuctionCmd
{
    
    public void performExecute() throws ECException

    {
        String MN = "performExecute";

        ECTrace.entry(512L,
                      getClass().getName(), 
                      MN);
		AuctionJDBCHelperAccessBean helper =new AuctionJDBCHelperAccessBean();
		Vector results=null;
		// Set only when the checkout returned at least one auction; the outer handlers use it to
		// decide whether turnBack must reset auction states.
		boolean dbChanged=false;
		try 
		{			
			// Returns a Vector of AuctionDataLight entries; a null result is treated like an empty
			// one, so the loop does not run.
			results = helper.checkOutBiddingClosedAuctions(null, Integer.valueOf("1"), null);
			
			int size=0;
			if (results != null)
			{
				size= results.size();			
			}

			if (size > 0) 
			{
				dbChanged = true;
			}
			int i = 0;

			ECTrace.trace(512L,
						  getClass().getName(), "performExcute", 
						  "Size of bids in processing: "+size);
			
			while(i<size) 
			{
				// Each auction gets its own transaction, so a failure while closing one auction
				// does not undo the auctions already committed.
				TransactionManager.begin();

				com.ibm.commerce.negotiation.objimpl.AuctionDataLight  auctionLight = (AuctionDataLight) results.elementAt(i);
				ECTrace.trace(512L,
							  getClass().getName(), "performExcute", 
							  "Begin in processing auction: "+auctionLight.getId().toString());
				CloseAuctionCmd aCloseAuctionCmd=null;				
				AuctionAccessBean ab = new AuctionAccessBean();				
				ab.setInitKey_id(auctionLight.getId());
				// Loads the full auction by the id from the light entry; this bean is shared with
				// the close and notify commands.
				ab.refreshCopyHelper();	
				try
				{ 
					//Close Auction
					aCloseAuctionCmd = (CloseAuctionCmd) CommandFactory.
						createCommand("com.ibm.commerce.negotiation.commands.CloseAuctionCmd",this.getStoreId());
					((ECCommand) aCloseAuctionCmd).setCommandContext(this.getCommandContext());
					((ECCommand) aCloseAuctionCmd).setDefaultProperties(this.getDefaultProperties());
					aCloseAuctionCmd.setAuctionAccessBean(ab);
					((ECCommand) aCloseAuctionCmd).execute();	
					// Resets the state to 0 after a successful close and commits it in the same
					// transaction as the close.
					ab.setState(0);
					ab.commitCopyHelper();
					TransactionManager.commit();
					
					ECTrace.trace(512L,
								getClass().getName(), 
							"com.ibm.commerce.negotiation.commands.CloseAuctionCmd", ab.getId()+" success");
					//Notify Winner and Auction Seller
					try {
						NotifyCloseAuctionCmd aNotifyCloseAuctionCmd = (NotifyCloseAuctionCmd)CommandFactory.
																					createCommand("com.ibm.commerce.negotiation.commands.NotifyCloseAuctionCmd",
																					this.getCommandContext().getStoreId());
						((NotifyAuctionBaseCmd) aNotifyCloseAuctionCmd).setAuctionAccessBean(ab);
						((ECCommand) aNotifyCloseAuctionCmd).setCommandContext(this.getCommandContext());
						// Winning bids are passed on only when the close command produced a
						// non-empty list.
						if (aCloseAuctionCmd.getWinningBids() != null && aCloseAuctionCmd.getWinningBids().size() > 0){
							aNotifyCloseAuctionCmd.setBids(aCloseAuctionCmd.getWinningBids());
						}

						AuctionJDBCHelperAccessBean helperBean = new AuctionJDBCHelperAccessBean();
						// Runs through the helper rather than inline; the trace below calls this a
						// new scope, and it happens after the commit.
						helperBean.invokeCommand(aNotifyCloseAuctionCmd);

						ECTrace.trace(512L,
								  		getClass().getName(), 
								  		MN, 
								  		"["+ab.getId()+"]"+"notifyCloseAuction is done in new scope");
						
					}catch(Exception e){
						// A notification failure is only traced: the close is already committed
						// and the loop goes on.
						ECTrace.trace(512L,
								  getClass().getName(), 
								  MN,
								  "com.ibm.commerce.negotiation.commands.NotifyCloseAuctionCmd:fail "+ab.getId());
					}

				}catch(Exception et){
					// Rolls back this auction's work and resets its state to 0. If that reset
					// throws a checked exception handled below, the whole run ends through the
					// outer handlers.
					TransactionManager.rollback();
					helper.changeAuctionState(0, 
											  auctionLight.getId());
					ECTrace.trace(512L,
								  getClass().getName(), 
								  MN,
								  "FinalizeAuction close auction error: "+auctionLight.getId()+
								  ":"+auctionLight.getAuctionType());
					LogManager.log("FinalizeAuction Error: "+auctionLight.getId()+
								   ":"+auctionLight.getAuctionType());
					
				}finally{
					// Incremented in finally so that each entry is visited once, whether its close
					// succeeded or failed.
					i++;
					ECTrace.trace(512L,
						  getClass().getName(), "performExcute",
					  "End in processing bid: "+auctionLight.getId().toString());
				}
			}		   

		}
		catch (FinderException ex ) {
			// Each outer handler follows the same order: undo the checkout when states were
			// changed, trace, then throw a system error that carries the matching message key.
			if(dbChanged)turnBack(helper,results );
			ECTrace.trace(512L,
													getClass().getName(), 
													MN, 
													ex.getMessage());
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
										getClass().getName(),
										MN,
										ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
		}

		catch (RemoteException ex ) {
			if(dbChanged)turnBack(helper,results );
			ECTrace.trace(512L,
													getClass().getName(), 
													MN, 
													ex.getMessage());
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
										getClass().getName(),
										MN,
										ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
		}

		catch (NamingException ex ) {
			if(dbChanged)turnBack(helper,results );
			ECTrace.trace(512L,
													getClass().getName(), 
													MN, 
													ex.getMessage());
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
										getClass().getName(),
										MN,
										ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
		}

		catch (CreateException ex ) {
			if(dbChanged)turnBack(helper,results );
			ECTrace.trace(512L,
													getClass().getName(), 
													MN, 
													ex.getMessage());
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
										getClass().getName(),
										MN,
										ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
		}

		catch (SQLException ex ) {
			if(dbChanged)turnBack(helper,results );
			ECTrace.trace(512L,
													getClass().getName(), 
													MN, 
													ex.getMessage());
			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
										getClass().getName(),
										MN,
										ECMessageHelper.generateMsgParms(ex.getMessage()),ex);
		}
		finally{
			ECTrace.exit(512L,
						 getClass().getName(), 
						 MN);
		}
    }
    
    /**
     * Called only from the outer handlers of performExecute, after a checkout that returned
     * auctions.
     */
    public void turnBack(AuctionJDBCHelperAccessBean helper, Vector results){
		String MN = "turnBack";

		ECTrace.entry(512L,
						getClass().getName(), 
						MN);

		// Discards the transaction currently open, such as a partly finished close, before the
		// auction states are reset.
		TransactionManager.rollback();				

		try{
			if(results!=null && !results.isEmpty()){		
				// Resets every auction in the checked-out list to state 0, including those already
				// closed in this run; errors are traced and not rethrown, so the caller's original
				// exception is the one reported.
				helper.updateStateForAuctions(0, results);
			}
		}catch(Exception e) {
			ECTrace.trace(512L,
							getClass().getName(), 
							"performExecute", 
							e.getMessage());
		}

		ECTrace.exit(512L,
					 getClass().getName(), 
					 MN);
    }


}
