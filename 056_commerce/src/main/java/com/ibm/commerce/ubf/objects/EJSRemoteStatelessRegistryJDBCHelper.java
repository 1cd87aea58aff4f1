/*
 * Joins the behaviour inherited from EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7 to the
 * RegistryJDBCHelper interface; it declares only a constructor, so every interface call is served
 * by the parent.
 */
package com.ibm.commerce.ubf.objects;

//--------------------------------------------------------------
// Remote Object wrapper for EJBObjects for beans of type STATELESS_SESSION
//--------------------------------------------------------------
public class EJSRemoteStatelessRegistryJDBCHelper
	extends EJSRemoteStatelessRegistryJDBCHelper_4ccdc9d7
	implements RegistryJDBCHelper {
//---------------------------------------------------------
// Constructor.
//---------------------------------------------------------
public
EJSRemoteStatelessRegistryJDBCHelper()
    throws java.rmi.RemoteException
{
    // Adds nothing; a RemoteException from the parent passes straight out.
    super();
}



}
