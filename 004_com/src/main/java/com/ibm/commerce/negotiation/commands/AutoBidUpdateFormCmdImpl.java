/*
 * Builds the response for the auto-bid form, for a new or an existing auto bid.
 * setRequestProperties saves the request and stores autobid_id when present. performExecute sends
 * a request without it straight to AutoBidFormView. Otherwise it loads the auto bid, runs
 * CheckAutoBidUpdateAuthorizationCmd on its reference code, and loads the auction that auto bid
 * belongs to. It requires that auction to have status "C" or "F" and type "O" before a qualified
 * bidder is sent to the same form with the existing reference code.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.negotiation.util.Helper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * AutoBidUpdateFormCmdImpl <p>
 * Prepares the form for creating or updating an auto bid.
 */
public class AutoBidUpdateFormCmdImpl extends BidUpdateFormCmdImpl implements AutoBidUpdateFormCmd,AuctionConstants {

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  // command specific error  task names
  public static final String EC_AUTOBID_FORM_UPDATE_ERROR_VIEW_CMD = "GenericApplicationError";
  
  /**
   * AutoBidUpdateFormCmdImpl- default constructor
   */
  public AutoBidUpdateFormCmdImpl() {
    super();
    // Sets the inherited bid type to "A"; getLocalErrorTaskName then yields
    // GenericApplicationError here and in the authorization command.
    setBidType("A");
    setLocalErrorTaskName(EC_AUTOBID_FORM_UPDATE_ERROR_VIEW_CMD);    
  }

	/**
	 * This method returns the auto bid's Id.
	 * @return the id value
	 */
  private Long getAutoBidId() {
    // Reads the inherited bid id; a null value means setRequestProperties found no autobid_id.
    return getBidId();
  }

