package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.tools.command.ToolsControllerCommand;

/**
 * The tools controller command that saves a customer segment from the segment notebook: it
 * creates the segment, or updates the one of that name.
 */
public interface SegmentSaveControllerCmd extends ToolsControllerCommand {

	/**
	 * Name of this controller command.
	 */
	String NAME = "com.ibm.commerce.tools.segmentation.SegmentSaveControllerCmd";

	/**
	 * The default implementation of this controller command.
	 */
	String defaultCommandClassName = "com.ibm.commerce.tools.segmentation.SegmentSaveControllerCmdImpl";
}
