/*
 * Serves remote calls for the InterestItem home by matching each incoming operation name to a
 * method on a bound EJSRemoteInterestItemHome target. setTarget must run before _invoke, because
 * every branch of _invoke calls through target. Each branch reads its arguments from the request
 * stream in the caller's order, calls the target, and writes a normal reply or an exception reply
 * through the ResponseHandler. The Class objects used for marshalling are loaded on first use and
 * cached in static fields that all instances share.
 */
package com.ibm.commerce.catalog.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteInterestItemHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget is called; an _invoke before then throws NullPointerException,
	 * which the catch-all at the end of _invoke reports as UnknownException.
	 */
	private EJSRemoteInterestItemHome target = null;
	/**
	 * Repository ids returned by _ids, naming the remote interfaces this object answers for.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.catalog.objects.InterestItemHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Cache fields, each null until a lookup first assigns the loaded Class. Later calls reuse it,
	 * so each name is passed to Class.forName only once in the usual case.
	 */
	static Class class$com$ibm$commerce$catalog$objects$InterestItemKey;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Long;
	static Class class$javax$ejb$CreateException;
	static Class array$Ljava$lang$Long;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$java$lang$String;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;

	public void setTarget(Remote remote) {
		// Throws ClassCastException if the Remote is not an EJSRemoteInterestItemHome.
		this.target = ((EJSRemoteInterestItemHome) remote);
	}

	public Remote getTarget() {
		return this.target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Disconnect must come before clearing the delegate, because _orb() reaches the ORB
		// through the delegate and fails once it is null.
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// Connecting gives this object a delegate, which _orb(), orb() and deactivate rely on.
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/** Loads a class by name, turning a missing class into a NoClassDefFoundError. */
	private static Class classFor(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked, so it is turned into an Error; inside _invoke
			// that Error is caught and reported as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/** Writes an EJB exception reply carrying the given repository id and exception value. */
	private static OutputStream exceptionReply(ResponseHandler handler, String id, Serializable exception,
			Class exceptionClass) {
		// The client reads the repository id before the exception value, so the two writes must
		// stay in this order.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createExceptionReply();
		out.write_string(id);
		out.write_value(exception, exceptionClass);
		return out;
	}

	/** Writes a normal reply carrying an enumeration value. */
	private static OutputStream enumerationReply(ResponseHandler handler, Enumeration enumeration) {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// Throws ClassCastException if the finder's Enumeration is not Serializable; _invoke then
		// reports it as UnknownException.
		Serializable value = (Serializable) enumeration;
		Class enumerationClass = (class$java$util$Enumeration == null)
				? (class$java$util$Enumeration = classFor("java.util.Enumeration"))
				: class$java$util$Enumeration;
		out.write_value(value, enumerationClass);
		return out;
	}

	private static Class finderExceptionClass() {
		return (class$javax$ejb$FinderException == null)
				? (class$javax$ejb$FinderException = classFor("javax.ejb.FinderException"))
				: class$javax$ejb$FinderException;
	}

	private static Class removeExceptionClass() {
		return (class$javax$ejb$RemoveException == null)
				? (class$javax$ejb$RemoveException = classFor("javax.ejb.RemoveException"))
				: class$javax$ejb$RemoveException;
	}

	private static Class longClass() {
		return (class$java$lang$Long == null) ? (class$java$lang$Long = classFor("java.lang.Long"))
				: class$java$lang$Long;
	}

	private static Class longArrayClass() {
		return (array$Ljava$lang$Long == null) ? (array$Ljava$lang$Long = classFor("[Ljava.lang.Long;"))
				: array$Ljava$lang$Long;
	}

	private static Class interestItemKeyClass() {
		return (class$com$ibm$commerce$catalog$objects$InterestItemKey == null)
				? (class$com$ibm$commerce$catalog$objects$InterestItemKey = classFor(
						"com.ibm.commerce.catalog.objects.InterestItemKey"))
				: class$com$ibm$commerce$catalog$objects$InterestItemKey;
	}

	public OutputStream _invoke(String operation, InputStream input,
			ResponseHandler handler) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
			// Switching on the name's length narrows the candidates before any string compare. For
			// example, "create" has 6 characters and needs one equals check. Lengths 24, 21 and 16
			// each cover two names, which equals tells apart. A name with an unlisted length, or a
			// listed length with no equal name, falls through to BAD_OPERATION.
			switch (operation.length()) {
			case 6:
				if (operation.equals("create")) {
					// The key, the Integer and the Long must be read in the same order the caller
					// wrote them, or values land in the wrong parameters.
					InterestItemKey key = (InterestItemKey) in.read_value(interestItemKeyClass());
					Class integerClass = (class$java$lang$Integer == null)
							? (class$java$lang$Integer = classFor("java.lang.Integer"))
							: class$java$lang$Integer;
					Integer number = (Integer) in.read_value(integerClass);
					Long id = (Long) in.read_value(longClass());
					InterestItem item;
					try {
						item = this.target.create(key, number, id);
					} catch (CreateException e) {
						Class exceptionClass = (class$javax$ejb$CreateException == null)
								? (class$javax$ejb$CreateException = classFor("javax.ejb.CreateException"))
								: class$javax$ejb$CreateException;
						return exceptionReply(handler, "IDL:javax/ejb/CreateEx:1.0", e, exceptionClass);
					}
					OutputStream out = handler.createReply();
					// The new item is sent as a remote reference, not copied by value.
					Util.writeRemoteObject(out, item);
					return out;
				}
				break;
			case 30:
				if (operation.equals("findByCatalogEntriesAndListIds")) {
					Long[] catalogEntryIds = (Long[]) in.read_value(longArrayClass());
					Long[] listIds = (Long[]) in.read_value(longArrayClass());
					Enumeration enumeration;
					try {
						enumeration = this.target.findByCatalogEntriesAndListIds(catalogEntryIds, listIds);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				break;
			case 24:
				// Both remove overloads have 24-character names. The suffix after the double
				// underscore names the parameter type, and it alone decides which overload runs.
				if (operation.equals("remove__java_lang_Object")) {
					// The primary key is declared as Object, so it arrives as a CORBA any rather
					// than as a typed value.
					Object primaryKey = Util.readAny(in);
					try {
						this.target.remove(primaryKey);
					} catch (RemoveException e) {
						return exceptionReply(handler, "IDL:javax/ejb/RemoveEx:1.0", e, removeExceptionClass());
					}
					// remove returns nothing, so the reply carries no body.
					return handler.createReply();
				}
				if (operation.equals("remove__javax_ejb_Handle")) {
					Class handleClass = (class$javax$ejb$Handle == null)
							? (class$javax$ejb$Handle = classFor("javax.ejb.Handle"))
							: class$javax$ejb$Handle;
					// A Handle may arrive either as an object reference or as a value, which is
					// why it is read as an abstract interface.
					Handle handle = (Handle) in.read_abstract_interface(handleClass);
					try {
						this.target.remove(handle);
					} catch (RemoveException e) {
						return exceptionReply(handler, "IDL:javax/ejb/RemoveEx:1.0", e, removeExceptionClass());
					}
					return handler.createReply();
				}
				break;
			case 21:
				if (operation.equals("findAllByIListAndUser")) {
					Long listId = (Long) in.read_value(longClass());
					Long userId = (Long) in.read_value(longClass());
					Enumeration enumeration;
					try {
						enumeration = this.target.findAllByIListAndUser(listId, userId);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				if (operation.equals("findWithPushDownQuery")) {
					Class stringClass = (class$java$lang$String == null)
							? (class$java$lang$String = classFor("java.lang.String"))
							: class$java$lang$String;
					String query = (String) in.read_value(stringClass);
					Enumeration enumeration;
					try {
						enumeration = this.target.findWithPushDownQuery(query);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				break;
			case 16:
				// The "_get_" prefix marks an attribute read, so no arguments are read from the
				// stream.
				if (operation.equals("_get_EJBMetaData")) {
					// No try block here: any exception from getEJBMetaData goes straight to the
					// outer handlers.
					EJBMetaData metaData = this.target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
							.createReply();
					Serializable value = (Serializable) metaData;
					Class metaDataClass = (class$javax$ejb$EJBMetaData == null)
							? (class$javax$ejb$EJBMetaData = classFor("javax.ejb.EJBMetaData"))
							: class$javax$ejb$EJBMetaData;
					out.write_value(value, metaDataClass);
					return out;
				}
				if (operation.equals("findByPrimaryKey")) {
					InterestItemKey key = (InterestItemKey) in.read_value(interestItemKeyClass());
					InterestItem item;
					try {
						item = this.target.findByPrimaryKey(key);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					OutputStream out = handler.createReply();
					Util.writeRemoteObject(out, item);
					return out;
				}
				break;
			case 15:
				if (operation.equals("_get_homeHandle")) {
					HomeHandle homeHandle = this.target.getHomeHandle();
					OutputStream out = handler.createReply();
					// The home handle is written as an abstract object, so either a reference or a
					// value can be sent.
					Util.writeAbstractObject(out, homeHandle);
					return out;
				}
				break;
			case 13:
				if (operation.equals("findByListIds")) {
					Long[] listIds = (Long[]) in.read_value(longArrayClass());
					Enumeration enumeration;
					try {
						enumeration = this.target.findByListIds(listIds);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				break;
			case 20:
				if (operation.equals("findAllByIListNumber")) {
					Long listNumber = (Long) in.read_value(longClass());
					Enumeration enumeration;
					try {
						enumeration = this.target.findAllByIListNumber(listNumber);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				break;
			case 28:
				if (operation.equals("findAllByUserReferenceNumber")) {
					Long userReferenceNumber = (Long) in.read_value(longClass());
					Enumeration enumeration;
					try {
						enumeration = this.target.findAllByUserReferenceNumber(userReferenceNumber);
					} catch (FinderException e) {
						return exceptionReply(handler, "IDL:javax/ejb/FinderEx:1.0", e, finderExceptionClass());
					}
					return enumerationReply(handler, enumeration);
				}
				break;
			default:
				break;
			}
			// Reached only when no case matched the operation name.
			throw new BAD_OPERATION();
		} catch (SystemException e) {
			throw e;
		} catch (Throwable e) {
			throw new UnknownException(e);
		}
	}
}
