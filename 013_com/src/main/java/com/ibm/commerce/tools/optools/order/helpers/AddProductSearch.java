/*
 * Remote EJB interface with one lookup that takes a keyword, search options, a start and end
 * index, then store id before language id, and returns DynamicListData.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;

/**
 * Remote interface for AddProduct search .
 */

public interface AddProductSearch extends javax.ejb.EJBObject {

	public DynamicListData findBySKUandShortdescription( String keyword, String searchtype, Integer matchmode, String searchscope, Integer startindex, Integer endindex, Integer storeid, Integer languageid )
		throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException, javax.ejb.ObjectNotFoundException;
}
