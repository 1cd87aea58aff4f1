/*
 * Stand-in for the JMX implementation's HTTP adapter response stream (com.tivoli.jmx.http_pa):
 * writes a status line, headers and a body.
 */
package com.tivoli.jmx.http_pa;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class HTTPOutputStream {

    private final OutputStream out;

    public HTTPOutputStream(OutputStream out) {
        this.out = out;
    }

    public void writeResponse(int status, String reason, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.0 " + status + " " + reason + "\r\nContent-Type: " + contentType
                + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }
}
