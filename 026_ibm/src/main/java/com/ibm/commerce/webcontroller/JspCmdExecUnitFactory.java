package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.Constructor;

/**
 * The factory for instances of the JspCmdExecUnit interface. Depending on whether the
 * application runs as a Struts instance, the Struts or the non-Struts implementation is
 * created through its no-argument constructor and then initialized.
 * 
 * @see com.ibm.commerce.webcontroller.JspCmdExecUnit
 */
public class JspCmdExecUnitFactory
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASSNAME = "JspCmdExecUnitFactory";
  
  private static final String JSP_CMD_EXEC_UNIT_CLASSNAME = "com.ibm.commerce.webcontroller.NonStrutsJspCmdExecUnitImpl";

  private static final String STRUTS_JSP_CMD_EXEC_UNIT_CLASSNAME = "com.ibm.commerce.struts.StrutsJspCmdExecUnitImpl";

  /**
   * Lists the parameter types of the four-argument form of initialize.
   */
  private static Class[] inArgsClass = { String.class, String.class, ViewCommandContext.class, TypedProperty.class };
  
  private static Constructor jspCmdExecUnitConstructor = null;
  
  private static Constructor strutsJspCmdExecUnitConstructor = null;
  
  private static Class strutsJspCmdExecUnitClass = null;

  private static Class nonStrutsJspCmdExecUnitClass = null;

  /**
   * Return a JspCmdExecUnit instance of the correct type for a url command.
   * 
   * @param urlName
   *          the url name
   * @param viewCommandContext
   *          the command context for the call
   * @param properties
   *          url request properties
   * @return JspCmdExecUnit the instantiated class
   * @throws ECException
   *           error creating instance
   */
  public static JspCmdExecUnit getUrlCommandInstance(String urlName, ViewCommandContext viewCommandContext, TypedProperty properties)
      throws ECException
  {
    final String METHODNAME = "getUrlCommandInstance";
    ECTrace.trace(0L, CLASSNAME, METHODNAME, "urlName=" + urlName);
    // This array is built but never passed on; createInstance receives the arguments directly.
    Object[] inArgs = { urlName, null,viewCommandContext, properties };

    return (createInstance(urlName, null,viewCommandContext, properties));
  }

  /**
   * Return a JspCmdExecUnit instance of the correct type for a regular view command.
   * 
   * @param commandName
   *          the command name
   * @param viewCommandContext
   *          the command context for the call
   * @param properties
   *          url request properties
   * @return JspCmdExecUnit the instantiated class
   * @throws ECException
   *           error creating instance
   */
  public static JspCmdExecUnit getCommandInstance(String commandName, ViewCommandContext viewCommandContext, TypedProperty properties)
      throws ECException
  {
    final String METHODNAME = "getCommandInstance";
    // This array is built but never passed on; createInstance receives the arguments directly.
    Object[] inArgs = { null, commandName,viewCommandContext, properties };

    return (createInstance(null, commandName,viewCommandContext, properties));
  }

  /**
   * Return a JspCmdExecUnit instance of the correct type for a url or view command
   * 
   * @param urlName
   *          the url name
   * @param commandName
   *          the command name
   * @param viewCommandContext
   *          the command context for the call
   * @param properties
   *          url request properties
   * @return JspCmdExecUnit the instantiated class
   * @throws ECException
   *           error creating instance
   */
  private static JspCmdExecUnit createInstance(String urlName, String commandName,ViewCommandContext viewCommandContext, TypedProperty properties)
      throws ECException
  {
    final String METHODNAME = "createInstance";
    boolean traceEnabled = ECTrace.traceEnabled(0L);
    if (traceEnabled)
    {
      ECTrace.entry(0L, CLASSNAME, METHODNAME);
    }
    JspCmdExecUnit execUnit = null;

    try
    {
        // The Struts setting decides which implementation class is loaded; either class must have
        // a public no-argument constructor for newInstance to work.
        if (WcsApp.isStrutsInstance())
        {
          ECTrace.trace(0L, CLASSNAME, METHODNAME, "create new strutsJspCmdExecUnit instance "
            + STRUTS_JSP_CMD_EXEC_UNIT_CLASSNAME);
          // The class is looked up only once and then cached in a static field; the check is
          // unsynchronized, so concurrent first calls may each load it.
          if(strutsJspCmdExecUnitClass == null)
          strutsJspCmdExecUnitClass =Class.forName(STRUTS_JSP_CMD_EXEC_UNIT_CLASSNAME);
          execUnit = (JspCmdExecUnit) strutsJspCmdExecUnitClass.newInstance();
        }
        else
        {
          ECTrace.trace(0L, CLASSNAME, METHODNAME, "create new NonStrutsJspCmdExecUnit instance "
            + JSP_CMD_EXEC_UNIT_CLASSNAME);
          if(nonStrutsJspCmdExecUnitClass ==null)
          nonStrutsJspCmdExecUnitClass = Class.forName(JSP_CMD_EXEC_UNIT_CLASSNAME);
          execUnit = (JspCmdExecUnit) nonStrutsJspCmdExecUnitClass.newInstance();
        }

      // Initialization happens after construction, so a failure here is also caught and reported
      // below.
      execUnit.initialize(urlName,commandName, viewCommandContext, properties);
    }
    catch (Exception e)
    {
      // ECExceptions are rethrown unchanged; any other failure, such as a missing class or a cast
      // error, is wrapped in an ECSystemException with a generic message.
      if (e instanceof ECException)
      {
        throw (ECException) e;
      }
        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
    }
    return execUnit;
  }

}
