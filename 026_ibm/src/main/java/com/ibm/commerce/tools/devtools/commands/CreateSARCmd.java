package com.ibm.commerce.tools.devtools.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * CreateSARCmd creates a store archive (SAR) named targetSARFileName
 * from an existing sample SAR named srcSARFileName.
 */

public interface CreateSARCmd extends ControllerCommand
{
  /**
   * COPYRIGHT identifies the copyright notice.
   */

  static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

  /**
   * Sets the name of the source file from which the SAR file is created. The source file is the sample SAR file.
   * @param aSrcSARFileName File name of the source SAR file.
   */
  void setSrcSARFileName(String aSrcSARFileName);

  /**
   * Sets the name of the target file to be created.
   * @param aTargetSARFileName File name of the target SAR file.
   */
  void setTargetSARFileName(String aTargetSARFileName);
}
