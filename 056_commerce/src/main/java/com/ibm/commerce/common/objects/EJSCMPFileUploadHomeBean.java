/*
 * Concrete file-upload home bean with no members of its own; the constructor only chains upward.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPFileUploadHomeBean extends EJSCMPFileUploadHomeBean_546499b3 {

public EJSCMPFileUploadHomeBean () throws RemoteException {

   super();
}
}
