/*
 * Receives CORBA requests for a remote home of CalculationRangeLookupResult entities and turns
 * each into a Java call on the target set through setTarget. The ORB hands an operation name and
 * an argument stream to _invoke, which picks a private handler by name. The handler reads its
 * arguments from the stream, calls target, and writes either the result into a normal reply or a
 * checked exception into an exception reply. The handlers share the target field and a set of
 * lazily filled static Class fields used to read and write values. setTarget must be called before
 * any request, and deactivate disconnects the servant from the ORB cached by _set_delegate.
 */
package com.ibm.commerce.fulfillment.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as the ORB-side object: ObjectImpl supplies the delegate plumbing, and Tie lets the ORB
 * set a target and connect or disconnect this servant.
 */
public class _EJSRemoteCMPCalculationRangeLookupResultHome_Tie extends ObjectImpl implements Tie {

   /**
    * Stays null until setTarget runs. Every handler casts it to
    * EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5 before calling it, so a request before
    * setTarget, or with a target of another class, fails with a NullPointerException or
    * ClassCastException that _invoke reports as UnknownException.
    */
   private EJSRemoteCMPCalculationRangeLookupResultHome target = null;
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, which tell the ORB and clients which remote interfaces this
    * object claims to support; the array itself is handed out, not a copy.
    */
   private static final String _type_ids[] = {"RMI:com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultHome:0000000000000000", "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRangeLookupResultHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

   // Class objects resolved lazily on first use
   static Class integerClass;
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class stringClass;
   static Class calculationRangeLookupResultKeyClass;
   static Class enumerationClass;
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;

   /**
    * The object cannot serve requests until setTarget supplies the home and the ORB supplies a
    * delegate.
    */
   public _EJSRemoteCMPCalculationRangeLookupResultHome_Tie() { }

   /**
    * Answers a read of the EJBMetaData attribute; the request carries no arguments, so the input
    * stream is ignored.
    */
   private OutputStream _get_EJBMetaData(InputStream is, ResponseHandler handler) throws Throwable {

      // The target call runs before any reply is created, so an exception it throws skips the
      // reply entirely and goes up to _invoke.
      javax.ejb.EJBMetaData $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).getEJBMetaData();

      org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
     // The metadata goes out as a value type, which needs the Serializable cast; its Class is
     // looked up once and then reused from ejbMetaDataClass.
     os.write_value((Serializable)$result,(ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
      return os;
   }

   /**
    * Answers a read of the home handle, also without arguments.
    */
   private OutputStream _get_homeHandle(InputStream is, ResponseHandler handler) throws Throwable {

      javax.ejb.HomeHandle $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).getHomeHandle();

      OutputStream os = handler.createReply();
      // A HomeHandle is written as an abstract interface, so the stream can carry it either as a
      // remote reference or as a serialized value.
      javax.rmi.CORBA.Util.writeAbstractObject(os,(javax.ejb.HomeHandle)$result);
      return os;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Dispatches one incoming request by operation name to the matching handler and returns that
    * handler's reply stream.
    */
   public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
      try {
         // The cast to the CORBA_2_3 stream gives handlers read_value and read_abstract_interface;
         // a stream of another kind throws ClassCastException, reported as UnknownException.
         InputStream in = (InputStream) _in;
         // Switching on the name length first narrows each request to one or two string
         // comparisons. For example, "findByRange" has 11 characters, so it is compared only in
         // that case, while length 16 is shared by findByPrimaryKey and _get_EJBMetaData and needs
         // both checks.
         switch (method.length()) {
                     case 11: 
                              if (method.equals("findByRange")) {
                                 return findByRange(in,reply);
                              }
                              break;
                     case 15: 
                              if (method.equals("_get_homeHandle")) {
                                 return _get_homeHandle(in,reply);
                              }
                              break;
                     case 16: 
                              if (method.equals("findByPrimaryKey")) {
                                 return findByPrimaryKey(in,reply);
                              }
                              if (method.equals("_get_EJBMetaData")) {
                                 return _get_EJBMetaData(in,reply);
                              }
                              break;
                     case 22: 
                              if (method.equals("findByRangeAndCurrency")) {
                                 return findByRangeAndCurrency(in,reply);
                              }
                              break;
                     case 24: 
                              // Overloaded remove and create carry their parameter types in the
                              // operation name, which is how the two remove variants, both 24
                              // characters long, are told apart.
                              if (method.equals("remove__javax_ejb_Handle")) {
                                 return remove__javax_ejb_Handle(in,reply);
                              }
                              if (method.equals("remove__java_lang_Object")) {
                                 return remove__java_lang_Object(in,reply);
                              }
                              break;
                     case 25: 
                              if (method.equals("create__java_lang_Integer")) {
                                 return create__java_lang_Integer(in,reply);
                              }
                              break;
                     case 34: 
                              if (method.equals("findPercentageLookupResultsByRange")) {
                                 return findPercentageLookupResultsByRange(in,reply);
                              }
                              break;
                     case 45: 
                              if (method.equals("create__java_lang_Integer__CORBA_WStringValue")) {
                                 return create__java_lang_Integer__CORBA_WStringValue(in,reply);
                              }
                              break;
         }
         // Any name that matched no case ends here, including one whose length matched but whose
         // text did not.
         throw new BAD_OPERATION();
      } catch (SystemException ex) {
         // CORBA system exceptions, among them the BAD_OPERATION above, pass through unchanged so
         // the client sees their own type.
         throw ex;
      } catch (Throwable ex) {
         // Everything else a handler lets escape reaches the client wrapped in UnknownException,
         // such as a runtime exception from the target or a NoClassDefFoundError from
         // classForName.
         throw new UnknownException(ex);
      }
   }

   /**
    * Keeps a reference to the ORB whenever a delegate is attached and clears it when the delegate
    * is removed, so deactivate can tell whether the servant is still connected.
    */
   public void _set_delegate(Delegate del) {
      super._set_delegate(del);
      if (del != null)
        orb = _orb();
      else
        orb = null;
   }

   /**
    * Resolves a class by name for the lazily filled Class fields. There is no locking, so two
    * threads making their first request together may both resolve the same name, and each writes
    * its result into the field.
    */
   static Class classForName(String s)
   {
      try
      {
         return Class.forName(s);
      }
      catch (ClassNotFoundException e)
      {
         // A missing class is turned into an Error, which needs no throws clause and surfaces
         // through _invoke as UnknownException.
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
   /**
    * Creates an entity from one Integer argument and replies with a reference to it.
    */
   private OutputStream create__java_lang_Integer(InputStream is, ResponseHandler handler) throws Throwable {

     java.lang.Integer __arg0 = (java.lang.Integer)is.read_value((integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer"))));
      CalculationRangeLookupResult $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).create(__arg0);

      } catch (javax.naming.NamingException ex) {
         String id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass = classForName("javax.naming.NamingException"))));
         return os;
      } catch (javax.ejb.CreateException ex) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(createExceptionClass!=null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException"))));
         return os;
      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      OutputStream os = handler.createReply();
      // The new entity travels as a remote object reference, not as a copy.
      javax.rmi.CORBA.Util.writeRemoteObject(os,$result);
      return os;
   }

   /**
    * Same flow as create__java_lang_Integer, but reads the Integer and then the String, an order
    * that must match the order the client wrote them.
    */
   private OutputStream create__java_lang_Integer__CORBA_WStringValue(InputStream is, ResponseHandler handler) throws Throwable {

     java.lang.Integer __arg0 = (java.lang.Integer)is.read_value((integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer"))));
     java.lang.String __arg1 = (java.lang.String)is.read_value((stringClass!=null?stringClass:(stringClass = classForName("java.lang.String"))));
      CalculationRangeLookupResult $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).create(__arg0,__arg1);

      } catch (javax.naming.NamingException ex) {
         String id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(namingExceptionClass!=null?namingExceptionClass:(namingExceptionClass = classForName("javax.naming.NamingException"))));
         return os;
      } catch (javax.ejb.CreateException ex) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(createExceptionClass!=null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException"))));
         return os;
      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      OutputStream os = handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(os,$result);
      return os;
   }

   /**
    * Does nothing if no ORB is cached. Otherwise it disconnects and drops the delegate, which also
    * clears orb through _set_delegate, so a second call does nothing.
    */
   public void deactivate() {
      if (orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
      }
   }

   /**
    * Looks up one entity by a key read as a CalculationRangeLookupResultKey value and replies with
    * a remote reference to it; only FinderException becomes an exception reply.
    */
   private OutputStream findByPrimaryKey(InputStream is, ResponseHandler handler) throws Throwable {

     com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey __arg0 = (com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey)is.read_value((calculationRangeLookupResultKeyClass!=null?calculationRangeLookupResultKeyClass:(calculationRangeLookupResultKeyClass = classForName("com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultKey"))));
      CalculationRangeLookupResult $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).findByPrimaryKey(__arg0);

      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      OutputStream os = handler.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(os,$result);
      return os;
   }

