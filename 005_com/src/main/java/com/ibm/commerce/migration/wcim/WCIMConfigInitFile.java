package com.ibm.commerce.migration.wcim;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class represents the WCIM configuration file and provides interfaces to set and get
 * values from the configuration file.
 */

public class WCIMConfigInitFile implements Serializable
{
    // header names
    private final String    HEADER_LOG          = "[log]";
    private final String    HEADER_UI           = "[UI]";
    private final String    HEADER_MIGRATION	= "[migration]";

    // key names for [log] header
    private final String    KEY_LOGFILELOC      = "logFileLoc";
    private final String    KEY_LOGLEVEL        = "logLevel";
    private final String    KEY_LOGAPPEND       = "logAppend";

    // key names for [UI] header
    private final String	KEY_UIFILELOC = "uiFileLoc";

    // key name for [migration] header
    private final String    KEY_INST_MIGRATE	= "instMigrateRequired";

    // prefix/suffix
    private final String    PFX_COMMENT         = "#";
    private final String    SFX_FILE_BACKUP     = ".bak";

    // header names
    public static final String HEADER_INSTANCE = "[instance]";
    public static final String HEADER_WPM_INSTANCE = "[wpm_instance]";

    // variables
    private static String      initFilename             = null;

    // attributes for [log] header
    private static String      logFileLoc               = null;
    private static String      logLevel                 = null;
    private static String      logFileSize              = null;
    private static boolean     logAppend                = false;
    // instance data
    // instanceList keeps instance data for old commerce release
    // wpmInstanceList keeps instance data for WPM.
    private static Vector      instanceList             = null;
    private static Vector      wpmInstanceList 			= null;

    // attributes for [UI] header
    private static String      uiFileLoc                = null;
    private static boolean     instMigrateRequired	= true;

    // flags to identify if certain products are installed
    private static boolean     bCommerceInstalled       = false;
    private static boolean     bPaymentsInstalled       = false;
    /**
     * Set once and never cleared, so refresh() does not re-detect headers that were added to the
     * file after the first parse.
     */
    private static boolean     bInstalledComponentsChecked = false;
    /**
     * This method is a constructor that takes a filename of the WCIM configuration file.
     * Upon initialization completion, the configuration file is parsed and the values are
     * available in memory. For performance, most of the interfaces access memory instead of
     * actual file so that repeated parsing won't be needed.
     */
    public WCIMConfigInitFile(String filename)
    {
        // The filename must be assigned before parsing, because every reader in this class opens
        // initFilename.
        initFilename = filename;
        parseInitFile();
    }

    /**
     * This method adds an instance data that has information about an instance to the wc
     * instance list.
     */
    public void addInstance(String[] instance)
    {
        instanceList.add(instance);
    }

    /**
     * This method adds an instance data that has information about an instance to the
     * specified instaneces list. Type 0 selects the wpm list, any other the wc list.
     */
    public void addInstance(String[] instance, int instanceType)
    {
        if (instanceType == 0)
        {
            // Only 0 selects the wpm list; 1, 2 or -1 all go to the wc list, which is the opposite
            // default from deleteInstance.
            wpmInstanceList.add(instance);
        }
        else
        {
            instanceList.add(instance);
        }
    }

    /**
     * This method deletes an instance data from the wc instance list.
     */
    public String deleteInstance(String instName)
    {
    	// Type 1 is the wc list here, while in addInstance the wc list is reached by any value
    	// other than 0.
    	return deleteInstance(instName, 1);
    }

    /**
     * This method deletes an instance data from the corresponding instance list.
     * Type 1 selects the wc list, any other the wpm list.
     */
    public String deleteInstance(String instName, int instanceType)
    {
        Vector curInstanceList = null;
        // Only 1 selects the wc list; any other value, 0 included, selects the wpm list.
        if (instanceType == 1)
        {
            curInstanceList = instanceList;
        }
        else
        {
        	curInstanceList = wpmInstanceList;
        }
        String instXMLFile = null;
        for (int i = 0; i < curInstanceList.size(); i++)
        {
            String[] instInfo = (String[])curInstanceList.get(i);
            // Matching is exact and case-sensitive on the first field, and only the first match is
            // removed, so duplicates need repeated calls.
            if (instInfo[0].equals(instName))
            {
                instXMLFile = instInfo[1];
                // Removal happens in the middle of iteration, which is only sound because the loop
                // breaks right after it.
                curInstanceList.remove(instInfo);
                break;
            }
        }
        // Null means no instance had that name.
        return instXMLFile;
    }

