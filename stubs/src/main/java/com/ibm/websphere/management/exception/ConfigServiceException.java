// Stand-in for the application server's administration API: a configuration service failure.
package com.ibm.websphere.management.exception;

public class ConfigServiceException extends AdminException {
    public ConfigServiceException(String message) {
        super(message);
    }
}
