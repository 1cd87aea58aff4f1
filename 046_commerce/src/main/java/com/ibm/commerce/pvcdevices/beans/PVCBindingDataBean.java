/*
 * Loads the PVC binding that is active for the current device session into the inherited bean
 * fields. populate works only when the command context carries a PVCAdapterImpl: it reads the
 * session id from that adapter, finds the active binding for that session, stores the binding's id
 * as the init key and then calls refreshCopyHelper. setRequestProperties can instead seed the key
 * from the WCSPVCBindingId request parameter, but only while no key has been set.
 */
package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pvcadapter.PVCAdapterImpl;
import com.ibm.commerce.pvcdevices.objects.PVCBindingAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class PVCBindingDataBean extends com.ibm.commerce.pvcdevices.beansrc.PVCBindingDataBeanBase implements PVCBindingInputDataBean, PVCBindingSmartDataBean {
public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	/**
	 * Kept as text; setDataBeanKeyPVCBindingId also hands it to the base class as a Long.
	 */
	protected String iDataBeanKeyPVCBindingId;

	public PVCBindingDataBean() {
		super();
	}
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	public java.lang.String getDataBeanKeyPVCBindingId() {
		return iDataBeanKeyPVCBindingId;
	}
	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void populate() throws Exception {
		final String methodName = "populate";
      ECTrace.entry(7, getClass().getName(), methodName);
      
      Long pvcsessionId = new Long(0);
      getCommandContext().getUserId();
      DeviceFormatAdapter adapter =  getCommandContext().getDeviceFormatAdapter();
      //if not a PVC adapter just return
      if (!(adapter instanceof PVCAdapterImpl))
      	return;
      //get the session id 
      try {
      	// Reached only after the instanceof test above, so this cast cannot fail.
      	PVCAdapterImpl pvcAdapter = (PVCAdapterImpl)adapter;
      	// If the session lookup fails, the error is passed on to the caller.
      	pvcsessionId = pvcAdapter.getPVCSessionAccessBean().getPVCSessionIdInEJBType();
      } catch (Exception e) {
      	throw e;
      	
      }
      
      //find the active PVCBinding for this session
      PVCBindingAccessBean bean = new PVCBindingAccessBean();
      try {
      // Throws ObjectNotFoundException when the session has no active binding; it is rethrown
      // unchanged, so populate ends without setting a key or refreshing.
      bean = bean.findActiveByPVCSessionId(pvcsessionId);
      } catch (ObjectNotFoundException e) {
	  	//no binding for this session
		throw e;
      }
      
      // The key is set first so that refreshCopyHelper sees this binding's id through
      // setInitKey_PVCBindingId.
      setDataBeanKeyPVCBindingId(bean.getPVCBindingId());
      //set the binding id and call refresh copy helper to populate as needed
      super.refreshCopyHelper();

      ECTrace.exit(7, getClass().getName(), methodName); }
	public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
	}
	public void setDataBeanKeyPVCBindingId(java.lang.String aPVCBindingId) {
		iDataBeanKeyPVCBindingId = aPVCBindingId;
		// new Long throws NumberFormatException for a null or non-numeric id such as "abc", after
		// iDataBeanKeyPVCBindingId has already been assigned.
		super.setInitKey_PVCBindingId( new Long(aPVCBindingId));
	}
	public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
		// A key set earlier is kept; a missing WCSPVCBindingId parameter is swallowed and leaves
		// the key null.
		if (getDataBeanKeyPVCBindingId() == null)
			setDataBeanKeyPVCBindingId(aRequestProperty.getString("WCSPVCBindingId"));
		} catch (ParameterNotFoundException e) {}
	}
}
