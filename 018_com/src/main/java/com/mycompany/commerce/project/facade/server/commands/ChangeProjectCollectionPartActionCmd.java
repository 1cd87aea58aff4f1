package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartActionCmd;

/**
 *
 * The Interface to which all commands that are a wrapper for the business noun part action service must adhere.
 *
 */
  public interface ChangeProjectCollectionPartActionCmd extends AbstractChangeNounPartActionCmd
  {  
  }