	/**
	 * This method makes the business logic decision.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute()
    throws com.ibm.commerce.exception.ECException {
		com.ibm.commerce.negotiation.objects.BidAccessBean bidEJB = null;
		ECTrace.entry(512L,
									this.getClass().getName(),
									"performExecute");

		Long me = getUserId();

		if (me == null) {
			throw new ECApplicationException(ECMessage._ERR_DIDNT_SET_SHOPPER,
					this.getClass().getName(),
					"performExecute",
					getLocalErrorTaskName());
		}

    Long bid_id = getAutoBidId();
    
    // check to see if we are going to create a new autobid
		if ( bid_id == null ) {
		  // A new auto bid needs no lookups, so the form view returns without loading an auction,
		  // checking authorization or calling isBidderQualified.
		  responseProperties = new TypedProperty();
		  responseProperties.put("viewTaskName", "AutoBidFormView");
		
			ECTrace.exit(512L,
										this.getClass().getName(),
										"performExecute=>NewAutoBid === AutoBidFormView");
			return;
		} else {
      com.ibm.commerce.negotiation.objects.AutoBidAccessBean autoBidEACC = new AutoBidAccessBean();
      autoBidEACC.setInitKey_id( bid_id );
      try {
        autoBidEACC.refreshCopyHelper();
        // Authorization is checked on the stored reference code before the auction is loaded.
        verifyAutoBidUpdateAuthorization( autoBidEACC.getReferenceCode() );
        
  			com.ibm.commerce.negotiation.objects.AuctionAccessBean aEAB = null;
        // The auction id comes from the auto bid record rather than from the request, so the
        // checks below apply to the auto bid's own auction.
        Long auction_id = autoBidEACC.getAuctionIdInEJBType();
  			aEAB = new com.ibm.commerce.negotiation.objects.AuctionAccessBean();
  			aEAB.setInitKey_id( auction_id );
  			aEAB.refreshCopyHelper();
  
  			// Same rule as the creation form: a status other than "C" or "F", ignoring case,
  			// raises _ERR_INVALID_AUCTION_STATUS with the auction id and status.
  			if ((!aEAB.getStatus().equalsIgnoreCase("C")) &&
             (!aEAB.getStatus().equalsIgnoreCase("F"))) {
  				TypedProperty tp = new TypedProperty();
  				tp.put( AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), auction_id.toString()); 
           tp.put( AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(), "AUCTION_STATUS_KEY"), aEAB.getStatus()); 
          throw new ECApplicationException
  					(ECMessage._ERR_INVALID_AUCTION_STATUS,
  						this.getClass().getName(),
  						"performExecute",
  						ECMessageHelper.generateMsgParms(auction_id.toString(), aEAB.getStatus()),
              getLocalErrorTaskName(),
              tp);
  			}
  			
  			// Any auction type other than "O" is rejected with _ERR_DUTCH_AUCTION_UPDATE, which
  			// carries only the auction id.
  			if (!aEAB.getAuctionType().equalsIgnoreCase("O")) {
  				TypedProperty tp = new TypedProperty();
  				tp.put( AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), auction_id.toString());
          throw new ECApplicationException(
  					ECMessage._ERR_DUTCH_AUCTION_UPDATE,
  					this.getClass().getName(),
  					"performExecute",
  					ECMessageHelper.generateMsgParms(auction_id.toString()),
  					getLocalErrorTaskName(),
  					tp);
  			}
  
  			// When isBidderQualified is false, this method assigns no responseProperties.
  			if (isBidderQualified() == true) {
  				// pass the existing auto bid's reference code to the form
          String bidrfn = autoBidEACC.getReferenceCode();
  
  				responseProperties = new TypedProperty();
  				responseProperties.put("viewTaskName", "AutoBidFormView");
  				responseProperties.put("autobidrfn", bidrfn);
  			}
      }
      catch (Exception e) {
        // Exceptions from the lookups, the authorization command and the checks above all go to
        // the inherited handleException, including the ECApplicationExceptions thrown in this
        // block.
        handleException(e);
      }    
		}
		
		ECTrace.exit(512L,
									this.getClass().getName(),
									"performExecute");
	}

	/**
	 * This method sets the auto bid ID .
	 * @param <EM>val</EM> the id value
	 * @exception com.ibm.commerce.exception.InvalidParameterValueException
	 */
	private void setAutoBidId(String val) throws com.ibm.commerce.exception.InvalidParameterValueException {
		if ( !Helper.isDigit(val) ) {
			throw new InvalidParameterValueException(AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(),"AUTOBID_ID_KEY"), val);
		}
		setBidId( val );
	}

	/**
	 * This method handles the set of Request Properties
	 * @param <EM>p<EM> Request Properties
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty p)
    throws com.ibm.commerce.exception.ECApplicationException {
		ECTrace.entry(512L,
									this.getClass().getName(),
									"setRequestProperties");

		// saveRequestProp runs before parsing, so it receives the request even when autobid_id is
		// absent or rejected below.
		saveRequestProp(p);
		
    try {
			String val = p.getString("autobid_id");
			// An absent autobid_id skips setBidId, and performExecute then treats the null bid id
			// as a new auto bid. A bad value surfaces as InvalidParameterValueException.
			setBidId( val );
	}
		catch (com.ibm.commerce.exception.ParameterNotFoundException pnfe) {
			// if autobid_id is not passed in the request, we're going to treat this
      // as a new autobid creation.
		}
		catch (com.ibm.commerce.exception.InvalidParameterValueException ipve) {
			// The rejected parameter's name and value are returned as properties alongside
			// _ERR_BAD_PARMS.
			TypedProperty tp = new TypedProperty();
			String paramName = ipve.getParamName();
			tp.put(paramName, ipve.getParamValue());
			throw new ECApplicationException(ECMessage._ERR_BAD_PARMS,
					this.getClass().getName(),
					"setRequestProperties",
					ECMessageHelper.generateMsgParms(paramName),
					getLocalErrorTaskName(),
					tp);
		}

		ECTrace.exit(512L,
									this.getClass().getName(),
									"setRequestProperties");
	}

	private void verifyAutoBidUpdateAuthorization( String autoBidReferenceKey )
		throws ECException
	{
		com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd cmd = null;

		ECTrace.entry(512L,
									this.getClass().getName(),
									"verifyAutoBidUpdateAuthorization");

		// The authorization command is created by interface name for the current store; a null
		// result is reported as _ERR_CMD_NULL with that name.
		cmd = (com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd)
			CommandFactory.createCommand(
				"com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd",
				getStoreId());

		if (cmd == null) {
			TypedProperty tp = new TypedProperty();
      tp.put(AuctionServerMessageHelper.getMessage( getCommandContext().getLocale(), "COMMAND_NAME_KEY"), "com.ibm.commerce.negotiation.commands.CheckAutoBidUpdateAuthorizationCmd"); 
			throw new ECApplicationException(
				ECMessage._ERR_CMD_NULL,
				this.getClass().getName(),
				"verifyAutoBidUpdateAuthorization",
				getLocalErrorTaskName(),
				tp);
		}

		// Context, reference key and error task are all set before execute, and anything execute
		// throws propagates to performExecute's catch.
		cmd.setCommandContext( getCommandContext() );
		
		cmd.setAutoBidReferenceKey( autoBidReferenceKey );
		cmd.setErrorTaskName(getLocalErrorTaskName());
		cmd.execute();
		
		ECTrace.exit(512L,
									this.getClass().getName(),
									"verifyAutoBidUpdateAuthorization");
	}

}
