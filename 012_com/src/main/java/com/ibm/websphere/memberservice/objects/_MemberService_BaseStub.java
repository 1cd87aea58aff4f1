package com.ibm.websphere.memberservice.objects;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Abstract RMI-IIOP client stub for MemberService. Each method takes one of two paths: when
 * Util.isLocal reports the servant is in another ORB space, it marshals arguments over IIOP;
 * otherwise it calls the co-located servant directly, copying values so callers keep pass-by-value
 * semantics.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

    /**
     * Repository ids this stub reports through _ids(), most derived first. The CORBA runtime
     * matches the remote object's type against these, so the order and spelling must stay as they
     * are.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.websphere.memberservice.objects.MemberService:0000000000000000",
        "RMI:com.ibm.websphere.memberservice.MemberService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved Class objects used for value marshalling
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public void assignMemberToMemberGroup(String g1, String g2)
        throws MemberServiceException, RemoteException
    {
        // Util.isLocal is checked again on every call, including each retry, so a single
        // invocation can switch between the remote and local paths.
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Passing true to _request asks for a reply. Without a reply, application
                    // exceptions and completion could not be reported back to the caller.
                    OutputStream out = (OutputStream)_request("assignMemberToMemberGroup", true);
                	Class _arg0Class = class$0;
                	if (_arg0Class == null) {
                    	try {
                    		_arg0Class = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _arg0Class;
                	}
					// Strings go through write_value with an explicit class, so they travel as
					// valuetypes and null arguments can be sent.
					out.write_value(g1, _arg0Class);
                	// This reuses the String cache in class$0, because both arguments have the
                	// same declared type.
                	Class _arg1Class = class$0;
                	if (_arg1Class == null) {
                    	try {
                    		_arg1Class = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _arg1Class;
                	}
					out.write_value(g2, _arg1Class);

                    // The reply stream is not kept here, because the method returns void. As a
                    // result, in stays null and _releaseReply receives null on the success path.
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // The ApplicationException body starts with the repository id of the thrown
                    // exception. It must be read before the exception value itself.
                    String _id = in.read_string();
                    // This is the only application exception the interface declares. Any other id
                    // becomes an UnexpectedException whose message is that id.
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					{
						Class _memberServiceExceptionClass = class$1;
						if (_memberServiceExceptionClass == null) {
	                    	try {
	                    		_memberServiceExceptionClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
	                    	} catch(ClassNotFoundException cnfe) {
	                        	throw new NoClassDefFoundError(cnfe.getMessage());
	                    	}
	                    	class$1 = _memberServiceExceptionClass;
						}
                    	// After the id, read_value reads the rest of the stream as the exception's
                    	// state, and that value is then rethrown to the caller.
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself to rebuild the request
                    // from the original arguments. There is no retry limit.
                    assignMemberToMemberGroup(g1, g2);
                }
                finally
                {
                    // This runs on every exit, including the remarshal retry, so the reply stream
                    // or connection is always handed back to the ORB, even when in is null.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException,
                // so callers only see the exceptions the interface declares.
                throw Util.mapSystemException(ex);
            }
        else
        {
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            // _servant_preinvoke returns null when the servant cannot be used in-process, for
            // example if it was deactivated.
            ServantObject _so = _servant_preinvoke("assignMemberToMemberGroup", _memberServiceClass);
            if(_so == null)
            {
                // On a null servant the method calls itself again. Because isLocal is evaluated
                // again, the call can go out on the remote path.
                assignMemberToMemberGroup(g1, g2);
                return;
            }
            // The Strings are passed without copying because they are immutable, so sharing them
            // does not change pass-by-value behaviour.
            try
            {
                ((MemberService)_so.servant).assignMemberToMemberGroup(g1, g2);
            }
            catch(Throwable ex)
            {
                // The exception is copied through the ORB so the caller gets a separate instance,
                // as it would from a remote call, and so it cannot reach the servant's objects.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                // Anything other than MemberServiceException is wrapped, so RuntimeExceptions and
                // Errors reach the caller in RMI form, typically as RemoteException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Every successful _servant_preinvoke must be matched by exactly one
                // _servant_postinvoke, whatever the outcome. This is why it sits in finally.
                _servant_postinvoke(_so);
            }
        }
    }

    public String convertGuestUser(UserVO g1)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("convertGuestUser", true);
                	Class _userVOClass = class$3;
                	if (_userVOClass == null) {
                    	try {
                    		_userVOClass = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$3 = _userVOClass;
                	}
					// UserVO is sent as a valuetype. The server receives a copy, so changes made
					// by the server are not seen by the caller.
					out.write_value(g1, _userVOClass);

                    in = (InputStream)_invoke(out);
                    Class _stringClass = class$0;
                	if (_stringClass == null) {
                    	try {
                    		_stringClass = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _stringClass;
                	}
                    // In the normal case the result is read from the reply stream, and
                    // _releaseReply in the finally block frees that stream afterwards.
                    return (String)in.read_value(_stringClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					{
						Class _memberServiceExceptionClass = class$1;
						if (_memberServiceExceptionClass == null) {
	                    	try {
	                    		_memberServiceExceptionClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
	                    	} catch(ClassNotFoundException cnfe) {
	                        	throw new NoClassDefFoundError(cnfe.getMessage());
	                    	}
	                    	class$1 = _memberServiceExceptionClass;
						}
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // The retry result is returned directly, so the caller gets the value from the
                    // resent request.
                    return convertGuestUser(g1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            ServantObject _so = _servant_preinvoke("convertGuestUser", _memberServiceClass);
            if(_so == null)
            {
                // When the retry leaves the local path, the result it returns comes from the
                // remote path.
                return convertGuestUser(g1);
            }
            try
            {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's UserVO, matching what the remote path does. The String result is
                // returned without copying.
                UserVO g1Copy = (UserVO)Util.copyObject(g1, _orb());
                return ((MemberService)_so.servant).convertGuestUser(g1Copy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void createAddress(AddressVO g1)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("createAddress", true);
                	Class _addressVOClass = class$4;
                	if (_addressVOClass == null) {
                    	try {
                    		_addressVOClass = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$4 = _addressVOClass;
                	}
					// AddressVO is marshalled as a valuetype. Its class must be loadable on both
					// ends, or Class.forName fails with NoClassDefFoundError.
					out.write_value(g1, _addressVOClass);

                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					{
						Class _memberServiceExceptionClass = class$1;
						if (_memberServiceExceptionClass == null) {
	                    	try {
	                    		_memberServiceExceptionClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
	                    	} catch(ClassNotFoundException cnfe) {
	                        	throw new NoClassDefFoundError(cnfe.getMessage());
	                    	}
	                    	class$1 = _memberServiceExceptionClass;
						}
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    createAddress(g1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            ServantObject _so = _servant_preinvoke("createAddress", _memberServiceClass);
            if(_so == null)
            {
                createAddress(g1);
                return;
            }
            try
            {
                // The copy keeps changes the servant makes to the address from being visible to
                // the caller, the same as a remote call.
                AddressVO g1Copy = (AddressVO)Util.copyObject(g1, _orb());
                ((MemberService)_so.servant).createAddress(g1Copy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public void createAttributeDefinition(AttributeDefinitionVO g1)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("createAttributeDefinition", true);
                	Class _attributeDefinitionVOClass = class$5;
                	if (_attributeDefinitionVOClass == null) {
                    	try {
                    		_attributeDefinitionVOClass = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$5 = _attributeDefinitionVOClass;
                	}
					// This is the same valuetype marshalling as the other VO arguments, here with
					// the AttributeDefinitionVO class cached in class$5.
					out.write_value(g1, _attributeDefinitionVOClass);

                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					{
						Class _memberServiceExceptionClass = class$1;
						if (_memberServiceExceptionClass == null) {
	                    	try {
	                    		_memberServiceExceptionClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
	                    	} catch(ClassNotFoundException cnfe) {
	                        	throw new NoClassDefFoundError(cnfe.getMessage());
	                    	}
	                    	class$1 = _memberServiceExceptionClass;
						}
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    createAttributeDefinition(g1);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            ServantObject _so = _servant_preinvoke("createAttributeDefinition", _memberServiceClass);
            if(_so == null)
            {
                createAttributeDefinition(g1);
                return;
            }
            try
            {
                // The definition is copied so the servant and the caller never share the same
                // mutable object.
                AttributeDefinitionVO g1Copy = (AttributeDefinitionVO)Util.copyObject(g1, _orb());
                ((MemberService)_so.servant).createAttributeDefinition(g1Copy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    public String createGuestUser()
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // There are no arguments to marshal, so the plain portable OutputStream from
                    // _request is enough and is used without a cast.
                    org.omg.CORBA.portable.OutputStream out = _request("createGuestUser", true);

                    in = (InputStream)_invoke(out);
                    Class _stringClass = class$0;
                	if (_stringClass == null) {
                    	try {
                    		_stringClass = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _stringClass;
                	}
                    // The returned String may be null, because valuetype marshalling allows null
                    // values.
                    return (String)in.read_value(_stringClass);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
					{
						Class _memberServiceExceptionClass = class$1;
						if (_memberServiceExceptionClass == null) {
	                    	try {
	                    		_memberServiceExceptionClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
	                    	} catch(ClassNotFoundException cnfe) {
	                        	throw new NoClassDefFoundError(cnfe.getMessage());
	                    	}
	                    	class$1 = _memberServiceExceptionClass;
						}
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    return createGuestUser();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        else
        {
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            ServantObject _so = _servant_preinvoke("createGuestUser", _memberServiceClass);
            if(_so == null)
            {
                return createGuestUser();
            }
            try
            {
                // No copy is made of the result, because a String is immutable.
                return ((MemberService)_so.servant).createGuestUser();
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

}
