/*
 * Client-side RMI-IIOP stub for the MemberGroupConditionHomeBase home interface, offering create
 * from a Long and findByPrimaryKey from a key. Each call first asks Util.isLocal whether the
 * target lives in this ORB. If it does not, the argument is marshalled into a request and sent,
 * and the reply is read back as a remote MemberGroupCondition reference. If it does, the servant
 * is called directly, with the argument, result and any exception copied through the ORB so
 * callers still get pass-by-value behaviour. Class objects used for marshalling are looked up once
 * and cached in static fields shared by every instance.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberGroupCondition;
import com.ibm.commerce.user.objects.MemberGroupConditionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MemberGroupConditionHomeBase_Stub extends Stub implements MemberGroupConditionHomeBase, Remote
{
	/**
	 * The single repository ID returned by _ids, naming the remote interface this stub stands for.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objimpl.MemberGroupConditionHomeBase:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * Declared exceptions travel as CORBA user exceptions and are rebuilt here, while CORBA system
     * errors surface as RemoteException.
     */
    public com.ibm.commerce.user.objects.MemberGroupCondition create(java.lang.Long arg0) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.commerce.user.objects.MemberGroupCondition result;
	// Remote path: the request goes over the wire. Local path (else branch): the co-located
	// servant is called directly.
	if(!javax.rmi.CORBA.Util.isLocal(this)) {   
	try {
		org.omg.CORBA_2_3.portable.InputStream _is = null;
		try {
			// The second argument true marks the request as expecting a reply, so _invoke blocks
			// until the result or an exception arrives.
			OutputStream _os = (OutputStream)this._request("create",true);
			Class _cls;
			// Lazily caches the Class in a static field. A missing class is turned into
			// NoClassDefFoundError because it cannot be recovered from.
			if((_cls = this.longClass) == null)
				try {
					_cls = this.longClass = Class.forName("java.lang.Long");
				} catch(ClassNotFoundException _ex1) {
					throw new NoClassDefFoundError(_ex1.getMessage());
				}
			// The Long goes out as a value type, so the server receives its own copy.
			_os.write_value(arg0, _cls);
			// _invoke throws ApplicationException for declared exceptions and RemarshalException
			// when the request must be resent. Both are handled below.
			_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
			org.omg.CORBA.portable.InputStream _istream_1 = _is;
			Class _cls_2;
			if((_cls_2 = conditionClass) == null)
                try
                {
					_cls_2 = conditionClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupCondition");
                }
                catch(ClassNotFoundException _ex2)
                {
					throw new NoClassDefFoundError(_ex2.getMessage());
                }
			// read_Object yields a remote reference typed to MemberGroupCondition, not a
			// serialized copy of the bean.
			result = (com.ibm.commerce.user.objects.MemberGroupCondition)_istream_1.read_Object(_cls_2);
			return (com.ibm.commerce.user.objects.MemberGroupCondition)result;
		} catch(ApplicationException _ex) {
			org.omg.CORBA_2_3.portable.InputStream _ais = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
			// The reply starts with the repository ID of the thrown exception, which selects which
			// declared exception type to unmarshal.
			String s = _ais.read_string();
			if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _istream_3 = _ais;
				Class _cls_4;
				if((_cls_4 = namingExceptionClass) == null)
					try
					{
						_cls_4 = namingExceptionClass = Class.forName("javax.naming.NamingException");
					}
					catch(ClassNotFoundException _ex4)
					{
						throw new NoClassDefFoundError(_ex4.getMessage());
					}
				throw (javax.naming.NamingException)_istream_3.read_value(_cls_4);
			}
			if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _istream_5 = _ais;
				Class _cls_6;
				if((_cls_6 = createExceptionClass) == null)
					try
					{
						_cls_6 = createExceptionClass = Class.forName("javax.ejb.CreateException");
					}
					catch(ClassNotFoundException _ex6)
					{
						throw new NoClassDefFoundError(_ex6.getMessage());
					}
				throw (javax.ejb.CreateException)_istream_5.read_value(_cls_6);
			}
			if(s.equals("IDL:javax/ejb/FinderEx:1.0")) {
				org.omg.CORBA_2_3.portable.InputStream _istream_7 = _ais;
				Class _cls_8;
				if((_cls_8 = finderExceptionClass) == null)
					try
					{
						_cls_8 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}
					catch(ClassNotFoundException _ex8)
					{
						throw new NoClassDefFoundError(_ex8.getMessage());
					}
				throw (javax.ejb.FinderException)_istream_7.read_value(_cls_8);
			} else {
				// Any exception ID not declared by create is reported as UnexpectedException
				// carrying that ID.
				throw new UnexpectedException(s);
			}
		} catch(RemarshalException _rm) {
			// the request has to be sent again
			return create(arg0);
		}
		finally
		{
			// Runs on every exit. _is is still null if the failure happened before _invoke
			// returned.
			this._releaseReply(_is);
		}
	} catch(SystemException ex) {
        // Converts the CORBA system exception into the matching RemoteException subclass.
        throw Util.mapSystemException(ex);
	}
    } else {
	ServantObject _so = null;
	Throwable t1;
	Class cls;
	// The home interface Class is what _servant_preinvoke checks the local servant against.
	if((cls = homeClass) == null)
		try {
			cls = homeClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupConditionHomeBase");
		} catch(ClassNotFoundException classnotfoundexception1) {
			throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
		}
	// A null result means no local servant can be used. The call is then repeated from the top,
	// where isLocal is evaluated again.
	_so = this._servant_preinvoke("create", cls);
	if(_so == null)
		return create(arg0);
	try {
		// Copying through the ORB keeps pass-by-value semantics, so the servant cannot change the
		// caller's object.
		java.lang.Long arg0_copy = (java.lang.Long)Util.copyObject(arg0, _orb());
		com.ibm.commerce.user.objects.MemberGroupCondition result1 = ((MemberGroupConditionHomeBase)_so.servant).create(arg0_copy);
		// The returned bean reference is copied back for the same reason before it reaches the
		// caller.
		result = (MemberGroupCondition)Util.copyObject(result1, _orb());
		return (MemberGroupCondition)result;
	} catch(Throwable t) {
		// The exception is copied as well. Only the three declared types are rethrown as
		// themselves; anything else goes through Util.wrapException.
		t1 = (Throwable)Util.copyObject(t, _orb());
		if(t1 instanceof javax.naming.NamingException)
			throw (javax.naming.NamingException)t1;
		if(t1 instanceof javax.ejb.CreateException)
			throw (javax.ejb.CreateException)t1;
		if(t1 instanceof javax.ejb.FinderException)
			throw (javax.ejb.FinderException)t1;
		else
			throw Util.wrapException(t1);
	} finally {
		// Pairs with _servant_preinvoke on every exit, including when the servant throws.
		this._servant_postinvoke(_so);
	}
    }
    }

    /**
     * Same remote/local pattern as create, but FinderException is the only declared application
     * exception that is rebuilt.
     */
    public com.ibm.commerce.user.objects.MemberGroupCondition findByPrimaryKey(com.ibm.commerce.user.objects.MemberGroupConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.commerce.user.objects.MemberGroupCondition result;
	if(!javax.rmi.CORBA.Util.isLocal(this)) {
    try 
    {
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try
	    {
		    OutputStream _os = (OutputStream)this._request("findByPrimaryKey",true);
		    Class _cls;
		    if((_cls = this.conditionKeyClass) == null)
                try
                {
				    _cls = conditionKeyClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionKey");
                }
                catch(ClassNotFoundException _ex)
                {
				    throw new NoClassDefFoundError(_ex.getMessage());
                }
		    // The key is marshalled as a value, so the server works on its own copy.
		    _os.write_value(arg0, _cls);
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    org.omg.CORBA.portable.InputStream _istream_1 = _is;
		    Class _cls_2;
		    if((_cls_2 = conditionClass) == null)
                try
                {
				    _cls_2 = conditionClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupCondition");
                }
                catch(ClassNotFoundException _ex2)
                {
				    throw new NoClassDefFoundError(_ex2.getMessage());
                }
		    result = (MemberGroupCondition)_istream_1.read_Object(_cls_2);
		    return (MemberGroupCondition)result;
	    }
	    catch(ApplicationException _ex)
	    {
		    org.omg.CORBA_2_3.portable.InputStream _ais = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		    String s = _ais.read_string();
		    // Any repository ID other than FinderException ends in UnexpectedException.
		    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			    org.omg.CORBA_2_3.portable.InputStream _istream_3 = _ais;
			    Class _cls_4;
			    if((_cls_4 = finderExceptionClass) == null)
                    try
                    {
					    _cls_4 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
                    }
                    catch(ClassNotFoundException _ex4)
                    {
					    throw new NoClassDefFoundError(_ex4.getMessage());
                    }
				    throw (FinderException)_istream_3.read_value(_cls_4);
		    } else
		    {
			    throw new UnexpectedException(s);
		    }
	    }
	    catch(RemarshalException _rm)
	    {
		    // the request has to be sent again
		    return findByPrimaryKey(arg0);
	    }
	    finally
	    {
		    this._releaseReply(_is);
	    }
    }
    catch(SystemException ex)
	{
	        throw Util.mapSystemException(ex);
	}
    }
        else
    {
	    ServantObject _so = null;
	    Throwable t1;
	    Class cls;
	    if((cls = this.homeClass) == null)
            try
            {
			    cls = homeClass = Class.forName("com.ibm.commerce.user.objimpl.MemberGroupConditionHomeBase");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
			    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
	    _so = this._servant_preinvoke("findByPrimaryKey", cls);
	    if(_so == null)
            return findByPrimaryKey(arg0);
	    try
	    {
		    // The key is copied before the servant sees it, and the result is copied before the
		    // caller does.
		    MemberGroupConditionKey arg0_copy = (MemberGroupConditionKey)Util.copyObject(arg0, _orb());
		    com.ibm.commerce.user.objects.MemberGroupCondition result1 = ((MemberGroupConditionHomeBase)_so.servant).findByPrimaryKey(arg0_copy);
		    result = (MemberGroupCondition)Util.copyObject(result1, _orb());
		    return (MemberGroupCondition)result;
	    }
	    catch(Throwable t)
	    {
		    t1 = (Throwable)Util.copyObject(t, _orb());
		    // A copied FinderException is rethrown unchanged; every other throwable is wrapped.
		    if(t1 instanceof FinderException)
			    throw (FinderException)t1;
		    else
			    throw Util.wrapException(t1);
		    }
		    finally
	    {
		    this._servant_postinvoke(_so);
	    }
	    }
	}

	/**
	 * Static Class caches filled on first use by Class.forName and shared by both methods, such as
	 * conditionClass for the result type.
	 */
	static Class longClass;
	static Class conditionClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeClass;
	static Class conditionKeyClass;
}
