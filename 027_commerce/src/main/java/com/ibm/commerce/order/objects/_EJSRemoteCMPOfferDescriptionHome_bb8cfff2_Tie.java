/*
 * Serves the remote home interface for offer descriptions over RMI-IIOP by turning ORB requests
 * into calls on the home target held in `target`. `_invoke` matches the operation name and hands
 * the request to one private handler. Each handler reads its arguments from the request stream in
 * order, calls the target and writes either a normal reply or an exception reply with a repository
 * id and the serialized exception. `setTarget` must be called before requests arrive, because
 * every handler dereferences `target`. `_set_delegate` caches the ORB that `deactivate` later
 * uses.
 */
package com.ibm.commerce.order.objects;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP Tie class.  This tie is a server side delegate to an RMI target. The relationship
 * between an RMI stub, tie and target is as follows:
 * <pre>
 *   Client                                         Server
 *   ------                                         ------
 *   RMI Stub ---------> CORBA ORB ----------> RMI Tie ---------> RMI Target
 * </pre>
 * The server ORB dispatches each request to the tie's _invoke method, which reads the
 * parameters, calls the RMI target method and writes the result or exception reply.
 */

public class _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Set only by `setTarget`; stays null until then, and any dispatched request would then fail
     * inside its handler.
     */
    private EJSRemoteCMPOfferDescriptionHome_bb8cfff2 target = null; // RMI Target
    /**
     * Cached by `_set_delegate` and cleared when the delegate is cleared; `deactivate` acts only
     * while this is non-null.
     */
    private ORB orb = null;

    /**
     * Repository ids this servant claims to implement; `_ids` returns this same array rather than
     * a copy.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OfferDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };
/**
 * Class objects for marshalling, each left null until a handler first needs it and then filled by
 * `loadClass` and reused on later calls.
 */
