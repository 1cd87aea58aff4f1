package com.ibm.commerce.tools.optools.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean OrderComment that its persister runs.
 */
public interface EJSFinderOrderCommentBean {
   public EJSFinder findByOrder(Long ordersIdFK) throws FinderException, RemoteException;
}
