package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmd;

/**
 *	This is the command that will copy a single file, or a directory
 *	tree, from a "source" location to a "target" location.
 */

public interface CopyTaskCmd extends DeployTaskCmd {
  /**
   * Contract for copying one file (srcFile and destFile) or a whole tree (fromDir and toDir).
   */
  public static final String COPYRIGHT		= "(c) Copyright Sample Vendor Inc. 1996,2008"; 

  public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.unpack.CopyTaskCmdImpl";

  //-----------------------------------------------------------------------------------
  //	Input Parameter Names
  //-----------------------------------------------------------------------------------
  public static final String FROM_DIR	= "fromDir";
  /**
   * fromDir and toDir must both be present for a tree copy; if either is missing, the srcFile and
   * destFile pair is required.
   */
  public static final String TO_DIR			= "toDir";
  		 public static final String SRC_FILE			= "srcFile";	
  		 public static final String DEST_FILE			= "destFile";
  //-----------------------------------------------------------------------------------
}
