/*
 * Defines the command contract for a file-filtering deploy task. It names the default
 * implementation class and the input property keys for the input and output filenames and for each
 * file's character encoding.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 * This is the command that will perform file filtering to javaName/value property.
 */

public interface FileFilterTaskCmd
extends DeployTaskCmd

{
  public static final String COPYRIGHT		= "(c) Copyright Sample Vendor Inc. 1996,2008"; 

  public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.unpack.FileFilterTaskCmdImpl";

  //-----------------------------------------------------------------------------------
  //	Input Parameter Names
  //-----------------------------------------------------------------------------------
  public static final String INPUT_FILENAME		 = "input-filename";
  public static final String OUTPUT_FILENAME		 = "output-filename";
  public static final String INPUT_FILE_ENC      = "input-file-encoding";
  public static final String OUTPUT_FILE_ENC     = "output-file-encoding";
  //-----------------------------------------------------------------------------------
}
