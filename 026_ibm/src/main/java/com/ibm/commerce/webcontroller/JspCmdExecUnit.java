/*
 * Declares what a view-response unit must offer: it is initialized with a URL name or interface
 * name, a view command context and request properties, exposes its response properties, and builds
 * the follow-on view unit and error unit.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * This interface contains field and methods that is needed to execute view reponse.
 */
public interface JspCmdExecUnit extends ExecutableUnit
{

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  void initialize(String urlName, String ifName, ViewCommandContext aCommandContext, TypedProperty aReqProp) throws ECException;
  
  void setInterfaceName(String ifName);

  void setViewCommandContext(ViewCommandContext aCommandContext);

  void setRequestProperties(TypedProperty anInputProperties);

  TypedProperty getResponseProperties();

  ExecutableUnit getViewExecUnit(String responseTaskName, ViewCommandContext viewCommandContext, TypedProperty viewProperties) throws ECException;

  @Override
  ExecutableUnit getErrorExecUnit(Exception e) throws ECException;
}
