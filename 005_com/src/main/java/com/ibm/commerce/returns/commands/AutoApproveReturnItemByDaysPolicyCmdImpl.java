/*
 * Decides whether a return item is still inside its return window. The window is a number of days
 * after the item's latest shipment, read from the "days" request property. validateParameters must
 * run first: it requires the return item and reads the day count from the properties given to
 * setRequestProperties. performExecute then finds the newest ship date in the item's shipping
 * history and compares it with the current time. When the item fails, the code "EXCDATE" is
 * appended to the deny-reason list supplied by the caller, so the caller sees the result in its
 * own list.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.OrderItemShippingHistoryAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AutoApproveReturnItemByDaysPolicyCmdImpl
    extends BusinessPolicyCommandImpl implements AutoApproveReturnItemPolicyCmd
{
	
	/**
	 * The return item being checked; validateParameters rejects the command when this is unset.
	 */
	private RMAItemAccessBean RMAItemAB = null;
  private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001,2003";
	private static final String iClassName = AutoApproveReturnItemByDaysPolicyCmdImpl.class.getName();
	/**
	 * Allowed days after shipment, or null when the "days" property is absent, in which case the
	 * period is never treated as exceeded.
	 */
	private Integer iDays = null;
	/**
	 * Caller-owned list of deny codes; this command only appends to it and never creates it, so a
	 * list must be set before execution.
	 */
	private List iRMAItemDenyReasonList = null;


	//-----------------------------------------------------------
	// Processes the request.
	//-----------------------------------------------------------
	protected void autoApproveRMAItem()
		throws FinderException,
						RemoteException,
						NamingException,
						CreateException,
						ECException
	{
		final String methodName = "autoApproveRMAItem";
		ECTrace.entry (3L, iClassName, methodName);



		boolean RMAItemApproved = true;

		// Determine the latest ship date.  Assume this is the "basis" date for the
		// return period.
		Long orderItemID = RMAItemAB.getOrderItemsIdInEJBType();
		// Without an order item there is no shipping history to consult, so the item is denied
		// outright with "EXCDATE".
		if (orderItemID != null)
		{
			//get the latest ship date for this item
			Timestamp dateShipped = null;
			Timestamp lDateShipped = null;
			OrderItemShippingHistoryAccessBean shipHistAB = new OrderItemShippingHistoryAccessBean();
			Enumeration enShipHist = shipHistAB.findByOrderItemsId(orderItemID);
			// Keeps the newest date over all shipping records; with no records dateShipped stays
			// null, which exceedsReturnPeriod treats as exceeded whenever a day count is set.
			while (enShipHist.hasMoreElements())
			{
				shipHistAB = (OrderItemShippingHistoryAccessBean) enShipHist.nextElement();
				lDateShipped = shipHistAB.getDateShippedInEJBType();
				if (dateShipped == null || lDateShipped.after(dateShipped))
					dateShipped = lDateShipped;
			}

			if (exceedsReturnPeriod(dateShipped))
			{
				RMAItemApproved = false;
			  determineDenyReason("EXCDATE");
			}
		} else
		{
			// No latest Ship Date.
			RMAItemApproved = false;
			determineDenyReason("EXCDATE");
		}

	}






	//-----------------------------------------------------------
	// Determines the deny reason.
	//-----------------------------------------------------------
	protected void determineDenyReason(String denyCode)
	{

		final String methodName = "determineDenyReason";

		// Appends to the list object passed in through setRMAItemDenyReasonList, so a caller
		// holding that same list sees the new code without reading it back.
		iRMAItemDenyReasonList.add(denyCode);
	}


	//-----------------------------------------------------------
	// Determines whether the return period has expired.
	//-----------------------------------------------------------
	private boolean exceedsReturnPeriod(Timestamp aShipDate)
	{
		boolean result = true;

		Integer daysInPeriod = getDays();
		// No configured period means no limit, so even a missing ship date passes.
		if (daysInPeriod == null)
		{
			result = false;
		}
		else
		{
			if (aShipDate == null)
			{
				result = true;
			}
			else
			{
				long millis = TimestampHelper.getCurrentTime().getTime() - aShipDate.getTime();
				// Whole days are truncated. Shipped 10 days 5 hours ago gives 10 days, while 9
				// days 23 hours ago gives 9.
				int days = (int) (millis / (24*60*60*1000));

				// The boundary day already counts as expired. With days=10, an elapsed value of 10
				// exceeds the period and 9 does not.
				result = (days >= daysInPeriod.intValue());
			}
		}

		return result;
	}
	

	//-----------------------------------------------------------
	// Returns the number of days after shipment that an item may
	// be returned.
	//-----------------------------------------------------------
	protected Integer getDays()
	{
		return iDays;
	}


	private RMAItemAccessBean getRMAItemAB()
	{
		return RMAItemAB;
	}
	public List getRMAItemDenyReasonList()
	{
		return iRMAItemDenyReasonList;
	}

	public void performExecute()
	throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry (3L, iClassName, methodName);
	
		super.performExecute();

		try
		{
			// Container and lookup failures from the shipping-history query are rethrown as
			// ECSystemException with a matching message key.
			autoApproveRMAItem();
		} 
		catch (NamingException e) 
		{
			throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (RemoteException e)
		{
	 		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (CreateException e) 
	 	{
	 		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (FinderException e)
	 	{
	 		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	}
	}
	




	//-----------------------------------------------------------
	// Resets the command for re-use.
	//-----------------------------------------------------------
	public void reset()
	{
		// iDays is kept, but the item and list are cleared, so both must be set again before the
		// command is reused.
		RMAItemAB = null;
		iRMAItemDenyReasonList = null;
	}
	private void setDays(Integer newDays)
	{
		iDays = newDays;
	}
	public void setRequestProperties(TypedProperty requestProperties)
	{
		// These properties are read later by validateParameters, so they must be set before it
		// runs.
		this.requestProperties = requestProperties;
	}
	public void setRMAItemAB(RMAItemAccessBean RMAItemAB)
	{
		this.RMAItemAB = RMAItemAB;
	}
	public void setRMAItemDenyReasonList(List newRMAItemDenyReasons)
	{
		iRMAItemDenyReasonList = newRMAItemDenyReasons;
	}


	//-----------------------------------------------------------
	// Validate the input parameters of the command.
	//-----------------------------------------------------------
	public void validateParameters()
		throws ECException
	{
		final String methodName = "validateParameters";
		ECTrace.entry (3L, iClassName, methodName);
		
		super.validateParameters();
		if (RMAItemAB == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName,
				methodName, new Object[] { "RMAItemId" });


		// The default of null leaves the period unlimited when the request carries no "days"
		// value.
		Integer days = requestProperties.getInteger ("days", null);
		setDays(days);


    ECTrace.exit(3L, iClassName, methodName);

	}
}
