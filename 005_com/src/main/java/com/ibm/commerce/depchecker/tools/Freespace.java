package com.ibm.commerce.depchecker.tools;

import com.ibm.etill.util.ChildProcess;
import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.depchecker.engine.toolkit.ToolkitInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p> Class to encapsulate a directory to be checked for freespace availability.
 */
public class Freespace
{
    private static final String COPYRIGHT =
    Copyright.COPYRIGHT;

    /**
     * The debug writer is shared by all instances and created by the first constructor; the static
     * methods that log need an instance to have been built first.
     */
    private static PrintWriter out = null;
    private static StringWriter debugBuffer = null;

    private String path = null;
    private long spaceRequired = 0L;
    private long spaceFree = 0L;
    private static ToolkitInterface toolkit = null;

    private boolean cached = false;

    /**
     * Convenience constructor
     * @param dir directory to check.
     */
    Freespace (String dir)
    {
        this( dir, 0L );
    }

    /**
     *
     * @param space quantity of freespace required on dir, in 1K blocks
     * @param dir directory to check.
     */
    Freespace (String dir, long space)
    {
        // organize debug information
        if (debugBuffer == null)
        {
            debugBuffer = new StringWriter();
            out = new PrintWriter( debugBuffer );
        }

        setPath( dir );
        setRequiredSpace( space );
    }

    /**
     *
     * @return quantity of freespace required, in 1K blocks
     */
    public long getRequiredSpace ()
    {
        return spaceRequired;
    }

    /**
     *
     * @param space quantity of freespace required, in 1K blocks
     */
    public void setRequiredSpace (long space)
    {
        spaceRequired = space;
        out.println( "Space required is " + space );
    }


    //==========================================

    public String getPath ()
    {
        return path;
    }

    private void setPath (String dir)
    {
        dir = StringUtils.safeString( dir );
        path = FSUtils.formCorrectDirectory( dir );
        // formCorrectDirectory adds a trailing separator and this strips it again, so the path
        // handed to df and the toolkit has none.
        path = FSUtils.doNotEndWithSlash(path);
        out.println( "Checking " + path + " for freespace" );
    }


    //==========================================

    public static ToolkitInterface getToolkit ()
    {
        if (toolkit != null)
            return toolkit;
        throw new RuntimeException( "No toolkit set" );
    }

    public static void setToolkit (String className)
    {
        try
        {
            Freespace.toolkit = (ToolkitInterface) Class.forName( className ).newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException( "Error loading " + className );
        }
    }

    public static void setToolkit (ToolkitInterface tk)
    {
        toolkit = tk;
    }



    public static String getDebug ()
    {
        return new String( debugBuffer.getBuffer() );
    }


    //==========================================

    /**
     * @return true if this path has sufficient freespace
     */
    public boolean isSufficient ()
    {
        long freeSpace = getFreeSpace();
        long requiredSpace = getRequiredSpace();

        // Equal free and required space counts as insufficient.
        boolean sufficient = getFreeSpace() > getRequiredSpace();
        out.println( "Is " + getPath() + " sufficient? " + sufficient + ": " + requiredSpace + (sufficient ? " < " : " > ") + freeSpace );
        return sufficient;
    }


    /**
     * Calls the toolkit implementation of filesystemGetFreespace().
     * Tries to be minimal about invoking that method.
     * @return the number of free 1K blocks on this object's path.
     */
    public long getFreeSpace ()
    {
        return getFreeSpace( true );
    }

    public long getFreeSpace (boolean useCache)
    {
        out.print( "Freespace value " );
        // Once calculated, the free space is reused until getFreeSpace(false) is called.
        if (useCache && cached)
        {
            out.print( "(cached) " );
        }
        else
        {
            out.print( "(calculated) " );
            spaceFree = getToolkit().filesystemGetFreespace( getPath() );
            cached = true;
        }

        out.println( spaceFree );

        return spaceFree;
    }


    /**
     * @return the name of the filesystem this object's directory is on.
     */
    public String getFilesystem ()
    {
        return getFilesystem( getPath() );
    }

    /**
     * @return the name of the filesystem the directory is on.
     */
    public static String getFilesystem (String dir)
    {
        String fs = null;

        if (Platform.isUnix())
        {
            fs = getFilesystemUnix( dir );
        }
        else if (Platform.isWindows())
        {
            fs = getFilesystemWin( dir );
        }
        else
        {
            throw new RuntimeException( "Unrecognized platform" );
        }

        out.println( dir + " is on the " + fs + " filesystem" );

        return fs;
    }

