/*
 * Base class of the SAR task commands that holds the request and response property sets.
 * Subclasses may override setRequestProperties to parse parameters, and their processView methods
 * publish output through setResponseProperties. Callers then read that output back with
 * getResponseProperties.
 */
package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

public class SARTaskCmdImpl extends TaskCommandImpl implements SARTaskCmd
{
  protected TypedProperty requestProperties = null;
  protected TypedProperty responseProperties = null;

  public static final String COPYRIGHT =
    "(c) Copyright Example Software Company 1996,2008";

  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }

  public TypedProperty getResponseProperties()
  {
    return responseProperties;
  }

  public void setRequestProperties(TypedProperty newRequestProperties) throws ECException 
  {
    requestProperties = newRequestProperties;
  }

  public void setResponseProperties(TypedProperty newResponseProperties)
  {
    responseProperties = newResponseProperties;
  }

}
