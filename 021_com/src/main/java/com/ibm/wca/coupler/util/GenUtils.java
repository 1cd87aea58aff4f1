/*
 * Groups static helpers: checking values pulled from a Hashtable, rewriting one key of a
 * properties file, counting a UTF-8 file's characters, issuing distinct time-based ids, copying a
 * character range between files, creating directory chains and searching the class path. copyFile
 * works through copyFrom, credir calls itself on parent directories, and findFileInClassPath
 * relies on foundInDir. Shared state is the last issued id, guarded by the class lock, plus the
 * class path and separator read once at class load. Error texts come from the CplShared bundle.
 */
package com.ibm.wca.coupler.util;

import com.ibm.wcm.common.URIUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

// common file, property and class path helpers
//
public class GenUtils {

    public static final int BUFFA = 1024;
    public static final int BIG_BUFFA = 64000;
    private static String lastUnik = null;

    /**
     * Read once at class load; findZipsInClassPath also uses the class path captured then, while
     * findFileInClassPath rereads it on each call.
     */
    private static final String PATH_SEPA = System.getProperty(
        "path.separator");

    private static final String CLASS_PATH = System.getProperty(
        "java.class.path");

    private static CouplerResource resus = 
	new CouplerResource("com.ibm.wca.coupler.util.CplShared");

    public final static String getCleanValue(
        Hashtable table,
        String kavel,
        char stype,
        boolean required)
        throws CouplerException {
        // A missing optional key returns null even when stype is unknown, because the type switch
        // is reached only for present values.
        String value = (String) table.get(kavel);

        if (value == null) {
            if (required) {
                throw new CouplerException(
                    resus.getMessage(
                        "ErrorKeyRequired",
                        (new String[]{ kavel })));
            } else {
                return null;
            }
        }

        switch (stype) {
            case 'S' :
                break; // no need to do anything here, it already a string

            // The check parses the untrimmed value, so " 12" fails here although the returned
            // value would be "12"; the parsed number is discarded and the string itself is
            // returned.
            case 'I' :
                try {
                    Integer.parseInt(value);
                } catch (NumberFormatException nfe) {
                    throw new CouplerException(
                        resus.getMessage("ErrorWrongType",
					(new String[] { value,
                                kavel,
				"integer" })));
                }
                break;

            case 'L' :
                try {
                    Long.parseLong(value);
                } catch (NumberFormatException nfe) {
                    throw new CouplerException(
                        resus.getMessage("ErrorWrongType",
					 (new String[] { value,
					kavel,
				"long" })));
                }
                break;

            default :
                throw new CouplerException(
                    resus.getMessage(
                       "ErrorUnknownType",
                       (new String[] { stype + "" })));
        }

        return value.trim();
    } // getCleanValue

    public static void XXXX_logEntry(String avel) {
        String bvel = avel;
    }

    // -- These methods alter the properties status file -- ******************

    public final static void updateStatusFile(
        String statusFileName,
        String key,
        String value)
        throws IOException {

        // The file must already exist; it is read fully and closed before being reopened for
        // writing, since opening the output stream empties it.
        FileInputStream fyI = new FileInputStream(statusFileName);
        Properties statusFileProps = new Properties();
        try {
            statusFileProps.load(fyI);
        } finally {
            fyI.close();
        }
        // Replaces any earlier value for the key; all other entries are written back, though their
        // order and any comments in the file are not kept.
        statusFileProps.put(key, value);

        FileOutputStream fyO = null;
        try {
            fyO = new FileOutputStream(statusFileName);
            // Properties.store reports write errors; the catch here only rethrows.
            statusFileProps.store(fyO, "updated status properties file");
        } catch (IOException ioex) {
            throw ioex;
        } finally {
            if (fyO != null) {
                fyO.close();
            }
        }
    } // updateStatusFile

    /**
     * This function will add up all the characters of a text file
     */
    public final static long calcFileSize(String fileUri)
        throws CouplerException {
        // Counts decoded characters, not bytes: a UTF-8 file holding "héllo" is six bytes but
        // yields 5.
        int sizeTotal = 0;
        int sizeBuff = 0;

        char[] buff = new char[BUFFA];

        try {
            FileInputStream ffi = new FileInputStream(fileUri);
            InputStreamReader isr = new InputStreamReader(ffi, "UTF-8");
            try {
            // Each read returns how many characters it filled and only that count is added, so a
            // short final read is counted exactly.
            while ((sizeBuff = isr.read(buff, 0, BUFFA)) != -1) {
                System.out.print(new String(buff)); 
                sizeTotal += sizeBuff;

                // must clear buff to make sure we don't add junk
                for (int zz = 0; zz < BUFFA; zz++) {
                    buff[zz] = (char) 0;
                }
            } // while we are read()'ing the file
            } finally {
                isr.close();
            }
        } catch (IOException ioe) {
            System.out.println("calcFileSize Exception: " + ioe.getMessage());
            // Any open or read failure, a missing file included, becomes a CouplerException
            // carrying the I/O message.
            throw new CouplerException(
                resus.getMessage(
                    "ErrorFileSize",
                    (new String[] { ioe.getMessage() + "" })));
        } // catch

        System.out.println("calcFileSize(): sizeTotal = " + sizeTotal);
        return sizeTotal;
    } 
    // calcFileSize
    
