/*
 * Creates an auction from request parameters. checkParameters registers the parameter names, then
 * checks the fields that depend on the auction type. It turns the date, time and hh:mm:ss duration
 * strings into timestamps and records most problems in the error flag and error-content table
 * instead of throwing. A bad pricing value or duration does throw. performExecute reads the
 * timestamps that checkParameters stored, converts the values to typed ones and hands them to a
 * CreateAuctionTaskCmd, which creates the auction. doAcknowlegement then fills the response
 * properties with either the message for an error key or a success message carrying the auction
 * reference number.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.util.AuctionToolsMessageHelper;
import com.ibm.commerce.negotiation.util.ECNegotiationsMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command creates a new auction based on params passed in.
 *
 */
public class CreateAuctionCmdImpl extends AuctionBaseCmdImpl implements CreateAuctionCmd {
	/**
	 * Check the parameters passed in to make sure they are appropriate for the operation being performed.
	 *
	 * @exception ECException if parameter check fails.
	 */
	public void checkParameters() throws ECException {
		ECTrace.entry(512L, getClass().getName(), "checkParameters");

		// Parameter names are set up before any value is read below.
		initParameters();

		// check the ask price and rule type of a dutch auction
		if(getType().equalsIgnoreCase("D") && getCurrentAskPrice() == null) {
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
			// Errors of this kind set the flag and an error-content key instead of throwing, so
			// the later checks still run and doAcknowlegement can report the key.
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_PRICE","" );
		}else if ((getType().equalsIgnoreCase("D")) && ((long)(Long.valueOf(getRuleType()).longValue()) != 1L)){
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_AUCTION_DUTCH_RULE_TYPE","" );
		}


		//DUTCH auction has a mandatory startPrice
		//price is null for dutch auctions so we will drive the start
		//price from the curret ask price
		setStartPrice (getCurrentAskPrice());

		// check if price parameter is not valid or missing
		if ((!(getType().equals("D"))) && (!(getPrice().equalsIgnoreCase("D")))
		&& (!(getPrice().equalsIgnoreCase("ND")))){
			// Any type other than exactly "D" needs pricing D or ND (case ignored), and anything
			// else aborts the whole command.
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "checkParameters", "pricing");
		}

		// Types O and SB start with ask price and available quantity at zero. A dutch auction
		// instead drops the duration and bid rule and starts with its whole quantity available.
		if(getType().equals( "O") ) {
			super.currentAskPrice= new BigDecimal("0"); // set to zero
			super.currentAvailableQuantity = "0";
		}else if(getType().equals( "SB") )	{			//set to zero for a SEALEDBID auction
			super.currentAskPrice = new BigDecimal( "0" );
			super.currentAvailableQuantity= "0";
		}else if (getType().equals("D")){		//clear duration and bid rule for DUTCH auction;
			super.timeDuration="";
			super.bidRule="0";
			super.dayDuration="";
			// set the current available quantity to the defined quantity on
			// creation
			setCurrentAvailableQuantity(getQuantity());
		}

