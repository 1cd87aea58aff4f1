package com.ibm.etill.util.depcheck;

/**
 * Facility for conveying exceptions.
 * <p>
 * The site of an <code>Exception</code> object will not always be
 * the optimum location for its handling.
 * In some cases, <i>this</i> object wraps an Exception thrown by lower
 * machinery (component classes, check implementations, etc), and is
 * in turn thrown back up to <code>DepCheck</code> or reported through
 * a <code>TraceEntry</code>.
 * </p>
 */

public class DepCheckException extends Exception {
  
  /**
 * The possibly-null wrapped exception.  It is only set when this
 * object is constructed from a <code>Throwable</code>.
 */

  private Throwable d_wrappedException;

  /**
 * Checks to see whether this DepCheckException encapsulates another 
 * Exception.
 * @return <code>true</code> if this is a wrapping
 * DepCheckException; <code>false</code> otherwise.
 */

  public boolean isWrappedException() {
    // Only the Throwable constructor sets the wrapped exception, and it may pass null.
    if (d_wrappedException != null) 
      return true;
    return false;
  }
  
  /**
 * Get the wrapped exception.
 * @return The wrapped <code>Throwable</code>, or <code>null</code> if
 * there is none.
 */

  public Throwable getWrappedException() {
    return d_wrappedException;
  }

  DepCheckException(String msg) {
    super(msg);
  }

  DepCheckException(Throwable e) {
    // No message is passed to the superclass, so getMessage returns null; callers use the wrapped
    // exception's message.
    d_wrappedException = e;
  }

}
