package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.usermanagement.commands.UserRegistrationCmdImpl;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

/** 
 * The purpose of this command is to register the user using UserRegistrationCmd
 * and then to run PVCRegisterDevice with the same request properties.
 * 
 *  The following Exceptions are thrown by this command:
 * <UL>
 * <LI><BR>ECSystemException 
 * <BR><LI>ECApplicationException
 * </UL>
 */
public class PVCRegistrationCmdImpl extends UserRegistrationCmdImpl
{
     public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	 public static final String CLASSNAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmdImpl";
	 public static final String ERRTASK_NAME = "PVCRegistrationErrorView";
     private TypedProperty reqProp;
     private String URL;

/**
 * Checks parameters accepted by this command.
 * @exception ECException 
 */
 
    public void checkParameters() throws ECException
    {
        final String METHODNAME = "checkParameters()";      
		ECTrace.entry(128L, this.getClass().getName(),METHODNAME);
		super.checkParameters();
		ECTrace.exit(128L, this.getClass().getName(),METHODNAME);
    }
            
/**
 * @return com.ibm.commerce.datatype.TypedProperty ReqProp
 */
 
	public TypedProperty getReqProp(){
		return reqProp;
	}

/**
 * @return java.lang.String URL
 */
 
	public String getURL(){
		return URL;
	}

/**
 * @return boolean always false
 */
 
	public boolean isGeneric(){
		return false;
	}

/**
 * @return boolean always false; the command is not retried.
 */
 
    public boolean isRetriable() {     
        return false;
    }

/**
 * Registers the user, then registers the device.
 *
 * @exception ECException when an exception occurs
 */
 
    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";      
		ECTrace.entry(128L, this.getClass().getName(),METHODNAME);
		super.performExecute();
		CommandContext context = this.getCommandContext();
		// Run PVCRegisterDevice with the same command context and request properties.
		context.setCommandName("PVCRegisterDevice");
		UrlRegistryEntry entry = WcsApp.urlRegistry.find("PVCRegisterDevice",context.getStoreId());
		ControllerCmdExecUnit ecc = new ControllerCmdExecUnit(entry, context, getReqProp());
		ecc.execute();
		//redirect to URL
		responseProperties = new TypedProperty();		
        responseProperties.put("viewTaskName", "RedirectView");
        responseProperties.put("redirecturl", this.getURL());
		ECTrace.exit(128L, this.getClass().getName(),METHODNAME);
    }

/**
 * @param props com.ibm.commerce.datatype.TypedProperty
 */
 
	public void setReqProp(TypedProperty props){
		reqProp = props;
        
	}

/**
 * This method sets the property values for this command implementation.
 *
 * @param props com.ibm.commerce.datatype.TypedProperty the request properties
 * @exception ECApplicationException 
 */
 
    public void setRequestProperties(TypedProperty props) throws ECApplicationException
    {
		final String METHODNAME = "setRequestProperties";      
		ECTrace.entry(128L, this.getClass().getName(), METHODNAME);
		setReqProp(props);
		super.setRequestProperties(getReqProp()); 
		setURL(props.getString("URL", null));
		ECTrace.exit(128L, this.getClass().getName(), METHODNAME);
    }        
    
/** 
 * @param value java.lang.String
 */
	public void setURL(java.lang.String value){
		super.setURL(value);
		URL = value;
	}
}
