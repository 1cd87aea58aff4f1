/*
 * Loads the device model record for the device making the current request. populate runs only when
 * the command context's device format adapter is a PVCAdapterImpl. It takes the model id from that
 * adapter's PVCDeviceModelAccessBean, turns it into text, sets it as the init key and calls
 * refreshCopyHelper. setRequestProperties can seed the key from WCSDeviceModelId while none is
 * set.
 */
package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceModelAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PVCDeviceModelDataBean extends com.ibm.commerce.pvcdevices.beansrc.PVCDeviceModelDataBeanBase implements PVCDeviceModelInputDataBean, PVCDeviceModelSmartDataBean {
public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyDeviceModelId;

	public PVCDeviceModelDataBean() {
		super();
	}
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	public java.lang.String getDataBeanKeyDeviceModelId() {
		return iDataBeanKeyDeviceModelId;
	}
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void populate() throws Exception {
		final String methodName = "populate";
      ECTrace.entry(7, getClass().getName(), methodName);
      
      // Overwritten by the lookup below; any failure rethrows before this is used, so 0 never
      // becomes the key.
      Integer deviceModelId = new Integer(0);
      DeviceFormatAdapter adapter =  getCommandContext().getDeviceFormatAdapter();
      //if not a PVC adapter just return
      if (!(adapter instanceof PVCAdapterImpl))
      	return;
      //get the model id 
      try {
      	// Reached only after the instanceof test above, so this cast cannot fail.
      	PVCAdapterImpl pvcAdapter = (PVCAdapterImpl)adapter;
      	PVCDeviceModelAccessBean bean = pvcAdapter.getPVCDeviceModelAccessBean();
      	// If the model lookup fails, the error is passed on to the caller.
      	deviceModelId = bean.getDeviceModelIdInEJBType();
      } catch (Exception e) {
      	throw e;
      }
      
      // The Integer id becomes text here, e.g. 42 becomes "42", and reaches
      // setInitKey_deviceModelId before refreshCopyHelper runs.
      setDataBeanKeyDeviceModelId(deviceModelId.toString());
      super.refreshCopyHelper();

      ECTrace.exit(7, getClass().getName(), methodName); }
	public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
	}
	public void setDataBeanKeyDeviceModelId(java.lang.String aDeviceModelId) {
		iDataBeanKeyDeviceModelId = aDeviceModelId;
		super.setInitKey_deviceModelId( aDeviceModelId);
	}
	public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
		// A key set earlier, including one set by populate, is kept; a missing WCSDeviceModelId
		// parameter is swallowed and leaves the key null.
		if (getDataBeanKeyDeviceModelId() == null)
			setDataBeanKeyDeviceModelId(aRequestProperty.getString("WCSDeviceModelId"));
		} catch (ParameterNotFoundException e) {}
	}
}
