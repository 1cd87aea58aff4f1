/*
 * Rebuilds a user's stored request parameters as a name-to-value table. populate takes the user id
 * from the command context, sets it as the init key and calls refreshCopyHelper. It then splits
 * the string from getParameters2K on '&' and stores each name with its value decoded by __dekodo,
 * and getParameter reads from that table. If no record is found, populate returns early and every
 * getParameter call yields null.
 */
package com.ibm.commerce.pvcdevices.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class PVCBufferDataBean extends com.ibm.commerce.pvcdevices.beansrc.PVCBufferDataBeanBase implements PVCBufferInputDataBean, PVCBufferSmartDataBean {
public static final java.lang.String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	protected CommandContext iCommandContext;
	protected TypedProperty iRequestProperties;
	protected String iDataBeanKeyUsersId;
	/**
	 * Filled only by populate and never cleared, so a second populate call adds to or overwrites
	 * the entries from the first.
	 */
	private Hashtable hash = new Hashtable();

	public PVCBufferDataBean() {
		super();
	}
	public CommandContext getCommandContext() {
		return iCommandContext;
	}
	public java.lang.String getDataBeanKeyUsersId() {
		return iDataBeanKeyUsersId;
	}
	public java.lang.String getParameter(java.lang.String name) {
		return (java.lang.String)hash.get(name);
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void populate() throws Exception {
		final String methodName = "populate";
      ECTrace.entry(7, getClass().getName(), methodName);
      
      //get the user id 
      try {
          // toString on a null user id would throw NullPointerException, which the catch below
          // does not handle.
          Long usersId = getCommandContext().getUserId();
          setDataBeanKeyUsersId(usersId.toString());
          
          	      //set the user id and call refresh copy helper to populate as needed
    	      super.refreshCopyHelper();
            }
      catch (ObjectNotFoundException e) {
	       //no buffer for this user
	       ECTrace.exit(7, getClass().getName(), methodName);
	       // Returns before the parsing below, leaving hash empty.
	       return;
      }
      
      //Now reconstruct the hashtable from the parameter string
      StringTokenizer st = new StringTokenizer(getParameters2K(), "&");
      while(st.hasMoreTokens()) {
       String nvp = st.nextToken();
       int eq = 0;
       // A pair is kept only if '=' comes after at least one character: "a=1" gives name a and
       // value 1, "a=" gives an empty value, and "=1" or "flag" are skipped. A repeated name keeps
       // its last value.
       if ( ( eq = nvp.indexOf("=")) > 0 ) {
        String name = nvp.substring(0, eq);
        String value = nvp.substring(eq+1);
        hash.put(name, __dekodo(value));
       }
      }

      ECTrace.exit(7, getClass().getName(), methodName); }
	public void setCommandContext(CommandContext aCommandContext) {
			iCommandContext = aCommandContext;
	}
	public void setDataBeanKeyUsersId(java.lang.String aUsersId) {
		iDataBeanKeyUsersId = aUsersId;
		super.setInitKey_UsersId( new Long(aUsersId));
	}
	public void setRequestProperties(TypedProperty aRequestProperty) throws javax.ejb.CreateException, RemoteException, NamingException, FinderException {
		iRequestProperties = aRequestProperty;
		try {
		if (getDataBeanKeyUsersId() == null)
			setDataBeanKeyUsersId(aRequestProperty.getString("WCSUsersId"));
		} catch (ParameterNotFoundException e) {}
	}
      
      /**
       * Decodes URL form text: %XY becomes the byte 0xXY, '+' becomes a space and any other
       * character passes through as a byte value, and the bytes are then joined as UTF-8. For
       * "%C3%A9", 0xC3 is a lead byte giving sumb 0x03, and 0xA9 is a continuation byte giving
       * (0x03 << 6) | 0x29 = 0xE9.
       */
      private String __dekodo(String s) {
      
       StringBuffer sbuf = new StringBuffer();
       int l = s.length();
       int ch = -1;
       int b, sumb = 0;
       for (int i = 0; i < l; i++) {
        /* Get next byte b from URL segment s */
        switch (ch = s.charAt(i)) {
          case '%':
            // Reads the two characters after '%'; a '%' among the last two characters throws
            // StringIndexOutOfBoundsException. Hex letters are accepted in either case, and & 0xF
            // keeps only the low four bits of any other character.
            ch = s.charAt (++i);
            int hb = (Character.isDigit ((char) ch) 
                      ? ch - '0'
                      : 10+Character.toLowerCase(
                                                  (char) ch) - 'a') & 0xF;
            ch = s.charAt (++i);
            int lb = (Character.isDigit ((char) ch)
                      ? ch - '0'
                      : 10+Character.toLowerCase (
                                                  (char) ch) - 'a') & 0xF;
            b = (hb << 4) | lb;
            break;
          case '+':
            b = 0x20;
            break;
          default:
            b = ch;
        }
        /* Decode byte b as UTF-8, sumb collects the current char */
        if ((b & 0xc0) == 0x80) { // 10xxxxxx (continuation
                                           // byte)
          sumb = (sumb << 6) | (b & 0x3f); // Add 6 bits to
                                           // sumb
        } else {
          // A literal or lead byte ends the character collected so far, which is appended before
          // sumb restarts; a sumb of 0 is not appended.
          if (sumb != 0)
            sbuf.append((char) sumb);    // Add previous char to
                                         // sbuf
          if ((b & 0x80) == 0x00)        // 0xxxxxxx (literal byte)
            sumb = b;
          else                           // lead byte
            sumb = b & 0x1f;
        }
      	}
       // Flushes the last collected character, which the loop appends only when a following byte
       // starts a new one.
       if (sumb != 0)
         sbuf.append((char) sumb);
       return sbuf.toString();
      }
      
}
