/*
 * Changes the status of every order selected in an order-tools dialog, stores a comment on each,
 * and sends a notice by email. performExecute calls checkParameters to fill the public fields from
 * the XML request. checkOrderStatus then decides from the current statuses of all selected orders
 * whether the requested status is allowed. If it is, each order is either cancelled through
 * OrderCancelCmd (target X) or has its own status and its items' statuses overwritten.
 * callCommentNotifyCmd then sends the notice and the comment is stored; notice failures only
 * change the finish message, while any other failure ends the request with an error that redirects
 * to DialogNavigation.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.order.commands.OrderCancelCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.optools.order.objects.OrderCommentAccessBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.ResourceNotFoundException;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ChangeStatusCommandImpl
  extends ToolsControllerCommandImpl
  implements ChangeStatusCmd {
  public static final String COPYRIGHT =
    ChangeStatusCmd.COPYRIGHT;
  
  /**
   * Order reference numbers kept as strings; they are parsed to Long only where item lookup and
   * comment storage need it.
   */
  public String[] inOrder_rns;
  /**
   * Target status code from the dialog; X selects cancellation, and any other allowed code is
   * written directly onto the order.
   */
  public String inStatus;
  /**
   * Used both as the stored order comment and as the notice body in callCommentNotifyCmd.
   */
  public String inComment;
  public String xmlfile;

  /**
   * This method check weather the status of the orders selected
   * is ok with Status changes that user want.
   *
   * @param orderRns[]   list of Order Reference Numbers.
   * @param status      new Status that user want from the All Orders JSP.
   * @return           true if Status changes are legal.
   * @exception CreateException, FinderException, RemoteException, NamingException.
   */

  public boolean checkOrderStatus(String orderRns[], String status)
    throws CreateException, FinderException, NamingException, RemoteException {

    final String MY_NAME = "checkOrderStatus";
    ECTrace.entry(
      33554432L,
      this.getClass().getName(),
      MY_NAME);

    OrderDataBean bean;

    // Starts with the three codes that can be allowed, I, X and S, and removes codes as orders are
    // inspected, so what remains is what every selected order permits.
    Hashtable legalStatus = new Hashtable();
    legalStatus.put("I", "true");
    legalStatus.put("X", "true");
    legalStatus.put("S", "true");

    // Each order is reloaded through refreshCopyHelper, so the check uses the stored statuses
    // rather than what the dialog displayed.
    for (int i = 0; i < orderRns.length; i++) {
      bean = new OrderDataBean();
      bean.setOrderId(orderRns[i]);
      bean.refreshCopyHelper();

      // An order already in S, X, B or P allows no change at all, so one such order blocks the
      // whole selection and the remaining orders are not read.
      if (bean.getStatus().equals("S")
        || bean.getStatus().equals("X")
        || bean.getStatus().equals("B")
        || bean.getStatus().equals("P")) {
        legalStatus.clear();
        break;
      } else if (bean.getStatus().equals("C")) {
        // An order in C may still be cancelled or moved to S, but not to I.
        legalStatus.remove("I");
      } else if (bean.getStatus().equals("L") || bean.getStatus().equals("I")) {
        legalStatus.remove("S");
      } else if (bean.getStatus().equals("M")) {
        // An order in M leaves only X, so it may only be cancelled.
        legalStatus.remove("I");
        legalStatus.remove("S");
      }
    } //end for loop
    ECTrace.exit(
      33554432L,
      this.getClass().getName(),
      MY_NAME);

    if (legalStatus.containsKey(status))
      return true;
    else
      return false;

  } //end of checkOrderStatus

  /**
   * This method reads all in parameters from the XML request object.
   */
  public void checkParameters() throws ECException {

    final String MY_NAME = "checkParameters";

    ECTrace.entry(33554432L, this.getClass().getName(), MY_NAME);

    //First retrieve the Vector of XMLObject Hashtables;
    //then extract the first XMLObject Hashtable; this is the one we want:

    Vector XMLObjectVector = (Vector)getRequestProperties().get("EC_XMLObject");
    // firstElement throws if the vector is empty, and a missing EC_XMLObject entry gives null
    // here, so an XML-form request is required.
    Hashtable XMLObject = (Hashtable) XMLObjectVector.firstElement();

    setXmlfile((String) XMLUtil.get(XMLObject, "XML.XMLFile"));
    // Tokens are stored unparsed, so no numeric check happens at this point.
    setInOrder_rns(Util.tokenize((String)XMLUtil.get(XMLObject, "XML.selectedOrders"), ","));
    setInStatus((String)XMLUtil.get(XMLObject, "XML.status"));
    setInComment((String)XMLUtil.get(XMLObject, "XML.commentField"));

    ECTrace.exit(33554432L, this.getClass().getName(), MY_NAME);

  }

  /**
   *  get comment.
     *  return comment.
   */
  public String getInComment() {
    return inComment;
  }
  /**
   *  get order references numbers.
     * @return orderrns.
   */ 
  public String[] getInOrder_rns() {
    return inOrder_rns;
  }

  /**
   *  get Status.
     * @return Status.
   */ 
  public String getInStatus() {
    return inStatus;
  }

  public String getXmlfile() {
    return xmlfile;
  }

  /**
  * change the order status thru Accessbean and send email.
  */

  public void performExecute() throws ECException {

    final String MY_NAME = "callCommentNotifyCmd";
    ECTrace.entry(
      33554432L,
      this.getClass().getName(),
      MY_NAME);

    // Built first so every error path can attach it to the thrown ECApplicationException.
    TypedProperty responseProperties = new TypedProperty();

    responseProperties.put("viewTaskName", "RedirectView");
    responseProperties.put("redirecturl", "DialogNavigation");

    //Reusable check parameters 
    checkParameters();
    // Must come after checkParameters, which is what sets xmlfile.
    responseProperties.put("XMLFile", getXmlfile());

    // Set only when a notice fails to send; the status changes themselves still count as done.
    boolean has_exception = false;

    String[] order_rns = getInOrder_rns();
    String in_status = getInStatus();
    OrderDataBean order_bean = null;
    try {
      Hashtable resource = (Hashtable)ResourceDirectory.lookup("order.orderLabels");

      // The whole selection is validated before any order is changed, so one ineligible order
      // rejects the request with no order modified.
      if (!checkOrderStatus(order_rns, in_status)) {
        ECTrace.trace(
          33554432L,
          this.getClass().getName(),
          MY_NAME,
          "order is in invalid state");
        responseProperties.put("SubmitErrorStatus", "ERROR");
        responseProperties.put(
          "SubmitErrorMessage",
          (String)resource.get("changeStatusInvalidState"));
        throw new ECApplicationException(
          ECMessage._ERR_GENERIC,
          this.getClass().getName(),
          MY_NAME,
          null,
          "DialogNavigation",
          responseProperties);
      } else {
        String errorCode = "";
        String comment = getInComment();
        OrderAccessBean status_access_bean = null;

        try {
          // Orders are handled one at a time in selection order; a failure on one stops the loop,
          // and later orders are not reached.
          for (int i = 0; i < getInOrder_rns().length; i++) {
            String order_rn = order_rns[i];
            ECTrace.trace(
              33554432L,
              this.getClass().getName(),
              MY_NAME,
              "Order Reference Number is " + order_rn + "status is " + in_status);
            // Any allowed target other than X is written straight onto the order and its items; X
            // goes through the cancel command instead.
            if (!in_status.equals("X")) {
              order_bean = new OrderDataBean();
              order_bean.setOrderId(order_rn);
              // The order is reloaded so the commit below starts from its current stored values.
              order_bean.refreshCopyHelper();
              order_bean.setStatus(in_status);

              Date today = new Date();
              Timestamp timenow = new Timestamp(today.getTime());
              // The last-update time is set to the moment of this change.
              order_bean.setLastUpdate(timenow);
              order_bean.commitCopyHelper();

              OrderItemAccessBean item_bean = new OrderItemAccessBean();
              // Every item found for the order receives the same status, and each item is
              // committed separately.
              Enumeration items = item_bean.findByOrder(new Long(order_rn));
              while (items.hasMoreElements()) {
                OrderItemAccessBean orderItem = (OrderItemAccessBean) items.nextElement();
                orderItem.setStatus(in_status);
                orderItem.commitCopyHelper();
              }
            } //end of if
            else {
              //cancel the order through the AdminOrderCancel command.

              Hashtable inputProperties = this.getRequestProperties();
              // These entries go into this command's request properties and are replaced for each
              // order, so each cancel call sees the current order ID.
              inputProperties.put("orderId", order_rn);
              inputProperties.put("URL", "ChangeStatusSuccess");
              // Both notify flags are 0, so the cancel command sends no email of its own; the
              // notice comes from callCommentNotifyCmd below.
              inputProperties.put("notify_merchant", "0");
              //Follow the convention of admin changes order status,
              //Thus, always don't send notification.
              inputProperties.put("notify_shopper", "0");

              OrderCancelCmd adminCancelCommand =
                (OrderCancelCmd) CommandFactory.createCommand(
                  OrderCancelCmd.NAME,
                  getStoreId());

              adminCancelCommand.setCommandContext(getCommandContext());
              adminCancelCommand.setRequestProperties(requestProperties);
              // A failure here is not one of the four rethrown EJB or naming types, so it reaches
              // the last catch and ends the request with the cancel-order error.
              adminCancelCommand.execute();

            }

            //run CommentNotifyCmd

            try {
              // Any failure in the notice, including a missing bundle, is caught here and only
              // marks has_exception, so the order still gets its comment.
              callCommentNotifyCmd(order_rn, in_status);
            } catch (Exception ex) {
              has_exception = true;
            }
            //Add comment through AccessBeans
            OrderCommentAccessBean comment_access = new OrderCommentAccessBean(new Long(order_rn), comment);

          } //end of for loop
        } catch (CreateException c) {
          // Checked EJB and naming exceptions are rethrown so the outer handlers report them with
          // an empty message rather than the cancel-order text.
          throw c;
        } catch (FinderException fe) {
          throw fe;
        } catch (NamingException ne) {
          throw ne;
        } catch (RemoteException re) {
          throw re;
        } catch (Exception e) {
          // Catches cancel command failures and unchecked errors such as a non-numeric order
          // token.
          ECTrace.trace(
            33554432L,
            this.getClass().getName(),
            MY_NAME,
            "Exception from AdminOrderCancel or CommentNotify");
          responseProperties.put("SubmitErrorStatus", "ERROR");
          responseProperties.put(
            "SubmitErrorMessage",
            (String)resource.get("changeStatusCancelOrderError"));
          throw new ECApplicationException(
            ECMessage._ERR_GENERIC,
            this.getClass().getName(),
            MY_NAME,
            null,
            "DialogNavigation",
            responseProperties);
        } //end of try-catch
      } // end of else
      // If any notice failed, the finish message switches to the success-with-email-error text.
      if (!has_exception) {
        responseProperties.put(
          "SubmitFinishMessage",
          (String)resource.get("changeStatusSuccessMsg"));
      } else {
        responseProperties.put(
          "SubmitFinishMessage",
          (String)resource.get("changeStatusSuccessEmailErrorMsg"));
      }
      // Response properties are set only on success; error paths carry them inside the
      // ECApplicationException.
      setResponseProperties(responseProperties);
    } catch (ResourceNotFoundException re) {
      ECTrace.trace(
        33554432L,
        this.getClass().getName(),
        MY_NAME,
        "resource bundle not found");
      responseProperties.put("SubmitErrorStatus", "ERROR");
      // The bundle is missing, so a fixed key string is sent in place of localized text.
      responseProperties.put("SubmitErrorMessage", "noResourceBundle");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        MY_NAME,
        null,
        "DialogNavigation",
        responseProperties);
    } catch (CreateException c) {
      // Reached from checkOrderStatus or from the rethrows in the update loop, and reported with
      // an empty error message.
      ECTrace.trace(
        33554432L,
        this.getClass().getName(),
        MY_NAME,
        "checkOrderStatus exception");
      responseProperties.put("SubmitErrorStatus", "ERROR");
      responseProperties.put("SubmitErrorMessage", "");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        MY_NAME,
        null,
        "DialogNavigation",
        responseProperties);
    } catch (FinderException fe) {
      ECTrace.trace(
        33554432L,
        this.getClass().getName(),
        MY_NAME,
        "checkOrderStatus exception");
      responseProperties.put("SubmitErrorStatus", "ERROR");
      responseProperties.put("SubmitErrorMessage", "");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        MY_NAME,
        null,
        "DialogNavigation",
        responseProperties);
    } catch (NamingException ne) {
      ECTrace.trace(
        33554432L,
        this.getClass().getName(),
        MY_NAME,
        "checkOrderStatus exception");
      responseProperties.put("SubmitErrorStatus", "ERROR");
      responseProperties.put("SubmitErrorMessage", "");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        MY_NAME,
        null,
        "DialogNavigation",
        responseProperties);
    } catch (RemoteException re) {
      ECTrace.trace(
        33554432L,
        this.getClass().getName(),
        MY_NAME,
        "checkOrderStatus exception");
      responseProperties.put("SubmitErrorStatus", "ERROR");
      responseProperties.put("SubmitErrorMessage", "");
      throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        this.getClass().getName(),
        MY_NAME,
        null,
        "DialogNavigation",
        responseProperties);
    }
    ECTrace.exit(
      33554432L,
      this.getClass().getName(),
      MY_NAME);
  }

  /**
   * @param <code>String</code> the comment .
   */
  public void setInComment(String in_comment) {
    inComment = in_comment;
  }

  /**
   * @param <code>String</code> list of order references numbers.
   */
  public void setInOrder_rns(String[] in_order_rns) {
    inOrder_rns = in_order_rns;
  }

  /**
   * @param <code>String</code> the NEW Status.
   */
  public void setInStatus(String in_status) {
    inStatus = in_status;
  }

  /**
   *  set the XML file.
     *  @param xmlfile.
   */
  public void setXmlfile(String xmlfile) {
    this.xmlfile = xmlfile;
  }

  /**
   * @param order_rn <code>String</code> the order Reference Number.
   */

  public void callCommentNotifyCmd(String order_rn, String in_status)
    throws ECException {
    final String MY_NAME = "callCommentNotifyCmd";
    ECTrace.entry(
      33554432L,
      this.getClass().getName(),
      MY_NAME);

    //set the default email subject.
    Hashtable resourceBundle = (Hashtable)ResourceDirectory.lookup("order.orderLabels");
    String errorCode = "";
    String subject = "";

    // X selects the cancel subject and every other status uses the shipped subject; %1 in either
    // template is replaced by the order number.
    if (in_status.equals("X"))
      subject = Util.replace((String)resourceBundle.get("cancelOrderEmailSubject"), "%1", order_rn);
    else
      subject = Util.replace((String)resourceBundle.get("changeStatusShippedEmailSubject"), "%1", order_rn);

    // The notice carries the same comment that is stored on the order and runs with this request's
    // command context.
    CommentNotifyCmd comment_notify_command =
      (CommentNotifyCmd) CommandFactory.createCommand(CommentNotifyCmd.NAME, getStoreId());
    comment_notify_command.setCommandContext(getCommandContext());
    comment_notify_command.setSubject(subject);
    comment_notify_command.setComment(getInComment());
    comment_notify_command.setOrderRn(order_rn);
    // Exceptions from execute propagate; performExecute catches them and only records that a
    // notice failed.
    comment_notify_command.execute();

    ECTrace.exit(
      33554432L,
      this.getClass().getName(),
      MY_NAME);

  }

}
