package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.CertificateX509AccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Lists certificate beans for one user. The user id comes from setDataBeanKeyUserId or, failing
 * that, from the WCSUserId request parameter.
 */
public class CertificateX509ByUserIdListDataBean extends com.ibm.commerce.user.beansrc.CertificateX509ByUserIdListListDataBeanBase implements CertificateX509ByUserIdInputListDataBean, CertificateX509ByUserIdSmartListDataBean
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2005";
  
  //-------------------------------------------------------------------------
  // Fields
  //-------------------------------------------------------------------------

  /**
   * Reference to the TypeProperty object
   */
  protected TypedProperty iRequestProperties;

  /**
   * Reference to the CommandContext object
   */
  protected CommandContext iCommandContext;

  /**
   * Reference to the string representing the userId
   */
  protected String iDataBeanKeyUserId;

  /**
   * The list of CertificateX509DataBean objects for the user
   */
  protected CertificateX509DataBean[] iCertificateX509ByUserIdListDataBean;

  //-------------------------------------------------------------------------
  // Accessor methods
  //-------------------------------------------------------------------------

  /**
   * Return the requestProperties property's value
   */
  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

  /**
   * The setRequestProperties sets the request properties and, if the
   * userId is not yet set, takes it from the 'WCSUserId' parameter.
   * @param aRequestProperty The TypedProperty object which encapulates the
   * HTTP form parameters to populate the DataBean.
   */
  public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException,
    RemoteException, NamingException, FinderException {
    iRequestProperties = aRequestProperty;
    //Parse the input for parameters and set them into this
    //dataBean.
    try {
      // An id set earlier wins over the WCSUserId parameter. If the parameter is missing, the id
      // stays null and populate then throws ECApplicationException.
      if(this.getDataBeanKeyUserId() == null) {
        this.setDataBeanKeyUserId(aRequestProperty.getString("WCSUserId"));
      }
    } catch (ParameterNotFoundException e) {
      //deliberately ignored
    }
  }

  /**
   * Return the commandContext property's value
   */
  public CommandContext getCommandContext() {
    return iCommandContext;
  }

  /**
   * Set the commandContext property's value
   */
  public void setCommandContext(CommandContext aCommandContext) {
    iCommandContext = aCommandContext;
  }

  /**
   * returns the userId
   */
  public String getDataBeanKeyUserId() {
    return iDataBeanKeyUserId;
  }
 
  /**
   * returns the CertificateX509ByUserIdListDataBean
   */
  public CertificateX509DataBean[] getCertificateX509ByUserIdList() {
    return iCertificateX509ByUserIdListDataBean;
  }
 
  /**
   * set the userId
   */
  public void setDataBeanKeyUserId(String aUserId) {
    iDataBeanKeyUserId = aUserId;
  }
 
  /**
   * set the CertificateX509ByUserIdListDataBean
   */
  public void setCertificateX509ByUserIdList(CertificateX509DataBean[] aListDataBean) {
    iCertificateX509ByUserIdListDataBean = aListDataBean;
  }
  
  /**
   * populate method
   */
  public void populate() throws Exception {
    // Creates one populated CertificateX509DataBean per certificate row found for the user. The
    // user id must be set and must parse as a long.
    final String methodName = "populate";
    boolean lValid = true;
    
    ECTrace.entry(0L, this.getClass().getName(), methodName);

    if (lValid && getDataBeanKeyUserId() == null) {
      ECTrace.trace(0L, this.getClass().getName(), methodName, "A mandatory field, userId, is not set.");
      lValid = false;
      throw new ECApplicationException();
    }

    if (lValid) {

      Enumeration enumCertificateX509AccessBean = (new CertificateX509AccessBean()).findByUserId(new Long(getDataBeanKeyUserId()));
      
      Vector vecCertificateX509ByUserIdListDataBean = new Vector();
      
      // Using the Enumeration get all the underlying access beans and add their values to the vector
      
      while (enumCertificateX509AccessBean.hasMoreElements()) {
        CertificateX509AccessBean abCertificateX509AccessBean =
          (CertificateX509AccessBean) enumCertificateX509AccessBean.nextElement();
          
        CertificateX509DataBean dbCertificateX509DataBean = new CertificateX509DataBean();
        // Each element is keyed only by the user id read from its row. Its own populate runs here,
        // and a failure there aborts the whole list.
        dbCertificateX509DataBean.setDataBeanKeyUserId(abCertificateX509AccessBean.getUserId());
        dbCertificateX509DataBean.populate();
        
        vecCertificateX509ByUserIdListDataBean.addElement(dbCertificateX509DataBean);
      }
      
      // Populate the class scope vector
      iCertificateX509ByUserIdListDataBean = new CertificateX509DataBean[vecCertificateX509ByUserIdListDataBean.size()];
      // The array is sized from the vector, so a user with no certificates gets an empty array.
      // Before populate runs, the getter returns null.
      vecCertificateX509ByUserIdListDataBean.copyInto(iCertificateX509ByUserIdListDataBean);
    
    }
    ECTrace.exit(0L, this.getClass().getName(), methodName);
  }
}
