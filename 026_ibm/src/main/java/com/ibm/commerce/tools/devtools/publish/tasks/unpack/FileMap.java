package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.ras.ECTrace;

import java.util.Iterator;
import java.util.List;

/**
 * Instances of FileMap hold the values used for
 * replacing file name from one name to another.
 */
public class FileMap
{
  public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2008";

  private List files;//any files matching this string should be modified

  private String name; // file names that contain name should be replaced
  private String newName; // replaced name with newName

/**
 * FileMap constructor comment.
 */
public FileMap(List files, String name, String newName)
{
  super();

  final String METHODNAME = "FileMap";
  if ( files != null )
    ECTrace.trace(15L, getClass().getName(), METHODNAME, name + " -> " + newName);

  this.files = files;
  this.name = name;
  this.newName = newName;
}


    /**
     * Method checks to see if passed in file starts with one of the entries in the list of files.
     *
     * @param file The file that needs to be verified to be in list of files
     * @return True or False.
     */
    private boolean matches(String file)
    {
        if ( files == null )
            return false;

        Iterator i = files.iterator();

        while( i.hasNext() )
        {
            // Matching is a case-sensitive prefix test; the first matching prefix wins, and a null
            // element in the list throws.
            if ( file.startsWith((String)i.next()) )
            {
                return true;
            }
        }
        return false;
    } // matches Method

/**
 * Gets a new file name by modifying the string passed in.
 * Modifications are based on the name and newName parm values.
 *
 * @param   file    file name(file entry)
 * @return  Modified file name or original file name if no modification made.
 */
public String get(String file)
{
    final String METHODNAME = "get";

    ECTrace.trace(15L, getClass().getName(), METHODNAME, "file[" + file + "]");

    // With no name or no newName, no mapping applies and the path is returned unchanged.
    if ( name == null || newName == null )
        return file;

    if ( matches(file) )
        file = replace(file, name, newName);
    ECTrace.trace(15L, getClass().getName(), METHODNAME, "  ->[" + file + "]");

    return file;
} // get Method


    /**
     * Replaces all occurrences of the pattern within the directory part
     * of the source with the replacement string.
     *
     * @param  source      the String to be modified
     * @param  pattern     the String to be removed
     * @param  replacement the String to replace the pattern
     * @return a String replaced from the original.
     */
    private final static String replace(String source, String pattern, String replacement)
    {
            if ( source == null || pattern == null || replacement == null )
            {
                return null;
            }

            //
            // Only the directory part, up to the last '/', is changed; the file name is kept.
            int fileIndex = source.lastIndexOf("/");
            String sourceDir = null, sourceFile = null;
            if ( fileIndex != -1 )
            {
                sourceDir = source.substring(0,  fileIndex + 1);
                sourceFile = source.substring(fileIndex + 1);
                int pos = sourceDir.indexOf(pattern);
                int count = -1;
                // count starts at -1 and only decreases, so it never reaches 0 and every
                // occurrence is replaced; the search resumes after the inserted text, so a
                // replacement that contains the pattern does not loop. For example, "a/x/x/f" with
                // x->y gives "a/y/y/f".
                while(pos != -1 && count != 0)
                {
                    sourceDir = sourceDir.substring(0, pos) + replacement +
                            sourceDir.substring(pos + pattern.length());
                    pos = sourceDir.indexOf(pattern, pos + replacement.length());
                    count--;
                }
                source = sourceDir + sourceFile;
            }

            return source;
    } // replace Method

}
