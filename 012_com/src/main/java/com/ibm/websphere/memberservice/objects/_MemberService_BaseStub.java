/*
 * Routes every MemberService call made by a client either through the ORB as an RMI-IIOP request
 * or, when the target servant is co-located, straight to that servant. On the remote path a method
 * opens a request named after the operation, writes its arguments in declaration order, calls
 * _invoke, then reads the typed reply. A user-exception reply becomes MemberServiceException,
 * RemoveException or UnexpectedException, depending on its repository ID. On the local path a
 * method borrows the servant with _servant_preinvoke, copies arguments, results and thrown
 * exceptions through Util (Strings and primitives excepted), and releases the servant with
 * _servant_postinvoke in a finally block. Most methods share the lazily filled class$N fields as a
 * cache of Class objects, and a RemarshalException or a missing servant makes a method call itself
 * again.
 */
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
import java.util.List;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import java.io.Serializable;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import java.util.Map;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Abstract, so only a subclass is ever instantiated. The request machinery it calls (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _orb) comes from Stub and ObjectImpl and goes
 * through the ORB delegate. That delegate must be set, by connecting the stub to an ORB, before
 * any of these methods can run.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

    /**
     * Repository IDs reported by _ids(). The ORB checks them when a reference is narrowed or
     * tested with is_a: the MemberService interface comes first and EJBObject last. _ids returns
     * this same array on every call, not a copy.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.websphere.memberservice.objects.MemberService:0000000000000000",
        "RMI:com.ibm.websphere.memberservice.MemberService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved Class objects used for value marshalling
    static Class class$0;
    /**
     * Like class$0, which caches java.lang.String for every String argument and String reply, this
     * field caches a Class: MemberServiceException. It is read on each method's user-exception
     * path once the reply ID matches, and it stays null until such a reply is first seen.
     */
    static Class class$1;
    /**
     * Caches the MemberService interface. Each local path passes it to _servant_preinvoke as the
     * type the borrowed servant must have, so the later cast to MemberService succeeds.
     */
    static Class class$2;
    /**
     * Caches UserVO, used to write UserVO arguments (convertGuestUser, createUser) and to read a
     * UserVO reply (getUser).
     */
    static Class class$3;
    /**
     * Caches AddressVO, shared by createAddress and updateAddress when writing and by getAddress
     * when reading the reply.
     */
    static Class class$4;
    /**
     * Caches AttributeDefinitionVO. Only createAttributeDefinition fills it;
     * getAttributeDefinition uses the class literal instead.
     */
    static Class class$5;
    /**
     * Caches MemberGroupVO for the argument of createMemberGroup and updateMemberGroup.
     */
    static Class class$6;
    /**
     * Caches OrgEntityVO for the argument of createOrgEntity and updateOrgEntity.
     */
    static Class class$7;
    /**
     * Caches java.util.List. It is used both for List arguments and for every List-typed reply
     * value.
     */
    static Class class$8;
    /**
     * Caches java.util.Map for the map arguments of updateMemberGroupMemberInfo,
     * markMembersForDelete and both search overloads.
     */
    static Class class$9;
    /**
     * Caches java.lang.Long, used for the boxed startIndex or pageContext argument of search and
     * searchAgain.
     */
    static Class class$10;
    /**
     * Caches java.lang.Integer, used for the boxed count or limit argument of search and
     * searchAgain.
     */
    static Class class$11;
    /**
     * Caches SearchResult, the reply type of both search overloads and searchAgain.
     */
    static Class class$12;
    /**
     * Caches EJBHome. getEJBHome reads its reply with this class as an object reference, not as a
     * value.
     */
    static Class class$13;
    /**
     * Caches javax.ejb.RemoveException. Only remove uses it, and only when the server reports that
     * exception.
     */
    static Class class$14;
    /**
     * Caches javax.ejb.Handle. Only getHandle uses it, when reading the handle as an abstract
     * interface.
     */
    static Class class$15;

    /**
     * ObjectImpl requires this method. The ORB calls it to learn which repository IDs this stub
     * stands for, for example when it checks whether a reference can be narrowed to MemberService.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends two Strings and expects no result. On the remote path g1 is written before g2. The
     * receiving side reads parameters by position, so swapping the two writes would silently swap
     * them at the servant. On the local path both Strings go to the servant uncopied, because a
     * String cannot be changed by either side.
     */
    public void assignMemberToMemberGroup(String g1, String g2)
        throws MemberServiceException, RemoteException
    {
        // isLocal is asked on every call, including each recursive retry below. The same stub can
        // therefore take the remote branch on one call and the local branch on another.
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The true argument asks for a reply. _invoke then waits for the server to
                    // finish, and that is how a server-side MemberServiceException reaches this
                    // caller even though the method returns nothing.
                    OutputStream out = (OutputStream)_request("assignMemberToMemberGroup", true);
                	// The second String parameter reuses the class$0 cache. forName runs at most
                	// until some method in the stub has stored the Class; after that, every lookup
                	// is a field read. Two threads racing here both resolve the same name and
                	// store the same Class.
                	Class _arg0Class = class$0;
                	if (_arg0Class == null) {
                    	try {
                    		_arg0Class = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	// Turns the checked ClassNotFoundException into an Error, so the
                        	// method signature does not have to declare it.
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _arg0Class;
                	}
					// Each argument is written as a value of its declared class. The order of
					// these write_value calls is the parameter order the server expects.
					out.write_value(g1, _arg0Class);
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

                    // The reply stream returned by _invoke is dropped, because there is no result
                    // to read. The variable in therefore stays null unless the
                    // ApplicationException branch sets it.
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply starts with the repository ID of the thrown
                    // exception. That ID must be read before the exception body can be
                    // unmarshalled.
                    String _id = in.read_string();
                    // This ID follows Java-to-IDL naming. The package segment exception, an IDL
                    // keyword, is escaped as _exception, and the Exception suffix of
                    // MemberServiceException is shortened to Ex. Any other ID falls to the else
                    // branch and becomes an UnexpectedException that carries the ID.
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
                    	// read_value rebuilds the exception object the server threw, with its
                    	// server-side state, and throws it as the declared checked exception.
                    	throw (MemberServiceException)in.read_value(_memberServiceExceptionClass);
					}
                    else
                    {
                        // An exception ID this method does not declare is reported as
                        // java.rmi.UnexpectedException, a RemoteException subtype whose message is
                        // the ID.
                        throw new UnexpectedException(_id);
                    }
                }
                catch(RemarshalException _ex)
                {
                    // The ORB wants the request sent again, for example after a location forward.
                    // The recursive call repeats the isLocal check and all marshalling with the
                    // same arguments; this invocation then finishes normally once finally has run.
                    assignMemberToMemberGroup(g1, g2);
                }
                finally
                {
                    // Runs on every exit from the inner try, the retry path included. A reply
                    // stream taken from an ApplicationException is therefore handed back to the
                    // ORB.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions, such as communication failures or a missing target
                // object, are mapped by Util to the java.rmi exception form the caller expects.
                throw Util.mapSystemException(ex);
            }
        else
        {
        	// Resolves the MemberService interface for the local path. _servant_preinvoke uses it
        	// to ensure the borrowed servant has the expected type.
        	Class _memberServiceClass = class$2;
        	if (_memberServiceClass == null) {
            	try {
            		_memberServiceClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
            	} catch(ClassNotFoundException cnfe) {
                	throw new NoClassDefFoundError(cnfe.getMessage());
            	}
            	class$2 = _memberServiceClass;
        	}
            // Returns a ServantObject that holds the local implementation, or null when the ORB
            // does not allow a direct call. Every non-null result must be matched by
            // _servant_postinvoke, which the finally block below guarantees.
            ServantObject _so = _servant_preinvoke("assignMemberToMemberGroup", _memberServiceClass);
            if(_so == null)
            {
                // With no servant available, the method simply starts over. Because isLocal is
                // evaluated again, the retry may now take the remote branch.
                assignMemberToMemberGroup(g1, g2);
                return;
            }
            try
            {
                ((MemberService)_so.servant).assignMemberToMemberGroup(g1, g2);
            }
            catch(Throwable ex)
            {
                // The servant's exception is copied through the ORB so the caller never holds an
                // object the servant still references. A MemberServiceException is rethrown as
                // itself; anything else goes through Util.wrapException to take its client-side
                // RemoteException form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                {
                    throw (MemberServiceException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Releases the servant borrowed by _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends one UserVO and returns the String the server produces. Remotely, the argument is
     * written as a UserVO value and the reply is read as a String value. Locally, the UserVO is
     * copied first, so changes the servant makes never reach the caller's object; the returned
     * String needs no copy.
     */
    public String convertGuestUser(UserVO g1)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Uses the plain method name as the operation. The overloaded search and find
                    // methods further down carry their parameter types in the name instead.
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
					out.write_value(g1, _userVOClass);

                    in = (InputStream)_invoke(out);
                    // Reading the reply reuses class$0, since the result is a String value just
                    // like the String arguments written elsewhere.
                    Class _stringClass = class$0;
                	if (_stringClass == null) {
                    	try {
                    		_stringClass = Class.forName("java.lang.String");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$0 = _stringClass;
                	}
                    // Reached only when _invoke returned normally. The finally block releases the
                    // stream after this return value has been computed.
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
                    // Returns the result of the repeated call directly. The finally still runs for
                    // this attempt, and in is still null here because _invoke threw before
                    // returning a stream.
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
                return convertGuestUser(g1);
            }
            try
            {
                // UserVO is a mutable value object. Copying it makes a co-located call behave as
                // if the argument had been serialized across the wire.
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

    /**
     * Sends one AddressVO and returns nothing. A successful remote call discards its reply, as in
     * assignMemberToMemberGroup, and a MemberServiceException from the server is rebuilt from the
     * reply stream. Locally, the AddressVO is copied before the servant sees it.
     */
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
                	// class$4 caches AddressVO and is shared with getAddress, which reads an
                	// AddressVO reply, and updateAddress, which writes one.
                	Class _addressVOClass = class$4;
                	if (_addressVOClass == null) {
                    	try {
                    		_addressVOClass = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$4 = _addressVOClass;
                	}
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
                    // No return is needed after the retry. The void call completes, finally runs
                    // with a null reply stream, and control leaves the method.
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
                // The servant receives this copy, so it may keep or alter it without touching the
                // caller's AddressVO.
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

    /**
     * Same flow as createAddress, for an AttributeDefinitionVO. It is the only method that writes
     * class$5; getAttributeDefinition reads its reply with the class literal, so class$5 stays
     * null until this method's remote path runs once.
     */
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
                    		// Resolved by name only on first use; later calls read the class$5
                    		// field stored two lines below.
                    		_attributeDefinitionVOClass = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO");
                    	} catch(ClassNotFoundException cnfe) {
                        	throw new NoClassDefFoundError(cnfe.getMessage());
                    	}
                    	class$5 = _attributeDefinitionVOClass;
                	}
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
                // The argument is mutable, so it is copied. The servant returns void, so only an
                // exception can come back from it.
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

    /**
     * Takes no arguments and returns a String. The remote request carries only the operation name,
     * and the local call returns the servant's String without a copy.
     */
    public String createGuestUser()
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // With no parameters to write, the stream from _request is used as returned.
                    // It is never cast to the CORBA_2_3 type that write_value needs.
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
                    // read_value(Class) exists only on the CORBA_2_3 InputStream, which is why the
                    // reply from _invoke was cast to that type above.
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
                    // After a remarshal, the repeated call's result is returned; its own
                    // exceptions reach the caller unchanged.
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
                // Nothing is copied: there are no arguments, and the String result cannot be
                // changed.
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

	/**
	 * Sends a MemberGroupVO and returns a String. The flow is the same as createOrgEntity and
	 * createUser; only the value class, cached in class$6, and the operation name differ. Locally,
	 * the MemberGroupVO is copied before the servant sees it.
	 */
	public java.lang.String createMemberGroup(com.ibm.websphere.memberservice.datatype.MemberGroupVO memberGroupVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		// Only a holder: every path that reaches a return assigns it first. The initial null is
		// therefore never what this method itself returns.
		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createMemberGroup", true);
					// class$6 caches MemberGroupVO and is shared with updateMemberGroup.
					java.lang.Class stubHelperClass = class$6;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$6 = stubHelperClass;
					
					}
					// Sent as a value type, so the whole MemberGroupVO state travels in the
					// request rather than a reference to it.
					_out.write_value(memberGroupVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					// The String result is read back as a value of class String.
					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// After a remarshal, the fresh call's result becomes _result and is returned
					// as usual.
					_result = createMemberGroup(memberGroupVO);

					return _result;
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("createMemberGroup",serviceClass);
			if (_so == null) {
				// No local servant, so the method restarts; isLocal decides the branch again.
				return createMemberGroup(memberGroupVO);
			}
			try {
				// The servant works on its own copy of the MemberGroupVO; the caller's instance is
				// not passed in.
				com.ibm.websphere.memberservice.datatype.MemberGroupVO copy=(com.ibm.websphere.memberservice.datatype.MemberGroupVO)Util.copyObject(memberGroupVO, _orb());
				_result = ((MemberService)_so.servant).createMemberGroup(copy);

				return _result;
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends an OrgEntityVO and returns a String, following the same steps as createMemberGroup.
	 * The OrgEntityVO class is cached in class$7, a field shared with updateOrgEntity.
	 */
	public java.lang.String createOrgEntity(com.ibm.websphere.memberservice.datatype.OrgEntityVO orgEntityVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createOrgEntity", true);
					java.lang.Class stubHelperClass = class$7;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$7 = stubHelperClass;
					
					}
					// The OrgEntityVO is written as a value with its full state; it is the only
					// parameter.
					_out.write_value(orgEntityVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					// Reads the String reply with the shared class$0 cache.
					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after a remarshal; the repeated call's String is returned.
					_result = createOrgEntity(orgEntityVO);

					return _result;
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("createOrgEntity",serviceClass);
			if (_so == null) {
				return createOrgEntity(orgEntityVO);
			}
			try {
				// Copy taken so the servant never holds the caller's OrgEntityVO.
				com.ibm.websphere.memberservice.datatype.OrgEntityVO copy=(com.ibm.websphere.memberservice.datatype.OrgEntityVO)Util.copyObject(orgEntityVO, _orb());
				_result = ((MemberService)_so.servant).createOrgEntity(copy);

				return _result;
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a UserVO and returns a String. It uses the class$3 cache shared with convertGuestUser
	 * and getUser, and otherwise matches createMemberGroup step for step.
	 */
	public java.lang.String createUser(com.ibm.websphere.memberservice.datatype.UserVO userVO) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		String _result = null;


		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("createUser", true);
					java.lang.Class stubHelperClass = class$3;
					if (stubHelperClass == null) {
						try {
							stubHelperClass =
								java.lang.Class.forName("com.ibm.websphere.memberservice.datatype.UserVO");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$3 = stubHelperClass;
					
					}
					// Writes the UserVO as a value, which is its only parameter.
					_out.write_value(userVO, stubHelperClass);

					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}

					_result = (String)_in.read_value(elementHelperClass);

					return _result;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after a remarshal; the repeated call's String is returned.
					_result = createUser(userVO);

					return _result;
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			ServantObject _so = _servant_preinvoke("createUser",serviceClass);
			if (_so == null) {
				return createUser(userVO);
			}
			try {
				// A copy is made because UserVO is mutable; the String result that follows needs
				// none.
				com.ibm.websphere.memberservice.datatype.UserVO copy=(com.ibm.websphere.memberservice.datatype.UserVO)Util.copyObject(userVO, _orb());
				_result = ((MemberService)_so.servant).createUser(copy);

				return _result;
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends memberId and then addressId, both Strings, and returns nothing. Unlike the earlier
	 * void methods, the remote success path ends with an explicit return, which changes nothing
	 * since finally runs either way. Locally, both Strings reach the servant unchanged.
	 */
	public void deleteAddress(java.lang.String memberId, java.lang.String addressId) throws com.ibm.websphere.memberservice.exception.MemberServiceException, java.rmi.RemoteException  {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _out = (OutputStream)_request("deleteAddress", true);
					java.lang.Class elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}
					_out.write_value(memberId, elementHelperClass);
					// class$0 is always set by the block above, so this second check never calls
					// forName; it only reloads the cached String class.
					elementHelperClass = class$0;
					if (elementHelperClass == null) {
						try {
							elementHelperClass =
								java.lang.Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new java.lang.NoClassDefFoundError(ex.getMessage());
						}
						class$0 = elementHelperClass;
					}
					_out.write_value(addressId, elementHelperClass);

					_invoke(_out);
					// Leaves the method once the reply has arrived, after the finally block
					// releases the still-null reply stream.
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						java.lang.Class elementHelperClass = class$1;
						if (elementHelperClass == null) {
							try {
								elementHelperClass = java.lang.Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new java.lang.NoClassDefFoundError(ex.getMessage());
							}
							class$1 = elementHelperClass;
						}
						throw (com.ibm.websphere.memberservice.exception.MemberServiceException)_in.read_value(elementHelperClass);
					}
					else
						throw new UnexpectedException(_exception_id);
				}
				catch (org.omg.CORBA.portable.RemarshalException remarshalex)
				{
					// Retry after a remarshal; the method then ends normally once finally has run.
					deleteAddress(memberId, addressId);
				}
				finally
				{
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			java.lang.Class serviceClass = class$2;
			if (serviceClass == null) {
				try {
					serviceClass = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new java.lang.NoClassDefFoundError(ex.getMessage());
				}
				class$2 = serviceClass;
			}
			// Borrows the servant for deleteAddress; a null result sends control back through
			// isLocal via recursion.
			ServantObject _so = _servant_preinvoke("deleteAddress",serviceClass);
			if (_so == null) {
				deleteAddress(memberId, addressId);
				return;
			}
			try {
				((MemberService)_so.servant).deleteAddress(memberId, addressId);
			} catch (Throwable ex) {
				// The servant's exception is copied; only MemberServiceException keeps its own
				// type for the caller.
				java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

  /**
   * Deletes by one String name and returns nothing. Here the local branch comes first and ends in
   * an explicit return, so the stream code below runs only when isLocal is false. Without that
   * return, a successful local call would fall through and send the request again.
   */
  public void deleteMemberGroup (String memberGroupName) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // Borrows the servant under the same operation name the remote request uses below.
      ServantObject servant = this._servant_preinvoke("deleteMemberGroup", thisClass);
      if (servant == null) {
        deleteMemberGroup (memberGroupName);
        return;
      }
      try {
        ((MemberService)servant.servant).deleteMemberGroup (memberGroupName);
      } catch (Throwable ex) {
        // The caught variable is replaced by its copy, so the servant-side Throwable is no longer
        // referenced by the code that rethrows it.
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
      // Ends the local path; see the method comment for why this return is required.
      return;
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        // The String name is the only parameter written to this request.
        OutputStream methodOut = (OutputStream)this._request ("deleteMemberGroup", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(memberGroupName, objClazz);
        // The reply is not kept. stream is set only on the ApplicationException path, and finally
        // releases whatever it holds.
        this._invoke(methodOut);
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        deleteMemberGroup (memberGroupName);
        // Ends this call after the retried one has finished; finally still runs before control
        // leaves.
        return;
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  /**
   * The two-argument overload of a name that also has a three-argument form below. Java-to-IDL
   * appends parameter types to overloaded operation names, with String mapped to
   * CORBA_WStringValue. This call therefore goes out as
   * findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue, while the
   * boolean overload adds __boolean. Both branches must use the same mangled name.
   */
  public java.util.List findMemberGroupIdentifiersByAttribute (String name, String value) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // The mangled name tells the ORB which overload this servant call is for.
      ServantObject servant = this._servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", thisClass);
      if (servant == null) {
        return findMemberGroupIdentifiersByAttribute (name, value);
      }
      try {
        // The servant's List is copied before it is returned, so the caller cannot share it with
        // the servant. The two String arguments go in unchanged.
        return (java.util.List)Util.copyObject(((MemberService)servant.servant).findMemberGroupIdentifiersByAttribute (name, value), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        // Same mangled operation name as the local branch; name is written before value.
        OutputStream methodOut = (OutputStream)this._request ("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(name, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(value, objClazz);
        stream = (InputStream)this._invoke(methodOut);
        // class$8 caches java.util.List. The reply is read as a serialized List value, so the
        // caller receives the concrete List class the server sent.
        objClazz = class$8;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.util.List"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$8 = objClazz;
        }
        java.util.List rval = (java.util.List)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return findMemberGroupIdentifiersByAttribute (name, value);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  /**
   * Same structure and name mangling as the two-argument findMemberGroupIdentifiersByAttribute,
   * but for users. Two String values (name, then value) are written and a List is read back;
   * locally the List is copied before it is returned.
   */
  public java.util.List findUserIdentifiersByAttribute (String name, String value) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      // The mangled name separates this overload from the three-argument
      // findUserIdentifiersByAttribute further down.
      ServantObject servant = this._servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", thisClass);
      if (servant == null) {
        return findUserIdentifiersByAttribute (name, value);
      }
      try {
        // The servant's List is copied; the String arguments are passed as they are.
        return (java.util.List)Util.copyObject(((MemberService)servant.servant).findUserIdentifiersByAttribute (name, value), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        OutputStream methodOut = (OutputStream)this._request ("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(name, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(value, objClazz);
        stream = (InputStream)this._invoke(methodOut);
        // Switches to the List cache to read the reply, after the two String writes.
        objClazz = class$8;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.util.List"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$8 = objClazz;
        }
        java.util.List rval = (java.util.List)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return findUserIdentifiersByAttribute (name, value);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
  /**
   * Fetches an AddressVO for userID and realmName, which are written in that order. The local
   * branch copies the servant's AddressVO before returning it, so caller and servant never share
   * that object; the String arguments are not copied.
   */
  public AddressVO getAddress (String userID, String realmName) throws MemberServiceException, RemoteException {
    if (Util.isLocal(this)) {
      Class thisClass = class$2;
      if (thisClass == null) {
        try { thisClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$2 = thisClass;
      }
    
      ServantObject servant = this._servant_preinvoke("getAddress", thisClass);
      if (servant == null) {
        return getAddress (userID, realmName);
      }
      try {
        // The call and the copy happen in one expression. A failure in either step lands in the
        // catch below, and its exception is copied before it is rethrown.
        return (AddressVO)Util.copyObject(((MemberService)servant.servant).getAddress (userID, realmName), this._orb());
      } catch (Throwable ex) {
        ex = (Throwable)Util.copyObject(ex, this._orb());
        if (ex instanceof MemberServiceException) throw (MemberServiceException)ex;
        throw Util.wrapException(ex);
      } finally {
        this._servant_postinvoke(servant);
      }
    }
    // this try block encloses the entire dynamic stream code
    // from here on out
    try {
      InputStream stream = null;
      try {
        OutputStream methodOut = (OutputStream)this._request ("getAddress", true);
        Class objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(userID, objClazz);
        objClazz = class$0;
        if (objClazz == null) {
          try { objClazz = Class.forName("java.lang.String"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$0 = objClazz;
        }
        methodOut.write_value(realmName, objClazz);
        stream = (InputStream)this._invoke(methodOut);
        // The reply type is AddressVO, so the lookup moves from class$0 to class$4 for the read.
        objClazz = class$4;
        if (objClazz == null) {
          try { objClazz = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO"); } 
          catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
          class$4 = objClazz;
        }
        AddressVO rval = (AddressVO)stream.read_value(objClazz);
        return rval;
      } catch (ApplicationException ex) {
        stream = (InputStream)ex.getInputStream();
        String id   = stream.read_string();
        if (id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
          Class objClazz = class$1;
          if (objClazz == null) {
            try { objClazz = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
            catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());}
            class$1 = objClazz;
          }
          throw (MemberServiceException)stream.read_value(objClazz);
        }
        else throw new UnexpectedException(id);
      } catch (RemarshalException rex) {
        // Retry the whole call after a remarshal request
        return getAddress (userID, realmName);
      } finally {
        // Release the reply stream
        this._releaseReply(stream);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

	/**
	 * Fetches an AttributeDefinitionVO by one String. This method and the next two name their
	 * types with class literals (String.class, MemberService.class and so on) instead of the
	 * class$N cache; the literal yields the same Class, so the wire format is unchanged. The whole
	 * body sits inside a try whose catch hands any Throwable to rethrow$.
	 */
	public AttributeDefinitionVO getAttributeDefinition(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				// The local branch comes first. Every path inside this if returns or throws, so
				// the remote code below runs only when isLocal is false.
				ServantObject _so = _servant_preinvoke("getAttributeDefinition", MemberService.class);
				if (_so == null)
					return getAttributeDefinition(arg0);
				try {
					AttributeDefinitionVO result = ((MemberService) _so.servant).getAttributeDefinition(arg0);
					// The result is copied before it is returned; the argument, a String, is not.
					return (AttributeDefinitionVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("getAttributeDefinition", true);
					// The class literal does the same job as the cached class$0 lookup used by the
					// other methods.
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					return (AttributeDefinitionVO) _input.read_value(AttributeDefinitionVO.class);
				}
				catch (RemarshalException ex) {
					return getAttributeDefinition(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						// The exception is read with MemberServiceException.class, not the class$1
						// cache; the object it yields is the same.
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					throw new UnexpectedException(_id);
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch (SystemException ex) {
				// System exceptions are mapped here, inside the outer try. The mapped exception
				// then passes through rethrow$ unchanged.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// passes every exception on unchanged, checked ones included
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getAttributeDefinition, returning a MemberGroupVO. The reply class comes
	 * from MemberGroupVO.class rather than from the class$6 cache that createMemberGroup and
	 * updateMemberGroup fill.
	 */
	public MemberGroupVO getMemberGroup(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("getMemberGroup", MemberService.class);
				if (_so == null)
					return getMemberGroup(arg0);
				try {
					MemberGroupVO result = ((MemberService) _so.servant).getMemberGroup(arg0);
					// Copying the result keeps the servant's MemberGroupVO out of the caller's
					// hands.
					return (MemberGroupVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("getMemberGroup", true);
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					// Reads the reply as a MemberGroupVO value through the class literal.
					return (MemberGroupVO) _input.read_value(MemberGroupVO.class);
				}
				catch (RemarshalException ex) {
					return getMemberGroup(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					throw new UnexpectedException(_id);
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// rethrow$ is declared to return RuntimeException. Writing throw in front of it lets
			// the compiler accept that the method never falls off its end; rethrow$ itself throws
			// before returning anything.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same pattern as getMemberGroup, returning an OrgEntityVO read with the class literal.
	 * Locally the servant's result is copied before it is returned.
	 */
	public OrgEntityVO getOrgEntity(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("getOrgEntity", MemberService.class);
				if (_so == null)
					return getOrgEntity(arg0);
				try {
					OrgEntityVO result = ((MemberService) _so.servant).getOrgEntity(arg0);
					// The copy keeps the servant's OrgEntityVO separate from the one the caller
					// receives.
					return (OrgEntityVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("getOrgEntity", true);
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					// The reply is read as an OrgEntityVO value through the class literal rather
					// than class$7.
					return (OrgEntityVO) _input.read_value(OrgEntityVO.class);
				}
				catch (RemarshalException ex) {
					return getOrgEntity(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					throw new UnexpectedException(_id);
				}
				finally {
					_releaseReply(_input);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Searches with one String and returns a List. Here the remote branch comes first; when
	 * isLocal is true, control skips past it to the local code after it. The body is wrapped for
	 * rethrow$ like getAttributeDefinition, and locally the servant's List is copied before it is
	 * returned.
	 */
	public List searchUsers(java.lang.String object) throws MemberServiceException,java.rmi.RemoteException{
		try {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream objectIn = null;
					try {
						// The plain CORBA OutputStream returned by _request is kept, and it is
						// cast to the CORBA_2_3 type only at the write_value call.
						org.omg.CORBA.portable.OutputStream objectOut = this._request("searchUsers", true);
						Class theClass = class$0;
						if (theClass == null) {
							try {
								theClass = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = theClass;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(object, theClass);
						// objectIn keeps the base CORBA InputStream type and is cast only when the
						// List value is read.
						objectIn = this._invoke(objectOut);

						theClass = class$8;
						if (theClass == null) {
							try {
								theClass = Class.forName("java.util.List");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = theClass;
						}
						return (List)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);

					} catch(ApplicationException appExc){
						// The base InputStream type is enough for read_string; the cast is needed
						// only to read the exception value.
						objectIn = appExc.getInputStream();

						String remoteId = objectIn.read_string();
						if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
							Class theClass = class$1;
							if (theClass == null) {
								try {
									theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$1 = theClass;
							}
							MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
							throw ex;
						}
						// Any exception ID other than MemberServiceException's is reported as
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(remoteId);

					}catch(RemarshalException ex){
						// Retry after a remarshal; the repeated call's List is returned.
						return this.searchUsers(object);
					}finally {
						this._releaseReply(objectIn);
					}

				} catch(SystemException ex){
					throw Util.mapSystemException(ex);
				}
			}

			// shortcut method
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			// Reached only when isLocal was true, because the remote branch above always returns
			// or throws.
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("searchUsers", theClass);

			if (servantObjectMS == null)
				return searchUsers(object);

			try {
				Object objectMS = servantObjectMS.servant;
				List __resultMS = ((MemberService)objectMS).searchUsers( object);
				// The servant's List is copied; the String argument went to the servant uncopied.
				List _res = (List) Util.copyObject(__resultMS, this._orb());
				return _res;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}
		} catch (Throwable undeclared$) {
			// rethrows the original throwable unchanged
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Removes a membership identified by memberId and memberGroupId, both Strings, written in that
	 * order on the remote path. The local test comes first and the remote code sits in the else.
	 * Nothing is copied locally, since both arguments are Strings.
	 */
	public void unassignMemberFromMemberGroup(java.lang.String memberId, java.lang.String memberGroupId) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			// Borrows the servant; a null result restarts the method, which re-checks isLocal.
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("unassignMemberFromMemberGroup", theClass);

			if (servantObjectMS == null) {
				unassignMemberFromMemberGroup(memberId, memberGroupId);
				return;
			}

			try {
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).unassignMemberFromMemberGroup( memberId, memberGroupId);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("unassignMemberFromMemberGroup", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberId, theClass);

					theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					// The reply stream is not kept; objectIn is set only when the server replies
					// with a user exception.
					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// Retry after a remarshal; the void method then ends once finally has run.
					this.unassignMemberFromMemberGroup(memberId, memberGroupId);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends an AddressVO and returns nothing. Locally the parameter v itself is overwritten with
	 * its copy before the call, so the servant gets the copy and the caller's object is left
	 * alone.
	 */
	public void updateAddress(com.ibm.websphere.memberservice.datatype.AddressVO v) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("updateAddress", theClass);

			if (servantObjectMS == null) {
				updateAddress(v);
				return;
			}

			try {
				// Reassigning v changes only this method's local variable; the caller's reference
				// still points at its original AddressVO.
				Object __vCopy = (Object) Util.copyObject(v, this._orb());
				v = (com.ibm.websphere.memberservice.datatype.AddressVO)__vCopy;
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).updateAddress( v);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("updateAddress", true);

					// class$4 (AddressVO) is shared with createAddress and getAddress.
					Class theClass = class$4;
					if (theClass == null) {
						try {
							theClass = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$4 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(v, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// The retry passes v. On the remote branch v was never reassigned, so the
					// caller's original argument is sent again.
					this.updateAddress(v);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends memberId, memberGroupId and a Map named info, and returns nothing. Locally all three
	 * arguments are copied in one Util.copyObjects call, which keeps any object shared between
	 * them shared in the copies, as a single serialized request would.
	 */
	public void updateMemberGroupMemberInfo(java.lang.String memberId, java.lang.String memberGroupId, java.util.Map info) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("updateMemberGroupMemberInfo", theClass);

			if (servantObjectMS == null) {
				updateMemberGroupMemberInfo(memberId, memberGroupId, info);
				return;
			}

			try {
				Object [] __objs = new Object [3];
				__objs[0] = memberId;
				__objs[1] = memberGroupId;
				__objs[2] = info;
				// The copies come back in the same array slots: 0 memberId, 1 memberGroupId, 2
				// info. The casts below depend on that order.
				__objs = (Object[]) Util.copyObjects(__objs, this._orb());
				memberId = (java.lang.String)__objs[0];
				memberGroupId = (java.lang.String)__objs[1];
				info = (java.util.Map)__objs[2];
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).updateMemberGroupMemberInfo( memberId, memberGroupId, info);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("updateMemberGroupMemberInfo", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberId, theClass);

					theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					// class$9 caches java.util.Map. The next write casts info to Serializable
					// because write_value takes a Serializable, so a Map instance that is not
					// Serializable fails there with ClassCastException, before _invoke sends
					// anything.
					theClass = class$9;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$9 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value((Serializable) info, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// Retry after a remarshal, using the same three arguments, which the remote
					// branch never replaced.
					this.updateMemberGroupMemberInfo(memberId, memberGroupId, info);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Takes no arguments and returns nothing. The remote request carries only the operation name,
	 * and the local call has nothing to copy on the way in. A servant exception is still copied,
	 * and then either rethrown as MemberServiceException or wrapped.
	 */
	public void cleanMarkedMembers() throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("cleanMarkedMembers", theClass);

			if (servantObjectMS == null) {
				cleanMarkedMembers();
				return;
			}

			try {
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).cleanMarkedMembers();

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					// With no parameters, the stream from _request is invoked as is. _invoke still
					// waits for the reply, so the method returns only after the server has
					// finished.
					org.omg.CORBA.portable.OutputStream objectOut = this._request("cleanMarkedMembers", true);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// Retry after a remarshal; there are no arguments to resend.
					this.cleanMarkedMembers();
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends memberGroupId and then a Map named criteria, and returns nothing. Locally both
	 * arguments are copied together with Util.copyObjects. Remotely the Map is cast to
	 * Serializable for write_value, so a Map that is not Serializable fails with
	 * ClassCastException.
	 */
	public void markMembersForDelete(java.lang.String memberGroupId, java.util.Map criteria) throws MemberServiceException,java.rmi.RemoteException{
		if (Util.isLocal(this)) {
			Class theClass = class$2;
			if (theClass == null) {
				try {
					theClass = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = theClass;
			}
			org.omg.CORBA.portable.ServantObject servantObjectMS = this._servant_preinvoke("markMembersForDelete", theClass);

			if (servantObjectMS == null) {
				markMembersForDelete(memberGroupId, criteria);
				return;
			}

			try {
				Object [] __objs = new Object [2];
				__objs[0] = memberGroupId;
				__objs[1] = criteria;
				// Slot 0 holds the group id and slot 1 the criteria map; the casts below read them
				// back in that order.
				__objs = (Object[]) Util.copyObjects(__objs, this._orb());
				memberGroupId = (java.lang.String)__objs[0];
				criteria = (java.util.Map)__objs[1];
				Object objectMS = servantObjectMS.servant;
				((MemberService)objectMS).markMembersForDelete( memberGroupId, criteria);

			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof com.ibm.websphere.memberservice.exception.MemberServiceException)
					throw (com.ibm.websphere.memberservice.exception.MemberServiceException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(servantObjectMS);
			}

		} else {
			try {
				org.omg.CORBA.portable.InputStream objectIn = null;
				try {
					org.omg.CORBA.portable.OutputStream objectOut = this._request("markMembersForDelete", true);

					Class theClass = class$0;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$0 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value(memberGroupId, theClass);

					// Switches from the String cache to the Map cache for the second parameter.
					theClass = class$9;
					if (theClass == null) {
						try {
							theClass = Class.forName("java.util.Map");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$9 = theClass;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) objectOut).write_value((Serializable) criteria, theClass);

					this._invoke(objectOut);

				} catch(ApplicationException appExc){
					objectIn = appExc.getInputStream();

					String remoteId = objectIn.read_string();
					if (remoteId.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						Class theClass = class$1;
						if (theClass == null) {
							try {
								theClass = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$1 = theClass;
						}
						MemberServiceException ex = (MemberServiceException)((org.omg.CORBA_2_3.portable.InputStream)objectIn).read_value(theClass);
						throw ex;
					}
					throw new java.rmi.UnexpectedException(remoteId);

				}catch(RemarshalException ex){
					// Retry after a remarshal with the same group id and criteria.
					this.markMembersForDelete(memberGroupId, criteria);
				}finally {
					this._releaseReply(objectIn);
				}

			} catch(SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}
	}

    /**
     * One of two search overloads. Java-to-IDL appends each parameter type to the operation name,
     * dots becoming underscores and String becoming CORBA_WStringValue, so this five-argument form
     * is sent as
     * search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer.
     * Arguments go out as query, parameters, attributes, startIndex, count and a SearchResult
     * value comes back. Locally all five are copied together and the SearchResult is copied on
     * return.
     */
    public SearchResult search(String query, Map parameters, List attributes, Long startIndex, Integer count) throws RemoteException, MemberServiceException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    OutputStream $out = (OutputStream)_request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer", true);
                    Class c;

                    // Assign and test in one expression: c receives the cached Class, and only
                    // when that is null is the name resolved and stored.
                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    // The cast only selects the write_value(Serializable, Class) overload; String
                    // already implements Serializable.
                    $out.write_value((Serializable) query, c);
                    if((c=class$9) == null){
                        try {
                            c = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = c;
                    }
                    // Map and List are not declared Serializable, so this cast is checked at run
                    // time. A null reference passes any cast.
                    $out.write_value((Serializable) parameters, c);
                    if((c=class$8) == null){
                        try {
                            c = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    $out.write_value((Serializable) attributes, c);
                    if((c=class$10) == null){
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = c;
                    }
                    // Long and Integer travel as boxed value types through write_value rather than
                    // as IDL primitive numbers.
                    $out.write_value((Serializable) startIndex, c);
                    if((c=class$11) == null){
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    $out.write_value((Serializable) count, c);
                    $in = (InputStream)_invoke($out);
                    // $in1 is just another name for $in. The read below uses it, while finally
                    // releases $in.
                    InputStream $in1 = $in;
                    if((c=class$12) == null){
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    SearchResult searchresult = (SearchResult)$in1.read_value(c);
                    return searchresult;

                } catch (ApplicationException ex) {

                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {
                    // Retry after a remarshal with all five original arguments.
                    SearchResult searchresult2 = search(query, parameters, attributes, startIndex, count);
                    return searchresult2;
                } finally {

                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            // Borrows the servant under the same mangled name as the remote request, which tells
            // the two search overloads apart.
            ServantObject $so = _servant_preinvoke("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer", c);
            if ($so == null) {
                SearchResult searchresult3 = search(query, parameters, attributes, startIndex, count);
                return searchresult3;
            }
            MemberService servant;

            try {
                // A single copyObjects call covers all five arguments. Slot order 0 query, 1
                // parameters, 2 attributes, 3 startIndex, 4 count is what the casts below rely on.
                Object[] $copy = Util.copyObjects(new Object[] {
                    query, parameters, attributes, startIndex, count
                }, _orb());
                // Slot 0 holds the copy of query.
                String $_url = ($_url = (String)$copy[0]);
                Map $_map = (Map)$copy[1];
                List $_list = (List)$copy[2];
                Long $_long = (Long)$copy[3];
                Integer $_integer = (Integer)$copy[4];
                servant = (MemberService) $so.servant;
                SearchResult searchresult4 = servant.search($_url, $_map, $_list, $_long, $_integer);
                // The servant's SearchResult is copied too, so the caller can change it without
                // affecting anything the servant kept.
                searchresult4 = (SearchResult)Util.copyObject(searchresult4, _orb());
                return searchresult4;
            }catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a cursor Object with a Long startIndex and an Integer count, and returns a
     * SearchResult. The cursor is declared as Object, which Java-to-IDL maps to an IDL any, so it
     * is written with Util.writeAny instead of write_value. Locally the three arguments are copied
     * together and the SearchResult is copied back.
     */
    public SearchResult searchAgain(Object cursor, Long startIndex, Integer count) throws RemoteException, MemberServiceException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    OutputStream $out = (OutputStream)_request("searchAgain", true);
                    Class c;

                    // writeAny records the runtime type together with the value, so the receiver
                    // can rebuild whatever object the cursor is. It must be written before the two
                    // boxed values to match the parameter order.
                    Util.writeAny($out, cursor);
                    if((c=class$10) == null){
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = c;
                    }
                    $out.write_value((Serializable) startIndex, c);
                    if((c=class$11) == null){
                        try {
                            c = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = c;
                    }
                    $out.write_value((Serializable) count, c);
                    $in = (InputStream)_invoke($out);
                    InputStream $in1 = $in;
                    if((c=class$12) == null){
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = c;
                    }
                    SearchResult searchresult = (SearchResult)$in1.read_value(c);
                    return searchresult;

                } catch (ApplicationException ex) {

                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {

                    // Retry after a remarshal; the cursor is resent together with the same start
                    // index and count.
                    SearchResult searchresult2 = searchAgain(cursor, startIndex, count);
                    return searchresult2;

                } finally {

                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            ServantObject $so = _servant_preinvoke("searchAgain", c);
            if ($so == null) {
                SearchResult searchresult3 = searchAgain(cursor, startIndex, count);
                return searchresult3;
            }
            MemberService servant;

            try {
                Object[] $copy = Util.copyObjects(new Object[] {
                    cursor, startIndex, count
                }, _orb());
                // Slot 0 holds the copied cursor, passed on as a plain Object.
                Object $_object = ($_object = $copy[0]);
                Long $_long = (Long)$copy[1];
                Integer $_integer = (Integer)$copy[2];
                servant = (MemberService) $so.servant;
                SearchResult searchresult4 = servant.searchAgain($_object, $_long, $_integer);
                // The SearchResult the servant returns is copied before it reaches the caller.
                searchresult4 = (SearchResult)Util.copyObject(searchresult4, _orb());
                return searchresult4;
            }catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The three-argument overload. The boolean exact adds __boolean to the mangled operation name.
     * The two Strings are written as values and exact as a raw IDL boolean after them. Locally no
     * argument is copied (two Strings and a primitive), but the List result is.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String value, boolean exact) throws MemberServiceException, RemoteException {
        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;
                try {

                    OutputStream $out = (OutputStream)_request("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                    Class c;

                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    $out.write_value((Serializable) attributeName, c);
                    if((c=class$0) == null){
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    $out.write_value((Serializable) value, c);
                    // A primitive has no value header, so write_boolean is used. It comes last
                    // because the receiver reads parameters in declaration order.
                    $out.write_boolean(exact);
                    $in = (InputStream)_invoke($out);
                    InputStream $in1 = $in;
                    if((c=class$8) == null){
                        try {
                            c = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = c;
                    }
                    List list = (List)$in1.read_value(c);
                    return list;

                } catch (ApplicationException ex) {

                    $in = (InputStream)ex.getInputStream();
                    String $_id = $in.read_string();

                    if($_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")){
                        InputStream $in2 = $in;
                        Class c;
                        if((c=class$1) == null){
                            try {
                                c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$1 = c;
                        }
                        throw (MemberServiceException)$in2.read_value(c);
                    }
                    throw new UnexpectedException($_id);

                } catch (RemarshalException ex) {

                    // Retry after a remarshal, including the exact flag.
                    List list2 = findMemberGroupIdentifiersByAttribute(attributeName, value, exact);
                    return list2;

                } finally {

                    _releaseReply($in);

                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }else {
            Class c;
            if((c=class$2) == null){
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$2 = c;
            }
            ServantObject $so = _servant_preinvoke("findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", c);
            if ($so == null) {
                List list1 = findMemberGroupIdentifiersByAttribute(attributeName, value, exact);
                return list1;
            }
            MemberService servant;

            try {
                servant = (MemberService) $so.servant;
                List list3 = servant.findMemberGroupIdentifiersByAttribute(attributeName,value,exact);
                // The servant's List is replaced by its copy before it is returned.
                list3 = (List)Util.copyObject(list3, _orb());
                return list3;
            }catch (Throwable $ex) {
                $ex = (Throwable)Util.copyObject($ex, _orb());
                if($ex instanceof MemberServiceException){
                    throw (MemberServiceException)$ex;
                } else{
                    throw Util.wrapException($ex);
                }
            }finally {
                _servant_postinvoke($so);
            }
        }
    }

/**
 * Mirrors the boolean overload of findMemberGroupIdentifiersByAttribute: attrName, then attrValue,
 * then returnDnFlag as a raw boolean, with the List reply read through class$8. Locally the
 * arguments pass through unchanged and the servant's List is copied.
 */
public java.util.List findUserIdentifiersByAttribute(java.lang.String attrName, java.lang.String attrValue, boolean returnDnFlag) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        OutputStream _out = (OutputStream)_request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",true);
                        Class _tempClass = class$0;
                        if (_tempClass == null) {
                            try {
                                _tempClass = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass;
                            }
                            _out.write_value((Serializable)attrName, _tempClass);
                        // _tempClass1 repeats the lookup for the second String; class$0 was
                        // already set by the block above.
                        Class _tempClass1 = class$0;
                        if (_tempClass1 == null) {
                            try {
                                _tempClass1 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass1;
                            }
                            _out.write_value((Serializable)attrValue, _tempClass1);
                            // The boolean is written after both String values, matching the order
                            // in the mangled name.
                            _out.write_boolean(returnDnFlag);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass4 = class$8;
                        if (_tempClass4 == null) {
                            try {
                                _tempClass4 = Class.forName("java.util.List"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass4;
                            }
                            // Reads the List reply through the class$8 cache.
                            java.util.List _result = (java.util.List)in.read_value(_tempClass4);    
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass5 = class$1;
                            if (_tempClass5 == null) {
                                try {
                                    _tempClass5 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = _tempClass5;
                                }
                                throw (MemberServiceException)in.read_value(_tempClass5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        // the ORB asks for the request to be sent again
                        java.util.List _result = findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag );
                        return _result;
                        
                    } finally {
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     throw Util.mapSystemException(se);
                 }

               } else {
                   Class _tempClass6 = class$2;
                   if (_tempClass6 == null) {
                       try {
                            _tempClass6 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass6;
                       }
                       // The mangled name with __boolean picks this overload on the servant side.
                       ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean",_tempClass6);
                         if (_so == null) {
                           java.util.List _result = findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag );
                           return _result; 
                         }
                try {
                         MemberService _servant = (MemberService)_so.servant;
                         java.util.List  _result = _servant.findUserIdentifiersByAttribute(attrName, attrValue, returnDnFlag);
                     // The returned List is a copy; the servant keeps its own instance.
                     return (java.util.List )Util.copyObject(_result, _orb());
                } catch (Throwable _thr) {
                     Throwable _ex =  _thr;
                     _ex = (Throwable)Util.copyObject(_ex, _orb());
                     if (_ex instanceof MemberServiceException) {
                         throw (MemberServiceException)_ex;
                     } else {
                         throw Util.wrapException(_ex);
                        }
                }
                finally {
                _servant_postinvoke(_so);
              }
           }
    }
    
    /**
     * Sends four Strings in this order: realmName, groupName, groupType, searchPattern. It returns
     * a List. Each String write repeats the class$0 lookup, but only the first can ever call
     * forName. Locally the Strings go straight to the servant and the List is copied before it is
     * returned.
     */
    public java.util.List getGroupMemberIdentifiers(java.lang.String realmName, java.lang.String groupName, java.lang.String groupType, java.lang.String searchPattern) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        // Sent under the plain method name, with no type suffix.
                        OutputStream _out = (OutputStream)_request("getGroupMemberIdentifiers",true);
                        Class _tempClass7 = class$0;
                        if (_tempClass7 == null) {
                            try {
                                _tempClass7 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass7;
                            }
                            _out.write_value((Serializable)realmName, _tempClass7);
                        Class _tempClass8 = class$0;
                        if (_tempClass8 == null) {
                            try {
                                _tempClass8 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass8;
                        }
                        _out.write_value((Serializable)groupName, _tempClass8);
                        Class _tempClass9 = class$0;
                        if (_tempClass9 == null) {
                            try {
                                _tempClass9 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass9;
                        }
                        _out.write_value((Serializable)groupType, _tempClass9);
                        Class _tempClass10 = class$0;
                        if (_tempClass10 == null) {
                            try {
                                _tempClass10 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass10;
                        }
                        _out.write_value((Serializable)searchPattern, _tempClass10);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass11 = class$8;
                        if (_tempClass11 == null) {
                            try {
                                _tempClass11 = Class.forName("java.util.List");
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass11;
                        }
                        // The List reply is read with the class$8 cache once all four Strings have
                        // been sent.
                        java.util.List _result = (java.util.List)in.read_value(_tempClass11);
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass12 = class$1;
                            if (_tempClass12 == null) {
                                try {
                                    _tempClass12 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$1 = _tempClass12;
                                }
                                throw (MemberServiceException)in.read_value(_tempClass12);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        // Retry after a remarshal with all four Strings.
                        java.util.List _result = getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern );
                        return _result;
                        
                    } finally {
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     throw Util.mapSystemException(se);
                 }

               } else {
            	   Class _tempClass13 = class$2;
            	   if (_tempClass13 == null) {
                       try {
                            _tempClass13 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                           throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass13;
                       }

            	   ServantObject _so = _servant_preinvoke("getGroupMemberIdentifiers",_tempClass13);
                     if (_so == null) {
                       java.util.List _result = getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern );
                       return _result; 
                     }
                     try {
                         MemberService _servant = (MemberService)_so.servant;
                         java.util.List  _result = _servant.getGroupMemberIdentifiers(realmName,groupName,groupType, searchPattern);
                         // The servant's List is copied; the four String arguments were not.
                         return (java.util.List )Util.copyObject(_result, _orb());
                     } catch (Throwable _thr) {
                         Throwable _ex =  _thr;
                         _ex = (Throwable)Util.copyObject(_ex, _orb());
                         if (_ex instanceof MemberServiceException) {
                             throw (MemberServiceException)_ex;
                         } else {
                             throw Util.wrapException(_ex);
                            }
                    }
                     finally {
                    _servant_postinvoke(_so);
               }
           }
   }
    
    /**
     * Sends securityName and a List named groupNames, and returns a UserVO. Remotely the String is
     * written first, then the List cast to Serializable, and a UserVO value is read with class$3.
     * Locally both arguments are copied together before the call and the UserVO is copied after
     * it.
     */
    public com.ibm.websphere.memberservice.datatype.UserVO getUser(java.lang.String securityName, java.util.List groupNames) throws RemoteException, MemberServiceException {
               if (!Util.isLocal(this)) {
                 try {
                    InputStream in = null;
                
                    try {
                        OutputStream _out = (OutputStream)_request("getUser",true);
                        Class _tempClass14 = class$0;
                        if (_tempClass14 == null) {
                            try {
                                _tempClass14 = Class.forName("java.lang.String"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$0 = _tempClass14;
                            }
                        _out.write_value((Serializable)securityName, _tempClass14);
                        // Switches to the List cache for groupNames; the Serializable cast on the
                        // following write fails at run time for a List that is not Serializable.
                        Class _tempClass15 = class$8;
                        if (_tempClass15 == null) {
                            try {
                                _tempClass15 = Class.forName("java.util.List"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = _tempClass15;
                            }
                            _out.write_value((java.io.Serializable)groupNames, _tempClass15);
                        in = (InputStream)_invoke(_out);
                        Class _tempClass16 = class$3;
                        if (_tempClass16 == null) {
                            try {
                                _tempClass16 = Class.forName("com.ibm.websphere.memberservice.datatype.UserVO"); 
                            } catch(java.lang.ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$3 = _tempClass16;
                            }
                            // The UserVO reply is read as a value through class$3.
                            com.ibm.websphere.memberservice.datatype.UserVO _result = (com.ibm.websphere.memberservice.datatype.UserVO)in.read_value(_tempClass16);
                        return _result;
                        
                    } catch (ApplicationException _ax) {
                        in = (InputStream)_ax.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            Class _tempClass17 = class$1;
                            if (_tempClass17 == null) {
                                try {
                                    _tempClass17 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); 
                                } catch(java.lang.ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                                class$1 = _tempClass17;
                            }
                                throw (MemberServiceException)in.read_value(_tempClass17);
                        } else {
                            throw new UnexpectedException(_id);
                        }
            
                    } catch (RemarshalException _rx) {
                        // Retry after a remarshal with the same security name and group list.
                        com.ibm.websphere.memberservice.datatype.UserVO _result = getUser(securityName,groupNames );
                        return _result;
                        
                    } finally {
                        _releaseReply(in);
                    }
                 } catch(SystemException se){
                     throw Util.mapSystemException(se);
                 }

               } else {
            	   Class _tempClass18 = class$2;
            	   if (_tempClass18 == null) {
                       try {
                            _tempClass18 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService"); 
                       } catch(java.lang.ClassNotFoundException cnfe){
                           throw new NoClassDefFoundError(cnfe.getMessage());
                       }
                       class$2 = _tempClass18;
                       }

            	   ServantObject _so = _servant_preinvoke("getUser",_tempClass18);
                     if (_so == null) {
                       com.ibm.websphere.memberservice.datatype.UserVO _result = getUser(securityName,groupNames );
                       return _result; 
                     }
                     try {
                         MemberService _servant = (MemberService)_so.servant;
                         // arguments are copied so the servant cannot change the caller's objects
                         Object [] temparray =  Util.copyObjects(new Object[] { securityName, groupNames }, _orb());
                         // Slot 0 holds the copy of securityName and slot 1 the copy of
                         // groupNames, matching the array built just above.
                         java.lang.String default_1 = (java.lang.String)temparray[0];;
                         java.util.List default_2 = (java.util.List)temparray[1];;
                         com.ibm.websphere.memberservice.datatype.UserVO  _result = _servant.getUser(default_1,default_2);
                         // The UserVO is copied on the way out as well.
                         return (com.ibm.websphere.memberservice.datatype.UserVO )Util.copyObject(_result, _orb());
                     } catch (Throwable _thr) {
                         Throwable _ex =  _thr;
                         _ex = (Throwable)Util.copyObject(_ex, _orb());
                         if (_ex instanceof MemberServiceException) {
                             throw (MemberServiceException)_ex;
                         } else {
                             throw Util.wrapException(_ex);
                            }
                    }
                     finally {
                    _servant_postinvoke(_so);
               }
           }
    }

    /**
     * A six-argument search overload; the extra boolean includeInactive adds __boolean to the
     * mangled operation name. Remotely it writes five values in declaration order, then the
     * boolean, then reads a SearchResult. The cache fields are tested and filled directly rather
     * than through a local variable, but the Class written is the same. The body is wrapped for
     * rethrow$.
     */
    public SearchResult search(String query, Map filters, List orderby, Long pageContext, Integer limit, boolean includeInactive) 
        throws RemoteException, MemberServiceException 
    { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    outStream = (OutputStream) _request("search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean", 
                            true);
                      // Reads and fills class$0 directly. A racing thread may overwrite it with
                      // the same Class before write_value reads it.
                      if (class$0 == null)
                        try {
                          class$0 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(query, class$0);
                      // tmp2 holds the Serializable cast that write_value needs for the Map; tmp3
                      // does the same for the List below.
                      Serializable tmp2 = (Serializable) filters;
                      if (class$9 == null)
                        try {
                          class$9 = Class.forName("java.util.Map");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(tmp2, class$9);
                      Serializable tmp3 = (Serializable) orderby;
                      if (class$8 == null)
                        try {
                          class$8 = Class.forName("java.util.List");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(tmp3, class$8);
                      if (class$10 == null)
                        try {
                          class$10 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      // pageContext and limit are boxed Long and Integer, sent through write_value
                      // like startIndex and count in the five-argument overload.
                      outStream.write_value(pageContext, class$10);
                      if (class$11 == null)
                        try {
                          class$11 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        }
                      outStream.write_value(limit, class$11);
                      // At the end: write the boolean input parameter
                      outStream.write_boolean(includeInactive);
                    inStream = (InputStream) _invoke(outStream);
                    if (class$12 == null)
                      try {
                        class$12 = Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    return (SearchResult) inStream.read_value(class$12);
                }
                catch (ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // Retry after a remarshal, with the boolean included.
                    return search(query, filters, orderby, pageContext, limit, includeInactive);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            // Borrows the servant under the six-argument mangled name; the five-argument search
            // uses a different one.
            ServantObject so = _servant_preinvoke(
                "search__CORBA_WStringValue__java_util_Map__java_util_List__java_lang_Long__java_lang_Integer__boolean",  
                        class$2
                        );
            if (so == null) {
               return search(query, filters, orderby, pageContext, limit, includeInactive);
            }
            try {
                // Only the five object arguments go into the array. includeInactive is a primitive
                // and reaches the servant directly.
                Object args[] = new Object[]{query, filters, orderby, pageContext, limit};
                // Local call: pass copies of the arguments straight to the servant
                Object[] copies = Util.copyObjects(args, _orb());
                SearchResult tmpObj = ((MemberService) so.servant).search((String) copies[0],
                                           (Map) copies[1],
                                           (List) copies[2],
                                           (Long) copies[3],
                                           (Integer) copies[4],
                                           includeInactive);
                // The servant's SearchResult is copied before it is returned.
                return (SearchResult) Util.copyObject(tmpObj, _orb());
            }
            catch (Throwable ex) {
               Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException)
                  throw (MemberServiceException) exCopy;
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

    /**
     * Sends a MemberGroupVO, cached in class$6, and returns the String the server replies with.
     * Locally the argument is copied and the String result is returned without a copy. The body is
     * wrapped for rethrow$.
     */
    public String updateMemberGroup(MemberGroupVO updateArgs) 
        throws MemberServiceException,
               RemoteException { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    // Sent under the plain method name; the MemberGroupVO is the only parameter.
                    outStream = (OutputStream) _request("updateMemberGroup", true);
                    if (class$6 == null)
                      try {
                        class$6 = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    outStream.write_value(updateArgs, class$6);
                    inStream = (InputStream) _invoke(outStream);
                    if (class$0 == null)
                      try {
                        class$0 = Class.forName("java.lang.String");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    return (String) inStream.read_value(class$0);
                }
                catch (ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // Retry after a remarshal with the same MemberGroupVO.
                    return updateMemberGroup(updateArgs);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            ServantObject so = _servant_preinvoke(
                               "updateMemberGroup", class$2); 

            if (so == null) {
               return updateMemberGroup(updateArgs);
            }

            try {
                // The servant receives a copy, so changes it makes stay on its side.
                MemberGroupVO updateArgs_copy =
                    (MemberGroupVO)Util.copyObject(updateArgs, _orb());
                String _result =
                    ((MemberService) so.servant).updateMemberGroup(updateArgs_copy);
                return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException) {
    
                    throw (MemberServiceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

    /**
     * Same as updateMemberGroup, but for an OrgEntityVO cached in class$7; the String reply is
     * returned as is.
     */
    public String updateOrgEntity(OrgEntityVO updateArgs) 
        throws MemberServiceException,
               RemoteException { 
      try {
        if(!(Util.isLocal(this))) { 
            InputStream inStream = null;
            try { 
                OutputStream outStream = null;
                try {
                    outStream = (OutputStream) _request("updateOrgEntity", true);
                    if (class$7 == null)
                      try {
                        class$7 = Class.forName("com.ibm.websphere.memberservice.datatype.OrgEntityVO");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    // The OrgEntityVO is written as a value with its full state.
                    outStream.write_value(updateArgs, class$7);
                    inStream = (InputStream) _invoke(outStream);
                    if (class$0 == null)
                      try {
                        class$0 = Class.forName("java.lang.String");
                      } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                      }
                    return (String) inStream.read_value(class$0);
                }
                catch (ApplicationException ex) {
                    inStream = (InputStream) ex.getInputStream();
                    String _id = inStream.read_string();
                    if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                      if (class$1 == null)
                        try {
                          class$1 = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                        } catch (ClassNotFoundException e) {
                          throw new NoClassDefFoundError(e.getMessage());
                        } 
                      throw (MemberServiceException) inStream.read_value(class$1);
                    }
                    else {
                      throw new UnexpectedException(_id);
                    }
                }
                catch (RemarshalException rm) {

                    // Retry after a remarshal with the same OrgEntityVO.
                    return updateOrgEntity(updateArgs);
                }
                finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        else {
            if (class$2 == null)
               try {
                 // Here MemberService is com.ibm.websphere.memberservice.objects
                 class$2 = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
               } catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError(e.getMessage());
               }
            ServantObject so = _servant_preinvoke(
                               "updateOrgEntity", class$2); 

            if (so == null) {
               return updateOrgEntity(updateArgs);
            }

            try {
                // The servant receives a copy of the OrgEntityVO.
                OrgEntityVO updateArgs_copy =
                    (OrgEntityVO)Util.copyObject(updateArgs, _orb());
                String _result =
                    ((MemberService) so.servant).updateOrgEntity(updateArgs_copy);
                return _result;
            }
            catch (Throwable ex) {
                Throwable exCopy =
                    (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof MemberServiceException) {
    
                    throw (MemberServiceException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                _servant_postinvoke(so);
            }
        } 
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    } 

    /**
     * Sends a UserVO and returns a String, naming types with class literals. The remote branch is
     * an if whose every path returns or throws, so the local code after it runs only when isLocal
     * is true, with no else needed.
     */
    public String updateUser(UserVO user)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("updateUser", true);
                    // Writes the UserVO as a value; UserVO.class stands in for the class$3 cache.
                    out.write_value(user, UserVO.class);
                    in = (InputStream)_invoke(out);
                    return (String)in.read_value(String.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after a remarshal with the same UserVO.
                    return updateUser(user);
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
        }
        // Reached only for a local stub; the servant is looked up against the MemberService
        // interface literal.
        ServantObject so = _servant_preinvoke("updateUser", MemberService.class);
        if(so == null)
            return updateUser(user);
        try
        {
            // The UserVO is copied before the servant sees it; the String result needs no copy.
            UserVO userCopy = (UserVO)Util.copyObject(user, _orb());
            return ((MemberService)so.servant).updateUser(userCopy);
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof MemberServiceException)
                throw (MemberServiceException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends uid, cn and mail as String values and groups as a List, in that order, and returns a
     * List. Locally the four arguments are copied together and the result list is copied before it
     * is returned.
     */
    public List searchMembers(String uid, String cn, String mail, List groups)
        throws RemoteException, MemberServiceException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("searchMembers", true);
                    out.write_value(uid, String.class);
                    out.write_value(cn, String.class);
                    out.write_value(mail, String.class);
                    // groups needs the Serializable cast for write_value; a List that is not
                    // Serializable fails here with ClassCastException.
                    out.write_value((Serializable)groups, List.class);
                    in = (InputStream)_invoke(out);
                    return (List)in.read_value(List.class);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after a remarshal with all four arguments.
                    return searchMembers(uid, cn, mail, groups);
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
        }
        ServantObject so = _servant_preinvoke("searchMembers", MemberService.class);
        if(so == null)
            return searchMembers(uid, cn, mail, groups);
        try
        {
            Object args[] = {
                uid, cn, mail, groups
            };
            // Copies in one group; slots 0 to 2 are the Strings and slot 3 the List, as the casts
            // below expect.
            Object copies[] = Util.copyObjects(args, _orb());
            String uidCopy = (String)copies[0];
            String cnCopy = (String)copies[1];
            String mailCopy = (String)copies[2];
            List groupsCopy = (List)copies[3];
            List result = ((MemberService)so.servant).searchMembers(uidCopy, cnCopy, mailCopy, groupsCopy);
            // The result List is copied before it reaches the caller.
            return (List)Util.copyObject(result, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof MemberServiceException)
                throw (MemberServiceException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends groupName and a List named members, and returns nothing; the reply of a successful
     * _invoke is not read. Locally both arguments are copied together, so the servant gets its own
     * List.
     */
    public void resetGroupMemberShip(String groupName, List members)
        throws MemberServiceException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The group name is written before the member list, in parameter order.
                    OutputStream out = (OutputStream)_request("resetGroupMemberShip", true);
                    out.write_value(groupName, String.class);
                    out.write_value((Serializable)members, List.class);
                    _invoke(out);
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        throw (MemberServiceException)in.read_value(MemberServiceException.class);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _ex)
                {
                    // Retry after a remarshal; the void method then ends once finally has run.
                    resetGroupMemberShip(groupName, members);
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
        } else
        {
            ServantObject so = _servant_preinvoke("resetGroupMemberShip", MemberService.class);
            if(so == null)
            {
                resetGroupMemberShip(groupName, members);
                return;
            }
            try
            {
                Object args[] = {
                    groupName, members
                };
                // Slot 0 holds the group name and slot 1 the member list.
                Object copies[] = Util.copyObjects(args, _orb());
                String groupNameCopy = (String)copies[0];
                List membersCopy = (List)copies[1];
                ((MemberService)so.servant).resetGroupMemberShip(groupNameCopy, membersCopy);
            }
            catch(Throwable ex)
            {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof MemberServiceException)
                    throw (MemberServiceException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends a principal name and two Lists, attrNames then realmNames, and returns a List.
     * listType is resolved once and reused for both List arguments and for reading the reply. The
     * user-exception test is written negated, but it leads to the same outcomes as in the other
     * methods.
     */
    public List getMemberAttributes(String principalName, List attrNames, List realmNames) throws RemoteException, MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getMemberAttributes", true);
                        Class stringType = class$0;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = stringType;
                        }
                        out.write_value(principalName, stringType);
                        Class listType = class$8;
                        if (listType == null) {
                            try {
                                listType = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = listType;
                        }
                        out.write_value((Serializable)attrNames, listType);
                        // The same listType serves the second List argument, so no second lookup
                        // is needed.
                        out.write_value((Serializable)realmNames, listType);
                        in = (InputStream)_invoke(out);
                        // listType is used a third time, to read the List reply.
                        List list = (List)in.read_value(listType);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        // Any ID other than MemberServiceException's becomes UnexpectedException;
                        // the matching ID takes the else branch.
                        if (!_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw new UnexpectedException(_id);
                        } else {
                            Class exceptionType = class$1;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = exceptionType;
                            }
                            throw (MemberServiceException)in.read_value(exceptionType);
                        }
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getMemberAttributes(principalName, attrNames, realmNames);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                ServantObject so = this._servant_preinvoke("getMemberAttributes", serviceType);
                if (so == null) {
                    return this.getMemberAttributes(principalName, attrNames, realmNames);
                } else {
                    try {
                        Object[] args = new Object[]{principalName, attrNames, realmNames};
                        // From here on, the parameter names refer to the copies; the caller's own
                        // objects are untouched.
                        Object[] args_copy = Util.copyObjects(args, this._orb());
                        principalName = (String)args_copy[0];
                        attrNames = (List)args_copy[1];
                        realmNames = (List)args_copy[2];
                        List _result = ((MemberService)so.servant).getMemberAttributes(principalName, attrNames, realmNames);
                        // The servant's List is copied before it is returned.
                        List resultCopy = (List)Util.copyObject(_result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex_copy instanceof MemberServiceException) {
                            throw (MemberServiceException)ex_copy;
                        } else {
                            throw Util.wrapException(ex_copy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends realmName and principalName as Strings, then a List named securityNames, and returns a
     * List. It has the same structure as getMemberAttributes, including copying all three
     * arguments together on the local path.
     */
    public List getMemberships(String realmName, String principalName, List securityNames) throws RemoteException, MemberServiceException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream)_request("getMemberships", true);
                        Class stringType = class$0;
                        if (stringType == null) {
                            try {
                                stringType = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = stringType;
                        }
                        out.write_value(realmName, stringType);
                        // stringType is reused for the second String without checking the cache
                        // again.
                        out.write_value(principalName, stringType);
                        Class listType = class$8;
                        if (listType == null) {
                            try {
                                listType = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = listType;
                        }
                        out.write_value((Serializable)securityNames, listType);
                        in = (InputStream)_invoke(out);
                        // The reply is read with the same listType used for securityNames.
                        List list = (List)in.read_value(listType);
                        return list;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if (!_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
                            throw new UnexpectedException(_id);
                        } else {
                            Class exceptionType = class$1;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = exceptionType;
                            }
                            throw (MemberServiceException)in.read_value(exceptionType);
                        }
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getMemberships(realmName, principalName, securityNames);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                ServantObject so = this._servant_preinvoke("getMemberships", serviceType);
                if (so == null) {
                    return this.getMemberships(realmName, principalName, securityNames);
                } else {
                    try {
                        Object[] args = new Object[]{realmName, principalName, securityNames};
                        // Slots 0 and 1 hold the two Strings and slot 2 the List, matching the
                        // reassignments below.
                        Object[] args_copy = Util.copyObjects(args, this._orb());
                        realmName = (String)args_copy[0];
                        principalName = (String)args_copy[1];
                        securityNames = (List)args_copy[2];
                        List _result = ((MemberService)so.servant).getMemberships(realmName, principalName, securityNames);
                        List resultCopy = (List)Util.copyObject(_result, this._orb());
                        return resultCopy;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        if (ex_copy instanceof MemberServiceException) {
                            throw (MemberServiceException)ex_copy;
                        } else {
                            throw Util.wrapException(ex_copy);
                        }
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The EJBObject getter. Java-to-IDL maps getEJBHome to a read-only attribute, so the operation
     * is called _get_EJBHome. The home comes back as an object reference read with read_Object,
     * not as a value. Only RemoteException is declared, so any user-exception reply becomes
     * UnexpectedException.
     */
    public EJBHome getEJBHome() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        final org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = _invoke(out);
                        Class homeType = class$13;
                        if (homeType == null) {
                            try {
                                homeType = Class.forName("javax.ejb.EJBHome");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = homeType;
                        }
                        // read_Object with a Class returns the reference as an instance of that
                        // type, which the cast to EJBHome relies on.
                        EJBHome home = (EJBHome)in.read_Object(homeType);
                        return home;
                    } catch (ApplicationException ex) {
                        in = ex.getInputStream();
                        final String _id = in.read_string();
                        // No application exception is declared for this getter, so every
                        // user-exception ID is treated as unexpected.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException ex) {
                        // request has to be sent again
                        return this.getEJBHome();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class serviceType = class$2;
                if (serviceType == null) {
                    try {
                        serviceType = Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$2 = serviceType;
                }
                ServantObject so = this._servant_preinvoke("_get_EJBHome", serviceType);
                if (so == null) {
                    return this.getEJBHome();
                } else {
                    try {
                        EJBHome _result = ((MemberService)so.servant).getEJBHome();
                        // The home the servant returns goes through Util.copyObject like every
                        // other local result.
                        EJBHome home = (EJBHome)Util.copyObject(_result, this._orb());
                        return home;
                    } catch (Throwable ex) {
                        Throwable ex_copy = (Throwable)Util.copyObject(ex, this._orb());
                        // No MemberServiceException check here: getEJBHome does not declare it, so
                        // every servant exception is wrapped.
                        throw Util.wrapException(ex_copy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

/**
 * Getter for the EJBObject primary key, sent as the attribute accessor _get_primaryKey. The key is
 * typed Object, so it travels as an IDL any and is read with Util.readAny. Only RemoteException is
 * declared, so a user-exception reply becomes UnexpectedException.
 */
public Object getPrimaryKey() throws RemoteException {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA.portable.InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
_in = _invoke(_out);

// readAny rebuilds the key from the type information carried in the any.
return (Object) Util.readAny(_in);
} catch(ApplicationException _exception) {

_in = _exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// Retry after a remarshal; the repeated call's key is returned.
return getPrimaryKey();
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("_get_primaryKey", c);
if (_so == null)
return getPrimaryKey();

try {
Object _result = ((MemberService)_so.servant).getPrimaryKey();
// The servant's key is copied before it is returned.
return (Object) Util.copyObject(_result, _orb());
} catch(Throwable _ex) {

_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

_servant_postinvoke(_so);
} 
}
}

/**
 * EJBObject remove. A user-exception reply carrying the ID of javax.ejb.RemoveException, with its
 * Exception suffix shortened to Ex, is rebuilt through class$14 and thrown; any other ID becomes
 * UnexpectedException. Locally, a RemoveException from the servant is copied and rethrown as
 * itself, and anything else is wrapped.
 */
public void remove() throws RemoteException, RemoveException {
if (!Util.isLocal(this)) {
try {
InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
_invoke(_out);

// The remote call has nothing to return once the reply arrives.
return;
} catch(ApplicationException _exception) {

_in = (InputStream)_exception.getInputStream();

String _exception_id = _in.read_string();
// The only user-exception ID that remove declares.
if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
java.lang.Class c = class$14;
if( c == null) {

try {

c = java.lang.Class.forName("javax.ejb.RemoveException");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$14 = c;
}
throw (RemoveException) _in.read_value(c);
}
else 
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// Retry after a remarshal; the method then ends once finally has run.
remove();
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("remove", c);
if (_so == null) {
remove();
return;
}

try {

((MemberService)_so.servant).remove();
return;
} catch(Throwable _ex) {

Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb()); 
// RemoveException keeps its own type; all other servant exceptions go through Util.wrapException.
if (_exCopy instanceof RemoveException)
throw (RemoveException)_exCopy;
else 
throw Util.wrapException(_exCopy); 
} finally{

_servant_postinvoke(_so);
} 
}
}

/**
 * The _get_handle attribute accessor. Handle is read with read_abstract_interface because
 * Java-to-IDL maps it to an IDL abstract interface. Such an instance may arrive either as an
 * object reference or as a value, and the stream decides which from the data.
 */
public Handle getHandle() throws RemoteException {
if (!Util.isLocal(this)) {
try {
InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
_in = (InputStream) _invoke(_out);

java.lang.Class c = class$15;
if( c == null) {

try {

c = java.lang.Class.forName("javax.ejb.Handle");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$15 = c;
}
// class$15 supplies the Handle type used to resolve whatever form the reply carries.
return (Handle)_in.read_abstract_interface(c);
} catch(ApplicationException _exception) {

_in = (InputStream)_exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// Retry after a remarshal; the repeated call's handle is returned.
return getHandle();
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("_get_handle", c);
if (_so == null)
return getHandle();

try {
Handle _result = ((MemberService)_so.servant).getHandle();
// The servant's Handle is copied before the caller receives it.
return (Handle) Util.copyObject(_result, _orb());
} catch(Throwable _ex) {

_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

_servant_postinvoke(_so);
} 
}
}

/**
 * Sends another EJBObject and returns the boolean the server replies with. Remotely the argument
 * is written with Util.writeRemoteObject, which sends it as an object reference, and the answer is
 * read as a raw boolean. Locally the EJBObject passes through Util.copyObject before the servant
 * sees it.
 */
public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
if (!Util.isLocal(this)) {
try {
org.omg.CORBA.portable.InputStream _in = null;

try{

org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
// An EJBObject is a remote interface, so it goes through writeRemoteObject, not write_value.
Util.writeRemoteObject(_out, eJBObject);
_in = _invoke(_out);

// The reply is a bare IDL boolean with no value header.
return _in.read_boolean();
} catch(ApplicationException _exception) {

_in = _exception.getInputStream();

String _exception_id = _in.read_string();
throw new UnexpectedException( _exception_id);
} catch(RemarshalException _exception) {

// Retry after a remarshal with the same EJBObject.
return isIdentical(eJBObject);
} finally{

_releaseReply(_in);
} 
} catch(SystemException _exception) {

throw Util.mapSystemException(_exception); 
}
} else {
java.lang.Class c = class$2;
if( c == null) {

try {

c = java.lang.Class.forName("com.ibm.websphere.memberservice.objects.MemberService");
} catch(java.lang.ClassNotFoundException cnf) { 
throw new NoClassDefFoundError(cnf.getMessage());}
class$2 = c;
}
ServantObject _so = _servant_preinvoke("isIdentical", c);
if (_so == null)
return isIdentical(eJBObject);

try {

// The argument is copied; the primitive boolean result needs no copy.
javax.ejb.EJBObject _eJBObject_copy = (javax.ejb.EJBObject)Util.copyObject(eJBObject, _orb());
boolean _result = ((MemberService)_so.servant).isIdentical(_eJBObject_copy);
return _result;
} catch(Throwable _ex) {

_ex = (Throwable) Util.copyObject(_ex, _orb()); 
throw Util.wrapException(_ex); 
} finally{

_servant_postinvoke(_so);
} 
}
}

// Rethrows any throwable without the compiler requiring it to be declared
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to the type variable T is erased at compile time, so no check happens at run time and
// the original Throwable object is thrown as it is. Callers let T default to RuntimeException, so
// their catch-all blocks need not declare the checked exception again. The declared
// RuntimeException return type lets them write throw in front of the call.
throw (T) thrown;
}

}
