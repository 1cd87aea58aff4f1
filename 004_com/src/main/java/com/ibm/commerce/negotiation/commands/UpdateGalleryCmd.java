package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 *
 * This command is to support gallery related tasks for an user.  For example,
 * it can be used to add an auction to the user's gallery.
 */


public interface UpdateGalleryCmd extends ControllerCommand
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public static final String NAME =
  "com.ibm.commerce.catalog.commands.UpdateGallery";

}