    /**
     * Perform the freespace and filesystem checks on all Freespace objects.
     * Add the totalfreespace requirements for all objects that share a filesystem.
     * Compare the actual freespace on those filesystems to the required
     * freespace and return an array of Freespace objects whose filesystems
     * have insufficient freespace.
     */
    public static Freespace[] checkAll (Freespace allFree[])
    {
        // A mutable copy, so the iterator can remove entries without touching the caller's array.
        ArrayList all = new ArrayList( Arrays.asList( allFree ) );
        ArrayList insufficient = new ArrayList();

        // remove the FS's w/ insufficient freespace from the list and place them in the
        // 'insufficient' list
        Iterator i = all.iterator();
        while (i.hasNext())
        {
            Freespace f = (Freespace) i.next();
            // Each path is first checked against its own requirement; those that fail are not also
            // counted in the shared totals.
            if (! f.isSufficient())
            {
                i.remove();
                insufficient.add( f );
            }
        }

        // Sort the remaining FS's into categories of "shared" FSs.
        HashMap filesystems = new HashMap();
        i = all.iterator();
        while (i.hasNext())
        {
            Freespace f = (Freespace) i.next();

            String fs = f.getFilesystem();
            if (filesystems.containsKey( fs ))
            {
                ((ArrayList) filesystems.get( fs )).add( f );
            }
            else
            {
                ArrayList tmp = new ArrayList();
                tmp.add( f );
                filesystems.put( fs, tmp );
            }
            // Emptying the list here is harmless since each entry now sits in a filesystem group.
            i.remove();
        }

        // iterate over the shared filesystems
        out.println( "filesystems: " + filesystems );
        i = filesystems.keySet().iterator();
        while (i.hasNext())
        {
            String name = (String) i.next();

            ArrayList commonFS = (ArrayList) filesystems.get( name );

            // Determine the total freespace required on this filesystem.
            long totalRequired = 0L;
            Iterator j = commonFS.iterator();
            while (j.hasNext())
            {
                // The group total replaces each member's own requirement, so paths on one
                // filesystem with 100 and 200 blocks are each checked against 300.
                totalRequired += ((Freespace) j.next()).getRequiredSpace();
                String msg = ("totalRequired is " + totalRequired);
                out.println( msg );
            }

            // Now set each Freespace object's totalRequired attribute and check.
            j = commonFS.iterator();
            while (j.hasNext())
            {
                Freespace f = (Freespace) j.next();
                f.setRequiredSpace( totalRequired );
                // Free space comes from the cache of the first pass, so the toolkit is not asked
                // again.
                if (! f.isSufficient())
                    insufficient.add( f );
            }

        }

        int size = insufficient.size();
        Freespace[] ret = new Freespace[size];
        System.arraycopy( insufficient.toArray(), 0, ret, 0, size );
        return ret;
    }

    //==============================

    private static String getFilesystemUnix (String dir)
    {
        String filesystem = null;
        String command = "df -k " + dir;
        ChildProcess cp = new ChildProcess( command );
        // A fixed locale keeps the df output in a layout the parser below understands.
        String[] env = {"LANG=en_US"};
        cp.setEnvironment( env );
        try
        {
            cp.run();
        }
        catch (Exception e)
        {
            throw new RuntimeException( "Can't run df: " + e.getMessage() );
        }
        String r = cp.getStdOut();

        out.println( "Output of df:" );
        out.println( r );
        // parse the output
        StringReader fr = new StringReader( r );
        BufferedReader br = new BufferedReader( fr );
        boolean firstline = true; // ignore the first line of output
        try
        {
            String s;
            while ((s = br.readLine()) != null)
            {
                if (firstline)
                {
                    firstline = false;
                    continue;
                }
                if (filesystem == null)
                {
                    // The mount point is taken as the text after the last "%" on the first data
                    // line after the header; it stays null if no such line has a "%".
                    int lastPercentIdx = s.lastIndexOf( '%' );
                    if (lastPercentIdx > -1)
                    {
                        filesystem = s.substring( lastPercentIdx + 1 ).trim();
                        out.println( "filesystem is " + filesystem );
                    }
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException( "Exception in getFilesystemUnix(): " + e.getMessage() );
        }

        return filesystem;
    }

    private static String getFilesystemWin (String dir)
    {
        String filesystem = null;
        // Only drive-letter paths such as "c:..." give a filesystem; others return null, and a
        // path shorter than two characters throws.
        if (dir.charAt( 1 ) == ':')
            filesystem = String.valueOf( dir.charAt( 0 ) );
        return filesystem;
    }
}
