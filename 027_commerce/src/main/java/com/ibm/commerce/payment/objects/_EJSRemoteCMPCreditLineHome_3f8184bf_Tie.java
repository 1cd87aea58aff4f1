/*
 * Receives incoming CORBA requests for a credit line home and routes each one by operation name to
 * a private handler. The handler reads the arguments from the request stream, calls the matching
 * method on the target given to setTarget, and writes either the result or a declared exception
 * into a reply. The target must be set before any request arrives, because every handler uses it.
 * The object is attached through orb(ORB), and _set_delegate records the ORB so that deactivate
 * can later detach it. Class objects needed for value marshalling are looked up by name on first
 * use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPCreditLineHome_3f8184bf_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

   /**
    * Object that every operation is forwarded to; it is null until setTarget runs, so a request
    * before that throws NullPointerException, which _invoke wraps in UnknownException.
    */
   private com.ibm.commerce.payment.objects.EJSRemoteCMPCreditLineHome_3f8184bf target = null;
   /**
    * Mirrors whether a delegate is attached: _set_delegate fills it and clears it, and deactivate
    * tests it to decide whether there is anything to disconnect.
    */
   private ORB orb = null;

   /**
    * Repository ids reported by _ids, naming every interface this object answers for, with the
    * home interface first.
    */
   private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.payment.objects.CreditLineHome:0000000000000000",
      "RMI:com.ibm.commerce.payment.objimpl.CreditLineHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000",
      "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000" };

   /**
    * Serves the read of the EJBMetaData attribute; the request stream is not read because the
    * getter takes no arguments, and the result is written as a value of type EJBMetaData.
    */
   private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable {

      javax.ejb.EJBMetaData out1 = null;
      out1 = target.getEJBMetaData(); 

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

      out.write_value((java.io.Serializable)out1, (Class)(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));

      return out;

   }

   /**
    * HomeHandle is an abstract interface, so writeAbstractObject is used; it can send the handle
    * either as an object reference or as a value.
    */
   private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable {

      HomeHandle out1 = null;
      out1 = target.getHomeHandle(); 

      OutputStream out = (OutputStream)_handler.createReply();

      javax.rmi.CORBA.Util.writeAbstractObject(out, out1);

      return out;

   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Looks up the handler for an operation name and turns any failure other than a CORBA system
    * exception into UnknownException, so that callers only ever see CORBA exceptions.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _handler) throws SystemException {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
         in = (org.omg.CORBA_2_3.portable.InputStream)_in;

         // Switching on name length first means equals runs only against names of the same length;
         // for example "findByAccountId" and "_get_homeHandle" both have 15 characters, so case 15
         // tries both.
         switch (method.length()) {
            case 22:
               // Overloaded create methods get names that carry their parameter types, so the two
               // create variants can be told apart.
               if (method.equals("create__java_lang_Long")) return create__java_lang_Long(in, _handler);
               break;

            case 81:
               if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp")) return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp(in, _handler);
               break;

            case 15:
               if (method.equals("findByAccountId")) return findByAccountId(in, _handler);
               if (method.equals("_get_homeHandle")) return _get_homeHandle(in, _handler);
               break;

            case 16:
               if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, _handler);
               if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, _handler);
               break;

            case 24:
               if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, _handler);
               if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, _handler);
               break;

         }
         // Reached when no case matches, including a name whose length matches but whose text does
         // not.
         throw new BAD_OPERATION();


      } catch (SystemException ex) {
         // System exceptions, including the BAD_OPERATION above, pass through unchanged so the ORB
         // reports them as they are.
         throw ex;
      } catch (Throwable ex) {
         // Covers runtime exceptions from the target, errors from loadClass and casts that fail.
         throw new UnknownException(ex);
      }
   }

   /**
    * Attaching a delegate records its ORB; a null delegate clears the field, so a later deactivate
    * does nothing.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) 
         orb = _orb();
      else 
         orb = null;
   }

   /**
    * A missing class becomes NoClassDefFoundError, which _invoke then reports to the caller as
    * UnknownException.
    */
   static Class loadClass(String className){
       try{
            return Class.forName(className);
       }
       catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
       }
   }


   /**
    * Reads one Long and calls create on the target. Each declared checked exception becomes an
    * exception reply, and a normal return writes the new CreditLine as a remote object reference.
    */
   private OutputStream create__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      com.ibm.commerce.payment.objects.CreditLine out1 = null;
      java.lang.Long _arg0 = (java.lang.Long)in.read_value((Class)(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

      try {
         out1 = target.create(_arg0);
      } catch (CreateException ex0) {

         // The repository id goes before the exception value so that the client can pick which
         // exception type to rebuild.
         String _id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
         return out;

      } catch (FinderException ex0) {

         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
         return out;

      } catch (NamingException ex0) {

         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
         return out;

      }

      OutputStream out = (OutputStream)_handler.createReply();

      javax.rmi.CORBA.Util.writeRemoteObject(out, out1);

      return out;

   }

   /**
    * Arguments are read as Long, Integer, String and Timestamp, in that order, which must match
    * the order the caller wrote them; the String travels as a value, as the name's WStringValue
    * shows.
    */
   private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_sql_Timestamp(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      com.ibm.commerce.payment.objects.CreditLine out1 = null;
      java.lang.Long _arg0 = (java.lang.Long)in.read_value((Class)(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
      java.lang.Integer _arg1 = (java.lang.Integer)in.read_value((Class)(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
      java.lang.String _arg2 = (java.lang.String)in.read_value((Class)(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
      java.sql.Timestamp _arg3 = (java.sql.Timestamp)in.read_value((Class)(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));

      try {
         out1 = target.create(_arg0, _arg1, _arg2, _arg3);
      } catch (CreateException ex0) {

         String _id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
         return out;

      } catch (FinderException ex0) {

         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
         return out;

      } catch (NamingException ex0) {

         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
         return out;

      }

      OutputStream out = (OutputStream)_handler.createReply();

      javax.rmi.CORBA.Util.writeRemoteObject(out, out1);

      return out;

   }

   /**
    * Disconnects from the ORB and then drops the delegate, which through _set_delegate also clears
    * orb, so a second call returns at once.
    */
   public void deactivate() {
      if (orb != null) {
         orb.disconnect(this);
         _set_delegate(null);
      }
   }

   /**
    * The Enumeration returned by the target is cast to Serializable and written as a value, so the
    * object the target returns must be serializable.
    */
   private OutputStream findByAccountId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      java.util.Enumeration out1 = null;
      java.lang.Long _arg0 = (java.lang.Long)in.read_value((Class)(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

      try {
         out1 = target.findByAccountId(_arg0);
      } catch (FinderException ex0) {

         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
         return out;

      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createReply();

      out.write_value((java.io.Serializable)out1, (Class)(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));

      return out;

   }

   /**
    * The key is read as a value of type CreditLineKey, and a found bean is returned as a remote
    * reference, as in create.
    */
   private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      com.ibm.commerce.payment.objects.CreditLine out1 = null;
      com.ibm.commerce.payment.objects.CreditLineKey _arg0 = (com.ibm.commerce.payment.objects.CreditLineKey)in.read_value((Class)(creditLineKeyClass != null ? creditLineKeyClass : (creditLineKeyClass = loadClass("com.ibm.commerce.payment.objects.CreditLineKey"))));

      try {
         out1 = target.findByPrimaryKey(_arg0);
      } catch (FinderException ex0) {

         String _id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
         return out;

      }

      OutputStream out = (OutputStream)_handler.createReply();

      javax.rmi.CORBA.Util.writeRemoteObject(out, out1);

      return out;

   }

   /**
    * Returns the same object that setTarget stored, or null if none has been set.
    */
   public Remote getTarget() {
      return target;
   }

   /**
    * Asks the delegate for its ORB; with no delegate attached, ObjectImpl throws BAD_OPERATION.
    */
   public ORB orb() {
      return _orb();
   }

   /**
    * Connecting to the ORB is what gives this object a delegate; the parameter hides the orb
    * field, and this method does not assign that field.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * The key is read with readAny because its type is not fixed; a successful remove answers with
    * an empty reply.
    */
   private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      java.lang.Object _arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

      try {
         target.remove(_arg0);
      } catch (RemoveException ex0) {

         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
         return out;

      }

      return _handler.createReply();

   }

   /**
    * The Handle is read as an abstract interface, matching the way _get_homeHandle writes handles.
    */
   private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler _handler) throws Throwable{

      javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface((Class)(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

      try {
         target.remove(_arg0);
      } catch (RemoveException ex0) {

         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out  = (org.omg.CORBA_2_3.portable.OutputStream)_handler.createExceptionReply();
         out.write_string(_id);
         out.write_value((java.io.Serializable)ex0, (Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
         return out;

      }

      return _handler.createReply();

   }

   /**
    * Casts to the concrete home type, so any other Remote fails here with ClassCastException.
    */
   public void setTarget(Remote target) {
      this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPCreditLineHome_3f8184bf)target;
   }

   /**
    * This object is both the tie and the CORBA object, so it returns itself.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   /**
    * Cache of looked-up classes shared by all instances; each field is null until a handler first
    * needs it, and after that later calls skip the loadClass lookup.
    */
   static Class longClass;

   static Class createExceptionClass;

   static Class finderExceptionClass;

   static Class namingExceptionClass;

   static Class integerClass;

   static Class stringClass;

   static Class timestampClass;

   static Class enumerationClass;

   static Class creditLineKeyClass;

   static Class handleClass;

   static Class removeExceptionClass;

   static Class ejbMetaDataClass;


}
