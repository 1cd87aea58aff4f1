package com.ibm.commerce.ras.databeans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTraceIdentifiers;
import com.ibm.commerce.ras.ECTracingProvider;
import com.ibm.commerce.ras.commands.LogTraceDataBeanQuickSortCompare;
import com.ibm.commerce.tools.util.QuickSort;
import com.ibm.commerce.tools.util.ResourceDirectory;

import com.ibm.icu.text.Collator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * The TraceControlBean is used to display the tracing
 * setting of the trace components.  Users need to specify 
 * the component when using this bean: these are identifiers used by the WebSphere Commerce
 * server to identify a trace component.
 */

public class TraceControlBean implements SmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

private com.ibm.commerce.command.CommandContext iCommandContext = null;
private com.ibm.commerce.datatype.TypedProperty requestProperties;
private Vector components = new Vector();
private Vector componentsKey = new Vector();
/**
 * Get a list of available trace components. 
 */
public Vector getAvailTraceComponents() {
	return components;
}
/**
 * Get a list of the keys of the available trace components. 
 */
public Vector getAvailTraceComponentsKey() {
		return componentsKey;
}
/**
 * Get the command context on which this bean was set.
 */
public CommandContext getCommandContext() {
	return iCommandContext;
}
/**
 * Get the request properties on which this bean was set.
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}
/**
 * Determine if the corresponding component is currently traceable or not.
 * By calling the TracingProviders isTraceable function and passing in the specified component as the parameter
 */
public boolean isTraceEnabled(String traceComponent) {
	ECTracingProvider loggingP = ECTracingProvider.getUniqueInstance();	
	long traceComp = ECTracingProvider.getComponent(traceComponent);

	return loggingP.getUniqueInstance().isTraceable(traceComp);
}
/**
 * Populate the various server component lists.
 */
public void populate() throws ECException {
	//first load the components
	ECTraceIdentifiers identifiers = new ECTraceIdentifiers();

	// Instantiate the Collator.
	Locale locale = getCommandContext().getLocale();
	Collator myCollator = Collator.getInstance(locale);
	HashMap h = new HashMap();

	String key = null;	
	Enumeration componentNames = null;
	Hashtable  rb = null;
	rb = ( Hashtable )ResourceDirectory.lookup("adminconsole.DynamicLoggingNLS", locale);
    String[] myStringArray = null;
    String currentkey =null;
    // two components are left out of the list
    myStringArray = new String[identifiers.componentName.size()-2];
    int i = 0;
	componentNames = identifiers.componentName.keys();
	while (componentNames.hasMoreElements()) {
		key = (String)componentNames.nextElement();
		long trace = ECTracingProvider.getComponent(key);
		// Components 39 and 22 are never added to the list.
		if ((trace != 39L) && (trace != 22L) ) {
			// If the resource table has no label for the component, the component name itself is
			// shown.
			if (rb.get(ECTracingProvider.getComponentName(trace)) == null)
			{
				
				myStringArray[i] = ECTracingProvider.getComponentName(trace);
				// Maps each display label back to its component name; a repeated label keeps only
				// the last component.
				h.put(myStringArray[i], ECTracingProvider.getComponentName(trace));
				i++;							
			}
			else
			{
				myStringArray[i]=rb.get(ECTracingProvider.getComponentName(trace)).toString();
				h.put(myStringArray[i], ECTracingProvider.getComponentName(trace));
				i++;													
			}	
		}
		
	}
	// Sorts the labels by the locale's collation order.
	QuickSort.sort(myStringArray, new LogTraceDataBeanQuickSortCompare(myCollator,null));
	for (int j = 0; j < myStringArray.length; j++) 
	{
		currentkey = myStringArray[j];
		components.addElement(currentkey);
		// The key vector is filled in the same sorted order, so the same index in both vectors
		// refers to the same component.
		componentsKey.addElement(h.get(myStringArray[j]));
	}	
	}
	
public void setCommandContext(CommandContext commandContext) {
	this.iCommandContext = commandContext;
}
public void setRequestProperties(TypedProperty requestProperties) {
	this.requestProperties = requestProperties;
}
}
