/*
 * Remote EJB interface that declares a single business method, findItems, which takes search
 * criteria plus pageSize, currentPage and totalCount values and returns a
 * SearchProductListDataBean.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.campaign.beans.SearchProductListDataBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public interface MCItemSearchJDBCHelper extends EJBObject {
  public SearchProductListDataBean findItems(Integer userId, String categoryId,
      SearchProductDataBean searchCriteria, boolean parentItemOnly, int pageSize, int currentPage, int totalCount)
      throws NamingException, SQLException, RemoteException, ObjectNotFoundException;
}
