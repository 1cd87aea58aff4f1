/*
 * Serves remote CORBA/IIOP calls to a transition-description EJB home: each request names an
 * operation, the request's arguments are decoded from the input stream, the matching method on the
 * target is called, and the result or a declared EJB exception is encoded into a reply built by
 * the ResponseHandler. The Tie is driven through its shared state: `target` must be set through
 * setTarget before any request arrives, and `orb` tracks whether a delegate is attached. _invoke
 * dispatches to one private helper per operation. All helpers share the static Class fields, which
 * _class$ fills lazily the first time each type is marshalled.
 */
package com.ibm.commerce.ubf.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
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

public class _EJSRemoteCMPTransitionDescriptionHome_Tie extends ObjectImpl implements Tie {

   /**
    * Object all operations are forwarded to; it stays null until setTarget runs, so a request
    * arriving earlier fails inside its helper and reaches the client as UnknownException.
    */
   private EJSRemoteCMPTransitionDescriptionHome target = null;
   /**
    * Mirrors whether a delegate is attached: _set_delegate keeps it in step, and deactivate uses
    * it to decide whether there is anything to disconnect.
    */
   private ORB orb = null;
   /**
    * Repository IDs this object reports through _ids(); clients and the ORB use them to decide
    * which remote interfaces the reference supports.
    */
   private static final String _type_ids[] = {"RMI:com.ibm.commerce.ubf.objects.TransitionDescriptionHome:0000000000000000","RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

   public _EJSRemoteCMPTransitionDescriptionHome_Tie() { }

   /**
    * Returns the shared static array itself, not a copy, so a caller that writes into it alters
    * the IDs for every instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Entry point the ORB calls for each incoming request; `method` is the wire operation name,
    * overloaded Java methods carry mangled names such as
    * create__java_lang_Long__java_lang_Integer.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {

    try {

        InputStream  _in = (InputStream)input;
        // Switching on the name's length first means only one or two equals checks run per
        // request; e.g. "findByPrimaryKey" has length 16, so it lands with "_get_EJBMetaData" and
        // matches on the second comparison.
        switch (method.length()) {
            case 15: // _get_homeHandle
                if (method.equals("_get_homeHandle"))
                   return _get_homeHandle(_in, handler);
                break;
            case 16: // _get_EJBMetaData
                if (method.equals("_get_EJBMetaData"))
                   return _get_EJBMetaData(_in, handler);
                else if (method.equals("findByPrimaryKey"))
                   return findByPrimaryKey(_in, handler);
                break;
            case 24: // remove__java_lang_Object
                if (method.equals("remove__java_lang_Object"))
                   return remove__java_lang_Object(_in, handler);
                else if (method.equals("remove__javax_ejb_Handle"))
                   return remove__javax_ejb_Handle(_in, handler);
                break;
            case 22: // findAllTransitionDescs
                if (method.equals("findAllTransitionDescs"))
                   return findAllTransitionDescs(_in, handler);
                break;
            case 31: // findTransitionDescsByTransition
                if (method.equals("findTransitionDescsByTransition"))
                   return findTransitionDescsByTransition(_in, handler);
                break;
            case 29: // findTransitionDescsByLanguage
                if (method.equals("findTransitionDescsByLanguage"))
                   return findTransitionDescsByLanguage(_in, handler);
                break;
            case 41: // create__java_lang_Long__java_lang_Integer,findTransitionDescByTransitionAndLanguage
                if (method.equals("create__java_lang_Long__java_lang_Integer"))
                   return create__java_lang_Long__java_lang_Integer(_in, handler);
                else if(method.equals("findTransitionDescByTransitionAndLanguage"))
                  return findTransitionDescByTransitionAndLanguage(_in, handler);
                break;
            case 81: // create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue
                if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
                   return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(_in, handler);
                break;
            // An unknown name falls out of the switch and, having no return, reaches the
            // BAD_OPERATION below.
            default:
                break;
        }


    } catch (SystemException se) {
        // CORBA system exceptions pass through unchanged so the ORB can marshal them with their
        // own minor codes and completion status.
        throw se;
    } catch (Throwable ex) {
        // Any other failure is wrapped, including a runtime exception or undeclared checked
        // exception from the target or a ClassCastException while decoding; declared EJB
        // exceptions never get here because each helper turns them into exception replies.
        throw new UnknownException(ex);
    }
    // Outside the try block, so the BAD_OPERATION for an unmatched name is thrown as itself and is
    // never wrapped in UnknownException.
    throw new BAD_OPERATION();
   }

   /**
    * Keeps `orb` consistent with the delegate: a non-null delegate caches the ORB it belongs to,
    * and null clears the cache.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null)
         orb = _orb();
      else
         orb = null;
   }

   /**
    * Calls after the first do nothing, because _set_delegate(null) below resets `orb` to null.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         // Must follow disconnect, since disconnecting needs the delegate still attached.
         _set_delegate(null);
      }
   }


   /**
    * Returns this Tie as a CORBA object.
    */
   public org.omg.CORBA.Object thisObject() {
      return (org.omg.CORBA.Object) this;
   }

   /**
    * Returns the Remote target for this Tie.
    */
   public Remote getTarget() {
      return target;
   }

   /**
    * Sets the Remote target for this Tie.
    */
   public void setTarget(Remote target) {
      // Fails with ClassCastException unless the given Remote is an
      // EJSRemoteCMPTransitionDescriptionHome; null is accepted and clears the target.
      this.target = (EJSRemoteCMPTransitionDescriptionHome) target;
   }

   /**
    * Asks the delegate directly rather than reading the `orb` field.
    */
   public ORB orb() {
       
      return this._orb();
   }

   public void orb(ORB orb) {
      // Registers this Tie with the given ORB; the `orb` field is only filled when that
      // registration leads to _set_delegate being called.
      orb.connect(this);
   }

 
    /**
     * Takes no arguments from the stream; the metadata is written as a value of type
     * javax.ejb.EJBMetaData, so its class must be serializable.
     */
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {

        javax.ejb.EJBMetaData _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // Same lazy-caching pattern as every marshalling call here: the first use loads the Class
        // through _class$ and stores it, and later uses reuse the cached value.
        _out.write_value((Serializable) _result, _CLS_EJBMETADATA != null ? _CLS_EJBMETADATA : (_CLS_EJBMETADATA = _class$("javax.ejb.EJBMetaData")));
        return _out;

    }
     /**
      * Returns the home's handle to the client.
      */
     private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {

        javax.ejb.HomeHandle _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).getHomeHandle();
        OutputStream _out = _rh.createReply();
        // The handle is written as an abstract object, which sends it as an object reference if it
        // is a remote object and as a value otherwise.
        Util.writeAbstractObject(_out, _result);
        return _out;

    }
     
    
    /**
     * Handles the two-argument create; the Long and the Integer must be read in that order, the
     * same order the client stub wrote them.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) _in.read_value(_CLS_JAVALANG_LONG != null ? _CLS_JAVALANG_LONG : (_CLS_JAVALANG_LONG = _class$("java.lang.Long")));
        java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(_CLS_JAVALANG_INTEGER != null ? _CLS_JAVALANG_INTEGER : (_CLS_JAVALANG_INTEGER = _class$("java.lang.Integer")));
        com.ibm.commerce.ubf.objects.TransitionDescription _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).create(arg0, arg1);
        } catch (javax.ejb.CreateException ex) {
            // The repository ID string goes before the exception value so the client can tell
            // which declared exception was raised and unmarshal it.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_CREATEEXCEPTION != null ? _CLS_CREATEEXCEPTION : (_CLS_CREATEEXCEPTION = _class$("javax.ejb.CreateException")));
            return _out;
        }
        // The new entity goes back as a remote reference, not a copy, so later calls from the
        // client reach the server-side object.
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;

    }

     /**
      * Four-argument create: two Strings follow the Long and the Integer; in the operation name
      * they appear as CORBA_WStringValue because Java Strings travel as boxed wide-string values.
      */
     private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream _in, ResponseHandler _rh) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) _in.read_value(_CLS_JAVALANG_LONG != null ? _CLS_JAVALANG_LONG : (_CLS_JAVALANG_LONG = _class$("java.lang.Long")));
        java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(_CLS_JAVALANG_INTEGER != null ? _CLS_JAVALANG_INTEGER : (_CLS_JAVALANG_INTEGER = _class$("java.lang.Integer")));
        // Both Strings are read as values, so null can arrive for either of them.
        String userTypeName = (String) _in.read_value(_CLS_JAVALANG_STRING != null ? _CLS_JAVALANG_STRING : (_CLS_JAVALANG_STRING = _class$("java.lang.String")));
        String description = (String) _in.read_value(_CLS_JAVALANG_STRING != null ? _CLS_JAVALANG_STRING : (_CLS_JAVALANG_STRING = _class$("java.lang.String")));
        TransitionDescription _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).create(arg0, arg1, userTypeName, description);
        } catch (CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_CREATEEXCEPTION != null ? _CLS_CREATEEXCEPTION : (_CLS_CREATEEXCEPTION = _class$("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;

    } 
    
 
    /**
     * Removes by primary key; the key's parameter type is Object, so it travels as a CORBA any.
     */
    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _rh) throws Throwable {

        // Util.readAny decodes whatever type the client packed, so the target receives the key in
        // its original Java type.
        java.lang.Object arg0 = Util.readAny(_in);

        try {
            ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_REMOVEEXCEPTION != null ? _CLS_REMOVEEXCEPTION : (_CLS_REMOVEEXCEPTION = _class$("javax.ejb.RemoveException")));
            return _out;
        }
        // remove returns nothing, so an empty normal reply tells the client the removal succeeded.
        return _rh.createReply();


    } 
    
    /**
     * Removes the bean identified by an EJB Handle rather than by key.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _rh) throws Throwable {

        // The handle is read as an abstract interface, mirroring how it may have been written
        // either as a reference or as a value.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) _in.read_abstract_interface(_CLS_EJB_HANDLE != null ? _CLS_EJB_HANDLE : (_CLS_EJB_HANDLE = _class$("javax.ejb.Handle")));

        try {
            ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).remove(arg0);
        } catch (javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_REMOVEEXCEPTION != null ? _CLS_REMOVEEXCEPTION : (_CLS_REMOVEEXCEPTION = _class$("javax.ejb.RemoveException")));
            return _out;
        }
        return _rh.createReply();


    }  
    

   // fields used by generated code
   static Class _CLS_JAVAUTIL_ENUMERATION;
   static Class _CLS_EJBMETADATA;
   static Class _CLS_UBF_TRANSITIONDESCRIPTIONKEY;
   static Class _CLS_CREATEEXCEPTION;
   static Class _CLS_COMMERCE_SORTINGATTRIBUTE;
   static Class _CLS_FINDEREXCEPTION;
   static Class _CLS_JAVALANG_STRING;
   static Class _CLS_JAVALANG_INTEGER;
   static Class _CLS_JAVALANG_LONG;
   static Class _CLS_REMOVEEXCEPTION;
   static Class _CLS_EJB_HANDLE;
   /**
    * Loads a class by name for marshalling; a missing class becomes NoClassDefFoundError, an Error
    * that _invoke's catch wraps in UnknownException.
    */
   static Class _class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException ex) {
         // Only the message of the ClassNotFoundException is kept, not its stack trace.
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   // operations

    private OutputStream findAllTransitionDescs(InputStream _in, ResponseHandler _rh) throws Throwable {

        // Only a SortingAttribute is read; it is passed to the target unchanged, even when null.
        com.ibm.commerce.base.util.SortingAttribute arg0 = (com.ibm.commerce.base.util.SortingAttribute) _in.read_value(_CLS_COMMERCE_SORTINGATTRIBUTE != null ? _CLS_COMMERCE_SORTINGATTRIBUTE : (_CLS_COMMERCE_SORTINGATTRIBUTE = _class$("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).findAllTransitionDescs(arg0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_FINDEREXCEPTION != null ? _CLS_FINDEREXCEPTION : (_CLS_FINDEREXCEPTION = _class$("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        // The finder's Enumeration is sent by value, so the client gets a copy of the results
        // rather than a remote iterator; this works only if the actual Enumeration object is
        // serializable.
        _out.write_value((Serializable) _result, _CLS_JAVAUTIL_ENUMERATION != null ? _CLS_JAVAUTIL_ENUMERATION : (_CLS_JAVAUTIL_ENUMERATION = _class$("java.util.Enumeration")));
        return _out;

    }

   /**
    * Looks up a single entity by its key and replies with a remote reference; a FinderException
    * from the target becomes a FinderEx exception reply.
    */
   private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {

        // The key travels as a value of type TransitionDescriptionKey, so the client sends its
        // field contents, not a reference.
        com.ibm.commerce.ubf.objects.TransitionDescriptionKey arg0 = (com.ibm.commerce.ubf.objects.TransitionDescriptionKey) _in.read_value(_CLS_UBF_TRANSITIONDESCRIPTIONKEY != null ? _CLS_UBF_TRANSITIONDESCRIPTIONKEY : (_CLS_UBF_TRANSITIONDESCRIPTIONKEY = _class$("com.ibm.commerce.ubf.objects.TransitionDescriptionKey")));
        com.ibm.commerce.ubf.objects.TransitionDescription _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).findByPrimaryKey(arg0);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_FINDEREXCEPTION != null ? _CLS_FINDEREXCEPTION : (_CLS_FINDEREXCEPTION = _class$("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream _out = _rh.createReply();
        // A found entity is returned the same way as a newly created one, as a remote object
        // reference.
        Util.writeRemoteObject(_out, _result);
        return _out;

    } 


    /**
     * Reads the transition id as Long, then the language as Integer; the two-argument create reads
     * the same types in the same order, which is why both operations share the length-41 dispatch
     * case.
     */
    private OutputStream findTransitionDescByTransitionAndLanguage(InputStream _in, ResponseHandler _rh) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) _in.read_value(_CLS_JAVALANG_LONG != null ? _CLS_JAVALANG_LONG : (_CLS_JAVALANG_LONG = _class$("java.lang.Long")));
        java.lang.Integer arg1 = (java.lang.Integer) _in.read_value(_CLS_JAVALANG_INTEGER != null ? _CLS_JAVALANG_INTEGER : (_CLS_JAVALANG_INTEGER = _class$("java.lang.Integer")));
        com.ibm.commerce.ubf.objects.TransitionDescription _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).findTransitionDescByTransitionAndLanguage(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_FINDEREXCEPTION != null ? _CLS_FINDEREXCEPTION : (_CLS_FINDEREXCEPTION = _class$("javax.ejb.FinderException")));
            return _out;
        }

        OutputStream _out = _rh.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;

    }  
    
    /**
     * Reads the language as Integer, then the sort attribute; the result is returned by value the
     * same way as in findAllTransitionDescs.
     */
    private OutputStream findTransitionDescsByLanguage(InputStream _in, ResponseHandler _rh) throws Throwable {

        // Unlike the Long-keyed finders, this one starts with an Integer, so the types and order
        // here must match the client's stub exactly or decoding fails.
        java.lang.Integer arg0 = (java.lang.Integer) _in.read_value(_CLS_JAVALANG_INTEGER != null ? _CLS_JAVALANG_INTEGER : (_CLS_JAVALANG_INTEGER = _class$("java.lang.Integer")));
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) _in.read_value(_CLS_COMMERCE_SORTINGATTRIBUTE != null ? _CLS_COMMERCE_SORTINGATTRIBUTE : (_CLS_COMMERCE_SORTINGATTRIBUTE = _class$("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).findTransitionDescsByLanguage(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_FINDEREXCEPTION != null ? _CLS_FINDEREXCEPTION : (_CLS_FINDEREXCEPTION = _class$("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, _CLS_JAVAUTIL_ENUMERATION != null ? _CLS_JAVAUTIL_ENUMERATION : (_CLS_JAVAUTIL_ENUMERATION = _class$("java.util.Enumeration")));
        return _out;

    } 

    /**
     * Reads the transition id as Long, then the sort attribute; it follows the same reply and
     * FinderException path as the other multi-row finders.
     */
    private OutputStream findTransitionDescsByTransition(InputStream _in, ResponseHandler _rh) throws Throwable {

        java.lang.Long arg0 = (java.lang.Long) _in.read_value(_CLS_JAVALANG_LONG != null ? _CLS_JAVALANG_LONG : (_CLS_JAVALANG_LONG = _class$("java.lang.Long")));
        com.ibm.commerce.base.util.SortingAttribute arg1 = (com.ibm.commerce.base.util.SortingAttribute) _in.read_value(_CLS_COMMERCE_SORTINGATTRIBUTE != null ? _CLS_COMMERCE_SORTINGATTRIBUTE : (_CLS_COMMERCE_SORTINGATTRIBUTE = _class$("com.ibm.commerce.base.util.SortingAttribute")));
        java.util.Enumeration _result;
        try {
            _result = ((EJSRemoteCMPTransitionDescriptionHome_2a15a559) target).findTransitionDescsByTransition(arg0, arg1);
        } catch (javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out;
            _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, _CLS_FINDEREXCEPTION != null ? _CLS_FINDEREXCEPTION : (_CLS_FINDEREXCEPTION = _class$("javax.ejb.FinderException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
        _out.write_value((Serializable) _result, _CLS_JAVAUTIL_ENUMERATION != null ? _CLS_JAVAUTIL_ENUMERATION : (_CLS_JAVAUTIL_ENUMERATION = _class$("java.util.Enumeration")));
        return _out;

    }
}
