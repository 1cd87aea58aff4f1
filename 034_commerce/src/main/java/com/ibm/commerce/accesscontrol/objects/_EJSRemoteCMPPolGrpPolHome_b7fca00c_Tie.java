/*
 * Serves a remote entity home over CORBA/RMI-IIOP. The ORB hands each incoming request to _invoke,
 * which picks a handler by operation name. Each handler reads its arguments from the request
 * stream, calls the matching method on the target home, and writes the result into a reply stream.
 * Checked create, finder and remove exceptions become exception replies, CORBA system exceptions
 * pass through unchanged, and any other throwable is wrapped as UnknownException. setTarget must
 * run before requests arrive, and the cached ORB follows the delegate so that deactivate can
 * disconnect.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.Remote;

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

public class _EJSRemoteCMPPolGrpPolHome_b7fca00c_Tie  extends ObjectImpl implements Tie 
{
  /**
   * Every handler calls this without a null check, so a request served before setTarget fails with
   * a NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPPolGrpPolHome_b7fca00c target = null;
  /**
   * Mirrors the current delegate's ORB; it is filled and cleared only in _set_delegate and read by
   * deactivate.
   */
  private ORB _orb = null;



  /**
   * Repository ids returned by _ids, listing the remote interfaces this servant answers for, with
   * the home interface of this package first.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.accesscontrol.objects.PolGrpPolHome:0000000000000000","RMI:com.ibm.commerce.accesscontrol.objimpl.PolGrpPolBeanHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

  // Class objects are resolved lazily on first use
  static Class createExceptionClass;

  /**
   * Together with the other static Class fields below, this is shared by all instances and filled
   * through class$ the first time a handler needs it for marshalling.
   */
  static Class polGrpPolKeyClass;

  static Class finderExceptionClass;

  static Class enumerationClass;

  static Class handleClass;

  static Class removeExceptionClass;

  static Class ejbMetaDataClass;



  public Remote getTarget() {
    return target;
  }



  public void setTarget(Remote t) {
    // The cast throws ClassCastException for any Remote that is not the expected home
    // implementation, leaving the previous target in place.
    target = (EJSRemoteCMPPolGrpPolHome_b7fca00c)t;
  }


  public org.omg.CORBA.Object thisObject() {
    return this;
  }


  public void _set_delegate(Delegate del) {
    // The superclass call comes first so that _orb() below reads the ORB from the delegate just
    // installed.
    super._set_delegate(del);
    if (del != null)
    {
      _orb = _orb();
    }
    else
    {
      // A null delegate clears the cached ORB, which makes a second deactivate call do nothing.
      _orb = null;
    }
  }


  public void deactivate() {
    if( _orb != null)
    {
      // Disconnect happens before the delegate is cleared, because the ORB needs the servant still
      // connected in order to release it.
      _orb.disconnect(this);
      this._set_delegate(null);
    }
  }


  public ORB orb() {
      // Asks the delegate rather than returning the cached field, so it needs a delegate to be
      // set.
      return _orb();
  }


  public void orb(ORB o) {
    // Connecting installs a delegate on this servant, and _set_delegate then caches the ORB.
    o.connect(this);
  }


  public String[] _ids() {
    return _type_ids;
  }


  public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in2 = (org.omg.CORBA_2_3.portable.InputStream) in;


      // The switch on name length narrows the candidates before any string comparison. For
      // example, "create" has 6 characters and lands in case 6, while a different 6-character name
      // fails equals and gets BAD_OPERATION.
      switch (methodName.length())
      {

        case 6:
          if (methodName.equals("create"))
          {

            return create( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        case 16:
          if (methodName.equals("findByPrimaryKey"))
          {

            return findByPrimaryKey( in2, reply);
          }
              if (methodName.equals("findAllPolGrpPol"))
          {

            return findAllPolGrpPol( in2, reply);
          }
              // The _get_ prefix marks an attribute read; here it is the metadata property, which
              // shares the 16-character bucket with the two finders.
              if (methodName.equals("_get_EJBMetaData"))
          {

            return _get_EJBMetaData( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        case 24:
          // Overloaded remove methods arrive under names mangled with their parameter type. Both
          // names are 24 characters long, so equals alone tells them apart.
          if (methodName.equals("remove__javax_ejb_Handle"))
          {

            return remove__javax_ejb_Handle( in2, reply);
          }
              if (methodName.equals("remove__java_lang_Object"))
          {

            return remove__java_lang_Object( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        case 15:
          if (methodName.equals("_get_homeHandle"))
          {

            return _get_homeHandle( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        case 31:
          if (methodName.equals("findPolGrpPolByPolIdAndPolGrpId"))
          {

            return findPolGrpPolByPolIdAndPolGrpId( in2, reply);
          }
              if (methodName.equals("findAllPolGrpPolByPolicyGroupId"))
          {

            return findAllPolGrpPolByPolicyGroupId( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        case 26:
          if (methodName.equals("findAllPolGrpPolByPolicyId"))
          {

            return findAllPolGrpPolByPolicyId( in2, reply);
          }
 else
            throw new BAD_OPERATION();

        default:
          throw new BAD_OPERATION();
      }

    } catch (SystemException ex) {
      // System exceptions, including the BAD_OPERATION thrown above, are rethrown as they are so
      // the client sees the exact CORBA error.
      throw ex;
    } catch (Throwable ex) {
      // Anything else, such as a runtime exception from the target or an Error from class$,
      // reaches the client as an UnknownException that wraps the original.
      throw new UnknownException(ex);
    }
  }



  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA_2_3.portable.OutputStream out = null;
    javax.ejb.EJBMetaData result = null;


    // No arguments are read for this attribute; the metadata is written back as a serializable
    // value type.
    result = (javax.ejb.EJBMetaData) target.getEJBMetaData();

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    out.write_value((java.io.Serializable) result , ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    javax.ejb.HomeHandle result = null;


    result = (javax.ejb.HomeHandle) target.getHomeHandle();

    out = reply.createReply();

    // HomeHandle is written as an abstract interface, so the runtime object decides whether it
    // goes out as a remote reference or as a value.
    Util.writeAbstractObject( out, result);

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Object key = null;
    // The key parameter is declared as Object, so it arrives as a CORBA any and is unpacked by
    // Util.readAny.
    key = (java.lang.Object) Util.readAny( in);
    try
    {
      target.remove( key);
    } catch (javax.ejb.RemoveException ex) {
      // An exception reply holds this repository id followed by the serialized exception; the
      // client reads the id to pick the exception class to rebuild.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    // A successful remove still needs an empty normal reply so the client call can return.
    out = reply.createReply();
return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    javax.ejb.Handle handle = null;
    // Handle is read as an abstract interface, matching the way the client writes it as either a
    // reference or a value.
    handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = class$("javax.ejb.Handle")));
    try
    {
      target.remove( handle);
    } catch (javax.ejb.RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = reply.createReply();
return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream create(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    com.ibm.commerce.accesscontrol.objects.PolGrpPol result = null;
    int firstId = -1;
    int secondId = -1;
    // The two ints must be read in the order the caller wrote them; swapping the reads would swap
    // firstId and secondId. An IDL long is 32 bits, so the cast loses nothing.
    firstId = (int) in.read_long();
    secondId = (int) in.read_long();
    try
    {
      result = target.create( firstId, secondId);
    } catch (javax.ejb.CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = reply.createReply();

    // The created entity goes back as a remote object reference, not as a copy of its state.
    Util.writeRemoteObject( out, result);

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    com.ibm.commerce.accesscontrol.objects.PolGrpPol result = null;
    com.ibm.commerce.accesscontrol.objects.PolGrpPolKey key = null;
    // The primary key travels as a value type and is read with its class, resolved through class$
    // on first use.
    key = (com.ibm.commerce.accesscontrol.objects.PolGrpPolKey) in.read_value(polGrpPolKeyClass != null ? polGrpPolKeyClass : (polGrpPolKeyClass = class$("com.ibm.commerce.accesscontrol.objects.PolGrpPolKey")));
    try
    {
      result = target.findByPrimaryKey( key);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = reply.createReply();

    Util.writeRemoteObject( out, result);

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream findAllPolGrpPol(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA_2_3.portable.OutputStream out = null;
    java.util.Enumeration result = null;


    try
    {
      // This finder takes no arguments, so nothing is read from the request stream.
      result = target.findAllPolGrpPol();
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    // The Enumeration is sent as a serializable value. An enumeration that is not Serializable
    // fails this cast, and the failure reaches the client as UnknownException.
    out.write_value((java.io.Serializable) result , enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream findAllPolGrpPolByPolicyId(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA_2_3.portable.OutputStream out = null;
    java.util.Enumeration result = null;
    int policyId = -1;
    // Only one 32-bit id is read, which matches the single-argument finder on the target.
    policyId = (int) in.read_long();
    try
    {
      result = target.findAllPolGrpPolByPolicyId( policyId);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    out.write_value((java.io.Serializable) result , enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream findAllPolGrpPolByPolicyGroupId(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA_2_3.portable.OutputStream out = null;
    java.util.Enumeration result = null;
    int policyGroupId = -1;
    // Same shape as the policy-id finder, but the single int is passed as the policy group id.
    policyGroupId = (int) in.read_long();
    try
    {
      result = target.findAllPolGrpPolByPolicyGroupId( policyGroupId);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

    out.write_value((java.io.Serializable) result , enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));

return (org.omg.CORBA.portable.OutputStream)out;   
  }



  private org.omg.CORBA.portable.OutputStream findPolGrpPolByPolIdAndPolGrpId(InputStream in, ResponseHandler reply) throws Throwable 
  {

    org.omg.CORBA.portable.OutputStream out = null;
    com.ibm.commerce.accesscontrol.objects.PolGrpPol result = null;
    int policyId = -1;
    int policyGroupId = -1;
    // The policy id is read before the policy group id, in the order of the target method's
    // parameters.
    policyId = (int) in.read_long();
    policyGroupId = (int) in.read_long();
    try
    {
      result = target.findPolGrpPolByPolIdAndPolGrpId( policyId, policyGroupId);
    } catch (javax.ejb.FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream oo = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();

      oo.write_string(id);
      oo.write_value((java.io.Serializable) ex , finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));

      return (org.omg.CORBA.portable.OutputStream)oo;
    }

    out = reply.createReply();

    // A single match goes back as a remote reference, like the results of create and
    // findByPrimaryKey.
    Util.writeRemoteObject( out, result);

return (org.omg.CORBA.portable.OutputStream)out;   
  }


  /**
   * Loads a class by name for the lazy Class fields above. It turns ClassNotFoundException into
   * NoClassDefFoundError, which _invoke then wraps as UnknownException.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

}
