package com.ibm.commerce.rfq.objects;

/**
 * Persister for RFQResponseTCRLBean. All of its behaviour is inherited from the parent class.
 */
public class EJSJDBCPersisterCMPRFQResponseTCRLBean extends EJSJDBCPersisterCMPRFQResponseTCRLBean_609cda93 {

// This is the entity bean persister class for EJB: RFQResponseTCRLBean
public EJSJDBCPersisterCMPRFQResponseTCRLBean() throws java.rmi.RemoteException
{
	
}
}
