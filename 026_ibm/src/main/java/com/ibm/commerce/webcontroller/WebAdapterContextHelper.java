/*
 * Builds view command contexts for executable units from a controller request object and a
 * response object, each bound to an activity token. The two createViewCommandContext overloads
 * create a ViewCommandContextImpl and copy onto it the request, the response, the request
 * properties, device format data from the request's DeviceFormatAdapter, the command name, the
 * secure flag, the encoding and the store-command flag. getContext looks up a named context for a
 * token through BusinessContextFacade, and getStoreId uses it to read the store id from the base
 * context.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.DeviceFormatAdapter;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.command.ViewCommandContextImpl;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

/**
 * This class provides helper methods to create command contexts that will be
 * used by executable units.
 */
public class WebAdapterContextHelper extends ContextHelper {

   /**
    * The constructor is private, so the class is used only through its static methods.
    */
   private WebAdapterContextHelper() {
      super();
   }

   /**
     * Class identification.
     */
   public final static String COPYRIGHT =
			"(c) Copyright Example Corporation 1996,2008";

   /**
    * The name of this class.
    */
   private static final String CLASSNAME = "WebAdapterContextHelper";



   /**
    * Creates a view command context using the generic activity token.
    */
   public static ViewCommandContext createGenericViewCommandContext(ControllerReqObj reqObj, Object res)
	throws Exception {

      ViewCommandContext vContext = null;
	  // Delegates to the three-argument overload, passing the token returned by
	  // getGenericActivityToken, so request parameters and request name come from reqObj.
	  vContext = createViewCommandContext(getGenericActivityToken(), reqObj, res);

      return vContext;
   }


   public static Context getContext(ActivityToken token, String ctxName) {
      BusinessContextFacade service = BusinessContextFacade.getInstance();
      Context ctx = null;
 	  // Any exception from findContext is swallowed and turned into null, so callers cannot tell a
 	  // missing context from a failed lookup and must check for null.
 	  try {
         ctx = service.findContext(token, ctxName);
      } catch (Exception e) {
         ctx = null;
      }
      return ctx;
   }


	/**
	 * Same steps as the three-argument overload, except that a non-null prop replaces the request
	 * parameters and a non-null reqName replaces the request name. For example, passing null for
	 * both gives the same context as the three-argument form.
	 */
	public static ViewCommandContext createViewCommandContext(ActivityToken token, ControllerReqObj reqObj, Object resObj, 
                                                             TypedProperty prop, String reqName) throws Exception {
      final String METHODNAME = "createViewCommandContext2";

      ViewCommandContext viewCmdCtx = new ViewCommandContextImpl(token);

      viewCmdCtx.setRequest(reqObj);
      viewCmdCtx.setResponse(resObj);

      // sets the property

      if (prop != null) {
         viewCmdCtx.setRequestProperties(prop);
      } else {
         viewCmdCtx.setRequestProperties(reqObj.getRequestParameters());
      }

      // The adapter is dereferenced below without a null check, so reqObj must supply a device
      // format adapter.
      DeviceFormatAdapter adapter = reqObj.getDeviceFormatAdapter();

      viewCmdCtx.setDeviceFormatAdapter(adapter);

      viewCmdCtx.setDeviceFormatTypeId(adapter.getDeviceFormatTypeId());

      viewCmdCtx.setDefaultDeviceFormat(adapter.getDefaultDeviceFormatId());

      if (reqName != null) {
         viewCmdCtx.setCommandName(reqName);
      } else {
         viewCmdCtx.setCommandName(reqObj.getRequestName());
      }

      viewCmdCtx.setSecure( reqObj.getSecure() );

      viewCmdCtx.setEncoding(reqObj.getEncoding());


      viewCmdCtx.setStoreCommand(reqObj.isStoreCommand());

      // Traced after all setters have run; the user id is read from the new context, which was
      // built from the token.
      ECTrace.trace(0L,
                       CLASSNAME, METHODNAME, "userId=" + viewCmdCtx.getUserId());


      return viewCmdCtx;
   }


	public static ViewCommandContext createViewCommandContext(ActivityToken token, ControllerReqObj reqObj, Object resObj) throws Exception {
      final String METHODNAME = "createViewCommandContext";

      ViewCommandContext viewCmdCtx = new ViewCommandContextImpl(token);

      viewCmdCtx.setRequest(reqObj);
      viewCmdCtx.setResponse(resObj);

      // sets the property
      viewCmdCtx.setRequestProperties(reqObj.getRequestParameters());

      DeviceFormatAdapter adapter = reqObj.getDeviceFormatAdapter();

      viewCmdCtx.setDeviceFormatAdapter(adapter);

      viewCmdCtx.setDeviceFormatTypeId(adapter.getDeviceFormatTypeId());

      viewCmdCtx.setDefaultDeviceFormat(adapter.getDefaultDeviceFormatId());

      viewCmdCtx.setCommandName(reqObj.getRequestName());

      viewCmdCtx.setSecure( reqObj.getSecure() );

      viewCmdCtx.setEncoding(reqObj.getEncoding());


      viewCmdCtx.setStoreCommand(reqObj.isStoreCommand());

      ECTrace.trace(0L,
                    CLASSNAME, METHODNAME, "userId=" + viewCmdCtx.getUserId());

      return viewCmdCtx;

   }

   public static Integer getStoreId(ActivityToken token) {

       // If the lookup fails or finds no base context, the store id falls back to
       // ECConstants.EC_NO_STOREID instead of null.
       BaseContext baseContext = (BaseContext)getContext(token, "com.ibm.commerce.context.base.BaseContext");

       if (baseContext != null) {
           return baseContext.getStoreId();
       } else {
           return ECConstants.EC_NO_STOREID;
       }
   }


}
