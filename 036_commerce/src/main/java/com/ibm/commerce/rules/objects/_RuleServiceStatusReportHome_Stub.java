/*
 * Client-side proxy for the RuleServiceStatusReport home over RMI-IIOP: each home call either goes
 * over the wire or, when the target object lives in the same ORB, goes straight to the servant.
 * For a remote target a method opens a request named after the operation, writes the arguments in
 * declaration order, invokes it, and reads the reply as an object reference or a value; an
 * ApplicationException reply is turned back into the declared EJB exception by its repository id.
 * For a local target it gets the servant through _servant_preinvoke, copies arguments, results and
 * exceptions through the ORB as marshalling would, and releases the servant in a finally block.
 * The static Class fields are a cache shared by all methods and filled on first use through
 * loadClass. A RemarshalException, or a servant that cannot be obtained, is handled by calling the
 * same method again from the start.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub so that the ORB delegate supplies _request, _invoke, _releaseReply and
 * the servant pre- and post-invoke calls that every method below relies on.
 */
public class _RuleServiceStatusReportHome_Stub extends Stub implements RuleServiceStatusReportHome {

	/**
	 * Repository ids reported through _ids, with the most derived interface first, then the base
	 * home and EJBHome; the ORB uses this list to decide which remote interfaces the reference
	 * supports.
	 */
	private static final String _type_ids[] = {
	    "RMI:com.ibm.commerce.rules.objects.RuleServiceStatusReportHome:0000000000000000",
	    "RMI:com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000" };

    // Classes used for marshalling, loaded lazily on first use
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class integerClass;
    static java.lang.Class stringClass;
    /**
     * Read back with read_Object, because create and the single-result finders return remote bean
     * references rather than copied values.
     */
    static java.lang.Class ruleServiceStatusReportClass;
    static java.lang.Class createExceptionClass;
    /**
     * Type passed to _servant_preinvoke by create and the finders; the inherited home methods pass
     * the EJBHome class held in ejbHomeClass instead.
     */
    static java.lang.Class ruleServiceStatusReportHomeBaseClass;
    static java.lang.Class ruleServiceStatusReportKeyClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Used only by the multi-result finder, whose Enumeration comes back as a value, not as a
     * reference.
     */
    static java.lang.Class enumerationClass;

/**
 * Gives the ORB the repository ids listed in _type_ids.
 */
public String[] _ids(){ return _type_ids; } 

