/*
 * Receives remote calls on the home of an access-control action group entity and forwards them to
 * the wrapped home target. _invoke picks a handler by the fifth character of the operation name
 * and then by exact match. Each handler reads its arguments, calls the target's metadata, handle,
 * finder, create or remove method, and writes the result into the reply. A declared exception is
 * written instead as its repository id followed by the exception value. The two remove overloads
 * arrive under separate names that encode their parameter types. The orb field follows the
 * delegate, and marshalling classes are cached lazily in static fields.
 */
package com.ibm.commerce.accesscontrol.objects;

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

public class _EJSRemoteCMPActionGrpHome_98cd22ce_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                                              implements javax.rmi.CORBA.Tie{

  /**
   * Typed as the home itself, so handlers call it without casts; it stays null until setTarget,
   * and calls before then end as UnknownException.
   */
  private EJSRemoteCMPActionGrpHome_98cd22ce target = null;
  /**
   * Mirrors the ORB of the current delegate; only _set_delegate writes it.
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids reports, one per remote interface this home object answers for.
   */
  private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.accesscontrol.objects.ActionGrpHome:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.ActionGrpBeanHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

  public _EJSRemoteCMPActionGrpHome_98cd22ce_Tie() {}

  /**
   * The metadata is cast to Serializable and sent as a value; an object that is not Serializable
   * raises ClassCastException, which becomes UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
                                throws java.lang.Throwable {
    // target invocation
    javax.ejb.EJBMetaData $result = target.getEJBMetaData();

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)$result,
                     ejbMetaDataClass != null ? ejbMetaDataClass :
                     (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return (OutputStream)_out;

  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
                               throws java.lang.Throwable {
    // target invocation
    javax.ejb.HomeHandle $result = target.getHomeHandle();

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    // Sent as a reference if the handle is a remote object, otherwise as a serialized value.
    Util.writeAbstractObject(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * Reads the group name as a String value, runs the finder, and returns the matches.
   */
  private OutputStream findAllActionGrpByGroupName(InputStream in, ResponseHandler reply)
                                           throws java.lang.Throwable {
    // unmarshal parameters
    java.lang.String str$1 = (java.lang.String)
                         in.read_value(stringClass != null ? stringClass :
                         (stringClass = loadClass("java.lang.String")));

    // Declared before the try so that it is assigned only on the success path; the catch returns
    // its own reply early.
    java.util.Enumeration $result;
    try {
        // target invocation
        $result = target.findAllActionGrpByGroupName(str$1);
    } catch (javax.ejb.FinderException ex) {
        // FinderException is declared, so it goes back as a user exception: its repository id
        // string first, then the exception value.
        String exName$ = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return (OutputStream)_out;
    }

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The Enumeration is cast to Serializable and sent as a value, so the client gets a copy
    // rather than a remote iterator.
    _out.write_value((java.io.Serializable)$result,
                     enumerationClass != null ? enumerationClass :
                     (enumerationClass = loadClass("java.util.Enumeration")));
    return (OutputStream)_out;

  }

  /**
   * Same as findAllActionGrpByGroupName but reads no arguments.
   */
  private OutputStream findAllActionGrp(InputStream in, ResponseHandler reply)
                              throws java.lang.Throwable {
    java.util.Enumeration $result;
    try {
        // target invocation
        $result = target.findAllActionGrp();
    } catch (javax.ejb.FinderException ex) {
        String exName$ = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return (OutputStream)_out;
    }

    // marshal return value
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value((java.io.Serializable)$result,
                     enumerationClass != null ? enumerationClass :
                     (enumerationClass = loadClass("java.util.Enumeration")));
    return (OutputStream)_out;

  }

