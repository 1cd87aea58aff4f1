/*
 * Receives CORBA requests for a remote access-log-sub entity and turns each one into a call on a
 * single target wrapper. _invoke picks a private handler by operation name. Each handler reads any
 * argument from the request stream, calls the target, and writes the result or an exception into a
 * reply it gets from the ResponseHandler. setTarget must supply the target before requests arrive,
 * and the ORB is cached whenever a delegate is assigned so that deactivate can disconnect later.
 * Class objects used for value marshalling are loaded on first use and kept in static fields
 * shared by all instances.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPAccLogSub_Tie extends ObjectImpl implements Tie {
   /**
    * Null until setTarget runs. Handlers cast it further to EJSRemoteCMPAccLogSub_ba01f089 or
    * EJSWrapper, so a target lacking either type fails with ClassCastException at call time, and
    * _invoke reports that as UnknownException.
    */
   private com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub target = null;
   /**
    * Mirrors the delegate: filled from _orb() when a delegate is assigned and cleared when it is
    * removed. deactivate treats null here as not connected.
    */
   private ORB orb = null;

   /**
    * Repository ids that _ids hands to the ORB as the interfaces this servant answers for,
    * starting with the entity's own remote interface.
    */
   private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.accesscontrol.objects.AccLogSub:0000000000000000",
        "RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogSubBase:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
   };

   /**
    * Does no setup, so the tie is unusable until setTarget and an ORB connection have both
    * happened.
    */
   public _EJSRemoteCMPAccLogSub_Tie() {
   }

   public String[] _ids() {
        return _type_ids;
   }

   /**
    * Exceptions from handlers are sorted here. CORBA SystemExceptions, including the BAD_OPERATION
    * raised for an unknown name, pass through unchanged. Any other Throwable, such as a
    * NullPointerException when no target was set, is wrapped in UnknownException. Only remove
    * turns an application exception into a typed exception reply.
    */
   public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler reply) throws org.omg.CORBA.SystemException  {
        try {
            // The CORBA 2.3 stream type is needed because the handlers call read_value with a
            // Class argument to unmarshal value types.
            InputStream in = (InputStream) _in;

            // Dispatch on the operation name's hash, then confirm the exact name.
            switch ( method.hashCode() ) {
                case -2076203351:
                    if ( method.equals("J_copyFromEJB") ) {
                        return J_copyFromEJB(in,reply);
                    }
                    else
                        break;
                case 176000952:
                    if ( method.equals("J_copyToEJB") ) {
                        return J_copyToEJB(in,reply);
                    }
                    else
                        break;
                case -934610812:
                    if ( method.equals("remove") ) {
                        return remove(in,reply);
                    }
                    else
                        break;
                case 1264756395:
                    if ( method.equals("isIdentical") ) {
                        return isIdentical(in,reply);
                    }
                    else
                        break;
                case 1746040030:
                    if ( method.equals("_get_action") ) {
                        return _get_action(in,reply);
                    }
                    else
                        break;
                case -2060403003:
                    if ( method.equals("_get_result") ) {
                        return _get_result(in,reply);
                    }
                    else
                        break;
                case -123597767:
                    if ( method.equals("_set_result") ) {
                        return _set_result(in,reply);
                    }
                    else
                        break;
                case -1011244123:
                    if ( method.equals("_get_primaryKey") ) {
                        return _get_primaryKey(in,reply);
                    }
                    else
                        break;
                case -767834212:
                    if ( method.equals("_set_accLogSubId") ) {
                        return _set_accLogSubId(in,reply);
                    }
                    else
                        break;
                case -1678586736:
                    if ( method.equals("_get_accLogSubId") ) {
                        return _get_accLogSubId(in,reply);
                    }
                    else
                        break;
                case -781224793:
                    if ( method.equals("_set_usersId") ) {
                        return _set_usersId(in,reply);
                    }
                    else
                        break;
                case -692644965:
                    if ( method.equals("_get_usersId") ) {
                        return _get_usersId(in,reply);
                    }
                    else
                        break;
                case -612122030:
                    if ( method.equals("_set_action") ) {
                        return _set_action(in,reply);
                    }
                    else
                        break;
                case -72634186:
                    if ( method.equals("_get_resource") ) {
                        return _get_resource(in,reply);
                    }
                    else
                        break;
                case 1944413392:
                    if ( method.equals("_get_handle") ) {
                        return _get_handle(in,reply);
                    }
                    else
                        break;
                case -686583233:
                    if ( method.equals("_get_accLogMainId") ) {
                        return _get_accLogMainId(in,reply);
                    }
                    else
                        break;
                case 1776941235:
                    if ( method.equals("_set_accLogMainId") ) {
                        return _set_accLogMainId(in,reply);
                    }
                    else
                        break;
                case -1550521068:
                    if ( method.equals("_get_EJBHome") ) {
                        return _get_EJBHome(in,reply);
                    }
                    else
                        break;
                case 1476358442:
                    if ( method.equals("_set_resource") ) {
                        return _set_resource(in,reply);
                    }
                    else
                        break;

            }

            // Reached when no case matched, or when a hash matched but the exact name did not.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex){ throw ex; }
        catch(Throwable ex){ throw new org.omg.CORBA.portable.UnknownException(ex); }
   }

    /**
     * The cast runs here, so a Remote of another type throws ClassCastException at registration
     * rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target) {
         this.target = (com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub) target;
    }

    public java.rmi.Remote getTarget() {
         return target;
    }

    public org.omg.CORBA.Object thisObject(){
         return this;
    }

    /**
     * With orb null, meaning no delegate was ever assigned or it was already cleared, nothing
     * happens. Otherwise the ORB disconnects the object, and clearing the delegate also nulls orb
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate(){
        if ( orb != null ) {
             orb.disconnect(this);
             _set_delegate(null);
        }
    }

    public ORB orb() {
         return _orb();
    }

    /**
     * Only connects. The orb field is updated in _set_delegate, not here.
     */
    public void orb(ORB orb) {
         orb.connect(this);
    }

    /**
     * Keeping orb in step with the delegate is what lets deactivate tell whether there is a
     * connection to undo.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if ( delegate != null )
             orb = _orb();
        else
            orb = null;
    } 
/**
 * Reads no arguments. The target's state comes back as a Hashtable, written as a value type so the
 * whole table is copied to the caller.
 */
private OutputStream J_copyFromEJB(InputStream in,ResponseHandler reply) throws Throwable{ 
Hashtable result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target)._copyFromEJB();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, (classHashtable != null) ? classHashtable :
(classHashtable = findClass("java.util.Hashtable")));
return out;
}
/**
 * The reply carries no body. Success is signalled only by a normal reply rather than an exception.
 */
