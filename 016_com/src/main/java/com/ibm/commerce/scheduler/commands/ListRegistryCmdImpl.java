/*
 * Answers a request by handing the enumeration from RegistryManager's list() to the
 * ListRegistryView for display; no request parameters are read.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.RegistryManager;

import java.util.Enumeration;

public class ListRegistryCmdImpl extends ControllerCommandImpl implements com.ibm.commerce.scheduler.commands.ListRegistryCmd
{

  public static String itUrl = null;

  public void performExecute() throws ECException
  {
    ECTrace.entry(16384L, this.getClass().getName(), "performExecute");

    responseProperties = new TypedProperty();
    responseProperties.put( "viewTaskName", "ListRegistryView");
    // The Enumeration is put into the response under registryName as it is, without conversion.
    Enumeration registries = RegistryManager.singleton().list();
    responseProperties.put( "registryName", registries);

    ECTrace.exit(16384L, this.getClass().getName(), "performExecute");
  }

  /**
   * Takes no input and does not keep reqProp either.
   */
  public void setRequestProperties(TypedProperty reqProp) throws ECApplicationException
  {
  }
}
