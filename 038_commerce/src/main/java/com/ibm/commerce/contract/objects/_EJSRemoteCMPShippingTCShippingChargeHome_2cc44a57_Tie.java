/*
 * Receives RMI-IIOP requests for an EJB home object and forwards them to a Java target: the ORB
 * calls _invoke with an operation name, and _invoke routes it to one private handler. Handlers
 * read their arguments from the CORBA input stream in a fixed order and invoke target. Each then
 * writes a normal reply carrying the result, or an exception reply carrying a repository ID and
 * the exception. setTarget has to run before any request, while orb mirrors the delegate that
 * _set_delegate installs and deactivate removes. Class objects used when marshalling are cached in
 * static fields the first time a handler needs them.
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
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so it can be
 * bound to the Remote home that does the work.
 */
public class _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie
{

    /**
     * Every handler calls through this field without a null check, so setTarget has to set it
     * first; otherwise the NullPointerException reaches the client as UnknownException.
     */
    private EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57 target = null;
    /**
     * Non-null exactly while a delegate is installed through _set_delegate; deactivate reads it to
     * decide whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository IDs for the interfaces this servant implements, most specific first; _ids returns
     * them to the ORB.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingChargeHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie()
    {
    }

    /**
     * Returns the shared static array without copying it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each recognized name leads to one handler whose OutputStream becomes the reply; an
     * unrecognized name ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)inputstream;
            // dispatch on the operation name's length first, then on the name itself
            switch(s.length())
            {
            // Names whose length is not 6, 15, 16 or 24 cannot match any operation and leave the
            // switch at once.
            default:
                break;

            case 6:
                if(s.equals("create"))
                    return create(in, responsehandler);
                // fall through

            case 16:
                // Two operations share length 16, so both names are compared here;
                // "_get_EJBMetaData" is the getter for the EJBMetaData attribute.
                if(s.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, responsehandler);
                if(s.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, responsehandler);
                // fall through

            case 24:
                // Both remove overloads are 24 characters long, so the overload suffix in the
                // name, not the length, tells them apart.
                if(s.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, responsehandler);
                if(s.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, responsehandler);
                // fall through
			case 15:
				 if (s.equals("_get_homeHandle"))
				return _get_homeHandle(in, responsehandler);
            }
            // Falling out of the switch means no name matched; the first catch below rethrows
            // BAD_OPERATION untouched.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Wraps every non-CORBA throwable, checked or not, so this method only ever throws a
            // SystemException.
            throw new UnknownException(throwable);
        }
    }

    /**
     * The orb field follows whatever delegate is installed and becomes null when the delegate is
     * removed.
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
     * Used by the lazy caching expressions; a missing class becomes NoClassDefFoundError, an
     * unchecked error, with the original message.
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
     * Reads the id and the XML element in the order the client marshalled them, then calls
     * target.create. NamingException, CreateException, FinderException and RemoveException each
     * produce an exception reply tagged with their own ID; anything else propagates to _invoke.
     */
    private OutputStream create(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Exception exception;
        String s = "";
        com.ibm.commerce.contract.objects.ShippingTCShippingCharge corbaobject;

        // longClass is looked up only while it is still null; a race between threads only repeats
        // the lookup and stores the result again.
        Object id = (java.lang.Long)inputstream.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("java.lang.Long")));
        Object element = (org.w3c.dom.Element)inputstream.read_value(elementClass != null ? elementClass : (elementClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("org.w3c.dom.Element")));

        try
        {
            corbaobject = target.create(((java.lang.Long) (id)), ((org.w3c.dom.Element) (element)));
        }
        catch(NamingException namingexception)
        {
            exception = namingexception;
            s = "IDL:javax/naming/NamingEx:1.0";

            // createExceptionReply starts a user-exception reply; the ID string and then the
            // exception value are written into it.
            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.naming.NamingException")));
            return exceptionstream;

        }
        catch(CreateException createexception)
        {
            exception = createexception;
            s = "IDL:javax/ejb/CreateEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.CreateException")));
                        return exceptionstream;

        }
        catch(FinderException finderexception)
        {
            exception = finderexception;
            s = "IDL:javax/ejb/FinderEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.FinderException")));
                        return exceptionstream;

        }
        catch(RemoveException removeexception)
        {
            exception = removeexception;
            s = "IDL:javax/ejb/RemoveEx:1.0";

            org.omg.CORBA_2_3.portable.OutputStream exceptionstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
            exceptionstream.write_string(s);
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        // Only reached when target.create returned normally, because every catch block returns;
        // the new object travels back as a remote reference.
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, corbaobject);
        return outputstream;
    }

    /**
     * Guarded by orb, so calling it on a tie that was never connected, or was already deactivated,
     * does nothing; _set_delegate(null) afterwards also resets orb.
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
     * Unmarshals a TermConditionKey value, looks the object up through target, and replies with
     * its reference; a FinderException is sent as an exception reply instead.
     */
    private OutputStream findByPrimaryKey(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        String s = "";
        Exception exception;
        ShippingTCShippingCharge corbaobject;

        Object key = (TermConditionKey)inputstream.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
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
            exceptionstream.write_value(((Serializable) (exception)), finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.FinderException")));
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
     * Reads the ORB from the delegate on each call, not from the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this servant to the supplied ORB; the cached orb field is not written here
     * directly.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Removes by primary key; success sends an empty reply because remove returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Exception exception;
        String s = "";

        // Util.readAny reads a key of any runtime type, since this overload takes a plain Object.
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
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        return responsehandler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(InputStream inputstream, ResponseHandler responsehandler)
        throws Throwable
    {
        Exception exception;
        String s = "";

        // Handle is read as an abstract interface, which accepts either an object reference or a
        // serialized value.
        Object handle = (javax.ejb.Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.Handle")));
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
            exceptionstream.write_value(((Serializable) (exception)), removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57_Tie.loadClass("javax.ejb.RemoveException")));
                        return exceptionstream;

        }
        return responsehandler.createReply();
    }

    /**
     * The cast fixes the target type; passing any other Remote throws ClassCastException
     * immediately.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteCMPShippingTCShippingChargeHome_2cc44a57)remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

	/**
	 * Reads nothing from the stream since the getter has no arguments; the metadata is sent by
	 * value, and _invoke wraps any exception from target.
	 */
	private OutputStream _get_EJBMetaData(InputStream inputstream, ResponseHandler responsehandler) throws Throwable
	{
		    EJBMetaData ejbmetadata = this.target.getEJBMetaData();
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		    out.write_value((Serializable) ejbmetadata, metaDataClass != null ? metaDataClass: (metaDataClass = loadClass("javax.ejb.EJBMetaData")));

		    return out;
	}

	/**
	 * The handle goes out through writeAbstractObject, which sends a reference or a value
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
	 * Static Class caches, null until a handler first loads the class and then reused by every
	 * instance.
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
