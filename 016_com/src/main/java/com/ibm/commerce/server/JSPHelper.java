package com.ibm.commerce.server;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

/**
 * The JSPHelper class provides static methods that can be used by JSPs and Servlets to do common tasks.
 **/
public class JSPHelper extends ServletHelper
{
	private static final String COPYRIGHT =
	"(c) Copyright Example Vendor 2000,2001";

  HttpServletRequest req = null;
  TypedProperty reqProperties = null;

  /**
   */
  public JSPHelper (HttpServletRequest  req)
  {
    this.req = req;
    // The "RequestProperties" attribute takes priority. Only when it is absent and a "krypto"
    // parameter exists are the properties extracted from the request. An extraction failure is
    // swallowed and leaves reqProperties null, so every lookup falls back to the raw request.
    reqProperties = (com.ibm.commerce.datatype.TypedProperty)this.req.getAttribute("RequestProperties");
    if((reqProperties == null) && (req.getParameter("krypto") != null))
    {
      try
      {
	reqProperties =  ServletHelper.extractRequestParameters(this.req);
      }catch(Exception e){}
    }
  }

  /**
   * Replacement for HttpServletRequest.getParameter
   * @param name Name of the parameter
   * @return String
   */
  public String getParameter(String name)
  {
    // The raw request parameter serves only as the default for names that reqProperties does not
    // hold.
    if(reqProperties != null)
      return reqProperties.getString(name, req.getParameter(name));
    else
       return req.getParameter(name);
  }

  /**
   * Replacement for HttpServletRequest.getParameter
   * @param req the HTTPServletRequest object.
   * @param name Name of the parameter
   * @return String
   */
  public static String getParameter(HttpServletRequest req, String name)
  {
  	// This repeats the constructor's resolution on every call, because the static form keeps no
  	// state between calls.
  	com.ibm.commerce.datatype.TypedProperty reqProperties = (com.ibm.commerce.datatype.TypedProperty)req.getAttribute("RequestProperties");
    if((reqProperties == null) && (req.getParameter("krypto") != null))
    {
      try
      {
	reqProperties =  ServletHelper.extractRequestParameters(req);
      }catch(Exception e){}
    }

  	if (reqProperties != null)
  	{
      return reqProperties.getString(name, req.getParameter(name));	
  	}
  	else	
  	{
       return req.getParameter(name);
    }  	    
  }
    
  /**
   * Replacement for HttpServletRequest.getParameterValues
   * @param name Name of the parameter
   * @return String[]
   */
  public String[] getParameterValues(String name)
  {
    if(reqProperties != null)
      return reqProperties.getArray(name, req.getParameterValues(name));
    else
      return req.getParameterValues(name);
  }
  
  /**
   * Replacement for HttpServletRequest.getParameterValues
   * @param req the HTTPServletRequest object.
   * @param name Name of the parameter
   * @return String[]
   */
  public static String[] getParameterValues(HttpServletRequest req, String name)
  {
    // This uses the same resolution as the static getParameter: the attribute first, then
    // extraction only when "krypto" is present.
    com.ibm.commerce.datatype.TypedProperty reqProperties = (com.ibm.commerce.datatype.TypedProperty)req.getAttribute("RequestProperties");
    if((reqProperties == null) && (req.getParameter("krypto") != null))
    {
      try
      {
	reqProperties =  ServletHelper.extractRequestParameters(req);
      }catch(Exception e){}
    }
  	if (reqProperties != null)  	{
      return reqProperties.getArray(name, req.getParameterValues(name));	
  	}
  	else   	{
      return req.getParameterValues(name);
    }
  }  
  
  /**
   * Creates a PropertyResourceBundle from a .properties file.
   * @param fileName Absolute name of the .properties File.
   * @return PropertyResourceBundle
   */
  public static PropertyResourceBundle getPropertyResourceBundle(String fileName)
     throws IOException
  {
    // FileNotFoundException is an IOException, and the locale-aware overload relies on it to fall
    // back to the base file.
    FileInputStream  fis = new FileInputStream (fileName);

    try
    {
      return  new PropertyResourceBundle(fis);
    }
    finally
    {
      fis.close();
    }
  }
  