private OutputStream J_copyToEJB(InputStream in,ResponseHandler reply) throws Throwable{ 
Hashtable hashtable = (Hashtable) in.read_value((classHashtable != null) ? classHashtable :
(classHashtable = findClass("java.util.Hashtable")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target)._copyToEJB(hashtable);
return reply.createReply();
}
/**
 * A RemoveException becomes an exception reply: first the repository id string, then the exception
 * value. The id must come first so the caller can pick the exception type before reading the
 * value. Any other failure propagates to _invoke.
 */
private OutputStream remove(InputStream in,ResponseHandler reply) throws Throwable{ 
try {
 ((EJSWrapper)target).remove();
} catch (RemoveException e) {
String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
out.write_string(exceptionId);
out.write_value((java.io.Serializable) e, (classRemoveException != null) ? classRemoveException :
(classRemoveException = findClass("javax.ejb.RemoveException")));
return out;
}
return reply.createReply();
}
/**
 * The argument is unmarshalled as an object reference narrowed to EJBObject. The reply body is a
 * single boolean.
 */
private OutputStream isIdentical(InputStream in,ResponseHandler reply) throws Throwable{ 
EJBObject object = (EJBObject) in.read_Object((classEJBObject != null) ? classEJBObject :
(classEJBObject = findClass("javax.ejb.EJBObject")));
boolean result = ((EJSWrapper)target).isIdentical(object);
OutputStream out = reply.createReply();
out.write_boolean(result);
return out;
}
/**
 * The Long accessors share the classLong cache, so whichever of them runs first loads
 * java.lang.Long for all the others.
 */
private OutputStream _get_accLogMainId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getAccLogMainId();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, (classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
return out;
}
/**
 * Each setter reads exactly one value of the field's type, passes it to the target, and answers
 * with an empty reply.
 */
private OutputStream _set_accLogMainId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long value = (Long) in.read_value((classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setAccLogMainId(value);
return reply.createReply();
}
private OutputStream _get_accLogSubId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getAccLogSubId();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, (classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
return out;
}
private OutputStream _set_accLogSubId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long value = (Long) in.read_value((classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setAccLogSubId(value);
return reply.createReply();
}
/**
 * No Serializable cast is written because String already is one. The String accessors share
 * classString.
 */
private OutputStream _get_action(InputStream in,ResponseHandler reply) throws Throwable{ 
String result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getAction();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(result, (classString != null) ? classString :
(classString = findClass("java.lang.String")));
return out;
}
/**
 * The value read here may be whatever string the caller sent. This tie passes it straight to the
 * target without checking it.
 */
private OutputStream _set_action(InputStream in,ResponseHandler reply) throws Throwable{ 
String value = (String) in.read_value((classString != null) ? classString :
(classString = findClass("java.lang.String")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setAction(value);
return reply.createReply();
}
private OutputStream _get_resource(InputStream in,ResponseHandler reply) throws Throwable{ 
String result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getResource();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(result, (classString != null) ? classString :
(classString = findClass("java.lang.String")));
return out;
}
private OutputStream _set_resource(InputStream in,ResponseHandler reply) throws Throwable{ 
String value = (String) in.read_value((classString != null) ? classString :
(classString = findClass("java.lang.String")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setResource(value);
return reply.createReply();
}
private OutputStream _get_result(InputStream in,ResponseHandler reply) throws Throwable{ 
String result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getResult();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value(result, (classString != null) ? classString :
(classString = findClass("java.lang.String")));
return out;
}
/**
 * The setter pattern again: read one String, call the target, return an empty reply.
 */
private OutputStream _set_result(InputStream in,ResponseHandler reply) throws Throwable{ 
String value = (String) in.read_value((classString != null) ? classString :
(classString = findClass("java.lang.String")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setResult(value);
return reply.createReply();
}
private OutputStream _get_usersId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long result = ((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).getUsersId();
org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
out.write_value((java.io.Serializable) result, (classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
return out;
}
private OutputStream _set_usersId(InputStream in,ResponseHandler reply) throws Throwable{ 
Long value = (Long) in.read_value((classLong != null) ? classLong :
(classLong = findClass("java.lang.Long")));
((com.ibm.commerce.accesscontrol.objects.EJSRemoteCMPAccLogSub_ba01f089)target).setUsersId(value);
return reply.createReply();
}
/**
 * The home is written as a remote object reference, so the caller gets a stub rather than a copy.
 */
private OutputStream _get_EJBHome(InputStream in,ResponseHandler reply) throws Throwable{ 
EJBHome result = ((EJSWrapper)target).getEJBHome();
OutputStream out = reply.createReply();
Util.writeRemoteObject(out,result);
return out;
}
/**
 * getPrimaryKey is typed as Object, so the key is written as a CORBA any that carries its own
 * type. For example, a Long key travels with its type description.
 */
private OutputStream _get_primaryKey(InputStream in,ResponseHandler reply) throws Throwable{ 
Object result = ((EJSWrapper)target).getPrimaryKey();
OutputStream out = reply.createReply();
Util.writeAny(out,result);
return out;
}
/**
 * Handle is written as an abstract interface, which lets the stream send it either as a reference
 * or as a value, depending on the runtime object.
 */
private OutputStream _get_handle(InputStream in,ResponseHandler reply) throws Throwable{ 
Handle result = ((EJSWrapper)target).getHandle();
OutputStream out = reply.createReply();
Util.writeAbstractObject(out,result);
return out;
}
   /**
    * A missing class turns into NoClassDefFoundError. That is not a SystemException, so when a
    * handler triggers it, _invoke wraps it in UnknownException.
    */
   static Class findClass(String cname) {
      try {
         return Class.forName(cname);
      }
      catch (java.lang.ClassNotFoundException ex) {
         throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
   }

/**
 * Each cache field stays null until the first handler that needs it loads the class. Later calls
 * reuse it, and a repeated load yields the same Class, so concurrent first use only repeats work.
 */
static Class classRemoveException;
static Class classEJBObject;
static Class classLong;
static Class classString;
static Class classHashtable;
}
