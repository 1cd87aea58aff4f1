/*
 * Declares the controller command that shows the gallery, with its lookup name held in NAME.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Display the content of Gallery
 */
public interface GalleryDisplayCmd extends ControllerCommand
{

  public final  static String NAME = "com.ibm.commerce.catalog.commands.GalleryDisplay";
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

}
