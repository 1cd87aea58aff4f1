package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.io.Serializable;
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
 * Stub for ShippingTCShippingCharge that calls the bean in-process when the ORB reports a local
 * servant, and otherwise sends an IIOP request. Each method keeps remote pass-by-value semantics
 * in both paths.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {

	// Class references shared by the stub methods of this class
	static Class class$0;
	static Class class$3;
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$13;
	static Class class$15;

    @Override
    public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
				// The local path skips marshalling, so results and exceptions are copied through
				// the ORB below so the caller never shares an object with the servant.
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("_get_entireCatalogSelected",
									TermConditionBase.class);
							// A null servant means the local call could not be made. The method is
							// retried from the top, which tests isLocal again.
							if (so == null) {
									return getEntireCatalogSelected();
							}
							try {
									Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
									// The result is copied before it is returned so the caller
									// gets its own object, as it would from the remote path.
									return (Integer)Util.copyObject(result, _orb());
							} catch (Throwable ex) {
									Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
									throw Util.wrapException(exCopy);
							} finally {
									// Every successful preinvoke must be paired with postinvoke,
									// even when the servant throws.
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							org.omg.CORBA.portable.OutputStream _out = _request(
									"_get_entireCatalogSelected", true);
							_in = (InputStream) _invoke(_out);
							// The reply body holds only the return value, written as a value type.
							Integer __result = (Integer) _in.read_value(Integer.class);
							return __result;
					} catch (ApplicationException _ex) {
							// A user exception reply starts with its repository id. The id must be
							// read before any exception value.
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							// The ORB asked for the request to be sent again, for example after a
							// location forward, so the whole call is retried.
							return getEntireCatalogSelected();
					} finally {
							// The reply stream is released on every exit. It is still null when
							// the request failed before a reply arrived.
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						// CORBA system exceptions are turned into their matching RemoteException
						// subclass.
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
  }

	/**
	 * Overload taking a DOM Element. Its operation name encodes the full signature so the server
	 * can tell it apart from the String overload.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
									TermConditionBase.class);
							if (so == null) {
									setXMLDefinition(arg0, arg1, arg2, arg3);
								  return;
							}
							try {
									// Arguments are copied as a group so that shared references
									// among them stay shared in the copies. The servant then
									// cannot change the caller's objects.
									Object[] _arguments =
											Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
									arg0 = (java.lang.Long)_arguments[0];
									arg1 = (java.lang.Integer)_arguments[1];
									arg2 = (org.w3c.dom.Element)_arguments[2];
									arg3 = (java.lang.Integer)_arguments[3];

									((TermConditionBase) so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
									return;
							} catch (Throwable ex) {
									Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
									// Declared checked exceptions are rethrown unchanged. Any
									// other throwable is wrapped by wrapException.
									if (exCopy instanceof javax.naming.NamingException)
										throw (javax.naming.NamingException)exCopy;
									if (exCopy instanceof javax.ejb.CreateException)
										throw (javax.ejb.CreateException)exCopy;
									if (exCopy instanceof javax.ejb.FinderException)
										throw (javax.ejb.FinderException)exCopy;
									if (exCopy instanceof java.sql.SQLException)
										throw (java.sql.SQLException)exCopy;
									throw Util.wrapException(exCopy);
							} finally {
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							OutputStream _out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
									// Arguments are written in parameter order. The server reads
									// them back in the same order, so the order must not change.
									_out.write_value(arg0, java.lang.Long.class);
									_out.write_value(arg1, java.lang.Integer.class);
									_out.write_value((Serializable) arg2, org.w3c.dom.Element.class);
									_out.write_value(arg3, java.lang.Integer.class);

							_invoke(_out);
					} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							// The repository ids checked here must match the ids the server writes
							// for each declared exception. An unknown id becomes
							// UnexpectedException.
							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							// There is no return value, so after the retry the method falls
							// through and ends normally.
							setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overload taking a String, which travels as CORBA WStringValue according to its operation
	 * name. Its flow is the same as the Element overload.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
				if (Util.isLocal(this)) {
							ServantObject so =
							_servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
									TermConditionBase.class);
							if (so == null) {
									setXMLDefinition(arg0, arg1, arg2, arg3);
								  return;
							}
							try {
									Object[] _arguments =
											Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
									arg0 = (java.lang.Long)_arguments[0];
									arg1 = (java.lang.Integer)_arguments[1];
									arg2 = (java.lang.String)_arguments[2];
									arg3 = (java.lang.Integer)_arguments[3];

									((TermConditionBase) so.servant).setXMLDefinition(arg0, arg1, arg2, arg3);
									return;
							} catch (Throwable ex) {
									Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
									if (exCopy instanceof javax.naming.NamingException)
										throw (javax.naming.NamingException)exCopy;
									if (exCopy instanceof javax.ejb.CreateException)
										throw (javax.ejb.CreateException)exCopy;
									if (exCopy instanceof javax.ejb.FinderException)
										throw (javax.ejb.FinderException)exCopy;
									if (exCopy instanceof java.sql.SQLException)
										throw (java.sql.SQLException)exCopy;
									throw Util.wrapException(exCopy);
							} finally {
									_servant_postinvoke(so);
							}
				}
				try {
					InputStream _in = null;
					try {
							OutputStream _out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
									_out.write_value(arg0, java.lang.Long.class);
									_out.write_value(arg1, java.lang.Integer.class);
									// A String is sent as a value type, so null can be passed.
									_out.write_value(arg2, java.lang.String.class);
									_out.write_value(arg3, java.lang.Integer.class);

							_invoke(_out);
					} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
								throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
								throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
							if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
								throw (javax.ejb.FinderException)_in.read_value(javax.ejb.FinderException.class);
							if (_id.equals("IDL:java/sql/SQLEx:1.0"))
								throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
							throw new UnexpectedException(_id);
					} catch (RemarshalException _rm) {
							setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
							_releaseReply(_in);
					}
				} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
				}
		} catch (Throwable undeclared$) {
				throw rethrow$(undeclared$);
		}
	}

}
