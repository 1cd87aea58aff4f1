/*
 * Serves remote CORBA/IIOP calls on a currency-format-description home by decoding each request,
 * calling the matching method on the home object held in target, and writing the result or checked
 * exception into the reply. setTarget must be called before requests arrive, and the ORB must be
 * attached through orb(ORB) so that _invoke is reached. _invoke picks the operation by name length
 * and then exact name, reads arguments in the order the caller wrote them, and sends EJB checked
 * exceptions back as exception replies. All Class objects it needs are looked up once and kept in
 * static fields shared by every instance.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

/**
 * Tie side of the home: the ORB calls _invoke for each request and the tie forwards the call to
 * target.
 */
public class _EJSRemoteCurrencyFormatDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {

    /**
     * Home object that every branch of _invoke calls; while it is null a request fails with a
     * NullPointerException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteCurrencyFormatDescriptionHome target = null;

    /**
     * Repository IDs that _ids reports for this object; the first names the home interface itself.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    /**
     * Class caches filled lazily in _invoke: each stays null until a branch first needs it, then
     * the Class.forName result is stored so later calls skip the lookup.
     */
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey;
    static Class class$java$lang$Integer;
    static Class class$java$lang$String;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    public void setTarget(java.rmi.Remote target) {
	// The cast throws ClassCastException if the object passed is not the expected home type.
	this.target = (EJSRemoteCurrencyFormatDescriptionHome) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	// Disconnect must run before the delegate is cleared, because _orb() reads the ORB from that
	// delegate.
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	// Connecting gives this tie a delegate, which _orb(), _ids handling and _invoke dispatch rely
	// on.
	orb.connect(this);
    }

    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Decodes one request by operation name; returns the reply stream, rethrows CORBA system
     * exceptions as they are, wraps any other Throwable in UnknownException, and throws
     * BAD_OPERATION for an unknown name.
     */
    public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply) throws SystemException {
	try {
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // Names are first bucketed by length, for example "findAll" has 7 characters and lands in
	    // case 7; cases have no break, so a name that fails its equals check falls into the later
	    // cases, fails those checks too, and ends at BAD_OPERATION.
	    switch (method.length()) {
	    case 6:
		// create
		{
		    if (method.equals("create")) {
			com.ibm.commerce.common.objects.CurrencyFormatDescription $result;

			try {
			    $result = target.create();
			} catch (javax.ejb.CreateException ex) {
			    // An exception reply carries the exception's repository ID string first, then the
			    // exception itself as a value of that class.
			    java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    Class $class = class$javax$ejb$CreateException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$CreateException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			OutputStream out = reply.createReply();
			// The created bean is written as a remote object reference rather than copied by
			// value.
			Util.writeRemoteObject(out, $result);
			return out;
		    }
		}
	    case 7:
		// findAll
		{
		    if (method.equals("findAll")) {
			java.util.Enumeration $result;

			try {
			    $result = target.findAll();
			} catch (javax.ejb.FinderException ex) {
			    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    Class $class = class$javax$ejb$FinderException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$FinderException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			// The Enumeration from the home must also be Serializable; otherwise the cast fails
			// and the caller gets an UnknownException.
			Serializable $ser = (Serializable) $result;
			Class $class = class$java$util$Enumeration;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$util$Enumeration = $class;
			}
			out.write_value($ser, $class);
			return out;
		    }
		}
	    case 15:
		// _get_homeHandle
		{
		    if (method.equals("_get_homeHandle")) {
			OutputStream out = reply.createReply();
			// The handle goes out as an abstract interface, so it is sent either as a reference or
			// as a value depending on its runtime type.
			Util.writeAbstractObject(out, target.getHomeHandle());
			return out;
		    }
		}
	    case 16:
		// _get_EJBMetaData, findByPrimaryKey
		{
		    // Both 16-character names are told apart by their second character: '_get_EJBMetaData'
		    // has 'g', 'findByPrimaryKey' has 'i'.
		    switch (method.charAt(1)) {
		    case 'g':
			// _get_EJBMetaData
			{
			    if (method.equals("_get_EJBMetaData")) {
				javax.ejb.EJBMetaData $result;

				$result = target.getEJBMetaData();

				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
				Serializable $ser = (Serializable) $result;
				Class $class = class$javax$ejb$EJBMetaData;
				if ($class == null) {
				    try {
					$class = java.lang.Class.forName("javax.ejb.EJBMetaData");
				    } catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				    }
				    class$javax$ejb$EJBMetaData = $class;
				}
				out.write_value($ser, $class);
				return out;
			    }
			}
		    case 'i':
			// findByPrimaryKey
			{
			    if (method.equals("findByPrimaryKey")) {
				com.ibm.commerce.common.objects.CurrencyFormatDescription $result;
				com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey key;
				Class $class = class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey;
				if ($class == null) {
				    try {
					$class = java.lang.Class.forName("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey");
				    } catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				    }
				    class$com$ibm$commerce$common$objects$CurrencyFormatDescriptionKey = $class;
				}
				// The key arrives as a serialized value and is read as a
				// CurrencyFormatDescriptionKey.
				key = (com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey) in.read_value($class);

				try {
				    $result = target.findByPrimaryKey(key);
				} catch (javax.ejb.FinderException ex) {
				    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
				    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				    out.write_string(id);
				    // $class is reused here for the exception type, since the key class is no
				    // longer needed.
				    $class = class$javax$ejb$FinderException;
				    if ($class == null) {
					try {
					    $class = Class.forName("javax.ejb.FinderException");
					} catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$javax$ejb$FinderException = $class;
				    }
				    out.write_value(ex, $class);
				    return out;
				}

				OutputStream out = reply.createReply();
				Util.writeRemoteObject(out, $result);
				return out;
			    }
			}
		    }
		}
	    case 22:
		// findByStoreAndCurrency
		{
		    if (method.equals("findByStoreAndCurrency")) {
			java.util.Enumeration $result;

			java.lang.Integer storeEntId;
			Class $class = class$java$lang$Integer;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$lang$Integer = $class;
			}
			// Arguments must be read in the order the caller wrote them: first the store entity
			// Integer, then the currency String.
			storeEntId = (java.lang.Integer) in.read_value($class);
			java.lang.String currency;
			$class = class$java$lang$String;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.lang.String");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$lang$String = $class;
			}
			currency = (java.lang.String) in.read_value($class);

			try {
			    $result = target.findByStoreAndCurrency(storeEntId, currency);
			} catch (javax.ejb.FinderException ex) {
			    java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    $class = class$javax$ejb$FinderException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.FinderException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$FinderException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
			Serializable $ser = (Serializable) $result;
			$class = class$java$util$Enumeration;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("java.util.Enumeration");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$java$util$Enumeration = $class;
			}
			out.write_value($ser, $class);
			return out;
		    }
		}
	    case 24:
		// remove__java_lang_Object, remove__javax_ejb_Handle
		{
		    if (method.equals("remove__java_lang_Object")) {
			// The primary key may be of any type, so it is read as a CORBA any instead of a fixed
			// class.
			java.lang.Object pKey = Util.readAny(in);

			try {
			    target.remove(pKey);
			} catch (javax.ejb.RemoveException ex) {
			    java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    Class $class = class$javax$ejb$RemoveException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$RemoveException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			// remove returns nothing, so a successful call sends back an empty normal reply.
			return reply.createReply();
		    }
		    if (method.equals("remove__javax_ejb_Handle")) {
			javax.ejb.Handle h;
			Class $class = class$javax$ejb$Handle;
			if ($class == null) {
			    try {
				$class = java.lang.Class.forName("javax.ejb.Handle");
			    } catch (ClassNotFoundException ex) {
				throw new java.lang.NoClassDefFoundError(ex.getMessage());
			    }
			    class$javax$ejb$Handle = $class;
			}
			// A Handle is an abstract interface, so it may arrive either as an object reference or
			// as a serialized value.
			h = (javax.ejb.Handle) in.read_abstract_interface($class);

			try {
			    target.remove(h);
			} catch (javax.ejb.RemoveException ex) {
			    java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
			    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			    out.write_string(id);
			    $class = class$javax$ejb$RemoveException;
			    if ($class == null) {
				try {
				    $class = Class.forName("javax.ejb.RemoveException");
				} catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
				class$javax$ejb$RemoveException = $class;
			    }
			    out.write_value(ex, $class);
			    return out;
			}

			return reply.createReply();
		    }
		}
	    }

	} catch (SystemException e) {
	    // pass these through
	    throw e;

	} catch (Throwable e) {
	    // Anything that is not a CORBA system exception, including ClassCastException or
	    // NoClassDefFoundError from the branches above, reaches the client as UnknownException.
	    throw new UnknownException(e);
	}

	// Reached only when no case matched the operation name, including every fall-through path.
	throw new BAD_OPERATION();
    }
}
