package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for MemberService: each method either marshals the call through the ORB or,
 * when the servant shares this VM, calls it directly while copying arguments and results so the
 * caller sees pass-by-value semantics either way.
 */
public class _MemberService_Stub extends Stub implements MemberService, Remote {
    // Lazily resolved class objects used for marshalling
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$7;
    /**
     * The numbering of these class fields has gaps; only the ones assigned in this class are
     * declared. Unsynchronized lazy caching is tolerable because a racing thread just loads the
     * same Class again.
     */
    static Class class$8;

    public String createOrgEntity(OrgEntityVO orgEntity) throws MemberServiceException, RemoteException {
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       // The operation name must match the name the server-side tie dispatches on; the second
       // argument asks for a reply, so the call is two-way.
       OutputStream _os = (OutputStream)_request( "createOrgEntity", true );
                    Class orgEntityVOClass0;
        if ((orgEntityVOClass0 = class$7) == null) {
            try {
                orgEntityVOClass0 = Class.forName( "com.ibm.websphere.memberservice.datatype.OrgEntityVO" );
            } catch (ClassNotFoundException ex) {
                // A missing value type at this point is a deployment fault, not a call failure, so
                // it surfaces as an Error rather than a RemoteException.
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$7= orgEntityVOClass0;
        }
     _os.write_value( orgEntity, orgEntityVOClass0 );
      // Arguments must be written in declaration order before invoking; the tie reads them back in
      // the same order.
      _is = (InputStream)_invoke( _os );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     return (String)_is.read_value( stringClass0 );
                } catch ( ApplicationException _ax ) {
                    // The reply stream of an application exception starts with the repository id,
                    // which must be read before the exception body.
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    // Only this repository id is mapped to a declared exception; any other id
                    // becomes UnexpectedException, which is a RemoteException.
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // RemarshalException means the ORB wants the request resent, for example after
                    // a location forward, so the whole call is retried from the start. No retry
                    // limit is kept here.
                    return createOrgEntity( orgEntity );
                } finally {
                    // Runs on success and failure alike; _is is still null when the request failed
                    // before a reply arrived.
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                // Converts CORBA system exceptions such as COMM_FAILURE into their RemoteException
                // equivalents.
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     // Null means the local servant is not usable for this call; the recursive call then re-checks
     // isLocal and may go remote instead.
     ServantObject _so = _servant_preinvoke( "createOrgEntity", _cls );
            if ( _so == null )   {
                return createOrgEntity( orgEntity );
            }
            try {
                // The argument is copied before the local call so the servant cannot change the
                // caller's object, matching what a remote call would do. The String result needs
                // no copy because String is immutable.
                OrgEntityVO orgEntityCopy = (OrgEntityVO)Util.copyObject( orgEntity, _orb() );
                return ((MemberService)_so.servant).createOrgEntity( orgEntityCopy );
            } catch ( Throwable ex ) {
                // The thrown exception is copied too, so the caller never holds an object shared
                // with the servant.
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		// Undeclared exceptions become RemoteException or are rethrown as unchecked ones.
		throw Util.wrapException( exCopy );
            } finally {
                // Must pair with _servant_preinvoke on every path, including exceptions, to
                // release the servant.
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            // The outer catch rethrows the checked exceptions unchanged through rethrow$, which is
            // not part of this class body; deleteAddress and deleteMemberGroup have no such
            // wrapper.
            throw rethrow$( ex );
        }
    }

    /**
     * Same remote or local dispatch as createOrgEntity, with a UserVO argument and a String id
     * returned.
     */
    public String createUser(UserVO user) throws MemberServiceException, RemoteException {
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "createUser", true );
                    Class userVOClass0;
        if ((userVOClass0 = class$3) == null) {
            try {
                userVOClass0 = Class.forName( "com.ibm.websphere.memberservice.datatype.UserVO" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$3= userVOClass0;
        }
     _os.write_value( user, userVOClass0 );
      _is = (InputStream)_invoke( _os );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     return (String)_is.read_value( stringClass0 );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    return createUser( user );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "createUser", _cls );
            if ( _so == null )   {
                return createUser( user );
            }
            try {
                UserVO userCopy = (UserVO)Util.copyObject( user, _orb() );
                return ((MemberService)_so.servant).createUser( userCopy );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            throw rethrow$( ex );
        }
    }

    /**
     * Void operation: nothing is read from the reply, so _is stays null unless an application
     * exception arrives.
     */
    public void deleteAddress(String memberId, String addressId) throws MemberServiceException, RemoteException {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "deleteAddress", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     // The String class is resolved once per argument. The second lookup for addressId only
     // repeats the first, because it reads the same cached field.
     _os.write_value( memberId, stringClass0 );
                    Class stringClass1;
        if ((stringClass1 = class$0) == null) {
            try {
                stringClass1 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass1;
        }
     _os.write_value( addressId, stringClass1 );
      _invoke( _os );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    // Retry after remarshal. With no return after it, control falls through to the
                    // finally block and the method ends normally.
                    deleteAddress( memberId, addressId );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "deleteAddress", _cls );
            if ( _so == null )   {
                deleteAddress( memberId, addressId );
                return;
            }
            try {
                ((MemberService)_so.servant).deleteAddress( memberId,
                                                                  addressId );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Same pattern as deleteAddress, with a single String argument.
     */
    public void deleteMemberGroup(String memberGroupId) throws MemberServiceException, RemoteException {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       OutputStream _os = (OutputStream)_request( "deleteMemberGroup", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     _os.write_value( memberGroupId, stringClass0 );
      _invoke( _os );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    deleteMemberGroup( memberGroupId );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "deleteMemberGroup", _cls );
            if ( _so == null )   {
                deleteMemberGroup( memberGroupId );
                return;
            }
            try {
                ((MemberService)_so.servant).deleteMemberGroup( memberGroupId );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
    }

    /**
     * Returns identifiers found for the given attribute name and value; the element types of the
     * List are not checked here.
     */
    public List findMemberGroupIdentifiersByAttribute(String attributeName, String attributeValue) throws MemberServiceException, RemoteException {
        try {
        // remote call through the ORB unless the servant lives in this VM
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
       // The operation name carries IDL-mangled parameter types, the form used for overloaded Java
       // methods, so the tie can tell this overload apart from others with the same name.
       OutputStream _os = (OutputStream)_request( "findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true );
                    Class stringClass0;
        if ((stringClass0 = class$0) == null) {
            try {
                stringClass0 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass0;
        }
     _os.write_value( attributeName, stringClass0 );
                    Class stringClass1;
        if ((stringClass1 = class$0) == null) {
            try {
                stringClass1 = Class.forName( "java.lang.String" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$0= stringClass1;
        }
     _os.write_value( attributeValue, stringClass1 );
      _is = (InputStream)_invoke( _os );
                    Class listClass0;
        if ((listClass0 = class$8) == null) {
            try {
                listClass0 = Class.forName( "java.util.List" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$8= listClass0;
        }
     // The List comes back as a value type; whatever element classes it contains must be loadable
     // on this side for unmarshalling to succeed.
     return (List)_is.read_value( listClass0 );
                } catch ( ApplicationException _ax ) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                    if ( _id.equals( "IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0" ) ) {
                        Class _cls = class$1;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.exception.MemberServiceException" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$1= _cls;
        }
     throw (MemberServiceException)_is.read_value( _cls );
                    } else {
                        throw new UnexpectedException( _id );
                    }
                } catch ( RemarshalException _rx ) {
                    return findMemberGroupIdentifiersByAttribute( attributeName, attributeValue );
                } finally {
                    _releaseReply( _is );
                }
            } catch ( SystemException ex ) {
                throw Util.mapSystemException( ex );
            }
        } else {
            Class _cls = class$2;
        if (_cls == null) {
            try {
                _cls = Class.forName( "com.ibm.websphere.memberservice.MemberService" );
            } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError( ex.getMessage() );
            }
           class$2= _cls;
        }
     ServantObject _so = _servant_preinvoke( "findMemberGroupIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", _cls );
            if ( _so == null )   {
                return findMemberGroupIdentifiersByAttribute( attributeName, attributeValue );
            }
            try {
                List _result = ((MemberService)_so.servant).findMemberGroupIdentifiersByAttribute( attributeName,
                                                                  attributeValue );
                // In the local path the result is copied so the caller cannot alter a list the
                // servant may still hold.
                return (List)Util.copyObject( _result, _orb() );
            } catch ( Throwable ex ) {
                Throwable exCopy = (Throwable)Util.copyObject( ex, _orb() );
                if ( exCopy instanceof MemberServiceException ) {
                    throw (MemberServiceException)exCopy;
                }
		throw Util.wrapException( exCopy );
            } finally {
                _servant_postinvoke( _so );
            }
        }
        } catch ( Throwable ex ) {
            throw rethrow$( ex );
        }
    }

}
