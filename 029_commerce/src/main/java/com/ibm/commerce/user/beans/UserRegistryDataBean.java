/*
 * Holds a user registry entry keyed by a user id string and takes the key either directly or from
 * the WCSUserId request property. Access checks on it go to the transaction-cached user data bean
 * of the same user. getDelegate gets that bean using this bean's command context.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.beansrc.UserRegistryDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserRegistryDataBean extends UserRegistryDataBeanBase implements UserRegistryInputDataBean, UserRegistrySmartDataBean {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  protected CommandContext iCommandContext;
  protected TypedProperty iRequestProperties;
  protected String iDataBeanKeyUserId;


  /**
   * UserRegistryDataBean constructor comment.
   */
  public UserRegistryDataBean() {
    super();
  }


  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }


  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {
    this.iRequestProperties = aRequestProperty;
    // Uses the two-argument getString with a null default, so a missing WCSUserId yields a null
    // key rather than an exception, and a key that is already set is kept.
    if (this.getDataBeanKeyUserId() == null) {
      this.setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId", null));
    }
  }


  @Override
  public String getDataBeanKeyUserId() {
    return iDataBeanKeyUserId;
  }


  /**
   * @return com.ibm.commerce.command.CommandContext
   */
  @Override
  public CommandContext getCommandContext() {
    return iCommandContext;
  }


  /**
   * @param newCommandContext com.ibm.commerce.command.CommandContext
   */
  public void setCommandContext(CommandContext newCommandContext) {
    iCommandContext = newCommandContext;
  }


  /**
   * @param newDataBeanKeyUserId java.lang.String
   */
  @Override
  public void setDataBeanKeyUserId(String newDataBeanKeyUserId) {
    iDataBeanKeyUserId = newDataBeanKeyUserId;
    // A null key is stored locally but not forwarded, so the base class keeps any init key it
    // already had.
    if (newDataBeanKeyUserId != null) {
      super.setInitKey_UserId(newDataBeanKeyUserId);
    }
  }


  /**
   * Populate the data bean with content.  This method does not help the caller make any
   * decisions about security or exception handling.
   * @exception java.lang.Exception The exception description.
   */
  public void populate() throws Exception {
    String methodName = "populate";
    // Trace level 4 is checked once, and the result is used for both the entry and the exit trace.
    boolean traceEnabled = ECTrace.traceEnabled(4L);
    if (traceEnabled) {
      ECTrace.entry(4L, this.getClass().getName(), methodName);
    }

    // The returned user id is discarded; populate depends only on the call itself.
    super.getUserIdInEJBType();

    if (traceEnabled) {
      ECTrace.exit(4L, this.getClass().getName(), methodName);
    }
  }


  @Override
  public Protectable getDelegate() throws Exception {

    // Delegates to the user data bean cached for the current transaction, found by this bean's
    // user id and command context, so access decisions are made against that user bean.
    UserDataBean userDB = UserDataBean.getTransactionCachedUserDataBean(this.getUserId(), this.getCommandContext());

    return userDB;

  }

}
