/*
 * Serves remote CORBA calls for the home of the collateral-description helper by decoding each
 * request and running it on a home object held in `target`. `_invoke` picks the operation by the
 * length of its mangled name, then by an exact string match. It reads the arguments from the input
 * stream, calls the target, and writes either a normal reply or an exception reply. The ORB side
 * must supply a home object through `setTarget` and connect this object with `orb(ORB)` before
 * requests arrive. Four static Class fields cache the types that the value reads and writes need.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMCCollateralDescriptionJDBCHelperHome_Tie
    extends ObjectImpl
    implements javax.rmi.CORBA.Tie
{
  /**
   * Stays null until `setTarget` runs; a request that comes in before then fails on the null
   * target and reaches the caller as `UnknownException`.
   */
  private EJSRemoteMCCollateralDescriptionJDBCHelperHome target = null;
  /**
   * `_ids` returns these repository IDs, most-derived interface first, to say which remote
   * interfaces this object answers for.
   */
  private static final String _type_ids[] = { 
"RMI:com.ibm.commerce.marketingcenter.campaign.objects.MCCollateralDescriptionJDBCHelperHome:0000000000000000", 
"RMI:javax.ejb.EJBHome:0000000000000000", 
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
"RMI:javax.ejb.EJBObject:0000000000000000", 
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * The cast throws `ClassCastException` for any Remote that is not the expected home wrapper, so
   * the wrong object can never be stored.
   */
  public void setTarget(java.rmi.Remote target)
  {
    this.target = (EJSRemoteMCCollateralDescriptionJDBCHelperHome)target;
  }
 
  public java.rmi.Remote getTarget()
  {
    return target;
  }
 
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
 
  /**
   * The ORB is disconnected first because `_orb()` needs the delegate, and clearing the delegate
   * then drops the link to the ORB.
   */
  public void deactivate()
  {
    _orb().disconnect(this);
    _set_delegate(null);
  }
 
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }
 
  /**
   * `connect` gives this object a delegate from the given ORB, and the `_orb()` calls elsewhere
   * depend on that delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Returns the reply stream for the request, normal or exception, and throws CORBA system
   * exceptions for names it does not know or for failures.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                    org.omg.CORBA.portable.InputStream _in,
                                                    org.omg.CORBA.portable.ResponseHandler reply)
    throws org.omg.CORBA.SystemException
  {
    try
    {
  // Dispatch goes on name length first so that most requests need only one `equals`; a name that
  // has the right length but no match falls through the later cases and ends at `BAD_OPERATION`.
  org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;        switch(method.length()) 
        {
          case 6: 
            if (method.equals("create")) {
              // local vars
              MCCollateralDescriptionJDBCHelper result;
  
              // real execution
              try {
                result = target.create();
              } catch( CreateException _ex) {
                // Declared application exceptions go back as an exception reply: the IDL
                // repository ID string first, then the exception itself written as a value of its
                // class, so the caller can rebuild it.
                String _id = "IDL:javax/ejb/CreateEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                // Loads the class once and keeps it in the shared static field; later calls reuse
                // the cached Class.
                Class _cls = createExceptionClass;
                if (createExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.ejb.CreateException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  createExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // Sends the new bean as a remote reference, so the caller gets a proxy and not a
              // copy.
              Util.writeRemoteObject(out, result);
              return out;
            }
          // Length 15 is "_get_homeHandle", the IDL attribute-getter form of getHomeHandle.
          case 15: 
            if (method.equals("_get_homeHandle")) {
              // local vars
              HomeHandle result;
  
              // real execution
              result = target.getHomeHandle();
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // The handle is written as an abstract interface, so it travels as a reference or as
              // a value, depending on what it is at run time.
              Util.writeAbstractObject(out, result);
              return out;
            }
          case 16: 
            if (method.equals("_get_EJBMetaData")) {
              // local vars
              EJBMetaData result;
  
              // real execution
              result = target.getEJBMetaData();
  
              // serialize the return value
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
              // Metadata is sent by value, so the target's object has to be Serializable; if it is
              // not, the cast throws and the caller gets `UnknownException`.
              Serializable _result = (Serializable)result;
              Class _cls = ejbMetaDataClass;
              if (ejbMetaDataClass == null) {
                try {
                  _cls = Class.forName("javax.ejb.EJBMetaData");
                } catch (ClassNotFoundException _exc)
                {
                      throw new NoClassDefFoundError(_exc.getMessage());
                }
                ejbMetaDataClass = _cls;
              }
              out.write_value(_result, _cls);
              return out;
            }
          // Both `remove` overloads are 24 characters long, 6 + 2 + 16 for each, so only the full
          // name comparison tells them apart.
          case 24: 
            if (method.equals("remove__java_lang_Object")) {
              // local vars
              Object primaryKey;
  
              // deserialize parameters
              primaryKey = Util.readAny(in);
  
              // real execution
              try {
                target.remove(primaryKey);
              } catch( RemoveException _ex) {
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                Class _cls = removeExceptionClass;
                if (removeExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  removeExceptionClass = _cls;
                }
                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              // A void operation still needs a reply; an empty normal reply tells the caller the
              // call succeeded.
              return out;
            }
            if (method.equals("remove__javax_ejb_Handle")) {
              // local vars
              Handle handle;
  
              // deserialize parameters
              Class _cls = handleClass;
              if (handleClass == null) {
                try {
                  _cls = Class.forName("javax.ejb.Handle");
                } catch (ClassNotFoundException _exc)
                {
                    throw new NoClassDefFoundError(_exc.getMessage());
                }
                handleClass = _cls;
              }
              // Reads the handle as an abstract interface, which mirrors the way handles are
              // written out by `_get_homeHandle`.
              handle = (Handle)in.read_abstract_interface(_cls);
  
              // real execution
              try {
                target.remove(handle);
              } catch( RemoveException _ex) {
                String _id = "IDL:javax/ejb/RemoveEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                _out.write_string(_id);
                _cls = removeExceptionClass;
                if (removeExceptionClass == null) {
                  try {
                    _cls = Class.forName("javax.ejb.RemoveException");
                  } catch (ClassNotFoundException _exc)
                  {
                    throw new NoClassDefFoundError(_exc.getMessage());
                  }
                  removeExceptionClass = _cls;
                }                _out.write_value(_ex, _cls);
                return _out;
              }
  
              // serialize the return value
              org.omg.CORBA.portable.OutputStream out = reply.createReply();
              return out;
            }
        }
        // Reached for every name that matched no case, including names whose length matched but
        // whose text did not.
        throw new BAD_OPERATION();
      } catch (SystemException ex) {
          // CORBA system exceptions, including the `BAD_OPERATION` above, pass through unchanged
          // so the ORB can report them in the standard way.
          throw ex;
      } catch (Throwable ex) {
          // Any other throwable is wrapped, such as a runtime error in the target or a failed
          // class load, so the ORB always gets a CORBA system exception.
          throw new UnknownException(ex);
      }
    }
 /**
  * Class caches shared by all instances; each starts null and is filled on first use inside
  * `_invoke`.
  */
 static Class createExceptionClass;
 static Class ejbMetaDataClass;
 static Class removeExceptionClass;
 static Class handleClass;
}
