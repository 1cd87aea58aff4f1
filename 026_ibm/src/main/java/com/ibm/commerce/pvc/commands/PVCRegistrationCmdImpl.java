/*
 * Handles a registration request from a PVC device by choosing between the registration add and
 * update commands from the stored session status, running the chosen one and then
 * PVCRegisterDevice, and answering with a redirect. The framework must call setRequestProperties
 * before validateParameters and performExecute, because it stores the request properties and URL
 * that both later steps read. The same request properties go to both inner commands, and the
 * checked URL becomes the redirect target. A request through any adapter other than PVCAdapter
 * ends in a wrong-adapter system error.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pvcadapter.PVCAdapter;
import com.ibm.commerce.pvcadapter.PVCSessionContext;
import com.ibm.commerce.pvcdevices.objects.PVCSessionAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Runs the user registration add or update command, then PVCRegisterDevice,
 * and redirects to the given URL.
 */


public class PVCRegistrationCmdImpl extends ControllerCommandImpl implements PVCRegistrationCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	public static final String ERRTASK_NAME = "PVCRegistrationErrorView";
	public static final String CLASSNAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmdImpl";
	private final String COMMAND_UPDATE = "UserRegistrationUpdate";
	private final String COMMAND_ADD = "UserRegistrationAdd";
	private final String COMMAND_PVCREGISTERDEVICE = "PVCRegisterDevice";
	private TypedProperty reqProp;
	private String URL;

	/**
	 * Stays null until performExecute reads the session status, and only performExecute reads it
	 * back through getStatus.
	 */
	private Integer status = null;

	public PVCRegistrationCmdImpl() {
		super();
	}


	public TypedProperty getReqProp() {
		return reqProp;
	}

	private Integer getStatus() {
		return status;
	}

	public java.lang.String getURL() {
		return URL;
	}

	public boolean isGeneric() {
		return false;
	}

	public boolean isRetriable() {
		return false;
	}

	public void performExecute() throws com.ibm.commerce.exception.ECException {
		String method = "performExecute";
		String className = getClass().getName();
		ECTrace.entry(7, className, method);
		DeviceFormatAdapter adapter = commandContext.getDeviceFormatAdapter();
		if (adapter instanceof PVCAdapter){
			PVCSessionAccessBean session = ((PVCAdapter)adapter).getPVCSessionAccessBean();
			try {
				// Each of the four checked lookup failures is wrapped in an ECSystemException that
				// carries the cause text, and trace exit is logged before the throw, so the branch
				// below only runs once a status has been read.
				setStatus(session.getStatusInEJBType());
			} catch (FinderException e) {
				ECSystemException ex = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, method, ECMessageHelper.generateMsgParms(e.toString()), e);
			      ECTrace.exit(7, className, method);
			      throw ex;
			} catch (CreateException e) {
				ECSystemException ex = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, method, ECMessageHelper.generateMsgParms(e.toString()), e);
			      ECTrace.exit(7, className, method);
			      throw ex;
			} catch (NamingException e) {
				ECSystemException ex = new ECSystemException(ECMessage._ERR_GENERIC, className, method, ECMessageHelper.generateMsgParms(e.toString()), e);
			      ECTrace.exit(7, className, method);
			      throw ex;
			} catch (RemoteException e) {
				ECSystemException ex = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, method, ECMessageHelper.generateMsgParms(e.toString()), e);
			      ECTrace.exit(7, className, method);
			      throw ex;
			}
			ControllerCmdExecUnit unit = null;
			UrlRegistryEntry e = null;
			CommandContext context = (CommandContext) getCommandContext();
			
			// Based on the mobile sessions status, run either an add
			// or update for the user registration data.
			if (getStatus().equals(PVCSessionContext.PVC_LOGOUT)){
				// The command name is set on the shared context before the registry lookup, so the
				// inner command runs under its own name. The entry is found by that name plus the
				// context's store id.
				context.setCommandName(COMMAND_ADD);
				e = WcsApp.urlRegistry.find(COMMAND_ADD,context.getStoreId());
			} else {
				context.setCommandName(COMMAND_UPDATE);
				e = WcsApp.urlRegistry.find(COMMAND_UPDATE,context.getStoreId());
			}
			
			// Runs synchronously, so an ECException from the inner command propagates out of
			// performExecute, and PVCRegisterDevice is skipped.
			unit = new ControllerCmdExecUnit(e, context, getReqProp());
			unit.execute();
						
			// Once the update/add is performed, run PVCRegisterDevice.
			context = (CommandContext) getCommandContext();
			// This reuses the same command context as the first command, so the command name is
			// simply overwritten.
			context.setCommandName(COMMAND_PVCREGISTERDEVICE);
			e = WcsApp.urlRegistry.find(COMMAND_PVCREGISTERDEVICE,context.getStoreId());
			unit = new ControllerCmdExecUnit(e, context, getReqProp());
			unit.execute();
			
			// A new property set replaces anything left by the inner commands, so only the view
			// name and the validated URL reach RedirectView.
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", this.getURL());
					  
			ECTrace.exit(7, className, method);
			return;
		}
		ECSystemException e = new ECSystemException(ECMessage._ERR_WRONG_ADAPTER, className, method);
      ECTrace.exit(7, className, method);
      throw e;
	}


	public void setReqProp(com.ibm.commerce.datatype.TypedProperty newTypedProperty) {
		reqProp = newTypedProperty;
		return;
	}


	public void setRequestProperties(TypedProperty newTypedProperty) throws com.ibm.commerce.exception.ECApplicationException {
		String method = "setRequestProperties";
		String className = getClass().getName();
		ECTrace.entry(7, className, method);
		setReqProp(newTypedProperty);
		// A null default lets a missing URL reach validateParameters as null, where it is reported
		// as a missing parameter.
		setURL(newTypedProperty.getString("URL", null));
		ECTrace.exit(7, className, method);
		return;
	}

	private void setStatus(Integer status) {
		this.status = status;
	}

	public void setURL(java.lang.String newURL) {
		URL = newURL;
		return;
	}


	public void validateParameters() throws ECException {
		String method = "validateParameters()";
		String className = getClass().getName();
		ECTrace.entry(7, className, method);

		// A blank URL such as "  " counts as missing. Both errors here carry ErrorCode URL and are
		// routed to the PVCRegistrationErrorView task.
		if (getURL()==null || getURL().trim().length()==0){
			TypedProperty p = new TypedProperty();
			p.put("ErrorCode", "URL");
			ECApplicationException e = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, method, ECMessageHelper.generateMsgParms("URL"), ERRTASK_NAME, p);
			ECTrace.exit(7, className, method);
			throw e;
		}
		if (!isLocalURL(getURL())){
			TypedProperty p = new TypedProperty();
			p.put("ErrorCode", "URL");
			ECApplicationException e = new ECApplicationException(ECMessage._ERR_INVALID_INPUT, className, method, ECMessageHelper.generateMsgParms("URL"), ERRTASK_NAME, p);
			ECTrace.exit(7, className, method);
			throw e;
		}
		ECTrace.exit(7, className, method);
		return;
	}

	private boolean isLocalURL(String url) {
		String u = url.trim();
		for (int i = 0; i < u.length(); i++) {
			if (u.charAt(i) < 0x20) {
				return false;
			}
		}
		if (u.startsWith("//") || u.startsWith("/\\") || u.startsWith("\\")) {
			return false;
		}
		int colon = u.indexOf(':');
		if (colon < 0) {
			return true;
		}
		for (int i = 0; i < colon; i++) {
			char c = u.charAt(i);
			if (c == '/' || c == '?' || c == '#') {
				return true;
			}
		}
		return false;
	}
}
