package com.ibm.commerce.content.adapter.previewhttpadapter;

import com.ibm.commerce.browseradapter.ActiveConversationPointer;
import com.ibm.commerce.browseradapter.HttpSessionContext;
import com.ibm.commerce.browseradapter.WCSessionContainer;
import com.ibm.commerce.browseradapter.persistentsession.ECPersistentCookie;
import com.ibm.commerce.browseradapter.persistentsession.PersistentSessionHelper;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.content.preview.helper.PreviewTokenHelper;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WebApp;
import com.ibm.commerce.server.WebModuleConfig;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is the preview HttpSessionContext. All the session and business context managemet is done
 * in this instance. The actual storefront client in the adapter handles the request and response
 * protocol only.
 */
public class PreviewHttpSessionContext extends HttpSessionContext {

    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * The parameter key for the session management that determines if a new preview session is
     * started.
     */
    public static final String NEW_PREVIEW_SESSION = "newPreviewSession";

    /**
     * Trace class name.
     */
    private final static String STR_CLASSNAME = "PreviewHttpSessionContext";

    /**
     * Task context read task.
     */
    private final static String READ_TASK = "T-1";

    /**
     * Task context read task group.
     */
    private final static String READ_TASKGROUP = "TG-1";

    /**
     * ivecContextNames is a vector of contexts to be used for creating a new session.
     * When a new preview session is started, these contexts are copied from the
     * administrator's session. They are supplied by a custom adapter.
     */
    private Vector ivecContextNames = null;

    /**
     * This field stores the active store for the handler.
     */
    private Integer inActiveStoreId = null;
    private HttpServletRequest iRequest = null;
    private HttpServletResponse iResponse = null;
    private TypedProperty iTypedProperty = null;

    /**
     * COOKIE_PREFIX is the cookie prefix for the content adapter.
     * This prefix is used for storing the dispatcher session cookies so they do
     * not conflict with Commerce cookies.
     */
    public static final String COOKIE_PREFIX = "WCP";

    /**
    * Creates a new instance of the HttpSessionContext.
    * @param req the servlet request.
    * @param res the servlet response.
    * @param typedProperty the property for this request.
    * @exception ECSystemException is thrown if a system error has occurred.
    */
    public PreviewHttpSessionContext(HttpServletRequest req,
            HttpServletResponse res,
            TypedProperty typedProperty) throws ECSystemException
    {
        // The WCP prefix is passed to the base class and then set again, so that every cookie this
        // context reads or writes is kept apart from the normal storefront cookies.
        super(req, res, typedProperty, COOKIE_PREFIX);
        this.iRequest = req;
        this.iResponse = res;
        this.iTypedProperty = typedProperty;

        setCookiePrefix(COOKIE_PREFIX);
    }

