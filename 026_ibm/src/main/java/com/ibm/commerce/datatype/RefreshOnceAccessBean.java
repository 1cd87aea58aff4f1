package com.ibm.commerce.datatype;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * An access bean whose copy helper can be refreshed from, and committed to,
 * its underlying entity.
 */
public interface RefreshOnceAccessBean
{
 /**
  * Returns the helper used by this access bean.
  */
   public com.ibm.commerce.datatype.RefreshOnceAccessBeanHelper getRefreshOnceAccessBeanHelper();


 /**
  * Refreshes the copy helper from the underlying entity.
  */
   public void refreshCopyHelper()
   throws RemoteException, FinderException, NamingException, CreateException;


 /**
  * Commits the copy helper to the underlying entity.
  */
   public void commitCopyHelper()
   throws RemoteException, FinderException, NamingException, CreateException;
}
