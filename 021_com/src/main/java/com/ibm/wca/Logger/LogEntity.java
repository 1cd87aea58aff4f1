/*
 * Holds one log entry's class, method, message key, bundle name and arguments. toString resolves
 * the key in the named resource bundle and fills in the arguments with MessageFormat.
 */
package com.ibm.wca.Logger;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LogEntity
{
  public  Class   theClass          = null;
  public  String    theMethod         = null;
  public  String    theKey            = null;
  public  String    thePropertyFile   = null;
  public  Object[]  theArgs           = null;  
  public LogEntity(Class C, String M, String K, String PF)
  {
     theClass          = C;
     theMethod         = M;
     theKey            = K;
     thePropertyFile   = PF;
  }
  public LogEntity(Class C,String M,String K,String PF, Object[] args)
  {
    this(C,M,K,PF);
    if (args != null)
    {
      // The array is copied element by element, so replacing elements in the caller's array later
      // does not change this entry.
      theArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
      theArgs[i] = args[i];
    }
  }
  public String toString()
  {
    String s = null;
    try
    {
    // Any failure, such as a missing bundle or key, is swallowed, and toString then returns null.
    ResourceBundle aBundle = ResourceBundle.getBundle(thePropertyFile);
    s = MessageFormat.format(aBundle.getString(theKey),theArgs);
    }
    catch (Exception e)
    {
    }
    return s;
  }
  LogEntity()
  {
  }
}
