/*
 * Exposes the member-role home remotely by handing every call to an EJSMemberRoleHomeBean obtained
 * from the inherited container. Each method follows one pattern: it creates a fresh
 * EJSDeployedSupport, calls container.preInvoke with this wrapper and a fixed method index to get
 * the bean, invokes the matching bean method, and calls postInvoke with the same index and support
 * in a finally block, so the container sees the end of every call it saw begin. Declared checked
 * exceptions are recorded with setCheckedException and rethrown unchanged, and other Throwables
 * are recorded with setUncheckedException and wrapped in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Methods are numbered 0 to 8 in the order they appear, and each method passes its own number to
 * both preInvoke and postInvoke; a new or reordered method needs its own index, kept the same in
 * both calls.
 */
public class EJSRemoteMemberRoleHome extends EJSWrapper implements MemberRoleHome
{
  public MemberRole create(Long memberId, Integer roleId, Long orgEntityId)
    throws CreateException, RemoteException
  {
    // A new support object per call carries the exception outcome from the catch blocks into
    // postInvoke, so it is never shared between calls.
    EJSDeployedSupport support = new EJSDeployedSupport();

    MemberRole memberRole = null;
    try
    {
      // Index 0 names create to the container; the bean comes back from preInvoke rather than from
      // a field, so there is no bean to call before this line.
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 0, support);

      memberRole = bean.create(memberId, roleId, orgEntityId);
    } catch (CreateException e) {
      // CreateException is the declared business failure, so it is marked checked and reaches the
      // caller as the same object.
      support.setCheckedException(e);
      throw e;
    }
    catch (RemoteException e) {
      // A RemoteException from the bean is recorded as unchecked, unlike the declared
      // CreateException above.
      support.setUncheckedException(e);
    } catch (Throwable e) {
      // Any remaining Throwable, for example a NullPointerException inside the bean, is recorded
      // as unchecked and rethrown inside a RemoteException with the original as its cause, so
      // callers only ever receive the declared exception types.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      // Running in finally means postInvoke also happens on the rethrow paths above, with the
      // support object holding whatever exception was recorded.
      this.container.postInvoke(this, 0, support);
    }

    // The value stays null unless the bean call returned normally.
    return memberRole;
  }

  /**
   * Single-result finder on index 1; FinderException is its declared failure and is rethrown as
   * checked.
   */
  public MemberRole findByMemberIdRoleIdOrgEntityId(Long memberId, Integer roleId, Long orgEntityId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    MemberRole memberRole = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 1, support);
      memberRole = bean.findByMemberIdRoleIdOrgEntityId(memberId, roleId, orgEntityId);
    } catch (RemoteException e) {
      // RemoteException and FinderException are unrelated types, so their catch order is free, but
      // both must come before the Throwable catch or they would be wrapped.
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 1, support);
    }

    return memberRole;
  }

  /**
   * Primary-key lookup on index 2, with the same checked FinderException handling as the other
   * finders.
   */
  public MemberRole findByPrimaryKey(MemberRoleKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    MemberRole memberRole = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 2, support);
      memberRole = bean.findByPrimaryKey(key);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 2, support);
    }

    return memberRole;
  }

  /**
   * The three multi-row finders (indexes 3, 4 and 5) return an Enumeration from the bean directly.
   */
  public Enumeration findByMemberId(Long memberId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Enumeration memberRoles = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 3, support);
      memberRoles = bean.findByMemberId(memberId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 3, support);
    }

    return memberRoles;
  }

  /**
   * Index 4; narrows the member lookup by organization entity as well.
   */
  public Enumeration findByMemberIdOrgEntityId(Long memberId, Long orgEntityId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Enumeration memberRoles = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 4, support);
      memberRoles = bean.findByMemberIdOrgEntityId(memberId, orgEntityId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 4, support);
    }

    return memberRoles;
  }

  /**
   * Index 5; narrows the member lookup by role id.
   */
  public Enumeration findByMemberIdRoleId(Long memberId, Integer roleId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Enumeration memberRoles = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 5, support);
      memberRoles = bean.findByMemberIdRoleId(memberId, roleId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 5, support);
    }

    return memberRoles;
  }

  /**
   * Index 6; the bean is used through its EJSHome type to supply the metadata, and with only
   * RemoteException declared there is no checked-exception path.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    EJBMetaData metaData = null;
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 6, support);
      // The cast to EJSHome reaches getEJBMetaData, which is not called through the
      // EJSMemberRoleHomeBean type.
      metaData = ((EJSHome)bean).getEJBMetaData();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 6, support);
    }

    return metaData;
  }

  /**
   * Index 7 removes by primary key through the bean's EJSHome type; RemoveException is declared
   * and so propagates as checked.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 7, support);
      ((EJSHome)bean).remove(primaryKey);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RemoveException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 7, support);
    }
  }

  /**
   * Index 8 is the Handle overload of remove; it shares the pattern of the key version but needs
   * its own index so the container can tell the two apart.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      EJSMemberRoleHomeBean bean = (EJSMemberRoleHomeBean)this.container.preInvoke(this, 8, support);
      ((EJSHome)bean).remove(handle);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RemoveException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 8, support);
    }
  }

  /**
   * Does nothing beyond the superclass setup; it declares RemoteException, so callers constructing
   * it directly must handle that type.
   */
  public EJSRemoteMemberRoleHome()
    throws RemoteException
  {
  }
}
