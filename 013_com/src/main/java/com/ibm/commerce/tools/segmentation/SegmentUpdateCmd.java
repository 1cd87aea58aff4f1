package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommand;

/**
 * Update segment properties
 *
 * @see com.ibm.commerce.tools.segmentation.SegmentUpdateCmdImpl
 */
public interface SegmentUpdateCmd extends TaskCommand {
   /**
    * Only the segment ID is required. A null name, description or profile leaves that stored field
    * unchanged in the implementation.
    */
   static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /** command name */
   public static final String Name = "com.ibm.commerce.tools.segmentation.SegmentUpdateCmd";

   /** default implementation class */
   public static final String defaultCommandClassName = "com.ibm.commerce.tools.segmentation.SegmentUpdateCmdImpl";

   /** set segment id */
   public void setSegmentId(java.lang.Integer segmentId);

   /** set segment name */
   public void setSegmentName(String segmentName);

   /** set segment description */
   public void setSegmentDescription(String segmentDescription);

   /** set segment condition profile */
   public void setSegmentProfile(String segmentProfile);
}
