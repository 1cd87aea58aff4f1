/*
 * Client-side RMI-IIOP stub for the EmailCampaignRelation home, so callers can create, find and
 * remove relations and fetch home metadata through one object. Every method first asks
 * Util.isLocal whether the target lives in this ORB. If not, it marshals the arguments into a
 * request, invokes it, reads the reply and maps server exceptions by repository id. If it is
 * local, it borrows the servant with _servant_preinvoke, copies arguments, results and exceptions
 * with Util.copyObject, and always pairs the borrow with _servant_postinvoke. The only state
 * shared between methods is _type_ids and the cached Class fields, and there is no required call
 * order.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and
 * _orb, which every method below uses in the same two-branch shape.
 */
public class _EmailCampaignRelationHome_Stub extends Stub implements EmailCampaignRelationHome {
	/**
	 * Repository ids for the interfaces this reference supports, most derived first, used by the
	 * ORB when it checks or narrows the reference; these strings must stay identical to the ids
	 * the server side registers.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase:0000000000000000" };
	// Class objects resolved lazily through class$
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	/**
	 * Shared by every Integer argument write in all methods; the first call that needs it fills it
	 * and later calls reuse it.
	 */
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$emarketing$objects$EmailCampaignRelationHome;

	/**
	 * Returns the static array itself rather than a copy, so every caller sees, and could alter,
	 * the same array.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the inline
	 * Class lookups need no checked handling; a missing class surfaces only at the first call that
	 * needs it.
	 */
	static Class class$(String string) {
		try {
			return Class.forName(string);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Sends the two Integer arguments to the home's create operation and returns a reference to
	 * the resulting relation.
	 */
	public EmailCampaignRelation create(Integer integer, Integer integer1)
			throws CreateException, RemoteException {
		// True only when the target object is served in this ORB; otherwise the call goes over the
		// wire.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream exists, normal or exception; it stays null if _request or _invoke throws
				// first, and that null is what _releaseReply receives.
				InputStream inputstream = null;
				try {
					// The true flag asks the ORB to wait for a reply, needed because create
					// returns a value.
					OutputStream outputstream = (OutputStream) this
							._request("create", true);
					// Arguments are written as value types in parameter order, and the server
					// reads them back positionally, so the two writes must not be swapped.
					outputstream
							.write_value(
									integer,
									(class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer"))));
					outputstream
							.write_value(
									integer1,
									(class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer"))));
					inputstream = (InputStream) this
							._invoke(outputstream);
					// read_Object with the remote interface class produces a remote reference to
					// the new relation, not a copy of its data.
					EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) inputstream
							.read_Object((class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation != null ? class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation
									: (class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation = class$("com.ibm.commerce.emarketing.objects.EmailCampaignRelation"))));
					return emailcampaignrelation;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					// An ApplicationException carries a checked exception thrown on the server;
					// its stream begins with a repository id string, read here to choose which
					// Java exception to rebuild.
					String string = inputstream.read_string();
					// Only the CreateException id is recognised; any other id becomes an
					// UnexpectedException whose message is that id.
					if (string.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException
										: (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					// the request has to be sent again
					return create(integer, integer1);
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions, such as communication failures, are mapped to
				// RemoteException subclasses so callers only see the declared exception types.
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// Returns the in-process servant only if it is usable as the given class, which here
			// is the base interface declaring create.
			ServantObject servantobject = this
					._servant_preinvoke(
							"create",
							(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase
									: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
			// A null servant means the local object can't be used right now; re-entering the
			// method re-checks Util.isLocal and may take the remote branch instead.
			if (servantobject == null)
				return create(integer, integer1);
			try {
				// arguments are copied so the local servant cannot alter the caller's objects
				Object[] obj = Util
						.copyObjects(
								new Object[] { integer, integer1 },
								this._orb());
				// copyObjects returns the copies in input order, so index 0 is the first argument
				// and index 1 the second.
				Integer integer2 = (Integer) obj[0];
				Integer integer3 = (Integer) obj[1];
				// The result is copied as well, so the caller never shares an object with the
				// servant, just as over the remote path.
				EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) Util
						.copyObject(
								((EmailCampaignRelationHomeBase) servantobject.servant)
										.create(integer2, integer3),
								this._orb());
				
				return emailcampaignrelation;
			} catch (Throwable throwable) {
				// The exception is copied before it is inspected or thrown, so the caller never
				// holds the servant's own instance.
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				if (throwable instanceof CreateException)
					throw (CreateException) throwable;
				
				// Anything that is not the declared CreateException is handed to
				// Util.wrapException, which returns the client-side exception a remote call would
				// have produced.
				throw Util.wrapException(throwable);
			} finally {
				// Pairs each non-null _servant_preinvoke on every exit from the try, normal or
				// exceptional; the null path returns before the try and never gets here.
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Same remote and local split as create, for a finder that returns several relations for one
	 * campaign id.
	 */
	public Enumeration findByCampaignId(Integer integer)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("findByCampaignId", true);
					outputstream
							.write_value(
									integer,
									(class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer"))));
					inputstream = (InputStream) this
							._invoke(outputstream);
					// The Enumeration is read with read_value, so the caller receives a serialized
					// copy of the collection rather than a remote iterator.
					Enumeration enumeration = (Enumeration) inputstream
							.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration
									: (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					return enumeration;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					// Any server exception other than FinderException arrives as
					// UnexpectedException carrying its repository id.
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					// Rebuilds and re-sends the whole request from the original argument, since
					// the previous output stream can't be reused.
					return findByCampaignId(integer);
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = this
					._servant_preinvoke(
							"findByCampaignId",
							(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase
									: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
			if (servantobject == null)
				return findByCampaignId(integer);
			try {
				// With a single argument, copyObject is enough; copyObjects matters only when
				// several arguments might share objects.
				Integer integerCopy = (Integer) Util.copyObject(integer,
						this._orb());
				Enumeration enumeration = (Enumeration) Util
						.copyObject(
								((EmailCampaignRelationHomeBase) servantobject.servant)
										.findByCampaignId(integerCopy),
								this._orb());
				
				return enumeration;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Finder returning a single relation for one email promotion id, following the same remote and
	 * local paths as findByCampaignId.
	 */
	public EmailCampaignRelation findByEmailPromotionId(Integer integer)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("findByEmailPromotionId", true);
					outputstream
							.write_value(
									integer,
									(class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer"))));
					inputstream = (InputStream) this
							._invoke(outputstream);
					// Unlike the multi-row finder, the result is read as a remote reference with
					// read_Object, not as a value.
					EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) inputstream
							.read_Object((class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation != null ? class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation
									: (class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation = class$("com.ibm.commerce.emarketing.objects.EmailCampaignRelation"))));
					return emailcampaignrelation;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					return findByEmailPromotionId(integer);
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// The class given here, EmailCampaignRelationHome, is also the type the servant is
			// cast to below.
			ServantObject servantobject = this
					._servant_preinvoke(
							"findByEmailPromotionId",
							(class$com$ibm$commerce$emarketing$objects$EmailCampaignRelationHome != null ? class$com$ibm$commerce$emarketing$objects$EmailCampaignRelationHome
									: (class$com$ibm$commerce$emarketing$objects$EmailCampaignRelationHome = class$("com.ibm.commerce.emarketing.objects.EmailCampaignRelationHome"))));
			if (servantobject == null)
				return findByEmailPromotionId(integer);
			try {
				Integer integerCopy = (Integer) Util.copyObject(integer,
						this._orb());
				EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) Util
						.copyObject(
								((EmailCampaignRelationHome) servantobject.servant)
										.findByEmailPromotionId(integerCopy),
								this._orb());
				
				return emailcampaignrelation;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Looks a relation up by its Integer primary key; FinderException is the only server exception
	 * rebuilt as itself.
	 */
	public EmailCampaignRelation findByPrimaryKey(Integer integer)
			throws FinderException, RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = (OutputStream) this
							._request("findByPrimaryKey", true);
					outputstream
							.write_value(
									integer,
									(class$java$lang$Integer != null ? class$java$lang$Integer
											: (class$java$lang$Integer = class$("java.lang.Integer"))));
					inputstream = (InputStream) this
							._invoke(outputstream);
					// The reply is read as a remote reference, the same way as in
					// findByEmailPromotionId.
					EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) inputstream
							.read_Object((class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation != null ? class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation
									: (class$com$ibm$commerce$emarketing$objects$EmailCampaignRelation = class$("com.ibm.commerce.emarketing.objects.EmailCampaignRelation"))));
					return emailcampaignrelation;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					if (string.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) inputstream
								.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					return findByPrimaryKey(integer);
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = this
					._servant_preinvoke(
							"findByPrimaryKey",
							(class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase
									: (class$com$ibm$commerce$emarketing$objimpl$EmailCampaignRelationHomeBase = class$("com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationHomeBase"))));
			if (servantobject == null)
				return findByPrimaryKey(integer);
			try {
				Integer integerCopy = (Integer) Util.copyObject(integer,
						this._orb());
				EmailCampaignRelation emailcampaignrelation = (EmailCampaignRelation) Util
						.copyObject(
								((EmailCampaignRelationHomeBase) servantobject.servant)
										.findByPrimaryKey(integerCopy),
								this._orb());
				
				return emailcampaignrelation;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				if (throwable instanceof FinderException)
					throw (FinderException) throwable;
				
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Has no arguments, so the request goes straight into _invoke without writing anything; the
	 * operation name uses the attribute-getter form _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					inputstream = (InputStream) this
							._invoke(this._request("_get_EJBMetaData",
									true));
					// EJBMetaData is read as a value, so the caller gets a local copy of the
					// metadata.
					EJBMetaData ejbmetadata = (EJBMetaData) inputstream
							.read_value((class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData
									: (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
					return ejbmetadata;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					// getEJBMetaData declares no checked exceptions, so every application
					// exception becomes UnexpectedException.
					String string = inputstream.read_string();
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			// The servant is checked against EJBHome because getEJBMetaData and the other
			// inherited home operations are declared there.
			ServantObject servantobject = this
					._servant_preinvoke(
							"_get_EJBMetaData",
							(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
			if (servantobject == null)
				return getEJBMetaData();
			try {
				EJBMetaData ejbmetadata = (EJBMetaData) Util.copyObject(
						((EJBHome) servantobject.servant).getEJBMetaData(),
						this._orb());
				
				return ejbmetadata;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Fetches a handle for this home by the same pattern as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					inputstream = (InputStream) this
							._invoke(this._request("_get_homeHandle",
									true));
					// HomeHandle is an abstract interface type, so read_abstract_interface accepts
					// it whether it arrives as an object reference or as a value.
					HomeHandle homehandle = (HomeHandle) inputstream
							.read_abstract_interface((class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle
									: (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"))));
					return homehandle;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					return getHomeHandle();
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = this
					._servant_preinvoke(
							"_get_homeHandle",
							(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
			if (servantobject == null)
				return getHomeHandle();
			try {
				HomeHandle homehandle = (HomeHandle) Util.copyObject(
						((EJBHome) servantobject.servant).getHomeHandle(),
						this._orb());
				
				return homehandle;
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}

	/**
	 * Removes an entity identified by a key of any type; the operation name includes the parameter
	 * type because remove is overloaded and the server tells the overloads apart by this name.
	 */
	public void remove(Object object) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = this
							._request("remove__java_lang_Object", true);
					// The declared type Object fixes no wire type, so the key is written as a
					// CORBA any carrying its own type information.
					Util.writeAny(outputstream, object);
					// The reply of this void call is not kept, so inputstream stays null after
					// success and _releaseReply receives null.
					this._invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					if (string.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) inputstream
								.read_value(((class$javax$ejb$RemoveException == null) ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException));
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					// The return after the retry is needed because the method is void and must not
					// fall through to the local path.
					remove(object);
					return;
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			// Reached only after a successful remote call; the local branch below is not in an
			// else, so this return keeps it from running too.
			return;
		}
		// Local path: the servant is checked against EJBHome, where both remove overloads are
		// declared.
		ServantObject servantobject = (this
				._servant_preinvoke(
						"remove__java_lang_Object",
						(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))
								: class$javax$ejb$EJBHome)));
		// Null servant: retry through the method itself, which re-checks Util.isLocal; the return
		// keeps the code below from running with a null servant.
		if (servantobject == null) {
			remove(object);
			return;
		}
		try {
			try {
				// The key is copied so the servant can't change the caller's object.
				Object objectCopy = Util.copyObject(object, this._orb());
				((EJBHome) servantobject.servant).remove(objectCopy);
			} catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable, this._orb());
				// RemoveException is rethrown as the declared type; every other throwable goes
				// through Util.wrapException.
				if (throwable instanceof RemoveException) {
					throw (RemoveException) throwable;
				}
				throw Util.wrapException(throwable);
			}
		} finally {
			// The outer finally makes _servant_postinvoke run whether the servant call returns or
			// throws.
			this._servant_postinvoke(servantobject);
		}
	}

	/**
	 * Same as remove(Object) but takes an EJB Handle, which gives the overload its own operation
	 * name.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					org.omg.CORBA.portable.OutputStream outputstream = this
							._request("remove__javax_ejb_Handle", true);
					// A Handle may be an object reference or a value, so it is written as an
					// abstract interface to match how the server reads it.
					Util.writeAbstractObject(outputstream, handle);
					this._invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String string = inputstream.read_string();
					if (string.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) inputstream
								.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException
										: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
					throw new UnexpectedException(string);
				} catch (RemarshalException remarshalexception) {
					remove(handle);
					return;
				} finally {
					this._releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		} else {
			ServantObject servantobject = this
					._servant_preinvoke(
							"remove__javax_ejb_Handle",
							(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
									: (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
			// As in the other overload, a null servant is retried through the method itself and
			// returns before any copying.
			if (servantobject == null) {
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant call, matching how the remote path
				// passes it by value or reference.
				Handle handleCopy = (Handle) Util.copyObject(handle,
						this._orb());
				((EJBHome) servantobject.servant).remove(handleCopy);
			}
			catch (Throwable throwable) {
				throwable = (Throwable) Util.copyObject(throwable,
						this._orb());
				if (throwable instanceof RemoveException)
					throw (RemoveException) throwable;
				
				throw Util.wrapException(throwable);
			} finally {
				this._servant_postinvoke(servantobject);
			}
		}
	}
}
