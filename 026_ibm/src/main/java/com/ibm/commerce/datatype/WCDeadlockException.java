package com.ibm.commerce.datatype;

/**
 * This runtime exception indicates that a thread waiting to acquire one or more
 * shared lock(s) has been chosen as a victim to be interrupted in order to
 * minimize the impact of a deadlock. When the thread was interrupted, holding
 * zero or more instance lock(s) and actively waiting to acquire a specific
 * shared lock. If <code>toString()</code> is invoked, it's result will deliver
 * more detailed information about that lock over which an invocation of
 * <code>wait()</code> was in progress when the victimized thread was
 * interrupted.
 */
public class WCDeadlockException extends RuntimeException
{
   private static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

   /**
    * Stays null when the no-argument constructor is used; getLockCausingDeadlock and toString both
    * allow for that.
    */
   private AbstractWCLock iLockCausingDeadlock = null;

  /**
   * Default Constructor
   */
  public WCDeadlockException ()
  {
    super();
  }

  /**
   * Constructor using Lock as state or reason code
   */
  public WCDeadlockException ( AbstractWCLock aWCLock )
  {
    // String.valueOf turns a null lock into the message "null" rather than throwing.
    super( String.valueOf( aWCLock ) );
    iLockCausingDeadlock = aWCLock;
  }

  /**
   * Get the lock that either the reason for the deadlock or the lock that the
   * current thread was waiting to acquire when it was victimized in order to
   * minimize the impact of a deadlock.
   *
   * @return the lock that was the direct cause of the deadlock, or that the
   *         victimized thread was processing a <code>wait()</code> on when
   *         it was selected as the victim in order to minimize the impact of
   *         a deadlock.  Note that the lock returned by this method should
   *         never have been acquired in the same method that acquired the
   *         other lock(s) held by the thread while it was waiting for this
   *         lock.  The <code>toString()</code> method is typically used to
   *         obtain more details about this lock.
   */
  public AbstractWCLock getLockCausingDeadlock ()
  {
    return iLockCausingDeadlock;
  }

  /**
   * Return a string representation of this object.
   *
   * @return a string representation of this object.
   */
  public String toString ()
  {
    // Builds "ClassName[lockText]", or "ClassName[]" when no lock was given; the buffer capacity
    // is the name length plus 2 for the brackets plus the lock text length, so with a 40-character
    // name and a 10-character lock string it is 52.
    String strData = ( iLockCausingDeadlock == null ? null : iLockCausingDeadlock.toString() );
    int lenStrData = ( strData == null ? 0 : strData.length() );
    String strClassName = getClass().getName();
    StringBuffer sb =  new StringBuffer( strClassName.length() + 2 + lenStrData );

    sb.append( strClassName );
    sb.append( "[" );
    if ( strData != null )
    {
      sb.append( strData );
    }
    sb.append( "]" );

    return sb.toString();
  }
}