static Class longClass;
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class stringClass;
static Class offerDescriptionKeyClass;
static Class handleClass;
static Class removeExceptionClass;
static Class ejbMetaDataClass;

    /**
     * Attribute getter with no arguments, so `_in` is not read; the metadata goes back as a
     * serialized value.
     */
    private OutputStream _get_EJBMetaData(InputStream _in,
			      ResponseHandler _handler)
		throws Throwable
    {
        EJBMetaData _result = target.getEJBMetaData(
		);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        // The conditional loads the class only on first use and stores it in the static field, so
        // later calls skip `Class.forName`.
        _out.write_value((java.io.Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.EJBMetaData"))));
	return _out;
    }

    // query the target for the home handle

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	javax.ejb.HomeHandle rmiResult = target.getHomeHandle(); // RMI target getHomeHandle

	OutputStream outputStream = _handler.createReply();

	// Written as an abstract object because the handle may be marshalled either as a value or as
	// an object reference.
	javax.rmi.CORBA.Util.writeAbstractObject(outputStream, rmiResult); // RMI writeAbstractObject

	return outputStream;
    }

    /**
     * Get the IDs for this RMI/CORBA servant
     *
     * @return the repository Ids
     */
    public String[] _ids()
    {
	return _type_ids; // RMI repoIds
    }

    /**
     * Run the mini Dispatcher
     *
     * @param signature the method signature
     * @param _in the method parameters
     * @param _handler the reply factory
     *
     * @return the method result in an outputstream
     */
    public OutputStream _invoke(String signature, org.omg.CORBA.portable.InputStream _in, ResponseHandler _handler)
	throws SystemException
    {
        try
        {
            // The ORB delivers CORBA 2.3 streams, which can read RMI values.

            InputStream in = (InputStream) _in;

            // The name's length picks where matching starts, then `equals` confirms the exact
            // name; for example "findByPrimaryKey" has 16 characters and lands on case 16.
            switch (signature.length())
            {
                case 15:

                    if (signature.equals("_get_homeHandle"))
                        return _get_homeHandle(in, _handler);

                // Cases without a `break` fall through into the next group; the extra `equals`
                // checks cannot match a name of another length, so an unknown name still ends at
                // the `break`.
                case 16:

                    if (signature.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, _handler);

                    if (signature.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, _handler);

                case 24:

                    if (signature.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, _handler);

                    if (signature.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, _handler);

                case 41:

                    if (signature.equals("create__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer(in, _handler);

                case 61:

                    if (signature.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, _handler);
                    break;
            }

            // Any operation name not matched above, including one whose length has no case, is
            // rejected as a CORBA system exception.
            throw new BAD_OPERATION();
        }
        catch (SystemException e)
        {
            // System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged so
            // the client sees the original CORBA error.
            throw e;
        }
        catch (Throwable e)
        {
            // Any other throwable escaping a handler (runtime errors, or checked exceptions the
            // handlers do not turn into replies) is wrapped so the ORB can report it as a system
            // exception.
            throw new UnknownException(e);
        }
    }

    /**
     * Sets the delegate and caches its ORB
     *
     * @param delegate this tie's Delegate, or null
     */
    public void _set_delegate(Delegate delegate)
    {
	super._set_delegate(delegate);
	// The ORB is looked up from the new delegate and cached here so `deactivate` can disconnect
	// without going back through the delegate.
	if (delegate != null) {
	    this.orb = _orb();
	} else {
	    this.orb = null;
	}
    }

    /**
     * Resolves a marshalling class by name for the lazily filled static fields.
     */
    static Class loadClass(String className)
    {
	try
	{
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
	    // A missing class is turned into an error, so callers need not declare the checked
	    // exception.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Handles the two-argument create: it reads a Long and then an Integer in the order they sit
     * on the stream, and returns a reference to the new bean.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream _in,
			      ResponseHandler _handler)
		throws Throwable
    {
        Long p0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("java.lang.Long"))); // RMI read_value
        Integer p1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("java.lang.Integer"))); // RMI read_value

	// Declared before the try so that the success path below can use it after the catches return
	// early.
	OfferDescription _result = null;
	try {
        _result = target.create(p0, p1
		);
	} catch (javax.naming.NamingException _exception) {
	    // An exception reply carries the repository id string first and the exception as a value
	    // second; the reader depends on this order.
	    String _id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.naming.NamingException"))));
	    return _out;
	} catch (javax.ejb.CreateException _exception) {
	    String _id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.CreateException"))));
	    return _out;
	} catch (javax.ejb.FinderException _exception) {
	    String _id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.FinderException"))));
	    return _out;
	}

	// Reached only when `create` returned normally, so the reply holds the bean as a remote
	// reference rather than a copy.
	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(outputStream, _result); // RMI writeRemoteObject

	return outputStream;
    }

    /**
     * Same flow as the two-argument create, with a String read after the Long and Integer; reading
     * in any other order would misread the sequential stream.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream _in,
			      ResponseHandler _handler)
		throws Throwable
    {
        Long p0 = (Long) _in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("java.lang.Long"))); // RMI read_value
        Integer p1 = (Integer) _in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("java.lang.Integer"))); // RMI read_value
        String p2 = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("java.lang.String"))); // RMI read_value

	OfferDescription _result = null;
	try {
        _result = target.create(p0, p1, p2
		);
	} catch (javax.naming.NamingException _exception) {
	    String _id = "IDL:javax/naming/NamingEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.naming.NamingException"))));
	    return _out;
	} catch (javax.ejb.CreateException _exception) {
	    String _id = "IDL:javax/ejb/CreateEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.CreateException"))));
	    return _out;
	} catch (javax.ejb.FinderException _exception) {
	    String _id = "IDL:javax/ejb/FinderEx:1.0";
	    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
	    _out.write_string(_id);
	    _out.write_value((java.io.Serializable) _exception, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.FinderException"))));
	    return _out;
	}

	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(outputStream, _result); // RMI writeRemoteObject

	return outputStream;
    }

    /**
     * Removes this delegate from its ORB
     */
    public void deactivate()
    {
	// The guard makes a call on a tie that was never connected, or is already deactivated, do
	// nothing.
	if(orb!=null) {
	    orb.disconnect(this);
	    // Clearing the delegate also sets `orb` to null through `_set_delegate`, so a second
	    // `deactivate` is a no-op.
	    _set_delegate(null);
	}
    }

    // query the target for the specified bean

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	// The key arrives as a serialized value of the key class, loaded on first use.
	OfferDescriptionKey p0 = (OfferDescriptionKey) _in.read_value(offerDescriptionKeyClass != null ? offerDescriptionKeyClass : (offerDescriptionKeyClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("com.ibm.commerce.order.objects.OfferDescriptionKey"))); // RMI read_value
	OfferDescription rmiResult = null;
        try
        {
        rmiResult = target.findByPrimaryKey(p0
		); // RMI target findByPrimaryKey
        }
        catch (FinderException ex0)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable) ex0, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.FinderException"))));
            return _out;
        }

	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(outputStream, rmiResult); // RMI writeRemoteObject

	return outputStream;
    }

    /**
     * Returns the target for this tie
     */
    public java.rmi.Remote getTarget()
    {
	return target; // RMI Target
    }

    /**
     * Get the ORB that owns this tie
     *
     * @return the orb
     */
    public ORB orb()
    {
	return _orb();
    }

    /**
     * Connects this tie to the given ORB
     *
     * @param orb the orb
     */
    public void orb(ORB orb)
    {
	// The ORB is not stored here; the `orb` field is set only through `_set_delegate`.
	orb.connect(this);
    }

    // remove the bean with the given primary key

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	// The primary key is typed only as Object, so it is read as a CORBA any that carries its own
	// type information.
	java.lang.Object p0 = javax.rmi.CORBA.Util.readAny(_in); // RMI readAny
        try
        {
        target.remove(p0
		); // RMI target remove
        }
        catch (RemoveException ex0)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable) ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.RemoveException"))));
            return _out;
        }

	// `remove` returns void, so the reply has no body and only signals success.
	return _handler.createReply();
    }

    // remove a bean that matches the specified handle

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	// A Handle is an abstract interface, so the stream decides whether it arrives as a value or as
	// an object reference.
	javax.ejb.Handle p0 = (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.Handle"))); // RMI read_abstract_interface
        try
        {
        target.remove(p0
		); // RMI target remove
        }
        catch (RemoveException ex0)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable) ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOfferDescriptionHome_bb8cfff2_Tie.loadClass("javax.ejb.RemoveException"))));
            return _out;
        }

	return _handler.createReply();
    }

    /**
     * Sets the target for this tie
     *
     * @param target
     */
    public void setTarget(java.rmi.Remote target)
    {
	// The cast fails with ClassCastException if the given object is not the expected home wrapper
	// type, and `target` keeps its old value in that case.
	this.target = (EJSRemoteCMPOfferDescriptionHome_bb8cfff2) target; // RMI Target
    }

    /**
     * Returns this tie as a CORBA object
     *
     * @return this tie
     */
    public org.omg.CORBA.Object thisObject()
    {
	// The tie is itself the CORBA object, because it extends ObjectImpl.
	return this;
    }
}
