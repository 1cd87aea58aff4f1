/*
 * Answers a request with the names of the registries listed by RegistryManager. performExecute
 * builds a fresh response naming the ListRegistryView view task and holding the registry-name
 * Enumeration; no request parameters are read.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;

import java.util.Enumeration;

public class ListRegistryCmdImpl extends ControllerCommandImpl implements ListRegistryCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Software Company 1996,2008";
	
	public static String itUrl = null; 

	public ListRegistryCmdImpl() {
		super();
	}


	/**
	 * Puts the names of all registries into the response for the ListRegistryView.
	 */
		public void performExecute() throws ECException {
			final String methodName = "performExecute";		
			
			super.performExecute();
			ECTrace.entry(14L,
			this.getClass().getName(), methodName);

			// A new TypedProperty replaces any response set earlier, so only these two entries go
			// back to the caller.
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName","ListRegistryView" );
			Enumeration list = RegistryManager.singleton().list();
			responseProperties.put( "registryName", list );
				
			ECTrace.exit(14L,
				this.getClass().getName(), methodName);

				
		}
		/**
		 * No request parameters are used.
		 */
		public void setRequestProperties(TypedProperty reqParms)
				throws ECApplicationException {
		}
}
