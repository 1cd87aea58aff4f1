/*
 * Receives RMI-IIOP requests for one remote entity object and turns each into a call on the
 * server-side object held in target. The ORB hands _invoke an operation name and an argument
 * stream. _invoke picks a private handler by the name's hash and exact text, and the handler reads
 * the arguments, calls target, then writes either the result or a declared exception into a stream
 * obtained from the ResponseHandler. The home, key, handle, identity and remove handlers reach
 * target through its EJSWrapper type, while the rest call accessor, copy and business methods on
 * target directly. The static Class fields are a lazily filled cache shared by all instances, and
 * setTarget has to run before any request is dispatched.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so an ORB delegate can be attached to it, and implements Tie so the RMI-IIOP
 * runtime can pair it with the object it forwards to.
 */
public class _EJSRemoteCMPRFQResponseProduct_ff535d2e_Tie extends ObjectImpl implements Tie {

    /**
     * Every handler forwards to this object, and it stays null until setTarget is called, so a
     * request arriving earlier throws NullPointerException inside a handler, which _invoke reports
     * as UnknownException.
     */
    private EJSRemoteCMPRFQResponseProduct_ff535d2e	target = null;
    /**
     * Mirrors the ORB of the current delegate: _set_delegate sets it from _orb() when a delegate
     * is attached and clears it when the delegate is null, and deactivate reads it to decide
     * whether there is anything to disconnect.
     */
    private ORB				orb = null;

