import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

/**
* This class implements an input stream, which is able to deal
* with the chunked response type used by HTTP/1.1.
**/
public class HttpInputStream extends InputStream
  {
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Sample Vendor Ltd., 5724-B88, " +
    "(C) Copyright Sample Vendor Ltd. 2001, 2002 - All Rights reserved.";


  private final InputStream input;
  private boolean eof = false;


  private StringBuffer lineBuf = new StringBuffer(256);
  private int chunkSize = 0;
  private boolean initialized = false;
  private boolean chunked;
  private long contentLength = -1;
  private int httpStatus = -1;


  public HttpInputStream(InputStream input)
    throws IOException
    {
    this.input = input;
    readHeaders();
    }


  /**
  * Reads the next byte of data from the input stream.
  **/
  public int read()
    throws IOException
    {
    if(eof) return -1;
    if(!chunked)
      {
      if(contentLength == 0) return -1;
      if(contentLength > 0) contentLength--;
      return input.read();
      }


    if(chunkSize==0)
      {
      readChunkSize();
      if(eof) return -1;
      }
    chunkSize--;
    return input.read();
    }


  /**
  * Returns the HTTP status.
  * Returns -1 if the HTTP status is not available.
  **/
  public int getHttpStatus()
    {
    return httpStatus;
    }


  private void readHeaders()
    throws IOException
    {
    String line;
    if( (line = readInputLine()) == null)
      return;

    parseStatusLine(line);
    // Skip interim 1xx responses up to the final status line.
    while(httpStatus >= 100 && httpStatus < 200)
      {
      while( (line = readInputLine()) != null)
        {
        if(line.length()==0) break;
        }
      if( (line = readInputLine()) == null)
        return;

      parseStatusLine(line);
      }

    while( (line = readInputLine())!=null)
      {
      if(line.length()==0) break; // End of HTTP headers


      // Check if the transfer type is chunked.
      if(line.regionMatches(true, 0, "Transfer-Encoding: chunked", 0, 26))
        chunked = true;
      else if(line.regionMatches(true, 0, "Content-Length:", 0, 15))
        {
        try {
          contentLength = Long.parseLong(line.substring(15).trim());
          }
        catch(NumberFormatException ex)
          {
          contentLength = -1;
          }
        }
      }
    }


  private void parseStatusLine(String line)
    throws IOException
    {
    StringTokenizer stok = new StringTokenizer(line);
    if(!stok.hasMoreTokens())
      throw new IOException("Invalid HTTP status line: " + line);
    if(!stok.nextToken().startsWith("HTTP"))
      throw new IOException("Invalid HTTP status line: " + line);

    if(!stok.hasMoreTokens())
      throw new IOException("Invalid HTTP status line: " + line);
    try {
      httpStatus = Integer.parseInt(stok.nextToken());
      }
    catch(NumberFormatException ex)
      {
      throw new IOException("Invalid HTTP status line: " + line);
      }
    }


  private void readChunkSize()
    throws IOException
    {
    if(eof) return;

    String line;
    while( (line = readInputLine()) != null && line.length()==0)
      {
      }
    if(line==null) return;

    try {
      // Read chunk info
      chunkSize = Integer.parseInt(line.trim(), 16);
      }
    catch(NumberFormatException ex)
      {
      throw new IOException("Invalid chunk size: " + line);
      }

    if(chunkSize == 0)
      {
      eof = true; // That was the last chunk.
      }
    }


  // Reads one line without its line terminator; carriage returns are dropped.
  private String readInputLine()
    throws IOException
    {
    if(eof) return null;
    lineBuf.delete(0, lineBuf.length());
    int i=0;
    while( (i = input.read()) != '\n')
      {
      if(i==-1)
        {
        eof = true;
        break;
        }
      if(i != '\r') lineBuf.append((char)i);
      }
    return lineBuf.toString();
    }
  }
