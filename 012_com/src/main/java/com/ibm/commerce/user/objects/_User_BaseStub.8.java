package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

 /**
  * Client-side RMI-IIOP stub for User. Each method either marshals a remote request or, when the
  * servant shares this ORB, calls it directly and copies arguments and results so callers keep
  * pass-by-value behaviour.
  */
 public abstract class _User_BaseStub extends Stub implements User
{
    
    /** Cached class of com.ibm.commerce.user.objects.User. */
    static Class class$1;
    /** Cached class of javax.naming.NamingException. */
    static Class class$6;
    /** Cached class of javax.ejb.CreateException. */
    static Class class$7;
    /** Cached class of javax.ejb.FinderException. */
    static Class class$8;
    /** Cached class of java.lang.String. */
    static Class class$9;
    /** Cached class of com.ibm.commerce.user.objects.UserProfileAccessBean. */
    static Class class$15;
    /** Cached class of java.util.Enumeration. */
    static Class class$17;

    /**
     * Takes no arguments, so the request carries only the operation name. The reply is read back
     * as an Enumeration value.
     */
    public Enumeration getOwnedMemberGroups() throws NamingException, CreateException, RemoteException, FinderException{
    try {
    // Util.isLocal decides the path. Remote calls go through GIOP request and reply streams; local
    // calls go through _servant_preinvoke and skip marshalling.
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                // The second argument says a reply is expected, so _invoke blocks until the reply
                // or an exception arrives.
                OutputStream $out = _request("getOwnedMemberGroups",true);
                $in =  (InputStream)_invoke($out);
                // The Class is looked up once and cached in a static field. Two threads may both
                // load it, but Class.forName yields the same Class, so the race only costs a
                // repeated lookup.
                Class $c = class$17;
                if ($c == null) {
                    try {
                        $c = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException $e) {
                        // A missing class here means the deployment is broken. It is raised as an
                        // Error, so it is not confused with a declared checked exception.
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$17 = $c;
                }
                return (Enumeration) $in.read_value($c);
            } catch(ApplicationException $ex) {
                   // On an application exception the reply stream begins with the repository id of
                   // the thrown exception, so that id must be read before the value itself.
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   // The ids are matched exactly, character for character. Any id not listed falls
                   // through to UnexpectedException, so a new declared exception needs its own
                   // branch here.
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // RemarshalException asks the stub to send the request again, for example after a
               // location forward. Calling the method again rebuilds the request from the start.
               return getOwnedMemberGroups();
            } finally{
                // Runs on every path, including the retry and the exception branches, so the reply
                // stream is handed back to the ORB. $in may still be null if _invoke threw.
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            // CORBA system exceptions are turned into the RemoteException subtypes that the RMI
            // contract of User expects.
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        // Returns null when the local fast path cannot be used for this call.
        ServantObject $so = _servant_preinvoke("getOwnedMemberGroups", $c);
        if ($so == null) {
            // On a null servant the call is retried. The retry checks isLocal again and may take
            // the remote path instead.
            return getOwnedMemberGroups();
        }
        try {
            // The result is copied through the ORB so the caller never holds the servant's own
            // object, just as if it had been marshalled.
            return (Enumeration) Util.copyObject(((User)$so.servant).getOwnedMemberGroups(),
             _orb());
        } catch (Throwable $ex) {
            // Thrown exceptions are copied too, so no state is shared between caller and servant.
            // The instanceof checks then run on the copy.
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            // Anything that is not one of the three declared checked exceptions is wrapped by
            // Util.wrapException, for example into a RemoteException.
            throw Util.wrapException($exCopy);
       } finally {
            // Pairs with _servant_preinvoke and must run even when the servant throws. It is
            // reached only when $so is non-null.
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }

    /**
     * Same flow as getOwnedMemberGroups, except that the single String argument is written into
     * the request before it is invoked.
     */
    public Enumeration getPrimaryAddress(String arg0) throws NamingException, CreateException, RemoteException, FinderException{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                // Cast to the CORBA_2_3 stream because write_value for value types is defined
                // there.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrimaryAddress",true);
                Class $c = class$9;
                if ($c == null) {
                    try {
                        $c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$9 = $c;
                }
                // The argument is marshalled as a value type with its declared class, so a null
                // arg0 is sent as a null value and is not rejected here.
                $out.write_value(arg0, $c);
                $in =  (InputStream)_invoke($out);
                Class $c1 = class$17;
                if ($c1 == null) {
                    try {
                        $c1 = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$17 = $c1;
                }
                return (Enumeration) $in.read_value($c1);
            } catch(ApplicationException $ex) {
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               // The retry passes the same argument, so the request is marshalled again in full.
               return getPrimaryAddress(arg0
               );
            } finally{
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        ServantObject $so = _servant_preinvoke("getPrimaryAddress", $c);
        if ($so == null) {
            return getPrimaryAddress(arg0
            );
        }
        try {
            // The local path passes arg0 directly. String is immutable, so no copy is needed
            // before the call.
            return (Enumeration) Util.copyObject(((User)$so.servant).getPrimaryAddress(arg0
                    ),
             _orb());
        } catch (Throwable $ex) {
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            throw Util.wrapException($exCopy);
       } finally {
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }

    /**
     * Same flow as getOwnedMemberGroups, but the reply is read as a UserProfileAccessBean value,
     * and its class is cached in class$15.
     */
    public UserProfileAccessBean getUserProfile() throws NamingException, CreateException, RemoteException, FinderException{
    try {
    if (!Util.isLocal(this)) {
        try {
            InputStream $in = null;
            try {
                OutputStream $out = _request("getUserProfile",true);
                $in =  (InputStream)_invoke($out);
                Class $c = class$15;
                if ($c == null) {
                    try {
                        $c = Class.forName("com.ibm.commerce.user.objects.UserProfileAccessBean");
                    } catch (ClassNotFoundException $e) {
                        throw new NoClassDefFoundError($e.getMessage());
                    }
                    class$15 = $c;
                }
                // The value is read by its declared class. If the reply carries a different type,
                // the cast fails instead of the value being converted.
                return (UserProfileAccessBean) $in.read_value($c);
            } catch(ApplicationException $ex) {
                   $in = (InputStream)$ex.getInputStream();
                   String id = $in.read_string();
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       Class $c = class$6;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.naming.NamingException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$6 = $c;
                       }
                       throw (NamingException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       Class $c = class$7;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.CreateException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$7 = $c;
                       }
                       throw (CreateException) $in.read_value($c);
                   }
                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       Class $c = class$8;
                       if ($c == null) {
                           try {
                               $c = Class.forName("javax.ejb.FinderException");
                           } catch (ClassNotFoundException $e) {
                               throw new NoClassDefFoundError($e.getMessage());
                           }
                           class$8 = $c;
                       }
                       throw (FinderException) $in.read_value($c);
                   }
                   /* raise unexpected exception */
                   throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
               return getUserProfile();
            } finally{
                _releaseReply($in);
            }         
        } catch (SystemException $ex) {
            throw Util.mapSystemException($ex);
        }
        
    } else {
        Class $c = class$1;
        if ($c == null) {
            try {
                $c = Class.forName("com.ibm.commerce.user.objects.User");
            } catch (ClassNotFoundException $e) {
                throw new NoClassDefFoundError($e.getMessage());
            }
            class$1 = $c;
        }
        ServantObject $so = _servant_preinvoke("getUserProfile", $c);
        if ($so == null) {
            return getUserProfile();
        }
        try {
            return (UserProfileAccessBean) Util.copyObject(((User)$so.servant).getUserProfile(),
             _orb());
        } catch (Throwable $ex) {
            Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
           if ($exCopy instanceof javax.naming.NamingException)         {
             throw (NamingException) $exCopy;
           }
          if ($exCopy instanceof javax.ejb.CreateException) {
             throw (CreateException) $exCopy;
          }
          if ($exCopy instanceof javax.ejb.FinderException) {
             throw (FinderException) $exCopy;
          }
            throw Util.wrapException($exCopy);
       } finally {
            _servant_postinvoke($so);
        }
        }
    } catch (Throwable undeclared$) {
        // passes every throwable on unchanged
        throw rethrow$(undeclared$);
    }

    }

}
