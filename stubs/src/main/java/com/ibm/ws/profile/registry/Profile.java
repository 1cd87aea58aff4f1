// Stand-in for the application server's profile registry: one profile (its folder, the template
// it was made from, and whether it is the default one).
package com.ibm.ws.profile.registry;

import java.io.File;

public class Profile {
    private final String name;
    private final File path;
    private final File template;
    private final boolean bDefault;

    public Profile(String name, File path, File template, boolean bDefault) {
        this.name = name;
        this.path = path;
        this.template = template;
        this.bDefault = bDefault;
    }

    public String getName() {
        return name;
    }

    public File getPath() {
        return path;
    }

    public File getTemplate() {
        return template;
    }

    public boolean isDefault() {
        return bDefault;
    }
}
