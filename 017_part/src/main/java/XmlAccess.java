import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class XmlAccess
  {
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Sample Vendor Ltd., 5724-B88, " +
    "(C) Copyright Sample Vendor Ltd. 2001, 2002 - All Rights reserved.";


  // Return code, if the XML data was processed successfully.
  public static int RET_PROCESSED_SUCCESS = 0;


  // Return code, if the XML data was not processed successfully.
  public static int RET_PROCESSED_ERROR = 1;


  // Return code, if the command line arguments could not be processed.
  public static int RET_SYNTAX_ERROR = 127;


  // Return code, if the XML data was not processed,
  // because of some other error.
  public static int RET_NOT_PROCESSED = 128;


  // The line from Support Manager, if all configuration elements
  // were updated successfully.
  private static final String SUCCESS_LINE =
    "<status element=\"all\" result=\"ok\"/>";


  private ResourceBundle msg;


  private URL requestURL;
  private String authInfo;


  // Handles connection errors. "1" means, no retry.
  private int connAttempts = 1;


  // The XML data to send to the Support Manager
  private byte[] xmldata;


  public static void main(String[] args)
    {
    System.err.println("Licensed Materials - Property of Sample Vendor Ltd., 5724-B88, " +
      "(C) Copyright Sample Vendor Ltd. 2001, 2002 - All Rights reserved.");
    XmlAccess cl = new XmlAccess();
    int retCode = cl.run(args);
    System.exit(retCode);
    }


  private XmlAccess()
    {
    // Load messages based on the default locale
    msg = ResourceBundle.getBundle
      ("XmlAccessMsg", Locale.getDefault());
    }


  private int run(String[] args)
    {
    if(!parseArguments(args))
      return RET_SYNTAX_ERROR;


    for(int i=1; i<=connAttempts; i++)
      {
      if(i>1)
        {
        System.err.println(MessageFormat.format
          (msg.getString("connRetry") ,
          new Object[] { new Integer(i), new Integer(connAttempts) }));
        try {
          Thread.sleep(3000);
          }
        catch(InterruptedException ignore) {}
        }


      int retCode = sendRequest();
      if(retCode != RET_NOT_PROCESSED)
        return retCode;
      }


    System.err.println(msg.getString("connFailed"));
    return RET_NOT_PROCESSED;
    }


  // returns:
  //  RET_PROCESSED_SUCCESS: if the Support Manager was connected
  //                         successfully  and the XML data was
  //                         processed successfully.
  //  RET_PROCESSED_ERROR: If the XML data was not processed
  //                       successfully for some reason.
  //  RET_NOT_PROCESSED: If the XML data was not processed,
  //                     because of some other error.
  private int sendRequest()
    {
    // Assume that the XML data was not processed.
    // This might happen if the Support Manager could not be contacted.
    int retCode = RET_NOT_PROCESSED;
    Socket connection = null;

    try {
      // Determine the HTTP port of the Support Manager from the
      // URL. If none is specified, assume port 80 (443 for https).
      int port = requestURL.getPort();
      if(port == -1) port = requestURL.getDefaultPort();
      if(requestURL.getProtocol().equals("https"))
        {
        SSLSocket ssl = (SSLSocket)SSLSocketFactory.getDefault().createSocket(requestURL.getHost(), port);
        SSLParameters params = ssl.getSSLParameters();
        params.setEndpointIdentificationAlgorithm("HTTPS");
        ssl.setSSLParameters(params);
        connection = ssl;
        }
      else
        connection = new Socket(requestURL.getHost(), port);
      connection.setKeepAlive(true);
      connection.setSoTimeout(0);


      // After that, a request will be sent to the Support Manager,
      // and an HTTP header and the XML data will be written to:
      PrintStream out = new PrintStream(connection.getOutputStream());
      writeRequestData(out, port);


      // Here, the HTTP response will be processed.
      HttpInputStream inStream =
        new HttpInputStream(connection.getInputStream());
      if(inStream.getHttpStatus()==200)
        {
        System.err.println(msg.getString("reqOk"));
        retCode = RET_PROCESSED_ERROR; // be pessimistic


        // The HTTP response has been read OK, so now read the
        // actual XML response.
        StringBuffer lineBuf = new StringBuffer(200);
        int read;
        while( (read = inStream.read()) != -1)
          {
          if(read == '\n')
            {
            String line = lineBuf.toString();
            lineBuf.delete(0, lineBuf.length());

            if(SUCCESS_LINE.equals(line.trim()))
              retCode = RET_PROCESSED_SUCCESS;

            System.out.println(line);
            System.out.flush();
            continue;
            }
          lineBuf.append((char)read);
          }
        if(lineBuf.length() > 0)
          {
          String line = lineBuf.toString();

          if(SUCCESS_LINE.equals(line.trim()))
            retCode = RET_PROCESSED_SUCCESS;

          System.out.println(line);
          System.out.flush();
          }
        return retCode;
        }


      System.err.println(msg.getString("reqError") + " " +
        inStream.getHttpStatus());
      }
    catch(Exception ex)
      {
      System.err.println(msg.getString("generalError"));
      ex.printStackTrace();
      }
    finally
      {
      if(connection != null)
        {
        try {
          connection.close();
          }
        catch(IOException ignore) {}
        }
      }


    return retCode;
    }


  // This method will post the XML data to the Support Manager.
  private void writeRequestData(PrintStream out, int port)
    throws IOException
    {
    // First, write the HTTP header.
    String target = requestURL.getFile();
    if(target.length() == 0) target = "/";
    out.print("POST " + target + " HTTP/1.1\r\n");
    out.print("Content-type: text/xml\r\n");
    out.print("Accept: text/xml\r\n");
    out.print("User-Agent: Java1.3.0\r\n");
    out.print("Host: " + requestURL.getHost() + ":" + port + "\r\n");
    out.print("Connection: keep-alive\r\n");
    out.print("Content-length: " + xmldata.length + "\r\n");
    out.print("WPS-Authorization: " + authInfo + "\r\n");
    out.print("\r\n"); // HTTP header finished
    out.flush();


    // Now write out the actual XML data.
    out.write(xmldata);
    out.flush();
    }


  // Returns true, if the program can continue its processing,
  // and false, if it should terminate.
  private boolean parseArguments(String[] args)
    {
    try {
      if(args.length < 3)
        {
        usage();
        return false;
        }


      File f = new File(args[0]);
      System.err.println(msg.getString("fileMsg") + " " +
        f.getAbsoluteFile());
      int size = (int)f.length();
      FileInputStream is = new FileInputStream(f);
      xmldata = new byte[size];
      is.read(xmldata);
      is.close();
      }
    catch(Exception ex)
      {
      System.err.println(msg.getString("fileError"));
      System.err.println(ex);
      return false;
      }


    authInfo = args[1];


    String url = args[2];
    if(!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
    try {
      requestURL = new URL(url);
      }
    catch(MalformedURLException ex)
      {
      System.err.println(msg.getString("urlError") + " " + url);
      return false;
      }


    if(args.length < 4) return true;


    String maxAttempts = args[3];
    try {
      connAttempts = Integer.parseInt(maxAttempts);
      }
    catch(NumberFormatException ex)
      {
      usage();
      return false;
      }


    return true;
    }


  private void usage()
    {
    System.out.println(msg.getString("usage"));
    }
  }
