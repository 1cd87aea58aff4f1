package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * The interface for a view command that outputs a document directly, either as a
 * text stream or as a raw object.
  */
public interface DirectViewCommand extends ViewCommand
{
  /** The copyright. */
  static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

  /**
   * Get the length of content to return.
   *
   * @return int
   */
  int getContentLength();


  /**
   * Get the content type of the text document.
   *
   * @return java.lang.String
   */
  String getContentType();


  /**
   * Get a java.io.InputStream object that will be written to an output stream.
   *
   * @return java.io.InputStream
   */
  InputStream getTextDocument();


  /**
   * Get a general java.lang.Object to be given to the view task.
   *
   * @return java.lang.Object
   */
  Object getRawDocument();

}
