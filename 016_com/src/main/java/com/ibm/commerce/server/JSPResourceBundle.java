package com.ibm.commerce.server;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The JSPResourceBundle extends ResourceBundle and implements a series of methods for
 * allowing variable substitution in the value of a specific key. Lookups are
 * delegated to an existing ResourceBundle so that it can be used indirectly in a JSP.
 * 
 */
public class JSPResourceBundle extends ResourceBundle {
  
  /**
   * This is the delegate for every lookup. It is null after the default constructor: then getKeys
   * throws NullPointerException and handleGetObject returns the key itself.
   */
  private ResourceBundle lookup = null;
  
  /**
   * Default constructor.
   */
  public JSPResourceBundle() {
  }
  
  /**
   * Constructor.
   * @param rb the resourcebundle that this JSPResourceBundle will delegate to.
   */
  public JSPResourceBundle(ResourceBundle rb) {
    this.lookup = rb;
  }
    
  /* Message Parameter Helpers */
  /* Parameters for use with the getString(String key, Object[] msgParms) method */
  public static Object[] generateMsgParms(Object p1)
  {
    // Element i of the array fills placeholder {i} in the MessageFormat pattern.
    Object[] msgParms = new Object[1];

    msgParms[0] = p1;
    return msgParms;
  }
  
  public static Object[] generateMsgParms(Object p1, Object p2)
  {
    Object[] msgParms = new Object[2];

    msgParms[0] = p1;
    msgParms[1] = p2;
    return msgParms;
  }
  
  public static Object[] generateMsgParms(Object p1, Object p2, Object p3)
  {
    Object[] msgParms = new Object[3];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    return msgParms;
  }

  public static Object[] generateMsgParms(Object p1, Object p2, Object p3, Object p4)
  {
    Object[] msgParms = new Object[4];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    msgParms[3] = p4;
    return msgParms;
  }

  public static Object[] generateMsgParms(Object p1, Object p2, Object p3, Object p4, Object p5)
  {
    Object[] msgParms = new Object[5];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    msgParms[3] = p4;
    msgParms[4] = p5;
    return msgParms;
  }

 public static Object[] generateMsgParms(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
  {
    Object[] msgParms = new Object[6];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    msgParms[3] = p4;
    msgParms[4] = p5;
    msgParms[5] = p6;
    return msgParms;
  } 
  
  public static Object[] generateMsgParms(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7)
  {
    Object[] msgParms = new Object[7];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    msgParms[3] = p4;
    msgParms[4] = p5;
    msgParms[5] = p6;
    msgParms[6] = p7;
    return msgParms;
  } 

  
  public static Object[] generateMsgParms(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8)
  {
    Object[] msgParms = new Object[8];

    msgParms[0] = p1;
    msgParms[1] = p2;
    msgParms[2] = p3;
    msgParms[3] = p4;
    msgParms[4] = p5;
    msgParms[5] = p6;
    msgParms[6] = p7;
    msgParms[7] = p8;
    return msgParms;
  }
      

  
  /* *************************************************************************
   *
   * Method required as implementor of ResourceBundle *
   *    containsKey(String) is implemented by ResourceBundle super *
   *    getObject(String) is implemented by ResourceBundle super *
   *
   ***************************************************************************/
  
  /**
   * Required method, inherited from ResourceBundle
   */
  public Enumeration getKeys() {   
    // This throws NullPointerException when no delegate was supplied.
    return this.lookup.getKeys();
      
  }
  
  /* **************************************************************************
   *
   * Methods defined within this class
   *
   **************************************************************************** */
  
  /**
  * Formats the value of <code>key</code> with <code>msgParms</code>.
  * Returns the key itself if it is not found or if <code>msgParms</code> is null.
  */  
  
  public String getString(String key, Object[] msgParms)
  {
    // A value of "Total {0}" with parameters {"5"} gives "Total 5". A stored value that is not a
    // String fails the cast with an uncaught ClassCastException.
    Object message = null;
    
    try {
      // getObject runs through handleGetObject and then the parent chain. A missing key surfaces
      // here as MissingResourceException.
      message = (String) getObject(key);
      
      if (msgParms != null )
        message = MessageFormat.format((String)message, msgParms);
      else
        message = key;
    }
    catch (MissingResourceException mre)
    {
      message = key;
    }
    return (String) message;
  }

  /**
   * The String overloads only wrap their arguments into positional parameters, in order.
   */
  public String getString(String key, String p1)
  {
    return getString (key, generateMsgParms(p1));
  }
  public String getString(String key, String p1, String p2)
  {
    return getString (key, generateMsgParms(p1, p2));
  }
  public String getString(String key, String p1, String p2, String p3)
  {
    return getString (key, generateMsgParms(p1, p2, p3));
  }
  public String getString(String key, String p1, String p2, String p3, String p4)
  {
    return getString (key, generateMsgParms(p1, p2, p3, p4));
  }
  public String getString(String key, String p1, String p2, String p3, String p4, String p5)
  {
    return getString (key, generateMsgParms(p1, p2, p3, p4, p5));
  }
  public String getString(String key, String p1, String p2, String p3, String p4, String p5, String p6)
  {
    return getString (key, generateMsgParms(p1, p2, p3, p4, p5, p6));
  }   
  public String getString(String key, String p1, String p2, String p3, String p4, String p5, String p6, String p7)
  {
    return getString (key, generateMsgParms(p1, p2, p3, p4, p5, p6, p7));
  }   
  public String getString(String key, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8)
  {
    return getString (key, generateMsgParms(p1, p2, p3, p4, p5, p6, p7, p8));
  } 
  
  public Object handleGetObject(String key)
  {
    try {
      // Catching NullPointerException covers a missing delegate. The key then becomes the value,
      // so getString returns the key when msgParms is null, or the key formatted as a pattern
      // otherwise.
      return lookup.getObject(key);
      
    } catch ( NullPointerException npe ) {
      return key;
    }
  }

}
