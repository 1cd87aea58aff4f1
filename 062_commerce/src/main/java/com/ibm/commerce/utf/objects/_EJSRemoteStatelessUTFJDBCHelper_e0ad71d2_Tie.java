/*
 * Receives RMI-IIOP requests for one remote bean wrapper and runs them against that wrapper.
 * `_invoke` maps the operation name to a private handler. Each handler reads its arguments from
 * the request stream in a fixed order, calls the target, and writes either a normal reply or an
 * exception reply. `setTarget` must be called before requests arrive. The `orb` field follows
 * whatever delegate `_set_delegate` installs, and `deactivate` relies on it. Class objects for the
 * value types are looked up on first use and cached in static fields shared by every instance.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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

public class _EJSRemoteStatelessUTFJDBCHelper_e0ad71d2_Tie extends ObjectImpl implements Tie {
   /**
    * Wrapper that receives every call. It is null until `setTarget` runs, so a request before then
    * fails with a NullPointerException, which `_invoke` turns into UnknownException.
    */
   private EJSRemoteStatelessUTFJDBCHelper_e0ad71d2 target = null;
   /**
    * Copy of the delegate's ORB, or null when there is no delegate. `deactivate` disconnects only
    * when this is non-null.
    */
   private ORB orb = null;
   /**
    * Repository IDs that `_ids` hands to the ORB; filled by the static block.
    */
   private static final String[] _type_ids;
   /**
    * Lazily filled Class cache, shared with the fields below. Two threads may both load the same
    * name, but each stores the result of the same `Class.forName` lookup.
    */
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class longClass;
   static Class integerClass;
   static Class namingExceptionClass;
   static Class sqlExceptionClass;
   static Class stringClass;

   public _EJSRemoteStatelessUTFJDBCHelper_e0ad71d2_Tie() {
   }

   /**
    * Attribute getter that reads nothing from `_in`. The home goes back as a remote object
    * reference.
    */
   private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {
      EJBHome _result = ((EJSWrapper)this.target).getEJBHome();
      OutputStream out = (OutputStream)handler.createReply();
      Util.writeRemoteObject(out, _result);
      return out;
   }

   /**
    * Written as an abstract object, so the handle can travel either by value or as a reference.
    */
   private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {
      Handle _result = ((EJSWrapper)this.target).getHandle();
      OutputStream out = (OutputStream)handler.createReply();
      Util.writeAbstractObject(out, _result);
      return out;
   }

   /**
    * The key's static type is unknown here, so it is marshalled as a CORBA any.
    */
   private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
      Object _result = ((EJSWrapper)this.target).getPrimaryKey();
      OutputStream out = (OutputStream)handler.createReply();
      Util.writeAny(out, _result);
      return out;
   }

   public String[] _ids() {
      return _type_ids;
   }

   /**
    * A SystemException passes through unchanged. Any other Throwable, including a
    * ClassCastException or NullPointerException from unmarshalling or an Error from
    * `classForName`, is wrapped in UnknownException.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
      try {
         // The CORBA 2.3 stream type is needed for `read_value` and `read_Object` with a Class
         // argument.
         InputStream in = (InputStream)_in;

         // Dispatch on the operation name's length first, then on the full name.
         switch (method.length()) {
            case 6:
               if (method.equals("remove")) {
                  return this.remove(in, handler);
               }
               break;
            case 11:
               if (method.equals("_get_handle")) {
                  return this._get_handle(in, handler);
               }

               if (method.equals("isIdentical")) {
                  return this.isIdentical(in, handler);
               }
               break;
            case 12:
               if (method.equals("_get_EJBHome")) {
                  return this._get_EJBHome(in, handler);
               }
               break;
            case 15:
               if (method.equals("_get_primaryKey")) {
                  return this._get_primaryKey(in, handler);
               }
               break;
            // Overloads are told apart by parameter types appended after double underscores. For
            // example, the name here is 30 + 16 + 19 = 65 characters, and appending `__boolean`
            // gives the 74 of the next case.
            case 65:
               if (method.equals("findTradeEngineLongDescription__java_lang_Long__java_lang_Integer")) {
                  return this.findLongDescription(in, handler);
               }
               break;
            case 74:
               if (method.equals("findTradeEngineLongDescription__java_lang_Long__java_lang_Integer__boolean")) {
                  return this.findLongDescriptionWithFlag(in, handler);
               }
               break;
            case 87:
               if (method.equals("updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                  return this.updateLongDescription(in, handler);
               }
               break;
            case 96:
               if (method.equals("updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean")) {
                  return this.updateLongDescriptionWithFlag(in, handler);
               }
         }

         // Reached both for an unknown length and for a matching length whose name matched none of
         // that case's checks.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         throw e;
      } catch (Throwable e) {
         throw new UnknownException(e);
      }
   }

   public void _set_delegate(Delegate delegate) {
      // The delegate is set before `_orb()` is read, because `_orb()` goes through it.
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy lookups in
    * the handlers need no throws clause.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Clearing the delegate also clears `orb` via `_set_delegate`, so a second call does nothing.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         this._set_delegate((Delegate)null);
      }

   }

   private OutputStream findLongDescription(InputStream in, ResponseHandler handler) throws Throwable {
      // Arguments are read as value types, so either can arrive as null. The read order must match
      // the order the caller wrote them.
      Long tradingEngineKeyCORBAWrapper0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageIdCORBAWrapper1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      String _result = null;

      // Each declared checked exception becomes an exception reply: the repository ID string
      // first, then the exception as a value. The client uses the ID to decide what to unmarshal
      // next.
      try {
         _result = this.target.findTradeEngineLongDescription(tradingEngineKeyCORBAWrapper0, languageIdCORBAWrapper1);
      } catch (NamingException e) {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
         return _out;
      } catch (SQLException e) {
         String _id = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
         return _out;
      }

      // A normal reply writes the String as a value, so a null result can be sent.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      return out;
   }

   private OutputStream findLongDescriptionWithFlag(InputStream in, ResponseHandler handler) throws Throwable {
      Long tradingEngineKeyCORBAWrapper0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageIdCORBAWrapper1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      // The flag is a primitive written after the two values, so it is read last.
      boolean reThrow = in.read_boolean();
      String _result = null;

      try {
         // Passes the flag through; what it changes is decided by the target.
         _result = this.target.findTradeEngineLongDescription(tradingEngineKeyCORBAWrapper0, languageIdCORBAWrapper1, reThrow);
      } catch (NamingException e) {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
         return _out;
      } catch (SQLException e) {
         String _id = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
         return _out;
      }

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      out.write_value(_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      return out;
   }

   public Remote getTarget() {
      return this.target;
   }

   private OutputStream isIdentical(InputStream in, ResponseHandler handler) throws Throwable {
      // Reads an object reference narrowed to EJBObject; the comparison itself is left to the
      // wrapper.
      EJBObject evs0 = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
      boolean _result = ((EJSWrapper)this.target).isIdentical(evs0);
      OutputStream out = (OutputStream)handler.createReply();
      out.write_boolean(_result);
      return out;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers this servant with the given ORB through `connect`.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Takes no arguments. On success the reply is empty; a RemoveException is sent back by the same
    * ID-then-value scheme as the other handlers.
    */
   private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {
      try {
         ((EJSWrapper)this.target).remove();
      } catch (RemoveException e) {
         String _id = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
         return _out;
      }

      OutputStream out = (OutputStream)handler.createReply();
      return out;
   }

   public void setTarget(Remote target) {
      // The cast means a Remote of any other type fails here with ClassCastException, not later
      // during a request.
      this.target = (EJSRemoteStatelessUTFJDBCHelper_e0ad71d2)target;
   }

   /**
    * The tie is itself the CORBA object, so it returns itself.
    */
   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   private OutputStream updateLongDescription(InputStream in, ResponseHandler handler) throws Throwable {
      Long tradingEngineKeyCORBAWrapper0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageIdCORBAWrapper1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      // The description is a value type as well and may be null.
      String descCORBAWrapper2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      int _result = 0;

      try {
         _result = this.target.updateTradeEngineLongDescription(tradingEngineKeyCORBAWrapper0, languageIdCORBAWrapper1, descCORBAWrapper2);
      } catch (NamingException e) {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
         return _out;
      } catch (SQLException e) {
         String _id = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
         return _out;
      }

      OutputStream out = (OutputStream)handler.createReply();
      // The int count is written with `write_long` because a CORBA long is 32 bits, the same width
      // as a Java int.
      out.write_long(_result);
      return out;
   }

   private OutputStream updateLongDescriptionWithFlag(InputStream in, ResponseHandler handler) throws Throwable {
      Long tradingEngineKeyCORBAWrapper0 = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
      Integer languageIdCORBAWrapper1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
      String descCORBAWrapper2 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
      // The read order is Long, Integer, String, then the boolean, matching the order in the
      // operation name.
      boolean reThrow = in.read_boolean();
      int _result = 0;

      try {
         // The same checked exceptions as in the three-argument form are mapped below.
         _result = this.target.updateTradeEngineLongDescription(tradingEngineKeyCORBAWrapper0, languageIdCORBAWrapper1, descCORBAWrapper2, reThrow);
      } catch (NamingException e) {
         String _id = "IDL:javax/naming/NamingEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
         return _out;
      } catch (SQLException e) {
         String _id = "IDL:java/sql/SQLEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         _out.write_string(_id);
         _out.write_value(e, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
         return _out;
      }

      OutputStream out = (OutputStream)handler.createReply();
      out.write_long(_result);
      return out;
   }

   static {
      // The first ID names the bean's own remote interface; the others list further interfaces
      // reported through `_ids`.
      _type_ids = new String[]{"RMI:com.ibm.commerce.utf.objects.UTFJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   }
}
