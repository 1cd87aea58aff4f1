import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class OutputThread extends Thread {
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Ltd " +
        "2000,2001,2003";
    private InputStream d_iStream;
    private StringBuffer d_sBuffer;
    private ChildProcess d_parent;


    public OutputThread(InputStream iStream,
                        StringBuffer sBuffer,
                        ChildProcess parent) {
        d_iStream = iStream;
        d_sBuffer = sBuffer;
        d_parent = parent;
    }

    /**
     * run
     * 
     * Reads from the provided InputStream and places the contents of the
     * stream in the provided StringBuffer.  This has to be done carefully,
     * since the InputStream may be blocked on reading at any given time.
     * Until the parent process of this one expires, we continually attempt
     * to read from the stream into the StringBuffer.
     */
    public void run() {
        char[] b = new char[1024];
        InputStreamReader reader = new InputStreamReader(d_iStream);
        int numRead = 0;
        do {
            try {
                // read blocks until data is available or the stream ends, so the loop keeps the
                // child from stalling on a full pipe.
                while ((numRead = reader.read(b)) != -1) {
                    d_sBuffer.append(b, 0, numRead);
                }
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
            Thread.yield();
        } while (d_parent.isAlive());
    }
}
