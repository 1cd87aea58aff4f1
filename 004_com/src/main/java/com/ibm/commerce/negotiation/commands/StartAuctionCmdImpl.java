/*
 * Moves an auction whose status is "F" into bidding by working out its real end time, stamping the
 * record and publishing catalog page relations for it. The auction bean is loaded lazily from the
 * reference number unless one was injected, and it is cached after that. The end time depends on
 * the close type: a fixed end time, now plus duration, or the earlier or later of the two. An
 * auction whose end time is already past is closed at once with status "BC". Otherwise it gets
 * status "C", and each of its info rows gets a matching product page relation.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.catalog.objects.ProductPageRelationAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.ECCommandImpl;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.LogManager;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class StartAuctionCmdImpl extends TaskCommandImpl implements StartAuctionCmd
{
  private java.lang.Long auctionReferenceNumber;
  // AccessBean used to access the auction to be started.
  private AuctionAccessBean auctionAccessBean = null;


  /**
   * Adds only b's second, minute, 12-hour HOUR and AM_PM field values, read in the default time
   * zone, to a, and ignores b's date. For example, a b reading 02:30:00 AM moves a forward by two
   * hours and thirty minutes. A null b returns a unchanged.
   */
  private java.sql.Timestamp addTimestamp(java.sql.Timestamp a, java.sql.Timestamp b) {
        if (b == null) return a;

	java.util.Calendar	staticMidnight = null;

        java.util.Calendar calA = java.util.Calendar.getInstance();
        java.util.Calendar calB = java.util.Calendar.getInstance();
        calA.setTime(a);
	calB.setTime(b);
	calA.add(java.util.Calendar.SECOND,calB.get(java.util.Calendar.SECOND));
	calA.add(java.util.Calendar.MINUTE,calB.get(java.util.Calendar.MINUTE));
	calA.add(java.util.Calendar.HOUR,  calB.get(java.util.Calendar.HOUR));
	calA.add(java.util.Calendar.AM_PM, calB.get(java.util.Calendar.AM_PM));
	return (new Timestamp(calA.getTime().getTime()));

  }


  public String fetchBidReferenceCode() {

    return null;
  }
  
  public java.lang.Long getAuctionReferenceNumber()
	throws javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException
  {
	// Also overwrites the stored reference number with the id of the bean in use, which matters
	// when the bean was injected.
	auctionReferenceNumber = getAuctionAccessBean().getIdInEJBType();
	return auctionReferenceNumber;
  }

  public void performExecute()
        throws  com.ibm.commerce.exception.ECException
  {
         ECTrace.entry(512L,	this.getClass().getName(), "performExecute");

	try {

	    // get the Auction AccessBean passed in
	    AuctionAccessBean  auctionAB = getAuctionAccessBean();

	    if ( auctionAB == null) {
		ECTrace.trace(512L,this.getClass().getName(), "performExecute", "null auction id");
		throw new ECApplicationException( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(),
						"checkParameters","aucrfn");
	    }

	    // Only an auction with status "F", in any letter case, may start; any other status is
	    // logged and rejected before anything is written.
	    if (!auctionAB.getStatus().equalsIgnoreCase("F") ) {
	        ECTrace.trace(512L,this.getClass().getName(), "performExecute", "status not in future");
	        ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM, "_ERR_AUCTION_NOT_FUTURE", "performExecute");
		throw new ECApplicationException( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(),
						"checkParameters","productId"   );
	    }

	    // logging auction information
            try {
                LoggingHelper.loggingAuction(auctionAB,"start auction logging");
            } catch (Exception e) {
                ECTrace.trace(512L,this.getClass().getName(), "performExecute", "error in LogginhHelper");
            }

	    // get the close type
	    int closeType = 0;
	    // A null or empty close type leaves 0, which ends in the invalid close type branch. A
	    // non-numeric value throws NumberFormatException, which none of the catch clauses here
	    // handle.
	    if(auctionAB.getCloseType()!= null && auctionAB.getCloseType().length() != 0)
		closeType = Integer.parseInt(auctionAB.getCloseType());
	    
	    java.sql.Timestamp	currentTimestamp = new java.sql.Timestamp( System.currentTimeMillis() );
	    java.sql.Timestamp  endTime = null;
	    java.sql.Timestamp	durationTimestamp = auctionAB.getDurationInEJBType();
	    // The cast to long happens before the multiplications, so 30 days gives 2,592,000,000 ms
	    // without passing the int limit.
	    long durationDayInt = ((long)auctionAB.getDurationDaysInEJBType()) * 24 * 60 * 60 * 1000;
	    Timestamp tempTime = currentTimestamp;

		// current time + duration + duration days
	    java.sql.Timestamp adjustEndTime = addTimestamp(currentTimestamp,durationTimestamp);
	    // The long overload adds the day count last, so adjustEndTime is now plus the time-of-day
	    // duration plus whole days. For example, now 10:00 with duration 01:00 and 2 days gives
	    // 11:00 two days later.
	    adjustEndTime = addTimestamp(adjustEndTime,durationDayInt);

		ECTrace.trace(512L,this.getClass().getName(), "performExecute", "auction:" + auctionAB.getId()+" closeType:"+closeType +" adjustEndTime:"+adjustEndTime.toString());
	    // Cases 3 and 4 fall back to the duration result when no end time is stored; close types
	    // outside 1 to 4 throw.
	    if ( closeType == 1 ) // End Time
	    {
		endTime = auctionAB.getEndTimeInEJBType();
	    }
	    else if ( closeType == 2 )	// Duration
	    {
		endTime = adjustEndTime ;
	    }
	    else if ( closeType == 3 )	// Duration or End Time whichever is Less
	    {
		java.sql.Timestamp	amEndTime = auctionAB.getEndTimeInEJBType();
		// For example, with an end time of tomorrow 09:00 and a duration result of tomorrow 11:00,
		// case 3 picks 09:00 and case 4 picks 11:00.
		if ( amEndTime != null && amEndTime.before(adjustEndTime) )	// the end time comes before the duration.
		    endTime = amEndTime;
		else
		    endTime = adjustEndTime;
	    }	
	    else if ( closeType == 4 )	// Duration or End Time whichever is GREATER
	    {
		java.sql.Timestamp	amEndTime = auctionAB.getEndTimeInEJBType();
		if ( amEndTime != null && amEndTime.after(adjustEndTime) ) 	// the end time is beyond duration.
		    endTime = amEndTime;
		else
		    endTime = adjustEndTime;
	    }
	    else
	    {
		ECTrace.trace(512L,this.getClass().getName(), "performExecute", "invalid close type:" + closeType);
		throw new ECApplicationException( ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, this.getClass().getName(),
						"performExecute","closeType");
	    }

	    ECTrace.trace(512L,this.getClass().getName(), "performExecute", "auction:" + auctionAB.getId()+" closeType:"+closeType + " endTime:" + endTime.toString() +" currentTime:" + currentTimestamp.toString());

		// Auto bids are set up for type "O" auctions before the end-time check, so this also runs
		// for an auction that is closed immediately below.
		if (auctionAB.getAuctionType().equals("O")) {
		// initialize the automatic bids of the auction
	            AutoBidsInitTaskCmd initCmd = (AutoBidsInitTaskCmd)(CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.AutoBidsInitTaskCmd", this.getStoreId()));
                    initCmd.setCommandContext(this.getCommandContext());
                    initCmd.setAuction(auctionAB);
                    initCmd.execute();
	    	}


	    // An end time at or before now means bidding could never happen. The auction gets status
	    // "BC" with its real end time set to now, and it returns without a book-keeping time or
	    // catalog relations.
	    if ( endTime.equals(currentTimestamp) || endTime.before(currentTimestamp) ) {
		ECTrace.trace(512L,this.getClass().getName(), "performExecute",	"auction never be started! "+auctionAB.getId()+" endtime:" + endTime.toString() + " starttime:" + auctionAB.getStartTime() + " currenttime:" + currentTimestamp.toString());
		com.ibm.commerce.util.LogManager.log("" + auctionAB.getId()+ " auction never be started!");
                auctionAB.setRealEndTime(currentTimestamp);
                auctionAB.setUpdateTime(currentTimestamp);
                auctionAB.setStatus("BC");
		auctionAB.commitCopyHelper();
                ECTrace.trace(512L,this.getClass().getName(), "performExecute", "The auction got bidding close status:" + auctionAB.getId());
                ECTrace.exit(512L,this.getClass().getName(), "performExecute");
                return;
	    }
	
	    // The started state is committed before the catalog relations are touched, so a later
	    // failure in the loop leaves the auction in status "C".
	    auctionAB.setBookKeepingTime(currentTimestamp);
	    auctionAB.setStatus("C"); // for bid started
	    // use the system time
	    auctionAB.setUpdateTime(currentTimestamp);
	    auctionAB.setRealEndTime(endTime);
	    auctionAB.commitCopyHelper();

            // create a catentrel entry
	    AuctionInfoAccessBean aucInfoAccessBean = new AuctionInfoAccessBean();	
	    // Each info row of the auction is handled on its own. A row without an item page, or an
	    // auction without a member group, gets no relation and is skipped.
	    Enumeration e = aucInfoAccessBean.findByAuctionId(auctionAB.getIdInEJBType(),null);
	    while (e.hasMoreElements()) {
                aucInfoAccessBean = (AuctionInfoAccessBean) e.nextElement();
	        if ( aucInfoAccessBean.getItemPage() == null || auctionAB.getMemberGroupIdInEJBType() == null) {
                    ECTrace.trace(512L,this.getClass().getName(), "performExecute", "no catentrel entry for auction:" + auctionAB.getEntryIdInEJBType());
		    continue;
		} 
		Long    memberId[] = new Long[1] ;
		memberId[0] = auctionAB.getMemberGroupIdInEJBType () ;

		ProductPageRelationAccessBean ppraAccessBean = new ProductPageRelationAccessBean();
                // The lookup matches store and catalog entry from the info row, the auction's
                // member group, the fixed values "-1" and "ItemBean", and the auction-on relation
                // type.
                Enumeration ppraEnum = ppraAccessBean.findByStoreCatEntryMemberGroupAuctionState(aucInfoAccessBean.getStoreIdInEJBType(),
				    aucInfoAccessBean.getEntryIdInEJBType(),
                                    memberId[0],
                                    "-1",
                                    "ItemBean",
                                    AuctionConstants.EC_AUCTION_IS_ON);
 		// Only the first matching relation is updated, with its template set to the row's item
 		// page. If none matches, a new one is built from the auction's entry id and member group
 		// together with the row's store id and item page.
 		if (ppraEnum.hasMoreElements()) {
		    ppraAccessBean = (ProductPageRelationAccessBean) ppraEnum.nextElement();
		    ppraAccessBean.setTemplateName(aucInfoAccessBean.getItemPage());
		    ppraAccessBean.commitCopyHelper();
                    ECTrace.trace(512L,this.getClass().getName(), "performExecute", "update a catentrel entry for auction:" + auctionAB.getEntryIdInEJBType() + ":" + aucInfoAccessBean.getItemPage() + " being update in auction start");
		} else {
	        // RelationType: AuctionOnline
	        ppraAccessBean = new ProductPageRelationAccessBean( auctionAB.getEntryIdInEJBType(),
			AuctionConstants.EC_AUCTION_IS_ON,
			auctionAB.getMemberGroupIdInEJBType (),						
			aucInfoAccessBean.getStoreIdInEJBType(),
			"ItemBean",
			aucInfoAccessBean.getItemPage());
	
                    ECTrace.trace(512L,this.getClass().getName(), "performExecute", "create a catentrel entry for auction:" + auctionAB.getEntryIdInEJBType() + ":" + aucInfoAccessBean.getItemPage());
		}
	    }
	}  catch (FinderException e) {
          	ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
         	// Each EJB and naming failure is wrapped the same way. ECApplicationException thrown
         	// inside the try is not caught here and reaches the caller unchanged.
         	throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(),"performExecute",ECMessageHelper.generateMsgParms(e.getMessage()),e);
        } catch (RemoteException e) {
          	ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
         	throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(),"performExecute",ECMessageHelper.generateMsgParms(e.getMessage()),e);
        } catch (NamingException e) {
          	ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
         	throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(),"performExecute",ECMessageHelper.generateMsgParms(e.getMessage()),e);
        }  catch (CreateException e) {
          	ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
         	throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(),"performExecute",ECMessageHelper.generateMsgParms(e.getMessage()),e);
        }
        ECTrace.exit(512L,this.getClass().getName(), "performExecute");
  }

  public void setAuctionReferenceNumber(java.lang.Long param)
			throws NullPointerException, NumberFormatException {
	// This has effect only until a bean is cached by getAuctionAccessBean or setAuctionAccessBean,
	// because a cached bean is never reloaded from this number.
	this.auctionReferenceNumber = param;
  }
  /**
   * Adds a length in milliseconds; zero returns the same instance.
   */
  private java.sql.Timestamp addTimestamp(java.sql.Timestamp a, long max) {

	if ( max == 0 ) return(a);
	long time = a.getTime() + max;
	java.sql.Timestamp aTimestamp = new java.sql.Timestamp ( time );
	
	return(aTimestamp);

  }

  /**
 * Returns the Auction Access Bean to be used by this command.
 * @return auctionAccessBean The Auction Access Bean to be used by this command.
 */
public AuctionAccessBean getAuctionAccessBean()
	throws javax.ejb.FinderException,
		java.rmi.RemoteException,
		javax.ejb.CreateException,
		javax.naming.NamingException
{
	// create AccessBean
	if ( auctionAccessBean == null) {
	    // A bean is built and loaded from auctionReferenceNumber only when none is cached. Once
	    // built or injected, it is reused for every later call.
	    auctionAccessBean = new AuctionAccessBean();
	    auctionAccessBean.setInitKey_id(auctionReferenceNumber);
	    auctionAccessBean.refreshCopyHelper();
	}
	return auctionAccessBean;
}

  /**
 * Sets the Auction AccessBean to be used by this command.
 * @param newAuction The auction AccessBean to be used by this command.
 */
public void setAuctionAccessBean(AuctionAccessBean newAuction) {
	auctionAccessBean = newAuction;
}
}
