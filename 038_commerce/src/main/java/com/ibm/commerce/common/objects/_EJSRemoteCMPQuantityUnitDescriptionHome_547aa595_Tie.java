/*
 * Server-side RMI-IIOP skeleton for a remote home. A CORBA request enters at _invoke, which maps
 * its operation name to one of seven private handlers. Each handler reads its arguments from the
 * CDR input stream in the client's write order, calls the matching method on the target, and
 * writes either a normal reply or an exception reply through the ResponseHandler. The target and
 * the cached ORB are the shared state: setTarget must run before requests arrive, the ORB is
 * recorded when a delegate is attached, and deactivate clears it.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

public class _EJSRemoteCMPQuantityUnitDescriptionHome_547aa595_Tie extends ObjectImpl implements Tie {
   /**
    * Home object that every handler calls. It is null until setTarget runs, so an earlier request
    * dereferences null and _invoke turns the resulting error into an UnknownException.
    */
   private EJSRemoteCMPQuantityUnitDescriptionHome_547aa595 target = null;
   /**
    * ORB recorded by _set_delegate. Its being non-null is how deactivate knows the tie is still
    * connected.
    */
   private ORB orb = null;
   /**
    * Repository ids reported through _ids, telling a client which remote interfaces this reference
    * supports.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.common.objects.QuantityUnitDescriptionHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.QuantityUnitDescriptionHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled Class caches, one per marshalled type. Each read or write site tests for null
    * and calls loadClass only on first use, so later requests skip the lookup.
    */
   static Class class$javax$ejb$Handle;
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBMetaData;
   static Class class$java$lang$String;
   static Class class$java$lang$Integer;
   static Class class$javax$naming$NamingException;
   static Class class$javax$ejb$CreateException;
   static Class class$javax$ejb$FinderException;
   static Class class$java$util$Enumeration;
   static Class class$com$ibm$commerce$common$objects$QuantityUnitDescriptionKey;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that changes it
    * changes every later answer.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * The ORB calls this for every request: method is the operation name, input holds the
    * marshalled arguments, and the returned stream is the reply sent back.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream in = (InputStream)input;
         // Resolve the operation name, bucketed by its length, to a method index
         byte methodIndex = -1;
         // Cases fall through. A name can only equal a string of its own length, so once it passes
         // its own bucket every later comparison fails and methodIndex stays as set. For example
         // "create" (length 6) sets 1, the checks under lengths 14, 15 and 16 then fail, and
         // control stops at default.
         switch(method.length()) {
         case 6:
            if(method.equals("create")) {
               methodIndex = 1;
            }
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
            if(method.equals("findByLanguage")) {
               methodIndex = 4;
            }
         case 15:
            if(method.equals("_get_homeHandle")) {
               methodIndex = 3;
            }
         case 16:
            if(method.equals("_get_EJBMetaData")) {
               methodIndex = 2;
            } else if(method.equals("findByPrimaryKey")) {
               methodIndex = 0;
            }
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         // Lengths 17 to 23 and any other unlisted length leave methodIndex at -1. Case 24 sits
         // after this break, so only a 24-character name reaches it.
         default:
            break;
         case 24:
            if(method.equals("remove__java_lang_Object")) {
               methodIndex = 5;
            } else if(method.equals("remove__javax_ejb_Handle")) {
               methodIndex = 6;
            }
         }

         // The two remove operations carry their parameter types in the name because remove is
         // overloaded. The handler chosen also fixes how that one argument is unmarshalled.
         switch(methodIndex) {
         case 0:
            return this.findByPrimaryKey(in, handler);
         case 1:
            return this.create(in, handler);
         case 2:
            return this._get_EJBMetaData(in, handler);
         case 3:
            return this._get_homeHandle(in, handler);
         case 4:
            return this.findByLanguage(in, handler);
         case 5:
            return this.remove__java_lang_Object(in, handler);
         case 6:
            return this.remove__javax_ejb_Handle(in, handler);
         default:
            // An unmatched name arrives here with -1 and is rejected as a CORBA system exception.
            // For example "getHomeHandle" (13 characters) enters at case 13, fails every later
            // check, and breaks.
            throw new BAD_OPERATION();
         }
      } catch (SystemException e) {
         // System exceptions, including BAD_OPERATION from above, go back to the ORB unchanged.
         throw e;
      } catch (Throwable t) {
         // Any other throwable, such as a runtime error in the target, is wrapped so that it still
         // reaches the client as a CORBA system exception.
         throw new UnknownException(t);
      }
   }

   /**
    * Keeps orb in step with the delegate: attaching records the delegate's ORB and detaching
    * clears it. Because of this, a second call to deactivate does nothing.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if(delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Lookup used by the class caches. A missing class becomes NoClassDefFoundError, an Error, so
    * the marshalling sites need no checked-exception handling.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Reads the text and then the language id. The order must match the client's, because CDR
    * values are positional. The new bean is returned as a remote reference.
    */
   private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
      String text = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = loadClass("java.lang.String")));
      Integer languageId = (Integer)in.read_value(class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = loadClass("java.lang.Integer")));
      QuantityUnitDescription description = null;

      try {
         description = ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).create(text, languageId);
      } catch (NamingException e) {
         // A checked exception from create becomes an exception reply. The repository id string
         // goes first so the client can tell which exception follows, and the exception itself is
         // then written as a value.
         String repositoryId = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$naming$NamingException != null?class$javax$naming$NamingException:(class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
         return out;
      } catch (CreateException e) {
         String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
         return out;
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }

      // On success the description goes back as an object reference, not as a copy.
      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, description);
      return out;
   }

   /**
    * Disconnects from the ORB and drops the delegate. The null check means a tie that was never
    * connected, or was already deactivated, is left alone.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   /**
    * Finds the descriptions for one language id and returns the Enumeration by value. Only a
    * FinderException is turned into an exception reply.
    */
   private OutputStream findByLanguage(InputStream in, ResponseHandler handler) throws Throwable {
      Integer languageId = (Integer)in.read_value(class$java$lang$Integer != null?class$java$lang$Integer:(class$java$lang$Integer = loadClass("java.lang.Integer")));
      Enumeration descriptions = null;

      try {
         descriptions = ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).findByLanguage(languageId);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // write_value takes a Serializable, hence the cast. An Enumeration that is not serializable
      // throws ClassCastException here, and _invoke wraps it.
      out.write_value((Serializable)descriptions, class$java$util$Enumeration != null?class$java$util$Enumeration:(class$java$util$Enumeration = loadClass("java.util.Enumeration")));
      return out;
   }

   /**
    * Reads a QuantityUnitDescriptionKey value and returns the matching bean as a remote reference.
    * A failed lookup returns a FinderException reply instead.
    */
   private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      QuantityUnitDescriptionKey key = (QuantityUnitDescriptionKey)in.read_value(class$com$ibm$commerce$common$objects$QuantityUnitDescriptionKey != null?class$com$ibm$commerce$common$objects$QuantityUnitDescriptionKey:(class$com$ibm$commerce$common$objects$QuantityUnitDescriptionKey = loadClass("com.ibm.commerce.common.objects.QuantityUnitDescriptionKey")));
      QuantityUnitDescription description = null;

      try {
         description = ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).findByPrimaryKey(key);
      } catch (FinderException e) {
         String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$FinderException != null?class$javax$ejb$FinderException:(class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
         return out;
      }

      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, description);
      return out;
   }

   /**
    * Returns the home installed by setTarget, or null before that.
    */
   public Remote getTarget() {
      return this.target;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers this tie with the given ORB so it can receive requests. deactivate reverses this
    * through the cached orb field.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Reads nothing from the stream. The metadata is returned by value, typed as EJBMetaData.
    */
   private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
      EJBMetaData metaData = ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).getEJBMetaData();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value((Serializable)metaData, class$javax$ejb$EJBMetaData != null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
      return out;
   }

   /**
    * Removes by primary key. Because the key's static type is Object, it is read as a CORBA any,
    * unlike the handle variant, which reads an abstract interface.
    */
   private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = Util.readAny(in);

      try {
         ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).remove(primaryKey);
      } catch (RemoveException e) {
         String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      // remove returns nothing, so the success reply has no body.
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * The home handle is written as an abstract interface, so it travels either as a reference or
    * as a value, depending on the object.
    */
   private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
      HomeHandle homeHandle = ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).getHomeHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, homeHandle);
      return out;
   }

   /**
    * Removes the bean named by a Handle. A RemoveException becomes an exception reply, and success
    * returns an empty reply.
    */
   private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
      Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));

      try {
         ((EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)this.target).remove(handle);
      } catch (RemoveException e) {
         String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(repositoryId);
         out.write_value(e, class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * Any other Remote type makes this cast throw ClassCastException, so only this home class can
    * be installed.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPQuantityUnitDescriptionHome_547aa595)remote;
   }

   /**
    * The tie is itself the CORBA object, so it returns itself.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
