/*
 * Builds the response for the auto-bid creation form. It checks that a shopper is set, then loads
 * the auction named by the inherited reference number. The auction is rejected unless its status
 * is "C" or "F" and its type is "O". A qualified bidder then gets a new auto-bid reference key and
 * is routed to the form view or, when the bidder status check fails, to the auction rules page
 * first; both choices travel back in responseProperties.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AuctionServerMessageHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * AutoBidCreateFormCmdImpl <p>
 * Prepares the form for creating an auto bid.
 */
public class AutoBidCreateFormCmdImpl extends BidCreateFormCmdImpl implements AutoBidCreateFormCmd, AuctionConstants{

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  // command specific error  task names
  public static final String EC_AUTOBID_FORM_CREATE_ERROR_VIEW_CMD = "GenericApplicationError";
  
  /**
   * AutoBidCreateFormCmdImpl- default constructor
   */  
  public AutoBidCreateFormCmdImpl() {
    super();
		// Sets the inherited bid type to "A" and makes getLocalErrorTaskName return
		// GenericApplicationError for every error this command raises.
		setBidType("A");
		setLocalErrorTaskName(EC_AUTOBID_FORM_CREATE_ERROR_VIEW_CMD);    
  }

	/**
	 * This method makes the business logic decision.
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException {
		com.ibm.commerce.negotiation.objects.AuctionAccessBean auctionEJB = null;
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

		auctionEJB = new AuctionAccessBean();
		// The access bean is keyed by the inherited reference number, and its status and type are
		// read only after refreshCopyHelper loads them.
		auctionEJB.setInitKey_id(getAuctionReferenceNumber());

		try {
			auctionEJB.refreshCopyHelper();

			// Status is compared case-insensitively; any other status raises
			// _ERR_INVALID_AUCTION_STATUS with the auction id and status both as message
			// parameters and as localized-key properties.
			if (!(auctionEJB.getStatus().equalsIgnoreCase("C") ||
				auctionEJB.getStatus().equalsIgnoreCase("F"))) {

				TypedProperty tp = new TypedProperty();
				tp.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
						"AUCTION_REF_NUM_KEY"), auctionEJB.getId());
				tp.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), 
						"AUCTION_STATUS_KEY"), auctionEJB.getStatus());
		
				throw new ECApplicationException(ECMessage._ERR_INVALID_AUCTION_STATUS,
						this.getClass().getName(),
						"performExecute",
						ECMessageHelper.generateMsgParms(auctionEJB.getId(),
								auctionEJB.getStatus()),
						getLocalErrorTaskName(),
						tp);      
			}		
			
			if (! auctionEJB.getAuctionType().equalsIgnoreCase("O")) {
      	TypedProperty tp = new TypedProperty();
				tp.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_REF_NUM_KEY"), auctionEJB.getId());
				tp.put(AuctionServerMessageHelper.getMessage(getCommandContext().getLocale(), "AUCTION_TYPE_KEY"), auctionEJB.getAuctionType());
				throw new ECApplicationException(ECMessage._ERR_AUTOBID_NOT_ALLOWED,
							this.getClass().getName(),
							"performExecute",
							ECMessageHelper.generateMsgParms(auctionEJB.getId()),
							getLocalErrorTaskName(),
							tp);
			}
			
			// When isBidderQualified is false, this method assigns no responseProperties.
			if (isBidderQualified() == true) {
				// generate the reference key for the new auto bid
				String bidrfn = genBidReferenceKey();

				responseProperties = new TypedProperty();
				// If validBidderStatus fails, the shopper is added to the auction's rule-viewed
				// list and sent to the page from getRulePage; either branch returns the same
				// autobidrfn.
				if (validBidderStatus()) {
					responseProperties.put("viewTaskName", "AutoBidCreateFormView");
				}
				else {
					// bidder has to view the auction rules first
					auctionEJB.addToRuleViewedList(me);

					String docname = auctionEJB.getRulePage();
					responseProperties.put("docname", docname);
					responseProperties.put("viewTaskName", "AuctionRulesView");
				}
				responseProperties.put("autobidrfn", bidrfn);
			}
		}
		catch (Exception e) {
			// Every exception from the try goes to the inherited handleException, including the
			// ECApplicationExceptions thrown above.
			handleException(e);
		}
		ECTrace.exit(512L,
									this.getClass().getName(),
									"performExecute");
	}
	

}
