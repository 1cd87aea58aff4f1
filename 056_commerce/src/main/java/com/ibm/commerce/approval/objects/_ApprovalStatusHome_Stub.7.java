package com.ibm.commerce.approval.objects;

import com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase;
import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub for the ApprovalStatusHome interface. Each method either marshals the call over IIOP when
 * the target is remote, or calls the servant directly when it is in the same process. Arguments
 * and results are copied either way, so callers see the same by-value behaviour in both cases.
 */
public class _ApprovalStatusHome_Stub extends Stub implements
    ApprovalStatusHome {

  // Lazily resolved classes used for marshalling
  static Class class$4;
  static Class class$5;
  static Class class$6;
  static Class class$8;
  static Class class$11;
  static Class class$12;
  static Class class$13;
  static Class class$14;

  /**
   * Finds approval statuses by flow type, submitter and status, ordered by sortSpec. Any argument
   * may be null on the wire, because write_value marshals null references.
   */
  public Enumeration findByFlowTypeAndSubmitterAndStatus(Long flowTypeId,
      Long submitterId, Integer status, SortingAttribute sortSpec)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findByFlowTypeAndSubmitterAndStatus", true);
            {
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              // Both Long arguments share the cached class$4 field.
              out.write_value(flowTypeId, c);
            }
            {
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              out.write_value(submitterId, c);
            }
            {
              Class c = class$5;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Integer");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$5 = c;
              }
              out.write_value(status, c);
            }
            {
              Class c = class$11;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.base.util.SortingAttribute");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$11 = c;
              }
              // Arguments are written in declaration order. The server reads them in that same
              // order, so reordering these blocks breaks the call.
              out.write_value(sortSpec, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$12;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.util.Enumeration");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$12 = c;
              }
              // The Enumeration comes back as a value type, so the caller gets a deserialized
              // copy, not a remote reference.
              java.lang.Object result = in.read_value(c);
              return (Enumeration)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            // The reply starts with a repository id. Only the id mapped to FinderException is read
            // back as a declared exception. Any other id becomes an UnexpectedException carrying
            // that id.
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. This retries the whole call recursively with the same arguments. There is
            // no retry limit here.
            return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId,
                status, sortSpec);
          }
          finally
          {
            // Runs on success, on failure and on retry. The reply stream must be released even
            // when it is still null, which happens when _invoke threw before a reply existed.
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions are turned into their RMI counterparts, usually
          // RemoteException subclasses, so callers only see the declared throws.
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        // The servant is looked up by the ApprovalStatusHomeBase class, so the local servant must
        // be an instance of it for the cast below.
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        ServantObject so = this._servant_preinvoke(
            "findByFlowTypeAndSubmitterAndStatus", c);
        // A null ServantObject means the local servant cannot be used for this call. Calling the
        // method again reaches the remote branch only if Util.isLocal then returns false.
        if (so == null)
        {
          return findByFlowTypeAndSubmitterAndStatus(flowTypeId, submitterId,
              status, sortSpec);
        }
        try
        {
          Object result;
          try
          {
            // The arguments are copied through the ORB before the servant sees them. This keeps
            // pass-by-value semantics, so the servant cannot change the caller's objects. Copying
            // all four in one call keeps any sharing between them intact in the copies.
            Object[] args = Util.copyObjects(new Object[] { flowTypeId,
                submitterId, status, sortSpec }, this._orb());
            java.lang.Long a0 = (java.lang.Long)args[0];
            java.lang.Long a1 = (java.lang.Long)args[1];
            java.lang.Integer a2 = (java.lang.Integer)args[2];
            com.ibm.commerce.base.util.SortingAttribute a3 = (com.ibm.commerce.base.util.SortingAttribute)args[3];
            result = ((ApprovalStatusHomeBase)so.servant)
                .findByFlowTypeAndSubmitterAndStatus(a0, a1, a2, a3);
            // The result is copied too, so the caller never holds a reference into the servant's
            // own data.
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            // The exception is copied before it is inspected. FinderException is rethrown as
            // declared, and everything else is wrapped as Util.wrapException decides.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          return (Enumeration)result;
        }
        finally
        {
          // Must be paired with every _servant_preinvoke that returned non-null, including when
          // the servant call throws.
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Catches anything the branches above let escape and passes it to rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Finds one approval status by its key. The result is a remote reference, not a copied value.
   */
  public ApprovalStatus findByPrimaryKey(ApprovalStatusKey objectKey)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findByPrimaryKey", true);
            {
              Class c = class$14;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.approval.objects.ApprovalStatusKey");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$14 = c;
              }
              out.write_value(objectKey, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$6;
              if (c == null)
              {
                try
                {
                  c = Class.forName("com.ibm.commerce.approval.objects.ApprovalStatus");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$6 = c;
              }
              // read_Object, not read_value, is used here because ApprovalStatus is a remote
              // interface. The reply carries an object reference of that type.
              java.lang.Object result = in.read_Object(c);
              return (ApprovalStatus)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // Retried for the same reason as in the finder above, with no retry limit.
            return findByPrimaryKey(objectKey);
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        ServantObject so = this._servant_preinvoke("findByPrimaryKey", c);
        if (so == null)
        {
          // The servant cannot be used, so this call is retried and may go through the remote
          // branch.
          return findByPrimaryKey(objectKey);
        }
        try
        {
          Object result;
          try
          {
            // With a single argument, copyObject is used instead of copyObjects. The key is still
            // passed by value.
            com.ibm.commerce.approval.objects.ApprovalStatusKey a0 = (com.ibm.commerce.approval.objects.ApprovalStatusKey)Util
                .copyObject(objectKey, this._orb());
            result = ((ApprovalStatusHomeBase)so.servant).findByPrimaryKey(a0);
            // A remote reference result is copied so that it is connected to this stub's ORB.
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          return (ApprovalStatus)result;
        }
        finally
        {
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Finds approval statuses created by the given submitter, ordered by sortSpec. It follows the
   * same marshalling and local-call rules as findByFlowTypeAndSubmitterAndStatus.
   */
  public Enumeration findBySubmitter(Long submitterId, SortingAttribute sortSpec)
      throws RemoteException, FinderException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {

          InputStream in = null;
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this
                ._request("findBySubmitter", true);
            {
              Class c = class$4;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.lang.Long");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$4 = c;
              }
              out.write_value(submitterId, c);
            }
            {
              Class c = class$11;
              if (c == null)
              {
                try
                {
                  c = Class
                      .forName("com.ibm.commerce.base.util.SortingAttribute");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$11 = c;
              }
              // sortSpec is written after submitterId to match the server's read order.
              out.write_value(sortSpec, c);
            }
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            {
              Class c = class$12;
              if (c == null)
              {
                try
                {
                  c = Class.forName("java.util.Enumeration");
                }
                catch (ClassNotFoundException ex)
                {
                  throw new NoClassDefFoundError(ex.getMessage());
                }
                class$12 = c;
              }
              java.lang.Object result = in.read_value(c);
              return (Enumeration)result;
            }
          }
          catch (ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id = in.read_string();
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$13;
              if (c == null)
              {
                try
                {
                  c = Class.forName("javax.ejb.FinderException");
                }
                catch (ClassNotFoundException nfe)
                {
                  throw new NoClassDefFoundError(nfe.getMessage());
                }
                class$13 = c;
              }
              throw (FinderException)in.read_value(c);
            }
            else
            {
              throw new UnexpectedException(id);
            }
          }
          catch (RemarshalException ex)
          {
            // Retried on a remarshal request with the same arguments.
            return findBySubmitter(submitterId, sortSpec);
          }
          finally
          {
            this._releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      else
      {
        Class c = class$8;
        if (c == null)
        {
          try
          {
            c = Class
                .forName("com.ibm.commerce.approval.objimpl.ApprovalStatusHomeBase");
          }
          catch (ClassNotFoundException nfe)
          {
            throw new NoClassDefFoundError(nfe.getMessage());
          }
          class$8 = c;
        }
        ServantObject so = this._servant_preinvoke("findBySubmitter", c);
        if (so == null)
        {
          // The local servant cannot be used, so this call is made again.
          return findBySubmitter(submitterId, sortSpec);
        }
        try
        {
          Object result;
          try
          {
            // Both arguments are copied together, so any object shared between them stays shared
            // in the copies.
            Object[] args = Util.copyObjects(new Object[] { submitterId, sortSpec },
                this._orb());
            java.lang.Long a0 = (java.lang.Long)args[0];
            com.ibm.commerce.base.util.SortingAttribute a1 = (com.ibm.commerce.base.util.SortingAttribute)args[1];
            result = ((ApprovalStatusHomeBase)so.servant).findBySubmitter(a0, a1);
            result = Util.copyObject(result, this._orb());
          }
          catch (Throwable ex)
          {
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,
                this._orb());
            if (exCopy instanceof FinderException)
            {
              throw (FinderException)exCopy;
            }
            throw Util.wrapException(exCopy);
          }
          return (Enumeration)result;
        }
        finally
        {
          this._servant_postinvoke(so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
