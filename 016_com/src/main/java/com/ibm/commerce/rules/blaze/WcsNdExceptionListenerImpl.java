package com.ibm.commerce.rules.blaze;

import com.blazesoft.system.NdExceptionEvent;
import com.blazesoft.system.NdExceptionListener;
import com.ibm.commerce.rules.util.RulesTracer;

/**
 * The class WcsNdExceptionListenerImpl is an implementation of the NdExceptionListener
 * interface.
 *
 */
public class WcsNdExceptionListenerImpl implements NdExceptionListener {
  public static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001";

  private static final RulesTracer tracer = new RulesTracer(WcsNdExceptionListenerImpl.class.getName());

  private BlazeRulesSystem blazeRulesSystem = null;

/**
 * @param rulesSystem BlazeRulesSystem is the rules system exceptions are reported to.
 */
public WcsNdExceptionListenerImpl(BlazeRulesSystem rulesSystem)
{
  super();

  this.blazeRulesSystem = rulesSystem;
}

/**
 * Passes the exception of the event on to the Blaze rules system.
 */
public void onException (NdExceptionEvent event)
{
  tracer.entry("onException");

  // A listener built with a null rules system silently drops the exceptions it receives.
  if (blazeRulesSystem != null)
    blazeRulesSystem.notifyThrowable(event.getException());

  tracer.exit();
}

} // Class WcsNdExceptionListenerImpl
