// Stand-in for the application server's profile registry: the profiles listed in
// <install root>/properties/profileRegistry.xml, as <profile name= path= template= isDefault=>
// elements. The install root of getProfileLocation is the "was.install.root" system property.
package com.ibm.ws.profile;

import com.ibm.ws.profile.registry.Profile;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Parses the registry anew on each call and finds a profile by its name attribute, failing with
 * WSProfileException when the file cannot be read or no profile matches.
 */
public class WSProfile {
    public static File getRegistryFile(String installRoot) {
        return new File(new File(installRoot, "properties"), "profileRegistry.xml");
    }

    private static NodeList profiles(File registry) throws WSProfileException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(registry)
                    .getElementsByTagName("profile");
        } catch (Exception e) {
            throw new WSProfileException("Cannot read the profile registry " + registry + ": " + e);
        }
    }

    public static List listProfileNames(File registry) throws WSProfileException {
        List names = new ArrayList();
        NodeList list = profiles(registry);
        for (int i = 0; i < list.getLength(); i++) {
            names.add(((Element) list.item(i)).getAttribute("name"));
        }
        return names;
    }

    public static Profile getProfile(String name, File registry) throws WSProfileException {
        NodeList list = profiles(registry);
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            if (e.getAttribute("name").equals(name)) {
                return new Profile(name, new File(e.getAttribute("path")), new File(e.getAttribute("template")),
                        "true".equals(e.getAttribute("isDefault")));
            }
        }
        throw new WSProfileException("No profile " + name + " in " + registry);
    }

    public static File getProfileLocation(String name) throws WSProfileException {
        String root = System.getProperty("was.install.root");
        if (root == null) {
            throw new WSProfileException("No application server install root (was.install.root)");
        }
        return getProfile(name, getRegistryFile(root)).getPath();
    }
}
