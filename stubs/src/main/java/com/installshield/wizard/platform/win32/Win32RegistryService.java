/*
 * Stand-in for the installer toolkit's Windows registry service
 * (com.installshield.wizard.platform.win32): there is no Windows registry on this machine, so
 * every key is absent and reading a value fails.
 */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

/**
 * Every query answers with a fixed value and reads nothing, unlike the toolkit's registry service
 * on Windows, which reads the registry.
 */
public class Win32RegistryService {

    public boolean keyExists(int root, String key) throws ServiceException {
        return false;
    }

    public boolean isKeyEmpty(int root, String key) throws ServiceException {
        return true;
    }

    public boolean valueExists(int root, String key, String name) throws ServiceException {
        return false;
    }

    public String[] getSubkeyNames(int root, String key) throws ServiceException {
        return new String[0];
    }

    public int getValueType(int root, String key, String name) throws ServiceException {
        throw new ServiceException("no Windows registry on this machine");
    }

    public String getStringValue(int root, String key, String name, boolean expand) throws ServiceException {
        throw new ServiceException("no Windows registry on this machine");
    }

    public String[] getMultiStringValue(int root, String key, String name) throws ServiceException {
        throw new ServiceException("no Windows registry on this machine");
    }

    public byte[] getBinaryValue(int root, String key, String name) throws ServiceException {
        throw new ServiceException("no Windows registry on this machine");
    }

    public int get32BitValue(int root, String key, String name) throws ServiceException {
        throw new ServiceException("no Windows registry on this machine");
    }
}
