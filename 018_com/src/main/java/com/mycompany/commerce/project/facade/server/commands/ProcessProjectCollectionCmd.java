/*
 * Marker interface for the project collection document command; it declares no members of its own.
 */
package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentCmd;

public interface ProcessProjectCollectionCmd extends BusinessObjectDocumentCmd {

}
