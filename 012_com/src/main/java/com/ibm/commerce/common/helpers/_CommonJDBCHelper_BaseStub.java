/*
 * Client-side RMI-IIOP stub for the CommonJDBCHelper remote EJB interface. Each method either
 * marshals the call over CORBA to a remote servant or, when the target lives in the same ORB,
 * calls the servant directly. The remote path builds a request with _request, writes the
 * arguments, calls _invoke, reads the result and releases the reply stream in a finally block;
 * application exceptions are matched by repository id and rethrown as the declared Java
 * exceptions. The local path wraps the direct call in _servant_preinvoke and _servant_postinvoke
 * and copies arguments and exceptions through the ORB, so callers see by-value behaviour on both
 * paths. Class objects needed for marshalling are loaded lazily and cached in shared static
 * fields.
 */
package com.ibm.commerce.common.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB-level calls used below (_request, _invoke,
 * _servant_preinvoke, _orb) come from ObjectImpl; being abstract, it is only instantiated through
 * concrete subclasses.
 */
public abstract class _CommonJDBCHelper_BaseStub extends Stub implements CommonJDBCHelper {
   /**
    * Repository ids reported by _ids(), with the helper interface first and EJBObject second, so
    * the stub claims both types.
    */
   private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.helpers.CommonJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * Lazily filled Class caches shared by every instance: each stays null until first needed, then
    * is set from Class.forName. If two threads race on first use, both load and store the same
    * Class, so the cached value ends up the same.
    */
   static Class ejbHomeClass;
   static Class helperClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class integerClass;
   static Class stringClass;
   static Class namingExceptionClass;
   static Class sqlExceptionClass;

   public _CommonJDBCHelper_BaseStub() {
   }

