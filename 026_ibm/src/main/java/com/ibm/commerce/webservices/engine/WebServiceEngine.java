package com.ibm.commerce.webservices.engine;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.xml.soap.SOAPElement;

// this is the Web Service Engine remote interface class.
public interface WebServiceEngine extends EJBObject {
  final static String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation "
      + "1996,2008";

  // this is the method that all web service engine EJBs implement
  // this takes a SOAPElement object to execute and returns
  // the SOAPElement result.
  public SOAPElement executeService(SOAPElement soapElementRequest) 
          throws RemoteException;  
}
