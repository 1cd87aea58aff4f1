package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

import java.io.ByteArrayOutputStream;

/**
 * Defines  interface for calling a JSP given that the proper
 * cookie values be set.
 */
public interface JSPInvoker
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Set the request properties which contain the name/value pairs passed to JSP
   */
  public void setRequestProperties(TypedProperty requestProperties);

  /**
   * Get the request properties which contain the name/value pairs passed to JSP
   */
  public TypedProperty getRequestProperties();

  /**
   * Set the command context, which required to set the cookie for JSPs 
   */
  public void setCommandContext(CommandContext commandContext);

  /**
   * Get the command context
   */
  public CommandContext getCommandContext();

  /**
   * This is the declaration for a method which will invoke a view.
   * @param    jspFilename      logical JSP name (as defined in the db)
   * @param    serverPathInfo   physical view dir path under MASTERCATALOG_DIR and STORECATALOG_DIR
   * @return   ByteArrayOutputStream   This can not be null
   */
  public ByteArrayOutputStream invokeJSP(String jspFilename, String serverPathInfo) throws Exception;

}
