package com.ibm.commerce.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.servlet.ServletInputStream;

/**
 * Reads the body of a multipart/form-data request line by line, never past the request's
 * content length.
 */
public class MultipartInputStreamHandler {

    private static final int BUFSIZE = 8 * 1024;

    private final ServletInputStream iIn;
    private final String istrBoundary;
    private final int inTotalExpected;
    private int inTotalRead = 0;

    /**
     * @param in the request body
     * @param boundary the part separator ("--" and the boundary of the content type)
     * @param totalExpected the content length of the request
     */
    public MultipartInputStreamHandler(ServletInputStream in, String boundary, int totalExpected) {
        iIn = in;
        istrBoundary = boundary;
        inTotalExpected = totalExpected;
    }

    /**
     * Reads the next line (up to and with its line end) into the buffer; -1 when the body has
     * been read.
     */
    public int readLine(byte[] b, int off, int len) throws IOException {
        if (inTotalRead >= inTotalExpected) {
            return -1;
        }
        int result = iIn.readLine(b, off, Math.min(len, inTotalExpected - inTotalRead));
        if (result > 0) {
            inTotalRead += result;
        }
        return result;
    }

    /**
     * Reads the next line as text in the encoding, without its CR LF; null when the body has
     * been read.
     */
    public String readLine(String encoding) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        byte[] buf = new byte[BUFSIZE];
        int result;
        do {
            result = readLine(buf, 0, buf.length);
            if (result > 0) {
                line.write(buf, 0, result);
            }
        } while (result == buf.length && buf[result - 1] != '\n');
        if (line.size() == 0) {
            return null;
        }
        String text = line.toString(encoding);
        if (text.endsWith("\r\n")) {
            return text.substring(0, text.length() - 2);
        }
        return text.endsWith("\n") ? text.substring(0, text.length() - 1) : text;
    }

    /** The number of body bytes not read yet. */
    public int getRemainingLength() {
        return inTotalExpected - inTotalRead;
    }

    public String toString() {
        return "MultipartInputStreamHandler[" + istrBoundary + ", " + inTotalRead + "/" + inTotalExpected + "]";
    }
}
