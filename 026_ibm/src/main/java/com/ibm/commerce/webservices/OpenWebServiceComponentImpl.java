/*
 * Serves a SOAP web service request: it maps the request's body element to a command, runs that
 * command under a business-context activity, and renders the outcome back into a SOAP element.
 * executeService drives the flow. It resolves the mapped command and view names through the
 * message mapper and gets an activity token from the SOAP header, the caller principal or a
 * fallback. It then hands off to the inherited executeServiceCommand and completes the activity
 * when flagged. The hooks processResponse and processErrorResponse pass parameters to
 * invokeCompositionService, which renders a view task to XML and stores it as the response element
 * that executeService returns. Per-request state lives in instance fields that executeService
 * overwrites on each call and the hooks read.
 */
package com.ibm.commerce.webservices;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.AbstractManagedComponentImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.component.exception.ServiceExceptionTransformer;
import com.ibm.commerce.context.audit.AuditContextUtility;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.composer.Composer;
import com.ibm.commerce.messaging.ras.WcMessagingMessage;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.programadapter.messagemapper.MessageMapperGroup;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.security.WSSecurityException;
import com.ibm.websphere.security.auth.WSSubject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.resource.cci.Record;
import javax.resource.cci.Streamable;
import javax.security.auth.Subject;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class OpenWebServiceComponentImpl extends AbstractManagedComponentImpl implements OpenWebServiceComponent
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Names this class in trace and error messages, and is also the base name of the resource
     * bundle that supplies the configurable keys below.
     */
    private static final String CLASSNAME = OpenWebServiceComponentImpl.class.getName();
    private static final long TRACE_COMPONENT = 0L;

    /**
     * Loaded at class initialization; if the bundle or any key read below is absent,
     * ResourceBundle throws MissingResourceException and the class fails to initialize.
     */
    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(CLASSNAME);

    /**
     * Shared by every rendering; the static block makes it namespace-aware so the parsed view
     * output keeps its namespaces when it is added to the SOAP body.
     */
    private static DocumentBuilderFactory DOCUMENT_BUILDER_FACTORY = DocumentBuilderFactory.newInstance();

    // keys to be used when masking the parameters from the
    // web service component
    private static final String CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST = "ibm.wc.soap.request";
    private static final String CONSTANT_MASKING_PARAM_NAME_SOAP_RESPONSE = "ibm.wc.soap.response";
    private static final String CONSTANT_MASKING_PARAM_NAME_SOAP_HEADER = "ibm.wc.soap.header";

    /**
     * Parsed as an integer from the bundle; it picks the rendering format given to the Composer
     * and to its result lookup.
     */
    public static final Integer DEVICE_FORMAT = new Integer(RESOURCE_BUNDLE.getString("ibm.wc.system.deviceformat"));

    /**
     * Holds only DEVICE_FORMAT, added in the static block, and is the format list handed to each
     * Composer.
     */
    public static final Vector DEVICE_FORMAT_VECTOR = new Vector(1);

    /**
     * Name of the mapper that turns request markup into a CommandProperty; it is also passed as
     * the message parameter of the error raised when mapping fails.
     */
    public static final String WEBSERVICE_MESSAGE_MAPPER = RESOURCE_BUNDLE.getString("ibm.wc.system.messagemapper");
    // Parameters outside of ApplicationArea/ whose names are longer than
    // MAX_PARAM_LENGTH are removed from the request parameters
    private static final int MAX_PARAM_LENGTH = new Integer(RESOURCE_BUNDLE.getString("ibm.wc.system.parametermaxlength")).intValue();
    /**
     * Key under which the original request SOAPElement is put into the request parameters before
     * the activity token is resolved.
     */
    public static final String REQUEST_DOCUMENT_PARAM = RESOURCE_BUNDLE.getString("ibm.wc.parameter.requestdocument");
    /**
     * Request property that, when "true" in any case, makes the mapped command name serve as the
     * view task and suppresses the service command; executeService removes it before the
     * parameters go on.
     */
    public static final String RESPONSE_ONLY_PARAM = RESOURCE_BUNDLE.getString("ibm.wc.parameter.responseonly");
    /**
     * Execution-property keys whose values executeService stores in iDocVersion and iDocType.
     */
    private static final String DOC_VERSION = RESOURCE_BUNDLE.getString("ibm.wc.parameter.docversion");
    private static final String DOC_TYPE = RESOURCE_BUNDLE.getString("ibm.wc.parameter.doctype");

    /**
     * View task rendered as the default error view and also when the mapper finds no command for
     * the request.
     */
    private static final String ERROR_TASK_NAME = "GenericSystemError";
    /**
     * Lower-case "true" and "false", compared with configuration and request values and stored as
     * the success flag for views.
     */
    private static final String TRUE = Boolean.TRUE.toString().toLowerCase();
    private static final String FALSE = Boolean.FALSE.toString().toLowerCase();
    /**
     * A mapped interface name equal to this value, ignoring case, also suppresses the service
     * command, but keeps the viewTaskName property as the view.
     */
    private static final String RESPONSE_ONLY_INTERFACE = RESOURCE_BUNDLE.getString("ibm.wc.system.responseonlyinterface");

    // add BOD Message Mapper ErrorCode as a parameter in the service call
    private static final String BOD_MESSAGE_MAPPER_FAILURE = RESOURCE_BUNDLE.getString("ibm.wc.system.messagemapperfailurecode");

    /**
     * Response keys filled by processResponse and processErrorResponse for the view templates: the
     * success flag, reason code, localized message and the ServiceException itself.
     */
    public static final String KEY_SUCCESS = RESOURCE_BUNDLE.getString("ibm.wc.parameter.success");
    private static final String KEY_ERROR_CODE = RESOURCE_BUNDLE.getString("ibm.wc.parameter.errorcode");
    private static final String KEY_LOCALIZED_ERROR_MESSAGE = RESOURCE_BUNDLE.getString("ibm.wc.parameter.localizederrormessage");
    private static final String KEY_SERVICE_EXCEPTION = RESOURCE_BUNDLE.getString("ibm.wc.parameter.serviceexception");

    
    //for incoming requests over a secure transport protocol, we'll use this default user id
    private static Long S_DEFAULT_USER_ID = null;

    /**
     * Runs once at class load. S_DEFAULT_USER_ID stays null unless the messaging configuration
     * sets secureTransportProtocol to true and the configured logon id resolves to a registry
     * entry; any failure is caught and leaves it null, and then addDefaultUserForActivity does
     * nothing.
     */
    static
    {
        DOCUMENT_BUILDER_FACTORY.setNamespaceAware(true);
        DEVICE_FORMAT_VECTOR.add(DEVICE_FORMAT);
        // when a secure transport protocol is configured, requests that carry no
        // credentials run as the configured default user
        try 
        {
            if (WcsApp.configProperties != null &&
                TRUE.equals(WcsApp.configProperties.getValue("Messaging/secureTransportProtocol")))
            {
                String defaultLogonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
                // The logon id from Messaging/XMLWebControllerUserId is looked up in the user
                // registry and its user id is kept.
                UserRegistryAccessBean abUserReg = ((UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class)).findByUserLogonId(defaultLogonId);
                S_DEFAULT_USER_ID = abUserReg.getUserIdInEntityType();
            }
        }
        catch (Exception e)
        {
            new ECSystemException( ECMessage._ERR_GENERIC,  CLASSNAME, "<<static>>", e);
        }
    }

    /**
     * Request element being served; executeService sets it and then adds it to the request
     * parameters under REQUEST_DOCUMENT_PARAM.
     */
    private SOAPElement iSOAPElementRequest = null;
    private SOAPEnvelope iSOAPEnvelope = null;
    /**
     * Rendered result set by invokeCompositionService and returned by executeService; a rendering
     * that produces no bytes leaves it unchanged.
     */
    private SOAPElement iSOAPElementResponse = null;

    /**
     * Set by executeService for each mapped or failed request: true for response-only requests and
     * failed mappings. preprocess returns its negation.
     */
    private boolean iNoServiceCommmand = false;
    /**
     * Decides whether completeActivityToken ends the activity. With the shown methods, each pass
     * through resolveActivityToken sets it again: true for tokens begun from a principal, a
     * UsernameToken or the default user; false for a header-supplied token or the plain fallback.
     */
    private boolean iCompleteActivity = true;

    /**
     * Set from the mapping's execution properties only when a mapping is found.
     */
    private String iDocType = null;
    private String iDocVersion = null;
    /**
     * View rendered on success by processResponse; null means nothing is rendered. It comes from
     * the viewTaskName property, from the mapped command name for response-only requests, or is
     * GenericSystemError when mapping fails.
     */
    private String iViewTaskName = null;
    /**
     * View rendered by processErrorResponse, taken from the errorViewName property and defaulting
     * to GenericSystemError.
     */
    private String iErrorViewName = null;


    /**
     * Empty constructor.
     */
    public OpenWebServiceComponentImpl()
    {
        super();
    }

    /**
     * Returns false exactly when executeService has flagged the request as needing no service
     * command, which is also when it passes a null interface name to executeServiceCommand.
     */
    protected boolean preprocess(ActivityToken activityToken, Map requestParameters, String interfaceName) throws ServiceException
    {
        if (iNoServiceCommmand)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * Renders iViewTaskName with the request and response parameters after a successful call; when
     * no view is mapped nothing is rendered and the response element keeps its current value.
     */
    protected void processResponse(ActivityToken activityToken, Map requestParameters, Map responseParameters) throws ServiceException
    {
        final String METHODNAME = "processResponse(ActivityToken, Map, Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { activityToken, PropertyHelper.getProtectedString(requestParameters), PropertyHelper.getProtectedString(responseParameters) };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        if (iViewTaskName != null)
        {
            if (responseParameters == null)
            {
                // With no response map, the request map itself takes the success flag and is
                // passed as both maps, so the merge adds nothing to it.
                responseParameters = requestParameters;
            }
            responseParameters.put(KEY_SUCCESS, TRUE);

            invokeCompositionService(activityToken, iViewTaskName, requestParameters, responseParameters);
        }
        else if (traceEnabled)
        {
            ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "no view task name specified in the mapping to execute");
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Builds error parameters from the stored failure and renders iErrorViewName with them.
     */
    protected void processErrorResponse(ActivityToken activityToken, Map requestParameters, ErrorDataBean errorDataBean) throws ServiceException
    {
        final String METHODNAME = "processErrorResponse(ActivityToken,Map,ErrorDataBean)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { activityToken, PropertyHelper.getProtectedString(requestParameters), errorDataBean };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        // Normalizes the stored exception to an ECException, then to a ServiceException localized
        // for the activity's locale; both objects are handed to the view.
        ECException ecException = ExceptionHandler.convertToECException(errorDataBean.getException());
        ServiceException serviceException = ServiceExceptionTransformer.toServiceException(ecException, getLocale(activityToken));

        // The exception's own error-properties map is the one filled with the result keys and
        // passed on, so those keys are written onto that map.
        TypedProperty responseParameters = ecException.getErrorProperties();
        responseParameters.put(KEY_SUCCESS, FALSE);
        responseParameters.put(KEY_LOCALIZED_ERROR_MESSAGE, serviceException.getLocalizedMessage());
        responseParameters.put(KEY_ERROR_CODE, String.valueOf(serviceException.getReasonCode()));
        responseParameters.put(KEY_SERVICE_EXCEPTION, serviceException);
        responseParameters.put("exception", ecException);

        invokeCompositionService(activityToken, iErrorViewName, requestParameters, responseParameters);

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Renders a view task to XML and installs it as the response element; request values fill in
     * only the keys the response lacks.
     */
    protected void invokeCompositionService(ActivityToken activityToken, String viewTaskName, Map requestParameters, Map responseParameters) throws ServiceException
    {
        final String METHODNAME = "invokeCompositionService(ActivityToken,String,Map,Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { activityToken, viewTaskName, PropertyHelper.getProtectedString(requestParameters), PropertyHelper.getProtectedString(responseParameters) };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        TypedProperty request = null;
        TypedProperty response = null;

        // First convert the Map parameters into TypedProperty parameters.
        if (requestParameters instanceof TypedProperty)
        {
            request = (TypedProperty) requestParameters;
        }
        else
        {
            // Plain maps are wrapped so mergeMaps and the Composer can take them as TypedProperty.
            request = new MapBasedTypedProperty(requestParameters);
        }
        if (responseParameters instanceof TypedProperty)
        {
            response = (TypedProperty) responseParameters;
        }
        else
        {
            response = new MapBasedTypedProperty(responseParameters);
        }

        // Need to merge the request parameters with the response parameters.
        response = mergeMaps(response, request);

        // Create the intermediate command context that is needed to perform the mapping.
        // Typed property that was merged earlier is used here
        CommandContext cmdContext = ContextHelper.createCommandContext(activityToken);
        // The merged parameters become the context's request properties, so the view sees the same
        // values; when no context is created, the Composer gets a null context.
        if (cmdContext!=null) {
	        cmdContext.setRequestProperties(response);
	        // the command invoked by the composition engine is not to be stored
	        cmdContext.setStoreCommand(false);
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        try
        {
            // Create a composition service to perform the transformation.
            Composer compositionService = new Composer(viewTaskName, cmdContext, response, DEVICE_FORMAT_VECTOR);

            // Renders the view in the single configured device format.
            Record record = compositionService.getURLRecordResult(DEVICE_FORMAT);

            ((Streamable) record).write(os);
            // An empty rendering leaves the response element untouched, instead of trying to parse
            // zero bytes.
            if (os.size() > 0)
            {
                DocumentBuilder docBuilder = DOCUMENT_BUILDER_FACTORY.newDocumentBuilder();
                // now create the document out of the byte array
                Document document = docBuilder.parse(new ByteArrayInputStream(os.toByteArray()));

                // A fresh SOAP message is created only to host the body; the element returned by
                // addDocument is the imported document root under that body.
                MessageFactory mf = MessageFactory.newInstance();
                SOAPMessage msg = mf.createMessage();

                SOAPBody body = msg.getSOAPPart().getEnvelope().getBody();

                // add the document as a child element of the SOAP body
                SOAPElement element = body.addDocument(document);
                setSOAPElementResponse(element);
            }
        }
        // Any errors need to be converted into service exceptions.
        catch (IOException ioe)
        {
            // Each checked failure is wrapped as a system exception carrying the output stream and
            // turned into a localized ServiceException; an ECException from the Composer is
            // converted directly.
            throw ServiceExceptionTransformer.toServiceException(new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, new Object[] { os }, ioe), getLocale(activityToken));
        }
        catch (SOAPException soapException)
        {
            throw ServiceExceptionTransformer.toServiceException(new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { os }, soapException), getLocale(activityToken));
        }
        catch (ECException ecException)
        {
            throw ServiceExceptionTransformer.toServiceException(ecException, getLocale(activityToken));
        }
        catch (ParserConfigurationException e)
        {
            throw ServiceExceptionTransformer.toServiceException(new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { os }, e), getLocale(activityToken));
        }
        catch (SAXException e)
        {
            throw ServiceExceptionTransformer.toServiceException(new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] { os }, e), getLocale(activityToken));
        }
    }

    /**
     * Serves one request. It sets the identity, finds the envelope and header, maps the element to
     * a command and views, and adds the request document. It then resolves an activity token, runs
     * the inherited service command, completes the activity if flagged, and returns the rendered
     * response element.
     */
    @Override
    public final SOAPElement executeService(SOAPElement soapElementRequest) throws ServiceException
    {
        final String METHODNAME = "executeService(SOAPElement)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            // *************************************************************
            // Use the masking service to filter out sensitive information.
            // *************************************************************
            Object[] params = { MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST, soapElementRequest) };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

		// Establishes the caller identity; a returned Subject becomes the run-as subject for the
		// rest of the request, and a failure to set it is rethrown unchecked.
		Subject subject=SecurityHelper.setIdentity();
		if ( subject != null )
		{
			try {
				WSSubject.setRunAsSubject(subject);
			} catch (WSSecurityException e) {
				throw new RuntimeException(e);
			}
		}

        // Climbs from the request element through its ancestors to the envelope, so the header
        // with the activity and credential data can be read.
        Node node = soapElementRequest.getParentNode();
        while (!(node instanceof SOAPEnvelope))
        {
            node = node.getParentNode();
        }

        iSOAPEnvelope = (SOAPEnvelope) node;

        SOAPHeader soapHeader = null;

        try
        {
            soapHeader = iSOAPEnvelope.getHeader();
        }
        catch (SOAPException e)
        {
            throw new ServiceException(e);
        }

        // Stored here and read back when the request document parameter is added below.
        setSOAPElementRequest(soapElementRequest);

        // first determine what command properties (interface name and parameters) that is mapped to this request
        CommandProperty commandProperty = resolveCommandProperty(soapElementRequest);

        Map requestParameters = null;
        String interfaceName = null;
        if (commandProperty != null)
        {
            requestParameters = commandProperty.getRequestProperties();
            interfaceName = commandProperty.getCommandName();
            // Doc version and type come from the execution properties; the view names come from
            // the request properties.
            iDocVersion = commandProperty.getExecutionProperties().getString(DOC_VERSION, null);
            iDocType = commandProperty.getExecutionProperties().getString(DOC_TYPE, null);
            iViewTaskName = commandProperty.getRequestProperties().getString("viewTaskName", null);
            iErrorViewName = commandProperty.getRequestProperties().getString("errorViewName", ERROR_TASK_NAME);

            // For example, a mapping to command X with RESPONSE_ONLY_PARAM set to "TRUE" gives
            // iViewTaskName X and a null interface, so only the view X is rendered.
            if (TRUE.equalsIgnoreCase(commandProperty.getRequestProperties().getString(RESPONSE_ONLY_PARAM, FALSE)))
            {
                iNoServiceCommmand = true;
                iViewTaskName = interfaceName;
                interfaceName = null;
            }
            else if (RESPONSE_ONLY_INTERFACE.equalsIgnoreCase(interfaceName))
            {
                iNoServiceCommmand = true;
                interfaceName = null;
            }
            else
            {
                iNoServiceCommmand = false;
            }

            // Removed in every mapped case, so the flag is not forwarded as a service parameter.
            commandProperty.getRequestProperties().remove(RESPONSE_ONLY_PARAM);
        }
        else
        {
            // No mapping found: the request parameters become the error data of an application
            // exception naming the mapper, and the generic error view is rendered without a
            // service command.
            Object[] msgParams = { WEBSERVICE_MESSAGE_MAPPER };
            TypedProperty errorProperties = new TypedProperty();
            errorProperties.put("ErrorCode", BOD_MESSAGE_MAPPER_FAILURE);
            ErrorDataBean errorDataBean = new ErrorDataBean();
            errorDataBean.populate(new ECApplicationException(WcMessagingMessage._ERR_MESSAGING_BOD_MESSAGE_MAPPER, CLASSNAME, METHODNAME, msgParams, ERROR_TASK_NAME, errorProperties));
            requestParameters = errorDataBean.getExceptionData();
            iNoServiceCommmand = true;
            interfaceName = null;
            iViewTaskName = ERROR_TASK_NAME;
        }

        // add some transport specific parameters (such as the SOAP document) before we
        // attempt to obtain an activity token
        if (requestParameters == null)
        {
            // Guarantees a map to hold the request document when neither the mapping nor the error
            // data supplied one.
            requestParameters = new MapBasedTypedProperty(new HashMap(1));
        }
        requestParameters.put(REQUEST_DOCUMENT_PARAM, getSOAPElementRequest());

        // then work on finding an activity token
        ActivityToken activityToken = resolveActivityToken(soapHeader, requestParameters);

        // finally execute the service
        super.executeServiceCommand(activityToken, requestParameters, interfaceName);

        // take little clean up before we leave
        completeActivityToken(activityToken);

        // The traced and returned response is whatever the last rendering stored; it is null if
        // nothing has rendered on this instance yet.
        if (traceEnabled)
        {
            // *************************************************************
            // Use the masking service to filter out sensitive information.
            // *************************************************************
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_RESPONSE, getSOAPElementResponse()));
        }

        return getSOAPElementResponse();
    }

    /**
     * Turns the request element into a CommandProperty through the web service message mapper, or
     * returns null when the mapper finds none.
     */
    protected CommandProperty resolveCommandProperty(SOAPElement soapElementRequest)
    {
        final String METHODNAME = "resolveCommandProperty(SOAPElement)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_REQUEST, soapElementRequest) };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        // the request element's markup (its toString need not give it)
        java.io.StringWriter requestDocument = new java.io.StringWriter();
        try {
            // An identity transform serializes the DOM element to markup; a transform failure
            // aborts the request as a ServiceException.
            javax.xml.transform.TransformerFactory.newInstance().newTransformer().transform(new javax.xml.transform.dom.DOMSource(soapElementRequest), new javax.xml.transform.stream.StreamResult(requestDocument));
        } catch (javax.xml.transform.TransformerException e) {
            throw new ServiceException(e);
        }

        // map the request document to a command property using the web service message mapper
        CommandProperty commandProperty = MessageMapperGroup.getObjectForMessage(requestDocument.toString(), WEBSERVICE_MESSAGE_MAPPER);

        // remove the parameters that are not to be passed on to the service
        if (commandProperty != null)
        {
            // Strips Data/, DataArea/ and overlong parameters from the mapped request properties
            // before they reach the service.
            preprocessRequestParameters(commandProperty.getRequestProperties());
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, commandProperty);
        }
        return commandProperty;
    }

    /**
     * Tries three sources in order, each only when the previous one gave no token: an
     * ActivityToken in the header's Security section, a new activity for the caller principal or
     * the header UsernameToken, and finally a new activity built from the request parameters
     * alone.
     */
    protected final ActivityToken resolveActivityToken(SOAPHeader soapHeader, Map requestParameters) throws ServiceException
    {
        final String METHODNAME = "resolveActivityToken(SOAPHeader, Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_HEADER, soapHeader), requestParameters };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        // First attempt to get the activity token
        ActivityToken activityToken = findActivityToken(soapHeader, requestParameters);

        // If we can not get one then create a new one based on the user name and password in the header.
        if (activityToken == null)
        {
            activityToken = createActivityToken(soapHeader, requestParameters);
        }

        // if still no activity token then create a temporary store dependent one to preserve the
        // store dependent information
        if (activityToken == null)
        {
            // The fallback activity carries only the request data; it stays uncompleted unless
            // addDefaultUserForActivity assigns the default user.
            ActivityData activityData = new ActivityData(requestParameters);
            activityToken = BusinessContextServiceFactory.getBusinessContextService().begin(activityData);
            setCompleteActivity(false);

            addDefaultUserForActivity(activityToken);
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, activityToken);
        }
        return activityToken;
    }

    /**
     * Acts only when the static block resolved a default user: the token is marked temporary and
     * locked, caller and run-as are set to that user, and completion is switched back on.
     */
    private void addDefaultUserForActivity(ActivityToken activityToken)
    {
        final String METHODNAME = "addDefaultUserForActivity(ActivityToken)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { activityToken };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        if (S_DEFAULT_USER_ID != null)
        {
            if (traceEnabled)
            {
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "setting request user to : " + S_DEFAULT_USER_ID);
            }

            activityToken.setTemporary(true);
            activityToken.setTemporaryLock(true);

            // Caller and run-as ids are both set on the activity's base context.
            BaseContext baseContext = (BaseContext) ContextHelper.getContext(activityToken, "com.ibm.commerce.context.base.BaseContext");

            baseContext.setCallerId(S_DEFAULT_USER_ID);
            baseContext.setRunAsId(S_DEFAULT_USER_ID);

            // We will want to kick off the callback that destroy the activity as well
            setCompleteActivity(true);
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Rebuilds a token from the Security/ActivityToken/ActivityGUI and Signature elements of the
     * header, matching by local name so any namespace prefix is accepted; returns null if any
     * piece is missing.
     */
    protected ActivityToken findActivityToken(SOAPHeader soapHeader, Map requestParameters) throws ServiceException
    {
        final String METHODNAME = "findActivityToken(SOAPHeader, Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_HEADER, soapHeader), requestParameters };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        ActivityToken activityToken = null;

        if (soapHeader != null)
        {
            // find the node that contains the security section
            Node node = soapHeader.getFirstChild();

            // Only direct children of the header are searched, and the first Security match wins.
            while (node != null && !"Security".equals(node.getLocalName()))
            {
                node = node.getNextSibling();
            };

            if (node != null)
            {
                if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "found the security section of the SOAP header");
                }

                // look for the activity token section within the security section
                node = node.getFirstChild();
                while (node != null && !"ActivityToken".equals(node.getLocalName()))
                {
                    node = node.getNextSibling();
                }
                if (node != null)
                {
                    if (traceEnabled)
                    {
                        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "found the activity token section of the SOAP header");
                    }

                    String activityGUI = null;
                    String signature = null;

                    // step through each of the nodes and find the node that
                    // is for the activity guid and one for the signature
                    Node userNodes = node.getFirstChild();

                    while (userNodes != null)
                    {
                        // If either child appears more than once, the last one read wins; its text
                        // is trimmed.
                        if ("ActivityGUI".equals(userNodes.getLocalName()))
                        {
                            activityGUI = userNodes.getFirstChild().getNodeValue().trim();
                        }
                        else if ("Signature".equals(userNodes.getLocalName()))
                        {
                            signature = userNodes.getFirstChild().getNodeValue().trim();
                        }

                        userNodes = userNodes.getNextSibling();
                    }

                    if (traceEnabled)
                    {
                        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "activity guid: " + activityGUI);
                    }

                    if (activityGUI != null && signature != null)
                    {
                        // every thing needed are found in the activity token section
                        // ...now rebuild the activity token and validate it
                        activityToken = new ActivityToken(new ActivityGUID(Long.valueOf(activityGUI)), signature);
                        // The rebuilt token is checked with the business context service, and
                        // completion is then turned off, so the activity stays open after this
                        // request.
                        BusinessContextServiceFactory.getBusinessContextService().isValidToken(activityToken);
                        // setting completeActivity flag to false so that we do not call the complete method
                        setCompleteActivity(false);
                    }
                }
                else if (traceEnabled)
                {
                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "did not find the activity token section of the SOAP header");
                }
            }
            else if (traceEnabled)
            {
                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "did not find the security section of the SOAP header");
            }
        }
        else if (traceEnabled)
        {
            ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "the SOAP header is null");
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, activityToken);
        }
        return activityToken;
    }

    /**
     * Begins a temporary activity for a known user. It tries the principal on the thread first,
     * looked up by logon id in the user registry. If that gives no token, it uses the Username and
     * Password of the header's UsernameToken.
     */
    protected ActivityToken createActivityToken(SOAPHeader soapHeader, Map requestParameters) throws ServiceException
    {
        final String METHODNAME = "createActivityToken(SOAPHeader, Map)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { MaskingFactory.singleton().mask(CONSTANT_MASKING_PARAM_NAME_SOAP_HEADER, soapHeader), requestParameters };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        ActivityToken activityToken = null;

        String principle = WSSubject.getCallerPrincipal();
        if ( principle != null )
        {
			if ( traceEnabled ) {
				ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "principle found on thread: " + principle ); }
			try {
				// A lookup failure of the listed kinds is only traced, so the header credentials
				// are tried next.
				UserRegistryAccessBean userRegAB = ((UserRegistryAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserRegistryAccessBean.class)).findByUserLogonId(principle);
				if ( userRegAB != null ) 
				{
		            ActivityData activityData = new ActivityData(requestParameters);
		            activityData.setTemporary(true);

                    activityToken = BusinessContextServiceFactory.getBusinessContextService().begin(activityData);

                    BaseContext baseContext = (BaseContext) ContextHelper.getContext(activityToken, "com.ibm.commerce.context.base.BaseContext");

                    // Caller and run-as both become the registry user's id.
                    baseContext.setCallerId(userRegAB.getUserIdInEntityType());
                    baseContext.setRunAsId(userRegAB.getUserIdInEntityType());

                    // We will want to kick off the callback that destroy the activity as well
                    setCompleteActivity(true);
				}
			}
			catch   ( NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
			{
				if ( traceEnabled ) {
					ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "exception finding user: " + com.ibm.commerce.exception.ExceptionHandler.convertStackTraceToString( e ) ); }
			}
        }
        else 
        {
        	if ( traceEnabled ) {
				ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "principle is not found on the thread" ); 
        	}
        }

        // Header credentials are read only when the principal produced no token.
        if ( activityToken == null )
        {
	        if (soapHeader != null)
	        {
	            // find the node that contains the security section
	            Node node = soapHeader.getFirstChild();
	
	            while (node != null && !"Security".equals(node.getLocalName()))
	            {
	                node = node.getNextSibling();
	            };
	
	            if (node != null)
	            {
	                if (traceEnabled)
	                {
	                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "found the security section of the SOAP header");
	                }
	
	                // look for the user name token section within the security section
	                node = node.getFirstChild();
	                while (node != null && !"UsernameToken".equals(node.getLocalName()))
	                {
	                    node = node.getNextSibling();
	                }
	                if (node != null)
	                {
	                    if (traceEnabled)
	                    {
	                        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "found the user name token section of the SOAP header");
	                    }
	
	                    String userId = null;
	                    String password = null;
	
	                    // step through each of the nodes and find the node that
	                    // is for the user id and one for the password
	                    Node userNodes = node.getFirstChild();
	
	                    while (userNodes != null)
	                    {
	                        // Same child scan as for the activity token: local names, trimmed
	                        // text, and the last duplicate wins.
	                        if ("Username".equals(userNodes.getLocalName()))
	                        {
	                            userId = userNodes.getFirstChild().getNodeValue().trim();
	                            if (traceEnabled)
	                            {
	                                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "setting the user id: " + userId);
	                            }
	                        }
	                        else if ("Password".equals(userNodes.getLocalName()))
	                        {
	                            password = userNodes.getFirstChild().getNodeValue().trim();
	                            if (traceEnabled)
	                            {
	                                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "setting the password: " + (password == null ? null : "not null"));
	                            }
	                        }
	
	                        userNodes = userNodes.getNextSibling();
	                    }
	
	                    if (traceEnabled)
	                    {
	                        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "user id: " + userId);
	                        ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "password : " + (password != null ? "* found *" : "* not found *"));
	                    }
	
	                    // Both values are required; begin receives them together with the
	                    // temporary activity data, and completion is enabled for the resulting
	                    // activity.
	                    if (userId != null && password != null)
	                    {
	                        // every thing needed are found in the username token section
	                        // log in has not yet been performed... start one based on the user information
	                        // presented in the header
	                        ActivityData activityData = new ActivityData(requestParameters);
	                        activityData.setTemporary(true);
	                        activityToken = BusinessContextServiceFactory.getBusinessContextService().begin(userId, password, activityData);
	                        // We will want to kick off the callback that destroy the activity as well
	                        setCompleteActivity(true);
	                    }
	                }
	                else if (traceEnabled)
	                {
	                    ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "did not find the user name token section of the SOAP header");
	                }
	            }
	            else if (traceEnabled)
	            {
	                ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "did not find the security section of the SOAP header");
	            }
	        }
	        else if (traceEnabled)
	        {
	            ECTrace.trace(TRACE_COMPONENT, CLASSNAME, METHODNAME, "the SOAP header is null");
	        }
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, activityToken);
        }
        return activityToken;
    }

    /**
     * Ends the activity only when iCompleteActivity is true; a header-supplied token and the plain
     * fallback are left open.
     */
    protected final void completeActivityToken(ActivityToken activityToken) throws ServiceException
    {
        final String METHODNAME = "completeActivityToken(ActivityToken)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { activityToken };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        if (iCompleteActivity)
        {
            BusinessContextServiceFactory.getBusinessContextService().complete(activityToken);
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Drops every Data/ and DataArea/ parameter, and any other name longer than MAX_PARAM_LENGTH
     * unless it starts with ApplicationArea/. With a limit of 10, ApplicationArea/Sender/LogicalId
     * stays, Foo/VeryLongName (16 characters) goes, and DataArea/Order goes whatever its length.
     */
    protected void preprocessRequestParameters(Map requestParameters)
    {
        // remove the Data/ and DataArea/ parameters, and any other parameter whose name
        // is too long unless it is under ApplicationArea/
        List removeKeys = new ArrayList();

        if (requestParameters != null)
        {
            // Keys are collected first and removed afterwards, because removing from a standard
            // map while walking its key set throws ConcurrentModificationException.
            Iterator itr = requestParameters.keySet().iterator();
            while (itr.hasNext())
            {
                String paramName = (String) itr.next();

                if (paramName != null)
                {
                    if (paramName.startsWith("Data/") || paramName.startsWith("DataArea/"))
                    {
                        removeKeys.add(paramName);
                    }
                    else if (!paramName.startsWith("ApplicationArea/"))
                    {
                        if (paramName.length() > MAX_PARAM_LENGTH)
                        {
                            removeKeys.add(paramName);
                        }
                    }
                }
            }
        }

        // finally, remove any bad parameters that we may have found
        Iterator itr = removeKeys.iterator();
        // With a null map nothing is collected, so this loop never touches it.
        while (itr.hasNext())
        {
            requestParameters.remove(itr.next());
        }
    }


    /**
     * This method will merge the initial map and the additional map into one value object.
     * 
     * @param initialMap
     *           this value object will take precedence when a key is in both maps.
     * @param additionalMap
     *           its values are only added for keys that have no value in the initial map.
     * 
     * @return TypedProperty the result of the two maps combined.
     */
    public static TypedProperty mergeMaps(TypedProperty initialMap, TypedProperty additionalMap)
    {
        final String METHODNAME = "mergeMaps(TypedProperty initialMap, TypedProperty additionalMap)";
        boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);

        if (traceEnabled)
        {
            Object[] params = { initialMap, additionalMap };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, params);
        }

        // Combine the two maps. If a name value pair exists in both maps,
        // then the initial map will take precedence.
        TypedProperty result = initialMap;
        // The initial map is changed in place and returned, not copied; only a null initial map
        // yields a new TypedProperty.
        if (initialMap == null)
        {
            result = new TypedProperty();
        }

        if (additionalMap != null)
        {
            Iterator itr = additionalMap.keySet().iterator();
            while (itr.hasNext())
            {
                Object key = itr.next();
                // A key whose initial value is null counts as absent, so an additional {k=v} fills
                // an initial {k=null}.
                if (result.get(key) == null)
                {
                    // Did not find the key in the initialMap. Add it.
                    result.put(key, additionalMap.get(key));
                }
            }
        }

        if (traceEnabled)
        {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, result);
        }
        return result;
    }

    /**
     * Called by the token methods to decide whether completeActivityToken ends the activity.
     */
    protected final void setCompleteActivity(boolean completeActivity)
    {
        iCompleteActivity = completeActivity;
    }

    public SOAPElement getSOAPElementRequest()
    {
        return iSOAPElementRequest;
    }

    public SOAPElement getSOAPElementResponse()
    {
        return iSOAPElementResponse;
    }

    public void setSOAPElementRequest(SOAPElement soapElementRequest)
    {
        iSOAPElementRequest = soapElementRequest;
    }

    public void setSOAPElementResponse(SOAPElement soapElementResponse)
    {
        // Written by invokeCompositionService; executeService returns whatever value is here.
        iSOAPElementResponse = soapElementResponse;
    }

    public SOAPEnvelope getSOAPEnvelope()
    {
        // Set by executeService from the request element's ancestors.
        return iSOAPEnvelope;
    }

    /**
     * Adds the web service transport data to the activity for auditing after the inherited begin
     * work has run.
     */
    @Override
    protected void beginActivityServiceRequest(ActivityToken activityToken, ActivityData activityData) throws ServiceException, ECSystemException
    {
        super.beginActivityServiceRequest(activityToken, activityData);

        //add transport data to activity token for auditing purposes
        AuditContextUtility.addTransportDataToActivityTokenForWebServices(activityToken);
    }

	}
