package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for POTCIndividualBase. Each method calls the servant directly when it lives in
 * the same ORB, and otherwise marshals an IIOP request.
 */
public class _POTCIndividualBase_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.commerce.contract.objimpl.POTCIndividualBase
{

  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String csxmlstring) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {

	try {
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				// A missing class is raised as NoClassDefFoundError, because the throws clause has
				// no place for ClassNotFoundException.
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			ServantObject so =_servant_preinvoke("getPoliciesByType", class$7);
			// A null servant means the direct call cannot be made now, so the method starts over
			// and the isLocal check runs again.
			if (so == null) return getPoliciesByType(csxmlstring);
			try {
				com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getPoliciesByType(csxmlstring);
				// the local result is copied so the caller does not share the servant's objects
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before it is rethrown, so the caller never holds the
				// servant's own exception object, just as with a remote call. Only the declared
				// checked types pass through as they are. Anything else is wrapped.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if ( exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if ( exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if ( exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				// Passing true asks the ORB to wait for a reply, which is needed because a result
				// is returned.
				OutputStream out =(OutputStream)this._request("getPoliciesByType", true);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				out.write_value(csxmlstring, class$12);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$11 == null) {
					// This is the JVM descriptor name for an array of BusinessPolicyAccessBean.
					// read_value needs the array class, not the element class.
					try { class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				return ( (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])in.read_value(class$11));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// The reply starts with the repository id of the thrown exception. That id decides
				// which class the rest of the stream is read as. An id not listed here becomes an
				// UnexpectedException.
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try { class$6 = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.naming.NamingException)in.read_value(class$6);
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try { class$3 = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.CreateException)in.read_value(class$3);
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try { class$4 = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.FinderException)in.read_value(class$4);
				} else throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// A RemarshalException means the request must be sent again. The method retries
				// from the top, so a retry can also take the local path.
				return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) getPoliciesByType(csxmlstring);
			} finally {
				// The reply is released on every exit, including when in is still null because the
				// request failed before a reply arrived.
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions are mapped to java.rmi.RemoteException subclasses, which
			// keeps the remote interface's throws clause.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}







  public java.lang.String getTcSubType() throws java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// The operation name is "_get_tcSubType", not the Java method name. The local and
			// remote paths must use the same string.
			ServantObject so =_servant_preinvoke("_get_tcSubType", class$7);
			if (so == null) return getTcSubType();
			try {
				return ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getTcSubType();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				// getTcSubType declares only RemoteException, so every servant exception is
				// wrapped, with no checked types passed through.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out =(org.omg.CORBA.portable.OutputStream)this._request("_get_tcSubType", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				return ( (java.lang.String)in.read_value(class$12));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = in.read_string();
				// This operation declares no application exceptions, so any repository id that
				// comes back is unexpected.
				throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return (java.lang.String) getTcSubType();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}



  public java.lang.String getXMLString() throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException {
	try {
		if (Util.isLocal(this)) {
			if (class$7 == null) {
				try { class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
				catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			}
			// The operation name is "getXMLString__" and must match the name sent at the request
			// below.
			ServantObject so =_servant_preinvoke("getXMLString__", class$7);
			if (so == null) return getXMLString();
			try {
				return ( (com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant ).getXMLString();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if ( exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				if ( exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				if ( exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out =(org.omg.CORBA.portable.OutputStream)this._request("getXMLString__", true);
				in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
				if (class$12 == null) {
					try { class$12 = Class.forName("java.lang.String"); }
					catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
				}
				return ( (java.lang.String)in.read_value(class$12));
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (class$6 == null) {
						try { class$6 = Class.forName("javax.naming.NamingException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.naming.NamingException)in.read_value(class$6);
				} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (class$3 == null) {
						try { class$3 = Class.forName("javax.ejb.CreateException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.CreateException)in.read_value(class$3);
				} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (class$4 == null) {
						try { class$4 = Class.forName("javax.ejb.FinderException"); }
						catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
					}
					throw (javax.ejb.FinderException)in.read_value(class$4);
				} else throw new java.rmi.UnexpectedException(_id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return (java.lang.String) getXMLString();
			} finally {
				_releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	} catch ( Throwable t ) { throw rethrow$(t);} 
}





  /**
   * Class objects are looked up by name on first use and then kept in these fields. The same field
   * is used for the same type in every method, such as class$12 for String.
   */
  static java.lang.Class class$3;
  static java.lang.Class class$4;
  static java.lang.Class class$6;
  static java.lang.Class class$7;
  static java.lang.Class class$11;
  static java.lang.Class class$12;
}
