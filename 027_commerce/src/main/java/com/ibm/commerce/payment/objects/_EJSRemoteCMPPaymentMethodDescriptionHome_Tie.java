/*
 * Server-side RMI-IIOP skeleton for a remote entity bean home that takes CORBA requests for
 * create, find, remove, handle and metadata operations and forwards them to a wrapped home target.
 * _invoke selects a handler by the length of the operation name. Each handler reads its arguments
 * in order, calls the target cast to EJSRemoteCMPPaymentMethodDescriptionHome_b651779a, and writes
 * either the result or a declared EJB exception into the reply. The target must be set through
 * setTarget before dispatch, and deactivate disconnects using the ORB recorded by _set_delegate.
 * Class objects needed for value marshalling are resolved lazily and cached in static fields
 * shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPPaymentMethodDescriptionHome_Tie extends ObjectImpl implements Tie {
    /**
     * setTarget casts to this type and handlers cast further to the _b651779a type, so a target of
     * any other runtime type fails with ClassCastException, which _invoke wraps as
     * UnknownException.
     */
    private EJSRemoteCMPPaymentMethodDescriptionHome target = null;
    private ORB orb = null;

    /**
     * Repository IDs returned by _ids, listing the home interface first and then the base and EJB
     * interfaces this servant answers for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.PaymentMethodDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    public String[] _ids() {
        return _type_ids;
    }    

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in,ResponseHandler reply) throws Throwable {
      EJBMetaData _result;
      _result = ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      // EJBMetaData is an interface type, so the result is cast to Serializable to be passed to
      // write_value and sent by value.
      out.write_value( (Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
      return out;
    }


    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,ResponseHandler reply) throws Throwable {
      HomeHandle _result;
      _result = ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).getHomeHandle();
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // HomeHandle is written as an abstract interface, so it may travel either as a reference or
      // as a value depending on its runtime object.
      Util.writeAbstractObject(out, _result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream create(InputStream in,ResponseHandler reply) throws Throwable {
      // Arguments must be read in the order the client stub wrote them, two Integers and then a
      // String; both Integers share the cached integerClass.
      Integer _arg0 = (Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      Integer _arg1 = (Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
      String _arg2 = (String)in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
      PaymentMethodDescription _result;
      try {
        _result = ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).create(_arg0,_arg1,_arg2);
      } catch (CreateException exception) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(exception,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      // The new bean is written as a remote reference, so the client receives a stub rather than a
      // copy.
      Util.writeRemoteObject(out, _result);
      return out;
    }


    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in,ResponseHandler reply) throws Throwable {
      // The key is read by value, with its class resolved by name on first use and then cached.
      PaymentMethodDescriptionKey _arg0 = (PaymentMethodDescriptionKey)in.read_value( paymentMethodDescriptionKeyClass != null ? paymentMethodDescriptionKeyClass : (paymentMethodDescriptionKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey")));
      PaymentMethodDescription _result;
      try {
        _result = ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).findByPrimaryKey(_arg0);
      } catch (FinderException exception) {
         // FinderException follows the same pattern as CreateException in create: repository ID,
         // then the exception as a value.
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(exception,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      Util.writeRemoteObject(out, _result);
      return out;
    }


    /**
     * The overloaded remove operations travel under names that append their parameter type, so
     * each overload has its own handler; this one takes a primary key.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in,ResponseHandler reply) throws Throwable {
      Object _arg0;
      // The key arrives as a CORBA any, which matches its static type Object.
      _arg0 = Util.readAny(in);
      try {
        ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).remove(_arg0);
      } catch (RemoveException exception) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
         out.write_string(id);
         out.write_value(exception,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }
      org.omg.CORBA.portable.OutputStream out = reply.createReply();
      return out;
    }


    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler reply) throws Throwable {
      Handle _arg0;
      // The handle is read as an abstract interface, so it may arrive either as a reference or as
      // a value.
      _arg0 = (Handle)in.read_abstract_interface( handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
      try {
        ((EJSRemoteCMPPaymentMethodDescriptionHome_b651779a)target).remove((Handle) _arg0);
      } catch (RemoveException exception) {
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
            // Dispatch keys on name length: _get_homeHandle has 15 characters, findByPrimaryKey
            // and _get_EJBMetaData have 16, both remove overloads have 24 and create has 6, so
            // equal-length names are told apart by full comparison; cases have no break, so an
            // unmatched name of length 15, 16 or 24 falls through the later checks, which all
            // fail, to the break after create and then BAD_OPERATION.
            switch (method.length()) {
            case 15:
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, reply);
            case 16:
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, reply);
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, reply);
            case 24:
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, reply);
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, reply);
            case 6:
                if (method.equals("create"))
                    return create(in, reply);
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
        // The ORB is cached only while a delegate is attached, and clearing the delegate clears it
        // too.
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, which _invoke then reports to
     * the client as UnknownException.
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
     * Acts only once _set_delegate has recorded an ORB; clearing the delegate afterwards resets
     * the orb field, so a repeated call does nothing.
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
     * The parameter shadows the orb field, which is filled by _set_delegate rather than by this
     * method.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPPaymentMethodDescriptionHome)target;

    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Lazily filled caches for the classes passed to read_value, write_value and
     * read_abstract_interface, where null means the class has not been looked up yet.
     */
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class paymentMethodDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
}