    /**
     * This method returns the instance list from the given header
     * If header is "[wpm_instance]", wpm instance list is returned.
     * If header is "[instance]", wc instance list is returned.
     * For other headers, null is returned.
     */
    public Vector getInstanceList(String strInstHeader)
    {
    	// Matching is exact and case-sensitive, unlike the file readers, which ignore case on
    	// headers.
    	if (strInstHeader.equals(HEADER_INSTANCE))
    	{
    		return instanceList;
    	}
    	else if (strInstHeader.equals(HEADER_WPM_INSTANCE))
    	{
    		return wpmInstanceList;
    	}
    	else
    	{
    		return null;
    	}
    }

    /**
     * This method checks installed component status from initialization file and set
     * installation status in member flags(bCommerceInstalled and bPaymentsInstalled).
     */
    public void getInstalledComponents()
    {
        try
        {
            // Only header lines are checked, so an empty [instance] section still marks commerce
            // as installed.
            BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));

            String entry = br.readLine();
            while (entry != null)
            {
                entry = entry.trim();
                // Headers are matched after trimming and ignoring case, so "  [INSTANCE] " counts.
                if (entry.equalsIgnoreCase(HEADER_INSTANCE))
                {
                    bCommerceInstalled = true;
                }
                else
                if (entry.equalsIgnoreCase(HEADER_WPM_INSTANCE))
                {
                    bPaymentsInstalled = true;
                }
                entry = br.readLine();
            }
            // The reader is not closed when readLine throws, because close is not in a finally
            // block.
            br.close();
        }
        catch (FileNotFoundException fnfe)
        {
            fnfe.printStackTrace();
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
    }

    /**
     * This method returns the wc instance list stored in memory.
     */
    public Vector getInstanceList()
    {
        return instanceList;
    }

    /**
     * This method returns an instance list from the given header
     */
    private Vector getInstances(String strInstHeader) throws FileNotFoundException, IOException
    {
        BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));

        boolean sectionFound = false;
        Vector v = new Vector();
        String entry = br.readLine();
        while (entry != null)
        {
            entry = entry.trim();

            // skip comment lines or blank lines
            if ((entry.startsWith(PFX_COMMENT)) || (entry.equals("")))
            {
                //skip it
            }
            else
            {
                // Section state is a toggle: the header turns it on, and the next bracketed line
                // turns it off before the data check.
                if (entry.equalsIgnoreCase(strInstHeader))
                    sectionFound = true;
                else
                {
                    // reached next section
                    if ((entry.startsWith("[")) && (entry.endsWith("]")))
                        sectionFound = false;

                    if (sectionFound)
                    {
                        StringTokenizer st = new StringTokenizer(entry, ";");
                        // Three slots are always allocated, so a line with only a name leaves
                        // slots 1 and 2 null, and tokens after the third are ignored.
                        String[] instInfo = new String[3];
                        int count = 0;
                        while (st.hasMoreTokens())
                        {
                            String token = st.nextToken();
                            switch (count)
                            {
                            case 0:
                                    instInfo[count] = token;
                                    break;
                            case 1:
                            case 2:
                                    // Everything after the first '=' is kept, and a token with no
                                    // '=' keeps itself whole because indexOf returns -1.
                                    instInfo[count] =
                                        token.substring(token.indexOf('=') + 1);
                                    break;
                            }
                            count++;
                        }
                        v.add(instInfo);
                    }
                }
            }
            entry = br.readLine();
        }
        br.close();

        return v;
    }

    public boolean getLogAppend()
    {
        return logAppend;
    }

    /**
     * This method returns the log file name stored in memory.
     */
    public String getLogFileLoc()
    {
        return logFileLoc;
    }

    public String getLogFileSize()
    {
        return logFileSize;
    }

    /**
     * This method reads the instMigrateRequired flag from the [migration] section.
     */
    private void getMigrationInfo() throws FileNotFoundException, IOException
    {
        BufferedReader br = new BufferedReader(new FileReader(new File(initFilename)));

        boolean sectionFound = false;
        String entry = br.readLine();
        while (entry != null)
        {
            entry = entry.trim();

            // skip comment lines or blank lines
            if ((entry.startsWith(PFX_COMMENT)) || (entry.equals("")))
            {
                //skip it
            }
            else
            {
                if (entry.equalsIgnoreCase(HEADER_MIGRATION))
                {
                    sectionFound = true;
                }
                else
                {
                    // reached next section
                    if ((entry.startsWith("[")) && (entry.endsWith("]")))
                    {
                        sectionFound = false;
                    }
                    // This is a prefix match, so a key that merely starts with instMigrateRequired
                    // is also read.
                    if ((sectionFound) && (entry.startsWith(KEY_INST_MIGRATE)))
                    {
                    	String strTemp = entry.substring(entry.indexOf('=') + 1);
                    	// Only "false", in any case, clears the flag; any other value, including
                    	// an empty one, leaves it true.
                    	if (strTemp.equalsIgnoreCase("false"))
                    	{
                    		instMigrateRequired=false;
                    	} else
                    	{
                    		instMigrateRequired=true;
                    	}
                    }
                }
            }
            entry = br.readLine();
        }
        br.close();
    }

    /**
     * This method returns the instMigrateRequired flag stored in memory.
     */
    public boolean getInstMigrateRequired()
    {
        return instMigrateRequired;
    }

    /**
     * This method returns the log level stored in memory.
     */
    public String getLogLevel()
    {
        return logLevel;
    }

    /**
     * This method returns the UI file location stored in memory.
     */
    public String getUIFileLoc()
    {
        return uiFileLoc;
    }

    /**
     * This method returns isCommreceInstalled flag set in WCIMConfigInitFile.
     */
    boolean isCommerceInstalled()
    {
    	return bCommerceInstalled;
    }

    /**
     * This method returns isPaymentsInstalled flag set in WCIMConfigInitFile.
     */
    boolean isPaymentsInstalled()
    {
    	return bPaymentsInstalled;
    }

    /**
     * This method parses the configuration file and stores the values into the instance variables.
     */
    private void parseInitFile()
    {
        try
        {
            // Component detection runs only on the first parse, and the two flags decide which
            // sections are read.
            if(!bInstalledComponentsChecked)
            {
            	getInstalledComponents();
            	bInstalledComponentsChecked = true;
            }

            // Migration info is only read when an [instance] header exists, so otherwise the flag
            // keeps its current value.
            if (bCommerceInstalled)
            {
                // retrieve instances for wc components
                instanceList = getInstances(HEADER_INSTANCE);
                // retrieve migration information for wc components
                getMigrationInfo();
            }
            if(bPaymentsInstalled)
            {
            	// retrieve instances for wpm
                wpmInstanceList = getInstances(HEADER_WPM_INSTANCE);
            }
        }
        catch (FileNotFoundException e)
        {
            // This is not a fatal error because WCIM will create the file if it doesn't exist.
        }
        catch (IOException e)
        {
            // This is not a fatal error because migration info has default value it doesn't exist.
        }
    }

    /**
    *
    * This method refreshes initialization file in memory from actual file.
    */
    public void refresh()
    {
        parseInitFile();
    }

    /**
     * This method sets the log file size stored in memory.
     */
    public void setFileSize(String size)
    {
        logFileSize = size;
    }

    /**
     * This method sets the log append stored in memory.
     */
    public void setLogAppend(boolean bool)
    {
        logAppend = bool;
    }
    /**
     * This method sets the log directory in instance variable.
     */
    public void setLogDirectory(String fileLoc)
    {
        logFileLoc = fileLoc;
    }

    /**
     * This method sets the log level stored in memory.
     */
    public void setLogLevel(String level)
    {
        logLevel = level;
    }

    /**
     * This method sets the UI file location in memory.
     */
    public void setUIFileLoc(String fileLoc)
    {
        uiFileLoc = fileLoc;
    }

    /**
     * This method sets the instMigrateRequired flag in memory.
     */
    public void setInstMigrateRequired(boolean b)
    {
        instMigrateRequired = b;
    }

    /**
     * This method writes/updates the init file.
     */
    public void writeInitFile()
    {
        // Sections are written in a fixed order: [log], the optional [UI], [migration], then the
        // instance sections, followed by any unknown sections copied from the backup.
        File fp = new File(initFilename);
        String backupFilename = initFilename + SFX_FILE_BACKUP;
        File fpbackup = new File(backupFilename);
        boolean backupFile  = false;

        // remove backup file first.
        if (fpbackup.exists())
            fpbackup.delete();

        // if init file exists then create backup just in case anything fails
        // remember, we will be deleting all entries from init file and rewrite them.
        // if this process fails, then we need a backup file so that we can restore original contents.
        if (fp.exists())
        {
            // If the rename fails the original file is left untouched and nothing is written.
            if (!fp.renameTo(new File(backupFilename)))
                return;
            backupFile = true;
        }

        PrintWriter pw = null;
        BufferedReader br = null;
        try
        {
            FileOutputStream fos = new FileOutputStream(initFilename);
            // Auto-flush is on, so each println reaches the file even if writing stops partway
            // through.
            pw = new PrintWriter(fos, true);

            // write [log] attributes
            pw.println(HEADER_LOG);					                                   // [log]
            pw.println(KEY_LOGFILELOC + "=" + logFileLoc);                             // logFileLoc=<log path>
            pw.println(KEY_LOGLEVEL + "=" + logLevel);                                 // logLevel=<log level>
            pw.println(KEY_LOGAPPEND + "=" + logAppend);                               // logAppend=<boolean>
            
            // When uiFileLoc is null the [UI] section is dropped entirely, and the old [UI] lines
            // are not copied from the backup either.
            if (uiFileLoc != null)
            {
            	// write [UI] attributes
            	pw.println(HEADER_UI);													// [UI]
                pw.println(KEY_UIFILELOC + "=" + uiFileLoc);							// uiFileLoc=<uiFileLoc>
            }

            // write [migration] attributes
            pw.println(HEADER_MIGRATION);				// [migration]
            if (instMigrateRequired)
                pw.println(KEY_INST_MIGRATE + "=true");		// instMigrateRequired=<boolean>
            else
                pw.println(KEY_INST_MIGRATE + "=false");		// instMigrateRequired=<boolean>
            
            // write [instance] attributes if commerce is installed
            if (bCommerceInstalled)
            {
            	// write headers and instances
                pw.println(HEADER_INSTANCE);		// [instance]
                
                for (int i = 0; i < instanceList.size(); i++)
                {
                    String[] instInfo = (String[])instanceList.get(i);
                    String entry = instInfo[0] + ";" + "local=" + instInfo[1];
                    // A missing third field omits "global=", which matches the way the reader
                    // leaves slot 2 null.
                    if (instInfo[2] != null)
                    {
                        entry = entry + ";" + "global=" + instInfo[2];
                    }
                    pw.println(entry);
                }
            }
            // write [wpm_instance] attributes if payments is installed
            if (bPaymentsInstalled)
            {
            	// write headers and instances
                pw.println(HEADER_WPM_INSTANCE);		// [wpm_instance]

                for (int i = 0; i < wpmInstanceList.size(); i++)
                {
                    String[] instInfo = (String[])wpmInstanceList.get(i);
                    String entry = instInfo[0] + ";" + "local=" + instInfo[1];
                    if (instInfo[2] != null)
                    {
                        entry = entry + ";" + "global=" + instInfo[2];
                    }
                    pw.println(entry);
                }
            }
            // copy the remaining entries from the backup file,
            // skipping the known sections that have just been recreated.
            if (backupFile)
            {
                br = new BufferedReader(new FileReader(fpbackup));
                boolean knownSectionFound = false;
                String entry = br.readLine();
                while (entry != null)
                {
                    entry = entry.trim();
                    if (!entry.equals(""))
                    {
                        // Known headers start a skip region so that their old contents are not
                        // copied after the freshly written versions.
                        if ((entry.equalsIgnoreCase(HEADER_LOG)) ||
                            (entry.equalsIgnoreCase(HEADER_INSTANCE)) ||
                            (entry.equalsIgnoreCase(HEADER_UI)) ||
                            (entry.equalsIgnoreCase(HEADER_MIGRATION)) ||
                            (entry.equalsIgnoreCase(HEADER_WPM_INSTANCE)))
                        {
                            knownSectionFound = true;
                        }
                        else
                        {
                            // Any other bracketed header ends the skip region, and since the
                            // header line itself reaches the write below, unknown sections are
                            // kept whole.
                            if ((entry.startsWith("[")) && (entry.endsWith("]")))
                                // case: a section has ended, but 1st validation fails
                                knownSectionFound = false;

                            if (!knownSectionFound)
                                pw.println(entry);
                        }
                    }
                    entry = br.readLine();
                }
                br.close();
            }
            if (pw.checkError())
                throw new IOException("Unable to write " + initFilename);
            pw.close();
        }
        catch (FileNotFoundException fnfe)
        {
            fnfe.printStackTrace();
            restoreBackup(pw, br, fp, fpbackup, backupFile);
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
            restoreBackup(pw, br, fp, fpbackup, backupFile);
        }
    }

    /**
     * This method closes the open streams and puts the backup file back in place of the init file.
     */
    private void restoreBackup(PrintWriter pw, BufferedReader br, File fp, File fpbackup, boolean backupFile)
    {
        if (pw != null)
            pw.close();
        if (br != null)
        {
            try
            {
                br.close();
            }
            catch (IOException e)
            {
            }
        }
        if (backupFile)
        {
            fp.delete();
            fpbackup.renameTo(fp);
        }
    }
}
