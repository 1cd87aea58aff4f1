/*
 * Client-side RMI-IIOP proxy for the UserTrafficHomeBase home interface. It exposes three create
 * overloads and findByPrimaryKey, and each one picks a path through Util.isLocal. On the remote
 * path it marshals the arguments into an ORB request, invokes it, and unmarshals either the
 * returned UserTraffic reference or a declared exception. On the local path it borrows the servant
 * through _servant_preinvoke and calls it directly, copying arguments, results and exceptions with
 * Util.copyObject(s) so that by-value semantics hold. The static Class fields at the bottom are a
 * lazily filled cache that all methods share through loadClass.
 */
package com.ibm.commerce.usertraffic.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method here relies on.
 */
public class _UserTrafficHomeBase_Stub extends Stub implements com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase, java.rmi.Remote
{
    /**
     * Returns the repository IDs the ORB uses to decide which remote interface this stub supports;
     * here there is only the single entry of _type_ids.
     */
    public String[] _ids()
    {
	return _type_ids;
    }

    /**
     * Shared by every lazy Class cache below; each caller checks its static field for null first,
     * so a class is looked up by name only until the field is set.
     */
    static Class loadClass( String className )
    {
	try 
	{
	    return Class.forName( className );
	}
	catch (ClassNotFoundException noClass)
	{
	    // The checked ClassNotFoundException is turned into an Error so the marshalling code
	    // calling this needs no extra throws clause or catch.
	    throw new NoClassDefFoundError( noClass.getMessage() );
	}
    }
    /**
     * RMI repository ID of the remote interface, in the form "RMI:<interface name>:<hash>",
     * returned from _ids().
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase:0000000000000000"    };

    public com.ibm.commerce.usertraffic.objects.UserTraffic create(long p0,long p1) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        // A false result means the target lives in another ORB or process, so the call must go
        // over the wire; otherwise the local servant branch further down is used.
        if(!Util.isLocal(this)){
          try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The operation name encodes the parameter types because create is overloaded, and
                // the server dispatches on this exact string; the second argument asks for a
                // reply.
                org.omg.CORBA.portable.OutputStream $out = _request("create__long_long__long_long",true);
                $out.write_longlong(p0);
                $out.write_longlong(p1);
                // Sends the request and blocks for the reply; a declared exception from the server
                // arrives as an ApplicationException and an ORB failure as a SystemException.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Lazy cache fill: only the first call that finds userTrafficClass null looks the
                // class up by name.
                if (userTrafficClass==null)
						userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic");
                // The reply holds a remote reference, and the class tells read_Object which
                // interface stub to build for the returned bean.
                com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)$in.read_Object(userTrafficClass);
                return $result;
            }
            catch(org.omg.CORBA.portable.ApplicationException $ex){
                // The exception body starts with its repository ID string, which has to be read
                // before the value itself.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // Only CreateException is declared by this method, so it is the only ID
                // unmarshalled as a typed exception.
                if  (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
			if (createExceptionClass==null)
						     createExceptionClass = loadClass("javax.ejb.CreateException");
                    Class ex = createExceptionClass;
                    // The exception is read as a value type and rethrown to the caller as the
                    // declared checked exception.
                    throw (javax.ejb.CreateException)$in.read_value(ex);  
                }
                // Any other ID is reported as UnexpectedException carrying that ID, since the
                // method cannot rethrow undeclared checked exceptions.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx)  {
        	// the request has to be sent again
        	return create( p0, p1);
            }
            finally {
                // Runs on success, on an exception and on retry alike, so the reply stream is
                // handed back to the ORB on every exit from the inner try.
                _releaseReply( $in );
            }
          }
          catch(org.omg.CORBA.SystemException ex) {
        	// Converts the CORBA system exception into the RMI exception returned by
        	// Util.mapSystemException, which is then thrown.
        	throw Util.mapSystemException(ex);
          }
        } else {
            // Asks the ORB for the local servant of this operation; the class argument is the
            // interface the servant is expected to implement.
            ServantObject $so = 
                _servant_preinvoke("create__long_long__long_long",homeBaseClass==null? (homeBaseClass=loadClass( "com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase" )) : homeBaseClass);
            // With no usable servant the whole method is called again, so Util.isLocal is
            // re-evaluated and the call may go down the remote path.
            if($so == null)
        	return create( p0, p1);
            try {
		{
                    // p0 and p1 are primitives and need no copy, but the returned object is copied
                    // so the caller never shares it with the servant.
                    com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)Util.copyObject(((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase)$so.servant).create( p0, p1), _orb());
                    return $result;
		}		
            } catch(Throwable ex) {
        	// The exception is copied before it is inspected so the caller gets its own instance,
        	// just as it would over the wire.
        	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// The declared CreateException passes through unchanged; anything else goes to
		// Util.wrapException, whose result is thrown.
		if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
		else
                    throw Util.wrapException(exCopy);
            } finally {
                // Every successful _servant_preinvoke is paired with this release, whether the
                // servant call returned or threw.
                _servant_postinvoke($so);
            }
        
        }

    }

    /**
     * Same remote/local pattern as the two-argument create, but with nineteen object parameters
     * that are each marshalled as a value type and copied as a group on the local path.
     */
    public com.ibm.commerce.usertraffic.objects.UserTraffic create(long p0,long p1,String p2,String p3,String p4,String p5,String p6,String p7,java.sql.Timestamp p8,String p9,String p10,String p11,String p12,String p13,String p14,java.sql.Timestamp p15,String p16,String p17,Integer p18,Long p19,Long p20) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        if(!Util.isLocal(this)){
          try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Each String parameter appears as CORBA_WStringValue in the operation name, and
                // the order of the names must match the order of the writes below.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long",true);
                $out.write_longlong(p0);
                $out.write_longlong(p1);
                // Strings are sent with write_value and the String class instead of as plain IDL
                // strings, matching the value-type names in the operation string.
                $out.write_value(p2,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p3,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p4,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p5,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p6,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p7,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                // p8 and p15 are the two Timestamp parameters and are sent as serialized values
                // using the cached Timestamp class.
                $out.write_value(p8,timestampClass==null? (timestampClass = loadClass("java.sql.Timestamp")):timestampClass);
                $out.write_value(p9,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p10,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p11,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p12,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p13,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p14,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p15,timestampClass==null? (timestampClass = loadClass("java.sql.Timestamp")):timestampClass);
                $out.write_value(p16,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                $out.write_value(p17,stringClass==null? (stringClass = loadClass("java.lang.String")):stringClass);
                // The wrapper types Integer and Long are written as value types rather than as
                // primitives, again matching the operation name.
                $out.write_value(p18,integerClass==null? (integerClass = loadClass("java.lang.Integer")):integerClass);
                $out.write_value(p19,longClass==null? (longClass = loadClass("java.lang.Long")):longClass);
                $out.write_value(p20,longClass==null? (longClass = loadClass("java.lang.Long")):longClass);
                // The write order above, p0 through p20, is the argument order the server reads;
                // reordering either side breaks the call.
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                if (userTrafficClass==null)
						userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic");
                com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)$in.read_Object(userTrafficClass);
                return $result;
            }
            catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if  (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
			if (createExceptionClass==null)
						     createExceptionClass = loadClass("javax.ejb.CreateException");
                    Class ex = createExceptionClass;
                    throw (javax.ejb.CreateException)$in.read_value(ex);  
                }
                // Only CreateException is typed; every other application exception ID ends up
                // here.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx)  {
        	// the request has to be sent again
        	return create( p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
            }
            finally {
                _releaseReply( $in );
            }
          }
          catch(org.omg.CORBA.SystemException ex) {
        	throw Util.mapSystemException(ex);
          }
        } else {
            // Uses the same long mangled name as the remote request, so both paths name one and
            // the same operation.
            ServantObject $so = 
                _servant_preinvoke("create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long",homeBaseClass==null? (homeBaseClass=loadClass( "com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase" )) : homeBaseClass);
            // A null servant again makes the method call itself and re-check locality.
            if($so == null)
        	return create( p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
            try {
		{
                    // All object arguments are copied in one call; starting from p2, the index
                    // into copies is the parameter number minus two, so p2 is copies[0], p8 is
                    // copies[6] and p20 is copies[18].
                    Object[] copies = (Object[])Util.copyObjects(new Object[]{p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13,p14,p15,p16,p17,p18,p19,p20}, _orb());
                    // Each element is cast back to the declared type of its parameter, so the list
                    // of casts has to follow the same order as the array built above.
                    String arg2 = (String)copies[0];
                    String arg3 = (String)copies[1];
                    String arg4 = (String)copies[2];
                    String arg5 = (String)copies[3];
                    String arg6 = (String)copies[4];
                    String arg7 = (String)copies[5];
                    // Index 6 is p8, the first Timestamp, because p2 through p7 take indexes 0 to
                    // 5.
                    java.sql.Timestamp arg8 = (java.sql.Timestamp)copies[6];
                    String arg9 = (String)copies[7];
                    String arg10 = (String)copies[8];
                    String arg11 = (String)copies[9];
                    String arg12 = (String)copies[10];
                    String arg13 = (String)copies[11];
                    String arg14 = (String)copies[12];
                    java.sql.Timestamp arg15 = (java.sql.Timestamp)copies[13];
                    String arg16 = (String)copies[14];
                    String arg17 = (String)copies[15];
                    Integer arg18 = (Integer)copies[16];
                    Long arg19 = (Long)copies[17];
                    Long arg20 = (Long)copies[18];
                    // The servant gets the copied arguments arg2 to arg20, plus p0 and p1 directly
                    // because primitives cannot be shared, and the result is copied before it is
                    // returned.
                    com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)Util.copyObject(((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase)$so.servant).create( p0, p1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20), _orb());
                    return $result;
		}		
            } catch(Throwable ex) {
        	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
		else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        
        }

    }

    /**
     * Single-argument create that sends the whole input data object as one value instead of
     * separate fields.
     */
    public com.ibm.commerce.usertraffic.objects.UserTraffic create(com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData p0) throws javax.ejb.CreateException,java.rmi.RemoteException
    {
        if(!Util.isLocal(this)){
          try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The parameter's fully qualified class name, with dots turned into underscores,
                // is appended because create is overloaded.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData",true);
                // The input data object is serialized by value, so the server works on its own
                // copy.
                $out.write_value(p0,inputDataClass==null? (inputDataClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData")):inputDataClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                if (userTrafficClass==null)
						userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic");
                com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)$in.read_Object(userTrafficClass);
                return $result;
            }
            catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if  (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
			if (createExceptionClass==null)
						     createExceptionClass = loadClass("javax.ejb.CreateException");
                    Class ex = createExceptionClass;
                    throw (javax.ejb.CreateException)$in.read_value(ex);  
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx)  {
        	// the request has to be sent again
        	return create( p0);
            }
            finally {
                _releaseReply( $in );
            }
          }
          catch(org.omg.CORBA.SystemException ex) {
        	throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject $so = 
                _servant_preinvoke("create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData",homeBaseClass==null? (homeBaseClass=loadClass( "com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase" )) : homeBaseClass);
            if($so == null)
        	return create( p0);
            try {
		{
                    // Copying the input before the servant sees it keeps any change the servant
                    // makes from reaching the caller's object.
                    com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData arg0 = (com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData)Util.copyObject(p0, _orb());
                    // Both the argument and the result are copied, so neither crosses the call
                    // boundary shared.
                    com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)Util.copyObject(((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase)$so.servant).create( arg0), _orb());
                    return $result;
		}		
            } catch(Throwable ex) {
        	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
		else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        
        }

    }

    /**
     * Looks up a bean by key, with the same remote and local paths as create but with
     * FinderException as the declared exception.
     */
    public com.ibm.commerce.usertraffic.objects.UserTraffic findByPrimaryKey(com.ibm.commerce.usertraffic.objects.UserTrafficKey p0) throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        if(!Util.isLocal(this)){
          try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // The operation name has no type suffix because findByPrimaryKey is not overloaded
                // in this interface.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                // The key is sent by value using the cached key class.
                $out.write_value(p0,keyClass==null? (keyClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTrafficKey")):keyClass);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                if (userTrafficClass==null)
						userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic");
                com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)$in.read_Object(userTrafficClass);
                return $result;
            }
            catch(org.omg.CORBA.portable.ApplicationException $ex){
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // FinderException is the only ID turned back into a typed exception here; others
                // become UnexpectedException.
                if  (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
			if (finderExceptionClass==null)
						     finderExceptionClass = loadClass("javax.ejb.FinderException");
                    Class ex = finderExceptionClass;
                    // The finder exception is read as a value and rethrown with its declared type.
                    throw (javax.ejb.FinderException)$in.read_value(ex);  
                }
                throw new java.rmi.UnexpectedException(_id);
            }
            catch(org.omg.CORBA.portable.RemarshalException _rx)  {
        	// the request has to be sent again
        	return findByPrimaryKey( p0);
            }
            finally {
                _releaseReply( $in );
            }
          }
          catch(org.omg.CORBA.SystemException ex) {
        	throw Util.mapSystemException(ex);
          }
        } else {
            ServantObject $so = 
                _servant_preinvoke("findByPrimaryKey",homeBaseClass==null? (homeBaseClass=loadClass( "com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase" )) : homeBaseClass);
            if($so == null)
        	return findByPrimaryKey( p0);
            try {
		{
                    // The key is copied so the servant cannot change the caller's key object.
                    com.ibm.commerce.usertraffic.objects.UserTrafficKey arg0 = (com.ibm.commerce.usertraffic.objects.UserTrafficKey)Util.copyObject(p0, _orb());
                    com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic)Util.copyObject(((com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase)$so.servant).findByPrimaryKey( arg0), _orb());
                    return $result;
		}		
            } catch(Throwable ex) {
        	Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
		// The declared FinderException is rethrown as is; any other throwable goes through
		// Util.wrapException.
		if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
		else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        
        }

    }

    /**
     * Cached Class objects: each starts null and is set on first use through loadClass, and all
     * methods of this stub share them.
     */
    static Class userTrafficClass;
    static Class createExceptionClass;
    /**
     * Passed to every _servant_preinvoke call as the interface the local servant must implement.
     */
    static Class homeBaseClass;
    static Class inputDataClass;
    /**
     * Shared by every String argument of the long create, so the lookup happens at most once
     * unless a race sets it twice.
     */
    static Class stringClass;
    static Class timestampClass;
    static Class integerClass;
    static Class longClass;
    static Class keyClass;
    static Class finderExceptionClass;
}
