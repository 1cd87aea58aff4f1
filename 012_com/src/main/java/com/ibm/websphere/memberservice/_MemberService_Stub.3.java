package com.ibm.websphere.memberservice;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for MemberService. Each method has a remote path that marshals String
 * arguments as value types and reads the typed result or exception from the reply. Its colocated
 * path calls the servant directly and copies results and exceptions.
 */
public class _MemberService_Stub
        extends Stub
        implements MemberService, Remote
{
    // Lazily resolved class literals: java.lang.String
    static Class class$0;
    // com.ibm.websphere.memberservice.exception.MemberServiceException
    static Class class$1;
    // com.ibm.websphere.memberservice.MemberService
    static Class class$2;
    // com.ibm.websphere.memberservice.datatype.AddressVO
    static Class class$4;
    // com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO
    static Class class$5;
    // com.ibm.websphere.memberservice.datatype.MemberGroupVO
    static Class class$6;
    // java.util.List
    static Class class$8;

    public List findUserIdentifiersByAttribute(String /*__CORBA_WStringValue*/ attributeName, String /*__CORBA_WStringValue*/ attributeValue)
            throws MemberServiceException, RemoteException
    {
        try
        {
            // A colocated servant is called directly in the same ORB. Otherwise the call is
            // marshalled through a request and reply stream.
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The operation name carries the parameter type suffix and must match,
                        // character for character, the name the remote side dispatches on. The
                        // second argument true asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", true);
                        // Class literals are resolved on first use and cached in static fields.
                        // Two threads racing here both store the same Class object, so no lock is
                        // taken.
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // Arguments go out as String value types, in declaration order, and the
                        // server reads them in that same order. Writing them as values lets a null
                        // String cross the wire.
                        _out.write_value(attributeName, _c);
                        _out.write_value(attributeValue, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Class _r = class$8;
                        if (_r == null)
                        {
                            try { _r = Class.forName("java.util.List"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$8 = _r;
                        }
                        // The reply is read as a value of the declared return type, so a null List
                        // can come back.
                        return (List)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        // An application exception reply starts with the repository id string,
                        // read before the exception body. Only this one id maps to the declared
                        // checked exception. Any other id becomes an UnexpectedException carrying
                        // the id.
                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // A RemarshalException means the ORB wants the request sent again. The whole
                      // call is retried by recursion, rebuilding the request from the original
                      // arguments. No retry limit is kept here.
                      return findUserIdentifiersByAttribute(attributeName, attributeValue);
                    }
                    finally
                    {
                        // The reply stream is released on every exit path. _in is still null if
                        // the request failed before _invoke returned.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      // CORBA system exceptions from the remote path surface to the caller as
                      // RemoteException subclasses.
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("findUserIdentifiersByAttribute__CORBA_WStringValue__CORBA_WStringValue", _c);
                // A null ServantObject means the colocated servant cannot be used for this call.
                // Calling the method again re-runs the isLocal check, so the call can fall through
                // to the remote path.
                if (_so == null) return findUserIdentifiersByAttribute(attributeName, attributeValue);
                try
                {
                    // The servant obtained from preinvoke is used only between preinvoke and
                    // postinvoke.
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    List _result = _self.findUserIdentifiersByAttribute(attributeName, attributeValue);
                    // The result is copied through the ORB so a local call keeps the same
                    // pass-by-value behaviour as a remote one. The caller never shares the object
                    // the servant returned.
                    return (List)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    // The thrown object is copied for the same reason as results. Only
                    // MemberServiceException keeps its checked type; anything else goes through
                    // Util.wrapException.
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke must be paired with this call, whether
                    // the servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Every Throwable raised in the body, including declared ones, is passed through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public AddressVO getAddress(String /*__CORBA_WStringValue*/ memberId, String /*__CORBA_WStringValue*/ addressType)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // Unlike findUserIdentifiersByAttribute, this operation name has no type
                        // suffix. It must still match the name the remote side expects.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAddress", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        // memberId is written before addressType, and the server reads them in
                        // that order.
                        _out.write_value(memberId, _c);
                        _out.write_value(addressType, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Class _r = class$4;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.AddressVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$4 = _r;
                        }
                        return (AddressVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Same retry on remarshal as findUserIdentifiersByAttribute.
                      return getAddress(memberId, addressType);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getAddress", _c);
                // Falls back to a fresh call when the local servant cannot be used.
                if (_so == null) return getAddress(memberId, addressType);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    AddressVO _result = _self.getAddress(memberId, addressType);
                    // The copy keeps local callers from sharing the servant's AddressVO.
                    return (AddressVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public AttributeDefinitionVO getAttributeDefinition(String /*__CORBA_WStringValue*/ attributeName)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The plain operation name must match the name the remote side dispatches
                        // on.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getAttributeDefinition", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        _out.write_value(attributeName, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Class _r = class$5;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$5 = _r;
                        }
                        return (AttributeDefinitionVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Same retry on remarshal as the other methods.
                      return getAttributeDefinition(attributeName);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getAttributeDefinition", _c);
                if (_so == null) return getAttributeDefinition(attributeName);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    AttributeDefinitionVO _result = _self.getAttributeDefinition(attributeName);
                    // The copy keeps local callers from sharing the servant's
                    // AttributeDefinitionVO.
                    return (AttributeDefinitionVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public MemberGroupVO getMemberGroup(String /*__CORBA_WStringValue*/ groupName)
            throws MemberServiceException, RemoteException
    {
        try
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try
                    {
                        // The plain operation name must match the name the remote side dispatches
                        // on.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getMemberGroup", true);
                        Class _c = class$0;
                        if (_c == null)
                        {
                            try { _c = Class.forName("java.lang.String"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$0 = _c;
                        }
                        _out.write_value(groupName, _c);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        Class _r = class$6;
                        if (_r == null)
                        {
                            try { _r = Class.forName("com.ibm.websphere.memberservice.datatype.MemberGroupVO"); }
                            catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                            class$6 = _r;
                        }
                        return (MemberGroupVO)_in.read_value(_r);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exVal) {
                        _in =(org.omg.CORBA_2_3.portable.InputStream) _exVal.getInputStream();

                        String _id = _in.read_string();
                        if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0"))
                        {
                            Class _c = class$1;
                            if (_c == null)
                            {
                                try { _c = Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException"); }
                                catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                                class$1 = _c;
                            }
                            throw (MemberServiceException)_in.read_value(_c);
                        }
                        else throw new UnexpectedException (_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _ex) {
                      // Same retry on remarshal as the other methods.
                      return getMemberGroup(groupName);
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                      throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class _c = class$2;
                if (_c == null)
                {
                    try { _c = Class.forName("com.ibm.websphere.memberservice.MemberService"); }
                    catch (ClassNotFoundException _e) { throw new NoClassDefFoundError(_e.getMessage()); }
                    class$2 = _c;
                }
                ServantObject _so = _servant_preinvoke("getMemberGroup", _c);
                if (_so == null) return getMemberGroup(groupName);
                try
                {
                    com.ibm.websphere.memberservice.MemberService _self = (com.ibm.websphere.memberservice.MemberService) _so.servant;
                    MemberGroupVO _result = _self.getMemberGroup(groupName);
                    // The copy keeps local callers from sharing the servant's MemberGroupVO.
                    return (MemberGroupVO)Util.copyObject(_result, _orb());
                }
                catch (Throwable _exVal)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_exVal, _orb());
                    if (_exCopy instanceof MemberServiceException) throw (MemberServiceException)_exCopy;
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
