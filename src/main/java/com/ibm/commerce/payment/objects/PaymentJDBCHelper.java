/*
 * Declares the remote operations of the PaymentJDBCHelper session object, which a caller gets from
 * PaymentJDBCHelperHome.create(). The operations read and write payment data such as invoice XML,
 * payment summary XML, account comments, status wakeup messages and purchase, deposit and refund
 * totals. Each operation is an overloaded pair: one form takes the identifying arguments and the
 * other adds a trailing boolean whose effect is set by the implementing bean. Every method
 * declares NamingException, SQLException and RemoteException, so callers handle lookup, database
 * and remote failures together.
 */
package com.ibm.commerce.payment.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBObject;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: PaymentJDBCHelper
 */
public interface PaymentJDBCHelper extends EJBObject {
   /**
    * Reads the comments String of one account; updateAccountComments below takes the same Long id
    * for the write.
    */
   public String findAccountComments(Long accountId) throws NamingException, SQLException, RemoteException;
   public String findAccountComments(Long accountId, boolean flag) throws NamingException, SQLException, RemoteException;
   /**
    * Returns a raw Vector, so the type of the account id elements is not checked at compile time
    * and callers must cast each one.
    */
   public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId) throws NamingException, SQLException, RemoteException;
   public Vector findActiveAccountIdsForBuyerByStore(Long buyerId, Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException;
   public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId) throws NamingException, SQLException, RemoteException;
   public Timestamp findEarliestChargeTimeByStoreIdForSummary(Integer storeId, boolean ignoreCaseSensitive) throws NamingException, SQLException, RemoteException;
   /**
    * Reads the invoice XML of one invoice id as a String; updateInvoiceXML below takes the same
    * Long id.
    */
   public String findInvoiceXML(Long p_Invoice_id) throws NamingException, SQLException, RemoteException;
   public String findInvoiceXML(Long p_Invoice_id, boolean p_detail) throws NamingException, SQLException, RemoteException;
   /**
    * Totals come back as BigDecimal, which keeps decimal amounts exact; the trading deposit,
    * purchase and refund totals below do the same.
    */
   public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id) throws NamingException, SQLException, RemoteException;
   public BigDecimal findPOPurchaseTotal(Long p_ProcessOrder_id, boolean p_chargesOnly) throws NamingException, SQLException, RemoteException;
   /**
    * Keyed by a Long and an Integer, matching the id and status arguments of
    * updatePaymentStatusWakeupMessage.
    */
   public String findPaymentStatusWakeupMessage(Long long0, Integer integer1) throws NamingException, SQLException, RemoteException;
   public String findPaymentStatusWakeupMessage(Long long0, Integer integer1, boolean flag2) throws NamingException, SQLException, RemoteException;
   public String findPaymentSummaryXML(Long long0) throws NamingException, SQLException, RemoteException;
   public String findPaymentSummaryXML(Long temp1, boolean temp2) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingDepositTotal(Long temp1) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingDepositTotal(Long temp1, boolean temp2) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingPurchaseTotal(Long temp1) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingPurchaseTotal(Long in1, boolean in2) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingRefundTotal(Long in1) throws NamingException, SQLException, RemoteException;
   public BigDecimal findTradingRefundTotal(Long in1, boolean in2) throws NamingException, SQLException, RemoteException;
   /**
    * Both query methods take a single String and return a Hashtable; the keys and values in that
    * table are set by the implementing bean.
    */
   public Hashtable runQuery(String s) throws NamingException, SQLException, RemoteException;
   public Hashtable runQueryMultipleRows(String paramString) throws NamingException, SQLException, RemoteException;
   /**
    * Every update method returns an int and takes the id first, then the new String value.
    */
   public int updateAccountComments(Long paramLong, String paramString) throws NamingException, SQLException, RemoteException;
   public int updateAccountComments(Long paramLong, String paramString, boolean paramBoolean) throws NamingException, SQLException, RemoteException;
   public int updateInvoiceXML(Long invoiceId, String InvoiceXML) throws NamingException, SQLException, RemoteException;
   public int updateInvoiceXML(Long invoiceId, String InvoiceXML, boolean physicalOrderOnly) throws NamingException, SQLException, RemoteException;
   public int updatePaymentStatusWakeupMessage(Long processingInvoiceId, Integer newStatus, String Message) throws NamingException, SQLException, RemoteException;
   public int updatePaymentStatusWakeupMessage(Long paymentObjectId, Integer statusId, String wakeupMessage, boolean isTest) throws NamingException, SQLException, RemoteException;
   public int updatePaymentSummaryXML(Long paymentObjectId, String summaryXML) throws NamingException, SQLException, RemoteException;
   public int updatePaymentSummaryXML(Long paymentObjectId, String summaryXML, boolean isTest) throws NamingException, SQLException, RemoteException;
}
