/*
 * Client-side RMI-IIOP stub for OfferBase, with two getPrice overloads and getPrices. Each method
 * first asks Util.isLocal whether the target is in another ORB. If so, it marshals its String
 * arguments into a request, invokes it and reads back the result or a declared exception.
 * Otherwise it calls the servant directly and copies the result or exception through the ORB. The
 * static Class fields are a cache shared by all three methods and filled on first use through
 * loadClass.
 */
package com.ibm.commerce.order.objimpl;

public class _OfferBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OfferBase, java.rmi.Remote
{
    /**
     * Repository id returned by _ids, which tells the ORB which remote interface this stub stands
     * for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objimpl.OfferBase:0000000000000000"
    };
    
    public String[] _ids () { return _type_ids; }
    
    /**
     * Each cache field starts null and is set the first time a call needs it. The check and
     * assignment are not synchronized, so two threads may both load a class; Class.forName gives
     * the same Class both times.
     */
    static java.lang.Class stringClass;
    static java.lang.Class offerPriceAccessBeanClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class offerBaseClass;
    static java.lang.Class vectorClass;
    
    
/**
 * A missing class becomes NoClassDefFoundError, an Error, so it passes the checked exceptions the
 * methods declare.
 */
static java.lang.Class loadClass(java.lang.String className) {
    try {
        return java.lang.Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException ex) {
        throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
}

/**
 * One-argument getPrice: the remote branch sends a request, and the local branch calls the servant
 * in this ORB.
 */
public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            
            try {
                // The operation name carries the parameter type suffix that tells this overload
                // from the two-argument one on the server. The true argument asks for a reply.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrice__CORBA_WStringValue",true);


                _out.write_value(p0,(stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String")));


                
                // _invoke sends the request and waits for the reply; a normal reply is read as an
                // OfferPriceAccessBean value.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                com.ibm.commerce.order.objects.OfferPriceAccessBean _result = (com.ibm.commerce.order.objects.OfferPriceAccessBean)_in.read_value((offerPriceAccessBeanClass!=null)?offerPriceAccessBeanClass:(offerPriceAccessBeanClass=loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                
                // An ApplicationException means the server threw a declared exception. The reply
                // starts with its repository id, which is compared with the three declared ones;
                // any other id becomes UnexpectedException.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {

                    throw (javax.naming.NamingException)_in.read_value((namingExceptionClass!=null)?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException"))); }

                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                    throw (javax.ejb.CreateException)_in.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException"))); }

                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                    throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException"))); }

                throw new java.rmi.UnexpectedException(_exception_id);

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {

                // RemarshalException asks for the request to be sent again, so the method calls
                // itself with the same argument and returns whatever that retry gives.
                com.ibm.commerce.order.objects.OfferPriceAccessBean _result = getPrice(p0);
                return _result;
            }
            finally {
                // Runs on every path; _in is still null if _invoke failed before any reply
                // arrived.
                _releaseReply(_in);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            // ORB system exceptions are turned into the RemoteException subclass that Util maps
            // them to.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        
    }
    else {
        
        

        // A null ServantObject means the servant cannot be called directly. The recursive call
        // starts over and checks isLocal again.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPrice__CORBA_WStringValue",(offerBaseClass!=null)?offerBaseClass:(offerBaseClass=loadClass("com.ibm.commerce.order.objimpl.OfferBase")));

        if (so == null) {

            return getPrice(p0);
        }

        try {
            
            com.ibm.commerce.order.objects.OfferPriceAccessBean result = ((com.ibm.commerce.order.objimpl.OfferBase)so.servant).getPrice(p0);
            // The result is copied so the caller gets value semantics, as it would across a real
            // remote call, and does not share the servant's object.
            result = (com.ibm.commerce.order.objects.OfferPriceAccessBean)javax.rmi.CORBA.Util.copyObject(result,_orb());
            return result;
        } catch(java.lang.Throwable ex) {
            // The exception is copied too and rethrown as its declared type. Anything else, such
            // as a runtime exception, is wrapped by Util.wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
            if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
            if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {

            // Releases the servant taken by _servant_preinvoke. It is reached only after a
            // non-null preinvoke, since the null case returns first.
            _servant_postinvoke(so);
        }
        
    }
    
}

/**
 * Two-argument getPrice: same flow as the one-argument form, under its own operation name with
 * both type suffixes.
 */
public com.ibm.commerce.order.objects.OfferPriceAccessBean getPrice(java.lang.String p0,java.lang.String p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrice__CORBA_WStringValue__CORBA_WStringValue",true);


                // p0 is written before p1, and the server reads the arguments back in that order.
                _out.write_value(p0,(stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String")));

                _out.write_value(p1,(stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String")));


                
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                com.ibm.commerce.order.objects.OfferPriceAccessBean _result = (com.ibm.commerce.order.objects.OfferPriceAccessBean)_in.read_value((offerPriceAccessBeanClass!=null)?offerPriceAccessBeanClass:(offerPriceAccessBeanClass=loadClass("com.ibm.commerce.order.objects.OfferPriceAccessBean")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {

                    throw (javax.naming.NamingException)_in.read_value((namingExceptionClass!=null)?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException"))); }

                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                    throw (javax.ejb.CreateException)_in.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException"))); }

                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                    throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException"))); }

                throw new java.rmi.UnexpectedException(_exception_id);

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {

                // Retry after RemarshalException, passing both arguments again.
                com.ibm.commerce.order.objects.OfferPriceAccessBean _result = getPrice(p0,p1);
                return _result;
            }
            finally {
                _releaseReply(_in);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        
    }
    else {
        
        

        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPrice__CORBA_WStringValue__CORBA_WStringValue",(offerBaseClass!=null)?offerBaseClass:(offerBaseClass=loadClass("com.ibm.commerce.order.objimpl.OfferBase")));

        if (so == null) {

            // Falls back through the whole method again when the servant cannot be called locally.
            return getPrice(p0,p1);
        }

        try {
            
            com.ibm.commerce.order.objects.OfferPriceAccessBean result = ((com.ibm.commerce.order.objimpl.OfferBase)so.servant).getPrice(p0,p1);
            result = (com.ibm.commerce.order.objects.OfferPriceAccessBean)javax.rmi.CORBA.Util.copyObject(result,_orb());
            return result;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
            if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
            if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {

            _servant_postinvoke(so);
        }
        
    }
    
}

/**
 * getPrices returns a Vector and otherwise follows the same remote and local paths.
 */
public java.util.Vector getPrices(java.lang.String p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            
            try {
                // The operation name has no type suffix, unlike getPrice, because the Java-to-IDL
                // mapping adds suffixes only to overloaded method names.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPrices",true);


                _out.write_value(p0,(stringClass!=null)?stringClass:(stringClass=loadClass("java.lang.String")));


                
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The reply is read as a Vector value, and its elements are unmarshalled along
                // with it.
                java.util.Vector _result = (java.util.Vector)_in.read_value((vectorClass!=null)?vectorClass:(vectorClass=loadClass("java.util.Vector")));
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _in.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {

                    throw (javax.naming.NamingException)_in.read_value((namingExceptionClass!=null)?namingExceptionClass:(namingExceptionClass=loadClass("javax.naming.NamingException"))); }

                if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {

                    throw (javax.ejb.CreateException)_in.read_value((createExceptionClass!=null)?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException"))); }

                if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

                    throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass!=null)?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException"))); }

                throw new java.rmi.UnexpectedException(_exception_id);

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {

                java.util.Vector _result = getPrices(p0);
                return _result;
            }
            finally {
                _releaseReply(_in);
            }
            
        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        
    }
    else {
        
        

        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPrices",(offerBaseClass!=null)?offerBaseClass:(offerBaseClass=loadClass("com.ibm.commerce.order.objimpl.OfferBase")));

        if (so == null) {

            return getPrices(p0);
        }

        try {
            
            java.util.Vector result = ((com.ibm.commerce.order.objimpl.OfferBase)so.servant).getPrices(p0);
            // The Vector is copied through the ORB so the caller cannot change the servant's
            // collection.
            result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result,_orb());
            return result;
        } catch(java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
            if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
            if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
            if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {

            _servant_postinvoke(so);
        }
        
    }
    
}



}
