/*
 * Client-side RMI-IIOP stub for the OrderItem remote interface, where every public method forwards
 * one call either across the ORB or straight to a servant in the same process. The remote path
 * builds a request under an operation name, writes any arguments as values, invokes it, reads the
 * typed reply, and converts application and system exceptions into the Java exceptions the
 * interface declares. The local path gets the servant through _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject so that pass-by-value behaviour matches
 * the remote path, and pairs each non-null servant with _servant_postinvoke. The only state shared
 * between calls is the group of lazily loaded static Class fields used as marshalling type hints.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind this object supplies _request, _invoke,
 * _releaseReply, _orb and the servant pre/post hooks that every method here relies on; the class
 * keeps no per-instance fields of its own.
 */
public class _OrderItem_Stub extends Stub implements com.ibm.commerce.order.objects.OrderItem 
{
	/**
	 * Repository ids of every interface this stub stands for, returned by _ids so the ORB can
	 * answer type checks such as narrowing. The first entry is the most specific interface; the
	 * others cover the inherited EJBObject, CopyHelper and OrderItemBase types that the local
	 * paths cast the servant to.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderItem:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OrderItemBase:0000000000000000"
	};

    /**
     * Cache of Class objects used as type hints for read_value, write_value and
     * _servant_preinvoke. Each starts null and is filled on first use by the inline "field != null
     * ? field : (field = loadClass(...))" pattern; there is no locking, so two threads may both
     * call loadClass, but both store the Class that Class.forName resolves for the same name.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class hashtableClass;
    static java.lang.Class copyHelperClass;
    static java.lang.Class bigDecimalClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class orderItemBaseClass;
    static java.lang.Class integerClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class catalogEntryAccessBeanClass;
    static java.lang.Class orderTaxDataClass;
    /**
     * Loaded with the JVM binary name of the array type, "[L" plus the element class plus ";",
     * because Class.forName does not accept the source form with square brackets.
     */
    static java.lang.Class orderTaxDataArrayClass;
    static java.lang.Class timestampClass;
    static java.lang.Class offerAccessBeanClass;
    static java.lang.Class orderAccessBeanClass;
    static java.lang.Class stringClass;
    static java.lang.Class shippingModeAccessBeanClass;
    static java.lang.Class sqlExceptionClass;
    /**
     * Also loaded by its binary array name, so getTrackingIds can pass the exact String[] class to
     * read_value.
     */
    static java.lang.Class stringArrayClass;
    static java.lang.Class longClass;


