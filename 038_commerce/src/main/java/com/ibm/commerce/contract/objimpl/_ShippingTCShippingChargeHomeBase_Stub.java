/*
 * Client-side RMI-IIOP proxy for the ShippingTCShippingChargeHomeBase home interface, offering
 * create from a Long and a DOM Element and lookup by TermConditionKey. Each method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it marshals the arguments into a
 * request, invokes it and unmarshals either the result or a declared exception. If so, it calls
 * the servant directly, copying the arguments, the result and any exception so that callers keep
 * pass-by-value semantics. The static Class fields are shared lazy caches used by both methods.
 */
package com.ibm.commerce.contract.objimpl;

/**
 * <p>It corresponds to the interface: </p>
 * <p> com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase </p>
 */
public class _ShippingTCShippingChargeHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase, java.rmi.Remote

{

	/**
	 * The single repository id this proxy reports through _ids(), naming the one remote interface
	 * it implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase:0000000000000000"
	}
	;

	public String[] _ids() {
		return (String[])_type_ids;
	}

	/**
	 * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the inline lazy lookups
	 * below need no throws clause.
	 */
	static java.lang.Class loadClass(String s) {
		try {
			return Class.forName(s);
		}

		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Each of these caches is filled on first use by the "x != null ? x : (x = loadClass(...))"
	 * pattern in the method bodies.
	 */
	static java.lang.Class longClass;
	static java.lang.Class elementClass;
	static java.lang.Class shippingTCShippingChargeClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class homeBaseClass;
	static java.lang.Class termConditionKeyClass;

	public com.ibm.commerce.contract.objects.ShippingTCShippingCharge create(java.lang.Long p0, org.w3c.dom.Element p1)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {

		// Remote branch: the target is not in this ORB, so the call goes over the wire.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag asks for a reply, which carries either the created object or
					// an exception.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
					// Arguments are written in declaration order, which is the order the receiving
					// side reads them.
					out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					out.write_value((java.io.Serializable)p1, elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// read_Object is given the expected interface class, so the returned reference
					// is narrowed before the cast.
					return (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)in.read_Object(shippingTCShippingChargeClass != null ? shippingTCShippingChargeClass : (shippingTCShippingChargeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingCharge")));
				}

				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// An application exception reply starts with a repository id string. It is
					// matched against the four declared exception ids, and any other id becomes an
					// UnexpectedException.
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new java.rmi.UnexpectedException(id);
				}

				catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the request must be sent again. The recursive
					// call restarts from the isLocal check.
					return create(p0, p1);
				}

				finally {
					// Runs on every exit, including when in is still null because the request
					// failed before a reply was read.
					_releaseReply(in);
				}
			}

			catch (org.omg.CORBA.SystemException ex6) {
				// CORBA system exceptions are converted to their RMI equivalents, typically
				// RemoteException subclasses.
				throw javax.rmi.CORBA.Util.mapSystemException(ex6);
			}
		}
		// Local branch: _servant_preinvoke returns the in-process servant, checked against the
		// home interface class.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase")));
		// A null ServantObject means the servant cannot be used locally right now, so the whole
		// method is retried.
		if (so == null)
			return create(p0, p1);
		try {
			// Both arguments are copied in one call, so any object the two share stays shared in
			// the copies, as it would after remote marshalling.
			Object[] ks = javax.rmi.CORBA.Util.copyObjects(new Object[] {
					p0, p1
				}
				, _orb());
			java.lang.Long lp0 = (java.lang.Long)ks[0];
			org.w3c.dom.Element lp1 = (org.w3c.dom.Element)ks[1];
			// The result is copied as well, so the caller never holds the servant's own object.
			return (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase)so.servant).create(lp0, lp1), _orb());
		}

		catch (javax.naming.NamingException ex1) {
			// Declared checked exceptions are copied and rethrown with their own types.
			throw (javax.naming.NamingException)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
		}

		catch (javax.ejb.CreateException ex2) {
			throw (javax.ejb.CreateException)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
		}

		catch (javax.ejb.FinderException ex3) {
			throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex3, _orb());
		}

		catch (javax.ejb.RemoveException ex4) {
			throw (javax.ejb.RemoveException)javax.rmi.CORBA.Util.copyObject(ex4, _orb());
		}

		catch (java.lang.Throwable ex5) {
			// Any other throwable is copied and then wrapped by Util.wrapException, usually as a
			// RemoteException.
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex5, _orb()));
		}

		finally {
			// Always pairs with the preceding _servant_preinvoke, whether the call returned or
			// threw.
			_servant_postinvoke(so);
		}
	}

	/**
	 * Follows the same remote and local paths as create, with one argument and FinderException as
	 * the only declared application exception.
	 */
	public com.ibm.commerce.contract.objects.ShippingTCShippingCharge findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					out.write_value(p0, termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					return (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)in.read_Object(shippingTCShippingChargeClass != null ? shippingTCShippingChargeClass : (shippingTCShippingChargeClass = loadClass("com.ibm.commerce.contract.objects.ShippingTCShippingCharge")));
				}

				catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}

				catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByPrimaryKey(p0);
				}

				finally {
					_releaseReply(in);
				}
			}

			catch (org.omg.CORBA.SystemException ex3) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex3);
			}
		}
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase")));
		if (so == null)
			return findByPrimaryKey(p0);
		try {
			// A single argument needs only copyObject, not copyObjects.
			com.ibm.commerce.contract.objects.TermConditionKey lp0 = (com.ibm.commerce.contract.objects.TermConditionKey)javax.rmi.CORBA.Util.copyObject(p0, _orb());
			return (com.ibm.commerce.contract.objects.ShippingTCShippingCharge)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase)so.servant).findByPrimaryKey(lp0), _orb());
		}

		catch (javax.ejb.FinderException ex1) {
			throw (javax.ejb.FinderException)javax.rmi.CORBA.Util.copyObject(ex1, _orb());
		}

		catch (java.lang.Throwable ex2) {
			throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb()));
		}

		finally {
			_servant_postinvoke(so);
		}
	}

}