    public final static synchronized String genUnik() {
        String unik = null;
        // Loops until the millisecond clock gives a value different from the one returned last, so
        // a second call within the same millisecond waits; the lock keeps lastUnik consistent
        // across threads, and uniqueness holds only against the immediately previous id.
        do {
            Date yow = new Date();
            long ticksYoYo = yow.getTime();
            unik = Long.toString(ticksYoYo);
        } while (unik.equals(lastUnik));
        lastUnik = unik;
        return unik;
    } // genUnik

    /**
    * Copies copySize characters, starting at character copyPos, from file1
    * to file2 (or into directory file2). A negative position or a
    * non-positive size writes no characters.
    */
    public final static void copyFrom(long copyPos, long copySize,
                                String file1, String file2)
        throws IOException {
        boolean copySizeBad = false;
        // A bad position or size still runs the file checks and opens the destination, which
        // creates or empties it.
        if (copyPos < 0 || copySize <= 0) {
            copySizeBad = true;
        }
    
        char[] buff = null;
        File f1 = null;
        File f2 = null;
        InputStreamReader fr = null;
        OutputStreamWriter fw = null;
        try {
            f1 = new File(file1);
            f2 = new File(file2);
            // Source checks run in order: it must exist, be a plain file and be readable, and each
            // failure names file1.
            if (!f1.exists()) {
                throw new IOException(
                    resus.getMessage(
                        "ErrorNoSuchFile",
                        (new String[]{ file1 })));
                } 
                else if (!f1.isFile()) {
                  throw new IOException(
                    resus.getMessage(
                        "ErrorNotDir",
                        (new String[]{ file1 })));
                }
            else if (!f1.canRead()) {
                throw new IOException(
                    resus.getMessage(
                        "ErrorUnreadableFile",
                        (new String[]{ file1 })));
            }

            // A directory destination receives a file of the source's name, e.g. copying a/x.txt
            // into dir gives dir/x.txt.
            if (f2.isDirectory()) {
                f2 = new File(f2, f1.getName());
            }

            if (f2.exists()) {
                if (!f2.canWrite()) {
                    throw new IOException(
                        resus.getMessage(
                            "ErrorUnwritableDestination",
                            (new String[]{ file2 })));
                }
            } 
            else {
                // A new destination needs an existing, writable parent directory; a bare name with
                // no parent is refused.
                String pnam = f2.getParent();
                if (pnam == null) {
                    throw new IOException(
                        resus.getMessage("ErrorNullParent"));
                }

                File parentDir = new File(pnam);
                if (!parentDir.exists()) {
                    throw new IOException(
                     resus.getMessage("ErrorNoDestDir",
				      (new String[]{ pnam })));
                }
                            
      else if (parentDir.isFile()) {
          throw new IOException(
              resus.getMessage(
                  "ErrorNotDir",
                  (new String[]{ pnam })));
      }
                else if (!parentDir.canWrite()) {
                    throw new IOException(
                        resus.getMessage(
                            "ErrorUnwritableDestination",
                            (new String[]{ pnam })));
                }
              }// ! f2.exists() 
      fr = new InputStreamReader(new FileInputStream(f1), "UTF-8");
              fw = new OutputStreamWriter(new FileOutputStream(f2), "UTF-8");
              long totalSkipped = 0;
              long fi1Size = 0;
              int fileLen = 0;
              if (!copySizeBad) {
                  // Skips copyPos decoded characters, not bytes.
                  totalSkipped = fr.skip(copyPos);
              }
    
              buff = null;
              int buffLen = 512;
              // Splits the size into 512-character chunks with a smaller last one, e.g. 1300 gives
              // two full chunks and a last chunk of 276.
              int chunks = (int) copySize/buffLen;
              int lastChunkSize = (int) copySize % buffLen;
              if (lastChunkSize > 0) {
                  chunks++;
              }
    
              for (int zz = 0;zz < chunks;zz++) {
                  if (lastChunkSize > 0) {
                      if (zz + 1 == chunks) {
                      buffLen = lastChunkSize;
                      }
                  }
    
              buff = new char[buffLen];
              // Past the end of the file, read returns -1 and nothing is written, so a size larger
              // than the remaining text copies only up to the end.
              int safer = fr.read(buff, 0, buffLen);
              if (copySizeBad) {
                  // nothing: we are just counting size
              } else if (safer > 0) {
                  // Writes only the characters that read returned.
                  fw.write(buff, 0, safer);
          totalSkipped += safer;
              }
              buff = null;
          }
          fw.flush();
        }       
  finally {
    // Close failures are ignored so that an exception from the copy itself is the one that reaches
    // the caller.
    if (fr != null) {
        try {
            fr.close();
        } 
      catch (IOException ioee) {
      }
    }// if
    if (fw != null) {
        try {
            fw.close();
        } catch (IOException ioee) {
          }
      }// if fw non-null  
  } //finally
    }

