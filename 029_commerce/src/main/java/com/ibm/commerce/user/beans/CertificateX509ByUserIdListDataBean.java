/*
 * Builds, for one user ID, an array holding one populated certificate data bean per X509
 * certificate record found for that user. The key can be set directly or taken from the WCSUserId
 * request property, which setRequestProperties reads only while the key is still null. populate
 * then requires the key, looks up matching access beans by it, wraps and populates each, and
 * stores the resulting array for getCertificateX509ByUserIdList. Until populate or the list setter
 * stores an array, that getter returns null.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.CertificateX509ByUserIdListListDataBeanBase;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CertificateX509ByUserIdListDataBean extends CertificateX509ByUserIdListListDataBeanBase
  implements CertificateX509ByUserIdInputListDataBean, CertificateX509ByUserIdSmartListDataBean
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * The command context which provides access to information such as the store ID, 
   * locale and currency. 
   */
  protected CommandContext iCommandContext;
  
  protected TypedProperty iRequestProperties;
  
  protected String iDataBeanKeyUserId;
  
  protected CertificateX509DataBean[] iCertificateX509ByUserIdListDataBean;

  
  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }
  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {
    iRequestProperties = aRequestProperty;
    try {
      // An explicitly set key takes precedence over the request. If WCSUserId is absent the
      // exception is swallowed and the key stays null, so a later populate call fails.
      if (getDataBeanKeyUserId() == null){
        setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId"));
      }     
    } catch (ParameterNotFoundException e) {
      // ignore exception
    } 
  }
  /**
   * Get the command context.
   * 
   * @return A CommandContext instance, the command context.
   */
  public CommandContext getCommandContext() {
    return iCommandContext;

  }
  /**
   * Set the command context to the specified command context.
   * 
   * @param aCommandContext A CommandContext instance, a command context.
   */
  public void setCommandContext(CommandContext aCommandContext) {
    iCommandContext = aCommandContext;
  }
  /**
   * Get the unique user ID.
   */
  public String getDataBeanKeyUserId()
  {
    return iDataBeanKeyUserId;
  }
  public CertificateX509DataBean[] getCertificateX509ByUserIdList() {
	  return iCertificateX509ByUserIdListDataBean;
  }
  /**
   * Set the unique user ID.
   */
  public void setDataBeanKeyUserId(String aUserId)
  {
    // Only stores the string; unlike the single certificate bean's setter, no init key is passed
    // to the base class here.
    iDataBeanKeyUserId = aUserId;
  }
  /**
   * Set the list data beans.
   * 
   * @param aListDataBean An array of CertificateX509DataBeans.
   */
  public void setCertificateX509ByUserIdList(CertificateX509DataBean[] aListDataBean)
  {
      iCertificateX509ByUserIdListDataBean = aListDataBean;
  }

  public void populate() throws Exception {

  
    final  String  methodName  =  "populate";
    boolean valid = true;

    ECTrace.entry(0L, getClass().getName(), methodName);
  
      // check mandatory field
      if (getDataBeanKeyUserId() == null)   {
        ECTrace.trace(0L, getClass().getName(), methodName,"A mandatory field, userId, is not set."); //$NON-NLS-1$
        valid = false;
        // A null key aborts population before any lookup, leaving whatever array was stored
        // earlier unchanged.
        throw new  ECApplicationException();
      }
      if (valid) {

        CertificateX509AccessBean abCertificateX509AccessBean = new CertificateX509AccessBean();

        // The string key goes through the Long constructor, so a non-numeric ID such as "abc"
        // throws NumberFormatException here.
        Enumeration enumCertificateX509AccessBean = abCertificateX509AccessBean.findByUserId(new Long(getDataBeanKeyUserId()));

        Vector vecCertificateX509ByUserIdListDataBean = new Vector();
   
        while (enumCertificateX509AccessBean.hasMoreElements()) {
        	
          abCertificateX509AccessBean = (CertificateX509AccessBean)enumCertificateX509AccessBean.nextElement();

          CertificateX509DataBean dbCertificateX509DataBean = new CertificateX509DataBean();
          // Each element bean is keyed by the user ID read from its own access bean, then
          // populated, which copies its data in through the base class copy helper.
          dbCertificateX509DataBean.setDataBeanKeyUserId(abCertificateX509AccessBean.getUserId());
          dbCertificateX509DataBean.populate();           
          vecCertificateX509ByUserIdListDataBean.addElement(dbCertificateX509DataBean);

        } 
        // Sized from the vector, so no matches give a zero-length array rather than null; three
        // certificates give an array of length 3 in enumeration order.
        iCertificateX509ByUserIdListDataBean = new CertificateX509DataBean[vecCertificateX509ByUserIdListDataBean.size()];
        // Moves the elements in vecCertificateX509ByUserIdListDataBean to iCertificateX509ByUserIdListDataBean
        vecCertificateX509ByUserIdListDataBean.copyInto(iCertificateX509ByUserIdListDataBean);
      }

      ECTrace.exit(0L, getClass().getName(), methodName);
  }
}
