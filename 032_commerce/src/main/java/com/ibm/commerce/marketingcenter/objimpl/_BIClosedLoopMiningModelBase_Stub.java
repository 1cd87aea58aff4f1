/*
 * Client-side RMI-IIOP proxy for the BIClosedLoopMiningModelBase interface, reading and writing a
 * segmentation id and name. Each of the four accessors first asks Util.isLocal whether the target
 * is in the same ORB. If it is, the accessor calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke; otherwise it sends a CORBA request named after the attribute's _get_ or
 * _set_ operation and decodes the reply. Both paths turn failures into RemoteException through
 * Util. The static Class fields cache lookups made by loadClass and are shared by every instance.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _BIClosedLoopMiningModelBase_Stub
    extends Stub
    implements BIClosedLoopMiningModelBase, Remote
{
    /**
     * Repository id that _ids reports and the ORB uses to match this stub to the remote interface
     * type; with a single entry the stub claims exactly one interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase:0000000000000000"
    };
    /**
     * Returns the shared static array itself, so a caller that changes it changes the ids for
     * every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Reads the segmentationId attribute through the _get_segmentationId operation, either from a
     * servant in the same ORB or over IIOP.
     */
    public java.lang.Integer getSegmentationId() throws RemoteException
    {
        if (Util.isLocal(this)) {
            // The interface Class is loaded on first use and then kept in modelBaseClass; it is
            // passed as the type the servant must have.
            ServantObject so = _servant_preinvoke("_get_segmentationId", modelBaseClass == null ? (modelBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase")) :modelBaseClass);
            // A null ServantObject means the local servant cannot serve this call, so the method
            // is called again, and that call repeats the Util.isLocal check.
            if (so == null)
                {
                    return getSegmentationId();
                }
            try {
                // The result goes through Util.copyObject, giving the caller the same
                // pass-by-value behaviour it would get across the wire.
                return (java.lang.Integer) Util.copyObject(((BIClosedLoopMiningModelBase) so.servant).getSegmentationId(), _orb());
            
            } catch (java.lang.Throwable ex) {
                // The exception is copied as well, so the caller never shares an exception object
                // with the servant; Util.wrapException then turns it into the RemoteException
                // thrown here.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit path, including a thrown exception.
                _servant_postinvoke(so);
            }
        }
        else
            {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, which is needed because the value comes back
                    // in it.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_segmentationId", true);
                    try {
                        _in = (InputStream) _invoke(_out);
                        java.lang.Integer _result;
                        // The Integer is read as a value type, so a null attribute arrives as
                        // null.
                        _result = (java.lang.Integer)_in.read_value((integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
                        return _result;
                    } catch (ApplicationException ex) {
                        // An ApplicationException carries a user exception whose repository id
                        // comes first on its stream; no user exception is decoded here, so any
                        // such id is reported as UnexpectedException.
                        _in = (InputStream) ex.getInputStream();
                        java.lang.String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rmException) {
                        // RemarshalException asks the client to send the request again, so the
                        // whole call restarts from the top.
                        return getSegmentationId();
                    }
                    finally {
                       // Releases the reply stream on every exit; _in is still null here if
                       // _invoke threw before returning one.
                       _releaseReply(_in);
                    }
                    
                } catch (SystemException ex) {
                    // CORBA system exceptions raised while marshalling or in transport are mapped
                    // to their RemoteException equivalents.
                    throw Util.mapSystemException(ex);
                }
            }
        
    }
    
    /**
     * Same two-path structure as getSegmentationId, reading the name through the
     * _get_segmentationName operation.
     */
    public java.lang.String getSegmentationName() throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_segmentationName", modelBaseClass == null ? (modelBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase")) :modelBaseClass);
            if (so == null)
                {
                    return getSegmentationName();
                }
            try {
                // Unlike getSegmentationId, the String from the servant is returned without
                // Util.copyObject.
                return ((BIClosedLoopMiningModelBase) so.servant).getSegmentationName();
            
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        else
            {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_segmentationName", true);
                    try {
                        _in = (InputStream) _invoke(_out);
                        java.lang.String _result;
                        _result = (java.lang.String)_in.read_value((stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                        return _result;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        java.lang.String id = _in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rmException) {
                        return getSegmentationName();
                    }
                    finally {
                       _releaseReply(_in);
                    }
                    
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        
    }
    
    /**
     * Writes the segmentationId attribute through _set_segmentationId; the local path copies the
     * argument before handing it over, and the remote path marshals it as a value type.
     */
    public void setSegmentationId(java.lang.Integer _segmentationId) throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_segmentationId", modelBaseClass == null ? (modelBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase")) :modelBaseClass);
            if (so == null)
                {
                    setSegmentationId(_segmentationId);
                    return ;
                }
            try {
                 ((BIClosedLoopMiningModelBase) so.servant).setSegmentationId((java.lang.Integer) Util.copyObject(_segmentationId, _orb()));
            
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        else
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_segmentationId", true);
                    try {
                            
                             // The argument is written as a value type tagged with the Integer
                             // class, so a null id can be sent.
                             _out.write_value(_segmentationId, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
                        // The reply of a void call is not kept; only an error reply is read.
                        _invoke(_out);
                        return ;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        java.lang.String id = ((InputStream) _in).read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rmException) {
                        // After the retried call returns, control leaves the try blocks and the
                        // method ends, because nothing follows them.
                        setSegmentationId(_segmentationId);
                    }
                    finally {
                       _releaseReply(_in);
                    }
                    
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        
    }
    
    /**
     * Writes the name through _set_segmentationName; on the local path _name goes to the servant
     * without Util.copyObject.
     */
    public void setSegmentationName(java.lang.String _name) throws RemoteException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_set_segmentationName", modelBaseClass == null ? (modelBaseClass = loadClass("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBase")) :modelBaseClass);
            if (so == null)
                {
                    setSegmentationName(_name);
                    return ;
                }
            try {
                 ((BIClosedLoopMiningModelBase) so.servant).setSegmentationName(_name);
            
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        else
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("_set_segmentationName", true);
                    try {
                            
                             _out.write_value(_name, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
                        // The reply of a void call is not kept; only an error reply is read.
                        _invoke(_out);
                        return ;
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        java.lang.String id = ((InputStream) _in).read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException rmException) {
                        setSegmentationName(_name);
                    }
                    finally {
                       _releaseReply(_in);
                    }
                    
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        
    }
    
    /**
     * Resolves a class with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError, so callers need not declare a checked exception.
     */
    static Class loadClass(String className) {
        try { 
            return Class.forName(className); 
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Cached Class of the remote interface, shared by all four accessors and set on first use.
     */
    static java.lang.Class modelBaseClass;
    
    /**
     * Cached Integer class, used to read and write the segmentation id as a value type.
     */
    static java.lang.Class integerClass;
    
    /**
     * Cached String class, used to read and write the segmentation name as a value type.
     */
    static java.lang.Class stringClass;
    
}
