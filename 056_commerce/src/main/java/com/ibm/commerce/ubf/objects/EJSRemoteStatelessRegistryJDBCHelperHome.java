/*
 * Joins the behaviour inherited from EJSRemoteStatelessRegistryJDBCHelperHome_4ccdc9d7 to the
 * RegistryJDBCHelperHome interface; it declares only a constructor, so every home call is served
 * by the parent.
 */
package com.ibm.commerce.ubf.objects;

//--------------------------------------------------------------
// Remote Home wrapper for EJBHomes for beans of type STATELESS_SESSION
//--------------------------------------------------------------
public class EJSRemoteStatelessRegistryJDBCHelperHome
	extends EJSRemoteStatelessRegistryJDBCHelperHome_4ccdc9d7
	implements RegistryJDBCHelperHome {
//---------------------------------------------------------
// Constructor.
//---------------------------------------------------------
public
EJSRemoteStatelessRegistryJDBCHelperHome()
    throws java.rmi.RemoteException
{
    // Adds nothing; a RemoteException from the parent passes straight out.
    super();
}





}
