package com.ibm.commerce.datatype;

/**
 * This runtime exception indicates that the current thread was interrupted
 * while it was waiting to obtain a certain lock or because someone else that
 * wanted to acquire a particular number of permits had asked the current thread
 * to release under the situations that the number of permits available was less
 * than the number of permits requested and the most recently requested number
 * of permits was less than the number of permits that needed to be returned to
 * allow the most recently requested number of permits to be acquired.  The
 * <code>lock()</code> method of a shared lock never throws this exception.
 */
public class WCLockException extends RuntimeException
{
   private static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

   /**
    * Stays null for the no-argument and message-only constructors, so getLockNotAcquired may
    * return null.
    */
   private AbstractWCLock iLockNotAcquired = null;

  /**
   * Default Constructor
   */
  public WCLockException ()
  {
    super();
  }

  /**
   * Constructor using a string to indicate the error
   */
  public WCLockException ( String astrMessage )
  {
    super( astrMessage );
  }

  /**
   * Constructor using Lock as state or reason code
   */
  public WCLockException ( AbstractWCLock aWCLock )
  {
    // String.valueOf keeps a null lock from causing an exception while the message is built.
    super( String.valueOf( aWCLock ) );
    iLockNotAcquired = aWCLock;
  }

  /**
   * Constructor using Lock as state or reason code and where the exception is
   * a secondary one caused by the occurrence of another exception.
   */
  public WCLockException ( AbstractWCLock aWCLock, Throwable aCause )
  {
    // Keeps the triggering exception as the cause so it is kept in the stack trace along with the
    // lock.
    super( String.valueOf( aWCLock ), aCause );
    iLockNotAcquired = aWCLock;
  }

  /**
   * Get the permit based lock which was the cause of this lock exception
   *
   * @return the permit based lock which was the cause of this lock exception
   */
  public AbstractWCLock getLockNotAcquired ()
  {
    return iLockNotAcquired;
  }

  /**
   * Return a string representation of this object.
   *
   * @return a string representation of this object.
   */
  public String toString ()
  {
    // Produces "ClassName[lockText]", or "ClassName[]" when there is no lock; the message passed
    // to the message-only constructor never appears in this output.
    String strData = ( iLockNotAcquired == null ? null : iLockNotAcquired.toString() );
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
