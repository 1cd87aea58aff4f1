package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.helper.CommandContextHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Task command implementation that sends the Release Ship Notification
 * message for an order release.
 */
public class ReleaseShipNotifyCmdImpl extends
    com.ibm.commerce.command.TaskCommandImpl implements
    com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmd {

  // Copyright
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

  // ////////////////// Begin constant/variable declarations
  // /////////////////////

  private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.ReleaseShipNotifyCmdImpl";

  /**
   * Set only through setOrderRn, which also builds oaBean; performExecute and both subject helpers
   * assume it is non-null.
   */
  private java.lang.Long inOrderRn = null;
  private java.lang.Integer inOrderReleaseNum = null;
  private static final String SUBJECT = "subject";
  private static final String SUBJECT_KEY = "subject_key";

  /**
   * When non-null, the message goes only to these entries, each cast to String, and the order's
   * notification ID and owner are not used.
   */
  private java.util.Vector ivRecipients = null;
  /**
   * When non-null, it replaces the default subject parameters of store display name and order ID
   * entirely.
   */
  private java.lang.Object[] iMessageSubjectParamArray = null;
  /**
   * Left null when setOrderRn is given null, so performExecute would then fail on
   * getStoreEntityIdInEJBType.
   */
  private OrderAccessBean oaBean = null;
  /**
   * Cached message type ID, filled on the first successful lookup; a failed lookup stays null and
   * is retried on the next call.
   */
  private java.lang.Integer msg_type = null;
  private java.lang.String msg_type_name = "ReleaseShipNotify";

  // ////////////////// End constant/variable declarations
  // /////////////////////

  // **********************************************
  // Private methods
  // **********************************************

  //----------------------------------------------------------------------------
  /**
   * Build notification message's subject.
   * 
   * @return java.lang.String the message subject
   */
  private java.lang.String buildMessageSubject(String astrSubjectMessageKey)
      throws ECException {
    final String istrBuildMessageSubjectFunc = "buildMessageSubject"; //$NON-NLS-1$

    ECTrace.entry(3L, CLASS_NAME, istrBuildMessageSubjectFunc);

    // Substitute attributes into the subject for this notification.
    ECMessage subjectMsg = new ECMessage(16L, 1, astrSubjectMessageKey); //$NON-NLS-1$

    // The language is resolved before the parameters are built, because the store description in
    // the parameters is looked up in that same language.
    Integer languageId = getLanguageId();
    String strSubject = ECMessageHelper
        .getUserMessage(subjectMsg,
            buildNotificationMessageSubjectParameters(languageId), CommandContextHelper.getLocale(languageId));

    ECTrace.exit(3L, CLASS_NAME,
        istrBuildMessageSubjectFunc); //$NON-NLS-1$

    return strSubject;
  }

  //----------------------------------------------------------------------------
  /**
   * Accessor for the message subject parameter
   * 
   * @return java.lang.Object[]
   */
  public Object[] getMessageSubjectParms() {
    return iMessageSubjectParamArray;
  }

  /**
   * Returns the ID of the first message type named ReleaseShipNotify, or null when none exists;
   * performExecute treats null as a configuration error.
   */
  public Integer getMessageType() throws RemoteException, CreateException,
      NamingException, FinderException {

    if (msg_type == null) {
      MsgTypesAccessBean bean = new MsgTypesAccessBean();
      // The literal must match msg_type_name, or the ID found here would belong to a different
      // type than the Messaging object is built with.
      Enumeration beanList = bean.findByMsgTName("ReleaseShipNotify");
      if (beanList != null && beanList.hasMoreElements()) {
        MsgTypesAccessBean aBean = (MsgTypesAccessBean) beanList
            .nextElement();
        msg_type = aBean.getMsgtype_id();
      }
    }
    return msg_type;
  }

  public String getMessageTypeName() {
    return msg_type_name;
  }

  /**
   * This method returns the Order Access Bean object as a instance of
   * com.ibm.commerce.order.objects.OrderAccessBean.
   * 
   *  
   * @return com.ibm.commerce.order.objects.OrderAccessBean
   */
  private OrderAccessBean getOrderBean() {
    return oaBean;
  }

  //----------------------------------------------------------------------------
  /**
   * Returns the order release number parameter.
   * 
   * @return java.lang.Integer
   */
  public java.lang.Integer getOrderReleaseNum() {
    return inOrderReleaseNum;
  }

  //----------------------------------------------------------------------------
  /**
   * Returns the order RN parameter.
   * 
   * @return java.lang.Long
   */
  public java.lang.Long getOrderRn() {
    return inOrderRn;
  }

  //----------------------------------------------------------------------------
  /**
   * Returns the list of users who receive this message.
   * 
   * @return java.util.Vector
   */
  public java.util.Vector getRecipients() {
    return ivRecipients;
  }

  //----------------------------------------------------------------------------
  /**
   * Perform this command method.
   */
  public void performExecute() throws ECException {

    final String istrPerformFunc = "performExecute"; //$NON-NLS-1$
    ECTrace.entry(24L, CLASS_NAME, istrPerformFunc);

    try {
      // Fails before any message is composed when the message type is not set up.
      if (getMessageType() == null) {
        throw new ECApplicationException(new ECMessage(
            "_API_CANT_FIND_IN_ENV"), this.getClass()
            .getName(), istrPerformFunc, "notification template id"); //$NON-NLS-1$
      }

      // The Messaging object is bound to the order's store, not to the store in the caller's
      // context.
      Messaging ms = new Messaging(getMessageTypeName(), getOrderBean()
          .getStoreEntityIdInEJBType());

      TypedProperty NVPs = new TypedProperty();
      NVPs.put("orderId", getOrderRn());
      NVPs.put("ordReleaseNum", getOrderReleaseNum());

      // Change the user Id and store of the cloned command context
      CommandContext cmdContextClone = (CommandContext) getCommandContext()
          .clone();
      // The clone keeps the caller's own context unchanged; these values are saved only so that
      // the clone can be reset after sending.
      Long originalCommandContextUserId = cmdContextClone.getUserId();
      Integer originalCommandContextStoreId = cmdContextClone.getStoreId();
      // Composing runs as the order's owner in the order's store, so templates resolve store and
      // user data for the buyer rather than for the requester.
      cmdContextClone.setStoreId(getOrderBean().getStoreEntityIdInEJBType());
      cmdContextClone.setUserId(getOrderBean().getMemberIdInEJBType());
      cmdContextClone.setStore(getCommandContext().getStore(
          getOrderBean().getStoreEntityIdInEJBType()));
      cmdContextClone.setStoreCommand(true);

      // Populating message data
      ms.compose(null, cmdContextClone, NVPs);

      // Get the subject from the message before sending it
      String strMsgSubject = ms.getUserData(null, SUBJECT);

      // If message subject is empty, try to construct on basis of the
      // subject_key if that exist
      if (strMsgSubject == null || strMsgSubject.length() == 0) {
        // A subject key is used only when the template gave no subject text; an empty key string
        // is still passed on to buildMessageSubject.
        String strMsgSubjectKey = ms.getUserData(null, SUBJECT_KEY);
        if (strMsgSubjectKey != null) {
          // Put the constructed message into the Messaging object
          ms.setConfigData(SUBJECT, buildMessageSubject(strMsgSubjectKey));
        }
      }

      // Explicit recipients take priority over the order's notification ID or owner; an empty
      // vector sends nothing at all.
      if (getRecipients() != null) {
        sendNotification(ms, getRecipients().elements());
      } else {
        sendNotification(ms);
      }

      // Change back to original user Id and store Id of the command context
      cmdContextClone.setUserId(originalCommandContextUserId);
      // Any exception thrown while sending skips this reset, which leaves only the discarded clone
      // in the changed state.
      cmdContextClone.setStoreId(originalCommandContextStoreId);

    } catch (ECSystemException e) {
      // Trace the failure, but don't stop in this case
      ECTrace.trace(24L, CLASS_NAME, istrPerformFunc,
          "Failed sending Release Ship Notification message");
    } catch (java.rmi.RemoteException e) {
      // Checked EJB and naming failures are wrapped as system exceptions, but an ECSystemException
      // raised inside the try is only traced, so sending failures do not fail the calling command.
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
          .getClass().getName(), istrPerformFunc, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.ejb.CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
          .getClass().getName(), istrPerformFunc, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
          .getName(), istrPerformFunc, ECMessageHelper.generateMsgParms(e
          .getMessage()), e);
    } catch (javax.ejb.FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
          .getClass().getName(), istrPerformFunc, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    }

    ECTrace.exit(24L, CLASS_NAME, istrPerformFunc);
  }

  //----------------------------------------------------------------------------
  /**
   * This method sends the message to the buyer who placed the order.
   *  
   * 
   *  
   * @param anMs
   *            com.ibm.commerce.messaging.outboundservice.Messaging
   *  
   * @throws ECSystemException
   */
  public void sendNotification(Messaging anMs) throws ECSystemException,
      NamingException, FinderException, CreateException, RemoteException {
    // A notification ID on the order takes precedence over the member ID, so only one of the two
    // is ever set on the message.
    Long nNotificationId = getOrderBean().getNotificationIdInEJBType();
    if (nNotificationId != null) {
      // The order has a notification ID, send to it
      anMs.setNotificationID(nNotificationId);
    } else {
      // Otherwise send to the member who owns the order
      anMs.addMember(getOrderBean().getMemberIdInEJBType());
    }
    anMs.sendTransacted();
  }

  //----------------------------------------------------------------------------
  /**
   * This method sends the message to a list of additional recipients.
   *  
   * 
   *  
   * @param anMs
   *            com.ibm.commerce.messaging.outboundservice.Messaging
   *  
   * @param anenRecipients
   *            java.util.Enumeration
   */
  public void sendNotification(Messaging anMs, Enumeration anenRecipients)
      throws ECSystemException {
    // One transacted send per recipient; the same Messaging object is reused and only its
    // recipient config value changes between sends.
    while (anenRecipients.hasMoreElements()) {
      anMs.setConfigData("recipient", (String) anenRecipients.nextElement());
      anMs.sendTransacted();
    }
  }

  //----------------------------------------------------------------------------
  /**
   * Sets the array of string parameters that are substituted into the
   * placeholders of the notification message subject associated with this
   * command.
   * 
   * @param newMessageSubjectParams
   *            java.lang.Object[]
   */
  public void setMessageSubjectParms(Object[] newMessageSubjectParams) {
    iMessageSubjectParamArray = newMessageSubjectParams;
  }

  //----------------------------------------------------------------------------
  /**
   * Sets the order release number parameter.
   * 
   * @param anOrderReleaseNum
   *            Integer
   */

  public void setOrderReleaseNum(Integer anOrderReleaseNum) {
    inOrderReleaseNum = anOrderReleaseNum;
  }

  //----------------------------------------------------------------------------
  /**
   * Sets the order RN parameter.
   * 
   * @param anOrderRn
   *            java.lang.Long
   */
  public void setOrderRn(Long anOrderRn) {
    this.inOrderRn = anOrderRn;

    // A null order number clears inOrderRn but leaves any earlier oaBean in place.
    if (anOrderRn != null) {
      oaBean = new OrderAccessBean();
      oaBean.setInitKey_orderId(anOrderRn.toString());
    }
  }

  //----------------------------------------------------------------------------
  /**
   * Sets the list of users who receive this message.
   * 
   * @param newRecipients
   *            java.util.Vector
   */
  public void setRecipients(java.util.Vector newRecipients) {
    ivRecipients = newRecipients;
  }

  //----------------------------------------------------------------------------
  /**
   * Build a collection of parameters for the notification message subject. If
   * no subject parameters were set, the store display name and the order ID
   * are used. Subclasses of this command can override this method to add
   * specialized parameters.
   * 
   * @return java.lang.Object[]
   */
  protected Object[] buildNotificationMessageSubjectParameters(
      Integer inLangId) throws ECException {
    String METHOD_NAME = "buildNotificationMessageSubjectParameters";
    ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

    // Parameters supplied by the caller are returned as they are, without any lookup.
    if (getMessageSubjectParms() != null) {
      ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
          "getMessageSubjectParms() is not null");
      ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
      return getMessageSubjectParms();
    }

    // Look up the store description and the order ID.

    String subjectMessageParms[] = new String[2];

    try {

      // A fresh bean is refreshed here instead of reusing oaBean, so the store ID and order ID
      // read below are current. getOrderRn() must be non-null.
      OrderAccessBean oab = new OrderAccessBean();
      oab.setInitKey_orderId(getOrderRn().toString());
      oab.refreshCopyHelper();

      StoreAccessBean abStore = getCommandContext().getStore(
          new Integer(oab.getStoreEntityId()));
      StoreEntityDescriptionAccessBean abStoreDescription = null;
      String emptyString = "";

      String strDescription = emptyString;

      abStoreDescription = abStore.getDescription(inLangId);

      // A missing description, or a null display name, becomes an empty string, so the subject
      // never shows the word "null".
      if (abStoreDescription != null) {
        ECTrace.trace(3L, CLASS_NAME,
            METHOD_NAME, "abStoreDescription object is not null");
        strDescription = abStoreDescription.getDisplayName();

        ECTrace.trace(3L, CLASS_NAME,
            METHOD_NAME, "strDescription = " + strDescription);
        if (strDescription == null) {
          strDescription = emptyString;
        }
      }

      // Index 0 is the store display name and index 1 is the order ID, matching the placeholder
      // order in the subject message. For example, {"My Store", "12345"}.
      subjectMessageParms[0] = strDescription;
      subjectMessageParms[1] = oab.getOrderId();

    } catch (java.rmi.RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.ejb.CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
          .getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e
          .getMessage()), e);
    } catch (javax.ejb.FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    }
    // Index 1 holds the order ID, despite the "store id" label in this trace text.
    ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
        "Description : " + subjectMessageParms[0] + ", store id "
            + subjectMessageParms[1]);

    ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
    return subjectMessageParms;
  }

  //----------------------------------------------------------------------------
  /**
   * This method returns the language ID to be used for the message content or
   * message subject
   *  
   * 
   *  
   * @return java.lang.Integer
   *  
   * @throws ECException
   */
  private java.lang.Integer getLanguageId() throws ECException {
    String METHOD_NAME = "getLanguageId";
    ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);
    // The fallback order is: the owner's preferred language; otherwise the context language when
    // the caller is the owner; otherwise the store's default language.
    Integer inLangId = null;

    try {

      OrderAccessBean oab = new OrderAccessBean();
      oab.setInitKey_orderId(getOrderRn().toString());
      oab.refreshCopyHelper();

      // Use the preferred language of the user who owns the order
      UserAccessBean userAB = new UserAccessBean();
      userAB.setInitKey_MemberId(oab.getMemberId());
      userAB.refreshCopyHelper();
      inLangId = userAB.getPreferredLanguageIdInEJBType();
      if (inLangId == null) {
        // user does not have preferred language id, check if user id is
        // same as user's in the request context
        Long userInContext = getCommandContext().getUserId();
        Long userInOrder = oab.getMemberIdInEJBType();
        // userInOrder may be null; compareTo would then throw a NullPointerException, which is not
        // caught here.
        if (userInContext != null && userInContext.compareTo(userInOrder) == 0) {
          // user ids are the same, use the language of the command context
          inLangId = getCommandContext().getLanguageId();
        } else {
          // requestor's user id is different than the order's user id
          StoreAccessBean abStore = getCommandContext().getStore(
              new Integer(oab.getStoreEntityId()));
          inLangId = abStore.getLanguageIdInEJBType();
        }
      }
    } catch (java.rmi.RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.ejb.CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    } catch (javax.naming.NamingException e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass()
          .getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(e
          .getMessage()), e);
    } catch (javax.ejb.FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
          .getClass().getName(), METHOD_NAME, ECMessageHelper
          .generateMsgParms(e.getMessage()), e);
    }

    ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
        "inLangId : " + inLangId);
    ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
    return inLangId;
  }
}