	/**
	 * Returns the entity's field values as a Hashtable. Remotely the table arrives as a
	 * deserialized value; locally the servant's table is deep-copied, so in both cases edits to
	 * the returned table do not reach the bean until they are sent back through _copyToEJB.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		// isLocal asks the delegate whether the target lives in this process; the answer picks
		// between full marshalling through the ORB and a direct call on the servant.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The Java-to-IDL mapping gives Java names that start with an underscore a "J"
					// prefix, so the wire name is J_copyFromEJB. The second argument true means a
					// reply is expected, and _invoke blocks until it arrives.
					org.omg.CORBA.portable.OutputStream out = this._request("J_copyFromEJB",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					Hashtable __result;
					// read_value needs the expected class to unmarshal the valuetype; the cast is
					// safe only because the server writes a Hashtable for this operation.
					__result = (java.util.Hashtable)in.read_value(
hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// An application exception's reply stream starts with the repository id of the
					// thrown exception. This operation declares no checked exceptions, so every id
					// is reported as UnexpectedException, which is a RemoteException and fits the
					// throws clause.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// RemarshalException tells the stub that the request must be rebuilt and sent
					// again, for example after a location forward. The whole method is re-entered,
					// which also re-runs the isLocal test, and its result is returned as this
					// call's result.
					return _copyFromEJB();
				}
				finally {
					// Runs on success, on application exception and on remarshal alike, so the
					// reply buffer is handed back to the ORB whichever branch left the try block.
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				// Only CORBA system exceptions reach here; Util.mapSystemException translates them
				// into the matching RemoteException subclass that Java callers expect.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// The expected type passed to _servant_preinvoke is the interface that declares this
			// method, here CopyHelper, so a non-null result's servant field may be cast to it.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// A null ServantObject means the servant is no longer usable in-process. Re-entering
			// the method re-checks isLocal and normally falls through to the remote path.
			if (so == null)
				return _copyFromEJB();
			try {
				// The result is copied through the ORB so the caller gets its own Hashtable,
				// matching the by-value semantics of the remote path; without this, local callers
				// could alter the servant's data directly.
				Hashtable _result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject((java.util.Hashtable)((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				// The exception is copied before it is rethrown for the same by-value reason as
				// results, so the caller never holds the servant's own exception object.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// wrapException turns anything the servant threw into a RemoteException form; this
				// method declares no checked application exceptions, so nothing is rethrown as is.
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				// Must run after every successful _servant_preinvoke so the ORB can release
				// whatever it reserved for the local call; it runs even when the servant call
				// throws.
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a Hashtable of field values back into the entity; the mirror of _copyFromEJB. The
	 * table is passed by value, so the caller's copy is unaffected by what the bean does with it.
	 */
	public void _copyToEJB(Hashtable ___copyValues) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB",true);
					// Arguments are written in declaration order; the server side reads them in
					// the same order, so adding or reordering parameters here must match the
					// servant's unmarshalling.
					out.write_value(___copyValues,
hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
					// The reply carries no value, so the stream returned by _invoke is not kept;
					// in stays null unless an application exception supplies a stream.
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// For a void method the retry's outcome needs no return; control then passes
					// through the finally block with in still null.
					_copyToEJB(___copyValues);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB",copyHelperClass != null ? copyHelperClass : (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
			if (so == null) {
				// After falling back to the remote path the method must return, because the rest
				// of this branch would use the null ServantObject.
				_copyToEJB(___copyValues);
				return;
			}
			try {
				// The argument is copied before the servant sees it, so later changes the caller
				// makes to its own Hashtable cannot alter what the bean received.
				Hashtable ___copyValuesCopy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(___copyValues,_orb());
				((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(___copyValuesCopy);
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	
  // Type-specific CORBA::Object operations
  public String[] _ids() { return _type_ids; }



  	// Hands an array to write_value as a Serializable
	@SuppressWarnings("unchecked")
	private Serializable cast_array(Object obj)
	{
		// write_value takes a Serializable; every Java array implements Serializable, so this cast
		// succeeds for any OrderTaxData[] and for null.
		return (Serializable) obj;
	}

  	/**
  	 * Resolves a class by name for the static Class cache. Because NoClassDefFoundError is an
  	 * Error, a missing class escapes every stub method without being declared and is not caught by
  	 * the SystemException handlers.
  	 */
  	static Class loadClass(String className) 
  	{
    	try {
	      	// Class.forName with one argument uses the class loader that loaded this stub, so
	      	// every hinted type must be visible to that loader.
	      	return Class.forName(className);
	    }
	    catch (ClassNotFoundException e) {
			// Keeps the original message, which holds the class name that could not be found.
			throw new NoClassDefFoundError(e.getMessage());
	  	}
	}
	/**
	 * Asks the item for a BigDecimal sum of its adjustments. Unlike the plain accessors, it
	 * declares NamingException, CreateException and FinderException, and both paths restore those
	 * as their own types instead of wrapping them.
	 */
	public java.math.BigDecimal getAdjustmentSum()
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getAdjustmentSum",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.math.BigDecimal __result;
					__result = (java.math.BigDecimal)in.read_value(
bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					// Exception names ending in "Exception" map to repository ids ending in "Ex",
					// so these three ids identify the declared checked exceptions; the exception
					// object itself follows the id in the stream and is read as a value.
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(
createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					// Any id outside the declared set, such as an unchecked application exception,
					// ends up here as UnexpectedException carrying the id as its message.
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAdjustmentSum();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAdjustmentSum",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getAdjustmentSum();
			try {
				// The servant's BigDecimal is copied through the ORB before being returned,
				// keeping the local result independent of the servant as in the remote path.
				java.math.BigDecimal _result = (java.math.BigDecimal) javax.rmi.CORBA.Util.copyObject((java.math.BigDecimal)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getAdjustmentSum(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// The copied exception is tested against each declared checked type in turn and
				// rethrown unwrapped; only a type outside this list reaches wrapException, so
				// callers see the same exception classes whether the target is local or remote.
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Sends a level id and gets back an Enumeration; what the level means is decided by the
	 * servant. NamingException and FinderException are restored from the reply; other application
	 * exceptions become UnexpectedException.
	 */
	public Enumeration getAttachedDiscountOrShippingCalculationCodes(
			Integer ___levelId)
		throws javax.naming.NamingException,
			java.rmi.RemoteException,
			javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAttachedDiscountOrShippingCalculationCodes",true);
					// The Integer is written as a boxed value, so a null level id is marshalled as
					// a null value rather than failing here; how the servant treats null is up to
					// it.
					out.write_value(___levelId,
integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.util.Enumeration __result;
					// The Enumeration arrives as a serialized value, so the caller iterates a
					// local copy; nothing is fetched lazily from the server while it is consumed.
					__result = (java.util.Enumeration)in.read_value(
enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getAttachedDiscountOrShippingCalculationCodes(___levelId);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAttachedDiscountOrShippingCalculationCodes",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getAttachedDiscountOrShippingCalculationCodes(___levelId);
			try {
				// The argument copy is taken inside the try, so a failure while copying is handled
				// by the same catch as a failure in the servant call.
				Integer ___levelIdCopy = (Integer) javax.rmi.CORBA.Util.copyObject(___levelId,_orb());
				java.util.Enumeration _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject((java.util.Enumeration)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getAttachedDiscountOrShippingCalculationCodes(___levelIdCopy),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the item's catalog entry as an access bean passed by value. The operation name
	 * _get_catalogEntry follows the Java-to-IDL rule that maps a getter property to an IDL
	 * attribute read.
	 */
	public CatalogEntryAccessBean getCatalogEntry()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// Attribute reads use the _get_ prefix and the property name with a lower-case
					// first letter; a server using a different name for this property would reject
					// the call.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_catalogEntry",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.catalog.objects.CatalogEntryAccessBean __result;
					__result = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)in.read_value(
catalogEntryAccessBeanClass != null ? catalogEntryAccessBeanClass : (catalogEntryAccessBeanClass = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getCatalogEntry();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_catalogEntry",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getCatalogEntry();
			try {
				com.ibm.commerce.catalog.objects.CatalogEntryAccessBean _result = (com.ibm.commerce.catalog.objects.CatalogEntryAccessBean) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.catalog.objects.CatalogEntryAccessBean)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getCatalogEntry(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Looks up the tax data for one category id. No checked exceptions are declared, so any
	 * application exception from the server becomes UnexpectedException, and any servant exception
	 * on the local path is wrapped.
	 */
	public OrderTaxData getCategoryTaxAmount(Integer ___categoryId)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCategoryTaxAmount",true);
					// The category id is the single argument; it is written before _invoke because
					// the request body is complete once the call is sent.
					out.write_value(___categoryId,
integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.order.objimpl.OrderTaxData __result;
					__result = (com.ibm.commerce.order.objimpl.OrderTaxData)in.read_value(
orderTaxDataClass != null ? orderTaxDataClass : (orderTaxDataClass = loadClass("com.ibm.commerce.order.objimpl.OrderTaxData")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getCategoryTaxAmount(___categoryId);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getCategoryTaxAmount",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getCategoryTaxAmount(___categoryId);
			try {
				Integer ___categoryIdCopy = (Integer) javax.rmi.CORBA.Util.copyObject(___categoryId,_orb());
				// Both the argument and the OrderTaxData result are copied, so neither side can
				// change the other's object after the call returns.
				com.ibm.commerce.order.objimpl.OrderTaxData _result = (com.ibm.commerce.order.objimpl.OrderTaxData) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.order.objimpl.OrderTaxData)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getCategoryTaxAmount(___categoryIdCopy),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads every category tax entry at once as an OrderTaxData array through the
	 * _get_categoryTaxAmounts attribute; setCategoryTaxAmounts writes the same attribute back.
	 */
	public OrderTaxData[] getCategoryTaxAmounts()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_categoryTaxAmounts",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.order.objimpl.OrderTaxData[] __result;
					// The array class hint lets read_value rebuild an OrderTaxData[] whose
					// elements are unmarshalled as OrderTaxData values.
					__result = (com.ibm.commerce.order.objimpl.OrderTaxData[])in.read_value(
orderTaxDataArrayClass != null ? orderTaxDataArrayClass : (orderTaxDataArrayClass = loadClass("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getCategoryTaxAmounts();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_categoryTaxAmounts",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getCategoryTaxAmounts();
			try {
				// The whole array and its elements are copied, so the caller may modify entries
				// without touching the servant's state.
				com.ibm.commerce.order.objimpl.OrderTaxData[] _result = (com.ibm.commerce.order.objimpl.OrderTaxData[]) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.order.objimpl.OrderTaxData[])((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getCategoryTaxAmounts(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the configuration components as an Enumeration with no arguments. Its exception
	 * handling matches getAttachedDiscountOrShippingCalculationCodes: NamingException and
	 * FinderException are restored, anything else becomes UnexpectedException or a wrapped
	 * RemoteException.
	 */
	public Enumeration getConfigurationComponents()
		throws javax.naming.NamingException,
		java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getConfigurationComponents",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.util.Enumeration __result;
					__result = (java.util.Enumeration)in.read_value(
enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getConfigurationComponents();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getConfigurationComponents",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getConfigurationComponents();
			try {
				java.util.Enumeration _result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject((java.util.Enumeration)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getConfigurationComponents(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the home of this bean. Unlike most methods here it reads with the plain CORBA
	 * InputStream, because the home is a remote object reference, not a value.
	 */
	public EJBHome getEJBHome()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome",true);
					in = _invoke(out);
					javax.ejb.EJBHome __result;
					// read_Object with the EJBHome class hint gives back a stub for the home, so
					// calls on it go across the ORB again.
					__result = (javax.ejb.EJBHome)in.read_Object(
ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getEJBHome();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// getEJBHome is declared by EJBObject, so that is the expected servant type, not
			// OrderItemBase.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getEJBHome();
			try {
				// copyObject on a remote object returns a reference to the same home rather than a
				// deep copy, so the caller still reaches the one home object.
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject((javax.ejb.EJBHome)((javax.ejb.EJBObject)so.servant).getEJBHome(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads a Timestamp attribute for the estimated-or-promised shipping time; a null result is
	 * marshalled as a null value and returned as null.
	 */
	public java.sql.Timestamp getEstimatedOrPromisedShippingTime()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_estimatedOrPromisedShippingTime",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.sql.Timestamp __result;
					// A Timestamp is a mutable value type; read_value builds a fresh instance, and
					// the local path copies it, so callers may change it freely.
					__result = (java.sql.Timestamp)in.read_value(
timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getEstimatedOrPromisedShippingTime();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_estimatedOrPromisedShippingTime",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getEstimatedOrPromisedShippingTime();
			try {
				java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject((java.sql.Timestamp)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getEstimatedOrPromisedShippingTime(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the estimated shipping time attribute. Same shape as getPromisedShippingTime,
	 * differing only in the wire name and servant method.
	 */
	public java.sql.Timestamp getEstimatedShippingTime()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_estimatedShippingTime",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.sql.Timestamp __result;
					__result = (java.sql.Timestamp)in.read_value(
timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getEstimatedShippingTime();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_estimatedShippingTime",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getEstimatedShippingTime();
			try {
				java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject((java.sql.Timestamp)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getEstimatedShippingTime(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns a serializable Handle for this bean. The Handle type is read as an abstract
	 * interface, whose encoding lets the server send either an object reference or a value.
	 */
	public Handle getHandle()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_handle",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					javax.ejb.Handle __result;
					// read_abstract_interface first reads a flag saying which form follows and
					// then decodes that form; read_value alone would fail on a reference.
					__result = (javax.ejb.Handle)in.read_abstract_interface(
handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getHandle();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// getHandle is part of EJBObject, so the servant is requested as that type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getHandle();
			try {
				javax.ejb.Handle _result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject((javax.ejb.Handle)((javax.ejb.EJBObject)so.servant).getHandle(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the offer tied to this item as an OfferAccessBean passed by value through the
	 * _get_offer attribute.
	 */
	public OfferAccessBean getOffer()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_offer",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.order.objects.OfferAccessBean __result;
					__result = (com.ibm.commerce.order.objects.OfferAccessBean)in.read_value(
offerAccessBeanClass != null ? offerAccessBeanClass : (offerAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OfferAccessBean")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getOffer();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_offer",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getOffer();
			try {
				com.ibm.commerce.order.objects.OfferAccessBean _result = (com.ibm.commerce.order.objects.OfferAccessBean) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.order.objects.OfferAccessBean)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getOffer(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the owning order as an OrderAccessBean passed by value; changes to the returned bean
	 * stay in the caller's copy unless it writes them back itself.
	 */
	public OrderAccessBean getOrder()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_order",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.order.objects.OrderAccessBean __result;
					__result = (com.ibm.commerce.order.objects.OrderAccessBean)in.read_value(
orderAccessBeanClass != null ? orderAccessBeanClass : (orderAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OrderAccessBean")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getOrder();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_order",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getOrder();
			try {
				com.ibm.commerce.order.objects.OrderAccessBean _result = (com.ibm.commerce.order.objects.OrderAccessBean) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.order.objects.OrderAccessBean)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getOrder(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the bean's primary key. Its static type is Object, so the reply is read as a CORBA
	 * any rather than with a class hint.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey",true);
					in = _invoke(out);
					java.lang.Object __result;
					// Util.readAny decodes whatever type the server put in the any, so the runtime
					// class of the key comes entirely from the reply.
					__result = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			// getPrimaryKey is an EJBObject method, hence EJBObject as the expected type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return getPrimaryKey();
			try {
				// Copying the key stops a local caller from altering the servant's own key object
				// through the returned reference.
				java.lang.Object _result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject((java.lang.Object)((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Reads the promised shipping time attribute as a Timestamp; same flow as
	 * getEstimatedShippingTime.
	 */
	public java.sql.Timestamp getPromisedShippingTime()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("_get_promisedShippingTime",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.sql.Timestamp __result;
					__result = (java.sql.Timestamp)in.read_value(
timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getPromisedShippingTime();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_promisedShippingTime",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getPromisedShippingTime();
			try {
				java.sql.Timestamp _result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject((java.sql.Timestamp)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getPromisedShippingTime(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns a description String and declares NamingException, CreateException and
	 * FinderException, each restored by type on both paths.
	 */
	public String getResolvedDescription()
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		javax.ejb.FinderException,
		java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getResolvedDescription",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.lang.String __result;
					// Strings travel as CORBA valuetypes through read_value here, which keeps a
					// null String representable on the wire.
					__result = (java.lang.String)in.read_value(
stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(
createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getResolvedDescription();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getResolvedDescription",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getResolvedDescription();
			try {
				// The String result is returned without copyObject, which is possible because a
				// String cannot be changed after creation.
				java.lang.String _result = ((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getResolvedDescription();
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the item's shipping mode as a ShippingModeAccessBean value. NamingException,
	 * CreateException and FinderException are mapped by repository id remotely and by instanceof
	 * locally.
	 */
	public ShippingModeAccessBean getShippingMode()
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getShippingMode",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean __result;
					__result = (com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean)in.read_value(
shippingModeAccessBeanClass != null ? shippingModeAccessBeanClass : (shippingModeAccessBeanClass = loadClass("com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(
createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getShippingMode();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getShippingMode",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getShippingMode();
			try {
				com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean _result = (com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean) javax.rmi.CORBA.Util.copyObject((com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getShippingMode(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns a BigDecimal total of adjustments for one display level id. It differs from
	 * getAdjustmentSum by also declaring SQLException, so a database failure on the server keeps
	 * its type at the caller.
	 */
	public java.math.BigDecimal getTotalAdjustmentByDisplayLevel(
			Integer ___displayLevel)
		throws javax.naming.NamingException,
			javax.ejb.CreateException,
			java.sql.SQLException,
			java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTotalAdjustmentByDisplayLevel",true);
					out.write_value(___displayLevel,
integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.math.BigDecimal __result;
					__result = (java.math.BigDecimal)in.read_value(
bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(
createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					// java.sql.SQLException maps to the id ending in SQLEx by the same
					// name-shortening rule as the other exceptions.
					if (id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (java.sql.SQLException) in.read_value(
sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getTotalAdjustmentByDisplayLevel(___displayLevel);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTotalAdjustmentByDisplayLevel",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getTotalAdjustmentByDisplayLevel(___displayLevel);
			try {
				// The display level is copied before the call so the servant works with its own
				// Integer.
				Integer ___displayLevelCopy = (Integer) javax.rmi.CORBA.Util.copyObject(___displayLevel,_orb());
				java.math.BigDecimal _result = (java.math.BigDecimal) javax.rmi.CORBA.Util.copyObject((java.math.BigDecimal)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getTotalAdjustmentByDisplayLevel(___displayLevelCopy),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exCopy; }
				// SQLException is checked after NamingException and CreateException; the order
				// only matters if one class were a subclass of another, which none of these three
				// is.
				if (_exCopy instanceof java.sql.SQLException) { throw (java.sql.SQLException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Returns the tracking ids as a String array. The array arrives as a serialized value, so an
	 * empty or null array from the server is passed through unchanged.
	 */
	public String[] getTrackingIds()
		throws javax.naming.NamingException,
		javax.ejb.CreateException,
		java.rmi.RemoteException,
		javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getTrackingIds",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.lang.String[] __result;
					__result = (java.lang.String[])in.read_value(
stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException) in.read_value(
namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(
createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) in.read_value(
finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return getTrackingIds();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTrackingIds",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return getTrackingIds();
			try {
				// Copying the array keeps the caller from overwriting entries in the servant's
				// array.
				java.lang.String[] _result = (java.lang.String[]) javax.rmi.CORBA.Util.copyObject((java.lang.String[])((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).getTrackingIds(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				if (_exCopy instanceof javax.naming.NamingException) { throw (javax.naming.NamingException)_exCopy; }
				if (_exCopy instanceof javax.ejb.CreateException) { throw (javax.ejb.CreateException)_exCopy; }
				if (_exCopy instanceof javax.ejb.FinderException) { throw (javax.ejb.FinderException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Asks whether another EJBObject refers to the same bean. The argument is itself a remote
	 * reference, so it is written with writeRemoteObject rather than as a value.
	 */
	public boolean isIdentical(EJBObject obj)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("isIdentical",true);
					// writeRemoteObject writes the object reference for obj; the server compares
					// references, not state.
					javax.rmi.CORBA.Util.writeRemoteObject(out,obj);
					in = _invoke(out);
					boolean __result;
					// A primitive boolean needs no class hint and cannot be null, so read_boolean
					// is enough.
					__result = (boolean)in.read_boolean();
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return isIdentical(obj);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (so == null)
				return isIdentical(obj);
			try {
				// copyObject on a remote reference yields a reference usable by the servant,
				// keeping the local call aligned with what the remote path sends.
				EJBObject objCopy = (EJBObject) javax.rmi.CORBA.Util.copyObject(obj,_orb());
				boolean _result = (boolean) ((javax.ejb.EJBObject)so.servant).isIdentical(objCopy);
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Removes the bean. RemoveException is the only checked application exception restored from a
	 * reply; any other id becomes UnexpectedException.
	 */
	public void remove()
		throws java.rmi.RemoteException,
		javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// No arguments are written and nothing is read back; only an exception reply
					// produces an input stream.
					org.omg.CORBA.portable.OutputStream out = this._request("remove",true);
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					// The RemoveException object follows its id on the stream and is thrown with
					// its original type and data.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(
removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// After a successful retry the method simply finishes; the retry's own
					// exceptions propagate out of this frame.
					remove();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			// When no servant is available the remote path is taken through recursion; the finally
			// below is attached only to the try in the else branch, so _servant_postinvoke is
			// called only when preinvoke returned a servant.
			if (so == null)
				remove();
			else
			try {
				((javax.ejb.EJBObject)so.servant).remove();
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				// RemoveException is rethrown unwrapped so local and remote callers can catch it
				// the same way.
				if (_exCopy instanceof javax.ejb.RemoveException) { throw (javax.ejb.RemoveException)_exCopy; }
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Tells the servant to reset all category taxes; there are no arguments and no result, and
	 * every failure surfaces as a RemoteException.
	 */
	public void resetAllCategoryTaxes()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// No value types are read here, so the plain CORBA InputStream suffices.
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("resetAllCategoryTaxes",true);
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					resetAllCategoryTaxes();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resetAllCategoryTaxes",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				resetAllCategoryTaxes();
			else
			try {
				((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).resetAllCategoryTaxes();
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Resets the tax for a single category id; takes the same argument as getCategoryTaxAmount and
	 * returns nothing.
	 */
	public void resetCategoryTax(Integer ___categoryId)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("resetCategoryTax",true);
					out.write_value(___categoryId,
integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					resetCategoryTax(___categoryId);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resetCategoryTax",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				resetCategoryTax(___categoryId);
			else
			try {
				// The copied id is passed to the servant so it cannot observe identity with the
				// caller's object.
				Integer ___categoryIdCopy = (Integer) javax.rmi.CORBA.Util.copyObject(___categoryId,_orb());
				((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).resetCategoryTax(___categoryIdCopy);
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Calls an operation that, by its name, sets a correlation group if needed and returns it as a
	 * Long; the stub passes through whatever Long the servant returns, including null.
	 */
	public Long setAndGetNonNullCorrelationGroup()
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("setAndGetNonNullCorrelationGroup",true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					java.lang.Long __result;
					__result = (java.lang.Long)in.read_value(
longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					return __result;
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					return setAndGetNonNullCorrelationGroup();
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setAndGetNonNullCorrelationGroup",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				return setAndGetNonNullCorrelationGroup();
			try {
				// The Long result is copied like other results, keeping this path shaped the same
				// as the remote one.
				java.lang.Long _result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject((java.lang.Long)((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).setAndGetNonNullCorrelationGroup(),_orb());
				return _result;
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Stores a BigDecimal tax amount for a category id. Both arguments are marshalled in order and
	 * nothing is returned.
	 */
	public void setCategoryTaxAmount(Integer ___categoryId,
			java.math.BigDecimal ___taxAmount)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setCategoryTaxAmount",true);
					// The category id must be written before the amount; the server reads the two
					// values in that order, so swapping them would misread both.
					out.write_value(___categoryId,
integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					out.write_value(___taxAmount,
bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					setCategoryTaxAmount(___categoryId,___taxAmount);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setCategoryTaxAmount",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				setCategoryTaxAmount(___categoryId,___taxAmount);
			else
			try {
				// copyObjects copies both arguments in one pass, which keeps any sharing between
				// them intact; element 0 is the id and element 1 the amount, matching the array
				// built here.
				java.lang.Object[] ___copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{___categoryId,___taxAmount},_orb());
				Integer ___categoryIdCopy = (Integer)  ___copies[0];
				java.math.BigDecimal ___taxAmountCopy = (java.math.BigDecimal) ___copies[1];
				((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).setCategoryTaxAmount(___categoryIdCopy,___taxAmountCopy);
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}
	/**
	 * Replaces every category tax entry with the given array through the _set_categoryTaxAmounts
	 * attribute, the write side of getCategoryTaxAmounts.
	 */
	public void setCategoryTaxAmounts(OrderTaxData[] ___taxData)
		throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_categoryTaxAmounts",true);
					// cast_array supplies the Serializable that write_value needs, and the array
					// class hint tells the ORB to encode it as an OrderTaxData array.
					out.write_value(cast_array(___taxData),
orderTaxDataArrayClass != null ? orderTaxDataArrayClass : (orderTaxDataArrayClass = loadClass("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
					_invoke(out);
					}
				catch (org.omg.CORBA.portable.ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _rx) {
					setCategoryTaxAmounts(___taxData);
				}
				finally {
					_releaseReply(in);
				}
			}
			catch(org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_categoryTaxAmounts",orderItemBaseClass != null ? orderItemBaseClass : (orderItemBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderItemBase")));
			if (so == null)
				setCategoryTaxAmounts(___taxData);
			else
			try {
				// The array and its elements are copied first, so the servant keeps no reference
				// into the caller's array after the call.
				com.ibm.commerce.order.objimpl.OrderTaxData[] ___taxDataCopy = (com.ibm.commerce.order.objimpl.OrderTaxData[]) javax.rmi.CORBA.Util.copyObject(___taxData,_orb());
				((com.ibm.commerce.order.objimpl.OrderItemBase)so.servant).setCategoryTaxAmounts(___taxDataCopy);
			}
			catch(Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
	}

}
