/*
 * Holds a user profile keyed by a user id string and fills itself through the base class's copy
 * helper. The key can be set directly or picked up from the request properties. Each setting of
 * the key is forwarded to the base class's init key, so the key must be in place before populate
 * runs.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.UserProfileDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class UserProfileDataBean extends UserProfileDataBeanBase implements UserProfileInputDataBean, UserProfileSmartDataBean {
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


  /**
   * Set only through setCommandContext; this class reads it only in getCommandContext.
   */
  protected CommandContext iCommandContext;
  protected TypedProperty iRequestProperties;
  protected String iDataBeanKeyUserId;


  /**
   * UserProfileDataBean constructor comment.
   */
  public UserProfileDataBean() {
    super();
  }


  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }


  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {
    this.iRequestProperties = aRequestProperty;
    try {
      // The WCSUserId request value is used only when no key has been set yet, so a key set before
      // the properties arrive wins over the request.
      if (this.getDataBeanKeyUserId() == null) {
        this.setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId"));
      }
    }
    catch (ParameterNotFoundException e) {
      // A missing WCSUserId is not an error here: getString throws ParameterNotFoundException,
      // which is traced at level 4 when that level is on, and the key stays null.
      if (ECTrace.traceEnabled(4L)) {
        ECTrace.trace(4L, this.getClass().getName(), "setRequestProperties", e.getMessage());
      }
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
    // Forwarded even when null, unlike the registry bean, so a null key also reaches the base
    // class's init key.
    super.setInitKey_UserId(newDataBeanKeyUserId);
  }


  /**
   * Populate the data bean with content.  This method does not help the caller make any
   * decisions about security or exception handling.
   * @exception java.lang.Exception The exception description.
   */
  public void populate() throws Exception {
    String methodName = "populate";
    ECTrace.entry(4L, this.getClass().getName(), methodName);

    super.refreshCopyHelper();

    ECTrace.exit(4L, this.getClass().getName(), methodName);
  }

}
