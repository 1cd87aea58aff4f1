package com.ibm.commerce.payments.plugin;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * The remote interface of a payment plug-in: the payment framework hands it the financial
 * transactions of a payment instruction (approve, deposit, credit and their reversals) to carry
 * out on the back-end payment system.
 */
public interface Plugin extends EJBObject {

	String getMessage(PluginContext ctx, String messageKey) throws PluginException, RemoteException;

	FinancialTransaction approve(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	FinancialTransaction approveAndDeposit(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	void checkPaymentInstruction(PluginContext ctx, PaymentInstruction pi) throws PluginException, RemoteException;

	FinancialTransaction credit(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	FinancialTransaction deposit(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	FinancialTransaction reverseApproval(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	FinancialTransaction reverseCredit(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	FinancialTransaction reverseDeposit(PluginContext ctx, FinancialTransaction transaction, boolean retry) throws PluginException, RemoteException;

	void validatePaymentInstruction(PluginContext ctx, PaymentInstruction pi) throws PluginException, RemoteException;

	boolean checkHealth() throws RemoteException;
}
