package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.awt.Component;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * A wrapper class of javax.swing.JOptionPane, apart from the functions of JOptionPane, it also
 * has the logging the compatible with the non-CUI mode.
 */
public class CMDialog implements Serializable
{
   /**
    * The error message type.
    */
   public static final int ERROR = 0;

   /**
    * The information message type.
    */
   public static final int INFO = 1;

   /**
    * The warning message type.
    */
   public static final int WARN = 2;

   /**
    * The question message type.
    */
   public static final int QUESTION = 3;

   Component parent;
   String title;
   Vector messages = null;
   boolean bCmdLine;
   CMRMIConnection cmLoader = null;

   /**
    * Constucts a CMDialog with no message parent component, title and command line properties.
    */
   public CMDialog()
   {
      this(null, "", false);
   }

   /**
    * Constucts a CMDialog with a parent component and title.
    *
    * @param parent the parent component of the dialog.
    * @param title the title string for the dialog.
    * @param bCmdLine is it currently run in the commandline mode.
    */
   public CMDialog(Component parent, String title, boolean bCmdLine)
   {
      this.parent = parent;
      this.title = title;
      // Each dialog made this way opens its own CMRMIConnection for logging; the four-argument
      // constructor uses the caller's connection instead, and that may be null.
      this.messages = new Vector();
      this.bCmdLine = bCmdLine;
      this.cmLoader = new CMRMIConnection();
   }

   /**
    * Constucts a CMDialog with a parent component and title.
    *
    * @param parent the parent component of the dialog.
    * @param title the title string for the dialog.
    * @param bCmdLine is it currently run in the commandline mode.
    */
   public CMDialog(Component parent, String title, boolean bCmdLine, CMRMIConnection loader)
   {
      this.parent = parent;
      this.title = title;
      this.messages = new Vector();
      this.bCmdLine = bCmdLine;
      this.cmLoader = loader;
   }

   /**
    * Constucts a CMDialog with a title.
    *
    * @param title the title string for the dialog.
    */
   public CMDialog(String title, boolean bCmdLine)
   {
      this(null, title, bCmdLine);
   }
   /**
    * Constucts a CMDialog with a command line property.
    *
    * @param bCmdLine is it currently run in the commandline mode.
    */
   public CMDialog(boolean bCmdLine)
   {
      this(null, "", bCmdLine);
   }


   /**
    * Add a message into the dialog.
    *
    * @param msg the message.
    * @param nType the type of the message.
    *
    * @see #ERROR
    * @see #INFO
    * @see #WARN
    * @see #QUESTION
    */
   public void addMessage(String msg, int nType)
   {
      // Each entry is a two-element String array: the text at index 0 and the type as a decimal
      // string at index 1. Every reader parses index 1 back with Integer.parseInt, so vectors
      // given to setMessages must hold entries of the same shape.
      String[] addMsg = new String[] {
         msg, String.valueOf(nType)
      };
      messages.add(addMsg);
   }

   /**
    * Gets all error messages that are stored in the dialog.
    * @return  a Vector that contains all error messages.
    */
   public Vector getErrorMessages()
   {
      Vector errorMsgs = new Vector();
      for (int i=0; i<messages.size(); i++)
      {
         String[] msg = (String[])messages.elementAt(i);
         // 0 is the value of ERROR.
         if (Integer.parseInt(msg[1]) == 0)
         errorMsgs.add(msg);
      }
      return errorMsgs;
   }

   /**
    * Gets all messages that are stored in the dialog.
    *
    * @return  a Vector that contains all messages.
    */
   public Vector getMessages()
   {
      // Returns the stored vector itself, so changes made by the caller show up in later calls to
      // showMessages.
      return messages;
   }

   /**
    * Set all messages into the dialog.
    *
    * @param vMsg a Vector that contains all messages.
    */
   public void setMessages(Vector vMsg)
   {
      // The given vector replaces the store directly. A null vector makes later reads throw
      // NullPointerException.
      messages = vMsg;
   }


   /**
    * Show a message in a dialog.
    *
    * @param parentComponent the parent component of dialog.
    * @param msg The message
    * @param title the title of the dialog
    * @param message type
    */
   private static void showDialog(Component parentComponent, String msg, String title, int nType)
   {
      int nDialogType = JOptionPane.INFORMATION_MESSAGE;
      // ERROR, INFO and WARN (0, 1, 2) equal JOptionPane's ERROR_MESSAGE, INFORMATION_MESSAGE and
      // WARNING_MESSAGE, so they pass through unchanged. QUESTION (3) and any other value are
      // shown as information.
      if (nType == ERROR || nType == INFO || nType == WARN)
         nDialogType = nType;
      // title must not be null; an empty title is shown as a single space.
      if (title.equals(""))
         title = " ";
      JOptionPane.showMessageDialog(parentComponent, msg, title, nDialogType);
   }


   /**
    * Show a message, it writes into the log file and shows a dialog if it is not in the
    * command line mode.
    *
    * @param bCmdLine wether it is in the command line mode.
    * @param parentComponent the parent component.
    * @param msg the message.
    * @param title the title.
    * @param messageType the type of the message.

    * @see #ERROR
    * @see #INFO
    * @see #WARN
    */
   public static void showMessage(boolean bCmdLine, Component parentComponent, String msg,
         String title, int messageType)
   {
      // showMessageDialog blocks until the user closes the dialog, so the log entry is written
      // only after that.
      if (!bCmdLine)
         showDialog(parentComponent, msg, title, messageType);

      // A static call has no instance connection, so each message opens a new one.
      CMRMIConnection cmRMIConn = new CMRMIConnection();
      writeLog(cmRMIConn, msg, messageType);
   }

