package com.ibm.commerce.rfq.helpers;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RFQJdbcHelper. Each method takes the in-process servant path when Util.isLocal
 * is true, and otherwise marshals the call over IIOP. Each Class.forName result is kept in a
 * static class$ field, so later calls skip the lookup.
 */
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {

   static Class class$5;
   static Class class$6;
   static Class class$7;
   static Class class$8;
   static Class class$11;
   static Class class$15;

   /**
    * Finds RFQs by store and state. The arguments are passed by value on both paths, so the server
    * never sees the caller's objects.
    */
   public Vector findRFQByStoreAndState(Integer __arg1, Integer __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         if(Util.isLocal(this)) {
            // Loads the interface type once per class and caches it for _servant_preinvoke. If the
            // class is missing, the failure is rethrown as NoClassDefFoundError.
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // A null servant means the object cannot be called in place for this request, so the
            // method calls itself again and re-checks locality rather than calling the servant.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndState", _object);
            if(_servant == null) {
               return this.findRFQByStoreAndState(__arg1, __arg2, __arg3);
            }

            try {
               // Arguments are copied through the ORB before the servant sees them, so the servant
               // cannot change the caller's objects. All three are copied in one call so that
               // references shared between them stay shared in the copies.
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Integer __arg2_0 = (Integer)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndState(__arg1_0, __arg2_0, __arg3_0);
               // The result is copied too, so the caller and the servant never share the returned
               // Vector or its elements.
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               // The exception is copied like any other value before it is checked. Only
               // SQLException keeps its declared type; anything else goes through
               // Util.wrapException.
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  // The second argument true asks for a reply. Without it, _invoke would return no
                  // stream to read the Vector from.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndState", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  // Both Integer arguments share the same cached class$11 entry.
                  type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  // The three write_value calls must match the server's read order exactly: store
                  // Integer, then the second Integer, then SortingAttribute. Reordering them would
                  // corrupt the request.
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  // The reply is read as a Vector. Its null or empty result is passed back exactly
                  // as the server wrote it.
                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  // The user exception's body is read from this stream. Assigning it to __in means
                  // the finally block releases this reply as well.
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  // The reply's type id is compared as an exact string. Only this id is
                  // unmarshalled as SQLException; any other id becomes an UnexpectedException
                  // carrying that id.
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndState(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               // CORBA system failures from the remote path are turned into their RMI exception
               // form here.
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         // Every Throwable from either path, including the SQLException thrown above, passes
         // through rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same dispatch as findRFQByStoreAndState, but the second argument is a Timestamp marshalled
    * with the class$15 type.
    */
   public Vector findRFQByStoreAndAfterCreateTime(Integer __arg1, Timestamp __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // The operation name must match the remote method name exactly, because the ORB
            // dispatches on it.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndAfterCreateTime", _object);
            if(_servant == null) {
               // A null servant makes the method call itself again, as in findRFQByStoreAndState.
               return this.findRFQByStoreAndAfterCreateTime(__arg1, __arg2, __arg3);
            }

            try {
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Timestamp __arg2_0 = (Timestamp)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndAfterCreateTime(__arg1_0, __arg2_0, __arg3_0);
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  // Arguments are written in order: Integer, Timestamp, SortingAttribute. This
                  // order must match the server.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndAfterCreateTime", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  type = class$15;
                  if(type == null) {
                     try {
                        type = Class.forName("java.sql.Timestamp");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$15 = type;
                  }

                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  // Only this type id is mapped back to SQLException. Any other id raises
                  // UnexpectedException.
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndAfterCreateTime(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same dispatch as findRFQByStoreAndAfterCreateTime, for the activate time instead of the
    * create time.
    */
   public Vector findRFQByStoreAndAfterActivateTime(Integer __arg1, Timestamp __arg2, SortingAttribute __arg3) throws SQLException, RemoteException {
      try {
         if(Util.isLocal(this)) {
            Class _object = class$8;
            if(_object == null) {
               try {
                  _object = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
               } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
               }

               class$8 = _object;
            }

            // The operation name must match the remote method name exactly, because the ORB
            // dispatches on it.
            ServantObject _servant = ((ObjectImpl)this)._servant_preinvoke("findRFQByStoreAndAfterActivateTime", _object);
            if(_servant == null) {
               return this.findRFQByStoreAndAfterActivateTime(__arg1, __arg2, __arg3);
            }

            try {
               Object[] copies = Util.copyObjects(new Object[] { __arg1, __arg2, __arg3 }, ((ObjectImpl)this)._orb());
               Integer __arg1_0 = (Integer)copies[0];
               Timestamp __arg2_0 = (Timestamp)copies[1];
               SortingAttribute __arg3_0 = (SortingAttribute)copies[2];
               Vector result = ((RFQJdbcHelper)_servant.servant).findRFQByStoreAndAfterActivateTime(__arg1_0, __arg2_0, __arg3_0);
               return (Vector)Util.copyObject(result, ((ObjectImpl)this)._orb());
            } catch (Throwable ex) {
               Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
               if(exCopy instanceof SQLException) {
                  throw (SQLException)exCopy;
               }

               throw Util.wrapException(exCopy);
            } finally {
               ((ObjectImpl)this)._servant_postinvoke(_servant);
            }
         } else {
            try {
               org.omg.CORBA_2_3.portable.InputStream __in = null;

               try {
                  // Arguments are written in order: Integer, Timestamp, SortingAttribute. This
                  // order must match the server.
                  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("findRFQByStoreAndAfterActivateTime", true);
                  Class type = class$11;
                  if(type == null) {
                     try {
                        type = Class.forName("java.lang.Integer");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$11 = type;
                  }

                  out.write_value(__arg1, type);
                  type = class$15;
                  if(type == null) {
                     try {
                        type = Class.forName("java.sql.Timestamp");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$15 = type;
                  }

                  out.write_value(__arg2, type);
                  type = class$5;
                  if(type == null) {
                     try {
                        type = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$5 = type;
                  }

                  out.write_value(__arg3, type);
                  __in = (org.omg.CORBA_2_3.portable.InputStream)((ObjectImpl)this)._invoke(out);
                  type = class$6;
                  if(type == null) {
                     try {
                        type = Class.forName("java.util.Vector");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     class$6 = type;
                  }

                  return (Vector)__in.read_value(type);
               } catch (ApplicationException ex) {
                  __in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                  String __typeId = __in.read_string();
                  // Only this type id is mapped back to SQLException. Any other id raises
                  // UnexpectedException.
                  if(__typeId.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class exceptionType = class$7;
                     if(exceptionType == null) {
                        try {
                           exceptionType = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException e) {
                           throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$7 = exceptionType;
                     }

                     throw (SQLException)__in.read_value(exceptionType);
                  }

                  throw new UnexpectedException(__typeId);
               } catch (RemarshalException ex) {
                  // the ORB asks for the request to be sent again
                  return this.findRFQByStoreAndAfterActivateTime(__arg1, __arg2, __arg3);
               } finally {
                  ((ObjectImpl)this)._releaseReply(__in);
               }
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

}