   /**
    * This method resolves the application named activity token.
    * @param initData is the initialization data used to create a token.
    * @return a valid application named activity token
    * @exception ECSystemException is thrown if a system error occurs
    * @see com.ibm.commerce.component.contextservice.ActivityToken
    */
    public ActivityToken resolveActivityToken(ActivityData initData) throws ECSystemException
    {
           String strMethodName = "resolveActivityToken";
           ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

           // A fresh container is built on every call, so the session state comes only from the
           // cookies of the current request.
           setSessionContainer(new WCSessionContainer(this.getRequest(),
           													this.getResponse(),
		   										 			0,
			   										 			null,
				   										 		COOKIE_PREFIX));
           
           // The secure flag has to be set before populateContainer so the container handles
           // cookies according to the request scheme.
           boolean isSecure = getRequest().getScheme().equals("https");
           getSessionContainer().setSecure(isSecure);
           getSessionContainer().populateContainer();

           // check to see if a new preview session is requested.
           boolean bStartNewPreview = PropertyHelper.getBoolean(iTypedProperty, NEW_PREVIEW_SESSION);
           // Old preview sessions are deleted before the store and token lookups below, so the
           // lookup finds no existing token and a new one is begun.
           if (bStartNewPreview)
           {
             ECTrace.trace(0L, getClass().getName(), strMethodName, "A new preview session is requested cleaning up existing sessions");
             getSessionContainer().deleteAllSessions();

             if (PersistentSessionHelper.isPersistentSessionEnabled())
             {
              // With persistent sessions, a new persistent cookie replaces the old one and is
              // written straight to the response.
              setPersistentCookie( new ECPersistentCookie(getCookiePrefix(), true) );
              PersistentSessionHelper.writeCookieToResponse(getPersistentCookie(), getCookiePrefix(), getRequest(), getResponse());
              iTypedProperty.put("DM_PersistentCookieCreated", new String[]{"true"});
             }
             // The flag is removed so that a later resolve on the same property set does not wipe
             // the sessions again.
             iTypedProperty.remove(NEW_PREVIEW_SESSION);
           }
           
           
           // The store is chosen in this order: storeId in initData, then the active store from
           // the preview cookie pointer, then EC_NO_STOREID.
           Integer nStoreId = initData != null ? PropertyHelper.getInteger(initData.getMap(), "storeId") : null;
           if(initData != null && nStoreId != null) {
           		//the store id is passed in, use it as active store
           		inActiveStoreId = nStoreId;
           		if(ECTrace.traceEnabled(0L)) {
           			ECTrace.trace(0L, getClass().getName(), strMethodName, 
           					"The storeId " + inActiveStoreId + " was retrieved from the initData");
           		}
           } else {
	           ActiveConversationPointer activeConversationPointer = getSessionContainer().getActiveConversationPointer();
	           if (activeConversationPointer != null)
	           {
	             inActiveStoreId =  activeConversationPointer.getActiveStoreId();
	             if(ECTrace.traceEnabled(0L)) {
				    ECTrace.trace(0L, getClass().getName(), strMethodName, 
				    		"The storeId " + inActiveStoreId + " was retrieved from the cookies.");
				 }
	           }
	           else 
	           {
	             inActiveStoreId = ECConstants.EC_NO_STOREID;
	             if(ECTrace.traceEnabled(0L)) {
			    	ECTrace.trace(0L, getClass().getName(), strMethodName, 
			    			"The storeId " + inActiveStoreId + " was not retrieved from the cookies; defaulting to it.");
	             }
			   }
           }
           // The initial store must be set before parseInitialConversationToken, which looks up
           // the token for that store.
           getSessionContainer().setInitialStoreId(inActiveStoreId);
           ActivityToken existingActivityToken =
                   getSessionContainer().parseInitialConversationToken(inActiveStoreId);

           if (existingActivityToken == null)
           {
               ECTrace.trace(0L, getClass().getName(), strMethodName, "There was no existing preview token found.");
               // A token that cannot be parsed from the cookies is resolved from initData, and
               // only if that also gives null is a new activity begun.
               ActivityToken token = getSessionContainer().resolveConversationToken(initData);
 
               if (token == null)
               {
                   try
                   {
	                   	// The context set name is applied only when the servlet context attribute,
	                   	// its web module configuration and initData are all present; otherwise
	                   	// begin uses initData as given.
	                   	ServletContext servletContext = (ServletContext) this.iRequest.getAttribute("EC_servletContext");
	                   	if (servletContext != null) {
	                   		WebModuleConfig webConfig = (WebModuleConfig) WebApp.retrieveObject(servletContext.getServletContextName());
	                   		if (initData != null && webConfig != null) {
	               	      		initData.setContextSetName(webConfig.getContextSetName());
	               	      	}
	                   	}
                     	token = BusinessContextFacade.getInstance().begin(initData);

                     	/* Replicate the context values now */
                     	ActivityToken activityTokenAdmin = getAdministratorActivityToken();
                     	if(activityTokenAdmin != null) {
                     		replicateContexts(token, activityTokenAdmin);
                     	} else {
                     		ECTrace.trace(0L, getClass().getName(), strMethodName, "Warning: There was no existing admin token found.");
                     	}
                   }
                   catch (BusinessContextServiceException bcse)
                   {
                     ECSystemException expTemp = new ECSystemException(ECMessage._ERR_GENERIC,
                                                                       getClass().getName(),
                                                                       strMethodName,
                                                                       ECMessageHelper.generateMsgParms(bcse),
                                                                       bcse);
                     // The trace exit is written here because the throw skips the normal return
                     // path.
                     ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
                     throw expTemp;
		   		   }

               }

               setInitialConversationToken(token);
           }
           else 
           {
        	   ECTrace.trace(0L, getClass().getName(), strMethodName, "Already have an existing token for the preview app.");
               setInitialConversationToken(existingActivityToken);
           }

           // The preview token is applied on every path, including to an existing token, so
           // request parameters can override context on each request.
           processPreviewToken();
           
           return this.getInitialConversationToken();
    }

