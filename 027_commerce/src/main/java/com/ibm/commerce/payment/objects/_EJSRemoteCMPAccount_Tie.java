/*
 * Receives remote CORBA requests for an account entity bean and forwards each one to the target
 * object given through setTarget. _invoke picks the operation from the request name, then a
 * per-operation helper reads the arguments from the request stream, calls the target, and writes
 * either the result into a normal reply or a caught checked exception into an exception reply that
 * starts with an id string. The static Class fields cache the types used for value marshalling and
 * are filled on first use through loadClass. setTarget must be called before requests arrive; the
 * ORB link is made by orb(ORB) and removed by deactivate.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPAccount_Tie extends ObjectImpl implements Tie {
   /**
    * Every helper casts this field before calling it, so a null target causes a
    * NullPointerException, and a target of the wrong runtime type causes a ClassCastException;
    * _invoke reports both to the caller as UnknownException.
    */
   private EJSRemoteCMPAccount target = null;
   /**
    * Set only by _set_delegate, so it is non-null only while a delegate is attached; deactivate
    * relies on it to tell whether there is anything to disconnect.
    */
   private org.omg.CORBA.ORB orb = null;
   /**
    * _ids hands out this same array without copying it, so its contents must not be changed by
    * callers.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.commerce.payment.objects.Account:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.AccountBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   /**
    * Each of these static fields starts null and is filled the first time a helper needs that type
    * for read_value or write_value; later calls reuse the cached Class.
    */
   static Class namingExceptionClass;
   static Class createExceptionClass;
   static Class finderExceptionClass;
   static Class participantAccessBeanArrayClass;
   static Class integerClass;
   static Class tradingDescriptionAccessBeanClass;
   static Class longClass;
   static Class stringClass;
   static Class exceptionClass;
   static Class hashtableClass;
   static Class removeExceptionClass;
   static Class ejbObjectClass;

   /**
    * Returns the target's field values as a Hashtable marshalled as a value type. No exception is
    * caught here, so any failure goes up to _invoke.
    */
   private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = ((EJSRemoteCMPAccount_90682727)this.target)._copyFromEJB();
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(hashtable, hashtableClass != null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      return out;
   }

   /**
    * Reads one Hashtable from the request and passes it to the target. The reply is empty: success
    * shows only as a normal reply with no body.
    */
   private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler) throws Throwable {
      Hashtable hashtable = (Hashtable)in.read_value(hashtableClass != null?hashtableClass:(hashtableClass = loadClass("java.util.Hashtable")));
      ((EJSRemoteCMPAccount_90682727)this.target)._copyToEJB(hashtable);
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * The home is written as a remote object reference, so the caller receives a stub rather than a
    * serialized copy.
    */
   private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler) throws Throwable {
      EJBHome ejbHome = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = handler.createReply();
      Util.writeRemoteObject(out, ejbHome);
      return out;
   }

   private OutputStream _get_handle(InputStream in, ResponseHandler handler) throws Throwable {
      Handle handle = ((EJSWrapper)this.target).getHandle();
      OutputStream out = handler.createReply();
      Util.writeAbstractObject(out, handle);
      return out;
   }

   /**
    * writeAny sends the key as a CORBA any, so a key of any class can be returned without this tie
    * knowing its type.
    */
   private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler) throws Throwable {
      Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = handler.createReply();
      Util.writeAny(out, primaryKey);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * A name with fewer than six characters makes charAt throw StringIndexOutOfBoundsException,
    * which the Throwable handler below reports as UnknownException.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream in = (InputStream)input;
         // Stays -1 when the name matches no case, which sends the second switch to its default
         // branch.
         byte operation = -1;
         // the sixth character is enough to tell the operation names apart
         switch(method.charAt(5)) {
         case 'E':
            if(method.equals("_get_EJBHome")) {
               operation = 4;
            }
            break;
         case 'h':
            if(method.equals("_get_handle")) {
               operation = 5;
            }
            break;
         case 'p':
            if(method.equals("_get_primaryKey")) {
               operation = 6;
            }
            break;
         case 'c':
            if(method.equals("getAccountLevelParticipants")) {
               operation = 2;
            }
            break;
         case 'e':
            if(method.equals("remove")) {
               operation = 9;
            }
            break;
         case 'l':
            if(method.equals("fulfills")) {
               operation = 0;
            }
            break;
         // Two operations share 'n' at this position, so the full name is compared to separate
         // them.
         case 'n':
            if(method.equals("getOwner")) {
               operation = 1;
            } else if(method.equals("isIdentical")) {
               operation = 10;
            }
            break;
         case 's':
            if(method.equals("getDescription")) {
               operation = 3;
            }
            break;
         case 'y':
            if(method.equals("J_copyFromEJB")) {
               operation = 7;
            } else if(method.equals("J_copyToEJB")) {
               operation = 8;
            }
         }

         // The numbers are only internal tags linking the name match above to a helper;
         // renumbering is harmless as long as both switches agree.
         switch(operation) {
         case 0:
            return this.fulfills(in, handler);
         case 1:
            return this.getOwner(in, handler);
         case 2:
            return this.getAccountLevelParticipants(in, handler);
         case 3:
            return this.getDescription(in, handler);
         case 4:
            return this._get_EJBHome(in, handler);
         case 5:
            return this._get_handle(in, handler);
         case 6:
            return this._get_primaryKey(in, handler);
         case 7:
            return this.J_copyFromEJB(in, handler);
         case 8:
            return this.J_copyToEJB(in, handler);
         case 9:
            return this.remove(in, handler);
         case 10:
            return this.isIdentical(in, handler);
         // BAD_OPERATION is a SystemException, so the catch below passes it through unchanged
         // instead of wrapping it.
         default:
            throw new BAD_OPERATION();
         }
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   /**
    * Keeps the cached orb in step with the delegate: attaching stores the ORB, and detaching with
    * null clears it.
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
    * Arrays implement Serializable, so this cast lets the typed array be passed to write_value.
    */
   private Serializable castArray(Object array) {
      return (Serializable)array;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, an Error that _invoke catches as Throwable
    * and reports as UnknownException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Does nothing when no delegate is attached; otherwise it disconnects from the ORB and then
    * clears the delegate, and clearing the delegate also clears the cached orb.
    */
   public void deactivate() {
      if(this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate(null);
      }

   }

   /**
    * The Long argument is read before the String, so the caller must write them in that order;
    * swapping the reads would misread the stream.
    */
   private OutputStream fulfills(InputStream in, ResponseHandler handler) throws Throwable {
      Long longArg = (Long)in.read_value(longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      String stringArg = (String)in.read_value(stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));

      boolean result;
      try {
         result = ((EJSRemoteCMPAccount_90682727)this.target).fulfills(longArg, stringArg);
      } catch (Exception e) {
         // catch (Exception) also catches runtime exceptions, so here they reach the caller as an
         // exception reply carrying the exception value, not as UnknownException.
         String id = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, exceptionClass != null?exceptionClass:(exceptionClass = loadClass("java.lang.Exception")));
         return out;
      }

      // A successful call writes just one boolean into the reply.
      OutputStream out = handler.createReply();
      out.write_boolean(result);
      return out;
   }

   /**
    * Only the three checked exception types below become exception replies; any other exception
    * from the target goes up to _invoke.
    */
   private OutputStream getAccountLevelParticipants(InputStream in, ResponseHandler handler) throws Throwable {
      ParticipantAccessBean[] participants;
      try {
         participants = ((EJSRemoteCMPAccount_90682727)this.target).getAccountLevelParticipants();
      } catch (NamingException e) {
         String id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
         return out;
      } catch (CreateException e) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      } catch (FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      // The array goes through castArray and is written with the array Class, so the caller gets
      // the elements back as a ParticipantAccessBean array.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(this.castArray(participants), participantAccessBeanArrayClass != null?participantAccessBeanArrayClass:(participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
      return out;
   }

   private OutputStream getDescription(InputStream in, ResponseHandler handler) throws Throwable {
      // The single Integer argument is read before the target is called, so a malformed request
      // fails before any bean work is done.
      Integer integer = (Integer)in.read_value(integerClass != null?integerClass:(integerClass = loadClass("java.lang.Integer")));
      TradingDescriptionAccessBean description;
      try {
         description = ((EJSRemoteCMPAccount_90682727)this.target).getDescription(integer);
      } catch (NamingException e) {
         String id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, namingExceptionClass != null?namingExceptionClass:(namingExceptionClass = loadClass("javax.naming.NamingException")));
         return out;
      } catch (CreateException e) {
         String id = "IDL:javax/ejb/CreateEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, createExceptionClass != null?createExceptionClass:(createExceptionClass = loadClass("javax.ejb.CreateException")));
         return out;
      } catch (FinderException e) {
         String id = "IDL:javax/ejb/FinderEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, finderExceptionClass != null?finderExceptionClass:(finderExceptionClass = loadClass("javax.ejb.FinderException")));
         return out;
      }

      // The description is marshalled as a value of its concrete class.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(description, tradingDescriptionAccessBeanClass != null?tradingDescriptionAccessBeanClass:(tradingDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
      return out;
   }

   private OutputStream getOwner(InputStream in, ResponseHandler handler) throws Throwable {
      Long owner;
      try {
         // As in fulfills, all exceptions including runtime ones become exception replies under
         // the general Exception id.
         owner = ((EJSRemoteCMPAccount_90682727)this.target).getOwner();
      } catch (Exception e) {
         String id = "IDL:java/lang/Ex:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, exceptionClass != null?exceptionClass:(exceptionClass = loadClass("java.lang.Exception")));
         return out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(owner, longClass != null?longClass:(longClass = loadClass("java.lang.Long")));
      return out;
   }

   /**
    * Returns the object that requests are forwarded to, or null before setTarget has been called.
    */
   public Remote getTarget() {
      return this.target;
   }

   private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
      // read_Object with the EJBObject class gives a stub for the other bean, which the wrapper
      // compares with this one.
      EJBObject object = (EJBObject)in.read_Object(ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      boolean identical = ((EJSWrapper)this.target).isIdentical(object);
      OutputStream out = handler.createReply();
      out.write_boolean(identical);
      return out;
   }

   /**
    * Asks the delegate for its ORB instead of using the cached field.
    */
   public org.omg.CORBA.ORB orb() {
      return this._orb();
   }

   /**
    * Connecting the tie makes the ORB attach a delegate, which runs _set_delegate and fills the
    * cached orb that deactivate later needs.
    */
   public void orb(org.omg.CORBA.ORB orb) {
      orb.connect(this);
   }

   /**
    * On success the reply is empty, and only RemoveException is turned into an exception reply.
    */
   private OutputStream remove(InputStream in, ResponseHandler handler) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         out.write_string(id);
         out.write_value(e, removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
         return out;
      }

      // An empty normal reply tells the caller that the removal finished.
      OutputStream out = handler.createReply();
      return out;
   }

   /**
    * The cast makes a wrong type fail here with ClassCastException instead of failing later during
    * a request.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteCMPAccount)remote;
   }

   /**
    * The tie is its own CORBA object, so the ORB and callers use this instance directly.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }
}
