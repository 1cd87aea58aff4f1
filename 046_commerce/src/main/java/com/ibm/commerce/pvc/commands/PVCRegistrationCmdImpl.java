/*
 * Registers a pervasive-device user in one request. setRequestProperties keeps the request
 * properties and the URL parameter, and validateParameters rejects a missing or blank URL.
 * performExecute reads the device session's status, runs the user add or user update registration
 * command, then the device registration command, and answers with a redirect to URL. It works only
 * when the command context's device format adapter is a PVCAdapter; any other adapter ends in an
 * ECSystemException. Each sub-command is looked up in the URL registry by name for the context's
 * store.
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
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class PVCRegistrationCmdImpl extends ControllerCommandImpl implements PVCRegistrationCmd {


/**
 * The copyright statement.
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// Error Task names
	public static final String ERRTASK_NAME = "PVCRegistrationErrorView";

	// Class name
	public static final String CLASSNAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmdImpl";

	/**
	 * Request property set passed to setRequestProperties; the device registration sub-command
	 * receives this same object, while the user registration sub-command gets a copy of it.
	 */
	private TypedProperty reqProp;

	/**
	 * Redirect target taken from the URL request parameter; validateParameters requires it to be
	 * non-null and not blank.
	 */
	private String URL;

	/**
	 * Session status read from the PVC session bean in performExecute; it decides between add and
	 * update registration.
	 */
	private Integer status = null;

public PVCRegistrationCmdImpl() {
	super();
}


	public TypedProperty getReqProp()
	{
		return reqProp;
	}


	private Integer getStatus()
	{
		return status;
	}

	public String getURL()
	{
		return URL;
	}

	public boolean isGeneric()
	{
		return false;
	}

	public void performExecute() throws ECException
	{
		String methodName = "performExecute";
		String className = this.getClass().getName();


		ECTrace.entry(7L,className,methodName);

		// Getting this.adapter
		DeviceFormatAdapter devFmtAdapter = commandContext.getDeviceFormatAdapter();

		// Only a PVCAdapter supplies the session bean read below; other adapters take the
		// wrong-adapter error branch.
		if(devFmtAdapter instanceof PVCAdapter) {
			PVCAdapter adapter = (PVCAdapter)devFmtAdapter;
			
			PVCSessionAccessBean pvcSession = adapter.getPVCSessionAccessBean();
			try{
				setStatus(pvcSession.getStatusInEJBType());	
			} catch (FinderException ex) {
			// Each EJB failure is wrapped in an ECSystemException that carries the original
			// exception's text and the exception itself. The trace exit is written before throwing
			// so that entry and exit stay paired.
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);

			ECTrace.exit(7L,className,methodName);

			throw expTmp;
			} catch (CreateException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(7L,className,methodName);
			throw expTmp;
			} catch (NamingException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(7L,className,methodName);
			throw expTmp;
			} catch (RemoteException ex) {
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			ECTrace.exit(7L,className,methodName);
			throw expTmp;
			}
						
			UrlRegistryEntry uriEntry = null;
			CommandContext commandContext = this.getCommandContext();
						
			
			// A session still in the logout state gets a new user through UserRegistrationAdd; any
			// other status updates the existing user through UserRegistrationUpdate. The command
			// name is set on the context as well as used for the registry lookup.
			if(getStatus().equals(PVCSessionContext.PVC_LOGOUT))
			{
				commandContext.setCommandName("UserRegistrationAdd");
				uriEntry = UrlRegistry.singleton().find("UserRegistrationAdd", commandContext.getStoreId());
			}
			else
			{
				commandContext.setCommandName("UserRegistrationUpdate");
				uriEntry = UrlRegistry.singleton().find("UserRegistrationUpdate", commandContext.getStoreId());
			}
			
			//Now executing User Registration command, on a copy: it removes the password the device registration verifies
			ExecutableUnit execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, new TypedProperty(getReqProp()));
			execUnit.execute();
			
			// After user registration has run, the context is fetched again and renamed so the
			// device registration runs under its own command name.
			commandContext = this.getCommandContext();
			commandContext.setCommandName("PVCRegisterDevice");
						
			
			
			uriEntry = UrlRegistry.singleton().find("PVCRegisterDevice",commandContext.getStoreId());
			execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, getReqProp());
			
			//Now executing Register device command for this user.
			execUnit.execute();
			
			// Response properties are replaced, not merged: the view is RedirectView, with
			// redirecturl set to the validated URL.
			this.responseProperties = new TypedProperty();
			this.responseProperties.put("viewTaskName", "RedirectView");
			this.responseProperties.put("redirecturl", this.getURL());
			
			ECTrace.exit(7L,className,methodName);
			
		} else {

			//Getting WRONG ADAPTER
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_WRONG_ADAPTER, className, methodName);

			ECTrace.exit(7L,className,methodName);

			throw expTmp;
		}
	}

	public void setReqProp(TypedProperty newReqProp)
	{
		reqProp = newReqProp;
	}

	public void setRequestProperties(TypedProperty reqProp) throws ECApplicationException {
	
		String methodName = "setRequestProperties";
		String className = this.getClass().getName();

		ECTrace.entry(7L,className,methodName);

		setReqProp(reqProp);		
		// A missing URL parameter yields null here, which validateParameters then rejects.
		setURL(reqProp.getString("URL", null));
		
		ECTrace.exit(7L,className,methodName);
	}

	private void setStatus(Integer i)
	{
		status = i;
	}

	public void setURL(String url)
	{
		this.URL = url;
	}
	
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters()";
		String className = this.getClass().getName();
		
		ECTrace.entry(7L,className,methodName);
		
		// A URL of only spaces, such as "  ", trims to length 0 and is rejected like a missing
		// one.
		if((this.getURL() != null) && (this.getURL().trim().length() != 0))
		{
			ECTrace.exit(7L,className,methodName);
			return;		
		}


	// The error carries ErrorCode=URL and names PVCRegistrationErrorView as its error task.
	TypedProperty hshNVPs = new TypedProperty();
	hshNVPs.put( "ErrorCode", "URL" );
	
	ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, className, methodName,
ECMessageHelper.generateMsgParms("URL"), ERRTASK_NAME, hshNVPs);

	ECTrace.exit(7L,className,methodName);

	throw expTmp;	
}
}
