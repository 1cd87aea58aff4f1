package com.ibm.commerce.digitalmedia.install;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * Runs a command line of the digital media installer as a child process and waits for its exit
 * code. Without a shell the command line is split at spaces; with a shell (and its option, such
 * as "-c") the whole line is handed to the shell. The child's output is read and kept.
 */
public class ChildProcess {

    private final String command;
    private String shell;
    private String shellOpt;
    private final StringBuffer stdout = new StringBuffer();
    private final StringBuffer stderr = new StringBuffer();

    public ChildProcess(String command) {
        this.command = command;
    }

    public void setShell(String shell) {
        this.shell = shell;
    }

    public void setShellOpt(String shellOpt) {
        this.shellOpt = shellOpt;
    }

    public int run() throws IOException, InterruptedException {
        String[] commandArray;
        if (shell == null || shell.length() == 0) {
            StringTokenizer words = new StringTokenizer(command);
            commandArray = new String[words.countTokens()];
            for (int i = 0; i < commandArray.length; i++) {
                commandArray[i] = words.nextToken();
            }
        } else if (shellOpt == null || shellOpt.length() == 0) {
            commandArray = new String[] { shell, command };
        } else {
            commandArray = new String[] { shell, shellOpt, command };
        }
        Process process = Runtime.getRuntime().exec(commandArray);
        process.getOutputStream().close();
        Thread errorReader = read(process.getErrorStream(), stderr);
        Thread outputReader = read(process.getInputStream(), stdout);
        int returnCode = process.waitFor();
        outputReader.join();
        errorReader.join();
        return returnCode;
    }

    public String getStdOut() {
        return stdout.toString();
    }

    public String getStdErr() {
        return stderr.toString();
    }

    private static Thread read(final InputStream in, final StringBuffer into) {
        Thread reader = new Thread() {
            public void run() {
                char[] buffer = new char[4096];
                try {
                    InputStreamReader reader = new InputStreamReader(in);
                    int read;
                    while ((read = reader.read(buffer)) != -1) {
                        into.append(buffer, 0, read);
                    }
                } catch (IOException e) {
                    into.append(e.getMessage());
                }
            }
        };
        reader.start();
        return reader;
    }
}
