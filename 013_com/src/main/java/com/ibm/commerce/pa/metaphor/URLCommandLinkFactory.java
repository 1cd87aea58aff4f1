package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;

public class URLCommandLinkFactory
{
private URLCommandLinkFactory()
{
}

/**
 * Returns a URLCommandLink object for the V5 link implementation,
 * or null if it cannot be instantiated.
 *
 * @param theProps configuration properties (not used)
 *
 */
public static final URLCommandLink createURLCommandLink(ConfigProperties theProps)
{
  URLCommandLink   urlCommandLink = null;
  // The class name is built as package plus version plus "URLCommandLink", giving
  // com.ibm.commerce.pa.metaphor.V5URLCommandLink.
  String               version = "V5";
  StringBuffer            name = new StringBuffer();

  name.append("com.ibm.commerce.pa.metaphor.");


  String className = null;

  try
  {
    // Create an instance of this class
    // 
    name.append(version);
    name.append("URLCommandLink"); // e.g. V5URLCommandLink

    className = name.toString();

    Class theClass = Class.forName(className);
    // newInstance needs a public no-argument constructor; the class must also implement
    // URLCommandLink or the cast fails.
    urlCommandLink = (URLCommandLink) theClass.newInstance();

  } // end try
  catch ( Exception ex )
  {
    // Any failure to load, create or cast is traced and not thrown, so callers must handle a null
    // return.
    ECTrace.trace(262144L,
                  "URLCommandLinkFactory", "createURLCommandLink",
                  "Error: Could not instantiate class "+name);
  } // end catch

  return urlCommandLink;
}

/**
 * Returns the copyright string.
 */
static String getCopyright()
{
  return("(c) Copyright Sample Vendor 2000,2001");
}

} // end class
