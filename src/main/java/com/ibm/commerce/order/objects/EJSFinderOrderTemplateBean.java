package com.ibm.commerce.order.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Finder methods of the enterprise bean OrderTemplate that its persister runs.
 */
public interface EJSFinderOrderTemplateBean {
   public EJSFinder findByMemberForUpdate(Long memberId) throws FinderException, RemoteException;
}
