package com.ibm.commerce.inventory.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * Client-side proxy for InventoryJDBCHelper: each method either calls a servant in the same JVM or
 * marshals the call over IIOP, and only NamingException, SQLException and RemoteException reach
 * the caller.
 */
public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {
   /**
    * Class objects are looked up by name on first use and cached in these fields, so every later
    * call skips the lookup.
    */
   static Class class$java$lang$Integer;
   static Class class$java$lang$Long;
   static Class class$javax$naming$NamingException;
   static Class class$java$sql$SQLException;
   static Class class$java$util$Vector;
   static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;

   public Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(Long versionSpecificationId) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReceiptByVersionSpecificationOrderByReceiptPrecedence", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            // A null servant means the local call cannot go ahead right now.
            if (servant == null) {
               // The whole method runs again, so it checks isLocal again and may take the remote
               // path this time.
               return this.findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationId);
            } else {
               try {
                  // The argument is copied through the ORB so a local call keeps pass-by-value
                  // semantics: the servant never sees or changes the caller's object.
                  Long versionSpecificationIdCopy = (Long)Util.copyObject(versionSpecificationId, this._orb());
                  // The result is copied as well, so the caller and the servant never share one
                  // Vector, just as with a remote call.
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationIdCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  // The exception is copied for the same reason as the arguments, and the checks
                  // below run on the copy.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  // Only the two declared checked exceptions are rethrown as they are; their order
                  // here does not matter because neither type extends the other.
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  // Any other throwable, including runtime errors from the servant, is turned into
                  // an exception the caller can receive.
                  throw Util.wrapException(copied);
               } finally {
                  // This runs on success and on failure, so every _servant_preinvoke is always
                  // paired with a postinvoke.
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  try {
                     // The second argument asks for a reply, because the caller waits for the
                     // result or an exception.
                     OutputStream out = (OutputStream)this._request("findReceiptByVersionSpecificationOrderByReceiptPrecedence", true);
                     // Arguments are written as values of their declared boxed type, in parameter
                     // order; the receiving side reads them in the same order.
                     out.write_value(versionSpecificationId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     in = (InputStream)this._invoke(out);
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     // The repository id comes before the exception value and says which declared
                     // exception follows.
                     String id = in.read_string();
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        // An id other than the two declared exceptions cannot be read into a known
                        // type, so it is reported as UnexpectedException carrying that id.
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     // The read value is thrown directly, so the remote exception reaches the
                     // caller as its own checked type and not wrapped.
                     throw exception;
                  } catch (RemarshalException remarshal) {
                     // The ORB asked for the request to be sent again, so the method is called
                     // again with the original arguments; the finally below still releases this
                     // attempt's reply first.
                     Vector result = this.findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationId);
                     return result;
                  }
               } finally {
                  // The reply stream is released on every exit, including when in is still null
                  // because _invoke failed before returning.
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               // CORBA system exceptions are turned into RemoteException subclasses, matching the
               // throws clause.
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReleaseAddressIdByOrdersIdAndOrdreleaseNum", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            if (servant == null) {
               return this.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum);
            } else {
               try {
                  // copyObjects copies all arguments in one call, so references shared between the
                  // arguments stay shared in the copies.
                  Object[] copies = Util.copyObjects(new Object[]{ordersId, ordreleaseNum}, this._orb());
                  Long ordersIdCopy = (Long)copies[0];
                  Integer ordreleaseNumCopy = (Integer)copies[1];
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersIdCopy, ordreleaseNumCopy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)this._request("findReleaseAddressIdByOrdersIdAndOrdreleaseNum", true);
                     // The ordersId, ordreleaseNum order must match the parameter order the
                     // receiving side reads.
                     out.write_value(ordersId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     out.write_value(ordreleaseNum, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     in = (InputStream)this._invoke(out);
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     String id = in.read_string();
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     throw exception;
                  } catch (RemarshalException remarshal) {
                     Vector result = this.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum);
                     return result;
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(Long ordersId, Integer ordreleaseNum, Integer param3, Integer param4, Integer param5) throws NamingException, SQLException, RemoteException {
      try {
         if (Util.isLocal(this)) {
            // Same JVM: call the servant directly on copies of the arguments.
            ServantObject servant = this._servant_preinvoke("findReleaseItemsListByOrdersIdAndOrdreleaseNum", class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null ? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")) : class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
            if (servant == null) {
               return this.findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, param3, param4, param5);
            } else {
               try {
                  // Indexes 0 to 4 in the copied array follow the parameter order; the casts below
                  // depend on it.
                  Object[] copies = Util.copyObjects(new Object[]{ordersId, ordreleaseNum, param3, param4, param5}, this._orb());
                  Long ordersIdCopy = (Long)copies[0];
                  Integer ordreleaseNumCopy = (Integer)copies[1];
                  Integer param3Copy = (Integer)copies[2];
                  Integer param4Copy = (Integer)copies[3];
                  Integer param5Copy = (Integer)copies[4];
                  Vector result = (Vector)Util.copyObject(((InventoryJDBCHelper)servant.servant).findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersIdCopy, ordreleaseNumCopy, param3Copy, param4Copy, param5Copy), this._orb());
                  return result;
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  }

                  if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  }

                  throw Util.wrapException(copied);
               } finally {
                  this._servant_postinvoke(servant);
               }
            }
         } else {
            try {
               InputStream in = null;

               try {
                  try {
                     OutputStream out = (OutputStream)this._request("findReleaseItemsListByOrdersIdAndOrdreleaseNum", true);
                     // The five values are written in parameter order: one Long and then four
                     // Integers, each with its declared type.
                     out.write_value(ordersId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
                     out.write_value(ordreleaseNum, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     out.write_value(param3, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     out.write_value(param4, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     out.write_value(param5, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                     in = (InputStream)this._invoke(out);
                     Vector result = (Vector)in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
                     return result;
                  } catch (ApplicationException applicationException) {
                     // The reply carries the repository id of the exception followed by its value.
                     in = (InputStream)applicationException.getInputStream();
                     String id = in.read_string();
                     Throwable exception;
                     if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        exception = (NamingException)in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
                     } else {
                        if (!id.equals("IDL:java/sql/SQLEx:1.0")) {
                           throw new UnexpectedException(id);
                        }

                        exception = (SQLException)in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
                     }

                     throw exception;
                  } catch (RemarshalException remarshal) {
                     Vector result = this.findReleaseItemsListByOrdersIdAndOrdreleaseNum(ordersId, ordreleaseNum, param3, param4, param5);
                     return result;
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException systemException) {
               throw Util.mapSystemException(systemException);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
