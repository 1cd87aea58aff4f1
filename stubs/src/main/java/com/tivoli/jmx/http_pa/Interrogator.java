/*
 * Stand-in for the JMX implementation's HTTP adapter page (com.tivoli.jmx.http_pa): answers one
 * request, given its query string.
 */
package com.tivoli.jmx.http_pa;

import java.io.IOException;

public interface Interrogator {

    void process(String cmd, HTTPOutputStream out) throws IOException;
}
