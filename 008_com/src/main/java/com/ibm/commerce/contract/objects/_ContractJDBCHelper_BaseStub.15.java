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

/**
 * This stub implements ContractJDBCHelper over RMI-IIOP. Each method either marshals a request
 * through the ORB or, when the target shares this ORB, calls the servant directly. Both paths
 * surface only NamingException, SQLException or RemoteException to callers.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
  // Lazily resolved classes used for marshalling.
  static java.lang.Class class$1;
  static java.lang.Class class$4;
  static java.lang.Class class$5;
  static java.lang.Class class$7;
  static java.lang.Class class$8;

  /**
   * get TC access bean name by sub type
   */
  public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this)) // Remote call through the ORB.
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The operation name must match the name the server side dispatches on. Overloads are
          // told apart by the mangled parameter suffix, so this string must not be shared with the
          // boolean variant.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameBySubType__CORBA_WStringValue",true);
          // The class is cached after the first lookup. Two threads may both load it at once, but
          // Class.forName yields the same Class, so the race is harmless.
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          _os.write_value(p0, class$4);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          // The reply begins with the repository ID of the thrown exception. Only the two checked
          // exceptions in the throws clause are decoded. Any other ID becomes an
          // UnexpectedException, which is a RemoteException.
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          // The ORB asks for the request to be sent again, for example after the target moved, so
          // the whole call is repeated from the start, including the isLocal check.
          return getTCAccessBeanNameBySubType(p0);
        } finally {
          // This runs on every path, including when _is is still null, so reply buffers are
          // returned to the ORB after success, application errors and retries alike.
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers only see
        // the exception types that RMI declares.
        throw Util.mapSystemException(ex);
       }
    else { // If allowed by ORB it tries to invoke the implementation object directly.
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      // The servant is requested against the ContractJDBCHelper interface, so so.servant can be
      // cast to it below.
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue",class$1);
      // The ORB declined a direct local call, so the method is run again from the top instead of
      // calling the servant.
      if(so == null)
        return getTCAccessBeanNameBySubType(p0);
      else
        try {
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameBySubType(p0);
          return result;
        } catch (final java.lang.Throwable ex) {
          // The exception is copied so that the caller never shares an object with the servant,
          // matching what a remote call would deliver. Declared checked types are rethrown as they
          // are; anything else is wrapped.
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          // This must pair with the successful _servant_preinvoke on every exit path, or the ORB's
          // local dispatch state is left open.
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     // Any throwable that escapes the paths above is handed to rethrow$ instead of propagating
     // directly.
     throw rethrow$(undeclared$);
   }
  }

  /**
   * get TC access bean name by sub type
   */
  public java.lang.String getTCAccessBeanNameBySubType(java.lang.String p0, boolean p1) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          // The boolean overload has its own operation name. Without the suffix it would be
          // dispatched to the one-argument method and the extra boolean would be misread.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean",true);
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          _os.write_value(p0, class$4);
          // Arguments are read back in the same order they are written, so the string value must
          // precede the boolean.
          _os.write_boolean(p1);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getTCAccessBeanNameBySubType(p0,p1);
        } finally {
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
       }
    else {
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameBySubType__CORBA_WStringValue__boolean",class$1);
      if(so == null)
        return getTCAccessBeanNameBySubType(p0,p1);
      else
        try {
          // The boolean is a primitive and the String is passed as it stands, so no argument
          // copying is done here.
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameBySubType(p0,p1);
          return result;
        } catch (final java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

  /**
   * get TC access bean name by TC
   */
  public java.lang.String getTCAccessBeanNameByTC(java.lang.Long p0) throws NamingException, SQLException, RemoteException {
   try {
    if(!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getTCAccessBeanNameByTC__java_lang_Long",true);
          if (class$5 == null) {
            try { class$5 = Class.forName("java.lang.Long"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          // The Long is written as a value type, so a null argument can be marshalled. The result
          // is read back the same way as a String value, which may also be null.
          _os.write_value(p0, class$5);
          _is = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_os);
          java.lang.String result;
          if (class$4 == null) {
            try { class$4 = Class.forName("java.lang.String"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
          }
          result = (java.lang.String) _is.read_value(class$4);
          return result;
        } catch (final ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          java.lang.String _id = _is.read_string();
          if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            if (class$7 == null) {
              try { class$7 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (javax.naming.NamingException)_is.read_value(class$7);
          } else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
            if (class$8 == null) {
              try { class$8 = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
            }
            throw (java.sql.SQLException)_is.read_value(class$8);
          } else
            throw new UnexpectedException(_id);
        } catch (final RemarshalException _rm) {
          return getTCAccessBeanNameByTC(p0);
        } finally {
          this._releaseReply(_is);
        }
      } catch (final SystemException ex) {
        throw Util.mapSystemException(ex);
       }
    else {
      if (class$1 == null) {
        try { class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper"); } catch (ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
      }
      ServantObject so = _servant_preinvoke("getTCAccessBeanNameByTC__java_lang_Long",class$1);
      if(so == null)
        return getTCAccessBeanNameByTC(p0);
      else
        try {
          // Long is copied through the ORB before the servant sees it, which keeps the same
          // pass-by-value behaviour as a remote call. The String arguments of the other methods
          // are passed without a copy.
          p0 = (java.lang.Long)Util.copyObject(p0,_orb());
          java.lang.String result = ((ContractJDBCHelper)so.servant).getTCAccessBeanNameByTC(p0);
          return result;
        } catch (final java.lang.Throwable ex) {
          java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
         if (exCopy instanceof NamingException) 
          throw (NamingException)exCopy;
         else if (exCopy instanceof SQLException) 
          throw (SQLException)exCopy;
         else
          throw Util.wrapException(exCopy);
      } finally {
          _servant_postinvoke(so);
        }
      }
   } catch (java.lang.Throwable undeclared$) {
     throw rethrow$(undeclared$);
   }
  }

}
