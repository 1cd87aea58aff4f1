/*
 * Receives CORBA (RMI-IIOP) requests for a remote scheduler-status EJB object and forwards each
 * one to the wrapped target. _invoke picks a private handler by operation name. Each handler reads
 * any arguments from the request stream and calls the target, or its EJSWrapper base for the
 * standard EJBObject operations. It then writes the result, or a declared application exception,
 * into a reply from the ResponseHandler. setTarget must be called before requests arrive, and the
 * orb field follows whatever delegate _set_delegate installs.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPSchedulerStatus_6554028c_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    private com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerStatus_6554028c target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * answers for.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.base.objects.SchedulerStatus:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Does nothing when no ORB is attached. Otherwise it disconnects and clears the delegate,
     * which through _set_delegate also nulls orb, so a second call is a no-op.
     */
    public void deactivate() {
	    if (orb != null)
		{		
			orb.disconnect(this);
			_set_delegate(null);
		}	
    }

    public String[] _ids() {
        return _type_ids;
    }

        /**
         * Class caches shared by every instance. Each use site loads the class only while its
         * field is still null and reuses it afterwards.
         */
        static java.lang.Class hashtableClass;
        static java.lang.Class removeExceptionClass;
        static java.lang.Class ejbObjectClass;
        static java.lang.Class namingExceptionClass;
        static java.lang.Class createExceptionClass;
        static java.lang.Class finderExceptionClass;
        static java.lang.Class schedulerConfigAccessBeanClass;

    /**
     * Turns a missing class into NoClassDefFoundError, which _invoke catches as a Throwable and
     * reports wrapped in UnknownException.
     */
    static java.lang.Class loadClass(String s) {
        try {
            return java.lang.Class.forName(s);
        } catch(ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


	/**
	 * Takes no arguments from the request. The returned Hashtable is written as a value type, so
	 * its contents travel by value.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable
	{
		Hashtable _result = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value(_result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out;
	}

	/**
	 * The argument must be read off the stream before the target call, and the reply has no body.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable
	{
		// unmarshal arguments.
		Hashtable h = (Hashtable) in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(h);
		return reply.createReply();
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
	{
		// The EJBObject operations live on the EJSWrapper base of the target, hence the cast.
		EJBHome _result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = reply.createReply();
		// The home goes back as a remote reference, not a copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
	{
		javax.ejb.Handle _result = ((EJSWrapper)target).getHandle();
		OutputStream out = reply.createReply();
		// writeAbstractObject sends the handle as a reference or by value, depending on its
		// runtime type.
		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
	{
		Object _result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = reply.createReply();
		// The key's type is not fixed here, so it is written as a CORBA any.
		javax.rmi.CORBA.Util.writeAny(out, _result);
		return out;
	}

	/**
	 * Only SystemExceptions reach the caller unchanged. Every other Throwable from a handler,
	 * including a class-loading error, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream in = (InputStream) _in;

			// dispatch on the sixth character of the operation name
			switch (method.charAt(5))
			{
				case 'n' :
				{
					if (method.equals("isIdentical"))
					{
						return isIdentical(in, reply);
					}
					break;
				}

				case 'y' :
				{
					if (method.equals("J_copyToEJB"))
					{
						return J_copyToEJB(in, reply);
					}
					else if (method.equals("J_copyFromEJB"))
					{
						return J_copyFromEJB(in, reply);
					}
					break;
				}

				case 'h' :
				{
					if (method.equals("_get_handle"))
					{
						return _get_handle(in, reply);
					}
					else if (method.equals("getSchedulerConfig"))
					{
						return getSchedulerConfig(in, reply);
					}
					break;
				}

				case 'E' :
				{
					if (method.equals("_get_EJBHome"))
					{
						return _get_EJBHome(in, reply);
					}
					break;
				}

				case 'e' :
				{
					if (method.equals("remove"))
					{
						return remove(in, reply);
					}
					break;
				}

				case 'p' :
				{
					if (method.equals("_get_primaryKey"))
					{
						return _get_primaryKey(in, reply);
					}
					break;
				}

			}

			// Could not find the method to invoke.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			throw ex;
		}
		catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: it is read from _orb() when a delegate is attached and
	 * cleared when it is detached. deactivate depends on this.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
		{
			this.orb = this._orb();
		}
		else
		{
			this.orb = null;
		}
	}

    /**
     * Only the three declared checked exceptions become exception replies. Each writes the
     * repository id string and then the exception value, so the client can rebuild it. Any other
     * failure propagates to _invoke.
     */
    private OutputStream getSchedulerConfig(InputStream in, ResponseHandler reply) throws Throwable
    {
	com.ibm.commerce.base.objects.SchedulerConfigAccessBean _result;
        try {
            _result = target.getSchedulerConfig();
        }
        
        catch(javax.naming.NamingException _ex) {
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		String _id = "IDL:javax/naming/NamingEx:1.0";
		_out.write_string(_id);
		_out.write_value(_ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	    }
          
          catch(javax.ejb.CreateException _ex) {
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		_out.write_string(_id);
		_out.write_value(_ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	    }
          
          catch(javax.ejb.FinderException _ex) {
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		_out.write_string(_id);
		_out.write_value(_ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	    }
          
        // The normal reply is created only after the target call has returned.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value(_result, (schedulerConfigAccessBeanClass != null) ? schedulerConfigAccessBeanClass : (schedulerConfigAccessBeanClass = loadClass("com.ibm.commerce.base.objects.SchedulerConfigAccessBean")));
            return out;
    }

        public java.rmi.Remote getTarget() {
            return target;
        }

    /**
     * The argument is read as an EJBObject reference, the wrapper compares it with this object,
     * and the boolean result is the whole reply.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.EJBObject eo = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

	boolean _result = ((EJSWrapper)target).isIdentical(eo);
	OutputStream out = (OutputStream) reply.createReply();
        out.write_boolean(_result);
        return out;
    }

        public org.omg.CORBA.ORB orb() {
            return this._orb();
        }

        /**
         * Registers this servant with the given ORB. The orb field is not assigned here, only
         * through _set_delegate.
         */
        public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
        }

    /**
     * A RemoveException becomes an exception reply; on success the reply is empty.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
    {
        try {
            ((EJSWrapper)target).remove();
        } 
        
        catch(javax.ejb.RemoveException _ex) {
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		_out.write_string(_id);
		_out.write_value(_ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	    }
	OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

        /**
         * A Remote of any other class makes this cast throw ClassCastException.
         */
        public void setTarget(java.rmi.Remote target) {
            this.target = (com.ibm.commerce.base.objects.EJSRemoteCMPSchedulerStatus_6554028c) target;
        }

        public org.omg.CORBA.Object thisObject() {
            return this;
        }
}
