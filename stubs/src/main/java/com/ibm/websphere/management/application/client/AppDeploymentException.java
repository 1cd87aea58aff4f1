/*
 * A checked exception of the module task calls that has only the no-argument constructor here.
 */
package com.ibm.websphere.management.application.client;

public class AppDeploymentException extends Exception {
}
