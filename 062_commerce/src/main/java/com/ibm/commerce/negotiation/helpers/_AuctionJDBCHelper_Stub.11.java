package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper {

   // Class objects looked up on first use and cached
   static Class class$5;
   static Class class$6;
   static Class class$8;
   static Class class$9;
   static Class class$10;
   static Class class$13;
   
   public java.util.Vector getAuctions(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.Integer arg2, java.lang.Integer arg3, com.ibm.commerce.negotiation.util.SortingAttribute arg4) throws java.sql.SQLException, RemoteException {
      try {
         // The remote path loops so that a RemarshalException, for example after a location
         // forward, sends the whole request again from the start. A normal reply or an exception
         // leaves the loop.
         while(!Util.isLocal(this)) {
            InputStream in = null;
            try {
               try {
                  // true requests a response. The operation name must match the one the
                  // server-side tie dispatches on.
                  OutputStream out = (OutputStream)_request("getAuctions", true);
                  // The Class objects are resolved lazily and cached in static fields. A race only
                  // causes a repeated lookup of the same class, so no locking is used. A missing
                  // class is reported as NoClassDefFoundError, not as a checked exception.
                  Class arg0Class = class$13;
                  if(arg0Class == null) {
                     try {
                        arg0Class = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$13 = arg0Class;
                  }
                  // The arguments are written in declaration order, arg0 to arg4. The server reads
                  // them in that same order, so the order must not change. A null argument is
                  // encoded as a null value; it is not rejected here.
                  out.write_value(cast_array(arg0), arg0Class);
                  Class arg1Class = class$13;
                  if(arg1Class == null) {
                     try {
                        arg1Class = Class.forName("[Ljava.lang.String;");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$13 = arg1Class;
                  }
                  out.write_value(cast_array(arg1), arg1Class);
                  Class arg2Class = class$10;
                  if(arg2Class == null) {
                     try {
                        arg2Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg2Class;
                  }
                  out.write_value(arg2, arg2Class);
                  Class arg3Class = class$10;
                  if(arg3Class == null) {
                     try {
                        arg3Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg3Class;
                  }
                  out.write_value(arg3, arg3Class);
                  Class arg4Class = class$8;
                  if(arg4Class == null) {
                     try {
                        arg4Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$8 = arg4Class;
                  }
                  out.write_value(arg4, arg4Class);
                  in = (InputStream)_invoke(out);
                  Class returnTypeClass = class$9;
                  if(returnTypeClass == null) {
                     try {
                        returnTypeClass = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$9 = returnTypeClass;
                  }
                  // The return value is read as a Vector value type. A null Vector from the server
                  // is returned as null.
                  Vector result = (Vector)in.read_value(returnTypeClass);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  // The reply starts with the repository id of the exception that was thrown
                  // remotely. Only the SQLException id is mapped back to a declared exception. Any
                  // other id becomes UnexpectedException carrying that id.
                  String id = in.read_string();
                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class cls = class$5;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = cls;
                     }
                     throw (SQLException)in.read_value(cls);
                  }
                  
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  continue;
               } finally {
                  // Releases the reply stream on every path, including retries. in is still null
                  // if the failure came before _invoke, and _releaseReply is called with it
                  // anyway.
                  _releaseReply(in);
               }
            } catch (SystemException ex) {
               // CORBA system exceptions, such as a communication failure, are turned into the
               // matching RemoteException subtype expected by RMI callers.
               throw Util.mapSystemException(ex);
            }
         }
         Class cls = class$6;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = cls;
         }
         // Asks the ORB for the co-located servant. A null result means the servant cannot be used
         // in-process for this call right now, and the call is not made locally.
         ServantObject so = _servant_preinvoke("getAuctions", (Class)cls);
         if(so == null) {
            // Calling this method again re-checks Util.isLocal, so the call goes either over the
            // wire or through another local attempt. This repeats until one of them succeeds.
            return this.getAuctions(arg0, arg1, arg2, arg3, arg4);
         } else {
            // local servant: arguments, result and exceptions are passed as copies
            try {
               // The arguments are copied together in one call, so objects shared between
               // arguments stay shared in the copies. The caller's arrays and SortingAttribute can
               // then never be changed by the servant.
               Object[] args = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3, arg4}, _orb());
               String[] arg0Copy = (String[])args[0];
               String[] arg1Copy = (String[])args[1];
               Integer arg2Copy = (Integer)args[2];
               Integer arg3Copy = (Integer)args[3];
               SortingAttribute arg4Copy = (SortingAttribute)args[4];
               Vector result = ((AuctionJDBCHelper)so.servant).getAuctions(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
               // The result is copied before returning, so the caller and the servant never hold
               // the same Vector. This gives the same value semantics as a remote call.
               Vector resultCopy = (Vector)Util.copyObject(result, _orb());
               return resultCopy;
            } catch (Throwable thrown) {
               // A thrown exception is copied too. SQLException is the only checked exception
               // declared here, so it is rethrown as is. Anything else goes through
               // Util.wrapException, which turns it into a RemoteException or an unchecked
               // throwable.
               Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Must run even when the servant throws; each successful _servant_preinvoke has to
               // be paired with exactly one postinvoke.
               _servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         // Every throwable from either path ends up here. rethrow$ decides what the caller finally
         // sees.
         throw rethrow$(undeclared$);
      }
   }

   public java.util.Vector getCurrentAndFutureAuctions(java.lang.Integer arg0, com.ibm.commerce.negotiation.util.SortingAttribute arg1) throws java.sql.SQLException, RemoteException {
      try {
         while(!Util.isLocal(this)) {
            InputStream in = null;
            try {
               try {
                  // The same protocol as getAuctions applies. Only the two arguments Integer and
                  // SortingAttribute are written, in that order.
                  OutputStream out = (OutputStream)_request("getCurrentAndFutureAuctions", true);
                  Class arg0Class = class$10;
                  if(arg0Class == null) {
                     try {
                        arg0Class = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$10 = arg0Class;
                  }
                  out.write_value(arg0, arg0Class);
                  Class arg1Class = class$8;
                  if(arg1Class == null) {
                     try {
                        arg1Class = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$8 = arg1Class;
                  }
                  out.write_value(arg1, arg1Class);
                  in = (InputStream)_invoke(out);
                  Class returnTypeClass = class$9;
                  if(returnTypeClass == null) {
                     try {
                        returnTypeClass = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$9 = returnTypeClass;
                  }
                  Vector result = (Vector)in.read_value(returnTypeClass);
                  return result;
               } catch (ApplicationException ex) {
                  in = (InputStream)ex.getInputStream();
                  String id = in.read_string();
                  // The SQLException id check here must stay the same as in getAuctions. Otherwise
                  // the server's SQLException would reach the caller as UnexpectedException.
                  if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class cls = class$5;
                     if(cls == null) {
                        try {
                           cls = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = cls;
                     }
                     throw (SQLException)in.read_value(cls);
                  }
                  
                  throw new UnexpectedException(id);
               } catch (RemarshalException ex) {
                  // the request has to be sent again
                  continue;
               } finally {
                  _releaseReply(in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
         Class cls = class$6;
         if(cls == null) {
            try {
               cls = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$6 = cls;
         }
         // A null servant means the call is retried by calling this method again, which re-checks
         // locality.
         ServantObject so = _servant_preinvoke("getCurrentAndFutureAuctions", (Class)cls);
         if(so == null) {
            return this.getCurrentAndFutureAuctions(arg0, arg1);
         } else {
            // local servant: arguments, result and exceptions are passed as copies
            try {
               // Both arguments are copied in one call so that objects shared between them stay
               // shared, and the result and exceptions are copied as in getAuctions.
               Object[] args = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
               Integer arg0Copy = (Integer)args[0];
               SortingAttribute arg1Copy = (SortingAttribute)args[1];
               Vector result = ((AuctionJDBCHelper)so.servant).getCurrentAndFutureAuctions(arg0Copy, arg1Copy);
               Vector resultCopy = (Vector)Util.copyObject(result, _orb());
               return resultCopy;
            } catch (Throwable thrown) {
               Throwable exCopy = (Throwable)Util.copyObject(thrown, _orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               } else {
                  throw Util.wrapException(exCopy);
               }
            } finally {
               // Always paired with the preinvoke above, whatever the servant does.
               _servant_postinvoke(so);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   
}
