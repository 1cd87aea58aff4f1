/*
 * Serves CORBA requests for the remote object held in target. _invoke receives an operation name
 * and an argument stream, and reads the arguments in order. It then calls the matching method on
 * that object and writes either the result or a declared exception into a reply taken from the
 * ResponseHandler. Five operations belong to the EJB object contract, and four read or update a
 * stored value by Integer key, with or without a boolean flag. The target must be set and the tie
 * connected through orb(ORB) before requests arrive; deactivate undoes the connection. The Class
 * objects used for marshalling are resolved lazily and kept in static fields shared by every
 * instance.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteDbRepositoryEntryStorageJDBCHelper_Tie extends ObjectImpl implements Tie {
   /**
    * Object that all operations are delegated to. It is null until setTarget runs, so a request
    * that arrives earlier fails with a NullPointerException, which _invoke wraps in
    * UnknownException.
    */
   private EJSRemoteDbRepositoryEntryStorageJDBCHelper target = null;
   /**
    * Repository ids reported by _ids, filled once in the static block.
    */
   private static final String[] _type_ids;
   /**
    * Lazily filled caches of the Class objects handed to read_value and write_value. Each starts
    * null and is set the first time a request needs it, so later requests skip Class.forName.
    */
   static Class removeExceptionClass;
   static Class ejbObjectClass;
   static Class integerClass;
   static Class namingExceptionClass;
   static Class sqlExceptionClass;
   static Class stringClass;

   public void setTarget(Remote remote) {
      // The cast throws ClassCastException at once for any other kind of Remote, rather than on
      // the first request.
      this.target = (EJSRemoteDbRepositoryEntryStorageJDBCHelper)remote;
   }

   public Remote getTarget() {
      return this.target;
   }

   public org.omg.CORBA.Object thisObject() {
      // The tie is itself the CORBA object, so it returns itself rather than a separate servant.
      return this;
   }

   public void deactivate() {
      // Disconnecting first stops the ORB from routing more requests here. Clearing the delegate
      // afterwards leaves the tie unbound until orb(ORB) connects it again.
      this._orb().disconnect(this);
      this._set_delegate(null);
   }

   public ORB orb() {
      return this._orb();
   }

   public void orb(ORB orb) {
      // Connecting registers this tie with the ORB, which gives it the delegate that orb() and
      // deactivate later rely on.
      orb.connect(this);
   }

   public String[] _ids() {
      // Returns the shared static array itself, not a copy.
      return _type_ids;
   }

   /**
    * The switch narrows by name length, and within a case the exact name is checked with equals.
    * When a name does not match, control falls through into the following cases. For example, a
    * 6-character name other than remove goes on to test the 11-, 12- and 15-character names, then
    * reaches default. Every equals fails on length, so the outcome is still BAD_OPERATION.
    */
   public OutputStream _invoke(String method, InputStream stream, ResponseHandler handler) throws SystemException {
      try {
         // The CORBA 2.3 stream type is needed for read_value, which reads value types by Class.
         // Any other stream type fails this cast with ClassCastException, reported as
         // UnknownException.
         org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)stream;
         boolean identical;
         Class type;
         // Operations are dispatched by the length of their mangled name first.
         switch (method.length()) {
            case 6:
               if (method.equals("remove")) {
                  try {
                     ((EJSWrapper)this.target).remove();
                     // remove returns nothing, so the normal reply carries no body.
                     return handler.createReply();
                  } catch (RemoveException e) {
                     // A declared exception is sent as an exception reply. The repository id
                     // string goes first so the client can pick the exception type, then the
                     // exception itself follows as a value of that class.
                     String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     type = removeExceptionClass;
                     if (type == null) {
                        try {
                           type = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException cnfe) {
                           // The missing class becomes an error, which is not a SystemException,
                           // so the outer catch wraps it in UnknownException.
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        removeExceptionClass = type;
                     }

                     reply.write_value(e, type);
                     return reply;
                  }
               }
            // Two 11-character names share this case, and an unmatched 6-character name also falls
            // into it.
            case 11:
               if (method.equals("_get_handle")) {
                  // Each EJB contract operation casts target to EJSWrapper, so a target outside
                  // that class fails here with ClassCastException, reported as UnknownException.
                  Handle handle = ((EJSWrapper)this.target).getHandle();
                  OutputStream reply = handler.createReply();
                  // The handle is written as an abstract interface value, so it may travel either
                  // as an object reference or by value.
                  Util.writeAbstractObject(reply, handle);
                  return reply;
               }

               if (method.equals("isIdentical")) {
                  type = ejbObjectClass;
                  if (type == null) {
                     try {
                        type = Class.forName("javax.ejb.EJBObject");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     ejbObjectClass = type;
                  }

                  // The argument arrives as an object reference read against the EJBObject class,
                  // and the wrapper then compares it with itself.
                  EJBObject other = (EJBObject)input.read_Object(type);
                  identical = ((EJSWrapper)this.target).isIdentical(other);
                  OutputStream reply = handler.createReply();
                  reply.write_boolean(identical);
                  return reply;
               }
            case 12:
               if (method.equals("_get_EJBHome")) {
                  EJBHome home = ((EJSWrapper)this.target).getEJBHome();
                  OutputStream reply = handler.createReply();
                  // The home goes back as a remote object reference rather than as a copy.
                  Util.writeRemoteObject(reply, home);
                  return reply;
               }
            case 13:
            case 14:
            case 15:
               // Lengths 13 and 14 have no operation of their own and share this name check, which
               // only a 15-character name can pass.
               if (method.equals("_get_primaryKey")) {
                  Object primaryKey = ((EJSWrapper)this.target).getPrimaryKey();
                  OutputStream reply = handler.createReply();
                  // The key's static type is Object, so writeAny sends it with its own type
                  // description for the client to decode.
                  Util.writeAny(reply, primaryKey);
                  return reply;
               }
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            // Lengths with no operation, and any name shorter than 6 or longer than 83 characters,
            // leave the switch here and get BAD_OPERATION.
            default:
               break;
            case 52:
               // 52 characters: the one-argument lookup. Its name carries the Integer parameter
               // type after the double underscore, which keeps it apart from the overload that
               // also takes a boolean.
               if (method.equals("findDbRepositoryEntryStorageValue__java_lang_Integer")) {
                  type = integerClass;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     integerClass = type;
                  }

                  // The key is read as a value type, so a null Integer sent by the client can
                  // arrive as null and is passed on as is.
                  Integer key = (Integer)input.read_value(type);

                  String value;
                  try {
                     // Only NamingException and SQLException are sent back as declared exceptions;
                     // anything else thrown here goes to the outer handlers.
                     value = this.target.findDbRepositoryEntryStorageValue(key);
                  } catch (NamingException e) {
                     String repositoryId = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = namingExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        namingExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  } catch (SQLException e) {
                     String repositoryId = "IDL:java/sql/SQLEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = sqlExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        sqlExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  }

                  // The result String is written as a value rather than with write_string, so the
                  // encoding can also carry a null result.
                  org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  Class valueType = stringClass;
                  if (valueType == null) {
                     try {
                        valueType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = valueType;
                  }

                  reply.write_value(value, valueType);
                  return reply;
               }
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
               // Lengths 53 to 61 share this check, and an unmatched 52-character name falls into
               // it too. Only the 61-character overload with a trailing boolean can match.
               if (method.equals("findDbRepositoryEntryStorageValue__java_lang_Integer__boolean")) {
                  type = integerClass;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     integerClass = type;
                  }

                  Integer key = (Integer)input.read_value(type);
                  // The arguments are read in the order the caller wrote them: first the Integer
                  // key as a value, then the primitive flag as a plain CORBA boolean.
                  boolean flag = input.read_boolean();

                  String value;
                  try {
                     value = this.target.findDbRepositoryEntryStorageValue(key, flag);
                  } catch (NamingException e) {
                     String repositoryId = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = namingExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        namingExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  } catch (SQLException e) {
                     String repositoryId = "IDL:java/sql/SQLEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = sqlExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        sqlExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  }

                  org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
                  Class valueType = stringClass;
                  if (valueType == null) {
                     try {
                        valueType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     stringClass = valueType;
                  }

                  reply.write_value(value, valueType);
                  return reply;
               }
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
               // No operation has a name 62 to 73 characters long, and an unmatched name coming
               // from the 52 to 61 cases also stops here. All of these end in BAD_OPERATION.
               break;
            case 74:
               // 74 characters: the two-argument update. Its String parameter appears in the name
               // as CORBA_WStringValue, the IDL value form of a Java String.
               if (method.equals("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue")) {
                  type = integerClass;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     integerClass = type;
                  }

                  Integer key = (Integer)input.read_value(type);
                  Class valueType = stringClass;
                  if (valueType == null) {
                     try {
                        valueType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     stringClass = valueType;
                  }

                  // The key must be read before the value because both share one stream in call
                  // order; swapping the reads would misread both.
                  String value = (String)input.read_value(valueType);

                  int updated;
                  try {
                     updated = this.target.updateDbRepositoryEntryStorageValue(key, value);
                  } catch (NamingException e) {
                     String repositoryId = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = namingExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        namingExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  } catch (SQLException e) {
                     String repositoryId = "IDL:java/sql/SQLEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = sqlExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        sqlExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  }

                  OutputStream reply = handler.createReply();
                  // The int count is written as a CORBA long, which is 32 bits wide, so the value
                  // maps exactly.
                  reply.write_long(updated);
                  return reply;
               }
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
               // An unmatched 74-character name falls into this check as well. If it fails,
               // control leaves the switch and reaches BAD_OPERATION.
               if (method.equals("updateDbRepositoryEntryStorageValue__java_lang_Integer__CORBA_WStringValue__boolean")) {
                  type = integerClass;
                  if (type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     integerClass = type;
                  }

                  Integer key = (Integer)input.read_value(type);
                  Class valueType = stringClass;
                  if (valueType == null) {
                     try {
                        valueType = Class.forName("java.lang.String");
                     } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                     }

                     stringClass = valueType;
                  }

                  String value = (String)input.read_value(valueType);
                  // The trailing boolean follows the key and the string, matching the parameter
                  // order of the overloaded call.
                  boolean flag = input.read_boolean();

                  int updated;
                  try {
                     updated = this.target.updateDbRepositoryEntryStorageValue(key, value, flag);
                  } catch (NamingException e) {
                     String repositoryId = "IDL:javax/naming/NamingEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = namingExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        namingExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  } catch (SQLException e) {
                     String repositoryId = "IDL:java/sql/SQLEx:1.0";
                     org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                     reply.write_string(repositoryId);
                     Class exceptionType = sqlExceptionClass;
                     if (exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException cnfe) {
                           throw new NoClassDefFoundError(cnfe.getMessage());
                        }

                        sqlExceptionClass = exceptionType;
                     }

                     reply.write_value(e, exceptionType);
                     return reply;
                  }

                  OutputStream reply = handler.createReply();
                  reply.write_long(updated);
                  return reply;
               }
         }

         // Reached for any name that no case matched and returned for.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // System exceptions, including the BAD_OPERATION above, go to the ORB unchanged.
         throw e;
      } catch (Throwable e) {
         // Anything else is wrapped so the ORB reports it to the client as an unknown exception.
         // That includes a runtime exception from the target and a NoClassDefFoundError from a
         // Class lookup.
         throw new UnknownException(e);
      }
   }

   static {
      // The ORB answers a client's type checks against this list of ids, which starts with the
      // target's own interface and then EJBObject.
      _type_ids = new String[]{"RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
      // The caches start empty; each one is filled on first use inside _invoke.
      removeExceptionClass = null;
      ejbObjectClass = null;
      integerClass = null;
      namingExceptionClass = null;
      sqlExceptionClass = null;
      stringClass = null;
   }
}
