/*
 * Acts as the client-side RMI-IIOP proxy for a home interface whose single call, create(Integer,
 * Integer), returns a ProductFamilyFeatureDescription reference. A remote target gets both
 * arguments marshalled in order and the reply read as an object reference, with a CreateException
 * user exception rebuilt and any other user exception reported as UnexpectedException. A local
 * target is called between _servant_preinvoke and _servant_postinvoke on copies of the arguments,
 * and the result or exception is copied back. All throwables leave through rethrow, so checked
 * exceptions pass through unchanged.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ProductFamilyFeatureDescriptionHomeImpl_Stub extends Stub implements ProductFamilyFeatureDescriptionHomeImpl, java.rmi.Remote
{
    /**
     * Repository id returned by _ids() so the ORB can match this proxy to its remote interface.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Lazily filled Class cache; the Integer entry serves both argument writes in create.
     */
    static Class class$java$lang$Integer;
 static Class class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeatureDescription;
 static Class class$javax$ejb$CreateException;
 static Class class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureDescriptionHomeImpl;

 
 

    /**
     * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the methods need
     * not declare it.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public ProductFamilyFeatureDescription create(Integer integer, Integer integer1)
        throws CreateException, RemoteException
    {
        try
        {
            // When the servant is not in this ORB, the call goes over the wire; otherwise control
            // falls to the in-process path below.
            if (!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                    try
                    {
                        // The two arguments are written in parameter order, and the receiving side
                        // reads them in that same order; swapping the writes would swap the values
                        // the servant sees.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        outputstream.write_value(integer, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        outputstream.write_value(integer1, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputstream);
                        ProductFamilyFeatureDescription productfamilyfeaturedescription1 = (ProductFamilyFeatureDescription) inputstream.read_Object(class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeatureDescription != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeatureDescription : (class$com$ibm$commerce$marketingcenter$productadvisor$objects$ProductFamilyFeatureDescription = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureDescription")));
                        return productfamilyfeaturedescription1;
                    }
                    catch (ApplicationException applicationexception)
                    {
                        // The reply stream begins with the exception's repository id; only
                        // CreateException is rebuilt here.
                        inputstream = (org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if (!s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            throw new UnexpectedException(s);
                        }
                        throw (CreateException) inputstream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    }
                    catch (RemarshalException remarshalexception)
                    {
                        // On a remarshal request from the ORB, the call is repeated with the same
                        // two arguments.
                        return create(integer, integer1);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch (SystemException systemexception)
                {
                    // The CORBA system exception becomes a java.rmi exception for the caller.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // A null servant means in-process use is not possible, so the call restarts and
            // re-checks isLocal.
            ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureDescriptionHomeImpl == null ? (class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureDescriptionHomeImpl = class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureDescriptionHomeImpl")) : class$com$ibm$commerce$marketingcenter$productadvisor$objimpl$ProductFamilyFeatureDescriptionHomeImpl);
            if (servantobject == null)
            {
                return create(integer, integer1);
            }
            try
            {
                // Both arguments are copied in one call rather than one by one, which keeps any
                // sharing between them, as RMI value semantics require.
                Object copiedArgs[] = Util.copyObjects(new Object[]
                        {
                            integer, integer1
                        }, _orb());

                Integer _order0 = (Integer) copiedArgs[0];
                Integer _order1 = (Integer) copiedArgs[1];

                ProductFamilyFeatureDescription productfamilyfeaturedescription = (ProductFamilyFeatureDescription) ((ProductFamilyFeatureDescriptionHomeImpl) servantobject.servant).create(_order0, _order1);
                // The result is copied so the caller never holds the servant's own object.
                ProductFamilyFeatureDescription productfamilyfeaturedescription2 = (ProductFamilyFeatureDescription) Util.copyObject(productfamilyfeaturedescription, _orb());
                return productfamilyfeaturedescription2;
            }
            catch (Throwable throwable)
            {
                // A CreateException copy is thrown directly; wrapException maps any other
                // throwable for the caller.
                Throwable e2 = (Throwable) Util.copyObject(throwable, _orb());
                if (e2 instanceof CreateException)
                {
                    throw (CreateException) e2;
                }
                throw Util.wrapException(e2);
            }
            finally
            {
                // Always runs after a successful _servant_preinvoke, releasing the servant whether
                // create returned or threw.
                _servant_postinvoke(servantobject);
            }
        }
        catch (Throwable thr)
        {
            // Lets checked exceptions out without wrapping; see rethrow below.
            throw rethrow(thr);
        }
    }

/**
 * The unchecked generic cast rethrows any Throwable as is, while the RuntimeException return type
 * lets the call site use "throw".
 */
private static <E extends Throwable> RuntimeException rethrow( Throwable exc ) throws E
    {
        throw (E)exc;
    }
}
