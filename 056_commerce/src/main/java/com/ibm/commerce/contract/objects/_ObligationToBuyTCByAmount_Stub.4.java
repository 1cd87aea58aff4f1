package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

/**
 * Client stub for ObligationToBuyTCByAmount. Each method either marshals the call over IIOP, or,
 * when the target lives in this JVM, calls the TermConditionBase servant directly. The local path
 * copies arguments and exceptions to keep pass-by-value behaviour.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount
{
	// Lazily resolved classes: CreateException, FinderException, RemoveException,
	// NamingException, TermConditionBase, String, Element
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$12;
	static Class class$13;
	public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException
	{
		// isLocal is checked again on every call, including each retry, so a call can switch
		// between the remote and local paths.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					// The operation name must match what the server skeleton dispatches on.
					// Overloads are told apart by the "__boolean" suffix. Passing true means a
					// reply is expected.
					org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean",	true);
					out.write_boolean(flag);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					String __result;
					// Lazy lookup. A missing class is rethrown as NoClassDefFoundError, because
					// the method cannot declare ClassNotFoundException.
					if (class$12 == null)
					{
						try
						{
							class$12 = Class.forName("java.lang.String");
						} catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					__result = (String) in.read_value(class$12);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					// An exception reply starts with the repository id string. It must be read
					// before the exception value, or the stream is misaligned.
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					// Any repository id not declared by this method becomes an UnexpectedException
					// rather than being decoded.
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The recursive call builds a fresh request and re-checks isLocal.
					return getXMLString(flag);
				}
				finally
				{
					// Runs on every exit. On a normal return "in" may still be null; on an
					// application exception it is the exception stream.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				// CORBA system exceptions are turned into the matching java.rmi.RemoteException
				// subtype.
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					// Servant type passed to preinvoke. The ORB uses it to check that the servant
					// can be cast for the direct call.
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getXMLString__boolean", class$7);
			if (_so == null)
			{
				// A null ServantObject means local dispatch was refused. The whole method is
				// retried, and the retry may take the remote path.
				return getXMLString(flag);
			}
			try
			{
				String _result;
				java.lang.Throwable ex;
				try
				{
					_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getXMLString(flag);
					return _result;
				} catch (java.lang.Throwable _ex)
				{
					// The thrown exception is copied through the ORB so the caller does not share
					// object state with the servant, as if it had crossed the wire.
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					// Anything not declared, including unchecked throwables, goes through
					// wrapException. Checked ones come back as RemoteException.
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				// Every non-null preinvoke must be paired with postinvoke, whether the call
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream out = _request("markForDelete",	true);
					// No return value is expected, so the reply stream is not read.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					// After a successful resend, control falls through to the finally block and
					// returns normally.
					markForDelete();
				}
				finally
				{
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("markForDelete", class$7);
			if (_so == null)
			{
				markForDelete();
				return;
			}
			try
			{
				java.lang.Throwable ex;
				try
				{
					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.markForDelete();
					return;
				} catch (java.lang.Throwable _ex)
				{
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
	public void parseXMLElement(org.w3c.dom.Element xmlElement)	throws NamingException, CreateException, FinderException,	RemoteException, RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement",true);
					// The Element implementation must also be Serializable at runtime, otherwise
					// this cast throws ClassCastException before anything is sent.
					java.io.Serializable _xml = (java.io.Serializable) xmlElement;
					if (class$13 == null)
					{
						try
						{
							class$13 = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException cnfe)
						{
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
					}
					// Sent as a value type with Element as the expected type, so the receiver gets
					// a copy rather than a reference.
					out.write_value(_xml, class$13);
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException e)
				{
					in = (org.omg.CORBA_2_3.portable.InputStream) e
							.getInputStream();
					String _exName = in.read_string();
					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0"))
					{
						if (class$6 == null)
						{
							try
							{
								class$6 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.naming.NamingException) in.read_value(class$6);
					}
					if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						if (class$3 == null)
						{
							try
							{
								class$3 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.CreateException) in.read_value(class$3);
					}
					if (_exName
							.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						if (class$4 == null)
						{
							try
							{
								class$4 = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.FinderException) in.read_value(class$4);
					}
					// Only parseXMLElement declares RemoveException, so only this method maps that
					// repository id.
					if (_exName
							.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						if (class$5 == null)
						{
							try
							{
								class$5 = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe)
							{
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
						}
						throw (javax.ejb.RemoveException) in.read_value(class$5);
					}
					throw new java.rmi.UnexpectedException(_exName);
				} catch (org.omg.CORBA.portable.RemarshalException r)
				{
					parseXMLElement(xmlElement);
				}
				finally
				{
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex2)
			{
				throw (java.rmi.RemoteException) javax.rmi.CORBA.Util
						.mapSystemException(ex2);
			}
		}
		else
		{
			if (class$7 == null)
			{
				try
				{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException cnfe)
				{
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
			}
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("parseXMLElement", class$7);
			if (_so == null)
			{
				parseXMLElement(xmlElement);
				return;
			}
			try
			{
				java.lang.Throwable ex;
				try
				{
					// The argument is copied before the servant sees it, so changes the servant
					// makes do not reach the caller's Element.
					org.w3c.dom.Element xmlElement_copy = (org.w3c.dom.Element) javax.rmi.CORBA.Util.copyObject(xmlElement, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).parseXMLElement(xmlElement_copy);
					return;
				} catch (java.lang.Throwable _ex)
				{
					ex = (java.lang.Throwable) javax.rmi.CORBA.Util
							.copyObject(_ex, _orb());
					if (ex instanceof javax.naming.NamingException)
					{
						throw (javax.naming.NamingException) ex;
					}
					if (ex instanceof javax.ejb.CreateException)
					{
						throw (javax.ejb.CreateException) ex;
					}
					if (ex instanceof javax.ejb.FinderException)
					{
						throw (javax.ejb.FinderException) ex;
					}
					if (ex instanceof javax.ejb.RemoveException)
					{
						throw (javax.ejb.RemoveException) ex;
					}
					throw javax.rmi.CORBA.Util.wrapException(ex);
				}
			} finally
			{
				_servant_postinvoke(_so);
			}
		}
	}
}
