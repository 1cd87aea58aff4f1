package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.datatype.ThreadLocalProxy;

/**
 * This public class CompositionThreadLocal serves as a ThreadLocalProxy class for Composer
*/

public class CompositionThreadLocal {
  
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /** Singleton implementation class */
  static private CompositionThreadLocal ctl = null;


  /** Thread-local storage */
  private ThreadLocalProxy tl;


  private CompositionThreadLocal() {
  	super();
    // Values set through one instance are only visible through that same instance and on the same
    // thread.
    tl = ThreadLocalProxy.newThreadLocalProxy();
  }


  /** 
   * Singleton method to obtain a singleton instance.
   *
   * @return CompositionThreadLocal a <code>CompositionThreadLocal</code>
   *         instance.
   */
  static synchronized public CompositionThreadLocal singleton() {
    // The lazy creation is synchronized, so only one instance is ever created; that instance holds
    // the single thread-local store.
    if ( ctl == null ) {
      ctl = new CompositionThreadLocal();
    }
    return ctl;
  }


  /**
   * Gets the thread-specific object.
   * 
   * @return Object
   *         The thread-specific object.
   */
  public Object get() {
    return tl.get();
  }


  /**
   * Sets the thread-specific object.
   * 
   * @param anObject 
   *        The object be bound to the thread.
   */
  public void set(Object anObject) {
    tl.set(anObject);
  }
}