  /**
   * Creates a PropertyResourceBundle from a .properties file resolved with the locale.
   * @param fileName Name of the .properties File to be resolved based on the current locale.
   * @param context Servlet Context
   * @param request HTTP Servlet Request
   * @return PropertyResourceBundle
   */
  public static PropertyResourceBundle getPropertyResourceBundle(String fileName, ServletContext context, HttpServletRequest request)
     throws IOException
  {
          // Any failure of the bean is swallowed, including a missing or unknown langId. It leaves
          // localeName null, which selects the server default locale.
          String lang = request.getParameter("langId");
          String localeName =null;
          String language=null;
          String country=null;
               try{
                   LanguageAccessBean bean = new LanguageAccessBean();
                   bean.setInitKey_languageId(lang);
                   localeName = bean.getLocaleName(); 
                   language   = bean.getLanguage();
                   country    = bean.getCountry();
                 }catch(Exception e){}

          // Only localeName is checked; language and country are passed to Locale exactly as the
          // bean returned them.
          if (localeName==null)
          {
             Locale locale = Locale.getDefault();
             return  getPropertyResourceBundle(fileName, context, request, locale );
          }
          else
             return  getPropertyResourceBundle(fileName, context, request, new Locale(language,country));
  }

  /**
   * Creates a PropertyResourceBundle from a .properties file resolved with the locale.
   * @param fileName Name of the .properties File to be resolved based on the current locale.
   * @param context Servlet Context
   * @param request HTTP Servlet Request
   * @param locale either a user specified locale or the default server locale.
   * @return PropertyResourceBundle
   */
  public static PropertyResourceBundle getPropertyResourceBundle(String fileName, ServletContext context, HttpServletRequest request, Locale locale)
     throws IOException
  {
    String seperator = System.getProperty("file.separator");
    // For example, a real path of "/web", a separator of "/", fileName "msgs" and locale en_US
    // first try "/web/msgs_en_US.properties", then "/web/msgs.properties".
    String resolvedFileName = (context.getRealPath("/") + seperator + fileName);
    
    //Try to resolve the file name by the locale( using locale in the file name)
    try
    {
      // Any IOException on the locale-specific file falls through to the base file. Only a failure
      // of the base file reaches the caller.
      return  getPropertyResourceBundle( resolvedFileName + "_" + locale.toString()+".properties");
    }
    catch(IOException ioe)
    {
    }
    return  getPropertyResourceBundle( resolvedFileName + ".properties");
  }

  /**
   * Creates a PropertyResourceBundle from a .properties file.
   * The file name is resolved based on the name of the JSP
   * @param context Servlet Context
   * @param request HTTP Servlet Request
   * @return PropertyResourceBundle
   */
  public static PropertyResourceBundle getPropertyResourceBundle(ServletContext context, HttpServletRequest request)
     throws IOException
  {
    String servletPath = request.getServletPath();

    String propertiesFileName = null;      
      
    // The name is the servlet path cut at its first dot, so "/shop/Cart.jsp" becomes "/shop/Cart".
    // A path with no dot makes indexOf return -1, and substring then throws
    // StringIndexOutOfBoundsException.
    return getPropertyResourceBundle(servletPath.substring(0,servletPath.indexOf(".")), context, request);
  }


  /**
   * Creates a PropertyResourceBundle from a .properties file.
   * The file name is resolved based on the name of the JSP
   * @param context Servlet Context
   * @param request HTTP Servlet Request
   * @param locale   The locale
   * @return PropertyResourceBundle
   */
  public static PropertyResourceBundle getPropertyResourceBundle(ServletContext context, HttpServletRequest request, Locale locale)
     throws IOException
  {
    String servletPath = request.getServletPath();

    String propertiesFileName = null;      
      
    // The same first-dot cut applies, with the same exception when the path has no dot.
    return getPropertyResourceBundle(servletPath.substring(0,servletPath.indexOf(".")), context, request, locale);
  }



  /**
   * Retrieves a ResourceBundle.
   * @param fileName Name of the ResourceBundle file
   * @param request HTTP Servlet Request
   * @return ResourceBundle
   */
  public static ResourceBundle getResourceBundle(String fileName , HttpServletRequest request)
  {
     String lang = request.getParameter("langId");
          String localeName =null;
          String language=null;
          String country=null;
               try{
                   LanguageAccessBean bean = new LanguageAccessBean();
                   bean.setInitKey_languageId(lang);
                   localeName = bean.getLocaleName();
                   language   = bean.getLanguage();
                   country    = bean.getCountry();
                 }catch(Exception e){}

          // Without a locale from langId, getBundle resolves against the JVM default locale.
          if (localeName==null)
              return ResourceBundle.getBundle(fileName);
         else{
          return  getResourceBundle(fileName, request , new Locale(language,country));
    }    
          
  }
  
