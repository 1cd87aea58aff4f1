package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objimpl.AuctionDataLight;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Controller command that starts future auctions whose start time has passed and closes or extends
 * current ones by close type. Each checked-out auction gets its own transaction, and its state is
 * reset to 0 however its processing ends.
 */
public class MonitorAuctionCmdImpl extends ControllerCommandImpl
		implements MonitorAuctionCmd {

	/**
	 * Auction ID to latest bid time. It is loaded on first use unless the setter has already
	 * filled it.
	 */
	protected Hashtable lastestBidTimestamps = null;
	/**
	 * Auction IDs with auto bid enabled. The close logic only checks whether a key is present, not
	 * its value.
	 */
	protected Hashtable auctionsWithAutobid = null;

	/**
	 * Adds a duration timestamp to another timestamp.
	 *  @param Timestamp ts   the timestamp to be added to
	 *  @param Timestamp d    the duration to add
	 *  @return a timestamp representing the addition of the timestamp and duration
	 */
	private Timestamp addDurationTimestamp(Timestamp ts, Timestamp d) {
		// A null duration leaves the timestamp unchanged.
		if(d==null) return ts;

		Calendar res=null;
		// Only the time-of-day fields of the duration are added and its date part is ignored, so
		// days must go through the long overload.
		Calendar de=Calendar.getInstance();
		res=Calendar.getInstance();
		res.setTime(ts);
		de.setTime(d);
		res.add(Calendar.SECOND,de.get(Calendar.SECOND));
		res.add(Calendar.MINUTE,de.get(Calendar.MINUTE));
		res.add(Calendar.HOUR,de.get(Calendar.HOUR));
		// HOUR only spans 0 to 11, so the afternoon half comes from AM_PM, where each unit adds 12
		// hours. A duration reading 14:30:00 adds 2h, 30m and 12h, which is 14h30m in all.
		res.add(Calendar.AM_PM,de.get(Calendar.AM_PM));
		return new Timestamp(res.getTime().getTime());
	}
		
	/**
	 * Calculate when an auction should close for bidding, based on the auction's
	 * bid close information.
	 *  @param AuctionAccessBean auction
	 *  @return Timestamp representing date and time bidding should close for this auction 
	 * @throws NamingException 
	 * @throws RemoteException 
	 * @throws ECSystemException 
	 * @throws ECApplicationException 
	 * @throws CreateException 
	 * @throws FinderException 
	 */
	private Timestamp getAuctionBidsEndTime(AuctionAccessBean auction)
		throws CreateException, ECApplicationException, ECSystemException, RemoteException, NamingException, FinderException {

		// Close type 1 uses the fixed end time. Type 2 adds the duration to the latest bid, or to
		// the start time if there is no bid. Type 3 takes the earlier of the fixed end time and
		// that value, and type 4 the later. Any other type returns null.
		ECTrace.entry(512L,  this.getClass().getName(), "getAuctionBidsEndTime");
		Timestamp endTime = null;
		Timestamp updatedEndTime = null;
		Timestamp tsDuration = null;
		long lDurationDays = 0L;
		Long auctionId = auction.getIdInEJBType();
		int iCloseType = auction.getCloseTypeInEJBType();
		ECTrace.trace(512L, this.getClass().getName(),    "getAuctionBidsEndTime","auction closetype: "   + iCloseType);

		// Type 1 returns here, before the bid table is needed.
		if (iCloseType == 1)
			return auction.getEndTimeInEJBType();

		Timestamp latestBidTime = (Timestamp)getLastestBidTimestamps().get(auctionId);

		tsDuration = auction.getDurationInEJBType();

		// Days become milliseconds, so 2 days gives 172,800,000.
		lDurationDays = auction.getDurationDaysInEJBType()*86400000;

		if (latestBidTime == null)
			latestBidTime = auction.getStartTimeInEJBType();	//if there is no bid yet
		ECTrace.trace(512L, this.getClass().getName(),    "getAuctionBidsEndTime","latestBidTime: "   + 
				latestBidTime.toString());
		switch(iCloseType)
		{
		case 1:
			endTime = auction.getEndTimeInEJBType();

			break;
		case 2:
			// A latest bid at 10:00 with a 00:15:00 duration and 1 day ends at 10:15 the next day.
			endTime = addDurationTimestamp(addDurationTimestamp(latestBidTime, tsDuration), lDurationDays);

			break;
		case 3:
			updatedEndTime = addDurationTimestamp(addDurationTimestamp(latestBidTime, tsDuration), lDurationDays);
			endTime = auction.getEndTimeInEJBType();

			// With no fixed end time, the computed time is used.
			if ((endTime != null) && endTime.before(updatedEndTime))
			{
				endTime = endTime;
			}
			else {
				endTime = updatedEndTime;
			}
			break;
		case 4:
			updatedEndTime = addDurationTimestamp(addDurationTimestamp(latestBidTime, tsDuration), lDurationDays);
			endTime = auction.getEndTimeInEJBType();

			// The later of the two wins, so bids can push the close past the fixed end time but
			// never pull it earlier.
			if ((endTime != null) && endTime.after(updatedEndTime))
			{
				endTime = endTime;
			}
			else {
				endTime = updatedEndTime;
			}

			break;
		}


		ECTrace.exit(512L,  this.getClass().getName(), "getAuctionBidsEndTime");
		return endTime;
	}

	/**
	 * Retrieves auctions with auto bid functionality enabled.
	 *
	 *  @return auction ID keyed hashtable with auto bid being true or false
	 */
	public Hashtable getAuctionsWithAutobid() {
		try {
			// Loaded once per command instance; a load failure is swallowed and leaves the field
			// null, so callers get null and the next call tries again.
			if (auctionsWithAutobid == null)
			{
				AuctionJDBCHelperAccessBean helper = new AuctionJDBCHelperAccessBean();
				auctionsWithAutobid = (Hashtable) helper.getActiveAuctionsWithAutoBid();
			}
		} catch (Exception e) {
		}

		return auctionsWithAutobid;
	}

	/**
	 * Retrieves the most recent bid for all active auctions.
	 *
	 *  @return auction ID keyed hashtable with the date of the most recent bid for each auction
	 */
	public Hashtable getLastestBidTimestamps() {
		try {
			if (lastestBidTimestamps == null)
			{
				AuctionJDBCHelperAccessBean helper = new AuctionJDBCHelperAccessBean();
				lastestBidTimestamps = helper.getLatestBidTimeForAuctions();
			}
		} catch (Exception e) {
			// A failure is not cached, so the next call retries the load.
			return null;
		}
		return lastestBidTimestamps;
	}

	/**
	 * Processes the current and future auctions to update auction state accordingly.
	 * Future auctions can start, but current auctions can be closed.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(512L,  this.getClass().getName(), "performExecute()");

		AuctionJDBCHelperAccessBean helper = null;
		java.util.Vector affectedAuctions = null;

		helper = new AuctionJDBCHelperAccessBean();
		boolean bhasAuctions = false;

		ECMessage msg = null;

		try {
			// Every auction returned here must get state 0 again: after processing, in the
			// per-auction catch, or in turnBack.
			affectedAuctions = helper.checkOutCurrentAndFutureAuctions(null);
			int iLoopEnd = 0;
			if (affectedAuctions != null)	//there are auctions being checked out
			{
				iLoopEnd = affectedAuctions.size();
			}
			if (iLoopEnd > 0)
				bhasAuctions = true;
			int i = 0;

			ECTrace.trace(512L, this.getClass().getName(),  "performExecute", "Total number of auctions to process: " + iLoopEnd);

			while (i < iLoopEnd)
			{
				// One transaction per auction, so a failure rolls back only that auction's
				// changes.
				TransactionManager.begin();

				AuctionDataLight auctionDL = (AuctionDataLight)affectedAuctions.elementAt(i);
				Long auctionId = auctionDL.getId();
				// Trimmed before the comparison against the one-letter status codes.
				String status = auctionDL.getAuctionStatus().trim();

				try {
					if (status.equalsIgnoreCase("F"))	//this auction is under future state and could be started
					{
						ECTrace.trace(512L, this.getClass().getName(),    "performExecute", "Begin in processing: future auction->"   + auctionId.toString());

						AuctionAccessBean auction = new AuctionAccessBean();
						auction.setInitKey_id(auctionId);
						auction.refreshCopyHelper();
						Timestamp startTime = auctionDL.getStartTime();
						Timestamp now = new Timestamp(System.currentTimeMillis());
						boolean bstart = false;
						// The auction only starts once its start time is strictly in the past;
						// otherwise only its state is cleared.
						if ((startTime != null) && startTime.before(now))
						{
							bstart = true;
							StartAuctionCmd cmd = (StartAuctionCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.StartAuctionCmd", getStoreId());
							cmd.setAuctionAccessBean(auction);

							cmd.setCommandContext(getCommandContext());
							cmd.execute();
							ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", auctionDL.getId() + " start success");
						}

						auction.setState(0);
						auction.commitCopyHelper();	//clear lock after the auction is updated

						// Commit comes before notification, so the start persists even if
						// notifying fails.
						TransactionManager.commit();
						ECTrace.trace(512L, this.getClass().getName(),  "performExecute",  "End in processing: future auction->"   +  auctionId.toString());

						if (bstart)
						{
							NotifyStartAuctionCmd cmd = null;

							cmd = (NotifyStartAuctionCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.NotifyStartAuctionCmd", getCommandContext().getStoreId());

							// Notification errors are only traced and never undo the committed
							// start.
							try {
								if (cmd != null)
								{
									cmd.setCommandContext(getCommandContext());

									((NotifyAuctionBaseCmd) cmd).setAuctionAccessBean(auction);
									AuctionJDBCHelperAccessBean tmpBean = new AuctionJDBCHelperAccessBean();

									tmpBean.invokeCommand(cmd);
									ECTrace.trace(512L, this.getClass().getName(), "performExecute", "[" + auction.getId() + "]notifyStatrtAuction is done in new scope");

								}
							}
							catch (Exception e)
							{
								ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());

							}

							bstart = false;
						}

					}
					else if (status.equalsIgnoreCase("C"))	//this auction is under current state 
					{
						ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", "Begin in processing: current auction ->"  + auctionId.toString());
						Timestamp auctionBidsEndTime = null;
						Timestamp now = null;
						AuctionAccessBean auction = new AuctionAccessBean();
						auction.setInitKey_id(auctionId);
						auction.refreshCopyHelper();

						auctionBidsEndTime = getAuctionBidsEndTime(auction);
						now = new Timestamp(System.currentTimeMillis());
						ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", "Begin in processing: current auction ->"  + auctionId.toString()+", ending at"+auctionBidsEndTime+", current time is "+now.toString());
						// Once the computed end time has passed, the auction is set to status BC
						// and its real end time becomes now.
						if ((auctionBidsEndTime != null) && auctionBidsEndTime.before(now))	//not only check the status but also the time

						{
							// Auctions of type "O" with no auto bid entry also get lock flag "1".
							auction.setStatus("BC");
							//lock the auction if it is of type "O" and has no autobid
							if (auction.getAuctionType().equals("O") && getAuctionsWithAutobid() != null && getAuctionsWithAutobid().get(auction.getIdInEJBType()) == null)
								auction.setLockFlag("1");

							auction.setRealEndTime(now);
							auction.setUpdateTime(now);
							auction.commitCopyHelper();
							ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", auction.getId() + " endtime update for current "  + now.toString());

						}
						else if ((auctionBidsEndTime != null) && auctionBidsEndTime.after(auction.getRealEndTimeInEJBType()))	//not only check the status but also the time
						{
							// Not yet over, but the computed end is later than the stored real end
							// time, for example after a new bid under close type 2, so the later
							// value is stored.
							auction.setRealEndTime(auctionBidsEndTime);
							auction.setUpdateTime(now);
							auction.commitCopyHelper();
							ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", auction.getId() + " endtime update for new end time "  + auctionBidsEndTime.toString());

						}
						else {
							ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", auction.getId() + "no need to update aution end time");

						}

						// The state is cleared in every branch before the final commit.
						auction.setState(0);	//clear lock

						auction.commitCopyHelper();
						TransactionManager.commit();
						ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", "End in processing: current auction ->"  + auctionId.toString());

					}
				}
				catch (Exception e) {
					// Discards this auction's changes, then resets its state through the helper so
					// it is not left checked out.
					TransactionManager.rollback();
					helper.changeAuctionState(0, auctionId);
					String errorMsg = " endtime update failure with exception:" + e.toString();
					ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", auctionId + errorMsg);
				}
				finally {
					// The index advances in finally, so a failing auction is never retried in this
					// run.
					i++;
				}
			}
		}
		catch (Exception e) {
			// Maps the exception type to a message. NamingException shares the remote-exception
			// message.
			if (e instanceof javax.ejb.FinderException)
				msg = ECMessage._ERR_FINDER_EXCEPTION;
			else if (e instanceof java.rmi.RemoteException)
				msg = ECMessage._ERR_REMOTE_EXCEPTION;
			else if (e instanceof javax.naming.NamingException)
				msg = ECMessage._ERR_REMOTE_EXCEPTION;
			else if (e instanceof javax.ejb.CreateException)
				msg = ECMessage._ERR_CREATE_EXCEPTION;
			else if (e instanceof java.sql.SQLException)
				msg = ECMessage._ERR_SQL_EXCEPTION;
			else if (e instanceof javax.transaction.RollbackException)
				msg = ECMessage._ERR_ROLLBACK_EXCEPTION;
			else
				msg = ECMessage._ERR_GENERIC;

			// The states are only reset when some auctions were checked out.
			if (bhasAuctions)
				turnBack(helper, affectedAuctions);


			String errorMsg = " Caught Exception outside of auction loop:" + e.toString() + " With Msg:" + e.getMessage();
			ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", errorMsg);

			throw new ECSystemException(((msg)), this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
		}
		finally {
			ECTrace.exit(512L,  this.getClass().getName(), "performExecute");
		}
	}
	
	/**
	 * A setter method for auctions with auto bid.
	 *
	 *  @param auctionsWithAutobid auction ID keyed hashtable with auto bid being true or false
	 */
	public void setAuctionsWithAutobid(Hashtable auctionsWithAutobid) {
		this.auctionsWithAutobid = auctionsWithAutobid;
	}

	/**
	 * A setter method for the most recent bid for all active auctions.
	 *
	 *  @param lastestBidTimestamps auction ID keyed hashtable with the date of the most recent bid for each auction
	 */
	public void setLastestBidTimestamps(Hashtable lastestBidTimestamps) {
		this.lastestBidTimestamps = lastestBidTimestamps;
	}

	/**
	 * Add a duration to a timestamp to get a new timestamp
	 *
	 *  @param Timestamp ts that duration is to be added to
	 *  @param dur duration in milliseconds
	 *  @return a Timestamp representing addition of ts and dur
	 */
	private Timestamp addDurationTimestamp(Timestamp ts, long dur) {
		// A zero duration returns the same instance. Otherwise, for example, adding 86,400,000
		// gives a new Timestamp one day later, with precision finer than a millisecond dropped.
		if (dur == 0L)
		{
			return ts;
		}
		else {
			long millis = ts.getTime() + dur;
			Timestamp tsReturn = new Timestamp(millis);
			return tsReturn;
		}
	}

	/**
	 * Rolls back the current transaction and resets state to 0 for all checked-out auctions. Reset
	 * failures are only traced.
	 */
	public void turnBack(AuctionJDBCHelperAccessBean helper,
			java.util.Vector affectedAuctions) {
		ECTrace.entry(512L, this.getClass().getName(), "turnBack");
		TransactionManager.rollback();

		try {
			if ((affectedAuctions != null) && !(affectedAuctions.isEmpty())) 
			{
				helper.updateStateForAuctions(0, affectedAuctions);
			}
		}
		catch (Exception e) {                           
			ECTrace.trace(512L,  this.getClass().getName(),   "performExecute", e.getMessage());
		}

		ECTrace.exit(512L, this.getClass().getName(), "turnBack");
	}

}
