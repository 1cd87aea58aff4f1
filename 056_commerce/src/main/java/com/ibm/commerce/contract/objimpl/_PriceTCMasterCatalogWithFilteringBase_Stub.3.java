package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;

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
 * RMI-IIOP client stub for PriceTCMasterCatalogWithFilteringBase.
 */

public class _PriceTCMasterCatalogWithFilteringBase_Stub extends Stub implements PriceTCMasterCatalogWithFilteringBase {



    // TermConditionBase
    static Class class$7;
	

	
    // BusinessPolicyAccessBean[]
    static Class class$11;
	

	
    // String
    static Class class$12;
	

	
    // CreateException
    static Class class$3;
	

	
    // FinderException
    static Class class$4;
	

	
    // NamingException
    static Class class$6;
	

	



    /**
     * Invokes getPoliciesByType remotely, or on the local servant when co-located.
     */
     

    public  com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] getPoliciesByType(java.lang.String type) throws  javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException  {
        if(!Util.isLocal(this)){
            InputStream in = null;
            try {
                OutputStream out = null;
                try {
                    out = (OutputStream)this._request("getPoliciesByType", true);
                    // The argument goes out as a value typed String; a null type is sent as a null
                    // value.
                    out.write_value(type, (class$12 == null) ?
                        (class$12 = String.class) : class$12);
                    in = (InputStream)this._invoke(out);
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])
                        in.read_value( (class$11 == null) ?
                        (class$11 = BusinessPolicyAccessBean[].class) : class$11 );
                } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    // The repository id read first selects which declared exception to unmarshal;
                    // any id not matched below becomes an UnexpectedException.
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) in.read_value( (class$6 == null) ?
                       (class$6 = NamingException.class) : class$6 );
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) in.read_value( (class$3 == null) ?
                        (class$3 = CreateException.class) : class$3 );
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) in.read_value( (class$4 == null) ?
                        (class$4 = FinderException.class) : class$4 );
                    }
                    else throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated; each repeat builds a fresh request.
                    return getPoliciesByType(type);
                } finally {
                    // The reply stream is released on every exit, including a normal return; in
                    // may still be null here when the invoke failed before any reply was read.
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                // CORBA system exceptions are turned into RemoteException or a subclass, as the
                // remote interface contract requires.
                throw Util.mapSystemException(ex);
            }
        } else {
             // The co-located path looks the servant up under TermConditionBase, not this stub's
             // own interface, so the cast below holds only if the servant implements
             // TermConditionBase.
             ServantObject so = _servant_preinvoke("getPoliciesByType", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             // A null servant means local dispatch is not possible now; the call starts over and
             // may take the remote path.
             if(so == null)
                 return getPoliciesByType(type);
            try{
                com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [] result;
                result = ((TermConditionBase)so.servant).getPoliciesByType(type);
                // The result is copied through the ORB so the caller gets pass-by-value behaviour,
                // matching what the remote path delivers; without it the caller could alter the
                // servant's own array.
                Object copyRes =  Util.copyObject(result, _orb());
                return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean [])copyRes;
            } catch(Throwable ex){
                 // The exception is copied for the same reason before it is rethrown, so caller
                 // and servant never share one instance.
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof NamingException)
                                    throw (NamingException)exCopy;
                 else if(exCopy instanceof CreateException)
                                    throw (CreateException)exCopy;
                 else if(exCopy instanceof FinderException)
                                    throw (FinderException)exCopy;
                  // Any other exception is wrapped into a RemoteException, since that is the only
                  // remaining checked type this method declares.
                  throw Util.wrapException(exCopy);

                } finally {
                  // Runs on every exit from the local call, including exceptions, so each
                  // _servant_preinvoke is paired with a postinvoke.
                  _servant_postinvoke(so);
                }
        }
    }
    /**
     * Invokes getTcSubType remotely, or on the local servant when co-located.
     */
     

    public  java.lang.String getTcSubType() throws  java.rmi.RemoteException  {
        if(!Util.isLocal(this)){
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The operation name "_get_tcSubType" is the IDL attribute accessor form,
                    // which differs from the Java method name.
                    out = this._request("_get_tcSubType", true);
                    in = (InputStream)this._invoke(out);
                    return ( java.lang.String )in.read_value((class$12 == null) ?
                        (class$12 = String.class) : class$12);
               } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();

                    // getTcSubType declares no application exceptions, so every user exception id
                    // counts as unexpected.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    return getTcSubType();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                throw Util.mapSystemException(ex);
            }
        } else {
             // The same "_get_tcSubType" name must be used for local dispatch as for the remote
             // request.
             ServantObject so = _servant_preinvoke("_get_tcSubType", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             if(so == null)
                 return getTcSubType();
            try{
                return (( TermConditionBase)so.servant)
                    .getTcSubType();
            } catch(Throwable ex){
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                  // The exception is copied so caller and servant never share one instance, then
                  // wrapped, since only RemoteException may leave this method.
                  throw Util.wrapException(exCopy);

                } finally {
                  _servant_postinvoke(so);
                }
        }
    }
    /**
     * Invokes getXMLString remotely, or on the local servant when co-located.
     */
     

    public  java.lang.String getXMLString() throws  javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException  {
        if(!Util.isLocal(this)){
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The trailing "__" in "getXMLString__" is the mangled name for a no-argument
                    // method, and it must match the name the servant side dispatches on.
                    out = this._request("getXMLString__", true);
                    in = (InputStream)this._invoke(out);
                    return ( java.lang.String )in.read_value((class$12 == null) ?
                        (class$12 = String.class) : class$12);
               } catch(ApplicationException e){
                    in = (InputStream)e.getInputStream();
                    String id = in.read_string();

                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                       throw (javax.naming.NamingException) in.read_value( (class$6 == null) ?
                       (class$6 = NamingException.class) : class$6 );
                    }
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                       throw (javax.ejb.CreateException) in.read_value( (class$3 == null) ?
                        (class$3 = CreateException.class) : class$3 );
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                       throw (javax.ejb.FinderException) in.read_value( (class$4 == null) ?
                        (class$4 = FinderException.class) : class$4 );
                    }
                    else throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException e){
                    return getXMLString();
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex){
                throw Util.mapSystemException(ex);
            }
        } else {
             // Local dispatch uses the same mangled "getXMLString__" name as the remote request.
             ServantObject so = _servant_preinvoke("getXMLString__", (class$7 == null) ?
                 (class$7 = TermConditionBase.class) : class$7);
             if(so == null)
                 return getXMLString();
            try{
                return (( TermConditionBase)so.servant)
                    .getXMLString();
            } catch(Throwable ex){
                 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                 if(exCopy instanceof NamingException)
                                    throw (NamingException)exCopy;
                 else if(exCopy instanceof CreateException)
                                    throw (CreateException)exCopy;
                 else if(exCopy instanceof FinderException)
                                    throw (FinderException)exCopy;
                  throw Util.wrapException(exCopy);

                } finally {
                  _servant_postinvoke(so);
                }
        }
    }
}
