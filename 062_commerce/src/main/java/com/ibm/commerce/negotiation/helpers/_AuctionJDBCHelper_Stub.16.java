package com.ibm.commerce.negotiation.helpers;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for AuctionJDBCHelper. Each method either sends an IIOP request or, when the target
 * is in the same process, calls the servant directly with copied arguments.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper {

	// Lazily resolved classes: java.lang.Long, java.sql.SQLException, AuctionJDBCHelper,
	// java.lang.String, java.util.Vector and javax.naming.NamingException
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$9;
	static Class class$11;

	    /**
	     * Returns the int produced by the servant. A NamingException or SQLException raised on the
	     * server is rebuilt and rethrown to the caller with its original type.
	     */
	    public int updateMessageInfoContent(Long comments, Long messageInfo, String modifierId)
	        throws NamingException, SQLException, RemoteException
	    {
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    // The operation name carries the parameter types so the server can tell
	                    // this overload apart from the one taking isHtml. It must match the
	                    // servant tie exactly.
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue", true);
	                    // Class objects are looked up by name on first use and cached in static
	                    // fields. A concurrent first call may only repeat the lookup, which gives
	                    // the same Class.
	                    Class longClass = class$4;
	                    if(longClass == null)
	                    {
	                        try { longClass = Class.forName("java.lang.Long"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$4 = longClass;
	                    }
	                    // Arguments are written in the same order the server reads them. comments,
	                    // then messageInfo, then modifierId, and for the overload below isHtml
	                    // last. Reordering these breaks the wire contract. Null values are allowed
	                    // because write_value encodes them.
	                    _os.write_value(comments, longClass);
	                    _os.write_value(messageInfo, longClass);
	                    Class stringClass = class$7;
	                    if(stringClass == null)
	                    {
	                        try { stringClass = Class.forName("java.lang.String"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$7 = stringClass;
	                    }
	                    _os.write_value(modifierId, stringClass);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    // The int result is a 32-bit IDL long on the wire.
	                    int result = _is.read_long();
	                    return result;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    // The first field of a user-exception reply is its repository ID. It must
	                    // be read before the exception value, and it picks the declared type to
	                    // unmarshal.
	                    String _ex_id = _is.read_string();
	                    if(_ex_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                    {
	                        Class namingExceptionClass = class$11;
	                        if(namingExceptionClass == null)
	                        {
	                            try { namingExceptionClass = Class.forName("javax.naming.NamingException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$11 = namingExceptionClass;
	                        }
	                        throw (NamingException)_is.read_value(namingExceptionClass);
	                    }
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    // A RemarshalException asks for the whole request to be rebuilt and sent
	                    // again, for example after a location forward. Recursing writes every
	                    // argument again from the start.
	                    return updateMessageInfoContent(comments, messageInfo, modifierId);
	                }
	                finally
	                {
	                    // Runs on every exit path, including exceptions, so the reply stream is
	                    // handed back to the ORB. _is is still null if the request failed before a
	                    // reply arrived.
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                // CORBA system exceptions, such as communication or object-not-exist failures,
	                // are converted to the matching RemoteException subtype.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        // AuctionJDBCHelper is the expected servant type. _servant_preinvoke uses it to check
	        // that the colocated object can be called directly.
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        // A null ServantObject means the local servant cannot be used for this call, so the
	        // method is re-entered and Util.isLocal is checked again, which may send the call over
	        // the remote path instead.
	        ServantObject so = super._servant_preinvoke("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue", helperClass);
	        if(so == null)
	            return updateMessageInfoContent(comments, messageInfo, modifierId);
	        try
	        {
	            // Arguments are copied through the ORB so the local servant gets pass-by-value
	            // semantics, the same as a remote caller. Changes it makes to them never reach the
	            // caller's objects.
	            Object copies[] = Util.copyObjects(new Object[] {
	                comments, messageInfo, modifierId
	            }, _orb());
	            Long comments_copy = (Long)copies[0];
	            Long messageInfo_copy = (Long)copies[1];
	            String modifierId_copy = (String)copies[2];
	            int result = ((AuctionJDBCHelper)so.servant).updateMessageInfoContent(comments_copy, messageInfo_copy, modifierId_copy);
	            return result;
	        }
	        catch(Throwable ex)
	        {
	            // The thrown exception is copied for the same reason, so the caller never shares
	            // an exception instance with the servant. Checked types declared by the interface
	            // are rethrown as-is. Anything else is wrapped as a RemoteException or runtime
	            // error.
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if(exCopy instanceof NamingException)
	                throw (NamingException)exCopy;
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            // Always paired with the successful preinvoke above, whatever the outcome, so the
	            // ORB can release the servant.
	            super._servant_postinvoke(so);
	        }
	    
	    }

	    public int updateMessageInfoContent(Long comments, Long messageInfo, String modifierId, boolean isHtml)
	        throws NamingException, SQLException, RemoteException
	    {
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    // This name differs from the three-argument overload only by the trailing
	                    // boolean suffix.
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean", true);
	                    Class longClass = class$4;
	                    if(longClass == null)
	                    {
	                        try { longClass = Class.forName("java.lang.Long"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$4 = longClass;
	                    }
	                    _os.write_value(comments, longClass);
	                    _os.write_value(messageInfo, longClass);
	                    Class stringClass = class$7;
	                    if(stringClass == null)
	                    {
	                        try { stringClass = Class.forName("java.lang.String"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$7 = stringClass;
	                    }
	                    _os.write_value(modifierId, stringClass);
	                    // The primitive goes straight onto the stream after the value types, with
	                    // no class lookup.
	                    _os.write_boolean(isHtml);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    int result = _is.read_long();
	                    return result;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    String _ex_id = _is.read_string();
	                    if(_ex_id.equals("IDL:javax/naming/NamingEx:1.0"))
	                    {
	                        Class namingExceptionClass = class$11;
	                        if(namingExceptionClass == null)
	                        {
	                            try { namingExceptionClass = Class.forName("javax.naming.NamingException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$11 = namingExceptionClass;
	                        }
	                        throw (NamingException)_is.read_value(namingExceptionClass);
	                    }
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    return updateMessageInfoContent(comments, messageInfo, modifierId, isHtml);
	                }
	                finally
	                {
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                throw Util.mapSystemException(ex);
	            }
	        }
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        ServantObject so = super._servant_preinvoke("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean", helperClass);
	        if(so == null)
	            return updateMessageInfoContent(comments, messageInfo, modifierId, isHtml);
	        try
	        {
	            // Only the object arguments are copied. isHtml is a primitive and is already
	            // passed by value.
	            Object copies[] = Util.copyObjects(new Object[] {
	                comments, messageInfo, modifierId
	            }, _orb());
	            Long comments_copy = (Long)copies[0];
	            Long messageInfo_copy = (Long)copies[1];
	            String modifierId_copy = (String)copies[2];
	            int result = ((AuctionJDBCHelper)so.servant).updateMessageInfoContent(comments_copy, messageInfo_copy, modifierId_copy, isHtml);
	            return result;
	        }
	        catch(Throwable ex)
	        {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if(exCopy instanceof NamingException)
	                throw (NamingException)exCopy;
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            super._servant_postinvoke(so);
	        }
	    
	    }


	    /**
	     * Sends an action code with a Vector of auctions and returns the Vector the servant
	     * produces. Only SQLException is declared as an application exception here.
	     */
	    public Vector updateStateForAuctions(int action, Vector auctions)
	        throws SQLException, RemoteException
	    {
	        if(!Util.isLocal(this)){
	            try
	            {
	                org.omg.CORBA_2_3.portable.OutputStream _os = null;
	                org.omg.CORBA_2_3.portable.InputStream _is = null;
	                try
	                {
	                    _os = (org.omg.CORBA_2_3.portable.OutputStream)super._request("updateStateForAuctions", true);
	                    // action travels before the Vector, matching the server's read order.
	                    _os.write_long(action);
	                    Class vectorClass = class$9;
	                    if(vectorClass == null)
	                    {
	                        try { vectorClass = Class.forName("java.util.Vector"); }
	                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                        class$9 = vectorClass;
	                    }
	                    // The Vector and its elements are marshalled as a value graph, so every
	                    // element must be serializable.
	                    _os.write_value(auctions, vectorClass);
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(_os);
	                    Vector _vec = (Vector)_is.read_value(vectorClass);
	                    return _vec;
	                }
	                catch(ApplicationException _ex)
	                {
	                    _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
	                    String _ex_id = _is.read_string();
	                    if(_ex_id.equals("IDL:java/sql/SQLEx:1.0"))
	                    {
	                        Class sqlExceptionClass = class$5;
	                        if(sqlExceptionClass == null)
	                        {
	                            try { sqlExceptionClass = Class.forName("java.sql.SQLException"); }
	                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	                            class$5 = sqlExceptionClass;
	                        }
	                        throw (SQLException)_is.read_value(sqlExceptionClass);
	                    }
	                    else
	                        throw new UnexpectedException(_ex_id);
	                }
	                catch(RemarshalException _rx)
	                {
	                    return updateStateForAuctions(action, auctions);
	                }
	                finally
	                {
	                    super._releaseReply(_is);
	                }
	            }
	            catch(SystemException ex)
	            {
	                throw Util.mapSystemException(ex);
	            }
	        }
	        Class helperClass = class$6;
	        if(helperClass == null)
	        {
	            try { helperClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper"); }
	            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
	            class$6 = helperClass;
	        }
	        ServantObject so = super._servant_preinvoke("updateStateForAuctions", helperClass);
	        if(so == null)
	            return updateStateForAuctions(action, auctions);
	        try
	        {
	            // The input Vector is copied before the call and the returned Vector after it.
	            // Neither side keeps a reference into the other's collection when the servant is
	            // in the same process.
	            Vector auctions_copy = (Vector)Util.copyObject(auctions, _orb());
	            Vector _vec = ((AuctionJDBCHelper)so.servant).updateStateForAuctions(action, auctions_copy);
	            Vector vector = (Vector)Util.copyObject(_vec, _orb());
	            return vector;
	        }
	        catch(Throwable ex)
	        {
	            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	            if(exCopy instanceof SQLException)
	                throw (SQLException)exCopy;
	            else
	                throw Util.wrapException(exCopy);
	        }
	        finally
	        {
	            super._servant_postinvoke(so);
	        }
	    
	    }

	    private Serializable cast_array(Object obj)
	    {
	        return (Serializable)obj;
	    }

	    // Rethrows any throwable without requiring it to be declared
	    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	    {
	        throw (T)thrown;
	    }
	}
