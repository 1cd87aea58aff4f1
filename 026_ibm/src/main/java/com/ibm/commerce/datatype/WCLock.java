package com.ibm.commerce.datatype;

import com.ibm.commerce.user.beans.MemberLock;

/**
 * A factory object which makes it possible only to disable locks which are
 * designed to prevent one or more activities of the same type which run
 * concurrently on behalf of the same user session.
 *
 */
public class WCLock
{
   public static final String COPYRIGHT = "(c) Copyright Acme Widgets Inc. 1996,2008";

  /**
   * Default Constructor.  A factory class always declares a private
   * constructor to prevent instantiation.
   */
  private WCLock ()
  {
    super();
  }

  /**
   * Make it possible to disable those locks which force activities of the
   * same type which run concurrently on behalf of the same user session to
   * be serialized.  By disabling these locks, a change within one activity
   * is made visible to another activity of the same type immediately.
   * <p>
   * However, in doing so, the developer is assuming the responsibility for
   * ensuring that only errors which are 'acceptable' can be introduced and
   * that those errors are prevented in the event that activities with the
   * user session which should be serialized are actually executed
   * concurrently by this user session.  For this reason, a developer should
   * disable locking for a session ONLY when the application design
   * guarantees that this is 'safe' to do.
   */
  public static void disableUserAndSessionSerialization ()
  {
    // Turns off locking for both the member lock class and the activity GUID lock class by class
    // name; this affects every lock of those classes, not a single session.
    AbstractWCLock.disableLockingForClass( MemberLock.class.getName() );
    // Both calls are needed, since disabling only one class would still serialize activities
    // through the other lock.
    AbstractWCLock.disableLockingForClass( ActivityGUIDLock.class.getName() );
  }
}
