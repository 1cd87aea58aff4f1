/*
 * Stand-in for the installer toolkit's service failure (com.installshield.wizard.service).
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception {

    public ServiceException(String message) {
        super(message);
    }
}
