package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.command.TaskCommand;

/**
 * Publish experimenting segment to segmentation environment.
 * 
 * @see com.ibm.commerce.tools.segmentation.SegmentPublishCmdImpl
 */
public interface SegmentPublishCmd extends TaskCommand {
   /**
    * Name and defaultCommandClassName are plain strings, so renaming or moving either class means
    * updating them by hand.
    */
   static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /** command name */
   public static final String Name = "com.ibm.commerce.tools.segmentation.SegmentPublishCmd";

   /** default implementation class */
   public static final String defaultCommandClassName = "com.ibm.commerce.tools.segmentation.SegmentPublishCmdImpl";

   /**
    * set segment id to publish
    * 
    * @param segmentId
    */
   public void setSegmentId(java.lang.Integer segmentId);

}
