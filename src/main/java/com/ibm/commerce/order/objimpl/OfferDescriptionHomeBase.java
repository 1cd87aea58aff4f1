package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OfferDescription;
import com.ibm.commerce.order.objects.OfferDescriptionKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OfferDescription, as its remote home wrapper implements them.
 */
public interface OfferDescriptionHomeBase {
   public OfferDescription create(Long offerId, Integer languageId) throws NamingException, CreateException, RemoteException, FinderException;
   public OfferDescription create(Long offerId, Integer languageId, String description) throws NamingException, CreateException, RemoteException, FinderException;
   public OfferDescription findByPrimaryKey(OfferDescriptionKey key) throws RemoteException, FinderException;
}
