/*
 * Benchmarks document processing: runPerfTest walks the argument list, where switches set mode,
 * encodings, iteration counts and socket use for the documents after them, and every other
 * argument names a document. For each document parseSetup loads and re-encodes its content once,
 * then parse times repeated calls to the subclass's runDocumentTest. Unless a count is given,
 * samples are rerun until five in a row agree within one percent. In socket mode the object also
 * runs as a daemon server thread: parse sends it length-prefixed documents, ends with a zero
 * length and reads back the server-measured milliseconds.
 */
package test;

import com.ibm.xml.b2b.util.EncodingSupport;
import com.ibm.xml.b2b.util.IANACharset;
import com.ibm.xml.b2b.util.IOExceptionWrapper;
import com.ibm.xml.b2b.util.JavaEncodingSupport;
import com.ibm.xml.b2b.util.ReusableByteArrayInputStream;
import com.ibm.xml.b2b.util.UTF8EncodingSupport;
import com.ibm.xml.b2b.util.XMLString;
import com.ibm.xml.b2b.util.entity.EntityInputSource;
import com.ibm.xml.b2b.util.entity.ParsedEntity;
import com.ibm.xml.b2b.util.entity.ParsedEntityFactory;

import java.io.CharArrayReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public abstract class PerfTestBase
    extends Thread
{
    //overall test configuration parameters
    protected static boolean TRACE_ITERATION_LOGIC = false;
    /**
     * With the value 1, the two derived settings below come to 750 milliseconds as the shortest
     * usable sample and 2000 documents per second as the first rate guess.
     */
    protected static int SECONDS_PER_SAMPLE = 1;
    /**
     * A sample lasting this long or less is treated as too short to measure, and its iteration
     * count is multiplied by ten.
     */
    protected static double MINIMUM_DURATION_PER_SAMPLE = SECONDS_PER_SAMPLE*750;
    /**
     * Starting rate for the adaptive loop; the first sample runs this rate times
     * SECONDS_PER_SAMPLE iterations.
     */
    protected static int INITIAL_DOCS_PER_SEC = 2000/SECONDS_PER_SAMPLE;

    /**
     * Processing modes chosen by the -m switch; parse and parseSetup branch on them to decide how
     * content reaches runDocumentTest.
     */
    private static final int MODE_URI = 0;
    private static final int MODE_STREAM = 1;
    private static final int MODE_READER = 2;
    private static final int MODE_BYTES = 3;
    private static final int MODE_CHARS = 4;
    private static final int MODE_STRING = 5;
    
    /**
     * Defaults to MODE_URI in runPerfTest; parseSetup may change it to MODE_BYTES when the loaded
     * content has to be re-encoded.
     */
    protected int fProcessingMode;
    /**
     * "auto-detect" means no encoding is set on the source, so detection is left to the entity
     * factory.
     */
    protected String fSourceEncodingName;
    /**
     * When null, no target encoding conversion is requested.
     */
    protected String fTargetEncodingName;
    protected boolean fUseSockets;
    protected int fWarmupIterations;
    protected int fIterations;
    
    /**
     * Content of the current document, filled by parseSetup and replayed by parse on every
     * iteration.
     */
    protected ParsedEntityFactory fEntityFactory;
    protected XMLString fEntityContent;
    protected EntityInputSource fSource;
    protected ReusableByteArrayInputStream fByteStream;
    protected ReusableCharArrayReader fCharReader;
    /**
     * One-element holders and offset arrays passed to the encoding conversions, so that a buffer
     * and an end position can be handed in and read back; both start at 256 elements.
     */
    protected byte[][] fBytes;
    protected int[] fBytesOffset;
    protected char[][] fChars;
    protected int[] fCharsOffset;

    /**
     * Stays null until the first socket-mode document, when parseSetup opens it on a system-chosen
     * port.
     */
    private ServerSocket fServerSocket;
    
    /**
     * Processes one document from the given source; in the non-socket path a false return makes
     * parse give -1, which skips the document.
     */
    protected abstract boolean runDocumentTest(EntityInputSource source);

    private PerfTestBase() {
    }

    /**
     * The factory builds the parsed entities that parseSetup reads content from.
     */
    protected PerfTestBase(ParsedEntityFactory factory) {
        fEntityFactory = factory;
        fBytes = new byte[1][256];
        fBytesOffset = new int[1];
        fChars = new char[1][256];
        fCharsOffset = new int[1];
    }

    /**
     * Server side of socket mode. Each accepted connection is one timed session: frames of a
     * 4-byte big-endian length plus body are read and processed until a zero length arrives, then
     * the elapsed milliseconds are written back as a double.
     */
    public void run() {

        Socket s = null;
        InputStream in;
        DataOutputStream out;
        EntityInputSource source;
        XMLString content;
        int read;
        int size;
        int capacity;
        int offset;
        long timestamp;
        long duration;
        byte[] buf;
        byte b0;
        byte b1;
        byte b2;
        byte b3;

        // One source, content object and 256 KB buffer are reused for every frame of every
        // connection.
        source = new EntityInputSource();
        content = new XMLString();
        buf = new byte[256*1024];
        content.bytes = buf;
        content.offset = 0;

        try {
            for (;;) {
                s = fServerSocket.accept();
                s.setTcpNoDelay(true);
                in = s.getInputStream();
                out = new DataOutputStream(s.getOutputStream());
                // Collecting garbage before taking the timestamp keeps earlier allocation from
                // being charged to this session.
                Runtime.getRuntime().gc();
                timestamp = System.currentTimeMillis();
                for (;;) {
                    // Loops until exactly four header bytes are in, since a single read may return
                    // fewer than requested.
                    offset = 0;
                    read = 4;
                    while (read > 0) {
                        size = in.read(buf, offset, read);
                        if (size == -1) {
                            throw new RuntimeException("unexpected EOF");
                        }
                        offset += size;
                        read -= size;
                    }
                    b0 = buf[0];
                    b1 = buf[1];
                    b2 = buf[2];
                    b3 = buf[3];
                    // Masking each byte with 0xFF stops sign extension; bytes 0, 0, 1, 0 give 256.
                    size = ((b0&0xFF)<<24) | ((b1&0xFF)<<16) | ((b2&0xFF)<<8) | ((b3&0xFF)<<0);
                    // a zero length ends the session and reports the elapsed time
                    if (size == 0) {
                        // The long millisecond count is widened to a double, matching readDouble
                        // on the client side.
                        duration = System.currentTimeMillis()-timestamp;
                        out.writeDouble(duration);
                        out.flush();
                        in.close();
                        out.close();
                        s.close();
                        break;
                    }
                    // Integer.MAX_VALUE is rejected because size+1, the room needed for the
                    // trailing zero, would overflow.
                    if (size < 0 || size == Integer.MAX_VALUE) {
                        throw new RuntimeException("illegal length " + size);
                    }
                    // Doubles the capacity from the current buffer length until size+1 fits or
                    // another doubling would overflow; for a 300000-byte body and a 262144-byte
                    // buffer the capacity becomes 524288.
                    for (capacity = buf.length; size+1 > capacity && capacity <= Integer.MAX_VALUE/2; capacity <<= 1)
                        ;
                    // Falls back to the exact size when doubling stopped short of the needed room.
                    if (size+1 > capacity) {
                        capacity = size+1;
                    }
                    // The buffer only grows, and content must point at the new array before it is
                    // filled.
                    if (capacity > buf.length) {
                        buf = new byte[capacity];
                        content.bytes = buf;
                    }
                    offset = 0;
                    // Reads until the whole body has arrived; a closed stream before that ends the
                    // session with an exception.
                    while (size > 0) {
                        read = in.read(buf, offset, size);
                        if (read == -1) {
                            throw new RuntimeException("unexpected EOF");
                        }
                        offset += read;
                        size -= read;
                    }
                    // A zero byte is stored just past the content, which is why capacity reserves
                    // one extra byte.
                    buf[offset] = 0;
                    content.endOffset = offset;
                    source.setContent(content);
                    runDocumentTest(source);
                }
            }
        }
        catch (Exception ex) {
            // Any failure ends the server loop and closes both the current connection and the
            // listening socket.
            ex.printStackTrace();
            try {
                if (s != null) {
                    s.close();
                }
                fServerSocket.close();
            }
            catch (IOException e) {
            }
        }

    } // run()

    private int getServicePort()
    {
        // The port the operating system assigned when the server socket was opened on port 0.
        return fServerSocket.getLocalPort();
    }

    /**
     * Returns the milliseconds taken to process the current document the given number of times, or
     * -1 when a non-socket run reports a failure.
     */
    private double parse(int iterations)
    {
        EntityInputSource source;
        boolean success;
        long timestamp;
        double duration;

        source = fSource;

        if (! fUseSockets) {
            switch (fProcessingMode) {
                case MODE_URI:
                    // Garbage is collected before each timing so setup allocation is less likely
                    // to land in the measured span.
                    Runtime.getRuntime().gc();
                    timestamp = System.currentTimeMillis();
                    for (int i = 0; i < iterations; i++) {
                        success = runDocumentTest(source);
                        if (!success) {
                            return -1;
                        }
                    }
                    duration = System.currentTimeMillis()-timestamp;
                    break;
                case MODE_STREAM:
                    // The stream is built once and then reset on every iteration, because the
                    // previous run has consumed it.
                    if (fByteStream == null) {
                        fByteStream = new ReusableByteArrayInputStream(
                                             fEntityContent.bytes, fEntityContent.offset, fEntityContent.endOffset-fEntityContent.offset);
                    }
                    Runtime.getRuntime().gc();
                    timestamp = System.currentTimeMillis();
                    for (int i = 0; i < iterations; i++) {
                        fByteStream.setBuffer(fEntityContent.bytes, fEntityContent.offset, fEntityContent.endOffset-fEntityContent.offset);
                        source.setByteStream(fByteStream);
                        success = runDocumentTest(source);
                        if (!success) {
                            return -1;
                        }
                    }
                    duration = System.currentTimeMillis()-timestamp;
                    break;
                case MODE_READER:
                    // Like the byte stream, the reader is created lazily and rewound with
                    // setBuffer before each run.
                    if (fCharReader == null) {
                        fCharReader = new ReusableCharArrayReader(this, 
                                             fEntityContent.chars, fEntityContent.offset, fEntityContent.endOffset-fEntityContent.offset);
                    }
                    Runtime.getRuntime().gc();
                    timestamp = System.currentTimeMillis();
                    for (int i = 0; i < iterations; i++) {
                        fCharReader.setBuffer(fEntityContent.chars, fEntityContent.offset, fEntityContent.endOffset-fEntityContent.offset);
                        source.setCharacterStream(fCharReader);
                        success = runDocumentTest(source);
                        if (!success) {
                            return -1;
                        }
                    }
                    duration = System.currentTimeMillis()-timestamp;
                    break;
                case MODE_BYTES:
                case MODE_CHARS:
                // These three modes all pass the prepared content directly; parseSetup has already
                // left it in byte, char or string form.
                case MODE_STRING:
                    Runtime.getRuntime().gc();
                    timestamp = System.currentTimeMillis();
                    for (int i = 0; i < iterations; i++) {
                        source.setContent(fEntityContent);
                        success = runDocumentTest(source);
                        if (!success) {
                            return -1;
                        }
                    }
                    duration = System.currentTimeMillis()-timestamp;
                    break;
                default:
                    throw new RuntimeException("illegal value for fProcessingMode");
            }
        }
        else {
            Socket s;
            InputStream in;
            OutputStream out;
            DataInputStream din;
            byte[] lenBuf;
            byte[] buf;
            int len;
            byte b0;
            byte b1;
            byte b2;
            byte b3;

            // Socket mode always sends the byte form of the content to the server thread.
            buf = fEntityContent.bytes;
            len = fEntityContent.endOffset-fEntityContent.offset;

            lenBuf = new byte[4];
            try {
                // Connects to this object's own server thread, which does the timing from accept
                // until the zero-length frame.
                s = new Socket("localhost", getServicePort());
                s.setTcpNoDelay(true);
                in = s.getInputStream();
                out = s.getOutputStream();
                din = new DataInputStream(in);

                // Big-endian split of the length, the inverse of the decoding in run; 256 becomes
                // 0, 0, 1, 0.
                b0 = (byte)((len >> 24) & 0xFF);
                b1 = (byte)((len >> 16) & 0xFF);
                b2 = (byte)((len >> 8) & 0xFF);
                b3 = (byte)((len >> 0) & 0xFF);
                lenBuf[0] = b0;
                lenBuf[1] = b1;
                lenBuf[2] = b2;
                lenBuf[3] = b3;

                // Each iteration sends one frame of header plus body.
                for (int i = 0; i < iterations; i++) {
                    out.write(lenBuf, 0, lenBuf.length);
                    out.write(buf, fEntityContent.offset, len);
                    out.flush();
                }
                // An all-zero header is the end marker that makes the server reply with its
                // duration.
                b0 = b1 = b2 = b3 = 0;
                lenBuf[0] = b0;
                lenBuf[1] = b1;
                lenBuf[2] = b2;
                lenBuf[3] = b3;
                out.write(lenBuf, 0, lenBuf.length);
                out.flush();

                // Blocks until the server has processed every frame and written its elapsed time.
                duration = din.readDouble();

                din.close();
                out.close();
                s.close();
            }
            catch (IOException ex) {
                // parse declares no checked exceptions, so the IOException is rethrown wrapped.
                throw new IOExceptionWrapper(ex);
            }
        }

        return duration;

    } // parse(int):double 

    /**
     * Returns the index of the next unread argument after consuming one switch and its value, or i
     * unchanged when args[i] is not a recognised switch, which the caller then takes as a
     * document.
     */
    protected int processSwitch(final String[] args, int i)
        throws Exception
    {
        String switchString;
        char c;

        switchString = args[i];
        // Any argument not starting with '-' is a document name.
        if (switchString.charAt(0) != '-') {
            return i;
        }
        c = switchString.charAt(1);
        switch (c) {
            case 'T': {
                // -T flips the flag, so giving it twice turns tracing back off.
                TRACE_ITERATION_LOGIC = !TRACE_ITERATION_LOGIC;
                return ++i;
            }
            case 'e': {
                // Switches that take a value read it from the next argument, so they consume two
                // entries.
                fSourceEncodingName = args[++i];
                return ++i;
            }
            case 'i': {
                fIterations = Integer.parseInt(args[++i]);
                return ++i;
            }
            case 'm': {
                String value;
                value = args[++i];
                if (value.equals("uri")) {
                    fProcessingMode = MODE_URI;
                }
                else if (value.equals("stream")) {
                    fProcessingMode = MODE_STREAM;
                }
                else if (value.equals("reader")) {
                    fProcessingMode = MODE_READER;
                }
                else if (value.equals("bytes")) {
                    fProcessingMode = MODE_BYTES;
                }
                else if (value.equals("chars")) {
                    fProcessingMode = MODE_CHARS;
                }
                else if (value.equals("string")) {
                    fProcessingMode = MODE_STRING;
                }
                else {
                    // unknown mode: the switch is not consumed
                    return --i;
                }
                return ++i;
            }
            case 's': {
                // Unlike -T, -s only turns socket mode on; nothing in the shown code turns it off.
                fUseSockets = true;
                return ++i;
            }
            case 't': {
                fTargetEncodingName = args[++i];
                return ++i;
            }
            case 'w': {
                fWarmupIterations = Integer.parseInt(args[++i]);
                return ++i;
            }
            default: {
                // An unrecognised letter is handled like a non-switch argument.
                return i;
            }
        }

    } // processSwitch(String[])

    /**
     * Prepares one document before timing: starts the server thread on first use in socket mode,
     * configures the shared source, and unless the plain URI mode needs nothing loaded, reads the
     * entity once and converts its content into the form the processing mode replays.
     */
    protected void parseSetup(String arg)
        throws Exception
    {
        EntityInputSource source;
        ParsedEntity entity;
        EncodingSupport support;

        source = fSource;

        support = null;
        if (fUseSockets && fServerSocket == null) {
            fServerSocket = new ServerSocket(0);
            // Must be marked daemon before start; the server loop never returns on its own, so
            // this keeps it from holding the JVM open.
            setDaemon(true);
            start();
        }

        // The shared source is cleared so settings from the previous document do not carry over.
        source.clear();
        source.setSystemId(arg);
        if (!fSourceEncodingName.equals("auto-detect")) {
            source.setEncoding(fSourceEncodingName);
        }
        if (fTargetEncodingName != null) {
            // The name is upper-cased for the IANA lookup; names it does not know fall back to
            // Java's own encoding support.
            support = IANACharset.getEncodingSupport(fTargetEncodingName.toUpperCase());
            if (support == null) {
                support = new JavaEncodingSupport(fTargetEncodingName);
            }
        }

        // Content is loaded whenever the mode needs it in memory, a target encoding is set, or it
        // must be sent over a socket.
        if (fProcessingMode != MODE_URI || support != null || fUseSockets) {
            entity = fEntityFactory.createParsedEntity(source, true);
            entity.getContent(fEntityContent);
            switch (fProcessingMode) {
                case MODE_URI:
                    // URI mode can stay as it is only when the content already has the target
                    // encoding; otherwise it falls through and becomes byte mode.
                    if (fEntityContent.encoding == support) {
                        break;
                    }
                    fProcessingMode = MODE_BYTES;
                case MODE_STREAM:
                case MODE_BYTES:
                    // With no target encoding, existing bytes are kept as they are; content that
                    // has only chars is encoded as UTF-8.
                    if (support == null) {
                        if (fEntityContent.bytes != null) {
                            break;
                        }
                        support = UTF8EncodingSupport.getInstance();
                    }
                    // Re-encoding goes through chars: bytes are first decoded with the content's
                    // own encoding, then encoded with the target one.
                    if (fEntityContent.chars == null) {
                        fCharsOffset[0] = 0;
                        fEntityContent.encoding.convertBytesToChars(fEntityContent.bytes, fEntityContent.offset, fEntityContent.endOffset, fChars, fCharsOffset);
                        fEntityContent.setValues(fChars[0], 0, fCharsOffset[0]);
                    }
                    fBytesOffset[0] = 0;
                    support.convertCharsToBytes(fEntityContent.chars, fEntityContent.offset, fEntityContent.endOffset, fBytes, fBytesOffset);
                    fEntityContent.setValues(fBytes[0], 0, fBytesOffset[0], support);
                    // If the output filled its array exactly, the array is doubled so the trailing
                    // zero fits; 256 bytes of output move into a 512-byte array.
                    if (fBytesOffset[0] == fEntityContent.bytes.length) {
                        fEntityContent.bytes = new byte[fBytesOffset[0] << 1];
                        System.arraycopy(fBytes[0], 0, fEntityContent.bytes, 0, fBytesOffset[0]);
                        fBytes[0] = fEntityContent.bytes;
                    }
                    fEntityContent.bytes[fBytesOffset[0]] = 0;
                    break;
                case MODE_READER:
                case MODE_CHARS:
                    // Content that already has chars is left unchanged; otherwise it is decoded
                    // into the char holder.
                    if (fEntityContent.chars != null) {
                        break;
                    }
                    fCharsOffset[0] = 0;
                    fEntityContent.getChars(fChars, fCharsOffset);
                    fEntityContent.setValues(fChars[0], 0, fCharsOffset[0]);
                    // Same doubling as for bytes, to leave room for the zero char stored after the
                    // content.
                    if (fCharsOffset[0] == fEntityContent.chars.length) {
                        fEntityContent.chars = new char[fCharsOffset[0] << 1];
                        System.arraycopy(fChars[0], 0, fEntityContent.chars, 0, fCharsOffset[0]);
                        fChars[0] = fEntityContent.chars;
                    }
                    fEntityContent.chars[fCharsOffset[0]] = 0;
                    break;
                case MODE_STRING:
                    {
                        // toString is called before both arrays are cleared, leaving the content
                        // with neither a byte nor a char array.
                        fEntityContent.toString();
                        fEntityContent.bytes = null;
                        fEntityContent.chars = null;
                    }
                    break;
            }
            // The entity is released only after its content has been copied or converted into
            // fEntityContent.
            entity.release();
        }

    } // parseSetup(String)

    /**
     * Drives the whole benchmark over the argument list and records one result per document that
     * passes its warmup run.
     */
    protected void runPerfTest(String[] args, PerfTestResults results)
        throws Exception
    {
        EntityInputSource source;
        String systemId;
        int i;
        boolean success;
        // iteration counters reported when tracing
        int sampleIterations = 0;
        int warmupIterations = 0;

        // The source and content objects are created once and reused by every document and by
        // parse.
        if (fSource == null) {
            fSource = new EntityInputSource();
        }
        source = fSource;

        if (fEntityContent == null) {
            fEntityContent = new XMLString();
        }
        
        // Defaults are reset on each call; socket use and warmup count are not reset here.
        fProcessingMode = MODE_URI;
        fSourceEncodingName = "auto-detect";
        fTargetEncodingName = null;
        fIterations = 0;
        double duration;
        document:
        for (i = 0; i < args.length; ) {
            int newOffset = processSwitch(args, i);
            if (newOffset != i) {
                i = newOffset;
                continue;
            }

            systemId = args[i++];
            parseSetup(systemId);

            if (TRACE_ITERATION_LOGIC) {
                warmupIterations = 1;
                sampleIterations = 0;
                System.out.println("running 1 iteration for warmup");
            }
            // A single run serves as a warmup and as a check; a failing document is skipped and
            // nothing is recorded for it.
            success = parse(1) >= 0;
            if (!success) {
                continue;
            }

            int newCount = fIterations;
            //if no explicit number of iterations was specified,
            //then the number is determined dynamically
            if (fIterations==0) {
                double docsPerSec;
                double oldPerSec;
                double change;
                int stable = 0;
                // Each pass of the sample loop runs rate times seconds iterations, using the rate
                // measured by the pass before it.
                docsPerSec = INITIAL_DOCS_PER_SEC;
                // adjust the number of iterations based on a one second sample
                // until we have 5 stable iterations
                sample:
                for (;;) {
                    oldPerSec = docsPerSec;
                    int oldCount=(int)(oldPerSec*SECONDS_PER_SAMPLE);
                    newCount = oldCount;
                    adjustCount:
                    for (;;) {
                        if (TRACE_ITERATION_LOGIC) {
                            sampleIterations += newCount;
                            System.out.println("running " + newCount + " iteration(s) to collect a sample");
                        }
                        duration = parse(newCount);
                        if (TRACE_ITERATION_LOGIC) {
                            System.out.println("duration " + duration);
                        }
                        if (duration < 0) {
                            continue document;
                        }
                        // A sample of 750 ms or less is rerun with ten times as many iterations
                        // before any rate is computed.
                        if (duration > MINIMUM_DURATION_PER_SAMPLE) {
                            // For example, 2000 iterations in 1000 ms give a rate of 2000
                            // documents per second.
                            docsPerSec = newCount * 1000.0 / duration;
                            if (TRACE_ITERATION_LOGIC) {
                                System.out.println("docsPerSec " + docsPerSec);
                            }
                            change = docsPerSec/oldPerSec;
                            if (TRACE_ITERATION_LOGIC) {
                                System.out.println("change "+change);
                            }
                            // A rate that moved one percent or more from the previous one, for
                            // example 2000 to 2100 (change 1.05), resets the stable count and
                            // resamples with 2100 iterations.
                            if (change <= 0.99 || change >= 1.01) {
                                if (TRACE_ITERATION_LOGIC) {
                                    System.out.println("resampling after " + sampleIterations + " iterations (warmup " + warmupIterations + ")");
                                }
                                warmupIterations += sampleIterations;
                                sampleIterations = 0;
                                stable = 0;
                                break adjustCount;
                            }
                            stable++;
                            // Stopping needs five samples in a row within the one-percent band,
                            // and the last must not be slower than the one before; the last
                            // sample's count and duration are the ones recorded.
                            if (stable >= 5 && change >= 1.0) {
                                if (TRACE_ITERATION_LOGIC) {
                                    System.out.println("duration " + duration);
                                }
                                break sample;
                            }
                            break adjustCount;
                        }
                        else {
                            newCount*=10;
                        }
                    }
                }
            }
            //if explicit number of iterations specified
            else {
                if (TRACE_ITERATION_LOGIC) {
                    warmupIterations = fWarmupIterations;
                    sampleIterations = fIterations;
                    if (TRACE_ITERATION_LOGIC) {
                        System.out.println("running " + fIterations + " iteration(s) to collect the sample");
                    }
                }
                
                // Warmup runs are not timed for the result; their duration is discarded.
                parse(fWarmupIterations);
                      
                duration = parse(fIterations);                    
            }

            //correct by : 1000*iter/sample_in_ms
            double docsPerSec = newCount * 1000.0 / duration;
            if (TRACE_ITERATION_LOGIC) {
                System.out.println("docsPerSec " + docsPerSec);
                System.out.println("warmup was " + warmupIterations + " iterations");
                System.out.println("sampled "+sampleIterations+" iterations");
            }

            results.recordResult(source,duration,newCount);
            
        } // for each argument

    } // runPerfTest(String[],PerfTestResults)

    /**
     * A modified version of <code>CharArrayReader</code> in which
     * the character buffer is mutable.
     */
    public static final class ReusableCharArrayReader
        extends CharArrayReader
    {
        private final PerfTestBase owner;

        public ReusableCharArrayReader(PerfTestBase owner, char[] c, int offset, int length)
        {
            super(c, offset, length);
            this.owner = owner;
        }

        /**
         * count is an end index rather than a length, so offset 10 and length 5 replay chars 10 to
         * 14. markedPos is reset too, so reset() goes back to the new start.
         */
        public void setBuffer(char[] c, int offset, int length)
        {
            // this method is somewhat sensitive to the internals
            // of CharArrayReader and may easily become invalid
            // if CharArrayReader is modified
            this.buf = c;
            this.pos = offset;
            this.count = offset + length;
            this.markedPos = offset;
        }

    } // class ReusableCharArrayReader

} // class PerfTestBase
