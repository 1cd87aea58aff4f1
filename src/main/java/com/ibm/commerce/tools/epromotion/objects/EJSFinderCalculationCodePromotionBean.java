/*
 * Declares the two lookups the CalculationCodePromotion persister offers, one by calculation code
 * and one by promotion; each returns a finder over the matching rows, which the home turns into an
 * enumeration.
 */
package com.ibm.commerce.tools.epromotion.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * The finders of the CalculationCodePromotion bean's persister.
 */
public interface EJSFinderCalculationCodePromotionBean {
   public EJSFinder findByCalculationCodeId(Integer calCodeId) throws FinderException, RemoteException;
   public EJSFinder findByPromotionId(Integer promotionId) throws FinderException, RemoteException;
}
