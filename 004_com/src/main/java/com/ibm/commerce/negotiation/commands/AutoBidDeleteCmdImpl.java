/*
 * Deletes auto bids through an AutoBidDeleteHelper that this command owns. setRequestProperties
 * copies the autobid_id array and the URL into the helper, so it must run before performExecute.
 * performExecute gives the helper the command context, checks parameters, deletes the bids and
 * validates the auction, then redirects to that URL. Checked EJB, naming and number-format
 * failures are rewrapped as ECSystemException aimed at GenericApplicationError.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.AutoBidDeleteHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * AutoBidDeleteCmdImpl <p>
 * Deletes the shopper's auto bids.
 */
public class AutoBidDeleteCmdImpl extends BidDeleteCmdImpl implements AutoBidDeleteCmd,AuctionConstants {

  public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
  
  /**
   * Created once in the constructor; it carries all request state from setRequestProperties to
   * performExecute.
   */
  private com.ibm.commerce.negotiation.util.AutoBidDeleteHelper abdh = null;
  
  /**
   * AutoBidDeleteCmdImpl- default constructor
   */  
  public AutoBidDeleteCmdImpl() {
    super();
    abdh = new AutoBidDeleteHelper();    
		abdh.setErrorTaskName( "GenericApplicationError" );    
  }
  
	/**
	 * AutoBidDeleteCmdImpl's (concrete) implementation of the
	 * isReadyToCallExecute method
	 * @return a boolean
	 */
	public boolean isReadyToCallExecute() {
		ECTrace.entry(512L,
									  this.getClass().getName(),
									  "isReadyToCallExecute");

		// Only the inherited readiness check applies here; auto-bid parameters are checked later
		// by abdh.checkParameters.
		if (super.isReadyToCallExecute() == false) {
			return false;
		}
		
		ECTrace.exit(512L,
									this.getClass().getName(),
									"isReadyToCallExecute");
		
		return true;

	}
  
	/**
	 * AutoBidDeleteCmdImpl's (concrete) implementation of the
	 * performExecute method
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute()
    throws com.ibm.commerce.exception.ECException {
		ECTrace.entry(512L,
									this.getClass().getName(),
									"performExecute");
         
		// The context must reach the helper before checkParameters. Deletion runs before
		// validateAuctionId, so the exceptions caught below can only arise after
		// shopperDeleteAutoBids has returned.
		abdh.setCommandContext(getCommandContext());

		abdh.checkParameters();
		abdh.shopperDeleteAutoBids();

		com.ibm.commerce.negotiation.objects.AuctionAccessBean eb = null;
		try {
			eb = abdh.validateAuctionId();
			eb.getStatus();
		
			responseProperties = new TypedProperty();
			// The response is a redirect to the request's URL parameter rather than a rendered
			// view.
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", abdh.getUrl());
			
			ECTrace.exit(512L,
										this.getClass().getName(),
										"performExecute");
	  }
		catch (javax.ejb.FinderException fe) {
		  		// Each checked failure maps to its own message code and carries the original
		  		// exception message as the only parameter.
		  		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(),
		  				"performExecute", ECMessageHelper.generateMsgParms(fe.getMessage()), "GenericApplicationError");
		}
		catch(java.lang.NumberFormatException nfe) {
		  		throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(),
		  				"performExecute", ECMessageHelper.generateMsgParms(nfe.getMessage()), "GenericApplicationError");
		}
		catch(java.rmi.RemoteException re) {
		  		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(),
		  				"performExecute", ECMessageHelper.generateMsgParms(re.getMessage()), "GenericApplicationError");
		}
		catch(javax.ejb.CreateException ce) {
		  		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(),
		  				"performExecute", ECMessageHelper.generateMsgParms(ce.getMessage()), "GenericApplicationError");
		}
		catch(javax.naming.NamingException ne ) {
		  		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(),
		  				"performExecute", ECMessageHelper.generateMsgParms(ne.getMessage()), "GenericApplicationError");
		}
  }

	/**
	 * AutoBidDeleteCmdImpl's (concrete) implementation of the
	 * setRequestProperties method
	 * @param <EM>p</EM> a TypedProperty containing the request properties
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty p)
    throws com.ibm.commerce.exception.ECApplicationException {
		ECTrace.entry(512L,
									this.getClass().getName(),
									"setRequestProperties");
		try {
			// A missing autobid_id or a missing URL lands in the catch below and is reported as
			// _ERR_MISSING_CMD_PARAMETER naming that parameter.
			String[] bid_id = p.getArray("autobid_id");
			abdh.setBidIdArray( bid_id );
			abdh.setUrl( p.getString("URL") );
			
		}
		catch (com.ibm.commerce.exception.ParameterNotFoundException pnfe) {
			throw new ECApplicationException(
				ECMessage._ERR_MISSING_CMD_PARAMETER,
				this.getClass().getName(),
				"setRequestProperties",
				ECMessageHelper.generateMsgParms(pnfe.getParamName()));
		}
		ECTrace.exit(512L,
									this.getClass().getName(),
									"setRequestProperties");
	}

}