    /**
     * Replicate the contexts from the administrator's location to this session.
     *
     * @param activityTokenUser the current user's session
     * @param activityTokenAdmin the administrator's session containing the browse context.
     * @throws ECSystemException
     */
    public void replicateContexts(ActivityToken activityTokenUser, ActivityToken activityTokenAdmin) throws ECSystemException {
    	
    	String strMethodName = "replicateContexts";
        ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

        // iterate over each of the contexts for this customer
        for (int i = 0; i < ivecContextNames.size(); i++) {
            

            // get the context from the administrator's session
            Context contextAdmin = getContext(activityTokenAdmin, (String)ivecContextNames.elementAt(i));

            // skip if there was no context
            if (contextAdmin == null) 
            {
                continue;
            }

            // replace the user's context values with those of the
            // administrator
            setContext(activityTokenUser, contextAdmin);

        }

        ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
    }

    /**
     * Method used to get the activity token for the administrator's session.
     * @return An ActivityToken for the administrator's session, or null if no
     * administrator session could be found for the current store or for store 0.
     * @throws ECSystemException
     */
    public ActivityToken getAdministratorActivityToken() throws ECSystemException {
    	String strMethodName = "getAdministratorActivityToken";
        boolean bTraceEnabled = ECTrace.traceEnabled(0L);
        if (bTraceEnabled) {
            ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
        }
       // This is a bit confusing, using a WCSessionContainer to
        // extract the workcenter session? Seemed easiest to use though.
        WCSessionContainer sessionContainerAdmin = new WCSessionContainer(this.getRequest(),
        					this.getResponse(),
        					0,
        					null,
        					"WC");
        sessionContainerAdmin.populateContainer();

        ActiveConversationPointer activeConversationPointer = sessionContainerAdmin.getActiveConversationPointer();
     	// The administrator's store is adopted only when the preview has no cookie pointer and the
     	// store is still EC_NO_STOREID. This changes inActiveStoreId for the rest of this
     	// instance.
     	if (activeConversationPointer != null
     		&& getSessionContainer().getActiveConversationPointer() == null
     		&& ECConstants.EC_NO_STOREID.equals(inActiveStoreId)
     		&& activeConversationPointer.getActiveStoreId() != null)
     	{
     		inActiveStoreId = activeConversationPointer.getActiveStoreId();
     	}
     	// We'll also use this Session Container to parse the activity token for
     	// the active store, or the  0 admin.
     	sessionContainerAdmin.setInitialStoreId(inActiveStoreId);

     	ActivityToken activityTokenAdmin = sessionContainerAdmin.parseInitialConversationToken(inActiveStoreId);
     	// Fall back to the administrator session for store 0
     	if (activityTokenAdmin == null) {
     		if (bTraceEnabled) {
                ECTrace.trace(0L, STR_CLASSNAME, 
                		strMethodName, "Administrator session for store " + inActiveStoreId +  " not found, search for store 0");
            }
     		// The fallback looks for the administrator token under EC_NO_STOREID, and the result
     		// may still be null.
     		sessionContainerAdmin.setInitialStoreId(ECConstants.EC_NO_STOREID);
	        activityTokenAdmin = sessionContainerAdmin.parseInitialConversationToken(ECConstants.EC_NO_STOREID);
        }
        if (bTraceEnabled) {
            ECTrace.exit(0L, STR_CLASSNAME, 
            		strMethodName, activityTokenAdmin);
        }
        return activityTokenAdmin;
    }