   /**
    * Finds entities for one Integer argument and replies with the Enumeration the target produces.
    */
   private OutputStream findByRange(InputStream is, ResponseHandler handler) throws Throwable {

     java.lang.Integer __arg0 = (java.lang.Integer)is.read_value((integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer"))));
      java.util.Enumeration $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).findByRange(__arg0);

      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
     // The Enumeration is sent as a value, so it is cast to Serializable. An Enumeration that is
     // not serializable throws ClassCastException here, which _invoke turns into UnknownException.
     os.write_value((Serializable)$result,(enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
      return os;
   }

   /**
    * Like findByRange, with a String read after the Integer and both passed to the target.
    */
   private OutputStream findByRangeAndCurrency(InputStream is, ResponseHandler handler) throws Throwable {

     java.lang.Integer __arg0 = (java.lang.Integer)is.read_value((integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer"))));
     java.lang.String __arg1 = (java.lang.String)is.read_value((stringClass!=null?stringClass:(stringClass = classForName("java.lang.String"))));
      java.util.Enumeration $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).findByRangeAndCurrency(__arg0,__arg1);

      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
     os.write_value((Serializable)$result,(enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
      return os;
   }

   /**
    * Same flow as findByRange, but calling findPercentageLookupResultsByRange on the target.
    */
   private OutputStream findPercentageLookupResultsByRange(InputStream is, ResponseHandler handler) throws Throwable {

     java.lang.Integer __arg0 = (java.lang.Integer)is.read_value((integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer"))));
      java.util.Enumeration $result = null;
      try {
          $result = ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).findPercentageLookupResultsByRange(__arg0);

      } catch (javax.ejb.FinderException ex) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException"))));
         return os;
      }

      org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
     os.write_value((Serializable)$result,(enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
      return os;
   }

   /**
    * Returns the target field as setTarget left it, or null before then.
    */
   public java.rmi.Remote getTarget() {
      return (java.rmi.Remote)target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Attaches this servant to the given ORB; it uses the argument, not the cached orb field.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Removes an entity identified by an arbitrary object. readAny is used because the parameter's
    * declared type is Object, so the stream itself says what type the value has.
    */
   private OutputStream remove__java_lang_Object(InputStream is, ResponseHandler handler) throws Throwable {

      java.lang.Object __arg0;
      __arg0=javax.rmi.CORBA.Util.readAny(is);
      try {
         ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).remove(__arg0);
      } catch (javax.ejb.RemoveException ex) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException"))));
         return os;
      }

      // remove returns nothing, so success is an empty normal reply.
      return handler.createReply();
   }

   /**
    * Removes the entity a Handle refers to; the handle arrives as an abstract interface, the
    * counterpart of how _get_homeHandle writes its handle.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream is, ResponseHandler handler) throws Throwable {

      javax.ejb.Handle __arg0 = (javax.ejb.Handle)is.read_abstract_interface((handleClass!=null?handleClass:(handleClass = classForName("javax.ejb.Handle"))));
      try {
         ((EJSRemoteCMPCalculationRangeLookupResultHome_6983e4e5)target).remove(__arg0);
      } catch (javax.ejb.RemoveException ex) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream os =(org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
         os.write_string(id);
         os.write_value(ex,(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException"))));
         return os;
      }

      return handler.createReply();
   }

   /**
    * The cast means a Remote of any other class fails here with ClassCastException, before any
    * request is served.
    */
   public void setTarget(java.rmi.Remote target) {
      this.target = ((EJSRemoteCMPCalculationRangeLookupResultHome) target);
   }

   /**
    * Returns this servant itself as the CORBA object the ORB exposes.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
