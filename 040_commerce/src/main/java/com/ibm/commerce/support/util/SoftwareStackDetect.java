/*
 * Every constructor and method of SoftwareStackDetect throws java.lang.Error as soon as it is
 * called, so none of the fields below is ever assigned and no call returns a value. Because the
 * constructor throws too, no instance can be made, and the instance methods, including the four
 * service setters, can never run. The static fields are shared by the whole class, but no shown
 * code reads or writes them.
 */
package com.ibm.commerce.support.util;

import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizard.service.security.SecurityService;
import com.installshield.wizard.service.system.SystemUtilService;

import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Hashtable;

public class SoftwareStackDetect {

    public String location;
    InputStream controlFile;

    private static TraceController d_traceController;
    private static Tracer         d_tracer;

    private static Hashtable results;
    private static Hashtable exceptions;

    private static String gSep;

    private static String srcFilename;
	private static String targetFilename;
	private static PrintWriter summary;

    private static final String CLASS_NAME = "com.ibm.commerce.support.util.SoftwareStackDetect";

    /**
     * Any caller that runs new SoftwareStackDetect() gets an Error at once, before it can call a
     * setter or any of the detect methods.
     */
    public SoftwareStackDetect() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.ibm.websphere.update cannot be resolved\n\tProductDetectHelper cannot be resolved or is not a valid superinterface\n");
    }

    public HashMap getBaseProduct() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getCommerceInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getWCStudioInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getWASInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getWSADInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void getIHSWebServerInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getIPLWebServerInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getIISWebServerInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getDB2Info() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getOracleInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void getOSInfo() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void initializeReport() {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * Like every other method here, this throws Error, so it never starts any detection.
     */
    public void detectSoftware() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public HashMap getNDProduct() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public HashMap getClientProduct() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public HashMap getPMEProduct() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void initializeTracing() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void checkSystem() {
        throw new Error("Unresolved compilation problem: \n");
    }

    private void terminateTracing() {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void setWin32RegistryService(Win32RegistryService service) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void setFileService(FileService service) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void setSecurityService(SecurityService service) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public void setSystemService(SystemUtilService service) {
        throw new Error("Unresolved compilation problem: \n");
    }
}
