/*
 * Stand-in for the installer toolkit's system service (com.installshield.wizard.service.system):
 * the environment of the machine the installer runs on.
 */
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;

public class SystemUtilService {

    public String getEnvironmentVariable(String name) throws ServiceException {
        return System.getenv(name);
    }
}
