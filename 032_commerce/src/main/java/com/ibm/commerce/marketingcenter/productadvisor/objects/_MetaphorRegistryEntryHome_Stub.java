/*
 * Client-side RMI-IIOP proxy for the home of MetaphorRegistryEntry beans, used to create entries,
 * find them, remove them and read the home's metadata and handle. Each public method first asks
 * `Util.isLocal` whether the target lives in this ORB. If it does not, it marshals the call with
 * `_request`/`_invoke`, unmarshals the reply, and maps application and system failures to Java
 * exceptions. If it does, it takes the servant through `_servant_preinvoke` and calls it directly,
 * copying arguments, results and exceptions with `Util.copyObject` so callers see the same
 * by-value behaviour as over the wire. The only shared state is the set of lazily loaded `Class`
 * fields used as marshalling type hints.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Extends `javax.rmi.CORBA.Stub`, which is an `ObjectImpl`, so the casts to `ObjectImpl` below
 * reach the delegate-backed `_request`, `_invoke`, `_releaseReply`, `_servant_preinvoke` and
 * `_orb` calls.
 */
public class _MetaphorRegistryEntryHome_Stub
	extends javax.rmi.CORBA.Stub
	implements com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome
{
	/**
	 * Repository IDs the stub reports through `_ids()`, which the ORB consults for type checks
	 * such as `_is_a` when narrowing; the home interface comes first, followed by the
	 * implementation class and `EJBHome`.
	 */
	private static final String[] ids = {
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome:0000000000000000",
		"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	public String[] _ids() { return ids; }
	/**
	 * Each of these `Class` fields starts null and is filled on first use by the `field == null ?
	 * (field = loadClass(...)) : field` expressions below, then reused on later calls.
	 */
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryKey;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome;

	/**
	 * Resolves a class by name for the cache fields; turning the checked `ClassNotFoundException`
	 * into `NoClassDefFoundError` lets it run inside expressions with no throws clause, keeping
	 * only the message.
	 */
	static Class loadClass(String paramName) {
		try {
			return Class.forName(paramName);
		}
		catch(ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	/**
	 * Creates an entry with no arguments, sent as operation `create__`, and returns a reference
	 * typed as `MetaphorRegistryEntry`.
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry create()
		throws CreateException, RemoteException {
		// Every branch in the body returns or throws, so the loop body runs once; retries are done
		// by recursive calls instead.
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			// Chooses between marshalling over IIOP and a direct call to a servant in the same
			// ORB.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						// `true` asks for a reply; the trailing double underscore marks the
						// no-argument overload of `create`.
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke((
								(org.omg.CORBA.portable.ObjectImpl) this)._request("create__", true));
						// `read_Object` with the interface class returns a stub narrowed to that
						// remote interface rather than a plain CORBA reference.
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
							com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
								$in.read_Object((class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry == null ? 
									(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry = 
										loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry")) : 
									class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry)
										);
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						// The reply stream of an `ApplicationException` begins with the
						// exception's repository ID, read next to choose which Java exception to
						// raise.
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// Only `CreateException` is declared, so only its IDL ID is unmarshalled
						// as a value; any other ID becomes `UnexpectedException`.
						if($id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						// A `RemarshalException` means the ORB wants the request sent again, so
						// the method calls itself, which repeats the local/remote check from the
						// top.
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.create();
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are turned into the `RemoteException` form that
					// callers of an RMI interface expect.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// The operation name and the home interface class are handed to the ORB, which
				// supplies a servant only if it can serve this call locally.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("create__", (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome));
				// A null servant object means the local shortcut was refused, so the call is
				// retried through the full method.
				if($so == null) {
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.create();
					return ret;
				}
				try {
					// The result is copied through the ORB so the caller cannot share state with
					// the servant's object, matching what a remote call would give.
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
							javax.rmi.CORBA.Util.copyObject(
									((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome) $so.servant).create(), 
									(
										(org.omg.CORBA.portable.ObjectImpl) this)._orb()
										);
					return ret;
				}
				catch(Throwable ex) {
					// The thrown object is copied first so that neither the rethrown exception nor
					// its contents are shared with the servant.
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// The declared `CreateException` passes through unchanged; anything else goes
					// through `Util.wrapException`, which converts it into the form a remote
					// caller would see.
					if(exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Creates an entry for the given registry id, sent as operation `create__java_lang_Integer`;
	 * the suffix distinguishes this overload from the no-argument one.
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry create(java.lang.Integer registryId)
		throws CreateException, RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._request("create__java_lang_Integer", true);
						// The `Integer` is marshalled as a value type, with its class as the type
						// hint.
						$out.write_value(registryId, (class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer));
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke($out);
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
							com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
								$in.read_Object((class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry == null ? 
									(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry = 
										loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry")) : 
									class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry)
										);
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						if($id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.create(registryId);
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// Unlike the no-argument `create`, the expected servant type passed here is the
				// implementation class, matching the cast used on the servant below.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("create__java_lang_Integer", (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl));
				// With no usable servant, the call re-enters this method, which decides the path
				// again.
				if($so == null) {
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.create(registryId);
					return ret;
				}
				try {
					// The argument is copied before the servant sees it, so the servant works on
					// its own instance as it would after unmarshalling.
					java.lang.Integer rid = (java.lang.Integer)
						javax.rmi.CORBA.Util.copyObject(registryId, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
							javax.rmi.CORBA.Util.copyObject(
									((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl) $so.servant).create(rid), 
									(
										(org.omg.CORBA.portable.ObjectImpl) this)._orb()
										);
					// The copied result is what the caller receives, so later changes on the
					// servant side do not reach it.
					return ret;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// `CreateException` is the only checked exception rethrown as itself; all
					// other throwables are wrapped.
					if(exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns every entry as an `Enumeration` produced by the home; remote failures come back as
	 * `FinderException` or `RemoteException`.
	 */
	public Enumeration findAll()
		throws RemoteException, FinderException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke((
								(org.omg.CORBA.portable.ObjectImpl) this)._request("findAll", true));
						// The `Enumeration` arrives by value through `read_value`, so it is
						// unmarshalled as a serialized object rather than as a remote reference.
						java.util.Enumeration ret = (java.util.Enumeration) $in.read_value((class$java$util$Enumeration == null ? (class$java$util$Enumeration = loadClass("java.util.Enumeration")) : class$java$util$Enumeration));
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// Only the `FinderException` ID is turned back into its Java type; every
						// other ID becomes `UnexpectedException`.
						if($id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						java.util.Enumeration ret = this.findAll();
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// The expected servant type here is again the implementation class, consistent
				// with the cast in the direct call.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findAll", (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$MetaphorRegistryEntryHomeImpl));
				if($so == null) {
					java.util.Enumeration ret = this.findAll();
					return ret;
				}
				try {
					// The servant's `Enumeration` is copied as a whole, so the caller iterates its
					// own copy.
					java.util.Enumeration ret = (java.util.Enumeration)
						javax.rmi.CORBA.Util.copyObject(
								((com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl) $so.servant).findAll(), 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
									);
					return ret;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					if(exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Looks up one entry by its key object and returns a reference typed as
	 * `MetaphorRegistryEntry`, or raises `FinderException`.
	 */
	public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey primaryKey)
		throws RemoteException, FinderException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._request("findByPrimaryKey", true);
						// The key is written as a value type, so its fields travel with the
						// request rather than a reference to it.
						$out.write_value(primaryKey, (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryKey == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryKey = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryKey));
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke($out);
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
							com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
								$in.read_Object((class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry == null ? 
									(class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry = 
										loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry")) : 
									class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntry)
										);
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						if($id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						// Resends the lookup with the same key after the ORB asks for
						// remarshalling.
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.findByPrimaryKey(primaryKey);
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// This path expects the home interface, matching the cast to
				// `MetaphorRegistryEntryHome` used on the servant below.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome")) : class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorRegistryEntryHome));
				if($so == null) {
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = this.findByPrimaryKey(primaryKey);
					return ret;
				}
				try {
					// The key is copied before the call so the servant cannot change the caller's
					// key object.
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey pk = (
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryKey)
							javax.rmi.CORBA.Util.copyObject(primaryKey, 
									(
										(org.omg.CORBA.portable.ObjectImpl) this)._orb()
									);
					com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry ret = (
						com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry)
							javax.rmi.CORBA.Util.copyObject(
									((com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryHome) $so.servant).findByPrimaryKey(pk), 
									(
										(org.omg.CORBA.portable.ObjectImpl) this)._orb()
										);
					return ret;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// `FinderException` is rethrown as itself; everything else is wrapped.
					if(exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Reads the home's `EJBMetaData`; the operation name `_get_EJBMetaData` follows the IDL
	 * attribute-getter form.
	 */
	public EJBMetaData getEJBMetaData()
		throws RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke((
								(org.omg.CORBA.portable.ObjectImpl) this)._request("_get_EJBMetaData", true));
						// The metadata is read as a value type.
						javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData) $in.read_value((class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// This method declares no application exception, so every
						// `ApplicationException` ID ends as `UnexpectedException`.
						throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						javax.ejb.EJBMetaData ret = this.getEJBMetaData();
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// `EJBHome` is the expected servant type, since this operation is inherited from
				// it.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
				if($so == null) {
					javax.ejb.EJBMetaData ret = this.getEJBMetaData();
					return ret;
				}
				try {
					javax.ejb.EJBMetaData ret = (javax.ejb.EJBMetaData)
						javax.rmi.CORBA.Util.copyObject(
								((javax.ejb.EJBHome) $so.servant).getEJBMetaData(), 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
									);
					return ret;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// With no declared checked exception, every throwable from the servant is
					// wrapped.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Returns a `HomeHandle` for this home, fetched through the attribute-style operation
	 * `_get_homeHandle`.
	 */
	public HomeHandle getHomeHandle()
		throws RemoteException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						$in = (org.omg.CORBA_2_3.portable.InputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke((
								(org.omg.CORBA.portable.ObjectImpl) this)._request("_get_homeHandle", true));
						// `read_abstract_interface` accepts the handle whether the sender wrote it
						// as a value or as an object reference.
						javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle) $in.read_abstract_interface((class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle));
						return ret;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// No application exception is declared here, so any ID becomes
						// `UnexpectedException`.
						throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						javax.ejb.HomeHandle ret = this.getHomeHandle();
						return ret;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// The expected servant type is `EJBHome`, which declares `getHomeHandle`.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
				if($so == null) {
					javax.ejb.HomeHandle ret = this.getHomeHandle();
					return ret;
				}
				try {
					// The handle is copied before it is returned, as in the other local paths.
					javax.ejb.HomeHandle ret = (javax.ejb.HomeHandle)
						javax.rmi.CORBA.Util.copyObject(
								((javax.ejb.EJBHome) $so.servant).getHomeHandle(), 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
									);
					return ret;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Removes the entry identified by the given object, which is sent as operation
	 * `remove__java_lang_Object`; the call returns nothing.
	 */
	public void remove(Object handle)
		throws RemoteException, RemoveException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						// The base CORBA `OutputStream` type suffices here because `Util.writeAny`
						// takes that type.
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._request("remove__java_lang_Object", true);
						// Writing the argument as a CORBA `any` sends its runtime type along with
						// its value, since the parameter is only typed `Object`.
						javax.rmi.CORBA.Util.writeAny(_out, handle);
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						// The reply carries no value and is not read, so `$in` is still null when
						// the finally block releases it.
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// `RemoveException` is the only application exception mapped back to its
						// Java type.
						if($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)$in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						// After a remarshal request the same argument is resent through a fresh
						// call, and the method returns once that call completes.
						this.remove(handle);
						return;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// `EJBHome` is the expected servant type because both `remove` overloads come from
				// it.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
				if($so == null) {
					this.remove(handle);
					return;
				}
				try {
					// The argument is copied and then passed to the servant's `remove(Object)`,
					// the overload that takes a primary key.
					Object primKey = (Object)
						javax.rmi.CORBA.Util.copyObject(handle, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					((javax.ejb.EJBHome) $so.servant).remove(primKey);
					return;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// `RemoveException` passes through as itself; other throwables are wrapped.
					if(exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Removes the bean referred to by an EJB `Handle`, sent as operation
	 * `remove__javax_ejb_Handle`.
	 */
	public void remove(Handle handle)
		throws RemoteException, RemoveException {
		while(true) {
			org.omg.CORBA_2_3.portable.InputStream $in = null;
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					try {
						org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)(
							(org.omg.CORBA.portable.ObjectImpl) this)._request("remove__javax_ejb_Handle", true);
						// `writeAbstractObject` writes the handle as an abstract interface, so it
						// goes out as a reference if it is a remote object and by value otherwise.
						javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._invoke(_out);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException ex) {
						$in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String $id = $in.read_string();
						// As in the other `remove` overload, only the `RemoveException` ID is
						// unmarshalled as its own type.
						if($id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)$in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
						else
							throw new java.rmi.UnexpectedException($id);
					}
					catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
						this.remove(handle);
						return;
					}
					finally {
						(
							(org.omg.CORBA.portable.ObjectImpl) this)._releaseReply($in);
					}
				}
				catch(org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
			else {
				// Local dispatch again expects an `EJBHome` servant.
				org.omg.CORBA.portable.ServantObject $so = (
					(org.omg.CORBA.portable.ObjectImpl) this)._servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
				if($so == null) {
					this.remove(handle);
					return;
				}
				try {
					// The handle is copied before the servant uses it, keeping the caller's handle
					// apart from the servant's.
					Handle hand = (Handle)
						javax.rmi.CORBA.Util.copyObject(handle, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					((javax.ejb.EJBHome) $so.servant).remove(hand);
					return;
				}
				catch(Throwable ex) {
					Throwable exCopy = (Throwable)
						javax.rmi.CORBA.Util.copyObject(ex, 
								(
									(org.omg.CORBA.portable.ObjectImpl) this)._orb()
								);
					// `RemoveException` is rethrown unchanged; any other throwable is wrapped for
					// the caller.
					if(exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
				finally {
					(
						(org.omg.CORBA.portable.ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		}
	}

}
