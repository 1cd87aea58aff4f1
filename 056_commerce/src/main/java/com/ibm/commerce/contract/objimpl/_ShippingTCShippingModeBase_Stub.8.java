package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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
 * RMI-IIOP stub for <code>ShippingTCShippingModeBase</code>.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase{


    /** 
     * <p>Gets the product set IDs of the term condition's inclusion product sets.
     * <p>
     * @return The IDs of the inclusion product sets.
     *
     * <br>
     * @exception RemoteException An exception that occurred during a remote method call.
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public Integer[] getInclusionProductSets() 
                            throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // Remote branch: arguments and results are marshalled over IIOP. The local branch below
       // calls the servant in the same ORB and copies values instead, so callers get pass-by-value
       // semantics either way.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getInclusionProductSets", true);
                    _is = (InputStream)_invoke(_os);
                    return (Integer[])_is.read_value(Integer[].class);
                } catch(RemarshalException _rx) {
                    // A RemarshalException means the ORB asks for the request to be sent again,
                    // for example after a location forward. The call recurses with no retry limit,
                    // so it only ends when the ORB stops asking.
                    return getInclusionProductSets();
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    // The reply starts with the repository ID of the exception the server threw.
                    // That ID decides which declared exception is read back out of the stream.
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    // Any repository ID not listed above is reported as UnexpectedException. Only
                    // NamingException, CreateException and SQLException reach the caller as their
                    // own types.
                    throw new UnexpectedException(_id);
                } finally {
                    // The reply stream is released on every path, including a successful return
                    // and a thrown exception. It may still be null here if _invoke itself failed.
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 // CORBA system exceptions are mapped to their RMI equivalents, usually a
                 // RemoteException subclass, to satisfy the RemoteException contract.
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is requested as TermConditionBase, not ShippingTCShippingModeBase. The
            // methods invoked here must therefore be declared on TermConditionBase.
            ServantObject so =   _servant_preinvoke("getInclusionProductSets",  TermConditionBase.class);
            // A null servant means the local call cannot proceed. Calling the method again
            // re-checks Util.isLocal, and that check may now route the call through the remote
            // branch.
            if (so == null)  {
                // no local servant is available, so the call is made again
                return getInclusionProductSets();
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                Integer [] result =  servantRef.getInclusionProductSets();
                // The result array is copied so the caller cannot modify the servant's array. The
                // caller gets the same isolation a remote call gives.
                return (Integer[])Util.copyObject(result,  _orb());
            }
            catch (Throwable ex) 
            {
                // The exception is copied before it is rethrown, so the caller never holds the
                // servant's own instance. Anything not a declared checked type is passed to
                // Util.wrapException, which yields a RemoteException or an unchecked throwable.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }


    /** 
     * <p>Gets the product set IDs of the term condition's exclusion product sets.
     * <p>
     * @return The IDs of the exclusion product sets.
     *
     * <br>
     * @exception RemoteException An exception that occurred during a remote method call.
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public Integer[] getExclusionProductSets() 
                            throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // Same routing as getInclusionProductSets: marshalled remote call here, copied local call
       // in the else branch.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getExclusionProductSets", true);
                    _is = (InputStream)_invoke(_os);
                    return (Integer[])_is.read_value(Integer[].class);
                } catch(RemarshalException _rx) {
                    // The call is sent again at the ORB's request, with no retry limit.
                    return getExclusionProductSets();
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is typed as TermConditionBase, the interface that declares this method.
            ServantObject so =   _servant_preinvoke("getExclusionProductSets",  TermConditionBase.class);
            if (so == null)  {
                // no local servant is available, so the call is made again
                return getExclusionProductSets();
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                Integer [] result =  servantRef.getExclusionProductSets();
                // The array is copied so the caller cannot modify the servant's data.
                return (Integer[])Util.copyObject(result,  _orb());
            }
            catch (Throwable ex) 
            {
                // The exception is copied before it is rethrown, keeping local calls consistent
                // with remote behaviour.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                _servant_postinvoke(so);
            }
        }
    }


    /** 
     * <p>Adds an adjustment for a product set.
     * <p>
     * @return The value returned by the remote call.
     *<br>
     * @exception RemoteException An exception that occurred during a remote method call.
     *
     * <br>
     * @exception NamingException A lookup of the enterprise bean failed.    
     * <br>
     * @exception javax.ejb.CreateException An exception that occurred while 
     *                                     creating the enterprise bean.
     * <br>
     * @exception SQLException An exception that occurred while accessing the database.
     */
    public int addProductSetAdjustment(Integer performOperation, Double value,                                 Integer productSetId, Integer timeInterval) throws javax.naming.NamingException, javax.ejb.CreateException,                                   SQLException, RemoteException {
       // Remote and local paths must accept and throw the same types so that callers cannot tell
       // which one ran.
       if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    OutputStream _os = (OutputStream)_request("addProductSetAdjustment", true);
                        // Arguments are written in declaration order. The server skeleton reads
                        // them in the same order, so reordering these writes breaks the wire
                        // contract. Each value is written as a boxed value type, so null arguments
                        // are allowed.
                        _os.write_value(performOperation, Integer.class);
	    	        _os.write_value(value, Double.class);
	    	        _os.write_value(productSetId, Integer.class);
	    	        _os.write_value(timeInterval, Integer.class);
                    _is = (InputStream)_invoke(_os);
                    // The IDL long is 32 bits and matches the Java int return type.
                    return _is.read_long();
                } catch(RemarshalException _rx) {
                    // The resend reuses the original argument values unchanged.
                    return addProductSetAdjustment(performOperation, value,                                     productSetId, timeInterval);
                } catch(ApplicationException _ax) {
                    _is = (InputStream)_ax.getInputStream();
                    String _id = _is.read_string();
                     if(_id.equals("IDL:javax/naming/NamingEx:1.0")){

                        throw (javax.naming.NamingException)_is.read_value(NamingException.class);
                    }
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){

                        throw (javax.ejb.CreateException)_is.read_value(CreateException.class);
                    }
                    if(_id.equals("IDL:java/sql/SQLEx:1.0")){

                        throw (SQLException)_is.read_value(SQLException.class);
                    }
                    throw new UnexpectedException(_id);
                } finally {
                    _releaseReply(_is);
                }
            } catch(SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant is looked up as TermConditionBase, the same type the getters use.
            ServantObject so =   _servant_preinvoke("addProductSetAdjustment",  TermConditionBase.class);
            if (so == null)  {
                // no local servant is available, so the call is made again
                return addProductSetAdjustment(performOperation, value,                                     productSetId, timeInterval);
            }
            try 
            {
                TermConditionBase servantRef = (TermConditionBase)so.servant;
                // All four arguments are copied in one Util.copyObjects call, not one at a time.
                // This keeps the servant from sharing references with the caller, and a value
                // passed in two positions stays a single shared object after copying.
                Object arguments[] = new Object[] {performOperation, value, productSetId, timeInterval};
                arguments = Util.copyObjects(arguments, _orb());
                Integer copy1 = (Integer)arguments[0];
                Double copy2 = (Double)arguments[1];
                Integer copy3 = (Integer)arguments[2];
                Integer copy4 = (Integer)arguments[3];
                // The primitive int result needs no copy, unlike the array results of the getter
                // methods.
                return   servantRef.addProductSetAdjustment(copy1, copy2, copy3, copy4);
            }
            catch (Throwable ex) 
            {
                // Declared checked exceptions pass through as copies. Everything else is wrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof javax.naming.NamingException)
                 throw (javax.naming.NamingException)exCopy;
                 if(exCopy instanceof javax.ejb.CreateException)
                 throw (javax.ejb.CreateException)exCopy;
                 if(exCopy instanceof SQLException)
                 throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            } finally
            {
                _servant_postinvoke(so);
            }
        }
    }
}
