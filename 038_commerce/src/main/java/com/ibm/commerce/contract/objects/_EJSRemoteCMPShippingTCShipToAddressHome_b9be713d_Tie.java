/*
 * Serves remote calls on an EJB home object over RMI-IIOP: the ORB hands each request to _invoke,
 * which picks a private handler by operation name. Each handler reads its arguments from the input
 * stream, calls the matching method on target, and writes either the result or a checked exception
 * into a reply built by the ResponseHandler. The target must be set through setTarget before
 * requests arrive. The cached orb follows the CORBA delegate: _set_delegate sets it and deactivate
 * clears it again. Class objects needed for marshalling are loaded lazily and kept in static
 * fields that every instance shares.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

/**
 * Acts both as the CORBA servant, through ObjectImpl, and as the Tie that binds that servant to a
 * Remote target; the ORB drives it only through _invoke and the Tie methods.
 */
public class _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    /**
     * Receives every dispatched call; it stays null until setTarget runs, and a request before
     * that fails with a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPShippingTCShipToAddressHome_b9be713d target = null;
    /**
     * Copy of the ORB taken from the delegate; deactivate treats null as not connected, so it must
     * stay in step with the delegate through _set_delegate.
     */
    private ORB orb = null;

    /**
     * Repository IDs the ORB reads through _ids to learn which remote interfaces this servant
     * answers for, from the home interface itself down to the EJB and container interfaces.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddressHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie()
    {
    }

    /**
     * Hands out the static array itself, so a caller that writes into it changes the IDs for every
     * instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)inputstream;
            // dispatch on the operation name's length first, then on the name itself
            switch(s.length())
            {
            // Any length other than 6, 15, 16 or 24 skips all name checks and goes straight to
            // BAD_OPERATION.
            default:
                break;

            // For example "create" has six characters and matches here; a different six-character
            // name falls through the later cases, fails each equals test, and also ends at
            // BAD_OPERATION.
            case 6:
                if(s.equals("create"))
                    return create(in, responsehandler);
                // fall through

            case 16:
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                // fall through

            case 24:
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                // fall through
			case 15:
				 if (s.equals("_get_homeHandle"))
				return _get_homeHandle(in, responsehandler);
            }
            // Reached for every unmatched name; BAD_OPERATION is a SystemException, so the first
            // catch passes it on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Anything else, such as a runtime error from the target or a failed cast of the input
            // stream, is wrapped, so this method only ever throws a CORBA system exception.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate: connecting fills it, and passing null, as deactivate
     * does, clears it.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the caching expressions below can call it inline without a try block.
     */
    static Class loadClass(String s)
    {
        Class loaded;
        try
        {
            loaded = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(((Throwable) (classnotfoundexception)).getMessage());
        }
        return loaded;
    }

    /**
     * Reads a Long and then an Element in that order, which must match how the client wrote them,
     * and calls target.create. Each caught checked exception becomes an exception reply; any other
     * throwable goes up to _invoke.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s;
        Exception exception;
		 ShippingTCShipToAddress corbaobject;

        // Loads java.lang.Long only on first use and stores it in the static longClass field;
        // later calls reuse it, and two threads racing here both just load and store it.
        Object id = (java.lang.Long)inputstream.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("java.lang.Long")));
        Object element = (org.w3c.dom.Element)inputstream.read_value(elementClass != null ? elementClass : (elementClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("org.w3c.dom.Element")));

        try
        {
            corbaobject = target.create(((java.lang.Long) (id)), ((org.w3c.dom.Element) (element)));
        }
        catch(NamingException namingexception)
        {
            exception = namingexception;
            // The string written before the exception value is the repository ID that tells the
            // client which exception follows.
            s = "IDL:javax/naming/NamingEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.naming.NamingException")));
            return exceptionstream;

        }
        catch(CreateException createexception)
        {
            exception = createexception;
            s = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.CreateException")));
                        return exceptionstream;

        }
        catch(FinderException finderexception)
        {
            exception = finderexception;
            s = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.FinderException")));
                        return exceptionstream;

        }
        catch(RemoveException removeexception)
        {
            exception = removeexception;
            s = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        // Every catch returns, so this runs only after create returned normally and corbaobject is
        // assigned; the result goes back as an object reference.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, corbaobject);
        return outputstream;
    }

    /**
     * Does nothing when no ORB is attached; otherwise it disconnects this servant and then clears
     * the delegate, which through _set_delegate also nulls orb, so a second call is a no-op.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads a TermConditionKey by value, asks target for the matching object and returns its
     * reference; only FinderException is turned into an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s = "";
        Exception exception;
        ShippingTCShipToAddress corbaobject;

        Object key = (TermConditionKey)inputstream.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        try
        {
            corbaobject = target.findByPrimaryKey(((TermConditionKey) (key)));
        }
        catch(FinderException finderexception)
        {
            exception = finderexception;
            s = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.FinderException")));
                        return exceptionstream;

        }
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, corbaobject);
        return outputstream;
    }

    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate for its ORB each time instead of returning the cached orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; the parameter shadows the orb field, which this
     * method does not write.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes an entity by primary key and sends an empty reply on success, or a RemoveException
     * reply.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Exception exception;
        String s = "";

        // The key's type is not fixed by this signature, so it is read as a CORBA any rather than
        // as a value of a known class.
        Object primaryKey = Util.readAny(inputstream);
        try
        {
            target.remove(primaryKey);
        }
        catch(RemoveException removeexception)
        {
            exception = removeexception;
            s = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Exception exception;
        String s = "";

        // Handle is read as an abstract interface, so the stream may carry it either as an object
        // reference or as a value.
        Object handle = (javax.ejb.Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(((javax.ejb.Handle) (handle)));
        }
        catch(RemoveException removeexception)
        {
            exception = removeexception;
            s = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShipToAddressHome_b9be713d_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        return responsehandler.createReply();
    }

    /**
     * Must run before the first request; a Remote of any other type fails the cast here with
     * ClassCastException.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPShippingTCShipToAddressHome_b9be713d)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

	/**
	 * Attribute getter: no arguments are read, and the metadata is written by value. Exceptions
	 * from target are not caught here and reach the client through _invoke as UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable
	{
		    EJBMetaData ejbmetadata = this.target.getEJBMetaData();
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		    out.write_value((Serializable) ejbmetadata, metaDataClass != null ? metaDataClass: (metaDataClass = loadClass("javax.ejb.EJBMetaData")));

		    return out;
	}

	/**
	 * Writes the home handle with writeAbstractObject, which sends it as a reference or a value
	 * depending on the runtime object.
	 */
	private OutputStream _get_homeHandle(InputStream inputstream, ResponseHandler responsehandler) throws Throwable
	{
		    HomeHandle handle = this.target.getHomeHandle();
		    OutputStream out = responsehandler.createReply();
		    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);

		    return out;
	}
	/**
	 * Lazily filled Class caches shared by all instances of this tie; each starts null and is set
	 * by the first handler that needs it.
	 */
	static Class longClass;
	static Class elementClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class termConditionKeyClass;
	static Class handleClass;
	static Class metaDataClass;

}
