package com.ibm.commerce.command;

import java.io.InputStream;

/**
 * The implementation class for a view command that outputs a document directly. The
 * values are read from the request properties.
 */
public abstract class DirectViewCommandImpl extends AbstractViewCommand implements DirectViewCommand
{
  /** The copyright. */
  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";


  /**
   * Get the length of content to return.
   *
   * @return int
   */
  public final int getContentLength()
  {
	return requestProperties.getIntValue("contentLength", 0);
  }


  /**
   * Get the content type of the text document.
   *
   * @return java.lang.String
   */
  public final String getContentType()
  {
	return (String) requestProperties.get("contentType", null);
  }


  /**
   * Get a general java.lang.Object to be given to the view task.
   *
   * @return java.lang.Object
   */
  public final Object getRawDocument()
  {
	return requestProperties.get("rawDocument", null);
  }



  /**
   * Get a java.io.InputStream object that will be written to an output stream.
   *
   * @return java.io.InputStream
   */
  public final InputStream getTextDocument()
  {
	return (InputStream) requestProperties.get("textDocument", null);
  }



}
