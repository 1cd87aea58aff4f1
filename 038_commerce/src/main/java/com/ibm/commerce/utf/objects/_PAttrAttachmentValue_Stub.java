/*
 * Client-side RMI-IIOP stub that lets a caller use a PAttrAttachmentValue bean, held in this or
 * another process, through ordinary Java calls. Every business method runs the same loop. If
 * Util.isLocal reports a remote target, it marshals the operation name and arguments into a
 * request, invokes it and unmarshals the reply. If the target is colocated, it obtains the servant
 * with _servant_preinvoke, calls it directly and copies arguments, results and exceptions through
 * Util.copyObject so caller and servant do not share instances. The static Class fields are filled
 * lazily through cachedClass and serve all methods as type handles for marshalling and servant
 * lookup.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Stub;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb used by every method below. All
 * fields are static, so an instance carries no state of its own beyond what the inherited stub
 * holds.
 */
public class _PAttrAttachmentValue_Stub
	extends Stub
	implements com.ibm.commerce.utf.objects.PAttrAttachmentValue
{
    // Type strings for this class and its superclases
    private static final String _type_ids[] = {
   		"RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
		};

	/**
	 * Answers the ORB's question of which repository IDs this stub supports, used when narrowing
	 * or checking type. The same static array is returned on every call and is shared by all
	 * instances, with the most derived interface first.
	 */
	public String[] _ids() {
		return _type_ids;
	}

/**
 * Each of these fields starts null and is assigned on first use by the inline null check that
 * precedes every read_value, write_value or _servant_preinvoke call. The check and assignment are
 * not synchronized, so threads making a first call at the same moment may each call cachedClass;
 * each then stores the Class that Class.forName returns for the same name.
 */
static Class class$java$util$Hashtable; //cached class object
/**
 * Expected servant type for the colocated path of _copyFromEJB and _copyToEJB, because those two
 * methods are called on the servant as CopyHelper.
 */
static Class class$com$ibm$ivj$ejb$runtime$CopyHelper; //cached class object
/**
 * Used only by getEJBHome, as the type passed to read_Object when the home reference arrives in a
 * remote reply.
 */
static Class class$javax$ejb$EJBHome; //cached class object
/**
 * Expected servant type on the colocated path of getEJBHome, getHandle, getPrimaryKey, isIdentical
 * and remove, the methods declared by EJBObject.
 */
static Class class$javax$ejb$EJBObject; //cached class object
/**
 * Used only by remove, to unmarshal the RemoveException value carried in an application exception
 * reply.
 */
static Class class$javax$ejb$RemoveException; //cached class object
/**
 * Used only by getHandle, as the type passed to read_abstract_interface.
 */
static Class class$javax$ejb$Handle; //cached class object
/**
 * Expected servant type on the colocated path of every inherited attribute getter and setter
 * except the attachmentIdValue pair.
 */
static Class class$com$ibm$commerce$utf$objects$PAttrValue; //cached class object
/**
 * Value type for marshalling every Long attribute: attachmentIdValue, correlationGroup,
 * orderItemId, rfqProductId and rfqResponseProductId, in both directions.
 */
static Class class$java$lang$Long; //cached class object
/**
 * Value type for marshalling the two Integer attributes, changeable and mandatory.
 */
static Class class$java$lang$Integer; //cached class object
/**
 * Expected servant type on the colocated path of getAttachmentIdValue and setAttachmentIdValue,
 * the only accessors called on the servant as PAttrAttachmentValue.
 */
static Class class$com$ibm$commerce$utf$objects$PAttrAttachmentValue; //cached class object

/**
 * Resolves a class by name for the lazy field caches. Class.forName(String) uses the class loader
 * that defined this stub, so the named classes must be visible to that loader.
 */
static Class cachedClass (String className) 
{
	try {
		return Class.forName (className);
	} catch (ClassNotFoundException e) {
		// Turns the checked ClassNotFoundException into an Error that keeps only the message, so
		// the callers' expressions need no throws clause; the Error propagates unchanged out of
		// the calling stub method.
		throw new NoClassDefFoundError (e.getMessage ());
	}
}

/**
 * Invokes _copyFromEJB on the bean.
 * @return The hashtable returned by the bean.
 */
@SuppressWarnings("unchecked")
public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException {
	// The loop only repeats when the ORB raises RemarshalException or when a colocated servant
	// cannot be obtained; every other outcome returns or throws. No retry limit is kept.
	while (true) {
	// Util.isLocal is checked again on every pass of the loop, so after a remarshal a target that
	// has become colocated takes the direct-call branch.
	if (! javax.rmi.CORBA.Util.isLocal (this)) {
		try {
			InputStream in = null;
			try {
				in = (InputStream) this._invoke(this._request( "J_copyFromEJB", true));
				// Declared before the read so the reply can be assigned through a cast to
				// Hashtable.
				java.util.Hashtable __result = null;
				// Unmarshals the returned table as a value type, passing the Hashtable class as
				// the expected type; a null result sent by the bean arrives as null.
				__result = (java.util.Hashtable) in.read_value ((class$java$util$Hashtable == null) ? (class$java$util$Hashtable = _PAttrAttachmentValue_Stub.cachedClass ("java.util.Hashtable")) : class$java$util$Hashtable);
				return __result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// An application exception reply starts with the exception's repository ID. Apart
				// from RemoteException this method declares no exceptions, so any such ID is
				// reported as UnexpectedException with the ID as its message.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// RemarshalException means the ORB wants the request sent again, so the whole call
				// restarts from the locality check with a fresh request.
				continue;
			} catch (Throwable th) {
				// Anything other than the two portable exceptions propagates unchanged; a CORBA
				// SystemException among them is caught by the enclosing handler and mapped.
				throw th;
			} finally {
				// Runs on return, throw and continue alike, handing the reply stream back to the
				// ORB before the next attempt. On the exception path in holds the exception's
				// stream, so that stream is the one released.
				this._releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Converts a CORBA system exception into the matching java.rmi.RemoteException
			// subclass, which fits the method's throws clause.
			throw javax.rmi.CORBA.Util.mapSystemException (ex);
		}
	} else {		// optimized case
		// Asks the ORB for the local servant of the J_copyFromEJB operation, requiring it to be a
		// CopyHelper; a null answer means the direct call cannot be made.
		ServantObject so = this._servant_preinvoke("J_copyFromEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper == null) ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper);
		// With no servant the loop goes round and rechecks locality, which may then send the call
		// through the remote path.
		if (so == null) continue;
		try {
			java.util.Hashtable __result;
			// The servant is cast to CopyHelper because _copyFromEJB is called on that type, not
			// on PAttrAttachmentValue.
			com.ibm.ivj.ejb.runtime.CopyHelper helper = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
			Object __tmp = helper._copyFromEJB();
			// The bean's table is passed through copyObject before it is returned, so the caller
			// gets the same kind of by-value result the remote path would unmarshal rather than
			// the servant's own object.
			__result = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(__tmp,this._orb());
			return __result;
		} catch (java.lang.Throwable ex) {
			// The thrown exception is copied as well, then wrapException turns it into the
			// client-side exception a remote call would have produced, so callers see the same
			// kinds of error on both paths.
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// Always pairs with the successful _servant_preinvoke above, so the ORB can end the
			// local dispatch even when the servant throws.
			this._servant_postinvoke(so);
		}
	}
	}
} // J_copyFromEJB

/**
 * Invokes _copyToEJB on the bean.
 * @param obj The hashtable passed to the bean.
 */
@SuppressWarnings("unchecked")
public void _copyToEJB (java.util.Hashtable obj) throws java.rmi.RemoteException {
	// Same retry loop as _copyFromEJB; the table sent on each attempt is the caller's obj,
	// marshalled afresh each time.
	while (true) {
	if (! javax.rmi.CORBA.Util.isLocal (this)) {
		try {
			InputStream in = null;
			try {
				// Requests a reply (second argument true) even though the operation returns
				// nothing, so the call waits until the bean has finished and any exception is
				// reported.
				OutputStream out = (OutputStream) _request( "J_copyToEJB", true);
				// Writes the caller's table as a value with the Hashtable class as its declared
				// type.
				out.write_value ((java.util.Hashtable) obj, (class$java$util$Hashtable == null) ? (class$java$util$Hashtable = _PAttrAttachmentValue_Stub.cachedClass ("java.util.Hashtable")) : class$java$util$Hashtable);
				// The reply stream is not kept; in stays null here, so on success the finally
				// block releases null.
				this._invoke(out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				in = (InputStream) ex.getInputStream();
				// Same repository-ID handling as _copyFromEJB: no application exception is
				// declared, so every ID becomes UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// The request is rebuilt and the argument marshalled again on the next pass.
				continue;
			} catch (Throwable th) {
				// Exceptions other than the two portable ones propagate unchanged; SystemException
				// is mapped by the enclosing handler.
				throw th;
			} finally {
				// Releases whichever reply stream this attempt obtained, if any.
				this._releaseReply(in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// Maps CORBA system exceptions to RemoteException subclasses.
			throw javax.rmi.CORBA.Util.mapSystemException (ex);
		}
	} else {		// optimized case
		// Requires the colocated servant to be a CopyHelper, as for _copyFromEJB.
		ServantObject so = this._servant_preinvoke("J_copyToEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper == null) ? (class$com$ibm$ivj$ejb$runtime$CopyHelper = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.ivj.ejb.runtime.CopyHelper")) : class$com$ibm$ivj$ejb$runtime$CopyHelper);
		// A missing servant restarts the loop at the locality check.
		if (so == null) continue;
		try {
			com.ibm.ivj.ejb.runtime.CopyHelper helper = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
			// The argument is copied before the servant sees it, so entries the caller adds to obj
			// afterwards do not reach the bean, matching the by-value semantics of the remote
			// path.
			Object __tmp = javax.rmi.CORBA.Util.copyObject(obj,this._orb());
			// The copy is cast back to Hashtable because copyObject returns Object.
			helper._copyToEJB((java.util.Hashtable)__tmp);
			return;
		} catch (java.lang.Throwable ex) {
			// Copies the servant's exception and then wraps it, so a local failure surfaces as it
			// would across the wire.
			Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,this._orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
			// Ends the local dispatch started by _servant_preinvoke on every exit from the try
			// block.
			this._servant_postinvoke(so);
		}
	}
	}
} // J_copyToEJB


/**
 * Reads the attachmentIdValue attribute; the operation is named _get_attachmentIdValue, the IDL
 * form for an attribute read, which the server side must recognise.
 */
@SuppressWarnings("unchecked")
public java.lang.Long getAttachmentIdValue () throws java.rmi.RemoteException
{
	// Retries only on RemarshalException or a missing colocated servant.
	while (true) {
		// Chooses between marshalling the call and invoking the colocated servant.
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_attachmentIdValue", true));
					// Starts null so a null Long sent by the bean is returned as null.
					java.lang.Long __result = null;
					// Unmarshals the Long as a value type using the cached Long class.
					__result = (java.lang.Long) in.read_value ((class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					// No application exceptions are declared for this getter, so any repository ID
					// in the reply becomes UnexpectedException.
					String id = in.read_string ();
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request from the top of the loop.
					continue;
				} catch (Throwable th) {
				// Rethrows other throwables unchanged; SystemException is mapped by the outer
				// handler.
				throw th;
				} finally {
					// Releases the reply stream on every exit from the attempt.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps a CORBA system exception to a RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Unlike the inherited getters, the expected servant type is PAttrAttachmentValue,
			// because getAttachmentIdValue is called on that interface.
			ServantObject so = this._servant_preinvoke ("_get_attachmentIdValue", (class$com$ibm$commerce$utf$objects$PAttrAttachmentValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrAttachmentValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrAttachmentValue")) : class$com$ibm$commerce$utf$objects$PAttrAttachmentValue);
			// No usable servant: retry from the locality check.
			if (so == null) continue;
			try {
				java.lang.Long __result;
				com.ibm.commerce.utf.objects.PAttrAttachmentValue obj = (com.ibm.commerce.utf.objects.PAttrAttachmentValue)so.servant;
				// Calls the bean directly, with no marshalling.
				Object __tmp = obj.getAttachmentIdValue ();
				// The result passes through copyObject, as every local-path result in this stub
				// does.
				__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				// The exception is copied before wrapping, as on every local path here.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Balances the _servant_preinvoke call above.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_attachmentIdValue

/**
 * Reads the Integer attribute changeable; the colocated path calls the getter through PAttrValue,
 * where it is declared.
 */
@SuppressWarnings("unchecked")
public java.lang.Integer getChangeable () throws java.rmi.RemoteException
{
	// Same retry loop as the other getters.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_changeable", true));
					java.lang.Integer __result = null;
					// Unmarshals the Integer as a value type; a null sent by the bean arrives as
					// null.
					__result = (java.lang.Integer) in.read_value ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Integer")) : class$java$lang$Integer);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Retries the whole call with a new request.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream whatever the outcome of this attempt.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// The expected servant type is PAttrValue, the interface that declares getChangeable.
			ServantObject so = this._servant_preinvoke ("_get_changeable", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries when no servant is available.
			if (so == null) continue;
			try {
				java.lang.Integer __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getChangeable ();
				// Copies the returned Integer before handing it to the caller.
				__result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				// Copies and wraps servant exceptions so they match the remote path.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Always ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_changeable

/**
 * Reads the Long attribute correlationGroup, following the same remote and colocated paths as
 * getAttachmentIdValue but through PAttrValue.
 */
@SuppressWarnings("unchecked")
public java.lang.Long getCorrelationGroup () throws java.rmi.RemoteException
{
	// Loops only for remarshal requests and missing servants.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_correlationGroup", true));
					java.lang.Long __result = null;
					// Unmarshals the Long as a value type through the shared Long class field.
					__result = (java.lang.Long) in.read_value ((class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Reports any application exception as UnexpectedException carrying its
					// repository ID.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Sends the request again.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream for this attempt.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// The servant must be a PAttrValue for the direct call.
			ServantObject so = this._servant_preinvoke ("_get_correlationGroup", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			if (so == null) continue;
			try {
				java.lang.Long __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				// Calls the inherited getter on the servant directly.
				Object __tmp = obj.getCorrelationGroup ();
				// Copies the result before returning it.
				__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Wraps the copied exception into its client-side form.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch on every exit.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_correlationGroup

/**
 * Returns the bean's home. Unlike the attribute getters, the home comes back as a remote object
 * reference, so the plain portable InputStream and read_Object are used instead of read_value.
 */
@SuppressWarnings("unchecked")
public javax.ejb.EJBHome getEJBHome () throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = this._invoke (this._request ("_get_EJBHome", true));
					javax.ejb.EJBHome __result = null;
					// read_Object with the EJBHome class as the expected type returns a reference
					// the caller can invoke; a nil reference arrives as null.
					__result = (javax.ejb.EJBHome)in.read_Object ((class$javax$ejb$EJBHome == null) ? (class$javax$ejb$EJBHome = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream ();
					String id = in.read_string ();
					// getEJBHome declares no exceptions of its own, so any application exception
					// ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
				throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// The colocated servant must be an EJBObject, the interface that declares getEJBHome.
			ServantObject so = this._servant_preinvoke ("_get_EJBHome", (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// Retries when the servant cannot be obtained.
			if (so == null) continue;
			try {
				javax.ejb.EJBHome __result;
				javax.ejb.EJBObject obj = (javax.ejb.EJBObject)so.servant;
				Object __tmp = obj.getEJBHome ();
				// copyObject on a remote reference hands back a reference rather than copying the
				// home's state.
				__result = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps exceptions from the servant.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_EJBHome

/**
 * Returns a handle to this bean. The handle is typed as an abstract interface, so it is read with
 * read_abstract_interface, which accepts either an object reference or a value on the wire.
 */
@SuppressWarnings("unchecked")
public javax.ejb.Handle getHandle () throws java.rmi.RemoteException
{
	// Same retry loop as the other EJBObject methods.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_handle", true));
					javax.ejb.Handle __result = null;
					// The Handle class tells the stream which Java type to produce from whichever
					// form the reply carries.
					__result = (javax.ejb.Handle) in.read_abstract_interface ((class$javax$ejb$Handle == null) ? (class$javax$ejb$Handle = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.Handle")) : class$javax$ejb$Handle);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Restarts the call with a new request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires an EJBObject servant for the direct call.
			ServantObject so = this._servant_preinvoke ("_get_handle", (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// Retries when the servant is unavailable.
			if (so == null) continue;
			try {
				javax.ejb.Handle __result;
				javax.ejb.EJBObject obj = (javax.ejb.EJBObject)so.servant;
				Object __tmp = obj.getHandle ();
				// Copies the handle before returning it, so the caller and the servant do not
				// share it.
				__result = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_handle

/**
 * Reads the Integer attribute mandatory; it follows the same steps as getChangeable with a
 * different operation name and getter.
 */
@SuppressWarnings("unchecked")
public java.lang.Integer getMandatory () throws java.rmi.RemoteException
{
	// Loops only for remarshal requests and missing servants.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_mandatory", true));
					java.lang.Integer __result = null;
					// Unmarshals the Integer as a value type.
					__result = (java.lang.Integer) in.read_value ((class$java$lang$Integer == null) ? (class$java$lang$Integer = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Integer")) : class$java$lang$Integer);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Reports any application exception as UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_get_mandatory", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Integer __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getMandatory ();
				// Copies the result for the caller.
				__result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_mandatory

/**
 * Reads the Long attribute orderItemId through the same two paths as the other Long getters.
 */
@SuppressWarnings("unchecked")
public java.lang.Long getOrderItemId () throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_orderItemId", true));
					java.lang.Long __result = null;
					// Unmarshals the Long as a value type; null stays null.
					__result = (java.lang.Long) in.read_value ((class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Restarts with a fresh request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_get_orderItemId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Long __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getOrderItemId ();
				// Copies the returned Long.
				__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_orderItemId

/**
 * Reads the attribute value, declared as Object. Because the Java type is not fixed, the reply is
 * read as a CORBA any and the type recorded in the any decides which Java object is produced.
 */
@SuppressWarnings("unchecked")
public java.lang.Object getPAttrValue () throws java.rmi.RemoteException
{
	// Same retry loop as the other getters.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = this._invoke (this._request ("_get_PAttrValue", true));
					java.lang.Object __result = null;
					// Util.readAny reads both the type information and the value from the stream,
					// so no expected class is passed.
					__result = javax.rmi.CORBA.Util.readAny (in);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant for the direct call.
			ServantObject so = this._servant_preinvoke ("_get_PAttrValue", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Object __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getPAttrValue ();
				// Copies the returned object so the caller does not share the servant's instance.
				__result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_PAttrValue

/**
 * Returns the bean's primary key, declared as Object in EJBObject, so it is read as a CORBA any
 * like getPAttrValue.
 */
@SuppressWarnings("unchecked")
public java.lang.Object getPrimaryKey () throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = this._invoke (this._request ("_get_primaryKey", true));
					java.lang.Object __result = null;
					// The key's Java type comes from the type information written into the any.
					__result = javax.rmi.CORBA.Util.readAny (in);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Restarts the call.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// The colocated servant must be an EJBObject, where getPrimaryKey is declared.
			ServantObject so = this._servant_preinvoke ("_get_primaryKey", (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Object __result;
				javax.ejb.EJBObject obj = (javax.ejb.EJBObject)so.servant;
				Object __tmp = obj.getPrimaryKey ();
				// Copies the key before returning it, so changes the caller makes to it do not
				// reach the servant's key.
				__result = (java.lang.Object) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_primaryKey

/**
 * Reads the Long attribute rfqProductId, with the same marshalling as the other Long getters.
 */
@SuppressWarnings("unchecked")
public java.lang.Long getRfqProductId () throws java.rmi.RemoteException
{
	// Loops only for remarshal requests and missing servants.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_rfqProductId", true));
					java.lang.Long __result = null;
					// Unmarshals the Long as a value type.
					__result = (java.lang.Long) in.read_value ((class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Reports any application exception as UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_get_rfqProductId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Long __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getRfqProductId ();
				// Copies the returned Long.
				__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_rfqProductId

/**
 * Reads the Long attribute rfqResponseProductId, with the same steps as getRfqProductId.
 */
@SuppressWarnings("unchecked")
public java.lang.Long getRfqResponseProductId () throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) this._invoke (this._request ("_get_rfqResponseProductId", true));
					java.lang.Long __result = null;
					// Unmarshals the Long as a value type.
					__result = (java.lang.Long) in.read_value ((class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Restarts with a new request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_get_rfqResponseProductId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				java.lang.Long __result;
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				Object __tmp = obj.getRfqResponseProductId ();
				// Copies the result for the caller.
				__result = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (__tmp, this._orb ());
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _get_rfqResponseProductId

/**
 * Asks the bean whether obj refers to the same bean. The argument is an object reference, so it is
 * written with writeRemoteObject, and the answer is a primitive boolean read directly from the
 * reply.
 */
public boolean isIdentical (javax.ejb.EJBObject obj) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant; obj is written again on each attempt.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Obtains the request stream before writing the argument.
					org.omg.CORBA.portable.OutputStream out = _request ("isIdentical", true);
					// writeRemoteObject writes obj as a remote reference, so the server receives a
					// reference to the other bean, not a copy of its state.
					javax.rmi.CORBA.Util.writeRemoteObject (out, (java.lang.Object) obj);
					in = this._invoke (out);
					// A plain boolean needs no value-type handling and cannot be null.
					boolean __result = in.read_boolean ();
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream ();
					String id = in.read_string ();
					// No application exceptions are declared, so any ID becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// The servant must be an EJBObject, where isIdentical is declared.
			ServantObject so = this._servant_preinvoke ("isIdentical", (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// Retries without a servant.
			if (so == null) continue;
			try {
				boolean __result;
				// The argument passes through copyObject before reaching the servant, as the
				// remote path passes it through marshalling.
				javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject (obj, this._orb ());
				javax.ejb.EJBObject aobj = (javax.ejb.EJBObject)so.servant;
				// The servant decides identity on the copied reference; the boolean result needs
				// no copy.
				__result = aobj.isIdentical (obj_copy);
				return __result;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // isIdentical

/**
 * Removes the bean. It is the only method here that declares an application exception, so it
 * checks the exception reply's repository ID instead of always reporting UnexpectedException.
 */
public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					// The reply carries no result, so the stream returned by _invoke is not kept.
					this._invoke (this._request ("remove", true));
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Only an exception with exactly this repository ID is unmarshalled as
					// RemoveException; any other ID falls through to UnexpectedException.
					if (id.equals ("IDL:javax/ejb/RemoveEx:1.0")) {
						// Reads the exception as a value type with the RemoveException class and
						// throws it to the caller.
						throw (javax.ejb.RemoveException)in.read_value ((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
					} else {
						// Any other application exception is reported with its ID as the message.
						throw new java.rmi.UnexpectedException (id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the request.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the exception stream when one was read, and otherwise whatever in
					// holds.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires an EJBObject servant.
			ServantObject so = this._servant_preinvoke ("remove", (class$javax$ejb$EJBObject == null) ? (class$javax$ejb$EJBObject = _PAttrAttachmentValue_Stub.cachedClass ("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
			// Retries without a servant.
			if (so == null) continue;
			try {
				javax.ejb.EJBObject obj = (javax.ejb.EJBObject)so.servant;
				// Removes the bean through the servant directly.
				obj.remove ();
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// A copied RemoveException is thrown as it is, so both paths give the caller the
				// declared exception type; every other exception is wrapped.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // remove

/**
 * Sets the attachmentIdValue attribute through the _set_ form of the IDL attribute operation;
 * nothing is returned.
 */
@SuppressWarnings("unchecked")
public void setAttachmentIdValue (java.lang.Long value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant, marshalling value again on each attempt.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					// Requests a reply so the call returns only after the bean has handled the
					// update.
					OutputStream out = (OutputStream) _request ("_set_attachmentIdValue", true);
					// Writes value as a Long value type; a null value is written as null.
					out.write_value ((java.lang.Long) value, (class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					// The reply carries no result and is not kept.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception ID becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update with a new request.
					continue;
				} catch (Throwable th) {
			// Other throwables propagate unchanged, apart from SystemException, which the outer
			// handler maps.
			throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// As in getAttachmentIdValue, the servant must be a PAttrAttachmentValue.
			ServantObject so = this._servant_preinvoke ("_set_attachmentIdValue", (class$com$ibm$commerce$utf$objects$PAttrAttachmentValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrAttachmentValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrAttachmentValue")) : class$com$ibm$commerce$utf$objects$PAttrAttachmentValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument before the servant stores it, matching the by-value
				// semantics of the remote path.
				java.lang.Long value_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrAttachmentValue obj = (com.ibm.commerce.utf.objects.PAttrAttachmentValue)so.servant;
				// Passes the copy, not the caller's object, to the bean.
				obj.setAttachmentIdValue (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_attachmentIdValue

/**
 * Sets the Integer attribute changeable, with the same steps as setAttachmentIdValue but through
 * PAttrValue on the colocated path.
 */
@SuppressWarnings("unchecked")
public void setChangeable (java.lang.Integer value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					// Requests a reply so failures are reported to the caller.
					OutputStream out = (OutputStream) _request ("_set_changeable", true);
					// Writes the Integer as a value type.
					out.write_value ((java.lang.Integer) value, (class$java$lang$Integer == null) ? (class$java$lang$Integer = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Integer")) : class$java$lang$Integer);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_changeable", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument before the servant stores it.
				java.lang.Integer value_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setChangeable (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_changeable

/**
 * Sets the Long attribute correlationGroup.
 */
@SuppressWarnings("unchecked")
public void setCorrelationGroup (java.lang.Long value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					// Requests a reply for the update.
					OutputStream out = (OutputStream) _request ("_set_correlationGroup", true);
					// Writes the Long as a value type.
					out.write_value ((java.lang.Long) value, (class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_correlationGroup", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument for the servant.
				java.lang.Long value_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setCorrelationGroup (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_correlationGroup

/**
 * Sets the Integer attribute mandatory, following setChangeable.
 */
@SuppressWarnings("unchecked")
public void setMandatory (java.lang.Integer value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request ("_set_mandatory", true);
					// Writes the Integer as a value type.
					out.write_value ((java.lang.Integer) value, (class$java$lang$Integer == null) ? (class$java$lang$Integer = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Integer")) : class$java$lang$Integer);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
			throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_mandatory", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument for the servant.
				java.lang.Integer value_copy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setMandatory (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_mandatory

/**
 * Sets the Long attribute orderItemId.
 */
@SuppressWarnings("unchecked")
public void setOrderItemId (java.lang.Long value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request ("_set_orderItemId", true);
					// Writes the Long as a value type.
					out.write_value ((java.lang.Long) value, (class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_orderItemId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument for the servant.
				java.lang.Long value_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setOrderItemId (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_orderItemId

/**
 * Sets the attribute value, declared as Object. As in getPAttrValue it travels as a CORBA any, so
 * the receiving side learns the Java type from the type information written with it.
 */
@SuppressWarnings("unchecked")
public void setPAttrValue (java.lang.Object value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Uses the plain portable stream because writeAny needs no CORBA_2_3 methods.
					org.omg.CORBA.portable.OutputStream out = _request ("_set_PAttrValue", true);
					// Util.writeAny writes type information followed by the value, so the argument
					// may be any type the ORB can place in an any.
					javax.rmi.CORBA.Util.writeAny (out, value);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update with the value written again.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_PAttrValue", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument so the bean does not keep a reference to the caller's
				// object.
				java.lang.Object value_copy = (java.lang.Object) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setPAttrValue (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_PAttrValue

/**
 * Sets the Long attribute rfqProductId.
 */
@SuppressWarnings("unchecked")
public void setRfqProductId (java.lang.Long value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request ("_set_rfqProductId", true);
					// Writes the Long as a value type.
					out.write_value ((java.lang.Long) value, (class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA system exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_rfqProductId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument for the servant.
				java.lang.Long value_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setRfqProductId (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_rfqProductId

/**
 * Sets the Long attribute rfqResponseProductId, following setRfqProductId.
 */
@SuppressWarnings("unchecked")
public void setRfqResponseProductId (java.lang.Long value) throws java.rmi.RemoteException
{
	// Retries on remarshal or a missing servant.
	while (true) {
		if (!javax.rmi.CORBA.Util.isLocal (this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request ("_set_rfqResponseProductId", true);
					// Writes the Long as a value type.
					out.write_value ((java.lang.Long) value, (class$java$lang$Long == null) ? (class$java$lang$Long = _PAttrAttachmentValue_Stub.cachedClass ("java.lang.Long")) : class$java$lang$Long);
					// Discards the empty reply.
					this._invoke (out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (InputStream) ex.getInputStream ();
					String id = in.read_string ();
					// Any application exception becomes UnexpectedException.
					throw new java.rmi.UnexpectedException (id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Resends the update.
					continue;
				} catch (Throwable th) {
					throw th;
				} finally {
					// Releases the reply stream when one is held.
					this._releaseReply (in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Maps CORBA failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException (ex);
			}
		} else {		// optimized case
			// Requires a PAttrValue servant.
			ServantObject so = this._servant_preinvoke ("_set_rfqResponseProductId", (class$com$ibm$commerce$utf$objects$PAttrValue == null) ? (class$com$ibm$commerce$utf$objects$PAttrValue = _PAttrAttachmentValue_Stub.cachedClass ("com.ibm.commerce.utf.objects.PAttrValue")) : class$com$ibm$commerce$utf$objects$PAttrValue);
			// Retries without a servant.
			if (so == null) continue;
			try {
				// Copies the argument for the servant.
				java.lang.Long value_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject (value, this._orb ());
				com.ibm.commerce.utf.objects.PAttrValue obj = (com.ibm.commerce.utf.objects.PAttrValue)so.servant;
				obj.setRfqResponseProductId (value_copy);
				return;
			} catch (java.lang.Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject (ex, this._orb ());
				// Copies and wraps servant exceptions.
				throw javax.rmi.CORBA.Util.wrapException (exCopy);
			} finally {
				// Ends the local dispatch.
				this._servant_postinvoke (so);
			}
		}
	}
} // _set_rfqResponseProductId

}