  /**
   * Retrieves a ResourceBundle.
   * @param fileName Name of the ResourceBundle file
   * @param request HTTP Servlet Request
   * @param locale   The locale
   * @return ResourceBundle
   */
  public static ResourceBundle getResourceBundle(String fileName , HttpServletRequest request, Locale locale )
  {
    return ResourceBundle.getBundle(fileName, locale);
  }

  /**
   * Retrieves a ResourceBundle
   * The file name is resolved based on the name of the JSP
   * @param request servlet request
   * @return ResourceBundle
   */
  public static ResourceBundle getResourceBundle(HttpServletRequest request)
  {
    String servletPath = request.getServletPath();
    
    // The first-dot cut of the servlet path becomes the bundle base name.
    return getResourceBundle(servletPath.substring(0,servletPath.indexOf(".")), request) ;
    
  }



  /**
   * Retrieves a ResourceBundle
   * The file name is resolved based on the name of the JSP
   * @param request servlet request
   * @param locale   The locale
   * @return ResourceBundle
   */
  public static ResourceBundle getResourceBundle(HttpServletRequest request, Locale locale )
  {
    String servletPath = request.getServletPath();
    
    return getResourceBundle(servletPath.substring(0,servletPath.indexOf(".")), request, locale ) ;
    
  }
  
  /**
   * Converts the string to an HTML text string, translating HTML special symbols
   * to their corresponding HTML entities.
   *
   * @param oldString    The string to convert.
   *
   * @return String      A converted string.
   */
  public static String htmlTextEncoder( String oldString )
  {
    // The special-character table is loaded on first use.
    if ( WcsApp.htmlSpecChars == null )
      RequestServlet.initHtmlSpecChars();

    StringBuffer		html_string = new StringBuffer("");
    int			sub_string_start = 0;
    int			lowest_spec_char_index,index;
    String		temp_myString;
    String		replace_string = null;
    Enumeration e;

    // Null input yields an empty string, not null.
    if(oldString == null)
    {
      return html_string.toString();
    }

    // Each pass finds the earliest occurrence of any key at or after sub_string_start. It copies
    // the plain text before that match and appends the key's replacement. A value of -1 ends the
    // loop.
    while ( sub_string_start != -1 ) {
      /* init variables */
      lowest_spec_char_index = -1;
      replace_string = null;

      // All keys are scanned on every pass. When two keys match at the same index, the one
      // enumerated first wins because the comparison is strict.
      for ( e = WcsApp.htmlSpecChars.keys(); e.hasMoreElements(); ) {
        temp_myString = (String)e.nextElement();

        if ( (index = oldString.indexOf( temp_myString, sub_string_start )) != -1 )
          if ( lowest_spec_char_index == -1 || index < lowest_spec_char_index ) {
            replace_string = temp_myString;
            lowest_spec_char_index = index;
          }
      }

      if ( lowest_spec_char_index != -1 ) {
        /* found special characters */
        if ( lowest_spec_char_index > sub_string_start )
          html_string.append( oldString.substring( sub_string_start, lowest_spec_char_index ) );

        html_string.append( (String)WcsApp.htmlSpecChars.get(replace_string) );
        // This skips exactly one character past the match, which assumes every key is one
        // character long. For example, "a<b" with "<" mapped to "&lt;" gives "a&lt;b".
        sub_string_start = lowest_spec_char_index + 1;
      } else {
        /* no special characters */
        html_string.append( oldString.substring( sub_string_start ) );
        // Setting -1 stops the loop once the remaining tail has been copied.
        sub_string_start = lowest_spec_char_index;
      }
    } /* end of while */

    return html_string.toString();
  }

  /**
   *Call this method to mark the transaction so it will be rolled back.
   */
  public static void markTransactionToRollback()
  {
    TransactionManager.markForRollback();
  }
    

  /**
   *Call this method to roll back the transaction.
   */
  public static void rollbackTransaction()
  {
     TransactionManager.rollback();
  }   
}
