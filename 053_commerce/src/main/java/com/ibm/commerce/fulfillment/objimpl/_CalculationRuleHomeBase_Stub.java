/*
 * Serves as the client-side RMI-IIOP proxy for the CalculationRuleHomeBase interface, sending one
 * create and five finder calls either over CORBA or to a servant in the same ORB. Each method
 * first tests Util.isLocal. When it is false, the method marshals arguments in parameter order,
 * invokes the request, and unmarshals either the result or an application exception named by a
 * repository id. When it is true, the method borrows the servant with _servant_preinvoke, copies
 * arguments and results through the ORB, and releases the servant in finally. The static Class
 * fields are lazy caches shared by every method and filled through class$.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationRule;
import com.ibm.commerce.fulfillment.objects.CalculationRuleKey;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all come from the stub's delegate. It implements the home interface
 * so callers can use it anywhere that interface is expected.
 */
public class _CalculationRuleHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase, java.rmi.Remote {

	/**
	 * Holds the single repository id this stub reports through _ids, which the ORB uses when
	 * checking which interface a reference supports.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase:0000000000000000" };

	@Override
	public String[] _ids() {
		return _type_ids;
	}

	public _CalculationRuleHomeBase_Stub() {
	}

	/**
	 * Resolves a class by name for the lazy caches below. A ClassNotFoundException becomes a
	 * NoClassDefFoundError that carries only the message, so callers need no checked-exception
	 * handling and the original cause is not attached.
	 */
	static Class class$(final String className) {
		try {
			return Class.forName(className);
		}
		catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates a rule from three Integer arguments. The remote branch receives a reference, while
	 * the local branch calls the servant directly. Both branches rethrow only NamingException,
	 * CreateException and FinderException as themselves; other failures go through
	 * UnexpectedException, mapSystemException or wrapException.
	 */
	@Override
	public com.ibm.commerce.fulfillment.objects.CalculationRule create(final java.lang.Integer value1, final java.lang.Integer value2, final java.lang.Integer value3)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// A false isLocal means the stub's delegate points at another ORB or process, so the call
		// must be marshalled; otherwise the code skips straight to the servant path below.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument, true, asks for a reply, so _invoke waits until the
					// server answers or raises an exception.
					OutputStream out = (OutputStream) _request("create", true);
					// Arguments are written in parameter order, and the server reads them back in
					// that same order. Swapping two writes would bind values to the wrong
					// parameters without any error, because all three share the Integer type.
					out.write_value(value1, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					out.write_value(value2, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					out.write_value(value3, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object yields a remote reference to the created rule rather than a
					// serialized copy. The finders that return Enumeration use read_value instead,
					// which deserializes the whole collection.
					return ((com.ibm.commerce.fulfillment.objects.CalculationRule) (in.read_Object((calculationRuleClass != null) ? calculationRuleClass
							: (calculationRuleClass = class$("com.ibm.commerce.fulfillment.objects.CalculationRule")))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception reply starts with the repository id string,
					// followed by the marshalled exception value. The id must therefore be read
					// first to know which class to pass to read_value.
					final String _id = in.read_string();
					// Only these three ids are mapped back to their declared Java types; for
					// example, a reply carrying the FinderEx id is rethrown as a FinderException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					// Any other id is unknown to this interface and surfaces as an
					// UnexpectedException, a RemoteException subtype, with the id as its message.
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					// A RemarshalException asks the client to send the request again. The method
					// does this by re-entering itself, so each retry repeats the isLocal check.
					return create(value1, value2, value3);
				}
				finally {
					// Releases the reply stream whether the call returned, failed or is being
					// retried. The variable in is still null if _invoke threw before any reply
					// arrived.
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				// Converts CORBA system exceptions, such as communication failures, through
				// mapSystemException into the RMI exception types expected by callers of a
				// java.rmi.Remote interface.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		// Asks the delegate for the local servant, passing the operation name and the expected
		// interface class so the servant can be checked against it.
		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		// A null ServantObject means the local servant cannot serve this call, so the method calls
		// itself again. The repeated isLocal test may then take the remote branch.
		if (so == null)
			return create(value1, value2, value3);

		Object[] argument;
		CalculationRule result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			// Copies all three arguments in one call rather than three separate ones. If the
			// caller passed the same object twice, the servant then also sees one shared object,
			// keeping the by-value semantics of a remote call.
			argument = Util.copyObjects(new Object[] { value1, value2, value3 }, _orb());
			final java.lang.Integer copy1_, copy2_, copy3_;
			copy1_ = (java.lang.Integer) argument[0];
			copy2_ = (java.lang.Integer) argument[1];
			copy3_ = (java.lang.Integer) argument[2];
			// Passes the result through the same ORB's copyObject before returning it, so the
			// caller receives it as it would arrive from a remote server.
			result = (CalculationRule) Util.copyObject(obj.create(copy1_, copy2_, copy3_), _orb());
			return result;
		}
		catch (final Throwable ex) {
			// Copies the thrown exception first so the caller gets what a remote call would
			// deliver. Only the three declared checked types are then rethrown as themselves.
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException) ex2;
			if (ex2 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) ex2;
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			// Sends everything else, including unchecked exceptions and errors raised by the
			// servant, through wrapException for remote-style reporting.
			throw Util.wrapException(ex2);
		}
		finally {
			// Must run after every successful _servant_preinvoke, including when the servant
			// throws, so the delegate can release the servant it handed out.
			_servant_postinvoke(so);
		}

	}

	/**
	 * Looks up rules by one Integer calculation code and returns an Enumeration read as a value.
	 * FinderException is the only application exception mapped back to its own type.
	 */
	@Override
	public java.util.Enumeration findByCalculationCode(final java.lang.Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final OutputStream out = (OutputStream) _request("findByCalculationCode", true);
					out.write_value(calcCode, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_value deserializes the enumeration and its contents on the client,
					// unlike the single-rule methods, which receive references through
					// read_Object.
					return ((java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					// Unrecognised ids become an UnexpectedException carrying the id, as in
					// create.
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					// Retries by re-entering the method when the ORB asks for the request to be
					// remarshalled.
					return findByCalculationCode(calcCode);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByCalculationCode", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		// A null servant falls back to re-entering the method, which rechecks isLocal.
		if (so == null)
			return findByCalculationCode(calcCode);

		Object argument;
		Object result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			// Uses copyObject here because there is only one argument, so no sharing between
			// arguments needs preserving.
			argument = Util.copyObject(calcCode, _orb());
			final java.lang.Integer copy1_;
			copy1_ = (java.lang.Integer) argument;
			// Passes the servant's Enumeration through copyObject before the cast, just as a
			// remote reply would be delivered.
			result = Util.copyObject(obj.findByCalculationCode(copy1_), _orb());
			return (java.util.Enumeration) result;
		}
		catch (final Throwable ex) {
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			throw Util.wrapException(ex2);
		}
		finally {
			_servant_postinvoke(so);
		}

	}

	/**
	 * Fetches one rule by its CalculationRuleKey. The key travels as a value and the rule returns
	 * as a reference, mirroring create.
	 */
	@Override
	public com.ibm.commerce.fulfillment.objects.CalculationRule findByPrimaryKey(final com.ibm.commerce.fulfillment.objects.CalculationRuleKey primaryKey) throws java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
					// Unlike the Integer lookups, the key is written against the
					// CalculationRuleKey class held in calculationRuleKeyClass.
					out.write_value(primaryKey, (calculationRuleKeyClass != null) ? calculationRuleKeyClass : (calculationRuleKeyClass = class$("com.ibm.commerce.fulfillment.objects.CalculationRuleKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return ((com.ibm.commerce.fulfillment.objects.CalculationRule) (in.read_Object((calculationRuleClass != null) ? calculationRuleClass
							: (calculationRuleClass = class$("com.ibm.commerce.fulfillment.objects.CalculationRule")))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					return findByPrimaryKey(primaryKey);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		if (so == null)
			return findByPrimaryKey(primaryKey);

		Object argument;
		CalculationRule result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			// Passes the key through copyObject before it reaches the servant, so the servant
			// works on what a remote call would have delivered.
			argument = Util.copyObject(primaryKey, _orb());
			final CalculationRuleKey copy1_;
			copy1_ = (CalculationRuleKey) argument;
			result = (CalculationRule) Util.copyObject(obj.findByPrimaryKey(copy1_), _orb());
			return result;
		}
		catch (final Throwable ex) {
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			throw Util.wrapException(ex2);
		}
		finally {
			_servant_postinvoke(so);
		}

	}

	/**
	 * Lists rules for a store id. It is built the same way as findByCalculationCode, and the
	 * operation name string is the only thing that tells the server which finder to run.
	 */
	@Override
	public java.util.Enumeration findByStoreSortedByEndDate(final java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The operation name passed to _request must match the server-side operation
					// exactly, because a misspelling would not fail at compile time.
					final OutputStream out = (OutputStream) _request("findByStoreSortedByEndDate", true);
					out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return ((java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					return findByStoreSortedByEndDate(storeId);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		// Uses the same operation name for the local preinvoke as for the remote request.
		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreSortedByEndDate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		if (so == null)
			return findByStoreSortedByEndDate(storeId);

		Object argument;
		Object result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			argument = Util.copyObject(storeId, _orb());
			final java.lang.Integer copy1_;
			copy1_ = (java.lang.Integer) argument;
			result = Util.copyObject(obj.findByStoreSortedByEndDate(copy1_), _orb());
			return (java.util.Enumeration) result;
		}
		catch (final Throwable ex) {
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			throw Util.wrapException(ex2);
		}
		finally {
			_servant_postinvoke(so);
		}

	}

	/**
	 * Follows the same flow as the end-date finder, differing only in the operation name sent and
	 * the servant method called.
	 */
	@Override
	public java.util.Enumeration findByStoreSortedByStartDate(final java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final OutputStream out = (OutputStream) _request("findByStoreSortedByStartDate", true);
					out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return ((java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					return findByStoreSortedByStartDate(storeId);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreSortedByStartDate", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		if (so == null)
			return findByStoreSortedByStartDate(storeId);

		Object argument;
		Object result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			argument = Util.copyObject(storeId, _orb());
			final java.lang.Integer copy1_;
			copy1_ = (java.lang.Integer) argument;
			result = Util.copyObject(obj.findByStoreSortedByStartDate(copy1_), _orb());
			return (java.util.Enumeration) result;
		}
		catch (final Throwable ex) {
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			throw Util.wrapException(ex2);
		}
		finally {
			_servant_postinvoke(so);
		}

	}

	/**
	 * Fetches rules for a calculation code. Marshalling, exception mapping and the local path all
	 * follow findByCalculationCode.
	 */
	@Override
	public java.util.Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(final java.lang.Integer calcCode) throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					final OutputStream out = (OutputStream) _request("findEffectiveRulesByCalculationCodeSortByRuleSequence", true);
					out.write_value(calcCode, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return ((java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration"))));
				}
				catch (final ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					final String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					throw new UnexpectedException(_id);
				}
				catch (final RemarshalException _ex) {
					return findEffectiveRulesByCalculationCodeSortByRuleSequence(calcCode);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch (final SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}

		final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEffectiveRulesByCalculationCodeSortByRuleSequence", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.fulfillment.objimpl.CalculationRuleHomeBase")));
		// As in every other method, a null servant leads to re-entering the method.
		if (so == null)
			return findEffectiveRulesByCalculationCodeSortByRuleSequence(calcCode);

		Object argument;
		Object result;
		try {
			final CalculationRuleHomeBase obj = (CalculationRuleHomeBase) so.servant;
			argument = Util.copyObject(calcCode, _orb());
			final java.lang.Integer copy1_;
			copy1_ = (java.lang.Integer) argument;
			result = Util.copyObject(obj.findEffectiveRulesByCalculationCodeSortByRuleSequence(copy1_), _orb());
			return (java.util.Enumeration) result;
		}
		catch (final Throwable ex) {
			// Only FinderException keeps its type; any other copied exception is wrapped below.
			final Throwable ex2 = (Throwable) Util.copyObject(ex, _orb());
			if (ex2 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) ex2;
			throw Util.wrapException(ex2);
		}
		finally {
			_servant_postinvoke(so);
		}

	}

	// Classes resolved lazily through class$ on first use
	static Class integerClass;
	/**
	 * A null entry means class$ has not yet been called for that class. Every method reads and
	 * fills these caches with the same check-then-assign pattern.
	 */
	static Class calculationRuleClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class calculationRuleKeyClass;

}
