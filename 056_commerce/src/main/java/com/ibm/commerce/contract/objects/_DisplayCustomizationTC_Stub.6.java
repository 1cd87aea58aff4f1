package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _DisplayCustomizationTC_Stub extends Stub implements DisplayCustomizationTC {
    static Class class$0;
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$12;
    static Class class$13;
    static Class class$15;

  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer integerObject, org.w3c.dom.Element arg2, java.lang.Integer arg3)throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                // The operation string selects the server-side overload, so it must match the
                // skeleton exactly and differ from the String overload's name; the flag asks for a
                // reply so remote exceptions come back.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
                // Arguments are written in declaration order and must be read in the same order on
                // the server; swapping two Integer writes would silently swap their values.
                out.write_value(arg0, class$0 != null ? class$0 : (class$0 = Long.class));
                out.write_value(integerObject, class$8 != null ? class$8 : (class$8 = Integer.class));
                // Element is not Serializable by declaration; this cast fails with
                // ClassCastException unless the DOM implementation passed in is serializable.
                out.write_value((Serializable)arg2, class$13 != null ? class$13 : (class$13 = Element.class));
                out.write_value(arg3, class$8 != null ? class$8 : (class$8 = Integer.class));
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                // The reply starts with the repository ID of the thrown exception; each declared
                // exception is matched by its ID, and any other ID becomes UnexpectedException.
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class));
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class));
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(class$4 != null ? class$4 : (class$4 = FinderException.class));
                                if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class));
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // A remarshal request means the ORB wants the call sent again, for example to a
                // forwarded location, so the whole call is repeated with the same arguments.
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
            } finally {
                // Releases the reply stream even when an exception is thrown; it is still null if
                // the call returned normally.
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              // CORBA system exceptions are turned into the matching RemoteException subclass for
              // the caller.
              throw Util.mapSystemException(ex);
          }
        }
        else {
            // Local call path: asks the ORB for the servant in this JVM, typed as
            // TermConditionBase.
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            // A null servant means the call cannot be made locally, so it is retried through this
            // method, which then takes whichever path the ORB allows.
            if (so == null) { 
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
                return;
            }

            try {
                Object[] args = new Object[4];
                args[0] = arg0;
                args[1] = integerObject;
                args[2] = arg2;
                args[3] = arg3;
                // Arguments are copied together so that shared references among them stay shared,
                // and so the servant cannot change the caller's objects, keeping the same by-value
                // meaning as a remote call.
                Object[] copies = Util.copyObjects(args,_orb());
                arg0 = (java.lang.Long)copies[0];
                integerObject = (java.lang.Integer)copies[1];
                arg2 = (org.w3c.dom.Element)copies[2];
                arg3 = (java.lang.Integer)copies[3];

                ((TermConditionBase)so.servant).setXMLDefinition( arg0, integerObject, arg2, arg3 );
            } catch (Throwable ex) {
                // The exception is copied for the same by-value reason before it reaches the
                // caller.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof java.sql.SQLException) 
                    throw (java.sql.SQLException)exCopy;
                // Anything not declared is wrapped, turning runtime errors into
                // RemoteException-style failures.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the preinvoke above on every exit, or the ORB's servant
                // bookkeeping is left open.
                _servant_postinvoke(so);
            } // end try/catch/finally 
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          // Catches checked exceptions the compiler cannot see were already filtered, rethrowing
          // declared ones and wrapping the rest.
          throw rethrow$(undeclared$);
      }
  } // end setXMLDefinition(java.lang.Long, java.lang.Integer, org.w3c.dom.Element, java.lang.Integer)

  public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer integerObject, java.lang.String arg2, java.lang.Integer arg3)throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                // The String overload goes out under a different operation name, with the String
                // sent as a wide string value type.
                OutputStream out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                out.write_value(arg0, class$0 != null ? class$0 : (class$0 = Long.class));
                out.write_value(integerObject, class$8 != null ? class$8 : (class$8 = Integer.class));
                // A String is written as a value, so null is allowed and arrives as null.
                out.write_value(arg2, class$12 != null ? class$12 : (class$12 = String.class));
                out.write_value(arg3, class$8 != null ? class$8 : (class$8 = Integer.class));
                _invoke(out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    throw (javax.naming.NamingException)in.read_value(class$6 != null ? class$6 : (class$6 = NamingException.class));
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)in.read_value(class$3 != null ? class$3 : (class$3 = CreateException.class));
                                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)in.read_value(class$4 != null ? class$4 : (class$4 = FinderException.class));
                                if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (java.sql.SQLException)in.read_value(class$15 != null ? class$15 : (class$15 = SQLException.class));
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
            } finally {
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        }
        else {
            ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            if (so == null) { 
                setXMLDefinition( arg0,  integerObject,  arg2,  arg3 );
                return;
            }

            try {
                Object[] args = new Object[4];
                args[0] = arg0;
                args[1] = integerObject;
                args[2] = arg2;
                args[3] = arg3;
                Object[] copies = Util.copyObjects(args,_orb());
                arg0 = (java.lang.Long)copies[0];
                integerObject = (java.lang.Integer)copies[1];
                arg2 = (java.lang.String)copies[2];
                arg3 = (java.lang.Integer)copies[3];

                ((TermConditionBase)so.servant).setXMLDefinition( arg0, integerObject, arg2, arg3 );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.naming.NamingException) 
                    throw (javax.naming.NamingException)exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) 
                    throw (javax.ejb.CreateException)exCopy;
                else if (exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException)exCopy;
                else if (exCopy instanceof java.sql.SQLException) 
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            } // end try/catch/finally 
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  } // end setXMLDefinition(java.lang.Long, java.lang.Integer, java.lang.String, java.lang.Integer)

  public java.lang.Integer getEntireCatalogSelected()throws java.rmi.RemoteException {
      try {
        if (!Util.isLocal(this)) {
          try {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request( "_get_entireCatalogSelected", true);
                in = (InputStream) _invoke(out);
                // The attribute getter is named with a _get_ prefix; the result is read as a boxed
                // Integer and may be null.
                return (java.lang.Integer) in.read_value(class$8 != null ? class$8 : (class$8 = Integer.class));
                                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                                // No checked exceptions are declared here, so any application
                                // exception ID is unexpected.
                                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getEntireCatalogSelected();
            } finally {
                _releaseReply(in);
            } // end try/catch/finally
          } catch (SystemException ex) {
              throw Util.mapSystemException(ex);
          }
        }
        else {
            ServantObject so = _servant_preinvoke("_get_entireCatalogSelected",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
            if (so == null) { 
                return getEntireCatalogSelected( );
            }

            try {
                                java.lang.Integer ___result = ((TermConditionBase)so.servant).getEntireCatalogSelected(); 
                // The result is copied so the caller cannot share state with the servant's
                // Integer, matching remote behavior.
                return (java.lang.Integer) Util.copyObject(___result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            } // end try/catch/finally
        } // end if !isLocal
      } catch (Throwable undeclared$) {
          throw rethrow$(undeclared$);
      }
  } // end getEntireCatalogSelected()

}
