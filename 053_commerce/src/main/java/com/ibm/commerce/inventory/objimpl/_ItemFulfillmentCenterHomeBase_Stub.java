/*
 * Forwards calls on the ItemFulfillmentCenterHomeBase interface either over IIOP to a remote
 * object or directly to a servant in this process, using the javax.rmi.CORBA.Stub superclass. Each
 * of the four methods first asks Util.isLocal which path to take. The remote path writes the
 * arguments to a request stream in signature order, invokes, reads the reply and maps application
 * and system exceptions. The local path copies the arguments, calls the servant and copies the
 * result back. The Class objects needed for marshalling are kept in shared static fields that
 * class$ fills on first use, and both paths restart the whole method when the ORB asks for a retry
 * or refuses local dispatch.
 */
package com.ibm.commerce.inventory.objimpl;

public class _ItemFulfillmentCenterHomeBase_Stub
extends javax.rmi.CORBA.Stub
implements ItemFulfillmentCenterHomeBase, java.rmi.Remote
{
	/**
	 * The only repository id this stub reports through _ids; its text names the remote interface
	 * in RMI form.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy.
	 */
	public String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Resolves a class by name for the lazy Class fields, turning the checked
	 * ClassNotFoundException into NoClassDefFoundError so the call can sit inside the
	 * field-filling expressions without a try block.
	 */
	static Class class$(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is carried over; the ClassNotFoundException is not attached as a
			// cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

// Class objects loaded lazily through class$ for marshalling and servant lookups:
// ------------------------------------------------------------------------

	static java.lang.Class integerClass;	// java.lang.Integer
	/**
	 * Each field starts null and is set by the first method that needs it, through the pattern
	 * field != null ? field : (field = class$(...)); two threads racing here only repeat the
	 * lookup.
	 */
	static java.lang.Class longClass;	// java.lang.Long
	static java.lang.Class itemFulfillmentCenterClass;	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenter
	static java.lang.Class namingExceptionClass;	// javax.naming.NamingException
	static java.lang.Class createExceptionClass;	// javax.ejb.CreateException
	static java.lang.Class finderExceptionClass;	// javax.ejb.FinderException
	static java.lang.Class homeBaseClass;	// com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase
	static java.lang.Class itemFulfillmentCenterKeyClass;	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey
	static java.lang.Class enumerationClass;	// java.util.Enumeration

// Method create(Integer, Integer, Long):
// ------------------------------------------------------------------------

	public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter create(java.lang.Integer ffmCenterId, java.lang.Integer storeId, java.lang.Long itemSpcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Util.isLocal picks the path: false sends an IIOP request, true tries a direct call on a
		// servant in this process.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument true asks for a reply, which the method needs for both
					// its return value and its exceptions.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)  _request("create", true);
					// Arguments are written in the declared order ffmCenterId, storeId, itemSpcId,
					// and the receiving side reads them in that same order, so reordering these
					// writes would hand values to the wrong parameters.
					out.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					out.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));	// java.lang.Long
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply holds an object reference, so read_Object with the
					// ItemFulfillmentCenter class returns a reference to the entity rather than a
					// copied value.
					return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter) in.read_Object((itemFulfillmentCenterClass != null) ? itemFulfillmentCenterClass : (itemFulfillmentCenterClass = class$("com.ibm.commerce.inventory.objects.ItemFulfillmentCenter")));	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenter
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// A declared exception arrives as its repository id string followed by the
					// marshalled exception, so the id is read first to choose the class for
					// read_value.
					String id = in.read_string();
					// Only the three ids that match the throws clause are recognised; any other id
					// ends in java.rmi.UnexpectedException carrying the id text.
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = class$("javax.naming.NamingException")));	// javax.naming.NamingException
					} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));	// javax.ejb.CreateException
					} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));	// javax.ejb.FinderException
					} else throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// RemarshalException means the ORB wants the request sent again, so the method
					// calls itself with the same arguments and each retry builds a new request
					// from scratch.
					return create(ffmCenterId, storeId, itemSpcId);
				} finally {
					// Runs on every exit, including the retry, so this attempt's reply stream is
					// handed back; in is still null if the request failed before a reply arrived.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions, such as communication failures, are converted by
				// Util.mapSystemException into a RemoteException for the caller.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the local servant under this operation name and expects it to
			// implement ItemFulfillmentCenterHomeBase.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
			// A null ServantObject means local dispatch is not available now, so the method
			// restarts and the isLocal test chooses the path again.
			if (so == null) {
				return create(ffmCenterId, storeId, itemSpcId);
			}
			try {
				java.lang.Integer ffmCenterId_copy;
				java.lang.Integer storeId_copy;
				java.lang.Long itemSpcId_copy;
				java.lang.Object[] _args = new java.lang.Object[] {ffmCenterId, storeId, itemSpcId};
				// Util.copyObjects copies all three arguments in one call, so the servant gets
				// pass-by-value copies as a remote call would, keeping any sharing among them, and
				// cannot change the caller's objects.
				java.lang.Object[] _copy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				ffmCenterId_copy = (java.lang.Integer) _copy[0];
				storeId_copy = (java.lang.Integer) _copy[1];
				itemSpcId_copy = (java.lang.Long) _copy[2];
				// The servant's result is also copied through the ORB before it is returned, so
				// caller and servant do not share it.
				return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter) javax.rmi.CORBA.Util.copyObject(((ItemFulfillmentCenterHomeBase) so.servant).create(ffmCenterId_copy, storeId_copy, itemSpcId_copy), _orb());
			} catch (java.lang.Throwable ex) {
				// Any Throwable from the servant, runtime errors included, is copied the same way
				// before being classified.
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Declared checked exceptions are rethrown as copied; anything else goes to
				// Util.wrapException, and the RemoteException it returns is thrown instead.
				if (ex_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) ex_copy;
				} else if (ex_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) ex_copy;
				} else if (ex_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex_copy;
				} else throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				// Releases the servant obtained by _servant_preinvoke, whether the call returned
				// or threw.
				_servant_postinvoke(so);
			}
		}
	}

