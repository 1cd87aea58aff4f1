/*
 * Wraps a device model spec record whose key comes only from the caller: setRequestProperties
 * copies WCSMdlSpcId from the request while no key is set, or setDataBeanKeyMdlSpcId sets it
 * directly. populate then calls refreshCopyHelper with whatever key is in place. Unlike the other
 * PVC data beans here, populate does not consult the device format adapter, so the key must be set
 * before it runs.
 */
package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PVCDeviceMdlSpecDataBean extends com.ibm.commerce.pvcdevices.beansrc.PVCDeviceMdlSpecDataBeanBase implements PVCDeviceMdlSpecInputDataBean, PVCDeviceMdlSpecSmartDataBean {
public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyMdlSpcId;

	public PVCDeviceMdlSpecDataBean() {
		super();
	}
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}
	public void setRequestProperties (TypedProperty aRequestProperty) throws javax.ejb.CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
		// A key set earlier is kept; a missing WCSMdlSpcId parameter is swallowed and leaves the
		// key null.
		if (getDataBeanKeyMdlSpcId() == null)
			setDataBeanKeyMdlSpcId (aRequestProperty.getString("WCSMdlSpcId"));
		} catch (ParameterNotFoundException e) {}
	}
	public java.lang.String getDataBeanKeyMdlSpcId() {
		return iDataBeanKeyMdlSpcId;
	}
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
	}
	public void setDataBeanKeyMdlSpcId(java.lang.String aMdlSpcId) {
		iDataBeanKeyMdlSpcId = aMdlSpcId;
		// Passed on as a String, with no numeric conversion.
		super.setInitKey_mdlSpcId(aMdlSpcId);
	}
public void populate() throws Exception {
	final String methodName = "populate";
      ECTrace.entry(7, getClass().getName(), methodName);
      
	//call refresh copy helper to populate as needed
	super.refreshCopyHelper();

      ECTrace.exit(7, getClass().getName(), methodName); }
}
