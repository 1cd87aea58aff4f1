/*
 * Server-side CORBA tie for the purchase-limit home: the ORB hands `_invoke` an operation name and
 * an argument stream, and `_invoke` routes the call to a private handler. Each handler reads its
 * arguments, calls the target home, and writes the result into a reply from the ResponseHandler.
 * Checked exceptions from the home go back as exception replies: a repository id string followed
 * by the exception value. Other failures surface as CORBA exceptions. `setTarget` must run before
 * any call is dispatched, and the `orb` field follows the delegate set through `_set_delegate`.
 * Classes needed for value marshalling are resolved on first use and cached in static fields.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPPurchaseLimitHome_Tie extends ObjectImpl implements Tie {
	/**
	 * Home that every handler calls; it stays null until `setTarget` runs, so an earlier call
	 * throws NullPointerException, which `_invoke` reports as UnknownException.
	 */
	private EJSRemoteCMPPurchaseLimitHome target = null;
	/**
	 * Non-null only while a delegate is attached; `deactivate` tests it to decide whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by `_ids` for the interfaces this object answers to.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.PurchaseLimitHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PurchaseLimitHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Takes no arguments; the metadata is written as a value whose declared type is EJBMetaData.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {
		EJBMetaData _ejbHome = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		_ejbHome = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).getEJBMetaData();

		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The ternary assigns `ejbMetaDataClass` on the first call only; later calls reuse the
		// cached Class.
		out.write_value((Serializable) _ejbHome, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		_outcome = out;

		return _outcome;
	}
	
	/**
	 * The handle is written as an abstract interface, so the client reads it back with a matching
	 * abstract-interface read.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {
		HomeHandle _homeHandle = null;
		OutputStream _outcome = null;

		_homeHandle = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).getHomeHandle();

		_outcome = rh.createReply();
		Util.writeAbstractObject(_outcome, _homeHandle);

		return _outcome;
	}
	
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Single entry point for remote calls; the returned stream is the reply, either normal or
	 * exception, built by the chosen handler.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			// The 2.3 stream type is needed because handlers call `read_value` with a Class
			// argument.
			InputStream in = (InputStream) _in;
			// select candidate operations by name length, then match the exact name
			switch (opName.length()) {
			case 6: // '\006'
				if (opName.equals("create"))
					return create(in, rh);
				break;
			case 8: // '\b'
				if (opName.equals("findByTC"))
					return findByTC(in, rh);
				break;
			case 15: // '\017'
				if (opName.equals("_get_homeHandle"))
					return _get_homeHandle(in, rh);
				break;
			// Both names here are 16 characters long, so the exact match picks between them.
			case 16: // '\020'
				if (opName.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, rh);
				if (opName.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, rh);
				break;
			// The two remove overloads carry their parameter type in the name, and both come to 24
			// characters, for example `remove__javax_ejb_Handle` and `remove__java_lang_Object`.
			case 24: // '\030'
				if (opName.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, rh);
				if (opName.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, rh);
				break;
			case 43: // '+'
				if (opName.equals("findByTCTradingPositionContainerAndCatEntry"))
					return findByTCTradingPositionContainerAndCatEntry(in, rh);
				break;
			}
			// Reached for unknown names and for names whose length matches but whose text does
			// not, such as a 6-character name other than `create`.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}
	
	/**
	 * Keeps the cached `orb` in step with the delegate, so clearing the delegate also clears
	 * `orb`.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}
	
	// resolves the classes cached lazily in the static fields below
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Static cache shared by every instance and by the three handlers that read Long arguments.
	 */
	static Class longClass;
	static Class stringClass;

	/**
	 * Reads three Long values and then a String, in the order the caller wrote them, and passes
	 * them to `create` in the same positions.
	 */
	private OutputStream create(InputStream in, ResponseHandler rh) throws Throwable {
		String repId = null;
		Long b0 = null;
		Long b1 = null;
		Long b2 = null;
		String b3 = null;
		PurchaseLimit _purchaseLimit = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		b0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		b1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		b2 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		b3 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));

		try {
			// Each checked exception the home may throw is turned into its own exception reply
			// instead of leaving the method.
			_purchaseLimit = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).create(b0, b1, b2, b3);
		} catch (NamingException naming) {
			// The repository id goes first so the client can choose which exception type to read
			// from the value that follows.
			repId = "IDL:javax/naming/NamingEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) naming, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
			_outcome = out;
			return _outcome;
		} catch (CreateException create_ex) {
			repId = "IDL:javax/ejb/CreateEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) create_ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			_outcome = out;
			return _outcome;
		} catch (FinderException finder) {
			repId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) finder, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			_outcome = out;
			return _outcome;
		}

		// On success the new bean is sent as a remote object reference, not as a copy.
		_outcome = rh.createReply();
		Util.writeRemoteObject(_outcome, _purchaseLimit);

		return _outcome;
	}

	static Class finderExceptionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Does nothing when no ORB is attached, so a second call has no effect; otherwise it
	 * disconnects and then clears the delegate, which also resets `orb`.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	
	static Class handleClass;
	static Class removeExceptionClass;

	/**
	 * Resolves and caches the key class with an explicit if/else; the effect is the same as the
	 * ternary form used elsewhere.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		String repId = null;
		PurchaseLimitKey b0 = null;
		PurchaseLimit _purchaseLimit = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;
		Class _class = null;

		if (purchaseLimitKeyClass != null) {
			_class = purchaseLimitKeyClass;
		} else {
			purchaseLimitKeyClass = classForName("com.ibm.commerce.contract.objects.PurchaseLimitKey");
			_class = purchaseLimitKeyClass;
		}

		b0 = (PurchaseLimitKey) in.read_value(_class);

		try {
			_purchaseLimit = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).findByPrimaryKey(b0);
		} catch (FinderException finder) {
			repId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) finder, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			_outcome = out;
			return _outcome;
		}

		_outcome = rh.createReply();
		Util.writeRemoteObject(_outcome, _purchaseLimit);

		return _outcome;
	}
	static Class purchaseLimitKeyClass;
	static Class enumerationClass;

	/**
	 * The found beans come back as an Enumeration written as a value; the cast to Serializable
	 * fails at run time if the returned enumeration is not serializable.
	 */
	private OutputStream findByTC(InputStream in, ResponseHandler rh) throws Throwable {
		String repId = null;
		Long b0 = null;
		Enumeration _purchaseLimit = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		b0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		try {
			_purchaseLimit = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).findByTC(b0);
		} catch (FinderException finder) {
			repId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) finder, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			_outcome = out;
			return _outcome;
		}

		out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value((Serializable) _purchaseLimit, (enumerationClass != null) ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
		_outcome = out;

		return _outcome;
	}

	/**
	 * The three Long arguments are read in order and passed positionally to the finder.
	 */
	private OutputStream findByTCTradingPositionContainerAndCatEntry(InputStream in, ResponseHandler rh) throws Throwable {
		String repId = null;
		Long b0 = null;
		Long b1 = null;
		Long b2 = null;
		PurchaseLimit _purchaseLimit = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		b0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		b1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		b2 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));

		try {
			_purchaseLimit = ((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).findByTCTradingPositionContainerAndCatEntry(b0, b1, b2);
		} catch (FinderException finder) {
			repId = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) finder, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
			_outcome = out;
			return _outcome;
		}

		_outcome = rh.createReply();
		Util.writeRemoteObject(_outcome, _purchaseLimit);

		return _outcome;
	}

	public Remote getTarget() {
		return target;
	}
	
	/**
	 * Asks the delegate for its ORB rather than returning the cached field.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}	
	
	/**
	 * Connects this tie to the given ORB; the parameter is not stored here.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * The key is read as a CORBA any, so a key of any marshallable type is accepted; success
	 * yields an empty reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
		Object primaryKey = null;
		String repId = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		primaryKey = (Object) Util.readAny(in);
		try {
			((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).remove(primaryKey);
		} catch (RemoveException remove) {
			repId = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) remove, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			_outcome = out;
			return _outcome;
		}

		_outcome = rh.createReply();
		return _outcome;
	}

	/**
	 * The handle is read as an abstract interface, matching the way `_get_homeHandle` writes one.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
		Handle handle = null;
		String repId = null;
		OutputStream _outcome = null;
		org.omg.CORBA_2_3.portable.OutputStream out = null;

		handle = (Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPPurchaseLimitHome_818fdd03) target).remove(handle);
		} catch (RemoveException remove) {
			repId = "IDL:javax/ejb/RemoveEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			out.write_string(repId);
			out.write_value((Serializable) remove, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			_outcome = out;
			return _outcome;
		}

		_outcome = rh.createReply();
		return _outcome;
	}

	/**
	 * Throws ClassCastException if the given Remote is not the expected home type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPurchaseLimitHome) target;
	}
	
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