// Method findByFfmCenterIdAndItemSpcIdAndStoreId(Integer, Long, Integer):
// ------------------------------------------------------------------------

	public java.util.Enumeration findByFfmCenterIdAndItemSpcIdAndStoreId(java.lang.Integer ffmCenterId, java.lang.Long itemSpcId, java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The request flow matches create, but this finder writes its arguments as
					// ffmCenterId, itemSpcId, storeId, which differs from both create and the
					// other finder.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)  _request("findByFfmCenterIdAndItemSpcIdAndStoreId", true);
					out.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					out.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));	// java.lang.Long
					out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read with read_value as a value type, so the Enumeration
					// arrives as a copy in this process rather than as a remote reference.
					return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));	// java.util.Enumeration
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// FinderException is the only declared application exception for this
					// operation; any other id becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));	// javax.ejb.FinderException
					} else throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the full call on RemarshalException, in the same way as create.
					return findByFfmCenterIdAndItemSpcIdAndStoreId(ffmCenterId, itemSpcId, storeId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByFfmCenterIdAndItemSpcIdAndStoreId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
			if (so == null) {
				return findByFfmCenterIdAndItemSpcIdAndStoreId(ffmCenterId, itemSpcId, storeId);
			}
			try {
				java.lang.Integer ffmCenterId_copy;
				java.lang.Long itemSpcId_copy;
				java.lang.Integer storeId_copy;
				java.lang.Object[] _args = new java.lang.Object[] {ffmCenterId, itemSpcId, storeId};
				// _copy keeps the order of _args, so a call (5, 10L, 1) yields ffmCenterId 5 at
				// index 0, itemSpcId 10L at index 1 and storeId 1 at index 2.
				java.lang.Object[] _copy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				ffmCenterId_copy = (java.lang.Integer) _copy[0];
				itemSpcId_copy = (java.lang.Long) _copy[1];
				storeId_copy = (java.lang.Integer) _copy[2];
				// The servant's Enumeration is copied before it is returned, as on the remote path
				// where it arrives by value.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ItemFulfillmentCenterHomeBase) so.servant).findByFfmCenterIdAndItemSpcIdAndStoreId(ffmCenterId_copy, itemSpcId_copy, storeId_copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Only FinderException passes through unchanged; every other Throwable is wrapped.
				if (ex_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex_copy;
				} else throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

// Method findByPrimaryKey(ItemFulfillmentCenterKey):
// ------------------------------------------------------------------------

	public com.ibm.commerce.inventory.objects.ItemFulfillmentCenter findByPrimaryKey(com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey key) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)  _request("findByPrimaryKey", true);
					// The single key argument is sent by value under its declared
					// ItemFulfillmentCenterKey class.
					out.write_value(key, (itemFulfillmentCenterKeyClass != null) ? itemFulfillmentCenterKeyClass : (itemFulfillmentCenterKeyClass = class$("com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey")));	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// As in create, the found entity comes back as an object reference read with
					// read_Object.
					return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter) in.read_Object((itemFulfillmentCenterClass != null) ? itemFulfillmentCenterClass : (itemFulfillmentCenterClass = class$("com.ibm.commerce.inventory.objects.ItemFulfillmentCenter")));	// com.ibm.commerce.inventory.objects.ItemFulfillmentCenter
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));	// javax.ejb.FinderException
					} else throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
			if (so == null) {
				return findByPrimaryKey(key);
			}
			try {
				com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey key_copy;
				// With only one argument, a plain copyObject is enough, and no argument array is
				// built as in the three-argument methods.
				key_copy = (com.ibm.commerce.inventory.objects.ItemFulfillmentCenterKey) javax.rmi.CORBA.Util.copyObject(key, _orb());
				return (com.ibm.commerce.inventory.objects.ItemFulfillmentCenter) javax.rmi.CORBA.Util.copyObject(((ItemFulfillmentCenterHomeBase) so.servant).findByPrimaryKey(key_copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex_copy;
				} else throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

// Method findByStoreIdAndFfmCenterIdAndItemSpcId(Integer, Integer, Long):
// ------------------------------------------------------------------------

	public java.util.Enumeration findByStoreIdAndFfmCenterIdAndItemSpcId(java.lang.Integer storeId, java.lang.Integer ffmCenterId, java.lang.Long itemSpcId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)  _request("findByStoreIdAndFfmCenterIdAndItemSpcId", true);
					// Arguments are written as storeId, ffmCenterId, itemSpcId. For store 1,
					// center 5 and item 10L, callers pass (1, 5, 10L) here but (5, 10L, 1) to the
					// other finder, because each method binds values by position.
					out.write_value(storeId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					out.write_value(ffmCenterId, (integerClass != null) ? integerClass : (integerClass = class$("java.lang.Integer")));	// java.lang.Integer
					out.write_value(itemSpcId, (longClass != null) ? longClass : (longClass = class$("java.lang.Long")));	// java.lang.Long
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.util.Enumeration) in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));	// java.util.Enumeration
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));	// javax.ejb.FinderException
					} else throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the full call on RemarshalException with the same argument order.
					return findByStoreIdAndFfmCenterIdAndItemSpcId(storeId, ffmCenterId, itemSpcId);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreIdAndFfmCenterIdAndItemSpcId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.inventory.objimpl.ItemFulfillmentCenterHomeBase")));
			if (so == null) {
				return findByStoreIdAndFfmCenterIdAndItemSpcId(storeId, ffmCenterId, itemSpcId);
			}
			try {
				java.lang.Integer storeId_copy;
				java.lang.Integer ffmCenterId_copy;
				java.lang.Long itemSpcId_copy;
				java.lang.Object[] _args = new java.lang.Object[] {storeId, ffmCenterId, itemSpcId};
				// The copies come back in _args order: storeId at index 0, ffmCenterId at index 1
				// and itemSpcId at index 2.
				java.lang.Object[] _copy = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
				storeId_copy = (java.lang.Integer) _copy[0];
				ffmCenterId_copy = (java.lang.Integer) _copy[1];
				itemSpcId_copy = (java.lang.Long) _copy[2];
				// Result copying and exception handling match
				// findByFfmCenterIdAndItemSpcIdAndStoreId; only the operation name and argument
				// order differ.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((ItemFulfillmentCenterHomeBase) so.servant).findByStoreIdAndFfmCenterIdAndItemSpcId(storeId_copy, ffmCenterId_copy, itemSpcId_copy), _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (ex_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) ex_copy;
				} else throw javax.rmi.CORBA.Util.wrapException(ex_copy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
