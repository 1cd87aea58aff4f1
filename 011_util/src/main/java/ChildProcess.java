import java.io.IOException;

////////////////////////////////////////////////////////////////
// a utility class to run a sub process
////////////////////////////////////////////////////////////////
public class ChildProcess
{
    //--------------------------------------------------------------------
    // Member data
    //--------------------------------------------------------------------
    
    private String d_command;   // the command to run
    private StringBuffer d_stdout; // the standard output
    private StringBuffer d_stderr; // the standard error
    
    private String [] d_env;    // the environment to set for the child process
    
    private boolean d_alive = false; // is the child alive?
    
    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor 2000,2001,2003";
    
    //--------------------------------------------------------------------
    // Implementation
    //--------------------------------------------------------------------
 
    /**
     * constructor
     */
    public ChildProcess (String command)
    {
        d_command = command;
        return;
    }

    /**
     * set the environment for the child process.
     * e.g. : setEnvironment((new String []) { "WARP_BASE=C:\build",
     * 										   "etx_PATH=C:\path",
     * 										   "EQ_PATH=C:\path"});
     */
    public void setEnvironment (String[] env)
    {
        d_env = env;
    }
    
    /**
     * launches the child process
     * returns the return/exit code of the command
     */
    public int run() throws IOException, InterruptedException
    {
        d_stdout = new StringBuffer();
        d_stderr = new StringBuffer();
        d_alive = true;
        
        // Each run gets fresh buffers, so output from an earlier run is dropped rather than
        // appended to.
        Runtime rt = Runtime.getRuntime();
        Process process = null;
        if (d_env == null) {
            // Without an environment array the child inherits this process's environment; with
            // one, only the given entries are set.
            process = rt.exec (d_command);
        }
        else {
            process = rt.exec (d_command, d_env);
        }
        
        // non-blocking pipe reading : fork threads that will retreive stdout
        // and stderr
        
        OutputThread t1 = new OutputThread (process.getInputStream(), 
                                            d_stdout, this);           
        OutputThread t2 = new OutputThread (process.getErrorStream(), 
                                            d_stderr, this);

        t1.start(); t2.start();
        
        // Spins until both reader threads report alive, so neither has yet finished when the exit
        // status is collected.
        while (!t1.isAlive() || !t2.isAlive()) {
            Thread.yield(); // wait for the thread to start
        }
        
        // Blocks until the child exits; the alive flag is cleared only afterwards, which the
        // reader threads can poll through isAlive().
        int returnCode;
        try {
            returnCode = process.waitFor();
        }
        catch (InterruptedException e) {
            synchronized (this) {
                d_alive = false;
            }
            process.destroy();
            throw e;
        }
        d_alive = false;
        
        // The child may exit before its pipes are drained, so the buffers are complete only once
        // both readers have finished.
        while (t1.isAlive() || t2.isAlive()) {
            Thread.yield(); // wait for the threads to finish (avoid the inherent
            				// race condition )
        }
        
        process.destroy();
  
        return returnCode;
    }
    
    /**
     * @return the stdout of the child process
     */
    public String getStdOut()
    {
        // Calling this before run() has been called fails, because the buffer is still null.
        return d_stdout.toString();
    }
    
    /**
     * @return the stderr of the child process
     */
    public String getStdErr()
    {
        return d_stderr.toString();
    }
    
    /**
     *@return the alive status (for use by the threads)
     */
    synchronized boolean isAlive()
    {
        return d_alive;
    }
}
