package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

//------------------------------------------------------------------------------
// Subclass of the Persister class
//------------------------------------------------------------------------------
public class EJSJDBCPersisterCMPPVCBindingBean extends
    EJSJDBCPersisterCMPPVCBindingBean_a2d345a0 
 {
 //------------------------------------------------------------------------------
 // Constructor
 //------------------------------------------------------------------------------
 public EJSJDBCPersisterCMPPVCBindingBean() throws RemoteException 
 {
 }
}
