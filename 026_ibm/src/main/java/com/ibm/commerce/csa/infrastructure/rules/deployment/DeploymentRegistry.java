package com.ibm.commerce.csa.infrastructure.rules.deployment;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A registry for storing all Deployments containing
 * the details for particular Deployments i.e. a list of
 * Sockets for a particular Deployment Key.
 */

public class DeploymentRegistry {

	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	/**
	 * One static table shared by the whole JVM; Hashtable gives per-call synchronization and
	 * rejects null keys and values.
	 */
	private static Hashtable listOfDeployments = new Hashtable();

	/**
	 * Deregister the specified DeploymentKey and all of
	 * its corresponding values.
	 *
	 * @param deploymentKey The key that that corresponds to a Deployment.
	 */
	public static void deregisterDeployment(String deploymentKey)
	{
		listOfDeployments.remove(deploymentKey);
	}

	/**
	 * Retrieve all of the DeploymentKeys stored in the registry.
	 *
	 * @return The DeploymentKeys.
	 */
	public static Enumeration getAllKeys()
	{
		return listOfDeployments.keys();
	}

	/**
	 * Gets the registry size
	 *
	 * @return the size
	 */
	public static int getRegistrySize() { return listOfDeployments.size(); }
	
	/**
	 * Returns the Deployment corresponding to the provided DeploymentKey.
	 *
	 * @param deploymentKey The key to look up in the registry.
	 * @return Deployment The corresponding Deployment or
	 * NULL if none.
	 */
	public static Deployment lookupDeployment(String deploymentKey)
	{
		return (Deployment) listOfDeployments.get(deploymentKey);
	}

	/**
	 * Registers a DeploymentKey to a Deployment.
	 *
	 * @param deploymentKey The DeploymentKey for which the Deployment corresponds.
	 * @param deploy The newly created Deployment to register.
	 */

	public static void registerDeployment(String deploymentKey,Deployment deploy) {
		listOfDeployments.put(deploymentKey, deploy);
	}

	/**
	 * Removes every deployment.
	 */
	public static void reset() {
		listOfDeployments.clear();
	}
}
