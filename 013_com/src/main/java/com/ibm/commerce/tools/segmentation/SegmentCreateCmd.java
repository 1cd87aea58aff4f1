package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommand;

/**
 * This is the task command interface for creating a customer segment.
 */
public interface SegmentCreateCmd extends TaskCommand
{
    /**
     * Implementations are created through the command factory by the Name string. The default
     * implementation will not execute while the name or profile is null. An empty profile and a
     * null description are allowed. getSegmentId returns null until execution has succeeded.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * The string used to refer to this command interface.
     */
    public static final String Name = "com.ibm.commerce.tools.segmentation.SegmentCreateCmd";

    /**
     * The string used to refer to the default implementation of this command interface.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.tools.segmentation."
                                                         + "SegmentCreateCmdImpl";

    /**
     * Sets the name of the new segment being created. This field is required.
     * @param segmentName The name of the new segment.
     */
    public abstract void setSegmentName(String segmentName);

    /**
     * Sets an optional description of the segment being created.
     * @param segmentDescription The description of the segment.
     */
    public abstract void setSegmentDescription(String segmentDescription);

    /**
     * Sets the new profile of the segment. The caller can specify the profile as an
     * empty string. This field is required.
     * @param segmentProfile The new profile of the segment.
     */
    public abstract void setSegmentProfile(String segmentProfile);

    /**
     * Returns the ID of the customer segment created by this command, after the execution
     * of the command has completed successfully.
     * @return The Integer ID of the customer segment that was created by this command.
     */
    public abstract Integer getSegmentId();
}
