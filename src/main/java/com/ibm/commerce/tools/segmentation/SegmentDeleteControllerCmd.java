package com.ibm.commerce.tools.segmentation;

/**
 * Interface of the command SegmentDeleteControllerCmd; the default implementation is SegmentDeleteControllerCmdImpl.
 */
public interface SegmentDeleteControllerCmd extends com.ibm.commerce.command.ControllerCommand {
	public static final String NAME = "com.ibm.commerce.tools.segmentation.SegmentDeleteControllerCmd";
	public static final String defaultCommandClassName = "com.ibm.commerce.tools.segmentation.SegmentDeleteControllerCmdImpl";
}