    /**
     * @param activityToken
     * @param strContext
     * @return Context
     * @throws ECSystemException
     */
    public Context getContext(ActivityToken activityToken, String strContext) throws ECSystemException {

    	// Any failure from the context service, checked or not, is wrapped in ECSystemException
    	// with the cause kept.
    	Context context = null;
		String strMethodName = "getContext";
	    ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

	    ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Getting context: " + strContext);
	    
		try {
	    	BusinessContextFacade serviceWrapper = BusinessContextFacade.getInstance();
	
	        // get the specified context from the token
			context = serviceWrapper.findContext(activityToken, strContext);
	
		} catch (Exception exp){
		       ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		       throw new ECSystemException(
		           ECMessage._ERR_GENERIC,
		           STR_CLASSNAME,
		           strMethodName,
		           ECMessageHelper.generateMsgParms(exp), exp);
		}
		  ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		return context;
    }

    /**
     * @param activityToken
     * @param context
     * @throws ECSystemException
     */
    public void setContext(ActivityToken activityToken, Context context) throws ECSystemException {
    	String strMethodName = "setContext";
	    ECTrace.entry(0L, STR_CLASSNAME, strMethodName);
	    
	    // The context must not be null, because its name is read here before the try block.
	    ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Setting context: " + context.getContextName());
	    
		try {
	    	BusinessContextFacade serviceWrapper = BusinessContextFacade.getInstance();

	    	// The target is looked up by the source context's name. If the user token has no such
	    	// context, nothing is copied and no error is raised.
	    	Context ctx = serviceWrapper.findContext(activityToken, context.getContextName());
	
	    	if (ctx != null) {
	    		// The name is used as a regular expression pattern here, not compared for
	    		// equality.
	    		if (ctx.getContextName().matches(TaskContext.NAME)) {
	    			// the task context is not copied; it is reset to the read task and task group
	    			TaskContext taskContext = (TaskContext) ctx;
	    			// The task context is reset to a fixed read task and task group instead of
	    			// taking the administrator's values.
	    			taskContext.setTask(READ_TASK);
	    			taskContext.setTaskGroup(READ_TASKGROUP);
	    		} else {
		    		// The user's context takes the administrator context's values in place, so no
		    		// new context is created.
		    		ctx.copyContext(context);
	    		}
			}
		} catch (Exception exp){
		       ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
		       throw new ECSystemException(
		           ECMessage._ERR_GENERIC,
		           STR_CLASSNAME,
		           strMethodName,
		           ECMessageHelper.generateMsgParms(exp), exp);
		}
		  ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
    }

    /**
     * Returns a vector of the reference context names.
     * @return a Vector of contexts.
     */
    public Vector getContextNames() {

            return ivecContextNames;
    }

    /**
     * Sets the context names used by the handler.
     * @param vContextNames is a list of context names
     */
    public void setContextNames(Vector vContextNames)
    {
    	// The given list is stored by reference, not copied, and replicateContexts iterates it.
    	this.ivecContextNames = vContextNames;
    }

    /**
     * This method resolves a preview token to match the request parameters to the business context.
     * A preview token is used to associate the business context information with an object
     * on the page.
     *
     * @throws ECSystemException is thrown if a system error occurs.
     * @see com.ibm.commerce.content.preview.helper.PreviewTokenHelper
     */
    protected void processPreviewToken()
    throws ECSystemException
    {
      String strMethodName = "processPreviewToken";
      ECTrace.entry(0L, STR_CLASSNAME, strMethodName);

      try {
        ActivityToken activityToken = getInitialConversationToken();
        String previewToken = this.iRequest.getParameter("previewToken");
        if(ECTrace.traceEnabled(0L)) {
        	ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Activity token: " + activityToken);
        	ECTrace.trace(0L, STR_CLASSNAME, strMethodName, "Preview token: " + previewToken);
        }
        // Only a non-empty previewToken parameter on a request with an activity token is
        // processed, and anything else is a no-op.
        if (activityToken != null && previewToken != null && !previewToken.isEmpty()) {
          // process the token
          PreviewTokenHelper.processPreviewToken(previewToken, activityToken);
        }
      } catch (BusinessContextServiceException e) {
        // Unlike the other wrappers, this path throws without writing a trace exit.
        throw new ECSystemException(ECMessage._ERR_GENERIC,
            STR_CLASSNAME,
            strMethodName,
            ECMessageHelper.generateMsgParms(e),
            e);
      }

      ECTrace.exit(0L, STR_CLASSNAME, strMethodName);
      return;

    }

}
