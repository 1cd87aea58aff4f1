import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Vector;

public class ReadDbCommandsFromFile {
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Ltd " +
        "2000,2001,2003";
    Vector commands = null;

    /**
     * ReadDbCommandsFromFile
     * 
     * The only constructor.  Sets up this object so that it reads and parses
     * the requested file.
     * 
     * @param base      The "name" of the file that contains the commands
     *                  (e.g. "CyberCash" in CyberCashTables.123.txt).
     * @param version   The version of the file that contains the commands
     *                  (e.g. "123" in CyberCashTables.123.txt).
     */
    ReadDbCommandsFromFile(String base, String version) {
       // The file is looked up as a resource relative to this class, for example
       // scripts/FrameworkTables.1100.txt.
       String cmdFile = "scripts/" + base + "Tables." + version + ".txt";
       URL url = null;
       InputStream is = null;
       commands = new Vector();
    
       try {
            // Open the DB2 commands file for parsing.
            url = this.getClass().getResource(cmdFile);
            // A missing resource gives a null url, and the call then throws; this is reported as
            // "Can't read null".
            is = (InputStream)url.getContent();
            InputStreamReader isr = new InputStreamReader(is);
            char[] c = new char[1024];
            int numRead = 0;
            StringBuffer tmp = new StringBuffer();
            boolean inCommand = false;
            boolean prevWhite = false;
            while ((numRead = isr.read(c)) != -1) {
                for (int i = 0; i < numRead; i++) {
                    // if it is a semicolon, terminate the command and
                    // save it in our Vector unless it is an INSERT
                    if (c[i] == ';') {
                        tmp.append(c[i]); 
                        // INSERT statements are dropped, so only schema commands run; the data
                        // comes from the table copy instead.
                        if (! tmp.toString().toUpperCase().startsWith("INSERT INTO"))
                            commands.add(new String(tmp));
                        tmp = new StringBuffer();
                        inCommand = false;
                        prevWhite = false;
                    // if it is whitespace, we may want to store the char
                    } else if (Character.isWhitespace(c[i])) {
                        // if we are in the middle of a command, we must have
                        // already hit the first character of the command,
                        // so store the whitespace spec
                        if (inCommand) {
                            // but whatever we do store, strip off any
                            // additional whitespace; we just want one space
                            if (! prevWhite)
                                tmp.append(' ');
                            // A command without a closing semicolon at the end of the file is
                            // never added.
                            prevWhite = true;
                        }
                    // if it is a regular character or wildcard, save it
                    } else {
                        inCommand = true;
                        prevWhite = false;
                        tmp.append(c[i]); 
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Can't read " + url + "(" + cmdFile + "): " + e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }   
    }


    /**
     * getCommands
     * 
     * Returns the Vector of commands
     * 
     * @return  The Vector object of commands.  Each element is a String
     *          holding one command.
     */
    public Vector getCommands() {
        return this.commands;
    }
}
