package com.ibm.commerce.webcontroller;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.server.ECConstants;

/**
 * Web controller for HTTP requests. Only one instance is created.
 */
public class HttpWebController extends WebController implements ECConstants
{

  private static final String className = "HttpWebController";

  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * This method will return the single instance of the web controller,
   * creating it on first use.
   * 
   * @return an instance of web controller
   * @exception ECException
   */
  public static synchronized WebController getUniqueInstance() throws ECException
  {
	  // The null check and assignment are synchronized, so only one instance is created even when
	  // two threads arrive together on first use.
	  if (uniqueInstance == null){
		  uniqueInstance = new HttpWebController();
	  }
      return uniqueInstance;
  }
}
