package com.ibm.wca.Logger;

/**
 * <p>All information, warning and error messages
 * are logged through objects of this class. Implementation of this class is 
 * straightforward. Message catalogs are used to store the messages; the
 * parameters that are passed to this class are inserted into appropriate places
 * of the message catalog text.
 */
public class LogMessage extends LogEntity
{
  
  
  /**
   * <p>Containing a message catalog.
   * A message contains the class name and method name. The skeleton for the message
   * will be taken from the property file PF. The key passed with the constructor will be the message key. The 
   * message key will be used to get hold of the appropriate message text from the underlying
   * resource bundle. 
   */
  public LogMessage(Class C, String M, String K, String PF)
  {
    super(C,M,K,PF);
    // Queuing from the constructor publishes this before a subclass constructor body runs;
    // subclasses must not set state after super() that the logger thread reads.
    Logger.queue(this);
  }
  /**
   * <p>Containing a message catalog.
   * A message contains the class name and method name. The skeleton for the message
   * will be taken from the property file PF. The key passed with the constructor will be the message key. The 
   * message key will be used to get hold of the appropriate message text from the underlying
   * resource bundle. The formatting substitution will be done by the value set inside args.
   * The arguments and the placeholders inside the message text should match on their position 
   * in the way as java.text.MessageFormat uses them. Thus in two LogEntity objects that refers
   * to the same resource bundle, the message text will be same if the message key is same for 
   * both the LogEntity objects.
   */
  public LogMessage(Class C, String M, String K,String PF,Object[] args)
  {
   super(C,M,K,PF,args);
   // Every public construction queues exactly one entry; the logger thread formats and writes it
   // later, so the call does not block on output.
   Logger.queue(this);
  }
  /**
   * Does not queue; used only by package subclasses' no-argument constructors.
   */
  LogMessage()
  {
  }
}
