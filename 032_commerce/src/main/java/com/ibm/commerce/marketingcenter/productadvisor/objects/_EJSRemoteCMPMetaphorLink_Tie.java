/*
 * Serves remote CORBA/RMI-IIOP calls for one entity bean object: it decodes each incoming request,
 * calls the matching method on the wrapped target, and encodes the reply. The ORB calls _invoke
 * with an operation name. _invoke picks a private handler by one character of that name and
 * confirms the full name. The handler reads any arguments from the stream, calls target, and
 * writes a normal or exception reply. setTarget has to run before requests arrive, and the orb
 * field follows the delegate so that deactivate can disconnect the servant.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPMetaphorLink_Tie extends ObjectImpl implements Tie
{
    /**
     * Constructor for _EJSRemoteCMPMetaphorLink_Tie.
     */
    public _EJSRemoteCMPMetaphorLink_Tie()
    {
       
    }

    /**
     * Method J_copyFromEJB.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream J_copyFromEJB(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // Nothing is read from istream; the target's field copy comes back as a Hashtable and is
        // sent as a value in the normal reply.
        java.util.Hashtable result;
        
        result = ((EJSRemoteCMPMetaphorLink_777d0bde) target)._copyFromEJB();
        
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
            handler.createReply();
        
        // The Hashtable Class is looked up once and kept in hashtableClass, which J_copyToEJB also
        // uses, so later calls skip the lookup.
        ostream.write_value(result, 
            hashtableClass != null ? hashtableClass : 
            (hashtableClass = classForName("java.util.Hashtable")));
        
        return ostream;
    }

    /**
     * Method J_copyToEJB.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream J_copyToEJB(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // Reads the Hashtable argument with the same cached class that J_copyFromEJB writes with,
        // then hands it to the target; the reply has no body because the call returns nothing.
        java.util.Hashtable copies = (java.util.Hashtable) istream.read_value(
            hashtableClass != null ? hashtableClass : 
            (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPMetaphorLink_777d0bde) target)._copyToEJB(copies);
        
        return handler.createReply();
    }

    /**
     * Method _get_EJBHome.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream _get_EJBHome(InputStream istream, ResponseHandler handler) throws Throwable
    {
        javax.ejb.EJBHome result;
        
        // getEJBHome comes from the wrapper base type, so target is cast to EJSWrapper rather than
        // to the bean-specific type.
        result = ((EJSWrapper) target).getEJBHome();
        
            OutputStream ostream = (OutputStream) handler.createReply();
            
            // The home is a remote object, so it is written as an object reference, not as a
            // serialized value.
            Util.writeRemoteObject(ostream, result);
        
        return ostream;
    }

    /**
     * Method _get_handle.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream _get_handle(InputStream istream, ResponseHandler handler) throws Throwable
    {
        javax.ejb.Handle result;
        
        result = ((EJSWrapper) target).getHandle();
        
            OutputStream ostream = (OutputStream) handler.createReply();
            
            // A Handle is written as an abstract interface, which lets the ORB send it either as a
            // reference or by value depending on the runtime object.
            Util.writeAbstractObject(ostream, result);
        
        return ostream;
    }

    /**
     * Method _get_primaryKey.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream _get_primaryKey(InputStream istream, ResponseHandler handler) throws Throwable
    {
        java.lang.Object result;
        
        result = ((EJSWrapper) target).getPrimaryKey();
        
            OutputStream ostream = (OutputStream) handler.createReply();
            
            // The primary key has no fixed type, so it is written as a CORBA any that carries its
            // own type code.
            Util.writeAny(ostream, result);
        
        return ostream;
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so it is the same array for every
        // instance.
        return _type_ids;
    }

    /**
     * @see javax.rmi.CORBA.Tie#_invoke(String, org.omg.CORBA.portable.InputStream, ResponseHandler)
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try {
            InputStream istream = (InputStream) _in;
            
            // Switching on the sixth character narrows the choice before the full string compare:
            // "J_copyToEJB" and "J_copyFromEJB" both have 'y' at index 5, "_get_primaryKey" has
            // 'p', "remove" has 'e' and "isIdentical" has 'n'. A name shorter than six characters
            // throws StringIndexOutOfBoundsException, which the Throwable catch turns into
            // UnknownException.
            switch ( methodName.charAt(5) )
            {
            case 'y':
                // Both copy operations share the 'y' case, so the second name is tested only after
                // the first one fails to match.
                if(methodName.equals("J_copyToEJB")) {
                    return J_copyToEJB(istream, reply);
                } else {
                    if(methodName.equals("J_copyFromEJB")) {
                        return J_copyFromEJB(istream, reply);
                    } 
                }
                break;
            case 'p': 
                if ( methodName.equals("_get_primaryKey") ) {
                    return _get_primaryKey(istream, reply);
                }
                break;
            case 'h': 
                if ( methodName.equals("_get_handle") ) {
                    return _get_handle(istream, reply);
                }
                break;
            case 'E': 
                if ( methodName.equals("_get_EJBHome") ) {
                    return _get_EJBHome(istream, reply);
                }
                break;
            case 'e': 
                if ( methodName.equals("remove") ) {
                    return remove(istream, reply);
                }
                break;
            case 'n': 
                if ( methodName.equals("isIdentical") ) {
                    return isIdentical(istream, reply);
                }
                break;
            default:
                break;
            }
            // Reached for any name without an exact match; BAD_OPERATION is a SystemException, so
            // the first catch passes it to the ORB unchanged.
            throw new BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Any other failure is wrapped so the ORB can report it: a RemoteException from the
            // target, a NullPointerException from an unset target, or a NoClassDefFoundError from
            // classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(Delegate)
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // orb mirrors the delegate: it is filled when one is set and cleared when it is removed,
        // so deactivate acts only while connected.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups in
     * the handlers need no checked-exception handling.
     */
    static Class classForName(String className) {
        try { 
           return Class.forName(className); 
        } catch ( ClassNotFoundException ex ) { 
           throw new NoClassDefFoundError( ex.getMessage() ); 
        }
    }

    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate()
    {
        // A tie that was never connected, or was already deactivated, has a null orb and is left
        // alone; _set_delegate(null) also clears orb, so a second call does nothing.
        if ( orb != null ){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Method isIdentical.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream isIdentical(InputStream istream, ResponseHandler handler) throws Throwable
    {
        boolean result;
        // The argument is read as an object reference of the EJBObject class, which is cached in
        // ejbObjectClass after the first call.
        javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject) istream.read_Object(
                ejbObjectClass != null ? ejbObjectClass : 
                (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        
        result = ((EJSWrapper) target).isIdentical(ejbObject);
            OutputStream ostream = (OutputStream) handler.createReply();
            
        // The reply body is one boolean.
        ostream.write_boolean(result);
        
        return ostream;
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public ORB orb()
    {
        // Reads the ORB through the delegate rather than the cached field; ObjectImpl._orb throws
        // BAD_OPERATION when no delegate is set.
        return _orb();
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb(ORB)
     */
    public void orb(ORB orb)
    {
        // Registers this servant with the given ORB, which sets its delegate and so, through
        // _set_delegate, the orb field.
        orb.connect(this);
    }

    /**
     * Method remove.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream remove(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // Only RemoveException becomes an exception reply; any other exception goes up to _invoke.
        try {
            ((EJSWrapper) target).remove();
        } catch ( javax.ejb.RemoveException ex ) {
            // The exception reply holds this repository id string first and then the exception as
            // a value, which lets the client stub recognise and rebuild it.
            String repositoryId = "IDL:javax/ejb/RemoveEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
                handler.createExceptionReply();
            
            ostream.write_string(repositoryId);
            ostream.write_value(ex, 
                removeExceptionClass != null ? removeExceptionClass : 
                    (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            
            return ostream;
        }
        
        // On success the reply has no body.
        return handler.createReply();
    }

    /**
     * @see javax.rmi.CORBA.Tie#setTarget(Remote)
     */
    public void setTarget(Remote target)
    {
        // Throws ClassCastException if a Remote of another type is passed.
        this.target = (EJSRemoteCMPMetaphorLink) target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Set only by setTarget and null until then; every handler calls through it.
     */
    private EJSRemoteCMPMetaphorLink target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, one for each interface this servant reports it supports.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLink:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkImpl:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Filled by the handlers on first use and shared by all instances; concurrent first calls may
     * each look up the class, and both get the same result.
     */
    static Class hashtableClass; 
    static Class removeExceptionClass;
    static Class ejbObjectClass; 
}