   /**
    * Show a message, it writes into the log file and shows a dialog if it is not in the
    * command line mode.
    *
    * @param bCmdLine wether it is in the command line mode.
    * @param msg the message.
    * @param messageType the type of the message.
    *
    * @see #ERROR
    * @see #INFO
    * @see #WARN
    */
   public static void showMessage(boolean bCmdLine, String msg, int messageType)
   {
      showMessage(bCmdLine, null, msg, "", messageType);
   }


   /**
    * Show all messages in a dialog and writes to the log file. The detail infomation it needs
    * comes from the instance variables.
    *
    * @return wether the question result. 0 indiciates yes, and 1 indicates no.
    */
   public int showMessages()
   {
      String allErrorMsg = "";
      String allInfoMsg = "";
      String allWarnMsg = "";
      String allQuestionMsg = "";
      for (int i=0; i<messages.size(); i++)
      {
         String[] msg = (String[])messages.elementAt(i);
         //Write into the log file
         writeLog(cmLoader, msg[0], Integer.parseInt(msg[1]));

         if (bCmdLine)
            continue;
         else
         {
            // Types other than ERROR, WARN and QUESTION are gathered with the information
            // messages.
            if (Integer.parseInt(msg[1]) == ERROR)
               allErrorMsg += (msg[0] + "\n");
            else if(Integer.parseInt(msg[1]) == WARN)
               allWarnMsg += (msg[0] + "\n");
            else if(Integer.parseInt(msg[1]) == QUESTION)
               allQuestionMsg += (msg[0] + "\n");
            else
               allInfoMsg += (msg[0] + "\n");
         }
      }

      // Stays 1 (no) when no question is asked, including always in command-line mode.
      int nRet = 1;
      if (!bCmdLine)
      {
         // The dialogs open one after another in a fixed order: errors, warnings, information,
         // then the question. The returned answer is given only after the others are closed.
         if (allErrorMsg.length() != 0)
         {
            showDialog(parent, allErrorMsg, title, JOptionPane.ERROR_MESSAGE);
         }
         if (allWarnMsg.length() != 0)
         {
            showDialog(parent, allWarnMsg, title, JOptionPane.WARNING_MESSAGE);
         }
         if (allInfoMsg.length() != 0)
         {
            showDialog(parent, allInfoMsg, title, JOptionPane.INFORMATION_MESSAGE);
         }
         if (allQuestionMsg.length() != 0)
         {
         	nRet = showQuestion(bCmdLine, parent, allQuestionMsg, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE); 
         }
      }
      return nRet;
   }


   /**
    * Shows a question message in a dialog.
    *
    * @param bCmdLine is it currently run in the commandline mode.
    * @param parent the parent component.
    * @param msg the message.
    * @param title the title of the dialog.
    * @param optionType the type of the option.
    * @param messageType the type of the question.
    * 
    * @return an integer indicating the option selected by the user. 0 indiciates yes, and 1 indicates no.
    */
   public static int showQuestion(boolean bCmdLine, Component parentComponent, String msg, String title, int optionType, int messageType)
   {
      if (!bCmdLine)
      {
         // showOptionDialog returns the index of the chosen option, so 0 is yes and 1 is no.
         // Closing the window returns JOptionPane.CLOSED_OPTION (-1).
         Object[] options = {
            ConfigManagerString.get("txt_YES"), ConfigManagerString.get("txt_NO")
         };
         int nRet = JOptionPane.showOptionDialog(parentComponent,
         msg,
         title,
         optionType,
         messageType,
         null,
         options,
         options[0]);
         return nRet;
      }
      // In command-line mode the answer is yes (0) and no prompt is shown.
      return 0;
   }

   /**
    * Shows a question message in a dialog.
    *
    * @param bCmdLine is it currently run in the commandline mode.
    * @param msg the message.
    * @param title the title of the dialog.

    * @return an integer indicating the option selected by the user. 0 indiciates yes, and 1 indicates no.
    */
   public static int showQuestion(boolean bCmdLine, String msg, String title)
   {
      return showQuestion(bCmdLine, null, msg, title, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE); 
   }


   /**
    * Writes a message with specified type into the log file.
    *
    * @param cmLoader CMRMIConnection object.
    * @param msg the message.
    * @param nType the type of the message.
    *
    * @see #ERROR
    * @see #INFO
    * @see #WARN
    */
   private static void writeLog(CMRMIConnection cmRMIConn, String msg, int nType)
   {
      // A null connection is replaced by a new one, so callers may pass null.
      if (cmRMIConn == null)
         cmRMIConn = new CMRMIConnection();

      // Mapping: ERROR to 1, INFO and WARN to 2, QUESTION not logged at all, any other type to 8.
      int nLogType = 8;
      if (nType == ERROR)
         nLogType = 1;
      else if (nType == INFO || nType == WARN)
         nLogType = 2;
      else if (nType == QUESTION)
         return;

      //Writes into the log file
      cmRMIConn.WriteLogEntry(msg, nLogType);
   }
}
