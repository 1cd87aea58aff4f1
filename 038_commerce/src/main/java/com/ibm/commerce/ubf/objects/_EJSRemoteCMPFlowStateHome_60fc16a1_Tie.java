/*
 * Receives remote CORBA calls for a flow-state home and forwards each one to a single target home
 * object. _invoke uses the operation name to pick a private handler. Each handler reads the
 * arguments from the request stream in order, calls the matching method on target, and writes
 * either the result or a declared EJB exception into a reply built by the ResponseHandler.
 * setTarget must be called and the tie connected to an ORB before any call arrives. The orb field
 * tracks whatever delegate is installed, and the Class objects used for marshalling are looked up
 * once and cached in static fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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

/**
 * Acts as the server-side CORBA skeleton: as an ObjectImpl it carries the ORB delegate, and as a
 * Tie it lets the ORB reach the Java target through _invoke.
 */
public class _EJSRemoteCMPFlowStateHome_60fc16a1_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Every handler dereferences this field, so a request that arrives before setTarget fails inside
   * _invoke and reaches the client as an UnknownException.
   */
  private EJSRemoteCMPFlowStateHome_60fc16a1 target = null;
  /**
   * Never assigned directly; only _set_delegate sets or clears it, so it is non-null exactly while
   * a delegate is installed.
   */
  private ORB orb = null;
  /**
   * Repository ids of every interface this servant answers for, most derived first; the ORB hands
   * these to clients as the object's type ids.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.ubf.objects.FlowStateHome:0000000000000000", 
    "RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Each class$ field stays null until a handler first needs that class, and is then filled
   * through loadClass and reused by every later read or write.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$java$lang$Long;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$EJBMetaData;
  static Class class$javax$ejb$FinderException;
  static Class class$javax$ejb$CreateException;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$RemoveException;
  static Class class$com$ibm$commerce$base$util$SortingAttribute;
  static Class class$com$ibm$commerce$ubf$objects$FlowStateKey;
  
  /**
   * Returns the shared static array itself, so every instance reports the same ids.
   */
  public String[] _ids()
  {
    return this._type_ids;
  }
  
  /**
   * The cast throws ClassCastException when given any Remote other than the expected home
   * implementation, and target then stays as it was.
   */
  public void setTarget(Remote remote)
  {
    this.target = ((EJSRemoteCMPFlowStateHome_60fc16a1)remote);
  }
  
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
  
  /**
   * Calling this twice is harmless: disconnect clears the delegate, _set_delegate(null) then nulls
   * orb, and the null check makes the second call do nothing.
   */
  public void deactivate()
  {
    if (this.orb != null)
    {
      this.orb.disconnect(this);
      // Goes through the override below, so the cached orb is reset at the same time as the
      // delegate.
      _set_delegate(null);
    }
  }
  
  /**
   * Asks the delegate rather than the cached field; with no delegate installed, ObjectImpl reports
   * this as a BAD_OPERATION system exception.
   */
  public ORB orb()
  {
    return _orb();
  }
  
  /**
   * The argument is not stored here; orb is only filled in when the ORB installs a delegate
   * through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }
  
  public Remote getTarget()
  {
    return this.target;
  }
  
  /**
   * Unknown operation names end in BAD_OPERATION. A SystemException from a handler or the target
   * passes through unchanged. Any other Throwable, including RemoteException or a
   * ClassCastException raised while unmarshalling, is wrapped in UnknownException.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      InputStream input = (InputStream)in;
      // dispatch on the operation name, grouped by its length
      switch (method.length())
      {
      
      // Names with the same length share a case and are then told apart with equals; for example,
      // both "_get_EJBMetaData" and "findByPrimaryKey" are 16 characters and land in case 16.
      case 15: 
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(input, handler);
        }
        break;
      case 16: 
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(input, handler);
        }
        if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(input, handler);
        }
        break;
      case 17: 
        if (method.equals("findAllFlowStates")) {
          return findAllFlowStates(input, handler);
        }
        break;
      // Three 24-character names meet here. The two remove overloads carry their parameter type in
      // the name, and that suffix is the only thing that tells them apart.
      case 24: 
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(input, handler);
        }
        if (method.equals("findFlowStatesByFlowType")) {
          return findFlowStatesByFlowType(input, handler);
        }
        if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(input, handler);
        }
        break;
      case 26: 
        if (method.equals("findFlowStatesByStateGroup")) {
          return findFlowStatesByStateGroup(input, handler);
        }
        break;
      // The create overloads can only be told apart by the parameter types encoded in their names,
      // which gives names of 80, 116 and 132 characters; a case with the wrong length would never
      // reach its equals test.
      case 80: 
        if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer")) {
          return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(input, handler);
        }
        break;
      case 35: 
        if (method.equals("findFlowStateByFlowTypeAndStateName")) {
          return findFlowStateByFlowTypeAndStateName(input, handler);
        }
        break;
      case 36: 
        if (method.equals("findFlowStateByFlowTypeAndIdentifier")) {
          return findFlowStateByFlowTypeAndIdentifier(input, handler);
        }
        break;
      case 116: 
        if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer")) {
          return create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(input, handler);
        }
        break;
      case 132: 
        if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer")) {
          return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(input, handler);
        }
        break;
      }
      // Thrown inside the try, so the SystemException catch below rethrows it unchanged rather
      // than wrapping it.
      throw new BAD_OPERATION();
    }
    catch (SystemException systemException)
    {
      throw systemException;
    }
    catch (Throwable throwable)
    {
      throw new UnknownException(throwable);
    }
  }
  
  /**
   * The arguments must be read in the order the client wrote them: Integer, String, Long, Integer.
   * Strings are read as boxed values, which matches the WStringValue part of the operation name.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Integer integerArg1 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    String stringArg = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    Long longArg = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    Integer integerArg2 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    FlowState flowState;
    try
    {
      // Only CreateException is turned into a reply here; any other exception from create
      // propagates to _invoke.
      flowState = this.target.create(integerArg1, stringArg, longArg, integerArg2);
    }
    catch (CreateException createException)
    {
      // The reply first carries this repository id as a string and then the exception value, so
      // the client can pick the exception type before decoding the body.
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(createException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
      return errorOut;
    }
    // The new FlowState is written as a remote object reference, not copied by value, so the
    // client receives a reference to the bean.
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  /**
   * Reads six arguments in the order Integer, String, Long, Long, String, Integer; two Longs and
   * two Strings are read in positions the client must match exactly.
   */
  private OutputStream create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Integer integerArg1 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    String stringArg1 = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    Long longArg1 = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    Long longArg2 = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    String stringArg2 = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    Integer integerArg2 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    FlowState flowState;
    try
    {
      flowState = this.target.create(integerArg1, stringArg1, longArg1, longArg2, stringArg2, integerArg2);
    }
    catch (CreateException createException)
    {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(createException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
      return errorOut;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  /**
   * The seven-argument form begins with an extra Long ahead of the six arguments read by the
   * previous create handler; apart from that it behaves the same.
   */
  private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Long longArg1 = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    Integer integerArg1 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    String stringArg1 = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    Long longArg2 = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    Long longArg3 = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    String stringArg2 = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    Integer integerArg2 = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    FlowState flowState;
    try
    {
      flowState = this.target.create(longArg1, integerArg1, stringArg1, longArg2, longArg3, stringArg2, integerArg2);
    }
    catch (CreateException createException)
    {
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(createException, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
      return errorOut;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  /**
   * Takes no arguments from the request. The metadata is cast to Serializable so it can be written
   * by value, and an object that is not Serializable ends as an UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData metaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)metaData, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }
  
  private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Written as an abstract interface, so the ORB decides at write time whether the handle goes
    // out as a reference or as a value.
    HomeHandle homeHandle = this.target.getHomeHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, homeHandle);
    return out;
  }
  
  private OutputStream findAllFlowStates(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The sorting attribute is the only argument and arrives by value; a null value sent by the
    // client is read back as null and passed on as it is.
    SortingAttribute sortingAttribute = (SortingAttribute)input.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration flowStates;
    try
    {
      flowStates = this.target.findAllFlowStates(sortingAttribute);
    }
    catch (FinderException finderException)
    {
      // Finder failures use the same two-part reply as create failures: the id string first, then
      // the FinderException value.
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    // The result set is sent by value as one serialized Enumeration. It must therefore be
    // Serializable, or the cast fails and _invoke turns the failure into UnknownException.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)flowStates, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }
  
  private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The key is read as a FlowStateKey value. A different class on the wire fails the cast, and
    // _invoke wraps that failure.
    FlowStateKey key = (FlowStateKey)input.read_value(class$com$ibm$commerce$ubf$objects$FlowStateKey != null ? class$com$ibm$commerce$ubf$objects$FlowStateKey : (class$com$ibm$commerce$ubf$objects$FlowStateKey = loadClass("com.ibm.commerce.ubf.objects.FlowStateKey")));
    FlowState flowState;
    try
    {
      flowState = this.target.findByPrimaryKey(key);
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    OutputStream out = handler.createReply();
    // A single-entity finder returns a reference in the same way create does, unlike the
    // multi-result finders, which serialize an Enumeration.
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  private OutputStream findFlowStateByFlowTypeAndIdentifier(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // The Long flow type is read before the Integer identifier; this order is the reverse of the
    // leading Integer, String, Long pattern of the first create.
    Long flowType = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    Integer identifier = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
    FlowState flowState;
    try
    {
      flowState = this.target.findFlowStateByFlowTypeAndIdentifier(flowType, identifier);
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  private OutputStream findFlowStateByFlowTypeAndStateName(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Reads the flow type as a Long, then the state name as a boxed string value.
    Long flowType = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    String stateName = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    FlowState flowState;
    try
    {
      flowState = this.target.findFlowStateByFlowTypeAndStateName(flowType, stateName);
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, flowState);
    return out;
  }
  
  private OutputStream findFlowStatesByFlowType(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Reads the flow type first and the sorting attribute second, the same order in which the
    // target method takes them.
    Long flowType = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    SortingAttribute sortingAttribute = (SortingAttribute)input.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration flowStates;
    try
    {
      flowStates = this.target.findFlowStatesByFlowType(flowType, sortingAttribute);
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)flowStates, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }
  
  private OutputStream findFlowStatesByStateGroup(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Reads the state group as a Long, then the sorting attribute, in the same order the client
    // writes them.
    Long stateGroup = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    SortingAttribute sortingAttribute = (SortingAttribute)input.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration flowStates;
    try
    {
      flowStates = this.target.findFlowStatesByStateGroup(stateGroup, sortingAttribute);
    }
    catch (FinderException finderException)
    {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(finderException, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
      return errorOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)flowStates, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }
  
  /**
   * The key has a declared type of Object, so it arrives as a CORBA any and Util.readAny recovers
   * whatever Java type the client sent.
   */
  private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = Util.readAny(input);
    try
    {
      this.target.remove(primaryKey);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return errorOut;
    }
    // remove returns nothing, so a successful call sends an empty normal reply.
    return handler.createReply();
  }
  
  private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler)
    throws Throwable
  {
    // Handles are read as abstract interfaces, so either a reference or a serialized value is
    // accepted.
    Handle handle = (Handle)input.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
    try
    {
      this.target.remove(handle);
    }
    catch (RemoveException removeException)
    {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
      return errorOut;
    }
    return handler.createReply();
  }
  
  /**
   * Overrides the ObjectImpl setter so that each change of delegate updates the cached orb in the
   * same step.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null) {
      // Read from the newly installed delegate, so orb() and the cached field agree after every
      // connect.
      this.orb = _orb();
    } else {
      this.orb = null;
    }
  }
  
  // resolves the class literals cached in the class$ fields
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException notFound)
    {
      // Turns the checked ClassNotFoundException into an Error with the same message. During a
      // request, _invoke catches it as a Throwable and reports it as an UnknownException.
      throw new NoClassDefFoundError(notFound.getMessage());
    }
  }
}
