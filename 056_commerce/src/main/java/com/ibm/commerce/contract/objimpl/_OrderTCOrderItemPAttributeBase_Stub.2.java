package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for OrderTCOrderItemPAttributeBase. Each method either sends the call to the
 * remote object or, when the object is colocated, calls the local servant on copied arguments,
 * and maps any failure back to the declared exceptions.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {
    // --------------------------------------------------------------
    // Remote methods. A remarshal request repeats the remote call.
    // --------------------------------------------------------------
    @Override
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in_ = null;
        // Util.isLocal decides the path: a remote object gets a marshalled request, a colocated
        // one is called on its servant directly.
        if (!Util.isLocal(this)) try {
            // The loop only repeats when the ORB raises RemarshalException; every other outcome
            // returns or throws from inside the body.
            do {
                try {
                    // The operation name encodes both Integer parameter types and must match the
                    // name the server side dispatches on, or the call will not reach the overload.
                    OutputStream out_ =  (OutputStream)_request( "getDescription__java_lang_Integer__java_lang_Integer" , true);
                          ((org.omg.CORBA_2_3.portable.OutputStream)out_).write_value(p0,
                            (_OrderTCOrderItemPAttributeBase_Stub.class$8 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$8 =
                                     Integer.class : _OrderTCOrderItemPAttributeBase_Stub.class$8);


                          ((org.omg.CORBA_2_3.portable.OutputStream)out_).write_value(p1,
                            (_OrderTCOrderItemPAttributeBase_Stub.class$8 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$8 =
                                     Integer.class : _OrderTCOrderItemPAttributeBase_Stub.class$8);


                    // _invoke sends the request and blocks until the reply arrives; an
                    // application-level failure shows up as ApplicationException, not as a return
                    // value.
                    in_ = (InputStream)_invoke( out_);
                    return  (TermConditionDescriptionAccessBean)
                            ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$9 == null) ?
                                _OrderTCOrderItemPAttributeBase_Stub.class$9 =
                                     TermConditionDescriptionAccessBean.class : _OrderTCOrderItemPAttributeBase_Stub.class$9);


                } catch( ApplicationException appEx ) {
                    in_ = (InputStream) appEx.getInputStream();
                    // The reply of a user exception starts with its repository id string, and the
                    // id picks which declared exception type is read from the rest of the stream.
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value((_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                            _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    // An id that matches none of the declared exceptions is turned into
                    // UnexpectedException, which still satisfies the RemoteException clause.
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) { 
                } finally {
                    // The reply stream is released on every path, including a remarshal retry; in_
                    // may still be null here when _invoke never returned.
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            // CORBA system exceptions are converted to their RMI equivalents, so callers only see
            // the exceptions in the throws clause.
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            // The expected type given here is TermConditionBase, and the servant is cast to that
            // type below.
            ServantObject so =  _servant_preinvoke( "getDescription__java_lang_Integer__java_lang_Integer" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            // A null servant object means the local shortcut cannot be used for this call, so the
            // method calls itself again and re-checks whether the object is local.
            if(so == null)
                return getDescription(p0, p1);
            try {
                // Arguments are copied before the servant sees them, so the local call keeps
                // remote by-value semantics and the servant cannot change the caller's Integers.
                Object[] copies = Util.copyObjects( new Object[]{p0, p1}, _orb());
                java.lang.Integer _p0 = (java.lang.Integer) copies[0];
                java.lang.Integer _p1 = (java.lang.Integer) copies[1];
                TermConditionDescriptionAccessBean returnValue = ((TermConditionBase)so.servant).getDescription( _p0,  _p1);
                // The return value is copied too, so the caller gets its own object rather than
                // one the servant still holds.
                return (TermConditionDescriptionAccessBean) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                // The exception is copied before it is examined, so the caller never shares an
                // exception object with the servant; declared types are rethrown as they are and
                // anything else is wrapped by Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy);
            } finally {
                // _servant_postinvoke has to run after every _servant_preinvoke that returned a
                // servant, whether the call returned or threw.
                _servant_postinvoke( so);
            }
        }
    }
    /**
     * Same call pattern as getDescription but with no arguments, so the remote path writes nothing
     * into the request.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in_ = null;
        if (!Util.isLocal(this)) try {
            do {
                try {
                    org.omg.CORBA.portable.OutputStream out_ =  _request( "getParticipants" , true);
                    in_ = (InputStream)_invoke( out_);
                    return  (ParticipantAccessBean[])
                             ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$10 == null) ?
                                 _OrderTCOrderItemPAttributeBase_Stub.class$10 =
                                     ParticipantAccessBean[].class : _OrderTCOrderItemPAttributeBase_Stub.class$10);
                } catch( ApplicationException appEx ) {
                    in_ = (InputStream) appEx.getInputStream();
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) {
                } finally {
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            ServantObject so =  _servant_preinvoke( "getParticipants" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            // As in getDescription, a missing servant sends the call back through this method so
            // that isLocal is checked again.
            if(so == null)
                return getParticipants();
            try {
                ParticipantAccessBean []returnValue = ((TermConditionBase)so.servant).getParticipants();
                // The returned array is copied, so changes the caller makes to it never reach the
                // servant's data.
                return (ParticipantAccessBean[]) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy);
            } finally {
                _servant_postinvoke( so);
            }
        }
    }
    /**
     * Same pattern as getParticipants, with a BusinessPolicyAccessBean array as the result.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        InputStream in_ = null;
        if (!Util.isLocal(this)) try {
            do {
                try {
                    org.omg.CORBA.portable.OutputStream out_ =  _request( "getPolicies" , true);
                    in_ = (InputStream)_invoke( out_);
                    return  (BusinessPolicyAccessBean[])
                             ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$11 == null) ?
                                 _OrderTCOrderItemPAttributeBase_Stub.class$11 =
                                     BusinessPolicyAccessBean[].class : _OrderTCOrderItemPAttributeBase_Stub.class$11);
                } catch( ApplicationException appEx ) {
                    in_ = (InputStream) appEx.getInputStream();
                    String id = in_.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$6 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$6 =
                                 NamingException.class : _OrderTCOrderItemPAttributeBase_Stub.class$6);
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$3 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$3 =
                                 CreateException.class : _OrderTCOrderItemPAttributeBase_Stub.class$3);
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)
                        ((org.omg.CORBA_2_3.portable.InputStream)in_).read_value( (_OrderTCOrderItemPAttributeBase_Stub.class$4 == null) ?
                             _OrderTCOrderItemPAttributeBase_Stub.class$4 =
                                 FinderException.class : _OrderTCOrderItemPAttributeBase_Stub.class$4);
                    throw new UnexpectedException( id);
                } catch( RemarshalException remarshalEx ) {
                } finally {
                    this._releaseReply( in_);
                }
            } while (true);
        } catch( SystemException sysEx ) {
            throw Util.mapSystemException( sysEx);
        }
        else
        {
            ServantObject so =  _servant_preinvoke( "getPolicies" , 
                (_OrderTCOrderItemPAttributeBase_Stub.class$7 == null) ?
                    _OrderTCOrderItemPAttributeBase_Stub.class$7 =
                         TermConditionBase.class : _OrderTCOrderItemPAttributeBase_Stub.class$7);
            if(so == null)
                return getPolicies();
            try {
                BusinessPolicyAccessBean []returnValue = ((TermConditionBase)so.servant).getPolicies();
                // The copy keeps the caller from sharing the array with the servant.
                return (BusinessPolicyAccessBean[]) Util.copyObject( returnValue, _orb());
            } catch( Throwable ex ) {
                Throwable exCopy = (Throwable) Util.copyObject( ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException( exCopy);
            } finally {
                _servant_postinvoke( so);
            }
        }
    }
    /**
     * These Class fields are filled lazily the first time they are used; each one always caches
     * the same class literal, so a race between threads only assigns the same value twice.
     */
    static Class class$3;

    static Class class$4;

    static Class class$6;

    static Class class$7;

    static Class class$8;

    static Class class$9;

    static Class class$10;

    static Class class$11;

}
// end _OrderTCOrderItemPAttributeBase_Stub
