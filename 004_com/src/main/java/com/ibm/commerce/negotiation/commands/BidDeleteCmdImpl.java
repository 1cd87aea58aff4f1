package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.negotiation.util.AuctionConstants;
import com.ibm.commerce.negotiation.util.BidDeleteHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * Delete bid(s) from the user's bids for the specified auction.
 */

public class BidDeleteCmdImpl extends ControllerCommandImpl implements BidDeleteCmd, AuctionConstants {

    public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    
    private BidDeleteHelper bdh = null;

public BidDeleteCmdImpl()
{ 
    super();
    bdh = new BidDeleteHelper();
    bdh.setErrorTaskName("GenericApplicationError");
}

/**
 * isReadyToCallExecute override method.
 * 
 * @return boolean Indicates of the method is ready to called execute.
 *
 */
public boolean isReadyToCallExecute()
{
    ECTrace.entry(512L,
		  this.getClass().getName(),
		  "isReadyToCallExecute");

   	if (!super.isReadyToCallExecute()) return false;

    ECTrace.exit(512L,
		  this.getClass().getName(),
		  "isReadyToCallExecute");
   
    return true;

}

/**
 * performExecute override method.
 * This method is executed when the command is invoked.
 * 
 * @exception com.ibm.commerce.exception.ECException Generic
 *                        exception that indicates some error has occurred.
 */
public void performExecute() throws ECException
{
	final String METHODNAME = "performExecute";
	
	ECTrace.entry(512L,
		          this.getClass().getName(),
		          METHODNAME);
	
	bdh.setCommandContext(this.getCommandContext());
	bdh.checkParameters();
	bdh.shopperDeleteBids();

	try
	{
    	bdh.validateAuctionId().getStatus();
    	
	    // Redirect to the requested URL.
    	this.responseProperties = new TypedProperty();
    	((TypedProperty)this.responseProperties).put("viewTaskName", "RedirectView");
    	((TypedProperty)this.responseProperties).put("redirecturl", bdh.getUrl());

		
		ECTrace.exit(512L,
		          this.getClass().getName(),
		          METHODNAME);
	    
	}
	catch (javax.ejb.FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
									this.getClass().getName(),
									METHODNAME,
									ECMessageHelper.generateMsgParms(fe.getMessage()),
									"GenericApplicationError");
	}
	catch (java.lang.NumberFormatException ne)
	{
		throw new ECSystemException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
									this.getClass().getName(),
									METHODNAME,
									ECMessageHelper.generateMsgParms(ne.getMessage()),
									"GenericApplicationError");
	}
	catch (java.rmi.RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
									this.getClass().getName(),
									METHODNAME,
									ECMessageHelper.generateMsgParms(re.getMessage()),
									"GenericApplicationError");
	}
	catch (javax.ejb.CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
									this.getClass().getName(),
									METHODNAME,
									ECMessageHelper.generateMsgParms(ce.getMessage()),
									"GenericApplicationError");
	}
	catch (javax.naming.NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
									this.getClass().getName(),
									METHODNAME,
									ECMessageHelper.generateMsgParms(ne.getMessage()),
									"GenericApplicationError");
	}


}


/**
 * Assigns the collection of properties which this
 * <code>ControllerCommandImpl</code> will required to execute. This method
 * should not assume that the specified properties have been verified for
 * integrity. If an non-conforming property is detected then an
 * <code>ECApplicationException</code> should be thrown.
 */
public void setRequestProperties(TypedProperty e) throws ECApplicationException
{
	String[] bidIdArray;
	final String METHODNAME = "setRequestProperties";
	ECTrace.entry(512L,
		      this.getClass().getName(),
		      METHODNAME);

	try
	{
		bidIdArray	= e.getArray("bid_id");
		bdh.setBidIdArray(bidIdArray);
		bdh.setUrl(e.getString("URL"));

	}
	catch (ParameterNotFoundException pnfe)
	{
		throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
										 this.getClass().getName(),
										 METHODNAME,
										 ECMessageHelper.generateMsgParms(pnfe.getParamName()));
	}



	ECTrace.exit(512L,
		      this.getClass().getName(),
		      METHODNAME);

	}
}
