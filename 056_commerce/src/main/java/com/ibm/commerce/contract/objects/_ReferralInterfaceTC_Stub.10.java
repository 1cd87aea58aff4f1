package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for ReferralInterfaceTC. Each method either marshals a remote request
 * or, when the target lives in this ORB, calls the servant directly while keeping pass-by-value
 * semantics.
 */
public class _ReferralInterfaceTC_Stub extends javax.rmi.CORBA.Stub implements ReferralInterfaceTC {
  /**
   * Class objects are loaded on first use and cached here. Two threads racing to fill one only
   * repeat the same Class.forName call.
   */
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$15;
  static java.lang.Class class$18;
  static java.lang.Class class$19;
  static java.lang.Class class$20;
  static java.lang.Class class$21;
  public java.util.Vector getProductSetAdjustments()
  	throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
  {
      try {
        // A local target skips marshalling, but results, arguments and exceptions are still copied
        // below so the caller never shares mutable objects with the servant.
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = 
            _request( "getProductSetAdjustments" , true );
          in = (InputStream)_invoke(out);
          // The Vector is read as an IIOP value type, so its class must be known before read_value
          // runs.
          if (class$18 == null) {
            try {
              class$18 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.util.Vector _method_result =
            (java.util.Vector)in.read_value(class$18);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // A user exception reply starts with its repository id string. That id picks the
          // declared checked exception to rebuild.
          String _exName = in.read_string();
          if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.naming.NamingException)in.read_value(class$6);
          }
          if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$15 == null) {
              try {
                class$15 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (java.sql.SQLException)in.read_value(class$15);
          }
          if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException)in.read_value(class$3);
          }
          // An id that matches no declared exception reaches the caller as UnexpectedException, a
          // RemoteException subclass.
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is repeated from the start, including the local or
                    // remote check.
                    return getProductSetAdjustments();
        } finally {
          // Runs on success and on every failure so the reply stream goes back to the ORB.
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          // CORBA system exceptions are turned into the matching RemoteException, as the interface
          // declares.
          throw Util.mapSystemException(ex);
        }
      } else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The servant is looked up as TermConditionBase, the implementation class that owns these
        // business methods.
        ServantObject so =
          _servant_preinvoke( "getProductSetAdjustments" , class$7 );
        // A null ServantObject means local dispatch was refused. Calling the method again
        // re-checks isLocal and can fall back to the remote path.
        if( so == null ) {
                    return getProductSetAdjustments();
        }
        try {
          java.util.Vector result = 
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
          // The Vector is copied so the caller cannot change the servant's state through the
          // result.
          return (java.util.Vector)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          // A thrown exception is copied too. Declared checked types are rethrown as they are, and
          // anything else is wrapped by Util.wrapException.
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if( exCopy instanceof javax.naming.NamingException  )
                    throw (javax.naming.NamingException )exCopy;
          if( exCopy instanceof java.sql.SQLException  )
                    throw (java.sql.SQLException )exCopy;
          if( exCopy instanceof javax.ejb.CreateException  )
                    throw (javax.ejb.CreateException )exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          // Always paired with the successful _servant_preinvoke above, even when the servant
          // throws.
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  public java.lang.Long[] getPriceListIds()
  	throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          org.omg.CORBA.portable.OutputStream out = 
            _request( "getPriceListIds" , true );
          in = (InputStream)_invoke(out);
          if (class$19 == null) {
            try {
              // "[Ljava.lang.Long;" is the JVM binary name for Long[], which Class.forName needs
              // for array types.
              class$19 = Class.forName("[Ljava.lang.Long;");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.lang.Long[] _method_result =
            (java.lang.Long[])in.read_value(class$19);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          // Same id-to-exception mapping as getProductSetAdjustments, but for CreateException,
          // NamingException and FinderException.
          String _exName = in.read_string();
          if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
            if (class$3 == null) {
              try {
                class$3 = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.CreateException)in.read_value(class$3);
          }
          if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$6 == null) {
              try {
                class$6 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.naming.NamingException)in.read_value(class$6);
          }
          if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
            if (class$4 == null) {
              try {
                class$4 = Class.forName("javax.ejb.FinderException");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
            }
            throw (javax.ejb.FinderException)in.read_value(class$4);
          }
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Repeats the whole call when the ORB asks for a remarshal.
                    return getPriceListIds();
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        if (class$7 == null) {
          try {
            class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so =
          _servant_preinvoke( "getPriceListIds" , class$7 );
        // Local dispatch was refused, so the call is retried through the normal path.
        if( so == null ) {
                    return getPriceListIds();
        }
        try {
          java.lang.Long[] result = 
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
          // The returned array is copied so the caller and the servant never share the same
          // Long[].
          return (java.lang.Long[])Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          if( exCopy instanceof javax.ejb.CreateException  )
                    throw (javax.ejb.CreateException )exCopy;
          if( exCopy instanceof javax.naming.NamingException  )
                    throw (javax.naming.NamingException )exCopy;
          if( exCopy instanceof javax.ejb.FinderException  )
                    throw (javax.ejb.FinderException )exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  /**
   * Returns the bean's state as a Hashtable. The method declares no checked exceptions, so every
   * application-exception reply becomes UnexpectedException.
   */
  public java.util.Hashtable _copyFromEJB()
  	throws java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          // Java-to-IDL name mangling adds "J" to names that start with an underscore, so
          // _copyFromEJB goes on the wire as "J_copyFromEJB".
          org.omg.CORBA.portable.OutputStream out = 
            _request( "J_copyFromEJB" , true );
          in = (InputStream)_invoke(out);
          if (class$20 == null) {
            try {
              class$20 = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          java.util.Hashtable _method_result =
            (java.util.Hashtable)in.read_value(class$20);
          return _method_result;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _exName = in.read_string();
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return _copyFromEJB();
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        // The copy methods dispatch through CopyHelper instead of TermConditionBase.
        if (class$21 == null) {
          try {
            class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so =
          _servant_preinvoke( "J_copyFromEJB" , class$21 );
        if( so == null ) {
                    return _copyFromEJB();
        }
        try {
          java.util.Hashtable result = 
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
          // The Hashtable is copied before it is returned so later changes on either side stay
          // separate.
          return (java.util.Hashtable)Util.copyObject(result, _orb());
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

  /**
   * Sends a Hashtable of state to the bean. The operation name is mangled with "J", as in
   * _copyFromEJB.
   */
  public void _copyToEJB(java.util.Hashtable parm1)
  	throws java.rmi.RemoteException
  {
      try {
        if ( !Util.isLocal(this) ) {
        try {
        InputStream in = null;
        try {
          OutputStream out = 
            (OutputStream) _request( "J_copyToEJB" , true );
          if (class$20 == null) {
            try {
              class$20 = Class.forName("java.util.Hashtable");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          // The argument is written as a value type. Nothing is read back on success, so in stays
          // null and _releaseReply gets null.
          out.write_value( parm1, class$20 );
          _invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
          in = (InputStream)ex.getInputStream();
          String _exName = in.read_string();
          UnexpectedException __ex = new UnexpectedException(_exName);
          throw __ex;
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The call is re-sent with the same argument. A void method needs no return
                    // value from the retry.
                    _copyToEJB(parm1);
        } finally {
          _releaseReply(in);
        }
        } catch (org.omg.CORBA.SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        if (class$21 == null) {
          try {
            class$21 = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        ServantObject so =
          _servant_preinvoke( "J_copyToEJB" , class$21 );
        if( so == null ) {
                    // Local dispatch was refused. After the retry the method returns at once, so
                    // the servant is not called twice.
                    _copyToEJB(parm1);
                    return;
        }
        try {
          // The argument is copied before the servant sees it, so the servant cannot change the
          // caller's table.
          java.util.Hashtable copiedParm1 = 
            (java.util.Hashtable)Util.copyObject(parm1, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(copiedParm1);
          return;
        } catch (Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }

      }

      } catch (Throwable _ex) {
        throw rethrow$(_ex);
      }

  }

}
