package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The client stub for ContractJDBCHelper. Every method follows the same pattern: a remote IIOP
 * call when the target is elsewhere, or a direct call on the servant when it is co-located.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
   /**
    * Class objects are loaded lazily on first use through class$ and then kept, so each class name
    * is looked up by name at most once.
    */
   static Class class$java$lang$Long;
   static Class class$java$lang$Integer;
   static Class class$javax$naming$NamingException;
   static Class class$java$sql$SQLException;
   static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;

   @Override
   public int deleteStoreContract(Long storeencid, Long userencid) throws NamingException, SQLException, RemoteException {
      try {
         // Util.isLocal decides the path: a remote target gets a marshalled IIOP request, a target
         // in the same ORB gets a direct call on the servant with copied arguments.
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // The operation name has to be the one the tie dispatches on. The true
                     // argument means a reply is expected.
                     OutputStream out = (OutputStream)this._request("deleteStoreContract", true);
                     // Long arguments go out as valuetypes with write_value, so a null storeencid
                     // or userencid is sent as a null value and is not rejected here.
                     out.write_value(storeencid, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(userencid, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     in = (InputStream)this._invoke(out);
                     // The int result travels as an IDL long, which is 32 bits, so it maps
                     // straight to the Java int return type.
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     // The repository id read first tells which declared exception the server
                     // sent. These ids must match the ones the skeleton writes, or the client will
                     // not recognise the exception.
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     // An id that matches no declared exception becomes an UnexpectedException
                     // that carries the id as its message.
                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // A RemarshalException means the ORB wants the request sent again, for
                     // example after a location forward, so the whole call is retried from the
                     // start with the same arguments.
                     return this.deleteStoreContract(storeencid, userencid);
                  }
               } finally {
                  // The reply stream is released on every exit path. On a normal return or a
                  // rethrow it may still be null, and _releaseReply is called with it anyway.
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               // CORBA system exceptions are turned into RemoteException subclasses, so callers
               // only see the RMI exceptions declared on the interface.
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteStoreContract",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               // A null ServantObject means the local servant cannot be used for this call, so the
               // method starts over and Util.isLocal is asked again.
               return this.deleteStoreContract(storeencid, userencid);
            } else {
               try {
                  Object[] copies = Util.copyObjects(new Object[]{storeencid, userencid}, this._orb());
                  Long storeencidCopy = (Long)copies[0];
                  Long userencidCopy = (Long)copies[1];
                  // The servant gets copies and never the caller's objects, so the local call
                  // keeps the pass-by-value meaning of a remote call.
                  return ((ContractJDBCHelper)so.servant).deleteStoreContract(storeencidCopy, userencidCopy);
               } catch (Throwable thrown) {
                  // The thrown exception is copied for the same reason before it reaches the
                  // caller, so the caller cannot share state with the servant's exception object.
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     // Anything other than the two declared checked exceptions is wrapped by
                     // Util.wrapException, the same handling a remote call would give it.
                     throw Util.wrapException(copied);
                  }
               } finally {
                  // _servant_postinvoke must run after every successful _servant_preinvoke,
                  // including when the servant throws, which is why it sits in a finally block.
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // rethrow$ is handed every Throwable that escapes the call, including the declared
         // NamingException, SQLException and RemoteException.
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deletePolicyTCByTC(Long termAndConditionId) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     OutputStream out = (OutputStream)this._request("deletePolicyTCByTC", true);
                     out.write_value(termAndConditionId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     // Same remarshal retry as deleteStoreContract, resending the single
                     // term-and-condition id.
                     return this.deletePolicyTCByTC(termAndConditionId);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deletePolicyTCByTC",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deletePolicyTCByTC(termAndConditionId);
            } else {
               try {
                  // With only one argument, copyObject is used instead of copyObjects, but the
                  // copy rule is the same.
                  Long termAndConditionIdCopy = (Long)Util.copyObject(termAndConditionId, this._orb());
                  return ((ContractJDBCHelper)so.servant).deletePolicyTCByTC(termAndConditionIdCopy);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deleteProductSetAdjustment(Long shipModeId, Integer priority) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // This method is overloaded, so the operation name carries the parameter
                     // types. That name is what tells this two-argument form apart from the
                     // three-argument form on the wire.
                     OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment__java_lang_Long__java_lang_Integer", true);
                     out.write_value(shipModeId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(priority, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     return this.deleteProductSetAdjustment(shipModeId, priority);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteProductSetAdjustment__java_lang_Long__java_lang_Integer",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deleteProductSetAdjustment(shipModeId, priority);
            } else {
               try {
                  Object[] copies = Util.copyObjects(new Object[]{shipModeId, priority}, this._orb());
                  Long shipModeIdCopy = (Long)copies[0];
                  Integer priorityCopy = (Integer)copies[1];
                  return ((ContractJDBCHelper)so.servant).deleteProductSetAdjustment(shipModeIdCopy, priorityCopy);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public int deleteProductSetAdjustment(Long shipModeId, Integer priority, boolean fromSharedCtr) throws NamingException, SQLException, RemoteException {
      try {
         if (!Util.isLocal(this)) {
            try {
               InputStream in = null;
               try {
                  try {
                     // The name carries the boolean suffix, which separates it from the
                     // two-argument overload. It must match the name used in _servant_preinvoke
                     // below.
                     OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment__java_lang_Long__java_lang_Integer__boolean", true);
                     out.write_value(shipModeId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                     out.write_value(priority, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                     // The primitive boolean is written directly, with no valuetype header, so it
                     // cannot be null.
                     out.write_boolean(fromSharedCtr);
                     in = (InputStream)this._invoke(out);
                     return in.read_long();
                  } catch (ApplicationException appEx) {
                     in = (InputStream)appEx.getInputStream();
                     String _id = in.read_string();
                     if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                     }

                     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                     }

                     throw new UnexpectedException(_id);
                  } catch (RemarshalException remarshalEx) {
                     return this.deleteProductSetAdjustment(shipModeId, priority, fromSharedCtr);
                  }
               } finally {
                  this._releaseReply(in);
               }
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            }
         } else {
            ServantObject so = this._servant_preinvoke(
               "deleteProductSetAdjustment__java_lang_Long__java_lang_Integer__boolean",
               class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper"))
            );
            if (so == null) {
               return this.deleteProductSetAdjustment(shipModeId, priority, fromSharedCtr);
            } else {
               try {
                  // Only the two object arguments are copied. fromSharedCtr is a primitive, so it
                  // is passed by value anyway.
                  Object[] copies = Util.copyObjects(new Object[]{shipModeId, priority}, this._orb());
                  Long shipModeIdCopy = (Long)copies[0];
                  Integer priorityCopy = (Integer)copies[1];
                  return ((ContractJDBCHelper)so.servant).deleteProductSetAdjustment(shipModeIdCopy, priorityCopy, fromSharedCtr);
               } catch (Throwable thrown) {
                  Throwable copied = (Throwable)Util.copyObject(thrown, this._orb());
                  if (copied instanceof NamingException) {
                     throw (NamingException)copied;
                  } else if (copied instanceof SQLException) {
                     throw (SQLException)copied;
                  } else {
                     throw Util.wrapException(copied);
                  }
               } finally {
                  this._servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }
}
