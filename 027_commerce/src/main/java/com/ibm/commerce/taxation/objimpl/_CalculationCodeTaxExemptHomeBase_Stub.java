/*
 * Client-side RMI-IIOP stub for the CalculationCodeTaxExemptHomeBase home, giving callers the two
 * finders as plain Java calls. Each finder first asks the ORB whether the target object lives in
 * the same process. If it does, the stub calls the servant directly and copies arguments and
 * results through the ORB so they keep pass-by-value semantics. If not, it marshals a request,
 * invokes it and unmarshals the reply or a mapped exception. Class objects needed for marshalling
 * are loaded on first use and cached in static fields that both finders share.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt;
import com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _CalculationCodeTaxExemptHomeBase_Stub extends Stub
    implements CalculationCodeTaxExemptHomeBase,
               Remote
{
    /**
     * Repository ID that the ORB uses to identify and type-check the remote interface this stub
     * represents.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase:0000000000000000"    };

    public String[] _ids()
    {
        return ( String[] ) _type_ids;
    }

    // Type-specific CORBA::Object operations
    public Enumeration findByCalculationCode( Integer calculationCode) throws RemoteException, FinderException
    {
        if ( Util.isLocal( this))
        {
            // The cached home class is loaded once and passed as the expected servant type, so the
            // ORB can hand back the local servant only if it implements this interface.
            ServantObject _so = _servant_preinvoke( "findByCalculationCode", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass( "com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase")));
            if ( _so == null)
            {
                // A null ServantObject means the local servant cannot be used for this call, so
                // the method calls itself again; the retry re-checks locality and may take the
                // remote path below.
                return  findByCalculationCode(  calculationCode);
            }
            else
            {
                try
                {
                    return  (Enumeration) Util.copyObject(((CalculationCodeTaxExemptHomeBase) _so.servant).findByCalculationCode((Integer) Util.copyObject(  calculationCode, _orb())), _orb());
                }
                catch ( Throwable ex)
                {
                    // The exception is copied like any result, so a FinderException reaches the
                    // caller unchanged, while anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
                    if ( exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    throw  Util.wrapException( exCopy);
                }
                finally
                {
                    // Must run whether the call returned or threw, to end the local invocation
                    // started by _servant_preinvoke.
                    _servant_postinvoke( _so);
                }
            }
        }

        try
        {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request( "findByCalculationCode", true);
                   // The Integer key goes out as a value type, so a null calculation code can be
                   // marshalled as well.
                   out.write_value(   calculationCode, integerClass != null ? integerClass : (integerClass = loadClass( "java.lang.Integer")));
                in = (InputStream) _invoke( out);
                // The Enumeration comes back by value, as a serialized copy of the finder's
                // results.
                return  (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass( "java.util.Enumeration")));
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // An application exception reply starts with the repository ID of the exception,
                // which decides how the rest of the stream is read.
                String id = in.read_string();
                if ( id.equals( "IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException")));
                } else {
                    // Any ID other than FinderException's is not declared by this method, so it is
                    // reported as UnexpectedException carrying that ID.
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException means the ORB asks for the request to be sent again, so the
                // whole call is retried.
                return  findByCalculationCode(  calculationCode);
            } finally {
                // Releases the reply stream in every case, including when no reply was read and in
                // is still null.
                _releaseReply(in);
            }
        }
        catch( SystemException ex)
        {
            // CORBA system exceptions are turned into the matching RemoteException subtype that
            // the interface declares.
            throw Util.mapSystemException( ex);
        }
    }
    public CalculationCodeTaxExempt findByPrimaryKey( CalculationCodeTaxExemptKey key) throws RemoteException, FinderException
    {
        if ( Util.isLocal( this))
        {
            ServantObject _so = _servant_preinvoke( "findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass( "com.ibm.commerce.taxation.objimpl.CalculationCodeTaxExemptHomeBase")));
            if ( _so == null)
            {
                return  findByPrimaryKey(  key);
            }
            else
            {
                try
                {
                    return  (CalculationCodeTaxExempt) Util.copyObject(((CalculationCodeTaxExemptHomeBase) _so.servant).findByPrimaryKey((CalculationCodeTaxExemptKey) Util.copyObject(  key, _orb())), _orb());
                }
                catch ( Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject( ex, _orb());
                    if ( exCopy instanceof javax.ejb.FinderException)
                    {
                        throw (FinderException)exCopy;
                    }
                    throw  Util.wrapException( exCopy);
                }
                finally
                {
                    _servant_postinvoke( _so);
                }
            }
        }

        try
        {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream) _request( "findByPrimaryKey", true);
                   out.write_value(   key, keyClass != null ? keyClass : (keyClass = loadClass( "com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptKey")));
                in = (InputStream) _invoke( out);
                // Unlike the Enumeration, the found entity comes back as a remote object
                // reference, so read_Object is used rather than read_value.
                return  (CalculationCodeTaxExempt) in.read_Object(exemptClass != null ? exemptClass : (exemptClass = loadClass( "com.ibm.commerce.taxation.objects.CalculationCodeTaxExempt")));
            } catch ( org.omg.CORBA.portable.ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String id = in.read_string();
                if ( id.equals( "IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException")));
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch ( org.omg.CORBA.portable.RemarshalException ex) {
                return  findByPrimaryKey(  key);
            } finally {
                _releaseReply(in);
            }
        }
        catch( SystemException ex)
        {
            throw Util.mapSystemException( ex);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the finders need not
     * declare it.
     */
    private static Class loadClass( String className)
    {
        try
        {
            return Class.forName( className);
        }
        catch ( ClassNotFoundException e)
        {
            throw new NoClassDefFoundError( e.getMessage());
        }
    }
    /**
     * These fields start null and are filled by the ternary expressions in the finders the first
     * time each class is needed.
     */
    private static Class integerClass;
    private static Class enumerationClass;
    private static Class finderExceptionClass;
    private static Class homeBaseClass;
    private static Class keyClass;
    private static Class exemptClass;
}
