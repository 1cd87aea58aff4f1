/*
 * Client-side RMI-IIOP stub for MemberHomeBase, exposing findByUniqueIdentifier, which looks up a
 * Member by a String. When the target is remote, the String is marshalled, the request is sent,
 * and the reply is read back as a remote Member reference. When the target is co-located, the
 * servant is called directly, and its result and any exception are copied through the ORB. Class
 * objects needed for marshalling are cached in static fields on first use.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.Member;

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

public class _MemberHomeBase_Stub extends Stub implements MemberHomeBase, Remote
{
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objimpl.MemberHomeBase:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    /**
     * A FinderException thrown on the server is rebuilt from the reply. CORBA system failures are
     * mapped to RemoteException.
     */
    public com.ibm.commerce.user.objects.Member findByUniqueIdentifier(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
	com.ibm.commerce.user.objects.Member result;
	if(!javax.rmi.CORBA.Util.isLocal(this)) {
    try 
    {
	    org.omg.CORBA_2_3.portable.InputStream _is = null;
	    try
	    {
		    OutputStream _os = (OutputStream)_request("findByUniqueIdentifier",true);
		    Class _cls;
		    if((_cls = stringClass) == null)
			{
                try
                {
				    _cls = stringClass = Class.forName("java.lang.String");
                }
                catch(ClassNotFoundException _ex)
                {
				    throw new NoClassDefFoundError(_ex.getMessage());
                }
			}
		    // The String is written as a value type. The request then goes out through _invoke,
		    // which blocks for the reply.
		    _os.write_value(arg0, _cls);
		    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
		    org.omg.CORBA.portable.InputStream _istream_1 = _is;
		    Class _cls_2;
		    if((_cls_2 = memberClass) == null)
			{
                try
                {
				    _cls_2 = memberClass = Class.forName("com.ibm.commerce.user.objects.Member");
                }
                catch(ClassNotFoundException _ex2)
                {
				    throw new NoClassDefFoundError(_ex2.getMessage());
                }
			}
		    // The result arrives as a remote reference typed to Member.
		    result = (Member)_istream_1.read_Object(_cls_2);
		    return (Member)result;
	    }
	    catch(ApplicationException _ex)
	    {
		    org.omg.CORBA_2_3.portable.InputStream _ais = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		    // The exception's repository ID is read first. Only FinderException is recognised; any
		    // other ID becomes UnexpectedException.
		    String s = _ais.read_string();
		    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
		    {
			    org.omg.CORBA_2_3.portable.InputStream _istream_3 = _ais;
			    Class _cls_4;
			    if((_cls_4 = finderExceptionClass) == null)
				{
					try
                    {
					    _cls_4 = finderExceptionClass = Class.forName("javax.ejb.FinderException");
					}	
                    catch(ClassNotFoundException _ex4)
                    {
					    throw new NoClassDefFoundError(_ex4.getMessage());
                    }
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
		    return findByUniqueIdentifier(arg0);
	    }
	    finally
	    {
		    // Releases the reply stream on every exit. It is still null if the request failed
		    // before a reply came back.
		    _releaseReply(_is);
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
	    if((cls = homeClass) == null)
            try
            {
			    cls = homeClass = Class.forName("com.ibm.commerce.user.objimpl.MemberHomeBase");
            }
            catch(ClassNotFoundException classnotfoundexception1)
            {
			    throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
            }
	    // A null ServantObject means no local servant can be used, so the method calls itself
	    // again and re-evaluates isLocal.
	    _so = _servant_preinvoke("findByUniqueIdentifier", cls);
	    if(_so == null)
            return findByUniqueIdentifier(arg0);
	    try
	    {
		    // The String argument is passed to the servant as is. Only the returned Member and any
		    // thrown exception go through copyObject.
		    com.ibm.commerce.user.objects.Member result1 = ((MemberHomeBase)_so.servant).findByUniqueIdentifier(arg0);
		    result = (Member)Util.copyObject(result1, _orb());
		    return (Member)result;
	    }
	    catch(Throwable t)
	    {
		    // A copied FinderException is rethrown directly; anything else goes through
		    // Util.wrapException.
		    t1 = (Throwable)Util.copyObject(t, _orb());
		    if(t1 instanceof FinderException)
			    throw (FinderException)t1;
		    else
			    throw Util.wrapException(t1);
		    }
		    finally
	    {
		    // Always matched with the earlier _servant_preinvoke.
		    _servant_postinvoke(_so);
	    }
	    }
	}

	/**
	 * Class caches filled lazily by Class.forName and shared by every instance of this stub.
	 */
	static Class stringClass;
	static Class memberClass;
	static Class finderExceptionClass;
	static Class homeClass;
}
