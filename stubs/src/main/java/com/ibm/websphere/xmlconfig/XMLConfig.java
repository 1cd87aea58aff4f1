// Stand-in for the application server's (version 4) XML configuration API: imports and exports of
// an admin server's configuration. No version 4 admin server runs here, so none is reached.
package com.ibm.websphere.xmlconfig;

import java.io.File;
import java.util.Hashtable;
import java.util.Vector;
import javax.naming.NamingException;
import org.w3c.dom.Document;

public class XMLConfig {
    private static Hashtable replacementPairs = new Hashtable();

    public XMLConfig(String nodeName, boolean advanced, String host, int port) throws NamingException {
        throw new NamingException("No admin server at " + host + ":" + port);
    }

    public static void setVariableReplacementPairs(Hashtable pairs) {
        replacementPairs = pairs;
    }

    public void importFromFile(File file) throws InvalidArgumentException {
    }

    public Document executePartialExport(File file) throws InvalidArgumentException {
        return null;
    }

    public void generatePluginCfg() {
    }

    public int getNoOfWarnings() {
        return 0;
    }

    public int getNoOfErrors() {
        return 0;
    }

    public Vector getWarnings() {
        return new Vector();
    }

    public Vector getErrors() {
        return new Vector();
    }
}
