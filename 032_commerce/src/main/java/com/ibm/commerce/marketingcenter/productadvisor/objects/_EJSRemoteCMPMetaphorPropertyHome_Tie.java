/*
 * Serves remote CORBA/RMI-IIOP calls on a bean home: create, find, remove and metadata operations
 * arrive through _invoke, which chooses a private handler by the first character and then the
 * exact operation name. Each handler reads its arguments from the input stream and calls the
 * target home. It then writes either a normal reply or an exception reply. The exception reply is
 * used only for a declared CreateException, FinderException or RemoveException, and it holds a
 * repository id followed by the exception value. setTarget must supply the home before requests
 * arrive, and the orb field follows the delegate so deactivate can disconnect the servant.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPMetaphorPropertyHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Constructor for _EJSRemoteCMPMetaphorPropertyHome_Tie.
     */
    public _EJSRemoteCMPMetaphorPropertyHome_Tie()
    {
       
    }

    /**
     * Method _get_EJBMetaData.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream _get_EJBMetaData(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // No arguments are read; target is cast to EJSRemoteCMPMetaphorPropertyHome_ea9bbe28 to
        // reach getEJBMetaData.
        EJBMetaData result;
        
        result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).getEJBMetaData();
        
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
            handler.createReply();
        
        // The metadata is cast to Serializable and sent as a value; a result that fails the cast
        // throws ClassCastException, which _invoke turns into UnknownException.
        ostream.write_value((Serializable) result, 
            ejbMetaDataClass != null ? ejbMetaDataClass : 
            (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        
        return ostream;
    }

    /**
     * Method _get_homeHandle.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream _get_homeHandle(InputStream istream, ResponseHandler handler) throws Throwable
    {
        javax.ejb.HomeHandle result;
        
        result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).getHomeHandle();
        
            OutputStream ostream = (OutputStream) handler.createReply();
            
            // The HomeHandle is written as an abstract interface, which leaves the choice between
            // reference and value to the ORB.
            Util.writeAbstractObject(ostream, result);
        
        return ostream;
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids()
    {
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
            
            // The first character groups the operations: '_' for the two attribute reads, 'f' for
            // finders, 'c' for creates and 'r' for removes; the exact name then picks the handler.
            // Overloaded create and remove are told apart by names that carry the parameter types,
            // for example "remove__javax_ejb_Handle" versus "remove__java_lang_Object". An empty
            // name throws StringIndexOutOfBoundsException and ends as UnknownException.
            switch ( methodName.charAt(0) )
            {
            case '_': 
                if ( methodName.equals("_get_EJBMetaData") )
                    return _get_EJBMetaData(istream, reply);
                else if ( methodName.equals("_get_homeHandle") ) {
                    return _get_homeHandle(istream, reply);
                }
                break;
            case 'f':
                if(methodName.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(istream, reply);
                } else if(methodName.equals("findByMetaphorId")) {
                    return findByMetaphorId(istream, reply);
                }
                break;
			case 'c': 
                if ( methodName.equals("create__") )
                    return create__(istream, reply);
                else if ( methodName.equals("create__java_lang_Integer__CORBA_WStringValue") ) {
                    return create__java_lang_Integer__CORBA_WStringValue(istream, reply);
                }
                break; 
            
            case 'r': 
                if ( methodName.equals("remove__javax_ejb_Handle") )
                    return remove__javax_ejb_Handle(istream, reply);
                else if ( methodName.equals("remove__java_lang_Object") )
                    return remove__java_lang_Object(istream, reply);
                break;
            default:
                break;
            }
			// Every name that has no exact match ends here; BAD_OPERATION is a SystemException and
			// passes through the first catch unchanged.
			throw new BAD_OPERATION();		

        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            // Wraps any other failure for the ORB: a RemoteException or runtime error from the
            // target, or a NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * @see org.omg.CORBA.portable.ObjectImpl#_set_delegate(Delegate)
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, so deactivate only disconnects a servant that is
        // connected.
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, so the lazy lookups need no
     * checked-exception handling.
     */
    static Class classForName(String className) {
        try { 
           return Class.forName(className); 
        } catch ( ClassNotFoundException ex ) { 
           throw new NoClassDefFoundError( ex.getMessage() ); 
        }
    }

    /**
     * Method create__.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream create__(InputStream istream, ResponseHandler handler) throws Throwable
    {
        MetaphorProperty result;
        try {
            // The no-argument create; the new bean comes back from the target as a remote object.
            result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).create();
        } catch ( javax.ejb.CreateException ex ) {
            // Only CreateException becomes an exception reply. The repository id goes first so the
            // client stub can match it before it reads the exception value.
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
                handler.createExceptionReply();
            
            ostream.write_string(repositoryId);
            ostream.write_value(ex, 
                createExceptionClass != null ? createExceptionClass : 
                    (createExceptionClass = classForName("javax.ejb.CreateException")));
            
            return ostream;
        }

        OutputStream ostream = (OutputStream) handler.createReply();
        
        // The created bean is sent as an object reference.
        Util.writeRemoteObject(ostream, result);
        
        return ostream;
    }

    private OutputStream create__java_lang_Integer__CORBA_WStringValue(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // Arguments must be read in the order the caller wrote them, first the Integer id and then
        // the String name; reading them in the other order would misparse the stream.
        Integer id = (Integer) istream.read_value(
            integerClass != null ? integerClass :
             (integerClass = classForName("java.lang.Integer"))
        );        
        
        // Read with the String class, to match the WStringValue part of the operation name.
        String fName = (String) istream.read_value(
            stringClass != null ? stringClass :
             (stringClass = classForName("java.lang.String"))
        );        
        
       MetaphorProperty result;
        try {
            // A CreateException here is handled the same way as in create__, and the cached
            // createExceptionClass is shared with it.
            result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).create(id, fName);
        } catch ( javax.ejb.CreateException ex ) {
            String repositoryId = "IDL:javax/ejb/CreateEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
                handler.createExceptionReply();
            
            ostream.write_string(repositoryId);
            ostream.write_value(ex, 
                createExceptionClass != null ? createExceptionClass : 
                    (createExceptionClass = classForName("javax.ejb.CreateException")));
            
            return ostream;
        }

        OutputStream ostream = (OutputStream) handler.createReply();
        
        Util.writeRemoteObject(ostream, result);
        
        return ostream;
    }
    /**
     * @see javax.rmi.CORBA.Tie#deactivate()
     */
    public void deactivate()
    {
        // Does nothing unless connected; clearing the delegate also clears orb.
        if ( orb != null ){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Method findByMetaphorId.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream findByMetaphorId(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // The metaphor id is read as an Integer value, using integerClass, which the two-argument
        // create also uses.
        Integer id = (Integer) istream.read_value(
            integerClass != null ? integerClass :
             (integerClass = classForName("java.lang.Integer"))
        );
        
        Enumeration result;
        
        try {
            // A multi-object finder: the target returns an Enumeration of the matches.
            result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).findByMetaphorId(id);
        } catch ( javax.ejb.FinderException ex ) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
                handler.createExceptionReply();
            
            ostream.write_string(repositoryId);
            ostream.write_value(ex, 
                finderExceptionClass != null ? finderExceptionClass : 
                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
            
            return ostream;
        }
        
        org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
            handler.createReply();
        
        // The Enumeration is cast to Serializable and sent by value, so the client gets a copy of
        // the results; a result that fails the cast ends as UnknownException.
        ostream.write_value((Serializable) result, 
            enumerationClass != null ? enumerationClass : 
            (enumerationClass = classForName("java.util.Enumeration")));
        
        return ostream;
    }

    /**
     * Method findByPrimaryKey.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream findByPrimaryKey(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // The key is read as a value of the key class, which is looked up by its full name on
        // first use.
        MetaphorPropertyKey k = (MetaphorPropertyKey) istream.read_value(
            metaphorPropertyKeyClass != null ? metaphorPropertyKeyClass :
             (metaphorPropertyKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyKey"))
        );
        
        MetaphorProperty result;
        
        try {
            // Subclasses of FinderException are caught here too and written with the base
            // FinderException class.
            result = ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).findByPrimaryKey(k);
        } catch ( javax.ejb.FinderException ex ) {
            String repositoryId = "IDL:javax/ejb/FinderEx:1.0";
            
            org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) 
                handler.createExceptionReply();
            
            ostream.write_string(repositoryId);
            ostream.write_value(ex, 
                finderExceptionClass != null ? finderExceptionClass : 
                    (finderExceptionClass = classForName("javax.ejb.FinderException")));
            
            return ostream;
        }
        
        OutputStream ostream = (OutputStream) handler.createReply();
            
         // The single match is sent as an object reference, unlike the Enumeration from
         // findByMetaphorId, which is sent as a value.
         Util.writeRemoteObject(ostream, result);
        
        return ostream;
    }

    /**
     * @see javax.rmi.CORBA.Tie#getTarget()
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb()
     */
    public ORB orb()
    {
        // Reads the ORB through the delegate; ObjectImpl._orb throws BAD_OPERATION when no
        // delegate is set.
        return _orb();
    }

    /**
     * @see javax.rmi.CORBA.Tie#orb(ORB)
     */
    public void orb(ORB orb)
    {
        // Registers this servant with the given ORB, which sets its delegate and, through
        // _set_delegate, the orb field.
        orb.connect(this);
    }

    /**
     * Method remove__java_lang_Object.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream remove__java_lang_Object(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // The key's type is open, so it is read as a CORBA any, the same encoding the
        // remote-object tie's _get_primaryKey uses to write keys.
        java.lang.Object primaryKey = Util.readAny(istream);
        
        try {
            ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).remove(primaryKey);
        } catch ( javax.ejb.RemoveException ex ) {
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
     * Method remove__javax_ejb_Handle.
     * @param istream
     * @param handler
     * @return OutputStream
     */
    private OutputStream remove__javax_ejb_Handle(InputStream istream, ResponseHandler handler) throws Throwable
    {
        // The handle is read as an abstract interface, matching how _get_handle in the
        // remote-object tie writes handles.
        Handle handle = (Handle) istream.read_abstract_interface(
                   handleClass != null ? handleClass : 
                   (handleClass = classForName("javax.ejb.Handle")));
        
        try {
            ((EJSRemoteCMPMetaphorPropertyHome_ea9bbe28) target).remove(handle);
        } catch ( javax.ejb.RemoveException ex ) {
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
        this.target = (EJSRemoteCMPMetaphorPropertyHome) target;
    }

    /**
     * @see javax.rmi.CORBA.Tie#thisObject()
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Set only by setTarget and null until then; a request before that fails with
     * NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteCMPMetaphorPropertyHome target = null;
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, one for each interface this home servant reports it
     * supports.
     */
    private static final String[] _type_ids = { 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects filled in on first use; each one is shared by all handlers that need that type
     * and by all instances.
     */
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass; 
    static Class finderExceptionClass;
    static Class enumerationClass; 
    static Class handleClass; 
    static Class removeExceptionClass; 
    static Class ejbMetaDataClass; 
    static Class metaphorPropertyKeyClass; 
}
