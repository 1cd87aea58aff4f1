/*
 * Client-side access bean for the search helper. findItems first makes sure a remote bean exists,
 * creating one through the home object returned by getHome, and then forwards the call to it. The
 * narrowed remote reference is kept in a transient field, so it is left out of serialization and
 * is narrowed again from super.ejbRef when next needed. The home and remote Class objects are
 * cached in static fields.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean;
import com.ibm.ivj.ejb.runtime.AbstractSessionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

public class MCItemSearchJDBCHelperAccessBean extends AbstractSessionAccessBean {
  static final long serialVersionUID = 3206093459760846163L;
  private transient MCItemSearchJDBCHelper __ejbRef = null;

  static Class homeClass; // Cached class used by this access bean.
  static Class remoteClass; // Cached class used by this access bean.

  public MCItemSearchJDBCHelperAccessBean() {
  }

  public MCItemSearchJDBCHelperAccessBean(EJBObject ejbRef) throws RemoteException {
    super(ejbRef);
  }

  protected String defaultJNDIName() {
    return "MCItemSearchJDBCHelper";
  }

  private MCItemSearchJDBCHelperHome ejbHome() throws RemoteException, NamingException {
    Object home = getHome();
    Class class$ = MCItemSearchJDBCHelperAccessBean.homeClass;
    if (class$ == null) {
      try {
        class$ = Class.forName("com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelperHome");
      } catch (ClassNotFoundException classnotfoundexception) {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
      }
      MCItemSearchJDBCHelperAccessBean.homeClass = class$;
    }
    // Uses PortableRemoteObject.narrow rather than a plain cast, because an IIOP home reference
    // need not be a Java instance of the home interface.
    return (MCItemSearchJDBCHelperHome) javax.rmi.PortableRemoteObject.narrow(home, class$);
  }

  private MCItemSearchJDBCHelper ejbRef() throws RemoteException {
    Object anEjbRef = null;
    // Returns null until the base class holds a bean reference; otherwise it narrows super.ejbRef
    // once and reuses the cached result.
    if (super.ejbRef == null)
      return null;
    else if (__ejbRef == null) {
      anEjbRef = super.ejbRef;
      Class class$ = MCItemSearchJDBCHelperAccessBean.remoteClass;
      if (class$ == null) {
        try {
          class$ = Class.forName("com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper");
        } catch (ClassNotFoundException classnotfoundexception) {
          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
        MCItemSearchJDBCHelperAccessBean.remoteClass = class$;
      }
      __ejbRef = (MCItemSearchJDBCHelper) javax.rmi.PortableRemoteObject.narrow(anEjbRef, class$);
    }
    return __ejbRef;
  }

  @Override
  protected void instantiateEJB() throws CreateException, RemoteException, NamingException {
    // Creates a bean only when none is held, so repeated findItems calls reuse the same remote
    // instance.
    if (ejbRef() != null) {
      return;
    } else {
      super.ejbRef = ejbHome().create();
      return;
    }
  }

  public com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean findItems(
      Integer userId, String categoryId, SearchProductDataBean searchCriteria, boolean parentItemOnly,
      int pageSize, int currentPage, int totalCount) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException,
      javax.ejb.ObjectNotFoundException, javax.ejb.CreateException {
    // Must run first, because ejbRef returns null before a bean has been created.
    instantiateEJB();
    return ejbRef().findItems(userId, categoryId, searchCriteria, parentItemOnly, pageSize, currentPage, totalCount);
  }
}
