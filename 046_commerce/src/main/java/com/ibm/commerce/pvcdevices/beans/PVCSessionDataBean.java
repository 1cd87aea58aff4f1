package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This customized data bean corresponds to a WebSphere Commerce business object
 * view bean that holds data related to a PVC session. All state changing functions 
 * should be defined in the command.
 */
public class PVCSessionDataBean
extends com.ibm.commerce.pvcdevices.beansrc.PVCSessionDataBeanBase
implements PVCSessionInputDataBean, PVCSessionSmartDataBean
{

  /////////////////////////////////////
  // Class level fields
  /////////////////////////////////////

  /** Copyright statement */
  public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

  /////////////////////////////////////
  // Instance Fields
  /////////////////////////////////////
  
  protected CommandContext iCommandContext;  //data to be passed in

  protected TypedProperty iRequestProperties;  //data to be passed in

  /**
   * Key of the PVC session this bean reads; stays null until set from the adapter in populate or
   * from the WCSPVCSessionId request parameter.
   */
  protected String iDataBeanKeyPVCSessionId;
  
  /////////////////////////////////////
  // Instance Methods
  /////////////////////////////////////
  
  /**
   * <!-- begin-user-doc -->
   * Returns the stored command context object.
   * @return CommandContext
   * <!-- end-user-doc -->
   */
  public CommandContext getCommandContext( ) {

    return iCommandContext;

  }

  
  /**
   * <!-- begin-user-doc -->
   * Returns the DataBeanKey for the object referenced by this javabean.
   * @return String
   * <!-- end-user-doc -->
   */
  public String getDataBeanKeyPVCSessionId( ) {

    return iDataBeanKeyPVCSessionId;

  }

  
  /**
   * <!-- begin-user-doc -->
   * Returns the properties that were passed in to the command.
   * @return TypedProperty
   * <!-- end-user-doc -->
   */
  public TypedProperty getRequestProperties( ) {

    return iRequestProperties;

  }

  
  /**
   * <!-- begin-user-doc -->
   * populate local object with object information.
   * <!-- end-user-doc -->
   */
  public void populate() throws Exception {
    String methodName = "populate";
    ECTrace.entry(7L, this.getClass().getName(),methodName);
    
    //get pvcsessionId from adapter
    Long pvcsessionId = new Long(0);

    // Without a PVC adapter the method returns here, so the key stays as it was and the bean is
    // never refreshed; trace exit is skipped too.
    DeviceFormatAdapter adapter = getCommandContext().getDeviceFormatAdapter();

    if (!(adapter instanceof PVCAdapterImpl)) {
      return;
    }
    // Any failure reading the session is passed on to the caller, so the bean is not keyed
    // or refreshed with "0".
    try {
      PVCAdapterImpl pvcAdapter = (PVCAdapterImpl) adapter;
      PVCSessionAccessBean pvcSessionAccessBean = pvcAdapter.getPVCSessionAccessBean();
      pvcsessionId = pvcSessionAccessBean.getPVCSessionIdInEJBType();
    }
    catch (Exception pvcEx) {
      throw pvcEx;
    }
    
    // The key must be set before refreshCopyHelper, because the refresh loads the row for the init
    // key set here.
    setDataBeanKeyPVCSessionId(pvcsessionId.toString());
    super.refreshCopyHelper();
    ECTrace.exit(7L, this.getClass().getName(),methodName);
  }

  
  /**
   * <!-- begin-user-doc -->
   * Sets the stored command context object.
   * @param aCommandContext - Command Context
   * <!-- end-user-doc -->
   */
  public void setCommandContext(CommandContext aCommandContext) {
    iCommandContext = aCommandContext;
  }

  /**
   * <!-- begin-user-doc -->
   * Sets the DataBeanKey for the object referenced by this javabean.
   * @param aPVCSessionId - PVCSession Id
   * <!-- end-user-doc -->
   */
  public void setDataBeanKeyPVCSessionId(String aPVCSessionId) {
    // Both the local copy and the base class init key are set, so getDataBeanKeyPVCSessionId and a
    // later refresh agree.
    iDataBeanKeyPVCSessionId = aPVCSessionId;
    super.setInitKey_PVCSessionId(aPVCSessionId);
  }

  
  /**
   * <!-- begin-user-doc -->
   * Sets the properties that were passed in to the command.
   * @param aRequestProperty - request property
   * <!-- end-user-doc -->
   */
    public void setRequestProperties(TypedProperty aRequestProperty
    ) throws CreateException,         RemoteException, NamingException, FinderException {
    
    iRequestProperties = aRequestProperty;

    try {
        // A key already set, for example by populate, wins over the request parameter; a missing
        // parameter leaves the key null.
        if (getDataBeanKeyPVCSessionId() == null) {
            setDataBeanKeyPVCSessionId(aRequestProperty.getString("WCSPVCSessionId"));
        }
    } catch ( ParameterNotFoundException ex ) {
        //ignore exception
    }
    
  }


}
