package com.ibm.commerce.messaging.programadapter.messagemapper.ecsax;

import com.ibm.commerce.datatype.CommandProperty;

/**
 * Reorganizes a parsed XML message. The implementing class is named by the
 * execution property {@link #_FLATTEN_CLASS}.
 */
public interface ECSAXMessageFlattener {

	final static  String _FLATTEN_CLASS =  "flattenMessageClass";//$NON-NLS-1$
	  
	CommandProperty flattenMessage(CommandProperty commandProperty);


	  
  
}
