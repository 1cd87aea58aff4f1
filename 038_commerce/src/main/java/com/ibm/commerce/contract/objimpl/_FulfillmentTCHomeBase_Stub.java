/*
 * Client proxy for the FulfillmentTCHomeBase home interface that sends create and findByPrimaryKey
 * either over IIOP or straight to a servant in the same process. Each method first asks
 * Util.isLocal which path to take. The remote path writes the arguments into a request, sends it
 * with _invoke and reads the reply, turning exception replies back into the declared checked
 * exceptions by repository id. The local path borrows the servant between _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB so callers keep
 * pass-by-value behaviour. Both methods share the lazily filled Class fields below.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.FulfillmentTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, whose ORB delegate supplies _request, _invoke, _releaseReply and
 * the servant pre/post-invoke calls used below.
 */
public class _FulfillmentTCHomeBase_Stub extends Stub
				implements FulfillmentTCHomeBase, Remote
	{

	// Type IDs:

	private static final String[] _type_ids = new String[]	{
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
		{
		return _type_ids;
		}

	/**
	 * These fields start null and are each filled on first use by the inline conditional
	 * expressions; there is no locking, so two threads racing here only repeat the lookup.
	 */
	static Class Class_java_lang_Long;
	static Class Class_org_w3c_dom_Element;
	static Class Class_com_ibm_commerce_contract_objects_FulfillmentTC;
	static Class Class_javax_naming_NamingException;
	static Class Class_javax_ejb_CreateException;
	static Class Class_javax_ejb_FinderException;
	static Class Class_javax_ejb_RemoveException;
	static Class Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase;
	static Class Class_com_ibm_commerce_contract_objects_TermConditionKey;

	// resolves a class by name for the cached Class fields above
	static Class loadClass(String className)
		{
		try	{
			return Class.forName(className);
		}

		catch	(ClassNotFoundException ex)	{
			// Rethrowing as an Error lets callers use loadClass inside conditional expressions
			// without a try block.
			throw new NoClassDefFoundError(ex.getMessage());
		}

		}

	/**
	 * @param p0
	 * @param p1
	 * @return FulfillmentTC
	 * @throws NamingException
	 * @throws CreateException
	 * @throws FinderException
	 * @throws RemoteException
	 * @throws RemoveException
	 */
	public FulfillmentTC create(Long p0, Element p1) throws javax.naming.NamingException,
					javax.ejb.CreateException,
					javax.ejb.FinderException,
					java.rmi.RemoteException,
					javax.ejb.RemoveException
		{
		if (!Util.isLocal(this))
			{
			try	{
				// Declared outside the inner try so each finally block can release it; it stays
				// null when no reply was received.
				org.omg.CORBA_2_3.portable.InputStream _is = null;

				try	{
					// The second argument true means a reply is expected.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					_os.write_value(p0,
									(Class_java_lang_Long != null ? Class_java_lang_Long : (Class_java_lang_Long = loadClass("java.lang.Long"))));
					// Arguments are written in the order p0 then p1, which the receiving side must
					// read in the same order; the cast is needed because write_value takes a
					// Serializable.
					_os.write_value((Serializable) p1,
									(Class_org_w3c_dom_Element != null ? Class_org_w3c_dom_Element : (Class_org_w3c_dom_Element = loadClass("org.w3c.dom.Element"))));

					try	{
						// _invoke sends the request and waits; an exception reply arrives as
						// ApplicationException, and a request that must be resent arrives as
						// RemarshalException.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						// Passing the Class lets read_Object narrow the incoming reference to
						// FulfillmentTC.
						FulfillmentTC result = (FulfillmentTC) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_Object((Class_com_ibm_commerce_contract_objects_FulfillmentTC != null ? Class_com_ibm_commerce_contract_objects_FulfillmentTC : (Class_com_ibm_commerce_contract_objects_FulfillmentTC = loadClass("com.ibm.commerce.contract.objects.FulfillmentTC"))));
						return result;
					}

					finally	{
						// Frees the reply stream even when reading the result throws.
						_releaseReply(_is);
					}

				}

				catch	(org.omg.CORBA.portable.ApplicationException ex)	{

					//-----------------------------------------------------
					// an application specific exception is received
					//-----------------------------------------------------
					try	{
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// An exception reply begins with the repository id string that selects the
						// exception type.
						String id = _is.read_string();

						if (id.equals("IDL:javax/naming/NamingEx:1.0"))
							{
							Class _exClass = Class_javax_naming_NamingException != null ? Class_javax_naming_NamingException : (Class_javax_naming_NamingException = loadClass("javax.naming.NamingException"));
							javax.naming.NamingException _ex = (javax.naming.NamingException) _is.read_value(_exClass);
							throw _ex;
							}

						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							{
							Class _exClass = Class_javax_ejb_CreateException != null ? Class_javax_ejb_CreateException : (Class_javax_ejb_CreateException = loadClass("javax.ejb.CreateException"));
							javax.ejb.CreateException _ex = (javax.ejb.CreateException) _is.read_value(_exClass);
							throw _ex;
							}

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							{
							Class _exClass = Class_javax_ejb_FinderException != null ? Class_javax_ejb_FinderException : (Class_javax_ejb_FinderException = loadClass("javax.ejb.FinderException"));
							javax.ejb.FinderException _ex = (javax.ejb.FinderException) _is.read_value(_exClass);
							throw _ex;
							}

						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							{
							Class _exClass = Class_javax_ejb_RemoveException != null ? Class_javax_ejb_RemoveException : (Class_javax_ejb_RemoveException = loadClass("javax.ejb.RemoveException"));
							javax.ejb.RemoveException _ex = (javax.ejb.RemoveException) _is.read_value(_exClass);
							throw _ex;
							}

						// Any id not matched above, such as one for an undeclared exception,
						// becomes an UnexpectedException carrying that id.
						throw new java.rmi.UnexpectedException(id);
					}

					finally	{
						_releaseReply(_is);
					}

				}

				catch	(org.omg.CORBA.portable.RemarshalException ex)	{

					//----------------------------------------------------
					// remarshal exception: reinvoke this method
					//----------------------------------------------------
					try	{
						// Resending is done by calling the method again, which builds a fresh
						// request; this method sets no limit on how many times that can happen.
						FulfillmentTC result = create(p0, p1);
						return result;
					}

					finally	{
						_releaseReply(_is);
					}

				}
			}

			catch	(org.omg.CORBA.SystemException ex)	{
				// mapSystemException turns the CORBA system exception into its RMI counterpart,
				// which is thrown here.
				throw Util.mapSystemException(ex);
			}

		}

		// handle the local case
		else	{
			// Returns a holder for the co-located servant, or null when the call cannot be
			// dispatched locally for this interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase != null ? Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase : (Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase = loadClass("com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase"))));

			if (_so == null)	{
				// With no servant available the method is re-entered, and Util.isLocal chooses the
				// path again.
				FulfillmentTC result = create(p0, p1);
				return result;
			}

			try	{
				// Copying both arguments in one call keeps any references they share shared in the
				// copies, so the servant never works on the caller's own objects.
				Object[] _args = Util.copyObjects(new Object[] {
								p0,
								p1
								},
								_orb());
				Long l0 = (Long) _args[0];
				Element l1 = (Element) _args[1];

				FulfillmentTC _ex_result = ((FulfillmentTCHomeBase) _so.servant).create(l0, l1);
				// The result is copied too, so the caller cannot change objects the servant still
				// holds.
				FulfillmentTC result = (FulfillmentTC) Util.copyObject(_ex_result, _orb());
				return result;
			}

			catch	(Throwable ex)	{
				// The exception is copied and then matched against the declared types in the same
				// order as the remote branch.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;

				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;

				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				// Anything not declared is converted by Util.wrapException into the matching
				// client-side exception.
				throw Util.wrapException(exCopy);
			}

			finally	{
				// Runs after every call that got a servant, including one that throws.
				_servant_postinvoke(_so);
			}

		}

	}

	/**
	 * @param p0
	 * @return FulfillmentTC
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public FulfillmentTC findByPrimaryKey(TermConditionKey p0) throws java.rmi.RemoteException,
					javax.ejb.FinderException
		{
		if (!Util.isLocal(this))
			{
			try	{
				// Held here so every finally block below can release whatever reply was read.
				org.omg.CORBA_2_3.portable.InputStream _is = null;

				try	{
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key is the only argument and is written as a value of type
					// TermConditionKey.
					_os.write_value(p0,
									(Class_com_ibm_commerce_contract_objects_TermConditionKey != null ? Class_com_ibm_commerce_contract_objects_TermConditionKey : (Class_com_ibm_commerce_contract_objects_TermConditionKey = loadClass("com.ibm.commerce.contract.objects.TermConditionKey"))));

					try	{
						// Sends the request and blocks; failures arrive as the same two portable
						// exceptions as in create.
						_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
						FulfillmentTC result = (FulfillmentTC) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_Object((Class_com_ibm_commerce_contract_objects_FulfillmentTC != null ? Class_com_ibm_commerce_contract_objects_FulfillmentTC : (Class_com_ibm_commerce_contract_objects_FulfillmentTC = loadClass("com.ibm.commerce.contract.objects.FulfillmentTC"))));
						return result;
					}

					finally	{
						_releaseReply(_is);
					}

				}

				catch	(org.omg.CORBA.portable.ApplicationException ex)	{

					//-----------------------------------------------------
					// an application specific exception is received
					//-----------------------------------------------------
					try	{
						_is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = _is.read_string();

						// FinderException is the only checked exception this method declares, so
						// the other ids handled in create end in UnexpectedException here.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							{
							Class _exClass = Class_javax_ejb_FinderException != null ? Class_javax_ejb_FinderException : (Class_javax_ejb_FinderException = loadClass("javax.ejb.FinderException"));
							javax.ejb.FinderException _ex = (javax.ejb.FinderException) _is.read_value(_exClass);
							throw _ex;
							}

						throw new java.rmi.UnexpectedException(id);
					}

					finally	{
						_releaseReply(_is);
					}

				}

				catch	(org.omg.CORBA.portable.RemarshalException ex)	{

					//----------------------------------------------------
					// remarshal exception: reinvoke this method
					//----------------------------------------------------
					try	{
						// Resends by re-entering the method with the same key.
						FulfillmentTC result = findByPrimaryKey(p0);
						return result;
					}

					finally	{
						_releaseReply(_is);
					}

				}
			}

			catch	(org.omg.CORBA.SystemException ex)	{
				// Same CORBA-to-RMI exception mapping as in create.
				throw Util.mapSystemException(ex);
			}

		}

		// handle the local case
		else	{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase != null ? Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase : (Class_com_ibm_commerce_contract_objimpl_FulfillmentTCHomeBase = loadClass("com.ibm.commerce.contract.objimpl.FulfillmentTCHomeBase"))));

			if (_so == null)	{
				// No local servant was given, so the call is retried and the remote-or-local test
				// runs again.
				FulfillmentTC result = findByPrimaryKey(p0);
				return result;
			}

			try	{
				// The key is copied so the servant cannot alter the caller's instance.
				Object[] _args = Util.copyObjects(new Object[] {
								p0
								},
								_orb());
				TermConditionKey l0 = (TermConditionKey) _args[0];

				FulfillmentTC _ex_result = ((FulfillmentTCHomeBase) _so.servant).findByPrimaryKey(l0);
				// Copies the result before handing it back, matching the remote path's by-value
				// semantics.
				FulfillmentTC result = (FulfillmentTC) Util.copyObject(_ex_result, _orb());
				return result;
			}

			catch	(Throwable ex)	{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

				// Only FinderException passes through as itself; every other throwable is wrapped
				// below.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}

			finally	{
				// Releases the servant whether the lookup returned or threw.
				_servant_postinvoke(_so);
			}

		}

	}

	}
