package com.ibm.commerce.server;

import com.ibm.commerce.browseradapter.HttpBrowserSessionData;
import com.ibm.commerce.command.NameValuePair;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.commerce.webcontroller.WebControllerHelper;
import com.ibm.servlet.engine.srt.IExtendedRequest;

import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *
 * A helper for servlets.  This is a static class and is not to be
 * instantiated.
 */

public class ServletHelper
  implements ECConstants
{
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  /**
   * The platform line separator; "\r\n" is used only when the property is not set.
   */
  private static final String CRLF = System.getProperty ("line.separator", "\r\n");
  private static final String className = "ServletHelper";

  /**
   * Utility method for copying the first array to the second.
   *
   * @param inputArray The array to copy.
   * @param outputArray The destination array.
   */
  public static void arrayCopy (String[] inputArray, String[] outputArray)
  {
    // Copies only as many entries as the output can hold. Extra input entries are ignored, and
    // extra output slots keep their values.
    for (int  i = 0; i < Array.getLength (inputArray); i++)
    {
      if (i < Array.getLength(outputArray))
        outputArray[i] = inputArray[i];
    }
  }

  /**
   * Builds the redirect URL for the front-end controller.  Since
   * the URL is going to be HTTPS (SSL), the properties are encrypted
   * via nc_crypt to protect them.
   *
   * @param url The base URL
   * @param redirectUrlProperties The redirect URL properties
   * @param resp The servlet response. this object is used to build
       a session id to a http url
   *
   * @return A complete URL, with properties appended to the query
   *     string in the query string parameter <code>krypto</code>
   *
   * @see #buildRedirectUrl(String, TypedProperty, HttpServletResponse), nc_crypt
   */
  public static String buildHttpsRedirectUrl (String url, 
                                              TypedProperty redirectUrlProperties,
                                              HttpServletResponse resp)
    throws ECApplicationException
  {
    // Extract the base URL first.
    int pos = url.indexOf ("?");
    String baseUrl = url;
    TypedProperty anchorUrlProperties = redirectUrlProperties;
    String   langId = null;

    // Requires pos > 0, so a URL that starts with "?" is kept whole as the base URL and its query
    // is not parsed.
    if (pos > 0)
    {
      baseUrl = url.substring (0, pos);
      TypedProperty encodedUrlProperties;
      encodedUrlProperties = extractEncodedRequestParameters (url.substring (pos+1));
      // URL query parameters take precedence over redirectUrlProperties. An empty URL value
      // removes the key; see mergeRedirectUrlProperties.
      anchorUrlProperties = mergeRedirectUrlProperties (redirectUrlProperties, encodedUrlProperties);
    }

    // compose the query string using all keys (name).  Note that
    // It is possible to have more than one value per key id.  If the
    // value is an array, extract the individual entries to the URL.
    // else, just add to the query string.
    StringBuffer buffer = new StringBuffer("");
    String seperator = "";
    // Every key is written, including redirecturl and viewTaskName, which buildRedirectUrl leaves
    // out.
    Enumeration keys = anchorUrlProperties.keys();

    while(keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();
      Object obj = anchorUrlProperties.get(key, null);

      if (obj != null)
      {
        if (buffer.length() > 0)
        {
         seperator = "&";
        }

        if (obj.getClass().isArray())
        {
          // Array values must be object arrays. A primitive array would throw ClassCastException
          // here.
          Object[] arrayObject = (Object[])obj;
          int arraySize = Array.getLength(obj);

          for (int i=0; i< arraySize; i++)
          {
            if (buffer.length() > 0)
            {
              seperator = "&";
            }

            if (arrayObject[i] != null)
            {
              buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                 URLEncoder.encode(arrayObject[i].toString()));

              // Only the first langId value met is copied into the clear part of the URL.
              if ( key.equals("langId") && (langId == null) )
              {
                langId = arrayObject[i].toString();
              }
            }
          }
        }
        else
        {
          buffer.append(seperator+URLEncoder.encode(key) + "=" +
                             URLEncoder.encode(obj.toString()));

          if ( key.equals("langId") && (langId == null) )
          {
            langId = obj.toString();
          }
        }
      }
    }


    String finalUrl = null;

    // if there are query string parameters, we must encrypt them before issuing the redirect.
    if (buffer.length() > 0)
    {
      // The masked query string is built only when tracing is on. The unmasked query string is
      // never traced.
      if (ECTrace.traceEnabled(1L))
      {
        String bufferString = buffer.toString();
        String protectedQueryString = protectQueryString(bufferString);
        ECTrace.trace(1L,
                      className,
                      "buildHttpsRedirectUrl",
                      "query string=" + protectedQueryString);
      }

      // The plaintext is the URL-encoded query built above.
      // extractRequestParameters(HttpServletRequest) reverses it with the same merchant key, so
      // both sides must use one key.
      String cryptStr = nc_crypt.encrypt(buffer.toString(),
                WcsApp.configProperties.getMerchantKey());

      // encode the session id to url
      String dUrl = resp.encodeURL(baseUrl);
      // The session id is encoded into the base URL before any query string is appended.
      StringBuffer outBuffer = new StringBuffer(dUrl);
      if (langId != null)
      {
        // langId goes into the URL in clear next to krypto, so it can be read without decrypting.
        // The same langId also stays inside the encrypted query.
        outBuffer.append("?" + "langId" +
                "=" + URLEncoder.encode(langId) + "&" +
                "krypto" + "=" +
                URLEncoder.encode(cryptStr));
      }
      else
      {
        outBuffer.append("?" + "krypto" + "=" +
                URLEncoder.encode(cryptStr));
      }

      finalUrl = outBuffer.toString();
    }
    else
    {
      // encode the session id to url
      String dUrl = resp.encodeURL(baseUrl);
      finalUrl = dUrl;
    }

    // The traced final URL holds only langId and the encrypted query, never the plain parameters.
    ECTrace.trace(1L,
                  className,
                  "buildHttpsRedirectUrl",
                  "Final redirect url =" + finalUrl);

    return finalUrl;
  }

  /**
   * Builds the redirect URL for the front-end controller.
   *
   * @param url The base URL
   * @param redirectUrlProperties The redirect URL properties
   * @param resp The servlet response.
   *
   * @return A complete URL, with properties appended to the query
   *     string.
   *
   * @see #buildHttpsRedirectUrl(String, TypedProperty, HttpServletResponse)
   */
  public static String buildRedirectUrl (String url,
                                         TypedProperty redirectUrlProperties,
                                         HttpServletResponse resp)
    throws ECApplicationException
  {
    // Extract the base URL first.
    int pos = url.indexOf ("?");
    String baseUrl = url;
    TypedProperty anchorUrlProperties = redirectUrlProperties;
    String   langId = null;

    if (pos > 0)
    {
      baseUrl = url.substring (0, pos);
      TypedProperty encodedUrlProperties;
      encodedUrlProperties = extractEncodedRequestParameters (url.substring (pos+1));
      anchorUrlProperties = mergeRedirectUrlProperties (redirectUrlProperties, encodedUrlProperties);
    }

    // compose the query string using all keys (name).  Note that
    // It is possible to have more than one value per key id.  If the
    // value is an array, extract the individual entries to the URL.
    // else, just add to the query string.
    StringBuffer buffer = new StringBuffer("");
    String seperator = "";
    Enumeration keys = anchorUrlProperties.keys();

    while(keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();

      // redirecturl and viewTaskName are never carried into the redirect query string.
      if (!key.equals("redirecturl") &&
             !key.equals("viewTaskName"))
      {
        // get the value
        Object obj = anchorUrlProperties.get(key, null);

        if (obj != null)
        {
          if (buffer.length() > 0)
          {
          seperator = "&";
          }

          if (obj.getClass().isArray())
          {
            Object[] arrayObject = (Object[])obj;
            int arraySize = Array.getLength(obj);

            for (int i=0; i< arraySize; i++)
            {
              if (buffer.length() > 0)
              {
                seperator = "&";
              }

              if (arrayObject[i] != null)
              {
                buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                   URLEncoder.encode(arrayObject[i].toString()));

                if ( key.equals("langId") && (langId == null) )
                {
                  langId = arrayObject[i].toString();
                }
              }
            }
          }
          else
          {
            buffer.append(seperator+URLEncoder.encode(key) + "=" +
                               URLEncoder.encode(obj.toString()));

            if ( key.equals("langId") && (langId == null) )
            {
              langId = obj.toString();
            }
          }
        }
      }
    }

    String finalUrl = null;

    // if there are query string parameters, we must encrypt them before issuing the redirect.
    if (buffer.length() > 0)
    {
      if (ECTrace.traceEnabled(1L))
      {
        String bufferString = buffer.toString();
        String protectedQueryString = protectQueryString(bufferString);
        ECTrace.trace(1L,
                      className,
                      "buildRedirectUrl",
                      "query string=" + protectedQueryString);
      }

      String cryptStr = nc_crypt.encrypt(buffer.toString(),
                              WcsApp.configProperties.getMerchantKey());

        // encode the session id to url
        String dUrl = resp.encodeURL(baseUrl);
        StringBuffer outBuffer = new StringBuffer(dUrl);
        if (langId != null)
        {
          outBuffer.append("?" + "langId" +
                     "=" + URLEncoder.encode(langId) + "&" +
                     "krypto" + "=" +
                     URLEncoder.encode(cryptStr));
        }
        else
        {
          outBuffer.append("?" + "krypto" + "=" +
                         URLEncoder.encode(cryptStr));
        }

        finalUrl = outBuffer.toString();

    }
    else
    {
        // encode the session id to url
        String dUrl = resp.encodeURL(baseUrl);
        finalUrl = dUrl;
    }

    ECTrace.trace(1L,
                  className,
                  "buildRedirectUrl",
                  "Final redirect url =" + finalUrl);

    return finalUrl;
  }


  /**
   * Builds the redirect URL for the front-end controller.
   *
   * @param url The base URL
   * @param redirectUrlProperties The redirect URL properties
   * @param resp The servlet response.
   * @param enKrypto encrypt or not
   *
   * @return A complete URL, with properties appended to the query
   *     string.
   *
   * @see #buildHttpsRedirectUrl(String, TypedProperty, HttpServletResponse)
   */
  public static String buildRedirectUrl (String url,
                                         TypedProperty redirectUrlProperties,
                                         HttpServletResponse resp,
                                         boolean enKrypto)
    throws ECApplicationException
  {
    // Extract the base URL first.
    int pos = url.indexOf ("?");
    String baseUrl = url;
    TypedProperty anchorUrlProperties = redirectUrlProperties;
    String   langId = null;
    boolean  encode = true;

    if (pos > 0)
    {
      baseUrl = url.substring (0, pos);
      TypedProperty encodedUrlProperties;
      encodedUrlProperties = extractEncodedRequestParameters (url.substring (pos+1));
      anchorUrlProperties = mergeRedirectUrlProperties (redirectUrlProperties, encodedUrlProperties);
    }

    // For this page the XML parameter is appended without URL encoding. Every other parameter is
    // still encoded.
    if (baseUrl.endsWith("PublishSummaryRedirect.jsp"))
    {
      ECTrace.trace(1L,
                    className,
                    "buildRedirectUrl",
                    "do not encode xml parameter. Url=" + baseUrl);

      encode = false;
    }

    // compose the query string using all keys (name).  Note that
    // It is possible to have more than one value per key id.  If the
    // value is an array, extract the individual entries to the URL.
    // else, just add to the query string.
    StringBuffer buffer = new StringBuffer("");
    String seperator = "";
    Enumeration keys = anchorUrlProperties.keys();

    while(keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();

      if (!key.equals("redirecturl") &&
             !key.equals("viewTaskName"))
      {
        // get the value
        Object obj = anchorUrlProperties.get(key, null);

        if (obj != null)
        {
          if (buffer.length() > 0)
            seperator = "&";

          if (obj.getClass().isArray())
          {
            Object[] arrayObject = (Object[])obj;
            int arraySize = Array.getLength(obj);

            for (int i=0; i< arraySize; i++)
            {
              if (buffer.length() > 0)
              {
                seperator = "&";
              }

              if (arrayObject[i] != null)
              {
                if (encode)
                {
                  buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                     URLEncoder.encode(arrayObject[i].toString()));
                }
                else
                {
                  // The raw XML value is copied as is. Any "&" or "=" in it becomes part of the
                  // query string structure.
                  if (key.equals("XML"))
                  {
                    buffer.append(seperator+key + "=" +
                                  arrayObject[i].toString());
                  }
                  else
                  {
                    buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                       URLEncoder.encode(arrayObject[i].toString()));
                  }
                }

                // langId is captured only for the encrypted form. In the clear form it is already
                // in the query string.
                if (enKrypto && key.equals("langId") && (langId == null))
                {
                  langId = arrayObject[i].toString();
                }
              }
            }
          }
          else
          {
            if (encode)
            {
              buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                 URLEncoder.encode(obj.toString()));
            }
            else
            {
              if (key.equals("XML"))
              {
                buffer.append(seperator+key + "=" +
                            obj.toString());
              }
              else
              {
                buffer.append(seperator+URLEncoder.encode(key) + "=" +
                                   URLEncoder.encode(obj.toString()));
              }
            }
            if (enKrypto && key.equals("langId") && (langId == null) )
            {
              langId = obj.toString();
            }
          }
        }
      }
    }


    String finalUrl = null;

    // if there are query string parameters, encrypt them if requested before issuing the redirect.
    if (buffer.length() > 0)
    {
      // encode the session id to url
      String dUrl = resp.encodeURL(baseUrl);

      // With enKrypto false, the whole query string goes into the URL in clear. Only the trace
      // output is masked.
      if ( enKrypto )
      {
        if (ECTrace.traceEnabled(1L))
        {
          String bufferString = buffer.toString();
          String protectedQueryString = protectQueryString(bufferString);
          ECTrace.trace(1L,
                        className,
                        "buildRedirectUrl",
                        "query string=" + protectedQueryString);
        }

        String cryptStr = nc_crypt.encrypt(buffer.toString(),
                                WcsApp.configProperties.getMerchantKey());

        StringBuffer outBuffer = new StringBuffer(dUrl);
        if (langId != null)
        {
          outBuffer.append("?" + "langId" +
                     "=" + URLEncoder.encode(langId) + "&" +
                     "krypto" + "=" +
                     URLEncoder.encode(cryptStr));
        }
        else
        {
          outBuffer.append("?" + "krypto" + "=" +
                         URLEncoder.encode(cryptStr));
        }

        finalUrl = outBuffer.toString();
      }
      else
      {
        if (ECTrace.traceEnabled(1L))
        {
          String bufferString = buffer.toString();
          String protectedQueryString = protectQueryString(bufferString);
          ECTrace.trace(1L,
                        className,
                        "buildRedirectUrl",
                        "query string=" + protectedQueryString);
          String logString =  dUrl + "?" + protectedQueryString;
        }

        // Example: base "/x/Page" with props a=1 gives "/x/Page?a=1", after resp.encodeURL has
        // adjusted the base.
        finalUrl = dUrl + "?" + buffer.toString();
      }
    }
    else
    {
        // encode the session id to url
        String dUrl = resp.encodeURL(baseUrl);
        finalUrl = dUrl;
    }
    ECTrace.trace(1L,
                  className,
                  "buildRedirectUrl",
                  "Final redirect url =" + finalUrl);
    return finalUrl;
  }

  /**
   * Composes a query string from the input parameters.  The property
   * list is iterated through, and the corresponding name/value pairs
   * are concatenated to form a query string in the following format:
   * <blockquote>
   * param1=value1[&param2=value2]...
   * </blockquote>
   *
   * @param props The list of parameters to convert
   * @return The query string.
   */
  public static String composeQueryString (TypedProperty props)
  {
    StringBuffer buffer = new StringBuffer("");
    String seperator = "";
    Enumeration keys = props.keys();

    while(keys.hasMoreElements())
    {
      String  key = (String)keys.nextElement();
      Object obj = props.get(key, null);

      if (obj != null)
      {
        if (buffer.length() > 0)
        {
          seperator = "&";
        }

        if (obj.getClass().isArray())
        {
          // Array values must be String[]; any other array type throws ClassCastException.
          String[] arrayObj = (String[])obj;
          // possible multiple values
          int numElements = Array.getLength(obj);

          for (int i=0; i< numElements; i++)
          {
            if (buffer.length()>0)
            {
              seperator = "&";
            }

            if (arrayObj[i] != null)
            {
              // Names and values are not URL encoded here. A value holding "&" or "=" breaks the
              // pair structure.
              buffer.append(seperator+ key + "=" + arrayObj[i]);
            }
          }
        }
        else
        {
          buffer.append(seperator + key + "=" + obj.toString());
        }
      }
    }

    ECTrace.exit (1L, className, "composeQueryString");

    return buffer.toString();
  }

  /**
   * Extracts the URL-encoded parameter names and values from the query
     string, decodes them and inserts them into a typed property object.
   *
   * @param queryString The query string that contains the parameters.
   * @return The TypedProperty object that is converted from the
       parameter string.
   */
  public static TypedProperty extractEncodedRequestParameters (String queryString)
    throws ECApplicationException
  {
    TypedProperty props = new TypedProperty();

    // A null or empty query string yields an empty, non-null TypedProperty.
    if (queryString == null || queryString.equals(""))
      return props;

    StringTokenizer queryParameters = new StringTokenizer(queryString, "&");
    String[] values = null;
    String name = null;
    String value = null;
    int  err_pos = 0;
    int  numParms = queryParameters.countTokens();
    TypedProperty theProps = new TypedProperty();

    for (int i=0; i<numParms; i++)
    {
      String temStr = queryParameters.nextToken();
      int    pos = temStr.indexOf("=");

      // Tokens without "=" or starting with "=" are dropped. The name is the first
      // whitespace-separated word before "=", so " a =1" gives "a". A name made only of whitespace
      // makes nextToken throw NoSuchElementException.
      if (pos > 0)
      {
        // get the name
        name = new StringTokenizer(temStr.substring(0, pos)).nextToken();

        try
        {
          // A malformed escape in the name, such as "%zz", is turned into ECApplicationException
          // carrying the parameter name.
          name = URLDecoder.decode(name);
        }
        catch (Exception e)
        {
          TypedProperty cmdProps = new TypedProperty();
          cmdProps.put("ParameterName", name);

          throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                           className,
                                           "extractRequestParameters",
                                           ECMessageHelper.generateMsgParms(name),
                                           cmdProps);
        }
        // get the value
        StringTokenizer tmpTokens = new StringTokenizer(temStr.substring(pos+1), "&");

        // The rest of the token after the first "=" is the value, since "&" was already split out.
        // "a==b" gives "=b" and "a=" gives "".
        if (tmpTokens.hasMoreElements() )
        {
          value = tmpTokens.nextToken();

          try
          {
            // Decoding turns "+" into a space and "%xx" into characters. A malformed escape raises
            // ECApplicationException.
            value = URLDecoder.decode(value);
          }
          catch (Exception e)
          {
             TypedProperty cmdProps = new TypedProperty();
             cmdProps.put("ParameterName", name);

             throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                              className,
                                              "extractRequestParameters",
                                              ECMessageHelper.generateMsgParms(name),
                                              cmdProps);
          }

        }
        else
        {
          value = "";
        }

        if (name != null)
        {
          // Repeated names build one array in the order they appear. "a=1&a=2" gives a =
          // {"1","2"}.
          Object obj = theProps.getUrlParam(name);
          if ( obj  == null )
          {
            values = new String[1];
            values[0] = value;
            theProps.putUrlParam(name, values);
          }
          else
          {
            String[] stringArray;
            int numElements = 1;

            if (obj.getClass().isArray())
            {
              stringArray = (String[])obj;
              numElements = Array.getLength(obj);

              // Each repeat copies into an array one longer, and the new value goes into the last
              // slot.
              values = new String[numElements+1];
              arrayCopy(stringArray, values);
            }
            else
            {
              // A single String stored earlier becomes a two-element array; numElements stays 1,
              // so the new value lands at index 1.
              values = new String[2];
              values[0] = (String)obj;
            }
            values[numElements] = value;

            theProps.putUrlParam(name, values);
          }

        }
      }
    }

    return theProps;
  }

  /**
   * Extracts the parameter names and values from the query string and
     insert them into a typed property object.  The names and values are
   * taken as they are, without decoding.
   *
   * @param queryString The query string that contains the parameters.
   * @return The TypedProperty object that is converted from the
       parameter string.
   */
  public static TypedProperty extractRequestParameters (String queryString)
    throws ECApplicationException
  {
    // Same parsing rules as extractEncodedRequestParameters, but names and values keep "+" and
    // "%xx" as they are and never raise a decode error.
    TypedProperty props = new TypedProperty();

    if (queryString == null || queryString.equals(""))
      return props;

    StringTokenizer queryParameters = new StringTokenizer(queryString, "&");
    String[] values = null;
    String name = null;
    String value = null;
    int  err_pos = 0;
    int  numParms = queryParameters.countTokens();
    TypedProperty theProps = new TypedProperty();

    for (int i=0; i<numParms; i++)
    {
      String temStr = queryParameters.nextToken();
      int    pos = temStr.indexOf("=");

      if (pos > 0)
      {
        // get the name
        name = new StringTokenizer(temStr.substring(0, pos)).nextToken();

        // get the value
        StringTokenizer tmpTokens = new StringTokenizer(temStr.substring(pos+1), "&");

        if (tmpTokens.hasMoreElements() )
        {
          value = tmpTokens.nextToken();
        }
        else
        {
          value = "";
        }

        if (name != null)
        {
          Object obj = theProps.getUrlParam(name);
          if ( obj  == null )
          {
            values = new String[1];
            values[0] = value;
            theProps.putUrlParam(name, values);
          }
          else
          {
            String[] stringArray;
            int numElements = 1;

            if (obj.getClass().isArray())
            {
              stringArray = (String[])obj;
              numElements = Array.getLength(obj);

              values = new String[numElements+1];
              arrayCopy(stringArray, values);
            }
            else
            {
              values = new String[2];
              values[0] = (String)obj;
            }
            values[numElements] = value;

            theProps.putUrlParam(name, values);
          }

        }
      }
    }

    return theProps;
  }

  /**
   * Extracts all the request parameters (both encoded and non-encoded)
   * and puts them in a typed property object.
   *
   * @param req The HttpServletRequest.
   * @return A TypedProperty object containing all of the parameters.
   */
  public static TypedProperty extractRequestParameters(HttpServletRequest req)
    throws ECApplicationException
  {
    TypedProperty urlProperties = new TypedProperty();
    Enumeration en = null;
    boolean encode = false;

    StringBuffer output = null;

    // The request dump and parameter list are built only when this trace level is on.
    if (ECTrace.traceEnabled (4194304L))
    {
       output = new StringBuffer (ServletHelper.servletRequestToString(req) +
                                  "\nRequest Parameters: ");
    }

    en = req.getParameterNames();

    while(en.hasMoreElements())
    {
      String  key = (String)en.nextElement();
      String[] obj2 = null;

      // check for krypto
      if (key.equals("krypto"))
      {
         // Decrypt the merchant encrypted url parameters
         String decoded = req.getParameter("krypto");
         // Only the still-encrypted krypto value is written to the trace, not the decrypted
         // parameters.
         if (output != null)
         {
            output.append("\n" + key + "=" + decoded);
         }
         // The krypto value is decrypted with the merchant key and parsed as a URL-encoded
         // name=value&... string. This is the exact format the buildRedirectUrl methods encrypt,
         // so changing either side breaks the other.
         TypedProperty encodedKey = extractEncodedRequestParameters(nc_crypt.decrypt(decoded,
                                                WcsApp.configProperties.getMerchantKey()));
         // merge it
         urlProperties = WebControllerHelper.mergeProperties(urlProperties, encodedKey);
      }
      else
      {
        // Clear parameters are stored as the full value array, so repeated names keep every value.
        obj2 = req.getParameterValues(key);

        if (obj2 != null)
        {
          urlProperties.putUrlParam(key, obj2);

            if (output != null)
            {
              for (int i = 0; i < obj2.length; i++)
              {
                // Values of protected parameters are masked in the trace, one mask per value.
                if (WcsApp.protectedParameters.get(key) !=null)
                  output.append("\n" + key + "=" + "***********");
                else
                  output.append("\n" + key + "=" + obj2[i].toString());
              }
            }
         }
      }
    }

   if (output != null)
   {
      ECTrace.trace (4194304L, className, "extractRequestParameters", output.toString ());

      // The query string shown here comes from the merged properties, including decrypted krypto
      // values, and is masked by protectQueryString.
      String  temStr = urlProperties.getQueryString();
      String  temStr2 = protectQueryString(temStr);

      ECTrace.trace (4194304L, className,
        "extractRequestParameters", "params=" + temStr2);


   }

    return urlProperties;
  }
  /**
   * Extracts the language id from the request.  First, it takes a look
   * at the request parameters.  If the parameter is not present, it
   * will take the value from the session data.  If neither are provided,
   * the language of the store or the site default language id is returned.
   *
   * @param req The HttpServletRequest.
   * @return The language id, or null if the query string cannot be parsed.
   */
  public static Integer getLanguageId (HttpServletRequest req)
  {
    TypedProperty params = null;
    Integer langId = null;

    try
    {
       // Only the raw query string is parsed; langId sent in a POST body is not seen here.
       params = extractEncodedRequestParameters (req.getQueryString());
    }
    catch (Exception ex)
    {
       // A query string that fails decoding makes the whole method return null, with no fallback
       // to session or store.
       return null;
    }

    if (params != null)
    {
      String langIdString = params.getString ("langId", null);

      if (langIdString != null)
      {
        ECTrace.trace (1L, className, "getLanguageId", "lang=" + langIdString);
        try
        {
          // A langId that is not a number is ignored, and lookup goes on to the session.
          langId = new Integer (langIdString);
        }
        catch (Exception ex)
        {}
      }
    }

    // Check session data if necessary.
    if (langId == null)
    {
      // It is possible that the session hasn't been created yet.
      HttpBrowserSessionData hbsd = SessionHelper.getSessionData(req);

      // The session data may be missing, for example before the session is created; then the store
      // or site default is used.
      if (hbsd != null)
        langId = hbsd.getLanguageId ();

      if (langId == null)
      {
        // params is never null here, because extractEncodedRequestParameters always returns an
        // object.
        Integer storeId = params.getInteger ("storeId", EC_NO_STOREID);

        if (storeId.intValue() == EC_NO_STOREID.intValue())
        {
          langId = WcsApp.siteDefaultLanguageId;
        }
        else
        {
          // A missing store or a failed lookup falls back to the site default language.
          try
          {
            StoreAccessBean access =
                 WcsApp.storeRegistry.find(storeId);
            if (access != null)
            {
              langId = access.getLanguageIdInEJBType();
            }
            else
            {
              langId = WcsApp.siteDefaultLanguageId;
            }
          }
          catch (Exception ex)
          {
            {
              langId = WcsApp.siteDefaultLanguageId;
            }
          }
        }
      }
    }

    ECTrace.trace (1L, className, "getLanguageId", "langId=" + langId);

    return langId;
  }

  /**
   * Extracts the parameters from the request and places them into a
   * Hashtable.
   *
   * @param req The HttpServletRequest.
   * @return A Hashtable consisting of the request parameter.
   */
  public static Hashtable getNVPHash ( HttpServletRequest req )
  {
    String key;
    String [] value;
    Enumeration en = null;
    Hashtable result = new Hashtable ();

    // Only the first value of each parameter is kept, and parameters with no values are left out.
    en = req.getParameterNames();

    while (en.hasMoreElements ()) {
      key = (String)en.nextElement ();
      value = req.getParameterValues (key);

      // Okay, check for nulls, and get rid of any arrays.
      if (value != null &&
          value.length > 0)
        result.put (key, value[0]);
    }

    return result;
  }

   /**
   * Extracts the parameters from the request and places them into a
   * Hashtable.  The difference between this and getNVPHash() is that
   * this method takes all the values, not just the first one.
   *
   * @param req The HttpServletRequest.
   * @return A Hashtable consisting of the request parameter.
   */
  public static Hashtable getNVPHashArray ( HttpServletRequest req )
  {
    ECTrace.entry (1L, className, "getNVPHashArray");
    String key;
    String [] value;
    Enumeration en = null;
    Hashtable result = new Hashtable();

    en = req.getParameterNames();

    while (en.hasMoreElements()) {
      key = (String)en.nextElement();
      value = req.getParameterValues(key);

      // The whole value array is stored, keyed by parameter name.
      result.put (key,value);
    }

    ECTrace.exit (1L, className, "getNVPHashArray");

    return result;
  }

  /**
   * Retrieves the first value of the parameter named "name" from the
   * request.
   *
   * @param req The HttpServletRequest.
   * @param name The name of the parameter to retrieve.
   * @return The value of the parameter (if present);  null if the
   *         parameter is not found.
   */
  public static String getParameter (HttpServletRequest req, String name)
  {
    ECTrace.entry (1L, className, "getParameter");

    String result = null;
    String[] values = req.getParameterValues (name);

    if (values != null && values.length > 0)
		  result = values[0];

    ECTrace.exit (1L, className, "getParameter");

    return result;
  }

  /**
   * Extracts the session id from the request.  This is extracted from
   * the cookies passed with the incomming HTTP request.
   *
   * @param req The HttpServletRequest.
   * @return The session ID, or null if there is no session ID cookie.
   */
  public static String getSessionID (HttpServletRequest req)
  {
    String result = null;
	Cookie [] c = req.getCookies();
    if (c == null)
      return null;
    for (int i = 0; i < c.length; i++)
    {                         // get the session ID Cookie.
      Cookie temcookie = c[i];
      // The first cookie with this name wins, and later duplicates are ignored.
      if (temcookie.getName ().equals ("WCS_AUTHENTICATION_ID"))
      {
		  result = temcookie.getValue();
          break;
      }
    }


    return result;
  }

  /**
   * Extracts the parameters from the request and places them into a
   * vector consisting of NameValuePair elements.
   *
   * @param req The HttpServletRequest.
   * @return A Vector consisting of NameValuePair elements.
   */
  public static Vector getURLParameters (HttpServletRequest req)
  {
    ECTrace.entry (1L, className, "getURLParameters");

    String      key;
    String []   value;
    Enumeration en = null;
    Vector vec = new Vector ();

    en = req.getParameterNames();

    while (en.hasMoreElements()) {
      key = (String)en.nextElement ();
      value = req.getParameterValues (key);

      // Each value becomes its own NameValuePair, so a repeated name gives several entries.
      if (value != null) {
        for (int i = 0; i < value.length; i++)
          vec.addElement (new NameValuePair (key, value[i]));
      }
    }

    ECTrace.exit (1L, className, "getURLParameters");

    return vec;
  }

  /**
   * Extracts the user ref number from the request.  This is extracted from
   * the session ID cookie passed with the incomming HTTP request.
   *
   * @param req The HttpServletRequest.
   * @return The user ref number.
   */
  public static Integer getUserRefNum (HttpServletRequest req)
  {
    ECTrace.entry (1L, className, "getUserRefNum");

    String sessionID = ServletHelper.getSessionID(req);

    if (sessionID == null)
      return null;

    // The user ref number is the part of the session cookie before the first comma. "1234,abc"
    // gives 1234.
    StringTokenizer tokens = new StringTokenizer(sessionID, ",");

    // An empty cookie value, or one made only of commas, gives null.
    if (!tokens.hasMoreTokens())
      return null;

    Integer result = null;
    String id = null;

    try
    {
      id = tokens.nextToken(",");
      // A non-numeric or out-of-range first part gives null instead of an exception.
      result = Integer.valueOf(id);
    }
    catch (NumberFormatException nfex)
    {
      result = null;
    }

    ECTrace.exit (1L, className, "getUserRefNum");

    return result;
  }

  /**
   * Raises a flag that the transaction must be rolled back, regardless
   * of error or not.
   */
  public static void markTransactionToRollback ()
  {
    TransactionManager.markForRollback ();
  }

  /**
   * Merges URL properties with the properties passed from the UI. 
   *
   * The algorithm is as follows:
   *
   *  o populate a vector, removedUrlProperties, with all property entries that have
       a value of an empty string
       and a value of an empty string array.
   *  o populate the urlProperties with all property entries from redirectUrlProperties
       if it is not in urlProperties.
   *  o if the property entry is in removedUrlProperties, it is not 
       added to the urlProperties.  A removed key ending with "*" matches
       every key starting with the part before the "*".
   *
   * @param redirectUrlProperties The properties passed from the UI.
   * @param urlProperties The URL properties.
   * @return The merged properties.
   *
   * @see #extractRequestParameters (java.lang.String)
   */
  public static TypedProperty mergeRedirectUrlProperties (TypedProperty redirectUrlProperties,
                                                          TypedProperty urlProperties)
    throws ECApplicationException
  {
    // With no redirect properties, the URL properties come back as they are, and entries with
    // empty values are not removed.
    if (redirectUrlProperties == null)
    {
      return urlProperties;
    }

    if (urlProperties == null)
    {
      // With no URL properties, a copy of the redirect properties is returned, so the caller may
      // change the result without touching the caller's redirect properties.
      return (TypedProperty)redirectUrlProperties.clone();
    }


    if (ECTrace.traceEnabled(1L))
    {
      String temStr = urlProperties.getQueryString();
      String temStr1 = protectQueryString(temStr);

      ECTrace.trace(1L,
                    className,
                    "mergeRedirectUrlProperties",
                    "in urlProperties: " + temStr1);


      temStr = redirectUrlProperties.getQueryString();
      temStr1 = protectQueryString(temStr);

      ECTrace.trace(1L,
                    className,
                    "mergeRedirectUrlProperties",
                    "in reqProperties: " + temStr1);

    }

    // Collects URL keys whose value is empty. An empty value on the URL removes that key from the
    // result and also keeps the redirect value of the same key out. A removed key ending in "*"
    // keeps out every redirect key with that prefix. For example, "addr*=" on the URL keeps out
    // redirect keys "addr1" and "addrCity".
    Vector   removedKeys = new Vector();
    String   key = null;
    Object   value = null;
    Enumeration keys = urlProperties.keys();

    while (keys.hasMoreElements())
    {
      key = (String)keys.nextElement();

      // get it's value
      value = urlProperties.get(key, null);

      if (value == null)
      {
        ECTrace.trace(1L, className, "mergeRedirectUrlProperties", key + "is NULL");
      }
      else
      {
        if (value.getClass().isArray())
        {
          Object tokens[] = (Object[])value;

          // Only a one-element array holding an empty String counts as a removal. {"", ""} or {"",
          // "x"} stays in the result.
          if ((Array.getLength(value) == 1) && ((tokens[0] instanceof java.lang.String)))
          {
            String token = (String)tokens[0];

            if (token.length() == 0)
            {
              removedKeys.add(key);

              // The entry is dropped from urlProperties itself. This lets the later get(key) ==
              // null test let the redirect value through unless removedKeys blocks it.
              urlProperties.remove(key);

              ECTrace.trace(1L,
                            className,
                            "mergeRedirectUrlProperties",
                            "remove " +
                            key +
                            " empty string array " +
                            token);
            }
          }
        }
        else
        {
          if (value instanceof java.lang.String)
          {
            String token = (String)value;

            if (token.length() == 0)
            {
              removedKeys.add(key);

              urlProperties.remove(key);

              ECTrace.trace(1L,
                            className,
                            "mergeRedirectUrlProperties",
                            "remove " +
                            key +
                            " empty string " +
                            value.toString());
            }
          }
        }
      }
    }

    if (ECTrace.traceEnabled(1L))
    {
      String temStr = urlProperties.getQueryString();
      String temStr1 = protectQueryString(temStr);

      ECTrace.trace(1L,
                    className,
                    "mergeRedirectUrlProperties",
                    "urlProp: " + temStr1);
    }

    // add the UI properties that are neither in the URL properties nor removed
    Enumeration redirectKeys = redirectUrlProperties.keys();

    while (redirectKeys.hasMoreElements())
    {
      key = (String)redirectKeys.nextElement();
      value = redirectUrlProperties.get(key, null);

      // A key already present in the URL properties keeps its URL value; the redirect value is
      // used only for keys the URL lacks.
      if (urlProperties.get(key, null) == null)
      {
        Enumeration removed = removedKeys.elements();

        while (removed.hasMoreElements())
        {
          String removedKey = (String)removed.nextElement();

          // A non-matching removed key leaves value as it is. Once any removed key matches, value
          // stays null and the entry is skipped.
          if (removedKey.endsWith("*"))
          {
            if (key.startsWith(removedKey.substring(0, removedKey.length() - 1)))
            {
              value = null;
            }
          }
          else
          {
            if (key.equals(removedKey))
            {
              value = null;
            }
          }
        }

        if (value != null)
        {
          urlProperties.put(key, value);
        }
      }
    }


    if (ECTrace.traceEnabled(1L))
    {
      String temStr = urlProperties.getQueryString();
      String temStr1 = protectQueryString(temStr);

      ECTrace.trace(1L,
                    className,
                    "mergeRedirectUrlProperties",
                    "merged properties: " + temStr1);
    }

    // The URL properties object passed in is changed in place and returned. Callers holding it see
    // the removals and additions.
    return urlProperties;
  }


  /**
   *
   * Protects the parameters embedded in the query string. The values of
   * the parameters listed in <CODE>WcsApp.protectedParameters</CODE> are
   * masked.
   *
   * @param query A query string
   * @return A sanitized query string.
   */
  public static String protectQueryString (String query)
  {
    if ( query == null || query.equals(""))
      return query;

    StringTokenizer queryParameters = new StringTokenizer (query, "&");
    String[] values = null;
    String name = null;
    String value = null;
    int  numParms = queryParameters.countTokens();
    StringBuffer output = new StringBuffer("");

    for (int i=0; i<numParms; i++)
    {
      String temStr = queryParameters.nextToken();
      // Pairs without "=" or with an empty name are dropped from the output, so the result can be
      // shorter than the input.
      int    pos = temStr.indexOf("=");

      if (pos > 0)
      {
        // get the name
        name = new StringTokenizer(temStr.substring(0, pos)).nextToken();

        // get the value
        StringTokenizer tmpTokens = new StringTokenizer(temStr.substring(pos+1));

        // The default tokenizer splits on whitespace, so a value is cut at its first space, tab or
        // newline.
        if (tmpTokens.hasMoreElements() )
        {
          value = tmpTokens.nextToken();
        }
        else
        {
          value = "";
        }

        if (name != null)
        {
          // Names are looked up as they appear in the string, without URL decoding.
          if (WcsApp.protectedParameters.get(name) != null)
            value = "***********";

          output.append("&"+name + "=" + value);
        }
      }
    }

    // no name=value pair found
    if (output.length() == 0)
      return "";

    // Drops the leading "&". "a=1&pw=x" with pw protected gives "a=1&pw=***********".
    String returnString = output.substring (1);

    return returnString;
  }

  /**
   * Rolls the current transaction back.
   *
   * @see #markTransactionToRollback ()
   */
  public static void rollbackTransaction ()
  {
    TransactionManager.rollback ();
  }

  /**
   * Converts an HttpServletRequest to a string containing the request
   * elements.
   *
   * @param req The HttpServletRequest.
   * @return A string containing the actual request elements.
   */
  public static String servletRequestToString (HttpServletRequest req)
  {
    StringBuffer s = new StringBuffer ("URLINFO - " + CRLF);

    s.append ("Method = " + req.getMethod () + CRLF);
    s.append ("ServletPath = " + req.getServletPath () + CRLF);
    s.append ("PathTranslated = " + req.getPathTranslated () + CRLF);
    s.append ("RequestURI = " + req.getRequestURI () + CRLF);
    s.append ("PathInfo = " + req.getPathInfo () + CRLF);
    String tempString = protectQueryString(req.getQueryString());
    s.append ("QueryString = " + tempString + CRLF);
    s.append ("AuthType = " + req.getAuthType() + CRLF);
    s.append ("ServerName = " + req.getServerName () + CRLF);
    s.append ("ServerPort = " + req.getServerPort () + CRLF);
    s.append ("RemoteAddr = " + req.getRemoteAddr () + CRLF);
    s.append ("Protocol = " + req.getProtocol () + CRLF);

    // Headers are listed only when client info tracing is on; the query string is always masked.
    if (ECTrace.isClientInfoEnabled())
    {
      Enumeration headerNames = req.getHeaderNames();

      // list the request headers
      while (headerNames.hasMoreElements())
      {
        String hname = (String) headerNames.nextElement();
        s.append ("HeaderNames: " + hname + CRLF);
        s.append ("\tHeader = " + req.getHeader(hname) + CRLF);
      }
    }

    return s.toString();
  }

  /**
   * Converts an HttpServletRequest to a string containing the request
   * elements and some additional information.
   *
   * @param req The HttpServletRequest.
   * @return A string containing the actual request elements and
       some additional information.
   */
  public static String servletRequestToStringDebug (HttpServletRequest req)
  {
    StringBuffer s = new StringBuffer ("Request -  " + CRLF);

    s.append ("Method = " + req.getMethod () + CRLF);
    s.append ("ServletPath = " + req.getServletPath () + CRLF);
    s.append ("PathTranslated = " + req.getPathTranslated () + CRLF);
    s.append ("RequestURI = " + req.getRequestURI () + CRLF);
    s.append ("PathInfo = " + req.getPathInfo () + CRLF);
    String tempString = protectQueryString(req.getQueryString());
    s.append ("QueryString = " + tempString + CRLF);
    s.append ("CharacterEncoding = " + req.getCharacterEncoding() + CRLF);
    s.append ("getContentType = " + req.getContentType () + CRLF);
    s.append ("AuthType = " + req.getAuthType() + CRLF);
    s.append ("isRequestedSessionIdFromURL = " + req.isRequestedSessionIdFromURL() + CRLF);
    s.append ("isRequestedSessionIdValid = " + req.isRequestedSessionIdValid () + CRLF);
    s.append ("isRequestedSessionIdFromCookie = " + req.isRequestedSessionIdFromCookie() + CRLF);
    s.append ("ContentLength = " + req.getContentLength() + CRLF);
    s.append ("ContentType = " + req.getContentType() + CRLF);
    s.append ("Protocol = " + req.getProtocol () + CRLF);
    s.append ("Scheme = " + req.getScheme () + CRLF);
    s.append ("ServerName = " + req.getServerName () + CRLF);
    s.append ("ServerPort = " + req.getServerPort () + CRLF);
    s.append ("RemoteAddr = " + req.getRemoteAddr () + CRLF);
    s.append ("RemoteHost = " + req.getRemoteHost() + CRLF);
    s.append ("RemoteUser = " + req.getRemoteUser() + CRLF);

    // Unlike servletRequestToString, headers are always listed here.
    Enumeration headerNames = req.getHeaderNames();

    while (headerNames.hasMoreElements())
    {
      String hname = (String) headerNames.nextElement();
      s.append ("HeaderNames: " + hname + CRLF);
      s.append ("\tHeader = " + req.getHeader(hname) + CRLF);
    }

    // Get all the attributes
    Enumeration attrs = req.getAttributeNames();

    while (attrs.hasMoreElements())
    {
      String name = (String)attrs.nextElement();

      // Attribute values whose names are protected parameters are masked; the names are still
      // shown.
      s.append ("Attribute name: " + name + CRLF);

      // filter out protected parameters
      if (WcsApp.protectedParameters.get(name) != null)
        s.append ("\tvalue = " + "***********" + CRLF);
      else
        s.append ("\tvalue = " + req.getAttribute(name) + CRLF);
    }

    return s.toString();
  }

  /**
   * Sets the encoding for the data on the servlet request (URL request)
   * and returns the encoding used.  First, it looks at the parameter
   * passed to it.  If that is null, it uses the encoding of the
   * request's language, if one can be determined.
   *
   * @param req The HttpServletRequest.
   * @param defaultEncoding The default encoding to use.
   * @return the encoding used.
   */
  public static String setEncoding (HttpServletRequest req,
                                    String defaultEncoding)
  {
    ECTrace.entry (1L, className, "setEncoding");
    String result = defaultEncoding;

    // A given default encoding wins over the language lookup. req must be an IExtendedRequest, or
    // the cast throws ClassCastException.
    if (result != null)
    {
       ((IExtendedRequest)req).setCharacterEncoding (result);
       ECTrace.trace(1L, className, "setEncoding", "encoding=" + result);
    }
    else
    {
       // default not specified;  look at language setting.
       Integer langId = getLanguageId(req);

       // The language comes from the raw query string, session or store, not from parsed request
       // parameters. No encoding is set when none is found.
       if (langId != null)
       {
          LanguageRegistry register = (LanguageRegistry)WcsApp.registryManager.getRegistry("LanguageRegistry");

          if (register != null)
          {
            result = register.getEncoding(langId);
          }
       }

       if (result != null)
       {
          ((IExtendedRequest)req).setCharacterEncoding(result);
          ECTrace.trace(1L, className, "setEncoding", "encoding=" + result);
       }
    }

    ECTrace.exit (1L, className, "setEncoding");

    return result;
  }

  /**
   * Transforms the string into an array of strings.  It uses the comma
   * as the delimiter between the elements.
   *
   * @param inString The string to transform.
   * @return The array of strings extracted from the input string.
   */
  public static String[] stringToArray(String inString)
  {
     StringTokenizer stringTokens = new StringTokenizer(inString,  ",");
     int numTokens = stringTokens.countTokens();
     // Returns null, not an empty array, for "" or a string made only of commas.
     if (numTokens == 0)
     {
       return null;
     }

     String[] result = new String[numTokens];

     for (int i=0; i<numTokens; i++)
     {
        // Empty entries between commas are skipped and each entry is trimmed. "a,,b " gives
        // {"a","b"}.
        result[i] =  new String(stringTokens.nextToken().trim());
     }

     return result;
   }

  /**
   * Transforms a string into its representative hexa-decimal number stored
   * in a string. Each byte representation is separated by the blank
   * space.
   *
   * @param s The string to transform.
   * @return The hexa-decimal representation of the input string.
   */
  public static String stringToHexString(String s)
  {
    StringBuffer result = new StringBuffer("");

    if (s != null)
    {
      // Uses the platform default charset, so the output depends on the platform.
      byte temBytes[] = s.getBytes();

      for (int i=0; i<temBytes.length; i++)
      {
        // Bytes above 0x7F are sign-extended and print as eight digits, for example "ffffffe9".
        // "A" gives "41 " with a trailing space.
        Integer x = new Integer(temBytes[i]);

        String y = Integer.toHexString(x);

        // Pads single-digit bytes, so byte 10 prints as "0a".
        if (y.length() < 2)
        {
          result.append("0");
        }

        result.append(y);
        result.append(" ");
      }
    }

    return result.toString();
  }

  /**
   * Converts an array of strings to numbers.
   *
   * @param valueArray The string array to convert.
   * @return An array of Integer objects.
   */
  public static Integer[] stringToIntegerArray(String[] valueArray)
  {
    Integer[] outArray = new Integer[valueArray.length];
    int i = 0;

    try
    {
      for (i=0; i<valueArray.length; i++)
      {
        Integer obj = new Integer(valueArray[i]);
        outArray[i] = obj;
      }
    }
    catch(Exception ex)
    {
      // On the first non-numeric entry the rest stay null. {"1","x","3"} gives {1, null, null}.
      return outArray;
    }

    return outArray;
  }


}
