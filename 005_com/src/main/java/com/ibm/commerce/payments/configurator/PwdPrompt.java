package com.ibm.commerce.payments.configurator;

import java.util.ResourceBundle;

/**
 * <b>com.ibm.commerce.payments.configurator.PwdPrompt</b>
 * class provides methods for retrieving password input from
 * a console, while displaying some pleasing text on the screen
 * when the user types characters (it masks the password).
 * <p>
 */
public class PwdPrompt {
   /**
    * The copyright statement.
    */
   public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
      
   /**
    * OS400 string
    */
   private static final String OS400 = "OS/400";

   /**
    * The operating system that Payments is currently running on.
    */
   private static final String OS = System.getProperty("os.name");

   /**
    * Bundle used for getting the text message.
    */
   private static ResourceBundle bundle = ResourceBundle.getBundle("PMFramework");
   
   /**
    * Copyright Statement 
    * @return A String containing the copyright statement.
    */
   static String copyright() {
       return "(c) Copyright Example Vendor 2003";
   }
   
   /**
    * Reads a password from the console.
    */
   public static String retrievePassword() {
       // The prompt text comes from key "0827" in the PMFramework bundle, which is loaded once
       // when the class is loaded.
       String passwordText = bundle.getString("0827");
    	StringBuffer pass = new StringBuffer(10) ;
		char c;
		try{
			PasswordMaskingThread thread = null;
			//on OS/400 the prompt is printed once and no masking thread is used
			
			if (OS400.equals(OS))
			{
				System.out.println(passwordText);
			}
			else 
			{
				thread = new PasswordMaskingThread(passwordText);
				thread.start();
			}
			
			while( true )
			{
				int r = System.in.read();
				c = (char)r;
				
				// On OS/400 thread stays null, so this guard is what keeps stop from being set on
				// a null thread.
				if (!OS400.equals(OS))
					thread.stop = true;
				
				// Any whitespace ends the password, so a password cannot contain spaces. An
				// immediate newline gives an empty string.
				if (r == -1 || Character.isWhitespace(c)) 
				break;
				
				pass.append(c);
			}
		
		} catch(Exception e) {
			e.printStackTrace();			
			return null;
		}
		return pass.toString();	
   } 		

   /**
    * This class is used by
    * method <b>retrievePassword</b>
    * method for reading a password from the console and masking
    * the characters typed in.
    * @see  com.ibm.commerce.payments.configurator.PwdPrompt
    **/
   private static class PasswordMaskingThread extends Thread {
       /**
        * The copyright statement.
        */
       public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";

       /**
        * Used to stop the thread.
        * @see com.ibm.commerce.payments.configurator.PwdPrompt$PasswordMaskingThread#run
        */
       public volatile boolean   stop=false;
       
       /**
        * The password prompt text displayed on the screen.
        */
       private String pwdText = "";

       /**
        * Constructor
        */
       public PasswordMaskingThread(String text) {
      	   super();
      	   pwdText = text;
       }

       /**
        * run method declaration
        * @see java.lang.Thread#run
        */    
       public void run() {
      	   // stop is a volatile field and is set from the reading thread. The thread
      	   // reprints the prompt about every 50 ms until it sees the change.
      	   while(!stop) {
      		   try {
      			   // An interrupt only shortens the wait; the loop then checks stop again.
      			   sleep(50);
      		   } catch(InterruptedException ie) {}
      		   
      		   if (!stop) {
      			   //Return to the start of the line so the prompt overwrites the typed characters
      			   System.out.print("\r" + pwdText + "\r");
      		   }
     		   System.out.flush();  
      	   }
      	   

       } 
   }
}
