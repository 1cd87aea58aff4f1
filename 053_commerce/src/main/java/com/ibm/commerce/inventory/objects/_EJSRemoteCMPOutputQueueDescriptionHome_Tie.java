/*
 * Serves CORBA requests for the home of an output-queue-description bean, passing each to target
 * to create, find or remove beans, or to fetch the home's metadata and handle. _invoke selects a
 * handler by name, and each handler reads its arguments in the order the client wrote them. It
 * then calls target cast to EJSRemoteCMPOutputQueueDescriptionHome_b340248c and writes either a
 * normal reply or, for a declared checked exception, an exception reply holding a repository ID
 * and the exception value. Any other failure returns to _invoke and becomes UnknownException.
 * setTarget must supply the target before requests arrive.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPOutputQueueDescriptionHome_Tie extends ObjectImpl implements Tie {

    /**
     * Declared as EJSRemoteCMPOutputQueueDescriptionHome, but every handler casts it to
     * EJSRemoteCMPOutputQueueDescriptionHome_b340248c. A target of any other class therefore fails
     * each call with ClassCastException, which is reported as UnknownException.
     */
    private EJSRemoteCMPOutputQueueDescriptionHome target = null;

    private ORB orb = null;

    /**
     * Repository IDs reported by _ids, with the home's own interface first.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.inventory.objects.OutputQueueDescriptionHome:0000000000000000",
            "RMI:com.ibm.commerce.inventory.objimpl.OutputQueueDescriptionHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
          };

    public String [] _ids() {
      return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                               org.omg.CORBA.portable.InputStream _input,
                               ResponseHandler handler)
                        throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _input;
            // Operations are first grouped by the length of their name
            switch (method.length()) {
// For example, "create" has length 6, while "findByPrimaryKey" and "_get_EJBMetaData" both have
// length 16, so each case still compares full names to choose between them.
case 15:

if (method.equals("_get_homeHandle"))
{
    return _get_homeHandle(in, handler);
}
if (method.equals("findByOutputQId"))
{
    return findByOutputQId(in, handler);
}
break;
case 6:

if (method.equals("create"))
{
    return create(in, handler);
}
break;
case 16:

if (method.equals("findByPrimaryKey"))
{
    return findByPrimaryKey(in, handler);
}
if (method.equals("_get_EJBMetaData"))
{
    return _get_EJBMetaData(in, handler);
}
break;
// The two remove overloads arrive under names that carry their parameter type, and both are 24
// characters long.
case 24:

if (method.equals("remove__javax_ejb_Handle"))
{
    return remove__javax_ejb_Handle(in, handler);
}
if (method.equals("remove__java_lang_Object"))
{
    return remove__java_lang_Object(in, handler);
}
break;
}
// Thrown when the length matched no case, or no name in the matching case was equal.
throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
                        throw ex;
        } catch (Throwable ex) {
            // Only CORBA system exceptions leave unchanged. Undeclared checked exceptions, runtime
            // errors and NoClassDefFoundError from loadClass all become UnknownException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Records the ORB of a newly attached delegate and clears it on null, which deactivate relies
     * on.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    private static Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
          javax.ejb.EJBMetaData __result = ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).getEJBMetaData();

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
          // The metadata is written by value, so the client receives a serialized copy.
          out.write_value((java.io.Serializable) __result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

          return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
          javax.ejb.HomeHandle __result = ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).getHomeHandle();

          OutputStream out = (OutputStream) handler.createReply();
          // Written as an abstract interface, so the handle travels as a value or as a reference
          // depending on its runtime type.
          Util.writeAbstractObject(out, __result);

          return out;
    }

    /**
     * A missing class becomes NoClassDefFoundError, which _invoke catches as a Throwable.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These caches are filled on first use and shared between handlers. create and findByOutputQId
     * share longClass, and create and both finders share finderExceptionClass.
     */
    private static Class longClass;

    private static Class integerClass;

    private static Class namingExceptionClass;

    private static Class createExceptionClass;

    private static Class finderExceptionClass;

    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
	  // Arguments are read in declaration order, the Long before the Integer, matching the order
	  // in which the client wrote them.
	  java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	  java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

          com.ibm.commerce.inventory.objects.OutputQueueDescription __result;
        // Each declared exception gets its own IDL repository ID, written ahead of the exception
        // value on a fresh exception reply, so the client can raise the matching Java exception.
        try {
            __result = ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).create(_arg0,_arg1);
        } catch (javax.naming.NamingException ex) {
          String id = "IDL:javax/naming/NamingEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
          return out;
        } catch (javax.ejb.CreateException ex) {
          String id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
          return out;
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return out;
        }
          // Reached only when create returned. The new bean goes back as a remote reference, not a
          // copy.
          OutputStream out = (OutputStream) handler.createReply();
          Util.writeRemoteObject(out, __result);

          return out;
    }

    /**
     * A no-op when no delegate is attached. Otherwise it disconnects and clears the delegate,
     * which sets orb to null, so a repeat call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private static Class enumerationClass;

    private OutputStream findByOutputQId(InputStream in, ResponseHandler handler) throws Throwable {
	  // Reuses the Long class cached by create, or loads it if this is the first call.
	  java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

          java.util.Enumeration __result;
        try {
            __result = ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).findByOutputQId(_arg0);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return out;
        }
          // The Enumeration of found beans is sent as a serialized value rather than as a
          // reference.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
          out.write_value((java.io.Serializable) __result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

          return out;
    }

    private static Class outputQueueDescriptionKeyClass;

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
	  // The key class is loaded by name on first use and cached, and the key itself arrives as a
	  // value.
	  com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey _arg0 = (com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey) in.read_value(outputQueueDescriptionKeyClass != null ? outputQueueDescriptionKeyClass : (outputQueueDescriptionKeyClass = loadClass("com.ibm.commerce.inventory.objects.OutputQueueDescriptionKey")));

          com.ibm.commerce.inventory.objects.OutputQueueDescription __result;
        try {
            __result = ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).findByPrimaryKey(_arg0);
        } catch (javax.ejb.FinderException ex) {
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
          return out;
        }
          OutputStream out = (OutputStream) handler.createReply();
          Util.writeRemoteObject(out, __result);

          return out;
    }

    public Remote getTarget() { return target; }

    public ORB orb() { return this._orb(); }

    /**
     * Connecting attaches a delegate, which runs _set_delegate and so fills in orb.
     */
    public void orb(ORB o) { o.connect(this); }

    /**
     * Shared by both remove handlers.
     */
    private static Class removeExceptionClass;

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
	  // The primary key is typed only as Object, so it is read from a CORBA any that carries its
	  // own type.
	  java.lang.Object _arg0 = Util.readAny(in);
        try {
          ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return out;
        }
          // A successful remove replies with no data.
          OutputStream out = (OutputStream) handler.createReply();

          return out;
    }

    private static Class handleClass;

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
	  // Read as an abstract interface, so the handle may arrive either as a value or as an object
	  // reference.
	  javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
          ((EJSRemoteCMPOutputQueueDescriptionHome_b340248c) target).remove(_arg0);
        } catch (javax.ejb.RemoveException ex) {
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
          out.write_string(id);
          out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
          return out;
        }
          OutputStream out = (OutputStream) handler.createReply();

          return out;
    }

    /**
     * The cast checks only against EJSRemoteCMPOutputQueueDescriptionHome. The narrower type the
     * handlers need is checked only when a request runs.
     */
    public void setTarget(Remote t) { target = (EJSRemoteCMPOutputQueueDescriptionHome) t; }

    public org.omg.CORBA.Object thisObject() { return this; }

    //=========================================================
    // End of Tie methods.
    //=========================================================

}
