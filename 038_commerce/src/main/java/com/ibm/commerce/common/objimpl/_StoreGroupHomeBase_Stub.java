/*
 * Acts as a client-side RMI-IIOP proxy for the StoreGroupHomeBase finders, routing each call
 * either through the ORB to a remote object or straight to a servant in the same process. On the
 * remote path, the method name and arguments go into an output stream, and the reply is read back.
 * A declared exception arrives as an ApplicationException and is rebuilt by matching its
 * repository id. On the local path, arguments, results and exceptions pass through Util.copyObject
 * so the call keeps by-value semantics. Every servant preinvoke is paired with a postinvoke in a
 * finally block.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreEntityKey;
import com.ibm.commerce.common.objects.StoreGroup;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreGroupHomeBase_Stub extends Stub implements StoreGroupHomeBase, Remote {

    /**
     * Gives the ORB the repository ids this stub answers to; the single entry names the
     * StoreGroupHomeBase interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The same array instance is handed out by _ids, so callers must not write into it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.StoreGroupHomeBase:0000000000000000"
    };

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        // Util.isLocal picks the path: false sends an IIOP request, true tries a direct call on a
        // co-located servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply; nothing more is written because findAll
                    // takes no arguments.
                    OutputStream _out = (OutputStream)_request("findAll", true);
                    _in = (InputStream)_invoke(_out);
                    Enumeration _result = (Enumeration)_in.read_value(Enumeration.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    // The exception stream begins with the repository id string, which must be
                    // read first to choose the type to unmarshal.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException _aex = (FinderException)_in.read_value(FinderException.class);
                        throw _aex;
                    } else {
                        // Any id other than the FinderException one is reported as an
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    Enumeration retried = findAll();
                    return retried;
                } finally {
                    // Runs on success, on a thrown exception and after a retry; _in is still null
                    // if the failure came before any reply stream was obtained.
                    _releaseReply(_in);
                }
            } catch(SystemException _sys) {
                // Util.mapSystemException turns CORBA system exceptions into RemoteException
                // subclasses, matching the declared throws clause.
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject so = _servant_preinvoke("findAll", StoreGroupHomeBase.class);
            // A null ServantObject means the ORB refused a local call, so the method is entered
            // again to choose a path afresh.
            if(so == null) {
                Enumeration fallback = findAll();
                return fallback;
            }
            try {
                StoreGroupHomeBase self = (StoreGroupHomeBase)so.servant;
                // The servant's Enumeration is copied through the ORB, so the caller gets its own
                // instance just as a remote caller would.
                Enumeration _result = (Enumeration)Util.copyObject(self.findAll(), _orb());
                Enumeration copied = _result;
                return copied;
            } catch(Throwable ex) {
                // FinderException is rethrown as declared; anything else, such as a
                // RuntimeException from the servant, is wrapped by Util.wrapException into a
                // RemoteException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // _servant_postinvoke must follow each preinvoke that returned a servant, hence
                // the finally.
                _servant_postinvoke(so);
            }
        }
    }

    public StoreGroup findByPrimaryKey(StoreEntityKey key)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a StoreEntityKey value before the request is sent.
                    _out.write_value(key, StoreEntityKey.class);
                    _in = (InputStream)_invoke(_out);
                    // read_Object with the StoreGroup class yields a remote reference typed to
                    // StoreGroup, not a copied value.
                    StoreGroup _result = (StoreGroup)_in.read_Object(StoreGroup.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        FinderException _aex = (FinderException)_in.read_value(FinderException.class);
                        throw _aex;
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    StoreGroup retried = findByPrimaryKey(key);
                    return retried;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sys) {
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", StoreGroupHomeBase.class);
            if(so == null) {
                StoreGroup fallback = findByPrimaryKey(key);
                return fallback;
            }
            try {
                // The servant works on a copy of the key, so it cannot change the caller's key
                // object.
                StoreEntityKey keyCopy = (StoreEntityKey)Util.copyObject(key, _orb());
                StoreGroupHomeBase self = (StoreGroupHomeBase)so.servant;
                StoreGroup _result = (StoreGroup)Util.copyObject(self.findByPrimaryKey(keyCopy), _orb());
                StoreGroup copied = _result;
                return copied;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public _StoreGroupHomeBase_Stub() {
    }
}
