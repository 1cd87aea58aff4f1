/*
 * Client-side RMI-IIOP stub for the ConceptDescription home interface. Each method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does not, the method marshals the
 * arguments into a request, invokes it, and unmarshals either the result or a declared exception.
 * If it does, the method calls the servant directly, copying arguments, results and exceptions so
 * that caller and servant share no objects. Both paths start over by calling themselves when the
 * ORB signals a remarshal or when no local servant is available. ORB system exceptions are turned
 * into RemoteExceptions.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import java.util.Enumeration;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _ConceptDescriptionHomeImpl_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl, java.rmi.Remote
{
	/**
	 * Repository id reported by _ids, naming the one remote interface this stub implements.
	 */
	private static final String[] _type_ids = 
	{ "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000"
	};

public _ConceptDescriptionHomeImpl_Stub()
{
}

public String[] _ids()
{
	return _type_ids;
}

public com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription create(java.lang.Integer descKey, java.lang.Integer conceptKey) throws javax.ejb.CreateException, java.rmi.RemoteException
{
	if (!Util.isLocal(this)) {
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke below waits for the result.
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
				_out.write_value(descKey,java.lang.Integer.class);
				_out.write_value(conceptKey,java.lang.Integer.class);

				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// read_Object reads the returned bean as a remote reference, whereas
				// findByConceptId reads its result as a value.
				com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription) _in.read_Object(com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription.class);
				return __result;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				// The reply starts with the repository id of the thrown exception. Only the
				// CreateException id is decoded into that type; any other id becomes an
				// UnexpectedException.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
				else throw new java.rmi.UnexpectedException(_id);

			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// the request has to be sent again
				return create(descKey, conceptKey);

			} finally {
				// Hands the reply stream back to the ORB; _in may still be null here if _invoke
				// threw before a reply existed.
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _ex)
		{
			// Maps CORBA system errors, such as communication or marshalling failures, to the
			// matching java.rmi.RemoteException subtypes.
			throw Util.mapSystemException(_ex);
		}

	} else {
		ServantObject _so = _servant_preinvoke("create",  com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl.class);
		// A null ServantObject means the call cannot be served locally, so the method starts over
		// and Util.isLocal is checked again.
		if (_so == null)
			return create(descKey, conceptKey);

		try {
			java.lang.Integer tmp0 = (java.lang.Integer) descKey;
			java.lang.Integer tmp1 = (java.lang.Integer) conceptKey;
			Object[] _obj = new Object[]{tmp0, tmp1};
			// Copying both arguments in one copyObjects call keeps any sharing between them, and
			// gives the servant values that do not alias the caller's objects.
			Object[] _args = Util.copyObjects(_obj, _orb());
			descKey = (java.lang.Integer) _args[0];
			conceptKey = (java.lang.Integer) _args[1];

			com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription __result = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription) ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl) _so.servant).create(descKey, conceptKey);
			return (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription) Util.copyObject(__result, _orb());

		} catch (Throwable _ex) {
			// The thrown object is copied before it is examined; anything other than a
			// CreateException is wrapped into a RemoteException by Util.wrapException.
			_ex = (Throwable) Util.copyObject(_ex, _orb());
			if (_ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) _ex;
			else throw Util.wrapException(_ex);

		} finally {
			// Pairs with _servant_preinvoke on every exit from the local path, including
			// exceptions.
			_servant_postinvoke(_so);
		}
	}
}

public Enumeration findByConceptId(java.lang.Integer conceptKey) throws java.rmi.RemoteException, javax.ejb.FinderException
{
	if (!Util.isLocal(this)) {
		try
		{
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByConceptId", true);
				_out.write_value(conceptKey,java.lang.Integer.class);

				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				// The Enumeration comes back as a serialized value, so the caller gets its own
				// copy of the found items.
				java.util.Enumeration __result = (java.util.Enumeration) _in.read_value(java.util.Enumeration.class);
				return __result;

			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
				else throw new java.rmi.UnexpectedException(_id);

			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// the request has to be sent again
				return findByConceptId(conceptKey);

			} finally {
				_releaseReply(_in);
			}
		}
		catch(org.omg.CORBA.SystemException _ex)
		{
			throw Util.mapSystemException(_ex);
		}

	} else {
		ServantObject _so = _servant_preinvoke("findByConceptId",  com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl.class);
		if (_so == null)
			return findByConceptId(conceptKey);

		try {
			java.lang.Integer tmp0 = (java.lang.Integer) conceptKey;
			conceptKey = (java.lang.Integer) Util.copyObject(tmp0, _orb());

			java.util.Enumeration __result = (java.util.Enumeration) ((com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl) _so.servant).findByConceptId(conceptKey);
			return (java.util.Enumeration) Util.copyObject(__result, _orb());

		} catch (Throwable _ex) {
			_ex = (Throwable) Util.copyObject(_ex, _orb());
			if (_ex instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) _ex;
			else throw Util.wrapException(_ex);

		} finally {
			_servant_postinvoke(_so);
		}
	}
}
}
