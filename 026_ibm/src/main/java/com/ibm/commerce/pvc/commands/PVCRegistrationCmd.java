/*
 * Declares a registration controller command that takes a request property set and a redirect URL;
 * unlike the other command interfaces, it defines no default implementation class name.
 */
package com.ibm.commerce.pvc.commands;

import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TypedProperty;

public interface PVCRegistrationCmd extends ControllerCommand{

	public static final String COPYRIGHT	= "(c) Copyright IBM Corporation 2000,2001";
    static final String NAME = "com.ibm.commerce.pvc.commands.PVCRegistrationCmd";
	
	public abstract void setReqProp(TypedProperty reqProp);
	public abstract void setURL(String URL);
}
