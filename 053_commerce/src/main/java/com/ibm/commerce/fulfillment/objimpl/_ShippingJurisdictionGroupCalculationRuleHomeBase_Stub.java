/*
 * Client-side RMI-IIOP stub for the ShippingJurisdictionGroupCalculationRule home: each of the
 * five home methods either calls a servant in the same ORB directly or marshals the call into a
 * remote request. Each method first asks Util.isLocal; on the local path it brackets the servant
 * call with _servant_preinvoke/_servant_postinvoke and copies arguments, results and exceptions
 * through the ORB. On the remote path it writes the arguments in order, invokes, reads the result,
 * and maps reply exceptions back to Java types. The static Class fields are a lazily filled cache
 * shared by all the methods.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule;
import com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the EJB home interface
public class _ShippingJurisdictionGroupCalculationRuleHomeBase_Stub extends Stub implements ShippingJurisdictionGroupCalculationRuleHomeBase, Remote {

    // array of repository ids for the interfaces this stub supports
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase:0000000000000000" };

    // Return the repository ids for the interfaces this stub supports
    public String[] _ids() {
      return _type_ids;
    }

    /**
     * Cached Class objects, each null until the first call that needs it assigns it through
     * classForName; later calls reuse the cached value.
     */
    static Class integerClass;
    static Class ruleClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class homeBaseClass;
    static Class enumerationClass;
    static Class ruleKeyClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the inline lazy
     * lookups need no throws clause; being an Error, it escapes the SystemException handlers
     * below.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
           }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

// home interface methods: invoked on a co-located servant when possible, otherwise sent as a remote request

public ShippingJurisdictionGroupCalculationRule create(Integer calculationRuleId) throws NamingException, CreateException, RemoteException, FinderException {

    // Util.isLocal is true only when the target object lives in this ORB, which allows a direct
    // call without marshalling.
    if (Util.isLocal(this)) {

        // The Class passed is the interface the servant must implement for the direct call to be
        // allowed.
        ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase")));

        // A null ServantObject means the direct call can't go ahead; calling the same method again
        // re-runs Util.isLocal, so it can fall through to the remote path.
        if (_so == null) {
            return create(calculationRuleId);
        }

        try {
            // Copying the argument through the ORB keeps by-value semantics, so the servant can't
            // alter the caller's object, just as over the wire.
            Integer calculationRuleId_copy = (Integer) Util.copyObject(calculationRuleId, _orb());
            return (ShippingJurisdictionGroupCalculationRule) Util.copyObject(((ShippingJurisdictionGroupCalculationRuleHomeBase) _so.servant).create(calculationRuleId_copy), _orb());
        } catch (Throwable ex) {
            // The exception is copied as well, then rethrown as one of the checked types create
            // declares; anything else goes to Util.wrapException, which yields a RemoteException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException) exCopy;
            }
            if (exCopy instanceof CreateException) {
                throw (CreateException) exCopy;
            }
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            // Runs on every exit from the local path, success or throw, to release the servant
            // obtained by _servant_preinvoke.
            _servant_postinvoke(_so);
        }
    }

