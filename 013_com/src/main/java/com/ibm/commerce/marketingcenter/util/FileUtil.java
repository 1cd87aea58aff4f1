package com.ibm.commerce.marketingcenter.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The <code>FileUtil</code> class contains helper methods for working with files
 *
 */
public final class FileUtil {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";


    /**
     * This method copies a source file to a target file
     * @param sourceFile The source file
     * @param targetFile The target file
     */
    public static void copyFile(File sourceFile, File targetFile) throws IOException    {

        // Perform a null check on the parameters

        if((sourceFile != null) && (targetFile != null))
        {

            // The input stream is opened before the target directory is created, so a missing
            // source fails before anything is created on disk.
            FileInputStream is = new FileInputStream(sourceFile);
            try {

            /* Check if the parent of the target path is a directory, 
             * and try to create the directory if necessary 
             */

            File parentDirectory = targetFile.getAbsoluteFile().getParentFile();
            // The absolute form is used so that a bare file name resolves to the current directory.
            if(parentDirectory.exists() != true)
            {
                parentDirectory.mkdirs();
            }
    
            FileOutputStream os = new FileOutputStream(targetFile);
            try {

            int bytesRead = 0;
            int bytesWritten = 0;
            // Copies one byte per read call with no buffering, and bytesWritten is counted but
            // never used.
            while((bytesRead = is.read()) != -1)
            {
                os.write(bytesRead);
                bytesWritten++;
            }

            } finally {
                // Close all streams
                // The streams are closed even when copying fails.
                os.close();
            }
            } finally {
                is.close();
            }

        }
        else
        {

            // Throw an illegal argument exception

            StringBuffer errorMessage = new StringBuffer();
            errorMessage.append(FileUtil.class.getName());
            errorMessage.append(".copyFile does not accept null parameters.");

            throw new IllegalArgumentException(errorMessage.toString());

        }   // End If
    
    }   // End copyFile method


    /**
     * This method creates the directories in the file system for the path built
     * from the given root location, extra identifier, and an array of Marketing
     * Center generated file names.
     *
     * @param rootLocation The root location
     * @param extraIdentifier An extra identifier used to create unique directories
     * @param fileNameArray An array of Marketing Center generated file names
     */
    public static void createDirectory(String rootLocation, String extraIdentifier, String[] fileNameArray)    {

        // Generate the path name

        String pathName = generateFile(rootLocation, extraIdentifier, fileNameArray);

        // The whole generated path is treated as directories, including the last segment, which is
        // created as a directory.
        File f = new File(pathName);

        // Create the files directories

        if(f.exists() != true)
        {

            // Create all necessary directories
            f.mkdirs();

        }   // End if

    }   // End createDirectory method


    /**
     * createRelativePathName joins a set of Strings into a path that does not
     * end with a file separator
     *
     * @param relativePathList The list of file names
     */
    public static String createRelativePathName(String[] relativePathList)    {

        // Check to see if the parameter is null

        if(relativePathList == null)
        {
            // A null array yields null, and generateFile then adds that null as its last segment.
            return null;
        }
        else
        {
            List theList = new ArrayList();
            for (int i=0; i < relativePathList.length; i++)
            {
                theList.add(relativePathList[i]);
            }

            return createRelativePathName(theList);
        }

    }   // End createRelativePathName method


    /**
     * <code>createRelativePathName</code> considers the list to represent
     * the filesegments required to make up a path. The file segments will be
     * separated by the System specified file seperator. The filesegments will
     * be concatinated into a file name and returned.
     *
     * @param pathSegment The list of file names
     * @return the constructed path
     */
    public static String createRelativePathName(List pathSegment)    {

        // Check to see if parameter is null

        if(pathSegment == null)
        {
            return null;
        }
        else
        {

            String fileSeperator = System.getProperty("file.separator");
            StringBuffer relativePath = new StringBuffer("");

            for (Iterator i = pathSegment.iterator(); i.hasNext();)
            {

                // Get the next stringpiece of the path

                String stringPiece = (String) i.next();

                // The separator is placed only between segments, e.g. ["a","b","c"] gives "a/b/c"
                // on Unix. An empty list gives "", and a null element is appended as "null".
                if(!i.hasNext())
                {   // This is the last item in the array

                    // Append the string without a trailing file seperator
                    relativePath.append(stringPiece);

                }
                else
                {

                    // Append the string with the trailing file seperator
                    relativePath.append(stringPiece).append(fileSeperator);

                }   // End If

            }   // End For i

            return relativePath.toString();

        }   // End If

    }   // End createRelativePathName method


    /**
     * The method generateFile builds a path name from the root location,
     * the extra identifier and the given file segments.
     * @param rootLocation The root location
     * @param extraIdentifier An extra identifier used to create unique directories
     * @param fileNameArray An array of Marketing Center generated file names
     * @return the constructed path
     */
    public static String generateFile(String rootLocation, String extraIdentifier, String[] fileNameArray)
    {

        // Create the list of file segments

        List fileSegments = new ArrayList();
        fileSegments.add(rootLocation);
        fileSegments.add(extraIdentifier);
        // The file names are first joined into one segment, so the result is root, sep,
        // identifier, sep, joined names.
        fileSegments.add(createRelativePathName(fileNameArray));

        // Generate the actual path name

        return createRelativePathName(fileSegments);

    }   // End generateFile method

}   // End FileUtil class
