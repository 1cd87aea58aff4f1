package com.ibm.commerce.tools.epromotion.objimpl;

/**
 * Business methods of the CalculationCodePromotion bean: the calculation code and the promotion
 * it belongs to.
 */
public interface CalculationCodePromotionBase {
 Integer getCalCodeId() throws java.rmi.RemoteException;
 void setCalCodeId(Integer newCalCodeId) throws java.rmi.RemoteException;
 Integer getPromotionId() throws java.rmi.RemoteException;
 void setPromotionId(Integer newPromotionId) throws java.rmi.RemoteException;
}
