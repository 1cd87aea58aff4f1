/*
 * Forwards every call on a store entity bean's remote interface either to a servant in the same
 * process or across the ORB, acting as the client-side RMI-IIOP proxy. Each forwarding method
 * first asks Util.isLocal. On the local path it borrows the servant with _servant_preinvoke and
 * calls it directly. It runs thrown exceptions, and in most methods arguments and results, through
 * Util.copyObject with the stub's ORB, then hands the servant back in a finally block. On the
 * remote path it writes arguments into a request, reads the result from the reply, rebuilds
 * declared exceptions from their repository ids, retries after RemarshalException, releases the
 * reply and maps CORBA system exceptions to RemoteException. Class objects needed for marshalling
 * are loaded once into static fields through class$.
 */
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
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import java.sql.SQLException;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import java.util.Enumeration;
import javax.ejb.RemoveException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. The stub declares no instance
 * fields, so each method works only with locals and the static class caches.
 */
public class _StoreBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objimpl.StoreBase {

    /**
     * Repository ids of the interfaces this stub answers for, handed to the ORB by _ids so it can
     * check whether a reference supports a requested type, for example when narrowing. The first
     * entry names StoreBase itself; the others name further interfaces the same stub also stands
     * for, ending with EJBObject.
     */
    private static final java.lang.String _type_ids[] = {
            "RMI:com.ibm.commerce.common.objimpl.StoreBase:0000000000000000",
            "RMI:com.ibm.commerce.common.objects.StoreEntity:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreEntityBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // Lazily resolved class references, filled in through class$(String)
    static java.lang.Class class$java$lang$Long;
    /**
     * The field name spells out the class it caches, with $ in place of dots:
     * class$java$lang$String holds java.lang.String. Use sites test and assign these fields inline
     * without locking, so two threads can both perform the first lookup and store the same Class.
     */
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$java$lang$Exception;
    static java.lang.Class class$com$ibm$commerce$security$Protectable;
    static java.lang.Class class$java$lang$Integer;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreEntityBase;
    static java.lang.Class class$java$util$Hashtable;
    static java.lang.Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreBase;
    static java.lang.Class class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData;
    static java.lang.Class class$java$util$Vector;
    static java.lang.Class class$java$sql$Timestamp;
    static java.lang.Class class$java$util$Enumeration;
    static java.lang.Class class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean;
    static java.lang.Class class$com$ibm$commerce$catalog$objects$CatalogAccessBean;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreDefaultAccessBean;
    static java.lang.Class class$com$ibm$commerce$common$objects$StoreGroupAccessBean;
    /**
     * Array classes are cached the same way but loaded by their binary name: this field is filled
     * from "[Ljava.lang.Integer;", the name Class.forName expects for Integer[], and is used
     * wherever an Integer[] result is read.
     */
    static java.lang.Class array$Ljava$lang$Integer;
    static java.lang.Class class$java$sql$SQLException;
    /**
     * Holds the Long[] class, loaded from "[Ljava.lang.Long;" and used by getPriceList and
     * getPriceLists to unmarshal their results.
     */
    static java.lang.Class array$Ljava$lang$Long;

    /**
     * Resolves a class by name for the lazy caches. Turning ClassNotFoundException into
     * NoClassDefFoundError, an Error that keeps the original message, lets the lookup sit inside
     * expressions in methods that do not declare ClassNotFoundException.
     */
    static java.lang.Class class$(java.lang.String s) {
        try {
            // The one-argument forName resolves through the class loader that defined this stub,
            // so each cached class must be visible to that loader.
            return java.lang.Class.forName(s);
        } catch(java.lang.ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the bean's state as a Hashtable through the CopyHelper interface. The operation goes
     * out as "J_copyFromEJB" because the Java-to-IDL mapping adds a J in front of Java names that
     * start with an underscore. The local path asks for a CopyHelper servant since that interface
     * declares the method.
     */
    @Override
    public java.util.Hashtable _copyFromEJB()throws java.rmi.RemoteException {
        try {
        // isLocal is true when the ORB reports that the target servant lives in this process; only
        // then can the call skip marshalling entirely.
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          // Same-process call: invoke the servant directly on copies of the values
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
          // A null ServantObject means the ORB declined local dispatch for this call, so the
          // method starts again from the top, where isLocal is evaluated once more.
          if (_so == null)
            return _copyFromEJB();
          try
            {
            // The servant's Hashtable is copied with this stub's ORB before it is returned, so
            // later edits by the caller cannot reach the bean's own table, just as a remote caller
            // would get an unmarshalled copy.
            return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB(), ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            }
          catch (java.lang.Throwable thr)
            {
            // Copying the throwable applies the same by-value rule to failures. With only
            // RemoteException declared, wrapException turns whatever the servant threw into its
            // client-side exception form, which the outer catch then passes on through rethrow$.
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            // Must pair with the successful _servant_preinvoke above; running it in finally hands
            // the servant back even when the call or the copy throws.
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              // The second argument, true, tells the ORB a reply is expected; this operation sends
              // no arguments, so the request is invoked as soon as it is created.
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyFromEJB",true);
              // _invoke sends the request and waits for the reply; the reply stream is kept in _in
              // so the finally block can release it.
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // read_value needs the expected class to unmarshal a value type; the Hashtable
              // arrives as serialized state, not as an object reference.
              return (java.util.Hashtable)_in.read_value((class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              // An ApplicationException signals a user exception raised on the server; its stream
              // starts with that exception's repository id.
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // No checked exception besides RemoteException is declared, so any reported id
              // surfaces as UnexpectedException with the id as its message.
              throw new java.rmi.UnexpectedException(_id);
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // RemarshalException asks the stub to send the request again, for instance after the
              // ORB is told the target moved; the retry reruns the whole method, including the
              // isLocal test.
              return _copyFromEJB();
              }
            finally
              {
              // Returns the reply stream to the ORB on every exit; _in is still null if the
              // failure came before any reply stream was obtained.
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            // CORBA system exceptions are translated into their RMI equivalents; for example
            // OBJECT_NOT_EXIST becomes java.rmi.NoSuchObjectException.
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        }
        } catch (java.lang.Throwable unexpected) {
            // Catches everything from both paths, including the RemoteExceptions built above, and
            // passes it on as the same object, so this outer layer changes no exception types.
            throw rethrow$(unexpected);
        }
      }

    /**
     * Writes a Hashtable of field values back into the bean, the reverse of _copyFromEJB. It uses
     * the J-prefixed operation name and, locally, a servant obtained through CopyHelper.
     */
    @Override
    public void _copyToEJB(java.util.Hashtable hashtable)throws java.rmi.RemoteException {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",(class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper"))));
          if (_so == null)
            {
            // After local dispatch is declined the call is retried; the explicit return keeps this
            // void method from entering the try below with a null ServantObject.
            _copyToEJB(hashtable);
            return ;
            }
          try
            {
            // The argument is copied before the servant sees it, so the bean never holds the
            // caller's table and later changes by the caller do not alter bean state.
            java.util.Hashtable hashtableCopy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(hashtableCopy);
            }
          catch (java.lang.Throwable thr)
            {
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("J_copyToEJB",true);
              // The table is marshalled as a value of type Hashtable; the receiving side rebuilds
              // its own instance from the stream.
              _out.write_value(hashtable, (class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable"))));
              // There is no result to read, so the stream returned by _invoke is dropped and _in
              // stays null for the finally block unless an ApplicationException supplies one.
              _invoke(_out);
              return ;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              throw new java.rmi.UnexpectedException(_id);
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // On remarshal the whole call is repeated; once that retry returns, control leaves
              // through the finally block and the method ends normally.
              _copyToEJB(hashtable);
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

    /**
     * Hands the ORB the shared repository-id array; each call returns the same array instance.
     */
    @Override
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Asks the store to fetch its associated objects, addressed through StoreBase.
     * NamingException, CreateException and FinderException are the declared checked types, and
     * both paths carry them through as those types.
     */
    @Override
    public void fetchAssociatedObjects()throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fetchAssociatedObjects",(class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase"))));
          if (_so == null)
            {
            fetchAssociatedObjects();
            return ;
            }
          try
            {
            ((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).fetchAssociatedObjects();
            }
          catch (java.lang.Throwable thr)
            {
            // The copied throwable is tested against each declared type in turn and rethrown as
            // that type; only one that matches none of them is wrapped. A FinderException from the
            // servant, for example, reaches the caller as a FinderException copy, not as a
            // RemoteException.
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            if (thr1 instanceof javax.naming.NamingException) {
                throw (javax.naming.NamingException)thr1;
              }
            if (thr1 instanceof javax.ejb.CreateException) {
                throw (javax.ejb.CreateException)thr1;
              }
            if (thr1 instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)thr1;
              }
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("fetchAssociatedObjects",true);
              // For a void operation with no arguments the reply body is not read; reaching this
              // return means the server finished without a user exception.
              _invoke(_out);
              return ;
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Map the remote exception id back to the declared exception type
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  // After the id, the rest of the stream holds the exception object itself, which
                  // read_value rebuilds so it can be thrown with its serialized state.
                  throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                }
              else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                  throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                }
              else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
              else {
                  // An id outside the three declared exceptions cannot be thrown as a checked type
                  // from this signature, so it becomes UnexpectedException.
                  throw new java.rmi.UnexpectedException(_id);
                }
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              // Repeats the call after a remarshal request; when the void retry returns, the
              // finally block runs and the method completes normally.
              fetchAssociatedObjects();
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }

    /**
     * Forwards fulfills(id, name) through the Protectable interface and returns the servant's
     * boolean answer. Because java.lang.Exception is declared, nearly any failure raised by the
     * servant reaches the caller in its own type.
     */
    @Override
    public boolean fulfills(java.lang.Long id, java.lang.String name)throws java.rmi.RemoteException, java.lang.Exception {
        try {
        if (javax.rmi.CORBA.Util.isLocal(this))
          {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("fulfills",(class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable"))));
          if (_so == null)
            return fulfills(id, name);
          try
            {
            // Both arguments go into one array so copyObjects copies them in a single pass, which
            // keeps a reference shared between arguments shared in the copies as well.
            java.lang.Object _args[] = new java.lang.Object[2];
            _args[0] = id;
            _args[1] = name;
            // From here on the servant works only on idCopy and nameCopy, never on the caller's
            // objects.
            _args = javax.rmi.CORBA.Util.copyObjects(_args, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            java.lang.Long idCopy = (java.lang.Long)_args[0];
            java.lang.String nameCopy = (java.lang.String)_args[1];
            return ((com.ibm.commerce.security.Protectable)_so.servant).fulfills(idCopy, nameCopy);
            }
          catch (java.lang.Throwable thr)
            {
            java.lang.Throwable thr1 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(thr, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
            // Every checked and unchecked exception is a java.lang.Exception, so this test lets
            // all of them through; only Errors and other non-Exception throwables reach
            // wrapException.
            if (thr1 instanceof java.lang.Exception) {
                throw (java.lang.Exception)thr1;
              }
            throw javax.rmi.CORBA.Util.wrapException(thr1);
            }
          finally
            {
            _servant_postinvoke(_so);
            }
          }
        else
          {
          try
            {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
              {
              org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("fulfills",true);
              // Arguments are written in declaration order, id then name, since they are read back
              // on the other side in that order.
              _out.write_value(id, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
              _out.write_value(name, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
              // A primitive boolean result is read straight off the stream with read_boolean
              // rather than as a value type.
              return _in.read_boolean();
              }
            catch (org.omg.CORBA.portable.ApplicationException _ex)
              {
              _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // The only user exception declared here is java.lang.Exception; a reply carrying
              // this id is rebuilt as one and thrown, and any other id becomes
              // UnexpectedException.
              if (_id.equals("IDL:java/lang/Ex:1.0")) {
                  throw (java.lang.Exception)_in.read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
                }
              else {
                  throw new java.rmi.UnexpectedException(_id);
                }
              }
            catch (org.omg.CORBA.portable.RemarshalException _rm)
              {
              return fulfills(id, name);
              }
            finally
              {
              _releaseReply(_in);
              }
            }
          catch (org.omg.CORBA.SystemException _ex)
            {
            throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
          }
        } catch (java.lang.Throwable unexpected) {
            throw rethrow$(unexpected);
        }
      }


	/**
	 * First of three overloads that return the servant's Vector; each travels under its own
	 * mangled operation name because IDL has no overloading. This method has no outer catch-all,
	 * so exceptions leave each path directly.
	 */
	public Vector getAvailableMaxPrecedenceOffers(Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            // The mangled name is the method name followed by two underscores and each parameter
            // type with dots replaced by underscores, separated by double underscores. For (Long,
            // StoreGetPriceInputData) that gives the string used here and in the remote request.
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (sobj == null) {
                    // Retries with the same arguments when the ORB declines local dispatch.
                    return getAvailableMaxPrecedenceOffers(id, inputData);
            }
            try {
                // id and inputData are copied together and the parameters are reassigned to the
                // copies, so the servant can never modify the caller's StoreGetPriceInputData.
                Object objs[] = Util.copyObjects(new Object[] {id, inputData}, _orb());
                id = (Long)objs[0];
                inputData = (StoreGetPriceInputData)objs[1];
                Vector readValue = (Vector) ((StoreBase)sobj.servant).getAvailableMaxPrecedenceOffers(id, inputData);
                // The Vector is copied with its elements, so the caller can change it without
                // touching any list the servant keeps.
                return (Vector)Util.copyObject(readValue, _orb());
            } catch(Throwable ex) {
                // The exception copy is checked against the three declared types before falling
                // back to wrapException.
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
                    // The request uses the same mangled name as the local path, which is how the
                    // receiving side selects this overload.
                    _out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                    // id is written first and inputData second, each with its declared type; the
                    // receiving side reads them in that order.
                    _out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long= class$("java.lang.Long")));
                    _out.write_value(inputData, class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData != null ? class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData : (class$com$ibm$commerce$common$objimpl$StoreGetPriceInputData= class$("com.ibm.commerce.common.objimpl.StoreGetPriceInputData")));
                    _in = (InputStream)_invoke(_out);
                    // The Vector reply is unmarshalled as a value, so the caller gets a list of
                    // its own.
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
                        // A remarshal request resends the same two arguments by running the whole
                        // method again.
                        return getAvailableMaxPrecedenceOffers(id, inputData);
	           } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                    // Translates CORBA system failures of the remote call into their RMI exception
                    // form.
                    throw Util.mapSystemException(ex);
            }
                
        }
    }

	/**
	 * Second overload with a Timestamp ahead of the same two arguments; java_sql_Timestamp comes
	 * first in its mangled name, so it never collides with the two-argument form.
	 */
	public Vector getAvailableMaxPrecedenceOffers(Timestamp timestamp, Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (sobj == null) {
                    return getAvailableMaxPrecedenceOffers(timestamp, id, inputData);
            }
            try {
                // All three object arguments are copied in one copyObjects call that keeps their
                // positions: index 0 is the timestamp, 1 the id, 2 the input data.
                Object objs[] = Util.copyObjects(new Object[] {timestamp, id, inputData}, _orb());
                timestamp = (Timestamp)objs[0];
                id = (Long)objs[1];
                inputData = (StoreGetPriceInputData)objs[2];
                Vector readValue = (Vector) ((StoreBase)sobj.servant).getAvailableMaxPrecedenceOffers(timestamp, id, inputData);
                // The returned Vector is copied before it reaches the caller, as in the
                // two-argument form.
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
                    _out = (OutputStream)_request("getAvailableMaxPrecedenceOffers__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", true);
                    // The write order timestamp, id, inputData matches both the parameter list and
                    // the order of types in the operation name.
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
                        // Retries the three-argument call unchanged after a remarshal request.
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
	 * Third overload: a leading boolean in front of the same three objects, sent under a name that
	 * starts with the method name, two underscores and "boolean".
	 */
	public Vector getAvailableMaxPrecedenceOffers(boolean flag, Timestamp timestamp, Long id, StoreGetPriceInputData inputData) throws NamingException, CreateException, RemoteException, FinderException{
	    
        if (Util.isLocal(this)) {
            ServantObject sobj = _servant_preinvoke("getAvailableMaxPrecedenceOffers__boolean__java_sql_Timestamp__java_lang_Long__com_ibm_commerce_common_objimpl_StoreGetPriceInputData", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase=class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if (sobj == null) {
                    return getAvailableMaxPrecedenceOffers(flag, timestamp, id, inputData);
            }
            try {
                // flag is left out of the copied array because a primitive boolean already passes
                // by value; only the three object arguments need copying.
                Object objs[] = Util.copyObjects(new Object[] {timestamp, id, inputData}, _orb());
                timestamp = (Timestamp)objs[0];
                id = (Long)objs[1];
                inputData = (StoreGetPriceInputData)objs[2];
                // The servant gets the original flag together with the copies of the other three
                // arguments.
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
                    // The boolean goes on the wire as a plain primitive ahead of the three
                    // value-typed arguments, keeping the parameter order.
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
                        return getAvailableMaxPrecedenceOffers(flag, timestamp, id, inputData);
	           } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
            }
                
        }
    }

    /**
     * Returns the servant's Enumeration from getCatalogs. Unlike the methods above, this one tests
     * the remote case first and keeps the local path in the else branch; the steps on each path
     * are the same.
     */
    public java.util.Enumeration getCatalogs()
        throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCatalogs", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Enumeration arrives as a serialized value whose concrete class comes
                    // from the sender; read_value is given only the declared interface type.
                    java.util.Enumeration _result = (java.util.Enumeration)_in.read_value( class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // Only NamingException and FinderException are declared, so only their ids are
                    // turned back into typed exceptions; anything else becomes
                    // UnexpectedException.
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getCatalogs();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Local dispatch resolves the servant through the StoreBase interface, which declares
            // getCatalogs.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCatalogs",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCatalogs();
            try {
                // Copying the Enumeration gives the caller its own instance, so stepping through
                // it does not advance one held by the servant.
                java.util.Enumeration _result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCatalogs(), _orb());
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No-argument form of getCurrency. Its operation name "getCurrency__" ends in two underscores
     * with nothing after them because the parameter list is empty, which keeps it apart from the
     * Integer overload.
     */
    public java.lang.String getCurrency()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                        throw (javax.ejb.CreateException)_in.read_value( class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    // Retries the no-argument call after a remarshal request.
                    return getCurrency();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurrency__",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCurrency();
            try {
                java.lang.String _result = (java.lang.String)((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCurrency();
                return _result;
            } catch( Throwable _ex ) {
                // The copy is rethrown unchanged if it is one of the three declared types and
                // wrapped otherwise.
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.CreateException )  throw (javax.ejb.CreateException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Integer overload of getCurrency. Worked example of the mangled name: "getCurrency" plus "__"
     * plus "java.lang.Integer" with dots turned into underscores gives
     * "getCurrency__java_lang_Integer".
     */
    public java.lang.String getCurrency(java.lang.Integer contractId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getCurrency__java_lang_Integer", true);
                    // contractId is written as a value of type Integer, the single argument of
                    // this overload.
                    _out.write_value(contractId,  class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    java.lang.String _result = (java.lang.String)_in.read_value( class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if( _exception_id.equals( "IDL:javax/naming/NamingEx:1.0" ) )
                        throw (javax.naming.NamingException)_in.read_value( class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    if( _exception_id.equals( "IDL:javax/ejb/CreateEx:1.0" ) )
                        throw (javax.ejb.CreateException)_in.read_value( class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    if( _exception_id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (javax.ejb.FinderException)_in.read_value( class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getCurrency(contractId);
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCurrency__java_lang_Integer",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getCurrency(contractId);
            try {
                // The Integer is copied before the servant sees it, giving the local path the same
                // by-value semantics as marshalling.
                java.lang.Integer contractId_copy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(contractId, _orb());
                java.lang.String _result = (java.lang.String)((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getCurrency(contractId_copy);
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if( _exception instanceof javax.naming.NamingException )  throw (javax.naming.NamingException)_exception;
                if( _exception instanceof javax.ejb.CreateException )  throw (javax.ejb.CreateException)_exception;
                if( _exception instanceof javax.ejb.FinderException )  throw (javax.ejb.FinderException)_exception;
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the default contract id. The operation name "_get_defaultContractId" comes from
     * mapping a Java getter to an IDL attribute read: the get prefix is dropped, the next letter
     * is lowered and _get_ is put in front.
     */
    public Long getDefaultContractId() throws java.rmi.RemoteException
    {
        try {
 
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_get_defaultContractId", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Long _result = (Long)_in.read_value( class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;
                } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // With only RemoteException declared, every user exception id is reported as
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                    return getDefaultContractId();
                }
                finally {
                    _releaseReply(_in);
                }
            } catch( org.omg.CORBA.SystemException _ex ) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_defaultContractId",class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if( _so == null )
               return getDefaultContractId();
            try {
                // The Long returned by the servant goes through the same copy step as other
                // results before it reaches the caller.
                Long _result = (Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getDefaultContractId(), _orb());
                return _result;
            } catch( Throwable _ex ) {
                Throwable _exception = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // Every throwable from the servant is wrapped, since this signature lets no
                // checked exception through.
                throw javax.rmi.CORBA.Util.wrapException(_exception);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Returns the description access bean for a locale id. The operation belongs to
     * StoreEntityBase, so the local path asks for and casts to a servant of that interface, while
     * the remote path sends "getDescription" with the Integer argument.
     */
    public StoreEntityDescriptionAccessBean getDescription(Integer argLocaleId)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        OutputStream out = (OutputStream) _request("getDescription", true);
                        // The class lookups here are written as _StoreBase_Stub.class$, the same
                        // static helper the other methods call unqualified.
                        out.write_value(
                            argLocaleId,
                            (class$java$lang$Integer != null)
                                ? class$java$lang$Integer
                                : (class$java$lang$Integer = _StoreBase_Stub.class$("java.lang.Integer")));
                        in = (InputStream) _invoke(out);
                        // The access bean is a value type, so the reply carries its state and
                        // read_value builds a new instance on this side.
                        return (StoreEntityDescriptionAccessBean) in.read_value(
                            (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean != null)
                                ? class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean
                                : (class$com$ibm$commerce$common$objects$StoreEntityDescriptionAccessBean =
                                    _StoreBase_Stub.class$("com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        // The id read from the user exception stream picks which declared
                        // exception to rebuild below.
                        String intfId = in.read_string();

                        if (intfId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) in.read_value(
                                (class$javax$naming$NamingException != null)
                                    ? class$javax$naming$NamingException
                                    : (class$javax$naming$NamingException = _StoreBase_Stub.class$("javax.naming.NamingException")));

                        if (intfId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) in.read_value(
                                (class$javax$ejb$CreateException != null)
                                    ? class$javax$ejb$CreateException
                                    : (class$javax$ejb$CreateException = _StoreBase_Stub.class$("javax.ejb.CreateException")));

                        if (intfId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(
                                (class$javax$ejb$FinderException != null)
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = _StoreBase_Stub.class$("javax.ejb.FinderException")));

                        throw new UnexpectedException(intfId);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getDescription(argLocaleId);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // StoreEntityBase is named here because the servant is cast to that interface
                // below.
                ServantObject so =
                    _servant_preinvoke(
                        "getDescription",
                        (class$com$ibm$commerce$common$objimpl$StoreEntityBase != null)
                            ? class$com$ibm$commerce$common$objimpl$StoreEntityBase
                            : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = _StoreBase_Stub.class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));
                if (so == null)
                    return getDescription(argLocaleId);

                try {
                    // The locale id is copied on the way in and the returned bean is copied on the
                    // way out, so neither side shares an object with the other.
                    Integer argLocaleId_copy =
                        (Integer) Util.copyObject(argLocaleId, _orb());
                    return
                        (StoreEntityDescriptionAccessBean)
                        Util.copyObject(
                            ((StoreEntityBase) so.servant).getDescription(argLocaleId_copy),
                            _orb());
                } catch (Throwable ex2) {
                    // ex only renames ex2; the copy made from it is what gets tested and thrown.
                    Throwable ex = ex2;

                    Throwable ex_copy  = (Throwable) Util.copyObject(ex, _orb());
                    if (ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if (ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if (ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;

                    throw Util.wrapException(ex_copy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    
    /**
     * Returns this bean's home. Because EJBHome is a remote interface, the reply holds an object
     * reference, not a serialized value.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        in = _invoke(_request("_get_EJBHome", true));
                        // read_Object with the EJBHome class turns the returned reference into a
                        // stub of that type; this is why the reply is kept in the base CORBA
                        // InputStream, which provides read_Object(Class).
                        return (EJBHome) in.read_Object(
                            (class$javax$ejb$EJBHome != null)
                                ? class$javax$ejb$EJBHome
                                : (class$javax$ejb$EJBHome = _StoreBase_Stub.class$("javax.ejb.EJBHome")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = applExcep.getInputStream();
                        String intfId = in.read_string();

                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getEJBHome();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // getEJBHome is declared by EJBObject, so the servant is requested and cast under
                // that interface.
                ServantObject so =
                    _servant_preinvoke(
                        "_get_EJBHome",
                        (class$javax$ejb$EJBObject != null)
                            ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = _StoreBase_Stub.class$("javax.ejb.EJBObject")));
                if (so == null)
                    return getEJBHome();

                try {
                    // The home returned by the servant goes through copyObject before it reaches
                    // the caller.
                    return (EJBHome)Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    // Any throwable is wrapped, as only RemoteException is declared.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    
    /**
     * Returns the fulfillment center access bean, requested as the IDL attribute read
     * "_get_fulfillmentCenter".
     */
    public FulfillmentCenterAccessBean getFulfillmentCenter()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        in = (InputStream) _invoke(_request("_get_fulfillmentCenter", true));
                        // The access bean comes back as a value, so the caller receives a freshly
                        // built instance.
                        return (FulfillmentCenterAccessBean)in.read_value(
                            (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean != null)
                                ? class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean
                                : (class$com$ibm$commerce$fulfillment$objects$FulfillmentCenterAccessBean =
                                    _StoreBase_Stub.class$("com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        String intfId = in.read_string();

                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getFulfillmentCenter();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so =
                    _servant_preinvoke(
                        "_get_fulfillmentCenter",
                        (class$com$ibm$commerce$common$objimpl$StoreBase != null)
                            ? class$com$ibm$commerce$common$objimpl$StoreBase
                            : (class$com$ibm$commerce$common$objimpl$StoreBase = _StoreBase_Stub.class$("com.ibm.commerce.common.objimpl.StoreBase")));
                if (so == null)
                    return getFulfillmentCenter();

                try {
                    // The servant's access bean is copied before return so the caller does not
                    // share it with the servant.
                    return (FulfillmentCenterAccessBean)Util.copyObject(((StoreBase)so.servant).getFulfillmentCenter(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Returns the bean's handle. Handle maps to an abstract interface, so the reply may carry
     * either an object reference or a value, and read_abstract_interface decodes whichever was
     * sent.
     */
    public Handle getHandle()
            throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        in = (InputStream) _invoke(_request("_get_handle", true));
                        return (Handle)in.read_abstract_interface(
                            (class$javax$ejb$Handle != null)
                                ? class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = _StoreBase_Stub.class$("javax.ejb.Handle")));
                    } catch (org.omg.CORBA.portable.ApplicationException applExcep) {

                        in = (InputStream) applExcep.getInputStream();
                        String intfId = in.read_string();

                        throw new UnexpectedException(intfId);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getHandle();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The handle getter belongs to EJBObject, so the servant is requested under that
                // interface.
                ServantObject so =
                    _servant_preinvoke(
                        "_get_handle",
                        (class$javax$ejb$EJBObject != null)
                            ? class$javax$ejb$EJBObject
                            : (class$javax$ejb$EJBObject = _StoreBase_Stub.class$("javax.ejb.EJBObject")));
                if (so == null)
                    return getHandle();

                try {
                    // The handle is copied before it is returned to the caller.
                    return (Handle)Util.copyObject(((EJBObject) so.servant).getHandle(), _orb());
                } catch (Throwable ex2) {
                    Throwable ex = ex2;
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the master catalog access bean. This method has no outer catch-all, so exceptions
     * from both paths leave directly.
     */
    public CatalogAccessBean getMasterCatalog()
        throws java.rmi.RemoteException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The request has no arguments, so it is created and invoked in a single
                    // expression.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getMasterCatalog",true));
                    CatalogAccessBean _result = (CatalogAccessBean)_in.read_value(class$com$ibm$commerce$catalog$objects$CatalogAccessBean != null ? 
                             class$com$ibm$commerce$catalog$objects$CatalogAccessBean : 
                             (class$com$ibm$commerce$catalog$objects$CatalogAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogAccessBean")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // NamingException's id is tested first, then FinderException's; any other id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? 
                                 class$javax$naming$NamingException : 
                                 (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? 
                                 class$javax$ejb$FinderException : 
                                 (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getMasterCatalog();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // The servant interface is given as the StoreBase class literal instead of a cached
            // field; both refer to the same class.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMasterCatalog",com.ibm.commerce.common.objimpl.StoreBase.class);
            if (_so == null) {
                return getMasterCatalog();
            }
            try {
                // The catalog bean is copied so the caller gets an instance separate from the
                // servant's.
                return
                    (CatalogAccessBean)Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getMasterCatalog(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
                }
                else if(exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }

    /**
     * Returns the owner id through the Protectable interface. Like fulfills it declares
     * java.lang.Exception, so any Exception subtype raised by the servant is rethrown as itself.
     */
    public Long getOwner( ) 
        throws java.lang.Exception, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("getOwner",true));
                    Long _result = (Long)_in.read_value(class$java$lang$Long != null ? 
                             class$java$lang$Long : 
                             (class$java$lang$Long = class$("java.lang.Long")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // A reply carrying the java.lang.Exception id is rebuilt and thrown; every
                    // other id becomes UnexpectedException.
                    if (_id.equals("IDL:java/lang/Ex:1.0"))
                        throw (java.lang.Exception)_in.read_value(class$java$lang$Exception != null ? 
                                 class$java$lang$Exception : 
                                 (class$java$lang$Exception = class$("java.lang.Exception")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getOwner();
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            // Protectable declares getOwner, so the servant is requested and cast under that
            // interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOwner",com.ibm.commerce.security.Protectable.class);
            if (_so == null) {
                return getOwner();
            }
            try {
                return
                    (Long)Util.copyObject(((com.ibm.commerce.security.Protectable)_so.servant).getOwner(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof java.lang.Exception) {
                   throw (java.lang.Exception)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }

    /**
     * Returns the servant's Long[] for listID, with CreateException, FinderException and
     * NamingException as the declared checked types.
     */
    public Long[] getPriceList(Long listID) 
        throws java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               javax.naming.NamingException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPriceList",true);
                   _out.write_value(listID,class$java$lang$Long != null ? 
                             class$java$lang$Long : 
                             (class$java$lang$Long = class$("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The Long[] comes back as a value using the cached array class, giving the
                    // caller a new array.
                    Long[] _result = (Long[])_in.read_value(array$Ljava$lang$Long != null ? 
                             array$Ljava$lang$Long : 
                             (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // The three ids name unrelated exception types, so the order of these tests
                    // does not change which exception is thrown.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)_in.read_value(class$javax$ejb$CreateException != null ? 
                                 class$javax$ejb$CreateException : 
                                 (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(class$javax$ejb$FinderException != null ? 
                                 class$javax$ejb$FinderException : 
                                 (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException)_in.read_value(class$javax$naming$NamingException != null ? 
                                 class$javax$naming$NamingException : 
                                 (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    else
                        throw new UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                    return getPriceList(listID);
                } finally {
                    _releaseReply(_in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                 throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceList",com.ibm.commerce.common.objimpl.StoreBase.class);
            if (_so == null) {
                return getPriceList(listID);
            }
            try {
                // listID is copied before the call and the returned array afterwards, so the
                // caller can overwrite elements without affecting the servant.
                Long tmp1 = (Long)Util.copyObject(listID, _orb());
                return
                    (Long[])Util.copyObject(((com.ibm.commerce.common.objimpl.StoreBase)_so.servant).getPriceList(tmp1),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The same three checked types are recognized on the local path; anything else is
                // wrapped.
                if(exCopy instanceof javax.ejb.CreateException) {
                   throw (javax.ejb.CreateException)exCopy;
                }
                else if(exCopy instanceof javax.ejb.FinderException) {
                   throw (javax.ejb.FinderException)exCopy;
                }
                else if(exCopy instanceof javax.naming.NamingException) {
                   throw (javax.naming.NamingException)exCopy;
                }
                else throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        }

	/**
	 * Returns a Long[] for a store id and also declares SQLException, which both paths carry
	 * through. The remote branch sits in a while(true) loop whose body returns or throws on every
	 * path, so it runs once.
	 */
	public Long[] getPriceLists(Long inStoreId)throws CreateException, NamingException, FinderException, RemoteException, SQLException{		
		// The whole while loop is the body of this if; the code after it is reached only when
		// isLocal is true.
		if(!Util.isLocal(this))
			while(true)
				try{
					InputStream _in = null;
					Long aobj[];
					try
					{
						OutputStream _out = (OutputStream)_request("getPriceLists", true);
						_out.write_value(inStoreId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_in = (InputStream)_invoke(_out);
						// The array is read inside the try but returned after the finally block,
						// so the reply is already released when the caller gets the result.
						aobj = (Long[])_in.read_value(array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						// An SQLException raised on the server is rebuilt from its repository id
						// and thrown as itself.
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						// Repeats the call after a remarshal request and returns whatever the
						// retry returns.
						Long _ret[] = getPriceLists(inStoreId);
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					
					// Reached only when the try completed normally and the finally block has
					// released the reply.
					return aobj;
				}catch(SystemException _ex){
					throw Util.mapSystemException(_ex);
		        }
			
		
		// Local path, reached only when the test above found the servant in this process.
		ServantObject _so = _servant_preinvoke("getPriceLists", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			Long _ret[] = getPriceLists(inStoreId);
			return _ret;
		}
		
		try
	    {
			// The store id is copied so the servant gets its own Long.
			Long in0 = (Long)Util.copyObject(inStoreId, _orb());
			Long _ret[] = ((StoreBase)_so.servant).getPriceLists(in0);
			// The servant's array is copied before it is handed back.
			return (Long[])Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex) 
		{
			// The catch parameter is replaced by its copy, so the type tests and the throw below
			// act on the copy.
			ex = (Throwable)Util.copyObject(ex, _orb());
			if(ex instanceof CreateException)
	            throw (CreateException)ex;
			if(ex instanceof NamingException)
	            throw (NamingException)ex;
			if(ex instanceof FinderException)
	            throw (FinderException)ex;
			// SQLException is the last declared type tested; a match is rethrown unchanged.
			if(ex instanceof SQLException)
	            throw (SQLException)ex;
	        throw Util.wrapException(ex);
	    }
	    finally
	    {
			_servant_postinvoke(_so);
		}
		
		
	}


	/**
	 * Returns the primary key. Its static type is Object, which maps to an IDL any, so the remote
	 * path reads it with Util.readAny instead of read_value.
	 */
	public Object getPrimaryKey()throws RemoteException{
		if(!Util.isLocal(this))
			while(true)
				try
				{
					org.omg.CORBA.portable.InputStream _in = null;
					Object obj;
					try
					{
						// The primary key is read as the IDL attribute "_get_primaryKey", with no
						// arguments.
						org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
						_in = _invoke(_out);
						// readAny decodes whatever type the server placed in the any and returns
						// it as an Object.
						obj = Util.readAny(_in);
					}catch(ApplicationException _ex){
						_in = _ex.getInputStream();
						String _id = _in.read_string();
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						// Retries after a remarshal request and returns the retry's result.
						Object _ret = getPrimaryKey();
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					// Returned only after the finally block has released the reply.
					return obj;
				}catch(SystemException _ex){
					throw Util.mapSystemException(_ex);
				}	
		// The ternary is written the other way round from the other methods but has the same
		// effect: the EJBObject class is looked up only when the field is still null.
		ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
		if(_so == null)
		{
			Object _ret = getPrimaryKey();
			return _ret;
		}
		
		try
	    {
			Object _ret = ((EJBObject)_so.servant).getPrimaryKey();
			// The primary key is copied so the caller cannot change the servant's key object.
			return Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex)
		{
			ex = (Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(ex);
		}
		finally
	    {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns an Integer[] for a store reference string, with NamingException and SQLException
	 * declared. The remote part uses the same run-once while loop as getPriceLists.
	 */
	public Integer[] getRelatedStores(String inStoreRef)throws NamingException, SQLException, RemoteException{
		if(!Util.isLocal(this))
			while(true)
				try
				{
					InputStream _in = null;
					Integer aobj[];
					try
					{
						OutputStream _out = (OutputStream)_request("getRelatedStores", true);
						// The string argument is written as a value of type String.
						_out.write_value(inStoreRef, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						_in = (InputStream)_invoke(_out);
						// The Integer[] result is unmarshalled with the cached array class.
						aobj = (Integer[])_in.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						Integer _ret[] = getRelatedStores(inStoreRef);
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					
					return aobj;
				}catch(SystemException _ex){
					throw Util.mapSystemException(_ex);
		        }
			
		
		ServantObject _so = _servant_preinvoke("getRelatedStores", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			Integer _ret[] = getRelatedStores(inStoreRef);
			return _ret;
		}
		
		try
	    {
	    	java.lang.Integer[] _ret = ((StoreBase)_so.servant).getRelatedStores(inStoreRef);
			// The array is copied so the caller can change its elements without affecting the
			// servant's array.
			return (java.lang.Integer[])Util.copyObject(_ret, _orb());
		}
		catch(Throwable ex) 
		{
			// The copy replaces the original before the NamingException and SQLException tests.
			ex = (Throwable)Util.copyObject(ex, _orb());
			if(ex instanceof NamingException)
	            throw (NamingException)ex;
			if(ex instanceof SQLException)
	            throw (SQLException)ex;
	        throw Util.wrapException(ex);
	    }
	    finally
	    {
			_servant_postinvoke(_so);
		}	
	}


	/**
	 * Returns the StoreDefault access bean, with NamingException, CreateException and
	 * FinderException declared. The remote part again sits in a loop that runs once.
	 */
	public StoreDefaultAccessBean getStoreDefault()throws NamingException, CreateException, RemoteException, FinderException{
		if(!Util.isLocal(this))
			while(true)
				try{
					InputStream _in = null;
					StoreDefaultAccessBean storeDefaultAccessBean;
					try
					{
						OutputStream _out = (OutputStream)_request("getStoreDefault", true);
						_in = (InputStream)_invoke(_out);
						// The bean arrives as a value and is built fresh on this side.
						storeDefaultAccessBean = (StoreDefaultAccessBean)_in.read_value(class$com$ibm$commerce$common$objects$StoreDefaultAccessBean != null ? class$com$ibm$commerce$common$objects$StoreDefaultAccessBean : (class$com$ibm$commerce$common$objects$StoreDefaultAccessBean = class$("com.ibm.commerce.common.objects.StoreDefaultAccessBean")));
					}
					catch(ApplicationException _ex)
					{
						_in = (InputStream)_ex.getInputStream();
						String _id = _in.read_string();
						if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
						if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
						throw new UnexpectedException(_id);
					}
					catch(RemarshalException _ex)
					{
						StoreDefaultAccessBean _ret = getStoreDefault();
						return _ret;
					}
					finally
					{
						_releaseReply(_in);
					}
					// Returned after the finally block has released the reply.
					return storeDefaultAccessBean;
				}catch(SystemException _ex){
		            throw Util.mapSystemException(_ex);
		        }
		
		// Local path, reached only when isLocal was true.
		ServantObject _so = _servant_preinvoke("getStoreDefault", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
		if(_so == null)
		{
			StoreDefaultAccessBean _ret = getStoreDefault();
			return _ret;
		}
		
		try
		{
			StoreDefaultAccessBean _ret = ((StoreBase)_so.servant).getStoreDefault();
			// The servant's bean is copied before return.
			return (StoreDefaultAccessBean)Util.copyObject(_ret, _orb());
		}
		catch(Throwable throwable){
			throwable = (Throwable)Util.copyObject(throwable, _orb());
			if(throwable instanceof NamingException)
				throw (NamingException)throwable;
			if(throwable instanceof CreateException)
				throw (CreateException)throwable;
			// A FinderException copy is thrown as is; the else wraps anything that matched none of
			// the three types.
			if(throwable instanceof FinderException)
				throw (FinderException)throwable;
			else
				throw Util.wrapException(throwable);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

    /**
     * Returns the store group access bean through the attribute read "_get_storeGroup". The remote
     * try has no else, but every path through it returns or throws, so the local code below runs
     * only when isLocal is true.
     */
    public StoreGroupAccessBean getStoreGroup()
            throws RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        _is = (InputStream)_invoke(_request("_get_storeGroup", true));
                        // The group bean is unmarshalled as a value of its declared class.
                        StoreGroupAccessBean _result = (StoreGroupAccessBean)_is.read_value(class$com$ibm$commerce$common$objects$StoreGroupAccessBean != null ? class$com$ibm$commerce$common$objects$StoreGroupAccessBean : (class$com$ibm$commerce$common$objects$StoreGroupAccessBean = class$("com.ibm.commerce.common.objects.StoreGroupAccessBean")));
                        return _result;
                    }
                    catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        return getStoreGroup();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            // The servant is requested under StoreBase, the interface it is cast to.
            ServantObject _so = _servant_preinvoke("_get_storeGroup", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStoreGroup();
            try
                    {
                StoreGroupAccessBean _value = ((StoreBase)_so.servant).getStoreGroup();
                // The copy, not the servant's own bean, is what the caller receives.
                StoreGroupAccessBean copy = (StoreGroupAccessBean)Util.copyObject(_value, _orb());
                return copy;
            }
            catch(Throwable thrown) {
                // Any throwable is copied and wrapped, since only RemoteException is declared.
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Integer[] for a string argument, with CreateException, NamingException and
     * SQLException declared on both paths.
     */
    public Integer[] getStorePath(String s)
            throws CreateException, NamingException, SQLException, RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream)_request("getStorePath", true);
                        // The single String argument is written as a value.
                        _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        // The Integer[] result is unmarshalled with the cached array class.
                        Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                        return result;
                    }
                    catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        // CreateException, NamingException and SQLException ids are tested in
                        // turn; an unmatched id becomes UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        return getStorePath(s);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            ServantObject _so = _servant_preinvoke("getStorePath", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStorePath(s);
            // copy is declared outside the try so it can be returned after the finally block has
            // handed the servant back.
            Integer copy[];
            try
                    {
                Integer value[] = ((StoreBase)_so.servant).getStorePath(s);
                // The servant's array is copied so caller and servant hold separate arrays.
                copy = (Integer[])Util.copyObject(value, _orb());
            }
            catch(Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(_so);
            }
            // Reached only after a successful call and copy; every failure inside the try has
            // already been thrown.
            return copy;
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same shape as getStorePath, but sends "getStoresForRelatedStore" and calls that method on
     * the servant.
     */
    public Integer[] getStoresForRelatedStore(String s)
            throws CreateException, NamingException, SQLException, RemoteException {
        try {
            if(!Util.isLocal(this))
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream)_request("getStoresForRelatedStore", true);
                        _os.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _is = (InputStream)_invoke(_os);
                        Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
                        return result;
                    }
                    catch(ApplicationException _ex) {
                        _is = (InputStream)_ex.getInputStream();
                        String _id = _is.read_string();
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_is.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                        if(_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_is.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _rm) {
                        return getStoresForRelatedStore(s);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            ServantObject _so = _servant_preinvoke("getStoresForRelatedStore", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
            if(_so == null)
                return getStoresForRelatedStore(s);
            // Declared outside the try so the result survives past the finally block.
            Integer copy[];
            try
                    {
                Integer value[] = ((StoreBase)_so.servant).getStoresForRelatedStore(s);
                copy = (Integer[])Util.copyObject(value, _orb());
            }
            catch(Throwable thrown) {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof CreateException)
                    throw (CreateException)copied;
                if(copied instanceof NamingException)
                    throw (NamingException)copied;
                if(copied instanceof SQLException)
                    throw (SQLException)copied;
                else
                    throw Util.wrapException(copied);
            }
            finally {
                _servant_postinvoke(_so);
            }
            // Returned only after the servant has been handed back.
            return copy;
        }
        catch(Throwable undeclared$) {
            // passes any throwable on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the supported language ids as an Integer[] through the attribute read
     * "_get_supportedLanguageIds".
     */
    public Integer[] getSupportedLanguageIds()
    throws RemoteException {
try {
if(!Util.isLocal(this))
    try {
        InputStream _is = null;
        try {
            _is = (InputStream)_invoke(_request("_get_supportedLanguageIds", true));
            // The array is read with the cached Integer[] class.
            Integer result[] = (Integer[])_is.read_value(array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
            return result;
        }
        catch(ApplicationException _ex) {
            _is = (InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            throw new UnexpectedException(_id);
        }
        catch(RemarshalException _rm) {
            return getSupportedLanguageIds();
        }
        finally {
            _releaseReply(_is);
        }
    }
    catch(SystemException ex) {
        throw Util.mapSystemException(ex);
    }
// Local path; the remote try above returns or throws on every path.
ServantObject _so = _servant_preinvoke("_get_supportedLanguageIds", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));
if(_so == null)
    return getSupportedLanguageIds();
try
        {
    Integer value[] = ((StoreBase)_so.servant).getSupportedLanguageIds();
    // The array is copied before it is returned.
    Integer copy[] = (Integer[])Util.copyObject(value, _orb());
    return copy;
}
catch(Throwable thrown) {
    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
    throw Util.wrapException(copied);
}
finally {
    _servant_postinvoke(_so);
}
}
catch(Throwable undeclared$) {
    // passes any throwable on unchanged
    throw rethrow$(undeclared$);
}
}

  /**
   * Returns the servant's Enumeration from getTaxCategory for an Integer argument. The remote
   * try-catch forms the whole then-branch of the if, so the else after it pairs with that if and
   * holds the local path.
   */
  public Enumeration getTaxCategory(Integer integer)
    throws NamingException, RemoteException, FinderException
  {
    try {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {

            OutputStream out = 
              (OutputStream)_request("getTaxCategory", true);
            // The Integer argument is written as a value before the request is invoked.
            out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            in = (InputStream)_invoke(out);
            return (Enumeration)in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();

            String id = in.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
              throw ((NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              throw ((FinderException)in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // Retries with the same argument after a remarshal request.
            return ((Enumeration)getTaxCategory(integer));
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          // The servant is requested under StoreBase, which declares getTaxCategory.
          ServantObject servantObject = _servant_preinvoke("getTaxCategory", class$com$ibm$commerce$common$objimpl$StoreBase != null ? class$com$ibm$commerce$common$objimpl$StoreBase : (class$com$ibm$commerce$common$objimpl$StoreBase = class$("com.ibm.commerce.common.objimpl.StoreBase")));

          if (servantObject == null)
          {
            return getTaxCategory(integer);
          }

          try
          {
            // The argument is copied so the servant cannot reach the caller's Integer object.
            Integer integerCopy = 
              (Integer)Util.copyObject(integer, _orb());
            // The returned Enumeration is copied as well, so advancing it does not affect the
            // servant's instance.
            Enumeration enumeration = (Enumeration)Util.copyObject(((StoreBase)servantObject.servant).getTaxCategory(integerCopy), _orb());
            return (Enumeration)enumeration;
          } catch (Throwable thrown) {
            // copied starts as the original throwable and is immediately replaced by its copy.
            Throwable copied = thrown;
            copied = 
              (Throwable)Util.copyObject(thrown, _orb());
             if (copied instanceof NamingException) {
               throw ((NamingException)copied);
             }
             if (copied instanceof FinderException) {
               throw ((FinderException)copied);
             }
             else {
               throw Util.wrapException(copied);
             }
          } finally {
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  /**
   * Returns the type string through the attribute read "_get_type"; locally the servant is reached
   * through StoreEntityBase.
   */
  public String getType()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          // id is declared before the try but set only in the ApplicationException handler.
          String id;
          InputStream in = null;
          try {
            in = (InputStream)_invoke(_request("_get_type", true));

            // The string result is unmarshalled as a value of type String.
            return (String)in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

          }
          catch (ApplicationException applicationException)
          {
            in = (InputStream)applicationException.getInputStream();

            id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            return getType();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("_get_type", class$com$ibm$commerce$common$objimpl$StoreEntityBase != null ? class$com$ibm$commerce$common$objimpl$StoreEntityBase : (class$com$ibm$commerce$common$objimpl$StoreEntityBase = class$("com.ibm.commerce.common.objimpl.StoreEntityBase")));

          if (servantObject == null) {
            return getType();
          }

          try
          {
            return ((StoreEntityBase)servantObject.servant).getType();
          } catch (Throwable thrown) {
            // Any throwable is copied and wrapped, since only RemoteException is declared.
            throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
          } finally {
            _servant_postinvoke(servantObject);
          }
        }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Compares this bean with another EJBObject. The argument is an object reference, not a value,
   * so the remote path writes it with Util.writeRemoteObject.
   */
  public boolean isIdentical(EJBObject object)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          org.omg.CORBA.portable.InputStream in = null;
          try {
            org.omg.CORBA.portable.OutputStream out = 
              _request("isIdentical", true);
            // writeRemoteObject puts the reference for object into the request in place of
            // serializing its state.
            Util.writeRemoteObject(out, object);
            in = _invoke(out);
            // The answer is a primitive boolean read directly off the reply.
            return in.read_boolean();
          } catch (ApplicationException applicationException) {
            in = applicationException.getInputStream();

            String id = in.read_string();
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            return isIdentical(object);
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if (servantObject == null) {
            return isIdentical(object);
          }

          try
          {
            // The other EJBObject is passed through copyObject before the servant compares against
            // it.
            EJBObject objectCopy = 
              (EJBObject)Util.copyObject(object, _orb());
            return ((EJBObject)servantObject.servant).isIdentical(objectCopy);
          } catch (Throwable thrown) {
            Throwable copied = 
              (Throwable)Util.copyObject(thrown, _orb());
             throw Util.wrapException(copied);
          } finally {
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Removes the bean. RemoveException is the only checked type besides RemoteException and is
   * rebuilt from its repository id on the remote path.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      if (!Util.isLocal(this))
        try {
          InputStream in = null;
          try {
            // A void call without arguments: the reply stream is not kept, so in stays null for
            // the finally block unless an ApplicationException supplies one.
            _invoke(_request("remove", true));
            return;
          } catch (ApplicationException applicationException) {
            in = (InputStream)applicationException.getInputStream();

            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              throw ((RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
            }
            throw new UnexpectedException(id);
          } catch (RemarshalException remarshalException) {
            // Repeats the removal after a remarshal request; once it returns, the finally block
            // runs and the method ends normally.
            remove();
          } finally {
            _releaseReply(in);
          }
        } catch (SystemException systemException) {
          throw Util.mapSystemException(systemException);
        } else {
          ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

          if (servantObject == null) {
            // Retries when local dispatch is declined; the return below keeps the void method from
            // reaching the try with a null servant.
            remove();
            return;
          }

          try {
            ((EJBObject)servantObject.servant).remove();
          } catch (Throwable thrown) {
            Throwable copied = 
              (Throwable)Util.copyObject(thrown, _orb());
            // A RemoveException copy is thrown as itself; anything else is wrapped.
            if (copied instanceof RemoveException) {
              throw ((RemoveException)copied);
            }
            throw Util.wrapException(copied); } finally {
            _servant_postinvoke(servantObject);
          }
        }
    }
    catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and T erases to Throwable, so nothing is checked at run time and
    // the original throwable propagates unchanged. At a call site written as throw rethrow$(x), T
    // is inferred as RuntimeException, so checked exceptions need no declaration. The
    // RuntimeException return type only lets that throw statement compile, since the method never
    // returns normally.
    throw (T) thrown;
  }

}
