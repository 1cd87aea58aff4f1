package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub: calls go to the remote object, or to a local TermConditionBase servant when one is available.
 */
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
  /**
   * Class objects are cached lazily here. A race between threads only repeats Class.forName and
   * yields the same Class, so no locking is needed.
   */
  static Class class$0;
  static Class class$3;
  static Class class$4;
  static Class class$6;
  static Class class$7;
  static Class class$8;
  static Class class$12;
  static Class class$13;
  static Class class$15;

  public void setXMLDefinition(Long long1, Integer integer2, java.lang.String str3, Integer integer4) throws
      javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      // The loop body always returns or throws, so this acts as an if. The remote path is taken
      // only while the stub is not colocated with its servant.
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The operation name encodes the parameter types because setXMLDefinition is
            // overloaded. A String is mangled as CORBA_WStringValue, and the name must match the
            // servant's dispatch exactly.
            OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            out.write_value(long1, class$0 == null ? (class$0 = Class.forName("java.lang.Long")) : class$0);
            out.write_value(integer2, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            out.write_value(str3, class$12 == null ? (class$12 = Class.forName("java.lang.String")) : class$12);
            out.write_value(integer4, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            this._invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // An application exception reply begins with the repository id of the exception. The
            // id picks which declared type is unmarshalled, and an unknown id becomes
            // UnexpectedException.
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
            if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
            if(id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$15 == null ? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // A remarshal request from the ORB means the request must be rebuilt, for example
            // after a location forward. Recursion re-runs the whole call with the original
            // arguments.
            this.setXMLDefinition(long1, integer2, str3, integer4);
            return;
          } finally {
            // The reply stream is released on every exit. in stays null when _invoke returns
            // normally, because this method has no return value to read.
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      // A null servant means the local object could not serve this call, for example because it
      // was deactivated or its type does not match. Re-entering the method repeats the isLocal
      // test and may take the remote path instead.
      if(so == null) { this.setXMLDefinition(long1, integer2, str3, integer4); return; }
      try {
        // Arguments are copied through the ORB so the local servant sees the same by-value
        // semantics as a remote call; a servant that mutates its arguments cannot change the
        // caller's objects.
        Object params[] = Util.copyObjects(new Object[] { long1, integer2, str3, integer4 } , this._orb());
        long1 = (Long)params[0];
        integer2 = (Integer)params[1];
        str3 = (java.lang.String)params[2];
        integer4 = (Integer)params[3];
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition( long1, integer2, str3, integer4);
      } catch(Throwable ex) { 
     	    // The thrown exception is copied the same way, so the caller never holds an object
     	    // shared with the servant, matching what a remote reply would deliver.
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    if(exCopy instanceof javax.naming.NamingException) {
     	    	throw (javax.naming.NamingException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.CreateException) {
     	    	throw (javax.ejb.CreateException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.FinderException) {
     	    	throw (javax.ejb.FinderException)exCopy;
     	    } else if(exCopy instanceof java.sql.SQLException) {
     	    	throw (java.sql.SQLException)exCopy;
     	    } else {
     	    	// Anything outside the four declared checked types is wrapped by
     	    	// Util.wrapException, which turns it into a RemoteException or an unchecked error.
     	    	throw Util.wrapException(exCopy); 
     	    }  
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      // Class.forName fails only if a JDK or EJB class is missing from the classpath, so this is
      // surfaced as a linkage error rather than a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      // rethrow$ is reached by any Throwable not caught above, including the declared exceptions
      // thrown from the remote and local branches.
      throw rethrow$(undeclared$);
    }
  }
  public void setXMLDefinition(Long long1, Integer integer2, org.w3c.dom.Element element3, Integer integer4) throws
      javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // This name differs from the String overload only in the third type token, so the two
            // overloads stay distinct on the wire.
            OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            out.write_value(long1, class$0 == null ? (class$0 = Class.forName("java.lang.Long")) : class$0);
            out.write_value(integer2, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            // The Element is cast to Serializable for write_value. At run time this cast fails
            // with ClassCastException if the DOM implementation in use is not Serializable.
            out.write_value((java.io.Serializable)element3, class$13 == null ? (class$13 = Class.forName("org.w3c.dom.Element")) : class$13);
            out.write_value(integer4, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            this._invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
            if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
            if(id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$15 == null ? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            this.setXMLDefinition(long1, integer2, element3, integer4);
            return;
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      if(so == null) { this.setXMLDefinition(long1, integer2, element3, integer4); return; }
      try {
        Object params[] = Util.copyObjects(new Object[] { long1, integer2, element3, integer4 } , this._orb());
        long1 = (Long)params[0];
        integer2 = (Integer)params[1];
        element3 = (org.w3c.dom.Element)params[2];
        integer4 = (Integer)params[3];
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition( long1, integer2, element3, integer4);
      } catch(Throwable ex) { 
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    if(exCopy instanceof javax.naming.NamingException) {
     	    	throw (javax.naming.NamingException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.CreateException) {
     	    	throw (javax.ejb.CreateException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.FinderException) {
     	    	throw (javax.ejb.FinderException)exCopy;
     	    } else if(exCopy instanceof java.sql.SQLException) {
     	    	throw (java.sql.SQLException)exCopy;
     	    } else {
     	    	throw Util.wrapException(exCopy); 
     	    }  
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
    try {
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // An attribute getter uses the IDL _get_ prefix instead of the method name.
            org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
            in = (InputStream)this._invoke(out);
            return (Integer)in.read_value(class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // The getter declares no application exceptions, so any reported id is unexpected.
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            return this.getEntireCatalogSelected();
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      if(so == null) { return this.getEntireCatalogSelected(); }
      try {
        // The returned Integer is copied so the caller gets a value, not a reference that the
        // servant still holds.
        return (Integer)Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogSelected(), this._orb());
      } catch(Throwable ex) { 
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    throw Util.wrapException(exCopy); 
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
