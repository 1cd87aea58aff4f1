package com.ibm.wca.Logger;

/**
 * <p>Error messages are logged through objects of this class.
 * Message catalogs are used to store the messages; the
 * parameters that are passed to this class are inserted into
 * the appropriate places of the message catalog text.
 */
public class ErrorMessage extends LogMessage
{
  /**
   * Constructing the object queues it for logging through LogMessage; no separate call is needed.
   */
  public ErrorMessage(Class C, String M, String K, String PF)
  {
    super(C,M,K,PF);
  }
  /**
   * Containing a message catalog.
   * A message contains the class name and method name. The skeleton for the message
   * will be taken from the property file PF. The key passed with the constructor will be the message key. The 
   * message key will be used to get hold of the appropriate message text from the underlying
   * resource bundle. The formatting substitution will be done by the value set inside args.
   * The arguments and the placeholders inside the message text should match on their position 
   * in the way as java.text.MessageFormat uses them. Thus in two LogEntity objects that refers
   * to the same resource bundle, the message text will be same if the message key is same for 
   * both the LogEntity objects.
   */
  public ErrorMessage(Class C, String M, String K, String PF, Object[] args)
  {
    super(C,M,K,PF,args);
  }
  /**
   * Package-private and does not queue, so such an instance is never logged by construction.
   */
  ErrorMessage()
  {
  }
}
