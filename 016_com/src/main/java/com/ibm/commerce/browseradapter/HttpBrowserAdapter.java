package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.HttpAdapterImpl;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Implements the HttpAdapter interface for Browser client.
 * 
 * <ul>
 *   <li> This class keeps a singleton prototype.
 *   <li> This class is a factory.
 * </ul>
 *
 * @see com.ibm.commerce.adapter.HttpAdapterImpl
 */
public class HttpBrowserAdapter extends HttpAdapterImpl
{

   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   // instance (adapter-prototype) of this class.
   private static HttpBrowserAdapter singleton = new HttpBrowserAdapter();

   /**
    * Creates an adapter with the Browser device format description.
    */
   public HttpBrowserAdapter()
   {
      // Every instance builds its own description, including the static prototype. createAdapter
      // then passes the prototype's description to setAdapterDesc.
      desc = new HttpAdapterDesc();
      desc.setDeviceFormatName("Browser");
      desc.setDeviceFormatId(HttpAdapter.DEVFMTID_BROWSER);
      desc.setDeviceFormatType("Browser");
      desc.setDeviceFormatTypeId(HttpAdapter.DEVFMTTYPID_BROWSER);
      desc.setDeviceFormatClass(getClass());
   }

   /** Check whether to use this device format for the current request or not.
    *
    * @param request The HttpServletRequest
    * @param rqstProps The request properties
    *
    * @return always <code>true</code>.
    */
   public boolean checkDeviceFormat(HttpServletRequest request, TypedProperty rqstProps)
   {
      // Accepts every request, so this format matches any client it is asked about.
      return true;
   }

   /** Create an adapter given the request, response and requestproperties.
    *
    * @param req The HttpServletRequest
    * @param resp The HttpServletResponse
    * @param rqstProps The request properties
    *  
    * @return adapter instance
    */
   public HttpAdapter createAdapter(HttpServletRequest req,
				    HttpServletResponse resp, TypedProperty rqstProps)
   {
      // Builds a fresh adapter for each request. This method never returns the prototype itself.
      HttpAdapterImpl ta = new HttpBrowserAdapter();
      ta.setRequest(req);
      ta.setResponse(resp);
      ta.setRequestProperties(rqstProps);
      ta.setAdapterDesc(desc);
      return ta;
   }

   /** Create sessionContext for current adapter.
    *
    * @return session context
    */

   public HttpSessionContext createSessionContext()
      throws ECException
   {
      // Built from the request, response and properties set in createAdapter, so it should be
      // called on an adapter obtained there.
      return new HttpSessionContext(req, resp, requestProperties);
   }

   /** 
    * Returns the given path unchanged.
    *
    * @return The input filenames
    */
   public String getDocumentPathName(String path)
   {
      return path;
   }

   /**
    * Sets the <code>HttpSessionContext</code> for this
    * adapter if it not already set and returns it.
    * <p>
    * @return the <code>HttpSessionContext</code> for this adapter.
    * <p>
    *
    * @see #createSessionContext
    *
    * @exception com.ibm.commerce.exception.ECException If one
    *	is thrown while creating the HttpSessionContext
    *
    */
   public SessionContext getSessionContext() throws ECException
   {
      // Created on first use and returned unchanged on every later call for this adapter.
      if (sessionContext == null) {
	 sessionContext = createSessionContext();
      }
      return sessionContext;
   }

   public boolean httpsRedirection() {
      return true;
   }

   /**
    * This method is invoked after the command has been invoked.  
    * It does nothing for this adapter.
    *
    * @param  commandContext Instance of CommandContext
    */
   public void postInvokeCommand(CommandContext commandContext)
   {
      // no-op
   }

   /**
    * This method is invoked before the command has been invoked.  
    * It does nothing for this adapter.
    *
    * @param  commandContext Instance of CommandContext
    */
   public void preInvokeCommand(CommandContext commandContext)
   {
      // no-op
   }

   /** Return a singleton prototype of an adapter.
    *
    * @return singleton for this adapter class.
    */
   public static HttpBrowserAdapter singleton()
   {
      return singleton;
   }
}
