package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.CertificateX509DataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data bean for an X509 certificate, loaded by user ID through the base bean's init key.
 */
public class CertificateX509DataBean extends CertificateX509DataBeanBase
  implements CertificateX509InputDataBean, CertificateX509SmartDataBean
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
      if (getDataBeanKeyUserId() == null){
        // An already set key is kept; otherwise WCSUserId is used, and a missing parameter is only
        // traced.
        setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId"));
      }     
    } catch (ParameterNotFoundException e) {
      if (ECTrace.traceEnabled(4L))
        ECTrace.trace(4L,getClass().getName(), "setRequestProperties",e.getMessage());
    } 
  } 
  /**
   * Get the userId The user ID the X509 certificate is associated with.
   * 
   * @return A String value, the userId.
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
   * Set the user ID for X509 certificate.
   * 
   * @param aUserId A String value, the user ID for X509 certificate.
   */
  public void setDataBeanKeyUserId(String aUserId)
  {
	  iDataBeanKeyUserId = aUserId;
	  // Keeps the local key and the base bean's init key the same, so populate loads the matching
	  // record.
	  setInitKey_UserId(aUserId);
  }  

/**
 * Call only after the user ID key is set; loading goes through the base bean's refreshCopyHelper.
 */
public void populate() throws Exception {


  final  String  methodName  =  "populate";

  ECTrace.entry(4L, getClass().getName(), methodName);

  // copy data from the access bean
  super.refreshCopyHelper(); 

  ECTrace.exit(4L, getClass().getName(), methodName);

}
}
