/*
 * Stand-in for the installer toolkit's build-time support (com.installshield.wizard): handed to a
 * bean's build method when an installer is packaged; records the services and resources a bean
 * asks to be packaged.
 */
package com.installshield.wizard;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WizardBuilderSupport {

    private final List<String> requiredServices = new ArrayList<String>();
    private final Map<String, String> resources = new HashMap<String, String>();

    public void putRequiredService(String name) {
        requiredServices.add(name);
    }

    public void putResource(String file, String name) throws IOException {
        if (!new File(file).isFile()) {
            throw new FileNotFoundException(file);
        }
        resources.put(name, file);
    }

    public void logEvent(Object source, String type, Object message) {
        System.err.println(type + ": " + message);
    }
}