 /**
  * Resolves a class by name for the marshalling cache; a missing class becomes
  * NoClassDefFoundError, which is unchecked, so the stub methods need not declare
  * ClassNotFoundException.
  */
 static java.lang.Class loadClass(String className) {
 try{
 return java.lang.Class.forName(className);
 } catch (java.lang.ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
 }
 }
 

/**
 * Asks the home to create a report from an Integer and two Strings and returns a reference to it;
 * Util.isLocal picks the path, false sending an IIOP request and true calling the servant inside
 * this ORB.
 */
public RuleServiceStatusReport create(Integer arg0, String arg1, String arg2) throws RemoteException, CreateException {
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            // The true flag asks for a reply, which the caller needs both for the result and for
            // any exception.
            OutputStream _output = (OutputStream) this._request("create", true);

            // Arguments are written in declaration order, Integer then two Strings, and the
            // receiving side reads them in that same order; for create(7, "a", "b") the stream
            // carries 7, "a", "b", each written with its cached class.
            _output.write_value(arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));            _output.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));            _output.write_value(arg2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream) this._invoke(_output);

            // read_Object builds a stub for the remote bean reference carried in the reply, and
            // the cast narrows it to the report's remote interface.
            RuleServiceStatusReport _result = (RuleServiceStatusReport) in.read_Object(ruleServiceStatusReportClass != null ? ruleServiceStatusReportClass : (ruleServiceStatusReportClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReport")));

            return (RuleServiceStatusReport) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             // The body of a user-exception reply starts with its repository id, which has to be
             // read before the exception value itself.
             String _id = in.read_string();
             
             // Only the CreateException id maps back to its declared type; any other id, for
             // example the one for a finder exception, becomes an UnexpectedException carrying
             // that id, since create declares no other checked exception.
             if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))            throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            // The ORB signals that the request must be marshalled again, so the whole call
            // restarts with the same arguments.
            return create(arg0, arg1, arg2);
        }
        finally {
        // Runs on success and on failure; in is still null when _invoke threw before any reply,
        // and otherwise holds the normal or the exception reply stream.
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        // CORBA system errors, such as a lost connection, reach the caller as the matching
        // RemoteException.
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    // Asks the delegate for the local servant, checked against the home base type whose create
    // method is called below.
    ServantObject so = this._servant_preinvoke("create", ruleServiceStatusReportHomeBaseClass != null ? ruleServiceStatusReportHomeBaseClass : (ruleServiceStatusReportHomeBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")));
    // A null result means the servant cannot be used in place; calling create again re-evaluates
    // isLocal and can fall back to the remote path.
    if (so == null) return create(arg0, arg1, arg2);
    try {
        Object _orgargs[] = new Object[]{
        arg0, 
        arg1, 
        arg2
        };
        // Copying all arguments in one call keeps sharing between them, so if arg1 and arg2 are
        // the same object the servant also sees a single object, as it would after marshalling.
        Object args[] = Util.copyObjects(_orgargs, this._orb());
        Integer _arg0 = (Integer)args[0];
        String _arg1 = (String)args[1];
        String _arg2 = (String)args[2];
        // The returned reference is also passed through the ORB, so the caller gets what a remote
        // call would have given.
        return (RuleServiceStatusReport)Util.copyObject(((RuleServiceStatusReportHomeBase) so.servant).create(_arg0, _arg1, _arg2), this._orb());
    } catch (Throwable ex) {
        // The exception is copied too; CreateException is then rethrown as declared, and anything
        // else goes through Util.wrapException to take its client-side form.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        // Pairs with _servant_preinvoke and runs even when the servant threw, so the delegate
        // always gets the servant back.
        this._servant_postinvoke(so);
    }
  }

}

/**
 * Looks up one report by its key object; both paths follow create, except that the single argument
 * is copied with copyObject instead of through an array.
 */
public RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey arg0) throws RemoteException, FinderException {
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            OutputStream _output = (OutputStream) this._request("findByPrimaryKey", true);

            // The key is sent as a value of its own class, so its fields travel as a copy.
            _output.write_value(arg0, ruleServiceStatusReportKeyClass != null ? ruleServiceStatusReportKeyClass : (ruleServiceStatusReportKeyClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReportKey")));
            in = (InputStream) this._invoke(_output);

            RuleServiceStatusReport _result = (RuleServiceStatusReport) in.read_Object(ruleServiceStatusReportClass != null ? ruleServiceStatusReportClass : (ruleServiceStatusReportClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReport")));

            return (RuleServiceStatusReport) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             // Only FinderException is declared here; every other user-exception id becomes an
             // UnexpectedException.
             if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            // Restarts the lookup with the same key after the ORB asks for remarshalling.
            return findByPrimaryKey(arg0);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("findByPrimaryKey", ruleServiceStatusReportHomeBaseClass != null ? ruleServiceStatusReportHomeBaseClass : (ruleServiceStatusReportHomeBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")));
    // No usable local servant, so the call starts over and may take the remote path.
    if (so == null) return findByPrimaryKey(arg0);
    try {
        // With only one argument there is no sharing between arguments to preserve, so a single
        // copyObject is enough.
        RuleServiceStatusReportKey _arg0 = (RuleServiceStatusReportKey)Util.copyObject(arg0, this._orb());
        return (RuleServiceStatusReport)Util.copyObject(((RuleServiceStatusReportHomeBase) so.servant).findByPrimaryKey(_arg0), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Finds every report for a server name, service name and store entity id; unlike the single-result
 * finders, the answer is an Enumeration.
 */
public Enumeration findByServerNameAndServiceNameAndStoreEntityId(String arg0, String arg1, Integer arg2) throws RemoteException, FinderException {
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            OutputStream _output = (OutputStream) this._request("findByServerNameAndServiceNameAndStoreEntityId", true);

            // Order on the wire is String, String, Integer, matching the parameter order.
            _output.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));            _output.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));            _output.write_value(arg2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
            in = (InputStream) this._invoke(_output);

            // The Enumeration is unmarshalled with read_value as a serialized value, so the caller
            // iterates over a copy of what the server placed in it.
            Enumeration _result = (Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

            return (Enumeration) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             // Same id check as the other finders: FinderException is rebuilt and any other id
             // becomes an UnexpectedException.
             if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            return findByServerNameAndServiceNameAndStoreEntityId(arg0, arg1, arg2);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("findByServerNameAndServiceNameAndStoreEntityId", ruleServiceStatusReportHomeBaseClass != null ? ruleServiceStatusReportHomeBaseClass : (ruleServiceStatusReportHomeBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")));
    // A null servant sends the call back through the isLocal check.
    if (so == null) return findByServerNameAndServiceNameAndStoreEntityId(arg0, arg1, arg2);
    try {
        Object _orgargs[] = new Object[]{
        arg0, 
        arg1, 
        arg2
        };
        // The three arguments are copied together, so sharing between the two name Strings is
        // kept.
        Object args[] = Util.copyObjects(_orgargs, this._orb());
        String _arg0 = (String)args[0];
        String _arg1 = (String)args[1];
        Integer _arg2 = (Integer)args[2];
        // The Enumeration is copied through the ORB before it is returned, just as the remote path
        // would return a copy.
        return (Enumeration)Util.copyObject(((RuleServiceStatusReportHomeBase) so.servant).findByServerNameAndServiceNameAndStoreEntityId(_arg0, _arg1, _arg2), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Same lookup as the three-key finder plus a clone name, but a single report reference comes back,
 * read with read_Object.
 */
public RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String arg0, String arg1, Integer arg2, String arg3) throws RemoteException, FinderException {
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            OutputStream _output = (OutputStream) this._request("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName", true);

            // Order on the wire is String, String, Integer, String, matching the parameter order.
            _output.write_value(arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));            _output.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));            _output.write_value(arg2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));            _output.write_value(arg3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream) this._invoke(_output);

            RuleServiceStatusReport _result = (RuleServiceStatusReport) in.read_Object(ruleServiceStatusReportClass != null ? ruleServiceStatusReportClass : (ruleServiceStatusReportClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReport")));

            return (RuleServiceStatusReport) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            // Restarts with all four arguments after a remarshal request.
            return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(arg0, arg1, arg2, arg3);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("findByServerNameAndServiceNameAndStoreEntityIdAndCloneName", ruleServiceStatusReportHomeBaseClass != null ? ruleServiceStatusReportHomeBaseClass : (ruleServiceStatusReportHomeBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")));
    if (so == null) return findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(arg0, arg1, arg2, arg3);
    try {
        Object _orgargs[] = new Object[]{
        arg0, 
        arg1, 
        arg2, 
        arg3
        };
        // The four arguments are copied as one group before the servant sees them.
        Object args[] = Util.copyObjects(_orgargs, this._orb());
        String _arg0 = (String)args[0];
        String _arg1 = (String)args[1];
        Integer _arg2 = (Integer)args[2];
        String _arg3 = (String)args[3];
        return (RuleServiceStatusReport)Util.copyObject(((RuleServiceStatusReportHomeBase) so.servant).findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(_arg0, _arg1, _arg2, _arg3), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Finds one report by an Integer service id and a clone name.
 */
public RuleServiceStatusReport findByServiceIdAndCloneName(Integer arg0, String arg1) throws RemoteException, FinderException {
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            OutputStream _output = (OutputStream) this._request("findByServiceIdAndCloneName", true);

            // Writes the Integer first and then the String.
            _output.write_value(arg0, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));            _output.write_value(arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
            in = (InputStream) this._invoke(_output);

            RuleServiceStatusReport _result = (RuleServiceStatusReport) in.read_Object(ruleServiceStatusReportClass != null ? ruleServiceStatusReportClass : (ruleServiceStatusReportClass = loadClass("com.ibm.commerce.rules.objects.RuleServiceStatusReport")));

            return (RuleServiceStatusReport) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))            throw (FinderException)in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            // Restarts after a remarshal request with the same two arguments.
            return findByServiceIdAndCloneName(arg0, arg1);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("findByServiceIdAndCloneName", ruleServiceStatusReportHomeBaseClass != null ? ruleServiceStatusReportHomeBaseClass : (ruleServiceStatusReportHomeBaseClass = loadClass("com.ibm.commerce.rules.objimpl.RuleServiceStatusReportHomeBase")));
    if (so == null) return findByServiceIdAndCloneName(arg0, arg1);
    try {
        Object _orgargs[] = new Object[]{
        arg0, 
        arg1
        };
        // Both arguments are copied together before the servant call.
        Object args[] = Util.copyObjects(_orgargs, this._orb());
        Integer _arg0 = (Integer)args[0];
        String _arg1 = (String)args[1];
        return (RuleServiceStatusReport)Util.copyObject(((RuleServiceStatusReportHomeBase) so.servant).findByServiceIdAndCloneName(_arg0, _arg1), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Returns the home's EJBMetaData; the operation name _get_EJBMetaData follows the IDL naming for a
 * read-only property getter.
 */
public EJBMetaData getEJBMetaData() throws RemoteException{
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBMetaData", true);
            in = (InputStream) this._invoke(_output);

            // The metadata arrives as a serialized value through read_value.
            EJBMetaData _result = (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

            return (EJBMetaData) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
                 // No checked exception other than RemoteException is declared, so every
                 // user-exception id becomes an UnexpectedException.
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            return getEJBMetaData();
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    // The local path checks the servant against EJBHome, because this method is inherited from it.
    ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (so == null) return getEJBMetaData();
    try {
        // The metadata object is copied so the caller does not share the servant's instance.
        return (EJBMetaData)Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Returns a handle for this home, through the same remote and local paths as the metadata getter.
 */
public HomeHandle getHomeHandle() throws RemoteException{
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_homeHandle", true);
            in = (InputStream) this._invoke(_output);

            // HomeHandle is an abstract interface, so read_abstract_interface accepts either an
            // object reference or a value from the reply.
            HomeHandle _result = (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));

            return (HomeHandle) _result;
        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
            return getHomeHandle();
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    if (so == null) return getHomeHandle();
    try {
        // The handle is copied through the ORB before the caller receives it.
        return (HomeHandle)Util.copyObject(((EJBHome) so.servant).getHomeHandle(), this._orb());
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Removes the bean with the given primary key; the java_lang_Object suffix in the operation name
 * tells this overload apart from the Handle one.
 */
public void remove(Object primaryKey) throws RemoteException, RemoveException{
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream _output = this._request("remove__java_lang_Object", true);

        // The key is typed only as Object, so it goes out as a CORBA any, which carries its own
        // type information.
        Util.writeAny(_output, primaryKey);
        // Nothing is read from a normal reply, so in stays null and _releaseReply receives null.
        this._invoke(_output);

        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
             // The retried call returns nothing, so control simply passes through finally and
             // leaves.
             remove(primaryKey);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // After the retry the method has to return, so that the servant code below does not run a
    // second removal.
    if (so == null) {
        remove(primaryKey);
        return;
    }
    try {
        // The key is copied before the servant sees it, as marshalling would do.
        Object _arg0 = Util.copyObject(primaryKey, this._orb());
        ((EJBHome)so.servant).remove(_arg0);
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

/**
 * Removes the bean identified by an EJB Handle, through the same paths as the primary-key
 * overload.
 */
public void remove(Handle handle) throws RemoteException, RemoveException{
  if (!Util.isLocal(this)) {
    try {
        InputStream in = null;
        try {
        org.omg.CORBA.portable.OutputStream _output = this._request("remove__javax_ejb_Handle", true);

        // Handle is an abstract interface, so writeAbstractObject sends it as a reference or as a
        // value depending on the object given.
        Util.writeAbstractObject(_output, handle);
        this._invoke(_output);

        }
        catch(ApplicationException _ex){
             in = (InputStream)_ex.getInputStream();
             String _id = in.read_string();
             
             if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))            throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
             else
                 throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm){
             // Restarts the removal after a remarshal request.
             remove(handle);
        }
        finally {
        this._releaseReply(in); }
    }
    catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
    }

  }
  else {
    
    ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
    // A null servant leads to a retry and then an early return, as in the key overload.
    if (so == null) {
        remove(handle);
        return;
    }
    try {
        // The handle is copied, and the cast restores its declared type for the servant call.
        Handle _arg0 = (Handle)Util.copyObject(handle, this._orb());
        ((EJBHome)so.servant).remove(_arg0);
    } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        if(exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
        throw Util.wrapException(exCopy);
    } finally {

        this._servant_postinvoke(so);
    }
  }

}

}