  /**
   * Reads the handle as an abstract interface, which accepts either a remote reference or a
   * serialized value.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
                                        throws java.lang.Throwable {
    // unmarshal parameters
    javax.ejb.Handle hand$1 = (javax.ejb.Handle)
                         in.read_abstract_interface(handleClass != null ? handleClass :
                         (handleClass = loadClass("javax.ejb.Handle")));

    try {
        // target invocation
        target.remove(hand$1);
    } catch (javax.ejb.RemoveException ex) {
        String exName$ = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         removeExceptionClass != null ? removeExceptionClass :
                         (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return (OutputStream)_out;
    }

    return (OutputStream)reply.createReply();

  }

  /**
   * Arguments are read in call order: the String value first, then a 64-bit IDL long long for the
   * long parameter. Reading them in another order would misparse the stream.
   */
  private OutputStream create(InputStream in, ResponseHandler reply)
                      throws java.lang.Throwable {
    // unmarshal parameters
    java.lang.String str$1 = (java.lang.String)
                         in.read_value(stringClass != null ? stringClass :
                         (stringClass = loadClass("java.lang.String")));

    long lng$2 = in.read_longlong();

    com.ibm.commerce.accesscontrol.objects.ActionGrp $result;
    try {
        // target invocation
        $result = target.create(str$1, lng$2);
    } catch (javax.naming.NamingException ex) {
        String exName$ = "IDL:javax/naming/NamingEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         namingExceptionClass != null ? namingExceptionClass :
                         (namingExceptionClass = loadClass("javax.naming.NamingException")));
        return (OutputStream)_out;
    } catch (javax.ejb.CreateException ex) {
        String exName$ = "IDL:javax/ejb/CreateEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         createExceptionClass != null ? createExceptionClass :
                         (createExceptionClass = loadClass("javax.ejb.CreateException")));
        return (OutputStream)_out;
    } catch (javax.ejb.FinderException ex) {
        String exName$ = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return (OutputStream)_out;
    }

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    // The new entity is returned as a remote reference, so the client gets a stub for it.
    Util.writeRemoteObject(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * Reads the key as a value of the ActionGrpKey class and looks up the matching entity.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
                                throws java.lang.Throwable {
    // unmarshal parameters
    com.ibm.commerce.accesscontrol.objects.ActionGrpKey actionGrp$1 = (com.ibm.commerce.accesscontrol.objects.ActionGrpKey)
                         in.read_value(actionGrpKeyClass != null ? actionGrpKeyClass :
                         (actionGrpKeyClass = loadClass("com.ibm.commerce.accesscontrol.objects.ActionGrpKey")));

    com.ibm.commerce.accesscontrol.objects.ActionGrp $result;
    try {
        // target invocation
        $result = target.findByPrimaryKey(actionGrp$1);
    } catch (javax.ejb.FinderException ex) {
        String exName$ = "IDL:javax/ejb/FinderEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         finderExceptionClass != null ? finderExceptionClass :
                         (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        return (OutputStream)_out;
    }

    // marshal return value
    org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
    Util.writeRemoteObject(_out, $result);
    return (OutputStream)_out;

  }

  /**
   * Remove by primary key: the key's static type is Object, so it arrives as a CORBA any and
   * Util.readAny decodes it.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
                                        throws java.lang.Throwable {
    // unmarshal parameters
    java.lang.Object obj$1 = (java.lang.Object)
                         Util.readAny(in);

    try {
        // target invocation
        target.remove(obj$1);
    } catch (javax.ejb.RemoveException ex) {
        String exName$ = "IDL:javax/ejb/RemoveEx:1.0";
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
        _out.write_string(exName$);
        _out.write_value(ex, 
                         removeExceptionClass != null ? removeExceptionClass :
                         (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        return (OutputStream)_out;
    }

    return (OutputStream)reply.createReply();

  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                          org.omg.CORBA.portable.InputStream _in,
                                          ResponseHandler reply)
        throws SystemException {

    try {
        InputStream in = (InputStream)_in;
        // Branches on the fifth character. For example, "create" has 't' at index 4 and
        // "remove__javax_ejb_Handle" has 'v'. A name shorter than five characters throws
        // StringIndexOutOfBoundsException, which the Throwable catch below returns as
        // UnknownException.
        switch(method.charAt(4)) {
        // Both finders that start "findAll" share 'A', so each is matched exactly.
        case 'A': // findAllActionGrp
                 if (method.equals("findAllActionGrp")) {
            return findAllActionGrp(in, reply);
                                    }

                 if (method.equals("findAllActionGrpByGroupName")) {
            return findAllActionGrpByGroupName(in, reply);
                                    }

            break;
        case 'B': // findByPrimaryKey
                 if (method.equals("findByPrimaryKey")) {
            return findByPrimaryKey(in, reply);
                                    }
            break;
        // Both attribute getters start "_get_", so the fifth character is '_' for each.
        case '_': // _get_EJBMetaData
                 if (method.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(in, reply);
                                    }

                 if (method.equals("_get_homeHandle")) {
            return _get_homeHandle(in, reply);
                                    }

            break;
        case 't': // create
                 if (method.equals("create")) {
            return create(in, reply);
                                    }
            break;
        // Both remove overloads share 'v'; their suffixes name the parameter type that tells them
        // apart.
        case 'v': // remove__javax_ejb_Handle
                 if (method.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(in, reply);
                                    }

                 if (method.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(in, reply);
                                    }

            break;
        default:  // bad operation
        }

        // A name with a known fifth character but no exact match, or an unknown character, ends
        // here.
        throw new BAD_OPERATION();
    } catch (SystemException ex) {
        throw ex;
    } catch (java.lang.Throwable ex) {
        // Runtime exceptions from the target and NoClassDefFoundError from loadClass are wrapped
        // as UnknownException; declared exceptions never get here because the handlers reply with
        // them.
        throw new UnknownException(ex);
    }

}

  /**
   * Returns the shared static array itself, so a caller that writes into it changes it for every
   * instance.
   */
  public String[] _ids() {
      return _type_ids;
}

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, which _invoke reports as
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
   * Lazily filled class caches, shared by every instance and each null until the first handler
   * that needs it runs.
   */
  static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class actionGrpKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

public Remote getTarget() {
        return target;
    }

public ORB orb() {
       return _orb();
    }

/**
 * Registers this tie with the given ORB; the orb field changes only through _set_delegate.
 */
public void orb(ORB orb) {
orb.connect(this);
    }

/**
 * Throws ClassCastException unless the object is an EJSRemoteCMPActionGrpHome_98cd22ce.
 */
public void setTarget(Remote theTarget) {
        target = (EJSRemoteCMPActionGrpHome_98cd22ce)theTarget;
    }

public org.omg.CORBA.Object thisObject() {
        return this;
    }

/**
 * Does nothing when no delegate is attached. Otherwise it disconnects and clears the delegate,
 * which also nulls orb, so a second call is a no-op.
 */
public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

  /**
   * Keeps orb consistent with the delegate: it takes the delegate's ORB when one is set and
   * becomes null when it is cleared.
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
