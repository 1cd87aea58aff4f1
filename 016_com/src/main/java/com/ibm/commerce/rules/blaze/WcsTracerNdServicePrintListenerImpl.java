package com.ibm.commerce.rules.blaze;

import com.blazesoft.server.base.NdServer;
import com.blazesoft.server.base.NdService;
import com.blazesoft.server.base.NdServicePrintEvent;
import com.blazesoft.server.base.NdServicePrintListener;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * The class WcsTracerNdServicePrintListenerImpl is an implementation of the NdServicePrintListener
 * interface. It intercepts rule service print messages and routes them to the WebSphere
 * Commerce EC Trace facility.
 *
 */
public class WcsTracerNdServicePrintListenerImpl implements NdServicePrintListener
{
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private static final RulesTracer tracer = new RulesTracer(WcsTracerNdServicePrintListenerImpl.class.getName());

/**
 * @param server NdServer whose print messages are traced.
 * @param service NdService whose print messages are traced.
 */
public WcsTracerNdServicePrintListenerImpl(
    NdServer server,
    NdService service) 
{
  // The server and service are accepted but not stored. The service name is read from each event
  // instead.
  super();
}

/**
 * The method is invoked when a Blaze service print event occurs.
 */
public void onServicePrintEvent(NdServicePrintEvent event){
  // The flag is passed as a long mask, and every print message goes to the AdvisorService
  // component under the service's name.
  ECTrace.trace(131072L, 
                "AdvisorService",
                event.getServiceId().getServiceName(),
                event.getMessage());
}

} // Class WcsTracerNdServicePrintListenerImpl
