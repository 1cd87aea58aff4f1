package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ReferralInterfaceTC. Each method either marshals the call to a
 * remote object or, when the target lives in the same ORB, calls the TermConditionBase servant
 * directly on copied arguments. In both cases the caller sees pass-by-value behaviour.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC
{
	/**
	 * These fields lazily cache the Class objects used for marshalling. Methods share them, so
	 * class$8 serves every Integer argument and result. Two threads may both fill a field at once,
	 * which is harmless because Class.forName returns the same Class either time.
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

	/**
	 * Remote form of setXMLDefinition that takes a DOM Element. The operation name and the order
	 * of the write_value calls must match what the server side reads. If either changes, the call
	 * is dispatched or decoded wrongly.
	 */
	public void setXMLDefinition(java.lang.Long arg1, java.lang.Integer arg2, org.w3c.dom.Element arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						// The mangled operation name is what tells this overload apart from the
						// String one on the wire.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						Class _cls1 = class$0;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$0 = _cls1;
						}
						_out.write_value(arg1, _cls1);
						Class _cls2 = class$8;
						if (_cls2 == null)
						{
							try {
								_cls2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex2) {
								throw new java.lang.NoClassDefFoundError(_clsex2.getMessage());
							}
							class$8 = _cls2;
						}
						_out.write_value(arg2, _cls2);
						// write_value takes a Serializable. The Element implementation passed in
						// must therefore be Serializable, or this cast throws ClassCastException
						// before anything is sent.
						java.io.Serializable _cls3 = (java.io.Serializable) arg3;
						Class _cls4 = class$13;
						if (_cls4 == null)
						{
							try {
								_cls4 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException _clsex3) {
								throw new java.lang.NoClassDefFoundError(_clsex3.getMessage());
							}
							class$13 = _cls4;
						}
						_out.write_value(_cls3, _cls4);
						Class _cls5 = class$8;
						if (_cls5 == null)
						{
							try {
								_cls5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex4) {
								throw new java.lang.NoClassDefFoundError(_clsex4.getMessage());
							}
							class$8 = _cls5;
						}
						_out.write_value(arg4, _cls5);
						// The reply carries no return value, so _in stays null unless an
						// application exception arrives.
						_invoke(_out);
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						// An application exception reply starts with the exception's repository
						// id, followed by its value. The id picks which declared exception type is
						// read back and thrown.
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _in.read_string();
						if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls6 = class$6;
							if (_cls6 == null)
							{
								try {
									_cls6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _clsex6) {
									throw new java.lang.NoClassDefFoundError(_clsex6.getMessage());
								}
								class$6 = _cls6;
							}
							throw (javax.naming.NamingException)_in.read_value(_cls6);
						}
						else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls7 = class$3;
							if (_cls7 == null)
							{
								try {
									_cls7 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _clsex7) {
									throw new java.lang.NoClassDefFoundError(_clsex7.getMessage());
								}
								class$3 = _cls7;
							}
							throw (javax.ejb.CreateException)_in.read_value(_cls7);
						}
						else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class _cls8 = class$4;
							if (_cls8 == null)
							{
								try {
									_cls8 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _clsex8) {
									throw new java.lang.NoClassDefFoundError(_clsex8.getMessage());
								}
								class$4 = _cls8;
							}
							throw (javax.ejb.FinderException)_in.read_value(_cls8);
						}
						else if (_exName.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls9 = class$15;
							if (_cls9 == null)
							{
								try {
									_cls9 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException _clsex9) {
									throw new java.lang.NoClassDefFoundError(_clsex9.getMessage());
								}
								class$15 = _cls9;
							}
							throw (java.sql.SQLException)_in.read_value(_cls9);
						}
						else
							throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// RemarshalException asks for the request to be sent again, so the whole
						// call repeats, including the isLocal check. There is no retry limit here.
						setXMLDefinition(arg1, arg2, arg3, arg4);
					} finally {
						// Runs on success, on an exception reply and on retry, so a reply stream
						// is always handed back.
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					// CORBA system exceptions are turned into their RemoteException equivalents.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				// Returns null when the servant can no longer be used in-process. The call is then
				// repeated, so isLocal is evaluated again and the remote path may be taken.
				ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", _cls1);
				if (_so == null)
					setXMLDefinition(arg1, arg2, arg3, arg4);
				else {
					try {
						// All four arguments are copied together through the ORB, so objects
						// shared between them keep their sharing. The servant then cannot change
						// objects the caller still holds.
						Object _arg_copies[] = {arg1, arg2, arg3, arg4};
						_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies, _orb());
						arg1 = (java.lang.Long)_arg_copies[0];
						arg2 = (java.lang.Integer)_arg_copies[1];
						arg3 = (org.w3c.dom.Element)_arg_copies[2];
						arg4 = (java.lang.Integer)_arg_copies[3];
						((TermConditionBase)_so.servant).setXMLDefinition(arg1, arg2, arg3, arg4);
					} catch(Throwable _ex) {
						// The thrown exception is copied as well, so the caller does not get an
						// object the servant may still reference.
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if (_exception instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exception;
						if (_exception instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exception;
						if (_exception instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exception;
						if (_exception instanceof java.sql.SQLException)
							throw (java.sql.SQLException)_exception;
						// Anything not declared in the throws clause is wrapped by the ORB utility
						// instead of being rethrown as is.
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						// Always paired with the _servant_preinvoke above, whether the servant
						// call returns or throws.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			// Every Throwable from the remote or local path passes through rethrow$ here.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Overload taking the XML as a String. It follows the same protocol as the Element form, but
	 * its operation name uses CORBA_WStringValue for the third argument.
	 */
	public void setXMLDefinition(java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Integer arg4) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class _cls1 = class$0;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$0 = _cls1;
						}
						_out.write_value(arg1, _cls1);
						Class _cls2 = class$8;
						if (_cls2 == null)
						{
							try {
								_cls2 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex2) {
								throw new java.lang.NoClassDefFoundError(_clsex2.getMessage());
							}
							class$8 = _cls2;
						}
						_out.write_value(arg2, _cls2);
						// A String is Serializable already, so no cast is needed before
						// write_value.
						java.lang.String _cls3 = arg3;
						Class _cls4 = class$12;
						if (_cls4 == null)
						{
							try {
								_cls4 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException _clsex3) {
								throw new java.lang.NoClassDefFoundError(_clsex3.getMessage());
							}
							class$12 = _cls4;
						}
						_out.write_value(_cls3, _cls4);
						Class _cls5 = class$8;
						if (_cls5 == null)
						{
							try {
								_cls5 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex4) {
								throw new java.lang.NoClassDefFoundError(_clsex4.getMessage());
							}
							class$8 = _cls5;
						}
						_out.write_value(arg4, _cls5);
						_invoke(_out);
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _in.read_string();
						if (_exName.equals("IDL:javax/naming/NamingEx:1.0"))
						{
							Class _cls6 = class$6;
							if (_cls6 == null)
							{
								try {
									_cls6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _clsex6) {
									throw new java.lang.NoClassDefFoundError(_clsex6.getMessage());
								}
								class$6 = _cls6;
							}
							throw (javax.naming.NamingException)_in.read_value(_cls6);
						}
						else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
						{
							Class _cls7 = class$3;
							if (_cls7 == null)
							{
								try {
									_cls7 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _clsex7) {
									throw new java.lang.NoClassDefFoundError(_clsex7.getMessage());
								}
								class$3 = _cls7;
							}
							throw (javax.ejb.CreateException)_in.read_value(_cls7);
						}
						else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0"))
						{
							Class _cls8 = class$4;
							if (_cls8 == null)
							{
								try {
									_cls8 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _clsex8) {
									throw new java.lang.NoClassDefFoundError(_clsex8.getMessage());
								}
								class$4 = _cls8;
							}
							throw (javax.ejb.FinderException)_in.read_value(_cls8);
						}
						else if (_exName.equals("IDL:java/sql/SQLEx:1.0"))
						{
							Class _cls9 = class$15;
							if (_cls9 == null)
							{
								try {
									_cls9 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException _clsex9) {
									throw new java.lang.NoClassDefFoundError(_clsex9.getMessage());
								}
								class$15 = _cls9;
							}
							throw (java.sql.SQLException)_in.read_value(_cls9);
						}
						else
							throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// Same unbounded retry as the Element overload.
						setXMLDefinition(arg1, arg2, arg3, arg4);
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				// The name passed here must be the same mangled name as in the remote request, so
				// both paths resolve to the same overload.
				ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", _cls1);
				if (_so == null)
					setXMLDefinition(arg1, arg2, arg3, arg4);
				else {
					try {
						Object _arg_copies[] = {arg1, arg2, arg3, arg4};
						_arg_copies = javax.rmi.CORBA.Util.copyObjects(_arg_copies, _orb());
						arg1 = (java.lang.Long)_arg_copies[0];
						arg2 = (java.lang.Integer)_arg_copies[1];
						arg3 = (java.lang.String)_arg_copies[2];
						arg4 = (java.lang.Integer)_arg_copies[3];
						((TermConditionBase)_so.servant).setXMLDefinition(arg1, arg2, arg3, arg4);
					} catch(Throwable _ex) {
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						if (_exception instanceof javax.naming.NamingException)
							throw (javax.naming.NamingException)_exception;
						if (_exception instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException)_exception;
						if (_exception instanceof javax.ejb.FinderException)
							throw (javax.ejb.FinderException)_exception;
						if (_exception instanceof java.sql.SQLException)
							throw (java.sql.SQLException)_exception;
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Attribute getter. It is sent as the "_get_entireCatalogSelected" operation, which is the IDL
	 * naming for reading the entireCatalogSelected property.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogSelected", true);
						// For a getter the reply stream holds the result, so _in is set here and
						// released in the finally block.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						Class _cls1 = class$8;
						if (_cls1 == null)
						{
							try {
								_cls1 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException _clsex1) {
								throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
							}
							class$8 = _cls1;
						}
						// The result is read as a value type, so a null Integer can come back.
						java.lang.Integer _result = (java.lang.Integer)_in.read_value(_cls1);
						return _result;
					} catch(org.omg.CORBA.portable.ApplicationException ex) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
						String _exName = _in.read_string();
						// The getter declares no application exceptions, so any exception reply
						// becomes UnexpectedException.
						throw new java.rmi.UnexpectedException(_exName);
					} catch(org.omg.CORBA.portable.RemarshalException _ex) {
						// The retry returns the result of the repeated call.
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(_in);
					}
				} catch (SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class _cls1 = class$7;
				if (_cls1 == null)
				{
					try {
						_cls1 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException _clsex1) {
						throw new java.lang.NoClassDefFoundError(_clsex1.getMessage());
					}
					class$7 = _cls1;
				}
				ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", _cls1);
				// The servant is unavailable locally, so the call is repeated and the path chosen
				// again.
				if (_so == null)
					return getEntireCatalogSelected();
				else {
					try {
						java.lang.Integer _result = ((TermConditionBase)_so.servant).getEntireCatalogSelected();
						// The returned Integer is copied before it reaches the caller, keeping the
						// same by-value rule as the remote path.
						_result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_result, _orb());
						return _result;
					} catch(Throwable _ex) {
						Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
						// Only RemoteException is declared, so every servant failure is wrapped
						// after being copied.
						throw javax.rmi.CORBA.Util.wrapException(_exception);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
