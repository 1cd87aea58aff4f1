package com.ibm.commerce.dbupdatetool;

import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Keeps a list of status entries. Each entry is a Vector holding a key (errors start with "ERR",
 * status messages with "STA"), a params array, a timestamp and the name of the reporting class.
 */
public class StatusReporter{
    private Vector status;
    /**
     * Separate read cursors let errors and status messages each be consumed once, independently of
     * each other.
     */
    private int new_error_pos = 0;
    private int new_status_pos = 0;
    private ResourceBundle rb    = null;

    public StatusReporter()
    {
        status = new Vector();
        new_error_pos = 0;
        new_status_pos = 0;
    }

    /**
     *  Append status to this object from another StatusReporter's.
     *  Generally, this is called by the calling command, not by the command that has run.
     *  To get output from command, call getFinalErrorMessage or getNewStatusMessage or getNewErrorMessage.
     *  ARGUMENT is a Vector of status_vectors.
     */
    public void appendStatus(Vector addendum)
    {
        // Entries are appended as they are, without copying, and without moving either read
        // cursor.
        for(int i=0;i<addendum.size();i++)
        {
            status.add(addendum.elementAt(i));
        }
    }
    
    /**
     *  This method is implemented here and not overwritten by child classes.
     */
    public String getFinalErrorMessage()
    {
        // Uses up every unread error, joins them into newline-separated lines, and returns null
        // when there is none.
        String out = null;
        if(rb == null){
            try{
                // If the bundle is missing, message keys are printed as they are instead of as
                // translated text.
                rb = ResourceBundle.getBundle("DBUpdateTool", Locale.getDefault());
            }catch(MissingResourceException mre){
                rb = null;
            }
        }
        Date d               = null;
        String tool          = null;
        String message_key   = null;
        String[] params      = null;
        String text          = null;
        Vector message = null;
        while((message = getNewErrorMessage())!=null){
            d = null;
            tool = null;
            message_key = null;
            params = null;
            text = null;
            Enumeration elements = message.elements();
            while(elements.hasMoreElements()){
                Object curr_obj = elements.nextElement();
                if(curr_obj instanceof Date){
                    d = (Date)curr_obj;continue;
                }else if(curr_obj instanceof String[]){
                    params = (String[])curr_obj;continue;
                }else if(curr_obj instanceof String){
                    // A string beginning with "ERR" is the message key; any other string is taken
                    // to be the tool name.
                    if(((String)curr_obj).startsWith("ERR")){
                        message_key = (String)curr_obj;continue;}
                    tool = (String)curr_obj;continue;
                }
            }
            if(message_key !=  null){
                if(rb != null){
                    text = rb.getString(message_key);
                }else{
                    text = message_key;
                }
            }
            // Each line has the form "date : tool : text : p1,p2," with empty fields for missing
            // parts.
            String line = out == null ? "" : out + '\n';
            if(d != null){
                line += d.toString();
            }
            line += " : ";
            if(tool != null){
                line += tool;
            }
            line += " : ";
            if(text != null){
                line += text;
            }
            line += " : ";
            if(params != null){
                for(int i=0;i<params.length;i++){
                    line += params[i]+",";
                }
            }
            out=line;
        }
        return out;
    }
    
    /**
     *  This method is implemented here and not overwritten by child classes.
     *
     *  Only new error messages since the last call to this function
     *  are returned each time.
     *
     *  Returns a Vector:
     *  STATUS_MSG.elementAt(0) = "STATUS_KEY"
     *  STATUS_MSG.elementAt(1) = new String[] {"PARAM1", "PARAM2"}
     *  STATUS_MSG.elementAt(2) = date message was logged
     *  STATUS_MSG.elementAt(3) = tool that logged the error
     */
    public Vector getNewErrorMessage()
    {
        if(status.size() > 0){
            String key = null;
            // Walks forward from the error cursor, skipping status entries. The cursor advances
            // past every entry it looks at, so a skipped status entry is never revisited here.
            while(key == null && new_error_pos < status.size()){
                Vector next = (Vector)status.elementAt(new_error_pos);
                for(int i=0;i < next.size();i++){
                    if(next.elementAt(i) instanceof String)
                        if(((String)(next.elementAt(i))).startsWith("ERR")
                           || ((String)(next.elementAt(i))).startsWith("STA"))
                            key = (String)(next.elementAt(i));
                }
                new_error_pos++;
                if(key.startsWith("ERR"))
                    return next;
                else key = null;
            }
        }
        return null;
    }

    /*
     *  Returns a Vector:
     *  STATUS_MSG.elementAt(0) = "STATUS_KEY"
     *  STATUS_MSG.elementAt(1) = new String[] {"PARAM1", "PARAM2"}
     *  STATUS_MSG.elementAt(2) = date message was logged
     *  STATUS_MSG.elementAt(3) = tool that logged the error
     */
    public Vector getNewStatusMessage()
    {
        // This mirrors getNewErrorMessage, but returns "STA" entries and keeps its own cursor.
        if(status.size() > 0){
            String key = null;
            while(key == null && new_status_pos < status.size()){
                Vector next = (Vector)status.elementAt(new_status_pos);
                for(int i=0;i < next.size();i++){
                    if(next.elementAt(i) instanceof String)
                        if(((String)(next.elementAt(i))).startsWith("ERR")
                           || ((String)(next.elementAt(i))).startsWith("STA"))
                            key = (String)(next.elementAt(i));
                }
                new_status_pos++;
                if(key.startsWith("STA"))
                    return next;
                else key = null;
            }
        }
        return null;
    }

    /**
     *  This method is implemented here and not overwritten by child classes.
     */
    public Vector getStatus()
    {
        // Returns the live list, not a copy, so callers can change it.
        return status;
    }    
    /**
     *  This method is implemented here and not overwritten by child classes.
     */
    public boolean hasError()
    {
        // Looks at every entry, including errors that have already been read; reading an error
        // does not clear this flag.
        if(status.size() > 0){
            Enumeration messages = status.elements();
            while(messages.hasMoreElements()){
                Enumeration e = ((Vector)messages.nextElement()).elements();
                while(e.hasMoreElements()){
                    Object temp = e.nextElement();
                    if(temp instanceof String)
                        if(((String)temp).startsWith("ERR"))
                            return true;
                }
            }
        }
        return false;
    }

    /**
     *  This method is implemented here and not overwritten by child classes.
     */
    public void setError(String key,String[] params)
    {
        // Entry layout: key, params (which may be null), Date, class name. Because setError stores
        // a Date, getFinalErrorMessage can print the time.
        if(status == null)
            status = new Vector();
        Vector error = new Vector();
        error.add(key);
        error.add(params);
        error.add(new Date());
        error.add(this.getClass().getName());
        status.add(error);
    }

    /**
     *  This method is implemented here and not overwritten by child classes.
     */
    public void setStatus(String status_key, String[] params)
    {
        if(status == null)
            status = new Vector();
        Vector status_vec = new Vector(3);
        status_vec.add(status_key);
        status_vec.add(params);
        // Status entries store a Long in milliseconds rather than a Date, so getFinalErrorMessage
        // would not pick it up as a date.
        status_vec.add(new Long(System.currentTimeMillis()));
        status_vec.add(this.getClass().getName());
        status.add(status_vec);
    }
}