    public final static void copyFile(String file1, String file2)
        throws IOException {
        // The byte length is at least the character count, so copyFrom copies the whole file.
        GenUtils.copyFrom(0, new File(file1).length(), file1, file2);
    }

    /**
     * Returns true when the directory already exists or was made; a path that exists as a plain
     * file returns false.
     */
    public final static boolean credir(File znewFile) {
        File newFile = null;
        String pnam = null;
        boolean createdDirs = false;
        if (znewFile.exists()) {
            if (znewFile.isDirectory()) {
                createdDirs = true;
            }
        } 
  else {
            boolean yorh = znewFile.mkdir();
            if (yorh) {
               createdDirs = true;
            } 
      else {
                // When mkdir fails, the parent chain is created recursively and mkdir is retried,
                // e.g. for a/b/c with only a present, b is made and then c.
                pnam = znewFile.getParent();
                File newerFile = (pnam == null) ? null : new File(pnam);
                if (newerFile != null) {
                    boolean sub = GenUtils.credir(newerFile);
                    if (sub) {
                        yorh = znewFile.mkdir();
                        if (yorh) {
                            createdDirs = true;
                        }
                    } 
                  else {
                            // horrible error: particular part of 
                            // path problem
                        }
                      } 
        else {
                    // horrible error: general lack of dir 
                    // creation could mean various things
                }
            } // if (! yorh)
        }
    
        return createdDirs;
    }

    /**
     * Returns the first class path directory holding a name equal to starget ignoring case, joined
     * with starget as given rather than the on-disk spelling, or null if there is none.
     */
    public static String findFileInClassPath(String starget) {
        String path = System.getProperty("java.class.path");
        StringTokenizer st = new StringTokenizer(path, PATH_SEPA, false);
        String intoDir = null;
        String sresult = null;
        while (st.hasMoreTokens()) {
            intoDir = st.nextToken();
            if (GenUtils.foundInDir(intoDir, starget)) {
                sresult = 
          intoDir + File.separator + 
          starget;
              break;
              }
        }
        return sresult;
    } 

    // findFileInClassPath
 
    public static Vector findZipsInClassPath() {
        StringTokenizer st = new StringTokenizer(CLASS_PATH, PATH_SEPA, false);
        String intoDir = null;
  Vector myZips = new Vector();
        while (st.hasMoreTokens()) {
            intoDir = st.nextToken();
      String intoDirU = intoDir.toUpperCase();
      // Suffix matching ignores case, and entries are returned in class path order with their
      // original spelling.
      if (intoDirU.toUpperCase().endsWith(".ZIP") || 
          intoDirU.toUpperCase().endsWith(".JAR")) {
                // gotcher ZIP/JAR
                myZips.addElement(intoDir);
            } // found a ZIP
        } // while we have tokens on  class_path
        return myZips;
    } 

    private static boolean foundInDir(String sdir, String starget) {
        File fdir = new File(sdir);

        // gotta have a directory to search
        if (!fdir.isDirectory()) {
            return false;
        }

        // Only direct children are compared, so a starget holding a nested path never matches.
        String[] kavels = fdir.list();

        for (int zo = 0; zo < kavels.length; zo++) {
            if (kavels[zo].equalsIgnoreCase(starget)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null passes through as null; any other name is expanded by URIUtils with no base, which is
     * how AdjustParser turns a file path into a parse source.
     */
    public static String conv2URI(String unk)
    {
        String finalString = null;
        if(unk == null) {
            return null;
        }
        finalString = URIUtils.expandSystemId(unk, null);
        return finalString;
    } 

}
// GenUtils
