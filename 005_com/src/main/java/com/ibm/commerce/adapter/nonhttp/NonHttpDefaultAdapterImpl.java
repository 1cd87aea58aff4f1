/*
 * Acts as a non-HTTP adapter and also as its own factory. One shared singleton, built with a fixed
 * descriptor (name and type NonHttpDefaultAdapter, id -5, a dummy session context), makes a fresh
 * adapter for each request in createAdapter. Each new adapter puts the incoming request under
 * "message" and runs the command NewInboundMessage. checkDeviceFormat accepts every request.
 */
package com.ibm.commerce.adapter.nonhttp;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.programadapter.ProgramAdapterDesc;
import com.ibm.commerce.programadapter.security.DummyProgramAdapterSessionContext;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

public class NonHttpDefaultAdapterImpl extends NonHttpAdapterImpl
  implements NonHttpAdapter, NonHttpAdapterFactory
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
  /**
   * Built when the class loads; every adapter it creates shares this instance's descriptor through
   * setAdapterDesc.
   */
  private static NonHttpDefaultAdapterImpl singleton = new NonHttpDefaultAdapterImpl();
  public static final String ICI_NEWINBOUND_COMMAND_NAME = "NewInboundMessage";
  public static final String ICI_MESSAGE = "message";
  public static final String CONTROLLER_TYPE = "NonHttpDefaultAdapter";
  public static final Integer DEVICE_FMT_ID = new Integer(-5);

  public NonHttpDefaultAdapterImpl()
  {
    desc = new ProgramAdapterDesc();
    desc.setDeviceFormatName("NonHttpDefaultAdapter");
    desc.setDeviceFormatId(DEVICE_FMT_ID);
    desc.setDeviceFormatType("NonHttpDefaultAdapter");
    desc.setDeviceFormatTypeId(DEVICE_FMT_ID);
    // Records the runtime class, so a subclass is stored as itself.
    desc.setDeviceFormatClass(getClass());

    ((ProgramAdapterDesc)desc).setSessionContext(new DummyProgramAdapterSessionContext());
  }

  public boolean checkDeviceFormat(Object otherReq, TypedProperty pmessage)
  {
    return true;
  }

  public NonHttpAdapter createAdapter(Object req, Object resp, TypedProperty reqProperties)
  {
    String methodName = "createAdapter(Object, Object, TypedProperty)";
    ECTrace.entry(21L, getClass().getName(), methodName);

    // Builds the command properties in a local, so concurrent calls on the singleton each hand
    // their own command properties to the new instance.
    CommandProperty commandProperties = new CommandProperty();
    commandProperties.setCommandName("NewInboundMessage");

    TypedProperty requestProperties = new TypedProperty();
    requestProperties.put("message", req);
    requestProperties.put("_MESSAGE_MAPPER_ID_", new Integer(0));

    commandProperties.setRequestProperties(requestProperties);
    try
    {
      // Using getClass lets a subclass create instances of its own type; it needs a public
      // no-argument constructor, which gives the new instance its own descriptor and dummy session
      // context.
      NonHttpDefaultAdapterImpl impl = (NonHttpDefaultAdapterImpl)getClass().newInstance();

      // Request and response are set before setCommandProperties, because that method copies them
      // into the session context.
      impl.setRequest(req);
      impl.setResponse(resp);
      impl.setRequestProperties(commandProperties.getRequestProperties());
      impl.setCommandProperties(commandProperties);
      // Replaces the new instance's descriptor with this one only after setCommandProperties has
      // taken the session context from the instance's own descriptor.
      impl.setAdapterDesc(desc);

      ECTrace.exit(21L, getClass().getName(), methodName);

      return impl;
    }
    catch (Exception ex) {
    }
    // Reached only when instantiation or setup throws; the caller then gets null.
    ECTrace.exit(21L, getClass().getName(), methodName);

    return null;
  }

  /**
   * Fixed value, whatever the descriptor or mapper id holds.
   */
  public Integer getDeviceFormatId()
  {
    return DEVICE_FMT_ID;
  }

  public Integer getDeviceFormatTypeId()
  {
    return DEVICE_FMT_ID;
  }

  public void setCommandProperties(CommandProperty cmdProp)
  {
    commandProperties = cmdProp;

    // The session context is bound only on the first call; later calls just replace
    // commandProperties.
    if (sessionContext == null)
    {
      sessionContext = ((ProgramAdapterDesc)desc).getSessionContext();
      ((ProgramAdapterSessionContext)sessionContext).setRequest(req);
      ((ProgramAdapterSessionContext)sessionContext).setResponse(resp);
      ((ProgramAdapterSessionContext)sessionContext).setCommandProperty(commandProperties);
      // Reads the properties back from the session context so the adapter and the session share
      // one object; requestProperties is then replaced by the request properties it holds.
      commandProperties = ((ProgramAdapterSessionContext)sessionContext).getCommandProperty();
      requestProperties = commandProperties.getRequestProperties();
    }
  }

  public static NonHttpDefaultAdapterImpl singleton()
  {
    return singleton;
  }
}
