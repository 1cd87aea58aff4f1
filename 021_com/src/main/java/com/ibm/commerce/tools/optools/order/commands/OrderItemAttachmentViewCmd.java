package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.AttachmentViewCmd;

/**
* Download the file for an order item attachment.
*/

public interface OrderItemAttachmentViewCmd extends AttachmentViewCmd
{

  /** Command Name <code>NAME</code> */
  static final String NAME =
	  "com.ibm.commerce.tools.optools.order.commands.OrderItemAttachmentViewCmd";

  /** Default Command Implementation Class <code>defaultCommandClassName</code>. */
  static final String defaultCommandClassName =
	  "com.ibm.commerce.tools.optools.order.commands.OrderItemAttachmentViewCmdImpl";
	
  /**
   * The copyright statement.
   */
  static final String COPYRIGHT =
     "(c) Copyright Example Vendor 2000,2001,2003";



}
