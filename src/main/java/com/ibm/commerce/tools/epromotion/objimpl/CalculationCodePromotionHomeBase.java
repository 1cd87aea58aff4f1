/*
 * Declares how CalculationCodePromotion rows are made and found: creation from a calculation code
 * and a promotion id, one row by composite key, or every row of one code or of one promotion as an
 * enumeration.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotion;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the CalculationCodePromotion home.
 */
public interface CalculationCodePromotionHomeBase extends javax.ejb.EJBHome {
 /**
  * The two arguments become the bean's calCodeId and promotionId, which together form its key.
  */
 CalculationCodePromotion create(Integer calculationCodeId, Integer promotionId) throws CreateException, RemoteException;
 CalculationCodePromotion findByPrimaryKey(CalculationCodePromotionKey key) throws FinderException, RemoteException;
 Enumeration findByCalculationCodeId(Integer calculationCodeId) throws RemoteException, FinderException;
 Enumeration findByPromotionId(Integer promotionId) throws RemoteException, FinderException;
}
