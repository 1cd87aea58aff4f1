/*
 * Receives remote IIOP calls for an access-control group description entity and forwards them to
 * the wrapped target. The ORB calls _invoke with an operation name. _invoke chooses a private
 * handler by the name's length and then by exact match. Each handler reads its arguments from the
 * request, calls the target, and writes the result or a declared exception into a reply created by
 * the ResponseHandler. setTarget must supply the target before calls arrive, and _set_delegate
 * keeps the orb field in step with the delegate.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPActGrpDesc_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                                         implements javax.rmi.CORBA.Tie{

  /**
   * Null until setTarget runs, so a call dispatched earlier hits a NullPointerException, which
   * _invoke returns as UnknownException. Bean-specific handlers cast it to
   * EJSRemoteCMPActGrpDesc_679c5fc5 and EJB-standard ones cast it to EJSWrapper, so every
   * operation works only if the target is both.
   */
  private EJSRemoteCMPActGrpDesc target = null;
  /**
   * Mirrors the ORB of the current delegate; only _set_delegate writes it, and deactivate reads it
   * to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids reports for this object, one per remote interface it answers for.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ActGrpDesc:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActGrpDescBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

  public _EJSRemoteCMPActGrpDesc_Tie() {
    }

  /**
   * Takes no arguments and returns the target's field copy as a Hashtable.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply)
                                   throws java.lang.Throwable {
    // target invocation

  java.util.Hashtable $result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
                              _copyFromEJB();

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // Written as a value type, so the client gets a serialized copy; the Hashtable class is loaded
    // on first use and cached in hashtableClass.
    _out.write_value($result,
                     hashtableClass != null ? hashtableClass :
                     (hashtableClass = loadClass("java.util.Hashtable")));
    return (OutputStream)_out;

  }

  /**
   * Reads the Hashtable value the client sent and passes it to the target's _copyToEJB; the reply
   * has no body because the call returns nothing.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply)
                                 throws java.lang.Throwable {
    // unmarshal parameters
    java.util.Hashtable hash$1 = (java.util.Hashtable)
                         in.read_value(hashtableClass != null ? hashtableClass :
                         (hashtableClass = loadClass("java.util.Hashtable")));

    // target invocation
    ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
       _copyToEJB(hash$1);

    return (OutputStream)reply.createReply();

  }

  /**
   * The home is written as a remote object reference, so the client receives a stub rather than a
   * copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
                            throws java.lang.Throwable {
    // target invocation
    javax.ejb.EJBHome $result = ((EJSWrapper) target).getEJBHome();

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    Util.writeRemoteObject(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * Attribute read for the description; the String goes out as a value using the shared cached
   * stringClass.
   */
  private OutputStream _get_description(InputStream in, ResponseHandler reply)
                              throws java.lang.Throwable {
    // target invocation
    java.lang.String $result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
                              getDescription();

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value($result, 
                     stringClass != null ? stringClass :
                     (stringClass = loadClass("java.lang.String")));
    return (OutputStream)_out;

  }

  /**
   * Same pattern as _get_description, but reads the display name.
   */
  private OutputStream _get_displayName(InputStream in, ResponseHandler reply)
                              throws java.lang.Throwable {
    // target invocation
    java.lang.String $result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
                              getDisplayName();

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value($result, 
                     stringClass != null ? stringClass :
                     (stringClass = loadClass("java.lang.String")));
    return (OutputStream)_out;

  }

  /**
   * writeAbstractObject sends the handle as a reference if it is a remote object, otherwise as a
   * serialized value.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
                           throws java.lang.Throwable {
    // target invocation
    javax.ejb.Handle $result = ((EJSWrapper) target).getHandle();

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    Util.writeAbstractObject(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * The key's static type is Object, so it is written as a CORBA any, which carries its own type
   * code for the client to decode.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
                               throws java.lang.Throwable {
    // target invocation
    java.lang.Object $result = ((EJSWrapper) target).getPrimaryKey();

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    Util.writeAny(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * Reads the other bean as an object reference typed EJBObject, asks the wrapper whether it is
   * the same bean, and replies with one boolean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply)
                           throws java.lang.Throwable {
    // unmarshal parameters
    javax.ejb.EJBObject obj$1 = (javax.ejb.EJBObject)
                         in.read_Object(ejbObjectClass != null ? ejbObjectClass :
                         (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    // target invocation
    boolean $result = ((EJSWrapper) target).isIdentical(obj$1);

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    _out.write_boolean($result);
    return (OutputStream)_out;

  }

  private OutputStream remove(InputStream in, ResponseHandler reply)
                      throws java.lang.Throwable {
    try {
        // target invocation
        ((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex) {
        // RemoveException is declared, so it goes back as a user exception: first its repository
        // id string, then the exception as a value, which lets the client choose the exception to
        // rebuild.
        String exName$ = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         removeExceptionClass != null ? removeExceptionClass :
                         (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return (OutputStream)_out;
    }

    // Normal completion sends an empty reply.
    return (OutputStream)reply.createReply();

  }

  /**
   * Attribute write: reads one String value and passes it to setDescription; the reply is empty.
   */
  private OutputStream _set_description(InputStream in, ResponseHandler reply)
                              throws java.lang.Throwable {
    // unmarshal parameters
    java.lang.String str$1 = (java.lang.String)
                         in.read_value(stringClass != null ? stringClass :
                         (stringClass = loadClass("java.lang.String")));

    // target invocation
    ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
       setDescription(str$1);

    return (OutputStream)reply.createReply();

  }

  /**
   * Same as _set_description, but for the display name.
   */
  private OutputStream _set_displayName(InputStream in, ResponseHandler reply)
                              throws java.lang.Throwable {
    // unmarshal parameters
    java.lang.String str$1 = (java.lang.String)
                         in.read_value(stringClass != null ? stringClass :
                         (stringClass = loadClass("java.lang.String")));

    // target invocation
    ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPActGrpDesc_679c5fc5) target).
       setDisplayName(str$1);

    return (OutputStream)reply.createReply();

  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                          org.omg.CORBA.portable.InputStream _in,
                                          ResponseHandler reply)
        throws SystemException
    {

    try {
        InputStream in = (InputStream)_in;
        // Dispatch by name length first, so only names of that length are compared; for example,
        // "remove" has 6 characters and reaches case 6.
        int opnum = method.length();
        switch(opnum) {
        case 6: // remove
                 if (method.equals("remove")) {
            return remove(in, reply);
                                    }
            break;
        // Three 11-character names share this case, so each is matched exactly in turn.
        case 11: // J_copyToEJB
                 if (method.equals("J_copyToEJB")) {
            return J_copyToEJB(in, reply);
                                    }

                 if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
                                    }

                 if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
                                    }

            break;
        case 12: // _get_EJBHome
                 if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
                                    }
            break;
        case 13: // J_copyFromEJB
                 if (method.equals("J_copyFromEJB")) {
            return J_copyFromEJB(in, reply);
                                    }
            break;
        case 15: // _get_primaryKey
                 if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
                                    }
            break;
        // Four 16-character names share this case; the exact equals tests keep them apart.
        case 16: // _get_displayName
                 if (method.equals("_get_displayName")) {
            return _get_displayName(in, reply);
                                    }

                 if (method.equals("_set_description")) {
            return _set_description(in, reply);
                                    }

                 if (method.equals("_set_displayName")) {
            return _set_displayName(in, reply);
                                    }

                 if (method.equals("_get_description")) {
            return _get_description(in, reply);
                                    }

            break;
        default:  // bad operation
        }

        // A name that matched no case, or matched a length but no exact name, falls through to
        // BAD_OPERATION.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        // System exceptions, including the BAD_OPERATION above, pass through unchanged.
        throw ex;
    } catch (java.lang.Throwable ex) {
        // Any other Throwable not already answered with a reply is wrapped in UnknownException so
        // the ORB reports a system exception. That includes runtime exceptions from the target and
        // NoClassDefFoundError from loadClass.
        throw new UnknownException(ex);
    }

  }

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] _ids() {
      return _type_ids;
    }//endmethod

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke wraps as
   * UnknownException.
   */
  static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

  /**
   * Lazily filled class caches, shared by all instances and null until the first handler that
   * needs each one runs.
   */
  static Class stringClass;
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;

public Remote getTarget() {
        return target;
    }//endmethod

public ORB orb() {
       return _orb();
    }//endmethod

/**
 * Registers this tie with the given ORB; the orb field is not set here, only through
 * _set_delegate.
 */
public void orb(ORB orb) {
orb.connect(this);
    }//endmethod

/**
 * Throws ClassCastException unless the object is an EJSRemoteCMPActGrpDesc.
 */
public void setTarget(Remote theTarget) {
        target = (EJSRemoteCMPActGrpDesc)theTarget;
    }//endmethod

public org.omg.CORBA.Object thisObject() {
        return this;
    }//endmethod

/**
 * Does nothing when no delegate is attached. Otherwise it disconnects and clears the delegate,
 * which also nulls the orb field, so a second call is a no-op.
 */
public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }//endmethod

  /**
   * Overrides the base setter so the cached orb follows the delegate: it takes the delegate's ORB
   * when the delegate is set and becomes null when it is cleared.
   */
  public void _set_delegate(Delegate del) {
    super._set_delegate(del);
    if (del != null) {
         orb = _orb();
       } else {
         orb = null;
       }
    }

}