    /**
     * Returned by _ids as the list of remote interfaces this object reports supporting; the array
     * is static and shared by every instance.
     */
    private static final String [] _type_ids = {
	"RMI:com.ibm.commerce.rfq.objects.RFQResponseProduct:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:com.ibm.commerce.rfq.objimpl.RFQResponseProductBase:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    /**
     * Class objects cached on first use; each handler loads its class with Class.forName while the
     * field is still null and then reuses it for every later request on any instance. Two threads
     * that both arrive first may each call forName before one of them stores the result.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class hashtableClass;
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    static Class doubleClass;
    static Class bigDecimalClass;
    static Class integerClass;

    public void setTarget(java.rmi.Remote target)
    {
	// The cast binds this Tie to one target class, so a Remote of any other class makes setTarget
	// throw ClassCastException and leaves target as it was.
	this.target = (EJSRemoteCMPRFQResponseProduct_ff535d2e) target;
    }

    public java.rmi.Remote getTarget()
    {
	return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
	// Returns itself because the Tie is also the CORBA object that the ORB exports.
	return this;
    }

    public void deactivate()
    {
	// Does nothing when no delegate is attached, so calling deactivate a second time after a
	// successful first call has no effect.
	if (orb != null) {
	    orb.disconnect(this);
	    // Clearing the delegate also clears the orb field through the override below, which is
	    // what turns a repeated deactivate into a no-op.
	    _set_delegate(null);
	}
    }

    public ORB orb()
    {
	// Reads the ORB through the delegate rather than the orb field, so it depends on a delegate
	// being attached.
	return _orb();
    }

    public void orb(ORB orb)
    {
	// Registers this object with the given ORB; the orb field is not written here, only in
	// _set_delegate.
	orb.connect(this);
    }

    public void _set_delegate(Delegate del)
    {
	// The superclass stores the delegate first, so that the _orb() call on the next line can reach
	// the ORB through it.
	super._set_delegate(del);
	if (del != null)
	    orb = _orb();
	else
	    orb = null;
    }

    public String [] _ids()
    {
	// Returns the shared static array itself rather than a copy.
	return _type_ids;
    }

    /**
     * Switches on the String hash of the name, then confirms with equals because different names
     * can share a hash. A name matching no case, or sharing a case's hash but not its text, falls
     * through to BAD_OPERATION. For example, "_get_price" lands on its hash case, passes equals,
     * and _get_price returns the filled reply stream, which goes back to the ORB.
     */
    public OutputStream _invoke( String method, InputStream _in, ResponseHandler reply)
	throws SystemException
    {
	try {
	    // Handlers read value types with read_value(Class), which only the CORBA 2.3 stream
	    // offers; a stream of any other kind fails this cast with ClassCastException, reported as
	    // UnknownException.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
	    // Each case pairs a hash with one exact name, so adding an operation needs a case whose
	    // label is the hashCode of the new name plus its own equals check and handler.
	    switch (method.hashCode()) {
	    case -1902142163:
		if (method.equals("_set_currency"))
		    return _set_currency(in, reply);
		break;
	    case -1890525998:
		if (method.equals("_get_quantityUnitId"))
		    return _get_quantityUnitId(in, reply);
		break;
	    case 1326126067:
		if (method.equals("fulfills"))
		    return fulfills(in, reply);
		break;
	    case -1650684505:
		if (method.equals("_get_skuGenFlag"))
		    return _get_skuGenFlag(in, reply);
		break;
	    case 1425442548:
		if (method.equals("_set_rfqResponseProdId"))
		    return _set_rfqResponseProdId(in, reply);
		break;
	    case -858809643:
		if (method.equals("_get_rfqProductId"))
		    return _get_rfqProductId(in, reply);
		break;
	    case -1016573645:
		if (method.equals("_get_quantity"))
		    return _get_quantity(in, reply);
		break;
	    case 1264756395:
		if (method.equals("isIdentical"))
		    return isIdentical(in, reply);
		break;
	    case 1944413392:
		if (method.equals("_get_handle"))
		    return _get_handle(in, reply);
		break;
	    case -6506829:
		if (method.equals("_set_catentryId"))
		    return _set_catentryId(in, reply);
		break;
	    case -559646291:
		if (method.equals("_set_price"))
		    return _set_price(in, reply);
		break;
	    case 1604714825:
		if (method.equals("_set_rfqProductId"))
		    return _set_rfqProductId(in, reply);
		break;
	    case 872546587:
		if (method.equals("_set_skuGenFlag"))
		    return _set_skuGenFlag(in, reply);
		break;
	    case 1055545905:
		if (method.equals("_get_rfqResponseId"))
		    return _get_rfqResponseId(in, reply);
		break;
	    case -1104729716:
		if (method.equals("_get_rfqCatentryId"))
		    return _get_rfqCatentryId(in, reply);
		break;
	    case 1961990397:
		if (method.equals("getOwner"))
		    return getOwner(in, reply);
		break;
	    case -1550521068:
		if (method.equals("_get_EJBHome"))
		    return _get_EJBHome(in, reply);
		break;
	    case -970492346:
		if (method.equals("_set_quantityUnitId"))
		    return _set_quantityUnitId(in, reply);
		break;
	    case 1765229375:
		if (method.equals("_get_catentryId"))
		    return _get_catentryId(in, reply);
		break;
	    case -345029215:
		if (method.equals("_get_price"))
		    return _get_price(in, reply);
		break;
	    case -1110768408:
		if (method.equals("_get_rfqResponseProdId"))
		    return _get_rfqResponseProdId(in, reply);
		break;
	    case 532418983:
		if (method.equals("_set_quantity"))
		    return _set_quantity(in, reply);
		break;
	    case -934610812:
		if (method.equals("remove"))
		    return remove(in, reply);
		break;
	    case 843832505:
		if (method.equals("_get_currency"))
		    return _get_currency(in, reply);
		break;
	    case -1011244123:
		if (method.equals("_get_primaryKey"))
		    return _get_primaryKey(in, reply);
		break;
	    case -2076203351:
		if (method.equals("J_copyFromEJB"))
		    return J_copyFromEJB(in, reply);
		break;
	    case -2044882536:
		if (method.equals("_set_rfqCatentryId"))
		    return _set_rfqCatentryId(in, reply);
		break;
	    case 176000952:
		if (method.equals("J_copyToEJB"))
		    return J_copyToEJB(in, reply);
		break;
	    case 115393085:
		if (method.equals("_set_rfqResponseId"))
		    return _set_rfqResponseId(in, reply);
	    }
	    // Reached for any name not handled above; BAD_OPERATION is a SystemException, so the first
	    // catch passes it to the ORB unchanged.
	    throw new BAD_OPERATION();
	    //include all broad exceptions from target invocation.
	} catch(SystemException ex) {
	    //System exceptions are thrown directly.
	    throw ex;
	}	catch(Throwable ex) {
	    //All other throwables are mapped to
	    //a standard CORBA exception.
	    throw new UnknownException(ex);
	}
    }

    /**
     * Home, primary key, handle, identity and remove go through the EJSWrapper view of target. The
     * home is written as a remote object reference, so the client receives a reference to it
     * rather than a copy.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	javax.ejb.EJBHome retval;
	EJSWrapper wr = (EJSWrapper)target;

	retval = wr.getEJBHome();

	OutputStream _out = (OutputStream)reply.createReply();

	Util.writeRemoteObject(_out,retval);
	return _out;
    }

    /**
     * The key is typed Object, so it is written with writeAny, which records its runtime type
     * along with the value.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Object retval;
	EJSWrapper wr = (EJSWrapper)target;

	retval = wr.getPrimaryKey();

	OutputStream _out = (OutputStream)reply.createReply();

	Util.writeAny(_out,retval);
	return _out;
    }

    /**
     * A successful remove answers with an empty normal reply. A RemoveException becomes an
     * exception reply holding the id string followed by the exception as a value, and any other
     * exception escapes to _invoke and becomes UnknownException.
     */
    private OutputStream remove(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	EJSWrapper wr = (EJSWrapper)target;

	try {
	    wr.remove();
	} catch (javax.ejb.RemoveException ex) {
	    // The id string is written ahead of the value so the receiving side can tell which
	    // declared exception follows.
	    String exId = "IDL:javax/ejb/RemoveEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(exId);
	    Class rmiType;
	    // On first use the class is loaded and stored in the shared cache; ClassNotFoundException
	    // is rethrown as NoClassDefFoundError, which _invoke reports as UnknownException.
	    if ((rmiType = removeExceptionClass) == null) {
		try {
		    rmiType = (removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException"));
		} catch (ClassNotFoundException cnfe) {
		    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	    }
	    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,rmiType);
	    return out;
	}
	OutputStream _out = (OutputStream)reply.createReply();
	return _out;
    }

    /**
     * The handle is written with writeAbstractObject, which sends it either as a reference or as a
     * value depending on what the handle object is.
     */
    private OutputStream _get_handle(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	javax.ejb.Handle retval;
	EJSWrapper wr = (EJSWrapper)target;

	retval = wr.getHandle();

	OutputStream _out = (OutputStream)reply.createReply();

	Util.writeAbstractObject(_out,retval);
	return _out;
    }

    /**
     * The argument is read as an object reference of type EJBObject and compared by the wrapper.
     * Only a boolean goes back, and there is no exception-reply path, so any failure surfaces as
     * UnknownException.
     */
    private OutputStream isIdentical(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = ejbObjectClass) == null) {
	    try {
		rmiType = (ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	javax.ejb.EJBObject p0;
	// The argument is read before target is called and before the reply is created, which is the
	// order every handler here follows.
	p0 = ((javax.ejb.EJBObject)(((org.omg.CORBA_2_3.portable.InputStream)in).read_Object(rmiType)));

	boolean retval;
	EJSWrapper wr = (EJSWrapper)target;

	retval = wr.isIdentical(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	_out.write_boolean(retval);
	return _out;
    }

    /**
     * Sends the Hashtable from target as a value typed by hashtableClass, so the client receives
     * its own copy of the table rather than a reference to it.
     */
    private OutputStream J_copyFromEJB(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.util.Hashtable retval;
	retval = target._copyFromEJB();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = hashtableClass) == null) {
	    try {
		rmiType = (hashtableClass = java.lang.Class.forName("java.util.Hashtable"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * The Hashtable arrives as a value and is passed to target in one call. The reply carries no
     * body, so the client learns only that the call finished.
     */
    private OutputStream J_copyToEJB(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = hashtableClass) == null) {
	    try {
		rmiType = (hashtableClass = java.lang.Class.forName("java.util.Hashtable"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.util.Hashtable p0;
	p0 = ((java.util.Hashtable)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target._copyToEJB(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Reads a Long and then a String, and this order has to match the order the caller wrote them,
     * since swapping the reads would misparse the stream. Any Exception from target, checked or
     * runtime, becomes an exception reply, while Errors go on to _invoke.
     */
    private OutputStream fulfills(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));
	Class rmiType1;
	if ((rmiType1 = stringClass) == null) {
	    try {
		rmiType1 = (stringClass = java.lang.Class.forName("java.lang.String"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.String p1;
	p1 = ((java.lang.String)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType1)));

	boolean retval;
	try {
	    retval = target.fulfills(p0,p1);
	} catch (java.lang.Exception ex) {
	    // Written with java.lang.Exception as its type, so the client receives the target's
	    // exception as a value instead of an UnknownException.
	    String exId = "IDL:java/lang/Ex:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(exId);
	    Class rmiType2;
	    if ((rmiType2 = exceptionClass) == null) {
		try {
		    rmiType2 = (exceptionClass = java.lang.Class.forName("java.lang.Exception"));
		} catch (ClassNotFoundException cnfe) {
		    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	    }
	    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,rmiType2);
	    return out;
	}
	OutputStream _out = (OutputStream)reply.createReply();

	_out.write_boolean(retval);
	return _out;
    }

    /**
     * Unlike the plain getters, the call is wrapped like fulfills, so an Exception from target
     * reaches the client as a declared exception. The Long result is written only after the call
     * succeeds.
     */
    private OutputStream getOwner(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	try {
	    retval = target.getOwner();
	} catch (java.lang.Exception ex) {
	    String exId = "IDL:java/lang/Ex:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	    out.write_string(exId);
	    Class rmiType;
	    if ((rmiType = exceptionClass) == null) {
		try {
		    rmiType = (exceptionClass = java.lang.Class.forName("java.lang.Exception"));
		} catch (ClassNotFoundException cnfe) {
		    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	    }
	    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex,rmiType);
	    return out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	// This rmiType is a separate local from the one in the catch block above, which is scoped to
	// that block.
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Plain getters call target first and create the reply only afterwards, so a failure in the
     * getter leaves no reply started and surfaces through _invoke as UnknownException. The Double
     * is written as a value typed by doubleClass.
     */
    private OutputStream _get_quantity(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Double retval;
	retval = target.getQuantity();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = doubleClass) == null) {
	    try {
		rmiType = (doubleClass = java.lang.Class.forName("java.lang.Double"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Setters read one value of the field's wrapper type, pass it to target and answer with an
     * empty reply. For "_set_quantity" carrying a Double of 2.5, setQuantity receives 2.5 and the
     * client gets a reply with no body.
     */
    private OutputStream _set_quantity(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = doubleClass) == null) {
	    try {
		rmiType = (doubleClass = java.lang.Class.forName("java.lang.Double"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Double p0;
	p0 = ((java.lang.Double)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setQuantity(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Strings are written with write_value and the String class rather than write_string, which
     * matches how the matching setter reads them back.
     */
    private OutputStream _get_quantityUnitId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.String retval;
	retval = target.getQuantityUnitId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = stringClass) == null) {
	    try {
		rmiType = (stringClass = java.lang.Class.forName("java.lang.String"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Shares stringClass with the currency and fulfills handlers, so whichever of them runs first
     * fills the cache for all of them.
     */
    private OutputStream _set_quantityUnitId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = stringClass) == null) {
	    try {
		rmiType = (stringClass = java.lang.Class.forName("java.lang.String"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.String p0;
	p0 = ((java.lang.String)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setQuantityUnitId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * No exception reply is built here, so any failure in getCurrency reaches the client as
     * UnknownException, not as a declared exception.
     */
    private OutputStream _get_currency(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.String retval;
	retval = target.getCurrency();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = stringClass) == null) {
	    try {
		rmiType = (stringClass = java.lang.Class.forName("java.lang.String"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * The same String value read as in the unit id setter; the text is passed to setCurrency as it
     * arrived.
     */
    private OutputStream _set_currency(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = stringClass) == null) {
	    try {
		rmiType = (stringClass = java.lang.Class.forName("java.lang.String"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.String p0;
	p0 = ((java.lang.String)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setCurrency(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * The price travels as a BigDecimal value typed by bigDecimalClass, so it is never converted
     * to a double on the way out.
     */
    private OutputStream _get_price(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.math.BigDecimal retval;
	retval = target.getPrice();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = bigDecimalClass) == null) {
	    try {
		rmiType = (bigDecimalClass = java.lang.Class.forName("java.math.BigDecimal"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * The BigDecimal read here is passed to setPrice exactly as it was sent, without any rounding
     * in this handler.
     */
    private OutputStream _set_price(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = bigDecimalClass) == null) {
	    try {
		rmiType = (bigDecimalClass = java.lang.Class.forName("java.math.BigDecimal"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.math.BigDecimal p0;
	p0 = ((java.math.BigDecimal)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setPrice(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * The flag is an Integer rather than an int, so it goes through write_value with integerClass
     * instead of a primitive write.
     */
    private OutputStream _get_skuGenFlag(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Integer retval;
	retval = target.getSkuGenFlag();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = integerClass) == null) {
	    try {
		rmiType = (integerClass = java.lang.Class.forName("java.lang.Integer"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Reads the Integer as a value, then calls setSkuGenFlag; the empty reply is created only
     * after the setter returns.
     */
    private OutputStream _set_skuGenFlag(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = integerClass) == null) {
	    try {
		rmiType = (integerClass = java.lang.Class.forName("java.lang.Integer"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Integer p0;
	p0 = ((java.lang.Integer)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setSkuGenFlag(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * This getter and every id getter after it share the longClass cache and the call-then-reply
     * order of the other plain getters.
     */
    private OutputStream _get_rfqResponseId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	retval = target.getRfqResponseId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * The id arrives as a Long value and is handed to setRfqResponseId; a failure in the setter
     * leaves no reply started.
     */
    private OutputStream _set_rfqResponseId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setRfqResponseId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Writes the Long from getRfqProductId as a value typed by longClass.
     */
    private OutputStream _get_rfqProductId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	retval = target.getRfqProductId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Same read-call-reply sequence as the other Long setters, ending in an empty reply.
     */
    private OutputStream _set_rfqProductId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setRfqProductId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Returns the Long from getCatentryId; there is no declared-exception path here.
     */
    private OutputStream _get_catentryId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	retval = target.getCatentryId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * The Long read here goes to setCatentryId; reading it before the call keeps the argument
     * stream consumed in order.
     */
    private OutputStream _set_catentryId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setCatentryId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Writes the Long from getRfqCatentryId as a value, like the other id getters.
     */
    private OutputStream _get_rfqCatentryId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	retval = target.getRfqCatentryId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Reads one Long, calls setRfqCatentryId, then answers with an empty reply.
     */
    private OutputStream _set_rfqCatentryId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setRfqCatentryId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }

    /**
     * Returns the Long from getRfqResponseProdId; any failure in it surfaces through _invoke as
     * UnknownException.
     */
    private OutputStream _get_rfqResponseProdId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	java.lang.Long retval;
	retval = target.getRfqResponseProdId();

	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	_out.write_value(retval,rmiType);
	return _out;
    }

    /**
     * Like every setter here, it answers with an empty reply once setRfqResponseProdId returns,
     * and it is reached only through its equals-checked case in _invoke.
     */
    private OutputStream _set_rfqResponseProdId(org.omg.CORBA.portable.InputStream in, ResponseHandler reply)
	throws java.lang.Throwable
    {
	Class rmiType;
	if ((rmiType = longClass) == null) {
	    try {
		rmiType = (longClass = java.lang.Class.forName("java.lang.Long"));
	    } catch (ClassNotFoundException cnfe) {
		throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
	    }
	}
	java.lang.Long p0;
	p0 = ((java.lang.Long)(((org.omg.CORBA_2_3.portable.InputStream)in).read_value(rmiType)));

	target.setRfqResponseProdId(p0);

	OutputStream _out = (OutputStream)reply.createReply();

	return _out;
    }
}
