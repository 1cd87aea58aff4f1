package com.ibm.commerce.order.objects;

import java.util.Hashtable;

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

public class _EJSRemoteCMPOfferDescription_Tie
    extends ObjectImpl
    implements Tie
{
    private EJSRemoteCMPOfferDescription target = null; // RMI Target
    private ORB orb = null;

    private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objects.OfferDescription:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferDescriptionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

    private OutputStream J_copyFromEJB(InputStream _in,
			      ResponseHandler _handler)
		throws Throwable
    {
        Hashtable _result = ((EJSRemoteCMPOfferDescription_bb8cfff2)target)._copyFromEJB(
		);
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createReply();
        _out.write_value((java.io.Serializable) _result, (hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPOfferDescription_Tie.loadClass("java.util.Hashtable"))));
	return _out;
    }

    private OutputStream J_copyToEJB(InputStream _in,
			      ResponseHandler _handler)
		throws Throwable
    {
        Hashtable p0 = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = _EJSRemoteCMPOfferDescription_Tie.loadClass("java.util.Hashtable"))); // RMI read_value

        ((EJSRemoteCMPOfferDescription_bb8cfff2)target)._copyToEJB(p0
		);
        OutputStream _out = (OutputStream) _handler.createReply();
	return _out;
    }

    private OutputStream _get_EJBHome(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	javax.ejb.EJBHome rmiResult = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome(); // RMI getEJBHome

	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeRemoteObject(outputStream, rmiResult); // RMI writeRemoteObject

	return outputStream;
    }

    private OutputStream _get_handle(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	javax.ejb.Handle rmiResult = ((com.ibm.ejs.container.EJSWrapper) target).getHandle(); // RMI getHandle

	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeAbstractObject(outputStream, rmiResult); // RMI writeAbstractObject

	return outputStream;
    }

    private OutputStream _get_primaryKey(InputStream _in,
					 ResponseHandler _handler)
	throws Throwable
    {
        java.lang.Object rmiResult =
	    ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();

	OutputStream outputStream = _handler.createReply();

	javax.rmi.CORBA.Util.writeAny(outputStream, rmiResult);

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

            switch (signature.charAt(5))
            {
                case 'E':

                    if (signature.equals("_get_EJBHome"))
                        return _get_EJBHome(in, _handler);
					// fall through

                case 'e':

                    if (signature.equals("remove"))
                        return remove(in, _handler);
					// fall through

                case 'h':

                    if (signature.equals("_get_handle"))
                        return _get_handle(in, _handler);
					// fall through

                case 'n':

                    if (signature.equals("isIdentical"))
                        return isIdentical(in, _handler);
					// fall through

                case 'p':

                    if (signature.equals("_get_primaryKey"))
                        return _get_primaryKey(in, _handler); // RMI getPrimaryKey
					// fall through

                case 'y':

                    if (signature.equals("J_copyToEJB"))
                        return J_copyToEJB(in, _handler);

                    if (signature.equals("J_copyFromEJB"))
                        return J_copyFromEJB(in, _handler);
            }

            throw new BAD_OPERATION();
        }
        catch (SystemException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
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
	if (delegate != null) {
	    this.orb = _orb();
	} else {
	    this.orb = null;
	}
    }

    static Class loadClass(String className)
    {
	try
	{
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Removes this delegate from its ORB
     */
    public void deactivate()
    {
	if(orb!=null) {
	    orb.disconnect(this);
	    _set_delegate(null);
	}
    }

    /**
     * Returns the target for this tie
     */
    public java.rmi.Remote getTarget()
    {
	return target; // RMI Target
    }

    private OutputStream isIdentical(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
	javax.ejb.EJBObject p0 = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPOfferDescription_Tie.loadClass("javax.ejb.EJBObject"))); // RMI read_Object
	boolean rmiResult = false;
        rmiResult = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(p0
		); // RMI isIdentical

	OutputStream outputStream = _handler.createReply();

	outputStream.write_boolean(rmiResult); // RMI write_boolean

	return outputStream;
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
	orb.connect(this);
    }

    private OutputStream remove(InputStream _in, ResponseHandler _handler)
	throws Throwable
    {
        try
        {
        ((com.ibm.ejs.container.EJSWrapper) target).remove(
		); // RMI remove
        }
        catch (RemoveException ex0)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _handler.createExceptionReply();
            _out.write_string(_id);
            _out.write_value((java.io.Serializable) ex0, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOfferDescription_Tie.loadClass("javax.ejb.RemoveException"))));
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
	this.target = (EJSRemoteCMPOfferDescription) target; // RMI Target
    }

    /**
     * Returns this tie as a CORBA object
     *
     * @return this tie
     */
    public org.omg.CORBA.Object thisObject()
    {
	return this;
    }
}
