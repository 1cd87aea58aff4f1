/*
 * Writes the configurator's trace lines to standard output, to a pair of rotating log files, or
 * both. A static block picks the log directory and the two file names. Each public call is
 * synchronized, drops entries below the current level, calls checkSize to choose the file, and
 * then formats the line with makeEntry. makeEntry adds a date, a type tag, one "| " per nesting
 * level, and wraps long text. entry and exit share the static indent counter, so callers must pair
 * them to keep the indentation right.
 */
package com.ibm.commerce.payments.configurator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Captures trace information for the Payments Infrastructure Configurator.
 */
public class Trace {
	
   /** Copyright Statement 
   * @return A String containing the copyright statement.
   */
   static String copyright() {
   	return "(c) Copyright Example Vendor 2003";
   }

/**
 * Verbose level.
 **/
    
public final static int VERBOSE = 1;

/**
 * Middle level.
 **/
    
public final static int MIDDLE = 2;

/**
 * Basic level.
 **/
    
public final static int BASIC = 3;
    
/**
 * Master switch; when false, no entry of any level is written.
 */
static private boolean isTracing = true;

/**
 * When true, each entry is also printed with System.out.println.
 */
static private boolean output = false;

/**
 * When true, each entry is appended to the file named by fileName.
 */
static private boolean logFile = true;

/**
 * Applies only to entry and exit lines; message, error and exception ignore it.
 */
static private boolean stepOn = true;

/**
 * An entry is written when its level is at least this value. With the default MIDDLE, MIDDLE and
 * BASIC entries pass and VERBOSE entries are dropped.
 */
static private int messageLevel = MIDDLE;

/**
 * Current target file; checkSize resets it before every write.
 */
static private String fileName;

static private String wrap1;

static private String wrap2;

static private File file1;

static private File file2;

/**
 * Ensures only the first file-write failure is printed, so later failures pass silently.
 */
static private boolean isErrorWithTraceLogged = false;

/**
 * Rotation threshold in bytes, compared with File.length in checkSize.
 */
static private int maxSize;

private static final int DEFAULT_MAX_SIZE = 800000;
/**
 * Longest piece of text placed on one output line before makeEntry wraps it.
 */
private static final int MESSAGE_SIZE = 180;
private static final int STRING_BUFFER_INITIAL_SIZE = 512;
private static final String INFO_PREFIX = " [ info  ] ";
private static final String ERROR_PREFIX = " [ error ] ";
private static final String EXCEPTION_PREFIX = " [ excep ] ";
private static final String ENTRY_PREFIX = " [ >>>>> ] ";
private static final String EXIT_PREFIX = " [ <<<<< ] ";
private static final String EMPTY_PREFIX = " [       ] ";
/**
 * Line separator for the running platform, used both to split stack traces and to join wrapped
 * lines.
 */
private static final String separator = System.getProperty("line.separator");

/**
 * Nesting depth changed by entry and exit. It sets how many "| " markers prefix each line.
 */
static private int indent = 0;

private Trace () {}

static {
    // A config.trace.fileSize value that is not an int leaves the default of 800000 bytes in
    // place.
    maxSize = DEFAULT_MAX_SIZE;
    String targetSize = System.getProperty("config.trace.fileSize");
    if (targetSize != null) {
        try {
            maxSize = Integer.parseInt(targetSize);
        } catch (NumberFormatException ex) {
            System.out.println(getDate() + "Trace Error: Invalid config.trace.fileSize value.");
            System.out.println("Using default file size.");
        }
    }

    // The directory comes from config.trace.dir if set, else WCS_USER_HOME plus "instances", else
    // "tmp" under the file-system root.
    String traceDir = System.getProperty("config.trace.dir");

    String basicPath = System.getProperty("WCS_USER_HOME");
    
    if (traceDir != null) {
        basicPath = traceDir;
    } else if (basicPath != null) {
        basicPath = basicPath + File.separator + "instances";
    } else {
        basicPath = File.separator + "tmp";
    }

    File tmpDir = new File(basicPath);
    if (!tmpDir.exists()) {
        // If the directory cannot be created, console output is switched on so trace text still
        // appears somewhere.
        if (!tmpDir.mkdirs()) {
            System.out.println("Error creating log dir: " + tmpDir);
            setStandardOutputTracing(true);
        }
    }
    String basicName = basicPath + File.separator + "Configurator";
    wrap1 = basicName + ".1.log";
    wrap2 = basicName + ".2.log";

    file1 = new File(wrap1);
    file2 = new File(wrap2);

    // The first write goes to the ".1.log" file until checkSize decides otherwise.
    fileName = wrap1;
}

static synchronized public boolean isTracing() {
    return isTracing;
}

static synchronized public void setTracing(boolean u) {
    isTracing = u;
}

static synchronized public void setStepTracing(boolean p) {
    stepOn = p;
}

static synchronized public void setStandardOutputTracing(boolean s) {
    output = s;
}

static synchronized public void setFileTracing(boolean f) {
    logFile = f;
}

static synchronized public void setBasicLevel() {
    messageLevel = BASIC;
}

static synchronized public void setMiddleLevel() {
    messageLevel = MIDDLE;
}

static synchronized public void setVerboseLevel() {
    messageLevel = VERBOSE;
}

/**
 * Public entry points do the level test and call checkSize. The private overloads they call are
 * unsynchronized and rely on this lock.
 */
static synchronized public void message(String message, int level) {
    if (isTracing && level >= messageLevel) {
        checkSize();
        message(message);
    }
}

static private void message(String message) {
    String entry = makeEntry(INFO_PREFIX, message);

    if (output) {
        System.out.println(entry);
    }
    if (logFile) {
        try {
            // The file is reopened in append mode and closed for each entry, so no handle stays
            // open between calls.
            PrintWriter writer = new PrintWriter(new FileOutputStream(fileName, true));
            writer.println(entry);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            // A failed write is reported once on standard output and then ignored.
            if (!isErrorWithTraceLogged) {
                System.out.println("Error writing trace to file: " + fileName);
                ex.printStackTrace(System.out);
                isErrorWithTraceLogged = true;
            }
        }
    }
}

static synchronized public void error(String message, int level) {
    if (isTracing && level >= messageLevel) {
        checkSize();
        error(message);
   }
}

static private void error(String message) {
    String entry = makeEntry(ERROR_PREFIX, message);

    if (output) {
        System.out.println(entry);
    }
    if (logFile) {
        try {
            PrintWriter writer = new PrintWriter(new FileOutputStream(fileName, true));
            writer.println(entry);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            if (!isErrorWithTraceLogged) {
                System.out.println("Error writing trace to file: " + fileName);
                ex.printStackTrace(System.out);
                isErrorWithTraceLogged = true;
            }
        }
    }
}

static synchronized public void exception(Throwable ex, int level) {
    if (isTracing && level >= messageLevel) {
        checkSize();
        exception(ex);
    }
}

static private void exception(Throwable ex) {
    String entry = makeEntry(EXCEPTION_PREFIX, ex);

    if (output) {
        System.out.println(entry);
    }
    if (logFile) {
        try {
            PrintWriter pw = new PrintWriter(new FileOutputStream(fileName, true));
            pw.println(entry);
            pw.flush();
            pw.close();
        } catch (IOException e) {
            if (!isErrorWithTraceLogged) {
                System.out.println("Error writing trace to file: " + fileName);
                e.printStackTrace(System.out);
                isErrorWithTraceLogged = true;
            }
        }
    }
}

/**
 * The indent is increased even when the entry is filtered out, so nested output stays aligned at
 * every level.
 */
static synchronized public void entry(String className, String methodName, int level) {
    if (isTracing && level >= messageLevel && stepOn) {
        checkSize();
        entry(className, methodName);
    }
    
    indent++;
}

static private void entry(String className, String methodName) {

    String entry = makeEntry(ENTRY_PREFIX, className + "." + methodName);

    if (output) {
        System.out.println(entry);
    }
    if (logFile) {
        try {
            PrintWriter writer = new PrintWriter(new FileOutputStream(fileName, true));
            writer.println(entry);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            if (!isErrorWithTraceLogged) {
                System.out.println("Error writing trace to file: " + fileName);
                ex.printStackTrace(System.out);
                isErrorWithTraceLogged = true;
            }
        }
    }
}

static synchronized public void exit(String className, String methodName, int level) {
    // The decrement comes before formatting, so the exit line lines up with its entry line. For
    // example, an entry printed at depth 0 raises the count to 1, and the exit lowers it back to 0
    // before printing.
    indent--;
    if (isTracing && level >= messageLevel && stepOn) {
        checkSize();
        exit(className, methodName);
    }
}

static private void exit(String className, String methodName) {

    String entry = makeEntry(EXIT_PREFIX, className + "." + methodName);

    if (output) {
        System.out.println(entry);
    }

    if (logFile) {
        try {
            PrintWriter writer = new PrintWriter(new FileOutputStream(fileName, true));
            writer.println(entry);
            writer.flush();
            writer.close();
        } catch (IOException ex) {
            if (!isErrorWithTraceLogged) {
                System.out.println("Error writing trace to file: " + fileName);
                ex.printStackTrace(System.out);
                isErrorWithTraceLogged = true;
            }
        }
    }
}

static private String makeEntry(String type, Throwable ex) {

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // The writer is created with autoflush on, so printStackTrace's println calls flush the text
    // into the byte buffer before toString reads it.
    PrintWriter pw = new PrintWriter(new OutputStreamWriter( baos ), true);
    ex.printStackTrace(pw);

    String stack = baos.toString();
    try {
        baos.close();
        pw.close();
    } catch (IOException ex2) {
        if (!isErrorWithTraceLogged) {
            System.out.println("Error writing trace to file: " + fileName);
            ex2.printStackTrace(System.out);
            isErrorWithTraceLogged = true;
        }
    }

    return makeEntryWithNewLines(type, stack);
}

static private String makeEntryWithNewLines(String type, String message) {

    StringBuffer buffer = new StringBuffer(STRING_BUFFER_INITIAL_SIZE);
    // StringTokenizer treats each separator character as a delimiter, so with "\r\n" blank lines
    // disappear. The first stack line gets the given prefix and later lines get EMPTY_PREFIX.
    StringTokenizer tokenizer = new StringTokenizer(message, separator);

    // The first line carries the given prefix.
    if (tokenizer.hasMoreTokens()) {
        buffer.append(makeEntry(type, tokenizer.nextToken()));
    }

    // The rest of the lines use the EMPTY_PREFIX.
    while (tokenizer.hasMoreTokens()) {
        buffer.append(separator);
        buffer.append(makeEntry(EMPTY_PREFIX, tokenizer.nextToken()));
    }

    return buffer.toString();
}

static private String makeEntry(String type, String message) {
    String date = getDate();

    // The entry contains the date, the type and one "| " per indent level, eg:
    //
    // <date> [ >>>>> ] | | | | |
    //
    // A message longer than MESSAGE_SIZE is split up into multiple lines:
    //
    // <date> [ info  ] | | | | | a long messa...
    //                  | | | | | that spans more...
    //                  | | | | | multiple lines
    //
   
    String header = date + type;
    // Continuation lines are indented by spaces as wide as the date, so their text lines up under
    // the first line's prefix.
    int size = date.length();
    StringBuffer blank = new StringBuffer(size);
    for (int i = 0; i < size; i++) {
        blank.append(" ");
    }
    blank.append(EMPTY_PREFIX);
    String blankString = blank.toString();

    StringBuffer functionLines = new StringBuffer(MESSAGE_SIZE);
    for (int i = 0; i < indent; i++) {
        functionLines.append("| ");
    }
    String lines = functionLines.toString();

    StringBuffer buffer = new StringBuffer(STRING_BUFFER_INITIAL_SIZE);
    // A 400-character message is cut into 180, 180 and 40 characters on three lines. A message of
    // exactly 360 gives two lines, because the loop stops at 180 and the final branch adds the
    // rest.
    if (message.length() <= MESSAGE_SIZE) {
        buffer.append(header).append(lines).append(message);
    } else {
        buffer.append(header).append(lines).append(message.substring(0,MESSAGE_SIZE));
        message = message.substring(MESSAGE_SIZE);
        while (message.length() > MESSAGE_SIZE) {
            buffer.append(separator);
            buffer.append(blankString).append(lines).append(message.substring(0,MESSAGE_SIZE));
            message = message.substring(MESSAGE_SIZE);
        }
        if (message.length() > 0) {
            buffer.append(separator);
            buffer.append(blankString).append(lines).append(message);
        }
    }
    return buffer.toString();
}

static private String getDate() {
    return new Date(System.currentTimeMillis()).toString();
}

/**
 * Chooses between the two log files by which was written more recently and whether it has reached
 * maxSize. lastModified and length both return 0 for a missing file.
 */
static private void checkSize() {
    long modified1 = file1.lastModified();
    long modified2 = file2.lastModified();
    long size1 = file1.length();
    long size2 = file2.length();

    // File 1 does not exist yet.
    if (modified1 == 0) {
        // With file 1 missing, writing starts or restarts there.
        fileName = wrap1;
    }
    // Latest trace is on file 1.
    else if (modified1 > modified2) {
        // File 1 is still small enough to continue using.
        if (size1 < maxSize) {
            fileName = wrap1;
        }
        // File 1 is too big.  Switch to file 2, clearing it.
        else {
            // File 2 is deleted first, so the switch starts it empty instead of appending to old
            // content.
            file2.delete();
            fileName = wrap2;
        }
    }
    // Latest trace is on file 2.
    else if (modified1 < modified2) {
        // File 2 is still small enough to continue using.
        if (size2 < maxSize) {
            fileName = wrap2;
        }
        // File 2 is too big.  Switch to file 1, clearing it.
        else {
            file1.delete();
            fileName = wrap1;
        }
    }
    // Both files have the same modification time.
    else {
        // Keep using file 1 while it is small enough.
        if (size1 < maxSize) {
            // Equal times, for example when both files are missing or were written within the
            // clock's resolution, fall back to a size test on file 1.
            fileName = wrap1;
        }
        // Otherwise continue in file 2.
        else {
            fileName = wrap2;
        }
    }
}

/**
 * Turns on verbose console tracing and logs nested f1, f2 and f3 calls, which shows the indent
 * markers and each entry type.
 */
public static void main(String[] args) {
    setVerboseLevel();
    setStandardOutputTracing(true);
    Trace.entry("Trace", "main", Trace.BASIC);
    Trace.message("message test", Trace.BASIC);
    Trace.error("error test", Trace.BASIC);
    Trace.exception(new Exception("exception test"), Trace.BASIC);
    f1();
    Trace.exit("Trace", "main", Trace.BASIC);
}

private static void f1() {
    Trace.entry("Trace", "f1", Trace.BASIC);
    Trace.message("This is a long message to test the partition mechanism. Let's see how the message is cut into pieces that fit in the maximum size.", Trace.BASIC);
    f2();
    Trace.error("error test", Trace.BASIC);
    Trace.exit("Trace", "f1", Trace.BASIC);
}

private static void f2() {
    Trace.entry("Trace", "f2", Trace.BASIC);
    Trace.message("message test", Trace.BASIC);
    f3();
    Trace.error("error test", Trace.BASIC);
    Trace.exit("Trace", "f2", Trace.BASIC);
}

private static void f3() {
    Trace.entry("Trace", "f3", Trace.BASIC);
    Trace.message("message test", Trace.BASIC);
    Trace.error("error test", Trace.BASIC);
    Trace.exit("Trace", "f3", Trace.BASIC);
}
}
