/*
 * Declares a controller command that receives a store and its owner organization as JSON objects.
 * Either setter may reject its input with an application exception. The command also exposes the
 * request properties it holds.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

import org.apache.commons.json.JSONObject;

public interface BaseStoreCreateCmd extends ControllerCommand {
	
	//Copyright
    static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    // The interface name
	public static final String NAME = BaseStoreCreateCmd.class.getName();
	//The default implementation of the interface
	public final static String defaultCommandClassName = new StringBuffer(
			NAME).append("Impl").toString(); 
		
	public void setStore(JSONObject j) throws ECApplicationException;
	
	public void setStoreOwnerOrganization(JSONObject j) throws ECApplicationException;
	
	public TypedProperty getRequestProperties();

}
