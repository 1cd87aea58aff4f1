/*
 * Stand-in for the installer toolkit's build-time support (com.installshield.product): records the
 * services and resources a product action asks to be packaged, and whether it cancelled the build.
 */
package com.installshield.product;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductBuilderSupport {

    private final List<String> requiredServices = new ArrayList<String>();
    private final Map<String, String> resources = new HashMap<String, String>();
    private boolean buildCanceled;

    public void putRequiredService(String name) {
        requiredServices.add(name);
    }

    public void putResource(String file, String name) throws IOException {
        if (!new File(file).isFile()) {
            throw new FileNotFoundException(file);
        }
        resources.put(name, file);
    }

    public void setBuildCanceled(boolean buildCanceled) {
        this.buildCanceled = buildCanceled;
    }

    public boolean isBuildCanceled() {
        return buildCanceled;
    }

    public void logEvent(Object source, String type, Object message) {
        System.err.println(type + ": " + message);
    }
}
