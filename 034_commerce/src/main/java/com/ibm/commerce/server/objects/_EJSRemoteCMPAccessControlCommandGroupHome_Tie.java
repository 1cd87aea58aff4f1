/*
 * Receives incoming RMI-IIOP requests for a remote EJB home and passes each one to a target home
 * object. _invoke picks a handler from the operation name. The handler reads the arguments from
 * the request stream in a fixed order, calls the matching method on target, and then writes either
 * the result or a declared EJB exception into a reply created by the ResponseHandler. setTarget
 * must supply the target before requests arrive. The ORB reference is cached through _set_delegate
 * and released by deactivate. The Class objects used to marshal values are loaded on first use and
 * shared across all instances through static fields.
 */
package com.ibm.commerce.server.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;

/**
 * Serves as the CORBA servant for the home: extending ObjectImpl lets the ORB hold it as an object
 * reference, and implementing Tie lets the RMI-IIOP runtime send requests into _invoke and manage
 * its target and ORB through the methods below.
 */
public class _EJSRemoteCMPAccessControlCommandGroupHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{      
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // This object delegates method calls to an implementation instance.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private EJSRemoteCMPAccessControlCommandGroupHome target = null;

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // cached ORB instance for this servant
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private ORB orb = null;

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // This table contains all the repository IDs for this Tie.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.server.objects.AccessControlCommandGroupHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  /**
   * Returns the repository IDs the ORB uses for type checks. The first entry names the
   * most-derived remote interface and the rest name the interfaces it extends or that the servant
   * supports. The shared static array itself is returned.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * These Class objects serve as expected types when values are read or written. Each starts null
   * and is filled on first use by the ternary pattern in the handlers, so a class is loaded only
   * when an operation that needs it first runs. Because the fields are static, every Tie instance
   * shares them.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class longClass;
  /**
   * One stringClass serves every String argument: the first read loads it, and later reads reuse
   * it.
   */
  static Class stringClass;
  static Class accessControlCommandGroupKeyClass;

