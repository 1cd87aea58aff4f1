package com.ibm.commerce.messaging.xmlcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.SOAWebController;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ProgramAdapter implements DeviceFormatAdapter {

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.xmlcontroller.XMLAdapter";
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

    public static final String XML_CONTROLLER_TYPE = "MQAdapterXML";
    public static final String ECE_CONTROLLER_TYPE = "MQAdapterECE";

    public static final Integer DEVICE_FMT_XML = new Integer(-4);
    public static final Integer DEVICE_FMT_ECE = new Integer(-5);

	private static Long defaultUserId = null;

    // instance variables
    private AdapterRequestObject req = null;
    private Object res = null;
    // The MQAdapterXML deviceFormatTypeId =-4
    private Integer deviceFormatTypeId = null;
    private String deviceFormatType = null;
    private Integer deviceFormatId = null;
    private boolean fieldErrorOccurred = false;

    /**
     * Creates a NewInboundMessage property command carrying the given message.
     * @return a CommandProperty object holding the message as its "message" request property
     * @param message java.lang.String - the inbound message
     */
    public static CommandProperty createNewPropertyCommand(String message) {
        CommandProperty pcmd = new CommandProperty();

        pcmd.setCommandName("NewInboundMessage");
        pcmd.getRequestProperties().put("message", message);
        return pcmd;
    }


    /**
     * Builds the request object for the given message.
     * @param xmlString the message, as a StringBuffer
     * @param adapter the adapter the request object belongs to
     * @throws ECException if the user cannot be resolved
     */
    public static AdapterRequestObject createRequestObject(Object xmlString,
                                                                 ProgramAdapter adapter) throws ECException {
        ECTrace.entry(21L, CLASS_NAME, "ControllerRequestObject()");
        AdapterRequestObject reqObj = new AdapterRequestObject();
        reqObj.setDeviceFormatAdapter(adapter);
        CommandProperty pcmd = getPropertyCommand(xmlString, adapter);

        // now extract the necessary parameters to set up the ControllerRequestObject
        TypedProperty params = pcmd.getRequestProperties();
        Integer storeId = getStoreId(params);
        params.put("storeId", storeId);
        String name = pcmd.getCommandName();
        reqObj.setRequestName(name);
        reqObj.setRequestParameters(pcmd.getRequestProperties());
        reqObj.setStoreId(storeId);

        // now get the user id and set it in the ControllerRequestObject
        Long id = null;
        String logonId = null;

        try {
            // if the message is a UserRegistrationAdd it is a case of
            // self registration so set the guest user as the UserId.
            if (name.equals("UserRegistrationAdd")) {
                UserAccessBean abUser = new UserAccessBean("G"); // pick up the guest user
                id = abUser.getUserIdInEJBType();
            } else {
                // otherwise acquire the userId from the logonId in the execution properties
                logonId = pcmd.getExecutionProperties().getString("logonId");
                id = new UserRegistryAccessBean().findByUserLogonId(logonId).getUserIdInEJBType();
            }
        } catch (ParameterNotFoundException exc) {
            // no logon id was supplied, so fall back to the default user id
            id = obtainDefaultUserId();
        } catch (FinderException fexc) {
            ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,
                                                         CLASS_NAME,
                                                         "ControllerRequestObject()",
                                                         logonId,null);
        } catch (RemoteException rexc) {
            ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,
                                                         CLASS_NAME,
                                                         "ControllerRequestObject()",
                                                         logonId,null);
        } catch (NamingException nexc) {
            ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,
                                                         CLASS_NAME,
                                                         "ControllerRequestObject()",
                                                         logonId,null);
        } catch (CreateException cexc) {
            ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,
                                                         CLASS_NAME,
                                                         "ControllerRequestObject()",
                                                         logonId,null);
        }

        reqObj.setUserId(id);

        ECTrace.exit(21L, CLASS_NAME, "ControllerRequestObject()");
        return reqObj;
    }

    /**
     * Creates a ProgramAdapter for the given request and response.
     * @param request java.lang.Object - the message associated with this adapter
     * @throws ECException
     */
    public static DeviceFormatAdapter getAdapter(Object request, Object response) throws ECException {

        // use the request object to configure - and fill the adapter
        ProgramAdapter adapter = new ProgramAdapter();

        AdapterRequestObject aReq = createRequestObject(request, adapter);
        adapter.req = aReq;
        adapter.res = response;
        return adapter;
    }

    /**
     * Method getDeviceFormatId.
     * @return Integer
     */
    public Integer getDeviceFormatId() {
        return deviceFormatId;
    }

    /**
     * Method getDeviceFormatName.
     * @return String
     */
    public String getDeviceFormatName() {
        return null;
    }

    /**
     * Method getDeviceFormatType.
     * @return String
     */
    public String getDeviceFormatType() {
        return deviceFormatType;
    }

    /**
     * Method getDeviceFormatTypeId.
     * @return Integer
     */
    public Integer getDeviceFormatTypeId() {
        return deviceFormatTypeId;
    }

    /**
     * @see DeviceFormatAdapter#getDocumentPathName
     */
    public String getDocumentPathName(String name) {
        return name;
    }


    /** A convenience routine to return the errorOccurred value
     * @return true if an error occurred, false otherwise
     */
    public boolean getErrorOccurred() {
        return fieldErrorOccurred;
    }

    /** A convenience routine that transforms the xmlString to a CommandProperty object
     * @return the CommandProperty created from the processed xmlString
     * @param xmlString java.lang.StringBuffer - that is to be processed into a CommandProperty object.
     * @throws ECException if an error occurs while mapping the message
     */
    public static CommandProperty getPropertyCommand(Object xmlString,
                                                           ProgramAdapter adapter) throws ECException {

        String aReq = ((StringBuffer) xmlString).toString();

        // mapping off of the message type
        CommandProperty pcmd = MessageMapperGroup.getObjectForMessage(aReq);

        // now check to see if we're going to construct an XML or an ECE adapter based on whether
        // or not we have an ECE segment in the xmlString
        if (aReq.substring(0, 8).equals("<ECEDOC>")) {
            adapter.setDeviceFormatTypeId(ProgramAdapter.DEVICE_FMT_ECE);
            adapter.setDeviceFormatType(ProgramAdapter.ECE_CONTROLLER_TYPE);
        } else {
            adapter.setDeviceFormatTypeId(ProgramAdapter.DEVICE_FMT_XML);
            adapter.setDeviceFormatType(ProgramAdapter.XML_CONTROLLER_TYPE);
        }
        return pcmd;
    }

    /**
     * Method getRequestProperties.
     * @return TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return null;
    }

    /**
     * @see DeviceFormatAdapter#getSessionContext
     */
    public SessionContext getSessionContext() throws ECException {
        return req;
    }


    /** A convenience routine to return the Store ID based on the parms object
     * @return the StoreId associated with the xmlString
     * @param parms - a TypedProperty associated with this xmlString
     */
    public static Integer getStoreId(TypedProperty parms) {
        // look for StoreId -- if none, return EC_NO_STOREID
        Integer storeId = parms.getInteger("storeId", ECConstants.EC_NO_STOREID);
        return storeId;
    }

    /**
     * obtainDefaultUserId method.
     * @return java.lang.Long
     * @throws an ECEception if an error occurs.
     */
    public static Long obtainDefaultUserId() throws ECException {

        String methodName = "obtainDefaultUserId()";

        // only do this processing if we haven't previously found the user id
        if (defaultUserId == null) {

        	// the very first time this method is called, get the configured user id
        	// that is to be used as the default user id. If it is not configured default
        	// to -1002
            String logonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");

        	if (logonId == null) {
        	    defaultUserId = new Long("-1002");
             } else {
                // go get the user id
                try {
                    defaultUserId = new UserRegistryAccessBean().findByUserLogonId(logonId).
                                getUserIdInEJBType();
                } catch (FinderException fexc) {
                    ECTrace.exit(21L, CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,
                                                                 CLASS_NAME,
                                                                 methodName,
                                                                 logonId,null);
                } catch (RemoteException rexc) {
                    ECTrace.exit(21L, CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,
                                                                 CLASS_NAME,
                                                                 methodName,
                                                                 logonId,null);
                } catch (NamingException nexc) {
                    ECTrace.exit(21L, CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,
                                                                 CLASS_NAME,
                                                                 methodName,
                                                                 logonId,null);
                } catch (CreateException cexc) {
                    ECTrace.exit(21L, CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,
                                                                 CLASS_NAME,
                                                                 methodName,
                                                                 logonId,null);
                }
            }
        } // now return the results
        return defaultUserId;
    }

    // Overridden methods extended from DeviceFormatAdapter interface -
    // these methods provide useful interfaces for the underlying command
    // to get to default communication channel context information.
    /** Notifies this DeviceFormatAdapter that the command processing has completed
     * --  nothing is done at this time.
     * @param commandContext  - - the CommandContext associated with this command processing.
     */
    public void postInvokeCommand(CommandContext commandContext) {
    }

    /** Notifies this DeviceFormatAdapter that the command processing has started
     * --  nothing is done at this time (other than return 'true')
     * @param commandContext  - - the CommandContext associated with this command processing.
     */
    public boolean preInvokeCommand(CommandContext commandContext) {
        return true;
    }

    /** The routine that actually does the work of processing the xmlString - it invokes the
     * web controller.
     * @throws ECException if an error occurs
     */
    public void processRequest() throws ECException {
    	
    	// clear any error flag left over from a previous pass
    	setErrorOccurred(false);

    	SOAWebController.getUniqueInstance().processRequest(req, res);
    }

    /**
     * Method setDeviceFormatId.
     * @param newDeviceFormatId Integer
     */
    public void setDeviceFormatId(Integer newDeviceFormatId) {
        deviceFormatId = newDeviceFormatId;
    }

    /**
     * Method setDeviceFormatName.
     * @param value String
     */
    public void setDeviceFormatName(String value) {
    }

    /**
     * Method setDeviceFormatType.
     * @param newDeviceFormatType String
     */
    public void setDeviceFormatType(String newDeviceFormatType) {
        deviceFormatType = newDeviceFormatType;
    }

    /**
     * Method setDeviceFormatTypeId.
     * @param newDeviceFormatTypeId Integer
     */
    public void setDeviceFormatTypeId(Integer newDeviceFormatTypeId) {
        deviceFormatTypeId = newDeviceFormatTypeId;
    }

    /** Set the errorOccurred attribute.
     * @param errorOccurred boolean indicating that an error occurred during the xml processing
     */
    public void setErrorOccurred(boolean errorOccurred) {
        fieldErrorOccurred = errorOccurred;
    }

    /**
     *  processErrorResponse is called when an error occurs during the processing of the
     *  XML message.  It marks that an error occurred.
     *  @param CommandContext commandContext - context of the executing command at the time the error was found
     *  @param exception e - the error that caused the error situation
     *  @return true (indicating that the command controller should continue processing).  A value of
     *  false indicates that the command controller should stop and will return from it's processRequest method.
     *  @throws an ECException exception is something is found an exception is thrown.
     */
    public boolean processErrorResponse(CommandContext commandContext,
                                               Exception e) throws ECException {
        setErrorOccurred(true);

        return true;
    }

    /**
     *  Called after a command has completed successfully.
     *  @param The CommandContext associated with this step in the command processing
     *  @inputTypedProperty the outputProperties from the just processed command
     *  @return false for UserRegistrationAdd and UserRegistrationUpdate, true otherwise
     *  (indicating that the command controller should continue processing).  A value of
     *  false indicates that the command controller should stop and will return from it's processRequest method.
     *  @throws an ECException exception is something is found an exception is thrown.
     */
    public boolean processResponse(CommandContext commandContext, TypedProperty resProp) throws ECException {

        if (commandContext.getCommandName().equals("UserRegistrationAdd") || commandContext.getCommandName().equals("UserRegistrationUpdate") )
             return false;
        else
             return true;

    }

	/**
	 * Returns the device format id.
	 */
	public Integer getDefaultDeviceFormatId() {
		return getDeviceFormatId();
	}
	public void setDefaultDeviceFormatId(Integer value) {
	}
}
