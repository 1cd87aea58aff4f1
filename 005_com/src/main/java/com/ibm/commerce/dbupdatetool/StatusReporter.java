/*
 * Collects status and error entries in one shared list, each a small Vector of a message name, its
 * parameter array, a timestamp and the reporting class name. setError and setStatus add entries,
 * and appendStatus copies in entries from another such list. getNewErrorMessage and
 * getNewStatusMessage each keep their own read position, so each entry is examined once per kind
 * and later calls see only entries added since. getFinalErrorMessage drains the unread errors into
 * one text, while hasError scans the whole list regardless of those positions.
 */
package com.ibm.commerce.dbupdatetool;

import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * provides messages somewhat independent of the generating factors
 *
 */
public class StatusReporter {

    /**
     * One Vector per entry; getStatus returns this list itself, not a copy.
     */
    private Vector status;
    /**
     * Index of the next entry getNewErrorMessage will examine; nothing resets it, so an error
     * entry is handed out only once.
     */
    private int new_error_pos = 0;
    /**
     * Separate from the error position, so reading errors does not skip unread statuses.
     */
    private int new_status_pos = 0;
    /**
     * Loaded on the first getFinalErrorMessage call and then kept; stays null if the bundle is
     * missing, and raw error names are printed instead.
     */
    private ResourceBundle rb = null;

    public StatusReporter() {
        status = new Vector();
        new_error_pos = 0;
        new_status_pos = 0;
    }

    public void appendStatus(Vector newStatus) {
        for (int i=0; i<newStatus.size(); i++) {
            status.add(newStatus.elementAt(i));
        }
    }

    public String getFinalErrorMessage() {
        Vector m;
        Object          o;
        String final_message = null;
        Date            time         = null;
        String          obj_name     = null;
        String          err_name     = null;
        String[]        params       = null;
        Enumeration     e;
        
        String  msg = null;

        if ( rb == null )
        {
            try {
               rb = ResourceBundle.getBundle("DBUpdateTool",Locale.getDefault());
            }
            catch (MissingResourceException mre) {
               rb = null;
            }
        }
        
        // Consumes every unread error entry; with none, final_message stays null and null is
        // returned.
        while( ( m = getNewErrorMessage() ) != null )
        {
           time     = null;
           obj_name = null;
           err_name = null;
           params   = null;
           msg      = null;

           // Sorts the entry's parts by type: the Date is the time, the String array the
           // parameters, a String starting with ERR the error name, and any other String the
           // object name, which for setError entries is the reporting class name.
           for (e=m.elements();e.hasMoreElements();)
           {
              o = e.nextElement();
              if ( o instanceof Date) {
                 time = (Date) o;
              }
              else if ( o instanceof String [] )
              {
                 params = (String []) o;
              }
              else if ( o instanceof String )
              {
                 if ( ((String) o ).startsWith("ERR") ) {
                    err_name = (String) o;
                 }
                 else {
                    obj_name = (String) o;
                 }
              }
           }
        
           if ( err_name != null)
           {
              if (rb != null) {
                 msg = rb.getString( err_name );
              }
              else {
                 msg = err_name;
              }
           }
           // Entries are joined by newlines, each as "time : object : message : params". For
           // example, params {"a","b"} give the tail "a,b,". Missing parts leave their field
           // empty.
           if ( final_message == null ) {
              final_message = "";
           }
           else {
              final_message = final_message + '\n';
           }
           if ( time != null ) {
              final_message = final_message + time.toString();
           }
           final_message = final_message + " : ";
           if ( obj_name != null ) {
              final_message = final_message + obj_name;
           }
           final_message = final_message + " : ";
           if ( msg != null ) {
              final_message = final_message + msg;
           }
           final_message = final_message + " : ";
           if ( params != null ) {
              for (int i=0;i<params.length;i++)
              {
                 final_message = final_message + params[i] + ",";
              }
           }
        }
        return final_message;
    }

    public Vector getNewErrorMessage() {
        Vector          v;
        String          msg = null;
        int             i;

        if ( status.size() > 0 )
        {
           // Walks entries from the saved position until one counts as an error; entries of other
           // kinds are passed over for good by this cursor.
           while ((msg == null) && ( new_error_pos < status.size() ))
           {
              v = (Vector) status.elementAt(new_error_pos);

              // The last String in the entry that starts with ERR or STA decides its kind.
              for (i=0;i<v.size();i++)
              {
                 if ((v.elementAt(i) instanceof String) &&
                     (((String) v.elementAt(i)).startsWith("ERR") ||
                     ((String) v.elementAt(i)).startsWith("STA"))) {
                    msg = ((String) v.elementAt(i));
                 }
              }

              // Advanced before returning, so the next call starts after this entry.
              new_error_pos++;
              if (msg != null && msg.startsWith("ERR")) {
                 return v;
              }
              msg = null;
           }
        }
        return null;
    }

    public Vector getNewStatusMessage() {
        Vector          v;
        String          msg = null;
        int             i;

        if ( status.size() > 0 )
        {
           // Mirrors getNewErrorMessage, but returns entries whose deciding name starts with STA.
           while ((msg == null) && ( new_status_pos < status.size() ))
           {
              v = (Vector) status.elementAt(new_status_pos);

              for (i=0;i<v.size();i++)
              {
                 if ((v.elementAt(i) instanceof String) &&
                     (((String) v.elementAt(i)).startsWith("ERR") ||
                     ((String) v.elementAt(i)).startsWith("STA"))) {
                    msg = ((String) v.elementAt(i));
                 }
              }

              new_status_pos++;
              if (msg != null && msg.startsWith("STA")) {
                 return v;
              }
              msg = null;
           }
        }
        return null;
    }

    public Vector getStatus() {
        return status;
    }

    public boolean hasError() {
        String          msg = null;

        Enumeration     e;

        // Looks at every entry, read or not, and returns true on the first String starting with
        // ERR anywhere in an entry.
        if ( status.size() > 0 )
        {
           for (e=status.elements();e.hasMoreElements();)
           {
              Vector          v = (Vector) e.nextElement();
              for (Enumeration sub_enum=v.elements();sub_enum.hasMoreElements();)
              {
                 Object x = sub_enum.nextElement();
                 if ((x instanceof String) &&
                     (((String) x).startsWith("ERR") )) {
                    return true;
                 }
              }

           }
        }
        return false;
    }

    public void setError(String error_name, String[] params) {
       if (status == null) {
           status = new Vector();
       }
       Vector err = new Vector();
       err.add(error_name);
       err.add(params);
       // Errors carry a Date, which getFinalErrorMessage prints; statuses carry a Long of
       // milliseconds instead.
       err.add(new java.util.Date());
       err.add(this.getClass().getName());
       status.add(err);
    }

    public void setStatus(String msg_name, String[] params) {
       if (status == null) {
           status = new Vector();
       }
       // The capacity of 3 is only an initial size; the Vector grows to hold all four parts.
       Vector st = new Vector(3);
       st.add(msg_name);
       st.add(params);
       st.add(new Long(System.currentTimeMillis()));
       st.add(this.getClass().getName());
       status.add(st);
    }
}
