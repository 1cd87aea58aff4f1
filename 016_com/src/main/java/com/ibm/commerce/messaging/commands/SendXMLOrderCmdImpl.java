/*
 * Builds and sends a message of type 101 for a single order. performExecute runs doPreProcess,
 * doProcess and doPostProcess in turn, stopping at the first one that returns false and logging it
 * instead of throwing. The two hooks always succeed, so the real work is in doProcess. doProcess
 * finds the order's store, creates the Messaging object held in ms, then calls composeOrder and
 * sendMessage, which both depend on ms being set first. setOrderRn must be called before
 * execution, because isReadyToCallExecute refuses a null order number.
 */
package com.ibm.commerce.messaging.commands;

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

public class SendXMLOrderCmdImpl extends TaskCommandImpl
    implements OrderMessagingCmd {
  public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

  private Messaging ms = null;

  private Long orderRefNumber = null;

  protected TypedProperty ocProp = null;

  /**
   * Message type passed to every Messaging object this command creates in doProcess.
   */
  public final static Integer MSGTYPE = new Integer("101");

  /**
   * Returns false after logging on an encoding error, a nonzero setContent result or an
   * ECException from composing, and true only once every transport's content has been rewritten.
   */
  public boolean composeOrder()
    throws ECException
  {
    Vector dlist = null;
    String errCode = null;

    TypedProperty outProp = new TypedProperty();
    String params[] = null;

    // The order number and the caller's language ID are the only inputs given to the composition.
    outProp.put("OrderRefNumber", getOrderRn().toString());
    outProp.put("LanguageId", getCommandContext().getLanguageId());

    try
    {
      // A null view name is passed, so the view is left to Messaging to choose.
      ms.compose(null, getCommandContext(), outProp);

      Vector tranVector = ms.getTransports();
      for (int i = 0; i < tranVector.size(); i++)
      {
        Integer tranId = (Integer)tranVector.elementAt(i);
        byte[] obytes = ms.getContent(tranId, null);
        byte[] bytes = null;
        try {
          // Decoding and re-encoding strips leading and trailing whitespace and control
          // characters, for example "\n<Order/>  " becomes "<Order/>".
          bytes = new String(obytes, "UTF8").trim().getBytes("UTF8");
        }
        catch(UnsupportedEncodingException uee) {
          ECMessageLog.out(
            ECMessage._ERR_OC_WRITE_ORDER_ERROR,
            getClass().getName(),
            "composeOrder");
          return false;
        }

        // A nonzero return from setContent counts as failure for the whole composition.
        if(ms.setContent(tranId, null, bytes) != 0)
        {
          ECMessageLog.out(
            ECMessage._ERR_OC_WRITE_ORDER_ERROR,
            getClass().getName(),
            "composeOrder");
          return false;
        }
      }
    } catch (ECException ce) {
      ECMessageLog.out(
        ECMessage._ERR_OC_WRITE_ORDER_ERROR,
        getClass().getName(),
        "composeOrder");
      return false;

    }
  return true;
   }

  public boolean doPostProcess(TypedProperty param)
  {
    return true;
  }

  public boolean doPreProcess(TypedProperty param)
  {
    return true;
  }

  public boolean doProcess()
  {
    Object value = null;
    String retStr = null;
    OrderAccessBean orderb = new OrderAccessBean();
    orderb.setInitKey_orderId(getOrderRn().toString());
    try 
    {
      retStr = orderb.getStoreEntityId();
      // A store ID that is not numeric throws NumberFormatException, which the catch below logs as
      // a send error.
      ms = new Messaging(MSGTYPE,new Integer(retStr));
        if(!composeOrder())
        {
          return false;
        }

  
          if(!sendMessage())
          {
            return false;
          }
    } catch (Exception ce) {
      ECMessageLog.out(
        ECMessage._ERR_OC_SEND_ORDER_ERROR,
        getClass().getName(),
        "doProcess");
      return false;

    }
    
    return true;

  }

  /**
   * Rebuilds a date from characters 0-3, 5-6 and 8-9, dropping the separators. For example,
   * "YYYY-MM-DD hh:mm:ss" gives "YYYYMMDD". Input under 10 characters after trimming throws
   * StringIndexOutOfBoundsException.
   */
  public String getDate(String convDate)
  {
    String retString = "";
    retString = convDate.trim();
    String retFinal = retString.substring(0, 4);
    retFinal += retString.substring(5, 7);
    retFinal += retString.substring(8, 10);
    return retFinal;
  }

  public String getHeaderExtensionRecords()
  {
    return null;
  }

  public String getItemExtensionRecords()
  {
    return null;
  }


  public Long getOrderRn()
  {
    return orderRefNumber;
  }

  /**
   * Uses characters 11-12, 14-15 and 17-18 of the same layout, so "YYYY-MM-DD hh:mm:ss" gives
   * "hhmmss". Input needs at least 19 characters after trimming.
   */
  public String getTime(String convTime)
  {
    String retString = "";
    retString = convTime.trim();
    String retFinal = retString.substring(11, 13);
    retFinal += retString.substring(14, 16);
    retFinal += retString.substring(17, 19);

    return retFinal;
  }
  public boolean isReadyToCallExecute()
  {

    ECTrace.entry(
      2097152L,
      getClass().getName(),
      "isReadyToCallExecute");
    if (!super.isReadyToCallExecute())
      return false;
    if(orderRefNumber == null) {
      ECMessageLog.out(
        ECMessage._ERR_DIDNT_SET_ORDER,
        getClass().getName(),
        "isReadyToCallExecute");
      return false;
    }
    ECTrace.exit(
      2097152L,
      getClass().getName(),
      "isReadyToCallExecute");

    return true;

  }

  public void performExecute()
    throws ECException
  {
    super.performExecute();
    ECTrace.entry(
      2097152L,
      getClass().getName(),
      "performExecute");

    // The else-if chain means doProcess runs only after doPreProcess succeeds, and doPostProcess
    // only after doProcess succeeds.
    if(!doPreProcess(ocProp))
    {
      ECMessageLog.out(
        ECMessage._ERR_DO_PRE_PROCESS,
        getClass().getName(),
        "performExecute");
    } else if(!doProcess()) {
        ECMessageLog.out(
          ECMessage._ERR_DO_PROCESS,
          getClass().getName(),
          "performExecute");
    } else if(!doPostProcess(ocProp)) {
      ECMessageLog.out(
        ECMessage._ERR_DO_POST_PROCESS,
        getClass().getName(),
        "performExecute");
    }


    ECTrace.exit(
      2097152L,
      getClass().getName(),
      "performExecute");

  }

  public boolean sendMessage()
    throws ECException
  {

      try
      {
        // A transacted send; a failure is logged and turned into a false return.
        ms.sendTransacted();
      } catch (ECException ce) {
        ECMessageLog.out(
                 ECMessage._ERR_OC_SEND_ORDER_ERROR,
                 getClass().getName(),
                 "sendMessage");
        return false;

      }

    return true;

  }

  public void setOrderRn(Long orderid)
  {
    orderRefNumber = orderid;
  }

  public void setRequestProperties(TypedProperty reqprop)
    throws ECApplicationException
  {
    ECTrace.entry(
      2097152L,
      getClass().getName(),
      "setRequestProperties");

    // The request properties are kept only to pass to doPreProcess and doPostProcess.
    ocProp = reqprop;

    ECTrace.exit(
      2097152L,
      getClass().getName(),
      "setRequestProperties");

  }

}
