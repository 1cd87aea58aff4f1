/*
 * Forwards two StoreJDBCHelperBase calls, one taking a Long and returning an Integer array and one
 * taking nothing and returning an Integer. Each call goes either over IIOP to a remote object or
 * straight to a servant in the same process. Both calls declare NamingException and SQLException.
 * The remote path tells these apart by repository id and the local path by instanceof, testing
 * NamingException first in both cases. Any other failure becomes an UnexpectedException remotely
 * or a wrapped RemoteException locally. The local path copies arguments, results and exceptions
 * with Util.copyObject, and it brackets the servant call with preinvoke and postinvoke.
 */
package com.ibm.commerce.common.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreJDBCHelperBase_Stub extends Stub implements StoreJDBCHelperBase, Remote {

    /**
     * Gives the ORB the repository ids this stub answers to; the single entry names the
     * StoreJDBCHelperBase interface.
     */
    public String[] _ids() {
        return _type_ids;
    }

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objimpl.StoreJDBCHelperBase:0000000000000000"
    };

    public Integer[] findStoresCreatedByContract(Long contractId)
        throws NamingException, RemoteException, SQLException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findStoresCreatedByContract", true);
                    // The boxed contract id is written as a value of type Long, the only argument
                    // this call sends.
                    _out.write_value(contractId, Long.class);
                    _in = (InputStream)_invoke(_out);
                    // The whole Integer array comes back as a single value from the reply stream.
                    Integer _result[] = (Integer[])_in.read_value(Integer[].class);
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The id read here decides which declared exception to rebuild; the
                    // NamingException id is compared before the SQLException id.
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        NamingException _aex = (NamingException)_in.read_value(NamingException.class);
                        throw _aex;
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        SQLException _aex = (SQLException)_in.read_value(SQLException.class);
                        throw _aex;
                    } else {
                        // Reached only when neither declared id matched, so the caller learns the
                        // unknown repository id through UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    Integer retried[] = findStoresCreatedByContract(contractId);
                    return retried;
                } finally {
                    // Releases the reply stream on every exit from the inner try, including the
                    // retry branch.
                    _releaseReply(_in);
                }
            } catch(SystemException _sys) {
                // CORBA system failures such as a lost connection surface to the caller as
                // RemoteException subclasses.
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject so = _servant_preinvoke("findStoresCreatedByContract", StoreJDBCHelperBase.class);
            // A null ServantObject means a local call was refused, so the method is re-entered to
            // pick a path again.
            if(so == null) {
                Integer fallback[] = findStoresCreatedByContract(contractId);
                return fallback;
            }
            try {
                // The servant gets its own copy of the id, so it never holds the caller's
                // instance.
                Long contractIdCopy = (Long)Util.copyObject(contractId, _orb());
                StoreJDBCHelperBase self = (StoreJDBCHelperBase)so.servant;
                // The returned array is copied, so changes the caller makes to it do not reach the
                // servant's array.
                Integer _result[] = (Integer[])Util.copyObject(self.findStoresCreatedByContract(contractIdCopy), _orb());
                Integer copied[] = _result;
                return copied;
            } catch(Throwable ex) {
                // The copied exception is tested in the same order as the remote path. For
                // example, an SQLException from the servant fails the NamingException test and is
                // rethrown as SQLException. A NullPointerException fails both tests and goes to
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Pairs with the preinvoke above; it must run even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A call with no arguments whose remote and local handling mirrors
     * findStoresCreatedByContract, with the same exception order.
     */
    public Integer getStoreCount()
        throws NamingException, RemoteException, SQLException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Only the method name is sent, since getStoreCount writes no arguments before
                    // _invoke.
                    OutputStream _out = (OutputStream)_request("getStoreCount", true);
                    _in = (InputStream)_invoke(_out);
                    // The count arrives as a boxed Integer value rather than a primitive int.
                    Integer _result = (Integer)_in.read_value(Integer.class);
                    return _result;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        NamingException _aex = (NamingException)_in.read_value(NamingException.class);
                        throw _aex;
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        SQLException _aex = (SQLException)_in.read_value(SQLException.class);
                        throw _aex;
                    } else {
                        // An unrecognised repository id ends here, after both declared ids have
                        // been compared.
                        throw new UnexpectedException(_id);
                    }
                } catch(RemarshalException _rx) {
                    // the ORB asks for the request to be sent again
                    Integer retried = getStoreCount();
                    return retried;
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _sys) {
                // Maps CORBA system exceptions to RemoteException, which the throws clause
                // declares.
                throw Util.mapSystemException(_sys);
            }
        } else {
            ServantObject so = _servant_preinvoke("getStoreCount", StoreJDBCHelperBase.class);
            if(so == null) {
                Integer fallback = getStoreCount();
                return fallback;
            }
            try {
                StoreJDBCHelperBase self = (StoreJDBCHelperBase)so.servant;
                // The servant's Integer is copied through the ORB like any other local result.
                Integer _result = (Integer)Util.copyObject(self.getStoreCount(), _orb());
                Integer copied = _result;
                return copied;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if(exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    // Anything other than the two declared exceptions reaches the caller as a
                    // RemoteException built by Util.wrapException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public _StoreJDBCHelperBase_Stub() {
    }
}
