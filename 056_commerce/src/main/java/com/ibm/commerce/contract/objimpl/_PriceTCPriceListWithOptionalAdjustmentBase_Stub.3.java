package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote stub for PriceTCPriceListWithOptionalAdjustmentBase. Each method either marshals the call
 * over IIOP or, when the target lives in this ORB, calls the TermConditionBase servant directly.
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustmentBase {

  /**
   * These fields cache Class objects that are loaded on first use. They are not synchronized, but
   * a race only repeats a Class.forName lookup that returns the same Class.
   */
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$11;
  static Class class$12;

  /**
   * A NamingException, CreateException or FinderException raised on the server reaches the caller
   * as that type. Any other application exception arrives as UnexpectedException.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String _arg0) throws NamingException, CreateException, FinderException, RemoteException {
    try {

    // Util.isLocal decides the path: marshal the call over the wire, or invoke the colocated
    // servant.
    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        OutputStream _request = (OutputStream)_request("getPoliciesByType", true);
        // class$12 holds String and is shared by this argument and by the String results of the
        // other methods.
        Class _arg0_theClass = class$12;
        if (_arg0_theClass == null){
            try {_arg0_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            class$12 = _arg0_theClass;
        }
        _request.write_value(_arg0,_arg0_theClass);
        // get a reply
        InputStream _is = null;
        try {
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            Class _result_theClass = class$11;
            if (_result_theClass == null){
                try {_result_theClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$11 = _result_theClass;
            }
            com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            String _id = _in.read_string();

            // Repository ids are compared exactly. An id that matches none of these branches ends
            // as UnexpectedException carrying the id.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$6;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$6 = _theClass;
                }
                throw (NamingException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$3;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$3 = _theClass;
                }
                throw (CreateException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$4;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$4 = _theClass;
                }
                throw (FinderException)_im.read_value(_theClass);
            } else {
                // The exception id read from the reply is passed on so the caller can see which
                // exception the server sent.
                throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getPoliciesByType(_arg0);
            } finally {
                // This runs on every exit path, including when _is is still null, so each reply
                // stream is released once.
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            // ORB system exceptions are converted to RemoteException subclasses, as the interface
            // contract requires.
            throw Util.mapSystemException(_ex);
        }
    } else {
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    // The operation name must equal the one used on the remote path so both paths dispatch to the
    // same method.
    ServantObject _so = _servant_preinvoke("getPoliciesByType",_ibm_servant_class);
     // A null ServantObject means the servant cannot be used locally right now. Calling again
     // re-runs the isLocal check from the top, which can take the remote path instead.
     if (_so == null) {
         return getPoliciesByType( _arg0);
     }

     try {
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((TermConditionBase)_so.servant).getPoliciesByType( _arg0);

         // The array is copied through the ORB so the caller cannot modify the servant's objects,
         // keeping pass-by-value semantics identical to the remote path.
         return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
     } catch (Throwable _ex) {
         // The exception is copied for the same reason before it is checked against the declared
         // types.
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         if (_exception instanceof NamingException) throw (NamingException)_exception;
         if (_exception instanceof CreateException) throw (CreateException)_exception;
         if (_exception instanceof FinderException) throw (FinderException)_exception;
         // Exceptions not declared by this method are wrapped, so they never escape as checked
         // exceptions.
         throw Util.wrapException(_exception);
     } finally {
         // This must pair with every successful _servant_preinvoke, even when the servant throws.
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        // Any Throwable not handled above is passed to rethrow$ and whatever it returns is thrown.
        throw rethrow$(undeclared$);
    }
    }

  /**
   * The getter goes out under the attribute-style operation name "_get_tcSubType". It declares no
   * application exceptions, so any ApplicationException becomes UnexpectedException.
   */
  public String getTcSubType() throws RemoteException {
    try {

    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        org.omg.CORBA.portable.OutputStream _request = _request("_get_tcSubType", true);
        // get a reply
        InputStream _is = null;
        try {
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            Class _result_theClass = class$12;
            if (_result_theClass == null){
                try {_result_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$12 = _result_theClass;
            }
            String _result = (String)_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            String _id = _in.read_string();

            // No application exceptions are declared for this getter, so every exception id is
            // reported as unexpected.
            throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getTcSubType();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    } else {
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    ServantObject _so = _servant_preinvoke("_get_tcSubType",_ibm_servant_class);
     if (_so == null) {
         return getTcSubType();
     }

     try {
        String _result = ((TermConditionBase)_so.servant).getTcSubType();

         // The String result is returned without a copy because String is immutable.
         return _result;
     } catch (Throwable _ex) {
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         // The exception is copied through the ORB before wrapping, so the caller never holds the
         // servant's own instance.
         throw Util.wrapException(_exception);
     } finally {
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

  /**
   * The operation name "getXMLString__" must stay exactly as it is, because it is the name the
   * server dispatches on.
   */
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    try {

    if (!Util.isLocal(this)) {

      try {

        // prepare the request header
        org.omg.CORBA.portable.OutputStream _request = _request("getXMLString__", true);
        // get a reply
        InputStream _is = null;
        try {
            _is  = (InputStream) _invoke(_request);

            // unmarshal the results
            InputStream _in = _is;
            Class _result_theClass = class$12;
            if (_result_theClass == null){
                try {_result_theClass = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                class$12 = _result_theClass;
            }
            String _result = (String)_in.read_value(_result_theClass);
            return _result;

        } catch  (ApplicationException _ex) {
            // read the exception body

            _is = (InputStream)_ex.getInputStream();
            InputStream _in = _is;
            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$6;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$6 = _theClass;
                }
                throw (NamingException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$3;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$3 = _theClass;
                }
                throw (CreateException)_im.read_value(_theClass);
            } else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                InputStream _im = _in;
                Class _theClass = class$4;
                if (_theClass == null){
                    try {_theClass = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    class$4 = _theClass;
                }
                throw (FinderException)_im.read_value(_theClass);
            } else {
                throw new UnexpectedException(_id);
            }

            } catch (RemarshalException _ex) {
                // the request has to be sent again
                return getXMLString();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
    } else {
    Class _ibm_servant_class = class$7;
    if (_ibm_servant_class == null){
       try {_ibm_servant_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
       class$7 = _ibm_servant_class;
    }
    ServantObject _so = _servant_preinvoke("getXMLString__",_ibm_servant_class);
     if (_so == null) {
         return getXMLString();
     }

     try {
        String _result = ((TermConditionBase)_so.servant).getXMLString();

         // As in getTcSubType, the immutable String is returned without an ORB copy.
         return _result;
     } catch (Throwable _ex) {
         Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
         if (_exception instanceof NamingException) throw (NamingException)_exception;
         if (_exception instanceof CreateException) throw (CreateException)_exception;
         if (_exception instanceof FinderException) throw (FinderException)_exception;
         throw Util.wrapException(_exception);
     } finally {
         _servant_postinvoke(_so);
     }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    }

  }
