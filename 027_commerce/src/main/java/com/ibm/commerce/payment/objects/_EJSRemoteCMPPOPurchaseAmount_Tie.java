/*
 * Server-side RMI-IIOP skeleton that receives CORBA requests for one remote entity bean object and
 * forwards them to a wrapped target. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the input stream, calls the target, and writes either the
 * result or a declared exception into a reply made by the ResponseHandler. setTarget must supply
 * the target before requests arrive, and deactivate disconnects using the ORB that _set_delegate
 * recorded.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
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
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPOPurchaseAmount_Tie extends ObjectImpl implements Tie {
    /**
     * Handlers downcast this to EJSWrapper for the standard EJB operations and to
     * EJSRemoteCMPPOPurchaseAmount_9d9cced9 for the copy operations, so a target of another
     * runtime type fails with ClassCastException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPPOPurchaseAmount target = null;
    /**
     * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
     * anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, naming the remote interfaces this servant answers for, most
     * specific first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.POPurchaseAmount:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.POPurchaseAmountBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    public String[] _ids() {
        return _type_ids;
    }    

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(InputStream in,ResponseHandler reply) throws Throwable {
      Hashtable _result = ((EJSRemoteCMPPOPurchaseAmount_9d9cced9)target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // The Hashtable class is looked up on first use and cached in hashtableClass; write_value
      // sends the table by value, so the caller receives a copy.
      out.write_value( _result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      return out;
    }


    private org.omg.CORBA.portable.OutputStream J_copyToEJB(InputStream in,ResponseHandler reply) throws Throwable {
      // The single argument arrives as a serialized value, and the reply is empty because the
      // target call returns nothing.
      Hashtable _arg0 = (Hashtable)in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPPOPurchaseAmount_9d9cced9)target)._copyToEJB(_arg0);
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in,ResponseHandler reply) throws Throwable {
      EJBHome _result;
      _result = ((EJSWrapper)target).getEJBHome();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The home is written as an object reference, so the client gets a stub to it rather than a
      // copy.
      Util.writeRemoteObject(out, _result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in,ResponseHandler reply) throws Throwable {
      Handle _result;
      _result = ((EJSWrapper)target).getHandle();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // Handle is an abstract interface type, so it can travel either as a reference or as a value
      // depending on the runtime object.
      Util.writeAbstractObject(out, _result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in,ResponseHandler reply) throws Throwable {
      Object _result;
      _result = ((EJSWrapper)target).getPrimaryKey();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The key's static type is Object, so it is sent as a CORBA any that carries its own type
      // information.
      Util.writeAny(out, _result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in,ResponseHandler reply) throws Throwable {
      EJBObject _arg0 = (EJBObject)in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean _result;
      _result = ((EJSWrapper)target).isIdentical(_arg0);
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      out.write_boolean(_result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream remove(InputStream in,ResponseHandler reply) throws Throwable {
      try {
        ((EJSWrapper)target).remove();
      } catch (RemoveException exception) {
         // Only RemoveException becomes a user exception reply: the repository ID goes first so
         // the client stub can choose the exception type, then the exception itself as a value;
         // any other Throwable escapes to _invoke.
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(exception,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      return out;
   }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                            org.omg.CORBA.portable.InputStream _in,
                                                            ResponseHandler reply)
        throws org.omg.CORBA.SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Dispatch keys on the sixth character, which is distinct for each operation except
            // the two copy methods that share 'y', so those are told apart by full comparison;
            // cases have no break, so a name with a matching sixth character but other text falls
            // through the later checks, all of which fail, and ends at BAD_OPERATION.
            switch (method.charAt(5)) {
            case 'E':
                if (method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
            case 'e':
                if (method.equals("remove"))
                    return remove(in, reply);
            case 'h':
                if (method.equals("_get_handle"))
                    return _get_handle(in, reply);
            case 'n':
                if (method.equals("isIdentical"))
                    return isIdentical(in, reply);
            case 'p':
                if (method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
            case 'y':
                if (method.equals("J_copyToEJB"))
                    return J_copyToEJB(in, reply);
                if (method.equals("J_copyFromEJB"))
                    return J_copyFromEJB(in, reply);
                break;
            default:
            }
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw e;
        }
        catch (Throwable t) {
            throw new org.omg.CORBA.portable.UnknownException
                    (t);
        }
    }


    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, so a missing class surfaces as
     * an Error that _invoke reports as UnknownException.
     */
    static Class loadClass(String className)
    {
         try
         {
              return Class.forName(className);
         }
         catch (ClassNotFoundException ex)
         {
              throw new NoClassDefFoundError(ex.getMessage());
         }
    }

    /**
     * Disconnecting and then clearing the delegate also resets the orb field through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the orb field, which is filled by _set_delegate rather than here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPOPurchaseAmount)target;

    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
}
