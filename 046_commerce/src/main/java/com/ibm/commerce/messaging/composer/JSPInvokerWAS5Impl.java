/*
 * Renders a JSP outside any HTTP request by building a synthetic POST connection and having the
 * appserver dispatcher service it. The connection points at the document under the stores web path
 * and carries the request properties, the command context and a WcParam as request attributes. The
 * call runs as the authenticated subject when there is one, and the rendered output collects in
 * the byte stream that invokeJSP returns. Call setCommandContext and setRequestProperties before
 * invokeJSP, because it only reads those fields; the dispatcher comes from the shared
 * WcsAppServerEntry.
 */
package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.datatype.WcParam;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.viewcommands.DispatcherWrapper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.ws.webcontainer.oselistener.api.AppServerDispatcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Map;

import javax.security.auth.Subject;

/**
 * JSPInvokerWAS5Impl class implements JSPInvoker interface.
 */

public class JSPInvokerWAS5Impl implements JSPInvoker {
    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2005";
    private static final String CLASS_NAME = "JSPInvokerWAS5Impl";
    // Command Context
    private CommandContext cmdContext = null;

    // Typed property specified by the user
    private TypedProperty requestProperties = null;

    /**
     * 
     * This method invokes ibm.commerce.command.controller to service the JSP invoked
     * by the Composer. It uses the appserver's Dispatcher service to enable the use
     * of appserver's servlet/JSP engine instead of just the JSPInvoker servlet.
     * 
     * @throws Exception 
     */
    public ByteArrayOutputStream invokeJSP(String docname, String queryString)
            throws Exception {

        final String methodName = "invokeJSP(String,String)";

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.entry(24L, CLASS_NAME, methodName);
        }

        // Each dispatcher obtained here is released on one of two paths: the host-lookup failure
        // handler below, or the finally block inside the wrapper's run method.
        AppServerDispatcher dispatcher =
                WcsAppServerEntry.getAppServerEntry().getAppServerDispatcher();
        // A null subject is allowed; the dispatch then runs directly on the current thread instead
        // of through WSSubject.doAs.
        Subject authenticatedSubject = com.ibm.commerce.util.SecurityHelper.setIdentity();
        JSPInvokerConnection connection = new JSPInvokerConnection();
        connection.setSubject(authenticatedSubject);
        // The request has no body, so the input stream is empty and matches the content length of
        // 0 passed to init.
        byte[] arr = new byte[0];
        ByteArrayInputStream inStream = new ByteArrayInputStream(arr);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        InetAddress inetaddr = null;
        try {
            // A configured WebServer/HostName is resolved by name; otherwise the local host is
            // used. A name that cannot be resolved throws here and is handled below.
            String webserverhostname =
                    WcsApp.configProperties.getValue("WebServer/HostName", null);
            if (webserverhostname != null) {
                inetaddr = InetAddress.getByName(webserverhostname);
            } else {
                inetaddr = InetAddress.getLocalHost();
            }

        } catch (Exception exc) {
            if (ECTrace.traceEnabled(24L)) {
                ECTrace.trace(24L, CLASS_NAME, methodName,
                        "getLocalHost exception:" + exc.getMessage());
            }
            // The dispatcher was never passed to the wrapper on this path, so it is released here
            // before the exception is rethrown.
            if (dispatcher != null) {
                dispatcher.release();
            }
            throw exc;
        }
        // Set connection parameters 
        String headernames[] = new String[2];
        headernames[0] = "content-type";
        headernames[1] = "host";

        String headervalues[] = new String[2];
        headervalues[0] = "text/html;charset=UTF-8";
        headervalues[1] = inetaddr.getHostName();

        String fulldocname = null;
        Integer port = new Integer(WcsApp.serverPort);

