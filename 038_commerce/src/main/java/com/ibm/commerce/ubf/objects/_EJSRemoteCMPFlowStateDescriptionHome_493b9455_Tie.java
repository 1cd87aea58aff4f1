/*
 * Receives CORBA requests for a remote home of flow state description objects and turns each one
 * into a Java call on its target home. _invoke picks a handler by operation name. Each handler
 * reads its arguments from the request stream in order, calls the matching method on target, and
 * writes the result into a reply made by the ResponseHandler. Declared EJB exceptions go back as
 * exception replies, and anything else comes out as a CORBA system exception. setTarget must run
 * before requests arrive, and the delegate set through _set_delegate or orb(ORB) fills the orb
 * field that deactivate uses.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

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

public class _EJSRemoteCMPFlowStateDescriptionHome_493b9455_Tie extends ObjectImpl implements Tie {
   /**
    * Home that every request is forwarded to. It is null until setTarget runs, so a request before
    * then fails with a NullPointerException, which _invoke wraps in UnknownException.
    */
   private EJSRemoteCMPFlowStateDescriptionHome_493b9455 target = null;
   /**
    * ORB this servant is connected to, kept in step with the delegate by _set_delegate. While it
    * is null, deactivate does nothing.
    */
   private ORB orb = null;
   /**
    * Repository IDs returned by _ids, which the ORB uses to answer type queries about this object.
    * By CORBA convention the first entry is the primary interface.
    */
   private static final String _type_ids[] = {"RMI:com.ibm.commerce.ubf.objects.FlowStateDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowStateDescriptionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Class objects are looked up by name on first use and cached for later requests. Each stays
    * null until a handler needs it, and a failed lookup surfaces as NoClassDefFoundError.
    */
   static Class handleClass;
   static Class removeExceptionClass;
   static Class ejbMetaDataClass;
   static Class longClass;
   static Class integerClass;
   static Class createExceptionClass;
   static Class stringClass;
   static Class sortingAttributeClass;
   static Class finderExceptionClass;
   static Class enumerationClass;
   static Class flowStateDescriptionKeyClass;

   /**
    * Answers a read of the EJBMetaData attribute. No arguments are read, and the metadata is
    * written as a value of declared type EJBMetaData, so it must be Serializable or the cast
    * fails.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = this.target.getEJBMetaData();
      // The CORBA_2_3 cast is needed because write_value taking a class argument exists only on
      // that stream type.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
      return out;
   }

   /**
    * Answers a read of the homeHandle attribute. The handle is written as an abstract interface,
    * so Util decides at runtime whether it goes out as an object reference or as a value.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = this.target.getHomeHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Entry point the ORB calls for each incoming request; it returns the reply stream built by the
    * chosen handler, and an unknown name raises BAD_OPERATION. SystemExceptions pass through
    * unchanged. Any other Throwable, including runtime failures in the target, is wrapped in
    * UnknownException, because only system exceptions may leave this method.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         // Handlers need the CORBA_2_3 stream for read_value with a class. A stream of another
         // type fails this cast, and the ClassCastException is reported as UnknownException.
         InputStream in = (InputStream)input;
         // dispatch on operation name length first, then on the exact name
         switch(method.length()) {
            case 15:
               if (method.equals("_get_homeHandle")) {
                  return this._get_homeHandle(in, handler);
               }
               break;
            // findByPrimaryKey and _get_EJBMetaData both have 16 characters, so this case tests
            // both names before giving up.
            case 16:
               if (method.equals("_get_EJBMetaData")) {
                  return this._get_EJBMetaData(in, handler);
               }

               if (method.equals("findByPrimaryKey")) {
                  return this.findByPrimaryKey(in, handler);
               }
               break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 40:
            // Lengths that match no operation end at BAD_OPERATION below.
            default:
               break;
            case 21:
               if (method.equals("findAllFlowStateDescs")) {
                  return this.findAllFlowStateDescs(in, handler);
               }
               break;
            case 24:
               // remove is overloaded, so each variant arrives under a name whose suffix spells
               // its parameter type. Both names have 24 characters: remove__java_lang_Object is 6
               // + 2 + 16 = 24, and remove__javax_ejb_Handle likewise.
               if (method.equals("remove__java_lang_Object")) {
                  return this.remove__java_lang_Object(in, handler);
               }

               if (method.equals("remove__javax_ejb_Handle")) {
                  return this.remove__javax_ejb_Handle(in, handler);
               }
               break;
            case 28:
               if (method.equals("findFlowStateDescsByLanguage")) {
                  return this.findFlowStateDescsByLanguage(in, handler);
               }
               break;
            case 29:
               if (method.equals("findFlowStateDescsByFlowState")) {
                  return this.findFlowStateDescsByFlowState(in, handler);
               }
               break;
            case 39:
               if (method.equals("findFlowStateDescByFlowStateAndLanguage")) {
                  return this.findFlowStateDescByFlowStateAndLanguage(in, handler);
               }

            case 41:
               if (method.equals("create__java_lang_Long__java_lang_Integer")) {
                  return this.create__java_lang_Long__java_lang_Integer(in, handler);
               }
               break;
            case 61:
               if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                  return this.create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, handler);
               }
         }

         // Reached when no case matched the name. That covers lengths with no operation and right
         // lengths with wrong names.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps the cached orb in step with the delegate. A non-null delegate yields its ORB, and
    * clearing the delegate drops the ORB, so deactivate cannot disconnect twice.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Resolves a class by name for the lazy caches above. It turns the checked
    * ClassNotFoundException into NoClassDefFoundError so call sites need no try block, and _invoke
    * then reports that error as UnknownException.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Two-argument create that reads the Long and then the Integer, in the order the caller wrote
    * them. It replies with a remote reference to the new object.
    */
   private OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler handler) throws Throwable {
      Long flowStateId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

      FlowStateDescription result;
      try {
         result = this.target.create(flowStateId, languageId);
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return errorOut;
      }

      OutputStream out = handler.createReply();
      // writeRemoteObject sends the created object as a reference rather than a serialized copy,
      // so later calls on it go back to the server.
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Three-argument create whose third value is read as a String, which the operation name marks
    * as a wide string value. Exception and reply handling match the two-argument create.
    */
   private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler handler) throws Throwable {
      Long flowStateId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      String description = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

      FlowStateDescription result;
      try {
         result = this.target.create(flowStateId, languageId, description);
      } catch (CreateException e) {
         String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
         return errorOut;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Disconnects this servant from its ORB and clears the delegate, which through _set_delegate
    * also nulls orb. A second call, or a call on a servant never connected, does nothing.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * Reads only a SortingAttribute and returns every match as an Enumeration written by value. The
    * result must therefore be Serializable, unlike the single-object finders, which reply with a
    * remote reference.
    */
   private OutputStream findAllFlowStateDescs(InputStream in, ResponseHandler handler) throws Throwable {
      SortingAttribute sorting = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

      Enumeration result;
      try {
         result = this.target.findAllFlowStateDescs(sorting);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return errorOut;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   /**
    * Looks up one object by its key. A FinderException from the target goes back as an exception
    * reply, and otherwise the found object is sent as a remote reference.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      FlowStateDescriptionKey key = (FlowStateDescriptionKey)in.read_value(flowStateDescriptionKeyClass != null ? flowStateDescriptionKeyClass : (flowStateDescriptionKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowStateDescriptionKey")));

      FlowStateDescription result;
      try {
         result = this.target.findByPrimaryKey(key);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return errorOut;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Reads a Long and then an Integer, asks the target for the single match, and replies with a
    * remote reference or a FinderException reply.
    */
   private OutputStream findFlowStateDescByFlowStateAndLanguage(InputStream in, ResponseHandler handler) throws Throwable {
      Long flowStateId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

      FlowStateDescription result;
      try {
         result = this.target.findFlowStateDescByFlowStateAndLanguage(flowStateId, languageId);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return errorOut;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, result);
      return out;
   }

   /**
    * Same pattern as findAllFlowStateDescs but with a Long read before the SortingAttribute. The
    * read order must match the argument order the caller wrote.
    */
   private OutputStream findFlowStateDescsByFlowState(InputStream in, ResponseHandler handler) throws Throwable {
      Long flowStateId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      SortingAttribute sorting = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

      Enumeration result;
      try {
         result = this.target.findFlowStateDescsByFlowState(flowStateId, sorting);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return errorOut;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   /**
    * Like findFlowStateDescsByFlowState, with an Integer language value in place of the Long.
    */
   private OutputStream findFlowStateDescsByLanguage(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      SortingAttribute sorting = (SortingAttribute)in.read_value(sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

      Enumeration result;
      try {
         result = this.target.findFlowStateDescsByLanguage(languageId, sorting);
      } catch (FinderException e) {
         String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
         return errorOut;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
      return out;
   }

   /**
    * Returns the home set through setTarget, or null before then.
    */
   public Remote getTarget() {
      return this.target;
   }

   /**
    * Asks the delegate for its ORB instead of using the cached field. Per ObjectImpl, this throws
    * BAD_OPERATION when no delegate is set.
    */
   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers this servant with the given ORB. Connecting gives this object a delegate, which
    * fills the orb field through _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Removes by primary key. The key is read with readAny because its declared type is only
    * Object, and a successful removal replies with an empty body.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(in);

      try {
         this.target.remove(primaryKey);
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return errorOut;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
      // A Handle may arrive as an object reference or as a value, so it is read as an abstract
      // interface.
      Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

      try {
         this.target.remove(handle);
      } catch (RemoveException e) {
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         errorOut.write_string(exceptionId);
         errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return errorOut;
      }

      // The target call returns nothing, so an empty normal reply tells the client the removal
      // succeeded.
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Stores the home to serve. Any Remote of another type fails here with ClassCastException
    * rather than at request time, while null is stored as is.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPFlowStateDescriptionHome_493b9455)remote;
   }

   /**
    * Returns this object, because the tie itself is the CORBA object the ORB dispatches to.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
