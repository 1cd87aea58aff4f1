/*
 * Offers system-wide and per-component tracing enable and disable calls whose bodies are empty.
 */
package com.ibm.commerce.ras.commands;

public class TracingState
{
  public void disable(TracingController system) {}
  public void disableComponent(long componentId) {}
  public void enable(TracingController system) {}
  public void enableComponent(long componentId) {}
}
