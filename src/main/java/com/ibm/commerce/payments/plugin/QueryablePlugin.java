package com.ibm.commerce.payments.plugin;

import java.math.BigDecimal;
import java.rmi.RemoteException;

/** A payment plug-in that can also report the state the back-end system holds. */
public interface QueryablePlugin extends Plugin {

	BigDecimal getAvailableBalance(PluginContext ctx, PaymentInstruction pi) throws PluginException, RemoteException;

	Credit getCredit(PluginContext ctx, Credit credit) throws PluginException, RemoteException;

	Payment getPayment(PluginContext ctx, Payment payment) throws PluginException, RemoteException;
}
