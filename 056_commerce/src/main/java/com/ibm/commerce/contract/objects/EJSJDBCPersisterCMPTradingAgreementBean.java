/*
 * Names the trading-agreement persister, inheriting all persistence behaviour from its parent and
 * adding only a constructor.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPTradingAgreementBean extends EJSJDBCPersisterCMPTradingAgreementBean_413e717e {

    public EJSJDBCPersisterCMPTradingAgreementBean() throws RemoteException {
        super();
    }
}
