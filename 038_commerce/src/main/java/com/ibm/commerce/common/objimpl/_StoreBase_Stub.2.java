package com.ibm.commerce.common.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _StoreBase_Stub extends Stub implements StoreBase {

    /**
     * Class objects cached lazily on first use. The "x != null ? x : (x = class$(...))" pattern at
     * each use site fills these in the first time.
     */
    static Class class$java$lang$Long = null;
static Class class$javax$naming$NamingException = null;
static Class class$javax$ejb$CreateException = null;
static Class class$javax$ejb$FinderException = null;
static Class class$com$ibm$commerce$common$objimpl$StoreBase = null;
static Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData = null;
static Class class$java$util$Vector = null;
static Class class$java$sql$Timestamp = null;


	public Vector getAvailableMaxPrecedenceOffers(Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            // A null servant object means the local shortcut cannot be used for this call. The
            // method is invoked again, and that call may take the remote path instead.
            if (sobj == null) {
                    return getAvailableMaxPrecedenceOffers(id, inputData);
            }
            try {
                // Arguments are copied through the ORB before reaching the servant so a co-located
                // call keeps remote pass-by-value semantics, and the servant cannot alter the
                // caller's objects.
                Object objs[] = Util.copyObjects(new Object[] {id, inputData}, _orb());
                id = (Long)objs[0];
                inputData = (StoreGetPriceInputData)objs[1];
                Vector readValue = (Vector) ((StoreBase)sobj.servant).getAvailableMaxPrecedenceOffers(id, inputData);
                // The result is copied back for the same reason, so the caller and servant never
                // share the returned Vector.
                return (Vector)Util.copyObject(readValue, _orb());
            } catch(Throwable ex) {
                // The thrown exception is also copied, so no servant-side object escapes to the
                // caller through the exception path.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException){
                        throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException){
                        throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException){
                        throw (FinderException)exCopy;
                }

                // Anything outside the three declared checked exceptions is converted by
                // wrapException into an exception this method's signature allows to be thrown.
                throw Util.wrapException(exCopy);
            } finally {
                // Always runs, even when the servant throws, so every successful preinvoke is
                // paired with a postinvoke.
                _servant_postinvoke(sobj);
            }
                
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    // The operation name is the mangled form that distinguishes the overloads by
                    // parameter types. It must match what the receiving side expects, or the
                    // request will not be dispatched to this overload. The true argument asks for
                    // a reply.
                    _out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                    // Values must be written in the same order and with the same types the
                    // receiver reads them; reordering these lines breaks the wire contract.
                    _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long= class$("java.lang.Long")));
                    _out.write_value(inputData, class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData != null ? class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData : (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData= class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData")));
                    _in = (InputStream)_invoke(_out);
                    Vector readValue = (Vector) _in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector= class$("java.util.Vector")));
                    return readValue;
				} catch(ApplicationException ex){
	               _in = (InputStream)ex.getInputStream();
	               // An application exception reply begins with a repository ID string. The ID
	               // picks which declared exception type the rest of the stream is read as.
	               String _id =_in.read_string();
	               if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException= class$("javax.naming.NamingException")));
	               }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException= class$("javax.ejb.CreateException")));
	               }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException")));
	               }
                        // An ID matching none of the declared exceptions is reported as
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
	           } catch (RemarshalException _rx ) {
                        // A RemarshalException means the request must be sent again. The call is
                        // repeated from the start with the same arguments.
                        return getAvailableMaxPrecedenceOffers(id, inputData);
	           } finally {
                    // _in is still null if the failure happened before a reply arrived, and it is
                    // released in that case too.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                    // CORBA system exceptions raised anywhere in the remote path are mapped to the
                    // RemoteException family declared by the method.
                    throw Util.mapSystemException(ex);
            }
                
        }
    }

	/**
	 * This overload adds a Timestamp first. It follows the same local-copy and remote-marshalling
	 * flow as the two-argument version, but with its own operation name.
	 */
	public Vector getAvailableMaxPrecedenceOffers(Timestamp timestamp, Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (sobj == null) {
                    return getAvailableMaxPrecedenceOffers(timestamp, id, inputData);
            }
            try {
                // The Timestamp is copied along with the other arguments, in the same order they
                // are unpacked below.
                Object objs[] = Util.copyObjects(new Object[] {timestamp, id, inputData}, _orb());
                timestamp = (Timestamp)objs[0];
                id = (Long)objs[1];
                inputData = (StoreGetPriceInputData)objs[2];
                Vector readValue = (Vector) ((StoreBase)sobj.servant).getAvailableMaxPrecedenceOffers(timestamp, id, inputData);
                return (Vector)Util.copyObject(readValue, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException){
                        throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException){
                        throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException){
                        throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
                
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    // The mangled name includes java_sql_Timestamp so the receiver can tell this
                    // overload apart from the other two.
                    _out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                    // The Timestamp goes first on the wire, matching the parameter order in the
                    // operation name.
                    _out.write_value(timestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp= class$("java.sql.Timestamp")));
                    _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long= class$("java.lang.Long")));
                    _out.write_value(inputData, class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData != null ? class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData : (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData= class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData")));
                    _in = (InputStream)_invoke(_out);
                    Vector readValue = (Vector) _in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector= class$("java.util.Vector")));
                    return readValue;
				} catch(ApplicationException ex){
	               _in = (InputStream)ex.getInputStream();
	               String _id =_in.read_string();
	               if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException= class$("javax.naming.NamingException")));
	               }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException= class$("javax.ejb.CreateException")));
	               }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException")));
	               }
                        throw new UnexpectedException(_id);
	           } catch (RemarshalException _rx ) {
                        // A retry resends the Timestamp, id and input data exactly as the caller
                        // supplied them.
                        return getAvailableMaxPrecedenceOffers(timestamp, id, inputData);
	           } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
            }
                
        }
    }

	/**
	 * This overload adds a leading boolean. The boolean is marshalled as a primitive remotely and
	 * is passed directly to the servant locally.
	 */
	public Vector getAvailableMaxPrecedenceOffers(boolean flag, Timestamp timestamp, Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (sobj == null) {
                    return getAvailableMaxPrecedenceOffers(flag, timestamp, id, inputData);
            }
            try {
                // The boolean flag is left out of the copy because a primitive is already passed
                // by value; only the three object arguments need copying.
                Object objs[] = Util.copyObjects(new Object[] {timestamp, id, inputData}, _orb());
                timestamp = (Timestamp)objs[0];
                id = (Long)objs[1];
                inputData = (StoreGetPriceInputData)objs[2];
                Vector readValue = (Vector) ((StoreBase)sobj.servant).getAvailableMaxPrecedenceOffers(flag, timestamp, id, inputData);
                return (Vector)Util.copyObject(readValue, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException){
                        throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException){
                        throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException){
                        throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(sobj);
            }
                
        } else {
            try {
                OutputStream _out = null;
                InputStream _in = null;
                try {
                    _out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                    // A primitive boolean is written with write_boolean rather than write_value,
                    // and it must come before the value-typed arguments.
                    _out.write_boolean(flag);
                    _out.write_value(timestamp, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp= class$("java.sql.Timestamp")));
                    _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long= class$("java.lang.Long")));
                    _out.write_value(inputData, class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData != null ? class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData : (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData= class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData")));
                    _in = (InputStream)_invoke(_out);
                    Vector readValue = (Vector) _in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector= class$("java.util.Vector")));
                    return readValue;
				} catch(ApplicationException ex){
	               _in = (InputStream)ex.getInputStream();
	               String _id =_in.read_string();
	               if (_id.equals("IDL:javax/naming/NamingEx:1.0")){
                            throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException= class$("javax.naming.NamingException")));
	               }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                            throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException= class$("javax.ejb.CreateException")));
	               }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException= class$("javax.ejb.FinderException")));
	               }
                        throw new UnexpectedException(_id);
	           } catch (RemarshalException _rx ) {
                        // A retry resends all four arguments, including the flag.
                        return getAvailableMaxPrecedenceOffers(flag, timestamp, id, inputData);
	           } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
            }
                
        }
    }

	
}
