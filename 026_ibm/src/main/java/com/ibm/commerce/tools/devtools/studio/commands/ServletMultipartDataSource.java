package com.ibm.commerce.tools.devtools.studio.commands;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;
import javax.servlet.ServletInputStream;

/**
 * Data source over a servlet input stream with a given content type.
 */
public class ServletMultipartDataSource
  implements DataSource
{
  protected ServletInputStream sis;
  protected String contentType;


  public ServletMultipartDataSource(ServletInputStream sis, String contentType)
  {
    this.sis = sis;
    this.contentType = contentType;
  }

  /**
   * Return MIME type of data in the InputStream returned by
   * getInputStream method, as given to the constructor.
   */
  public String getContentType()
  {
    return contentType;
  }

  /**
   * Return the servlet input stream holding the data.
   */
  public InputStream getInputStream()
    throws IOException
  {
    return sis;
  }

  /**
   * This data source has no name.
   */
  public String getName()
  {
    return null;
  }

  /**
   * Writing is not supported; always returns null.
   */
  public OutputStream getOutputStream()
    throws IOException
  {
    return null;
  }
}
