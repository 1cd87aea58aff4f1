/*
 * Client-side RMI-IIOP stub for the offer-description home interface, covering its two create
 * overloads and findByPrimaryKey. Each method has two paths. When the target is remote, it
 * marshals the arguments into a CORBA request and unmarshals the reply. When the target lives in
 * the same ORB, it calls the servant directly on copies of the arguments and result. On both
 * paths, declared checked exceptions come back as themselves, and other failures become remote
 * exceptions. Class objects needed for marshalling are looked up by name once and cached in static
 * fields through the class$ helper.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferDescription;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _OfferDescriptionHomeBase_Stub extends Stub implements OfferDescriptionHomeBase, Remote
{

	/**
	 * Repository ids the ORB uses to identify the remote type behind this stub; it holds one
	 * entry, naming the home interface.
	 */
	private static final String ref_type_ids[] = {
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * contents.
	 */
	public String[] _ids()
	{
		return ref_type_ids;
	}

	public OfferDescription create(java.lang.Long languageID, java.lang.Integer offerID) throws NamingException, CreateException, RemoteException, FinderException {
		// Util.isLocal is true only when the stub's delegate says the target runs in this ORB;
		// that choice decides between marshalling and a direct servant call.
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;
					// The operation name carries the parameter types because create is overloaded.
					// The true flag requests a reply, since a result is expected.
					out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer", true);
					// Arguments are written as values in declaration order, and the server reads
					// them back in that same order, so reordering these calls would break the
					// call.
					out.write_value(languageID, ((class$java$lang$Long == null) ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long));
					out.write_value(offerID, ((class$java$lang$Integer == null) ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer));
					in = (InputStream) _invoke(out);
					// The reply holds an object reference, which read_Object returns as a stub of
					// the expected remote class.
					return (OfferDescription) in.read_Object(((class$com$ibm$commerce$order$objects$OfferDescription == null) ? (class$com$ibm$commerce$order$objects$OfferDescription = class$("com.ibm.commerce.order.objects.OfferDescription")) : class$com$ibm$commerce$order$objects$OfferDescription));
				} catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
					in = (InputStream) applicationexception.getInputStream();
					// A user exception reply starts with the repository id of the thrown
					// exception. Only the three checked exceptions this method declares are read
					// back and rethrown; any other id becomes an UnexpectedException.
					String id = in.read_string();
					if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException)in.read_value(((class$javax$naming$NamingException == null) ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));
					if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)in.read_value(((class$javax$ejb$CreateException == null) ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// method is re-entered with the same arguments, including the isLocal check.
					return create(languageID, offerID);
				} finally {
					// Runs on every exit. in is still null when no reply stream was obtained, and
					// otherwise it is the normal or exception reply.
					_releaseReply(in);
				}
			} catch(SystemException systemexception) {
				// CORBA system exceptions are translated into RemoteException subclasses, matching
				// the RemoteException in the throws clause.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// _servant_preinvoke returns a servant holder for a direct in-process call, or null
			// when the servant cannot be used locally.
			ServantObject servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", ((class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase = class$("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")) : class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase));
			if(servantobject == null)
				return create(languageID, offerID);
			try {
				// Both arguments are copied in a single call, so the servant gets pass-by-value
				// semantics as over the wire. Objects shared between arguments stay shared in the
				// copies.
				Object copies[] = Util.copyObjects(new Object[] {
					languageID, offerID
				}, _orb());
				java.lang.Long _languageID_copy = (java.lang.Long) copies[0];
				java.lang.Integer _offerID_copy = (java.lang.Integer) copies[1];
				// The result is copied too, so the caller never holds an object the servant can
				// still change.
				return (OfferDescription)Util.copyObject(((OfferDescriptionHomeBase) servantobject.servant).create(_languageID_copy, _offerID_copy), _orb());
			} catch(Throwable throwable) {
				// The throwable is copied before it is inspected, keeping the by-value rule for
				// exceptions. Undeclared throwables go to Util.wrapException, which produces a
				// throwable this method may throw.
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				if(throwableCopy instanceof NamingException) throw (NamingException)throwableCopy;
				if(throwableCopy instanceof CreateException) throw (CreateException)throwableCopy;
				if(throwableCopy instanceof FinderException) throw (FinderException)throwableCopy;
				throw Util.wrapException(throwableCopy);
			} finally {
				// Pairs with the preinvoke above; it runs whether the servant call returned or
				// threw.
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Same two-path pattern as the two-argument create, with a third String argument.
	 */
	public OfferDescription create(java.lang.Long offerId, java.lang.Integer guestHomeCatNum, java.lang.String languageIdString) throws NamingException, CreateException, RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try
			{
				InputStream in = null;
				try {
					OutputStream out = null;
					// A String parameter appears as CORBA_WStringValue in the mangled operation
					// name, so it does not clash with the two-argument create.
					out = (OutputStream) _request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
							true);
					out.write_value(offerId,((class$java$lang$Long == null)? (class$java$lang$Long =
							class$("java.lang.Long")):class$java$lang$Long));
					out.write_value(guestHomeCatNum,((class$java$lang$Integer == null)? (class$java$lang$Integer =
							class$("java.lang.Integer")):class$java$lang$Integer));
					// The String goes over the wire as a value, so a null languageIdString is sent
					// as a null value rather than rejected here.
					out.write_value(languageIdString,((class$java$lang$String == null)? (class$java$lang$String =
							class$("java.lang.String")):class$java$lang$String));
					in = (InputStream)_invoke(out);
					return (OfferDescription)in.read_Object(
							((class$com$ibm$commerce$order$objects$OfferDescription == null)? (class$com$ibm$commerce$order$objects$OfferDescription =
									class$("com.ibm.commerce.order.objects.OfferDescription")):class$com$ibm$commerce$order$objects$OfferDescription));
				}
				catch (org.omg.CORBA.portable.ApplicationException ex)
				{
					in = (InputStream) ex.getInputStream ();
					// The same three declared exception ids are matched as in the two-argument
					// create.
					String _id = in.read_string ();
					if (_id.equals ("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)in.read_value((class$javax$naming$NamingException == null)? (class$javax$naming$NamingException = class$("javax.naming.NamingException")):class$javax$naming$NamingException);
					else if (_id.equals ("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)in.read_value((class$javax$ejb$CreateException == null)? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")):class$javax$ejb$CreateException);
					else if (_id.equals ("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)in.read_value((class$javax$ejb$FinderException == null)? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")):class$javax$ejb$FinderException);
					else
						throw new UnexpectedException(_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// Retry after a remarshal request, with identical arguments.
					return create(offerId, guestHomeCatNum, languageIdString);
				}
				finally
				{
					_releaseReply(in);
				}
			}
			catch (SystemException _systemException)
			{
				throw Util.mapSystemException(_systemException);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue",(class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase == null)? (class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase = class$("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")):class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase);
			if (_so == null)
			{
				return create (offerId, guestHomeCatNum, languageIdString);
			}
			try
			{
				java.lang.Object[] _copies;
				// All three arguments are copied together, and the result is cast back by
				// position: index 0 is the Long, 1 the Integer, 2 the String.
				_copies = Util.copyObjects(new java.lang.Object[] { offerId, guestHomeCatNum, languageIdString},  _orb ());
				java.lang.Long _offerId_copy = (java.lang.Long)_copies[0];
				java.lang.Integer _guestHomeCatNum_copy = (java.lang.Integer)_copies[1];
				java.lang.String _languageIdString_copy = (java.lang.String)_copies[2];
				return (OfferDescription)Util.copyObject (((OfferDescriptionHomeBase) _so.servant)
						.create (_offerId_copy, _guestHomeCatNum_copy, _languageIdString_copy),  _orb ());
			}
			catch (Throwable ex)
			{
				// Exceptions thrown by the local servant are copied and then sorted into the
				// declared types, as on the remote path.
				Throwable exCopy = (Throwable)Util.copyObject (ex,  _orb ());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				else if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				else if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Looks up one offer description by its key. Only FinderException is declared, so any other
	 * user exception id becomes an UnexpectedException.
	 */
	public OfferDescription findByPrimaryKey(com.ibm.commerce.order.objects.OfferDescriptionKey offerDescriptionKey) throws RemoteException, FinderException {
		if(!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = null;
					out = (OutputStream) _request("findByPrimaryKey", true);
					// The key is sent as a serializable value of the key class, not as an object
					// reference.
					out.write_value(offerDescriptionKey, ((class$com$ibm$commerce$order$objects$OfferDescriptionKey == null) ? (class$com$ibm$commerce$order$objects$OfferDescriptionKey = class$("com.ibm.commerce.order.objects.OfferDescriptionKey")) : class$com$ibm$commerce$order$objects$OfferDescriptionKey));
					in = (InputStream) _invoke(out);
					return (OfferDescription) in.read_Object(((class$com$ibm$commerce$order$objects$OfferDescription == null) ? (class$com$ibm$commerce$order$objects$OfferDescription = class$("com.ibm.commerce.order.objects.OfferDescription")) : class$com$ibm$commerce$order$objects$OfferDescription));
				} catch(org.omg.CORBA.portable.ApplicationException applicationexception) {
					in = (InputStream) applicationexception.getInputStream();
					String id = in.read_string();
					if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(((class$javax$ejb$FinderException == null) ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
					throw new UnexpectedException(id);
				} catch(org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resends the lookup when the ORB asks for remarshalling.
					return findByPrimaryKey(offerDescriptionKey);
				} finally {
					_releaseReply(in);
				}
			} catch(SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", ((class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase == null) ? (class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase = class$("com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase")) : class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase));
			if(servantobject == null)
				return findByPrimaryKey(offerDescriptionKey);
			try {
				// A single key needs only copyObject rather than copyObjects; the servant sees a
				// copy, so the caller's key object stays untouched.
				com.ibm.commerce.order.objects.OfferDescriptionKey _offerDescriptionKey_copy = (com.ibm.commerce.order.objects.OfferDescriptionKey)Util.copyObject(offerDescriptionKey, _orb());
				return (OfferDescription)Util.copyObject(((OfferDescriptionHomeBase) servantobject.servant).findByPrimaryKey(_offerDescriptionKey_copy), _orb());
			} catch(Throwable throwable) {
				Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
				// Only FinderException passes through unchanged; everything else is wrapped.
				if(throwableCopy instanceof FinderException) throw (FinderException)throwableCopy;
				throw Util.wrapException(throwableCopy);
			} finally {
				_servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Loads a class by its fully qualified name. A ClassNotFoundException is turned into a
	 * NoClassDefFoundError, which is unchecked, so the ternary call sites need no catch clause.
	 */
	static java.lang.Class class$(java.lang.String s) {
		try {
			return java.lang.Class.forName(s);
		}
		catch (java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Lazy cache for the class$ lookups. Each field stays null until first use, and a concurrent
	 * first use at most repeats the forName lookup.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$com$ibm$commerce$order$objects$OfferDescription;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$order$objimpl$OfferDescriptionHomeBase;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ibm$commerce$order$objects$OfferDescriptionKey;
}
