package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreAddressAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * This command sends an order comment to the shopper by e-mail.
 */

public class CommentNotifyCmdImpl extends TaskCommandImpl implements CommentNotifyCmd{

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private Long orderRn;
  private String comment;
  private String subject;
  /**
   * Defaults to true, so mail is sent unless a setter turns it off.
   */
  private boolean shopperNotify=true;

  /**
   * This method checks the input, and throws an exception if there
   * are parameters that are missing.
   */
  public void checkParameters() throws ECException {
    // Checked in this order, so only the first missing parameter is reported.
    if (orderRn == null) {
      throw new ParameterNotFoundException("order_id");
    }
    if (subject==null) {
      throw new ParameterNotFoundException("subject");
    }
    if (comment==null) {
      throw new ParameterNotFoundException("comment");
    }
  }

  /**
   * This method retrieves the order specified by the parameter.
   */
  private OrderAccessBean getOrder() throws ECException  {
    String METHODNAME = "getOrder";
    OrderAccessBean order;

    try {
      // Loads the order for update. Each checked lookup failure is wrapped in an ECSystemException
      // that keeps the cause.
      order = MiscCmd.findOrderForUpdate(orderRn);
    } catch (CreateException exc) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,this.getClass().getName(),
                                METHODNAME,ECMessageHelper.generateMsgParms(exc.getMessage()),exc);
    } catch (NamingException exc) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,this.getClass().getName(),
                                METHODNAME,ECMessageHelper.generateMsgParms(exc.getMessage()),exc);
    }catch (RemoteException exc) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(),
                                METHODNAME,ECMessageHelper.generateMsgParms(exc.getMessage()),exc);
    }

     return order;
  }


  /**
   * This method performs the notification.
   */
  public void performExecute() throws ECException {

    OrderAccessBean order=null;
    StoreEntityDescriptionAccessBean store=null;
    StoreAddressAccessBean addr=null;
    String senderMail=null;

    checkParameters();
    order = getOrder();
    // A null order ends the command quietly: no mail and no exception.
    if (order==null) {
      return;    // if there is no order, don't do anything
    }

    try {
      // Find the store that the order was placed from.
      StoreAccessBean storeAB = WcsApp.storeRegistry.find(new Integer(order.getStoreEntityId()));

      // Find the store description of the order's store to get the contact
      // address, whose e-mail is used as the sender address.
      store = new StoreEntityDescriptionAccessBean();
      store.setInitKey_storeEntityId(order.getStoreEntityId());
      // The description row is keyed by store id plus the store's own language, not the caller's
      // language.
      store.setInitKey_languageId(storeAB.getLanguageId());
      store.refreshCopyHelper();

      addr = new StoreAddressAccessBean();
      // The store's contact address supplies the sender e-mail.
      addr.setInitKey_storeAddressId(store.getContactAddressId());
      addr.refreshCopyHelper();

      // email1 is preferred and email2 is the fallback. If both are null, a null sender is still
      // passed to the message.
      senderMail = addr.getEmail1();
      if (senderMail==null) {
        senderMail = addr.getEmail2();
      }

      // The message type and store id select the outbound messaging configuration used for this
      // notification.
      Messaging msg=new Messaging(new Integer(202),
                                   new Integer(order.getStoreEntityId()));

      // The store and address lookups above run even when notification is off. Missing store data
      // therefore still raises an error.
      if (shopperNotify) {
        msg.addMember(new Long(order.getMemberId()));
        msg.setConfigData("sender", senderMail);
        msg.setConfigData("subject", subject);
        // The body is sent as UTF-8 bytes of the comment.
        msg.setContent(null,null,comment.getBytes("UTF8"));
        msg.sendTransacted();
      }
    }
    catch (Exception e) {
      // Every failure, checked or unchecked, becomes an ECApplicationException. Only the message
      // text is kept and the cause is not attached.
      throw new ECApplicationException(ECMessage._ERR_GENERIC, this.getClass().getName(),
                                       "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()));
    }

  }

  /**
   * Set the comment to send
   * @param comment the comment to send.
   */
  public void setComment(java.lang.String comment) {
    this.comment = comment;
  }
  /**
   * Set the order rn to get the comment for, and optionally to email
   * @param orderRn the orderRn that we're sending the comment for.
   */
  public void setOrderRn(java.lang.Long orderRn) {
    this.orderRn = orderRn;
  }
  public void setOrderRn(String orderId) {
    // Throws NumberFormatException for a null or non-numeric id.
    this.orderRn = new Long(orderId);
  }
  /**
   * Accepts a value ignoring case to determine whether the shopper
   * should get an email about this comment or not. Anything other than
   * "true" will be treated as "false"
   * @param pShopperNotify whether the notification should be sent.
   */
  public void setShopperNotify(String pShopperNotify) {
    // Case-insensitive, so "TRUE" enables notification. A null argument throws
    // NullPointerException.
    shopperNotify = pShopperNotify.toLowerCase().equals("true");
  }
  /**
   * set whether the customer should get notified. (Default is true)
   * @param pShopperNotify true or false
   */
  public void setShopperNotify(boolean pShopperNotify) {
    shopperNotify = pShopperNotify;
  }
  /**
   * Set the subject to use in the email.
   * @param subject the subject to use.
   */
  public void setSubject(java.lang.String subject) {
    this.subject = subject;
  }
}
