package com.ibm.commerce.webservices;

import com.ibm.commerce.ras.ECTrace;

import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;

/**
 * JAX-RPC handler for request and response handling. During initialization
 * only headers are prepared once to be returned later. The main part of the
 * code is to support tracing.
 */
public class OpenWebServiceHandlerImpl implements Handler {
    /** Copyright notice. */
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /** Contains the name of this class */
    private static final String CLASSNAME = OpenWebServiceHandlerImpl.class.getName();
    
    /** The trace component used for tracing. */
    private static final long TRACE_COMPONENT = 0L;

    /** Array of header names taken from the handler information. */
    private QName[] iHeaders = null;

    /**
     * Handles the request message. No processing is done.
     * 
     * @param messageContext Incoming message context.
     * 
     * @return boolean Always <code>true</code>.
     **/
    public boolean handleRequest(MessageContext messageContext) {
        // Every method checks the trace flag once and reuses it, so entry and exit tracing always
        // match within one call.
        final String METHODNAME = "handleRequest(MessageContext)"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            Object parms[] = { messageContext };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, parms); 
        }
        
        // Returning true lets the handler chain go on processing; false would stop the chain at
        // this handler.
        boolean result = true;
        
        if (bTrace) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Boolean(result));
        }
        
        return result;
    }

    /**
     * Handles the outgoing response message. No processing is done.
     * 
     * @param messageContext Response message context.
     * 
     * @return boolean Always <code>true</code>.
     */
    public boolean handleResponse(MessageContext messageContext) {
        final String METHODNAME = "handleResponse(MessageContext)"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            Object parms[] = { messageContext };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, parms); 
        }
        
        // Always true, so responses pass through this handler unchanged.
        boolean result = true;
        
        if (bTrace) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Boolean(result));
        }
        
        return result;
    }

    /**
     * Handles a fault message. No processing is done.
     * 
     * @param messageContext Fault message context.
     * 
     * @return boolean Always <code>true</code>.
     */
    public boolean handleFault(MessageContext messageContext) {
        final String METHODNAME = "handleFault(MessageContext)"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            Object parms[] = { messageContext };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, parms); 
        }
        
        // Always true, so fault processing carries on along the handler chain.
        boolean result = true;
        
        if (bTrace) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, new Boolean(result));
        }
        
        return result;
    }

    /**
     * Performs the handler initialization. During initialization only headers
     * are taken from the handler information.
     * 
     * @param handlerInfo The information about the handler itself.
     **/
    public void init(HandlerInfo handlerInfo) {
        final String METHODNAME = "init(HandlerInfo)"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            Object parms[] = { handlerInfo };
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME, parms); 
        }
        
        // The headers are stored once here and returned by every later getHeaders call; calling
        // with null handlerInfo throws NullPointerException.
        iHeaders = handlerInfo.getHeaders();
        
        if (bTrace) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Destroys the handler, does not hold any resources. 
     */
    public void destroy() {
        // The handler holds no resources, so only entry and exit are traced.
        final String METHODNAME = "destroy()"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
        
        if (bTrace) {
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
    }

    /**
     * Return the handlers headers information. 
     */
    public QName[] getHeaders() {
        final String METHODNAME = "getHeaders()"; //$NON-NLS-1$
        boolean bTrace = ECTrace.traceEnabled(TRACE_COMPONENT);
        
        if (bTrace) {
            ECTrace.entry(TRACE_COMPONENT, CLASSNAME, METHODNAME);
        }
        
        if (bTrace) {
            // Arrays.asList fails on a null array, so with tracing on, calling this before init
            // has stored headers throws NullPointerException.
            ECTrace.exit(TRACE_COMPONENT, CLASSNAME, METHODNAME, Arrays.asList(iHeaders));
        }
        
        // The stored array is returned directly, so changes made by a caller show up in later
        // calls.
        return iHeaders;
    }
}
