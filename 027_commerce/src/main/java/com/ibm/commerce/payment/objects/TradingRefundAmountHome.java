package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase;

/**
 * Home interface of the TradingRefundAmount enterprise bean.
 */
public interface  TradingRefundAmountHome extends TradingRefundAmountHomeBase, javax.ejb.EJBHome {
    /**
         * Creates a bean with the given primary key value.
         */
        public TradingRefundAmount create(Long tradingRefundAmountId) throws javax.ejb.CreateException, java.rmi.RemoteException;

        /**
         * Primary key finder.
         */
        public TradingRefundAmount findByPrimaryKey(com.ibm.commerce.payment.objects.TradingRefundAmountKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
