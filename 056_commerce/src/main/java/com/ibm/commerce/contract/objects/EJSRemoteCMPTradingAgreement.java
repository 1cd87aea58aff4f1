/*
 * Adds only a no-argument constructor to EJSRemoteCMPTradingAgreement_413e717e and inherits all
 * its behaviour, while declaring TradingAgreement.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPTradingAgreement extends EJSRemoteCMPTradingAgreement_413e717e
	implements TradingAgreement

{
	public EJSRemoteCMPTradingAgreement() throws RemoteException {
		super();
	}
}
