// Stand-in for the application server's web server plug-in configuration generator (a program run
// as main over the server's configuration). No application server is installed here, so it
// writes nothing and says so.
package com.ibm.websphere.plugincfg.generator;

public class PluginConfigGenerator {
    public static void main(String[] args) {
        System.err.println("PluginConfigGenerator: no application server configuration on this machine");
    }
}
