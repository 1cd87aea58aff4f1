package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.BusinessProfileDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for one business profile keyed by user ID; the key must be set before populate runs.
 */
public class BusinessProfileDataBean extends BusinessProfileDataBeanBase
    implements BusinessProfileInputDataBean, BusinessProfileSmartDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * The command context which provides access to information such as the store ID, 
   * locale and currency. 
   */
  protected CommandContext iCommandContext;
  
  protected TypedProperty iRequestProperties;
  
  protected String iDataBeanKeyUserId;

  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {
    iRequestProperties = aRequestProperty;
    try {
      // An explicitly set key wins; the WCSUserId request parameter is used only when no key
      // exists yet.
      if (getDataBeanKeyUserId() == null){
        setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId"));
      }     
    } catch (ParameterNotFoundException e) {
      // A missing WCSUserId leaves the key null, which is only traced here; the failure surfaces
      // later, at populate.
      if (ECTrace.traceEnabled(4L))
        ECTrace.trace(4L,getClass().getName(), "setRequestProperties",e.getMessage());
    } 
  }
  
  /**
   * Get the customer's userId. This method simply returns the
   * iDataBeanKeyUserId.
   * 
   * @return A String value, the user ID.
   */
  public String getDataBeanKeyUserId()
  {
	  return iDataBeanKeyUserId;
  }
  
  public CommandContext getCommandContext() {
    return iCommandContext;

  }

  public void setCommandContext(CommandContext aCommandContext) {
    iCommandContext = aCommandContext;
  }
  /**
   * Set the user ID of a customer.
   * 
   * @param aUserId A String value, the user ID of a customer.
   */
  public void setDataBeanKeyUserId(String aUserId)
  {
	  iDataBeanKeyUserId = aUserId;
	  // Stores the key locally and passes it to the base bean's init key, so getDataBeanKeyUserId
	  // and the loaded record stay in step.
	  setInitKey_UserId(aUserId);
  }

/**
 * Populate the data bean. Populate should only be called when all mandatory
 * data are set.
 * 
 * @exception Exception If an exception occurs when populating data beans.
 */
public void populate() throws Exception {


  // Loads fields through the base bean using the init key set by setDataBeanKeyUserId.
  final  String  methodName  =  "populate";

  ECTrace.entry(4L, getClass().getName(), methodName);


  // copy data from the access bean
  super.refreshCopyHelper(); 

  ECTrace.exit(4L, getClass().getName(), methodName);

}

}
