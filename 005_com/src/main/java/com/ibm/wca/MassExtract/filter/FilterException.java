/*
 * An exception that can carry its own message, wrap another exception, or both. It builds its
 * reported message from whichever parts are present.
 */
package com.ibm.wca.MassExtract.filter;

public class FilterException extends Exception {

  private Throwable theOriginalException = null;

  public FilterException(String aMessage,Exception aOriginalException) {
    super(aMessage);
    theOriginalException = aOriginalException;
  }

  public FilterException(String aMessage) {
    super(aMessage);
  }

  /**
   * With only a wrapped exception, the superclass message is null, so getMessage returns the
   * wrapped exception's message.
   */
  public FilterException(Exception aOriginalException) {
    theOriginalException = aOriginalException;
  }

  public String getMessage(){
    String aMessage = null;
    if(super.getMessage() != null) {
      aMessage = super.getMessage();
    }

    if (theOriginalException != null) {
      if ( aMessage != null ) {
        // The two messages are joined with no separator, so "Bad filter: " plus "x" gives "Bad
        // filter: x". When both parts are absent, getMessage returns null.
        aMessage = aMessage + theOriginalException.getMessage();
      }
      else {
        aMessage = theOriginalException.getMessage();
      }
    }
    return aMessage;
  }
}
