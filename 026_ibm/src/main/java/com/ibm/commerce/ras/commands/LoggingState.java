package com.ibm.commerce.ras.commands;

/**
 * Every operation here is empty, so an instance of exactly this class ignores all requests.
 */
public class LoggingState {

  public void disable(LoggingController controller) {
  }

  public void disableSeverity(long severity) {
  }

  public void enable(LoggingController controller) {
  }

  public void enableSeverity(long severity) {
  }

} // end class LoggingState
