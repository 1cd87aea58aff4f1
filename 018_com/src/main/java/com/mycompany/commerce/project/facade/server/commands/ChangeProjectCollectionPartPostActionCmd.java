package com.mycompany.commerce.project.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractChangeNounPartPostActionCmd;

/**
*
* The Interface to which all commands that are a wrapper for the business noun part post action service must adhere.
*
*/
  public interface ChangeProjectCollectionPartPostActionCmd extends AbstractChangeNounPartPostActionCmd
  {
  }
