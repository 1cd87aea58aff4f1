package com.ibm.commerce.contract.objects;

/**
 * This class implements an EJB persister for containerManaged
 * persistence beans.
 */
public class EJSJDBCPersisterCMPShippingTCShipToAddressBean extends EJSJDBCPersisterCMPShippingTCShipToAddressBean_b9be713d{

	/**
 	 * Default constructor
 	 */
 public EJSJDBCPersisterCMPShippingTCShipToAddressBean() throws java.rmi.RemoteException {
  // All persistence behaviour comes from the superclass; this subclass only supplies the
  // unsuffixed class name.
  super();
 }
}
//EJSJDBCPersisterCMPShippingTCShipToAddressBean
