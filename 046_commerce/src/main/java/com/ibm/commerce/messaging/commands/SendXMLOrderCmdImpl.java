package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.commands.OrderMessagingCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 *  The SendXMLOrderCmdImpl class is used to prepare and send an Order Create
 *  Message for the store that owns the order.
 *
 */

public class SendXMLOrderCmdImpl extends TaskCommandImpl implements OrderMessagingCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Messaging Object used to send outbound messages
	private Messaging ms = null;
 
	private Long orderRefNumber = null;

	// Input Property to this command.
	protected TypedProperty ocProp = null;

	/** Message Type for Order Create Messaging **/
	public static final Integer MSGTYPE = new Integer(101);
	
	public static final String MSGTYPENAME = "OrderCreateXMLFormat";

	/**
	 * Holds the last failure recorded by compose, process or send; performExecute throws it when a
	 * step reports false and otherwise only logs.
	 */
	private Exception executionException = null;


	/**
	 *  The SendXMLOrderCmdImpl constructor.
	 */
	public SendXMLOrderCmdImpl()
	{
	}

	/** 
	 * compose the Order message to be sent
	 * 
	 * @return boolean returns true upon success and false otherwise
	 */
	public boolean composeOrder() throws ECException
	{
		final String methodName = "composeOrder";
		TypedProperty tp = new TypedProperty();

		byte[] tempContent = null;

		Vector transportIds = new Vector();
		// The Vector just created is discarded; the list comes from ms.getTransports after
		// composing.
		transportIds = null;
		Integer currentTransportId = null;

		tp.put("OrderRefNumber",getOrderRn().toString());
		//pass language ID
		Integer languageId = getCommandContext().getLanguageId();
		tp.put("LanguageId", languageId);

		try
		{
			ms.compose(null, getCommandContext() , tp);
			transportIds = ms.getTransports();

			String lang = null;
			// A null language ID is passed as a null language to getContent and setContent.
			if (languageId != null)
			{
				lang = (String.valueOf(languageId));
			}

			// For each transport in the return message
			for (int i=0; i < transportIds.size(); ++i)
			{
				currentTransportId = (Integer)transportIds.elementAt(i);

				tempContent = ms.getContent(currentTransportId, lang);

				// Trim the composed content before setting it back
				byte[] finalContent;
				try 
				{
					// Decoding and re-encoding as UTF-8 removes surrounding whitespace, e.g. "
					// <Order/>\n" becomes "<Order/>".
					finalContent = (new String(tempContent,"UTF8")).trim().getBytes("UTF8");

				}
				catch (UnsupportedEncodingException e)
				{
					ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, getClass().getName(), "composeOrder");
					return false;
				}

				// A non-zero return from setContent is treated as failure and stops processing the
				// remaining transports.
				if (ms.setContent(currentTransportId,lang, finalContent) != 0)
				{
					ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, getClass().getName(), "composeOrder");
					return false;
				}
			}

			return true;		
			
		}
		catch (ECException e)
		{
			this.setException(e);
			ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, getClass().getName(), "composeOrder");
			return false;
		}
	}

	/**
	*
	*  The doPostProcess method in the base class simply returns true. This method is intended to be used by subclasses
	*  in order to provide specific processing after the actual message is composed and sent.
	*
	*  @param aRequestProperty The typed properties with which this command should execute.
	*
	*  @return boolean true if this method was successful and false otherwise.
	*/

	public boolean doPostProcess(TypedProperty aRequestProperty)
	{
			return true;
	}

	/**
	*
	*  The doPreProcess method in the base class simply returns true. This method is intended to be used by subclasses
	*  in order to provide specific processing before the actual message is composed.
	*
	*  @param aRequestProperty  The typed properties with which this command should execute.
	*
	*  @return boolean returns true if this method was successful and false otherwise.
	*/

	public boolean doPreProcess(TypedProperty aRequestProperty)
	{
			return true;
	}


	public boolean  doProcess()
	{
		final String methodName = "doProcess";

		OrderAccessBean oab = new OrderAccessBean();
		oab.setInitKey_orderId(getOrderRn().toString());

		
		try {
			// The store comes from the order itself, so the message is authorized for the store
			// owning the order. A non-numeric store ID throws here and is caught below.
			String orderStoreId = oab.getStoreEntityId();
	
			// Create the Messaging Object for the order's store
			ms = new Messaging(MSGTYPENAME, new Integer(orderStoreId));	
			// Send runs only after every transport's content has been composed and trimmed.
			if ( !composeOrder()) return false;
			if (sendMessage()) return true;
			return false;
		} 
		catch (Exception e) 
		{
			this.setException(e);
			ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, getClass().getName(), "doProcess");
			return false;
		}

	}

	// This method takes in a date in canonical format and extracts the
	// YYYYMMDD portion. This is used in formatting the date for the Order
	// Create Request XML Message
	public String getDate(String date)
	{
		String input = date.trim();
		StringBuffer outputBuf = new StringBuffer(input.substring(0,4));
		outputBuf.append(input.substring(5,7));
		outputBuf.append(input.substring(8,10));
		
		return outputBuf.toString();
	}

	//override this to return any extension record info for the header
	// of the message
	public String getHeaderExtensionRecords()
	{
		return null;
	}

	//Override this to retrieve any extension record info for each item 
	// of the message
	public String getItemExtensionRecords()
	{
		return null;
	}    	

	/**
	 *  Returns the Order Reference Number
	 *
	 *  @return Long The Order Reference Number
	 */

	public Long  getOrderRn()
	{
		return orderRefNumber;
	}

	// Extracts the HHMMSS portion of a time in canonical format
	public String getTime(String time)
	{
		String input = time.trim();

		StringBuffer outputBuf =  new StringBuffer (input.substring(11,13));
		outputBuf.append(input.substring(14,16));
		outputBuf.append(input.substring(17,19));

		return outputBuf.toString();
	}


	/**
	 *   Performs basic validation (checks for non null) of the command.
	 *
	 *   @return Returns true if all the required parameters were filled and false otherwise.
	 */

	public boolean isReadyToCallExecute()
	{
		ECTrace.entry(21L, this.getClass().getName(), "isReadyToCallExecute" );

		if (!super.isReadyToCallExecute())
			return false;

		if (orderRefNumber == null)
		{
			ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ORDER, getClass().getName(), "isReadyToCallExecute");
			return false;
		}

		ECTrace.exit(21L, this.getClass().getName(), "isReadyToCallExecute" );
		return true;

	}



	/**
	 *  performExecute method for the Command.
	 *
	 */
	public void performExecute()
	throws com.ibm.commerce.exception.ECException
	{
		super.performExecute();

		final String methodName = "performExecute";

		ECTrace.entry(21L, this.getClass().getName(), "performExecute" );
   
		// The steps run as a chain: post-processing runs only when pre-processing and processing
		// both succeed. A failure without a recorded exception is logged and execution completes
		// normally.
		if (!doPreProcess(ocProp))
		{
			if (executionException != null)
				throw new ECSystemException (ECMessage._ERR_DO_PRE_PROCESS, getClass().getName(), "performExecute", executionException); 
			else
				ECMessageLog.out(ECMessage._ERR_DO_PRE_PROCESS, getClass().getName(), "performExecute");
		}

		// If preprocess succeeded then compose and send message as usual
		else if (!doProcess())
		{
			if (executionException != null)
				throw new ECSystemException (ECMessage._ERR_DO_PROCESS, getClass().getName(), "performExecute", executionException); 
			else
				ECMessageLog.out(ECMessage._ERR_DO_PROCESS, getClass().getName(), "performExecute");
		}
		// If preprocess and message succeeded, then allow postProcess to execute
		else if (!doPostProcess(ocProp))
		{
			if (executionException != null)
				throw new ECSystemException (ECMessage._ERR_DO_POST_PROCESS, getClass().getName(), "performExecute", executionException); 
			else
				ECMessageLog.out(ECMessage._ERR_DO_POST_PROCESS, getClass().getName(), "performExecute");
		}
		ECTrace.exit(21L, this.getClass().getName(), "performExecute" );
	}


	/**
	 * Sends the message and indicates success or failure.
	 *
	 * @return  boolean
	 *    true upon sucessful messaging and false otherwise.
	 */

	public boolean sendMessage() throws ECException
	{
		final String methodName = "sendMessage";

		try
		{
			// by default we send the message
			ms.sendTransacted();
			return true;
		}
		catch (ECException e)
		{
			this.setException(e);
			ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, getClass().getName(), "sendMessage");
			return false;
		}
	}

	/**
	 *  Sets the orderRN
	 *
	 *  param  anOrderRn
	 */

	public void  setOrderRn(Long anOrderRn)
	{
		orderRefNumber = anOrderRn;
	}

	/**
	*  Used to pass input parameters to Command.
	*
	* @param aRequestProperties TypedProperty - The Request Property object with which this Command executes.
	*/
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECApplicationException
	{
		ECTrace.entry(21L, this.getClass().getName(), "setRequestProperties" );
		ocProp = aRequestProperties;
		ECTrace.exit(21L, this.getClass().getName(), "setRequestProperties" );
	}


	/**
	 *  Returns the Messaging Object being used in the messaging portion of this Command.
	 *
	 *  @return Messaging The messaging object.
	 */

	public Messaging getMsgObj()
	{
		return ms;
	}

	/**
	 *  Sets the Messaging Object being used in the messaging portion of this Command.
	 *
	 *  @param aMsgObj New value of the messaging object.
	 */

	public  void setMsgObj(Messaging aMsgObj)
	{
		ms = aMsgObj;
	}

	public void setException(Exception ex)
	{
		executionException = ex;
	}
}
