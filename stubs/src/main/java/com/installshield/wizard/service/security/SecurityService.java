/*
 * Stand-in for the installer toolkit's security service
 * (com.installshield.wizard.service.security): whether the installer runs as the administrator
 * (root).
 */
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.ServiceException;

public class SecurityService {

    public boolean isCurrentUserAdmin() throws ServiceException {
        return "root".equals(System.getProperty("user.name"));
    }
}
