package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommand;

/**
 * This is the task command interface used to delete an existing
 * customer segment.
 */
public interface SegmentDeleteCmd extends TaskCommand
{
    /**
     * The segment ID is the only parameter and must be non-null before execution. The default
     * implementation also removes the segment's rule value and rule definitions.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The string used to refer to this command interface.
     */
    public static final String Name = "com.ibm.commerce.tools.segmentation.SegmentDeleteCmd";

    /**
     * The string used to refer to the default implementation of this command interface.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.segmentation."
                                                         + "SegmentDeleteCmdImpl";

    /**
     * Sets the ID of the customer segment to delete.
     */
    public abstract void setSegmentId(Integer segmentId);
}
