/*
 * Forwards whole-trace and per-component enable and disable calls to a current TracingState,
 * chosen at construction from ECTrace.isTraceEnabled(). Whole-trace calls pass the controller so a
 * state can replace itself through the protected changeState, and singleton() returns an instance
 * built when the class loads.
 */
package com.ibm.commerce.ras.commands;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ECTracingProvider;

public class TracingController {
    private TracingState state = null;
    private static TracingController instance = new TracingController();

    public TracingController() 
    {   //set initial state.
        if (ECTrace.isTraceEnabled()) 
        {
            this.state = TracingON.getInstance();
        }
        else 
        {
            this.state = TracingOFF.getInstance();
        }
    }
    
    protected void changeState(TracingState newState) {
      this.state = newState;
    }

    public void disable() {
      this.state.disable(this);
    }
    
    public void disableComponent(long componentId) {
      this.state.disableComponent(componentId);
    }

    /**
     * Unlike the logging controller, this only delegates to the state and does not switch the
     * provider on first.
     */
    public void enable() {
       this.state.enable(this);
    }

    public void enableComponent(long componentId) {
     this.state.enableComponent(componentId);
    }

    public static long getComponent(Object comp)
    {
      return ECTracingProvider.getComponent(comp);
    }
 
     public static TracingController singleton()
    {
      return instance;
    }

}
