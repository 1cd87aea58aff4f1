/*
 * Client-side RMI-IIOP stub for the QueueDescHomeBase home interface, offering a create call and
 * three finders that return QueueDesc values or an Enumeration. Each method tries a local shortcut
 * first: when the target is co-located, it gets the servant through _servant_preinvoke, copies
 * arguments and results through the ORB so by-value semantics hold, and always calls
 * _servant_postinvoke. Otherwise it marshals the arguments into a request, invokes it, and
 * unmarshals the reply. Declared EJB exceptions are matched by repository id, RemarshalException
 * triggers a retry, and SystemException becomes a RemoteException. The static Class fields are
 * shared lazy caches filled on first use.
 */
package com.ibm.commerce.collaboration.cc.objimpl;

import com.ibm.commerce.collaboration.cc.objects.QueueDesc;
import com.ibm.commerce.collaboration.cc.objects.QueueDescKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * _QueueDescHomeBase_Stub
*/
public class _QueueDescHomeBase_Stub
  extends Stub
  implements QueueDescHomeBase, Remote
{

  /*
   * repository ids
  */
  private static final String[] _type_ids =
  {
    "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase:0000000000000000", 
  };

  /**
   * Gives the ORB the repository ids this stub stands for; it returns the static array itself
   * rather than a copy.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
 * expressions below can call it without a throws clause or try block.
 */
static Class class$(String s)
{
    try
      {
      return Class.forName(s);
      }
    catch (ClassNotFoundException classnotfoundexception)
      {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
}
/**
 * Each field starts null and is filled on first use by the pattern field != null ? field : (field
 * = class$(name)), so every class is looked up by name at most once per field in normal use.
 */
static Class class$java$lang$Integer;
static Class class$com$ibm$commerce$collaboration$cc$objects$QueueDesc;
static Class class$javax$ejb$CreateException;
static Class class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase;
static Class class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey;
static Class class$javax$ejb$FinderException;
static Class class$java$util$Enumeration;

  /*
   * create
  */
  public QueueDesc create(Integer player0, Integer player1)
    throws CreateException, RemoteException
  {
      // Util.isLocal is true when the target object lives in this same ORB, so the call can go to
      // the servant directly instead of over the wire.
      if (Util.isLocal(this)) // try shortcut if co-located
      {
        // call preinvoke and check for null servant
        ServantObject _so =
          _servant_preinvoke("create", class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
        // A null servant means the ORB refused local dispatch; the method then calls itself again,
        // which re-runs the isLocal check.
        if (_so == null)
          // no shortcut so execute old path
          return create(player0, player1);

        try
        {
          // do downcast only once
          QueueDescHomeBase _s =
            (QueueDescHomeBase)_so.servant;
          // do actual operation call
          // copy arguments
          Object arg[] =
            Util.copyObjects(new Object[]{
            player0, player1
            },_orb());
          // The parameters are replaced by their ORB copies, so the servant sees values exactly as
          // if they had been marshalled.
          player0 = (Integer)arg[0];
          player1 = (Integer)arg[1];
          // The result is copied too, so the caller never shares an object with the servant.
          return (QueueDesc)Util.copyObject(_s.create(player0, player1), _orb());
        }
        catch (Throwable t)
        {
          // copy and send the exception
          Throwable t2 =
            (Throwable)Util.copyObject(t, _orb());
          // Only the declared CreateException is rethrown unchanged; anything else, including
          // runtime exceptions, goes through Util.wrapException and reaches the caller as a
          // client-side remote exception.
          if (t2 instanceof CreateException)
            throw (CreateException)t2;
           
          throw Util.wrapException(t2);

        }
        finally
        {
          // postinvoke call always required
          _servant_postinvoke(_so);
        }
      } // end-of-shortcut

    // The outer try covers request, invoke and unmarshalling, so an ORB SystemException raised at
    // any of these steps is mapped by Util.mapSystemException to a RemoteException.
    try
    {
      // Starts as null so the finally block can release the reply even when the request fails
      // before any reply exists.
      InputStream _in = null;
      try
      {
        // compose request body
        OutputStream _out = (OutputStream)_request("create", true);
        // Arguments are written in parameter order and the server reads them in the same order.
        // Swapping these two lines would swap the Integers. The Class argument gives the declared
        // type for value encoding.
        _out.write_value(player0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        _out.write_value(player1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

        // invoke remote method
        _in = (InputStream)_invoke(_out);

        // extract return value from reply
        return (QueueDesc)_in.read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
        
      }
      catch (ApplicationException _ex)
      {
        // read the exception id from the reply body
        _in = (InputStream)_ex.getInputStream();
        // A user-exception reply body begins with the exception's repository id, which is read
        // before the exception value itself.
        String _id = _in.read_string();
        // An exact string match selects CreateException. Any other id becomes UnexpectedException
        // carrying that id as its message.
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
          // extract user exception from body
          throw (CreateException)_in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
          
        }
         
        // not a declared IDL exception
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException _rex)
      {
        // retry the call
        return create(player0, player1);
      }
      finally
      {
        // Runs on every path: normal return, user exception or retry. When _in was replaced by the
        // exception's stream, that stream is the one released.
        _releaseReply(_in);
      }
      
    } 
    catch (SystemException ex)   { throw Util.mapSystemException(ex); }
  }

    /*
     * findByPrimaryKey
    */
    public QueueDesc findByPrimaryKey(QueueDescKey player0)
      throws FinderException, RemoteException
    {
      // Same two-path pattern as create, with one argument and FinderException as the declared
      // exception.
      if (Util.isLocal(this)) // try shortcut if co-located
      {
        // call preinvoke and check for null servant
        ServantObject _so =
          _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
        // A null servant leads to a recursive retry of this method, the same as in create.
        if (_so == null)
          // no shortcut so execute old path
          return findByPrimaryKey(player0);

        try
        {
          // do downcast only once
          QueueDescHomeBase _s =
            (QueueDescHomeBase)_so.servant;
          // do actual operation call
          // copy arguments
          player0 = (QueueDescKey)Util.copyObject(player0, _orb());
          // Both the key passed in and the entity returned are ORB copies, so neither side can
          // change the other's object.
          return (QueueDesc)Util.copyObject(_s.findByPrimaryKey(player0), _orb());
        }
        catch (Throwable t)
        {
          // copy and send the exception
          Throwable t2 =
            (Throwable)Util.copyObject(t, _orb());
          // FinderException is the only declared exception passed through as itself; all others
          // are wrapped.
          if (t2 instanceof FinderException)
            throw (FinderException)t2;
           
          throw Util.wrapException(t2);

        }
        finally
        {
          // postinvoke call always required
          _servant_postinvoke(_so);
        }
      } // end-of-shortcut

      // Remote path. SystemException from anywhere inside is mapped to RemoteException by the
      // outer catch.
      try
      {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
                // The key goes out as a value typed by QueueDescKey, so its fields travel by copy.
                _out.write_value(player0, class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey : (class$com$ibm$commerce$collaboration$cc$objects$QueueDescKey = class$("com.ibm.commerce.collaboration.cc.objects.QueueDescKey")));
                _in = (InputStream) _invoke(_out);
                // read_Object reads the reply as an object reference narrowed to QueueDesc.
                return (QueueDesc) _in.read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
            }
            catch(ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Only the FinderException repository id is recognised; the value that follows it
                // is unmarshalled as that exception.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                // An undeclared user exception is reported with its repository id as the message.
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rex)
            {
                // RemarshalException asks the stub to send the whole request again, so the method
                // calls itself with the same key.
                return findByPrimaryKey(player0);
            }
            finally
            {
                // Releases whichever reply stream was last assigned, possibly null.
                _releaseReply(_in);
            }

      }
      catch (SystemException ex)
      {

        // Turns the CORBA system exception into the RemoteException that callers of the home
        // interface expect.
        throw Util.mapSystemException(ex);
      }
    }

    /*
     * findByQueueId
    */
    public Enumeration findByQueueId(Integer player0)
      throws FinderException, RemoteException
    {
      // Local shortcut for a finder that returns many results.
      if (Util.isLocal(this)) // try shortcut if co-located
      {
        // call preinvoke and check for null servant
        ServantObject _so =
          _servant_preinvoke("findByQueueId", class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
        // Falls back by calling this method again when no servant is available.
        if (_so == null)
          // no shortcut so execute old path
          return findByQueueId(player0);

        try
        {
          // do downcast only once
          QueueDescHomeBase _s =
            (QueueDescHomeBase)_so.servant;
          // do actual operation call
          // copy arguments
          player0 = (Integer)Util.copyObject(player0, _orb());
          // The Enumeration is copied through the ORB, so the caller walks its own copy rather
          // than the servant's.
          return (Enumeration)Util.copyObject(_s.findByQueueId(player0), _orb());
        }
        catch (Throwable t)
        {
          // copy and send the exception
          Throwable t2 =
            (Throwable)Util.copyObject(t, _orb());
          if (t2 instanceof FinderException)
            throw (FinderException)t2;
           
          // Non-finder failures are wrapped, as in the other methods.
          throw Util.wrapException(t2);

        }
        finally
        {
          // postinvoke call always required
          _servant_postinvoke(_so);
        }
      } // end-of-shortcut

      try
      {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream) _request("findByQueueId", true);
                // The queue id is written as a boxed Integer value.
                _out.write_value(player0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                _in = (InputStream) _invoke(_out);
                // Uses read_value rather than read_Object because the Enumeration comes back as a
                // serialized value, while single QueueDesc results come back as object references.
                return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            }
            catch(ApplicationException _ex)
            {
                _in = (InputStream) _ex.getInputStream();
                String _id = _in.read_string();
                // Same FinderException id test as findByPrimaryKey.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _rex)
            {
                // Retries the call after a RemarshalException.
                return findByQueueId(player0);
            }
            finally
            {
                // Releases the reply on every exit from the inner try.
                _releaseReply(_in);
            }

      }
      catch (SystemException ex)
      {

        throw Util.mapSystemException(ex);
      }
    }

    /*
     * findByQueueIdLanguageId
    */
    public QueueDesc findByQueueIdLanguageId(Integer player0, Integer player1)
      throws FinderException, RemoteException
    {
      // Local shortcut taking two Integer arguments, handled like create.
      if (Util.isLocal(this)) // try shortcut if co-located
      {
        // call preinvoke and check for null servant
        ServantObject _so =
          _servant_preinvoke("findByQueueIdLanguageId", class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase != null ? class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase : (class$com$ibm$commerce$collaboration$cc$objimpl$QueueDescHomeBase = class$("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase")));
        // A missing servant sends the call around again through this method.
        if (_so == null)
          // no shortcut so execute old path
          return findByQueueIdLanguageId(player0, player1);

        try
        {
          // do downcast only once
          QueueDescHomeBase _s =
            (QueueDescHomeBase)_so.servant;
          // do actual operation call
          // copy arguments
          Object arg[] =
            Util.copyObjects(new Object[]{
            player0, player1
            },_orb());
          // Index 0 and index 1 match the order the arguments were packed in, so each parameter
          // gets back its own copy.
          player0 = (Integer)arg[0];
          player1 = (Integer)arg[1];
          // Returns a copy of the single matching entity.
          return (QueueDesc)Util.copyObject(_s.findByQueueIdLanguageId(player0, player1), _orb());
        }
        catch (Throwable t)
        {
          // copy and send the exception
          Throwable t2 =
            (Throwable)Util.copyObject(t, _orb());
          // Rethrows FinderException unchanged; all other failures are wrapped.
          if (t2 instanceof FinderException)
            throw (FinderException)t2;
           
          throw Util.wrapException(t2);

        }
        finally
        {
          // postinvoke call always required
          _servant_postinvoke(_so);
        }
      } // end-of-shortcut
      // Remote path with the same request, reply and exception mapping as the other finders.
      try
      {
      InputStream _in = null;
      try
      {
        // compose request body
        OutputStream _out = (OutputStream)_request("findByQueueIdLanguageId", true);
        // Argument order on the wire must match the server's reading order: queue id first, then
        // the second Integer.
        _out.write_value(player0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        _out.write_value(player1,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

        // invoke remote method
        _in = (InputStream)_invoke(_out);

        // extract return value from reply
        return (QueueDesc)_in.read_Object(class$com$ibm$commerce$collaboration$cc$objects$QueueDesc != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueDesc : (class$com$ibm$commerce$collaboration$cc$objects$QueueDesc = class$("com.ibm.commerce.collaboration.cc.objects.QueueDesc")));
        
      }
      catch (ApplicationException _ex)
      {
        // read the exception id from the reply body
        _in = (InputStream)_ex.getInputStream();
        String _id = _in.read_string();
        // Only the FinderException id is unmarshalled as a declared exception.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
        {
          // extract user exception from body
          throw (FinderException)_in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          
        }
         
        // not a declared IDL exception
        throw new UnexpectedException(_id);
      }
      catch (RemarshalException _rex)
      {
        // retry the call
        return findByQueueIdLanguageId(player0, player1);
      }
      finally
      {
        // Releases the reply stream whatever the outcome.
        _releaseReply(_in);
      }
      
      }
      catch (SystemException ex)
      {

        // Maps ORB system failures to RemoteException.
        throw Util.mapSystemException(ex);
      }
    }

}