		// The base timestamp means "not given". If the date or time is empty or cannot be parsed,
		// startTime stays equal to it, and the checks below treat it as unset.
		java.sql.Timestamp startTime  = getBaseTimeStamp();
		if((getStartDate() != null) && (getStartDate().length() != 0) && (getStartTime() != null) && (getStartTime().length() != 0)) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(getStartDate());
			sbuf.append(" ");
			sbuf.append(getStartTime());
			try {
				// Timestamp.valueOf expects yyyy-[m]m-[d]d hh:mm:ss[.f...], hence the single space
				// between date and time.
				startTime  = Timestamp.valueOf(sbuf.toString());
			} catch( IllegalArgumentException e ) {
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
				setErrorFlag(true);
				getErrorContent().put("_ERR_TOOLS_AUCTION_START_TIMSTAMP","");
			}
		}

		// The end time follows the same rule: it stays at the base value when not given or not
		// parsable.
		java.sql.Timestamp endTime  = getBaseTimeStamp();
		if((getEndDate() != null) && (getEndDate().length() != 0) && (getEndTime() != null) && (getEndTime().length() != 0)) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append(getEndDate());
			sbuf.append(" ");
			sbuf.append(getEndTime());
			try {
				endTime  = Timestamp.valueOf(sbuf.toString());
			} catch( IllegalArgumentException e ) {
				ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
				setErrorFlag(true);
				getErrorContent().put("_ERR_TOOLS_AUCTION_END_TIMSTAMP","" );
			}
		}

		// fiatTime stays the unchanged base value that every "was it given" comparison below uses.
		java.sql.Timestamp fiatTime  = getBaseTimeStamp();
		StringBuffer sbuf = new StringBuffer();
		Calendar cal = Calendar.getInstance();
		cal.setTime(fiatTime);
		// parse the time duration as hh:mm:ss and add it to the base timestamp
		StringTokenizer tok = new StringTokenizer(getTimeDuration(),":");
		int hours =0;
		int mins = 0;
		int secs =  0;

		try {
		// At most three fields are read. A missing field stays 0 and any extra field is ignored,
		// so "2:30" gives 2 h 30 min 0 s. An empty duration, as a dutch auction always has, leaves
		// the duration timestamp equal to the base.
		for (int i=0; i<=2 && tok.hasMoreElements(); i++) {
			if(i==0) {
				hours = Integer.parseInt((String)tok.nextElement());
			}
			if (i==1) {
				mins = Integer.parseInt((String)tok.nextElement());
			}
			if (i ==2) {
				secs =  Integer.parseInt((String)tok.nextElement());
			}
		} // end for
		} catch (NumberFormatException e) {
			// A duration that is not a number aborts like the pricing check above, so no auction is
			// created with part of it.
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "checkParameters", "autimdur");
		}

		// Calendar.add carries into larger units, so 90 minutes also advances the hour; the result
		// is the base plus the duration.
		cal.add(Calendar.HOUR_OF_DAY, hours);
		cal.add(Calendar.MINUTE, mins);
		cal.add(Calendar.SECOND, secs);
		setDurationTimeStamp(new Timestamp(cal.getTime().getTime()));


		// For non-dutch auctions the close type must have its data. Type 1 needs an end time, and
		// type 2 needs a day or time duration. Types 3 and 4 need at least one of end time, day
		// duration or time duration. A value still equal to the base counts as missing, and other
		// types pass.
		boolean status = true;
		if(!getType().equals("D")) {
			if((getRuleType().equals("1"))) {
				if(compareTimestamp(endTime,fiatTime) == 0) {
					status = false;
				}
			} else if((getRuleType().equals("2"))
				&&( (getDayDuration() == null) || (getDayDuration().length() == 0)) ) {
				if(compareTimestamp(getDurationTimeStamp(),fiatTime ) == 0) {
					status = false;
				}

			} else if(((getRuleType().equals("3"))
				|| (getRuleType().equals("4"))) &&
				(compareTimestamp(endTime,fiatTime) == 0 &&
				((getDayDuration() == null) || (getDayDuration().length() == 0)) &&
				(compareTimestamp(getDurationTimeStamp(),fiatTime ) == 0) )) {
				status = false;
			}
		} 

		if (!status) {
			ECMessageLog.out(ECMessage._ERR_CMD_MISSING_PARAM,"ECMessage.XXXX_XXXX", "checkParameters");
			setErrorFlag(true);
			getErrorContent().put("_ERR_TOOLS_AUCTION_CLOSE_TYPE", "");
		}

		java.sql.Timestamp currentTime = new java.sql.Timestamp(System.currentTimeMillis());

		// A start time that was not given means the auction starts now.
		if ((compareTimestamp(startTime,fiatTime) == 0) ) {
			startTime = currentTime;
		}
		setStartTimeStamp(startTime);
		setEndTimeStamp(endTime);
		ECTrace.exit(512L, this.getClass().getName(), "checkParameters");
	}	 // checkParameters

	/**
	* Sets up the response properties returned to the client.
	*/
	private void doAcknowlegement() {
		// Nothing is added unless a view task name is set; performExecute sets one before calling
		// here.
		if (responseProperties == null) {
			responseProperties = new TypedProperty();
		}
		String msg = "";

		if( ( getViewTaskName() != null ) && ( getViewTaskName().length() != 0 ) ) {
			responseProperties.put( "viewTaskName", getViewTaskName() );
			// Only the first key in the Hashtable's enumeration is shown, with its stored value as
			// the single message argument. That key need not be the first error added.
			if( getErrorFlag() || !getErrorContent().isEmpty() ) {
				Enumeration aKeys = getErrorContent ().keys();
				if(aKeys.hasMoreElements()) {
					String key = (String) aKeys.nextElement();
					String parms [] = {
						(String) getErrorContent().get(key)
					};
					msg = AuctionToolsMessageHelper.getUserMessage(key , parms, commandContext.getLocale());
					// An empty lookup falls back to the generic not-handled message, as on the
					// success path below.
					if(msg.length() == 0) {
						msg = AuctionToolsMessageHelper.getUserMessage(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MSG_NOT_HANDLE , null, commandContext.getLocale());
					}
				}
				responseProperties.put("SubmitErrorStatus","ERROR");
				responseProperties.put("SubmitErrorMessage",msg);
			} else {
				if( getAuctionReferenceNumber() != null) {
					responseProperties.put("aucrfn", getAuctionReferenceNumber().toString());
					String parms [] = {
						getAuctionReferenceNumber().toString()
					};
					msg = AuctionToolsMessageHelper.getUserMessage("_ACK_TOOLS_AUCTION_CREATE", parms, commandContext.getLocale());
				}
				if(msg.length() == 0) {
					msg = AuctionToolsMessageHelper.getUserMessage(ECNegotiationsMessage._ERR_TOOLS_AUCTION_MSG_NOT_HANDLE , null, commandContext.getLocale());
				}
				responseProperties.put("SubmitFinishMessage", msg);
			}
			if(getWizardNavagationFile() != null) {
				responseProperties.put("XMLFile", getWizardNavagationFile() );
			}
		}
	} // doAcknowlegement()


	/**
	* Initialize URL mapped properties and parameters. The boolean argument indicates that
	* the parameter is required to have a value.
	*/
	private void initParameters() throws ECApplicationException {
		setProductNumberUrlName( "catEntryId", true);
		setLanguageIdUrlName( "lang", true);
		setQuantityUrlName( "quant", true);
		setTypeUrlName( "autype", true);

		setRuleMacroUrlName ( "aurulemacro", true);
		setProductMacroUrlName("auprdmacro", true);
		setRuleTypeUrlName( "auruletype", true);

		setMinBidUrlName( "minbid", false);
		setStartDateUrlName( "austdate", false);
		setStartTimeUrlName( "austtim", false);
		setEndDateUrlName( "auenddat", false);
		setEndTimeUrlName( "auendtim", false);
		setDayDurationUrlName( "audaydur", false);
		setTimeDurationUrlName( "autimdur", false);
		setPriceUrlName( "pricing", false);
		setBidRuleUrlName( "aubdrule", false);
		setDepositUrlName( "audeposit", false);
		setShortDescriptionUrlName( "ausdesc", false);
		setLongDescriptionUrlName( "auldesc", false);

		// These dutch fields are optional here, but checkParameters itself demands aucurprice for
		// type D.
		setCurrentAskPriceUrlName( "aucurprice", false);
		setCurrentAvailableQuantityUrlName( "aucurquant", false);
		setCurrencyUrlName( "aucur", false);

	} // initParameters


	/**
	 * This method executes the command.
	 *
	 * @exception ECException thrown if there is an error.
	 */
	public void performExecute() throws ECException  {
		super.performExecute();
		ECTrace.entry(512L, getClass().getName(), "performExecute");
		try{
			CreateAuctionTaskCmd auctionTaskCmd=null;
			setViewTaskName( "WizardNavigation" );			

			// The task command does the actual creation. This command only turns the checked
			// string values into the typed ones it takes.
			auctionTaskCmd = (CreateAuctionTaskCmd)CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.CreateAuctionTaskCmd", getStoreId());
			if( auctionTaskCmd != null ) {
				((ECCommand)auctionTaskCmd).setCommandContext(getCommandContext());
				auctionTaskCmd.setProductId(Long.valueOf(getProductNumber()));
				auctionTaskCmd.setQuantity(new Double(getQuantity()));
				auctionTaskCmd.setAuctionType(getType());
				auctionTaskCmd.setRuleDisplayPage(getRuleMacro());
				auctionTaskCmd.setProductDisplayPage(getProductMacro());
				auctionTaskCmd.setCloseType(Integer.parseInt(getRuleType()));
				auctionTaskCmd.setReservePrice(getMinBid() );
				auctionTaskCmd.setStartTime( getStartTimeStamp());
				auctionTaskCmd.setEndTime( getEndTimeStamp());
				// A blank day duration is passed as null, not zero.
				if((getDayDuration() != null) && (getDayDuration().trim().length() > 0) ) {
					auctionTaskCmd.setDurationDays(Integer.valueOf(getDayDuration()));
				}
				else {
					auctionTaskCmd.setDurationDays(null);
				}				
				auctionTaskCmd.setDurationTimestamp( getDurationTimeStamp()); 

				setTimeDurationUrlName( "autimdur", false);
				auctionTaskCmd.setPricingRuleType(getPrice());
				Long bidRuleId=null;

				if((getBidRule() != null) && (getBidRule().trim().length() > 0) ) {
					bidRuleId=Long.valueOf(getBidRule());
				}
				auctionTaskCmd.setBidRuleId(bidRuleId);
				BigDecimal deposit = null;
				// The deposit is kept at five decimals with half-even rounding: 12.345675 becomes
				// 12.34568, and 12.345665 becomes 12.34566.
				if((getDeposit() != null) && (getDeposit().trim().length() > 0) ) {
					deposit = new BigDecimal(getDeposit());
					deposit = deposit.setScale(5, BigDecimal.ROUND_HALF_EVEN);
				}
				auctionTaskCmd.setDeposit( deposit);
				auctionTaskCmd.setShortDescription( getLanguageId(), getShortDescription());
				auctionTaskCmd.setLongDescription( getLanguageId(), getLongDescription());
				// Ask price and available quantity are passed only for dutch auctions. Because of
				// the trim, a type with surrounding spaces still counts here.
				if( getType().trim().equals("D")){				
					auctionTaskCmd.setCurrentAskPrice(getCurrentAskPrice());
					auctionTaskCmd.setCurrentAvailableQuantity(new Double(getCurrentAvailableQuantity()));
				}
				auctionTaskCmd.setCurrency(getCurrency());
				((ECCommand)auctionTaskCmd).execute();
			}
			// The new auction's id becomes the reference number that doAcknowlegement puts into
			// "aucrfn" and the success message.
			setAuctionReferenceNumber( auctionTaskCmd.getAuction().getIdInEJBType());
		}  catch( CreateException ce ){
			throw new ECSystemException( ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), "performExecute", ce);
		}  catch( FinderException e ){
			throw new ECSystemException( ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), "performExecute", e);
		}  catch( NamingException ne ){
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ne);
		}  catch( RemoteException re ){
			throw new ECSystemException( ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), "performExecute", re);
		}  catch (ECApplicationException ae) {
			// Application errors from the task are reported through the response under their
			// message key rather than thrown. The system exceptions above still propagate, and
			// they skip the acknowledgement.
			setErrorFlag(true);
			getErrorContent().put(ae.getErrorMessageKey(), "");
			ECTrace.trace(512L, getClass().getName(), "performExecute", ae.getMessage()+">>>Ekey:"+ae.getErrorMessageKey());
		} 		

		doAcknowlegement();
		ECTrace.exit(512L,getClass().getName(), "performExecute");
	} // end performExecute
} // end class
