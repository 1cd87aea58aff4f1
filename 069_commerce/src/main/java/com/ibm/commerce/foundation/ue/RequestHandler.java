/*
 * Contract for a request handler. Setters supply the command, template id, access profile, UE
 * type, session tracker and properties. execute performs the handler's work, and getUERequest and
 * getUEProperties expose its request and properties.
 */
package com.ibm.commerce.foundation.ue;

import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.entities.UERequest;
import com.ibm.commerce.foundation.persistence.UESessionTracker;

public interface RequestHandler {

	static public final String COPYRIGHT =
			"(c) Copyright Example Software Ltd. 1996,2008"; //$NON-NLS-1$

	void setCommand(ECCommand command);
	
	void execute();
	
	void setTemplate(Long template);

	void setAccessProfile(String accessProfile);
	
	void setUEType(String ueType);
	
	void setUESessionTracker(UESessionTracker ueSessionTracker);
	
	UERequest getUERequest();
	
	void setUEProperties(TypedProperty ueProperties);
	
	TypedProperty getUEProperties();
}