   /**
    * Returns the shared array itself rather than a copy, so callers must not modify it.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Returns the home of the remote bean; the operation name uses the "_get_" attribute-getter
    * form that the Java-to-IDL mapping gives read-only properties.
    */
   public EJBHome getEJBHome() throws RemoteException {
      // Util.isLocal is true only when the object is served in this ORB and can be called
      // in-process; otherwise the call goes over the wire.
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               // The true flag asks for a reply, so _invoke waits until the server answers or
               // fails.
               OutputStream out = this._request("_get_EJBHome", true);
               in = this._invoke(out);
               InputStream _input = in;
               // Resolves the EJBHome Class once; a missing class becomes NoClassDefFoundError
               // because ClassNotFoundException is checked and cannot be declared here.
               Class homeType = ejbHomeClass;
               if (homeType == null) {
                  try {
                     homeType = Class.forName("javax.ejb.EJBHome");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  ejbHomeClass = homeType;
               }

               // read_Object with a Class reads an object reference and returns a stub of the
               // requested type, which the cast relies on.
               EJBHome _home = (EJBHome)_input.read_Object(homeType);
               return _home;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               // getEJBHome declares no application exceptions, so any user exception id in the
               // reply is reported as UnexpectedException carrying that id.
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException retry) {
               // RemarshalException means the ORB wants the request sent again, so the whole
               // method repeats from the start, including the isLocal check.
               EJBHome _home = this.getEJBHome();
               return _home;
            } finally {
               // Runs on success, on retry and on every exception; in is still null if _invoke
               // threw, and in the ApplicationException case it points at the exception's reply
               // stream.
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            // CORBA system exceptions are unchecked; mapSystemException converts them to the
            // RemoteException subclass a caller of an RMI interface expects.
            throw Util.mapSystemException(ex);
         }
      } else {
         // The Class passed to _servant_preinvoke is the interface type, which is what lets the
         // servant be cast to CommonJDBCHelper below.
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         // A null ServantObject means the servant cannot be used in-process now, so the method
         // calls itself again and re-tests isLocal, which can then route the call remotely.
         ServantObject _so = this._servant_preinvoke("_get_EJBHome", helperType);
         if (_so == null) {
            return this.getEJBHome();
         } else {
            try {
               EJBHome _result = ((CommonJDBCHelper)_so.servant).getEJBHome();
               // The result is copied through the ORB so the caller gets the kind of object a
               // remote call would have produced, not the servant's own reference.
               EJBHome _copy = (EJBHome)Util.copyObject(_result, this._orb());
               return _copy;
            } catch (Throwable _ex) {
               // Exceptions are copied the same way, then wrapException turns them into the
               // client-side RemoteException form, since getEJBHome declares nothing else.
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               // Pairs with every _servant_preinvoke that returned a servant, including when the
               // servant call throws, so the ORB can release the servant.
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Returns the bean's primary key; because its static type is Object, the key travels as a CORBA
    * any.
    */
   public Object getPrimaryKey() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("_get_primaryKey", true);
               in = this._invoke(out);
               // Util.readAny reads the any's type information before the value, so whatever key
               // class the server sends is restored.
               Object _key = Util.readAny(in);
               return _key;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException retry) {
               // The retry repeats the full call, as in getEJBHome.
               Object _key = this.getPrimaryKey();
               return _key;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("_get_primaryKey", helperType);
         if (_so == null) {
            return this.getPrimaryKey();
         } else {
            try {
               Object _result = ((CommonJDBCHelper)_so.servant).getPrimaryKey();
               // The key is copied because a primary key can be a mutable object that the caller
               // must not share with the servant.
               Object _copy = Util.copyObject(_result, this._orb());
               return _copy;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Removes the bean; unlike the getters it declares RemoveException, which both paths rethrow as
    * that type.
    */
   public void remove() throws RemoteException, RemoveException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("remove", true);
               // The reply carries no value, so the stream from _invoke is not kept and in stays
               // null on success.
               this._invoke(out);
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = in.read_string();
               // Only the RemoveException repository id is recognised; a reply whose id is
               // "IDL:java/sql/SQLEx:1.0", for example, fails this test and surfaces as
               // UnexpectedException.
               if (!_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                  throw new UnexpectedException(_id);
               }

               org.omg.CORBA_2_3.portable.InputStream _input = in;
               Class removeExceptionType = removeExceptionClass;
               if (removeExceptionType == null) {
                  try {
                     removeExceptionType = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  removeExceptionClass = removeExceptionType;
               }

               // The exception body is a valuetype, so read_value rebuilds the RemoveException
               // before it is thrown.
               throw (RemoveException)_input.read_value(removeExceptionType);
            } catch (RemarshalException retry) {
               // remove has no result, so after the repeated call returns the method simply exits.
               this.remove();
               return;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("remove", helperType);
         if (_so == null) {
            // Same fallback as the other local branches: call again and let isLocal choose the
            // route.
            this.remove();
            return;
         }

         try {
            ((CommonJDBCHelper)_so.servant).remove();
         } catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            // The copied exception is tested and thrown, so the RemoveException the caller sees
            // shares no state with the servant's.
            if (_exCopy instanceof RemoveException) {
               throw (RemoveException)_exCopy;
            }

            throw Util.wrapException(_exCopy);
         } finally {
            this._servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the bean's Handle, following the same remote and local pattern as getEJBHome.
    */
   public Handle getHandle() throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               OutputStream out = this._request("_get_handle", true);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream _input = in;
               Class handleType = handleClass;
               if (handleType == null) {
                  try {
                     handleType = Class.forName("javax.ejb.Handle");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  handleClass = handleType;
               }

               // read_abstract_interface is used because an abstract interface may arrive either
               // as an object reference or as a value, and this call accepts both.
               Handle _handle = (Handle)_input.read_abstract_interface(handleType);
               return _handle;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException retry) {
               Handle _handle = this.getHandle();
               return _handle;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("_get_handle", helperType);
         if (_so == null) {
            return this.getHandle();
         } else {
            try {
               Handle _result = ((CommonJDBCHelper)_so.servant).getHandle();
               // The handle is copied like the other results so the caller holds its own instance.
               Handle _copy = (Handle)Util.copyObject(_result, this._orb());
               return _copy;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Asks the bean whether the given EJBObject refers to the same bean; the argument travels as a
    * remote object reference.
    */
   public boolean isIdentical(EJBObject firstId) throws RemoteException {
      if (!Util.isLocal(this)) {
         try {
            InputStream in = null;

            try {
               OutputStream out = this._request("isIdentical", true);
               // The argument must be written after _request and before _invoke, since _invoke
               // sends whatever the stream holds at that point.
               Util.writeRemoteObject(out, firstId);
               in = this._invoke(out);
               // The reply is a single IDL boolean.
               boolean _identical = in.read_boolean();
               return _identical;
            } catch (ApplicationException ex) {
               in = ex.getInputStream();
               String _id = in.read_string();
               throw new UnexpectedException(_id);
            } catch (RemarshalException retry) {
               // The retry passes the same argument, so it is marshalled again from scratch.
               boolean _identical = this.isIdentical(firstId);
               return _identical;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("isIdentical", helperType);
         if (_so == null) {
            return this.isIdentical(firstId);
         } else {
            try {
               // The argument is copied before the servant sees it, matching the copy a remote
               // call would make.
               EJBObject _object = (EJBObject)Util.copyObject(firstId, this._orb());
               boolean _identical = ((CommonJDBCHelper)_so.servant).isIdentical(_object);
               return _identical;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Fetches a description string for two Integer keys; besides RemoteException it can raise
    * NamingException and SQLException, which the remote path decodes from the reply by repository
    * id.
    */
   public String findStoreEntityDescription(Integer firstId, Integer secondId) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               // Cast to the CORBA 2.3 stream because write_value, needed for the boxed Integer
               // and String values, exists only there.
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findStoreEntityDescription", true);
               // Each Integer is written as a valuetype in parameter order; the server reads them
               // in the same order, so swapping these writes would swap the keys.
               Class firstType = integerClass;
               if (firstType == null) {
                  try {
                     firstType = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = firstType;
               }

               out.write_value(firstId, firstType);
               // Reads the same cache the block above has just filled, so no second class load
               // happens here.
               Class secondType = integerClass;
               if (secondType == null) {
                  try {
                     secondType = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = secondType;
               }

               out.write_value(secondId, secondType);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               org.omg.CORBA_2_3.portable.InputStream _input = in;
               Class resultType = stringClass;
               if (resultType == null) {
                  try {
                     resultType = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = resultType;
               }

               // The String result also arrives as a valuetype and is read with its Class.
               String _description = (String)_input.read_value(resultType);
               return _description;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = in.read_string();
               // Ids are tested in order: NamingException first, then SQLException, and any other
               // id becomes UnexpectedException. For example, id "IDL:java/sql/SQLEx:1.0" fails
               // this test, passes the next one, and the SQLException decoded from the stream is
               // thrown.
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  org.omg.CORBA_2_3.portable.InputStream _namingInput = in;
                  Class namingExceptionType = namingExceptionClass;
                  if (namingExceptionType == null) {
                     try {
                        namingExceptionType = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     namingExceptionClass = namingExceptionType;
                  }

                  // read_value returns the decoded exception object, which is thrown as the
                  // declared NamingException type.
                  throw (NamingException)_namingInput.read_value(namingExceptionType);
               }

               if (!_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw new UnexpectedException(_id);
               }

               org.omg.CORBA_2_3.portable.InputStream _sqlInput = in;
               Class sqlExceptionType = sqlExceptionClass;
               if (sqlExceptionType == null) {
                  try {
                     sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  sqlExceptionClass = sqlExceptionType;
               }

               throw (SQLException)_sqlInput.read_value(sqlExceptionType);
            } catch (RemarshalException retry) {
               // The retry sends the same two keys again.
               String _description = this.findStoreEntityDescription(firstId, secondId);
               return _description;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("findStoreEntityDescription", helperType);
         if (_so == null) {
            return this.findStoreEntityDescription(firstId, secondId);
         } else {
            try {
               // Both keys go through one copyObjects call, which copies them together and keeps
               // any sharing between them, as a single remote call would.
               Object[] _params = Util.copyObjects(new Object[]{firstId, secondId}, this._orb());
               firstId = (Integer)_params[0];
               secondId = (Integer)_params[1];
               String _result = ((CommonJDBCHelper)_so.servant).findStoreEntityDescription(firstId, secondId);
               // The String result is returned as the servant gave it; only the arguments and
               // exceptions pass through the ORB copy here.
               String _description = _result;
               return _description;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // Declared checked exceptions are rethrown unchanged, tested in the same order as
               // the remote path checks ids; everything else goes through wrapException.
               if (_exCopy instanceof NamingException) {
                  throw (NamingException)_exCopy;
               }

               if (_exCopy instanceof SQLException) {
                  throw (SQLException)_exCopy;
               }

               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a new description for the two Integer keys and returns the int the server reports, with
    * the same exception handling as findStoreEntityDescription.
    */
   public int updateStoreEntityDescription(Integer firstId, Integer secondId, String description) throws NamingException, SQLException, RemoteException {
      if (!Util.isLocal(this)) {
         try {
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
               org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("updateStoreEntityDescription", true);
               Class firstType = integerClass;
               if (firstType == null) {
                  try {
                     firstType = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = firstType;
               }

               out.write_value(firstId, firstType);
               Class secondType = integerClass;
               if (secondType == null) {
                  try {
                     secondType = Class.forName("java.lang.Integer");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  integerClass = secondType;
               }

               out.write_value(secondId, secondType);
               Class descriptionType = stringClass;
               if (descriptionType == null) {
                  try {
                     descriptionType = Class.forName("java.lang.String");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  stringClass = descriptionType;
               }

               // The String follows the two keys; the order Integer, Integer, String must match
               // what the server reads.
               out.write_value(description, descriptionType);
               in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
               // read_long reads a 32-bit IDL long, which maps to a Java int; a server reply of 1,
               // for instance, is returned as 1.
               int _count = in.read_long();
               return _count;
            } catch (ApplicationException ex) {
               in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
               String _id = in.read_string();
               // Same id order as the lookup: NamingException, then SQLException, otherwise
               // UnexpectedException.
               if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  org.omg.CORBA_2_3.portable.InputStream _namingInput = in;
                  Class namingExceptionType = namingExceptionClass;
                  if (namingExceptionType == null) {
                     try {
                        namingExceptionType = Class.forName("javax.naming.NamingException");
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }

                     namingExceptionClass = namingExceptionType;
                  }

                  throw (NamingException)_namingInput.read_value(namingExceptionType);
               }

               if (!_id.equals("IDL:java/sql/SQLEx:1.0")) {
                  throw new UnexpectedException(_id);
               }

               org.omg.CORBA_2_3.portable.InputStream _sqlInput = in;
               Class sqlExceptionType = sqlExceptionClass;
               if (sqlExceptionType == null) {
                  try {
                     sqlExceptionType = Class.forName("java.sql.SQLException");
                  } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                  }

                  sqlExceptionClass = sqlExceptionType;
               }

               throw (SQLException)_sqlInput.read_value(sqlExceptionType);
            } catch (RemarshalException retry) {
               // The retry marshals all three arguments again.
               int _count = this.updateStoreEntityDescription(firstId, secondId, description);
               return _count;
            } finally {
               this._releaseReply(in);
            }
         } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
         }
      } else {
         Class helperType = helperClass;
         if (helperType == null) {
            try {
               helperType = Class.forName("com.ibm.commerce.common.helpers.CommonJDBCHelper");
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }

            helperClass = helperType;
         }

         ServantObject _so = this._servant_preinvoke("updateStoreEntityDescription", helperType);
         if (_so == null) {
            return this.updateStoreEntityDescription(firstId, secondId, description);
         } else {
            try {
               // All three arguments are copied together, so the servant gets its own Integer and
               // String objects while any sharing between them is kept.
               Object[] _params = Util.copyObjects(new Object[]{firstId, secondId, description}, this._orb());
               firstId = (Integer)_params[0];
               secondId = (Integer)_params[1];
               description = (String)_params[2];
               int _result = ((CommonJDBCHelper)_so.servant).updateStoreEntityDescription(firstId, secondId, description);
               // The int result is a primitive and is returned without copying.
               int _count = _result;
               return _count;
            } catch (Throwable _ex) {
               Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
               // Declared exceptions pass through as their own types; anything else the servant
               // throws, such as a runtime exception, is converted by wrapException.
               if (_exCopy instanceof NamingException) {
                  throw (NamingException)_exCopy;
               }

               if (_exCopy instanceof SQLException) {
                  throw (SQLException)_exCopy;
               }

               throw Util.wrapException(_exCopy);
            } finally {
               this._servant_postinvoke(_so);
            }
         }
      }
   }
}
