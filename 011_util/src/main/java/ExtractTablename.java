import java.util.Vector;

////////////////////////////////////////////////////////////////
// a utility class to process a vector of SQL commands and extract
// the table names
////////////////////////////////////////////////////////////////
public class ExtractTablename
{
    private Vector tablesToCopy = new Vector();
    private Vector tablesToSkip = new Vector();

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

    /**
     * Only commands that begin with these exact keywords followed by a single space are matched,
     * in any letter case.
     */
    ExtractTablename(Vector cmds) {
        for (int i = 0; i < cmds.size(); i++) {
            String cmd = (String) cmds.get(i);
        
            if (cmd.toUpperCase().startsWith("CREATE TABLE ")) {
                addTable(tablesToCopy, cmd, "CREATE TABLE ".length());
            }
            
            if (cmd.toUpperCase().startsWith("INSERT INTO ")) {
                addTable(tablesToSkip, cmd, "INSERT INTO ".length());
            }   
        }

        // A table that is both created and given inserts is only skipped, so tablesToCopy keeps
        // tables created without data.
        tablesToCopy.removeAll(tablesToSkip);
    }

    /**
     * @return a vector of strings of tables to copy
     */
    public Vector tablesToCopy()
    {
        return tablesToCopy;
    }
 
    /**
     * @return a vector of strings of tables to skip
     */   
    public Vector tablesToSkip()
    {
        return tablesToSkip;
    }
    
   /**
    * Skips leading whitespace, then collects letters and digits up to the first other character.
    * "CREATE TABLE  s.t" gives "s", and a name in quotes gives "".
    */
   private void addTable(Vector vec, String cmd, int skip)
    {
        StringBuffer tmp = new StringBuffer();
        
        boolean inWord = false;
        char ch;
        
        for (int j = skip; j < cmd.length(); j++) {
            ch = cmd.charAt(j);
            if (Character.isLetterOrDigit(ch)) {  // add digit in case table is something like ACT5TABLE
                inWord = true;
                tmp.append(ch);
            }
            else if (Character.isWhitespace(ch) && !inWord) {
                continue;
            }
            else {
                break;
            }
        }

        vec.add(new String(tmp));
    }
}
