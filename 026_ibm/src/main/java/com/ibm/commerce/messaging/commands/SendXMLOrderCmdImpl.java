package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.AbstractECCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.commands.OrderMessagingCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

/**
 * This class is an implementation of a task command for 
 * sending XML order messages.
 */
 
public class SendXMLOrderCmdImpl extends TaskCommandImpl implements OrderMessagingCmd
{                 
	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private Messaging ms= null;
  private Long orderRefNumber=null;
  protected TypedProperty ocProp = null;
  public static final Integer MSGTYPE= new Integer("101");

  /**
   * Composes the order message and stores the trimmed content for every transport.
   * @return boolean false if composing or storing the content fails
   */
  public boolean composeOrder() throws ECException
  {
  	// For example, a composed message of "  <Order/>\n" is stored again as "<Order/>".
  	final String METHODNAME = "composeOrder";
	           TypedProperty aProperties= new TypedProperty();
    Vector Transports= new Vector();
    
    aProperties.put("OrderRefNumber", getOrderRn().toString());
    aProperties.put("LanguageId", this.getCommandContext().getLanguageId());
    try
    {
      // A null view is passed, so the template chosen for this message type and store is left to
      // Messaging.
      ms.compose(null, this.getCommandContext(), aProperties);
      Transports= ms.getTransports();
      for (int j= 0; j < Transports.size(); j++)
      {
        Integer aTransID= (Integer)Transports.elementAt(j);
        // Content is fetched and trimmed separately for each transport that has one, with no
        // language id.
        byte[] composedContent= ms.getContent(aTransID, null);
        byte[] encodedContent=null;
		try{
			encodedContent = ((new String(composedContent,"UTF8")).trim()).getBytes("UTF8");
		   }
		catch(UnsupportedEncodingException e){ 
			ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, super.getClass().getName(), METHODNAME);
            return false;
		} 
        // Any non-zero return from setContent counts as failure. The transports before this one
        // keep their trimmed content.
        if (ms.setContent(aTransID, null, encodedContent) != 0)
        {
        	ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, super.getClass().getName(), METHODNAME);
            return false;
        }
      }
      return true;
    }

    catch(ECException e)
    {
    	ECMessageLog.out(ECMessage._ERR_OC_WRITE_ORDER_ERROR, super.getClass().getName(), METHODNAME);
		    return false;
    }
}

  /**
   * doPostProcess method
   * Runs after the order has been sent; does nothing here.
   * @param reqProperties TypedProperty
   * @return boolean
   */
  public boolean doPostProcess(TypedProperty reqProperties) {
    return true;
  }


  /**
   * doPreProcess method
   * Runs before the order is sent; does nothing here.
   * @param reqProperties TypedProperty
   * @return boolean
   */
  public boolean doPreProcess(TypedProperty reqProperties) {

    return true;

  }

