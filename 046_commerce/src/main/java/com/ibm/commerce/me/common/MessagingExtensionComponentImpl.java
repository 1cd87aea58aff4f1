package com.ibm.commerce.me.common;

import com.ibm.commerce.me.datatype.QuoteWrapper;
import com.ibm.commerce.me.datatype.RequisitionerSessionTable;
import com.ibm.commerce.me.datatype.SupplierCookieTable;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * Server component for the messaging extension. It owns the lifecycle of the supplier cookie,
 * quote and requisitioner session caches.
 */
public class MessagingExtensionComponentImpl implements ComponentConfiguration {

    private static final String COPYRIGHT = 
            "(c) Copyright Example Vendor 1996,2008";
    
    private static final String CLASSNAME = MessagingExtensionComponentImpl.class.getName();

	/**
	* Trace constants. 
	*/
    private static final long TRACE_COMPONENT = 24L;

	/**
	* Default Constructor.
    */
	public MessagingExtensionComponentImpl() {
	}

	/**
	* Clean up component resources.
	*/
    public void destroy() {
    	String METHODNAME = "destroy()";
		// The trace flag is read once, so entry and exit are logged as a pair even if tracing is
		// switched on or off during the call.
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if(traceEnabled) {
			ECTrace.entry(TRACE_COMPONENT,CLASSNAME,METHODNAME);
		}

		//Clean up resources held by this component.
		SupplierCookieTable.getInstance().clear();
		QuoteWrapper.getQuoteTable().clear();
		RequisitionerSessionTable.singleton().removeAllElements();

		if(traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT,CLASSNAME,METHODNAME);
		}

    }
    
	/**
	 * Enable or disable component functionality.
	 * @param enabled	true to enable component, false to disable.
	 * @exception Exception	An error has occurred.
	*/
    public void enable(boolean enabled) throws Exception{
    	// Only records the call in the trace. The enabled flag is not stored, and the component
    	// does not act on it.
    	String METHODNAME = "enable()";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if(traceEnabled) {
			Object[] parms = {new Boolean(enabled)};
			ECTrace.entry(TRACE_COMPONENT,CLASSNAME,METHODNAME,parms);
		}

		if(traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT,CLASSNAME,METHODNAME);
		}
    }

	/**
    * Initialize component configuration.
    * @param componentConfigNode	Reference to the xml component configuration node.
    * Also set enable value to true.
    * @exception Exception	An error has occurred.
    */
	public void init(Element componentConfigNode) throws Exception {
		String METHODNAME = "init(Element)";
		boolean traceEnabled = ECTrace.traceEnabled(TRACE_COMPONENT);
		if(traceEnabled) {
			Object[] parms = {componentConfigNode};
			ECTrace.entry(TRACE_COMPONENT,CLASSNAME,METHODNAME,parms);
		}

		// init the resources needed by MessagingExtension
		SupplierCookieTable.getInstance();
		QuoteWrapper.getQuoteTable();
		RequisitionerSessionTable.singleton();	
		
		// Has no effect beyond tracing, since enable keeps no state.
		enable(true);
		if(traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT,CLASSNAME,METHODNAME);
		}

	}
}