  //-----------------------------------------------------------------------------
  //  locate and load a class to a class object
  //-----------------------------------------------------------------------------
  static Class loadClass(String clsName) {
    try {
        // Class.forName with one argument resolves the name through the class loader that defined
        // this class.
        return Class.forName(clsName);
    } catch (ClassNotFoundException e) {
        // A missing class surfaces as NoClassDefFoundError, an unchecked Error, so handlers need
        // not declare it. Inside _invoke the Throwable clause catches it and it reaches the client
        // as UnknownException.
        throw new NoClassDefFoundError(e.getMessage());
    } 
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // The primary method invoked when client makes a method call to the server.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    // Every path either returns a reply stream or throws a CORBA system exception; anything other
    // than the declared EJB exceptions leaves through the catch clauses below.
    try {
      // The downcast gives access to the CORBA 2.3 read_value and read_abstract_interface calls,
      // which the handlers need for value types.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;

      // Switching on the name's length first limits each name to at most two string comparisons.
      // For example, findByPrimaryKey has 16 characters, so it lands in case 16, fails the
      // _get_EJBMetaData test and matches the else branch.
      switch (opName.length()) {
        case 7:
          if (opName.equals ("findAll")) return this.findAll (in, reply);
          break;
        case 15:
          if (opName.equals ("_get_homeHandle")) return this._get_homeHandle (in, reply);
          break;
        case 16:
          if (opName.equals ("_get_EJBMetaData")) return this._get_EJBMetaData (in, reply);
          else if (opName.equals ("findByPrimaryKey")) return this.findByPrimaryKey (in, reply);
          break;
        // The two remove names are overloads of one Java method, told apart by the parameter type
        // suffix in the operation name; both are 24 characters long.
        case 24:
          if (opName.equals ("remove__java_lang_Object")) return this.remove__java_lang_Object (in, reply);
          else if (opName.equals ("remove__javax_ejb_Handle")) return this.remove__javax_ejb_Handle (in, reply);
          break;
        case 25:
          if (opName.equals ("findViewNameByMemberGroup")) return this.findViewNameByMemberGroup (in, reply);
          break;
        case 30:
          if (opName.equals ("findInterfaceNameByMemberGroup")) return this.findInterfaceNameByMemberGroup (in, reply);
          break;
        case 32:
          if (opName.equals ("findViewByMemberGroupAndViewName")) return this.findViewByMemberGroupAndViewName (in, reply);
          break;
        case 43:
          if (opName.equals ("findControllerByMemberGroupAndInterfaceName")) return this.findControllerByMemberGroupAndInterfaceName (in, reply);
          break;
        case 52:
          if (opName.equals ("findByMemberGroupCommandTypeInterfaceNameAndViewName")) return this.findByMemberGroupCommandTypeInterfaceNameAndViewName (in, reply);
          break;
      }
      // Reached for an unknown name, or for a length that matches a case but none of its names;
      // BAD_OPERATION tells the client this object does not support the operation.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex)
    {
            // System exceptions, including the BAD_OPERATION above, pass through unchanged so the
            // ORB marshals them as they are.
            throw ex;
    }
    catch (Throwable ex)
    {
            // Anything else is wrapped here so the ORB can send it as an unknown exception. That
            // includes a RuntimeException from the target, a failed cast, or a
            // NoClassDefFoundError from loadClass.
            throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // the get<attrname> method for attribute EJBMetaData which is a subtype of EJBMetaData class
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // target is stored as EJSRemoteCMPAccessControlCommandGroupHome but cast to the _b193b9b3
    // subtype, as in every handler here. A target of another class fails the cast and a null
    // target throws NullPointerException; either way _invoke turns it into UnknownException.
    EJBMetaData result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The metadata goes out as a value with EJBMetaData as the expected type, so the client
    // receives a serialized copy.
    _out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // the get<attrname> method for attribute HomeHandle which is a subtype of HomeHandle class
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Attribute getters read nothing from the input stream, because the request carries no
    // arguments.
    HomeHandle result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).getHomeHandle();
    OutputStream _out = reply.createReply();
    // HomeHandle is written as an abstract object, which sends it as an object reference if it is
    // a remote object and as a value otherwise.
    Util.writeAbstractObject (_out, result);
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // This method assigns a delegate (proxy) to invoke methods.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public void _set_delegate(Delegate dg)
  {
    // The superclass stores the delegate first, so the _orb() call below reads from the new
    // delegate.
    super._set_delegate(dg);
    // The cached ORB tells deactivate whether the servant is connected. A null delegate clears the
    // cache instead of calling _orb(), which would throw without a delegate.
    if (dg != null)
      orb = _orb();
    else
      orb = null;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Disconnects this servant from its ORB.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public void deactivate()
  {
    // Does nothing when no delegate has been set, so calling deactivate before connecting, or a
    // second time, has no effect.
    if (orb != null)
    {
      // The ORB comes from the cached field. The _set_delegate(null) call that follows goes
      // through the override above, so it also resets orb to null.
      orb.disconnect(this);
      //:::::::::::::::::::::::::::::::::
      // Remove the Delegate, so that
      // _orb() will return null.
      //:::::::::::::::::::::::::::::::::
      _set_delegate(null);    
    }
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findAll
  //  returns		 java.util.Enumeration 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findAll (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    Enumeration result;
    try {
      // findAll takes no arguments, so nothing is read from the input stream before the call.
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findAll();
    } catch (FinderException __ex) {
      // A FinderException becomes a user exception reply: the exception ID string is written first
      // and the exception value second, the order in which the client stub reads them.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      // Returning here skips the normal reply, so no result is written.
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The Enumeration is cast to Serializable and sent by value. A result that does not implement
    // Serializable fails the cast, and _invoke reports that as UnknownException.
    _out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findByMemberGroupCommandTypeInterfaceNameAndViewName
  //  returns		 com.ibm.commerce.server.objects.AccessControlCommandGroup 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findByMemberGroupCommandTypeInterfaceNameAndViewName (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Arguments must be read in the order the client wrote them: one Long followed by three
    // Strings. Each read_value is given the expected class so the stream knows which value type
    // comes next.
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // Once the read of p2 has loaded stringClass, the reads of p3 and p4 reuse it.
    String p3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    String p4 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    AccessControlCommandGroup result;
    try {
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findByMemberGroupCommandTypeInterfaceNameAndViewName(p1, p2, p3, p4);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
    // The single entity result is written as a remote object reference, so the client gets a stub
    // for the entity rather than a copy of it.
    Util.writeRemoteObject (_out, result);
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findByPrimaryKey
  //  returns		 com.ibm.commerce.server.objects.AccessControlCommandGroup 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findByPrimaryKey (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // The primary key arrives as a value of the key class. Loading that class throws
    // NoClassDefFoundError if it cannot be found through this class's loader.
    AccessControlCommandGroupKey p1 = (AccessControlCommandGroupKey) in.read_value(accessControlCommandGroupKeyClass != null ? accessControlCommandGroupKeyClass : (accessControlCommandGroupKeyClass = loadClass("com.ibm.commerce.server.objects.AccessControlCommandGroupKey")));
    AccessControlCommandGroup result;
    try {
      // Any subclass of FinderException is caught here too and sent under the same exception ID
      // and expected class.
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findByPrimaryKey(p1);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeRemoteObject (_out, result);
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findControllerByMemberGroupAndInterfaceName
  //  returns		 com.ibm.commerce.server.objects.AccessControlCommandGroup 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findControllerByMemberGroupAndInterfaceName (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Reads the member group as a Long and then the interface name as a String, matching the order
    // of the finder's parameters.
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    AccessControlCommandGroup result;
    try {
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findControllerByMemberGroupAndInterfaceName(p1, p2);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
    // As with the other single-entity finders, the result goes back as a reference, not a value.
    Util.writeRemoteObject (_out, result);
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findInterfaceNameByMemberGroup
  //  returns		 java.util.Enumeration 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findInterfaceNameByMemberGroup (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Only the member group id is read. The result is a collection rather than a single entity, so
    // it goes back by value, as findAll's result does.
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Enumeration result;
    try {
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findInterfaceNameByMemberGroup(p1);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findViewByMemberGroupAndViewName
  //  returns		 com.ibm.commerce.server.objects.AccessControlCommandGroup 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findViewByMemberGroupAndViewName (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Same argument order as findControllerByMemberGroupAndInterfaceName: a Long member group,
    // then a String view name.
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String p2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    AccessControlCommandGroup result;
    try {
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findViewByMemberGroupAndViewName(p1, p2);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    OutputStream _out = (OutputStream)reply.createReply();
    Util.writeRemoteObject (_out, result);
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Implementation of com.ibm.commerce.server.objects.AccessControlCommandGroupHome.findViewNameByMemberGroup
  //  returns		 java.util.Enumeration 
  //  throws		 javax.ejb.FinderException 
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  private OutputStream findViewNameByMemberGroup (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable
  {
    // Follows findInterfaceNameByMemberGroup: one Long in, then either an Enumeration written by
    // value or the FinderException reply.
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Enumeration result;
    try {
      result = ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).findViewNameByMemberGroup(p1);
    } catch (FinderException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      String _id = "IDL:javax/ejb/FinderEx:1.0";
      _out.write_string(_id);
      _out.write_value(__ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return _out;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    _out.write_value((Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return _out;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Gets the delegate target.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public Remote getTarget()
  {
    // Returns the stored home, or null until setTarget has been called.
    return target;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Get the ORB for the Tie.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public ORB orb()
  {
    // Calls ObjectImpl._orb(), which reads the current delegate each time, unlike the cached orb
    // field, and needs a delegate to be set.
    return _orb();
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Connect the Tie to the given ORB.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public void orb(org.omg.CORBA.ORB orb)
  {
    // After connecting, the ORB can route requests for this servant to _invoke; deactivate later
    // disconnects it through the cached orb field.
    orb.connect(this);
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Returns this Tie as a CORBA object.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public org.omg.CORBA.Object thisObject()
  {
    // The Tie itself is the CORBA object, since it extends ObjectImpl.
    return this;
  }

  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  // Sets the delegate target.
  //::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
  public void setTarget(Remote target)
  {
    // A Remote of another type fails this cast with ClassCastException. A null target is accepted
    // here and fails later, when a handler uses it.
    this.target = (EJSRemoteCMPAccessControlCommandGroupHome) target;
  }

  //-----------------------------------------------------------------------------
  //  Home remove operations
  //-----------------------------------------------------------------------------
  private OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
      // The primary key is read as a CORBA any, because its static type is Object and the
      // signature fixes no key class.
      Object p1 = Util.readAny(in);
    try {
      ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).remove(p1);
    } catch (RemoveException __ex) {
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        String _id = "IDL:javax/ejb/RemoveEx:1.0";
        _out.write_string(_id);
        _out.write_value(__ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    // remove returns nothing, so the normal reply has an empty body and only tells the client the
    // call finished.
    OutputStream _out = reply.createReply();
    return _out;
  }
  
  private OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The handle is read as an abstract interface, so it can arrive either as an object
        // reference or as a value.
        Handle p1 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPAccessControlCommandGroupHome_b193b9b3) target).remove(p1);
    } catch (RemoveException __ex) {
      // A RemoveException is sent the same way as the finder exceptions: its ID string first, then
      // the exception value.
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
        String _id = "IDL:javax/ejb/RemoveEx:1.0";
        _out.write_string(_id);
        _out.write_value(__ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return _out;
    }
    OutputStream _out = reply.createReply();
    return _out;
  }
}
