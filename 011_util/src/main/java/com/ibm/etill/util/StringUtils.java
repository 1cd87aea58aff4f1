package com.ibm.etill.util;

public class StringUtils {

   private static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   
   /**
    * If the passed-in string is null, return an empty "" instead.
    */
   public static String safeString(String s) {
      return (s != null) ? s : "";
   }
   
   /**
    * Given a String version that probably passes isVersion(), clip it.
    */
   public static String clipVersion(String s) {
   	   // Keeps the first run of digits and single dots, for example "v1.2..3b" gives "1.2" and
   	   // "abc" gives "0".
   	   StringBuffer verBuf = new StringBuffer();
   	   boolean saving = false; // this will go true on first digit
   	   boolean cont = true;
   	   
   	   if (s == null)
   	  	 return "0";
   	   
   	   char lastCh = ' ';
   	   for (int i = 0; cont && (i < s.length()); i++) {
		 char ch = s.charAt(i);
		 if (Character.isDigit(ch)) {
		   verBuf.append(ch);
		   lastCh = ch;
		   saving = true;
		 }
		 else if (saving && (ch == '.')) {
		   if (lastCh != '.') {
		     verBuf.append(ch);
		     lastCh = ch;
		   }
		   else
		     cont = false;
		 }
		 else if (saving) {
		   cont = false;
		 }
   	   }
   	   
   	   // Drops a trailing dot, so "1.2." gives "1.2".
   	   if (lastCh == '.')
   	     verBuf.setLength(verBuf.length() - 1);
   	   
   	   if (verBuf.length() == 0)
   	  	 verBuf.append(0);
   	   
   	   return verBuf.toString();  
   }
   
   // basic testing
   public static void main(String[] args) {
   	  for (int i = 0; i < args.length; i++)
   	  	System.out.println(StringUtils.clipVersion(args[i]));
   }
}
