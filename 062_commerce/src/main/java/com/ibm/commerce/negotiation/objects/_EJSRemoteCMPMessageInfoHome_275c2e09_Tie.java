/*
 * Server-side CORBA skeleton that receives IIOP requests for a message-info EJB home and forwards
 * each one to a target home object. _invoke picks a private handler first by the length of the
 * operation name and then by its exact text. Each handler reads its arguments from the input
 * stream in a fixed order, calls the target, and builds either a normal reply or an exception
 * reply through the ResponseHandler. setTarget must run before any request arrives, and the orb
 * field follows the delegate, which _set_delegate sets and deactivate clears.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPMessageInfoHome_275c2e09_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Stays null until setTarget runs; a request that arrives before then throws
   * NullPointerException inside a handler, and _invoke wraps it as UnknownException.
   */
  private EJSRemoteCMPMessageInfoHome_275c2e09 target = null;
  /**
   * Mirrors whether a delegate is attached; deactivate uses it to decide whether a disconnect is
   * needed.
   */
  private ORB orb = null;
  /**
   * Repository IDs returned by _ids for the interfaces this servant answers for; _ids hands out
   * this same static array, so callers must not modify it.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.negotiation.objects.MessageInfoHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Cached Class objects used for value marshalling; each is null until a handler first needs it
   * and then fills it via class$. If two threads race, both resolve the same class through
   * Class.forName, so the cached value ends up the same either way.
   */
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$negotiation$objects$MessageInfoKey;
  static Class class$java$lang$Long;
  static Class array$Ljava$lang$String;
  static Class class$java$lang$String;
  static Class class$java$sql$Timestamp;
  
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
      // Switching on the name length first narrows the string compares; for example "findBySender"
      // and "findByStatus" both have 12 characters, so both land in case 12 and equals tells them
      // apart.
      switch (method.length())
      {
      case 20: 
        if (method.equals("findSendableMessages")) {
          return findSendableMessages(in, handler);
        }
        break;
      case 24: 
        // The two remove overloads arrive with their parameter types folded into the operation
        // name, so both names have 24 characters and need separate equals checks.
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(in, handler);
        }
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(in, handler);
        }
        if (method.equals("findByRecipientAndStatus")) {
          return findByRecipientAndStatus(in, handler);
        }
        break;
      case 16: 
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(in, handler);
        }
        if (method.equals("findBySendStatus")) {
          return findBySendStatus(in, handler);
        }
        // Attribute reads arrive as _get_ operations; "_get_EJBMetaData" and "_get_homeHandle" map
        // to getEJBMetaData and getHomeHandle on the target.
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(in, handler);
        }
        break;
      case 15: 
        if (method.equals("findByRecipient")) {
          return findByRecipient(in, handler);
        }
        if (method.equals("findAllMessages")) {
          return findAllMessages(in, handler);
        }
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(in, handler);
        }
        break;
      case 32: 
        if (method.equals("findByRecipientAndMultipleStatus")) {
          return findByRecipientAndMultipleStatus(in, handler);
        }
        break;
      case 25: 
        if (method.equals("findBySendStatusAndStatus")) {
          return findBySendStatusAndStatus(in, handler);
        }
        break;
      case 12: 
        if (method.equals("findBySender")) {
          return findBySender(in, handler);
        }
        if (method.equals("findByStatus")) {
          return findByStatus(in, handler);
        }
        break;
      }
      // Any operation name not matched above, including a known length with unknown text, ends
      // here as BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB reports them as they are.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other Throwable, such as a runtime exception from the target or a NoClassDefFoundError
      // from class$, reaches the client wrapped as UnknownException.
      throw new UnknownException(ex);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // _orb() needs a delegate, so it is only called when one is being attached; clearing the
    // delegate also clears the field.
    if (delegate != null) {
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  public void deactivate()
  {
    // Only a connected tie is disconnected; because _set_delegate(null) then nulls orb, a second
    // call does nothing.
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  public String[] _ids()
  {
    return _type_ids;
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  public ORB orb()
  {
    // Reads the ORB from the delegate rather than from the orb field, so it fails when no delegate
    // is attached.
    return _orb();
  }
  
  public void orb(ORB _orb)
  {
    // Connects this tie to the given ORB; the orb field is not stored here and only changes when
    // the delegate is set.
    _orb.connect(this);
  }
  
  public void setTarget(Remote target)
  {
    // The cast throws ClassCastException for any Remote that is not this home type.
    this.target = ((EJSRemoteCMPMessageInfoHome_275c2e09)target);
  }
  
  // Resolves the classes cached in the class$... fields on first use.
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns the checked ClassNotFoundException into an Error, so a missing class surfaces from
      // _invoke as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The home handle is written as an abstract object, which lets the marshaller send it either
    // as a reference or by value.
    HomeHandle retval = this.target.getHomeHandle();
    OutputStream result = handler.createReply();
    Util.writeAbstractObject(result, retval);
    return result;
  }
  
  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The key is declared as Object, so it is read as a CORBA any that carries its own type.
    Object primaryKey = Util.readAny(in);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      // A RemoveException goes back as a user exception reply: the repository ID string comes
      // first and the exception value follows. The client reads the ID to choose the exception
      // type, so this order must be kept.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      
      return out;
    }
    // remove returns void, so a successful reply carries no body.
    OutputStream result = handler.createReply();
    return result;
  }
  
  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData retval = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The metadata is sent by value, declared as EJBMetaData so the client can read it back as
    // that type.
    result.write_value((Serializable)retval, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    
    return result;
  }
  
  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The handle is read as an abstract interface, matching the way a client writes an EJB Handle
    // argument.
    Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      this.target.remove(handle);
    }
    catch (RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      
      return out;
    }
    OutputStream result = handler.createReply();
    return result;
  }
  
  private OutputStream findByStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Arguments are read in the same order the client wrote them (status, then sorting attribute);
    // reading them in any other order would misparse the stream.
    String status = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    // Declared outside the try so it is definitely assigned once the catch block, which always
    // returns, is skipped.
    Enumeration retval;
    try
    {
      retval = this.target.findByStatus(status, sortingAttribute);
    }
    catch (FinderException ex)
    {
      // A FinderException becomes a user exception reply with the ID written before the value, the
      // same pattern each finder below uses.
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Enumeration result is sent by value; one that is not Serializable fails the cast, and
    // the error reaches the client as UnknownException.
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The primary key arrives as a value type and is passed to the target unchanged.
    MessageInfoKey key = (MessageInfoKey)in.read_value(class$com$ibm$commerce$negotiation$objects$MessageInfoKey != null ? class$com$ibm$commerce$negotiation$objects$MessageInfoKey : (class$com$ibm$commerce$negotiation$objects$MessageInfoKey = class$("com.ibm.commerce.negotiation.objects.MessageInfoKey")));
    MessageInfo retval;
    try
    {
      retval = this.target.findByPrimaryKey(key);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    OutputStream result = handler.createReply();
    // A single found entity is returned as a remote object reference, unlike the finders that
    // return an Enumeration, which send their results by value.
    Util.writeRemoteObject(result, retval);
    return result;
  }
  
  private OutputStream findBySender(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The sender ID is a boxed Long read as a value, so it may arrive as null and reaches the
    // target as null.
    Long senderId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findBySender(senderId, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findByRecipient(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long recipientId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findByRecipient(recipientId, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findByRecipientAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Three arguments are read in order: recipient, status, then sorting attribute.
    Long recipientId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    String status = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findByRecipientAndStatus(recipientId, status, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findByRecipientAndMultipleStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long recipientId = (Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
    // The status list is read with the String[] array class, so the array travels as one value
    // rather than element by element.
    String[] statuses = (String[])in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findByRecipientAndMultipleStatus(recipientId, statuses, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findBySendStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The send status is read before the sorting attribute, matching the order of the target
    // method's parameters.
    String sendStatus = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findBySendStatus(sendStatus, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findAllMessages(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // This finder reads only the sorting attribute, with no filter argument before it.
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findAllMessages(sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findSendableMessages(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // The timestamp is read as a java.sql.Timestamp value and passed to the target unchanged.
    Timestamp timestamp = (Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findSendableMessages(timestamp, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
  
  private OutputStream findBySendStatusAndStatus(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
    throws Throwable
  {
    // Both leading arguments are Strings, so reading them in swapped order would not fail; it
    // would silently pass the send status as the status and the status as the send status.
    String sendStatus = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    String status = (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
    SortingAttribute sortingAttribute = (SortingAttribute)in.read_value(class$com$ibm$commerce$negotiation$util$SortingAttribute != null ? class$com$ibm$commerce$negotiation$util$SortingAttribute : (class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration retval;
    try
    {
      retval = this.target.findBySendStatusAndStatus(sendStatus, status, sortingAttribute);
    }
    catch (FinderException ex)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
      
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream result = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    result.write_value((Serializable)retval, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
    
    return result;
  }
}
