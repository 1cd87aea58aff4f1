package com.ibm.commerce.tools.devtools.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command redirects to the index page of a store.
 * <br><p>
 * This command accepts the following parameters:
 * <ul>
 * <li>id or storeId - the id of the store whose page is desired</li>
 * </ul>
 */

public interface StoreHomepageCmd extends ControllerCommand {
  /**
   * COPYRIGHT identifies the copyright notice.
   */

  static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
}