        // This cuts "/servlet" and everything after it from the web path, so
        // "/webapp/wcs/stores/servlet" becomes "/webapp/wcs/stores".
        int i = WcsApp.storesWebPath.indexOf("/servlet");
        String webpath = null;
        if (-1 == i)
            webpath = WcsApp.storesWebPath;
        else
            webpath = WcsApp.storesWebPath.substring(0, i);
        String slash = new String("/");
        // The web path and the document are joined with a slash only when neither side already
        // supplies one. For example, "/webapp/wcs/stores" plus "Msg.jsp" gives
        // "/webapp/wcs/stores/Msg.jsp", and an empty web path gives "/Msg.jsp".
        if (webpath.length() > 0 && (webpath.endsWith(slash) || docname.startsWith(slash)))
            fulldocname = webpath + docname;
        else
            fulldocname = webpath + slash + docname;

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.trace(24L, CLASS_NAME, methodName,
                    ">>>>>>>> in nonhttpforward:" + fulldocname);
        }

        // The server and remote host fields both name the machine resolved above, so the request
        // looks as if it came from the same host it targets.
        connection.init("POST", fulldocname, queryString, // queryString, 
                null, // pathInfo, 
                null, // pathTranslated 
                headernames, headervalues, 0, // contentLength, 
                "text/html;charset=UTF-8", // contentType, 
                "HTTP/1.0", // protocol, 
                inetaddr.getHostName(), //serverName, 
                port, //serverPort, 
                inetaddr.getHostName(), //remoteHost, 
                inetaddr.getHostAddress(), //remoteAddr, 
                "HTTP", // scheme, 
                inStream, outStream);

        TypedProperty parms = getRequestProperties();

        // Set all of the parms as atributes of the dispatcher connection
        if (parms != null) {
            Enumeration pns = parms.keys();

            while (pns.hasMoreElements()) {
                String paramName = (String) pns.nextElement();

                // docname is skipped because it is already the request path built above.
                if (!paramName.equals("docname")) {
                    Object newVal = parms.get(paramName);
                    connection.setAttribute(paramName, newVal);
                }
            }
        }
        
        //We need to reference the CMDContext and TypedProperty from the
        //TLS as well.
        connection.setAttribute("CommandContext", getCommandContext());
        // The full property set, including docname, is also available as one attribute; it is null
        // when no properties were set.
        connection.setAttribute("RequestProperties", getRequestProperties());
        
        //Almost everything is just an attribute on the request object, except
        //the wcparam object.  Map the requestProperties to it, then set it
        //as the proper attribute name.
        if (parms != null) {
	        	// The WCParam attribute is added only when properties exist, so a JSP rendered
	        	// without properties finds no WCParam.
	        	Map iMap = parms.toMap();
	        	if (iMap != null) {
	            connection.setAttribute("WCParam",new WcParam(iMap));
	        	}
        }

        if (ECTrace.traceEnabled(24L)) {
            ECTrace.trace(24L, CLASS_NAME, methodName,
                    "NonHTTP Content Type: " + connection.getContentType());
        }

        try {
            //Add a Doas for the run as id.
            //Do the action.
            DispatcherWrapper pa = new DispatcherWrapper() {
                public static final String COPYRIGHT =
                        "(c) Copyright International Business Machines Corporation 1996,2005";
                private AppServerDispatcher disp = null;
                private JSPInvokerConnection conn = null;
                // Holds the exception occuring during execution
                private IOException exception = null;

                public void setDispatcherInstance(AppServerDispatcher new_disp) {
                    disp = new_disp;
                }

                public void setJSPInvokerConnection(JSPInvokerConnection new_jspconn) {
                    conn = new_jspconn;
                }

                /**
                 * Returns exception thrown during execution.
                 * 
                 * @return exception thrown during execution
                 */
                public IOException getException() {
                    return exception;
                }

                // run always returns null, and the dispatcher is serviced and released only when
                // both the dispatcher and the connection have been set.
                public Object run() {

                    try {
                        if (disp != null && conn != null) {
                            // Use the disp instance from the appserver to service
                            // our JSP invocation
                            disp.service(conn);
                        }

                    } catch (IOException ioe) {
                        // Set the exception
                        exception = ioe;

                    } finally {
                        if (disp != null && conn != null) {
                            // Release the dispatcher instance
                            disp.release();
                        }

                    }

                    return null;
                }

            };
            pa.setDispatcherInstance(dispatcher);
            pa.setJSPInvokerConnection(connection);
            if (authenticatedSubject != null) {
                WSSubject.doAs(authenticatedSubject, pa);
            } else {
                pa.run();
            }

            // If an exception is present, throw the exception
            if (pa.getException() != null) {
                throw pa.getException();
            }

            // The body is decoded as UTF-8, which matches the declared charset, and it is masked
            // with the composerMessages rules before it reaches the trace.
            if (ECTrace.traceEnabled(43L)) {
                ECTrace.trace(43L, CLASS_NAME,
                        methodName, "NonHTTP Result: "
                                + MaskingFactory.singleton().mask("composerMessages",
                                        outStream.toString("UTF8")));
            }

        } catch (IOException e) {
            // Both handlers trace the exception whether or not tracing is enabled, then rethrow it
            // unchanged, so the exit trace is skipped on failure.
            ECTrace.trace(24L, CLASS_NAME, methodName,
                    e.toString());
            throw e;

        } catch (Exception e) {
            ECTrace.trace(24L, CLASS_NAME, methodName,
                    e.toString());
            throw e;

        }
        if (ECTrace.traceEnabled(24L)) {
            ECTrace.exit(24L, CLASS_NAME, methodName);
        }
        // The dispatcher has written the rendered page into this stream, which the caller now
        // owns.
        return outStream;
    }

    public JSPInvokerWAS5Impl() {
    }

    public CommandContext getCommandContext() {
        return cmdContext;
    }

    /**
     * @param cmdCtx
     */
    public void setCommandContext(CommandContext cmdCtx) {
        cmdContext = cmdCtx;
    }

    /**
     * This returns null until setRequestProperties is called; invokeJSP then sets no per-property
     * attributes and no WCParam.
     */
    public TypedProperty getRequestProperties() {
        return requestProperties;
    }

    public void setRequestProperties(TypedProperty aRequestProperties) {
        requestProperties = aRequestProperties;
    }
}
