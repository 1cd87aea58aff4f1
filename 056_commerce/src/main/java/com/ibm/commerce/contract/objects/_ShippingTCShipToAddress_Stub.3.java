package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;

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

/**
 * Client stub for ShippingTCShipToAddress. Each method either marshals the call over IIOP or, when
 * the target lives in the same ORB, calls the servant directly.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress
{
    
    public  BusinessPolicyAccessBean[] getPoliciesByType (
            java.lang.String policyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    OutputStream _out = (OutputStream) _request("getPoliciesByType", true);

                    _out.write_value(policyType, String.class);

                    _in = (InputStream) _invoke(_out);

                    BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) _in.read_value(BusinessPolicyAccessBean[].class);
                    return policies;
            }
                catch (ApplicationException ex)
                {
                    _in = (InputStream) ex.getInputStream();
                    // An application exception reply starts with its repository id; the value
                    // behind it can only be read as the class that id names, so the id is matched
                    // before read_value is called.
                    String _id = _in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) _in.read_value(NamingException.class);
                    
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) _in.read_value(CreateException.class);
                    
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) _in.read_value(FinderException.class);
                    
                    // An id that is not one of the declared exceptions cannot be thrown as-is, so
                    // it is reported as an UnexpectedException carrying that id.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getPoliciesByType(policyType);
                }
                finally
                {
                    // The reply stream goes back to the ORB on every path, including returns and
                    // throws; _in stays null if _invoke failed, and _releaseReply is given that
                    // null.
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions are turned into RemoteException subclasses, matching the
                // RemoteException in the throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("getPoliciesByType", TermConditionBase.class);
            // A null ServantObject means the local call cannot be made right now, so the call
            // starts again and may take the remote path instead.
            if (_so == null) {
                return getPoliciesByType(policyType);
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                BusinessPolicyAccessBean[] _result;
                _result = _servant.getPoliciesByType(policyType);
                
                // The servant returns the caller's own array; copying it through the ORB gives the
                // caller value semantics, as it would get across the wire, so neither side can
                // change the other's objects.
                final BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
                return policies;
            } catch (Throwable ex) {
                // The exception is copied for the same reason before it is rethrown; anything that
                // is not a declared checked exception is wrapped by Util.wrapException into a
                // RemoteException or runtime type.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with _servant_preinvoke and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }
	          
    public  String getTcSubType () 
                                                    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // Attribute reads travel under the "_get_" prefix with the attribute name in
                    // lower camel case, so the operation name differs from the Java method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);

                    _in = (InputStream) _invoke(_out);

                    String tcSubType = (String) _in.read_value(String.class);
                    return tcSubType;
            }
                catch (ApplicationException ex)
                {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();

                    // getTcSubType declares no checked exceptions other than RemoteException, so
                    // every application exception id ends up here.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getTcSubType();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("_get_tcSubType", TermConditionBase.class);
            if (_so == null) {
                return getTcSubType();
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                String _result;
                
                _result = _servant.getTcSubType();
                
                // Unlike getPoliciesByType, the String result is handed back without
                // Util.copyObject.
                return _result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
	          
    public  String getXMLString () 
                                                    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The operation name carries a double-underscore suffix; the server matches on
                    // this exact string, so it has to stay unchanged.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__", true);

                    _in = (InputStream) _invoke(_out);

                    String xmlString = (String) _in.read_value(String.class);
                    return xmlString;
            }
                catch (ApplicationException ex)
                {
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) _in.read_value(NamingException.class);
                    
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) _in.read_value(CreateException.class);
                    
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) _in.read_value(FinderException.class);
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getXMLString();
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The local path looks up the same operation name as the remote request and expects a
            // TermConditionBase servant.
            ServantObject _so = _servant_preinvoke("getXMLString__", TermConditionBase.class);
            if (_so == null) {
                return getXMLString();
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                String _result;
               
                _result = _servant.getXMLString();
                
                return _result;
            } catch (Throwable ex) {
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
	          

}
