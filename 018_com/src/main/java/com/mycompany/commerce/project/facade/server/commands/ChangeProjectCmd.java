package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.BusinessObjectDocumentCmd;

/**
 *
 * The interface to which all commands that are a wrapper for the change business noun service must adhere.
 *
 */
  public interface ChangeProjectCmd extends BusinessObjectDocumentCmd
  {
  }
