package com.ibm.commerce.foundation.server.command.bod;

import com.ibm.commerce.command.ControllerCommand;

/**
 * A controller command that processes one business object document (a Change, Process or Get
 * request of a component's service).
 */
public interface BusinessObjectDocumentCmd extends ControllerCommand {

	void setRequestBusinessObjectDocument(Object aBusinessObjectDocument);

	Object getResultBusinessObjectDocument();
}