/**
 * 
 * This method has no arguments.
 * The parameters are the instance variables: must be set already
 * @return boolean
 */
  public boolean doProcess() {
  	final String METHODNAME = "doProcess";      
  	OrderAccessBean oAB = new OrderAccessBean();
	oAB.setInitKey_orderId(getOrderRn().toString());

	boolean retStatus = false;
	try {
		String sStoreId = oAB.getStoreEntityId();
		// The store id is read from the order itself. A non-numeric id throws
		// NumberFormatException, which is caught below and logged as a send error.
		ms = new Messaging(MSGTYPE,new Integer(sStoreId));
		// Composing must succeed before anything is sent. A failure stops processing without
		// sending.
		if (!composeOrder()) {
			return false;
		}
		if (!sendMessage()) {
			return false;
		}
		retStatus = true;
	} catch (Exception e) {
		ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, super.getClass().getName(), METHODNAME);
		return false;
	}
	return(retStatus);
}

  /**
   * Expects a timestamp laid out like "yyyy-mm-dd...". For example, "2001-03-09 10:20:30" gives
   * "20010309". A shorter string throws StringIndexOutOfBoundsException.
   */
  public String getDate(String theDate)
  {
    String year;
    String month;
    String day;


    theDate= theDate.trim();
    year= theDate.substring(0,4); //yyyy
    month= theDate.substring(5,7); //mm
    day= theDate.substring(8,10); //dd

    year= year + month;
    year= year + day;

    return year;
  }

  /**
   * No header extension records are added; returns null.
   */

  public String getHeaderExtensionRecords()
  {
    return null;
  }
  /**
   * No item extension records are added; returns null.
   */

  public String getItemExtensionRecords()
  {
    return null;
  }

  /**
   * This method has no parameters. The order is in this java bean.
   * This method returns the order RN that we are to run on.
   */

  public Long getOrderRn()
  {
    return orderRefNumber;
  }


  /**
   * Reads fixed positions 11 to 19 of the same layout. For example, "2001-03-09 10:20:30" gives
   * "102030".
   */
  public String getTime(String theTime)
  {
    String hh;
    String min;
    String sec;

    theTime= theTime.trim();
    hh= theTime.substring(11,13);
    min= theTime.substring(14,16);
    sec= theTime.substring(17,19);

    hh= hh + min;
    hh= hh + sec;

    return hh;
  }

  /**
   * 
   * This method has no arguments.
   * The order RN in this java bean is validated.
   * @return boolean
   */
    public boolean isReadyToCallExecute() { 
		ECTrace.entry(21L, super.getClass().getName(), "isReadyToCallExecute"); 
	if( super.isReadyToCallExecute() )
	{
	}
	else
	{
		return false;
	}

	// The order reference number is the only value that doProcess requires.
	if(orderRefNumber == null)
	{
		ECMessageLog.out(ECMessage._ERR_DIDNT_SET_ORDER, super.getClass().getName(), "isReadyToCallExecute");
		return(false);
	}
	ECTrace.exit(21L,super.getClass().getName(),"isReadyToCallExecute");
    return true; 
	}

  /**
   * performExecute method
   * This method calls doPreProcess(), doProcess() and doPostProcess() in turn and logs the first one that fails.
   */
  public void performExecute() throws ECException {
    super.performExecute();
  	final String METHODNAME = "performExecute";
	ECTrace.entry(21L,super.getClass().getName(),"performExecute");
    // The three steps stop at the first failure. Failures are only logged and never thrown, so the
    // caller does not see them.
    if (!doPreProcess(ocProp) ) {
      ECMessageLog.out(ECMessage._ERR_DO_PRE_PROCESS, super.getClass().getName(), "performExecute");
    } else if (!doProcess()) {
      ECMessageLog.out(ECMessage._ERR_DO_PROCESS, super.getClass().getName(), "performExecute");
    } else if (!doPostProcess(ocProp) ) {
      ECMessageLog.out(ECMessage._ERR_DO_POST_PROCESS, super.getClass().getName(), "performExecute");
    }
	ECTrace.exit(21L,super.getClass().getName(),"performExecute");
  }

  /**
   * 
   * This method has no arguments.
   * This method sends the composed order message in a transaction.
   * @return boolean false if sending fails
   */
  public boolean sendMessage() throws ECException
  {
    String METHODNAME= "sendMessage";

    try
    {
      ms.sendTransacted();
    }

    catch(ECException e)
    {
    	ECMessageLog.out(ECMessage._ERR_OC_SEND_ORDER_ERROR, super.getClass().getName(), METHODNAME);
        return false;
    }
    return true;
  }

  /**
   * Sets the reference number of the order to send.
   */
  public void setOrderRn(Long newOrderRN)
  {
    orderRefNumber= newOrderRN;
  }
  public void setRequestProperties(TypedProperty req) throws ECApplicationException{
 
	ECTrace.entry(21L,super.getClass().getName(),"setRequestProperties");
    ocProp = req;
	ECTrace.exit(21L,super.getClass().getName(),"setRequestProperties");
  }
}
