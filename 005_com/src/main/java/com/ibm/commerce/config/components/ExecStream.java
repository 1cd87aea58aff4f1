/*
 * Reads an input stream line by line on its own thread and collects the text in one of two
 * buffers. The type given at construction picks the buffer: "err" lines go to the error buffer,
 * "out" lines to the output buffer. Echo can also copy each line to the matching console stream.
 * Callers start the thread and read the buffers through the getters once run has ended; reading
 * earlier gives only the lines stored so far.
 */
package com.ibm.commerce.config.components;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ExecStream extends Thread {

    //----------------------------------------------------------------------
    //    LOCAL DATA
    //----------------------------------------------------------------------

    InputStream is;
    /**
     * Compared case-insensitively with "err" and "out"; any other value still drains the stream
     * but keeps no lines.
     */
    String type;
    StringBuffer outputString;
    StringBuffer errorString;
    boolean bEcho;

    

    //----------------------------------------------------------------------
    //    METHOD: ExecStream
    //----------------------------------------------------------------------
    //    Constructor  - create output and error buffers
    //----------------------------------------------------------------------
    public ExecStream(InputStream is, String type) {
        
        // Echo starts off; the three-argument constructor then sets it through setEcho.
        bEcho = false;
        this.is = is;
        this.type = type;
        outputString = new StringBuffer();
        errorString = new StringBuffer();
    }

    //----------------------------------------------------------------------
    //    METHOD: ExecStream
    //----------------------------------------------------------------------
    //    Constructor  - create output and error buffers and set echo
    //----------------------------------------------------------------------

    public ExecStream(InputStream is, String type, boolean bEcho) {
        this(is, type);
        setEcho(bEcho);

    }

 
    //----------------------------------------------------------------------
    //    METHOD: getErrorString
    //----------------------------------------------------------------------

    public String getErrorString() {
        // Builds a new String from the buffer on each call, so a call made while run is still
        // going returns a partial snapshot.
        return errorString.toString();
    }

    //----------------------------------------------------------------------
    //    METHOD: getOutputString
    //----------------------------------------------------------------------

    public String getOutputString() {
        return outputString.toString();
    }

    //----------------------------------------------------------------------
    //    METHOD: run
    //----------------------------------------------------------------------

    public void run() {
        try {

            InputStreamReader isr = new InputStreamReader(this.is);
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            // Loops until end of stream. readLine drops the line terminator, so each stored line
            // gets the CMUtil separator added back; lines "a" and "b" give "a", separator, "b",
            // separator.
            while ( (line = br.readLine()) != null) {

                if (type.equalsIgnoreCase("err")) {
                    errorString.append(line);
                    errorString.append(CMUtil.getLineSeparator());

                    // The echo flag is checked once per line, not once for the whole stream.
                    if (bEcho) {
                        System.err.println(line);

                    }

                }

                else {

                    if (type.equalsIgnoreCase("out")) {
                        outputString.append(line);
                        outputString.append(CMUtil.getLineSeparator());

                        if (bEcho) {
                            System.out.println(line);

                        }

                    } // end if else
                }
            }
        }
        catch (IOException ioe) {
            // An IOException ends reading, and the lines already stored stay in the buffer; the
            // stream is not closed here.
            ioe.printStackTrace();

        }

    }

    //----------------------------------------------------------------------
    //   Getter / setter for the echo flag
    //----------------------------------------------------------------------

    public boolean getEcho() {
        return bEcho;
    }

    public void setEcho(boolean echo) {
        bEcho = echo;
    } // ---------------- end getter / setter methods
    //----------------------------------------------------------------------

    //########################################################################
    //    End class
    //########################################################################

} // end ExecStream
