package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcdevices.objects.UserPVCDeviceAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This customized data bean corresponds to a WebSphere Commerce business object
 * view bean that holds data related to a user PVC device. All state changing functions 
 * should be defined in the command.
 */
public class UserPVCDeviceDataBean
extends com.ibm.commerce.pvcdevices.beansrc.UserPVCDeviceDataBeanBase
implements UserPVCDeviceInputDataBean, UserPVCDeviceSmartDataBean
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
   * Key of the user PVC device; kept as a string here and handed to the base class as a Long.
   */
  protected String iDataBeanKeyUserPVCDeviceId;
  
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
  public String getDataBeanKeyUserPVCDeviceId( ) {

    return iDataBeanKeyUserPVCDeviceId;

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
    ECTrace.entry(7L, this.getClass().getName(), methodName);
    
    //get pvcsessionId from adapter
    Long pvcsessionId = new Long(0);
    
    //get User Id from CommandContext
    Long userId = getCommandContext().getUserId();

    DeviceFormatAdapter adapter = getCommandContext().getDeviceFormatAdapter();

    // Without a PVC adapter the method returns early, the bean stays unrefreshed and trace exit is
    // skipped.
    if (!(adapter instanceof PVCAdapterImpl)) {
      return;
    }
    // A failure reading the session id reaches the caller and no lookup is made.
    try {
      PVCAdapterImpl pvcAdapter = (PVCAdapterImpl) adapter;
      pvcsessionId = pvcAdapter.getPVCSessionAccessBean().getPVCSessionIdInEJBType();
    }
    catch (Exception pvcEx) {
      throw pvcEx;
    }
    
    UserPVCDeviceAccessBean abPVCDevice;
    abPVCDevice = new UserPVCDeviceAccessBean();
    // The device is found by the current user together with the PVC session; when none matches,
    // ObjectNotFoundException reaches the caller and no key is set.
    try {
        abPVCDevice = abPVCDevice.findByUserIdAndPVCSessionId(userId, pvcsessionId);
    } catch (ObjectNotFoundException ex) {
        throw ex;
    }
    
    // The key must be set before refreshCopyHelper so the refresh loads the device just found.
    setDataBeanKeyUserPVCDeviceId(abPVCDevice.getUserPVCDeviceId());
    super.refreshCopyHelper();
    ECTrace.exit(7L, this.getClass().getName(), methodName);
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
   * @param aUserPVCDeviceId - userPVCDevice Id
   * <!-- end-user-doc -->
   */
  public void setDataBeanKeyUserPVCDeviceId(String aUserPVCDeviceId) {
    iDataBeanKeyUserPVCDeviceId = aUserPVCDeviceId;
    // The string is parsed into a Long, so a non-numeric id throws NumberFormatException and a
    // null one fails too.
    super.setInitKey_userPVCDeviceId(new Long(aUserPVCDeviceId));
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
        // A key already set wins over the request parameter; a missing WCSUserPVCDeviceId
        // parameter leaves the key null.
        if (getDataBeanKeyUserPVCDeviceId() == null) {
            setDataBeanKeyUserPVCDeviceId(aRequestProperty.getString("WCSUserPVCDeviceId"));
        }
    } catch ( ParameterNotFoundException ex ) {
        //ignore exception
    }
    
  }


}
