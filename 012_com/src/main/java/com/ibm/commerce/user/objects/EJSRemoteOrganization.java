/*
 * Exposes organization beans remotely: each method gets an OrganizationBean from
 * container.preInvoke using a method index from 0 to 11, calls the matching bean method, and calls
 * postInvoke with the same index in a finally block. The methods differ only in how they sort
 * exceptions. The membership and owner queries declare plain Exception, so runtime failures must
 * be caught before it. The hierarchy and role queries rethrow NamingException, CreateException and
 * FinderException as checked. The two property-copy methods declare nothing checked and wrap every
 * failure in a RemoteException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Indexes follow method order: fulfills is 0 and _copyToEJB is 11; preInvoke and postInvoke in one
 * method must always use the same number.
 */
public class EJSRemoteOrganization extends EJSWrapper
  implements Organization
{
  /**
   * Index 0; the answer is computed by the bean from the member id, relationship name and
   * properties, and the result stays false if the bean call does not return normally.
   */
  public boolean fulfills(Long memberId, String relationship, Properties properties)
    throws RemoteException, Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    boolean fulfilled = false;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 0, support);
      fulfilled = bean.fulfills(memberId, relationship, properties);
    } catch (RemoteException e) {
      // A RemoteException is recorded as unchecked before the general Exception catch can see it.
      support.setUncheckedException(e);
    } catch (RuntimeException e) {
      // RuntimeException must be caught ahead of Exception; otherwise an IllegalStateException,
      // say, would be recorded as checked and passed through as a declared failure.
      support.setUncheckedException(e);
    } catch (Exception e) {
      // With Exception declared, every other Exception is treated as a checked business failure
      // and rethrown as the same object.
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      // Because Exception is fully handled above, this catch only receives Errors and other
      // non-Exception Throwables, which are wrapped in a RemoteException.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 0, support);
    }

    return fulfilled;
  }

  /**
   * Index 1; roles of the organization itself, with the bean's checked lookup failures passed
   * through.
   */
  public Integer[] getRoles()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] roles = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 1, support);

      roles = bean.getRoles();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      // FinderException, NamingException and CreateException all extend Exception directly and not
      // one another, so these three catches may appear in any order, but all must precede
      // Throwable.
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      // Unlike in fulfills, runtime exceptions land here, so a bean RuntimeException reaches the
      // caller wrapped in a RemoteException.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 1, support);
    }

    return roles;
  }

  /**
   * Index 2; the same role query limited to the given organization entity id.
   */
  public Integer[] getRoles(Long orgEntityId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] roles = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 2, support);
      roles = bean.getRoles(orgEntityId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 2, support);
    }

    return roles;
  }

  /**
   * Index 3; the bean includes the entity's ancestors in the role lookup, and this wrapper only
   * relays the array.
   */
  public Integer[] getRolesForOrgEntityAndAncestors(Long orgEntityId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] roles = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 3, support);
      roles = bean.getRolesForOrgEntityAndAncestors(orgEntityId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 3, support);
    }

    return roles;
  }

  /**
   * Index 4; same exception layout as fulfills, with RuntimeException caught before the declared
   * Exception.
   */
  public Long getOwner()
    throws RemoteException, Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long owner = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 4, support);
      owner = bean.getOwner();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RuntimeException e) {
      support.setUncheckedException(e);
    } catch (Exception e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      // Only non-Exception Throwables reach this wrap, as in fulfills.
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 4, support);
    }

    return owner;
  }

  /**
   * Index 5; the ancestor ids come back as a Long array computed by the bean.
   */
  public Long[] getAncestors()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long[] ancestors = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 5, support);

      ancestors = bean.getAncestors();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 5, support);
    }

    return ancestors;
  }

  /**
   * Index 6; direct children as a Long array, with the same three checked types rethrown.
   */
  public Long[] getChildren()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long[] children = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 6, support);

      children = bean.getChildren();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 6, support);
    }

    return children;
  }

  /**
   * Index 7; all descendants as a Long array, relayed unchanged.
   */
  public Long[] getDescendants()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long[] descendants = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 7, support);

      descendants = bean.getDescendants();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 7, support);
    }

    return descendants;
  }

  /**
   * Index 8; the parent id is a String here although the other hierarchy methods use Long ids.
   */
  public String getParentMemberId()
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String parentMemberId = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 8, support);

      parentMemberId = bean.getParentMemberId();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 8, support);
    }

    return parentMemberId;
  }

  /**
   * Index 9; the only catch is Throwable, so any failure in the bean, including a
   * RuntimeException, is recorded as unchecked and reported as a RemoteException.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Hashtable properties = null;
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 9, support);

      properties = bean._copyFromEJB();
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 9, support);
    }

    // Null only if the bean call did not complete, since every failure above leaves by a throw.
    return properties;
  }

  /**
   * Index 10; the setter runs in the bean, and failures are sorted like the getter at index 8.
   */
  public void setParentMemberId(String parentMemberId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      // The call is made through the MemberBeanImpl type because the setter is reached there, not
      // through the OrganizationBean type.
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 10, support);
      ((MemberBeanImpl)bean).setParentMemberId(parentMemberId);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 10, support);
    }
  }

  /**
   * Index 11; the bean receives the whole Hashtable in one call, and as with _copyFromEJB every
   * failure is wrapped in a RemoteException.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      OrganizationBean bean = (OrganizationBean)this.container.preInvoke(this, 11, support);

      bean._copyToEJB(properties);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      this.container.postInvoke(this, 11, support);
    }
  }

  /**
   * Adds no setup of its own; it only declares RemoteException.
   */
  public EJSRemoteOrganization()
    throws RemoteException
  {
  }
}
