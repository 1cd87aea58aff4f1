package com.ibm.commerce.digitalmedia.delivery;

import java.io.File;
import java.util.Date;

/**
 * This class encapsulates methods that delete packages from the 
 * zip directories as expired packages.
 */

public class CleanOldFiles
{
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor5799-RQY Copyright Example Vendor Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Example Vendor Corp.";

    public String zipdir;
    public long days;
    
    //Constructor
    public CleanOldFiles(String dir)
    {
        // Assign the directory to the local variable.
        zipdir = dir;
    }
    
    public CleanOldFiles(String dir, long days)
    {
        // Assign the directory to the local variable.
        zipdir = dir;
        // Assign number of days to the local variable.
		this.days= days;
    }
    
    /**
     * Marks files older than the configured number of days for deletion,
     * descending into subdirectories.
     */
    public void clean()
    {
        try
        {
            Date currentDate = new Date(System.currentTimeMillis());
			File currImage = new File(zipdir);
			if (currImage.isDirectory())
			{
				// The product of the first four factors is an int, 86400000, which is then widened
				// by the long days; for 7 days this gives 604800000.
				long millisec = (1000*60*60*24)*days;	// convert to milliseconds
				String list[] = currImage.list();
				for(int i =0; i < list.length; i++)
				{
					File currFile = new File(currImage, list[i]);
		    	    long lastModified = currFile.lastModified();
					Date oldDate = new Date(lastModified);
					String Str = oldDate.toString();
					// A directory counts as old by its own modification time; only then is it
					// walked, so old files inside a recently changed directory are kept.
					if((currentDate.getTime() - oldDate.getTime()) >= millisec)
					{
						if ((!currFile.isDirectory()))
						{
							System.out.println("Deleting File. Old Date is "+Str+". The File is "+list[i]);
							// Files are only marked here and are removed when the JVM exits, not
							// when the message is printed.
							currFile.deleteOnExit();
							System.out.println("Deleted");
						}
						else
						{
							// A new instance with the same day count checks the subdirectory in
							// the same way.
							CleanOldFiles CleanAllFiles = new CleanOldFiles(currFile.getAbsolutePath(), days);
							CleanAllFiles.clean();
						}
					}
				}       
			}
        }
        catch(Exception e)
        {
            System.out.println("System failed while deleting old files");
        }
    }   
}
