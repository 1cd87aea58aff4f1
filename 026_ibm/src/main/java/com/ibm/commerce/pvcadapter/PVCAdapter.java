package com.ibm.commerce.pvcadapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;

import javax.servlet.http.HttpServletRequest;

public interface PVCAdapter extends HttpAdapter {

   public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * Checks whether the specified properties or device type indicate that the
    * request is coming from a device handled by this adapter.
    *
    * @param request HttpServletRequest
    * @param requestProperties TypedProperty
    * @return boolean True if the request is from a device handled by this adapter.
    */
   public boolean checkDeviceFormat(HttpServletRequest request,
         TypedProperty requestProperties);

   /**
    * Get the adapter descriptor.
    */
   public HttpAdapterDesc getAdapterDesc();

   /**
    * Get the buffer time out for the current PVC adapter.
    *
    * @return Integer representing the buffer time out.
    */
   public Integer getBufferTimeout();

   /**
    * Returns the device model name for the device.
    *
    * @return String.
    */
   public String getDeviceModel();

   /**
    * Get the logon time out for the current PVC adapter.
    *
    * @return Integer representing the logon time out.
    */
   public Integer getLogonTimeout();

   /**
    * Get the PVC adapter (wireless device) descriptor.
    *
    * @return The PVC adapter (wireless device) descriptor.
    */
   public PVCAdapterDesc getPVCAdapterDesc();

   /**
    * Return the PVCDeviceModelAccessBean.
    *
    * @return The current PVCDeviceModelAccessBean.
    */
   public PVCDeviceModelAccessBean getPVCDeviceModelAccessBean();

   /**
    * Return the PVCDeviceSpecAccessBean.
    *
    * @return The current PVCDeviceSpecAccessBean.
    */
   public PVCDeviceSpecAccessBean getPVCDeviceSpecAccessBean();

   /**
    * Return the PVCSessionAccessBean.
    *
    * @return The current PVCSessionAccessBean.
    */
   public PVCSessionAccessBean getPVCSessionAccessBean();

   /**
    * Returns the device identifier.
    *
    * @return Long
    */
   public Long getPvcSessionId();

   /**
    * Returns the current type of Registration mode in use
    *
    * @return the Registration mode.
    *
    */

   public String getRegistrationMode();

   /**
    * Returns the device terminal identifier.
    *
    * @return String
    */
   public String getTerminalId();

   /**
    * Call this method to check if this command name should be excluded
    * from the logon condition processing.
    *
    * @param commandName The name of the command to check.
    *
    * @return boolean True if this command should be excluded.
    */
   public boolean isExcludeCommand(String commandName);

   /**
   * Call this method to check if command relogon errors can occur when
   * executing the given command.
   *
   * @param commandName The name of the command to check.
   *
   * @return boolean True if this command can fail due to an invalid logon session.
   * @throws ECException
    */
   public boolean isRelogonCommand(String commandName) throws ECException;

   /**
    * Sets the adapter descriptor.
    */
   public void setAdapterDesc(HttpAdapterDesc adapterDesc);

   /**
    * Sets the current device model name.
    *
    * @param newDeviceModel String
    */
   public void setDeviceModel(String newDeviceModel);

   /**
    * Sets the current PVC adapter (wireless device) descriptor.
    *
    * @param adapterDesc The current PVC adapter (wireless device) descriptor.
    */
   public void setPVCAdapterDesc(PVCAdapterDesc adapterDesc);

   /**
    * Sets the unique device identifier using the input session identifier.
    *
    * @param pvcSessionId The session identifier.
    */
   public void setPvcSessionId(Long pvcSessionId);

   /**
    * Specifies the store id.
    *
    * @param storeId Integer
    */
   public void setStoreId(java.lang.Integer storeId);

   /**
    * Sets the unique device terminal identifier.
    *
    * @param newTerminalId String
    */
   public void setTerminalId(String newTerminalId);

   /**
    * Determines whether the current user has timed out.
    *
    * @return boolean True if the user has timed out.
    */
   public boolean userHasTimedout();
}