// Remote path; the outer handler catches CORBA SystemExceptions raised anywhere in the request and
// turns them into RemoteException via Util.mapSystemException.
try {

    // Declared outside the inner try so the finally block can release whatever reply stream was
    // obtained; it stays null if the call fails before a reply arrives.
    InputStream _is = null;

    try {
        // The true flag asks for a response, since the method returns a value; the operation name
        // must match what the server side dispatches on.
        OutputStream _os = (OutputStream) _request("create", true);
        // Arguments must be written in the same order and with the same types the server reads
        // them.
        _os.write_value(calculationRuleId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _is = (InputStream) _invoke(_os);
        // The rule comes back as an object reference, so read_Object is used, unlike the
        // Enumeration results of the finders, which are read as values.
        return (ShippingJurisdictionGroupCalculationRule) _is.read_Object(ruleClass != null ? ruleClass : (ruleClass = classForName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule")));
    } catch (ApplicationException _ax) {
        // An ApplicationException carries a declared user exception; its stream starts with the
        // exception's repository id string, followed by the exception value.
        _is = (InputStream) _ax.getInputStream();
        String _id = _is.read_string();
        // Checks the id against each exception create declares; for example, a reply id of
        // "IDL:javax/ejb/CreateEx:1.0" is read back as a CreateException and thrown, while an id
        // that matches none ends in UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException) _is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException) _is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(_id);
    } catch (RemarshalException _rx) {
        // RemarshalException means the ORB wants the request sent again, so the whole method is
        // re-entered with the same argument.
        return create(calculationRuleId);
    } finally {
        // Releases the reply stream on every path out of the inner try, including the exception
        // branches.
        _releaseReply(_is);
    }

} catch (SystemException ex) {
    // Util.mapSystemException converts the CORBA system exception into a RemoteException, the type
    // callers of the home interface expect.
    throw Util.mapSystemException(ex);
}

}

/**
 * Returns an Enumeration of matching rules; it uses the same local-or-remote pattern as create,
 * but FinderException is its only checked application exception.
 */
public Enumeration findByCalculationRuleId(Integer calculationRuleId) throws RemoteException, FinderException {

    if (Util.isLocal(this)) {

        ServantObject _so = _servant_preinvoke("findByCalculationRuleId", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase")));

        // Same fallback as in create: re-entering re-checks locality instead of using a missing
        // servant.
        if (_so == null) {
            return findByCalculationRuleId(calculationRuleId);
        }

        try {
            Integer calculationRuleId_copy = (Integer) Util.copyObject(calculationRuleId, _orb());
            return (Enumeration) Util.copyObject(((ShippingJurisdictionGroupCalculationRuleHomeBase) _so.servant).findByCalculationRuleId(calculationRuleId_copy), _orb());
        } catch (Throwable ex) {
            // Only FinderException is rethrown as itself; any other throwable from the servant,
            // runtime ones included, becomes a RemoteException through wrapException.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

try {

    InputStream _is = null;

    try {
        OutputStream _os = (OutputStream) _request("findByCalculationRuleId", true);
        _os.write_value(calculationRuleId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _is = (InputStream) _invoke(_os);
        // The result is read with read_value because an Enumeration is marshalled as a serialized
        // value type, not as a remote reference.
        return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (ApplicationException _ax) {
        _is = (InputStream) _ax.getInputStream();
        String _id = _is.read_string();
        // Only the FinderException id is recognized here; any other repository id in the reply
        // becomes an UnexpectedException carrying that id.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(_id);
    } catch (RemarshalException _rx) {
        return findByCalculationRuleId(calculationRuleId);
    } finally {
        _releaseReply(_is);
    }

} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}

}

/**
 * Finds rules by fulfillment center, ship mode and jurisdiction; the three Integer arguments
 * travel in that exact order on both paths.
 */
public Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer fulfillmentCenterId, Integer shipModeId, Integer jurisdictionId) throws RemoteException, FinderException {

    if (Util.isLocal(this)) {

        ServantObject _so = _servant_preinvoke("findByFulfillmentCenterShipModeAndJurisdiction", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase")));

        if (_so == null) {
            return findByFulfillmentCenterShipModeAndJurisdiction(fulfillmentCenterId, shipModeId, jurisdictionId);
        }

        try {
            // copyObjects copies all the arguments in one call so aliasing among them is kept; if
            // fulfillmentCenterId and jurisdictionId are the same Integer object, their copies are
            // also one object.
            Object[] copies = Util.copyObjects(new Object[] {
                fulfillmentCenterId, shipModeId, jurisdictionId
            }, _orb());
            // The copies come back in the order they were passed in, index 0 to 2, so each cast
            // matches the parameter at that position.
            Integer fulfillmentCenterId_copy = (Integer) copies[ 0 ];
            Integer shipModeId_copy = (Integer) copies[ 1 ];
            Integer jurisdictionId_copy = (Integer) copies[ 2 ];
            return (Enumeration) Util.copyObject(((ShippingJurisdictionGroupCalculationRuleHomeBase) _so.servant).findByFulfillmentCenterShipModeAndJurisdiction(fulfillmentCenterId_copy, shipModeId_copy, jurisdictionId_copy), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

try {

    InputStream _is = null;

    try {
        OutputStream _os = (OutputStream) _request("findByFulfillmentCenterShipModeAndJurisdiction", true);
        // Each Integer is written as a value with its class; the server reads the three values in
        // this same order, so swapping two writes would swap the parameters it sees.
        _os.write_value(fulfillmentCenterId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _os.write_value(shipModeId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _os.write_value(jurisdictionId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _is = (InputStream) _invoke(_os);
        return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (ApplicationException _ax) {
        _is = (InputStream) _ax.getInputStream();
        String _id = _is.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(_id);
    } catch (RemarshalException _rx) {
        // A remarshal request re-sends the call with the original, uncopied arguments.
        return findByFulfillmentCenterShipModeAndJurisdiction(fulfillmentCenterId, shipModeId, jurisdictionId);
    } finally {
        _releaseReply(_is);
    }

} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}

}

/**
 * Looks up a single rule by its key object; the key is marshalled as a value, and the result comes
 * back as a remote reference.
 */
public ShippingJurisdictionGroupCalculationRule findByPrimaryKey(ShippingJurisdictionGroupCalculationRuleKey key) throws RemoteException, FinderException {

    if (Util.isLocal(this)) {

        ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase")));

        if (_so == null) {
            return findByPrimaryKey(key);
        }

        try {
            // The key is copied before the servant sees it, so changes the servant makes to its
            // key can't reach the caller's instance.
            ShippingJurisdictionGroupCalculationRuleKey key_copy = (ShippingJurisdictionGroupCalculationRuleKey) Util.copyObject(key, _orb());
            return (ShippingJurisdictionGroupCalculationRule) Util.copyObject(((ShippingJurisdictionGroupCalculationRuleHomeBase) _so.servant).findByPrimaryKey(key_copy), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

try {

    InputStream _is = null;

    try {
        OutputStream _os = (OutputStream) _request("findByPrimaryKey", true);
        // The key goes out with its own class, which the server side needs in order to unmarshal
        // it as that key type.
        _os.write_value(key, ruleKeyClass != null ? ruleKeyClass : (ruleKeyClass = classForName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleKey")));
        _is = (InputStream) _invoke(_os);
        // The returned rule is read as an object reference narrowed to the rule interface class,
        // the same way create reads its result.
        return (ShippingJurisdictionGroupCalculationRule) _is.read_Object(ruleClass != null ? ruleClass : (ruleClass = classForName("com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule")));
    } catch (ApplicationException _ax) {
        _is = (InputStream) _ax.getInputStream();
        String _id = _is.read_string();
        // For example, a lookup that fails on the server with a FinderException comes back with
        // this id and is rethrown as a FinderException on the client.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(_id);
    } catch (RemarshalException _rx) {
        return findByPrimaryKey(key);
    } finally {
        _releaseReply(_is);
    }

} catch (SystemException ex) {
    throw Util.mapSystemException(ex);
}

}

/**
 * Finds rules by shipping arrangement, jurisdiction and calculation rule, following the same steps
 * as the other three-argument finder.
 */
public Enumeration findByShippingArrangementJurisdictionAndCalculationRule(Integer shippingArrangementId, Integer jurisdictionId, Integer calculationRuleId) throws RemoteException, FinderException {

    if (Util.isLocal(this)) {

        ServantObject _so = _servant_preinvoke("findByShippingArrangementJurisdictionAndCalculationRule", homeBaseClass != null ? homeBaseClass : (homeBaseClass = classForName("com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase")));

        if (_so == null) {
            return findByShippingArrangementJurisdictionAndCalculationRule(shippingArrangementId, jurisdictionId, calculationRuleId);
        }

        try {
            // As in the other three-argument finder, the arguments are copied together so any
            // shared references among them stay shared.
            Object[] copies = Util.copyObjects(new Object[] {
                shippingArrangementId, jurisdictionId, calculationRuleId
            }, _orb());
            Integer shippingArrangementId_copy = (Integer) copies[ 0 ];
            Integer jurisdictionId_copy = (Integer) copies[ 1 ];
            Integer calculationRuleId_copy = (Integer) copies[ 2 ];
            return (Enumeration) Util.copyObject(((ShippingJurisdictionGroupCalculationRuleHomeBase) _so.servant).findByShippingArrangementJurisdictionAndCalculationRule(shippingArrangementId_copy, jurisdictionId_copy, calculationRuleId_copy), _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof FinderException) {
                throw (FinderException) exCopy;
            }
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(_so);
        }
    }

try {

    InputStream _is = null;

    try {
        // The operation name string has to match the server's dispatch entry exactly, or the
        // request won't reach this method.
        OutputStream _os = (OutputStream) _request("findByShippingArrangementJurisdictionAndCalculationRule", true);
        _os.write_value(shippingArrangementId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _os.write_value(jurisdictionId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _os.write_value(calculationRuleId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        _is = (InputStream) _invoke(_os);
        // The Enumeration is read as a value, like the other finders that return several rules.
        return (Enumeration) _is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    } catch (ApplicationException _ax) {
        _is = (InputStream) _ax.getInputStream();
        String _id = _is.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException) _is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
        else
            throw new UnexpectedException(_id);
    } catch (RemarshalException _rx) {
        // Re-entering the method on RemarshalException repeats the whole remote request, including
        // writing all three arguments again.
        return findByShippingArrangementJurisdictionAndCalculationRule(shippingArrangementId, jurisdictionId, calculationRuleId);
    } finally {
        _releaseReply(_is);
    }

} catch (SystemException ex) {
    // Here, as in every method, CORBA system failures reach the caller only as RemoteException,
    // never as raw CORBA exceptions.
    throw Util.mapSystemException(ex);
}

}

}
