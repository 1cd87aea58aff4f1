/*
 * Loads the device spec record for the device making the current request. populate runs only when
 * the command context's device format adapter is a PVCAdapterImpl. It reads the spec id from that
 * adapter's PVCDeviceSpecAccessBean, sets it as text as the init key and then calls
 * refreshCopyHelper. setRequestProperties can seed the key from WCSSpecId while none is set.
 */
package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcdevices.objects.PVCDeviceSpecAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PVCDeviceSpecDataBean extends com.ibm.commerce.pvcdevices.beansrc.PVCDeviceSpecDataBeanBase implements PVCDeviceSpecInputDataBean, PVCDeviceSpecSmartDataBean {
public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeySpecId;

	public PVCDeviceSpecDataBean() {
		super();
	}
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	public java.lang.String getDataBeanKeySpecId() {
		return iDataBeanKeySpecId;
	}
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void populate() throws Exception {
		final String methodName = "populate";
      ECTrace.entry(7, getClass().getName(), methodName);
      
      // Overwritten by the lookup below; any failure rethrows before this is used, so 0 never
      // becomes the key.
      Integer specId = new Integer(0);
      DeviceFormatAdapter adapter =  getCommandContext().getDeviceFormatAdapter();
      //if not a PVC adapter just return
      if (!(adapter instanceof PVCAdapterImpl))
      	return;
      //get the spec id 
      try {
      	// Reached only after the instanceof test above, so this cast cannot fail.
      	PVCAdapterImpl pvcAdapter = (PVCAdapterImpl)adapter;
      	PVCDeviceSpecAccessBean bean = pvcAdapter.getPVCDeviceSpecAccessBean();
      	// If the spec lookup fails, the error is passed on to the caller.
      	specId = bean.getSpecIdInEJBType();
      } catch (Exception e) {
      	throw e;
      }
      
      // The Integer id becomes text, e.g. 7 becomes "7", before refreshCopyHelper runs.
      setDataBeanKeySpecId(specId.toString());
      super.refreshCopyHelper();

      ECTrace.exit(7, getClass().getName(), methodName); }
	public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
	}
	public void setDataBeanKeySpecId(java.lang.String aSpecId) {
		iDataBeanKeySpecId = aSpecId;
		// Passed on as a String, with no numeric conversion.
		super.setInitKey_specId( aSpecId);
	}
	public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
		// A key set earlier is kept; a missing WCSSpecId parameter is swallowed and leaves the key
		// null.
		if (getDataBeanKeySpecId() == null)
			setDataBeanKeySpecId(aRequestProperty.getString("WCSSpecId"));
		} catch (ParameterNotFoundException e) {}
	}
}
