package com.ibm.websphere.memberservice.helpers;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/** Stub baseclass. */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper
{

/**
 * These Class fields are filled lazily on first use and then reused. A race between threads only
 * repeats the same lookup and stores the same Class, so no locking is needed. A failed lookup is
 * rethrown as NoClassDefFoundError.
 */
static java.lang.Class class$1;
static java.lang.Class class$4;
static java.lang.Class class$5;
static java.lang.Class class$8;
static java.lang.Class class$11;
/**
 * Stub for getNestedMemberGroups. It calls the servant directly when it is in the same ORB, and
 * otherwise marshals a remote request. In both cases the caller gets copies, never objects shared
 * with the servant.
 */
public java.util.List getNestedMemberGroups(java.lang.Long param0,java.lang.Integer param1) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		// The local servant must be looked up under the same operation name that the remote path
		// sends.
		ServantObject so = this._servant_preinvoke("getNestedMemberGroups", cls);
		// A null ServantObject means a direct local call is not possible right now. Calling the
		// method again re-checks isLocal and may take the remote path instead.
		if (so == null) {
			return getNestedMemberGroups(param0,param1);
		}
		try {
			// Both arguments go to copyObjects in one call, so references shared between them stay
			// shared in the copies. This keeps pass-by-value behaviour for the servant.
			Object[] copies = Util.copyObjects(new Object[] {param0, param1}, this._orb());
			java.lang.Long arg0 = (java.lang.Long) copies[0];
			java.lang.Integer arg1 = (java.lang.Integer) copies[1];
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNestedMemberGroups(arg0,arg1);
			// The result is copied so the caller cannot change objects the servant still holds.
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			// The exception is copied for the same reason as the result. wrapException then turns
			// it into the exception type the caller will throw.
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			// The postinvoke call sits in finally so it runs after every preinvoke, even when the
			// call throws.
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		// The true argument means a reply is expected, so _invoke waits for the response stream.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNestedMemberGroups",true);
		/* non primitive method params */
		java.lang.Class cls = class$5;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		java.lang.Class cls0 = class$11;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Integer");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$11 = cls0;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param1, cls0);
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls1 = class$8;
		if (cls1 == null) {
			
			try{
				cls1 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls1;
		}	
		// read_value uses the expected class to unmarshal the returned value. A null list on the
		// wire comes back as null.
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls1);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		// The reply carries only an exception id string. It becomes the message of an
		// UnexpectedException.
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		// RemarshalException is the ORB asking for the request to be sent again. Because of that,
		// the whole call is repeated from the start, including the isLocal check.
		return getNestedMemberGroups(param0,param1);
	} finally {
		// The reply is released on every exit path. The in variable is still null if the failure
		// came before _invoke returned.
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		// CORBA system exceptions become the matching RemoteException, as the interface's throws
		// clause requires.
		throw Util.mapSystemException(ee);
	}
}
public java.util.List getNestedMembers(java.lang.Long param0,java.lang.Integer param1) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		ServantObject so = this._servant_preinvoke("getNestedMembers", cls);
		if (so == null) {
			return getNestedMembers(param0,param1);
		}
		try {
			Object[] copies = Util.copyObjects(new Object[] {param0, param1}, this._orb());
			java.lang.Long arg0 = (java.lang.Long) copies[0];
			java.lang.Integer arg1 = (java.lang.Integer) copies[1];
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNestedMembers(arg0,arg1);
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNestedMembers",true);
		/* non primitive method params */
		java.lang.Class cls = class$5;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		java.lang.Class cls0 = class$11;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Integer");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$11 = cls0;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param1, cls0);
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls1 = class$8;
		if (cls1 == null) {
			
			try{
				cls1 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls1;
		}	
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls1);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNestedMembers(param0,param1);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
/**
 * Stub for getNumericIdentifier. It follows the same local and remote pattern as
 * getNestedMemberGroups.
 */
public java.lang.Long getNumericIdentifier(java.lang.String param0) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$1 = cls;
		}
		ServantObject so = this._servant_preinvoke("getNumericIdentifier", cls);
		if (so == null) {
			return getNumericIdentifier(param0);
		}
		try {

			// A String is immutable, so unlike the other arguments it is passed to the servant
			// without being copied.
			java.lang.String arg0 = param0;
			java.lang.Long result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNumericIdentifier(arg0);
			java.lang.Long $result = (java.lang.Long) Util.copyObject(result, this._orb());
			return (java.lang.Long) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNumericIdentifier",true);
		/* non primitive method params */
		java.lang.Class cls = class$4;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.String");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$4 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		java.lang.Long $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls0 = class$5;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls0;
		}	
		$result = (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls0);
		return (java.lang.Long) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNumericIdentifier(param0);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
/**
 * Stub for getNumericIdentifierList. It follows the same local and remote pattern, with a List
 * argument.
 */
public java.util.List getNumericIdentifierList(java.util.List param0) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		// The operation name carries a suffix for the parameter type, as the Java-to-IDL mapping
		// does for overloaded names. The local lookup here and the remote _request must both use
		// this same string.
		ServantObject so = this._servant_preinvoke("getNumericIdentifierList__java_util_List", cls);
		if (so == null) {
			return getNumericIdentifierList(param0);
		}
		try {
			java.util.List tmp0 = (java.util.List)param0;
			java.util.List arg0 = (java.util.List) Util.copyObject(tmp0, this._orb());
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNumericIdentifierList(arg0);
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNumericIdentifierList__java_util_List",true);
		/* non primitive method params */
		java.lang.Class cls = class$8;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)param0, cls);
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls0 = class$8;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls0;
		}	
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls0);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNumericIdentifierList(param0);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
}
