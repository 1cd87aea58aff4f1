/*
 * Acts as the client-side proxy for the coupon promotion home interface. Each call goes either
 * directly to a servant in the same ORB or out as an IIOP request to a remote one. Every public
 * method has the same two branches. When Util.isLocal reports a colocated target, the method gets
 * the servant from _servant_preinvoke, copies arguments, results and exceptions through the ORB,
 * and releases the servant in _servant_postinvoke. Otherwise it writes the arguments into a
 * request stream, reads the reply, and maps returned user exceptions by repository id. The static
 * Class fields form a lazily filled cache shared by all methods, and both branches retry the whole
 * method by calling it again when the ORB gives no servant or raises RemarshalException.
 */
package com.ibm.commerce.couponpromotion.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the standard RMI-IIOP stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Implementing the home interface lets this
 * object stand in wherever that interface is used.
 */
public class _CouponPromotionHome_Stub extends javax.rmi.CORBA.Stub 
	implements com.ibm.commerce.couponpromotion.objects.CouponPromotionHome
{
	/**
	 * Repository ids for the interfaces this reference supports: the coupon promotion home first,
	 * then EJBHome. They must name the same interfaces as the implements clause, because the CORBA
	 * object machinery uses them to answer type queries about this reference.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.commerce.couponpromotion.objects.CouponPromotionHome:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify its entries.
	 */
	public java.lang.String[] _ids ()
	{
		return _type_ids;
	}

	/**
	 * Cached Class objects, one per type the stub marshals, reads or hands to _servant_preinvoke.
	 * Each starts null and is set on first use, either by a "field == null ? field =
	 * findClass(...) : field" expression or by an inline Class.forName. The fields are neither
	 * volatile nor synchronized, so two threads may both look a class up. Both store the same
	 * Class object, so the race only costs an extra lookup.
	 */
	static java.lang.Class classRemoveException; 
	static java.lang.Class classEJBHome; 
	static java.lang.Class classEJBMetaData; 
	static java.lang.Class classHomeHandle; 
	static java.lang.Class classInteger; 
	static java.lang.Class classCouponPromotion; 
	static java.lang.Class classFinderException; 
	static java.lang.Class classCouponPromotionHome; 
	static java.lang.Class classTimestamp; 
	static java.lang.Class classEnumeration; 
	static java.lang.Class classCouponPromotionKey; 
	static java.lang.Class classString; 
	static java.lang.Class classCreateException; 
	static java.lang.Class classNamingException; 
	public void remove (javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Colocated case: the target servant lives in this ORB, so the call skips marshalling and
		// goes straight to the servant object.
		if (Util.isLocal(this)) {
			// Both remove overloads, getEJBMetaData and getHomeHandle belong to EJBHome, so
			// EJBHome is the type the servant must have for these operations.
			java.lang.Class cl = classEJBHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (ClassNotFoundException e) {
					// A missing class is rethrown as NoClassDefFoundError, an Error, which needs
					// no throws clause.
					throw new NoClassDefFoundError(e.getMessage());
				}
				classEJBHome = cl;
			}
			// EJBHome has two remove methods, so the operation name carries the parameter type
			// with dots turned into underscores. For example, javax.ejb.Handle gives
			// "remove__javax_ejb_Handle". The name must match exactly what the servant side
			// dispatches on.
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", cl);

			// A null ServantObject means the ORB would not hand over a local servant. Calling
			// remove again re-enters this method, where isLocal is checked afresh and the remote
			// branch may be taken instead.
			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// Copying the handle through the ORB gives the servant its own instance, as a
				// remote call would. Anything the servant changes on it is not seen by the caller.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());

				((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
			}
			catch (java.lang.Throwable ex) {
				// The thrown exception is copied as well, so the caller never shares an object
				// with the servant. RemoveException is the only declared checked exception, so it
				// is the only one rethrown as it is.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				// Util.wrapException converts any other Throwable into an exception that the
				// remote-interface contract allows, and that result is thrown.
				throw Util.wrapException(exCopy);
			}
			finally {
				// Runs on every exit, so each successful _servant_preinvoke is matched by
				// _servant_postinvoke, even when the servant throws. The two calls bracket every
				// local invocation and must stay paired.
				_servant_postinvoke(so);
			}
		}
		else
		try {
			// Stays null until a reply or exception stream exists, so the finally block releases
			// only what was actually obtained.
			InputStream in = null;
			try {
				// The second argument, true, asks for a response, so _invoke waits for the
				// server's reply before returning.
				OutputStream out = _request("remove__javax_ejb_Handle", true);

				// Handle is an abstract interface in the Java-to-IDL mapping, so
				// writeAbstractObject decides at run time whether to send it as an object
				// reference or as a value.
				Util.writeAbstractObject(out, arg0);
				// A void operation still goes through _invoke to learn whether the server threw.
				// The reply is not read, and in stays null on this path.
				_invoke(out);
				return;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				// A user-exception reply starts with the exception's repository id string, which
				// decides which type to read next from the same stream.
				String id = in.read_string();

				// "IDL:javax/ejb/RemoveEx:1.0" is the mapped id for RemoveException, where the
				// Exception suffix becomes Ex. On a match, the value that follows is read back as
				// a RemoveException and thrown.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException)in.read_value(classRemoveException == null? classRemoveException = findClass("javax.ejb.RemoveException"):classRemoveException);
				}
				// Any other id is a user exception this method does not declare, so it surfaces as
				// UnexpectedException carrying the id text.
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// RemarshalException means the ORB wants the request sent again, so the method
				// calls itself with the same argument. Being void, it then just falls through to
				// the finally block and returns.
				remove(arg0);
			}
			finally {
				// Hands the reply stream back to the ORB once reading is done, on both the success
				// path and the exception path.
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			// CORBA system exceptions, such as a communication failure or a missing object, are
			// mapped to their RMI equivalents, so callers see only the exception types the
			// interface declares.
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Removes the bean identified by an arbitrary object. It has the same shape as
		 * remove(Handle) but sends the argument as an any, not as an abstract interface.
		 */
		public void remove (java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classEJBHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classEJBHome = cl;
			}
			// The overload suffix for an Object parameter is java_lang_Object. It keeps this
			// operation apart from "remove__javax_ejb_Handle" on both sides.
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", cl);

			if (so == null) {
				remove(arg0);
				return;
			}
			try {
				// The key is copied through the ORB so the servant cannot alter the caller's
				// instance.
				java.lang.Object arg0_copy = (java.lang.Object)Util.copyObject(arg0, _orb());

				((javax.ejb.EJBHome) so.servant).remove(arg0_copy);
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				OutputStream out = _request("remove__java_lang_Object", true);

				// Since the declared type is Object, writeAny sends the value as a CORBA any
				// tagged with its run-time type, letting the server rebuild the right class.
				Util.writeAny(out, arg0);
				_invoke(out);
				return;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// Uses the same id test and class cache as remove(Handle), so one cached
					// RemoveException class serves both overloads.
					throw (javax.ejb.RemoveException)in.read_value(classRemoveException == null? classRemoveException = findClass("javax.ejb.RemoveException"):classRemoveException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				remove(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Fetches the home's metadata; the only failures it declares are RMI ones.
		 */
		public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classEJBHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classEJBHome = cl;
			}
			// A getter maps to an IDL attribute, so the operation name is the property name
			// prefixed with _get_. Because getEJBMetaData starts with several capitals, the
			// property keeps its capitals: "EJBMetaData".
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", cl);

			if (so == null) {
				// No local servant was supplied, so the whole call is retried, and it may go
				// remote this time.
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData boolResult = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();

				// The metadata is copied before it is returned, so the caller never holds the
				// servant's own instance.
				return (javax.ejb.EJBMetaData) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				// No checked exception besides RemoteException is declared, so every throwable
				// from the servant goes through wrapException.
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				OutputStream out = _request("_get_EJBMetaData", true);

				in = (InputStream)_invoke(out);

				// EJBMetaData travels as a value type and is read with read_value using the cached
				// EJBMetaData class.
				javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value(classEJBMetaData == null? classEJBMetaData = findClass("javax.ejb.EJBMetaData"):classEJBMetaData);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();
				// With no user exceptions declared, any application exception reply ends up as
				// UnexpectedException with the id read from the stream.
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// The retry after RemarshalException returns whatever the repeated call returns.
				return getEJBMetaData();
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classEJBHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("javax.ejb.EJBHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classEJBHome = cl;
			}
			// Here the property name lower-cases its first letter, because only one leading
			// capital follows "get": getHomeHandle gives "_get_homeHandle", unlike
			// "_get_EJBMetaData" above.
			ServantObject so = _servant_preinvoke("_get_homeHandle", cl);

			if (so == null) {
				return getHomeHandle();
			}
			try {
				// The servant call has no arguments, so only the result needs copying.
				javax.ejb.HomeHandle boolResult = ((javax.ejb.EJBHome) so.servant).getHomeHandle();

				return (javax.ejb.HomeHandle) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				OutputStream out = _request("_get_homeHandle", true);

				in = (InputStream)_invoke(out);

				// HomeHandle is an abstract interface, so read_abstract_interface accepts either
				// an object reference or a value in the reply.
				javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) in.read_abstract_interface(classHomeHandle == null? classHomeHandle = findClass("javax.ejb.HomeHandle"):classHomeHandle);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				return getHomeHandle();
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Finds one coupon promotion by its integer id. A FinderException from the server reaches
		 * the caller as itself.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion findByCouponPromotionId (java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			// Operations declared on the home interface itself use the home interface class as the
			// servant's expected type, unlike the EJBHome operations above.
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// findByCouponPromotionId has no overload, so its plain Java name is the operation
			// name.
			ServantObject so = _servant_preinvoke("findByCouponPromotionId", cl);

			if (so == null) {
				return findByCouponPromotionId(arg0);
			}
			try {
				// The Integer argument is copied like any other parameter, so the local call
				// behaves the same as a remote one.
				java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByCouponPromotionId(arg0_copy);

				// The found bean goes back through copyObject, which copies values and connects
				// remote objects to the ORB, so the caller gets a usable reference.
				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				// FinderException is the declared checked exception here, so it is rethrown as it
				// is; everything else is wrapped.
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				// Casts to the CORBA 2.3 stream because write_value with a Class argument exists
				// only in that version.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCouponPromotionId", true);

				// The Integer goes as a boxed value type, not as an IDL long, so a null argument
				// can still be encoded.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				// read_Object with the bean interface's class returns an object of the matching
				// stub type; the bean itself stays on the server.
				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				// A FinderException reply is recognised by its mapped id, then read and thrown.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Repeats the same lookup after the ORB asks for the request to be sent again.
				return findByCouponPromotionId(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Same request shape as findByCouponPromotionId; only the operation name and the servant
		 * method differ.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion findByCouponPromotionIdForUpdate (java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// The name must match the server's "ForUpdate" operation exactly. Sending the plain
			// finder's name would call the other finder.
			ServantObject so = _servant_preinvoke("findByCouponPromotionIdForUpdate", cl);

			if (so == null) {
				return findByCouponPromotionIdForUpdate(arg0);
			}
			try {
				// The id is copied before the servant sees it, as in the plain finder.
				java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByCouponPromotionIdForUpdate(arg0_copy);

				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCouponPromotionIdForUpdate", true);

				// Argument encoding matches the plain finder, so the server reads one boxed
				// Integer.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				// A single bean reference is returned, read with the cached CouponPromotion class.
				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// The retry keeps the ForUpdate variant; it does not fall back to the plain
				// finder.
				return findByCouponPromotionIdForUpdate(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Finds all promotions whose end date is before the given timestamp and returns them as an
		 * Enumeration.
		 */
		public java.util.Enumeration findByEndDateBefore (java.sql.Timestamp arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			ServantObject so = _servant_preinvoke("findByEndDateBefore", cl);

			if (so == null) {
				return findByEndDateBefore(arg0);
			}
			try {
				// The Timestamp is copied so the servant cannot change the caller's date.
				java.sql.Timestamp arg0_copy = (java.sql.Timestamp)Util.copyObject(arg0, _orb());

				java.util.Enumeration boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByEndDateBefore(arg0_copy);

				// The enumeration is copied so that iterating it here does not advance the
				// servant's own enumeration.
				return (java.util.Enumeration) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEndDateBefore", true);

				// Timestamp is written as a value type with its class, so a null timestamp can be
				// encoded too.
				out.write_value(arg0, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				in = (InputStream)_invoke(out);

				// Unlike the single-result finders, the Enumeration comes back as a serialized
				// value through read_value, not as an object reference.
				java.util.Enumeration result = (java.util.Enumeration) in.read_value(classEnumeration == null? classEnumeration = findClass("java.util.Enumeration"):classEnumeration);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with the same timestamp after RemarshalException.
				return findByEndDateBefore(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * The ForUpdate counterpart of findByEndDateBefore, with the same types and marshalling.
		 */
		public java.util.Enumeration findByEndDateBeforeForUpdate (java.sql.Timestamp arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// Sending the operation name is the only thing on the wire that tells this finder
			// apart from findByEndDateBefore.
			ServantObject so = _servant_preinvoke("findByEndDateBeforeForUpdate", cl);

			if (so == null) {
				return findByEndDateBeforeForUpdate(arg0);
			}
			try {
				java.sql.Timestamp arg0_copy = (java.sql.Timestamp)Util.copyObject(arg0, _orb());

				java.util.Enumeration boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByEndDateBeforeForUpdate(arg0_copy);

				// As with the other enumeration finders, the caller gets its own copy of the
				// enumeration.
				return (java.util.Enumeration) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByEndDateBeforeForUpdate", true);

				// One Timestamp value is the entire request body.
				out.write_value(arg0, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				in = (InputStream)_invoke(out);

				java.util.Enumeration result = (java.util.Enumeration) in.read_value(classEnumeration == null? classEnumeration = findClass("java.util.Enumeration"):classEnumeration);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with the same timestamp argument.
				return findByEndDateBeforeForUpdate(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Finds promotions by an integer id and returns an Enumeration.
		 */
		public java.util.Enumeration findByInitiativeId (java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			ServantObject so = _servant_preinvoke("findByInitiativeId", cl);

			if (so == null) {
				return findByInitiativeId(arg0);
			}
			try {
				// The Integer argument is copied before the local call.
				java.lang.Integer arg0_copy = (java.lang.Integer)Util.copyObject(arg0, _orb());

				java.util.Enumeration boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByInitiativeId(arg0_copy);

				return (java.util.Enumeration) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByInitiativeId", true);

				// Reuses the Integer class cached by the other finders; whichever method runs
				// first fills it.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				// The Enumeration is read as a value, as in the end-date finders.
				java.util.Enumeration result = (java.util.Enumeration) in.read_value(classEnumeration == null? classEnumeration = findClass("java.util.Enumeration"):classEnumeration);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with the same argument after RemarshalException.
				return findByInitiativeId(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Finds one bean by its key object; the key's own class drives its encoding.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion findByPrimaryKey (com.ibm.commerce.couponpromotion.objects.CouponPromotionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", cl);

			if (so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				// The key is copied so the servant gets its own instance, and the finder cannot
				// change the caller's key.
				com.ibm.commerce.couponpromotion.objects.CouponPromotionKey arg0_copy = (com.ibm.commerce.couponpromotion.objects.CouponPromotionKey)Util.copyObject(arg0, _orb());

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByPrimaryKey(arg0_copy);

				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);

				// The key is written as a value type with the CouponPromotionKey class, so the
				// server rebuilds an object of that class.
				out.write_value(arg0, classCouponPromotionKey == null? classCouponPromotionKey = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotionKey"):classCouponPromotionKey);
				in = (InputStream)_invoke(out);

				// Returns a reference to the found bean, read as an object of the CouponPromotion
				// stub type.
				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with the same key.
				return findByPrimaryKey(arg0);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Finds one bean from a String and an Integer. The two values are sent in that order.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion findByPromoNameStoreId (java.lang.String arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			ServantObject so = _servant_preinvoke("findByPromoNameStoreId", cl);

			if (so == null) {
				return findByPromoNameStoreId(arg0, arg1);
			}
			try {
				// Util.copyObjects copies the arguments as one batch, so an object passed in more
				// than one position stays a single shared object after copying.
				java.lang.Object tmp0[] = Util.copyObjects(new java.lang.Object [] {arg0, arg1}, _orb());
				// Copies come back in parameter order: tmp0[0] is the String and tmp0[1] the
				// Integer. The casts depend on that order.
				java.lang.String arg0_copy = (java.lang.String)tmp0[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)tmp0[1];

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByPromoNameStoreId(arg0_copy, arg1_copy);

				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPromoNameStoreId", true);

				// Arguments are written in declaration order, String then Integer, and the server
				// reads them in that order. Swapping the two write_value calls would make it read
				// a String where it expects an Integer.
				out.write_value(arg0, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg1, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				// A single bean reference is returned.
				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with both original arguments.
				return findByPromoNameStoreId(arg0, arg1);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Takes an Integer then a String, the reverse of findByPromoNameStoreId, and returns an
		 * Enumeration.
		 */
		public java.util.Enumeration findByStoreIdStatus (java.lang.Integer arg0, java.lang.String arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			ServantObject so = _servant_preinvoke("findByStoreIdStatus", cl);

			if (so == null) {
				return findByStoreIdStatus(arg0, arg1);
			}
			try {
				// Batch copy again: index 0 is the Integer, index 1 the String.
				java.lang.Object tmp0[] = Util.copyObjects(new java.lang.Object [] {arg0, arg1}, _orb());
				java.lang.Integer arg0_copy = (java.lang.Integer)tmp0[0];
				java.lang.String arg1_copy = (java.lang.String)tmp0[1];

				java.util.Enumeration boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByStoreIdStatus(arg0_copy, arg1_copy);

				// The enumeration is copied so the caller iterates its own instance.
				return (java.util.Enumeration) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreIdStatus", true);

				// Integer first, then String, to match the parameter order the server expects.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg1, classString == null? classString = findClass("java.lang.String"):classString);
				in = (InputStream)_invoke(out);

				// The Enumeration result is read as a value.
				java.util.Enumeration result = (java.util.Enumeration) in.read_value(classEnumeration == null? classEnumeration = findClass("java.util.Enumeration"):classEnumeration);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with both arguments.
				return findByStoreIdStatus(arg0, arg1);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * Creates a bean from fifteen values. Besides RemoteException, it can fail with
		 * CreateException, FinderException or NamingException.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion create (java.lang.Integer arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.String arg4, java.lang.Integer arg5, java.lang.Integer arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.sql.Timestamp arg10, java.sql.Timestamp arg11, java.lang.Integer arg12, java.lang.String arg13, java.lang.Integer arg14) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// Overloaded create methods get every parameter type appended to the name. String maps
			// to CORBA_WStringValue, the boxed wide-string value type, and Integer maps to
			// java_lang_Integer. This fifteen-type name is how the server tells this create apart
			// from the thirteen-parameter one.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", cl);

			if (so == null) {
				// Retried with all fifteen arguments when no servant was supplied.
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
			}
			try {
				// All fifteen arguments are copied in one batch. For example, if arg10 and arg11
				// are the same Timestamp instance, the servant receives one copy referenced twice,
				// not two separate copies.
				java.lang.Object tmp0[] = Util.copyObjects(new java.lang.Object [] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14}, _orb());
				// Each copy is taken from the array by its parameter index; the cast types follow
				// the method signature exactly.
				java.lang.Integer arg0_copy = (java.lang.Integer)tmp0[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)tmp0[1];
				java.lang.String arg2_copy = (java.lang.String)tmp0[2];
				java.lang.Integer arg3_copy = (java.lang.Integer)tmp0[3];
				java.lang.String arg4_copy = (java.lang.String)tmp0[4];
				java.lang.Integer arg5_copy = (java.lang.Integer)tmp0[5];
				java.lang.Integer arg6_copy = (java.lang.Integer)tmp0[6];
				java.lang.String arg7_copy = (java.lang.String)tmp0[7];
				java.lang.String arg8_copy = (java.lang.String)tmp0[8];
				java.lang.String arg9_copy = (java.lang.String)tmp0[9];
				java.sql.Timestamp arg10_copy = (java.sql.Timestamp)tmp0[10];
				java.sql.Timestamp arg11_copy = (java.sql.Timestamp)tmp0[11];
				java.lang.Integer arg12_copy = (java.lang.Integer)tmp0[12];
				java.lang.String arg13_copy = (java.lang.String)tmp0[13];
				java.lang.Integer arg14_copy = (java.lang.Integer)tmp0[14];

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy, arg11_copy, arg12_copy, arg13_copy, arg14_copy);

				// The created bean goes back through copyObject like every local result.
				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				// The three declared checked exceptions are tested one by one and rethrown as they
				// are. Anything else, including runtime exceptions, goes to wrapException.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

				// Fifteen values are written in parameter order, each with the class of its
				// declared type. The server reads them in the same order, so adding or reordering
				// parameters here must be matched on the server.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg1, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg2, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg3, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg4, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg5, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg6, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg7, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg8, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg9, classString == null? classString = findClass("java.lang.String"):classString);
				// The two Timestamps sit at positions 10 and 11, between the run of Strings and
				// the trailing Integer.
				out.write_value(arg10, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				out.write_value(arg11, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				out.write_value(arg12, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg13, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg14, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				// Returns a reference to the new bean, read as an object of the CouponPromotion
				// stub type.
				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				// Each declared exception has its own mapped id; the first match decides which
				// class is read and thrown.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)in.read_value(classCreateException == null? classCreateException = findClass("javax.ejb.CreateException"):classCreateException);
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				// NamingException maps to "IDL:javax/naming/NamingEx:1.0", following the same Ex
				// rule as the EJB exceptions.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)in.read_value(classNamingException == null? classNamingException = findClass("javax.naming.NamingException"):classNamingException);
				}
				// An id outside these three becomes UnexpectedException.
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with all fifteen arguments after RemarshalException.
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * The thirteen-parameter create: the same first thirteen types as the fifteen-parameter
		 * version, without the trailing String and Integer.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion create (java.lang.Integer arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.String arg4, java.lang.Integer arg5, java.lang.Integer arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.sql.Timestamp arg10, java.sql.Timestamp arg11, java.lang.Integer arg12) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// This name equals the fifteen-parameter name minus its last two parts,
			// "__CORBA_WStringValue__java_lang_Integer". The server dispatches on the exact full
			// string, so a prefix match would not do.
			ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer", cl);

			if (so == null) {
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
			}
			try {
				// Thirteen arguments are copied together, keeping any sharing between them.
				java.lang.Object tmp0[] = Util.copyObjects(new java.lang.Object [] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12}, _orb());
				java.lang.Integer arg0_copy = (java.lang.Integer)tmp0[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)tmp0[1];
				java.lang.String arg2_copy = (java.lang.String)tmp0[2];
				java.lang.Integer arg3_copy = (java.lang.Integer)tmp0[3];
				java.lang.String arg4_copy = (java.lang.String)tmp0[4];
				java.lang.Integer arg5_copy = (java.lang.Integer)tmp0[5];
				java.lang.Integer arg6_copy = (java.lang.Integer)tmp0[6];
				java.lang.String arg7_copy = (java.lang.String)tmp0[7];
				java.lang.String arg8_copy = (java.lang.String)tmp0[8];
				java.lang.String arg9_copy = (java.lang.String)tmp0[9];
				java.sql.Timestamp arg10_copy = (java.sql.Timestamp)tmp0[10];
				java.sql.Timestamp arg11_copy = (java.sql.Timestamp)tmp0[11];
				java.lang.Integer arg12_copy = (java.lang.Integer)tmp0[12];

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy, arg5_copy, arg6_copy, arg7_copy, arg8_copy, arg9_copy, arg10_copy, arg11_copy, arg12_copy);

				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				// The same three checked exceptions as the longer create are passed through
				// directly.
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer", true);

				// Thirteen write_value calls, positions 0 to 12, in parameter order.
				out.write_value(arg0, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg1, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg2, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg3, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg4, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg5, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg6, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				out.write_value(arg7, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg8, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg9, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg10, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				out.write_value(arg11, classTimestamp == null? classTimestamp = findClass("java.sql.Timestamp"):classTimestamp);
				// The last value written is the Integer at position 12; nothing follows it, unlike
				// the fifteen-argument request.
				out.write_value(arg12, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				// The user-exception mapping is the same as for the longer create.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException)in.read_value(classCreateException == null? classCreateException = findClass("javax.ejb.CreateException"):classCreateException);
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException)in.read_value(classNamingException == null? classNamingException = findClass("javax.naming.NamingException"):classNamingException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with the thirteen original arguments.
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
		/**
		 * The ForUpdate counterpart of findByPromoNameStoreId, with the same String-then-Integer
		 * arguments and a single bean result.
		 */
		public com.ibm.commerce.couponpromotion.objects.CouponPromotion findByPromoNameStoreIdForUpdate (java.lang.String arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (Util.isLocal(this)) {
			java.lang.Class cl = classCouponPromotionHome;

			if (cl == null) {
				try {
					cl = java.lang.Class.forName("com.ibm.commerce.couponpromotion.objects.CouponPromotionHome");
				}
				catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				classCouponPromotionHome = cl;
			}
			// The exact operation name selects the ForUpdate finder on the server side.
			ServantObject so = _servant_preinvoke("findByPromoNameStoreIdForUpdate", cl);

			if (so == null) {
				return findByPromoNameStoreIdForUpdate(arg0, arg1);
			}
			try {
				// The two arguments are copied as a batch and read back by index.
				java.lang.Object tmp0[] = Util.copyObjects(new java.lang.Object [] {arg0, arg1}, _orb());
				java.lang.String arg0_copy = (java.lang.String)tmp0[0];
				java.lang.Integer arg1_copy = (java.lang.Integer)tmp0[1];

				com.ibm.commerce.couponpromotion.objects.CouponPromotion boolResult = ((com.ibm.commerce.couponpromotion.objects.CouponPromotionHome) so.servant).findByPromoNameStoreIdForUpdate(arg0_copy, arg1_copy);

				return (com.ibm.commerce.couponpromotion.objects.CouponPromotion) Util.copyObject(boolResult, _orb());
			}
			catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());

				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			}
			finally {
				_servant_postinvoke(so);
			}
		}
		else
		try {
			InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPromoNameStoreIdForUpdate", true);

				// String is written before Integer, matching the order of the parameters.
				out.write_value(arg0, classString == null? classString = findClass("java.lang.String"):classString);
				out.write_value(arg1, classInteger == null? classInteger = findClass("java.lang.Integer"):classInteger);
				in = (InputStream)_invoke(out);

				com.ibm.commerce.couponpromotion.objects.CouponPromotion result = (com.ibm.commerce.couponpromotion.objects.CouponPromotion) in.read_Object(classCouponPromotion == null? classCouponPromotion = findClass("com.ibm.commerce.couponpromotion.objects.CouponPromotion"):classCouponPromotion);

				return result;
			}
			catch(ApplicationException ex) {
				in = (InputStream)ex.getInputStream();
				String id = in.read_string();

				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException)in.read_value(classFinderException == null? classFinderException = findClass("javax.ejb.FinderException"):classFinderException);
				}
				throw new UnexpectedException(id);
			}
			catch(RemarshalException ex) {
				// Retried with both arguments, keeping the ForUpdate variant.
				return findByPromoNameStoreIdForUpdate(arg0, arg1);
			}
			finally {
				_releaseReply(in);
			}
		}
		catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	// Loads a class by name, turning a missing class into NoClassDefFoundError.
	private static java.lang.Class findClass (java.lang.String name)
	{
		try {
			// Class.forName with one argument resolves the name through the class loader of this
			// class.
			return java.lang.Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// Rethrown as NoClassDefFoundError, so every lazily cached lookup fails with an Error
			// that needs no throws clause in the calling methods.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
		}
